/*
 * Starts the app's init requests in initData and waits for SplashViewModel to report through
 * AdUserInitResult, then fills the progress bar and shows the splash ad in flContent. Both the
 * ad's fail callback and its close callback call next, which opens the main screen when
 * GlobalParam.token is non-empty and the guide pages otherwise, then finishes this activity.
 * leaving limits next to a single run.
 */
package com.raldera.tourismexplanation.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.evvotra.iiu.ad.AdHelper;
import com.evvotra.iiu.ad.SplashAdListener;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.base.BaseActivity;
import com.raldera.tourismexplanation.databinding.ActivitySplashBinding;
import com.raldera.tourismexplanation.helper.AdManagerHelper;
import com.raldera.tourismexplanation.ui.guide.GuidePagesActivity;
import com.raldera.tourismexplanation.ui.main.MainActivity;

/**
 * The launcher: runs the platform start chain, shows the splash ad, then opens the main screen for a
 * restored login or the guide pages.
 */
public class SplashActivity extends BaseActivity {

    public ActivitySplashBinding binding;
    public SplashViewModel viewModel;
    /**
     * Guards next: both listener callbacks and any later emission of the observer end in next, and
     * only the first call may start an activity.
     */
    private boolean leaving = false;

    @Override
    public View initContentView(Bundle savedInstanceState) {
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        viewModel = new ViewModelProvider(this).get(SplashViewModel.class);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        String channel = AdManagerHelper.getChannel(this);
        // appInit and userInit are both started here with the same channel; how their results
        // combine into AdUserInitResult is up to SplashViewModel.
        viewModel.appInit(this, channel);
        viewModel.userInit(this, channel);
    }

    @Override
    public void initViewObservable() {
        // "0": the whole chain passed; "500": it failed. Either way the app goes on.
        viewModel.AdUserInitResult.observe(this, result -> showSplashAd());
    }

    private void showSplashAd() {
        // The bar is set to full before the ad loads, whatever the init result was.
        binding.lpvProgress.setProgress(100);
        AdHelper.INSTANCE.showSplashAd(this, "splash", binding.flContent, new SplashAdListener() {
            @Override
            public void onFail(boolean isLoadFail) {
                next();
            }

            @Override
            public void onClose() {
                next();
            }
        }, new java.util.HashMap<>());
    }

    private void next() {
        if (leaving) {
            return;
        }
        leaving = true;
        // The token is read at this moment, not at launch, so any value set during the init
        // requests or the ad is taken into account.
        boolean loggedIn = GlobalParam.token != null && !GlobalParam.token.isEmpty();
        startActivity(new Intent(this, loggedIn ? MainActivity.class : GuidePagesActivity.class));
        finish();
    }
}
