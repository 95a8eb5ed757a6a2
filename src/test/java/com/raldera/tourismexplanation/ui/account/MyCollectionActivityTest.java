/*
 * Checks the collection list. Spot ids are added to the seed user's collections on the server, and
 * MyCollectionActivity loads them 20 a page with load-more. Tapping a card starts
 * ScenicDetailActivity with that spot's id.
 */
package com.raldera.tourismexplanation.ui.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.raldera.standin.State;
import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.ui.home.ScenicDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class MyCollectionActivityTest extends AccountTestBase {

    /** Collections come 20 a page with load-more; a tap opens the spot's detail. */
    @Test
    public void pagedCollectionsOpenTheSpot() {
        State.User user = login(10002);
        synchronized (server) {
            // Adds ids 2 to 22 except 5, that is 20 ids; with the user's existing collections the
            // list reaches 22.
            for (int id = 2; id <= 22; id++) {
                if (id != 5) {
                    user.collections.add(id);
                }
            }
        }
        MyCollectionActivity activity = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        // The first page holds 20.
        waitFor(() -> activity.adapter.getItemCount() == 20);
        assertEquals(View.GONE, activity.binding.llNoData.getVisibility());

        activity.binding.srlLayout.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> activity.adapter.getItemCount() == 22);

        // The row at position 1 is spot 5, which the loop skips, so it comes from the user's
        // existing collections.
        click(activity.binding.rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cardview));
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScenicDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(5, detail.getIntExtra("id", 0));
    }

    /** Without collections the empty hint shows. */
    @Test
    public void noCollections() {
        // User 10001 has no collections in the reset state.
        login(10001);
        MyCollectionActivity activity = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        waitFor(() -> activity.binding.llNoData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.binding.rv.getVisibility());
    }
}
