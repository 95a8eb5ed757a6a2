/*
 * Hosts the home and account fragments in one container and switches between them by showing one
 * and hiding the other, so both keep their state. instance refers to the current MainActivity from
 * content creation until that activity's own onDestroy. initView reuses fragments restored by tag,
 * or adds both fresh with the account tab hidden; showTab then flips visibility and the tab label
 * styles. The back key needs two presses within two seconds to leave.
 */
package com.raldera.tourismexplanation.ui.main;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.base.BaseActivity;
import com.raldera.tourismexplanation.ui.account.AccountFragment;
import com.raldera.tourismexplanation.ui.home.HomeFragment;
import com.raldera.tourismexplanation.utils.CommonUtil;

/**
 * The main screen: the Home tab and the My tab. instance is the live main screen, or null.
 */
public class MainActivity extends BaseActivity {

    public static MainActivity instance = null;

    private TextView tvTabHome;
    private TextView tvTabMy;
    private Fragment homeFragment;
    private Fragment accountFragment;
    private long lastBackTime = 0;

    @Override
    public View initContentView(Bundle savedInstanceState) {
        // Set before inflating, so other code can reach the screen as soon as it exists; a newer
        // MainActivity replaces the reference.
        instance = this;
        return getLayoutInflater().inflate(R.layout.activity_main, null);
    }

    @Override
    public void initView() {
        tvTabHome = findViewById(R.id.tv_tab_home);
        tvTabMy = findViewById(R.id.tv_tab_my);
        // After a recreation the fragment manager has brought the tabs back.
        homeFragment = getSupportFragmentManager().findFragmentByTag("home");
        accountFragment = getSupportFragmentManager().findFragmentByTag("account");
        // Only the home tag is checked: both fragments are always added in the same transaction,
        // so finding one means the other was restored too.
        if (homeFragment == null) {
            homeFragment = new HomeFragment();
            accountFragment = new AccountFragment();
            // commitNow applies synchronously, so both fragments exist before a tab click can
            // reach showTab.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_container, homeFragment, "home")
                    .add(R.id.fl_container, accountFragment, "account")
                    .hide(accountFragment)
                    .commitNow();
        }
    }

    @Override
    public void initListener() {
        tvTabHome.setOnClickListener(v -> showTab(true));
        tvTabMy.setOnClickListener(v -> showTab(false));
    }

    @Override
    public void initData() {

    }

    private void showTab(boolean home) {
        getSupportFragmentManager().beginTransaction()
                .show(home ? homeFragment : accountFragment)
                .hide(home ? accountFragment : homeFragment)
                .commit();
        // setTextAppearance(int) needs API 23 or later. The transaction above uses commit, which
        // is asynchronous, so quick repeated taps queue transactions that apply in order.
        tvTabHome.setTextAppearance(home ? R.style.bottom_tab_title_active : R.style.bottom_tab_title_inactive);
        tvTabMy.setTextAppearance(home ? R.style.bottom_tab_title_inactive : R.style.bottom_tab_title_active);
    }

    /**
     * 再按一次退出
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first press, or any press more than 2000 ms after the last hint, only records the
        // time and shows the hint; a second press within 2000 ms falls through to the default back
        // handling, which closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && System.currentTimeMillis() - lastBackTime > 2000) {
            lastBackTime = System.currentTimeMillis();
            CommonUtil.toast(getString(R.string.quit_application));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Cleared only if it still points here, so the onDestroy of an old instance does not wipe
        // a newer instance that was set during recreation.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
