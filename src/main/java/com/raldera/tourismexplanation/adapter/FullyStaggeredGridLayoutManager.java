package com.raldera.tourismexplanation.adapter;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * A staggered grid that measures to its full content height, for lists inside a scrolling parent.
 */
public class FullyStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    public FullyStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    /** Measured from its items even with GAP_HANDLING_NONE, so wrap_content takes the full list. */
    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }
}
