/*
 * Opens the order detail for two server orders: 880001, shipped and awaiting receipt, and 880003,
 * unpaid. The tests confirm receipt through a CommonDialog that posts api/groupon/Receivin, and
 * open the pay chooser, which shows the amount. They also cancel through api/index/is_order and
 * change the address through ChangeAddressActivity, which posts api/pt/order/orderUpdate. A
 * refused receipt shows the server's message, and opening logistics requests api/shop/orderexpress
 * by order number.
 */
package com.daldevel.ccnb.client.order.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.order.dialog.PayChooseDialog;
import com.daldevel.ccnb.widget.dialog.CommonDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Order detail (Goto.goNewOrderDetail) and logistics (Goto.goLogisticsInfo from it). */
@RunWith(RobolectricTestRunner.class)
public class NewOrderDetailActivityTest extends BackendScreenTest {

    /**
     * Every test needs a logged-in user before the detail loads.
     */
    @Before
    public void setUp() {
        login();
    }

    /**
     * Only the orderID extra is passed; everything the page shows comes from the server's answer
     * for that id.
     */
    private static NewOrderDetailActivity open(String orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewOrderDetailActivity.class);
        intent.putExtra("orderID", orderId);
        return Robolectric.buildActivity(NewOrderDetailActivity.class, intent).setup().get();
    }

    /**
     * The confirm dialog appears after the click, so it is waited for before its confirm button is
     * pressed; both receipt and cancel go through it.
     */
    private static void confirm(NewOrderDetailActivity activity) {
        assertTrue(waitUntil(() -> dialog(activity, CommonDialog.class) != null));
        dialog(activity, CommonDialog.class).getDialog().findViewById(R.id.tvConfirm).performClick();
    }

    @Test
    public void shippedOrderIsShownAndItsReceiptConfirmed() {
        NewOrderDetailActivity activity = open("880001");
        assertTrue(waitUntil(() -> shows(activity, "待收货") && shows(activity, "CC202403012030880001")));
        assertTrue(shows(activity, "¥ 158.00"));
        // The newest logistics line already shows on the detail, before the logistics page is
        // opened.
        assertTrue(shows(activity, "快件已到达滨江营业部"));

        activity.findViewById(R.id.tvSureReceive).performClick();
        confirm(activity);

        assertTrue(waitUntil(() -> "确认收货成功".equals(latestToast())));
        assertEquals("880001", server.last("api/groupon/Receivin").field("order_id"));
    }

    @Test
    public void unpaidOrderCanBeCancelledOrPaid() {
        NewOrderDetailActivity activity = open("880003");
        assertTrue(waitUntil(() -> shows(activity, "等待支付")));
        assertTrue(activity.findViewById(R.id.tvPay).isEnabled());

        activity.findViewById(R.id.tvPay).performClick();
        assertTrue(waitUntil(() -> dialog(activity, PayChooseDialog.class) != null));
        // The amount is searched in the dialog's own decor view, because the dialog's window is
        // separate from the activity's views.
        assertTrue(shows(dialog(activity, PayChooseDialog.class).getDialog().getWindow().getDecorView(), "¥95.00"));
        // The dialog is dismissed so that only the confirm dialog is present when cancel is
        // pressed below.
        dialog(activity, PayChooseDialog.class).dismiss();

        activity.findViewById(R.id.tvCancel).performClick();
        confirm(activity);
        assertTrue(waitUntil(() -> "订单已取消".equals(latestToast())));
        assertEquals("880003", server.last("api/index/is_order").field("order_id"));
    }

    @Test
    public void unshippedOrderIsSentToAnotherAddress() {
        NewOrderDetailActivity activity = open("880003");
        assertTrue(waitUntil(() -> shows(activity, "等待支付")));
        activity.findViewById(R.id.tvChangeAddress).performClick();
        ChangeAddressActivity change = Robolectric.buildActivity(ChangeAddressActivity.class, nextStarted(activity)).setup().get();
        assertTrue(waitUntil(() -> shows(change, "张江路 100 号")));

        clickRow(change, "张江路 100 号");
        change.findViewById(R.id.tvSubmit).performClick();

        assertTrue(waitUntil(() -> shows(change, "已成功修改至")));
        assertEquals("880003", server.last("api/pt/order/orderUpdate").field("order_id"));
        // The address is sent as one string, with province, city and district placed before the
        // street of the chosen entry.
        assertEquals("上海市上海市浦东新区张江路 100 号", server.last("api/pt/order/orderUpdate").field("address"));
    }

    @Test
    public void refusedReceiptShowsTheMessageAndTheOrderStaysUnreceived() {
        // This is set before the page opens, so the first receipt request already gets the
        // refusal.
        server.answer("api/groupon/Receivin", 0, "订单尚未发货", null);
        NewOrderDetailActivity activity = open("880001");
        assertTrue(waitUntil(() -> shows(activity, "待收货")));

        activity.findViewById(R.id.tvSureReceive).performClick();
        confirm(activity);

        assertTrue(waitUntil(() -> "订单尚未发货".equals(latestToast())));
        // The refused receipt leaves the status on the page unchanged.
        assertTrue(shows(activity, "待收货"));
    }

    @Test
    public void logisticsOfTheOrderShowTheTrack() {
        NewOrderDetailActivity activity = open("880001");
        assertTrue(waitUntil(() -> shows(activity, "待收货")));

        activity.findViewById(R.id.logisticsLayout).performClick();
        Intent next = nextStarted(activity);
        assertEquals(NewLogisticsInfoActivity.class.getName(), next.getComponent().getClassName());

        NewLogisticsInfoActivity logistics = Robolectric.buildActivity(NewLogisticsInfoActivity.class, next).setup().get();
        assertTrue(waitUntil(() -> shows(logistics, "运单号：SF1402938475610") && shows(logistics, "快件已到达滨江营业部")));
        assertTrue(shows(logistics, "运输中"));
        // The logistics page asks by order number, not by the id the detail was opened with.
        assertEquals("CC202403012030880001", server.last("api/shop/orderexpress").field("order_no"));
    }
}
