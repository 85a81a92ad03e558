/*
 * Loads the shipped order 880001 in the detail and presses the complaint button, which posts the
 * order id to api/user/complain. On success, the shop name and order number are copied to the
 * clipboard, a toast confirms the copy, and the platform service chat opens with its chat name. A
 * refusal shows the server's message, copies nothing and starts no activity.
 */
package com.daldevel.ccnb.client.order.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Complaining about the shop from the order detail copies the order and opens the platform service chat. */
@RunWith(RobolectricTestRunner.class)
public class OrderComplainTest extends BackendScreenTest {

    private NewOrderDetailActivity detail;

    @Before
    public void setUp() {
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewOrderDetailActivity.class).putExtra("orderID", "880001");
        detail = Robolectric.buildActivity(NewOrderDetailActivity.class, intent).setup().get();
        // Waiting for the order number makes sure the detail data, which the copied text is built
        // from, has loaded before the button is pressed.
        assertTrue(waitUntil(() -> shows(detail, "CC202403012030880001")));
    }

    @Test
    public void complaintCopiesTheOrderAndOpensTheServiceChat() {
        detail.findViewById(R.id.tvComplaintShop).performClick();
        Intent next = nextStarted(detail);

        // The order_no field carries the id 880001, not the displayed order number.
        assertEquals("880001", server.last("api/user/complain").field("order_no"));
        assertEquals(TUIC2CChatActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("CCNB平台客服", next.getStringExtra("chatName"));
        assertEquals("订单信息复制成功", latestToast());
        // The copied text puts the shop name and the displayed order number on two lines.
        assertEquals("投诉商家：卡友之家\n订单号：CC202403012030880001",
                String.valueOf(((ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText()));
    }

    @Test
    public void refusedComplaintShowsTheMessageAndOpensNoChat() {
        server.answer("api/user/complain", 0, "今日投诉次数已用完", null);
        detail.findViewById(R.id.tvComplaintShop).performClick();

        assertTrue(waitUntil(() -> "今日投诉次数已用完".equals(latestToast())));
        // After the refusal, no activity has been started and the clipboard has no clip.
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertFalse(((ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE)).hasPrimaryClip());
    }
}
