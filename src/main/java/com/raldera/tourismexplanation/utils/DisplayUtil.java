/*
 * Converts density-independent pixels to pixels and reads the screen width, both from the
 * resources' display metrics.
 */
package com.raldera.tourismexplanation.utils;

import android.app.Activity;
import android.content.Context;

public class DisplayUtil {

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 10 dp at density 2.75
        // gives 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getWindowsWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }
}
