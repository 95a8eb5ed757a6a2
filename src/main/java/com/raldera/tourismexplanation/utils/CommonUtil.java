/*
 * Small helpers that go through the application from App.getInstance, so a toast or a dp
 * conversion needs no caller context; closeKeyboard acts only when the given context is an
 * Activity and otherwise does nothing.
 */
package com.raldera.tourismexplanation.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.raldera.tourismexplanation.app.App;

public class CommonUtil {

    public static void toast(String msg) {
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void closeKeyboard(Context context) {
        // Any other context, such as the application or a service, is skipped silently because
        // hiding the keyboard needs an Activity window.
        if (context instanceof Activity) {
            KeyBoardUtil.hideKeyboard((Activity) context);
        }
    }

    public static int dp2px(float dp) {
        return DisplayUtil.dip2px(App.getInstance(), dp);
    }
}
