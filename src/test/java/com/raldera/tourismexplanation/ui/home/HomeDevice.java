package com.raldera.tourismexplanation.ui.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.raldera.standin.StandInServer;
import com.raldera.standin.State;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.bean.UserInfo;
import com.raldera.tourismexplanation.listener.OnMultiClickListener;
import com.raldera.tourismexplanation.service.PlayService;
import com.raldera.tourismexplanation.ui.login.LoginScreens;
import com.raldera.tourismexplanation.utils.SPUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowMediaPlayer;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * What the Home tab and player tests share. Robolectric is the device: it starts the services the
 * app asks for, knows the stand-in's audio (5 s each) and runs the clock; plus a login.
 */
final class HomeDevice {
    static ServiceController<PlayService> service;
    private static int startId;

    private HomeDevice() {
    }

    static StandInServer fresh() throws Exception {
        StandInServer server = LoginScreens.freshServer();
        GlobalParam.gPlayingPos = -1;
        GlobalParam.gPlayingScenic = -1;
        GlobalParam.gPlayingStoryType = 1;
        GlobalParam.gPlayingLanguage = -1;
        GlobalParam.gContinuePlay = false;
        GlobalParam.gAutoPlay = false;
        GlobalParam.gIsPlaying = false;
        GlobalParam.gLongitude = GlobalParam.gLatitude = GlobalParam.gApiLongitude = GlobalParam.gApiLatitude = 0;
        SPUtil.getInstance().remove("LANGUAGE_SETTING");
        PlayViewModel.storyList = new ArrayList<>();
        PlayViewModel.storyPlayList.clear();
        // screens of earlier tests stay subscribed to the old bus
        java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        service = null;
        ShadowMediaPlayer.setMediaInfoProvider(source -> source.toString().contains("/audio/") ? new ShadowMediaPlayer.MediaInfo(5000, 0) : null);
        return server;
    }

    /** Logs in as the login screen does, keeping the token and user the server answers. */
    static void login(String mobile, String password) throws Exception {
        String body = new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1:" + StandInServer.PORT + "/api/user/login")
                .post(RequestBody.create("{\"mobile\":\"" + mobile + "\",\"password\":\"" + password + "\"}", MediaType.get("application/json")))
                .build()).execute().body().string();
        JSONObject data = new JSONObject(body).getJSONObject("data");
        GlobalParam.token = data.getString("token");
        GlobalParam.gLoginInfo = GlobalParam.gGson.fromJson(data.getJSONObject("userInfo").toString(), UserInfo.class);
    }

    /** Test-only: a year's membership for the user (no request can grant one). */
    static void makeMember(StandInServer server, long userId) {
        synchronized (server) {
            server.state().user(userId).memberType = 3;
            server.state().user(userId).memberValidDate = State.FOREVER;
        }
    }

    /** Runs the main looper, and the services the app starts, until the condition holds. */
    static void await(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            relay();
            shadowOf(Looper.getMainLooper()).idle();
            relay();
            if (!done.getAsBoolean()) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Lets the device's clock run, as playback does. */
    static void pass(Duration time) {
        for (long ms = 0; ms < time.toMillis(); ms += 100) {
            relay();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        relay();
    }

    /** Starts (once) and hands each started PlayService intent to the service, as the device does. */
    static void relay() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent intent;
        while ((intent = app.getNextStartedService()) != null) {
            if (!PlayService.class.getName().equals(intent.getComponent().getClassName())) {
                continue;
            }
            if (service == null) {
                service = Robolectric.buildService(PlayService.class, intent).create();
            }
            service.withIntent(intent).startCommand(0, ++startId);
        }
    }

    /** Taps as a user does, past the app's shared 600 ms double-tap guard. */
    static void tap(View view) {
        OnMultiClickListener.lastClickTime = 0;
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        relay();
    }

    /** The row at the position, laid out as the list shows it. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * A finished pull gesture: up loads more, down refreshes. (The 2.0.5 kernel has no default
     * header or footer to drag, so the gesture's listener is called as the layout would.)
     */
    static void pull(SmartRefreshLayout layout, boolean up) {
        try {
            java.lang.reflect.Field f = SmartRefreshLayout.class.getDeclaredField(up ? "mLoadMoreListener" : "mRefreshListener");
            f.setAccessible(true);
            if (up) {
                ((OnLoadMoreListener) f.get(layout)).onLoadMore(layout);
            } else {
                ((OnRefreshListener) f.get(layout)).onRefresh(layout);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tapItem(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String nameOf(Intent intent) {
        return intent.getComponent().getClassName();
    }
}
