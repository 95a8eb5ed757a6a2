/*
 * Asks the user either to pay or to watch an ad. Each button passes its choice to the registered
 * listener (0 for pay, 1 for the free ad) and then closes the dialog. setItemClickListener must be
 * called before either button is tapped, because the handlers call mListener directly.
 */
package com.raldera.tourismexplanation.customview;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.listener.OnMultiClickListener;

/**
 * 类描述：[您尚未付费是否观看广告]
 */
public class WatchAdsDialog {

    public ItemClickListener mListener = null;
    public Dialog mDialog;
    public Context mContext;

    public WatchAdsDialog(Context context) {
        mContext = context;
    }

    public void show() {
        View view = View.inflate(mContext, R.layout.watch_ad_dialog, null);
        Button btnPay = (Button) view.findViewById(R.id.btn_pay);
        Button btnFreeAd = (Button) view.findViewById(R.id.btn_free_ad);
        btnPay.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // 0 identifies the pay choice to the listener.
                mListener.ItemClicked(0);
                mDialog.dismiss();
            }
        });
        btnFreeAd.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // 1 identifies the watch-ad choice to the listener.
                mListener.ItemClicked(1);
                mDialog.dismiss();
            }
        });
        // mDialog is assigned only here, and both handlers dismiss through it.
        mDialog = DialogBulid.getInstance().buildDialog(mContext, view, false);
    }

    // 声明一个点击选项监听接口
    public interface ItemClickListener {
        void ItemClicked(int chooseType);
    }

    public void setItemClickListener(ItemClickListener listener) {
        mListener = listener;
    }

}
