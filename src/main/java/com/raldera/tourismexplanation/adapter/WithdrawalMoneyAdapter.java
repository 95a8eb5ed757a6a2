/*
 * Lists preset withdrawal amounts as whole numbers and reports the tapped row's layout position to
 * the listener set through setItemClickListener. No state here records which amount is chosen.
 */
package com.raldera.tourismexplanation.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.bean.WithdrawalMoneySettingInfo;
import com.raldera.tourismexplanation.listener.OnMultiClickListener;

import java.util.List;

public class WithdrawalMoneyAdapter extends BaseMultiItemQuickAdapter<WithdrawalMoneySettingInfo, BaseViewHolder> {
    public WithdrawalMoneyAdapter.OnItemClickListener mListener = null;

    public interface OnItemClickListener {
        void onItemClicked(int layoutPosition);
    }

    public WithdrawalMoneyAdapter(List<WithdrawalMoneySettingInfo> listBeans) {
        super(listBeans);

        // add layout
        addItemType(0, R.layout.withdrawal_money_setting_list_item);
    }

    @Override
    public void convert(BaseViewHolder helper, WithdrawalMoneySettingInfo item) {
        // intValue drops any fraction, e.g. an amount of 50.5 is shown as "50".
        helper.setText(R.id.tv_money, "" + item.getMoney().intValue());

        // The position is read at click time, so the reported index follows any inserts or
        // removals made after binding.
        helper.getView(R.id.ll_content).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                mListener.onItemClicked(helper.getLayoutPosition());
            }
        });
    }

    // Click listener
    public void setItemClickListener(WithdrawalMoneyAdapter.OnItemClickListener listener) {
        this.mListener = listener;
    }
}
