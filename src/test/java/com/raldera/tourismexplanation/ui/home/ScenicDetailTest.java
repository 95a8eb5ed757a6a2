/*
 * Robolectric tests of a scenic spot's detail screen: the spot's header and paged story list, the
 * collect star, the continuous and auto play settings and what a story tap does. Data comes from
 * the server returned by HomeDevice.fresh(). The tests read its click records, play records,
 * collections and listen counts to check what the screen sent. The static helpers detail and
 * choose open a spot's detail and pick a popup item; PlayerTest reuses both.
 */
package com.raldera.tourismexplanation.ui.home;

import static com.raldera.tourismexplanation.ui.home.HomeDevice.await;
import static com.raldera.tourismexplanation.ui.home.HomeDevice.next;
import static com.raldera.tourismexplanation.ui.home.HomeDevice.open;
import static com.raldera.tourismexplanation.ui.home.HomeDevice.pass;
import static com.raldera.tourismexplanation.ui.home.HomeDevice.pull;
import static com.raldera.tourismexplanation.ui.home.HomeDevice.row;
import static com.raldera.tourismexplanation.ui.home.HomeDevice.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.ViewGroup;
import android.widget.ListView;

import com.raldera.standin.StandInServer;
import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.bean.ScenicInfo;
import com.raldera.tourismexplanation.bean.ScenicStoryInfo;
import com.raldera.tourismexplanation.ui.login.WechatLoginActivity;
import com.raldera.tourismexplanation.ui.main.MainActivity;
import com.raldera.tourismexplanation.ui.parchase.PurchaseActivity;

