/*
 * Binds the fragment_coupon layout, a FrameLayout root over a SmartRefreshLayout, a RecyclerView
 * and an empty-state LinearLayout with its ImageView. inflate creates the tree detached and then
 * calls bind. bind looks up the four children in a fixed order and throws NullPointerException
 * naming the first id it cannot find; otherwise it returns a binding with every field set.
 */
package com.raldera.tourismexplanation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldera.tourismexplanation.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCouponBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivNo;

  /**
   * This binding sets no visibility. llNoData and recyclerview keep whatever the layout XML gives
   * them until callers change them.
   */
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  public FragmentCouponBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivNo,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout srlLayout) {
    this.rootView = rootView;
    this.ivNo = ivNo;
    this.llNoData = llNoData;
    this.recyclerview = recyclerview;
    this.srlLayout = srlLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only supplies LayoutParams. A
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order is iv_no, ll_no_data, recyclerview, srl_layout. If recyclerview and srl_layout
      // are both absent, the message names recyclerview.
      id = R.id.iv_no;
      ImageView ivNo = ViewBindings.findChildViewById(rootView, id);
      if (ivNo == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.srl_layout;
      // A view with this id that is not a SmartRefreshLayout fails the assignment with
      // ClassCastException rather than reaching the missing-id path.
      SmartRefreshLayout srlLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlLayout == null) {
        break missingId;
      }

      return new FragmentCouponBinding((FrameLayout) rootView, ivNo, llNoData, recyclerview,
          srlLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
