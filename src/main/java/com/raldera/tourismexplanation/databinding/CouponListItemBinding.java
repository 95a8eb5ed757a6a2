/*
 * Binds one coupon_list_item layout, a LinearLayout root holding a get-coupon button, a status
 * image and five text views. inflate creates the views from the resource and always finishes in
 * bind. bind resolves the seven children by ID in a fixed order and passes them to the
 * constructor, which stores each in a final field. The first child that cannot be found ends bind
 * with a NullPointerException naming its resource, so no partly filled binding is ever returned.
 */
package com.raldera.tourismexplanation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldera.tourismexplanation.R;

public final class CouponListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnGetCoupon;

  @NonNull
  public final ImageView ivCouponStatus;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValidDate;

  @NonNull
  public final TextView tvValidDateTitle;

  public CouponListItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnGetCoupon,
      @NonNull ImageView ivCouponStatus, @NonNull TextView tvBrief, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvValidDate, @NonNull TextView tvValidDateTitle) {
    this.rootView = rootView;
    this.btnGetCoupon = btnGetCoupon;
    this.ivCouponStatus = ivCouponStatus;
    this.tvBrief = tvBrief;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvValidDate = tvValidDate;
    this.tvValidDateTitle = tvValidDateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching mean the root's layout_ attributes are not applied as
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that the inflater returns the item root, not the parent, and bind
    // searches the right view. A given parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.coupon_list_item, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponListItemBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup its ID goes into id, so a break leaves the missing ID there. Lookups
    // follow the order btn_get_coupon, iv_coupon_status, tv_brief, tv_money, tv_name,
    // tv_valid_date, tv_valid_date_title. For example, if the first four are found and tv_name is
    // absent, the exception names tv_name, and the last two are never checked.
    missingId: {
      id = R.id.btn_get_coupon;
      // findChildViewById looks only among the root's descendants. A view of another class under
      // this ID makes the typed assignment throw ClassCastException.
      Button btnGetCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCoupon == null) {
        break missingId;
      }

      id = R.id.iv_coupon_status;
      ImageView ivCouponStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponStatus == null) {
        break missingId;
      }

      id = R.id.tv_brief;
      TextView tvBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvBrief == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_valid_date;
      TextView tvValidDate = ViewBindings.findChildViewById(rootView, id);
      if (tvValidDate == null) {
        break missingId;
      }

      id = R.id.tv_valid_date_title;
      TextView tvValidDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvValidDateTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root view is a LinearLayout.
      return new CouponListItemBinding((LinearLayout) rootView, btnGetCoupon, ivCouponStatus,
          tvBrief, tvMoney, tvName, tvValidDate, tvValidDateTitle);
    }
    // Reached only after a break; getResourceName gives the package:type/entry form of the missing
    // ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
