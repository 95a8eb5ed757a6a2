/*
 * Starts the app from SplashActivity under Robolectric against StandInServer and follows the
 * intents it starts, checking the next screen, the static GlobalParam fields, the saved
 * preferences and what the server recorded. setUp resets the server and clears those statics so
 * each test starts as a fresh install. launch builds the splash and waits, through await, for it
 * to start another screen and finish.
 */
package com.raldera.tourismexplanation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.raldera.standin.StandInServer;
import com.raldera.standin.State;
import com.raldera.tourismexplanation.app.App;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.ui.account.AccountFragment;
import com.raldera.tourismexplanation.ui.guide.GuidePage1Fragment;
import com.raldera.tourismexplanation.ui.guide.GuidePage2Fragment;
import com.raldera.tourismexplanation.ui.guide.GuidePage3Fragment;
import com.raldera.tourismexplanation.ui.guide.GuidePagesActivity;
import com.raldera.tourismexplanation.ui.home.HomeFragment;
import com.raldera.tourismexplanation.ui.login.WechatLoginActivity;
import com.raldera.tourismexplanation.ui.main.MainActivity;
import com.raldera.tourismexplanation.ui.splash.SplashActivity;
import com.raldera.tourismexplanation.utils.SPUtil;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** The app's start: splash, the platform chain, guide pages, and the main screen with its two tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.ensureStarted(StandInServer.PORT);
        server.reset();
        // These statics would otherwise keep values from earlier tests, and the tests assert what
        // launch puts into them.
        GlobalParam.token = "";
        GlobalParam.gLoginInfo = null;
        GlobalParam.SP_TOKEN = "";
        GlobalParam.privacy_agreement = "";
    }

    @After
    public void tearDown() {
        // ensureStarted runs after every test because stoppedPlatformServerStillGoesOn stops the
        // shared server.
        StandInServer.ensureStarted(StandInServer.PORT);
    }

    /** Runs the main looper until the condition holds, while the network answers on its threads. */
    static void await(BooleanSupplier done) {
        // A 15 s real-time limit; each round advances the looper clock by 50 ms and sleeps 10 ms
        // so server answers can arrive.
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Kept so a test can look at the splash screen's views after launch has returned.
     */
    private SplashActivity splashShown;

    /** Starts the launcher and returns the screen it goes on to. */
    Intent launch() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splashShown = splash.get();
        // A one-slot array lets the await lambda store the intent it finds.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(splash.get()).getNextStartedActivity()) != null);
        // The splash finishes itself as it moves on, so Back cannot return to it.
        assertTrue(splash.get().isFinishing());
        return next[0];
    }

    @Test
    public void firstLaunchRunsThePlatformChainAndTheGuideLeadsToWechatLogin() {
        // A known ANDROID_ID lets the test match it with what the server records for the device.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a0b1c2d3e4f5");
        Intent next = launch();
        assertEquals(GuidePagesActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splashShown.binding.flContent.getChildCount() > 0); // the splash ad was shown there

        // init: the agreement pages; userInit: the device's ids; activeReport with the platform token
        assertTrue(GlobalParam.privacy_agreement.endsWith("page/privacy.html"));
        // Exactly one device is registered, and its key is the platform token that the app must
        // keep in GlobalParam, store under "sp_user_token", and send as user_token in its first
        // active report.
        assertEquals(1, server.state().devices.size());
        String spToken = server.state().devices.keySet().iterator().next();
        assertEquals("a0b1c2d3e4f5", server.state().devices.get(spToken).androidId);
        // The OAID sent must be the one DeviceIdentifier reports in this environment.
        assertEquals(DeviceIdentifier.getOAID(RuntimeEnvironment.getApplication()), server.state().devices.get(spToken).oaid);
        assertEquals(spToken, GlobalParam.SP_TOKEN);
        assertEquals(spToken, SPUtil.getInstance().get("sp_user_token", ""));
        assertEquals(spToken, server.state().activeReports.get(0).get("user_token"));

        // The guide is built from the intent the splash started, as the app would do.
        GuidePagesActivity guide = Robolectric.buildActivity(GuidePagesActivity.class, next).setup().get();
        ((GuidePage1Fragment) guide.adapter.getItem(0)).binding.btnNext.performClick();
        // The page change is awaited because it only takes effect as the looper runs.
        await(() -> guide.binding.viewPager.getCurrentItem() == 1);
        ((GuidePage2Fragment) guide.adapter.getItem(1)).binding.btnNext.performClick();
        // Page 3's binding is null until its fragment's view is created, so the test also waits
        // for that before clicking.
        await(() -> guide.binding.viewPager.getCurrentItem() == 2 && ((GuidePage3Fragment) guide.adapter.getItem(2)).binding != null);
        ((GuidePage3Fragment) guide.adapter.getItem(2)).binding.btnStart.performClick();
        assertEquals(WechatLoginActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());

        // Six events are expected, three page views and three next clicks, all sent with the
        // platform token.
        await(() -> server.state().events.size() >= 6);
        List<String> events = server.state().events.stream().map(e -> e.get("event_name")).collect(Collectors.toList());
        assertTrue(events.toString(), events.containsAll(List.of("new_guide_one", "new_guide_two", "new_guide_three",
                "new_guide_next_one", "new_guide_next_two", "new_guide_next_three")));
        assertTrue(server.state().events.stream().allMatch(e -> spToken.equals(e.get("user_token"))));
    }

    @Test
    public void laterLaunchWithSavedLoginOpensMainWithHomeAndMyTabs() throws Exception {
        // a login the app saved earlier: SP TOKEN and LOGIN_INFO, restored when the process starts
        String body = new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1:" + StandInServer.PORT + "/api/user/login")
                .post(RequestBody.create("{\"mobile\":\"13800000001\",\"password\":\"123456\"}", MediaType.get("application/json")))
                .build()).execute().body().string();
        JSONObject data = new JSONObject(body).getJSONObject("data");
        SPUtil.getInstance().put("TOKEN", data.getString("token"));
        SPUtil.getInstance().put("LOGIN_INFO", data.getJSONObject("userInfo").toString());
        ((App) RuntimeEnvironment.getApplication()).onCreate();
        assertEquals(data.getString("token"), GlobalParam.token);

        Intent next = launch();
        // With a saved login the splash goes to MainActivity, not to the guide.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(main, MainActivity.instance);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("home");
        AccountFragment account = (AccountFragment) main.getSupportFragmentManager().findFragmentByTag("account");
        assertTrue(home.isVisible());
        assertFalse(account.isVisible());
        // The home list fills only after its data arrives from the server.
        await(() -> home.adapter.getItemCount() > 0);

        main.findViewById(R.id.tv_tab_my).performClick();
        // idle runs the pending fragment transaction that switches the tabs.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(account.isVisible());
        assertFalse(home.isVisible());
        // The My tab shows the name of the logged-in user as the server holds it.
        await(() -> "张三".contentEquals(account.binding.tvUserName.getText()));
    }

    @Test
    public void stoppedPlatformServerStillGoesOn() {
        // With the server stopped launch still reaches the guide, and the platform token stays
        // empty.
        server.stop();
        assertEquals(GuidePagesActivity.class.getName(), launch().getComponent().getClassName());
        assertEquals("", GlobalParam.SP_TOKEN);
    }

    @Test
    public void platformCodeOtherThanOneStillGoesOn() {
        // the platform forgets each device it hands a token to, so activeReport answers code 2
        server.state().devices = new HashMap<String, State.Device>() {
            @Override
            public State.Device put(String key, State.Device value) {
                return null;
            }
        };
        assertEquals(GuidePagesActivity.class.getName(), launch().getComponent().getClassName());
        // The app keeps the token it was given even though the active report is refused.
        assertFalse(GlobalParam.SP_TOKEN.isEmpty());
        // No active report is recorded, so the refusal did not block the start.
        assertTrue(server.state().activeReports.isEmpty());
    }
}
