/*
 * Binds the login layout's buttons, check boxes, input fields, images and text views to typed
 * final fields over a RelativeLayout root. inflate loads R.layout.activity_wechat_login and
 * delegates to bind. bind looks up twelve ids in a fixed order and returns a binding only when all
 * are found; otherwise it throws with the first missing id's resource name. The root is stored
 * twice, as rootView and as main.
 */
package com.raldera.tourismexplanation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldera.tourismexplanation.R;

public final class ActivityWechatLoginBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnAccountLogin;

  /**
   * Typed as LinearLayout, not Button, so Button-specific methods are not available through this
   * field.
   */
  @NonNull
  public final LinearLayout btnWechatLogin;

  @NonNull
  public final CheckBox cbBtn;

  @NonNull
  public final CheckBox cbBtn2;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  /**
   * The same object as rootView; bind assigns both from the root it was passed.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout rlPopupwnd;

  @NonNull
  public final TextView tvAccountLogin;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvProtocol2;

  /**
   * No argument checks happen here; bind ensures non-null views drawn from one inflated tree.
   */
  public ActivityWechatLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAccountLogin, @NonNull LinearLayout btnWechatLogin,
      @NonNull CheckBox cbBtn, @NonNull CheckBox cbBtn2, @NonNull EditText etMobile,
      @NonNull EditText etPassword, @NonNull ImageView ivBack, @NonNull ImageView ivClose,
      @NonNull RelativeLayout main, @NonNull RelativeLayout rlPopupwnd,
      @NonNull TextView tvAccountLogin, @NonNull TextView tvProtocol,
      @NonNull TextView tvProtocol2) {
    this.rootView = rootView;
    this.btnAccountLogin = btnAccountLogin;
    this.btnWechatLogin = btnWechatLogin;
    this.cbBtn = cbBtn;
    this.cbBtn2 = cbBtn2;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.main = main;
    this.rlPopupwnd = rlPopupwnd;
    this.tvAccountLogin = tvAccountLogin;
    this.tvProtocol = tvProtocol;
    this.tvProtocol2 = tvProtocol2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes yield no layout params, so the caller sets
    // them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so a true attachToParent adds the root exactly once below;
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wechat_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatLoginBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Each lookup sets id first; if et_password is missing, the five earlier lookups pass and
      // the thrown message names et_password.
      id = R.id.btn_account_login;
      Button btnAccountLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountLogin == null) {
        break missingId;
      }

      id = R.id.btn_wechat_login;
      LinearLayout btnWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnWechatLogin == null) {
        break missingId;
      }

      id = R.id.cb_btn;
      CheckBox cbBtn = ViewBindings.findChildViewById(rootView, id);
      if (cbBtn == null) {
        break missingId;
      }

      id = R.id.cb_btn2;
      CheckBox cbBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (cbBtn2 == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot reach the missing-id path and leaves id
      // at R.id.iv_close until the next assignment. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.rl_popupwnd;
      RelativeLayout rlPopupwnd = ViewBindings.findChildViewById(rootView, id);
      if (rlPopupwnd == null) {
        break missingId;
      }

      id = R.id.tv_account_login;
      TextView tvAccountLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLogin == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_protocol2;
      TextView tvProtocol2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol2 == null) {
        break missingId;
      }

      // The root is cast again here for rootView, giving the same object as main.
      return new ActivityWechatLoginBinding((RelativeLayout) rootView, btnAccountLogin,
          btnWechatLogin, cbBtn, cbBtn2, etMobile, etPassword, ivBack, ivClose, main, rlPopupwnd,
          tvAccountLogin, tvProtocol, tvProtocol2);
    }
    // id holds the last id tried, which is the failed one, since every successful lookup is
    // followed by another assignment or by the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
