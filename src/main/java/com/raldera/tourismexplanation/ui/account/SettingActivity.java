/*
 * Settings screen that shows the saved language, switches between Chinese and English, and opens
 * the account, about and contact pages. Users without a token are sent to WeChat login instead of
 * the account pages. initData creates the SettingViewModel and starts the update request.
 * initViewObservable observes checkUpdateResult to set the version hint, and a tap on the
 * check-update row reads the same cached versionUpgradeInfo again. The screen registers with
 * EventBus in initView and finishes itself when an UnregisterEvent is posted.
 */
package com.raldera.tourismexplanation.ui.account;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.base.BaseActivity;
import com.raldera.tourismexplanation.customview.BottomPopupWnd;
import com.raldera.tourismexplanation.customview.UpdateVersionDialog;
import com.raldera.tourismexplanation.databinding.ActivitySettingBinding;
import com.raldera.tourismexplanation.event.UnregisterEvent;
import com.raldera.tourismexplanation.listener.OnMultiClickListener;
import com.raldera.tourismexplanation.ui.login.WechatLoginActivity;
import com.raldera.tourismexplanation.ui.main.MainActivity;
import com.raldera.tourismexplanation.utils.CommonUtil;
import com.raldera.tourismexplanation.utils.LogUtils;
import com.raldera.tourismexplanation.utils.PackageUtility;
import com.raldera.tourismexplanation.utils.SPUtil;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingActivity extends BaseActivity {

    public ActivitySettingBinding binding;

    public SettingViewModel viewModel;

    /**
     * Read from the LANGUAGE_SETTING preference in initView. Any value other than 0 is treated as
     * English, both for the language label and for the upgrade notes chosen in showUpgradeWnd.
     */
    public int lang = 0;       // 0 汉语 1 英语

    @Override
    public View initContentView(Bundle savedInstanceState) {

        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {

        binding.titlebar.tvTitle.setText(R.string.setting);

        // The stored value is cast to Integer, so the preference must hold an int; 0 is passed as
        // the fallback value.
        lang = (Integer) SPUtil.getInstance().get("LANGUAGE_SETTING", 0);
        if (lang == 0) {
            binding.tvLanguage.setText(R.string.language_Chinese);
        }else {
            binding.tvLanguage.setText(R.string.language_English);
        }

        // Registration lets onEvent receive UnregisterEvent while this screen exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initListener() {

        // 返回
        binding.titlebar.ivLeft.setOnClickListener(view -> {
            finish();
        });

        // 语言切换
        binding.rlSelectLanguage.setOnClickListener(view -> {

            // The popup is anchored to the language row. Item order matters because onItemClick
            // maps position 0 to Chinese and any other position to English.
            BottomPopupWnd wnd = new BottomPopupWnd(mContext, binding.rlSelectLanguage);
            wnd.addItemText(getResources().getString(R.string.language_Chinese));
            wnd.addItemText(getResources().getString(R.string.language_English));
            wnd.showCancelBtn(true);
            CommonUtil.closeKeyboard(SettingActivity.this);

            wnd.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    if (i == 0) {
                        Locale myLocale = new Locale("zh");//设置中文
                        //更改本地语言
                        Resources res = getResources();
                        DisplayMetrics dm = res.getDisplayMetrics();
                        Configuration conf = res.getConfiguration();
                        // Setting the locale on the resources' Configuration and calling
                        // updateConfiguration changes the strings loaded from now on. The 0 or 1
                        // saved afterwards is what initView reads back to label the row.
                        conf.locale = myLocale;
                        res.updateConfiguration(conf, dm);

                        SPUtil.getInstance().put("LANGUAGE_SETTING", 0);
                    }else {
                        Locale myLocale = new Locale("en");//设置英文
                        //更改本地语言
                        Resources res = getResources();
                        DisplayMetrics dm = res.getDisplayMetrics();
                        Configuration conf = res.getConfiguration();
                        conf.locale = myLocale;
                        res.updateConfiguration(conf, dm);

                        SPUtil.getInstance().put("LANGUAGE_SETTING", 1);
                    }

                    // The popup is closed before the restarts. If MainActivity is already in the
                    // task, starting it with CLEAR_TOP finishes every activity above it, including
                    // this one. A fresh SettingActivity is then opened on top, so both screens are
                    // created again and load their text in the new locale.
                    wnd.closeWnd();

                    // 强制重启
                    restartMainActivity();

                    // 重启SettingActivity
                    restartSettingActivity();
                }
            });

            wnd.showWnd();
        });

        // 个人信息
        binding.rlPersonalInfo.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                // 跳转到登录页
                if (GlobalParam.token == null || GlobalParam.token.isEmpty()) {
                    startActivity(new Intent(mContext, WechatLoginActivity.class));
                    return;
                }

                startActivity(new Intent(mContext, PersonalInfoActivity.class));
            }
        });

        // 账户安全
        binding.rlAccountSecurity.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                // 跳转到登录页
                if (GlobalParam.token == null || GlobalParam.token.isEmpty()) {
                    startActivity(new Intent(mContext, WechatLoginActivity.class));
                    return ;
                }

                startActivity(new Intent(mContext, AccountSecutiryActivity.class));
            }
        });

        // 关于我们
        binding.rlAboutus.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                startActivity(new Intent(mContext, AboutUsActivity.class));

            }
        });

        // 联系我们
        binding.rlContactUs.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                startActivity(new Intent(mContext, ContactUsActivity.class));
            }
        });

        // 检查升级
        binding.rlCheckUpdate.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                // Compares integer version codes. For example, local 12 against server "13" opens
                // the upgrade dialog, while local 13 or 14 against "13" only shows the
                // latest-version toast.
                int localVersionCode = PackageUtility.getAppVersionCode(mContext, getPackageName());

                // 如果服务器没有数据或者出错 则提示并退出
                if (viewModel.versionUpgradeInfo == null || viewModel.versionUpgradeInfo.getVersionCode() == null) {
                    CommonUtil.toast(getString(R.string.latest_version));
                    return;
                }

                // 本地版本号大于等于 服务器版本号 则提示并退出
                if (localVersionCode >= Integer.parseInt(viewModel.versionUpgradeInfo.getVersionCode())) {
                    CommonUtil.toast(getString(R.string.latest_version));
                    return ;
                }

                showUpgradeWnd();
            }
        });
    }

    @Override
    public void initData() {

        // The ViewModel is scoped to this activity. initViewObservable reads viewModel, so this
        // assignment has to happen before it runs.
        viewModel = new ViewModelProvider(this).get(SettingViewModel.class);

        // The result arrives later through checkUpdateResult; until then versionUpgradeInfo is
        // null.
        viewModel.checkForUpdate();     // 请求服务器 获取版本更新信息
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    public final void restartMainActivity() {
        Intent intent = new Intent();
        intent.setClass(mContext, MainActivity.class);
        // 清除目标页面之上的页面
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    public final void restartSettingActivity(){
        Intent intent = new Intent();
        intent.setClass(mContext, SettingActivity.class);
        // 清除目标页面之上的页面
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void initViewObservable() {

        // 检查更新的 回调
        viewModel.checkUpdateResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String code) {

                // Only the success marker "0" updates the hint. have_new_version is shown only
                // when the server code is strictly greater than the local one, and latest_version
                // otherwise.
                if (code.equals("0")) {
                    // 这里要判断一下 本地版本号和 服务器版本号
                    int localVersionCode = PackageUtility.getAppVersionCode(mContext, getPackageName());
                    if (viewModel.versionUpgradeInfo == null || viewModel.versionUpgradeInfo.getVersionCode() == null) {
                        return;
                    }
                    if (localVersionCode < Integer.parseInt(viewModel.versionUpgradeInfo.getVersionCode())) {
                        binding.tvVersionHint.setText(getString(R.string.have_new_version));
                    }else {
                        binding.tvVersionHint.setText(getString(R.string.latest_version));
                    }
                }
            }
        });

    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so finish() runs there. Any
     * UnregisterEvent posted while this screen is registered closes it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UnregisterEvent event) {

        LogUtils.e("jack", "setting page finished");
        finish();
    }

    // 显示升级窗口
    public final void showUpgradeWnd() {

        // 显示弹窗
        UpdateVersionDialog dialog = new UpdateVersionDialog(mContext);
        // Reached only after the check-update tap has confirmed that versionUpgradeInfo and its
        // version code are non-null. The notes are the Chinese text when lang is 0 and the English
        // text otherwise. The server's force flag and Android install address go straight to the
        // dialog.
        dialog.setVersionName(viewModel.versionUpgradeInfo.getVersionName());
        if (lang == 0) {
            dialog.setUpdateContent(viewModel.versionUpgradeInfo.getUpgradeInstructions());
        }else {
            dialog.setUpdateContent(viewModel.versionUpgradeInfo.getUpgradeInstructionsEnglish());
        }
        dialog.setApkUrl(viewModel.versionUpgradeInfo.getInstallAddressAndroid());
        dialog.setForeUpdate(viewModel.versionUpgradeInfo.isForceUpgrade());
        dialog.show();
    }
}
