/*
 * Binds activity_contact_us: a LinearLayout root with an ll_dial row and an included title bar.
 * bind looks up ll_dial, then titlebar. The first absent id stops it with a NullPointerException
 * that names that id. When both are found, the title bar view is wrapped through
 * TitleBarBinding.bind before the binding is built.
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

import com.raldera.tourismexplanation.R;

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view at ll_dial must be that class or a subclass; the binding
   * attaches no behaviour to it.
   */
  @NonNull
  public final LinearLayout llDial;

  @NonNull
  public final TitleBarBinding titlebar;

  public ActivityContactUsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDial,
      @NonNull TitleBarBinding titlebar) {
    this.rootView = rootView;
    this.llDial = llDial;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps parent only as a LayoutParams source; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_dial;
      LinearLayout llDial = ViewBindings.findChildViewById(rootView, id);
      if (llDial == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Nothing here catches an exception from this nested bind, so such a failure propagates as
      // is, not through the missingId message below.
      TitleBarBinding binding_titlebar = TitleBarBinding.bind(titlebar);

      // Requires the root itself to be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityContactUsBinding((LinearLayout) rootView, llDial, binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
