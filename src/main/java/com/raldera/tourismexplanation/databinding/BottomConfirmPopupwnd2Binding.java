/*
 * Binds the bottom_confirm_popupwnd2 layout: a LinearLayout root with a button, an image view and
 * an account text view. inflate creates the views and delegates to bind, which resolves the three
 * children by ID in a fixed order. bind hands them to the constructor, which stores them in final
 * fields. A missing child causes a NullPointerException that names the first absent ID.
 */
package com.raldera.tourismexplanation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldera.tourismexplanation.R;

public final class BottomConfirmPopupwnd2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBind;

  @NonNull
  public final ImageView ivWxLogo;

  @NonNull
  public final TextView tvAccount;

  public BottomConfirmPopupwnd2Binding(@NonNull LinearLayout rootView, @NonNull Button btnBind,
      @NonNull ImageView ivWxLogo, @NonNull TextView tvAccount) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.ivWxLogo = ivWxLogo;
    this.tvAccount = tvAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomConfirmPopupwnd2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are generated for the root from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomConfirmPopupwnd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own top view. The optional manual
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_confirm_popupwnd2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomConfirmPopupwnd2Binding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id before its lookup, so a break leaves id pointing at the missing
    // view. For example, if btn_bind exists but iv_wx_logo does not, the search stops there and
    // tv_account is never checked.
    missingId: {
      id = R.id.btn_bind;
      Button btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.iv_wx_logo;
      // A view of another class under this ID makes the typed assignment throw ClassCastException.
      ImageView ivWxLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivWxLogo == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new BottomConfirmPopupwnd2Binding((LinearLayout) rootView, btnBind, ivWxLogo,
          tvAccount);
    }
    // The ID is converted to its resource name so the exception message says which child was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
