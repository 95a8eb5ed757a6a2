/*
 * Lays out a grid at its full content height and stops it from scrolling by itself, so it can sit
 * inside a scrolling parent.
 */
package com.raldera.tourismexplanation.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

public class ExpandedGridView extends GridView {
    public ExpandedGridView(Context context) {
        super(context);
    }
    public ExpandedGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    // 实现MeasureSpec测量规则
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 设置为大值.使GridView充满父View
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
    // 我们要想GridView充满整个屏幕而不是出现滚动条.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 判断是否有MOVE事件,如果有,屏蔽它。这样GridView就不会滚动
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // Returning true reports move events as handled without passing them to the grid, so
            // it never scrolls; down and up events still pass through, so item taps work.
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
