/*
 * A hot city with id and names. getItemType always returns 0, so a multi-type list shows all
 * cities with one layout.
 */
package com.raldera.tourismexplanation.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HotCityInfo implements MultiItemEntity {
    private int id;
    private String name;
    private String englishName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEnglishName() {
        return englishName;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
