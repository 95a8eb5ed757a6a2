/*
 * Builds and shows dialogs whose window holds a caller-given view on a transparent background,
 * with optional gravity and window animation. One shared instance is made lazily by getInstance
 * and keeps no state of its own. Both builders return a dialog that is already showing. Each short
 * overload passes -1 for gravity and animation, so neither is applied.
 */
package com.raldera.tourismexplanation.customview;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * dialog構造器
 */

public class DialogBulid {
    public static DialogBulid instance;

    public static DialogBulid getInstance() {
        if (instance == null) {
            instance = new DialogBulid();
        }
        return instance;
    }

    /**
     * 全屏彈框
     */
    public Dialog buildDialog(Context context, View view, boolean isCanceledOnTouchOutside) {
        // The full-screen size comes from the long overload, which sets the window to match-parent
        // after showing it.
        return buildDialog(context, view, -1, -1, isCanceledOnTouchOutside);
    }

    /**
     * 自定義彈框位置和動畫
     */
    public Dialog buildDialog(Context context, View view, int location, int styles, boolean isCanceledOnTouchOutside) {
        Dialog dialog = new AlertDialog.Builder(context).create();
        Window window = dialog.getWindow();
        // ColorDrawable(0) is fully transparent, so only the given view is drawn and not the
        // dialog's default frame.
        window.setBackgroundDrawable(new ColorDrawable(0));
        // location is a Gravity value and a negative one skips it; styles is a window animation
        // style resource, and 0 or a negative value skips it.
        if (location >= 0) {
            window.setGravity(location);
        }
        if (styles > 0) {
            window.setWindowAnimations(styles);
        }
        // Showing first runs the dialog's creation, which installs the alert layout; the content
        // view set after it replaces that layout, and the size is applied to the window once it
        // exists.
        dialog.show();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setContentView(view);
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        return dialog;
    }

    /**
     * 進度條
     */
    public ProgressDialog buildProgressDialog(Context context, View view, boolean isCanceledOnTouchOutside) {
        return buildProgressDialog(context, view, -1, -1, isCanceledOnTouchOutside);
    }

    /**
     * 自定義彈框樣式
     */
    public ProgressDialog buildProgressDialog(Context context, View view, int location, int styles, boolean isCanceledOnTouchOutside) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        Window window = progressDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        if (location >= 0) {
            window.setGravity(location);
        }
        if (styles > 0) {
            window.setWindowAnimations(styles);
        }
        progressDialog.show();
        // Unlike buildDialog, no match-parent size is set here, so the window keeps the
        // ProgressDialog's default size.
        window.setContentView(view);
        progressDialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        return progressDialog;
    }
}
