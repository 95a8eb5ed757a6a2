/*
 * Keeps four text fields of the registration screen in two-way sync with four MutableLiveData
 * string fields of a RegisterViewModel. Changes are recorded as bits in mDirtyFlags: setViewModel,
 * invalidateAll and the onFieldChange callbacks each set a bit and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected LiveData and
 * pushes their values into the EditTexts. In the other direction, each InverseBindingListener
 * copies an EditText's current text into the matching LiveData. Those listeners are attached as
 * text watchers only on a pass where the full-invalidation bit 0x20 is set.
 */
package com.raldera.tourismexplanation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.ui.login.RegisterViewModel;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 5 to 9 of the bindings array. The constructor reads the root
        // RelativeLayout from slot 0 and the four EditTexts from slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.tv_get_verification_code, 6);
        sViewsWithIds.put(R.id.btn_register, 7);
        sViewsWithIds.put(R.id.cb_btn, 8);
        sViewsWithIds.put(R.id.tv_protocol, 9);
    }
    /**
     * Root layout taken from slot 0 of the bindings array; its tag is cleared in the constructor
     * like those of the EditTexts.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener etInvitationCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etInvitationCode once executeBindings has registered it as
        // that view's watcher. If no view model is set or its invitationCode is null, the edit is
        // dropped. Otherwise setValue updates the LiveData, which can come back through
        // onFieldChange slot 1 as flag 0x2.
        @Override
        public void onChange() {
            // write the edited text back to ViewModel.invitationCode
            String text = TextViewBindingAdapter.getTextString(etInvitationCode);
            // mViewModel is read once into a local so the null check and the write use the same
            // model even if setViewModel runs meanwhile.
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> invitationCode = viewModel.invitationCode;
                if (invitationCode != null) {
                    invitationCode.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern for etPhone and viewModel.mobile, which is registration slot 0 and flag 0x1.
     */
    public InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to ViewModel.mobile
            String text = TextViewBindingAdapter.getTextString(etPhone);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> mobile = viewModel.mobile;
                if (mobile != null) {
                    mobile.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern for etPwd and viewModel.password, which is registration slot 2 and flag 0x4.
     */
    public InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to ViewModel.password
            String text = TextViewBindingAdapter.getTextString(etPwd);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> password = viewModel.password;
                if (password != null) {
                    password.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern for etVerificationCode and viewModel.verifyCode, which is registration slot 3
     * and flag 0x8.
     */
    public InverseBindingListener etVerificationCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to ViewModel.verifyCode
            String text = TextViewBindingAdapter.getTextString(etVerificationCode);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> verifyCode = viewModel.verifyCode;
                if (verifyCode != null) {
                    verifyCode.setValue(text);
                }
            }
        }
    };

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views under root into a 10-element array, using sViewsWithIds
        // for the id-mapped ones, and hands it to the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each array slot to the widget type the parent constructor takes; a view of another
        // type at a slot throws ClassCastException here.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.etInvitationCode.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.etVerificationCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass attach the text watchers and, because every
        // LiveData mask includes 0x20, read all four view-model fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits and the all-ones starting value of
                // mDirtyFlags are replaced by 0x20 alone. Since every mask in executeBindings
                // contains 0x20, that single bit still refreshes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised while a pass is running, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the view model, is recognised; any other id returns false and
        // changes nothing. A non-RegisterViewModel object for id 2 throws ClassCastException at
        // the cast.
        if (2 == variableId) {
            setViewModel((com.raldera.tourismexplanation.ui.login.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x10, which belongs to every LiveData mask, so the next pass drops the old model's
     * registrations and re-reads all four fields. A null model leaves all four EditTexts with null
     * text. Text watchers are not reattached because 0x20 is not set.
     */
    public void setViewModel(@Nullable com.raldera.tourismexplanation.ui.login.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones passed to updateLiveDataRegistration in executeBindings: 0
        // mobile, 1 invitationCode, 2 password, 3 verifyCode. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInvitationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVerifyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true; any other id returns false and
        // leaves the flags alone. The three handlers below do the same with bits 0x2, 0x4 and 0x8.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelInvitationCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInvitationCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerifyCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change that arrives while the views are
        // updated sets a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> ViewModelInvitationCode = null;
        java.lang.String ViewModelInvitationCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelPassword = null;
        java.lang.String ViewModelPasswordGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelVerifyCode = null;
        java.lang.String ViewModelMobileGetValue = null;
        com.raldera.tourismexplanation.ui.login.RegisterViewModel ViewModel = mViewModel;
        java.lang.String ViewModelVerifyCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelMobile = null;

        // 0x3f is the union of all six flags; with no bit set, no LiveData is read or
        // re-registered.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x32 is 0x20 | 0x10 | 0x2, so invitationCode is re-read on full invalidation, on a
            // new view model, or when that LiveData changes. Example: if only mobile changed,
            // dirtyFlags is 0x1, so 0x1 & 0x32 is 0 and this block is skipped, while 0x1 & 0x31 is
            // non-zero and only etPhone is refreshed.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.invitationCode
                        ViewModelInvitationCode = ViewModel.invitationCode;
                    }
                    // Called even when the reference is null, so switching to a null model or
                    // field releases whatever LiveData slot 1 held. The slot number must match the
                    // case in onFieldChange.
                    updateLiveDataRegistration(1, ViewModelInvitationCode);


                    if (ViewModelInvitationCode != null) {
                        // read ViewModel.invitationCode.getValue()
                        ViewModelInvitationCodeGetValue = ViewModelInvitationCode.getValue();
                    }
            }
            // 0x31 covers mobile (0x1), a new model and full invalidation; slot 0.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.mobile
                        ViewModelMobile = ViewModel.mobile;
                    }
                    updateLiveDataRegistration(0, ViewModelMobile);


                    if (ViewModelMobile != null) {
                        // read ViewModel.mobile.getValue()
                        ViewModelMobileGetValue = ViewModelMobile.getValue();
                    }
            }
            // 0x34 covers password (0x4), a new model and full invalidation; slot 2.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.password
                        ViewModelPassword = ViewModel.password;
                    }
                    updateLiveDataRegistration(2, ViewModelPassword);


                    if (ViewModelPassword != null) {
                        // read ViewModel.password.getValue()
                        ViewModelPasswordGetValue = ViewModelPassword.getValue();
                    }
            }
            // 0x38 covers verifyCode (0x8), a new model and full invalidation; slot 3.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.verifyCode
                        ViewModelVerifyCode = ViewModel.verifyCode;
                    }
                    updateLiveDataRegistration(3, ViewModelVerifyCode);


                    if (ViewModelVerifyCode != null) {
                        // read ViewModel.verifyCode.getValue()
                        ViewModelVerifyCodeGetValue = ViewModelVerifyCode.getValue();
                    }
            }
        }
        // When the model or field is null, the value stays null and the text is set to null.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvitationCode, ViewModelInvitationCodeGetValue);
        }
        // Only full invalidation attaches the four inverse listeners, so edits reach the model
        // only after the first pass. The listeners read mViewModel at each edit, so they follow a
        // later setViewModel without being reattached.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInvitationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInvitationCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationCodeandroidTextAttrChanged);
        }
        // Uses the same mask as the mobile read above, so etPhone only changes on a pass that
        // re-read the value.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, ViewModelMobileGetValue);
        }
        // Uses the same mask as the password read above.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, ViewModelPasswordGetValue);
        }
        // Uses the same mask as the verifyCode read above.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationCode, ViewModelVerifyCodeGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.mobile
        flag 1 (0x2L): ViewModel.invitationCode
        flag 2 (0x4L): ViewModel.password
        flag 3 (0x8L): ViewModel.verifyCode
        flag 4 (0x10L): ViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
