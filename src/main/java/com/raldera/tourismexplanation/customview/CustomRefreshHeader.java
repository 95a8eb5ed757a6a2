/*
 * Supplies a pull-to-refresh header for the SmartRefreshLayout library, built from an inflated
 * layout whose text and visibility follow the refresh states. The refresh layout calls
 * onStateChanged as the user drags, releases and the refresh ends. That method is the only one
 * here that changes the view; the other callbacks are empty or return fixed answers. The inner
 * root view is hidden at rest and after a refresh finishes, and shown again once a pull starts.
 */
package com.raldera.tourismexplanation.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.raldera.tourismexplanation.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/*
下拉刷新頭部
 */
public class CustomRefreshHeader extends ConstraintLayout implements RefreshHeader {

    /**
     * Status text that onStateChanged rewrites for the pull, release and refreshing states.
     */
    public final TextView mHeaderText;
    /**
     * Inner root of the inflated layout; its visibility, not the header's own, is what hides or
     * shows the header content.
     */
    public final ConstraintLayout root;

    public CustomRefreshHeader(Context context) {
        this(context, null);
    }

    public CustomRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        //loading圖綁定
        View view = View.inflate(context, R.layout.custom_refresh_header, null);
        // addView gives the inflated child default layout params, so getLayoutParams below does
        // not return null.
        addView(view);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The same params object stays on the child and is also set on the header itself, so both
        // take match-parent width and wrap-content height.
        setLayoutParams(layoutParams);

        mHeaderText = (TextView) view.findViewById(R.id.tv_loading_text);
        root = (ConstraintLayout)view.findViewById(R.id.root_custom_header);
    }

    //回調此方法可以知道Header的狀態
    @SuppressLint("RestrictedApi")
    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Refreshing and ReleaseToRefresh change only the text, leaving the root visible from the
        // earlier pull; any other state leaves both text and visibility as they are.
        switch (newState) {
            case None:
                //第一次未有動作
                root.setVisibility(GONE);
                break;
            case PullDownToRefresh:
                //下拉刷新
                root.setVisibility(VISIBLE);
                mHeaderText.setText("下拉刷新。。。");
                break;
            case Refreshing:
                //正在刷新
                mHeaderText.setText("正在载入。。。");
                break;
            case ReleaseToRefresh:
                mHeaderText.setText("放开刷新。。。");
                break;
            case RefreshFinish:
                //刷新加載完包含失敗
                root.setVisibility(GONE);
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header move down together with the content as it is pulled.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @SuppressLint("RestrictedApi")
    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // The layout waits this many milliseconds after a refresh ends before closing the header,
        // so 0 closes it at once.
        return 0;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Horizontal drag is declined, and onHorizontalDrag below does nothing.
        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

}
