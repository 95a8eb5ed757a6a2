/*
 * A coupon entry with read-only fields except useStatus, which the client sets to mark claimable
 * coupons. getItemType always returns 0, so a multi-type list uses one layout for both kinds.
 */
package com.raldera.tourismexplanation.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A claimable coupon (useStatus -1 on the client) or one the user holds (0 to use, 1 used, 2 expired).
 */
public class CouponInfo implements MultiItemEntity {
    private int id;
    private String name;
    private String couponName;
    /**
     * A primitive double, so a missing amount reads as 0.
     */
    private double money;
    private String useBrief;
    private int type;
    private String endDate;
    private int durationDay;
    private int useStatus;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCouponName() {
        return couponName;
    }

    public double getMoney() {
        return money;
    }

    public String getUseBrief() {
        return useBrief;
    }

    public int getType() {
        return type;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getDurationDay() {
        return durationDay;
    }

    public int getUseStatus() {
        return useStatus;
    }

    /**
     * Lets the client set -1 on coupons that are offered but not yet held.
     */
    public void setUseStatus(int useStatus) {
        this.useStatus = useStatus;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
