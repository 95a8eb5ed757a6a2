/*
 * Binds coupon entries: a whole-number amount, a description, a validity line and a status area.
 * Type 0 shows an end date, and other types show a duration. Use status 0, 1 or 2 shows the coupon
 * name with a got, used or expired icon. Any other status shows the plain name and a get button
 * instead. Only that button reports the row's position to the listener given to
 * setItemClickListener.
 */
package com.raldera.tourismexplanation.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.bean.CouponInfo;
import com.raldera.tourismexplanation.listener.OnMultiClickListener;

import java.util.List;

public class CouponAdapter extends BaseMultiItemQuickAdapter<CouponInfo, BaseViewHolder> {

    public OnItemClickListener mListener = null;

    public CouponAdapter(Context context, List<CouponInfo> object) {
        super(object);
        // The passed context is stored in the inherited mContext, because convert reads strings
        // and drawables through it.
        this.mContext = context;
        addItemType(0, R.layout.coupon_list_item);
    }

    @Override
    public void convert(final BaseViewHolder helper, final CouponInfo item) {
        // The cast drops the fraction, so an amount of 5.5 shows as "5".
        helper.setText(R.id.tv_money, "" + (int) item.getMoney());
        helper.setText(R.id.tv_brief,item.getUseBrief());

        if(item.getType() == 0){
            helper.setText(R.id.tv_valid_date_title,mContext.getString(R.string.valid_to));
            // Keeps only the first ten characters of the end date. A shorter string throws
            // StringIndexOutOfBoundsException.
            helper.setText(R.id.tv_valid_date,item.getEndDate().substring(0,10));
        }else{
            helper.setText(R.id.tv_valid_date_title,mContext.getString(R.string.valid_duration));
            // A duration of 0 shows the "forever" text. Otherwise the number is joined with the
            // day string, so 30 shows as 30 followed by that string.
            if(item.getDurationDay() == 0){
                helper.setText(R.id.tv_valid_date,mContext.getString(R.string.valid_forever));
            }else{
                helper.setText(R.id.tv_valid_date,item.getDurationDay()+mContext.getString(R.string.period_day));
            }
        }

        // Both views are reset on every bind because recycled holders keep the visibility left by
        // their previous item. Only the final else branch switches them back.
        helper.getView(R.id.btn_get_coupon).setVisibility(View.GONE);
        helper.getView(R.id.iv_coupon_status).setVisibility(View.VISIBLE);

        if(item.getUseStatus() == 0){
            helper.setText(R.id.tv_name,item.getCouponName());
            helper.setImageDrawable(R.id.iv_coupon_status,mContext.getDrawable(R.drawable.img_coupon_got));
        }else if(item.getUseStatus() == 1){
            helper.setText(R.id.tv_name,item.getCouponName());
            helper.setImageDrawable(R.id.iv_coupon_status,mContext.getDrawable(R.drawable.img_coupon_used));
        }else if(item.getUseStatus() == 2){
            helper.setText(R.id.tv_name,item.getCouponName());
            helper.setImageDrawable(R.id.iv_coupon_status,mContext.getDrawable(R.drawable.img_coupon_expired));
        }else{
            helper.setText(R.id.tv_name,item.getName());
            helper.getView(R.id.iv_coupon_status).setVisibility(View.GONE);
            helper.getView(R.id.btn_get_coupon).setVisibility(View.VISIBLE);
        }

        // The handler is attached on every bind, but the button is visible only for items with a
        // status other than 0, 1 or 2.
        helper.getView(R.id.btn_get_coupon).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                mListener.onItemClicked(helper.getLayoutPosition());
            }
        });
    }


    public interface OnItemClickListener {
        void onItemClicked(int pos);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }
}
