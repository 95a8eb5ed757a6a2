/*
 * Exercises AdHelper and NativeAdView under Robolectric against StandInServer. Every listener
 * callback appends a short label to events, so each test checks the exact order of callbacks, not
 * just that they happened. setUp resets the server, gives a fresh activity a FrameLayout as
 * content, and calls init with TOKEN. waitFor advances the main looper in steps while server
 * answers arrive on other threads, and reportsOf reads the ad reports the server collected, under
 * its lock, grouped by requestId.
 */
package com.evvotra.iiu.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evvotra.iiu.ad.ui.NativeAdView;
import com.raldera.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/** The ad layer through AdHelper, against the ad SDK stand-in and the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {
    /**
     * Passed to init and expected back as the token field of every ad report.
     */
    private static final String TOKEN = "ad-test-token";

    private StandInServer server;
    private Activity activity;
    private FrameLayout frame;
    /**
     * A new list for each test, since JUnit makes a new instance per test method; labels such as
     * "close true" carry the callback's boolean argument.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        server = StandInServer.ensureStarted(StandInServer.PORT);
        // Reset before each test because later assertions look at the server's placements and
        // count its collected reports.
        server.reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        frame = new FrameLayout(activity);
        activity.setContentView(frame);
        // init runs before any show call so that every request and report carries TOKEN.
        AdHelper.INSTANCE.init(activity, "test-app", TOKEN, "test-channel", "app", true);
    }

    @Test
    public void alertAdWithShowPlaysTheRewardedAdToItsEnd() {
        AdHelper.INSTANCE.showAlertAd(activity, "video_all", alertListener(), 1000L, 1, Map.of());
        waitFor(() -> events.contains("complete"));
        // The rewarded ad goes request, loading, fill, impress, then closes with reward true
        // before complete.
        assertEquals(List.of("request", "loading", "fill", "impress", "close true", "complete"), events);
        assertTrue(logged("激励视频 onRewardArrived true"));
        // One child means the content view holds only the test's frame again, so whatever the ad
        // attached is gone after it closes.
        assertEquals(1, content().getChildCount());
    }

    @Test
    public void alertAdOfAnotherTypePlaysTheFullScreenAd() {
        AdHelper.INSTANCE.showAlertAd(activity, "full_screen", alertListener(), 1000L, 1, Map.of());
        waitFor(() -> events.contains("complete"));
        assertEquals(List.of("request", "loading", "fill", "impress", "close true", "complete"), events);
        // A full-screen placement goes through the full-screen ad's close path, and no
        // rewarded-video line is logged at all.
        assertTrue(logged("插屏广告 onAdClose"));
        assertFalse(logged("激励视频"));
    }

    @Test
    public void alertAdWithDontShowEndsTheSameWayWithoutAnAd() {
        AdHelper.INSTANCE.showAlertAd(activity, "no_ad", alertListener(), 1000L, 1, Map.of());
        waitFor(() -> events.contains("complete"));
        // With no ad there is no loading step; onFill is called once bare and once with an empty
        // type, which gives "fill:", and the flow still reaches close true and complete.
        assertEquals(List.of("request", "fill", "fill:", "impress", "close true", "complete"), events);
        assertEquals(1, content().getChildCount());
    }

    @Test
    public void alertAdWithAFailingConfigEndsWithFailAndComplete() {
        AdHelper.INSTANCE.showAlertAd(activity, "no_such_place", alertListener(), 1000L, 1, Map.of());
        waitFor(() -> events.contains("complete"));
        // An unknown placement fails straight after the request, before any loading, and still
        // ends with complete.
        assertEquals(List.of("request", "fail true", "complete"), events);
    }

    @Test
    public void alertAdThatFailsToLoadIsReportedAndEnds() {
        // The server is locked while its placement is edited, since its threads may read the state
        // at the same time.
        synchronized (server) {
            // A blank placement id makes the load fail after loading has started.
            server.state().placements.get("full_screen").placement_id = "";
        }
        AdHelper.INSTANCE.showAlertAd(activity, "full_screen", alertListener(), 1L, 1, Map.of());
        waitFor(() -> events.contains("complete"));
        assertEquals(List.of("request", "loading", "fail true", "complete"), events);
        // The failed ad leaves two reports under one requestId: only one carries fail, and both
        // carry the request flag.
        List<Map<String, String>> reports = reportsOf("fail", 2);
        assertEquals(1, count(reports, "fail"));
        assertTrue(reports.stream().allMatch(r -> "1".equals(r.get("request"))));
    }

    @Test
    public void splashAdShowsInTheContainerAndGoesOnWhenItCloses() {
        AdHelper.INSTANCE.showSplashAd(activity, "splash", frame, splashListener(), Map.of());
        waitFor(() -> events.contains("impress"));
        // At impress the splash ad sits in the given container as its single child.
        assertEquals(1, frame.getChildCount());
        waitFor(() -> events.contains("complete"));
        // A splash close has no reward argument, so the label is just "close".
        assertEquals(List.of("request", "loading", "fill", "impress", "close", "complete"), events);
    }

    @Test
    public void splashAdGoesOnWhenItFails() {
        AdHelper.INSTANCE.showSplashAd(activity, "no_such_place", frame, splashListener(), Map.of());
        waitFor(() -> events.contains("complete"));
        assertEquals(List.of("request", "fail true", "complete"), events);
        // A failing splash leaves the container empty and still calls complete, so the caller can
        // go on.
        assertEquals(0, frame.getChildCount());
    }

    @Test
    public void nativeAdViewShowsTheSelfRenderedFeedAd() {
        NativeAdView adView = new NativeAdView(activity);
        // The view is attached to the frame before initAd so it is in the window when the ad
        // renders.
        frame.addView(adView);
        adView.initAd(activity, "native", nativeListener(), 2, Map.of());
        waitFor(() -> events.contains("impress"));
        TextView button = adView.findViewById(R.id.tv_button);
        assertEquals("详情", button.getText().toString());
        assertFalse(((TextView) adView.findViewById(R.id.tv_title)).getText().toString().isEmpty());
        button.performClick();
        adView.findViewById(R.id.tv_close).performClick();
        // A native ad has no loading or complete step; the close button reports dislike.
        assertEquals(List.of("request", "fill", "impress", "click", "dislike"), events);
        // After dislike the title view is gone from the ad view, so the rendered ad was removed.
        assertNull(adView.findViewById(R.id.tv_title));
    }

    @Test
    public void preloadAlertPassesBothRequestsToTheSdk() {
        AdHelper.INSTANCE.preloadAlert(TOKEN, activity, List.of("r1"), 2, List.of("f1", "f2"));
        // Each list goes to the SDK as its own preload; the 2 passed here shows up only as the
        // orientation of the second request.
        assertTrue(logged("preload type 7 orientation 1 codes [r1]"));
        assertTrue(logged("preload type 8 orientation 2 codes [f1, f2]"));
    }

    /** Reports accumulate: the request flag is in all five, close only in the last. */
    @Test
    public void eachStageOfAnAdIsReportedWithAdEventBaseFields() {
        // The map given as extra data comes back in every report as its JSON text, placeData.
        AdHelper.INSTANCE.showAlertAd(activity, "full_screen", alertListener(), 1L, 1, Map.of("from", "play_page"));
        waitFor(() -> events.contains("impress"));
        // Child 1 is the ad view, added after the test's frame at index 0; clicking it adds the
        // click stage.
        content().getChildAt(1).performClick();
        waitFor(() -> events.contains("complete"));
        List<Map<String, String>> reports = reportsOf("close", 5);
        // Each stage sends a report that keeps the earlier flags, so request appears in all 5,
        // fill in 4, impress in 3, click in 2 and close in 1.
        assertEquals(5, count(reports, "request"));
        assertEquals(4, count(reports, "fill"));
        assertEquals(3, count(reports, "impress"));
        assertEquals(2, count(reports, "click"));
        assertEquals(1, count(reports, "close"));
        for (Map<String, String> r : reports) {
            assertEquals(TOKEN, r.get("token"));
            assertEquals(activity.getPackageName(), r.get("pn"));
            assertEquals("1.0", r.get("appVersion"));
            // The network type must be 1 or 2.
            assertTrue(r.get("networkType").matches("[12]"));
            assertEquals("full_screen", r.get("placeId"));
            assertEquals("980000002", r.get("placementid"));
            assertEquals("full_screen", r.get("adType"));
            assertEquals("{\"from\":\"play_page\"}", r.get("placeData"));
            // A requestId is 32 lowercase hex characters, and one id is shared by all reports of
            // the same ad.
            assertTrue(r.get("requestId").matches("[0-9a-f]{32}"));
            if (r.containsKey("impress")) {
                // Only reports that carry impress must also carry the show id, preEcpm, adFrom and
                // impress_time.
                assertEquals("980000002", r.get("show_id"));
                assertTrue(r.containsKey("preEcpm") && r.containsKey("adFrom") && r.containsKey("impress_time"));
            }
        }
    }

    private ViewGroup content() {
        // The Activity's content root; the test's frame is its first child.
        return activity.findViewById(android.R.id.content);
    }

    private static boolean logged(String text) {
        // Matches a substring of any message Robolectric captured from android.util.Log.
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains(text));
    }

    private static long count(List<Map<String, String>> reports, String stage) {
        // A report counts for a stage only when the flag is "1" and the matching time key, such as
        // "fill_time", is also present.
        return reports.stream().filter(r -> "1".equals(r.get(stage)) && r.containsKey(stage + "_time")).count();
    }

    /** The reports of the ad whose report carries stage, once all n of them are in. */
    private List<Map<String, String>> reportsOf(String stage, int n) {
        // A list is used as the result holder because the lambda cannot assign a local; each
        // attempt puts its group at index 0.
        List<List<Map<String, String>>> found = new ArrayList<>();
        waitFor(() -> {
            List<Map<String, String>> all;
            synchronized (server) {
                all = new ArrayList<>(server.state().adReports);
            }
            // The ad is picked by the first report that carries the stage; until one exists the id
            // is null and the group comes out empty, so the wait goes on.
            String id = all.stream().filter(r -> r.containsKey(stage)).map(r -> r.get("requestId")).findFirst().orElse(null);
            found.add(0, all.stream().filter(r -> r.get("requestId").equals(id)).collect(Collectors.toList()));
            return found.get(0).size() >= n;
        });
        // Exactly n reports are required, so a request that sends more than n fails here.
        assertEquals(n, found.get(0).size());
        return found.get(0);
    }

    /** Runs the main looper (its clock 100 ms a step) until done, while the network answers. */
    private static void waitFor(BooleanSupplier done) {
        // A real-time limit of 10 s, separate from the looper's clock, which this loop advances
        // itself.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Advancing the looper clock runs delayed posts such as ad timers; the short real
            // sleep lets network threads deliver their answers.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private AlertAdListener alertListener() {
        // Each callback records its name; the two overloads of onFill give "fill" and "fill:"
        // followed by the type.
        return new AlertAdListener() {
            @Override public void onRequest() { events.add("request"); }
            @Override public void onLoading() { events.add("loading"); }
            @Override public void onFill() { events.add("fill"); }
            @Override public void onFill(String adType) { events.add("fill:" + adType); }
            @Override public void onFail(boolean isLoadFail) { events.add("fail " + isLoadFail); }
            @Override public void onImpress() { events.add("impress"); }
            @Override public void onClick() { events.add("click"); }
            @Override public void onClose(boolean reward) { events.add("close " + reward); }
            @Override public void onComplete() { events.add("complete"); }
        };
    }

    private SplashAdListener splashListener() {
        return new SplashAdListener() {
            @Override public void onRequest() { events.add("request"); }
            @Override public void onLoading() { events.add("loading"); }
            @Override public void onFill() { events.add("fill"); }
            @Override public void onFail(boolean isLoadFail) { events.add("fail " + isLoadFail); }
            @Override public void onImpress() { events.add("impress"); }
            @Override public void onClose() { events.add("close"); }
            @Override public void onComplete() { events.add("complete"); }
        };
    }

    private NativeAdListener nativeListener() {
        return new NativeAdListener() {
            @Override public void onRequest() { events.add("request"); }
            @Override public void onFill() { events.add("fill"); }
            @Override public void onImpress() { events.add("impress"); }
            @Override public void onClick() { events.add("click"); }
            @Override public void onDislike() { events.add("dislike"); }
        };
    }
}
