/*
 * Shows a full-screen popup over an activity asking the user to agree to the user agreement and
 * the privacy policy, and reports taps back through a PublicPopwndCallback. The constructor reads
 * the language setting, and showWnd then builds the text; the two policy titles become tappable
 * links only when that setting is 0. While the popup is up, the activity window's alpha is 0.6,
 * and dismissing the popup restores alpha 1, whether it is dismissed directly or through closeWnd.
 * The back, close and agree buttons only call the callback, so the caller decides when to call
 * closeWnd.
 */
package com.raldera.tourismexplanation.customview;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.utils.SPUtil;

public class LoginProtocalWnd {
    public Activity mActivity = null;
    public PopupWindow mPopupWindow = null;
    /**
     * Language setting; only 0 turns the policy titles into links.
     */
    public int lang = 0;

    public LoginProtocalWnd(Activity activity) {
        mActivity = activity;

        lang = (int) SPUtil.getInstance().get("LANGUAGE_SETTING", 0);
    }

    /**
     * Each call builds a new popup and replaces mPopupWindow.
     */
    public void showWnd(PublicPopwndCallback callback) {
        View loginProtocalExpWnd = LayoutInflater.from(mActivity).inflate(R.layout.popwnd_login_protocal, null);

        TextView tv_content = loginProtocalExpWnd.findViewById(R.id.tv_content);
        SpannableString spanText = new SpannableString("同意《用户协议》和《隐私政策》");
        int start = 0, end = 0;
        if(lang==0){
            // In the text, index 2 is the opening bracket of the first title and index 8 is 和, so
            // this span covers the bracketed user agreement title and opens policy type 1.
            start = 2;
            end = 8;
            spanText.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    callback.openPolicy(1);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // Both links share this styling: a fixed color with no underline.
                    ds.setColor(Color.parseColor("#4AD47A"));
                    ds.setUnderlineText(false);
                }
            }, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // Skips the 和 at index 8. The second span covers offsets 9 to 15 and opens policy type
            // 2.
            start = end + 1;
            end = start + 6;
            spanText.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    callback.openPolicy(2);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#4AD47A"));
                    ds.setUnderlineText(false);
                }
            }, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        tv_content.setText(spanText);
        // LinkMovementMethod routes taps to the ClickableSpans, and the transparent highlight
        // keeps a tapped link from being shaded.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        tv_content.setHighlightColor(mActivity.getResources().getColor(android.R.color.transparent));

        loginProtocalExpWnd.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.closeWnd();
            }
        });

        loginProtocalExpWnd.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.closeWnd();
            }
        });

        loginProtocalExpWnd.findViewById(R.id.btn_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.agreeClicked();
            }
        });

        mPopupWindow = new PopupWindow(mActivity);
        mPopupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setTouchable(true);
        // The popup takes no focus and ignores touches outside it.
        mPopupWindow.setFocusable(false);
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setContentView(loginProtocalExpWnd);
        mPopupWindow.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        mPopupWindow.update();
        // The content view consumes every touch that reaches it, so touches do not fall through to
        // the activity; child views such as the buttons handle their own taps first.
        mPopupWindow.getContentView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mPopupWindow.setFocusable(false);
                return true;
            }
        });
        // Dismissal by any route brings the activity back to full opacity.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
        setBackgroundAlpha(0.6f);
    }

    public void closeWnd() {
        mPopupWindow.dismiss();
        // The dismiss listener already restores alpha 1; setting it here too leaves the window
        // opaque whichever runs last.
        setBackgroundAlpha(1);
    }

    public void setBackgroundAlpha(float a) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = a;
        // alpha is the activity window's own alpha, so the whole activity behind the popup fades;
        // FLAG_DIM_BEHIND is added on every call, including the restore to 1.
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);

    }

    public interface PublicPopwndCallback {
        void closeWnd();
        void openPolicy(int policyType);
        void agreeClicked();
    }
}
