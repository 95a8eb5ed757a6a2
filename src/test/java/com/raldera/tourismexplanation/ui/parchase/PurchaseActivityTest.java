package com.raldera.tourismexplanation.ui.parchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.raldera.standin.StandInServer;
import com.raldera.standin.State;
import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.ui.account.AccountFragment;
import com.raldera.tourismexplanation.ui.login.CommonWebActivity;
import com.raldera.tourismexplanation.ui.login.LoginScreens;
import com.raldera.tourismexplanation.ui.main.MainActivity;
import com.raldera.tourismexplanation.utils.SPUtil;
import com.raldera.tourismexplanation.wxapi.WXEntryActivity;
import com.raldera.tourismexplanation.wxapi.WXEntryActivityTest;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh")
public class PurchaseActivityTest {

    /**
     * The products arrive from the server asynchronously, so the screen is returned only once its
     * adapter holds all three.
     */
    private static PurchaseActivity open(String from) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class).putExtra("from", from);
        PurchaseActivity purchase = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
        LoginScreens.await(() -> purchase.mAdapter.getItemCount() == 3);
        return purchase;
    }

    /**
     * Copies the recorded event names under the server lock, so polling from the test thread never
     * reads the list while the server appends to it.
     */
    private static List<String> events(StandInServer server) {
        synchronized (server) {
            return server.state().events.stream().map(e -> e.get("event_name")).collect(Collectors.toList());
        }
    }

    @Test
    public void myTabOpensTheProductsToChooseWithTheAgreementAndAPaymentMethodAsked() {
        StandInServer server = Purchases.fresh();
        Purchases.signIn(server, 10001);
        // Reaches purchase the way a user does: the My tab, the account fragment found by its
        // "account" tag, then the buy-member row.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoginScreens.tap(main.findViewById(R.id.tv_tab_my));
        AccountFragment account = (AccountFragment) main.getSupportFragmentManager().findFragmentByTag("account");
        LoginScreens.tap(account.binding.rlToBuyMember);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PurchaseActivity.class.getName(), next.getComponent().getClassName());
        PurchaseActivity purchase = Robolectric.buildActivity(PurchaseActivity.class, next).setup().get();
        LoginScreens.await(() -> purchase.mAdapter.getItemCount() == 3);

        // Row 0 shows the struck-through original price 39.9, the price 19.9 and the time-discount
        // tip; row 1 has no tip.
        TextView origin = (TextView) Purchases.row(purchase.binding.recyclerview, 0, R.id.tv_origin_price);
        assertEquals("原价39.9", origin.getText().toString());
        assertTrue((origin.getPaint().getFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("19.9", ((TextView) Purchases.row(purchase.binding.recyclerview, 0, R.id.tv_price)).getText().toString());
        assertEquals(View.VISIBLE, Purchases.row(purchase.binding.recyclerview, 0, R.id.tv_time_discount_tip).getVisibility());
        assertEquals(View.GONE, Purchases.row(purchase.binding.recyclerview, 1, R.id.tv_time_discount_tip).getVisibility());

        // Tapping a row moves the selection: `mPos` becomes 1, and the selected mark shows on row
        // 1 only.
        LoginScreens.tap(Purchases.row(purchase.binding.recyclerview, 1, R.id.root));
        assertEquals(1, purchase.mPos);
        assertEquals(View.VISIBLE, Purchases.row(purchase.binding.recyclerview, 1, R.id.rl_seled_symbol).getVisibility());
        assertEquals(View.GONE, Purchases.row(purchase.binding.recyclerview, 0, R.id.rl_seled_symbol).getVisibility());

        // The first link in the purchase agreement text opens the member service agreement page.
        LoginScreens.tapLink(purchase.binding.tvProtocol, 0);
        Intent agreement = shadowOf(purchase).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("会员服务协议", agreement.getStringExtra("title"));
        assertEquals(GlobalParam.huiyuanfuwuxieyi_agreement, agreement.getStringExtra("url"));

        // With no payment method chosen, buying only toasts and creates no gateway order.
        assertEquals("请选择支付方式", LoginScreens.toastAfterTap(purchase.binding.btnOpen));
        assertTrue(Purchases.orders(server, "gateway").isEmpty());
        // Events are sent asynchronously, so they are awaited rather than read once.
        LoginScreens.await(() -> events(server).containsAll(List.of("pay_go", "pay_year")));
    }

    @Test
    public void payingWithoutLoginAuthorizesWechatFirstThenOrdersTheFirstProductAndAlipayAnswersUnpaid() {
        StandInServer server = Purchases.fresh();
        PurchaseActivity purchase = open(null);
        // Without a login, the Alipay buy tap creates no order yet; the purchase waits for WeChat
        // authorization.
        LoginScreens.tap(purchase.binding.rlAlipay);
        LoginScreens.tap(purchase.binding.btnOpen);
        assertTrue(Purchases.orders(server, "gateway").isEmpty());

        // Cleared so that the awaited failure toast can only come from this payment.
        ShadowToast.reset();
        // The WeChat answer with "wx-code-8" logs in, and the held payment then goes on with the
        // first product.
        Robolectric.buildActivity(WXEntryActivity.class, WXEntryActivityTest.wechatAnswers(BaseResp.ErrCode.ERR_OK, "wx-code-8")).setup();
        LoginScreens.await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(GlobalParam.token.isEmpty());
        State.Order gateway = Purchases.orders(server, "gateway").get(0);
        State.Order local = Purchases.orders(server, "sp").get(0);
        assertEquals("alipay", gateway.payChannel);
        assertEquals("月度会员", gateway.title);
        // The local order links to the gateway order through `outTradeNo` and charges 19.9, the
        // first product's price.
        assertEquals(gateway.orderNo, local.outTradeNo);
        assertEquals(19.9, local.paymentMoney, 0.001);
        assertFalse(server.state().paid(local));
        // Alipay answered unpaid, so the user is still no member.
        assertEquals(0, GlobalParam.gLoginInfo.getMemberType());

        // now logged in: WeChat Pay goes straight to its orders; with no WeChat on the device the PayReq goes nowhere
        LoginScreens.tap(purchase.binding.rlWeixin);
        LoginScreens.tap(purchase.binding.btnOpen);
        // Logged in now, so WeChat Pay creates its order at once; the test waits for the second
        // local order.
        LoginScreens.await(() -> Purchases.orders(server, "sp").size() == 2);
        assertEquals("wx", Purchases.orders(server, "gateway").get(1).payChannel);
        assertFalse(server.state().paid(Purchases.orders(server, "sp").get(1)));
        assertEquals("wx" + Purchases.orders(server, "gateway").get(1).orderNo, purchase.viewModel.wxOrderBean.getPrepayId());
        assertFalse(purchase.isFinishing());
        LoginScreens.await(() -> events(server).containsAll(List.of("pay_month", "pay_zfb", "pay_vx")));
    }

    @Test
    public void aPaidAnswerPostsPaySuccessAndReloadsTheUserInfo() {
        StandInServer server = Purchases.fresh();
        Purchases.signIn(server, 10001);
        PurchaseActivity purchase = open(null);
        LoginScreens.tap(purchase.binding.rlAlipay);
        LoginScreens.tap(purchase.binding.btnOpen);
        LoginScreens.await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // The gateway order is marked paid under the server lock, so the server reports it paid
        // when the user info is reloaded.
        synchronized (server) {
            State.Order gateway = Purchases.orders(server, "gateway").get(0);
            gateway.paid = true;
            gateway.paidTime = State.now();
        }
        // Alipay's answer for a payment made: only a test gives it
        purchase.mHandler.obtainMessage(PurchaseActivity.SDK_PAY_FLAG, Map.of("resultStatus", "9000", "result", "")).sendToTarget();
        // The screen reloads user info after a paid answer; member type 1 shows the reload
        // happened, and the screen then finishes into `MainActivity`.
        LoginScreens.await(() -> GlobalParam.gLoginInfo.getMemberType() == 1);
        assertTrue(purchase.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(purchase).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingAsANonMemberOffersTheFirstProductAtItsCouponPriceWithTheCountdownKept() {
        StandInServer server = Purchases.fresh();
        Purchases.signIn(server, 10001);
        // Stores a discount start 20 minutes ago, so the offer's countdown goes on from there
        // instead of restarting. With 20 minutes used, it shows 39 in the minute field.
        SPUtil.getInstance().put("discount_record", System.currentTimeMillis() - 20 * 60 * 1000L);
        PurchaseActivity purchase = open(null);
        purchase.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        LoginScreens.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog offer = ShadowDialog.getLatestDialog();
        // The minute field is filled after the dialog shows, so the test waits for it before
        // reading.
        LoginScreens.await(() -> ((TextView) offer.findViewById(R.id.tv_minute)).length() > 0);
        assertEquals("月度会员", ((TextView) offer.findViewById(R.id.tv_discount_name)).getText().toString());
        assertEquals("14.9", ((TextView) offer.findViewById(R.id.tv_discount_value)).getText().toString());
        assertEquals("39", ((TextView) offer.findViewById(R.id.tv_minute)).getText().toString());
        assertFalse(purchase.isFinishing());

        // The payment method is chosen on the purchase screen behind the dialog, and the dialog's
        // own buy button then places the order.
        LoginScreens.tap(purchase.binding.rlAlipay);
        LoginScreens.tap(offer.findViewById(R.id.btn_open));
        LoginScreens.await(() -> Purchases.orders(server, "sp").size() == 1);
        State.Order local = Purchases.orders(server, "sp").get(0);
        // The order keeps the list price 19.9 but charges the coupon price 14.9, a 5.0 coupon.
        assertEquals(19.9, local.orderMoney, 0.001);
        assertEquals(14.9, local.paymentMoney, 0.001);
        assertFalse(server.state().paid(local));
        LoginScreens.await(() -> events(server).containsAll(List.of("pay_back", "pay_back_re", "pay_back_re_buy")));
    }

    @Test
    public void closingTheOfferFromThePlayerShowsTheLoadingCoverAndAnAdThenLeaves() {
        StandInServer server = Purchases.fresh();
        // Opened from the player ("play_page"), leaving goes through an ad instead of a new
        // screen.
        PurchaseActivity purchase = open("play_page");
        LoginScreens.tap(purchase.binding.ivBack);
        Dialog offer = ShadowDialog.getLatestDialog();
        // Counts ad reports before closing, so a new report can be told from earlier ones.
        int adReports = server.state().adReports.size();
        LoginScreens.tap(offer.findViewById(R.id.iv_close));
        assertEquals(View.VISIBLE, purchase.binding.rlLoading.getVisibility());
        // the ad plays on the main looper's clock
        LoginScreens.await(() -> {
            // The ad runs on the main looper's clock, so each poll advances it 100 ms until the
            // screen finishes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return purchase.isFinishing();
        });
        LoginScreens.await(() -> server.state().adReports.size() > adReports);
        // Coming from the player, the screen finishes without starting any other activity.
        assertNull(shadowOf(purchase).getNextStartedActivity());
        LoginScreens.await(() -> events(server).contains("pay_back_re_x"));
    }

    @Test
    public void closingTheOfferWithNoMainScreenStartsItAndLeaves() {
        Purchases.fresh();
        PurchaseActivity purchase = open(null);
        // With no "from" extra, closing the offer finishes the screen and starts `MainActivity`
        // instead.
        LoginScreens.tap(purchase.binding.ivBack);
        LoginScreens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.iv_close));
        assertTrue(purchase.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(purchase).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aMemberJustLeaves() {
        StandInServer server = Purchases.fresh();
        synchronized (server) {
            // User 10001 is made a member on the server before sign-in, so leaving shows no offer
            // dialog and goes straight to `MainActivity`.
            server.state().user(10001).memberType = 4;
        }
        Purchases.signIn(server, 10001);
        PurchaseActivity purchase = open(null);
        LoginScreens.tap(purchase.binding.ivBack);
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(purchase.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(purchase).getNextStartedActivity().getComponent().getClassName());
    }
}
