/*
 * Shows purchase history rows: a title in the saved language, then the purchase date, the
 * membership end date and the amount paid, each prefixed with a localized label. Every value comes
 * from the PurchaseRecordInfo item, and the rows set no click handling.
 */
package com.raldera.tourismexplanation.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.bean.PurchaseRecordInfo;
import com.raldera.tourismexplanation.utils.SPUtil;

import java.util.List;

public class PurchaseRecordAdapter extends BaseMultiItemQuickAdapter<PurchaseRecordInfo, BaseViewHolder> {

    public int lang = 0;

    public PurchaseRecordAdapter(List<PurchaseRecordInfo> listBeans) {
        super(listBeans);
        lang = (int) SPUtil.getInstance().get("LANGUAGE_SETTING", 0);

        // add layout
        addItemType(0, R.layout.purchase_record_list_item);
    }

    @Override
    public void convert(BaseViewHolder helper, PurchaseRecordInfo item) {
        if (lang == 0) {
            helper.setText(R.id.tv_title, item.getTitle());
        } else {
            helper.setText(R.id.tv_title, item.getEnglishTitle());
        }

        // Both time strings must have at least ten characters, since substring(0, 10) throws on
        // shorter ones; only the leading ten are kept.
        helper.setText(R.id.tv_purchased_date, mContext.getString(R.string.purchase_date) + ": " + item.getCreateTime().substring(0, 10));
        helper.setText(R.id.tv_valid_date, mContext.getString(R.string.membership_valid_until) + ": " + item.getEndTime().substring(0, 10));
        helper.setText(R.id.tv_money_amount, mContext.getString(R.string.spent_money) + ": " + item.getOrderMoney());
    }
}
