/*
 * Binds the bottom_confirm_popupwnd1 layout, a LinearLayout holding one button, btnBind. inflate
 * builds the views from the resource and calls bind, which finds the button by ID and passes it
 * with the root to the constructor. If the button is absent, bind throws a NullPointerException
 * naming btn_bind instead of returning a binding.
 */
package com.raldera.tourismexplanation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldera.tourismexplanation.R;

public final class BottomConfirmPopupwnd1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBind;

  public BottomConfirmPopupwnd1Binding(@NonNull LinearLayout rootView, @NonNull Button btnBind) {
    this.rootView = rootView;
    this.btnBind = btnBind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomConfirmPopupwnd1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomConfirmPopupwnd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout root and not the parent. Attaching,
    // if requested, follows, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_confirm_popupwnd1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomConfirmPopupwnd1Binding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only come from btn_bind. id still holds that ID for the
    // message below.
    missingId: {
      id = R.id.btn_bind;
      Button btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or ClassCastException is thrown.
      return new BottomConfirmPopupwnd1Binding((LinearLayout) rootView, btnBind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
