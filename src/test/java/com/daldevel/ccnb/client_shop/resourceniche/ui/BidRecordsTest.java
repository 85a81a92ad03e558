/*
 * Walks from the resource-slot screen to the bid records, into one bid's ranking, and on to the
 * rules. It then checks a bid that is still running and a detail load that fails. Each screen is
 * reached by taking the intent the previous screen started and building that activity from it with
 * open(), so the extras are the ones the app really passes. Lists and labels fill from backend
 * requests after setup, so every read is gated by waitUntil.
 */
package com.daldevel.ccnb.client_shop.resourceniche.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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

/** The shop's bid records (申请明细) from the resource-slot screen, a bid's ranking (竞价详情) and the rules (申请规则). */
@RunWith(RobolectricTestRunner.class)
public class BidRecordsTest extends BackendScreenTest {

    @Before
    public void setUp() {
        login();
    }

    /**
     * Fails unless the next started activity is the given screen, then builds and sets up that
     * screen from the same intent. Taking the intent consumes it, so each tap can be opened only
     * once.
     */
    private static <T extends Activity> T open(Activity from, Class<T> screen) {
        Intent next = nextStarted(from);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** The 全部 tab's list once it has rows. */
    private static RecyclerView allRecords(ResourceApplyDetailActivity records) {
        for (Fragment f : records.getSupportFragmentManager().getFragments()) {
            // Type 0 picks the 全部 tab. A fragment whose view does not exist yet is skipped.
            if (f instanceof ResourceApplyDetailFragment && f.getView() != null && f.requireArguments().getInt("type") == 0) {
                RecyclerView list = f.requireView().findViewById(R.id.recyclerView);
                // Returns null while only the empty-state row is shown, so waitUntil keeps polling
                // until real records arrive.
                return ScreenViews.count(list) > 1 ? list : null;   // more than the empty view
            }
        }
        return null;
    }

    private static String text(Activity screen, int id) {
        return String.valueOf(((TextView) screen.findViewById(id)).getText());
    }

    @Test
    public void aBidRecordOpensItsRankingAndTheRulesAreShown() {
        ResourceNicheApplyActivity apply = Robolectric.buildActivity(ResourceNicheApplyActivity.class).setup().get();
        apply.findViewById(R.id.detailLayout).performClick();
        ResourceApplyDetailActivity records = open(apply, ResourceApplyDetailActivity.class);
        assertTrue(waitUntil(() -> allRecords(records) != null));
        // The records request carries shop id 2001 and status 0, the value for the 全部 tab.
        assertEquals("2001", server.last("api/Welfare/welfareLog").field("shop_id"));
        assertEquals("0", server.last("api/Welfare/welfareLog").field("status"));
        View first = ScreenViews.row(allRecords(records), 0);
        assertTrue(shows(first, "竞价成功") && shows(first, "排名：2") && shows(first, "商品轮播位"));
        assertTrue(shows(ScreenViews.row(allRecords(records), 1), "12-15 20:00截止"));

        // The tap target is the row's llContent view. The detail screen then requests
        // welfareLogInfo with that record's id, 9101.
        first.findViewById(R.id.llContent).performClick();
        BidDetailActivity detail = open(records, BidDetailActivity.class);
        assertTrue(waitUntil(() -> "本次竞价排名（我的排名：2）".equals(text(detail, R.id.tvMyRank))));
        assertEquals("9101", server.last("api/Welfare/welfareLogInfo").field("welfareLog_id"));
        assertEquals("120积分", text(detail, R.id.tvScore));
        RecyclerView ranking = detail.findViewById(R.id.recyclerView);
        // The ranking has three rows: the first shows the slot position and the last a failed bid.
        assertEquals(3, ScreenViews.count(ranking));
        assertTrue(shows(ScreenViews.row(ranking, 0), "轮播第1位"));
        assertTrue(shows(ScreenViews.row(ranking, 2), "竞价失败"));

        // The rules are opened from the help icon on the records screen, not from the detail
        // screen.
        records.findViewById(R.id.ivHelp).performClick();
        BidNotesActivity notes = open(records, BidNotesActivity.class);
        assertTrue(waitUntil(() -> text(notes, R.id.tvContent).startsWith("资源位按积分竞价")));
    }

    @Test
    public void aBidStillRunningHidesTheRankingAndAFailedDetailSaysWhy() {
        // Type 2 with status 1 and ranking 0 gives a bid still running. The rank label reads
        // 正在竞价中, the type label reads 商品置顶位, and the ranking list is hidden.
        server.answerData("api/Welfare/welfareLogInfo", "{\"info\":{\"type\":\"2\",\"status\":\"1\",\"ranking\":\"0\","
                + "\"starttime_tamp\":\"1797292800\",\"endtime_tamp\":\"1797300000\",\"score\":\"150\",\"groupon_name\":\"Select 足球\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BidDetailActivity.class).putExtra("id", "9102");
        BidDetailActivity running = Robolectric.buildActivity(BidDetailActivity.class, intent).setup().get();
        assertTrue(waitUntil(() -> "本次竞价排名（正在竞价中）".equals(text(running, R.id.tvMyRank))));
        assertEquals("商品置顶位", text(running, R.id.tvType));
        assertEquals(View.GONE, running.findViewById(R.id.recyclerView).getVisibility());

        server.answer("api/Welfare/welfareLogInfo", 0, "竞价记录不存在", null);
        // Reuses the same intent with id 9102. With the code-0 answer, the rank label stays empty
        // and only the toast carries the message.
        BidDetailActivity failed = Robolectric.buildActivity(BidDetailActivity.class, intent).setup().get();
        assertTrue(waitUntil(() -> ScreenViews.toasted("竞价记录不存在")));
        assertEquals("", text(failed, R.id.tvMyRank));
    }
}
