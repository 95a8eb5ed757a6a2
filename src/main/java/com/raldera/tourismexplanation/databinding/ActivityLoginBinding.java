/*
 * Declares the login screen's data-bound view holder: fourteen views fixed at construction plus a
 * bindable LoginViewModel whose handling is left to a subclass through setViewModel. The static
 * inflate and bind methods go through ViewDataBinding with the layout id, so the object returned
 * is whichever concrete binding the data binding runtime maps to that layout, cast to this type.
 * Overloads without a component argument use DataBindingUtil's default component; those taking one
 * are deprecated.
 */
package com.raldera.tourismexplanation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.ui.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.CheckBox cbBtn;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etPwd;
    @NonNull
    public final android.widget.EditText etVerificationCode;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivWeixinLogin;
    @NonNull
    public final android.widget.LinearLayout llPassword;
    @NonNull
    public final android.widget.LinearLayout llVerificationCode;
    @NonNull
    public final android.widget.TextView tvForgetPassword;
    @NonNull
    public final android.widget.TextView tvGetVerificationCode;
    @NonNull
    public final android.widget.TextView tvLoginWay;
    @NonNull
    public final android.widget.TextView tvProtocol;
    @NonNull
    public final android.widget.TextView tvRegister;
    @Bindable
    public LoginViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * concrete binding can register; each view argument is stored unchanged.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnLogin
        , android.widget.CheckBox cbBtn
        , android.widget.EditText etPhone
        , android.widget.EditText etPwd
        , android.widget.EditText etVerificationCode
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivWeixinLogin
        , android.widget.LinearLayout llPassword
        , android.widget.LinearLayout llVerificationCode
        , android.widget.TextView tvForgetPassword
        , android.widget.TextView tvGetVerificationCode
        , android.widget.TextView tvLoginWay
        , android.widget.TextView tvProtocol
        , android.widget.TextView tvRegister
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.cbBtn = cbBtn;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.etVerificationCode = etVerificationCode;
        this.ivClose = ivClose;
        this.ivWeixinLogin = ivWeixinLogin;
        this.llPassword = llPassword;
        this.llVerificationCode = llVerificationCode;
        this.tvForgetPassword = tvForgetPassword;
        this.tvGetVerificationCode = tvGetVerificationCode;
        this.tvLoginWay = tvLoginWay;
        this.tvProtocol = tvProtocol;
        this.tvRegister = tvRegister;
    }

    /**
     * Has no body here; a concrete binding decides how a new view model is stored and applied.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form: no parent and no attach, with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates R.layout.activity_login without a parent, so the root is returned detached.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal receives attachToRoot directly, unlike the plain view bindings above,
        // which add the view themselves.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Looks up the binding for an already inflated view by the login layout id.
        return (ActivityLoginBinding)bind(_bindingComponent, view, R.layout.activity_login);
    }
}
