/*
 * Binds activity_coupon, a LinearLayout root with a MagicIndicator, a ViewPager and an included
 * title bar. bind checks magic_indicator, then titlebar, then viewpager_manager. The first one
 * missing is named in a NullPointerException. Only when all three exist is the binding built, with
 * the title bar wrapped in TitleBarBinding.
 */
package com.raldera.tourismexplanation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.raldera.tourismexplanation.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCouponBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Comes from the magicindicator library; the binding only stores it and does not connect it to
   * viewpagerManager, so any linkage is up to the caller.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TitleBarBinding titlebar;

  /**
   * The ViewPager found at viewpager_manager; no adapter or listener is set here.
   */
  @NonNull
  public final ViewPager viewpagerManager;

  public ActivityCouponBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull TitleBarBinding titlebar,
      @NonNull ViewPager viewpagerManager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.titlebar = titlebar;
    this.viewpagerManager = viewpagerManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached below only on request; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The nested binding is created before viewpager_manager is checked, so it is built even
      // when that later lookup fails and the method throws.
      TitleBarBinding binding_titlebar = TitleBarBinding.bind(titlebar);

      id = R.id.viewpager_manager;
      // With a layout lacking both titlebar and viewpager_manager, the break happens at titlebar
      // and that name is reported.
      ViewPager viewpagerManager = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerManager == null) {
        break missingId;
      }

      return new ActivityCouponBinding((LinearLayout) rootView, magicIndicator, binding_titlebar,
          viewpagerManager);
    }
    // Converts the failing numeric id back to its resource name so the message identifies which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
