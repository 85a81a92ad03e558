/*
 * Covers the ticket order list, one order's detail and the refund form, all on the fake backend
 * after login. The first test goes the whole way: list, tap the paid order, detail with its codes,
 * refund form, pick a reason, refund. The other tests open the refund form or the detail screen on
 * their own to check a missing reason, a refused refund and a detail opened with no order id.
 */
package com.daldevel.ccnb.client.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Exhibition tickets (我的订单 of the ticket pages, opened by the web bridge's toTicketOrder). */
@RunWith(RobolectricTestRunner.class)
public class TicketOrderActivityTest extends BackendScreenTest {

    @Before
    public void setUp() {
        login();
    }

    /**
     * Returns the list of the order fragment whose "type" argument is "1". It returns null until
     * that fragment has a view, which is why callers wait for a non-null result before they count
     * rows.
     */
    private static RecyclerView orders(TicketOrderActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof TicketOrderFragment && f.getView() != null && "1".equals(f.requireArguments().getString("type"))) {
                return f.requireView().findViewById(R.id.rvList);
            }
        }
        return null;
    }

    /**
     * Opens the refund form for one order id and blocks until the refundable amount shows, which
     * means the form's data has arrived before any reason is tapped.
     */
    private static TicketRefundActivity refundScreen(String orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TicketRefundActivity.class).putExtra("orderId", orderId);
        TicketRefundActivity refund = Robolectric.buildActivity(TicketRefundActivity.class, intent).setup().get();
        assertTrue(waitUntil(() -> shows(refund, "158.40")));
        return refund;
    }

    @Test
    public void aPaidTicketShowsItsCodesAndCanBeRefunded() {
        TicketOrderActivity activity = Robolectric.buildActivity(TicketOrderActivity.class).setup().get();
        // Two orders are expected in the list: the first in the to-use state, the second still
        // awaiting payment.
        assertTrue(waitUntil(() -> orders(activity) != null && ScreenViews.count(orders(activity)) == 2));
        assertTrue(shows(ScreenViews.row(orders(activity), 0), "待使用"));
        assertTrue(shows(ScreenViews.row(orders(activity), 1), "待支付"));

        ScreenViews.row(orders(activity), 0).performClick();
        Intent next = nextStarted(activity);
        assertEquals(TicketDetailActivity.class.getName(), next.getComponent().getClassName());
        TicketDetailActivity detail = Robolectric.buildActivity(TicketDetailActivity.class, next).setup().get();
        assertTrue(waitUntil(() -> shows(detail, "CCNB 4101 0001 0001 2")));
        // Tapping the row passes the order's id along, and the detail request sends it as
        // order_id.
        assertEquals("4101", server.last("api/exhibition/order/orderDetail").field("order_id"));
        assertTrue(shows(detail, "出行人:程小卡"));
        // The detail shows one code per page, so "1/2" is the page count for an order holding two
        // codes.
        assertTrue(shows(detail, "1/2"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tvRefund).getVisibility());

        detail.findViewById(R.id.tvRefund).performClick();
        Intent refundIntent = nextStarted(detail);
        assertEquals("4101", refundIntent.getStringExtra("orderId"));
        TicketRefundActivity refund = refundScreen("4101");
        // Row 4 of the reason list is the reason the refund request must carry, as checked at the
        // end of this test.
        ScreenViews.row(refund.findViewById(R.id.rvList), 4).performClick();
        refund.findViewById(R.id.tvRefund).performClick();

        // A refund that succeeds closes the form, so the test waits on isFinishing rather than a
        // fixed delay.
        assertTrue(waitUntil(() -> refund.isFinishing()));
        assertEquals("退款成功", latestToast());
        // The refund price sent is the same amount refundScreen waited to see on the form.
        assertEquals("158.40", server.last("api/exhibition/order/refund").field("refund_price"));
        assertEquals("计划有变，无法到达", server.last("api/exhibition/order/refund").field("refund_reason"));
    }

    @Test
    public void aRefundNeedsAReasonAndARefusedOneKeepsTheScreen() {
        TicketRefundActivity refund = refundScreen("4101");
        // With no reason picked, the form only toasts; the zero count proves no refund request
        // left the form.
        refund.findViewById(R.id.tvRefund).performClick();
        assertEquals("请选择退款原因", latestToast());
        assertEquals(0, server.count("api/exhibition/order/refund"));

        server.answer("api/exhibition/order/refund", 0, "距开展不足 24 小时，不支持退款", null);
        ScreenViews.row(refund.findViewById(R.id.rvList), 1).performClick();
        refund.findViewById(R.id.tvRefund).performClick();
        assertTrue(waitUntil(() -> ScreenViews.toasted("距开展不足 24 小时，不支持退款")));
        // A refused refund shows the server's message and the form stays open so another try is
        // possible.
        assertFalse(refund.isFinishing());
    }

    @Test
    public void aDetailWithoutAnOrderSaysSoAndCloses() {
        // Built with no "orderId" extra: the screen toasts and finishes at once, with no detail
        // request sent.
        TicketDetailActivity detail = Robolectric.buildActivity(TicketDetailActivity.class).setup().get();
        assertEquals("查询不到订单,请稍后重试", latestToast());
        assertTrue(detail.isFinishing());
        assertEquals(0, server.count("api/exhibition/order/orderDetail"));
    }
}
