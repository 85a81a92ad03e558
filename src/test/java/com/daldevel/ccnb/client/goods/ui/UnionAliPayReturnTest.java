/*
 * Checks how a return from Alipay through UnionAliPayCallbackActivity settles an order paid from
 * the order detail. The @Before opens unpaid order 880003, pays it the Alipay way, and waits until
 * the pay state dialog shows and exactly one payment request has gone out. Each test then builds
 * the callback activity with a return link and checks what the still-open detail does. The
 * callback always finishes at once, and the detail either opens the success page or treats the
 * payment as failed and reloads the order.
 */
package com.daldevel.ccnb.client.goods.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.order.dialog.PayCheckStateDialog;
import com.daldevel.ccnb.client.order.ui.NewOrderDetailActivity;
import com.daldevel.ccnb.client.order.ui.OrderPaySuccessActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The ChinaUMS Alipay way (Ump.Alipay.Mini) paid from the order detail, and Alipay returning through UnionAliPayCallbackActivity. */
@RunWith(RobolectricTestRunner.class)
public class UnionAliPayReturnTest extends BackendScreenTest {

    /**
     * Stays open across the callback, and is where the next started screen and the reloads are
     * read.
     */
    private NewOrderDetailActivity detail;

    /** Opens the unpaid order 880003 and pays it the ChinaUMS Alipay way, which leaves the pay state dialog waiting. */
    @Before
    public void payTheUnpaidOrderWithAlipay() {
        login();
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        // Registers the Alipay package with the shadow package manager so the device reports it as
        // installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewOrderDetailActivity.class).putExtra("orderID", "880003");
        detail = Robolectric.buildActivity(NewOrderDetailActivity.class, intent).setup().get();
        assertTrue(waitUntil(() -> shows(detail, "等待支付") && server.count("api/groupon/orderdetail") == 2));  // onCreate and onResume

        detail.findViewById(R.id.tvPay).performClick();
        payWith(detail, 3);
        assertTrue(waitUntil(() -> dialog(detail, PayCheckStateDialog.class) != null && server.count("api/payment/payment") == 1));
        assertEquals("Ump.Alipay.Mini", server.last("api/payment/payment").field("pay_type"));
    }

    /** Alipay coming back to the app; data null is a return link without its result. */
    private static UnionAliPayCallbackActivity alipayReturns(String data) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setClass(RuntimeEnvironment.getApplication(), UnionAliPayCallbackActivity.class);
        // Without data the Intent carries no Uri at all, which is the missing-result case.
        if (data != null) intent.setData(Uri.parse(data));
        UnionAliPayCallbackActivity callback = Robolectric.buildActivity(UnionAliPayCallbackActivity.class, intent).setup().get();
        // The callback finishes during setup in every case.
        assertTrue(callback.isFinishing());
        return callback;
    }

    @Test
    public void paidReturnOpensPaySuccess() {
        // Marks the order paid so the status check after the return finds it paid.
        server.setPaid("880003", true);
        alipayReturns("ccnbpay://unionalipay/result?errCode=0000&errStr=success");

        Intent next = nextStarted(detail);
        assertEquals(OrderPaySuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("880003", next.getStringExtra("orderId"));
        // The detail closes once the success page is opened.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void returnWithoutResultFailsThePayAndLaterReturnsAreIgnored() {
        alipayReturns(null);
        assertTrue(ShadowToast.showedToast("支付失败"));
        // A failed return reloads the order once, taking orderdetail from 2 to 3, and dismisses
        // the pay state dialog.
        assertTrue(waitUntil(() -> server.count("api/groupon/orderdetail") == 3 && shows(detail, "等待支付")));
        assertNull(dialog(detail, PayCheckStateDialog.class));

        alipayReturns("ccnbpay://unionalipay/result?errCode=1000&errStr=cancel");
        // A fixed 300 ms pause with its result ignored.
        waitUntil(() -> false, 300);
        assertFalse(ShadowToast.showedToast("取消支付"));
        // The count staying at 3, with no cancel toast, shows that a second return after the first
        // has settled is ignored.
        assertEquals(3, server.count("api/groupon/orderdetail"));
    }
}
