/*
 * getView inflates the row layout only when the ListView offers no recycled row; otherwise it
 * recovers the row's ViewHolder from its tag. In both cases it then hands the holder, item, row
 * and position to convert.
 */
package com.raldera.tourismexplanation.customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A ListView adapter over one row layout; subclasses fill each row in convert.
 */
public abstract class CommonAdapter<T> extends BaseAdapter {
    public Context mContext;
    public List<T> mDatas;
    public int mLayoutId;

    public CommonAdapter(Context context, List<T> datas, int layoutId) {
        this.mContext = context;
        this.mDatas = datas;
        this.mLayoutId = layoutId;
    }

    public abstract void convert(ViewHolder holder, T bean, View itemView, int pos);

    public void update(List<T> datas) {
        // Stores the given list itself rather than a copy, then asks the ListView to redraw.
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty instead of failing.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
            holder = new ViewHolder(convertView);
        } else {
            // ViewHolder's constructor stored itself as the row's tag, and this reads it back.
            holder = (ViewHolder) convertView.getTag();
        }
        convert(holder, getItem(position), convertView, position);
        return convertView;
    }
}
