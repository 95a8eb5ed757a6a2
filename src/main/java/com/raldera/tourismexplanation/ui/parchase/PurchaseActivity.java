/*
 * Shows membership products in a horizontal list, lets the user pick one product and one payment
 * channel (WeChat or Alipay), and drives a chained purchase through PurchaseViewModel's LiveData
 * results. Pressing the open button first starts a WeChat login when no token is held; otherwise
 * toPay creates a platform order, whose success observer calls createLocalOrder4SP, and only that
 * local order's success launches the WeChat PayReq or the Alipay PayTask. A successful Alipay
 * payment posts a PaySucessEvent over EventBus, which this activity itself receives to reload user
 * info, and it finishes once that load succeeds. Back presses go through onUserBackKey, which
 * offers non-members a retention dialog and sets isRetention so later order steps use product 0
 * and its coupon instead of mPos.
 */
package com.raldera.tourismexplanation.ui.parchase;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.adapter.SPBuyMemberAdapter;
import com.raldera.tourismexplanation.alipay.AuthResult;
import com.raldera.tourismexplanation.alipay.PayResult;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.base.BaseActivity;
import com.raldera.tourismexplanation.bean.UserInfo;
import com.raldera.tourismexplanation.customview.OpenMemberWnd;
import com.raldera.tourismexplanation.databinding.ActivityPurchaseBinding;
import com.raldera.tourismexplanation.event.PaySucessEvent;
import com.raldera.tourismexplanation.event.WxBindEvent2;
import com.raldera.tourismexplanation.helper.AdManagerHelper;
import com.raldera.tourismexplanation.ui.login.CommonWebActivity;
import com.raldera.tourismexplanation.ui.main.MainActivity;
import com.raldera.tourismexplanation.utils.CommonUtil;
import com.raldera.tourismexplanation.utils.LogUtils;
import com.raldera.tourismexplanation.utils.Utils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evvotra.iiu.ad.AdHelper;
import com.evvotra.iiu.ad.AlertAdListener;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PurchaseActivity extends BaseActivity {
    public ActivityPurchaseBinding binding;
    public PurchaseViewModel viewModel;
    public SPBuyMemberAdapter mAdapter;

    /**
     * Index into viewModel.productInfoList of the tapped product, starting at 0; toPay and
     * createLocalOrder4SP read it unless isRetention is set.
     */
    public int mPos = 0;
    /**
     * Set by the two order observers just before createLocalOrder4SP, so the createSPOrderResult
     * observer knows which SDK to launch.
     */
    public int mPayType = 1;//1微信，2支付宝
    /**
     * True only after the retention dialog's buy action; the open button resets it to false so a
     * normal purchase uses mPos again.
     */
    public boolean isRetention = false;
    /**
     * Copied from the "from" intent extra and null when the extra is absent, which is why every
     * check tests for null before comparing with "play_page".
     */
    public String from = "";

    @Override
    public View initContentView(Bundle savedInstanceState) {
        binding = ActivityPurchaseBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        viewModel = new ViewModelProvider(this).get(PurchaseViewModel.class);
        isRetention = false;
        from = getIntent().getStringExtra("from");

        initProtocalText();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        // The adapter is built on the view model's own list, and the getProductResult observer
        // pushes that same list again once products arrive.
        mAdapter = new SPBuyMemberAdapter(viewModel.productInfoList);
        binding.recyclerview.setAdapter(mAdapter);
        mAdapter.setItemClickListener(new SPBuyMemberAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                // Clearing every flag before setting one keeps exactly one item selected; tapping
                // position 2 of three items leaves only index 2 selected and sets mPos to 2.
                for (int i = 0; i < viewModel.productInfoList.size(); i++) {
                    viewModel.productInfoList.get(i).setSeled(false);
                }
                viewModel.productInfoList.get(position).setSeled(true);
                mAdapter.setNewData(viewModel.productInfoList);
                mPos = position;
            }
        });
    }

    public final void initProtocalText() {
        // The text is 10 characters: two for the leading verb and eight for the bracketed
        // agreement title, so the span from 2 to 10 makes only the title clickable.
        SpannableStringBuilder spannableString = new SpannableStringBuilder("同意《会员服务协议》");

        ClickableSpan span1 = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                // A fast repeat tap is ignored, so the agreement page is not opened twice.
                if (Utils.isFastClick()) {
                } else {
                    // 点击事件的处理逻辑
                    Intent intent = new Intent(mContext, CommonWebActivity.class);
                    intent.putExtra("title", "会员服务协议");
                    intent.putExtra("url", GlobalParam.huiyuanfuwuxieyi_agreement);
                    startActivity(intent);
                }
            }

            @Override
            public void updateDrawState(TextPaint tp) {
                // Only the color is set and the super call is skipped, so the link text is drawn
                // in this color without the default underline.
                tp.setColor(Color.parseColor("#FA983D"));
            }
        };
        spannableString.setSpan(span1, 2, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置此属性使其可以点击
        binding.tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvProtocol.setText(spannableString);

        // 并且去除TextView点击后的背景颜色
        binding.tvProtocol.setHighlightColor(this.getResources().getColor(android.R.color.transparent));
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(v -> {
            onUserBackKey();
        });
        // Tapping a row checks its box and unchecks the other; the checkbox listeners below do the
        // same when a box itself is tapped.
        binding.rlWeixin.setOnClickListener(v -> {
            binding.cbWeixin.setChecked(true);
            binding.cbAlipay.setChecked(false);
        });

        binding.cbWeixin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Unchecking a box changes nothing else, so both boxes can end up unchecked; toPay
                // handles that case with a toast.
                if (b) {
                    binding.cbAlipay.setChecked(false);
                }
            }
        });
        binding.rlAlipay.setOnClickListener(v -> {
            binding.cbAlipay.setChecked(true);
            binding.cbWeixin.setChecked(false);
        });
        binding.cbAlipay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    binding.cbWeixin.setChecked(false);
                }
            }
        });
        binding.btnOpen.setOnClickListener(v -> {
            isRetention = false;
            // Product types "1", "3" and "4" each report their own click event; any other type
            // reports none.
            if(viewModel.productInfoList.get(mPos).getType().equals("1")){
                AdManagerHelper.eventReport(mContext, "pay_month","click");
            }else if(viewModel.productInfoList.get(mPos).getType().equals("3")){
                AdManagerHelper.eventReport(mContext, "pay_year","click");
            }else if(viewModel.productInfoList.get(mPos).getType().equals("4")){
                AdManagerHelper.eventReport(mContext, "pay_permanent","click");
            }
            // With no token, a WeChat auth request is sent instead of paying; the returned code
            // arrives as WxBindEvent2, onEvent calls weixinLogin, and the loginResult observer
            // then calls toPay, so the purchase resumes after login.
            if (GlobalParam.token.isEmpty()) {
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_login";
                api.sendReq(req);
                return;
            };
            toPay();
        });
    }

    public IWXAPI api;
    @Override
    public void initData() {
        // The WeChat API instance is created and registered here and later used by both login
        // paths, the open button and the retention dialog.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        // Registration is needed for the PaySucessEvent and WxBindEvent2 subscribers; the exit
        // paths unregister before finishing.
        EventBus.getDefault().register(this);//订阅

        // Products load asynchronously and are reported through getProductResult.
        viewModel.getProducts(this);

        AdManagerHelper.eventReport(mContext, "pay_go","show");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every observer treats "0" as success and silently ignores any other value.
        viewModel.getProductResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s.equals("0")) {
                    mAdapter.setNewData(viewModel.productInfoList);
                }
            }
        });
        viewModel.createWxOrderResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s.equals("0")) {//一定要等到createLocalOrder4SP成功之后再调起微信支付
                    // mPayType is set before the local order is created because the
                    // createSPOrderResult observer reads it to choose the SDK.
                    mPayType = 1;
                    createLocalOrder4SP(1);
                }
            }
        });

        viewModel.createAlipayOrderResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s.equals("0")) {//一定要等到createLocalOrder4SP成功之后再调起支付宝支付
                    mPayType = 2;
                    createLocalOrder4SP(2);
                }
            }
        });
        // The local order's success is the point where the payment SDK is launched: WeChat gets a
        // PayReq filled from wxOrderBean, Alipay gets alipayInfo.
        viewModel.createSPOrderResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s.equals("0")) {
                    if (mPayType == 1) {
                        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
                        PayReq request = new PayReq();
                        request.appId = viewModel.wxOrderBean.getAppId();
                        request.partnerId = viewModel.wxOrderBean.getPartnerId();
                        request.prepayId = viewModel.wxOrderBean.getPrepayId();
                        request.nonceStr = viewModel.wxOrderBean.getNonceStr();
                        request.timeStamp = viewModel.wxOrderBean.getTimeStamp();
                        request.packageValue = viewModel.wxOrderBean.getPackageValue();
                        request.sign = viewModel.wxOrderBean.getSign();
                        api.sendReq(request);
                    } else {
                        payByAlipay(viewModel.alipayInfo);
                    }
                }
            }
        });

        viewModel.getUserInfoResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // This load is triggered by the PaySucessEvent handler, so the activity closes
                // only after user info has been refreshed following a payment.
                if (s.equals("0")) {
                    EventBus.getDefault().unregister(PurchaseActivity.this);
                    finish();
                }
            }
        });

        viewModel.loginResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Login success resumes the purchase with isRetention unchanged, so a retention
                // purchase that needed login still uses product 0 and its coupon.
                if(s.equals("0")){
                    toPay();
                }
            }
        });

    }

    /**
     * Builds the order request: package name, app version, SP_TOKEN and pay_type 1 are always
     * sent, goods_id comes from product 0 with its coupon in retention mode or from mPos
     * otherwise, and pay_platform is 2 for WeChat and 1 for Alipay.
     */
    public final void toPay(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("pn", getPackageName());
        map.put("app_version", "1.0.3");
        map.put("user_token", GlobalParam.SP_TOKEN);
        map.put("pay_type", 1);
        if (isRetention) {
            map.put("goods_id", viewModel.productInfoList.get(0).getId());
            map.put("coupon", viewModel.productInfoList.get(0).getCoupon());
        } else {
            map.put("goods_id", viewModel.productInfoList.get(mPos).getId());
        }

        if (binding.cbWeixin.isChecked()) {
            map.put("pay_platform", 2);
            viewModel.createWeixinOrder(map);

            AdManagerHelper.eventReport(mContext,"pay_vx", "click");
        } else if (binding.cbAlipay.isChecked()) {
            map.put("pay_platform", 1);
            viewModel.createAlipayOrder(map);

            AdManagerHelper.eventReport(mContext,"pay_zfb", "click");
        } else {
            // With neither box checked, no order request is made.
            CommonUtil.toast("请选择支付方式");
        }
    }

    /**
     * These values are the msg.what keys the handler switches on; payByAlipay posts SDK_PAY_FLAG.
     */
    public static final int SDK_PAY_FLAG = 1;
    public static final int SDK_AUTH_FLAG = 2;

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // The activity is still registered when the event is posted, so its own
                        // PaySucessEvent handler runs, opening MainActivity if it is absent and
                        // loading user info.
                        CommonUtil.toast(getString(R.string.payment_success));
                        finish();
                        EventBus.getDefault().post(new PaySucessEvent());
                    } else {
                        Toast.makeText(PurchaseActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(PurchaseActivity.this,
                                "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();

                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(PurchaseActivity.this,
                                "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 支付宝支付业务
     */
    private void payByAlipay(String orderInfo) {
        // payV2 blocks until the Alipay flow returns, so it runs on a new thread and hands its
        // result map to mHandler.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PurchaseActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Records a local order for the chosen product: in retention mode paymentMoney is price minus
     * coupon, for example 30 minus 10 gives 20, otherwise it equals the price; outTradeNo is read
     * from viewModel.order_no at call time, and the observers call this only after a platform
     * order reports success.
     */
    public final void createLocalOrder4SP(int payType) {
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("payType", payType);
        if (isRetention) {
            parmas.put("purchaseType", viewModel.productInfoList.get(0).getType());
            parmas.put("orderMoney", viewModel.productInfoList.get(0).getPrice());
            parmas.put("paymentMoney", viewModel.productInfoList.get(0).getPrice() - viewModel.productInfoList.get(0).getCoupon());
        } else {
            parmas.put("purchaseType", viewModel.productInfoList.get(mPos).getType());
            parmas.put("orderMoney", viewModel.productInfoList.get(mPos).getPrice());
            parmas.put("paymentMoney", viewModel.productInfoList.get(mPos).getPrice());
        }

        parmas.put("outTradeNo", viewModel.order_no);

        viewModel.createLocalOrder4SP(parmas);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PaySucessEvent event) {
        // MainActivity is started only when no instance exists, so the user lands on it after this
        // activity finishes.
        if (MainActivity.instance == null) {
            Intent intent = new Intent(mContext, MainActivity.class);
            startActivity(intent);
        }
        viewModel.getUserInfo();
    }

    //返回按钮拦截
    public final void onUserBackKey() {
        // Members, meaning any non-zero memberType, leave directly; users without login info or
        // with memberType 0 get the retention dialog.
        AdManagerHelper.eventReport(mContext, "pay_back","click");
        UserInfo userInfo = GlobalParam.gLoginInfo;
        if (userInfo != null && userInfo.getMemberType() != 0) {
            EventBus.getDefault().unregister(this);
            if (MainActivity.instance == null) {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            } else {
                finish();
            }

        } else {
            AdManagerHelper.eventReport(mContext,"pay_back_re","show");
            OpenMemberWnd dialog = new OpenMemberWnd(mContext);
            dialog.setItemClickListener(new OpenMemberWnd.ItemClickListener() {
                @Override
                public void ItemClicked(int pos) {
                    // Set before login or payment so toPay and createLocalOrder4SP switch to
                    // product 0 with its coupon.
                    isRetention = true;

                    AdManagerHelper.eventReport(mContext,"pay_back_re_buy","click");

                    if (GlobalParam.token.isEmpty()) {
                        SendAuth.Req req = new SendAuth.Req();
                        req.scope = "snsapi_userinfo";
                        req.state = "wechat_login";
                        api.sendReq(req);
                    } else {
                        toPay();
                    }
                }

                @Override
                public void CloseClicked() {
                    AdManagerHelper.eventReport(mContext,"pay_back_re_x","click");
                    // The loading overlay stays visible until the ad fills or fails; toNextStep
                    // finishes the activity either way.
                    binding.rlLoading.setVisibility(View.VISIBLE);
                    // Users coming from the play page see the "video_all" ad before leaving;
                    // everyone else leaves at once.
                    if (from != null && from.equals("play_page")) {
                        showAd("video_all");
                    } else {
                        toNextStep();
                    }
                }
            });
            dialog.show();

            // The dialog shows product 0's price after its coupon, formatted by formatDouble: a
            // price of 29.9 with a 10 coupon gives "19.9".
            String price = formatDouble(viewModel.productInfoList.get(0).getPrice() - viewModel.productInfoList.get(0).getCoupon()) + "";
            dialog.setNamePrice(viewModel.productInfoList.get(0).getName(), price);
        }
    }

    /**
     * 微信登录回调
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WxBindEvent2 event) {
        // The WeChat auth code is passed to weixinLogin, whose loginResult observer continues the
        // purchase.
        if (null != event) {
            LogUtils.e("dev", "这里是购买页登录：code is: " + event.getCode());
            viewModel.weixinLogin(this, event.getCode());
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the activity never finishes by default and
        // every exit passes through onUserBackKey.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onUserBackKey();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Several exit paths have already unregistered; EventBus only logs a warning when asked to
        // unregister a subscriber that is not registered.
        EventBus.getDefault().unregister(this);
    }

    public final void showAd(String adId) {
        HashMap<String, String> map = new HashMap<>();
        LogUtils.e("dev", "开始显示" + ((null == from) ? "插屏广告" : "激励广告"));

        // An empty map is passed as the extra parameters, and the listener decides when the
        // activity moves on.
        AdHelper.INSTANCE.showAlertAd(mContext, adId,
            new AlertAdListener() {
                @Override
                public void onFill(@NonNull String s) {
                    super.onFill(s);
                    // Only the variant with a string argument hides the loading overlay; the
                    // no-argument onFill leaves it as is.
                    binding.rlLoading.setVisibility(View.GONE);
                }

                @Override
                public void onFill() {
                    super.onFill();
                }

                @Override
                public void onRequest() {
                    super.onRequest();
                }

                @Override
                public void onLoading() {
                    super.onLoading();
                }

                @Override
                public void onFail(boolean b) {
                    super.onFail(b);
                    LogUtils.e("dev", "支付页广告： onFail");
                    // A failed ad hides the overlay and leaves the page, so the user is not stuck
                    // on the loading view.
                    binding.rlLoading.setVisibility(View.GONE);
                    toNextStep();
                }

                @Override
                public void onImpress() {
                    super.onImpress();
                }

                @Override
                public void onClick() {
                    super.onClick();
                }

                @Override
                public void onClose(boolean b) {
                    super.onClose(b);
                }

                @Override
                public void onComplete() {
                    super.onComplete();
                    LogUtils.e("dev", "支付页广告： onComplete");
                    // Completion is the only ad callback besides onFail that leaves the page;
                    // onClose does nothing extra.
                    toNextStep();
                }
            }, 1000L, 1, map);
    }
    /**
     * Unregisters first, then either just finishes back to the play page caller or makes sure
     * MainActivity exists before finishing.
     */
    public final void toNextStep() {
        EventBus.getDefault().unregister(this);
        if (from != null && from.equals("play_page")) {
            finish();
        } else {
            if (MainActivity.instance == null) {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            } else {
                finish();
            }
        }
    }

    public String formatDouble(Double d) {
        // The pattern keeps at most two decimals and drops trailing zeros: 12.50 gives "12.5",
        // 30.0 gives "30", and a null value gives an empty string.
        DecimalFormat df = new DecimalFormat("0.##");
        return (null != d) ? df.format(d) : "";
    }
}
