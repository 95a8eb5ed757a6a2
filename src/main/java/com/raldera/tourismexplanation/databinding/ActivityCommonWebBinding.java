/*
 * Binds the activity_common_web layout: a LinearLayout root holding an included title bar and a
 * WebView. inflate builds the tree, and bind resolves both children by id, wraps the title bar in
 * its own TitleBarBinding, and throws with the name of the first id it cannot find.
 */
package com.raldera.tourismexplanation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldera.tourismexplanation.R;

public final class ActivityCommonWebBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding for the included title bar rather than a bare view, so its inner views are
   * reached through this object's fields.
   */
  @NonNull
  public final TitleBarBinding titlebar;

  @NonNull
  public final WebView webview;

  public ActivityCommonWebBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding titlebar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.titlebar = titlebar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams; attaching is the next step,
    // which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_common_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titlebar;
      // The title bar is found as a plain View, because its children are bound by TitleBarBinding
      // and not by this class.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar is checked before webview, so a layout missing both reports titlebar.
      TitleBarBinding binding_titlebar = TitleBarBinding.bind(titlebar);

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityCommonWebBinding((LinearLayout) rootView, binding_titlebar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
