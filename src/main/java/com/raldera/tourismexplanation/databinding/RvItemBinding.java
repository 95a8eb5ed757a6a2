/*
 * Declares the data binding contract for the rv_item card: seven view fields, a bindable
 * ScenicInfo item, and a setItem that a subclass must implement. Every inflate and bind overload
 * ends in the rv_item layout id. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads. Those then call ViewDataBinding's inflateInternal or
 * bind, and the library builds the concrete binding class for that layout.
 */
package com.raldera.tourismexplanation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.bean.ScenicInfo;

public abstract class RvItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView ivCollections;

  @NonNull
  public final TextView tvCollections;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvListenerNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStoryNum;

  /**
   * Go through setItem to change this field: RvItemBindingImpl's setItem also sets a dirty bit and
   * asks for a rebind. Assigning the field directly changes what getItem returns but draws
   * nothing.
   */
  @Bindable
  public ScenicInfo mItem;

  public RvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, ImageView ivCollections, TextView tvCollections, TextView tvLevel,
      TextView tvListenerNum, TextView tvName, TextView tvStoryNum) {
    // _localFieldCount is the number of observable fields the binding watches; RvItemBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.ivCollections = ivCollections;
    this.tvCollections = tvCollections;
    this.tvLevel = tvLevel;
    this.tvListenerNum = tvListenerNum;
    this.tvName = tvName;
    this.tvStoryNum = tvStoryNum;
  }

  public abstract void setItem(@Nullable ScenicInfo item);

  @Nullable
  public ScenicInfo getItem() {
    return mItem;
  }

  @NonNull
  public static RvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the default component lets callers skip it while still reaching the same
    // inflateInternal path as the deprecated overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RvItemBinding>inflateInternal(inflater, R.layout.rv_item, parent, attachToParent, component);
  }

  @NonNull
  public static RvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RvItemBinding>inflateInternal(inflater, R.layout.rv_item, null, false, component);
  }

  public static RvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view. The result is
    // cast back to this abstract type.
    return (RvItemBinding)bind(component, view, R.layout.rv_item);
  }
}
