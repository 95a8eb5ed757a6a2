/*
 * Lets one outside listener follow the scroll position of a ScrollView. The platform calls
 * onScrollChanged whenever the position changes, and each call is forwarded with the view itself
 * and the new and old x and y offsets.
 */
package com.raldera.tourismexplanation.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ObservableScrollView extends ScrollView {
    public ScrollViewListener mScrollViewListener = null;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    //設置滾動條監聽
    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        // Replaces any earlier listener, and null stops forwarding.
        mScrollViewListener = scrollViewListener;
    }

    //自带方法，当滑动发生变化后调用
    @Override
    public void onScrollChanged(int x, int y, int oldx, int oldy) {
        // The super call runs first, so the view's own scroll handling is done before the listener
        // sees the change.
        super.onScrollChanged(x, y, oldx, oldy);
        if (mScrollViewListener != null) {
            mScrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    public interface ScrollViewListener {
        void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy);
    }
}
