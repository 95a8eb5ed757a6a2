/*
 * Binds the set-password layout's required views, including an included title bar, to typed final
 * fields over a LinearLayout root. inflate loads R.layout.activity_set_password and delegates to
 * bind. bind looks up six ids in order and throws, naming the first one absent. The title bar is
 * wrapped in its own TitleBarBinding, so a failure inside it is raised by that class rather than
 * reported here.
 */
package com.raldera.tourismexplanation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldera.tourismexplanation.R;

public final class ActivitySetPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etPwd1;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final ImageView ivEye1;

  @NonNull
  public final ImageView ivEye2;

  /**
   * A nested binding over the title bar view rather than the view itself; the title bar's contents
   * are reached through it.
   */
  @NonNull
  public final TitleBarBinding titlebar;

  public ActivitySetPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etPwd1, @NonNull EditText etPwd2, @NonNull ImageView ivEye1,
      @NonNull ImageView ivEye2, @NonNull TitleBarBinding titlebar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etPwd1 = etPwd1;
    this.etPwd2 = etPwd2;
    this.ivEye1 = ivEye1;
    this.ivEye2 = ivEye2;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true, the root is added once via
    // addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_pwd_1;
      EditText etPwd1 = ViewBindings.findChildViewById(rootView, id);
      if (etPwd1 == null) {
        break missingId;
      }

      id = R.id.et_pwd_2;
      EditText etPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (etPwd2 == null) {
        break missingId;
      }

      id = R.id.iv_eye1;
      ImageView ivEye1 = ViewBindings.findChildViewById(rootView, id);
      if (ivEye1 == null) {
        break missingId;
      }

      id = R.id.iv_eye2;
      ImageView ivEye2 = ViewBindings.findChildViewById(rootView, id);
      if (ivEye2 == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Kept as a plain View and handed to TitleBarBinding.bind, which builds the nested binding
      // from it.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Runs after the null check, so a missing title bar is reported by this method. An exception
      // thrown inside TitleBarBinding.bind propagates unchanged instead of reaching the missing-id
      // message below.
      TitleBarBinding binding_titlebar = TitleBarBinding.bind(titlebar);

      // ClassCastException results if the root is not a LinearLayout.
      return new ActivitySetPasswordBinding((LinearLayout) rootView, btnSubmit, etPwd1, etPwd2,
          ivEye1, ivEye2, binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
