/*
 * Declares the data-binding class for activity_forget_pwd: six typed views plus a bindable
 * ForgetPwdViewModel. Unlike the view bindings, it extends ViewDataBinding and is abstract. Every
 * inflate and bind overload hands the layout id and a binding component to ViewDataBinding, which
 * returns an instance of a concrete subclass for the layout. setViewModel is left to that
 * subclass, and the non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package com.raldera.tourismexplanation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.ui.login.ForgetPwdViewModel;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReset;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGetVerificationCode;

  @Bindable
  public ForgetPwdViewModel mViewModel;

  /**
   * Passes the component, root and local field count to ViewDataBinding and stores the six views;
   * no lookup or null check happens here.
   */
  public ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReset, EditText etPhone, EditText etPwd, EditText etVerificationCode,
      ImageView ivClose, TextView tvGetVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etVerificationCode = etVerificationCode;
    this.ivClose = ivClose;
    this.tvGetVerificationCode = tvGetVerificationCode;
  }

  /**
   * Abstract, so how the model is stored and pushed into the views depends on the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable ForgetPwdViewModel viewModel);

  /**
   * Returns the field directly, so the result is null until a model has been assigned.
   */
  @Nullable
  public ForgetPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; parent handling and attaching are done inside
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal to this class.
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, matching the single-argument overload above.
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding for activity_forget_pwd when
    // given that layout id.
    return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
  }
}
