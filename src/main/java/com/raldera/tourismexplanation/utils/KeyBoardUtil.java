/*
 * Decides whether a touch falls outside an EditText, and hides or shows the soft keyboard through
 * InputMethodManager.
 */
package com.raldera.tourismexplanation.utils;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtil {

    //判断是否需要隐藏
    public static boolean isShouldHideInput(View v, MotionEvent ev) {
        // Only an EditText can ask for hiding; any other view, or null, yields false.
        if (null != v && v instanceof EditText) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            // The box is the view's window location plus its size, and the result is true when X
            // or Y lies outside that open range; e.g. with left 100 and width 200, X = 100 or X =
            // 300 counts as outside.
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            //点击的是输入框区域，保留点击EditText的事件
            return !(ev.getX() > left) || !(ev.getX() < right)
                    || !(ev.getY() > top) || !(ev.getY() < bottom);
        }
        return false;
    }


    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS, so a keyboard the user opened
            // explicitly may stay up.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 2);
        }
    }

    public static void hideKeyboard(Activity activity) {
        View currentFoucs = activity.getCurrentFocus();
        // With no focused view there is no window token to pass, so nothing is hidden.
        if (currentFoucs != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(currentFoucs.getWindowToken(), 0);
        }
    }


    public static void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Focus is requested first because the input method shows only for the focused view.
            view.requestFocus();
            imm.showSoftInput(view, 0);
        }
    }

}
