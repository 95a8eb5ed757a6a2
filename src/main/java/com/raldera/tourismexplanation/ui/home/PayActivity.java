/*
 * A checkout screen that lets the user pick a purchase card, shows the price with the first
 * available coupon deducted, and pays through WeChat or Alipay. With the intent extra "from" equal
 * to "buy_member", the one card passed in the intent is shown and coupons are fetched at once.
 * Otherwise a scenic-spot header is shown, initData asks the view model for the card list, and
 * that result's observer then fetches coupons. Paying creates an order through the view model,
 * whose observers hand the returned data to the WeChat SDK or run Alipay's PayTask on a worker
 * thread that reports back through mHandler. A successful Alipay result, or any PaySucessEvent,
 * closes the screen.
 */
package com.raldera.tourismexplanation.ui.home;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.adapter.MemberCardAdapter;
import com.raldera.tourismexplanation.alipay.AuthResult;
import com.raldera.tourismexplanation.alipay.PayResult;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.base.BaseActivity;
import com.raldera.tourismexplanation.bean.ApplePurchaseInfo;
import com.raldera.tourismexplanation.bean.ScenicInfo;
import com.raldera.tourismexplanation.databinding.ActivityPayBinding;
import com.raldera.tourismexplanation.event.PaySucessEvent;
import com.raldera.tourismexplanation.listener.OnMultiClickListener;
import com.raldera.tourismexplanation.utils.CommonUtil;
import com.raldera.tourismexplanation.utils.GlideUtil;
import com.raldera.tourismexplanation.utils.PackageUtility;
import com.raldera.tourismexplanation.utils.SPUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayActivity extends BaseActivity  {

    /**
     * Holds the "from" intent extra; "buy_member" selects single-card mode, and null or any other
     * value selects scenic mode.
     */
    public String mFrom ="";
    public ScenicInfo scenicInfo;
    public ActivityPayBinding binding;
    public PayViewModel viewModel;
    public MemberCardAdapter mAdapter;
    /**
     * Language setting: 0 shows the scenic spot's plain name, any other value shows its English
     * name.
     */
    public int lang= 0;
    /**
     * Integer part of the selected card's price (intValue truncates, so 29.9 becomes 29). It is
     * compared with the coupon amount and with the parsed payment amount to tell whether a coupon
     * was applied.
     */
    public int curPrice = 0;
    /**
     * Index of the selected card in viewModel.cardList; it stays 0 until a card is clicked,
     * matching the card the view model preselects.
     */
    public int mPos = 0;

    @Override
    public View initContentView(Bundle savedInstanceState) {
        binding = ActivityPayBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        binding.titlebar.tvTitle.setText(getString(R.string.pay_page_title));
        lang = (int)SPUtil.getInstance().get("LANGUAGE_SETTING",0);
        // The view model has to exist here because both branches below and the adapter read
        // viewModel.cardList.
        viewModel = new ViewModelProvider(this).get(PayViewModel.class);
        // Registers this activity so that onEvent receives PaySucessEvent posts.
        EventBus.getDefault().register(this);
        mFrom = getIntent().getStringExtra("from");
        if(mFrom != null && mFrom.equals("buy_member")){
            ApplePurchaseInfo info = (ApplePurchaseInfo)getIntent().getSerializableExtra("data");
            if(info != null){
                info.setSeled(true);
                // The card goes straight into the view model's list before the adapter is built
                // below, so it becomes the only row shown.
                viewModel.cardList.add(info);
                curPrice = info.getProductPrice().intValue();
                binding.tvActualPaymentMoney.setText(""+info.getProductPrice());
            }
            binding.llHead.setVisibility(View.GONE);
            // Coupons are requested now because initData skips the card-list request in this mode
            // and the getPriceResult observer never fires.
            getCouponList();
        }else {
            // This branch requires the "scenic_info" extra; every following line dereferences it.
            scenicInfo = (ScenicInfo)getIntent().getSerializableExtra("scenic_info");
            if(lang == 0){
                binding.tvScenicName.setText(scenicInfo.getName());
            }else{
                binding.tvScenicName.setText(scenicInfo.getEnglishName());
            }
            GlideUtil.setCircleImage(mContext,scenicInfo.getPicUrl(),binding.ivScenicImage,R.mipmap.demo,R.mipmap.demo);
            // The level gets an "A" suffix, so a level of 5 is shown as "5A".
            binding.tvLevel.setText(scenicInfo.getScenicLevel()+"A");
            binding.tvStoryNum.setText(scenicInfo.getStoryNum()+getResources().getString(R.string.scenic_story_num));
            binding.tvPurchasedNum.setText(scenicInfo.getListeners()+getString(R.string.purchased_nums));
        }
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter receives the current list object. getApplePurchase later assigns a new list,
        // so the getPriceResult observer passes it again through setNewData.
        mAdapter = new MemberCardAdapter(viewModel.cardList);
        binding.recyclerview.setAdapter(mAdapter);
        //点击事件
        mAdapter.setItemClickListener(new MemberCardAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int pos) {
                // Single selection: every card is cleared before the clicked one is marked.
                for(int i = 0;i < viewModel.cardList.size();i++){
                    viewModel.cardList.get(i).setSeled(false);
                }
                viewModel.cardList.get(pos).setSeled(true);
                mAdapter.setNewData(viewModel.cardList);
                mPos = pos;
                // curPrice is reset from the clicked card and computeCoupon then re-applies the
                // coupon. When a coupon list exists, computeCoupon overwrites the amount set on
                // the next line.
                curPrice = viewModel.cardList.get(pos).getProductPrice().intValue();
                binding.tvActualPaymentMoney.setText(""+curPrice);
                computeCoupon();
            }
        });
    }

    @Override
    public void initListener() {
        binding.titlebar.ivLeft.setOnClickListener(view -> finish());
        // The row and its checkbox each force an exclusive choice, so clicking a box that is
        // already checked leaves it checked instead of toggling it off.
        binding.rlPayWeixin.setOnClickListener(view -> {
            binding.cbBtnWeixin.setChecked(true);
            binding.cbBtnAlipay.setChecked(false);
        });
        binding.cbBtnWeixin.setOnClickListener(view -> {
            binding.cbBtnWeixin.setChecked(true);
            binding.cbBtnAlipay.setChecked(false);
        });

        binding.rlPayAlipay.setOnClickListener(view -> {
            binding.cbBtnAlipay.setChecked(true);
            binding.cbBtnWeixin.setChecked(false);
        });

        binding.cbBtnAlipay.setOnClickListener(view -> {
            binding.cbBtnAlipay.setChecked(true);
            binding.cbBtnWeixin.setChecked(false);
        });

        binding.btnPay.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // 1: WeChat pay, 2: Alipay
                int payType = 1;
                // WeChat is used when its box is checked. Otherwise Alipay is used, but only if
                // its app is installed; if it is not, no order is created.
                if(binding.cbBtnWeixin.isChecked()){
                    payType = 1;
                }else{
                    if(!PackageUtility.checkAliPayInstalled(mContext)){
                        CommonUtil.toast(getString(R.string.alipay_not_installed));
                        return ;
                    }else{
                        payType = 2;
                    }
                }
                HashMap<String,Object> params = new HashMap<>();
                params.put("purchaseType",viewModel.cardList.get(mPos).getType());
                // Type 0 also sends the scenic name and id, which requires scenicInfo to be set,
                // that is, scenic mode.
                if(viewModel.cardList.get(mPos).getType() == 0) {
                    params.put("scenicName", scenicInfo.getName());
                    params.put("scenicId", scenicInfo.getId());
                }
                params.put("orderMoney",viewModel.cardList.get(mPos).getProductPrice());
                // The amount is read back from the displayed text, so it reflects any coupon
                // already deducted. For example, curPrice 29 with a 10 coupon shows "19.0"; since
                // 19.0 < 29, the first coupon's id and amount are added to the order.
                Double paymentMoney = Double.parseDouble(binding.tvActualPaymentMoney.getText().toString());
                if(paymentMoney < curPrice){
                    params.put("couponId" ,viewModel.couponList.get(0).getCouponId());
                    params.put("couponMoney" ,viewModel.couponList.get(0).getMoney());
                }
                params.put("payType", payType);
                params.put("paymentMoney",paymentMoney);
                // Branches on the same checkbox state that set payType, so the order endpoint
                // matches the payType sent.
                if(binding.cbBtnWeixin.isChecked()) {
                    viewModel.createWxOrder(params);
                }else{
                    viewModel.createAlipayOrder(params);
                }
                // The purchase record is uploaded right after the order request, without waiting
                // for any payment outcome.
                uploadPurchaseInfo(paymentMoney);
            }
        });

    }

    @Override
    public void initData() {
        // In buy_member mode the card list came from the intent, so the list is only fetched from
        // the server in scenic mode.
        if(mFrom == null || !mFrom.equals("buy_member")) {
            viewModel.getApplePurchase();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getPriceResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String arg) {
                if(arg.equals("0")) {
                    // The view model has already marked card 0 as selected and mPos is still 0, so
                    // the price is taken from index 0.
                    curPrice = viewModel.cardList.get(0).getProductPrice().intValue();
                    binding.tvActualPaymentMoney.setText("" + curPrice);
                    mAdapter.setNewData(viewModel.cardList);
                    getCouponList();
                }

            }
        });

        viewModel.getMyCouponResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String arg) {
                if(arg.equals("0")){
                    if(viewModel.couponList != null && viewModel.couponList.size()!=0){
                        // Only the first coupon is ever used. It is shown and deducted only when
                        // the selected card's price is strictly greater than the coupon amount.
                        if(viewModel.cardList.get(mPos).getProductPrice()>viewModel.couponList.get(0).getMoney()){
                            binding.rlCoupon.setVisibility(View.VISIBLE);
                            binding.tvReducedMoneyTitle.setText(getString(R.string.reduced_yuan)+viewModel.couponList.get(0).getMoney()+getString(R.string.money_unit));
                            binding.tvReducedMoney.setText("-"+viewModel.couponList.get(0).getMoney());
                            // The subtraction uses doubles, so a price of 29 with a coupon of 10
                            // is shown as "19.0".
                            binding.tvActualPaymentMoney.setText(""+(viewModel.cardList.get(mPos).getProductPrice().doubleValue() - viewModel.couponList.get(0).getMoney().doubleValue()));
                        }
                    }else{
                        // A null or empty coupon list hides the coupon row and leaves the
                        // displayed amount unchanged.
                        binding.rlCoupon.setVisibility(View.GONE);
                    }
                }
            }
        });

        viewModel.createWxOrderResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String arg) {
                if(arg.equals("0")){
                    // The signed order fields come from the server through wxOrderBean. sendReq
                    // only hands the request to WeChat; no result is handled here, and the screen
                    // closes when a PaySucessEvent arrives in onEvent.
                    IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");
                    PayReq request = new PayReq();
                    request.appId = viewModel.wxOrderBean.getAppId();
                    request.partnerId = viewModel.wxOrderBean.getPartnerId();
                    request.prepayId= viewModel.wxOrderBean.getPrepayId();
                    request.nonceStr= viewModel.wxOrderBean.getNonceStr();
                    request.timeStamp= viewModel.wxOrderBean.getTimeStamp();
                    request.packageValue = viewModel.wxOrderBean.getPackageValue();
                    request.sign= viewModel.wxOrderBean.getSign();
                    api.sendReq(request);
                }
            }
        });

        viewModel.createAlipayOrderResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String arg) {
                if(arg.equals("0")){
                   // alipayInfo is the order string from the server, passed unchanged to PayTask.
                   payByAlipay(viewModel.alipayInfo);
                }
            }
        });

    }

    /**
     * Re-applies the first coupon to curPrice. For example, curPrice 29 with a coupon of 10 shows
     * "19.0", while a coupon of 30 hides the row and shows "29". With no coupons, nothing is
     * changed.
     */
    private void computeCoupon(){
        if(viewModel.couponList!= null && viewModel.couponList.size() > 0){
            if(viewModel.couponList.get(0).getMoney() > curPrice){
                binding.rlCoupon.setVisibility(View.GONE);
                binding.tvActualPaymentMoney.setText(""+curPrice);
            }else{
                binding.rlCoupon.setVisibility(View.VISIBLE);
                binding.tvReducedMoneyTitle.setText(getString(R.string.reduced_yuan)+viewModel.couponList.get(0).getMoney()+getString(R.string.money_unit));
                binding.tvReducedMoney.setText("-"+viewModel.couponList.get(0).getMoney());
                binding.tvActualPaymentMoney.setText(""+(curPrice - viewModel.couponList.get(0).getMoney().doubleValue()));
            }
        }
    }

    private void getCouponList(){
        HashMap<String ,Object> params = new HashMap<>();
        // useStatus 0 is the only filter sent with the coupon request.
        params.put("useStatus" ,0);

        // Without a non-empty login token no request is made, so no coupon result is ever posted.
        if(GlobalParam.token != null && !TextUtils.isEmpty(GlobalParam.token)) {
            viewModel.getMyCoupon(params);
        }
    }
    /**
     * Message codes carried in Message.what for mHandler.
     */
    public static final int SDK_PAY_FLAG = 1;
    public static final int SDK_AUTH_FLAG = 2;

    /**
     * payV2 blocks until Alipay finishes, so it runs on a new thread. Its result map is posted to
     * mHandler so that the result is handled on the thread that owns the handler.
     */
    private void payByAlipay(final String info){
        final String orderInfo = info;   // 订单信息
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PayActivity.this);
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
     * Created with no Looper argument while the activity is being constructed, so handleMessage
     * runs on the main thread and can touch views.
     */
    public Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        CommonUtil.toast(getString(R.string.payment_success));
                        // The screen is finished before the event is posted, so other
                        // PaySucessEvent subscribers can react too.
                        finish();
                        EventBus.getDefault().post(new PaySucessEvent());
                    } else {
                        Toast.makeText(PayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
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
                        Toast.makeText(PayActivity.this,
                                "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();

                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(PayActivity.this,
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
     * Closes the screen whenever any component posts PaySucessEvent, which also covers the WeChat
     * path.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PaySucessEvent event){
        finish();
    }

    /**
     * Sends the amount actually charged, the channel and the version code. The user id, nickname
     * and mobile are added only when login info exists.
     */
    private void uploadPurchaseInfo(Double money){
        HashMap<String ,Object> params = new HashMap<>();
        if(GlobalParam.gLoginInfo != null) {
            params.put("userId", GlobalParam.gLoginInfo.getId());
            params.put("nickname", GlobalParam.gLoginInfo.getNickname());
            params.put("mobile", GlobalParam.gLoginInfo.getMobile());
        }
        params.put("orderMoney",money);
        params.put("appChannel",getChannel());

        params.put("appVersionCode","" + PackageUtility.getAppVersionCode(mContext,getPackageName()));
        viewModel.uploadPurchaseInfo(params);
    }

    /**
     * Reads the channel name from the application's manifest meta-data and returns an empty string
     * if the package lookup fails.
     */
    public String getChannel() {
        try {
            PackageManager pm = getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo != null) {
                return appInfo.metaData.getString("UMENG_CHANNEL");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }
}
