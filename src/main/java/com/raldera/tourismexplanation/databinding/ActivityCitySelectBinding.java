/*
 * Holds typed references to the thirteen child views of the activity_city_select layout, all below
 * a LinearLayout root. Both inflate overloads build the view tree from that layout and pass it to
 * bind. bind looks up each child by id, stops at the first one it cannot find and throws, and
 * otherwise builds the binding, whose fields are all final. Callers may also call bind directly on
 * a tree inflated elsewhere, provided its root is a LinearLayout and every listed id sits below
 * it.
 */
package com.raldera.tourismexplanation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.ui.home.sortlist.SideBar;

public final class ActivityCitySelectBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it as the view to display.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView lineChinese;

  @NonNull
  public final ImageView lineForeign;

  @NonNull
  public final LinearLayout llChineseCity;

  @NonNull
  public final LinearLayout llForeignCountry;

  @NonNull
  public final ListView lvCityList;

  @NonNull
  public final RecyclerView rvHotList;

  /**
   * Typed as the custom SideBar from the sortlist package, so the view at R.id.sidebar must be
   * that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChinese;

  @NonNull
  public final TextView tvDialog;

  @NonNull
  public final TextView tvForeign;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchHint;

  /**
   * Stores the views as given without checking them; only bind guarantees that each one is
   * non-null and was found under rootView.
   */
  public ActivityCitySelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView lineChinese,
      @NonNull ImageView lineForeign, @NonNull LinearLayout llChineseCity,
      @NonNull LinearLayout llForeignCountry, @NonNull ListView lvCityList,
      @NonNull RecyclerView rvHotList, @NonNull SideBar sidebar, @NonNull TextView tvCancel,
      @NonNull TextView tvChinese, @NonNull TextView tvDialog, @NonNull TextView tvForeign,
      @NonNull TextView tvSearch, @NonNull TextView tvSearchHint) {
    this.rootView = rootView;
    this.lineChinese = lineChinese;
    this.lineForeign = lineForeign;
    this.llChineseCity = llChineseCity;
    this.llForeignCountry = llForeignCountry;
    this.lvCityList = lvCityList;
    this.rvHotList = rvHotList;
    this.sidebar = sidebar;
    this.tvCancel = tvCancel;
    this.tvChinese = tvChinese;
    this.tvDialog = tvDialog;
    this.tvForeign = tvForeign;
    this.tvSearch = tvSearch;
    this.tvSearchHint = tvSearchHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container LayoutParams and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams suited to the parent without
    // attaching; the root is added by hand below, so bind sees the same tree either way.
    View root = inflater.inflate(R.layout.activity_city_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches below rootView rather than
   * rootView itself and returns null when the id is absent.
   */
  @NonNull
  public static ActivityCitySelectBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it still holds the id that failed.
    int id;
    // Any failed lookup jumps past this labelled block to the throw; only a run where every view
    // is found reaches the return inside it.
    missingId: {
      id = R.id.line_chinese;
      ImageView lineChinese = ViewBindings.findChildViewById(rootView, id);
      if (lineChinese == null) {
        break missingId;
      }

      id = R.id.line_foreign;
      ImageView lineForeign = ViewBindings.findChildViewById(rootView, id);
      if (lineForeign == null) {
        break missingId;
      }

      id = R.id.ll_chinese_city;
      LinearLayout llChineseCity = ViewBindings.findChildViewById(rootView, id);
      if (llChineseCity == null) {
        break missingId;
      }

      id = R.id.ll_foreign_country;
      LinearLayout llForeignCountry = ViewBindings.findChildViewById(rootView, id);
      if (llForeignCountry == null) {
        break missingId;
      }

      id = R.id.lv_city_list;
      ListView lvCityList = ViewBindings.findChildViewById(rootView, id);
      if (lvCityList == null) {
        break missingId;
      }

      id = R.id.rv_hot_list;
      RecyclerView rvHotList = ViewBindings.findChildViewById(rootView, id);
      if (rvHotList == null) {
        break missingId;
      }

      id = R.id.sidebar;
      SideBar sidebar = ViewBindings.findChildViewById(rootView, id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_chinese;
      TextView tvChinese = ViewBindings.findChildViewById(rootView, id);
      if (tvChinese == null) {
        break missingId;
      }

      id = R.id.tv_dialog;
      TextView tvDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDialog == null) {
        break missingId;
      }

      id = R.id.tv_foreign;
      TextView tvForeign = ViewBindings.findChildViewById(rootView, id);
      if (tvForeign == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_hint;
      TextView tvSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHint == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; any other root class fails with
      // ClassCastException even when all children are present.
      return new ActivityCitySelectBinding((LinearLayout) rootView, lineChinese, lineForeign,
          llChineseCity, llForeignCountry, lvCityList, rvHotList, sidebar, tvCancel, tvChinese,
          tvDialog, tvForeign, tvSearch, tvSearchHint);
    }
    // getResourceName turns the numeric id into its package:type/entry name. When several views
    // are missing, only the first in the check order is named: with tv_cancel and tv_dialog both
    // absent, the message ends in id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
