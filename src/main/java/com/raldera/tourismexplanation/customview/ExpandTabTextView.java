/*
 * Shows text clipped to a fixed number of lines, with an arrow icon that expands and collapses it.
 * setText stores the full text and displays a copy shortened by an estimated characters-per-line
 * count. Tapping the arrow toggles isSelect and animates the text view's height between the
 * collapsed height and one fitted to the full text, and after a collapse ends the shortened copy
 * is restored. Child views are inflated by the two-argument constructor and looked up in
 * onFinishInflate, so setText and onClick need both to have run.
 */
package com.raldera.tourismexplanation.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.utils.DisplayUtil;

public class ExpandTabTextView extends LinearLayout implements View.OnClickListener{
    /**
     * Collapsed line count, used by setText, onFinishInflate and both height targets in onClick.
     */
    public int line_number = 2;//顯示多少行
    public TextView text_view;
    public ImageView iv_downup;
    public Context context;
    /**
     * True while expanded.
     */
    public boolean isSelect = false;
    /**
     * Full text from the last setText call; the view itself may be showing a shortened copy.
     */
    public String showText = "";

    public ExpandTabTextView(Context context) {
        super(context);
    }
    public ExpandTabTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.text_expand,this, true);
    }
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        LinearLayout expand_txt_layout = (LinearLayout) findViewById(R.id.ll_content);
        iv_downup = (ImageView) findViewById(R.id.iv_downup);
        iv_downup.setOnClickListener(this);
        text_view = (TextView) findViewById(R.id.text_view);
        // Each line gets 6 px beyond the font's line height; with a line height of 40 px and 2
        // lines the collapsed height is 92 px.
        text_view.setHeight((text_view.getLineHeight() + 6) * line_number);
    }
    //設置文字
    public void setText(String text) {
        // Cuts the text by an estimated characters-per-line. Example: 20 per line and 2 lines give
        // maxNum 40. A 75-character text then shows its first 37 characters plus "...".
        showText = text;
        int maxNumInLine = getMaxNumInLine();//每行顯示多少漢字
        int i = text.length();
        int maxNum = maxNumInLine * line_number;//line_number行能顯示多少漢字
        int shortEnd = maxNum - 3;
        // A text exactly maxNum characters long is shown whole; when it is longer, maxNum must be
        // at least 3, because shortEnd is the substring end.
        if (i > maxNum) {
            String sub = text.substring(0, shortEnd) + "...";
            text_view.setText(sub);
        } else {
            text_view.setText(text);
        }
    }
    //以字串資源設置文字
    public void setText(int text) {
        setText(context.getResources().getString(text));
    }
    //展开收起事件
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_downup) {
            isSelect = !isSelect;
            text_view.clearAnimation();
            // Starting from the current height lets a tap during a running animation continue from
            // where it stopped, since the last height set stays after clearAnimation.
            final int startValue = text_view.getHeight();
            int endValue;
            if (isSelect) {//展开
                text_view.setText(showText);//先修改文字在獲取行數和高度
                // Example: 5 full-text lines at a line height of 40 px give 230 px; from a
                // collapsed 92 px the delta is 138, and halfway through the 300 ms run the height
                // is 161 px.
                endValue = (text_view.getLineHeight() + 6) * text_view.getLineCount();
                iv_downup.setImageDrawable(getResources().getDrawable(R.mipmap.ic_up));
            } else {//收起
                endValue = (text_view.getLineHeight() + 6) * line_number;
                iv_downup.setImageDrawable(getResources().getDrawable(R.mipmap.ic_down));
            }
            final int deltaValue = endValue - startValue;
            Animation a = new Animation() {
                @Override
                public void applyTransformation(float interpolatedTime, Transformation t) {
                    text_view.setHeight((int) (startValue + deltaValue * interpolatedTime));
                }
            };
            a.setDuration(300);
            a.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }
                @Override
                public void onAnimationEnd(Animation animation) {
                    // Expanding already set the full text before measuring, so only a collapse
                    // needs the text cut again.
                    if (!isSelect) {//获取的行数经常都是变化在收起后重新截取文字
                        int maxNumInLine = getMaxNumInLine();
                        int i = showText.length();
                        int maxNum = maxNumInLine * line_number;
                        int shortEnd = maxNum - 3;
                        if (i > maxNum) {
                            String sub = showText.substring(0, shortEnd) + "...";
                            text_view.setText(sub);
                        } else {
                            text_view.setText(showText);
                        }
                    }
                }
                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            text_view.startAnimation(a);
        }
    }
    // 每行顯示多少個漢字
    private int getMaxNumInLine() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int width = dm.widthPixels - DisplayUtil.dip2px(context, 32.0F);//減去左右邊距
        float size = text_view.getTextSize();//字符寬度
        // Treats each character as a square as wide as the text size. Example: a 1080 px screen
        // with a 96 px margin leaves 984 px, and at a text size of 48 px that gives 20 characters
        // per line.
        int maxNum = (int) (width / size);
        return maxNum;
    }
}
