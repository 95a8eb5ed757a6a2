/*
 * Filters repeated clicks with one static timestamp shared by every caller: a click within the
 * given milliseconds of the last accepted click returns true.
 */
package com.raldera.tourismexplanation.utils;

public class FastButton {
    public static long lastClickTime;
    public static final int DOUBLE_TIME = 300;

    public static boolean isFastDoubleClick(int DOUBLE_TIME) {

        long time = System.currentTimeMillis();
        long timeInterval = time - lastClickTime;

        // The DOUBLE_TIME parameter, not the constant, sets the window; a rejected click leaves
        // lastClickTime unchanged, and a zero or negative interval counts as accepted.
        if (0 < timeInterval && timeInterval < DOUBLE_TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
