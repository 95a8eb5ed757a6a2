/*
 * A fragment pager backed by a list of BaseFragment that setData swaps out whole; each page
 * returns the fragment at its position and the page count is the list size.
 */
package com.raldera.tourismexplanation.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.raldera.tourismexplanation.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the guide, one fragment each.
 */
public class GuidePagerAdapter extends FragmentPagerAdapter {
    private List<BaseFragment> fragments = new ArrayList<>();

    public GuidePagerAdapter(FragmentManager fm) {
        // With this behaviour only the visible page reaches RESUMED; the other pages stop at
        // STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setData(List<BaseFragment> list) {
        // The list is kept by reference; changes made to it later need another
        // notifyDataSetChanged.
        fragments = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
