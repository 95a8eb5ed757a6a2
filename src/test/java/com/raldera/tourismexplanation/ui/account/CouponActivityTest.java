package com.raldera.tourismexplanation.ui.account;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldera.tourismexplanation.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class CouponActivityTest extends AccountTestBase {
    private CouponActivity activity;

    /** Shows a tab by its title in the indicator and waits for its list. */
    private CouponFragment tab(int index, int rows) {
        ViewGroup titles = (ViewGroup) ((ViewGroup) activity.binding.magicIndicator.getChildAt(0)).getChildAt(0);
        titles.getChildAt(index).performClick();
        waitFor(() -> activity.binding.viewpagerManager.getCurrentItem() == index && page(index) != null && page(index).mAdapter != null
                && page(index).mAdapter.getItemCount() == rows && page(index).binding.recyclerview.getChildCount() == rows);
        return page(index);
    }

    /** The tab's fragment as the pager holds it, a restored one after the screen is rebuilt. */
    private CouponFragment page(int index) {
        return (CouponFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + activity.binding.viewpagerManager.getId() + ":" + index);
    }

    private static View row(CouponFragment fragment, int position) {
        return fragment.binding.recyclerview.getChildAt(position);
    }

    private static String name(CouponFragment fragment, int position) {
        return ((TextView) row(fragment, position).findViewById(R.id.tv_name)).getText().toString();
    }

    /** A claimable coupon is claimed and moves to "to use"; the used and expired tabs list theirs. */
    @Test
    public void claimThenToUseUsedExpired() {
        login(10001);
        activity = Robolectric.buildActivity(CouponActivity.class).setup().get();
        CouponFragment unclaimed = tab(0, 2);
        assertEquals("新人立减券", name(unclaimed, 0));
        assertEquals("5", ((TextView) row(unclaimed, 0).findViewById(R.id.tv_money)).getText().toString());
        assertEquals("2099-12-31", ((TextView) row(unclaimed, 0).findViewById(R.id.tv_valid_date)).getText().toString());
        assertEquals("30" + activity.getString(R.string.period_day),
                ((TextView) row(unclaimed, 1).findViewById(R.id.tv_valid_date)).getText().toString());

        click(row(unclaimed, 0).findViewById(R.id.btn_get_coupon));
        waitFor(() -> unclaimed.mAdapter.getItemCount() == 1);
        assertEquals(activity.getString(R.string.claim_success), ShadowToast.getTextOfLatestToast());

        CouponFragment toUse = tab(1, 1);
        assertEquals("新人立减券", name(toUse, 0));
        assertEquals(View.GONE, row(toUse, 0).findViewById(R.id.btn_get_coupon).getVisibility());
        assertEquals("长期抵扣券", name(tab(2, 1), 0));
        assertEquals("国庆活动券", name(tab(3, 1), 0));
    }

    /** Turning the device rebuilds the screen and the tabs beside the shown one; each keeps its own list. */
    @Test
    public void aRebuiltScreenKeepsEachTabsList() {
        login(10001);
        activity = Robolectric.buildActivity(CouponActivity.class).setup().recreate().get();
        CouponFragment toUse = tab(1, 0);
        waitFor(() -> toUse.binding.llNoData.getVisibility() == View.VISIBLE);
        assertEquals(0, toUse.mAdapter.getItemCount());
    }
}
