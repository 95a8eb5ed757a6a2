/*
 * Keeps one app-wide progress dialog in a static field. Each show variant inflates its own layout,
 * fills in optional text or an image, and hands the view to DialogBulid; cancel() dismisses
 * whichever dialog was stored last. A new show call replaces the reference without dismissing the
 * earlier dialog, so each show should be paired with one cancel.
 */
package com.raldera.tourismexplanation.customview;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldera.tourismexplanation.R;

public class ProgressUtils {
    public static ProgressDialog mProgressDialog;
    /**
     * Passed to DialogBulid by every variant.
     */
    public static boolean mCancelable = false;

    public static void show(Context context) {
        // The text view is looked up but left unchanged, so the layout's own text is shown.
        View v = View.inflate(context, R.layout.public_progress, null);
        TextView tv_content = v.findViewById(R.id.tv_content);
        mProgressDialog = DialogBulid.getInstance().buildProgressDialog(context, v, mCancelable);
    }

    public static void show(Context context, String content) {
        View v = View.inflate(context, R.layout.public_progress, null);
        TextView tv_content = v.findViewById(R.id.tv_content);
        // Null or empty content keeps the layout's default text.
        if (!TextUtils.isEmpty(content)) {
            tv_content.setText(content);
        }
        mProgressDialog = DialogBulid.getInstance().buildProgressDialog(context, v, mCancelable);
    }

    public static void showProgress2(Context context) {
        View v = View.inflate(context, R.layout.public_progress2, null);
        mProgressDialog = DialogBulid.getInstance().buildProgressDialog(context, v, mCancelable);
    }

    public static void showProgress3(Context context) {
        View v = View.inflate(context, R.layout.public_progress3, null);
        mProgressDialog = DialogBulid.getInstance().buildProgressDialog(context, v, mCancelable);
    }

    public static void showProgressHasImage(Context context, int ImageResource, String content) {
        View rootView = View.inflate(context, R.layout.public_progress_has_image, null);
        ImageView iv_progress = rootView.findViewById(R.id.iv_progress);
        TextView tv_progress = rootView.findViewById(R.id.tv_progress);
        iv_progress.setImageResource(ImageResource);
        tv_progress.setText(content);
        mProgressDialog = DialogBulid.getInstance().buildProgressDialog(context, rootView, mCancelable);
    }

    /**
     * Only a dialog that is still showing is dismissed and forgotten; otherwise the reference is
     * kept.
     */
    public static void cancel() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }
}
