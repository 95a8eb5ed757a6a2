/*
 * Checks the purchase record list. paidOrders writes paid orders directly into the server state
 * for the logged-in user, and BuyRecordActivity loads them page by page. The refresh layout's
 * load-more and refresh are triggered, and the looper clock is advanced before waitFor counts the
 * rows.
 */
package com.raldera.tourismexplanation.ui.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.raldera.standin.State;
import com.raldera.tourismexplanation.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class BuyRecordActivityTest extends AccountTestBase {

    /** n orders of the user, paid (only a test may mark one paid). */
    private void paidOrders(long userId, int n) {
        // Locked because the server thread reads the order list.
        synchronized (server) {
            for (int i = 1; i <= n; i++) {
                State.Order o = new State.Order();
                o.orderNo = "T" + i;
                o.source = "app";
                o.userId = userId;
                o.purchaseType = 1;
                o.orderMoney = o.paymentMoney = 19;
                o.title = "月卡";
                o.englishTitle = "Monthly card";
                // The month is 1 + i % 9, so i = 7 gives "2026-08-01 10:00:00" and i = 9 wraps to
                // month 01.
                o.createTime = o.paidTime = "2026-0" + (1 + i % 9) + "-01 10:00:00";
                o.paid = true;
                state().orders.add(o);
            }
        }
    }

    /** Records come 20 a page: load-more appends the next page, refresh starts again at the first. */
    @Test
    public void pagedRecords() {
        login(10001);
        paidOrders(10001, 25);
        BuyRecordActivity activity = Robolectric.buildActivity(BuyRecordActivity.class).setup().get();
        // Of 25 orders the first page holds 20.
        waitFor(() -> activity.mAdapter.getItemCount() == 20);
        assertEquals(View.GONE, activity.binding.llNoData.getVisibility());
        TextView date = activity.binding.recyclerview.getChildAt(0).findViewById(R.id.tv_purchased_date);
        // Only the date part follows the label; the time is dropped.
        assertEquals(activity.getString(R.string.purchase_date) + ": 2026-08-01", date.getText().toString());

        activity.binding.srlLayout.autoLoadMore();
        // Advances the main looper two seconds so that delayed work posted by the layout runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The second page adds the remaining 5.
        waitFor(() -> activity.mAdapter.getItemCount() == 25);

        activity.binding.srlLayout.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> activity.mAdapter.getItemCount() == 20);
    }

    /** With no purchase the empty hint shows. */
    @Test
    public void noRecords() {
        // User 10002 has no orders in the reset state.
        login(10002);
        BuyRecordActivity activity = Robolectric.buildActivity(BuyRecordActivity.class).setup().get();
        waitFor(() -> activity.binding.llNoData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.binding.recyclerview.getVisibility());
    }
}
