package com.raldera.tourismexplanation.ui.login;

import static com.raldera.tourismexplanation.ui.login.LoginScreens.await;
import static com.raldera.tourismexplanation.ui.login.LoginScreens.freshServer;
import static com.raldera.tourismexplanation.ui.login.LoginScreens.tap;
import static com.raldera.tourismexplanation.ui.login.LoginScreens.tapLink;
import static com.raldera.tourismexplanation.ui.login.LoginScreens.toastAfterTap;
import static com.raldera.tourismexplanation.ui.login.LoginScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.raldera.standin.StandInServer;
import com.raldera.standin.State;
import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.ui.main.MainActivity;
import com.raldera.tourismexplanation.ui.parchase.PurchaseActivity;
import com.raldera.tourismexplanation.wxapi.WXEntryActivity;
import com.raldera.tourismexplanation.wxapi.WXEntryActivityTest;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh")
public class WechatLoginActivityTest {
    private StandInServer server;

    @Before
    public void setUp() {
        server = freshServer();
    }

    private static WechatLoginActivity open() {
        return Robolectric.buildActivity(WechatLoginActivity.class).setup().get();
    }

    /**
     * Pops the most recent intent the screen started and returns its target class name.
     */
    private static String nextScreen(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Opens the account panel, fills in the mobile and password, ticks its own agreement box and
     * logs in. It waits for the screen to finish, then returns it so the caller can check the next
     * screen.
     */
    private static WechatLoginActivity accountLogin(String mobile, String password) {
        WechatLoginActivity a = open();
        tap(a.binding.tvAccountLogin);
        assertEquals(View.VISIBLE, a.binding.rlPopupwnd.getVisibility());
        type(a.binding.etMobile, mobile);
        type(a.binding.etPassword, password);
        a.binding.cbBtn2.setChecked(true);
        tap(a.binding.btnAccountLogin);
        await(a::isFinishing);
        return a;
    }

    @Test
    public void untickedBoxAsksForTheAgreementThenWeChatIsMissing() {
        WechatLoginActivity a = open();
        tap(a.binding.btnWechatLogin);
        // The popup is found through the application's shadow, because it belongs to no bound view
        // of the activity.
        PopupWindow wnd = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(wnd.isShowing());
        tapLink((TextView) wnd.getContentView().findViewById(R.id.tv_content), 0);
        assertEquals(CommonWebActivity.class.getName(), nextScreen(a));
        // Agreeing closes the popup and tries WeChat; no WeChat is installed under Robolectric, so
        // the toast appears and the button is enabled again.
        assertEquals(a.getString(R.string.not_install_weixin), toastAfterTap(wnd.getContentView().findViewById(R.id.btn_agree)));
        assertFalse(wnd.isShowing());
        assertTrue(a.binding.btnWechatLogin.isEnabled());
    }

    @Test
    public void afterAccountLoginANonMemberGoesToPurchaseAndAMemberToMain() {
        assertEquals(PurchaseActivity.class.getName(), nextScreen(accountLogin("13800000002", "abc12345")));
        assertEquals(0, GlobalParam.gLoginInfo.getMemberType());

        // Makes user 10001 a type-3 member valid until 2099, under the server lock because server
        // threads share this state.
        synchronized (server) {
            State.User u = server.state().userByMobile("13800000001");
            u.memberType = 3;
            u.memberValidDate = "2099-01-01 00:00:00";
        }
        // The member login is checked with the static main-screen reference cleared.
        MainActivity.instance = null;
        assertEquals(MainActivity.class.getName(), nextScreen(accountLogin("13800000001", "123456")));
    }

    @Test
    public void backOpensPurchase() {
        WechatLoginActivity a = open();
        tap(a.binding.ivBack);
        assertEquals(PurchaseActivity.class.getName(), nextScreen(a));
        assertTrue(a.isFinishing());

        WechatLoginActivity b = open();
        // The hardware back key has the same effect as the back icon: it opens purchase and
        // finishes.
        b.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(PurchaseActivity.class.getName(), nextScreen(b));
        assertTrue(b.isFinishing());
    }

    @Test
    public void weChatAnswerLogsInThroughThePlatformAsItsWeChatUser() {
        WechatLoginActivity a = open();
        // The built `WXEntryActivity` carries an OK answer with code "wx-code-2"; the already-open
        // login screen picks up the login from it and finishes.
        Robolectric.buildActivity(WXEntryActivity.class, WXEntryActivityTest.wechatAnswers(BaseResp.ErrCode.ERR_OK, "wx-code-2")).setup();
        await(a::isFinishing);
        // Resolves the token to its server user, which must be a WeChat user.
        State.User user = server.state().user(server.state().tokens.get(GlobalParam.token));
        assertTrue(user.wxName.startsWith("微信用户"));
        // The first user with that WeChat name has the same openId, so the login went to the
        // account the name belongs to.
        assertEquals(user.openId, server.state().users.stream().filter(u -> user.wxName.equals(u.wxName)).findFirst().get().openId);
        assertEquals(PurchaseActivity.class.getName(), nextScreen(a));
    }
}
