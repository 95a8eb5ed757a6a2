/*
 * Binds itself to a row through the row's tag and caches child views by id, so a found child is
 * searched with findViewById only once per row.
 */
package com.raldera.tourismexplanation.customview;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * Row holder for CommonAdapter; caches the row's child views by id.
 */
public class ViewHolder {
    public final View itemView;
    public final SparseArray<View> views = new SparseArray<>();

    public ViewHolder(View itemView) {
        this.itemView = itemView;
        itemView.setTag(this);
    }

    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast: if the caller expects the wrong view type, the ClassCastException
        // surfaces where the result is used.
        return (T) view;
    }

    public ViewHolder setText(int viewId, String text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }
}