import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A scenic spot's detail: its stories, the collect star, the play settings and a story tap. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh")
public class ScenicDetailTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = HomeDevice.fresh();
    }

    /** Opens the spot's detail as the Home list does (extra "id"). */
    static ScenicDetailActivity detail(int id) {
        // The id extra is the only input the screen needs to load the spot.
        ScenicDetailActivity detail = open(ScenicDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ScenicDetailActivity.class).putExtra("id", id));
        // Waits for the first page of stories, so callers can look up rows at once.
        await(() -> detail.mAdapter.getItemCount() > 0);
        return detail;
    }

    static void choose(int item) {
        // The latest popup window's first child is its ListView, and item is the position tapped
        // in it.
        ViewGroup popup = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        HomeDevice.tapItem((ListView) popup.getChildAt(0), item);
    }

    @Test
    public void homeCardOpensTheSpotWithItsStoryTypesAndPagedStories() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The Home tab is looked up by its fragment tag "home".
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("home");
        await(() -> home.adapter.getItemCount() == 20);
        tap(row(home.binding.recyclerview, 0).findViewById(R.id.cardview));
        // The card tap posts a click record with the spot id and, for a user who is not logged in,
        // the nickname shown in the next assertion.
        await(() -> server.state().clickRecords.size() == 1);
        assertEquals("1", server.state().clickRecords.get(0).get("scenicId"));
        assertEquals("未注册用户", server.state().clickRecords.get(0).get("nickname"));

        ScenicDetailActivity detail = open(ScenicDetailActivity.class, next(main));
        await(() -> detail.mAdapter.getItemCount() == 20);
        assertEquals("故宫博物院", detail.binding.tvScenicName.getText().toString());
        assertEquals("5A", detail.binding.tvLevel.getText().toString());
        // The count of 24 matches the 21 stories of the first type plus the 3 of the second, whose
        // first story has id 22.
        assertEquals("24个故事", detail.binding.tvStoryNum.getText().toString());
        assertEquals("1520", detail.binding.tvCollections.getText().toString());
        assertEquals(2, detail.storyTypeAdapter.getItemCount());
        // The continuous play toggle stays disabled for a user who is not logged in.
        assertFalse(detail.binding.tbContinuiosPlay.isEnabled());
        assertEquals("午门", HomeTabTest.text(row(detail.binding.recyclerview, 0), R.id.tv_story_name));

        // Pulling to load more brings the list from the first 20 stories to the full 21 of the
        // first type.
        pull(detail.binding.srlLayout, true);
        await(() -> detail.mAdapter.getItemCount() == 21);
        tap(row(detail.binding.storyTypeRecyclerView, 1).findViewById(R.id.ll_root));
        await(() -> detail.mAdapter.getItemCount() == 3 && detail.viewModel.storyList.get(0).getId() == 22);
    }

    @Test
    public void collectingNeedsLoginThenTogglesTheStarAndTheCount() throws Exception {
        ScenicDetailActivity visitor = detail(1);
        // Without a login, collecting opens the WeChat login screen instead of changing the star.
        tap(visitor.binding.ivCollections);
        assertEquals(WechatLoginActivity.class.getName(), next(visitor).getComponent().getClassName());

        HomeDevice.login("13800000001", "123456");
        ScenicDetailActivity detail = detail(1);
        tap(detail.binding.ivCollections);
        // Each tap toggles the collection: the count goes 1520 to 1521 and back, the star switches
        // between red and grey, and the user's collections gain or lose spot 1.
        await(() -> "1521".contentEquals(detail.binding.tvCollections.getText()));
        assertEquals(R.drawable.collection_star_red, shadowOf(detail.binding.ivCollections.getDrawable()).getCreatedFromResId());
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertTrue(server.state().user(10001).collections.contains(1));
        tap(detail.binding.ivCollections);
        await(() -> "1520".contentEquals(detail.binding.tvCollections.getText()));
        assertEquals(R.drawable.collection_star_grey, shadowOf(detail.binding.ivCollections.getDrawable()).getCreatedFromResId());
        assertFalse(server.state().user(10001).collections.contains(1));
    }

    @Test
    public void continuousAndAutoPlayNeedTheSpotsListenPermission() throws Exception {
        HomeDevice.login("13800000001", "123456");
        ScenicDetailActivity detail = detail(1);
        // For a logged-in non-member, item 0 (continuous) and item 1 (auto) each show a toast and
        // open PurchaseActivity; gContinuePlay stays false.
        tap(detail.binding.llPlaySetting);
        choose(0);
        assertEquals("购买后即可使用连续播放", ShadowToast.getTextOfLatestToast());
        assertEquals(PurchaseActivity.class.getName(), next(detail).getComponent().getClassName());
        assertFalse(GlobalParam.gContinuePlay);
        tap(detail.binding.llPlaySetting);
        choose(1);
        assertEquals("购买后即可使用自动播放", ShadowToast.getTextOfLatestToast());
        assertEquals(PurchaseActivity.class.getName(), next(detail).getComponent().getClassName());

        HomeDevice.makeMember(server, 10001);
        // The user logs in again after becoming a member before the detail is reopened.
        HomeDevice.login("13800000001", "123456");
        ScenicDetailActivity member = detail(1);
        assertTrue(member.binding.tbContinuiosPlay.isEnabled());
        // As a member, every story comes with pay status 0, and choosing continuous play sets the
        // flag and the label without starting any screen.
        assertTrue(member.viewModel.storyList.stream().allMatch(s -> s.getPayStatus() == 0));
        tap(member.binding.llPlaySetting);
        choose(0);
        assertTrue(GlobalParam.gContinuePlay);
        assertEquals("连续播放", member.binding.tvPlaySetting.getText().toString());
        assertEquals(null, next(member));
    }

    @Test
    public void autoPlayAsksForLocationAndTellsThePlayerInsideTheSpot() throws Exception {
        HomeDevice.makeMember(server, 10001);
        HomeDevice.login("13800000001", "123456");
        ScenicDetailActivity detail = detail(1);
        // the device stands at the Palace Museum
        LocationManager locations = (LocationManager) detail.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.9181);
        here.setLongitude(116.3972);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).simulateLocation(here);

        tap(detail.binding.llPlaySetting);
        choose(1);
        // Confirming the dialog requests the location permissions; fine location comes first.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right_btn).performClick();
        String[] asked = shadowOf(detail).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        // The result is delivered by hand with request code 1 and two grants, one for each
        // permission asked.
        detail.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        pass(Duration.ofSeconds(3));
        assertTrue(GlobalParam.gAutoPlay);
        // Turning auto play on leaves continuous play off.
        assertFalse(GlobalParam.gContinuePlay);

        shadowOf(locations).simulateLocation(here);
        shadowOf(detail.getMainLooper()).idle();
        // A fresh fix inside the spot makes the screen start the service with AUTO_PLAY.
        Intent told = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("AUTO_PLAY", told.getAction());
    }

    @Test
    public void storyTapNeedsLoginThenRecordsTheListenAndOpensThePlayer() throws Exception {
        ScenicDetailActivity visitor = detail(1);
        // Without a login, a story tap opens the WeChat login screen.
        tap(row(visitor.binding.recyclerview, 0).findViewById(R.id.rl_item_root));
        assertEquals(WechatLoginActivity.class.getName(), next(visitor).getComponent().getClassName());

        HomeDevice.login("13800000001", "123456");
        ScenicDetailActivity detail = detail(1);
        tap(row(detail.binding.recyclerview, 0).findViewById(R.id.rl_item_root));
        Intent play = next(detail);
        assertEquals(PlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(1, ((ScenicInfo) play.getSerializableExtra("scenic_info")).getId());
        assertEquals("午门", ((ScenicStoryInfo) play.getSerializableExtra("story_info")).getName());
        assertEquals(0, play.getIntExtra("position", -1));
        // The tap passes the spot, the story, its row as position and playing_type 1 to
        // PlayActivity.
        assertEquals(1, play.getIntExtra("playing_type", 0));

        // The tap also records the listen: one play record, the user's listenNum at 1 and one
        // listener on story 1.
        await(() -> server.state().playRecords.size() == 1 && server.state().user(10001).listenNum == 1);
        Map<String, String> record = server.state().playRecords.get(0);
        assertEquals("1", record.get("storyId"));
        assertEquals("10001", record.get("userId"));
        assertEquals(1, server.state().story(1).listeners);
    }
}
