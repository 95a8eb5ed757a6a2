/*
 * Hosts the three onboarding fragments in a ViewPager, saves the page last scrolled to under
 * guide_page_num, and reopens the guide at that page. initView attaches the adapter, so the
 * setCurrentItem call in initData depends on initView having run first. Fragments call onNextPage
 * to advance. The back key is consumed, so the guide is left only through the last page's Start
 * button.
 */
package com.raldera.tourismexplanation.ui.guide;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.raldera.tourismexplanation.adapter.GuidePagerAdapter;
import com.raldera.tourismexplanation.base.BaseActivity;
import com.raldera.tourismexplanation.base.BaseFragment;
import com.raldera.tourismexplanation.databinding.ActivityGuidePagesBinding;
import com.raldera.tourismexplanation.utils.LogUtils;
import com.raldera.tourismexplanation.utils.SPUtil;

import java.util.ArrayList;
import java.util.List;

public class GuidePagesActivity extends BaseActivity {

    public ActivityGuidePagesBinding binding;

    public GuidePagerAdapter adapter;

    @Override
    public View initContentView(Bundle savedInstanceState) {
        binding = ActivityGuidePagesBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {

        List<BaseFragment> fragmentList = new ArrayList<>();
        fragmentList.add(new GuidePage1Fragment());
        fragmentList.add(new GuidePage2Fragment());
        fragmentList.add(new GuidePage3Fragment());

        adapter = new GuidePagerAdapter(getSupportFragmentManager());
        adapter.setData(fragmentList);
        binding.viewPager.setAdapter(adapter);

        // 滑动监听
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // onPageScrolled fires repeatedly during a swipe, and position is the page at the
                // left edge of the visible offset. Each call stores that position, so the saved
                // value follows the scroll.
                LogUtils.e("sp", "cur page is: " + position);

                // 保存当前页码
                SPUtil.getInstance().put("guide_page_num", position);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initData() {

        // 获取当前页 并定位
        int curPageNum = (int)SPUtil.getInstance().get("guide_page_num", 0);
        // A saved value of 2 reopens the guide on the third page.
        binding.viewPager.setCurrentItem(curPageNum);
    }

    public void onNextPage() {
        // ViewPager limits the item to the adapter's range, so on the last page this call stays on
        // that page.
        int oldPage = binding.viewPager.getCurrentItem();
        binding.viewPager.setCurrentItem(oldPage + 1, true);
    }

    /**
     * 屏蔽系统返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, while every other key keeps its default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
