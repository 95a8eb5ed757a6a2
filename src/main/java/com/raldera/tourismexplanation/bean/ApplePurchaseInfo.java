/*
 * A price entry with read-only fields apart from the client's seled flag. getItemType always
 * returns 0, so a multi-type list shows every entry with one layout.
 */
package com.raldera.tourismexplanation.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * A membership card or single-spot price (api/setting/applepurchase); type 0 is one scenic spot. seled is the client's choice.
 */
public class ApplePurchaseInfo implements Serializable, MultiItemEntity {
    private int type;
    private String name;
    private String englishName;
    private String subBrief;
    private String subBriefEn;
    /**
     * A boxed Double, so a missing price is null rather than 0.
     */
    private Double productPrice;
    /**
     * false until the client selects the entry.
     */
    private boolean seled;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getSubBrief() {
        return subBrief;
    }

    public String getSubBriefEn() {
        return subBriefEn;
    }

    public Double getProductPrice() {
        return productPrice;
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
