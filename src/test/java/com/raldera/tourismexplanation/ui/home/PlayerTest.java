/*
 * Robolectric tests that drive the player screen opened from a spot's story list and the
 * PlayService behind it, checking the title, the audio source, the notification, the controls,
 * continuous and auto play, the 30 s trial for non-members and the notification-permission prompt.
 * Each test starts from HomeDevice.fresh(), usually logs in, may make the user a member or serve
 * long audio, then calls play to tap a story row and resume PlayActivity. From there it moves the
 * clock with pass or polls with await, and reads the static state in GlobalParam and PlayService.
 * That state and the service outlive a single test, so tearDown destroys the activity and the
 * service.
 */
package com.raldera.tourismexplanation.ui.home;

import static com.raldera.tourismexplanation.ui.home.HomeDevice.await;
import static com.raldera.tourismexplanation.ui.home.HomeDevice.next;
import static com.raldera.tourismexplanation.ui.home.HomeDevice.pass;
import static com.raldera.tourismexplanation.ui.home.HomeDevice.row;
import static com.raldera.tourismexplanation.ui.home.HomeDevice.tap;
import static com.raldera.tourismexplanation.ui.home.HomeTabTest.text;
import static com.raldera.tourismexplanation.ui.home.ScenicDetailTest.choose;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.provider.Settings;

