/*
 * Gives typed access to the about-us layout's views. inflate builds the layout and passes its root
 * to bind, which finds each required child by id, wraps the titlebar child in its own
 * TitleBarBinding and stores every view in a final field. A missing child stops bind with a
 * NullPointerException naming that view.
 */
package com.raldera.tourismexplanation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldera.tourismexplanation.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlPrivateProtocal;

  @NonNull
  public final RelativeLayout rlUserProtocol;

  @NonNull
  public final TitleBarBinding titlebar;

  @NonNull
  public final TextView tvVersion;

  public ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlPrivateProtocal, @NonNull RelativeLayout rlUserProtocol, @NonNull TitleBarBinding titlebar, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.rlPrivateProtocal = rlPrivateProtocal;
    this.rlUserProtocol = rlUserProtocol;
    this.titlebar = titlebar;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root, not the parent.
    // Attaching, when requested, is done by hand next, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view.
    // For example, without rl_user_protocol, id stays R.id.rl_user_protocol and the message names
    // that resource.
    missingId: {
      id = R.id.rl_private_protocal;
      RelativeLayout rlPrivateProtocal = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivateProtocal == null) {
        break missingId;
      }

      id = R.id.rl_user_protocol;
      RelativeLayout rlUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (rlUserProtocol == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitleBarBinding binding_titlebar = TitleBarBinding.bind(titlebar);

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityAboutUsBinding((LinearLayout) rootView, rlPrivateProtocal, rlUserProtocol, binding_titlebar, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
