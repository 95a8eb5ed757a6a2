/*
 * Click listener that calls onMultiClick only when at least MIN_CLICK_DELAY_TIME ms have passed
 * since the last accepted click.
 */
package com.raldera.tourismexplanation.listener;

import android.view.View;

/*****
 * @function 防止快速重复点击的点击监听
 */
public abstract class OnMultiClickListener implements View.OnClickListener{
    //多次点击间隔时间 毫秒
    public static final int MIN_CLICK_DELAY_TIME = 600 ;
    /**
     * Static, so it is shared by every instance, and an accepted click on one view also blocks the
     * others.
     */
    public static long lastClickTime;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // Rejected clicks leave the time unchanged. For example, with clicks at 0, 400 and 700 ms,
        // the first and third are accepted.
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            //过滤掉用户快速点击
            onMultiClick(v);
        }

    }
    public abstract void onMultiClick(View v);
}
