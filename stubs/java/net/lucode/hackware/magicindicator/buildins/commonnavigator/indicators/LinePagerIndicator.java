// Stand-in for ...commonnavigator.indicators.LinePagerIndicator (MagicIndicator, not served): a
// rounded line under the selected title, as wide as its text in MODE_WRAP_CONTENT, else the title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private final float mLineHeight;
    private int mMode = MODE_MATCH_EDGE;
    private float mRoundRadius;
    private View mTitleView;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public void setColors(Integer... colors) {
        // Keeps only the first colour, whereas the library steps through the given colours by page
        // and blends them while pages scroll.
        mPaint.setColor(colors[0]);
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    @Override
    public void onPageSelected(View titleView) {
        mTitleView = titleView;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mTitleView == null) {
            return;
        }
        float left = mTitleView.getLeft();
        float right = mTitleView.getRight();
        if (mMode == MODE_WRAP_CONTENT && mTitleView instanceof TextView) {
            TextView title = (TextView) mTitleView;
            float textWidth = title.getPaint().measureText(title.getText().toString());
            left += (mTitleView.getWidth() - textWidth) / 2;
            right = left + textWidth;
        }
        mLineRect.set(left, getHeight() - mLineHeight, right, getHeight());
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }
}
