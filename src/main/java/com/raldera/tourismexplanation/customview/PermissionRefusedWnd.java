/*
 * Shows a full-screen PopupWindow over an Activity with agree and disagree buttons and forwards
 * each press to a PublicPopwndCallback. showWnd builds and displays the popup and dims the
 * activity window to alpha 0.6. Any dismissal, through closeWnd or otherwise, restores alpha 1 via
 * the dismiss listener. The buttons only call back, so the caller decides when to call closeWnd.
 */
package com.raldera.tourismexplanation.customview;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;

import com.raldera.tourismexplanation.R;

public class PermissionRefusedWnd {
    public Activity mActivity = null;
    public PopupWindow mPopupWindow = null;

    public PermissionRefusedWnd(Activity activity) {
        mActivity = activity;
    }

    public void showWnd(final PublicPopwndCallback callback) {
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        View contentView = inflater.inflate(R.layout.popwnd_permission, null);
        Button btn_disagree = contentView.findViewById(R.id.btn_disagree);
        btn_disagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.disagreeClicked();
            }
        });
        Button btn_agree = contentView.findViewById(R.id.btn_agree);
        btn_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.agreeClicked();
            }
        });
        mPopupWindow = new PopupWindow(mActivity);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(false);
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setContentView(contentView);
        // showAtLocation needs the decor view's window token, so showWnd must run after the
        // activity window is attached.
        mPopupWindow.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        mPopupWindow.update();
        // Touches that no child view handles end here and are consumed, so nothing beneath the
        // popup reacts; the buttons still receive their own clicks first.
        mPopupWindow.getContentView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mPopupWindow.setFocusable(false);
                return true;
            }
        });

        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
        setBackgroundAlpha(0.6f);
    }

    /**
     * Valid only after showWnd, since mPopupWindow stays null until then.
     */
    public void closeWnd() {
        mPopupWindow.dismiss();
        setBackgroundAlpha(1f);
    }

    /**
     * Lowers the alpha of the whole activity window, not the popup's; FLAG_DIM_BEHIND is added on
     * every call and never cleared.
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);
    }

    public interface PublicPopwndCallback {
        void disagreeClicked();
        void agreeClicked();
    }
}
