/*
 * Wraps the account-security layout: the logout, password and unregister rows plus a nested title
 * bar binding. inflate always defers to bind, which checks the four required children in the order
 * logout, password, unregister, titlebar and stops at the first one not found.
 */
package com.raldera.tourismexplanation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldera.tourismexplanation.R;

public final class ActivityAccountSecutiryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlUnregister;

  @NonNull
  public final TitleBarBinding titlebar;

  public ActivityAccountSecutiryBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlLogout, @NonNull RelativeLayout rlPassword, @NonNull RelativeLayout rlUnregister, @NonNull TitleBarBinding titlebar) {
    this.rootView = rootView;
    this.rlLogout = rlLogout;
    this.rlPassword = rlPassword;
    this.rlUnregister = rlUnregister;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecutiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's layout parameters from the file are not
    // applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecutiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the inflated root; when attachToParent is
    // true, the root is added to parent separately.
    View root = inflater.inflate(R.layout.activity_account_secutiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecutiryBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.rl_logout;
      RelativeLayout rlLogout = ViewBindings.findChildViewById(rootView, id);
      if (rlLogout == null) {
        break missingId;
      }

      id = R.id.rl_password;
      RelativeLayout rlPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlPassword == null) {
        break missingId;
      }

      id = R.id.rl_unregister;
      RelativeLayout rlUnregister = ViewBindings.findChildViewById(rootView, id);
      if (rlUnregister == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar view is passed to TitleBarBinding.bind and stored as that binding rather
      // than as a plain View.
      TitleBarBinding binding_titlebar = TitleBarBinding.bind(titlebar);

      return new ActivityAccountSecutiryBinding((LinearLayout) rootView, rlLogout, rlPassword, rlUnregister, binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if rl_unregister is absent, the logout and password lookups succeed, id is left
    // at R.id.rl_unregister and the exception names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
