/*
 * Checks the message centre against the test backend. setUp logs in, builds MessageListActivity
 * and waits until its latest system notice shows, so every test starts from loaded counts. The
 * tests read the per-category counters and follow the system row into MessageSystemActivity. They
 * then tap read-all in the success, repeated and failing cases, counting requests on server to
 * tell which calls went out.
 */
package com.daldevel.ccnb.client.message.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The message centre (消息) and the system messages it leads to. */
@RunWith(RobolectricTestRunner.class)
public class MessageListActivityTest extends BackendScreenTest {

    private MessageListActivity messages;

    @Before
    public void setUp() {
        login();
        messages = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        assertTrue(waitUntil(() -> shows(messages, "平台规则更新：拼团发货时限调整为 7 天")));
    }

    /**
     * Reads a TextView's text by id. String.valueOf turns a null text into "null" instead of
     * throwing.
     */
    private String text(int id) {
        return String.valueOf(((TextView) messages.findViewById(id)).getText());
    }

    @Test
    public void countsAndLatestMessagesShowAndTheSystemRowOpensItsList() {
        assertEquals("2", text(R.id.tvNumSystem));
        // For the loaded data the order counter shows 99+. The trade badge is INVISIBLE rather
        // than GONE, so it keeps its layout space.
        assertEquals("99+", text(R.id.tvNumOrder));
        assertEquals(View.INVISIBLE, messages.findViewById(R.id.tvNumTrade).getVisibility());
        assertEquals("您的订单 CC202612110001 已发货", text(R.id.tvContentOrder));
        assertEquals("no IM conversation yet", 0, ScreenViews.count(messages.findViewById(R.id.recyclerView)));

        messages.findViewById(R.id.layoutSystem).performClick();
        Intent next = nextStarted(messages);
        assertEquals(MessageSystemActivity.class.getName(), next.getComponent().getClassName());
        // Opening the system list hides its badge on the centre screen right away, before
        // MessageSystemActivity has loaded anything.
        assertEquals(View.INVISIBLE, messages.findViewById(R.id.tvNumSystem).getVisibility());

        MessageSystemActivity system = Robolectric.buildActivity(MessageSystemActivity.class, next).setup().get();
        assertTrue(waitUntil(() -> ScreenViews.count(system.findViewById(R.id.recyclerView)) == 2));
        assertEquals("1", server.last("api/wanlshop/develop/News/NoticeList").field("type"));
        assertTrue(shows(system, "双十二福利：评级优惠券已发放到账"));
    }

    @Test
    public void readAllReloadsTheCountsOnceAndARepeatedTapIsRefused() {
        // Counts before the tap, so the check is relative to the loads setUp already made;
        // read-all must cause exactly one more allList load.
        int loads = server.count("api/wanlshop/develop/News/allList");
        messages.findViewById(R.id.tvClear).performClick();
        assertTrue(waitUntil(() -> server.count("api/wanlshop/develop/News/allList") == loads + 1));
        assertEquals(1, server.count("api/wanlshop/develop/News/readNoticeAndNews"));

        messages.findViewById(R.id.tvClear).performClick();
        assertEquals("请勿频繁操作", latestToast());
        // The condition never holds, so this call only lets time pass. That gives a refused second
        // tap the chance to send a request before the count is checked again.
        waitUntil(() -> false, 300);
        assertEquals(1, server.count("api/wanlshop/develop/News/readNoticeAndNews"));
    }

    @Test
    public void aFailedReadAllShowsTheMessageAndKeepsTheCounts() {
        // Read-all is answered with status 0, so the system counter must keep the value loaded in
        // setUp.
        server.answer("api/wanlshop/develop/News/readNoticeAndNews", 0, "操作失败，请稍后再试", null);
        messages.findViewById(R.id.tvClear).performClick();

        assertTrue(waitUntil(() -> ScreenViews.toasted("操作失败，请稍后再试")));
        assertEquals("2", text(R.id.tvNumSystem));
    }
}
