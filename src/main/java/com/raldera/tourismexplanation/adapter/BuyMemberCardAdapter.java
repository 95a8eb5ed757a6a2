/*
 * Shows purchase options as cards of a single item type. The display language is read once from
 * the stored "LANGUAGE_SETTING" value when the adapter is built. The selected flag on each item
 * picks a coloured or grey background. Tapping a card passes its current adapter position to the
 * listener given to setItemClickListener.
 */
package com.raldera.tourismexplanation.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.bean.ApplePurchaseInfo;
import com.raldera.tourismexplanation.utils.SPUtil;

import java.util.List;

public class BuyMemberCardAdapter extends BaseMultiItemQuickAdapter<ApplePurchaseInfo, BaseViewHolder> {

    /**
     * Read only in the constructor, so a later change to the setting needs a new adapter. 0 shows
     * getName, and any other value shows getEnglishName.
     */
    public int lang = 0;

    public OnItemClickListener mListener = null;

    public BuyMemberCardAdapter(List<ApplePurchaseInfo> object) {
        super(object);
        lang = (int) SPUtil.getInstance().get("LANGUAGE_SETTING",0);
        addItemType(0, R.layout.buy_member_card_list_item);
    }

    @Override
    public void convert(BaseViewHolder helper, final ApplePurchaseInfo item) {

        if(lang == 0){
            helper.setText(R.id.tv_card_name,item.getName());
        }else{
            helper.setText(R.id.tv_card_name,item.getEnglishName());
        }


        // intValue drops the fraction rather than rounding, so a price of 12.9 shows as "12".
        helper.setText(R.id.tv_quarter_price,""+item.getProductPrice().intValue());

        if(item.isSeled()){
            helper.getView(R.id.rl_card).setBackground(mContext.getDrawable(R.drawable.image_buy_card_bg_color));
        }else{
            helper.getView(R.id.rl_card).setBackground(mContext.getDrawable(R.drawable.image_buy_card_bg_grey));
        }

        // The position is read when the click happens, not when the card is bound, so it stays
        // correct after items move. A listener must be set before any card is clicked.
        helper.getView(R.id.rl_card).setOnClickListener(v -> mListener.onItemClicked(helper.getLayoutPosition()));
    }

    public interface OnItemClickListener {
        void onItemClicked(int pos);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }
}
