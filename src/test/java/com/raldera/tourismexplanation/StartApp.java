/*
 * main starts StandInServer and runs the nested Device class through JUnitCore, printing each
 * failure's trace and exiting 0 only on success. Device.start builds SplashActivity, then loops:
 * wait for the activity to start another, save a PNG of the current screen, and build the next
 * activity from that intent. The loop ends on the first screen that starts nothing in time, so the
 * last file is the screen left showing.
 */
package com.raldera.tourismexplanation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.raldera.standin.StandInServer;
import com.raldera.tourismexplanation.ui.splash.SplashActivity;

import java.io.File;
import java.time.Duration;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a device would: the server stand-in, then the launcher under Robolectric. It
 * follows the screens the app opens, prints each and saves a PNG of it under target/screens/.
 */
public class StartApp {

    public static void main(String[] args) {
        // The server has to be up before any activity makes network calls.
        StandInServer.ensureStarted(StandInServer.PORT);
        Result result = JUnitCore.runClasses(Device.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        // The exit code lets a script tell whether the run succeeded.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Device {
        @Test
        public void start() throws Exception {
            File dir = new File("target/screens");
            // mkdirs creates target/screens and its parents when missing; its result is ignored.
            dir.mkdirs();
            Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
            for (int n = 1; ; n++) {
                // The first screen gets 20 s to move on, every later one 3 s.
                Intent next = waitForNext(activity, n == 1 ? 20000 : 3000);
                // The screen is saved before the check for a next intent, so the final screen is
                // captured too; names run 1-SplashActivity.png, 2-…, and so on.
                save(activity, new File(dir, n + "-" + activity.getClass().getSimpleName() + ".png"));
                if (next == null) {
                    break;
                }
                // The activity is built with the started intent so it sees the extras its caller
                // set; its class is loaded by name from the intent's component.
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
            System.out.println("showing: " + activity.getClass().getName());
        }

        private static Intent waitForNext(Activity activity, long millis) throws InterruptedException {
            // Returns null when no activity is started before the wall-clock limit.
            long end = System.currentTimeMillis() + millis;
            Intent next = null;
            while (next == null && System.currentTimeMillis() < end) {
                // Each 50 ms of looper time runs posted and delayed work, and the 10 ms real sleep
                // gives network threads time to answer.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(10);
                next = shadowOf(activity).getNextStartedActivity();
            }
            return next;
        }

        private static void save(Activity activity, File file) throws Exception {
            View view = activity.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size; ARGB_8888 keeps full colour and
            // transparency.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream(file)) {
                // Quality 100 is ignored for PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen: " + activity.getClass().getName() + " -> " + file);
        }
    }
}
