package com.raldera.tourismexplanation.bean;

/**
 * A coupon the user holds (api/usercenter/mycoupon).
 */
public class MyCouponInfo {
    private int couponId;
    private Double money;

    public int getCouponId() {
        return couponId;
    }

    public Double getMoney() {
        return money;
    }
}
