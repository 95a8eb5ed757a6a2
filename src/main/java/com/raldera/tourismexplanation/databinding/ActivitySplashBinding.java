/*
 * Binds the splash layout's content frame, logo image and LineProView to typed final fields.
 * inflate loads R.layout.activity_splash and delegates to bind. bind looks up three ids in order
 * and throws, naming the first one absent. The root RelativeLayout is exposed twice, as rootView
 * and as root.
 */
package com.raldera.tourismexplanation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldera.tourismexplanation.R;
import com.liys.view.LineProView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LineProView lpvProgress;

  /**
   * Refers to the same RelativeLayout as rootView; bind fills both from the root it received.
   */
  @NonNull
  public final RelativeLayout root;

  public ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flContent,
      @NonNull ImageView ivLogo, @NonNull LineProView lpvProgress, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivLogo = ivLogo;
    this.lpvProgress = lpvProgress;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation; a true attachToParent adds the root once through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.lpv_progress;
      LineProView lpvProgress = ViewBindings.findChildViewById(rootView, id);
      if (lpvProgress == null) {
        break missingId;
      }

      // Not looked up by id: the root itself is used, so this step cannot reach the missing-id
      // path and leaves id unchanged. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ActivitySplashBinding((RelativeLayout) rootView, flContent, ivLogo, lpvProgress,
          root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
