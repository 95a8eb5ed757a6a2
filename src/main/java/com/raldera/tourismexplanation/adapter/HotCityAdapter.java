/*
 * Lists hot cities by name and forwards a tap on a name as its adapter position to the listener
 * given to setItemClickedListener. The name shown depends on the stored language setting, read
 * once when the adapter is built.
 */
package com.raldera.tourismexplanation.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.bean.HotCityInfo;
import com.raldera.tourismexplanation.listener.OnMultiClickListener;
import com.raldera.tourismexplanation.utils.SPUtil;

import java.util.List;

public class HotCityAdapter extends BaseMultiItemQuickAdapter<HotCityInfo, BaseViewHolder> {
    public HotListListener hotListListener = null;
    /**
     * Taken from "LANGUAGE_SETTING" with a default of 0. A value of 0 shows getName, and any other
     * value shows getEnglishName.
     */
    public int lang;

    public HotCityAdapter(List<HotCityInfo> object) {
        super(object);
        lang = (int) SPUtil.getInstance().get("LANGUAGE_SETTING",0);
        addItemType(0, R.layout.hot_city_list_item);
    }

    @Override
    public void convert(final BaseViewHolder helper, final HotCityInfo item) {
        if (lang == 0) {
            helper.setText(R.id.tv_name, item.getName());
        } else {
            helper.setText(R.id.tv_name, item.getEnglishName());
        }

        helper.getView(R.id.tv_name).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The position is read when the click happens, so it reflects the row's current
                // place in the list.
                hotListListener.onItemClickedListener(helper.getLayoutPosition());
            }
        });


    }

    public interface HotListListener {
        void onItemClickedListener(int pos);
    }

    public void setItemClickedListener(HotListListener listener) {
        hotListListener = listener;
    }
}
