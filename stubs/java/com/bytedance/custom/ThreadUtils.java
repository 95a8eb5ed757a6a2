// Stand-in for com.bytedance.custom.ThreadUtils, a helper shipped beside the ad SDK: runs a task on
// the main thread after a delay.
package com.bytedance.custom;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void runOnUIThread(long delayMs, Runnable task) {
        MAIN.postDelayed(task, delayMs);
    }
}
