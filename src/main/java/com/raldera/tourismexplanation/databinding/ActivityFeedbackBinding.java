/*
 * Binds activity_feedback, whose root is a RelativeLayout. The root holds a submit button, an
 * input field, a length label, a permission-description block, a RecyclerView and an included
 * title bar. inflate builds the tree and delegates to bind, which checks the seven ids in a fixed
 * order and throws naming the first one absent. When all seven are found, bind casts the root to
 * RelativeLayout and builds the binding.
 */
package com.raldera.tourismexplanation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldera.tourismexplanation.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so bind rejects a root of any other class with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * The binding does not tie this field to tvLength; any length display is updated by the caller.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout llPermissionDesc;

  /**
   * No layout manager or adapter is set here; the RecyclerView arrives exactly as inflated.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TitleBarBinding titlebar;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvPermissionDesc;

  /**
   * Assigns the views without checks; bind is the path that ensures none is null.
   */
  public ActivityFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etInput, @NonNull LinearLayout llPermissionDesc,
      @NonNull RecyclerView recyclerview, @NonNull TitleBarBinding titlebar,
      @NonNull TextView tvLength, @NonNull TextView tvPermissionDesc) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etInput = etInput;
    this.llPermissionDesc = llPermissionDesc;
    this.recyclerview = recyclerview;
    this.titlebar = titlebar;
    this.tvLength = tvLength;
    this.tvPermissionDesc = tvPermissionDesc;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attachment is done by hand below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The check order is btn_submit, et_input, ll_permission_desc, recyclerview, titlebar,
   * tv_length, tv_permission_desc. If et_input and tv_length are both missing, the exception names
   * et_input.
   */
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id still holding the failing lookup, which is why id is
    // declared outside it.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ll_permission_desc;
      LinearLayout llPermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (llPermissionDesc == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The included title bar gets its own binding object; its inner views are not fields of this
      // class.
      TitleBarBinding binding_titlebar = TitleBarBinding.bind(titlebar);

      id = R.id.tv_length;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_permission_desc;
      TextView tvPermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionDesc == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast fails if the root is not a
      // RelativeLayout.
      return new ActivityFeedbackBinding((RelativeLayout) rootView, btnSubmit, etInput,
          llPermissionDesc, recyclerview, binding_titlebar, tvLength, tvPermissionDesc);
    }
    // Maps the numeric id to its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
