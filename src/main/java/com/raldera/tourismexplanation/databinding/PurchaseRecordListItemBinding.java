/*
 * Holds the views of one purchase record row: the root RelativeLayout and four TextViews. The two
 * inflate methods build the row unattached and pass it to bind. bind can also be called on a view
 * that already exists. It looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. After that the object only keeps these
 * final references and does no further lookups.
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

public final class PurchaseRecordListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvMoneyAmount;

  @NonNull
  public final TextView tvPurchasedDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValidDate;

  public PurchaseRecordListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMoneyAmount, @NonNull TextView tvPurchasedDate,
      @NonNull TextView tvTitle, @NonNull TextView tvValidDate) {
    this.rootView = rootView;
    this.tvMoneyAmount = tvMoneyAmount;
    this.tvPurchasedDate = tvPurchasedDate;
    this.tvTitle = tvTitle;
    this.tvValidDate = tvValidDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params, and the flag is always
    // false. The addView below attaches the row once when asked, and it throws if attachToParent
    // is true while parent is null.
    View root = inflater.inflate(R.layout.purchase_record_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseRecordListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id it just
    // tried, so the code after the block can name the missing view.
    missingId: {
      id = R.id.tv_money_amount;
      TextView tvMoneyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyAmount == null) {
        break missingId;
      }

      id = R.id.tv_purchased_date;
      TextView tvPurchasedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasedDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_valid_date;
      TextView tvValidDate = ViewBindings.findChildViewById(rootView, id);
      if (tvValidDate == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout; a root of any other type throws
      // ClassCastException here.
      return new PurchaseRecordListItemBinding((RelativeLayout) rootView, tvMoneyAmount,
          tvPurchasedDate, tvTitle, tvValidDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
