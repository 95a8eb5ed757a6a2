/*
 * Checks the membership purchase screen in the Chinese locale against a fresh server from
 * LoginScreens. The cards load into mAdapter. For a signed-in member, the header shows the masked
 * mobile and the level. Submitting starts PayActivity with the chosen card, carried as an
 * ApplePurchaseInfo extra. Purchases.signIn logs a seed user in, Purchases.row finds a card row in
 * the list, and LoginScreens.await and tap drive the main looper. Without a login, submitting
 * opens LoginActivity instead.
 */
package com.raldera.tourismexplanation.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.raldera.standin.StandInServer;
import com.raldera.standin.State;
import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.bean.ApplePurchaseInfo;
import com.raldera.tourismexplanation.ui.home.PayActivity;
import com.raldera.tourismexplanation.ui.login.LoginActivity;
import com.raldera.tourismexplanation.ui.login.LoginScreens;
import com.raldera.tourismexplanation.ui.parchase.Purchases;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh")
public class BuyMemberActivityTest {

    /**
     * Makes user 10002 a year-level member before signing in, then pays with the second card and
     * follows it to the pay screen.
     */
    @Test
    public void aMemberSeesCardsMaskedMobileAndLevelAndPaysTheChosenCard() {
        StandInServer server = LoginScreens.freshServer();
        // The state is changed under the server's lock before any screen asks for it.
        synchronized (server) {
            State.User user = server.state().user(10002);
            user.memberType = 3;
            // 86400000 ms is one day, so the membership is still valid while the screen loads.
            user.memberValidDate = State.format(System.currentTimeMillis() + 86400000L);
        }
        Purchases.signIn(server, 10002);
        BuyMemberActivity buy = Robolectric.buildActivity(BuyMemberActivity.class).setup().get();
        // Both the card list and the user's name must have arrived before the header and rows are
        // checked.
        LoginScreens.await(() -> buy.mAdapter.getItemCount() == 3 && buy.binding.tvUserName.length() > 0);
        // The mobile shows with its middle four digits masked.
        assertEquals("138****0002", buy.binding.tvUserName.getText().toString());
        assertEquals(buy.getString(R.string.year_level_member), buy.binding.tvMemberLevel.getText().toString());
        assertEquals(View.VISIBLE, buy.binding.ivMemberLevel.getVisibility());

        // Taps the card at position 1; the started intent then carries type 2.
        LoginScreens.tap(Purchases.row(buy.binding.recyclerview, 1, R.id.rl_card));
        LoginScreens.tap(buy.binding.btnSubmit);
        Intent next = shadowOf(buy).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), next.getComponent().getClassName());
        // Opened with "from" set to "buy_member", the pay screen hides its head and shows 49.0 as
        // the actual payment.
        assertEquals("buy_member", next.getStringExtra("from"));
        assertEquals(2, ((ApplePurchaseInfo) next.getSerializableExtra("data")).getType());

        PayActivity pay = Robolectric.buildActivity(PayActivity.class, next).setup().get();
        assertEquals(View.GONE, pay.binding.llHead.getVisibility());
        assertEquals("49.0", pay.binding.tvActualPaymentMoney.getText().toString());
    }

    /** The first card offered starts chosen (the single-spot card is not offered); with no card, paying does nothing. */
    @Test
    public void theFirstOfferedCardStartsChosenAndNoCardLeavesNothingToPay() {
        StandInServer server = LoginScreens.freshServer();
        Purchases.signIn(server, 10002);
        BuyMemberActivity buy = Robolectric.buildActivity(BuyMemberActivity.class).setup().get();
        LoginScreens.await(() -> buy.mAdapter.getItemCount() == 3);
        // The first card is chosen without any tap, so submitting right away sends type 1.
        assertTrue(buy.viewModel.cardList.get(0).isSeled());
        LoginScreens.tap(buy.binding.btnSubmit);
        assertEquals(1, ((ApplePurchaseInfo) shadowOf(buy).getNextStartedActivity().getSerializableExtra("data")).getType());

        synchronized (server) {
            // Removing every card whose type is not 0 leaves only the single-spot card, which is
            // not offered, so the list is empty.
            server.state().cards.removeIf(card -> card.type != 0);
        }
        BuyMemberActivity none = Robolectric.buildActivity(BuyMemberActivity.class).setup().get();
        // Waits for the price "0" rather than an item count, since a count of 0 is also what the
        // screen shows before loading.
        LoginScreens.await(() -> "0".equals(none.viewModel.getPriceResult.getValue()));
        LoginScreens.tap(none.binding.btnSubmit);
        assertNull(shadowOf(none).getNextStartedActivity());
    }

    @Test
    public void withoutLoginPayingOpensLogin() {
        // No signIn here, so nobody is logged in.
        LoginScreens.freshServer();
        BuyMemberActivity buy = Robolectric.buildActivity(BuyMemberActivity.class).setup().get();
        LoginScreens.await(() -> buy.mAdapter.getItemCount() == 3);
        LoginScreens.tap(buy.binding.btnSubmit);
        assertEquals(LoginActivity.class.getName(), shadowOf(buy).getNextStartedActivity().getComponent().getClassName());
    }
}
