/*
 * Shows product cards for buying a membership: a name, the current price without trailing zeros,
 * and a struck-through original price. The row at layout position 0 also shows a limited-time tip,
 * and the item's selected flag switches the background, the marker and the price colors. Card taps
 * report the layout position to the listener set through setItemClickListener, and the adapter
 * never changes the selection itself.
 */
package com.raldera.tourismexplanation.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.bean.SpProductInfo;

import java.text.DecimalFormat;
import java.util.List;

public class SPBuyMemberAdapter extends BaseMultiItemQuickAdapter<SpProductInfo, BaseViewHolder> {
    public SPBuyMemberAdapter.OnItemClickListener mListener = null;

    public interface OnItemClickListener {
        void onItemClicked(int layoutPosition);
    }

    public SPBuyMemberAdapter(List<SpProductInfo> listBeans) {
        super(listBeans);

        // add layout
        addItemType(0, R.layout.sp_buy_member_card_list_item);
    }

    @Override
    public void convert(BaseViewHolder helper, SpProductInfo item) {
        helper.setText(R.id.tv_product_name, item.getName());
        helper.setText(R.id.tv_price, "" + formatDouble(item.getPrice()));
        // A fixed prefix followed by the raw original price value, which is not passed through
        // formatDouble.
        helper.setText(R.id.tv_origin_price, "原价" + item.getOriginal_price());

        TextView tvOriginPrice = helper.getView(R.id.tv_origin_price);
        // ORs in the strike-through flag so the view's other paint flags stay set.
        tvOriginPrice.setPaintFlags(tvOriginPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Uses the position at bind time, so only the first row shows the discount tip.
        if (helper.getLayoutPosition() == 0) {
            helper.getView(R.id.tv_time_discount_tip).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_time_discount_tip).setVisibility(View.GONE);
        }

        // Both branches set every styled view, so a recycled card never keeps the other state's
        // look.
        if (item.isSeled()) {
            helper.getView(R.id.root).setBackgroundResource(R.drawable.product_solid_style_color_7);
            helper.getView(R.id.rl_seled_symbol).setVisibility(View.VISIBLE);
            ((TextView)helper.getView(R.id.tv_symbol)).setTextColor(Color.parseColor("#FF7706"));
            ((TextView)helper.getView(R.id.tv_price)).setTextColor(Color.parseColor("#FF7706"));
        } else {
            helper.getView(R.id.root).setBackgroundResource(R.drawable.product_solid_style_grey_7);
            helper.getView(R.id.rl_seled_symbol).setVisibility(View.GONE);
            ((TextView)helper.getView(R.id.tv_symbol)).setTextColor(Color.parseColor("#898989"));
            ((TextView)helper.getView(R.id.tv_price)).setTextColor(Color.parseColor("#898989"));
        }

        helper.getView(R.id.root).setOnClickListener(v -> {
            mListener.onItemClicked(helper.getLayoutPosition());
        });
    }

    // Click listener
    public void setItemClickListener(SPBuyMemberAdapter.OnItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Formats with at most two decimals and no trailing zeros: 12.0 gives "12", 12.5 gives "12.5",
     * 9.999 gives "10". A null price gives an empty string, and the decimal separator follows the
     * default locale.
     */
    public static String formatDouble(Double d) {
        if (d == null) {
            return "";
        }
        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        return decimalFormat.format(d);
    }
}
