/*
 * Holds one purchasable product that is read-only except for the seled flag, which a list screen
 * flips to mark the chosen row. getItemType returns 0, so all products share one adapter view
 * type.
 */
package com.raldera.tourismexplanation.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A membership product of the platform; type "1" month, "3" year, "4" permanent.
 */
public class SpProductInfo implements MultiItemEntity {
    private int id;
    private String name;
    private String type;
    /**
     * Prices are boxed Doubles and may be null; unboxing one into a double without a check throws.
     */
    private Double price;
    private Double original_price;
    private Double coupon;
    private boolean seled;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public Double getPrice() {
        return price;
    }

    public Double getOriginal_price() {
        return original_price;
    }

    public Double getCoupon() {
        return coupon;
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
