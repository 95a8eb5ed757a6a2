/*
 * Drives the account security screen under Robolectric against the server state that the base
 * class resets before each test. Each test signs a seed user in with login, which puts the token
 * both on the server and locally, then opens the screen, taps its rows and checks the toasts, the
 * server state and the local login. Setting a password moves on to SetPasswordActivity through
 * next, logout picks the first item of the bottom popup, and unregistering starts from the
 * settings screen and passes a warning dialog. Server answers arrive on another thread, so waitFor
 * idles the main looper until the screen finishes.
 */
package com.raldera.tourismexplanation.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.raldera.standin.State;
import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.utils.SPUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AccountSecutiryActivityTest extends AccountTestBase {

    /**
     * Checks both memory and SP, since login wrote the token and the login info to both: an empty
     * token string and no login info object in each place.
     */
    private void assertLoggedOut() {
        assertEquals("", GlobalParam.token);
        assertNull(GlobalParam.gLoginInfo);
        assertEquals("", SPUtil.getInstance().get("TOKEN", ""));
        assertEquals("", SPUtil.getInstance().get("LOGIN_INFO", ""));
    }

    /** Both entries are needed to submit; a mismatch or fewer than 6 characters are refused. */
    @Test
    public void setPassword() {
        // The returned server-side user lets the test compare the stored password before and
        // after.
        State.User user = login(10001);
        AccountSecutiryActivity security = Robolectric.buildActivity(AccountSecutiryActivity.class).setup().get();
        click(security.binding.rlPassword);
        SetPasswordActivity activity = next(security, SetPasswordActivity.class);

        activity.binding.etPwd1.setText("abcdef");
        // With only the first entry filled the button stays disabled; the second entry enables it
        // even though the texts differ, so the mismatch is caught only on submit.
        assertFalse(activity.binding.btnSubmit.isEnabled());
        activity.binding.etPwd2.setText("abcdeg");
        assertTrue(activity.binding.btnSubmit.isEnabled());
        click(activity.binding.btnSubmit);
        assertEquals(activity.getString(R.string.password_not_match), ShadowToast.getTextOfLatestToast());

        // "abcde" is five characters, so two equal entries are still refused, this time for
        // length.
        activity.binding.etPwd1.setText("abcde");
        activity.binding.etPwd2.setText("abcde");
        click(activity.binding.btnSubmit);
        assertEquals(activity.getString(R.string.password_length_limit), ShadowToast.getTextOfLatestToast());
        // Taken after both refusals, so a change can only come from the accepted submit below.
        String before = user.password;

        activity.binding.etPwd1.setText("abcdef");
        activity.binding.etPwd2.setText("abcdef");
        click(activity.binding.btnSubmit);
        // The screen finishes only after the server's answer, which arrives on another thread.
        waitFor(activity::isFinishing);
        assertEquals(activity.getString(R.string.set_password_success), ShadowToast.getTextOfLatestToast());
        // The stored password must both differ from before and carry the "sha256:" prefix.
        assertTrue(!user.password.equals(before) && user.password.startsWith("sha256:"));
    }

    /**
     * Opens a fresh security screen, taps logout and confirms with the popup's first item. Both
     * rounds of the logout test share it.
     */
    private void logoutFromScreen() {
        AccountSecutiryActivity activity = Robolectric.buildActivity(AccountSecutiryActivity.class).setup().get();
        click(activity.binding.rlLogout);
        choose(0);
        waitFor(activity::isFinishing);
        assertLoggedOut();
    }

    /** Logging out drops the token on the server and here; here even when the server refuses. */
    @Test
    public void logout() {
        login(10001);
        // Kept before logging out, because logout empties GlobalParam.token.
        String token = GlobalParam.token;
        logoutFromScreen();
        assertFalse(state().tokens.containsKey(token));

        login(10001);
        // Locked on the server because its thread reads the token map; with the map cleared the
        // server no longer knows the token, so this round shows the local logout still happens.
        synchronized (server) {
            state().tokens.clear();
        }
        logoutFromScreen();
    }

    /** Unregistering, after its warning, removes the user on the server, logs out here and closes the settings. */
    @Test
    public void unregister() {
        login(10002);
        // Starts from the settings screen so the test can check at the end that it closes too.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(settings.binding.rlAccountSecurity);
        AccountSecutiryActivity activity = next(settings, AccountSecutiryActivity.class);
        click(activity.binding.rlUnregister);
        Dialog warning = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.unregister_tips),
                ((android.widget.TextView) warning.findViewById(R.id.tv_content)).getText().toString());
        // The right button of the warning confirms the unregistering.
        click(warning.findViewById(R.id.tv_right_btn));
        waitFor(activity::isFinishing);
        assertEquals(activity.getString(R.string.user_unregistered), ShadowToast.getTextOfLatestToast());
        assertNull(state().user(10002));
        // The removed user's mobile is recorded as cancelled on the server.
        assertTrue(state().cancelledMobiles.contains("13800000002"));
        assertLoggedOut();
        assertTrue(settings.isFinishing());
    }
}
