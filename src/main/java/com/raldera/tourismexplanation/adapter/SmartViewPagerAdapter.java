/*
 * A fragment pager that reads page i's fragment and tab title from two parallel lists given to the
 * constructor.
 */
package com.raldera.tourismexplanation.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.raldera.tourismexplanation.base.BaseFragment;

import java.util.List;

/**
 * ViewPager pages: one fragment per title, in the same order.
 */
public class SmartViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * The lists are public and held by reference; titleList must be at least as long as
     * fragmentList, or getPageTitle throws IndexOutOfBoundsException for the last pages.
     */
    public List<String> titleList;
    public List<BaseFragment> fragmentList;

    public SmartViewPagerAdapter(FragmentManager fm, List<String> titleList, List<BaseFragment> fragmentList) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titleList = titleList;
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from the fragments only, so extra titles are ignored.
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }
}
