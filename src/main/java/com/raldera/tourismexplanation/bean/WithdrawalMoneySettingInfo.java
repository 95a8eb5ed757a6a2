/*
 * Wraps one selectable withdrawal amount for a list; the amount is a boxed Double and may be null.
 */
package com.raldera.tourismexplanation.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class WithdrawalMoneySettingInfo implements MultiItemEntity {
    private Double money;

    public Double getMoney() {
        return money;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
