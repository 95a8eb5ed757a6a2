/*
 * One cell of the feedback picture grid; getItemType always returns 0, so the placeholder and the
 * pictures share a layout.
 */
package com.raldera.tourismexplanation.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * An uploaded feedback picture, or the "add" placeholder.
 */
public class FeedbackImageInfo implements MultiItemEntity {
    /**
     * When true the cell is the "add" placeholder and url is normally left null.
     */
    private boolean add;
    private String url;

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
