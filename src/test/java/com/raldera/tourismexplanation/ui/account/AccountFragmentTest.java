/*
 * Tests the My tab by building MainActivity, clicking its My tab and reading AccountFragment's
 * binding. Tests log in a server user through the base class, change that user under the server's
 * lock, then pause and resume the activity so the tab loads again, and wait for the new text.
 * started reports which screen a click opened.
 */
package com.raldera.tourismexplanation.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.raldera.standin.State;
import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.ui.login.CommonWebActivity;
import com.raldera.tourismexplanation.ui.login.WechatLoginActivity;
import com.raldera.tourismexplanation.ui.main.MainActivity;
import com.raldera.tourismexplanation.ui.parchase.PurchaseActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The My tab of the main screen. */
public class AccountFragmentTest extends AccountTestBase {
    /**
     * Kept so that text and started work on the activity that myTab built.
     */
    private ActivityController<MainActivity> main;

    private AccountFragment myTab() {
        // A fresh activity for every call, so each test starts with a new fragment.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        click(main.get().findViewById(R.id.tv_tab_my));
        return (AccountFragment) main.get().getSupportFragmentManager().findFragmentByTag("account");
    }

    private String text(int id) {
        return main.get().getString(id);
    }

    /** Logged out: the defaults, and every entry that needs a login opens the WeChat login. */
    @Test
    public void loggedOut() {
        AccountFragment tab = myTab();
        assertEquals(text(R.string.default_user_name), tab.binding.tvUserName.getText().toString());
        // Logged out, the listened count shows 0 between its two fixed strings.
        assertEquals(text(R.string.have_listened) + "0" + text(R.string.interpret_num), tab.binding.tvHaveListened.getText().toString());
        assertEquals(View.GONE, tab.binding.llMemberLevel.getVisibility());
        assertEquals(View.GONE, tab.binding.tvMemberValidDate.getVisibility());
        View[] entries = {tab.binding.llUserName, tab.binding.rlFillInvitationCode, tab.binding.rlActivateCard, tab.binding.rlBuyRecord,
                tab.binding.rlMyCollections, tab.binding.rlCoupon, tab.binding.rlToBuyMember, tab.binding.rlFeedback};
        for (View entry : entries) {
            click(entry);
            assertEquals(WechatLoginActivity.class.getName(), started(main.get()));
        }
        click(tab.binding.ivSetting);
        // Settings opens whether or not the user is logged in.
        assertEquals(SettingActivity.class.getName(), started(main.get()));
    }

    /** Each membership type shows its level, rights and valid date. */
    @Test
    public void memberTypes() {
        // The returned user is the server's own record, so edits to it change what the app loads
        // next.
        State.User user = login(10001);
        AccountFragment tab = myTab();
        int[] levels = {R.string.common_level_member, R.string.month_level_member, R.string.quarter_level_member,
                R.string.year_level_member, R.string.permanent_level_member};
        // Index 0 is unused because a plain member has no rights text; the rights line is hidden
        // then.
        int[] rights = {0, R.string.member_right_month, R.string.member_right_quarter, R.string.member_right_year, R.string.member_right_permanent};
        for (int type = 0; type <= 4; type++) {
            synchronized (server) {
                user.memberType = type;
                user.memberValidDate = "2099-06-30 12:00:00";
            }
            // Pausing and resuming makes the tab load the user again, so it picks up the change.
            main.pause().resume();
            String level = text(levels[type]);
            waitFor(() -> level.contentEquals(tab.binding.tvMemberLevel.getText()));
            if (type == 0) {
                assertEquals(View.GONE, tab.binding.tvMemberType.getVisibility());
                assertEquals(View.GONE, tab.binding.tvMemberValidDate.getVisibility());
            } else {
                assertEquals(View.VISIBLE, tab.binding.ivLevel.getVisibility());
                assertEquals(text(rights[type]), tab.binding.tvMemberType.getText().toString());
                // Only the date part is shown, "2099-06-30" from "2099-06-30 12:00:00"; type 4
                // shows the permanent level text instead of a date.
                assertEquals(text(R.string.member_valid_date) + (type == 4 ? text(R.string.permanent_level_member) : "2099-06-30"),
                        tab.binding.tvMemberValidDate.getText().toString());
            }
        }
    }

    /** The name falls back from the nickname to the WeChat name to a fixed one, cut to 10 characters. */
    @Test
    public void nameListenedAndInvitationCode() {
        State.User user = login(10002);
        AccountFragment tab = myTab();
        // User 10002 has neither a nickname nor a WeChat name at first, so the fixed name is
        // shown.
        waitFor(() -> "没有名字的小可爱".contentEquals(tab.binding.tvUserName.getText()));
        assertEquals(text(R.string.have_listened) + "3" + text(R.string.interpret_num), tab.binding.tvHaveListened.getText().toString());
        // The listened count and the invitation code come from the user's data on the server.
        assertEquals("ZS1001", tab.binding.tvInviteCode.getText().toString());

        synchronized (server) {
            user.wxName = "微信里的名字";
        }
        main.pause().resume();
        // With a WeChat name set and still no nickname, the WeChat name is shown.
        waitFor(() -> "微信里的名字".contentEquals(tab.binding.tvUserName.getText()));

        synchronized (server) {
            user.nickname = "一二三四五六七八九十十一";
        }
        main.pause().resume();
        // The nickname has 12 characters; only the first 10 are shown.
        waitFor(() -> "一二三四五六七八九十".contentEquals(tab.binding.tvUserName.getText()));
    }

    /** Logged in, each entry opens its screen; feedback opens the feedback page with the platform token. */
    @Test
    public void loggedInEntries() {
        login(10001);
        GlobalParam.SP_TOKEN = "spt0001";
        // The feedback address is set directly so the test knows the exact URL to expect.
        GlobalParam.feedback_url = "http://127.0.0.1:18765/page/feedback.html?user_token=";
        AccountFragment tab = myTab();
        click(tab.binding.llUserName);
        // Clicking the name while logged in starts no screen.
        assertNull(started(main.get()));
        View[] entries = {tab.binding.rlFillInvitationCode, tab.binding.rlActivateCard, tab.binding.rlBuyRecord,
                tab.binding.rlMyCollections, tab.binding.rlCoupon, tab.binding.rlToBuyMember};
        Class<?>[] screens = {FillInvitationCodeActivity.class, ActivateCardActivity.class, BuyRecordActivity.class,
                MyCollectionActivity.class, CouponActivity.class, PurchaseActivity.class};
        for (int i = 0; i < entries.length; i++) {
            click(entries[i]);
            assertEquals(screens[i].getName(), started(main.get()));
        }
        click(tab.binding.rlFeedback);
        Intent feedback = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), feedback.getComponent().getClassName());
        assertEquals("意见反馈", feedback.getStringExtra("title"));
        // The URL is the feedback address with the platform token appended, then "&pn=" and the
        // app's package name.
        assertEquals("http://127.0.0.1:18765/page/feedback.html?user_token=spt0001&pn=com.raldera.tourismexplanation",
                feedback.getStringExtra("url"));
    }
}
