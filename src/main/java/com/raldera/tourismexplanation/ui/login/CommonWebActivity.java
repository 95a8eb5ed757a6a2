package com.raldera.tourismexplanation.ui.login;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import com.raldera.tourismexplanation.base.BaseActivity;
import com.raldera.tourismexplanation.databinding.ActivityCommonWebBinding;

/**
 * Shows a web page (agreements and policies) under a title bar. Extras: "title" and "url".
 */
public class CommonWebActivity extends BaseActivity {

    public ActivityCommonWebBinding binding;

    @Override
    public View initContentView(Bundle savedInstanceState) {
        binding = ActivityCommonWebBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        binding.titlebar.tvTitle.setText(getIntent().getStringExtra("title"));
        // Links open inside this page rather than in a browser.
        binding.webview.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initListener() {
        binding.titlebar.ivLeft.setOnClickListener(view -> finish());
    }

    @Override
    public void initData() {
        binding.webview.loadUrl(getIntent().getStringExtra("url"));
    }
}
