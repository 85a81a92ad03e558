/*
 * Tests of cancelling the unpaid freight order in the points-mall storage box, logged in by setUp.
 * unpaidFreightOrder walks the user's path: it finds the order row, takes the intent the row
 * starts, and builds the detail screen from it, which shows 待支付 with its bottom bar. confirmCancel
 * presses the left bottom button and confirms the CommonDialog. The two tests differ only in the
 * server answers: a closed order on reload, or a refusal.
 */
package com.daldevel.ccnb.client.mall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.dialog.CommonDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The unpaid freight order of the storage box, opened from its row, is cancelled (or the refusal shown). */
@RunWith(RobolectricTestRunner.class)
public class PointMallTempBoxDetailTest extends BackendScreenTest {

    @Before
    public void setUp() {
        login();
    }

    private static PointMallTempBoxDetailActivity unpaidFreightOrder() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PointMallTempBoxActivity.class).putExtra("shop_id", "0");
        PointMallTempBoxActivity box = Robolectric.buildActivity(PointMallTempBoxActivity.class, intent).setup().get();
        assertTrue(waitUntil(() -> shows(box, "订单编号: TB202403051000770001")));
        clickRow(box, "订单编号: TB202403051000770001");
        // The detail screen is built from the intent the list started, so it receives exactly the
        // extras the list wrote: order_id 770001 and shop_id 0.
        Intent next = nextStarted(box);
        assertEquals("770001", next.getStringExtra("order_id"));
        assertEquals("0", next.getStringExtra("shop_id"));
        PointMallTempBoxDetailActivity detail = Robolectric.buildActivity(PointMallTempBoxDetailActivity.class, next).setup().get();
        assertTrue(waitUntil(() -> shows(detail, "TB202403051000770001") && "待支付".contentEquals(detail.getTitle())));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.bottomLayout).getVisibility());
        return detail;
    }

    private static void confirmCancel(PointMallTempBoxDetailActivity detail) {
        detail.findViewById(R.id.tvBottomLeft).performClick();
        assertTrue(waitUntil(() -> dialog(detail, CommonDialog.class) != null));
        dialog(detail, CommonDialog.class).getDialog().findViewById(R.id.tvConfirm).performClick();
    }

    @Test
    public void cancelledOrderIsReloadedAsClosed() {
        PointMallTempBoxDetailActivity detail = unpaidFreightOrder();
        // The stored detail answer is copied with status 6 and served from now on. The first load
        // has already happened, so only the reload after the cancel sees the closed order.
        JsonObject closed = JsonParser.parseString(data("api/scoreshop/send_order/getOrderDetail.json")).getAsJsonObject();
        closed.addProperty("status", "6");
        server.answerData("api/scoreshop/send_order/getOrderDetail", closed.toString());
        confirmCancel(detail);

        assertTrue(waitUntil(() -> "已关闭".contentEquals(detail.getTitle())));
        assertEquals("770001", server.last("api/scoreshop/send_order/setOrderCancel").field("order_id"));
        // Two detail requests, the first load and the reload after the cancel, with the bottom bar
        // hidden for the closed order.
        assertEquals(2, server.count("api/scoreshop/send_order/getOrderDetail"));
        assertEquals(View.GONE, detail.findViewById(R.id.bottomLayout).getVisibility());
    }

    @Test
    public void refusedCancelShowsTheMessageAndKeepsTheOrderPayable() {
        // The refusal is answered before the screen opens, with code 0 and its message.
        server.answer("api/scoreshop/send_order/setOrderCancel", 0, "订单已支付，无法取消", null);
        PointMallTempBoxDetailActivity detail = unpaidFreightOrder();
        confirmCancel(detail);

        assertTrue(waitUntil(() -> "订单已支付，无法取消".equals(latestToast())));
        assertEquals("待支付", detail.getTitle().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.bottomLayout).getVisibility());
        // Only the first detail request was made, so a refused cancel does not reload the order.
        assertEquals(1, server.count("api/scoreshop/send_order/getOrderDetail"));
    }
}
