package com.raldera.tourismexplanation.ui.login;

import static com.raldera.tourismexplanation.ui.login.LoginScreens.await;
import static com.raldera.tourismexplanation.ui.login.LoginScreens.freshServer;
import static com.raldera.tourismexplanation.ui.login.LoginScreens.smsCode;
import static com.raldera.tourismexplanation.ui.login.LoginScreens.tap;
import static com.raldera.tourismexplanation.ui.login.LoginScreens.toastAfterTap;
import static com.raldera.tourismexplanation.ui.login.LoginScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.raldera.standin.StandInServer;
import com.raldera.standin.State;
import com.raldera.tourismexplanation.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Chinese resources, as in the login tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh")
public class RegisterActivityTest {
    private StandInServer server;

    @Before
    public void setUp() {
        server = freshServer();
    }

    /**
     * Going through the login screen, rather than building `RegisterActivity` directly, checks
     * that the register tap really starts it and passes the same intent the app would.
     */
    private RegisterActivity openFromLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.binding.tvRegister);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
    }

    @Test
    public void registersWithSmsCodeAndInvitationCode() {
        RegisterActivity a = openFromLogin();
        type(a.binding.etPhone, "13912345678");
        type(a.binding.etPwd, "secret1");
        tap(a.binding.tvGetVerificationCode);
        // Right after the send tap, the button is disabled and counts down from 60s.
        assertFalse(a.binding.tvGetVerificationCode.isEnabled());
        assertEquals("60s", a.binding.tvGetVerificationCode.getText().toString());
        String code = smsCode(server, "13912345678");
        // The send-hint toast marks the server's answer to the send request; waiting for it keeps
        // that toast from being mixed up with the later success toast.
        await(() -> a.getString(R.string.send_verification_hint).equals(ShadowToast.getTextOfLatestToast()));
        // `idleFor` moves the looper's clock 60 s ahead without real waiting, which runs the
        // countdown out and resets the button to its get-again text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(a.getString(R.string.get_code_again), a.binding.tvGetVerificationCode.getText().toString());
        assertTrue(a.binding.tvGetVerificationCode.isEnabled());

        type(a.binding.etVerificationCode, code);
        type(a.binding.etInvitationCode, "ZS1001");
        a.binding.cbBtn.setChecked(true);
        // A successful register shows its toast and closes the screen.
        assertEquals(a.getString(R.string.register_success), toastAfterTap(a.binding.btnRegister));
        assertTrue(a.isFinishing());
        // The invitation code typed on the screen is stored on the new user as the parent
        // invitation code.
        State.User u = server.state().userByMobile("13912345678");
        assertEquals("ZS1001", u.parentInvitationCode);
    }

    @Test
    public void checksShowTheirMessagesInOrder() {
        RegisterActivity a = openFromLogin();
        // Each step fixes only the field that the previous toast complained about. Each message is
        // therefore the first failing check: agreement, missing phone, wrong phone, missing
        // password, missing code.
        assertEquals(a.getString(R.string.agree_protocol_hint), toastAfterTap(a.binding.btnRegister));
        a.binding.cbBtn.setChecked(true);
        assertEquals(a.getString(R.string.login_mobile_lack), toastAfterTap(a.binding.btnRegister));
        // Ten digits, one short of a mobile number, so the phone is present but rejected as
        // incorrect.
        type(a.binding.etPhone, "1391234567");
        assertEquals(a.getString(R.string.login_mobile_incorrect), toastAfterTap(a.binding.btnRegister));
        type(a.binding.etPhone, "13912345678");
        assertEquals(a.getString(R.string.login_password_lack), toastAfterTap(a.binding.btnRegister));
        type(a.binding.etPwd, "secret1");
        assertEquals(a.getString(R.string.verification_code_hint), toastAfterTap(a.binding.btnRegister));
        // No check passed to the server, since no user was created.
        assertNull(server.state().userByMobile("13912345678"));
    }

    @Test
    public void serverAnswersShowTheirMessages() {
        RegisterActivity a = openFromLogin();
        a.binding.cbBtn.setChecked(true);
        type(a.binding.etPwd, "secret1");
        type(a.binding.etPhone, "13800000001");
        type(a.binding.etVerificationCode, "123456");
        assertEquals(a.getString(R.string.user_has_register), toastAfterTap(a.binding.btnRegister));

        type(a.binding.etPhone, "13912345678");
        tap(a.binding.tvGetVerificationCode);
        await(() -> a.getString(R.string.send_verification_hint).equals(ShadowToast.getTextOfLatestToast()));
        String code = smsCode(server, "13912345678");
        // Picks a six-digit code that is sure to differ from the real one: if the real code were
        // "000000", this would use "000001".
        type(a.binding.etVerificationCode, code.equals("000000") ? "000001" : "000000");
        assertEquals(a.getString(R.string.verification_code_wrong), toastAfterTap(a.binding.btnRegister));

        // The server threads use the same state, so it is changed under the server's lock. Setting
        // every code's expiry 1 ms in the past turns the correct code into an expired one.
        synchronized (server) {
            server.state().smsCodes.forEach(c -> c.expiresAt = System.currentTimeMillis() - 1);
        }
        type(a.binding.etVerificationCode, code);
        assertEquals(a.getString(R.string.verification_code_invalid), toastAfterTap(a.binding.btnRegister));
        assertFalse(a.isFinishing());
    }
}
