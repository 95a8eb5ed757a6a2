/*
 * Shows the about screen: the title bar, the app version read from the installed package, and two
 * rows that each open CommonWebActivity with a page title and a URL from GlobalParam, passed as
 * the "title" and "url" extras. The binding created in initContentView is used by every later
 * callback, so it must be inflated before they run.
 */
package com.raldera.tourismexplanation.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.base.BaseActivity;
import com.raldera.tourismexplanation.databinding.ActivityAboutUsBinding;
import com.raldera.tourismexplanation.listener.OnMultiClickListener;
import com.raldera.tourismexplanation.ui.login.CommonWebActivity;
import com.raldera.tourismexplanation.utils.PackageUtility;

/**
 * des:关于我们
 */
public class AboutUsActivity extends BaseActivity {

    public ActivityAboutUsBinding binding;

    @Override
    public View initContentView(Bundle savedInstanceState) {
        binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        binding.titlebar.tvTitle.setText(getString(R.string.about_us));
        // Prefixes "V" to the version name, so a version name of "1.2.0" is shown as "V1.2.0".
        binding.tvVersion.setText("V" + PackageUtility.getVersionName(mContext, getPackageName()));
    }

    @Override
    public void initListener() {
        // The back arrow in the title bar just closes this screen.
        binding.titlebar.ivLeft.setOnClickListener(v -> finish());

        // 用户协议
        binding.rlUserProtocol.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(mContext, CommonWebActivity.class);
                intent.putExtra("title", getString(R.string.user_agreement));
                intent.putExtra("url", GlobalParam.user_agreement);
                startActivity(intent);
            }
        });
        // 隐私政策
        binding.rlPrivateProtocal.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(mContext, CommonWebActivity.class);
                // The privacy row passes a fixed title string rather than a string resource; its
                // URL still comes from GlobalParam.
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", GlobalParam.privacy_agreement);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {

    }
}
