/*
 * Holds typed references to the views of the activity_withdrawal layout, whose top view is a
 * RelativeLayout. Both inflate overloads turn the layout resource into views and pass the top view
 * to bind. bind looks up seven children by ID, wraps the titlebar child in its own
 * TitleBarBinding, and hands everything to the constructor. The constructor only stores what it is
 * given, so every reference is fixed once bind returns. A missing child stops construction with a
 * NullPointerException that names that child's resource.
 */
package com.raldera.tourismexplanation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldera.tourismexplanation.R;

public final class ActivityWithdrawalBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * A nested binding built from the view that bind finds under R.id.titlebar, rather than a plain
   * View reference.
   */
  @NonNull
  public final TitleBarBinding titlebar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvBalance;

  public ActivityWithdrawalBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView ivAlipay,
      @NonNull RecyclerView recyclerview, @NonNull TitleBarBinding titlebar,
      @NonNull TextView tvAccount, @NonNull TextView tvAccountTitle, @NonNull TextView tvBalance) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivAlipay = ivAlipay;
    this.recyclerview = recyclerview;
    this.titlebar = titlebar;
    this.tvAccount = tvAccount;
    this.tvAccountTitle = tvAccountTitle;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflater has no parent to build LayoutParams from,
    // so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, even when attachToParent is true. With true, inflate would
    // return the parent instead of the layout root, and bind would then search the wrong view. The
    // parent, when given, still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
    // Attaching is done by hand afterwards, so parent must be non-null whenever attachToParent is
    // true; otherwise addView is called on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so when a check breaks out of this block, id still
    // holds the ID that was not found. Lookups run in the order written, and the first missing one
    // ends the search. For example, if fl_content and iv_alipay are present but recyclerview is
    // absent, the exception names recyclerview.
    missingId: {
      id = R.id.fl_content;
      // findChildViewById searches only the root's descendants, not the root itself. Assigning its
      // generic result to a typed local throws ClassCastException if the view under that ID is of
      // another class.
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_alipay;
      ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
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
      // Whatever TitleBarBinding.bind does with this view happens before tv_account and the later
      // views are checked.
      TitleBarBinding binding_titlebar = TitleBarBinding.bind(titlebar);

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_title;
      TextView tvAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new ActivityWithdrawalBinding((RelativeLayout) rootView, flContent, ivAlipay,
          recyclerview, binding_titlebar, tvAccount, tvAccountTitle, tvBalance);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
