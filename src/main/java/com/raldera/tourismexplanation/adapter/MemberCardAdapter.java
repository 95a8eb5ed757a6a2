/*
 * Shows purchasable membership cards, each with a name and brief in the saved language, a
 * whole-number price, and a checkbox that mirrors the item's selected flag. Taps on either the
 * checkbox or the row content are forwarded as the row's layout position to the single listener
 * set through setItemClickListener. Selection is never changed here: the listener decides what is
 * selected, and the checkbox is reset from isSeled each time the row is bound.
 */
package com.raldera.tourismexplanation.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.bean.ApplePurchaseInfo;
import com.raldera.tourismexplanation.listener.OnMultiClickListener;
import com.raldera.tourismexplanation.utils.SPUtil;

import java.util.List;

public class MemberCardAdapter extends BaseMultiItemQuickAdapter<ApplePurchaseInfo, BaseViewHolder>  {
    public int lang = 0;
    /**
     * Receives the layout position of tapped rows; assigned through setItemClickListener.
     */
    public OnItemClickListener mListener = null;
    public interface OnItemClickListener {
        void onItemClicked(int layoutPosition);
    }

    public MemberCardAdapter(List<ApplePurchaseInfo> data) {
        super(data);
        lang = (int)SPUtil.getInstance().get("LANGUAGE_SETTING", 0);

        // add layout
        addItemType(0, R.layout.member_card_list_item);
    }

    @Override
    public void convert(BaseViewHolder helper, ApplePurchaseInfo item) {
        if (lang == 0) // CH
        {
            helper.setText(R.id.tv_member_name, item.getName());
            helper.setText(R.id.tv_sub_brief, item.getSubBrief());
        }
        else // EN
        {
            helper.setText(R.id.tv_member_name, item.getEnglishName());
            helper.setText(R.id.tv_sub_brief, item.getSubBriefEn());
        }

        // intValue drops any fraction, e.g. a price of 29.9 is shown as "29".
        helper.setText(R.id.tv_quarter_price, "" + item.getProductPrice().intValue());
        // Set in both branches on every bind, so a recycled row never keeps the previous item's
        // check state.
        if (item.isSeled()) ((CheckBox)helper.getView(R.id.cb_btn_quarter)).setChecked(true);
        else ((CheckBox)helper.getView(R.id.cb_btn_quarter)).setChecked(false);
        ((CheckBox)helper.getView(R.id.cb_btn_quarter)).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                mListener.onItemClicked(helper.getLayoutPosition());
            }
        });
        helper.getView(R.id.rl_content).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                mListener.onItemClicked(helper.getLayoutPosition());
            }
        });
    }

    // Click listener
    public void setItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

}
