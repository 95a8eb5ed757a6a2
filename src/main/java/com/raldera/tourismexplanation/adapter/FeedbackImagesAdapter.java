/*
 * Shows feedback images with a special "add" tile. The add entry hides its delete icon and shows
 * the add_image mipmap. Other entries show the delete icon and load the item's URL through Glide.
 * Tapping the delete icon, or tapping the add tile itself, sends the row position to the same
 * listener. The receiver must therefore check the item at that position to tell adding from
 * deleting.
 */
package com.raldera.tourismexplanation.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.bean.FeedbackImageInfo;
import com.raldera.tourismexplanation.listener.OnMultiClickListener;

import java.io.File;
import java.util.List;

public class FeedbackImagesAdapter extends BaseMultiItemQuickAdapter<FeedbackImageInfo, BaseViewHolder> {

    public OnItemClickListener mListener = null;

    public FeedbackImagesAdapter(List<FeedbackImageInfo> object) {
        super(object);
        addItemType(0, R.layout.feedback_images_list_item);
    }

    @Override
    public void convert(final BaseViewHolder helper, final FeedbackImageInfo item) {
       // The delete icon's visibility is set in both branches because view holders are recycled
       // between add and image entries.
       if(item.isAdd()){
           helper.getView(R.id.iv_del).setVisibility(View.GONE);
           ImageView iv = ((ImageView) helper.getView(R.id.iv_image));
           Glide
                   .with(mContext)
                   .load(R.mipmap.add_image)
                   .into(iv);
       }else{
           helper.getView(R.id.iv_del).setVisibility(View.VISIBLE);
           ImageView iv = ((ImageView) helper.getView(R.id.iv_image));
           File file = new File(item.getUrl());
           Glide
                   .with(mContext)
                   .load(item.getUrl())
                   .into(iv);
       }

       // The delete icon is hidden on the add tile, so visible delete taps come only from image
       // entries.
       helper.getView(R.id.iv_del).setOnClickListener(new OnMultiClickListener() {
           @Override
           public void onMultiClick(View v) {
               mListener.onItemClicked(helper.getLayoutPosition());
           }
       });

       helper.getView(R.id.iv_image).setOnClickListener(new OnMultiClickListener() {
           @Override
           public void onMultiClick(View v) {
               // Tapping an ordinary image does nothing; only the add tile forwards its position.
               if(item.isAdd()) {
                   mListener.onItemClicked(helper.getLayoutPosition());
               }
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
