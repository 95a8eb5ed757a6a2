/*
 * Shows story category tabs with a name in the saved language. The selected tab is drawn at full
 * opacity with an underline, and the others at 40% opacity with the underline invisible. Taps
 * report the view and the layout position to ItemClickListener, and the caller decides which tab
 * is selected through each item's isSeled flag.
 */
package com.raldera.tourismexplanation.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.bean.ScenicStoryTypeInfo;
import com.raldera.tourismexplanation.listener.OnMultiClickListener;
import com.raldera.tourismexplanation.utils.SPUtil;

import java.util.List;

public class ScenicStoryTypeAdapter extends BaseMultiItemQuickAdapter<ScenicStoryTypeInfo, BaseViewHolder> {
    public ItemClickListener mItemClickListener = null;
    public int lang = 0;

    public interface ItemClickListener {
        void onItemClick(View v, int pos);
    }

    public ScenicStoryTypeAdapter(List<ScenicStoryTypeInfo> data) {
        super(data);

        // add layout
        addItemType(0, R.layout.scenic_story_type_list_item);
        lang = (int) SPUtil.getInstance().get("LANGUAGE_SETTING", 0);
    }

    @Override
    public void convert(BaseViewHolder helper, ScenicStoryTypeInfo item) {
        if (lang == 0) {
            helper.setText(R.id.tv_name, item.getName());
        } else {
            helper.setText(R.id.tv_name, item.getEnglishName());
        }

        if (item.isSeled()) {
            helper.getView(R.id.tv_name).setAlpha(1.0f);
            helper.getView(R.id.iv_line).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_name).setAlpha(0.4f);
            // INVISIBLE rather than GONE keeps the underline's space, so the tab's size does not
            // change between states.
            helper.getView(R.id.iv_line).setVisibility(View.INVISIBLE);
        }

        helper.getView(R.id.ll_root).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The position is read at click time, so it reflects the row's current place in
                // the list.
                mItemClickListener.onItemClick(v, helper.getLayoutPosition());
            }
        });
    }

    // Click listener
    public void setItemClickListener(ItemClickListener listener) {
        this.mItemClickListener = listener;
    }
}
