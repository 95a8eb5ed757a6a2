/*
 * Binds activity_foreign_country, whose LinearLayout root has one required child: an included
 * title bar. bind finds it by id, wraps it in TitleBarBinding and returns the binding. If it is
 * absent, a NullPointerException names titlebar.
 */
package com.raldera.tourismexplanation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldera.tourismexplanation.R;

public final class ActivityForeignCountryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The only child reference; other views in the layout are reached through this nested binding or
   * through rootView.
   */
  @NonNull
  public final TitleBarBinding titlebar;

  public ActivityForeignCountryBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding titlebar) {
    this.rootView = rootView;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForeignCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForeignCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind always receives the root, not the parent; addView
    // then attaches it when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_foreign_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForeignCountryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitleBarBinding binding_titlebar = TitleBarBinding.bind(titlebar);

      // The root must itself be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityForeignCountryBinding((LinearLayout) rootView, binding_titlebar);
    }
    // Only one id can fail here, so the message always names titlebar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
