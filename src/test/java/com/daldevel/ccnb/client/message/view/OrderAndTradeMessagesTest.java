/*
 * Checks the order and trade notice lists reached from the message centre's rows, against the test
 * backend. setUp waits for the centre to load. open taps a centre row, checks which activity the
 * intent starts, builds it from that intent and waits for its row count. tap clicks a list row and
 * returns the intent it started, or null when nothing was started. The main test follows each row
 * to its destination, and the other checks a failed load.
 */
package com.daldevel.ccnb.client.message.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;
import com.daldevel.ccnb.client.goods.ui.GoodsDetailsActivity;
import com.daldevel.ccnb.client.order.ui.NewOrderDetailActivity;
import com.daldevel.ccnb.client_live.ui.Live2PullActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Order notices (订单通知) and trade notices (交易通知) opened from the message centre; each row leads to what it is about. */
@RunWith(RobolectricTestRunner.class)
public class OrderAndTradeMessagesTest extends BackendScreenTest {

    private MessageListActivity messages;

    @Before
    public void setUp() {
        login();
        messages = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        assertTrue(waitUntil(() -> shows(messages, "您的订单 CC202612110001 已发货")));
    }

    /**
     * Generic over the activity type, so each list comes back typed. rows is the exact count to
     * wait for, so a list that loads more or fewer rows fails the wait.
     */
    private <T extends Activity> T open(int row, Class<T> type, int rows) {
        messages.findViewById(row).performClick();
        Intent next = nextStarted(messages);
        assertEquals(type.getName(), next.getComponent().getClassName());
        T list = Robolectric.buildActivity(type, next).setup().get();
        assertTrue(waitUntil(() -> ScreenViews.count(list.findViewById(R.id.recyclerView)) == rows));
        return list;
    }

    /**
     * Takes the next started intent straight from the activity's shadow, which gives null when the
     * tap started nothing; the refund row's check relies on that.
     */
    private static Intent tap(Activity screen, int position) {
        ScreenViews.row(screen.findViewById(R.id.recyclerView), position).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void orderNoticesOpenTheirOrderAndTradeNoticesTheirGoodsOrLive() {
        MessageOrderActivity orders = open(R.id.layoutOrder, MessageOrderActivity.class, 2);
        // Order notices are requested with notify_type 2 and trade notices with notify_type 1.
        assertEquals("2", server.last("api/wanlshop/develop/News/userNewList").field("notify_type"));
        RecyclerView rows = orders.findViewById(R.id.recyclerView);
        assertEquals(View.GONE, orders.findViewById(R.id.emptyText).getVisibility());
        assertTrue(shows(ScreenViews.row(rows, 0), "订单已发货") && shows(ScreenViews.row(rows, 0), "篮球卡研究所"));
        assertTrue("a notice without shop or title shows the defaults", shows(ScreenViews.row(rows, 1), "CCNB订单通知"));
        Intent order = tap(orders, 0);
        assertEquals(NewOrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("50001", order.getStringExtra("orderID"));
        assertNull("a refund notice (type 2) opens nothing", tap(orders, 1));

        MessageTradeActivity trades = open(R.id.layoutTrade, MessageTradeActivity.class, 2);
        assertEquals("1", server.last("api/wanlshop/develop/News/userNewList").field("notify_type"));
        assertTrue(shows(ScreenViews.row(trades.findViewById(R.id.recyclerView), 1), "CCNB交易通知"));
        // Trade rows lead by content: row 0 opens goods 3001 through a String goodsId extra, and
        // row 1 opens live 7001 through an int liveId extra.
        Intent goods = tap(trades, 0);
        assertEquals(GoodsDetailsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("3001", goods.getStringExtra("goodsId"));
        Intent live = tap(trades, 1);
        assertEquals(Live2PullActivity.class.getName(), live.getComponent().getClassName());
        assertEquals(7001, live.getIntExtra("liveId", 0));
    }

    @Test
    public void aFailedLoadShowsTheServersMessageAndNoRows() {
        server.answer("api/wanlshop/develop/News/userNewList", 0, "消息服务维护中", null);
        messages.findViewById(R.id.layoutOrder).performClick();
        // The activity is still built after its load fails, so the check covers an empty list on a
        // running screen, with the server's message toasted.
        MessageOrderActivity orders = Robolectric.buildActivity(MessageOrderActivity.class, nextStarted(messages)).setup().get();
        assertTrue(waitUntil(() -> ScreenViews.toasted("消息服务维护中")));
        assertEquals(0, ScreenViews.count(orders.findViewById(R.id.recyclerView)));
    }
}
