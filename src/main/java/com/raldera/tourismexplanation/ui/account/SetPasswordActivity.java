/*
 * Lets the user set a password by typing it twice. Two text watchers keep Submit disabled and grey
 * until both fields are non-empty, and each eye icon switches its field between hidden and plain
 * text. Submit checks that the fields match and are at least 6 characters, then sends the first
 * field through SetPasswordViewModel and closes on a "0" result.
 */
package com.raldera.tourismexplanation.ui.account;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.base.BaseActivity;
import com.raldera.tourismexplanation.databinding.ActivitySetPasswordBinding;
import com.raldera.tourismexplanation.listener.OnMultiClickListener;
import com.raldera.tourismexplanation.utils.CommonUtil;

public class SetPasswordActivity extends BaseActivity {
    public ActivitySetPasswordBinding binding;
    public SetPasswordViewModel viewModel;
    /**
     * true means the field is hidden and the next tap on its eye reveals it; pwdAgainHide does the
     * same for the second field.
     */
    public boolean pwdHide = true;
    public boolean pwdAgainHide = true;

    @Override
    public View initContentView(Bundle savedInstanceState) {
        binding = ActivitySetPasswordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        binding.titlebar.tvTitle.setText(getString(R.string.set_password));
    }

    @Override
    public void initListener() {
        binding.titlebar.ivLeft.setOnClickListener(v -> finish());
        binding.etPwd1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The rule for both watchers: Submit is enabled only when both fields are
                // non-empty, and each eye shows only while its own field has text.
                if(TextUtils.isEmpty(s.toString())) {
                    binding.btnSubmit.setBackground(getDrawable(R.drawable.common_hole_style_grey_8));
                    binding.btnSubmit.setEnabled(false);
                    binding.ivEye1.setVisibility(View.GONE);
                } else {
                    binding.ivEye1.setVisibility(View.VISIBLE);
                    // For example, typing into the first field while the second is empty keeps
                    // Submit grey; it turns active once the second has text too.
                    if(TextUtils.isEmpty(binding.etPwd2.getText().toString())) {
                        binding.btnSubmit.setBackground(getDrawable(R.drawable.common_hole_style_grey_8));
                        binding.btnSubmit.setEnabled(false);
                    } else {
                        binding.btnSubmit.setBackground(getDrawable(R.drawable.common_btn_color));
                        binding.btnSubmit.setEnabled(true);
                    }
                }
            }
        });
        binding.etPwd2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirror of the first watcher, with the roles of the two fields swapped.
                if(TextUtils.isEmpty(s.toString())) {
                    binding.btnSubmit.setBackground(getDrawable(R.drawable.common_hole_style_grey_8));
                    binding.btnSubmit.setEnabled(false);
                    binding.ivEye2.setVisibility(View.GONE);
                } else {
                    binding.ivEye2.setVisibility(View.VISIBLE);
                    if(TextUtils.isEmpty(binding.etPwd1.getText().toString())) {
                        binding.btnSubmit.setBackground(getDrawable(R.drawable.common_hole_style_grey_8));
                        binding.btnSubmit.setEnabled(false);
                    } else {
                        binding.btnSubmit.setBackground(getDrawable(R.drawable.common_btn_color));
                        binding.btnSubmit.setEnabled(true);
                    }
                }
            }
        });
        binding.ivEye1.setOnClickListener(v -> {
            // The icon and transformation change together, then the flag flips, so the next tap
            // does the opposite.
            if(pwdHide) {
                //显示密码
                binding.etPwd1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.ivEye1.setImageDrawable(getDrawable(R.mipmap.ic_eye_open));
            } else {
                //隐藏密码
                binding.etPwd1.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.ivEye1.setImageDrawable(getDrawable(R.mipmap.ic_eye_close));
            }
            // Moves the cursor back to the end of the text after the display change.
            binding.etPwd1.setSelection(binding.etPwd1.getText().toString().length());
            pwdHide = !pwdHide;
        });
        binding.ivEye2.setOnClickListener(v -> {
            if(pwdAgainHide) {
                //显示密码
                binding.etPwd2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.ivEye2.setImageDrawable(getDrawable(R.mipmap.ic_eye_open));
            } else {
                //隐藏密码
                binding.etPwd2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.ivEye2.setImageDrawable(getDrawable(R.mipmap.ic_eye_close));
            }
            binding.etPwd2.setSelection(binding.etPwd2.getText().toString().length());
            pwdAgainHide = !pwdAgainHide;
        });
        binding.btnSubmit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Match is checked before length: "abc12" typed twice passes the match but fails
                // the 6-character minimum.
                if(!binding.etPwd1.getText().toString().equals(binding.etPwd2.getText().toString())) {
                    CommonUtil.toast(getString(R.string.password_not_match));
                    return;
                }
                if(binding.etPwd1.getText().toString().length() < 6) {
                    CommonUtil.toast(getString(R.string.password_length_limit));
                    return;
                }
                // Only the first field is sent, which is safe because both are equal at this
                // point.
                viewModel.setPassword(binding.etPwd1.getText().toString());
            }
        });
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(SetPasswordViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setPasswordResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any other result leaves the screen open with no message.
                if(s.equals("0")) {
                    CommonUtil.toast(getString(R.string.set_password_success));
                    finish();
                }
            }
        });
    }
}
