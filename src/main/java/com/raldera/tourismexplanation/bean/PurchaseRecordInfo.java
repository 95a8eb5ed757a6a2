/*
 * One read-only purchase record with Chinese and English titles, start and end times and the
 * amount paid; getItemType always returns 0.
 */
package com.raldera.tourismexplanation.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PurchaseRecordInfo implements MultiItemEntity {
    private String title;
    private String englishTitle;
    private String createTime;
    private String endTime;
    /**
     * Boxed, so the amount may be null.
     */
    private Double orderMoney;

    public String getTitle() {
        return title;
    }

    public String getEnglishTitle() {
        return englishTitle;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public Double getOrderMoney() {
        return orderMoney;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
