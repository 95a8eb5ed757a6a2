/*
 * Binds the views of the scenic search layout to typed final fields so callers skip repeated id
 * lookups. Both inflate overloads inflate R.layout.activity_search_scenic and pass the root to
 * bind. bind finds each of ten required children by id in a fixed order and builds the object only
 * when all of them are present; otherwise it throws, naming the first id not found. bind casts the
 * root to LinearLayout, so it accepts only views whose top element is a LinearLayout.
 */
package com.raldera.tourismexplanation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldera.tourismexplanation.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchScenicBinding implements ViewBinding {
  /**
   * The top view of the layout; getRoot returns this same object, and bind stores the view it was
   * given here.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvHotCityList;

  @NonNull
  public final RecyclerView rvHotScenicList;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHotCity;

  @NonNull
  public final TextView tvHotScenic;

  /**
   * Stores its arguments without checking them; bind is the path that ensures they are non-null
   * and come from one view tree.
   */
  public ActivitySearchScenicBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivNo, @NonNull LinearLayout llNoData, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvHotCityList, @NonNull RecyclerView rvHotScenicList,
      @NonNull SmartRefreshLayout srlLayout, @NonNull TextView tvCancel,
      @NonNull TextView tvHotCity, @NonNull TextView tvHotScenic) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivNo = ivNo;
    this.llNoData = llNoData;
    this.rv = rv;
    this.rvHotCityList = rvHotCityList;
    this.rvHotScenicList = rvHotScenicList;
    this.srlLayout = srlLayout;
    this.tvCancel = tvCancel;
    this.tvHotCity = tvHotCity;
    this.tvHotScenic = tvHotScenic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchScenicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params, so the
    // caller must supply params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the root is added once by addView
    // below; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_search_scenic, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent, since addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchScenicBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the id that failed; e.g. if rv is
      // absent, the lookups for et_search, iv_no and ll_no_data succeed and id equals R.id.rv.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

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

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_hot_city_list;
      RecyclerView rvHotCityList = ViewBindings.findChildViewById(rootView, id);
      if (rvHotCityList == null) {
        break missingId;
      }

      id = R.id.rv_hot_scenic_list;
      RecyclerView rvHotScenicList = ViewBindings.findChildViewById(rootView, id);
      if (rvHotScenicList == null) {
        break missingId;
      }

      id = R.id.srl_layout;
      SmartRefreshLayout srlLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_hot_city;
      TextView tvHotCity = ViewBindings.findChildViewById(rootView, id);
      if (tvHotCity == null) {
        break missingId;
      }

      id = R.id.tv_hot_scenic;
      TextView tvHotScenic = ViewBindings.findChildViewById(rootView, id);
      if (tvHotScenic == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ActivitySearchScenicBinding((LinearLayout) rootView, etSearch, ivNo, llNoData, rv,
          rvHotCityList, rvHotScenicList, srlLayout, tvCancel, tvHotCity, tvHotScenic);
    }
    // getResourceName returns the package:type/entry form, so the message names the layout id
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
