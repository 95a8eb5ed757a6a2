package com.raldera.tourismexplanation.utils;

public class Utils {

    /** True when this click follows the last accepted one too closely and should be ignored. */
    public static boolean isFastClick() {
        return FastButton.isFastDoubleClick(FastButton.DOUBLE_TIME);
    }
}
