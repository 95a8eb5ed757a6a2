/*
 * Last onboarding page. It reports its show event, and its Start button reports a click, opens
 * WeChat login and finishes the hosting activity so the guide is left behind.
 */
package com.raldera.tourismexplanation.ui.guide;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldera.tourismexplanation.base.BaseFragment;
import com.raldera.tourismexplanation.databinding.FragmentGuidePage3Binding;
import com.raldera.tourismexplanation.helper.AdManagerHelper;
import com.raldera.tourismexplanation.ui.login.WechatLoginActivity;

public class GuidePage3Fragment extends BaseFragment {

    public FragmentGuidePage3Binding binding;

    @Override
    public View initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGuidePage3Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

        binding.btnStart.setOnClickListener(view -> {

            AdManagerHelper.eventReport(mContext, "new_guide_next_three", "click");

            // 进入WeChat登录页
            startActivity(new Intent(getActivity(), WechatLoginActivity.class));

            // Finishing the guide activity removes it from the back stack, so going back from
            // login does not return to the guide pages.
            getActivity().finish();
        });

    }

    @Override
    public void initData() {

        AdManagerHelper.eventReport(mContext, "new_guide_three", "show");

    }
}
