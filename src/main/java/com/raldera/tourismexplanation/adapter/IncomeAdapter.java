/*
 * Renders income and withdrawal records into one row layout. Each row shows a partly masked
 * sub-level mobile plus a description in the saved language, the date part of the creation time, a
 * signed amount, and for withdrawals a status line. The language is read once from SPUtil when the
 * adapter is built, so a later language change only shows up in a new adapter. Income type 0 is
 * shown as a credit with a plus sign, any other type with a minus sign, and only type 1 can show
 * the status line.
 */
package com.raldera.tourismexplanation.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.bean.IncomeInfo;
import com.raldera.tourismexplanation.utils.SPUtil;

import java.util.List;

public class IncomeAdapter extends BaseMultiItemQuickAdapter<IncomeInfo, BaseViewHolder> {
    /**
     * Language code: 0 selects the Chinese fields and any other value selects the English ones.
     */
    public int lang = 0;

    public IncomeAdapter(List<IncomeInfo> billingRecordInfoList) {
        super(billingRecordInfoList);

        lang = (int) SPUtil.getInstance().get("LANGUAGE_SETTING", 0);

        // add layout
        addItemType(0, R.layout.income_list_item);
    }

    @Override
    public void convert(BaseViewHolder helper, IncomeInfo item) {
        // Stays empty when the mobile is null or empty, so the row then shows only the
        // description.
        String phoneNumberString = "";

        // Masks the digits at indexes 3 to 6, e.g. "13812345678" becomes "138****5678". The mobile
        // must have at least 7 characters, and only those four positions are masked.
        if (item.getSubLevelUserMobile() != null && !item.getSubLevelUserMobile().isEmpty()) {
            String subString = item.getSubLevelUserMobile().substring(0, 3);
            phoneNumberString = subString + "****" + item.getSubLevelUserMobile().substring(7);
        }

        if (lang == 0) {
            helper.setText(R.id.tv_mobile, phoneNumberString + item.getDescription());
        } else {
            helper.setText(R.id.tv_mobile, phoneNumberString + item.getEnglishDescription());
        }
        // The creation time must have at least ten characters, because substring(0, 10) throws on
        // a shorter string; only those first ten are shown.
        helper.setText(R.id.tv_date, item.getCreateTime().substring(0, 10));

        // Type 0 gets the credit color and a plus sign; every other type, not only 1, gets the
        // debit color and a minus sign, e.g. amount 20 with type 1 shows "-20".
        if (item.getIncomeType() == 0) {
            ((TextView)helper.getView(R.id.tv_money)).setTextColor(Color.parseColor("#D64E30"));
            helper.setText(R.id.tv_money, "+" + item.getIncomeMoney());
        } else {

            ((TextView)helper.getView(R.id.tv_money)).setTextColor(Color.parseColor("#252A35"));
            helper.setText(R.id.tv_money, "-" + item.getIncomeMoney());
        }

        // Only withdrawals (type 1) use the status line: status 0 shows a fixed in-progress text,
        // 1 hides the line, and 2 shows the rejection reason stored on the record.
        if (item.getIncomeType() == 1) {

            if (item.getWithdrawStatus() == 0) {
                helper.getView(R.id.tv_reject_reason).setVisibility(View.VISIBLE);
                ((TextView)helper.getView(R.id.tv_reject_reason)).setText(mContext.getString(R.string.handle_withdrawing));
                ((TextView)helper.getView(R.id.tv_reject_reason)).setTextColor(Color.parseColor("#00FF7F"));
            } else if (item.getWithdrawStatus() == 1) {
                helper.getView(R.id.tv_reject_reason).setVisibility(View.GONE);
            } else if (item.getWithdrawStatus() == 2) {
                helper.getView(R.id.tv_reject_reason).setVisibility(View.VISIBLE);
                ((TextView)helper.getView(R.id.tv_reject_reason)).setText(item.getRejectionReason());
                ((TextView)helper.getView(R.id.tv_reject_reason)).setTextColor(Color.parseColor("#FF6347"));
            }
        } else {
            // Non-withdrawal rows hide the line explicitly, since a recycled view may still show
            // it from an earlier withdrawal row.
            helper.getView(R.id.tv_reject_reason).setVisibility(View.GONE);
        }

    }


}
