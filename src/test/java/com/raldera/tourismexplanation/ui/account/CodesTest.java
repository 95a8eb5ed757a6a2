/*
 * Checks the invitation code and redemption screens against the server. Each submit goes through
 * submitted, which clicks and waits for the expected toast. The test then checks the server's user
 * record and the local login info.
 */
package com.raldera.tourismexplanation.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.raldera.standin.State;
import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.app.GlobalParam;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The invitation code and the redemption card. */
public class CodesTest extends AccountTestBase {

    private static void submitted(Runnable submit, String expectedToast) {
        // Clears earlier toasts so that an equal message from a previous step can't end the wait
        // early.
        ShadowToast.reset();
        submit.run();
        waitFor(() -> expectedToast.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The code may be filled in once: empty and unknown codes are refused, then it shows locked. */
    @Test
    public void invitationCodeOnceOnly() {
        State.User user = login(10001);
        FillInvitationCodeActivity activity = Robolectric.buildActivity(FillInvitationCodeActivity.class).setup().get();
        assertTrue(activity.binding.etInput.isEnabled());

        // An empty input is refused locally with fill_tip.
        submitted(() -> click(activity.binding.btnSubmit), activity.getString(R.string.fill_tip));
        activity.binding.etInput.setText("NOSUCH");
        // The unknown code's toast is compared to literal text, the server's own message, not to a
        // resource string.
        submitted(() -> click(activity.binding.btnSubmit), "邀请码不存在");
        // A refused code keeps the screen open for another try.
        assertFalse(activity.isFinishing());

        activity.binding.etInput.setText("LS1002");
        submitted(() -> click(activity.binding.btnSubmit), activity.getString(R.string.fill_success));
        assertTrue(activity.isFinishing());
        // The accepted code is stored on the server user and copied into the local login info.
        assertEquals("LS1002", user.parentInvitationCode);
        assertEquals("LS1002", GlobalParam.gLoginInfo.getParentInvitationCode());

        // A reopened screen shows the stored code with both the input and the button disabled.
        FillInvitationCodeActivity again = Robolectric.buildActivity(FillInvitationCodeActivity.class).setup().get();
        assertEquals("LS1002", again.binding.etInput.getText().toString());
        assertFalse(again.binding.etInput.isEnabled());
        assertFalse(again.binding.btnSubmit.isEnabled());
    }

    /** Each answer of the server has its message; a good code gives its membership. */
    @Test
    public void redemptionCard() {
        State.User user = login(10001);
        ActivateCardActivity activity = Robolectric.buildActivity(ActivateCardActivity.class).setup().get();
        submitted(() -> click(activity.binding.btnActivate), activity.getString(R.string.activate_hint));
        // Codes and messages are paired by index; each refused code in the reset state has its own
        // message.
        String[] codes = {"NOSUCH", "STOPPED2024", "USED2024", "EXPIRED2020"};
        int[] messages = {R.string.redemption_code_invalid, R.string.redemption_code_deactivated,
                R.string.redemption_code_used, R.string.redemption_code_expired};
        for (int i = 0; i < codes.length; i++) {
            activity.binding.etCode.setText(codes[i]);
            String message = activity.getString(messages[i]);
            submitted(() -> click(activity.binding.btnActivate), message);
        }
        // None of the refused codes changed the membership.
        assertEquals(0, user.memberType);

        // Added under the server's lock: a year-level code for 365 days that never expires.
        State.RedemptionCode good = new State.RedemptionCode();
        good.code = "GOOD2099";
        good.memberType = 3;
        good.days = 365;
        good.expireDate = State.FOREVER;
        synchronized (server) {
            state().redemptionCodes.add(good);
        }
        activity.binding.etCode.setText("GOOD2099");
        submitted(() -> click(activity.binding.btnActivate), activity.getString(R.string.activate_success));
        // membership(user)[0] is the member type after activation, and the code records the user
        // who used it.
        assertEquals(3, state().membership(user)[0]);
        assertEquals(Long.valueOf(10001), good.usedBy);
    }
}