import com.raldera.standin.StandInServer;
import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.bean.ScenicInfo;
import com.raldera.tourismexplanation.listener.OnMultiClickListener;
import com.raldera.tourismexplanation.service.PlayService;
import com.raldera.tourismexplanation.ui.login.LoginActivity;
import com.raldera.tourismexplanation.ui.parchase.PurchaseActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** The player a story tap on the detail screen opens, and the play service behind it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh")
public class PlayerTest {
    /**
     * The server from HomeDevice.fresh(); tests lengthen its audio and make its users members
     * through it.
     */
    private StandInServer server;
    /**
     * Kept so tests can check that the detail screen's story list follows what the player plays.
     */
    private ScenicDetailActivity detail;
    private ActivityController<PlayActivity> controller;
    private PlayActivity player;

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each test gets its own server from HomeDevice.fresh().
        server = HomeDevice.fresh();
        // Robolectric runs an endless animation once to its end, moving the clock on by the disc's
        // two 15 s turns; at scale 0 the disc's animation takes no time and the clock stays put
        ReflectionHelpers.callStaticMethod(ValueAnimator.class, "setDurationScale", ReflectionHelpers.ClassParameter.from(float.class, 0f));
    }

    /** Closes the player and its service, so that no later test hears their broadcasts or timers. */
    @After
    public void tearDown() {
        // The null check covers a test that failed before play ran. Two tests destroy the player
        // themselves, and the isDestroyed check keeps teardown from driving it through the
        // lifecycle a second time.
        if (player != null && !player.isDestroyed()) {
            controller.pause().stop().destroy();
        }
        // HomeDevice.service is static. Clearing it makes the next test's play wait for a new
        // service rather than pass on this one.
        if (HomeDevice.service != null) {
            HomeDevice.service.destroy();
            HomeDevice.service = null;
        }
    }

    /** Taps the story row on the spot's detail screen and opens the player it starts, playing. */
    private void play(int scenicId, int storyRow) {
        // detail waits until the list has rows, so the storyRow index refers to a real row.
        detail = ScenicDetailTest.detail(scenicId);
        // The tap starts PlayActivity; next(detail) below returns the intent it started.
        tap(row(detail.binding.recyclerview, storyRow).findViewById(R.id.rl_item_root));
        // resumed as the device shows it
        controller = Robolectric.buildActivity(PlayActivity.class, next(detail)).create().start().postCreate(null).resume();
        player = controller.get();
        // the story plays at once; the service gets the spot's whole list once the player has it
        await(() -> HomeDevice.service != null && PlayService.mediaPlayer.isPlaying()
                && "0".equals(player.viewModel.getStoryResult.getValue())
                && service().storyList.size() == PlayViewModel.storyList.size());
    }

    /**
     * HomeDevice.service holds the running service; get() gives the PlayService whose fields the
     * tests read.
     */
    private static PlayService service() {
        return HomeDevice.service.get();
    }

    /**
     * The URL last handed to the player; tests match its ending path to tell which story and
     * language is loaded.
     */
    private static String source() {
        return service().dataSource;
    }

    /** The story's 5 s audio plays to its end, well within the 30 s trial. */
    private void audioEnds() {
        // One second past the 5 s length leaves room for the completion to fire before the test
        // reads the state.
        pass(Duration.ofSeconds(6));
    }

    private void longAudio() {
        // 120000 ms, two minutes of audio, keeps playback going past the 30 s trial and makes the
        // total read 02:00.
        HomeDevice.audio(server, 120000);
    }

    @Test
    public void storyPlaysInTheForegroundServiceAndTheSeekBarFollows() throws Exception {
        longAudio();
        HomeDevice.login("13800000001", "123456");
        play(1, 0);
        assertEquals("午门", player.binding.tvTitle.getText().toString());
        assertTrue(player.binding.tvBrief.getText().toString().startsWith("午门。明清两代"));
        assertTrue(source().endsWith("/audio/1/zh.wav"));
        // The service holds all 21 stories of the spot, not only the first page the detail screen
        // loaded.
        assertEquals(21, service().storyList.size());
        // A last foreground notification shows the service called startForeground.
        Notification shown = shadowOf(service()).getLastForegroundNotification();
        assertEquals("channel_Id", shown.getChannelId());
        assertEquals(R.mipmap.app_logo, shown.getSmallIcon().getResId());
        NotificationManager notifications = (NotificationManager) player.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification id 1 carries the title of the story that is playing.
        assertEquals("正在为您播放：午门", shadowOf(notifications).getNotification(1).extras.getString(Notification.EXTRA_TEXT));

        // 2.5 s of clock lets the seek bar advance at least 1000 ms.
        pass(Duration.ofMillis(2500));
        // The seek bar counts milliseconds, so the 120000 ms audio gives max 120000 and a total of
        // 02:00.
        assertEquals(120000, player.binding.seekbar.getMax());
        int at = player.binding.seekbar.getProgress();
        assertTrue(at >= 1000);
        assertEquals("02:00", player.binding.tvTotalTime.getText().toString());
        // The elapsed text is compared with the player's own formatTime of the same progress, so
        // the check does not depend on how far updates have run.
        assertEquals(player.formatTime(at), player.binding.tvElapseTime.getText().toString());
    }

    @Test
    public void controlsDriveTheServiceAndLockedStoriesAskForPayOrLogin() throws Exception {
        longAudio();
        HomeDevice.login("13800000001", "123456");
        play(1, 0);
        MediaPlayer audio = PlayService.mediaPlayer;
        // ivPlay toggles the shared MediaPlayer: the first tap pauses it, the second resumes it.
        tap(player.binding.ivPlay);
        assertFalse(audio.isPlaying());
        tap(player.binding.ivPlay);
        assertTrue(audio.isPlaying());

        // At position 0 there is no previous story, so the tap only shows a toast.
        tap(player.binding.ivPlayPre);
        assertEquals("已经是第一条了", ShadowToast.getTextOfLatestToast());
        // Next loads the second story's audio and moves gPlayingPos from 0 to 1.
        tap(player.binding.ivPlayNext);
        await(() -> source().endsWith("/audio/2/zh.wav") && audio.isPlaying());
        assertEquals("金水桥", player.binding.tvTitle.getText().toString());
        assertEquals(1, GlobalParam.gPlayingPos);

        // Calling the listener directly with fromUser true acts as a drag to 60000 ms.
        shadowOf(player.binding.seekbar).getOnSeekBarChangeListener().onProgressChanged(player.binding.seekbar, 60000, true);
        HomeDevice.relay();
        assertTrue(audio.getCurrentPosition() >= 60000);
        tap(player.binding.tvSpeed);
        assertEquals(android.view.View.VISIBLE, player.binding.llPlaySpeed.getVisibility());
        // (Robolectric's player has no playback params, so the speed asked of the service is read)
        OnMultiClickListener.lastClickTime = 0;
        player.binding.tv125speed.performClick();
        // The speed choice reaches the service as a started intent with action SPEED and a float
        // extra.
        Intent speed = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("SPEED", speed.getAction());
        assertEquals(1.25f, speed.getFloatExtra("speed", 0), 0.001f);

        tap(player.binding.tvLanguage);
        // Item 1 of the language popup switches to English: the same story's en.wav and its
        // English title.
        choose(1);
        await(() -> source().endsWith("/audio/2/en.wav"));
        assertEquals("Golden Water Bridges", player.binding.tvTitle.getText().toString());

        tap(player.binding.ivPlayList);
        assertEquals(android.view.View.VISIBLE, player.binding.llPlayListContrainer.getVisibility());
        // Story type 1 filters the list to its 3 stories; type 0 brings back all 21.
        tap(row(player.binding.storyTypeRecyclerView, 1).findViewById(R.id.ll_root));
        await(() -> player.mAdapter.getItemCount() == 3);
        tap(row(player.binding.storyTypeRecyclerView, 0).findViewById(R.id.ll_root));
        await(() -> player.mAdapter.getItemCount() == 21);

        // Row 2 is locked for this user, who is not a member, so the tap opens PayActivity for
        // spot 1.
        tap(row(player.binding.recyclerview, 2).findViewById(R.id.rl_item_root));
        Intent pay = next(player);
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(1, ((ScenicInfo) pay.getSerializableExtra("scenic_info")).getId());
        // With the token cleared, the same tap opens LoginActivity instead.
        GlobalParam.token = "";
        tap(row(player.binding.recyclerview, 2).findViewById(R.id.rl_item_root));
        assertEquals(LoginActivity.class.getName(), next(player).getComponent().getClassName());
    }

    @Test
    public void continuousPlayGoesOnToTheNextStoryAndTheDetailListFollows() throws Exception {
        // A member has every story unlocked, so continuous play is allowed to move on.
        HomeDevice.makeMember(server, 10001);
        HomeDevice.login("13800000001", "123456");
        play(1, 0);
        tap(player.binding.toggleBtnContinuiosPlay);
        assertTrue(GlobalParam.gContinuePlay);
        audioEnds();
        await(() -> source().endsWith("/audio/2/zh.wav") && PlayService.mediaPlayer.isPlaying());
        assertEquals(1, player.mPos);
        assertEquals("金水桥", player.binding.tvTitle.getText().toString());
        // The detail list's playing flag moves from row 0 to row 1 together with the player.
        assertTrue(detail.viewModel.storyList.get(1).isPlaying());
        assertFalse(detail.viewModel.storyList.get(0).isPlaying());
    }

    @Test
    public void withoutContinuousPlayTheEndResetsThePlayingState() throws Exception {
        HomeDevice.login("13800000001", "123456");
        play(1, 0);
        audioEnds();
        // With continuous play off, the end sets the position to -1 and leaves the source on story
        // 1.
        assertEquals(-1, GlobalParam.gPlayingPos);
        assertFalse(GlobalParam.gIsPlaying);
        assertFalse(detail.viewModel.storyList.get(0).isPlaying());
        assertTrue(source().endsWith("/audio/1/zh.wav"));
    }

    /** Audio the device cannot play ends the playing state as its end does; a restart with no intent keeps the service. */
    @Test
    public void anAudioErrorEndsThePlayingStateAndAStickyRestartIsHarmless() throws Exception {
        // A 120000 ms duration with no preparation delay, and an IO error scheduled 1000 ms into
        // playback.
        ShadowMediaPlayer.MediaInfo broken = new ShadowMediaPlayer.MediaInfo(120000, 0);
        broken.scheduleErrorAtOffset(1000, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        // Registered under story 1's URL, so play(1, 0) gets this broken media; the 2 s pass below
        // runs past the error.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1:" + StandInServer.PORT + "/audio/1/zh.wav"), broken);
        HomeDevice.login("13800000001", "123456");
        play(1, 0);
        pass(Duration.ofSeconds(2));
        assertFalse(GlobalParam.gIsPlaying);
        assertEquals(-1, GlobalParam.gPlayingPos);
        assertFalse(detail.viewModel.storyList.get(0).isPlaying());

        // A null intent, as on a sticky restart, is accepted and still returns START_STICKY.
        assertEquals(Service.START_STICKY, service().onStartCommand(null, 0, 99));
    }

    @Test
    public void continuousPlayStopsBeforeALockedStory() throws Exception {
        HomeDevice.login("13800000001", "123456");
        // Row 1 is open to non-members, but the row after it is locked, so continuous play has
        // nowhere to go.
        play(1, 1);
        GlobalParam.gContinuePlay = true;
        audioEnds();
        assertEquals(-1, GlobalParam.gPlayingPos);
        assertTrue(source().endsWith("/audio/2/zh.wav"));
        assertFalse(PlayService.mediaPlayer.isPlaying());
    }

    @Test
    public void continuousPlayStopsAtTheEndOfTheList() throws Exception {
        HomeDevice.makeMember(server, 10001);
        HomeDevice.login("13800000001", "123456");
        // Row 1 is the last of spot 59's stories, so continuous play finds no next story and
        // stops.
        play(59, 1);
        GlobalParam.gContinuePlay = true;
        audioEnds();
        assertEquals(-1, GlobalParam.gPlayingPos);
        assertTrue(source().endsWith("/audio/89/zh.wav"));
    }

    @Test
    public void autoPlayPlaysTheStoryOfTheSpotTheDeviceIsIn() throws Exception {
        longAudio();
        HomeDevice.makeMember(server, 10001);
        HomeDevice.login("13800000001", "123456");
        // Starting at row 1 shows that AUTO_PLAY moves playback to the spot's first story,
        // position 0.
        play(1, 1);
        // the detail screen's location fix: 10 m from the Palace Museum, then far away
        GlobalParam.gLongitude = 116.3971;
        GlobalParam.gLatitude = 39.9180;
        player.startService(new Intent(player, PlayService.class).setAction("AUTO_PLAY"));
        await(() -> source().endsWith("/audio/1/zh.wav"));
        assertEquals(0, GlobalParam.gPlayingPos);
        assertEquals(0, player.mPos);

        // Latitude 31.2 lies far from the spot, so the next AUTO_PLAY stops playback.
        GlobalParam.gLatitude = 31.2;
        player.startService(new Intent(player, PlayService.class).setAction("AUTO_PLAY"));
        await(() -> GlobalParam.gPlayingPos == -1);
        assertFalse(GlobalParam.gIsPlaying);
    }

    @Test
    public void nonMemberTrialStopsAfterThirtySecondsAndLeavingStopsTheAudio() throws Exception {
        longAudio();
        HomeDevice.login("13800000001", "123456");
        play(1, 0);
        // 31 s passes the 30 s trial: the audio pauses and PurchaseActivity opens with
        // from=play_page.
        pass(Duration.ofSeconds(31));
        assertFalse(PlayService.mediaPlayer.isPlaying());
        Intent purchase = next(player);
        assertEquals(PurchaseActivity.class.getName(), purchase.getComponent().getClassName());
        assertEquals("play_page", purchase.getStringExtra("from"));

        play(1, 0);
        // For a non-member, destroying the player also stops the service's audio.
        controller.pause().stop().destroy();
        HomeDevice.relay();
        assertFalse(PlayService.mediaPlayer.isPlaying());
    }

    @Test
    public void memberKeepsListeningPastThirtySecondsAndAfterLeaving() throws Exception {
        longAudio();
        HomeDevice.makeMember(server, 10001);
        HomeDevice.login("13800000001", "123456");
        play(1, 0);
        pass(Duration.ofSeconds(31));
        assertTrue(PlayService.mediaPlayer.isPlaying());
        // No activity starts for a member once the trial time has passed.
        assertNull(next(player));
        controller.pause().stop().destroy();
        HomeDevice.relay();
        assertTrue(PlayService.mediaPlayer.isPlaying());
    }

    @Test
    public void withoutNotificationPermissionThePlayerOffersTheSettings() throws Exception {
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifications are turned off before play, so the player shows its settings dialog.
        shadowOf(notifications).setNotificationsEnabled(false);
        HomeDevice.login("13800000001", "123456");
        play(1, 0);
        assertEquals("开启通知权限后，可在通知栏控制讲解播放。是否前往设置开启？", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_content));
        // The dialog's right button opens the app's notification settings.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right_btn).performClick();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, next(player).getAction());
    }
}

