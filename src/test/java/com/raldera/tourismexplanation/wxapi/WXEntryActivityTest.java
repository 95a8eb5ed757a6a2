package com.raldera.tourismexplanation.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.raldera.standin.StandInServer;
import com.raldera.standin.State;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.ui.login.LoginActivity;
import com.raldera.tourismexplanation.ui.login.LoginScreens;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh")
public class WXEntryActivityTest {

    /** WeChat's answer to a SendAuth request, sent as the WeChat app sends it, through the SDK's channel. */
    public static Intent wechatAnswers(int errCode, String code) {
        Context app = RuntimeEnvironment.getApplication();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = "wechat_login";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = bundle;
        assertTrue(MMessageActV2.send(app, args));
        Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), answer.getComponent().getClassName());
        return answer;
    }

    @Test
    public void theCodeLogsInOnTheLoginScreenAsItsWeChatUser() {
        StandInServer server = LoginScreens.freshServer();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, wechatAnswers(BaseResp.ErrCode.ERR_OK, "wx-code-1")).setup().get();
        assertTrue(entry.isFinishing());
        LoginScreens.await(login::isFinishing);
        State.User user = server.state().user(server.state().tokens.get(GlobalParam.token));
        assertNotNull(user.openId);
        assertEquals(user.wxName, GlobalParam.gLoginInfo.getWxName());
    }

    @Test
    public void aRefusedAuthorizationLogsNobodyIn() throws InterruptedException {
        LoginScreens.freshServer();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, wechatAnswers(BaseResp.ErrCode.ERR_AUTH_DENIED, null)).setup().get();
        assertTrue(entry.isFinishing());
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(login.isFinishing());
        assertEquals("", GlobalParam.token);
    }
}
