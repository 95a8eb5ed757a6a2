/*
 * Screen for resetting a password with a mobile number, a new password and a texted verification
 * code. The field values live in ForgetPwdViewModel, which initData binds into the layout. The two
 * click handlers check the input locally before calling the view model, and initViewObservable
 * turns its LiveData results into toasts. initData must run before the observers are attached and
 * before any click, since each of those paths dereferences viewModel; a successful reset closes
 * the screen.
 */
package com.raldera.tourismexplanation.ui.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.base.BaseActivity;
import com.raldera.tourismexplanation.databinding.ActivityForgetPwdBinding;
import com.raldera.tourismexplanation.utils.CommonUtil;
import com.raldera.tourismexplanation.utils.Utils;

public class ForgetPwdActivity extends BaseActivity {
    public ForgetPwdViewModel viewModel;
    public ActivityForgetPwdBinding binding;
    private CountDownTimer countDownTimer;

    @Override
    public View initContentView(Bundle savedInstanceState) {
        binding = ActivityForgetPwdBinding.inflate(getLayoutInflater());
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {


    }

    @Override
    public void initListener() {
        binding.ivClose.setOnClickListener(v -> finish());

        binding.tvGetVerificationCode.setOnClickListener(v -> {
            // Taps that Utils.isFastClick flags are dropped before any check runs.
            if (Utils.isFastClick()) {
                return;
            }
            if(TextUtils.isEmpty(viewModel.mobile.getValue())){
                CommonUtil.toast(getResources().getString(R.string.login_mobile_lack));
                return;
            }

            // Only the length is checked, so any value of 11 or more characters passes and a
            // 10-character value is rejected.
            if(viewModel.mobile.getValue().length()<11){
                CommonUtil.toast(getResources().getString(R.string.login_mobile_incorrect));
                return ;
            }

            sendVerifyCode();
        });

        // Checks run in a fixed order and stop at the first failure, so only one toast appears:
        // mobile present, mobile length, password present, password at least 6 characters, then
        // code present.
        binding.btnReset.setOnClickListener(v -> {
            if (Utils.isFastClick()) {
                return;
            }
            if(TextUtils.isEmpty(viewModel.mobile.getValue())){
                CommonUtil.toast(getResources().getString(R.string.login_mobile_lack));
                return;
            }

            if(viewModel.mobile.getValue().length()<11){
                CommonUtil.toast(getResources().getString(R.string.login_mobile_incorrect));
                return ;
            }

            if(TextUtils.isEmpty(viewModel.password.getValue())){
                CommonUtil.toast(getResources().getString(R.string.set_new_pwd_hint));
                return;
            }

            if(viewModel.password.getValue().length()<6){
                CommonUtil.toast(getString(R.string.password_length_limit));
                return;
            }

            if(TextUtils.isEmpty(viewModel.verifyCode.getValue())){
                CommonUtil.toast(getResources().getString(R.string.verification_code_hint));
                return;
            }

            viewModel.resetPassword();
        });
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(ForgetPwdViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initViewObservable() {
        viewModel.getVefificationResult.observe(this, vefifixationResult -> {
            // Only "0", which the view model posts for a 200 response, gives a toast here.
            if(vefifixationResult.equals("0")){
                CommonUtil.toast(getResources().getString(R.string.send_verification_hint));
            }
        });

        viewModel.resetResult.observe(this, s -> {
            if ("0".equals(s)) {
                CommonUtil.toast(getResources().getString(R.string.reset_success));
                finish();

            } else {
                // Any other value is shown as it is: either a numeric server code such as "500" or
                // the message from a network error.
                CommonUtil.toast(s);
            }
        });
    }

    /**
     * 发送验证码
     */

    public void sendVerifyCode() {
        // The button stays disabled for the whole countdown, which keeps a second timer from being
        // started over this one.
        binding.tvGetVerificationCode.setEnabled(false);

        // Counts 60 seconds in 1-second ticks; it starts before the request is sent and runs
        // whether or not the code arrives.
        countDownTimer = new CountDownTimer(60000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Whole seconds left are shown, truncated, so 59400 ms remaining shows "59s".
                binding.tvGetVerificationCode.setText(millisUntilFinished / 1000 + "s");
            }

            public void onFinish() {
                String code = getString(R.string.get_code_again);
                binding.tvGetVerificationCode.setText(code);
                binding.tvGetVerificationCode.setEnabled(true);
            }
        }.start();

        viewModel.getVerifyCode();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from touching the binding after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

}
