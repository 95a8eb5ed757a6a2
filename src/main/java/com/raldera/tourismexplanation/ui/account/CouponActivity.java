/*
 * Coupon screen with four tabs (unclaimed, waiting to use, used, expired), each backed by a
 * CouponFragment built with index 0 to 3. A SmartViewPagerAdapter pages between the fragments. A
 * MagicIndicator CommonNavigator draws the tab titles and a line indicator. ViewPagerHelper.bind
 * keeps the indicator and pager in step, so swiping moves the indicator and tapping a title
 * changes the page. titleList and fragmentList must stay in the same order, since tab i shows
 * title i over fragment i.
 */
package com.raldera.tourismexplanation.ui.account;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.adapter.SmartViewPagerAdapter;
import com.raldera.tourismexplanation.base.BaseActivity;
import com.raldera.tourismexplanation.base.BaseFragment;
import com.raldera.tourismexplanation.databinding.ActivityCouponBinding;
import com.raldera.tourismexplanation.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

//我的优惠券
public class CouponActivity extends BaseActivity {

    public ActivityCouponBinding binding;

    @Override
    public View initContentView(Bundle savedInstanceState) {
        binding = ActivityCouponBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        binding.titlebar.tvTitle.setText(getString(R.string.coupon));
        binding.titlebar.line.setVisibility(View.GONE);

        List<String> titleList = new ArrayList<>();
        titleList.add(getString(R.string.unget_coupon));
        titleList.add(getString(R.string.wait_use_coupon));
        titleList.add(getString(R.string.used_coupon));
        titleList.add(getString(R.string.expired_coupon));

        List<BaseFragment> fragmentList = new ArrayList<>();
        // The argument is the tab type. 0 lists coupons still to claim, while 1 to 3 are mapped by
        // the fragment to useStatus 0 to 2 of the user's own coupons.
        fragmentList.add(new CouponFragment(0));
        fragmentList.add(new CouponFragment(1));
        fragmentList.add(new CouponFragment(2));
        fragmentList.add(new CouponFragment(3));
        SmartViewPagerAdapter mPagerAdapter = new SmartViewPagerAdapter(getSupportFragmentManager(), titleList, fragmentList);
        binding.viewpagerManager.setAdapter(mPagerAdapter);


        CommonNavigator commonNavigator = new CommonNavigator(this);
        CommonNavigatorAdapter navigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Title count equals fragment count, so every page has exactly one title.
                return titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Each title gets a quarter of the window width minus 15, so the four titles fit
                // across the screen. For example, a window width of 1080 gives 1080 / 4 - 15 = 255
                // per title.
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context, DisplayUtil.getWindowsWidth(CouponActivity.this) / 4 - 15);
                //正常字体颜色
                simplePagerTitleView.setNormalColor(Color.parseColor("#232631"));
                //选中字体颜色
                simplePagerTitleView.setSelectedColor(Color.parseColor("#232631"));
                // Normal and selected colors are the same, so the selected tab is marked only by
                // the indicator line.
                simplePagerTitleView.setText(titleList.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title jumps the pager to that title's captured index.
                        binding.viewpagerManager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }
            @Override
            public IPagerIndicator getIndicator(Context context) {
                //线条上面添加的效果
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT sizes the line to the title text rather than the whole tab
                // width.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.parseColor("#ffd966"));
                // Rounds the ends of the indicator line.
                indicator.setRoundRadius(8F);
                return indicator;
            }
        };

        commonNavigator.setAdapter(navigatorAdapter);
        binding.magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and page-selection events to the indicator so it follows
        // swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewpagerManager);
    }

    @Override
    public void initListener() {
        binding.titlebar.ivLeft.setOnClickListener(view -> finish());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }
}
