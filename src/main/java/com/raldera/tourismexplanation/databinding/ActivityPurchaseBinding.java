/*
 * Gives typed access to the views of the activity_purchase layout through the same
 * inflate-then-bind path. Both inflate methods end in bind, which looks up each required child by
 * id, stops at the first one absent and throws a NullPointerException naming it. The layout root
 * doubles as the main field, so rootView and main refer to the same RelativeLayout. All the other
 * fields come from child lookups.
 */
package com.raldera.tourismexplanation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldera.tourismexplanation.R;

public final class ActivityPurchaseBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final CheckBox cbAlipay;

  @NonNull
  public final CheckBox cbWeixin;

  @NonNull
  public final ImageView ivAlipayLogo;

  @NonNull
  public final ImageView ivBack;

  /**
   * Same object as rootView. bind takes it from the root instead of a lookup, so it can never be
   * the view reported missing.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlWeixin;

  @NonNull
  public final RelativeLayout rlWeixinLogo;

  @NonNull
  public final ProgressBar roundProgressBar;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Stores arguments without checks. bind passes the same view for both rootView and main.
   */
  public ActivityPurchaseBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOpen,
      @NonNull CheckBox cbAlipay, @NonNull CheckBox cbWeixin, @NonNull ImageView ivAlipayLogo,
      @NonNull ImageView ivBack, @NonNull RelativeLayout main, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rlAlipay, @NonNull RelativeLayout rlLoading,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlWeixin,
      @NonNull RelativeLayout rlWeixinLogo, @NonNull ProgressBar roundProgressBar,
      @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.cbAlipay = cbAlipay;
    this.cbWeixin = cbWeixin;
    this.ivAlipayLogo = ivAlipayLogo;
    this.ivBack = ivBack;
    this.main = main;
    this.recyclerview = recyclerview;
    this.rlAlipay = rlAlipay;
    this.rlLoading = rlLoading;
    this.rlTitle = rlTitle;
    this.rlWeixin = rlWeixin;
    this.rlWeixinLogo = rlWeixinLogo;
    this.roundProgressBar = roundProgressBar;
    this.tvProtocol = tvProtocol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Overrides ViewBinding's getRoot with the narrower RelativeLayout type, so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root receives no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params and the inflated view is
    // the layout root. addView below attaches it, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws with the root already attached.
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id records the lookup in progress, so the code after the block can name the view whose
    // absence caused the break.
    missingId: {
      id = R.id.btn_open;
      Button btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.cb_alipay;
      CheckBox cbAlipay = ViewBindings.findChildViewById(rootView, id);
      if (cbAlipay == null) {
        break missingId;
      }

      id = R.id.cb_weixin;
      CheckBox cbWeixin = ViewBindings.findChildViewById(rootView, id);
      if (cbWeixin == null) {
        break missingId;
      }

      id = R.id.iv_alipay_logo;
      ImageView ivAlipayLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipayLogo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // No lookup and no change to id here. main is the root cast to RelativeLayout, and a root of
      // another type throws ClassCastException before the remaining lookups run.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_alipay;
      RelativeLayout rlAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rl_loading;
      RelativeLayout rlLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_weixin;
      RelativeLayout rlWeixin = ViewBindings.findChildViewById(rootView, id);
      if (rlWeixin == null) {
        break missingId;
      }

      id = R.id.rl_weixin_logo;
      RelativeLayout rlWeixinLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlWeixinLogo == null) {
        break missingId;
      }

      id = R.id.roundProgressBar;
      ProgressBar roundProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (roundProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      // rootView is cast again for the first argument. It is the same object as main, which fills
      // the seventh argument.
      return new ActivityPurchaseBinding((RelativeLayout) rootView, btnOpen, cbAlipay, cbWeixin,
          ivAlipayLogo, ivBack, main, recyclerview, rlAlipay, rlLoading, rlTitle, rlWeixin,
          rlWeixinLogo, roundProgressBar, tvProtocol);
    }
    // Converts the recorded id into its package:type/entry resource name for the exception
    // message. An id unknown to these resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
