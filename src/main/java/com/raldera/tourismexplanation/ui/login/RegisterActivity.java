/*
 * Registration screen: it builds the agreement text with two tappable links that open
 * CommonWebActivity, checks the form before calling RegisterViewModel.register, and turns the view
 * model's LiveData results into toasts. Listeners and observers all read viewModel, which initData
 * creates and binds, so initData has to have run before initViewObservable and before any click
 * arrives. Requesting a code disables the code button and starts a 60-second countdown that
 * onDestroy cancels if it is still running.
 */
package com.raldera.tourismexplanation.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.app.Constant;
import com.raldera.tourismexplanation.base.BaseActivity;
import com.raldera.tourismexplanation.databinding.ActivityRegisterBinding;
import com.raldera.tourismexplanation.utils.CommonUtil;
import com.raldera.tourismexplanation.utils.SPUtil;
import com.raldera.tourismexplanation.utils.Utils;

public class RegisterActivity extends BaseActivity {

    /**
     * Created in initData and handed to the layout through setViewModel; the listeners read its
     * mobile, password and verifyCode.
     */
    public RegisterViewModel viewModel;
    public ActivityRegisterBinding binding;
    /**
     * Kept in a field so onDestroy can cancel a countdown that is still running.
     */
    private CountDownTimer countDownTimer;

    @Override
    public View initContentView(Bundle savedInstanceState) {
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        //协议部分设置
        String agreeString = getResources().getString(R.string.agree_protocol2);
        // The spans attach to character ranges of this string, so the offsets below must match the
        // text of agree_protocol2 in the active language.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(agreeString);

        //用户协议
        ClickableSpan userSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                //快速点击控制
                if (Utils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(mContext, CommonWebActivity.class);
                intent.putExtra("title", getResources().getString(R.string.user_agreement));
                intent.putExtra("url", Constant.userProtocalUrl);
                startActivity(intent);
            }

            public void updateDrawState(@NonNull final TextPaint paint) {
                paint.setColor(Color.parseColor("#FA983D"));    //设置文字的颜色
            }
        };
        // LANGUAGE_SETTING picks the offset pair: 0 uses the first, any other value the second;
        // with 0, characters 7 through 12 become the user link, since the end index 13 is
        // exclusive.
        int language_setting = (int) SPUtil.getInstance().get("LANGUAGE_SETTING", 0);
        if(language_setting == 0){
            spannableString.setSpan(userSpan, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }else{
            spannableString.setSpan(userSpan, 29, 44, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        //隐私政策
        ClickableSpan policySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if (Utils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(mContext, CommonWebActivity.class);
                intent.putExtra("title", getResources().getString(R.string.privacy_policy));
                intent.putExtra("url", Constant.privateProtocalUrl);
                startActivity(intent);
            }

            public void updateDrawState(@NonNull final TextPaint paint) {
                paint.setColor(Color.parseColor("#FA983D"));    //设置文字的颜色
            }
        };
        if(language_setting == 0){
            // The privacy link covers 14 through 19 or 48 through 61; a range beyond the string's
            // length makes setSpan throw.
            spannableString.setSpan(policySpan, 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }else{
            spannableString.setSpan(policySpan, 48, 62, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        //这一句必须加上，否则不响应点击事件
        binding.tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvProtocol.setText(spannableString);
        // A transparent highlight keeps a tapped link from showing a coloured background.
        binding.tvProtocol.setHighlightColor(getResources().getColor(android.R.color.transparent));
    }

    @Override
    public void initListener() {
        binding.ivClose.setOnClickListener(view -> finish());
        binding.tvGetVerificationCode.setOnClickListener(view -> {
            //快速点击控制
            if (Utils.isFastClick()) {
                return;
            }
            // The mobile is checked before the countdown starts, so an empty or short number never
            // disables the button.
            if(TextUtils.isEmpty(viewModel.mobile.getValue())){
                CommonUtil.toast(getResources().getString(R.string.login_mobile_lack));
                return;
            }
            // Only the length is compared: 10 characters is rejected, while 11 or more passes.
            if(viewModel.mobile.getValue().length() < 11){
                CommonUtil.toast(getResources().getString(R.string.login_mobile_incorrect));
                return;
            }
            sendVerifyCode();
        });
        binding.btnRegister.setOnClickListener(view -> {
            //快速点击控制
            if (Utils.isFastClick()) {
                return;
            }
            // Checks run in a fixed order and stop at the first failure, so only one toast
            // appears; the agreement box is checked first.
            if(!binding.cbBtn.isChecked()){
                CommonUtil.toast(getResources().getString(R.string.agree_protocol_hint));
                return;
            }
            if(TextUtils.isEmpty(viewModel.mobile.getValue())){
                CommonUtil.toast(getResources().getString(R.string.login_mobile_lack));
                return;
            }
            if(viewModel.mobile.getValue().length() < 11){
                CommonUtil.toast(getResources().getString(R.string.login_mobile_incorrect));
                return;
            }
            if(TextUtils.isEmpty(viewModel.password.getValue())){
                CommonUtil.toast(getResources().getString(R.string.login_password_lack));
                return;
            }
            if(TextUtils.isEmpty(viewModel.verifyCode.getValue())){
                CommonUtil.toast(getResources().getString(R.string.verification_code_hint));
                return;
            }
            // invitationCode is not checked here; the view model sends it only when it is
            // non-empty.
            viewModel.register();
        });
    }

    @Override
    public void initData() {
        // ViewModelProvider returns the same instance for this activity across configuration
        // changes, so typed input survives a rotation.
        viewModel = new ViewModelProvider(this).get(RegisterViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initViewObservable() {
        //获取验证码结果
        viewModel.getVefificationResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only "0" is handled, since the view model posts nothing else to this LiveData.
                if (s.equals("0")) {
                    CommonUtil.toast(getResources().getString(R.string.send_verification_hint));
                }
            }
        });

        //注册结果
        viewModel.registerResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Values come from RegisterViewModel: "0" stands for server code 200, otherwise
                // the server code as text; the three listed codes get specific messages, and any
                // other, such as "500", gets register_failed.
                if (s.equals("0")) {
                    CommonUtil.toast(getResources().getString(R.string.register_success));
                    // The screen closes only on success, so after a failure the user can correct
                    // the form and try again.
                    finish();
                }else if(s.equals("41001")){
                    CommonUtil.toast(getResources().getString(R.string.user_has_register));
                }else if(s.equals("41002")){
                    CommonUtil.toast(getResources().getString(R.string.verification_code_wrong));
                }else if(s.equals("41003")){
                    CommonUtil.toast(getResources().getString(R.string.verification_code_invalid));
                }else{
                    CommonUtil.toast(getResources().getString(R.string.register_failed));
                }
            }
        });
    }

    public void sendVerifyCode() {
        //发送验证码
        binding.tvGetVerificationCode.setEnabled(false);
        // 60000 ms in total with a 1000 ms interval; onTick shows whole seconds left, e.g. 59999
        // ms displays "59s" through integer division.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvGetVerificationCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                String s = getString(R.string.get_code_again);
                binding.tvGetVerificationCode.setText(s);
                binding.tvGetVerificationCode.setEnabled(true);
            }
        };
        // The countdown starts before the request is sent and runs whether or not the request
        // succeeds.
        countDownTimer.start();
        viewModel.getVerifyCode();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from touching the binding after the activity is gone; the
        // null check covers a screen where no code was ever requested.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
