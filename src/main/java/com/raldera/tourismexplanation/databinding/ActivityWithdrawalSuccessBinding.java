/*
 * Binds the activity_withdrawal_success layout, whose top view is a LinearLayout, to typed fields:
 * a nested title bar binding and four text views. inflate creates the views from the resource and
 * always ends in bind. bind finds each child by ID in a fixed order, stopping at the first one
 * that is absent, and the constructor stores the results. Once built, the references never change,
 * because every field is final.
 */
package com.raldera.tourismexplanation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldera.tourismexplanation.R;

public final class ActivityWithdrawalSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding titlebar;

  @NonNull
  public final TextView tvApplication;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvProcessing;

  @NonNull
  public final TextView tvWithdrawalHelp;

  public ActivityWithdrawalSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding titlebar, @NonNull TextView tvApplication,
      @NonNull TextView tvApplyTime, @NonNull TextView tvProcessing,
      @NonNull TextView tvWithdrawalHelp) {
    this.rootView = rootView;
    this.titlebar = titlebar;
    this.tvApplication = tvApplication;
    this.tvApplyTime = tvApplyTime;
    this.tvProcessing = tvProcessing;
    this.tvWithdrawalHelp = tvWithdrawalHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself, which is what bind
    // expects. The parent, if any, only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_withdrawal_success, parent, false);
    // Requires a non-null parent when true; otherwise addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it identifies the view that was missing.
    // For example, a layout lacking tv_processing gets past titlebar, tv_application and
    // tv_apply_time, then fails naming tv_processing.
    missingId: {
      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar child is wrapped in its own binding before the text views are looked up.
      TitleBarBinding binding_titlebar = TitleBarBinding.bind(titlebar);

      id = R.id.tv_application;
      TextView tvApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvApplication == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_processing;
      TextView tvProcessing = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessing == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_help;
      TextView tvWithdrawalHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalHelp == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityWithdrawalSuccessBinding((LinearLayout) rootView, binding_titlebar,
          tvApplication, tvApplyTime, tvProcessing, tvWithdrawalHelp);
    }
    // Reached only through a break; the resource name makes the message readable instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
