/*
 * Lists provinces, each row showing a province title above an embedded list of that province's
 * cities, and reports taps as a pair of province and city indexes. getView builds a fresh
 * CityListAdapter for the bound province on every bind and routes that inner list's clicks to the
 * one listener set through setOnItemClickListener. updateListView swaps in a new province list,
 * and the section methods map between rows and the first character of each row's sort letters.
 */
package com.raldera.tourismexplanation.ui.home.sortlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.bean.ProvinceInfo;
import com.raldera.tourismexplanation.customview.ExpandedListView;
import com.raldera.tourismexplanation.utils.SPUtil;

import java.util.List;

public class CitySearchtAdapter extends BaseAdapter implements SectionIndexer {
    public List<ProvinceInfo> list = null;
    public Context mContext;
    public int lang=0;

    public CitySearchtAdapter(Context mContext, List<ProvinceInfo> list) {
        this.mContext = mContext;
        this.list = list;

        lang= (int) SPUtil.getInstance().get("LANGUAGE_SETTING",0);

    }

    public int getCount() {
        return this.list.size();
    }

    public Object getItem(int position) {
        return list.get(position);
    }

    public long getItemId(int position) {
        return position;
    }


    public View getView(final int position, View view, ViewGroup arg2) {

        ViewHolder viewHolder;
        ProvinceInfo cn = list.get(position);

        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.city_search_list_item, null);
            viewHolder.tvLetter = (TextView) view.findViewById(R.id.catalog);
            viewHolder.expandedListView = (ExpandedListView) view.findViewById(R.id.lv_sub_list);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        getSectionForPosition(position);

        viewHolder.tvLetter.setVisibility(View.VISIBLE);

        if(lang==0){
            viewHolder.tvLetter.setText(this.list.get(position).getName());
        }else{
            viewHolder.tvLetter.setText(this.list.get(position).getEnglishName());
        }


        // A new inner adapter on each bind keeps a recycled row from showing the previous
        // province's cities.
        CityListAdapter adapter = new CityListAdapter(mContext, this.list.get(position).getCities());
        viewHolder.expandedListView.setAdapter(adapter);


        viewHolder.expandedListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {

                // position is the province row captured at bind time and pos is the city index
                // inside it, so the third city of the second province arrives as (1, 2). mListener
                // must be set before the first tap, since it is called without a null check.
                mListener.onItemClickListener(position, pos);
            }
        });


        return view;

    }

    public final static class ViewHolder {
        public TextView tvLetter;
        public ExpandedListView expandedListView;
    }


    /**
     * Replaces the list reference instead of editing the old list, then has the attached view
     * rebind every row.
     */
    public void updateListView(List<ProvinceInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Returns the first sort letter as its char code without changing its case, e.g. "B" gives 66.
     */
    public int getSectionForPosition(int position) {
        return list.get(position).getSortLetters().charAt(0);
    }

    /**
     * Scans from the top and returns the first row whose upper-cased first sort letter equals
     * section, or -1 if no row matches; on a list ordered by sort letters that row heads the
     * letter's group.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Looks at the first character after trimming and upper-casing, so "beijing" gives "B" and
     * "3rd" gives "#"; an empty or all-blank string makes substring throw.
     */
    public final String getAlpha(String str) {
        String sortStr = str.trim().substring(0, 1).toUpperCase();
        if (sortStr.matches("[A-Z]")) {
            return sortStr;
        } else {
            return "#";
        }
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    public onItemClickListener mListener = null;

    public void setOnItemClickListener(onItemClickListener l) {
        this.mListener = l;
    }

    public interface onItemClickListener {
        void onItemClickListener(int pos, int pos2);
    }

}
