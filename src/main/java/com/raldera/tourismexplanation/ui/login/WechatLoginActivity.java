/*
 * Shows a login screen that offers WeChat authorization or mobile/password login, and both need
 * the user agreement and privacy policy to be accepted. On the WeChat path the button sends a
 * SendAuth request through IWXAPI. The returned code arrives as a WxBindEvent on the EventBus and
 * is passed to WechatLoginViewModel.weixinLogin. On the account path a popup collects mobile and
 * password for loginWithAccount. If the consent checkbox is unticked, LoginProtocalWnd asks first,
 * and agreeing continues the same login. Both paths end with the view model posting
 * loginResultCode, which the observer turns into navigation or a failure toast.
 */
package com.raldera.tourismexplanation.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.base.BaseActivity;
import com.raldera.tourismexplanation.customview.LoginProtocalWnd;
import com.raldera.tourismexplanation.databinding.ActivityWechatLoginBinding;
import com.raldera.tourismexplanation.event.WxBindEvent;
import com.raldera.tourismexplanation.helper.AdManagerHelper;
import com.raldera.tourismexplanation.listener.OnMultiClickListener;
import com.raldera.tourismexplanation.ui.main.MainActivity;
import com.raldera.tourismexplanation.ui.parchase.PurchaseActivity;
import com.raldera.tourismexplanation.utils.CommonUtil;
import com.raldera.tourismexplanation.utils.LogUtils;
import com.raldera.tourismexplanation.utils.Utils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 微信授权返回code后，先向服务器换取openId，再用openId向自己的服务器获取token
public class WechatLoginActivity extends BaseActivity {

    /**
     * View binding for the layout; created in initContentView and read by every other method, so
     * it must be set before initView or initListener run.
     */
    public ActivityWechatLoginBinding binding;
    /**
     * WeChat SDK handle, assigned only in initData; startWeixinLogin dereferences it, so a click
     * before initData would fail.
     */
    public IWXAPI api;
    /**
     * Shared view model whose loginResultCode drives the single result observer for both login
     * paths.
     */
    public WechatLoginViewModel viewModel;

