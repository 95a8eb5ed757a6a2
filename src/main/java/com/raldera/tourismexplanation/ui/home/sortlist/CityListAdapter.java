/*
 * Supplies the rows of a nested city list, one text row per CityInfo. The language value is read
 * from SPUtil once, when the adapter is built, so a language change only shows in rows from a
 * newly built adapter. CitySearchtAdapter builds one of these for each province row it binds.
 */
package com.raldera.tourismexplanation.ui.home.sortlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.bean.CityInfo;
import com.raldera.tourismexplanation.utils.SPUtil;

import java.util.List;

public class CityListAdapter extends BaseAdapter {
    public Context mContext = null;
    public List<CityInfo> mList = null;
    public int lang=0;

    public CityListAdapter(Context mContext, List<CityInfo> list) {
        this.mContext = mContext;
        this.mList = list;

        // A setting value of 0 makes getView show getName; any other value shows getEnglishName.
        lang= (int) SPUtil.getInstance().get("LANGUAGE_SETTING",0);

    }

    public int getCount() {
        return mList.size();
    }

    public Object getItem(int position) {
        return mList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View view, ViewGroup arg2) {
        ViewHolder viewHolder = null;
        // A row is inflated only when there is no view to recycle, and its TextView is cached in
        // the tag so recycled views skip findViewById.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.city_search_list_item_sub, null);
            viewHolder.name = (TextView) view.findViewById(R.id.tv_name);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        if(lang==0){
            viewHolder.name.setText(mList.get(position).getName());
        }else{
            viewHolder.name.setText(mList.get(position).getEnglishName());
        }


        return view;
    }

    public final static class ViewHolder {
        public TextView name;

    }

}
