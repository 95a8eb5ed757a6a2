/*
 * First page of the onboarding pager. It reports a show event when its data is initialised and a
 * click event when Next is tapped, then asks the hosting GuidePagesActivity to move one page
 * forward.
 */
package com.raldera.tourismexplanation.ui.guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldera.tourismexplanation.base.BaseFragment;
import com.raldera.tourismexplanation.databinding.FragmentGuidePage1Binding;
import com.raldera.tourismexplanation.helper.AdManagerHelper;

public class GuidePage1Fragment extends BaseFragment {

    public FragmentGuidePage1Binding binding;

    @Override
    public View initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGuidePage1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

        binding.btnNext.setOnClickListener(view -> {

            // The click is reported before the page changes. The cast that follows requires this
            // fragment to be hosted by GuidePagesActivity.
            AdManagerHelper.eventReport(mContext, "new_guide_next_one", "click");

            // 进入下一页
            ((GuidePagesActivity)getActivity()).onNextPage();
        });

    }

    @Override
    public void initData() {

        AdManagerHelper.eventReport(mContext, "new_guide_one", "show");

    }
}
