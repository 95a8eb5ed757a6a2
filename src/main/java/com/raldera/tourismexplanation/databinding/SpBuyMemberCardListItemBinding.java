/*
 * Binds one member card product row to its views: a selection marker layout, texts for the
 * original price, the price, the product name, a symbol and a discount tip. The root is exposed
 * twice, as rootView and as root. The inflate methods build the row unattached and call bind. bind
 * looks up the six children in a fixed order and throws a NullPointerException naming the first
 * that is missing. The instance only keeps these final references.
 */
package com.raldera.tourismexplanation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldera.tourismexplanation.R;

public final class SpBuyMemberCardListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlSeledSymbol;

  /**
   * The same RelativeLayout as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTimeDiscountTip;

  public SpBuyMemberCardListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlSeledSymbol, @NonNull RelativeLayout root,
      @NonNull TextView tvOriginPrice, @NonNull TextView tvPrice, @NonNull TextView tvProductName,
      @NonNull TextView tvSymbol, @NonNull TextView tvTimeDiscountTip) {
    this.rootView = rootView;
    this.rlSeledSymbol = rlSeledSymbol;
    this.root = root;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvSymbol = tvSymbol;
    this.tvTimeDiscountTip = tvTimeDiscountTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpBuyMemberCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpBuyMemberCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does it when asked and throws if parent is null.
    View root = inflater.inflate(R.layout.sp_buy_member_card_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpBuyMemberCardListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup comes first, so a layout without rl_seled_symbol is reported under that id
      // even if other views are also missing.
      id = R.id.rl_seled_symbol;
      RelativeLayout rlSeledSymbol = ViewBindings.findChildViewById(rootView, id);
      if (rlSeledSymbol == null) {
        break missingId;
      }

      // Taken by casting the root instead of searching its children, so there is no missing check
      // for it.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_origin_price;
      TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // This is the last lookup; the binding is built only once all six children are found.
      id = R.id.tv_time_discount_tip;
      TextView tvTimeDiscountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDiscountTip == null) {
        break missingId;
      }

      return new SpBuyMemberCardListItemBinding((RelativeLayout) rootView, rlSeledSymbol, root,
          tvOriginPrice, tvPrice, tvProductName, tvSymbol, tvTimeDiscountTip);
    }
    // id still holds the view that failed, so the message names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
