/*
 * Reads the screen width in pixels from the display metrics and keeps an Activity's screen from
 * dimming or locking.
 */
package com.raldera.tourismexplanation.utils;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void keepScreenOn(Activity activity) {
        // The flag applies to this window only and holds while it is visible; it stays on the
        // window until cleared.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
