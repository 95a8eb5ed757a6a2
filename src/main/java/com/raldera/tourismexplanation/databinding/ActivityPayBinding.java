/*
 * Holds typed references to the root and twenty parts of the activity_pay layout, so callers reach
 * them without repeated findViewById calls. Callers either inflate the layout through inflate,
 * which then delegates to bind, or pass an already inflated root to bind directly. bind resolves
 * the views in a fixed order and either builds the binding or throws, naming the first id it could
 * not find. Every field is final, so a binding never changes after construction.
 */
package com.raldera.tourismexplanation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.customview.RoundImageView;

public final class ActivityPayBinding implements ViewBinding {
  /**
   * The inflated layout root itself; bind casts it to RelativeLayout, so a layout whose root is
   * another type fails there with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final CheckBox cbBtnAlipay;

  @NonNull
  public final CheckBox cbBtnWeixin;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RoundImageView ivScenicImage;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlPayAlipay;

  @NonNull
  public final RelativeLayout rlPayWeixin;

  /**
   * Not a View but the nested binding for the included title bar, built by TitleBarBinding.bind
   * from the view found under R.id.titlebar, so its children are reached through this field.
   */
  @NonNull
  public final TitleBarBinding titlebar;

  @NonNull
  public final TextView tvActualPayment;

  @NonNull
  public final TextView tvActualPaymentMoney;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPurchasedNum;

  @NonNull
  public final TextView tvReducedMoney;

  @NonNull
  public final TextView tvReducedMoneyTitle;

  @NonNull
  public final TextView tvScenicName;

  @NonNull
  public final TextView tvStoryNum;

  /**
   * Only stores the references and does no lookup or null check; bind is the path that ensures
   * each argument was actually found under the root.
   */
  public ActivityPayBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPay,
      @NonNull CheckBox cbBtnAlipay, @NonNull CheckBox cbBtnWeixin, @NonNull ImageView ivPlay,
      @NonNull RoundImageView ivScenicImage, @NonNull LinearLayout llHead,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlCoupon, @NonNull RelativeLayout rlPayAlipay,
      @NonNull RelativeLayout rlPayWeixin, @NonNull TitleBarBinding titlebar,
      @NonNull TextView tvActualPayment, @NonNull TextView tvActualPaymentMoney,
      @NonNull TextView tvLevel, @NonNull TextView tvPurchasedNum, @NonNull TextView tvReducedMoney,
      @NonNull TextView tvReducedMoneyTitle, @NonNull TextView tvScenicName,
      @NonNull TextView tvStoryNum) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.cbBtnAlipay = cbBtnAlipay;
    this.cbBtnWeixin = cbBtnWeixin;
    this.ivPlay = ivPlay;
    this.ivScenicImage = ivScenicImage;
    this.llHead = llHead;
    this.recyclerview = recyclerview;
    this.rlBottom = rlBottom;
    this.rlCoupon = rlCoupon;
    this.rlPayAlipay = rlPayAlipay;
    this.rlPayWeixin = rlPayWeixin;
    this.titlebar = titlebar;
    this.tvActualPayment = tvActualPayment;
    this.tvActualPaymentMoney = tvActualPaymentMoney;
    this.tvLevel = tvLevel;
    this.tvPurchasedNum = tvPurchasedNum;
    this.tvReducedMoney = tvReducedMoney;
    this.tvReducedMoneyTitle = tvReducedMoneyTitle;
    this.tvScenicName = tvScenicName;
    this.tvStoryNum = tvStoryNum;
  }

  /**
   * Satisfies ViewBinding by returning the same RelativeLayout that bind cast, which is the view
   * an activity would pass to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true, so inflate
    // returns the layout root rather than the parent; a non-null parent is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      // Attaching is done here instead; parent is annotated nullable, yet with attachToParent true
      // a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    // Lookup happens after attaching, so a failed bind leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup break straight to the throw below while id still
    // holds the id that failed; only a complete run reaches the return inside it.
    missingId: {
      id = R.id.btn_pay;
      // findChildViewById searches beneath rootView and returns null when nothing matches, which
      // is what each null check below relies on.
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cb_btn_alipay;
      CheckBox cbBtnAlipay = ViewBindings.findChildViewById(rootView, id);
      if (cbBtnAlipay == null) {
        break missingId;
      }

      id = R.id.cb_btn_weixin;
      CheckBox cbBtnWeixin = ViewBindings.findChildViewById(rootView, id);
      if (cbBtnWeixin == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_scenic_image;
      RoundImageView ivScenicImage = ViewBindings.findChildViewById(rootView, id);
      if (ivScenicImage == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_coupon;
      RelativeLayout rlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.rl_pay_alipay;
      RelativeLayout rlPayAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rlPayAlipay == null) {
        break missingId;
      }

      id = R.id.rl_pay_weixin;
      RelativeLayout rlPayWeixin = ViewBindings.findChildViewById(rootView, id);
      if (rlPayWeixin == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // The title bar is fetched as a plain View because it is not stored directly but handed to
      // TitleBarBinding.bind to resolve its own children.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Wrapping happens right after the null check so the constructor receives the nested
      // binding, not the raw included view.
      TitleBarBinding binding_titlebar = TitleBarBinding.bind(titlebar);

      id = R.id.tv_actual_payment;
      TextView tvActualPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPayment == null) {
        break missingId;
      }

      id = R.id.tv_actual_payment_money;
      TextView tvActualPaymentMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPaymentMoney == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_purchased_num;
      TextView tvPurchasedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasedNum == null) {
        break missingId;
      }

      id = R.id.tv_reduced_money;
      TextView tvReducedMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvReducedMoney == null) {
        break missingId;
      }

      id = R.id.tv_reduced_money_title;
      TextView tvReducedMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReducedMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_scenic_name;
      TextView tvScenicName = ViewBindings.findChildViewById(rootView, id);
      if (tvScenicName == null) {
        break missingId;
      }

      id = R.id.tv_story_num;
      TextView tvStoryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStoryNum == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast here assumes the layout root is a
      // RelativeLayout.
      return new ActivityPayBinding((RelativeLayout) rootView, btnPay, cbBtnAlipay, cbBtnWeixin,
          ivPlay, ivScenicImage, llHead, recyclerview, rlBottom, rlCoupon, rlPayAlipay, rlPayWeixin,
          binding_titlebar, tvActualPayment, tvActualPaymentMoney, tvLevel, tvPurchasedNum,
          tvReducedMoney, tvReducedMoneyTitle, tvScenicName, tvStoryNum);
    }
    // Turns the numeric id into its full resource name, for example
    // com.raldera.tourismexplanation:id/tv_level, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tv_level is absent, id still equals R.id.tv_level when the break fires, so
    // the message names tv_level and the ids after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
