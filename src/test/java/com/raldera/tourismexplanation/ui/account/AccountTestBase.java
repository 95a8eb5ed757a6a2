package com.raldera.tourismexplanation.ui.account;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.google.gson.Gson;
import com.raldera.standin.StandInServer;
import com.raldera.standin.State;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.bean.UserInfo;
import com.raldera.tourismexplanation.listener.OnMultiClickListener;
import com.raldera.tourismexplanation.utils.SPUtil;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.function.BooleanSupplier;

/** The My tab's screens against the server stand-in, logged in as a seed user where a test says so. */
@RunWith(RobolectricTestRunner.class)
public abstract class AccountTestBase {
    protected StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.ensureStarted(StandInServer.PORT);
        server.reset();
        GlobalParam.token = "";
        GlobalParam.gLoginInfo = null;
        GlobalParam.SP_TOKEN = "";
        OnMultiClickListener.lastClickTime = 0;
    }

    protected State state() {
        return server.state();
    }

    /** What a login leaves behind: a token the server knows, the user's info in GlobalParam and SP. */
    protected State.User login(long userId) {
        State.User u = state().user(userId);
        String token = "test-token-" + userId;
        synchronized (server) {
            state().tokens.put(token, userId);
        }
        GlobalParam.token = token;
        GlobalParam.gLoginInfo = new Gson().fromJson(new Gson().toJson(u), UserInfo.class);
        SPUtil.getInstance().put("TOKEN", token);
        SPUtil.getInstance().put("LOGIN_INFO", GlobalParam.gGson.toJson(GlobalParam.gLoginInfo));
        return u;
    }

    /** Runs the main looper until the condition holds (answers come from the server on another thread). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.nanoTime() + 10_000_000_000L;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.nanoTime() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static void click(View view) {
        OnMultiClickListener.lastClickTime = 0;
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks an item of the BottomPopupWnd that is showing. */
    protected static void choose(int position) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = (ListView) ((android.view.ViewGroup) popup.getContentView()).getChildAt(0);
        list.performItemClick(list.getChildAt(position), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The request for a result with this action that the activity made, if any (others are skipped). */
    protected static ShadowActivity.IntentForResult requested(Activity activity, String action) {
        ShadowActivity.IntentForResult request;
        do {
            request = shadowOf(activity).getNextStartedActivityForResult();
        } while (request != null && !action.equals(request.intent.getAction()));
        return request;
    }

    /** The class of the screen the activity started last. */
    protected static String started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Starts, as the device would, the activity the given one asked for last. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("expected " + expected.getSimpleName() + ", got " + intent,
                intent != null && intent.getComponent() != null && intent.getComponent().getClassName().equals(expected.getName()));
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}
