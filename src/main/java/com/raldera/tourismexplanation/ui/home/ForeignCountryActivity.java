/*
 * A screen with only a title bar: initView writes a fixed title string, the bar's left icon closes
 * the screen, and initData loads nothing.
 */
package com.raldera.tourismexplanation.ui.home;

import android.os.Bundle;
import android.view.View;

import com.raldera.tourismexplanation.base.BaseActivity;
import com.raldera.tourismexplanation.databinding.ActivityForeignCountryBinding;

public class ForeignCountryActivity extends BaseActivity {
    public ActivityForeignCountryBinding binding;
    @Override
    public View initContentView(Bundle savedInstanceState) {
        binding = ActivityForeignCountryBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        binding.titlebar.tvTitle.setText("TODO");
    }

    @Override
    public void initListener() {
        // Finishing returns to the screen that opened this one.
        binding.titlebar.ivLeft.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {

    }
}
