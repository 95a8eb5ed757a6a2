/*
 * Shows the policy popup: a full-screen PopupWindow over an Activity whose text holds two
 * clickable regions, plus agree and disagree buttons, all reported through PublicPopwndCallback.
 * The language value read once in the constructor picks which character offsets mark the two
 * regions in the localized permission_decc string. showWnd dims the activity window to alpha 0.6,
 * and the dismiss listener restores 1.
 */
package com.raldera.tourismexplanation.customview;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.utils.SPUtil;

public class PolicyWnd {
    public Activity mActivity = null;
    public PopupWindow mPopupWindow = null;
    /**
     * Read from "LANGUAGE_SETTING" with default 0; 0 selects the first offset pair, and any other
     * value selects the second.
     */
    public int lang = 0;

    public PolicyWnd(Activity activity) {
        mActivity = activity;
        lang = (int) SPUtil.getInstance().get("LANGUAGE_SETTING", 0);
    }

    public void showWnd(final PublicPopwndCallback callback) {
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        View contentView = inflater.inflate(R.layout.popwnd_policy, null);
        TextView tv_content = contentView.findViewById(R.id.tv_content);
        String content = mActivity.getString(R.string.permission_decc);
        SpannableString spannableString = new SpannableString(content);
        // The offsets are character indices into the string resource for the active locale, so
        // editing that text means moving them. An end index past the string's length makes setSpan
        // throw IndexOutOfBoundsException.
        if (lang == 0) {
            // 设置点击部分文字
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Id 1 marks the first region and id 2 the second; the callback decides what
                    // each one opens.
                    callback.openPolicy(1);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#4AD47A"));
                    //去除下划线
                    ds.setUnderlineText(false);
                }
            };
            // Covers characters 40 to 45, since the end is exclusive. The second span starts at
            // 47, leaving index 46 unlinked between them.
            spannableString.setSpan(clickableSpan1, 40, 46, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    callback.openPolicy(2);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#4AD47A"));
                    //去除下划线
                    ds.setUnderlineText(false);
                }
            };
            spannableString.setSpan(clickableSpan2, 47, 53, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            // 设置点击部分文字
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    callback.openPolicy(1);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#4AD47A"));
                    //去除下划线
                    ds.setUnderlineText(false);
                }
            };
            // Covers characters 121 to 134, and the second span 140 to 154, leaving five unlinked
            // characters, 135 to 139, in between.
            spannableString.setSpan(clickableSpan1, 121, 135, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    callback.openPolicy(2);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#4AD47A"));
                    //去除下划线
                    ds.setUnderlineText(false);
                }
            };
            spannableString.setSpan(clickableSpan2, 140, 155, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        tv_content.setText(spannableString);
        // LinkMovementMethod routes taps to the spans' onClick; without it the regions would only
        // be coloured.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        // Transparent, so pressing a region paints no highlight box.
        tv_content.setHighlightColor(mActivity.getResources().getColor(android.R.color.transparent));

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
        // With focus off, the popup does not take key focus from the activity.
        mPopupWindow.setFocusable(false);
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setContentView(contentView);
        mPopupWindow.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        mPopupWindow.update();
        // Touches no child handles are consumed here, so nothing under the popup reacts.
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
     * Requires a prior showWnd call, which creates mPopupWindow.
     */
    public void closeWnd() {
        mPopupWindow.dismiss();
        setBackgroundAlpha(1f);
    }

    /**
     * Dims by lowering the activity window's own alpha; FLAG_DIM_BEHIND is added each time and not
     * cleared.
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
        void openPolicy(int id);
    }
}
