/*
 * Receives the intents WeChat sends back after an auth request. onCreate creates the API object
 * and hands it the launching intent; onNewIntent hands over later intents when this activity is
 * reused; the SDK then calls onReq or onResp, and both end by finishing the screen, which only
 * inflates a layout.
 */
package com.raldera.tourismexplanation.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.raldera.tourismexplanation.databinding.ActivityWxentryBinding;
import com.raldera.tourismexplanation.event.WxBindEvent;
import com.raldera.tourismexplanation.event.WxBindEvent2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat answers a SendAuth request here. Every request carries the state "wechat_login", so the
 * code is posted both as WxBindEvent (login screens) and WxBindEvent2 (purchase screen); only the
 * screen that is open and subscribed takes it.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    public IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityWxentryBinding.inflate(getLayoutInflater()).getRoot());
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // When the SDK does not recognise the intent, no callback will follow, so the screen is
        // closed right away.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent rather than the one that created the
        // activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Incoming requests are not handled; the screen just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a successful SendAuth answer carries a code worth posting; cancelled, denied or
        // other responses just close the screen.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            String code = ((SendAuth.Resp) resp).code;
            EventBus.getDefault().post(new WxBindEvent(code));
            EventBus.getDefault().post(new WxBindEvent2(code));
        }
        finish();
    }
}
