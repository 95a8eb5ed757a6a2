/*
 * Binds one buy_member_card_list_item layout, a LinearLayout root holding a RelativeLayout card
 * area and two text views. inflate builds the views and passes the top view to bind. bind finds
 * the three children by ID and constructs the binding from them. The three-argument inflate lets a
 * caller supply a parent, so the root gets LayoutParams from it without being attached. Absent
 * children cause a NullPointerException that names the missing ID.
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

import com.raldera.tourismexplanation.R;

public final class BuyMemberCardListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvQuarterPrice;

  public BuyMemberCardListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlCard, @NonNull TextView tvCardName,
      @NonNull TextView tvQuarterPrice) {
    this.rootView = rootView;
    this.rlCard = rlCard;
    this.tvCardName = tvCardName;
    this.tvQuarterPrice = tvQuarterPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyMemberCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attaching, so the root's layout_ attributes
    // have nothing to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyMemberCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the item's own root, which bind needs; with true it
    // would return the parent.
    View root = inflater.inflate(R.layout.buy_member_card_list_item, parent, false);
    // When true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyMemberCardListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run rl_card, tv_card_name, tv_quarter_price, and id always holds the ID being tried.
    // For example, with rl_card present and tv_card_name absent, the break leaves id at
    // tv_card_name and the exception names it.
    missingId: {
      id = R.id.rl_card;
      // findChildViewById skips the root itself and searches only its descendants.
      RelativeLayout rlCard = ViewBindings.findChildViewById(rootView, id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_quarter_price;
      TextView tvQuarterPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvQuarterPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new BuyMemberCardListItemBinding((LinearLayout) rootView, rlCard, tvCardName,
          tvQuarterPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
