/*
 * Binds the activity_personal_info layout: inflate creates the view tree and hands its root to
 * bind, which finds seven required parts under it and stores them in final fields. Lookups run in
 * a fixed order and stop at the first missing id, which is reported by resource name in a
 * NullPointerException.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.raldera.tourismexplanation.R;

public final class ActivityPersonalInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final LinearLayout llPermissionDesc;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlNickname;

  /**
   * Holds the nested binding for the included title bar rather than its root View.
   */
  @NonNull
  public final TitleBarBinding titlebar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPermissionDesc;

  /**
   * Performs no lookup or null check of its own; bind is the path that guarantees each argument
   * was found under rootView.
   */
  public ActivityPersonalInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull LinearLayout llPermissionDesc,
      @NonNull RelativeLayout rlAvatar, @NonNull RelativeLayout rlNickname,
      @NonNull TitleBarBinding titlebar, @NonNull TextView tvNickname,
      @NonNull TextView tvPermissionDesc) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llPermissionDesc = llPermissionDesc;
    this.rlAvatar = rlAvatar;
    this.rlNickname = rlNickname;
    this.titlebar = titlebar;
    this.tvNickname = tvNickname;
    this.tvPermissionDesc = tvPermissionDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachment is left to the step below so the
    // returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException, before any
      // view is bound.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id set to the lookup that failed; falling through to the
    // return is only possible when all seven are found.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_permission_desc;
      LinearLayout llPermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (llPermissionDesc == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.rl_nickname;
      RelativeLayout rlNickname = ViewBindings.findChildViewById(rootView, id);
      if (rlNickname == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Converted straight after the null check so the constructor receives a TitleBarBinding, not
      // the raw included view.
      TitleBarBinding binding_titlebar = TitleBarBinding.bind(titlebar);

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_permission_desc;
      TextView tvPermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionDesc == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a RelativeLayout; any other root type
      // fails with ClassCastException instead of the missing-view error.
      return new ActivityPersonalInfoBinding((RelativeLayout) rootView, ivAvatar, llPermissionDesc,
          rlAvatar, rlNickname, binding_titlebar, tvNickname, tvPermissionDesc);
    }
    // Only reached through a break, so id always holds the failed lookup; for a missing nickname
    // row it yields a name ending in id/rl_nickname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
