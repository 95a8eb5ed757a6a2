package com.raldera.tourismexplanation.ui.login;

import static com.raldera.tourismexplanation.ui.login.LoginScreens.await;
import static com.raldera.tourismexplanation.ui.login.LoginScreens.freshServer;
import static com.raldera.tourismexplanation.ui.login.LoginScreens.linkText;
import static com.raldera.tourismexplanation.ui.login.LoginScreens.smsCode;
import static com.raldera.tourismexplanation.ui.login.LoginScreens.tap;
import static com.raldera.tourismexplanation.ui.login.LoginScreens.tapLink;
import static com.raldera.tourismexplanation.ui.login.LoginScreens.toastAfterTap;
import static com.raldera.tourismexplanation.ui.login.LoginScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.raldera.standin.StandInServer;
import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.app.App;
import com.raldera.tourismexplanation.app.Constant;
import com.raldera.tourismexplanation.app.GlobalParam;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The "zh" qualifier loads the Chinese resources, so the literal link texts compared at 101 and
 * 111 match what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh")
public class LoginActivityTest {
    private StandInServer server;

    @Before
    public void setUp() {
        // Each test starts from a server with no issued tokens or logged SMS codes, so the tokens
        // and codes read later belong to that test alone.
        server = freshServer();
    }

    static LoginActivity open() {
        // `setup()` takes the activity through create, start and resume, so its views are bound
        // and clickable when it is returned.
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void passwordLoginIsKeptAndRestoredWhenTheAppStartsAgain() {
        LoginActivity a = open();
        // The screen opens in SMS-code mode, which `smsCodeLoginLogsIn` uses without this tap;
        // tapping `tvLoginWay` switches to password mode, as the two visibility checks confirm.
        tap(a.binding.tvLoginWay);
        assertEquals(View.VISIBLE, a.binding.llPassword.getVisibility());
        assertEquals(View.GONE, a.binding.llVerificationCode.getVisibility());
        type(a.binding.etPhone, "13800000002");
        type(a.binding.etPwd, "abc12345");
        a.binding.cbBtn.setChecked(true);
        tap(a.binding.btnLogin);
        // The server answers in real time, so `await` sleeps 20 ms and idles the looper up to 500
        // times (about 10 s) until the activity finishes after a successful login.
        await(a::isFinishing);
        // The server maps each issued token to a user id; this login's token must belong to user
        // 10002.
        assertEquals(Long.valueOf(10002), server.state().tokens.get(GlobalParam.token));
        assertEquals("13800000002", GlobalParam.gLoginInfo.getMobile());

        // Only the in-memory state is cleared, and `App.onCreate` runs again; matching values
        // afterwards can only come from what the login saved to preferences, because `freshServer`
        // removed both keys before the test.
        String token = GlobalParam.token;
        GlobalParam.token = "";
        GlobalParam.gLoginInfo = null;
        ((App) RuntimeEnvironment.getApplication()).onCreate();
        assertEquals(token, GlobalParam.token);
        assertEquals("13800000002", GlobalParam.gLoginInfo.getMobile());
    }

    @Test
    public void smsCodeLoginLogsIn() {
        LoginActivity a = open();
        type(a.binding.etPhone, "13800000001");
        tap(a.binding.tvGetVerificationCode);
        // `smsCode` waits until the server has logged a code for this phone and returns the latest
        // one, the way a user reads the SMS.
        type(a.binding.etVerificationCode, smsCode(server, "13800000001"));
        a.binding.cbBtn.setChecked(true);
        tap(a.binding.btnLogin);
        await(a::isFinishing);
        // The SMS-code login for 13800000001 yields a token owned by user 10001.
        assertEquals(Long.valueOf(10001), server.state().tokens.get(GlobalParam.token));
        assertEquals("13800000001", GlobalParam.gLoginInfo.getMobile());
    }

    @Test
    public void refusedLoginsShowTheirMessages() {
        LoginActivity a = open();
        tap(a.binding.tvLoginWay);
        a.binding.cbBtn.setChecked(true);
        // The password is typed once, and only the phone changes before each tap; `toastAfterTap`
        // resets toasts first, so each assertion sees the answer for that phone only.
        type(a.binding.etPwd, "abc12345");
        type(a.binding.etPhone, "13800000001");
        assertEquals(a.getString(R.string.mobile_or_password_wrong), toastAfterTap(a.binding.btnLogin));
        type(a.binding.etPhone, "13911112222");
        assertEquals(a.getString(R.string.authentication_failed), toastAfterTap(a.binding.btnLogin));
        type(a.binding.etPhone, "13800000009");
        assertEquals(a.getString(R.string.user_has_cancelled), toastAfterTap(a.binding.btnLogin));
        // None of the three refused answers stored a token or closed the screen.
        assertEquals("", GlobalParam.token);
        assertFalse(a.isFinishing());
    }

    @Test
    public void agreementLinksOpenTheirPagesInBothLoginWays() {
        LoginActivity a = open();
        // `linkText` returns the text covered by the first `ClickableSpan` in `tvProtocol`.
        assertEquals("《用户协议》", linkText(a.binding.tvProtocol, 0));
        tapLink(a.binding.tvProtocol, 0);
        // Pops the intent that the link tap started, so later pops see only newer starts.
        Intent page = shadowOf(a).getNextStartedActivity();
        assertEquals(a.getString(R.string.user_agreement), page.getStringExtra("title"));
        assertEquals(Constant.userProtocalUrl, page.getStringExtra("url"));
        // Building the web screen from that same intent checks that the screen shows the passed
        // title and loads the passed URL into its WebView.
        CommonWebActivity web = Robolectric.buildActivity(CommonWebActivity.class, page).setup().get();
        assertEquals(a.getString(R.string.user_agreement), web.binding.titlebar.tvTitle.getText().toString());
        assertEquals(Constant.userProtocalUrl, shadowOf(web.binding.webview).getLastLoadedUrl());

        // The second link is checked after switching to password mode, so the agreement text works
        // in both login ways.
        tap(a.binding.tvLoginWay);
        assertEquals("《隐私政策》", linkText(a.binding.tvProtocol, 1));
        tapLink(a.binding.tvProtocol, 1);
        page = shadowOf(a).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(a.getString(R.string.privacy_policy), page.getStringExtra("title"));
        assertEquals(Constant.privateProtocalUrl, page.getStringExtra("url"));
    }
}
