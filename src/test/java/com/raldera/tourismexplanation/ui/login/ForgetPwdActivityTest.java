/*
 * Resets a password through the screen that login opens, then checks on the login screen that the
 * old password is refused and the new one logs in. The code typed is the one the server issued to
 * the phone after the send request. The last step checks that the server maps the token the app
 * holds to user 10001.
 */
package com.raldera.tourismexplanation.ui.login;

import static com.raldera.tourismexplanation.ui.login.LoginScreens.await;
import static com.raldera.tourismexplanation.ui.login.LoginScreens.freshServer;
import static com.raldera.tourismexplanation.ui.login.LoginScreens.smsCode;
import static com.raldera.tourismexplanation.ui.login.LoginScreens.tap;
import static com.raldera.tourismexplanation.ui.login.LoginScreens.toastAfterTap;
import static com.raldera.tourismexplanation.ui.login.LoginScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.raldera.standin.StandInServer;
import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.app.GlobalParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh")
public class ForgetPwdActivityTest {

    @Test
    public void resetPasswordLogsInAndTheOldOneFails() {
        StandInServer server = freshServer();
        LoginActivity login = LoginActivityTest.open();
        tap(login.binding.tvForgetPassword);
        // The reset screen is built from the intent the login screen started when its link was
        // tapped.
        ForgetPwdActivity a = Robolectric.buildActivity(ForgetPwdActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        type(a.binding.etPhone, "13800000001");
        // A five-character password makes the first reset attempt fail with the length toast.
        type(a.binding.etPwd, "12345");
        tap(a.binding.tvGetVerificationCode);
        // Waits for the sent-code toast so the server has issued a code before it is read.
        await(() -> a.getString(R.string.send_verification_hint).equals(ShadowToast.getTextOfLatestToast()));
        // smsCode returns the code the server issued to that phone.
        type(a.binding.etVerificationCode, smsCode(server, "13800000001"));
        assertEquals(a.getString(R.string.password_length_limit), toastAfterTap(a.binding.btnReset));
        type(a.binding.etPwd, "newpass1");
        assertEquals(a.getString(R.string.reset_success), toastAfterTap(a.binding.btnReset));
        // A successful reset finishes the screen and returns to the login screen.
        assertTrue(a.isFinishing());

        // Switches the login screen's way of logging in, and cbBtn is checked, before the phone
        // and password are filled in.
        tap(login.binding.tvLoginWay);
        login.binding.cbBtn.setChecked(true);
        type(login.binding.etPhone, "13800000001");
        type(login.binding.etPwd, "123456");
        assertEquals(login.getString(R.string.mobile_or_password_wrong), toastAfterTap(login.binding.btnLogin));
        type(login.binding.etPwd, "newpass1");
        tap(login.binding.btnLogin);
        await(login::isFinishing);
        // The token the app now holds belongs to user 10001 on the server.
        assertEquals(Long.valueOf(10001), server.state().tokens.get(GlobalParam.token));
    }
}
