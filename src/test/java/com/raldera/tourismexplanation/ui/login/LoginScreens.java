package com.raldera.tourismexplanation.ui.login;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.raldera.standin.StandInServer;
import com.raldera.standin.State;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.utils.SPUtil;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** What the login screen tests share: a fresh server and login state, taps, typing and waiting. */
public final class LoginScreens {
    private LoginScreens() {
    }

    public static StandInServer freshServer() {
        StandInServer server = StandInServer.ensureStarted(StandInServer.PORT);
        server.reset();
        GlobalParam.token = "";
        GlobalParam.gLoginInfo = null;
        SPUtil.getInstance().remove("TOKEN");
        SPUtil.getInstance().remove("LOGIN_INFO");
        ShadowToast.reset();
        // Screens of earlier tests are never destroyed and stay subscribed: each test gets a new bus.
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return server;
    }

    /** Runs the main looper until the condition holds; the server answers in real time. */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Taps after the click guards' wall-clock window (Utils 500 ms, OnMultiClickListener 600 ms). */
    public static void tap(View view) {
        pastClickGuards();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the index-th link of a text. */
    public static void tapLink(TextView view, int index) {
        Spanned text = (Spanned) view.getText();
        pastClickGuards();
        text.getSpans(0, text.length(), ClickableSpan.class)[index].onClick(view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String linkText(TextView view, int index) {
        Spanned text = (Spanned) view.getText();
        ClickableSpan link = text.getSpans(0, text.length(), ClickableSpan.class)[index];
        return text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString();
    }

    private static void pastClickGuards() {
        try {
            Thread.sleep(650);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    public static void type(EditText field, String text) {
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps and returns the next toast shown. */
    public static String toastAfterTap(View view) {
        ShadowToast.reset();
        tap(view);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The code the stand-in made (and logged) for the phone; the test reads it as the user reads the SMS. */
    public static String smsCode(StandInServer server, String phone) {
        await(() -> latestCode(server, phone) != null);
        return latestCode(server, phone).code;
    }

    private static State.SmsCode latestCode(StandInServer server, String phone) {
        synchronized (server) {
            State.SmsCode last = null;
            for (State.SmsCode c : server.state().smsCodes) {
                if (c.phone.equals(phone)) last = c;
            }
            return last;
        }
    }
}
