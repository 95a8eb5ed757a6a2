/*
 * Plain RecyclerView adapter for scenic spot cards that mixes data binding with direct view
 * lookups and asks for more data before the user reaches the end. Each bind fills the card from a
 * ScenicInfo, wires a card click to ItemClickListener, then calls checkPreload. That check fires
 * onPreload once, when the bound position sits preloadItemCount rows before the last row while the
 * list is scrolling, and stays blocked until setPreloadingStatus clears isPreloading. A scroll
 * listener added in onAttachedToRecyclerView keeps the scroll state, and refreshDatas rewrites the
 * list passed to the constructor in place.
 */
package com.raldera.tourismexplanation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.bean.ScenicInfo;
import com.raldera.tourismexplanation.databinding.RvItemBinding;
import com.raldera.tourismexplanation.listener.OnMultiClickListener;
import com.raldera.tourismexplanation.utils.SPUtil;

import java.util.List;

public class RVAdapter extends RecyclerView.Adapter<RVAdapter.VH> {
    public static final String TAG = "Jack";

    public Context context;
    /**
     * Held by reference, not copied; refreshDatas clears and refills this same list object.
     */
    public List<ScenicInfo> rvBeans;
    public ItemClickListener mClickListener;
    public int lang = 0;

    public OnPreLoadListener mOnPreLoadListener;

    /**
     * How many rows before the last row the preload trigger position sits.
     */
    public int preloadItemCount = 6;
    /**
     * Updated by the scroll listener. checkPreload only fires while this is not idle, so binds
     * done while the list is at rest never start a load.
     */
    public int scrollState = RecyclerView.SCROLL_STATE_IDLE;
    /**
     * Stops onPreload from being called again; set by checkPreload and cleared only by
     * setPreloadingStatus.
     */
    public boolean isPreloading = false;

    //ViewHolder
    public class VH extends RecyclerView.ViewHolder {
        public CardView cardview;
        public TextView tv_level;
        public TextView tv_name;
        public TextView tv_collections;
        public TextView tv_story_num;
        public TextView tv_listener_num;

        public VH(@NonNull View itemView) {
            super(itemView);

            cardview = itemView.findViewById(R.id.cardview);
            tv_level = itemView.findViewById(R.id.tv_level);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_collections = itemView.findViewById(R.id.tv_collections);
            tv_story_num = itemView.findViewById(R.id.tv_story_num);
            tv_listener_num = itemView.findViewById(R.id.tv_listener_num);
        }
    }

    public RVAdapter(Context context, List<ScenicInfo> rvBeans) {
        this.context = context;
        this.rvBeans = rvBeans;
        lang = (int) SPUtil.getInstance().get("LANGUAGE_SETTING", 0);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated through data binding so that onBindViewHolder can later fetch the binding from
        // the item view.
        final RvItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rv_item, parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull final VH holder, final int position) {
        // Fetches the binding of this item view and hands it the item for the layout's
        // expressions; the texts below are then also set by hand on the views held in VH.
        RvItemBinding bindings = DataBindingUtil.bind(holder.itemView);
        bindings.setItem(rvBeans.get(position));
        // The level gets an "A" suffix, e.g. a level of 5 is shown as "5A".
        holder.tv_level.setText(rvBeans.get(position).getScenicLevel() + "A");
        holder.tv_collections.setText("" + rvBeans.get(position).getCollections());
        holder.tv_story_num.setText(rvBeans.get(position).getStoryNum() + " " + context.getResources().getString(R.string.scenic_story_num));
        holder.tv_listener_num.setText(rvBeans.get(position).getListeners() + " " + context.getResources().getString(R.string.story_listener_num));
        if (lang == 0) {
            holder.tv_name.setText(rvBeans.get(position).getName());
        } else {
            holder.tv_name.setText(rvBeans.get(position).getEnglishName());
        }

        holder.cardview.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The position is read at click time, so it matches the row's current place even
                // after inserts or removals.
                mClickListener.onItemClick(v, holder.getLayoutPosition());
            }
        });
        checkPreload(position);

    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }


    // Click listener
    public void setClickListener(ItemClickListener listener) {
        this.mClickListener = listener;
    }

    // Item click listener interface
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    // 数据刷新
    public void refreshDatas(List<ScenicInfo> newBeans) {
        // Skips the reset when the new list is null or equal, element by element, to the current
        // one; passing rvBeans itself also counts as equal. Otherwise the shared list is cleared,
        // refilled and fully redrawn.
        if (newBeans != null && !newBeans.equals(rvBeans)) {
            rvBeans.clear();
            rvBeans.addAll(newBeans);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The state recorded here is what checkPreload tests; a listener is added on each attach.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                scrollState = newState;
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }


    /**
     * 检查能够预加载
     */
    public final void checkPreload(int position) {
        // Example: with 20 items and preloadItemCount 6, the trigger position is max(20 - 1 - 6,
        // 0) = 13; with 5 items it is 0. Only a bind at exactly that position, during scrolling,
        // with no preload pending, calls onPreload.
        if (mOnPreLoadListener != null && position == Math.max(getItemCount() - 1 - preloadItemCount, 0) && scrollState != RecyclerView.SCROLL_STATE_IDLE && !isPreloading) {
            isPreloading = true;
            mOnPreLoadListener.onPreload();
        }
    }


    /**
     * 重置预加载状态（参数不使用）
     */
    public void setPreloadingStatus(boolean isPreloading) {
        // Call this once loading started by onPreload has finished, or checkPreload will not fire
        // again.
        this.isPreloading = false;
    }


    /**
     * 设置预加载监听
     */
    public void setOnPreLoadListener(OnPreLoadListener preLoadListener) {
        mOnPreLoadListener = preLoadListener;
    }


    /**
     * each position is its own item type
     */
    @Override
    public int getItemViewType(int position) {
        // With one view type per position, RecyclerView reuses a holder only for the same
        // position, so onCreateViewHolder runs for each newly shown position.
        return position;
    }

    public interface OnPreLoadListener {
        void onPreload();
    }


}
