/*
 * One read-only entry of an income list with Chinese and English descriptions; getItemType always
 * returns 0.
 */
package com.raldera.tourismexplanation.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class IncomeInfo implements MultiItemEntity {
    private String subLevelUserMobile;
    private String description;
    private String englishDescription;
    private String createTime;
    private int incomeType;
    /**
     * Boxed, so a missing amount is null and needs a check before unboxing.
     */
    private Double incomeMoney;
    private int withdrawStatus;
    /**
     * A free-text reason, read together with withdrawStatus.
     */
    private String rejectionReason;

    public String getSubLevelUserMobile() {
        return subLevelUserMobile;
    }

    public String getDescription() {
        return description;
    }

    public String getEnglishDescription() {
        return englishDescription;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getIncomeType() {
        return incomeType;
    }

    public Double getIncomeMoney() {
        return incomeMoney;
    }

    public int getWithdrawStatus() {
        return withdrawStatus;
    }

    public String getRejectionReason() {
        return rejectionReason;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
