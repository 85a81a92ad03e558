/*
 * Robolectric tests of the order list screens against the stub backend. Each test logs in, builds
 * an activity from the intent the app would send, and waits for the asynchronous list answer. It
 * then checks both the rendered rows and the fields of the last request the stub server recorded.
 * Tab selection, failure toasts, keyword search and the live and team purchase lists are covered.
 */
package com.daldevel.ccnb.client.order.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My orders, as the mine tab opens them (Goto.goMyOrder), and a row opening its detail. */
@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest extends BackendScreenTest {

    @Before
    public void setUp() {
        // Runs before every test, so each screen below is built with a logged-in session already
        // in place.
        login();
    }

    private static OrderListActivity open(int tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class);
        // The "type" extra picks the tab. Tab 0 sends status "all" and tab 1 sends status "0", as
        // the tests assert.
        intent.putExtra("type", tab);
        // setup() runs create, start and resume, so the list request is already issued here.
        // Callers still wait, because the answer arrives later.
        return Robolectric.buildActivity(OrderListActivity.class, intent).setup().get();
    }

    @Test
    public void allOrdersAreListedAndARowOpensItsDetail() {
        OrderListActivity activity = open(0);
        assertTrue(waitUntil(() -> shows(activity, "订单编号：CC202403022110880003")));
        // Checked only after the rows appear, so the list request is surely recorded by then.
        assertEquals("all", server.last("api/groupon/orderList").field("status"));

        clickRow(activity, "订单编号：CC202403022110880003");
        // Robolectric records the started intent without launching it, so the detail screen is
        // checked only through its extras.
        Intent next = nextStarted(activity);

        assertEquals(NewOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen receives the order ID as a string extra, here "880003".
        assertEquals("880003", next.getStringExtra("orderID"));
    }

    @Test
    public void unpaidTabAsksForStatusZeroOnly() {
        OrderListActivity activity = open(1);
        // The wait holds both conditions, because rows alone could come from an earlier answer
        // before the tab's own status request is seen.
        assertTrue(waitUntil(() -> "0".equals(lastStatus()) && shows(activity, "CC202403022110880003")));
        // The order that the search test finds by keyword must not be listed on the unpaid tab.
        assertFalse(shows(activity, "CC202403012030880001"));
    }

    @Test
    public void failedListShowsTheServerMessage() {
        // An answer with code 0 and a message turns the list request into a failure. The screen
        // then toasts that message.
        server.answer("api/groupon/orderList", 0, "订单服务繁忙", null);
        open(0);
        assertTrue(waitUntil(() -> "订单服务繁忙".equals(latestToast())));
    }

    @Test
    public void searchFindsOrdersByKeywordAndRefusesAnEmptyOne() {
        // Built without extras, the search screen first loads content that already shows "Prizm".
        OrderListSearchActivity search = Robolectric.buildActivity(OrderListSearchActivity.class).setup().get();
        assertTrue(waitUntil(() -> shows(search, "Prizm")));
        EditText box = search.findViewById(R.id.edSearch);
        // An empty keyword is refused on the device without a request, so the toast is checked at
        // once without waiting.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", latestToast());

        box.setText("Prizm");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitUntil(() -> shows(search, "订单编号：CC202403012030880001")));
        // The typed keyword travels in the request's "search" field.
        assertEquals("Prizm", server.last("api/groupon/orderList").field("search"));
        assertFalse(shows(search, "CC202403022110880003"));
    }

    @Test
    public void liveOrdersAndTeamPurchasesAreListed() {
        OrderLiveListActivity live = Robolectric.buildActivity(OrderLiveListActivity.class).setup().get();
        assertTrue(waitUntil(() -> shows(live, "卡友之家") && shows(live, "直播间 卡套 100 个装")));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RanksTeamPurchaseDetailActivity.class);
        intent.putExtra("grouponID", 5003);
        // teamNum is a JSON array string of team id and num pairs, while grouponID is an int
        // extra. The request forwards it as groupon_id "5003".
        intent.putExtra("teamNum", "[{\"id\":31,\"num\":1}]");
        RanksTeamPurchaseDetailActivity teams = Robolectric.buildActivity(RanksTeamPurchaseDetailActivity.class, intent).setup().get();
        assertTrue(waitUntil(() -> shows(teams, "金州勇士")));
        assertEquals("5003", server.last("api/groupon/getOrderTeamsByTeamNums").field("groupon_id"));
    }

    private String lastStatus() {
        // Guards last() against an endpoint with no recorded request. It returns null until the
        // first one, so a waitUntil condition stays false instead of failing.
        return server.count("api/groupon/orderList") == 0 ? null : server.last("api/groupon/orderList").field("status");
    }
}
