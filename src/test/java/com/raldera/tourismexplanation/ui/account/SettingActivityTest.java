/*
 * Exercises the settings screen and the screens it opens: the language choice, the entries that
 * need a login, the about and contact pages, and the version check with its download dialog.
 * settings() builds the activity and waits until the version hint has text, so the server's
 * version answer has arrived before a test goes on. Version data on the server is changed under a
 * lock on server, and a new activity is then built so that its check reads the new values.
 * Download results are observed through the install intent, the dialog's views and
 * GlobalParam.gUpgrading.
 */
package com.raldera.tourismexplanation.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.customview.UpdateVersionDialog;
import com.raldera.tourismexplanation.ui.login.CommonWebActivity;
import com.raldera.tourismexplanation.ui.login.WechatLoginActivity;
import com.raldera.tourismexplanation.ui.main.MainActivity;
import com.raldera.tourismexplanation.utils.SPUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SettingActivityTest extends AccountTestBase {

    private SettingActivity settings() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        waitFor(() -> activity.binding.tvVersionHint.length() > 0);
        return activity;
    }

    /** Choosing English saves it, switches the resources and restarts the main screen and settings. */
    @Test
    public void language() {
        SettingActivity activity = settings();
        assertEquals(activity.getString(R.string.language_Chinese), activity.binding.tvLanguage.getText().toString());
        activity.binding.rlSelectLanguage.performClick();
        choose(1);
        // Option 1 is stored as LANGUAGE_SETTING 1, and the activity's own configuration switches
        // to the en locale immediately.
        assertEquals(1, SPUtil.getInstance().get("LANGUAGE_SETTING", 0));
        assertEquals("en", activity.getResources().getConfiguration().locale.getLanguage());
        // Two starts are recorded in order, settings first and then main. Main's flags must equal
        // FLAG_ACTIVITY_CLEAR_TOP exactly, so any extra flag would fail the check.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, main.getFlags());
    }

    /** Personal info and account security need a login; about and contact do not. */
    @Test
    public void entries() {
        // While logged out, both login-only entries open WechatLoginActivity in place of their own
        // screens.
        SettingActivity loggedOut = settings();
        click(loggedOut.binding.rlPersonalInfo);
        assertEquals(WechatLoginActivity.class.getName(), started(loggedOut));
        click(loggedOut.binding.rlAccountSecurity);
        assertEquals(WechatLoginActivity.class.getName(), started(loggedOut));

        login(10001);
        // A new activity is built after login(10001), so the screen starts with the login in
        // place.
        SettingActivity activity = settings();
        click(activity.binding.rlPersonalInfo);
        assertEquals(PersonalInfoActivity.class.getName(), started(activity));
        click(activity.binding.rlAccountSecurity);
        assertEquals(AccountSecutiryActivity.class.getName(), started(activity));

        // The agreement URLs are set on GlobalParam before the about screen opens. That screen
        // hands them to CommonWebActivity as the url extra, together with a title extra.
        GlobalParam.user_agreement = "http://127.0.0.1:18765/page/user_agreement.html";
        GlobalParam.privacy_agreement = "http://127.0.0.1:18765/page/privacy.html";
        click(activity.binding.rlAboutus);
        AboutUsActivity about = next(activity, AboutUsActivity.class);
        // The about screen shows the app version as V1.0.
        assertEquals("V1.0", about.binding.tvVersion.getText().toString());
        click(about.binding.rlUserProtocol);
        Intent page = shadowOf(about).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(about.getString(R.string.user_agreement), page.getStringExtra("title"));
        assertEquals(GlobalParam.user_agreement, page.getStringExtra("url"));
        click(about.binding.rlPrivateProtocal);
        page = shadowOf(about).getNextStartedActivity();
        assertEquals("隐私政策", page.getStringExtra("title"));
        assertEquals(GlobalParam.privacy_agreement, page.getStringExtra("url"));

        // The contact screen dials with ACTION_DIAL, which opens the dialer with the number filled
        // in and needs no call permission.
        click(activity.binding.rlContactUs);
        ContactUsActivity contact = next(activity, ContactUsActivity.class);
        click(contact.binding.llDial);
        Intent dial = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:12345678901", dial.getDataString());
    }

    /** The server's version against this app's: "latest", or the dialog that downloads and installs the update. */
    @Test
    public void checkForUpdate() {
        SettingActivity current = settings();
        // With the server's version unchanged, both the hint and the toast after a tap read
        // latest_version.
        assertEquals(current.getString(R.string.latest_version), current.binding.tvVersionHint.getText().toString());
        click(current.binding.rlCheckUpdate);
        assertEquals(current.getString(R.string.latest_version), ShadowToast.getTextOfLatestToast());

        synchronized (server) {
            // Raising versionCode to "2" above the app's own code makes the server announce an
            // update; the dialog shows versionName 1.0.4.
            state().version.versionCode = "2";
            state().version.versionName = "1.0.4";
        }
        SettingActivity activity = settings();
        assertEquals(activity.getString(R.string.have_new_version), activity.binding.tvVersionHint.getText().toString());
        click(activity.binding.rlCheckUpdate);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("1.0.4", ((TextView) dialog.findViewById(R.id.tv_version_name)).getText().toString());
        assertEquals("修复已知问题", ((TextView) dialog.findViewById(R.id.tv_update_content)).getText().toString());
        click(dialog.findViewById(R.id.btn_update));
        // Pressing update shows the progress row while the download runs.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_progress).getVisibility());

        // A one-element array carries the intent out of the lambda, because the lambda can only
        // capture effectively final locals. Each poll consumes one started activity, so intents
        // other than ACTION_VIEW are skipped.
        Intent[] install = new Intent[1];
        waitFor(() -> (install[0] = shadowOf(activity).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(install[0].getAction()));
        // The APK is offered through the app's FileProvider content URI with the package-archive
        // MIME type, the form an install intent takes when a file URI is not allowed.
        assertEquals("content://com.raldera.tourismexplanation.fileProvider/external/Android/data/com.raldera.tourismexplanation/apk/jctour.apk",
                install[0].getDataString());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        TextView progress = dialog.findViewById(R.id.tv_progress);
        // After the install intent, the progress text still starts with the downloading label and
        // gUpgrading is back to false.
        waitFor(() -> progress.getText().toString().startsWith("正在下载 "));
        assertFalse(GlobalParam.gUpgrading);
    }

    /** A download the server refuses is not installed: the update button comes back for another try. */
    @Test
    public void refusedDownloadGivesTheUpdateButtonBack() {
        SettingActivity activity = settings();
        // The dialog is built directly with a URL the server does not serve, and its mDialog and
        // ll_progress fields are read without going through the settings screen.
        UpdateVersionDialog update = new UpdateVersionDialog(activity);
        update.setApkUrl("http://127.0.0.1:18765/download/missing.apk");
        update.show();
        View button = update.mDialog.findViewById(R.id.btn_update);
        click(button);
        // Failure shows when the update button becomes visible again. At that point the progress
        // row is hidden, gUpgrading is false, upgrade_failed is toasted and no install activity
        // has been started.
        waitFor(() -> button.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, update.ll_progress.getVisibility());
        assertFalse(GlobalParam.gUpgrading);
        assertEquals(activity.getString(R.string.upgrade_failed), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
