/*
 * Opens PayActivity the way a locked story opens it: the scenic record is fetched from the server
 * and passed as the scenic_info extra. The buyer is user 10001, who holds coupon 1. The test
 * checks the coupon and the amounts shown. It then checks that paying by wx creates one unpaid app
 * order with the coupon and a purchase report. Finally it checks that the alipay channel first
 * needs the app installed and then fails with the order still unpaid.
 */
package com.raldera.tourismexplanation.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import com.raldera.standin.StandInServer;
import com.raldera.standin.State;
import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.bean.ScenicInfo;
import com.raldera.tourismexplanation.ui.login.LoginScreens;
import com.raldera.tourismexplanation.ui.parchase.Purchases;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh")
public class PayActivityTest {

    @Test
    public void aLockedStoryPaysItsSpotWithTheBestCouponAndTheOrdersStayUnpaid() throws Exception {
        StandInServer server = LoginScreens.freshServer();
        Purchases.signIn(server, 10001);
        // The held coupon is added under the server's lock, the same lock the other tests take
        // when they change server state.
        synchronized (server) {
            State.UserCoupon held = new State.UserCoupon();
            held.id = 9;
            held.userId = 10001;
            held.couponId = 1;
            held.claimTime = State.now();
            server.state().userCoupons.add(held);
        }
        ScenicInfo scenic = GlobalParam.gGson.fromJson(Purchases.data("api/scenic/1"), ScenicInfo.class);
        // as PlayActivity opens it for a locked story
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class).putExtra("scenic_info", scenic);
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
        // rlCoupon becomes visible once the coupon data has loaded, so the adapter's four items
        // and the amounts are read only after that.
        LoginScreens.await(() -> pay.binding.rlCoupon.getVisibility() == View.VISIBLE);
        assertEquals(scenic.getName(), pay.binding.tvScenicName.getText().toString());
        assertEquals(4, pay.mAdapter.getItemCount());
        // With coupon 1 applied, the reduction shows as -5.0 and the amount to pay as 4.0.
        assertEquals("-5.0", pay.binding.tvReducedMoney.getText().toString());
        assertEquals("4.0", pay.binding.tvActualPaymentMoney.getText().toString());

        LoginScreens.tap(pay.binding.btnPay);
        // The test waits for both the order and its purchase report before reading either one.
        LoginScreens.await(() -> Purchases.orders(server, "app").size() == 1 && server.state().purchaseReports.size() == 1);
        State.Order wx = Purchases.orders(server, "app").get(0);
        assertEquals("wx", wx.payChannel);
        assertEquals(0, wx.purchaseType);
        assertEquals(Integer.valueOf(1), wx.scenicId);
        assertEquals(Integer.valueOf(1), wx.couponId);
        assertEquals(4.0, wx.paymentMoney, 0.001);
        // The order is created unpaid. The report records the money as the string 4.0 and the app
        // version code as 1.
        assertFalse(wx.paid);
        assertEquals("4.0", server.state().purchaseReports.get(0).get("orderMoney"));
        assertEquals("1", server.state().purchaseReports.get(0).get("appVersionCode"));

        LoginScreens.tap(pay.binding.rlPayAlipay);
        // Without the alipay package, a tap only shows a toast. Once installPackage registers the
        // package, the next tap creates the order at index 1, so the earlier tap created none.
        // That payment fails, the order stays unpaid and the screen stays open.
        assertEquals(pay.getString(R.string.alipay_not_installed), LoginScreens.toastAfterTap(pay.binding.btnPay));
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(pay.getPackageManager()).installPackage(alipay);
        assertEquals("支付失败", LoginScreens.toastAfterTap(pay.binding.btnPay));
        State.Order ali = Purchases.orders(server, "app").get(1);
        assertEquals("alipay", ali.payChannel);
        assertFalse(server.state().paid(ali));
        assertFalse(pay.isFinishing());
    }
}
