/*
 * Sign-in screen offering three routes: mobile plus texted code, mobile plus password, and WeChat
 * authorization. loginWay tracks the active form and drives field visibility, button labels and
 * the agreement text, and the login button checks the input and then calls the matching
 * LoginViewModel method. WeChat login sends an auth request through the SDK. A WxBindEvent
 * received over EventBus hands its code to loginWithWeixin. loginResultCode is observed for the
 * outcome, and "0" broadcasts a PaySucessEvent and closes the screen.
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

import androidx.lifecycle.ViewModelProvider;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.app.Constant;
import com.raldera.tourismexplanation.base.BaseActivity;
import com.raldera.tourismexplanation.databinding.ActivityLoginBinding;
import com.raldera.tourismexplanation.event.PaySucessEvent;
import com.raldera.tourismexplanation.event.WxBindEvent;
import com.raldera.tourismexplanation.listener.OnMultiClickListener;
import com.raldera.tourismexplanation.utils.CommonUtil;
import com.raldera.tourismexplanation.utils.LogUtils;
import com.raldera.tourismexplanation.utils.SPUtil;
import com.raldera.tourismexplanation.utils.Utils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity {
    public LoginViewModel viewModel;
    public ActivityLoginBinding binding;
    public String protocolText;
    /**
     * 1 selects verification-code login and 2 selects password login; the toggle sets only these
     * two values.
     */
    public int loginWay = 1;
    public IWXAPI api;
    private CountDownTimer countDownTimer;

    @Override
    public View initContentView(Bundle savedInstanceState) {
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // Built at startup because its text depends on loginWay, which starts at 1.
        showAgreeProtocol();
        binding.btnLogin.setText(getResources().getString(R.string.login_with_verification_code));
    }

    @Override
    public void initListener() {
        binding.ivClose.setOnClickListener(v -> finish());

        binding.tvLoginWay.setOnClickListener(v -> {

            // Each tap flips between the two forms; afterwards the toggle label names the other
            // route and the login button names the active one.
            if (loginWay == 1) {
                binding.tvLoginWay.setText(getResources().getString(R.string.login_with_verification_code));
                binding.llPassword.setVisibility(View.VISIBLE);
                binding.llVerificationCode.setVisibility(View.GONE);
                binding.btnLogin.setText(getResources().getString(R.string.login_with_password));
                loginWay = 2;
            } else {
                binding.tvLoginWay.setText(getResources().getString(R.string.login_with_password));
                binding.llPassword.setVisibility(View.GONE);
                binding.llVerificationCode.setVisibility(View.VISIBLE);
                binding.btnLogin.setText(getResources().getString(R.string.login_with_verification_code));
                loginWay = 1;
            }

            // Rebuilt after the flip because each form uses a different agreement string.
            showAgreeProtocol();
        });

        binding.tvGetVerificationCode.setOnClickListener(v -> {
            if (Utils.isFastClick()) {
                return;
            }

            if (TextUtils.isEmpty(viewModel.mobile.getValue())) {
                CommonUtil.toast(getResources().getString(R.string.login_mobile_lack));
                return;
            }

            if (viewModel.mobile.getValue().length() < 11) {
                CommonUtil.toast(getResources().getString(R.string.login_mobile_incorrect));
                return;
            }

            sendVerifyCode();
        });

        // Checks stop at the first failure: mobile present, mobile at least 11 characters,
        // agreement box ticked, then the code or the password for the active form; the password's
        // length is not checked here.
        binding.btnLogin.setOnClickListener(v -> {
            if (Utils.isFastClick()) {
                return;
            }

            if (TextUtils.isEmpty(viewModel.mobile.getValue())) {
                CommonUtil.toast(getResources().getString(R.string.login_mobile_lack));
                return;
            }

            if (viewModel.mobile.getValue().length() < 11) {
                CommonUtil.toast(getResources().getString(R.string.login_mobile_incorrect));
                return;
            }

            if (!binding.cbBtn.isChecked()) {
                CommonUtil.toast(getResources().getString(R.string.agree_protocol_hint));
                return;
            }

            if (loginWay == 1) {
                if (TextUtils.isEmpty(viewModel.verifyCode.getValue())) {
                    CommonUtil.toast(getResources().getString(R.string.verification_code_hint));
                    return;
                }

                viewModel.loginWithVerificationCode();
            } else {
                if (TextUtils.isEmpty(viewModel.password.getValue())) {
                    CommonUtil.toast(getResources().getString(R.string.login_password_lack));
                    return;
                }
                viewModel.login();
            }


        });

        binding.tvRegister.setOnClickListener(v -> startActivity(new Intent(mContext, RegisterActivity.class)));

        binding.tvForgetPassword.setOnClickListener(v ->
        {
            if (Utils.isFastClick()) {
                return;
            }

            startActivity(new Intent(mContext, ForgetPwdActivity.class));
        });

        binding.ivWeixinLogin.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Stops with a toast when the WeChat app is not installed, before any request is
                // built.
                if (!api.isWXAppInstalled()) {
                    CommonUtil.toast(getString(R.string.not_install_weixin));
                    return;
                }
                final SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_login";
                api.sendReq(req);
            }
        });
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        binding.setViewModel(viewModel);

        // Registering here lets onEvent receive WxBindEvent posts on the main thread.
        EventBus.getDefault().register(this);

        // The api must be created here before the WeChat click handler calls isWXAppInstalled or
        // sendReq on it.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WEIXIN_APP_ID");
        api.registerApp("YOUR_WEIXIN_APP_ID");
    }

    @Override
    public void initViewObservable() {
        viewModel.loginResultCode.observe(this, s -> {
            // "401", "402" and "403" each get their own message; any other value that is not "0"
            // gets the generic failure toast.
            if (s.equals("0")) {
                // Broadcasts PaySucessEvent to EventBus subscribers before the screen closes.
                EventBus.getDefault().post(new PaySucessEvent());
                finish();

            } else if (s.equals("401")) {
                CommonUtil.toast(getResources().getString(R.string.authentication_failed));
            } else if (s.equals("402")) {
                CommonUtil.toast(getResources().getString(R.string.mobile_or_password_wrong));
            } else if (s.equals("403")) {
                CommonUtil.toast(getResources().getString(R.string.user_has_cancelled));
            } else {
                CommonUtil.toast(getResources().getString(R.string.login_failed));
            }
        });

    }

    @Override
    public void onDestroy() {
        // Cancelling the timer stops ticks from touching the binding after destroy, and the view
        // model is disposed before its reference is dropped.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (viewModel != null) {
            viewModel.dispose();
            viewModel = null;
        }
        super.onDestroy();
    }

    public final void showAgreeProtocol() {
        // 隐私政策和用户协议
        if (loginWay == 1) {
            // The same offsets below are applied to both strings, so the links only land in the
            // right places while both strings keep those positions.
            protocolText = getResources().getString(R.string.agree_protocol);
        } else {
            protocolText = getResources().getString(R.string.agree_protocol2);
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder(protocolText);
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // 点击事件
                if (Utils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(mContext, CommonWebActivity.class);
                intent.putExtra("title", getResources().getString(R.string.user_agreement));
                intent.putExtra("url", Constant.userProtocalUrl);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                //去掉点击之后的下划线样式
                ds.setColor(Color.parseColor("#FA983D"));
            }

        };

        // Offsets are fixed character positions into the resource text, with the end excluded:
        // setting 0 uses 7–13 and 14–20, and any other value uses 29–44 and 48–62. Rewording or
        // translating the strings means updating these numbers, and an end past the string's
        // length makes setSpan throw.
        int lang = (int) SPUtil.getInstance().get("LANGUAGE_SETTING", 0);
        if (lang == 0) {
            ssb.setSpan(clickableSpan1, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            ssb.setSpan(clickableSpan1, 29, 44, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // 点击事件
                if (Utils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(mContext, CommonWebActivity.class);
                intent.putExtra("title", getResources().getString(R.string.privacy_policy));
                intent.putExtra("url", Constant.privateProtocalUrl);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                //去掉点击之后的下划线样式
                ds.setColor(Color.parseColor("#FA983D"));
            }

        };

        if (lang == 0) {
            ssb.setSpan(clickableSpan2, 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            ssb.setSpan(clickableSpan2, 48, 62, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // LinkMovementMethod makes the spans respond to taps, and the transparent highlight stops
        // a pressed link from getting a colored background.
        binding.tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvProtocol.setText(ssb);
        binding.tvProtocol.setHighlightColor(getResources().getColor(android.R.color.transparent));
    }

    /**
     * 发送验证码
     */

    public void sendVerifyCode() {
        binding.tvGetVerificationCode.setEnabled(false);

        // Counts 60 seconds in 1-second ticks and shows whole seconds left, so 30900 ms shows
        // "30s"; the disabled button keeps a second timer from replacing this one.
        countDownTimer = new CountDownTimer(60000, 1000) {

            public void onTick(long millisUntilFinished) {
                binding.tvGetVerificationCode.setText(millisUntilFinished / 1000 + "s");
            }

            public void onFinish() {
                String code = getString(R.string.get_code_again);
                binding.tvGetVerificationCode.setText(code);
                binding.tvGetVerificationCode.setEnabled(true);
            }
        }.start();

        // The request goes out after the countdown has started, so the timer runs even if sending
        // fails.
        viewModel.getVerifyCode();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WxBindEvent event) {
        LogUtils.e("robin", "WxBindEvent");
        // Runs on the main thread as the annotation requires, and a null event is ignored.
        if (event != null) {
            viewModel.loginWithWeixin(event.getCode());
        }
    }
}
