/*
 * Opens the live purchase order page for goods 6101, which loads the title and a 1280.00 total,
 * and walks through count limits, order creation, payment and the order detail. Paying needs the
 * risk notice ticked. After that, payWith picks a position in PayChooseDialog, which leads to
 * api/yc/order/createOrder and then api/payment/payment with source yc. The finish button on
 * PayCheckStateDialog looks up the order and moves to LivePurchaseOrderDetailActivity. A refused
 * order shows the server's message, re-enables pay and makes no payment call, and the detail test
 * cancels an unpaid order through a CommonDialog.
 */
package com.daldevel.ccnb.client.order.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.CheckBox;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.order.dialog.PayCheckStateDialog;
import com.daldevel.ccnb.client.order.dialog.PayChooseDialog;
import com.daldevel.ccnb.widget.dialog.CommonDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Live purchase: ordering a live-room goods (LivePurchaseOrderPayActivity) and its order (LivePurchaseOrderDetailActivity). */
@RunWith(RobolectricTestRunner.class)
public class LivePurchaseOrderTest extends BackendScreenTest {

    /**
     * The refused-order answer and the request checks both use this path, so they always refer to
     * the same endpoint.
     */
    private static final String CREATE = "api/yc/order/createOrder";

    /** What Goto.goLivePurchaseOrderPay passes from the live goods detail. */
    private static LivePurchaseOrderPayActivity open() {
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LivePurchaseOrderPayActivity.class).putExtra("goodsID", "6101");
        LivePurchaseOrderPayActivity activity = Robolectric.buildActivity(LivePurchaseOrderPayActivity.class, intent).setup().get();
        assertTrue(waitUntil(() -> shows(activity, "2023 帕尼尼 Select 足球 单卡 梅西 Tie-Dye") && shows(activity, "合计：¥1280.00")));
        return activity;
    }

    /** Accepts the risk notice, presses pay and picks the pay way at this position in PayChooseDialog. */
    private static void payAfterTheNotice(LivePurchaseOrderPayActivity activity, int position) {
        ((CheckBox) activity.findViewById(R.id.cbPurchaseNotes)).setChecked(true);
        activity.findViewById(R.id.tvPay).performClick();
        payWith(activity, position);
    }

    @Test
    public void countStaysWithinStockAndTheOrderLeftUnpaidLeadsToItsDetail() {
        // The Alipay package is registered so that position 3 of the pay chooser is usable in this
        // test, as installAlipay does for the ordinary order page.
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
        LivePurchaseOrderPayActivity activity = open();
        // The count starts at 1, so minus is refused. One add makes it 2 and the total 2 × 1280.00
        // = 2560.00, and a second add is refused, so 2 is the limit in this data.
        activity.findViewById(R.id.ivMinus).performClick();
        assertEquals("宝贝数量不能再减少了", latestToast());
        activity.findViewById(R.id.ivAdd).performClick();
        assertTrue(waitUntil(() -> shows(activity, "合计：¥2560.00")));
        activity.findViewById(R.id.ivAdd).performClick();
        assertEquals("已达到最大购买数量", latestToast());

        // Position 3 is the pay way that depends on the Alipay app installed above.
        payAfterTheNotice(activity, 3);
        assertTrue(waitUntil(() -> dialog(activity, PayCheckStateDialog.class) != null && server.count("api/payment/payment") > 0));
        // The order carries count 2, the default address 301 and the price written with two
        // decimals.
        assertEquals("2", server.last(CREATE).field("num"));
        assertEquals("301", server.last(CREATE).field("address_id"));
        assertEquals("2560.00", server.last(CREATE).field("pay_price"));
        assertEquals("660002", server.last("api/payment/payment").field("order_id"));
        assertEquals("yc", server.last("api/payment/payment").field("source"));

        // The test server leaves the order unpaid, so finish queries ordercardInfo, opens the
        // detail with id 660002 and finishes the pay page.
        dialog(activity, PayCheckStateDialog.class).getDialog().findViewById(R.id.tvPayFinish).performClick();
        Intent next = nextStarted(activity);
        assertEquals("660002", server.last("api/pt/order/ordercardInfo").field("order_id"));
        assertEquals(LivePurchaseOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("660002", next.getStringExtra("orderID"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedOrderShowsTheServerMessageAndLetsPayAgain() {
        LivePurchaseOrderPayActivity activity = open();
        // Code 0 with a message is how the server refuses the order.
        server.answer(CREATE, 0, "商品已售罄", null);
        payAfterTheNotice(activity, 0);

        // Both the toast and the re-enabled pay button must appear, which shows that a refused
        // order leaves the page ready to pay again.
        assertTrue(waitUntil(() -> "商品已售罄".equals(latestToast()) && activity.findViewById(R.id.tvPay).isEnabled()));
        assertEquals(0, server.count("api/payment/payment"));
    }

    @Test
    public void unpaidOrderCountsDownAndCanBeCancelled() {
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LivePurchaseOrderDetailActivity.class).putExtra("orderID", "660002");
        LivePurchaseOrderDetailActivity activity = Robolectric.buildActivity(LivePurchaseOrderDetailActivity.class, intent).setup().get();
        // The countdown text appears only while the order is unpaid.
        assertTrue(waitUntil(() -> shows(activity, "待支付") && shows(activity, "秒后订单自动关闭")));
        assertTrue(shows(activity, "订单编号：YC202403082100660002"));
        assertTrue(shows(activity, "运费：包邮"));

        activity.findViewById(R.id.tvCancel).performClick();
        assertTrue(waitUntil(() -> dialog(activity, CommonDialog.class) != null));
        dialog(activity, CommonDialog.class).getDialog().findViewById(R.id.tvConfirm).performClick();

        // A confirmed cancel posts cancelOrder with the order id, shows a toast and finishes the
        // detail.
        assertTrue(waitUntil(() -> "订单已取消".equals(latestToast()) && activity.isFinishing()));
        assertEquals("660002", server.last("api/yc/order/cancelOrder").field("order_id"));
    }
}