    @Override
    public View initContentView(Bundle savedInstanceState) {
        // Inflating here and returning the root lets the base class install it as the content
        // view.
        binding = ActivityWechatLoginBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        //协议点击效果
        SpannableStringBuilder builder = new SpannableStringBuilder("勾选即代表您同意《用户协议》和《隐私政策》");
        // Agreement link span; it opens CommonWebActivity with the agreement title and URL in the
        // "title" and "url" extras.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Repeated taps within the fast-click window are dropped, so several web pages are
                // not stacked.
                if (Utils.isFastClick()) {
                    return;
                }
                Intent i = new Intent(WechatLoginActivity.this.mContext, CommonWebActivity.class);
                i.putExtra("title", getResources().getString(R.string.user_agreement));
                i.putExtra("url", GlobalParam.user_agreement);
                startActivity(i);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Only the colour is set, without calling super, so the link text is drawn without
                // the default underline.
                ds.setColor(Color.parseColor("#FA983D"));
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (Utils.isFastClick()) {
                    return;
                }
                Intent i = new Intent(WechatLoginActivity.this.mContext, CommonWebActivity.class);
                i.putExtra("title", getResources().getString(R.string.privacy_policy));
                i.putExtra("url", GlobalParam.privacy_agreement);
                startActivity(i);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#FA983D"));
            }
        };
        // Character offsets in the fixed sentence: 勾选即代表您同意 takes indices 0–7, so 《用户协议》 is 8–13
        // (end 14 exclusive), 和 is 14, and 《隐私政策》 is 15–20 (end 21). Any change to the sentence
        // wording must move these bounds.
        builder.setSpan(clickableSpan, 8, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(clickableSpan2, 15, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpans, so
        // the links would not respond.
        binding.tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvProtocol.setText(builder);
        // A transparent highlight stops the tapped link from flashing a selection background.
        binding.tvProtocol.setHighlightColor(getResources().getColor(android.R.color.transparent));

        // The account-login popup has its own consent text, so its spans are built separately.
        initPromption();
    }

    /**
     * Same span setup as initView, applied to tvProtocol2 in the account popup. 登录 and 勾选 are both
     * two characters, so the offsets 8–14 and 15–21 still cover the two bracketed titles.
     */
    public void initPromption() {
        //协议点击效果
        SpannableStringBuilder builder = new SpannableStringBuilder("登录即代表您同意《用户协议》和《隐私政策》");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (Utils.isFastClick()) {
                    return;
                }
                Intent i = new Intent(WechatLoginActivity.this.mContext, CommonWebActivity.class);
                i.putExtra("title", getResources().getString(R.string.user_agreement));
                i.putExtra("url", GlobalParam.user_agreement);
                startActivity(i);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#FA983D"));
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (Utils.isFastClick()) {
                    return;
                }
                Intent i = new Intent(WechatLoginActivity.this.mContext, CommonWebActivity.class);
                i.putExtra("title", getResources().getString(R.string.privacy_policy));
                i.putExtra("url", GlobalParam.privacy_agreement);
                startActivity(i);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#FA983D"));
            }
        };
        builder.setSpan(clickableSpan, 8, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(clickableSpan2, 15, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvProtocol2.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvProtocol2.setText(builder);
        binding.tvProtocol2.setHighlightColor(getResources().getColor(android.R.color.transparent));
    }

    @Override
    public void initListener() {
        // The back arrow reports an analytics event and goes to the purchase screen rather than
        // simply closing, matching onKeyDown.
        binding.ivBack.setOnClickListener(v -> {
            AdManagerHelper.eventReport(mContext, "log_on_back", "click");
            startActivity(new Intent(mContext, PurchaseActivity.class));
            finish();
        });

        // Closing only hides the account popup; the entered text and checkbox state stay for the
        // next time it is opened.
        binding.ivClose.setOnClickListener(v -> {
            binding.rlPopupwnd.setVisibility(View.GONE);
        });

        // OnMultiClickListener filters repeated clicks before onMultiClick runs, on top of the
        // button disabling done in startWeixinLogin.
        binding.btnWechatLogin.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                LogUtils.e("jack","用户点击了登录按钮");
                // Consent not ticked: the protocol window is shown instead, and only agreeClicked
                // goes on to start WeChat login; closing it does nothing more.
                if (!binding.cbBtn.isChecked()) {
                    LoginProtocalWnd wnd = new LoginProtocalWnd(mContext);

                    wnd.showWnd(new LoginProtocalWnd.PublicPopwndCallback() {
                        @Override
                        public void closeWnd() {
                            wnd.closeWnd();
                        }

                        @Override
                        public void agreeClicked() {
                            wnd.closeWnd();
                            startWeixinLogin();
                        }

                        @Override
                        public void openPolicy(int type) {
                            // The window reports 1 for the user agreement; any other value opens
                            // the privacy policy.
                            if (type == 1) {
                                Intent i = new Intent(WechatLoginActivity.this.mContext, CommonWebActivity.class);
                                i.putExtra("title", getResources().getString(R.string.user_agreement));
                                i.putExtra("url", GlobalParam.user_agreement);
                                startActivity(i);
                            } else {
                                Intent i = new Intent(WechatLoginActivity.this.mContext, CommonWebActivity.class);
                                i.putExtra("title", getResources().getString(R.string.privacy_policy));
                                i.putExtra("url", GlobalParam.privacy_agreement);
                                startActivity(i);
                            }
                        }
                    });
                } else {
                    startWeixinLogin();
                }
            }

        });

        // The account-login link only reveals the popup layer; validation happens when its button
        // is pressed.
        binding.tvAccountLogin.setOnClickListener(v -> {
            binding.rlPopupwnd.setVisibility(View.VISIBLE);
        });

        // Checks run in order, so an empty account field is reported first and the password is not
        // checked until an account is entered.
        binding.btnAccountLogin.setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.etMobile.getText().toString())) {
                CommonUtil.toast("请输入您的账号");
                return;
            }

            if (TextUtils.isEmpty(binding.etPassword.getText().toString())) {
                CommonUtil.toast("请输入密码");
                return;
            }

            // The popup uses its own checkbox cbBtn2, separate from cbBtn on the main screen.
            if (binding.cbBtn2.isChecked()) {
                viewModel.loginWithAccount(binding.etMobile.getText().toString(), binding.etPassword.getText().toString());
            } else {
                LoginProtocalWnd wnd = new LoginProtocalWnd(mContext);

                wnd.showWnd(new LoginProtocalWnd.PublicPopwndCallback() {
                    @Override
                    public void closeWnd() {
                        wnd.closeWnd();
                    }

                    // On agreement the popup is hidden as well, so the result observer's
                    // navigation or toast is not covered by it.
                    @Override
                    public void agreeClicked() {
                        wnd.closeWnd();
                        binding.rlPopupwnd.setVisibility(View.GONE);
                        viewModel.loginWithAccount(binding.etMobile.getText().toString(), binding.etPassword.getText().toString());
                    }

                    @Override
                    public void openPolicy(int type) {
                        if (type == 1) {
                            Intent i = new Intent(WechatLoginActivity.this.mContext, CommonWebActivity.class);
                            i.putExtra("title", getResources().getString(R.string.user_agreement));
                            i.putExtra("url", GlobalParam.user_agreement);
                            startActivity(i);
                        } else {
                            Intent i = new Intent(WechatLoginActivity.this.mContext, CommonWebActivity.class);
                            i.putExtra("title", getResources().getString(R.string.privacy_policy));
                            i.putExtra("url", GlobalParam.privacy_agreement);
                            startActivity(i);
                        }
                    }
                });
            }

        });
    }

    /**
     * When WeChat is installed, the button stays disabled until loginResultCode changes and the
     * observer turns it back on.
     */
    public final void startWeixinLogin() {
        //防止快速点击
        binding.btnWechatLogin.setEnabled(false);
        // With no WeChat app installed, no auth result will ever come back, so the button is
        // re-enabled here instead of waiting for the observer.
        if (!api.isWXAppInstalled()) {
            CommonUtil.toast(getString(R.string.not_install_weixin));
            binding.btnWechatLogin.setEnabled(true);
        } else {
            final SendAuth.Req req = new SendAuth.Req();
            // snsapi_userinfo asks for profile access, which the server step needs to return
            // nickname and headUrl.
            req.scope = "snsapi_userinfo";// 用于获取微信个人信息值
            // The state string comes back unchanged with the response, which lets the WeChat
            // result handler match it to this request.
            req.state = "wechat_login";//微信只会原样返回
            api.sendReq(req);
        }
        // The click is reported to analytics whether or not WeChat is installed.
        AdManagerHelper.eventReport(mContext, "log_on_vx", "click");
    }

    @Override
    public void initData() {
        // Scoping the ViewModelProvider to this activity keeps the view model and its pending
        // login across configuration changes.
        viewModel = new ViewModelProvider(this).get(WechatLoginViewModel.class);
        // Registration here is paired with unregister in onDestroy, so WxBindEvent can reach
        // onEvent only while the activity exists.
        EventBus.getDefault().register(this);
        // createWXAPI and then registerApp with the same app ID must both run before sendReq can
        // reach the WeChat app.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        AdManagerHelper.eventReport(mContext, "log_on", "show");
    }

    /**
     * MAIN thread mode delivers the event on the UI thread whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WxBindEvent event) {
        LogUtils.e("jack","收到微信返回code，现在去sp服务端请求openId");
        //获取code后去请求sp的服务端获取openId

        if(event !=null){
            // Hands the one-time auth code to the view model, which does both the openId request
            // and the token request.
            viewModel.weixinLogin(this,event.getCode());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // One observer serves both WeChat and account login; "0" is the only value treated as
        // success.
        viewModel.loginResultCode.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String resultCode) {
                // Re-enabled on every result, success or failure, ending the disabled state set in
                // startWeixinLogin.
                binding.btnWechatLogin.setEnabled(true);
                // Called with this, so a null result code would throw here.
                if(resultCode.equals("0")){

                    //需要判断用户是否购买过
                    if(GlobalParam.gLoginInfo.getMemberType() == 0){
                        //没购买过
                        startActivity(new Intent(mContext, PurchaseActivity.class));
                    }else{
                        // If MainActivity.instance is already set, this screen just finishes and
                        // the user returns to that existing screen.
                        if(MainActivity.instance ==null){
                            startActivity(new Intent(mContext, MainActivity.class));
                        }
                    }
                    // Finishing on success for both routes removes the login screen from the back
                    // stack.
                    finish();
                }else{
                    CommonUtil.toast("登录失败,请重新登陆");
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key follows the same route as ivBack: open the purchase screen and
        // finish. Returning true stops the default back handling.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            startActivity(new Intent(mContext, PurchaseActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops the EventBus from holding a reference to this destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
