/*
 * Second page of the onboarding pager. It reports its own show and click events and, on Next, asks
 * GuidePagesActivity to advance one page, the same flow as the first page.
 */
package com.raldera.tourismexplanation.ui.guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldera.tourismexplanation.base.BaseFragment;
import com.raldera.tourismexplanation.databinding.FragmentGuidePage2Binding;
import com.raldera.tourismexplanation.helper.AdManagerHelper;

public class GuidePage2Fragment extends BaseFragment {

    public FragmentGuidePage2Binding binding;

    @Override
    public View initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGuidePage2Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

        binding.btnNext.setOnClickListener(view -> {

            // Reported before paging. The cast that follows only works while the fragment is
            // hosted by GuidePagesActivity.
            AdManagerHelper.eventReport(mContext, "new_guide_next_two", "click");

            // 进入下一页
            ((GuidePagesActivity)getActivity()).onNextPage();
        });

    }

    @Override
    public void initData() {

        AdManagerHelper.eventReport(mContext, "new_guide_two", "show");

    }
}
