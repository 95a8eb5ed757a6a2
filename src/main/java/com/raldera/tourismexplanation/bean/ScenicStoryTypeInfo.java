/*
 * Carries one story category: an id, a name, an English name and a selection flag that a list can
 * toggle. Every field is a primitive or a String, so Java serialization covers the whole object.
 */
package com.raldera.tourismexplanation.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class ScenicStoryTypeInfo implements Serializable, MultiItemEntity {
    private int typeId;
    private String name;
    private String englishName;
    private boolean seled;

    public int getTypeId() {
        return typeId;
    }

    public String getName() {
        return name;
    }

    public String getEnglishName() {
        return englishName;
    }

    public boolean isSeled() {
        return seled;
    }

    public void setSeled(boolean seled) {
        this.seled = seled;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
