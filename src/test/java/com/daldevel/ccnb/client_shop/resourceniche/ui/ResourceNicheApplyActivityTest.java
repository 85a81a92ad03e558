/*
 * Covers bidding for a resource slot. The apply screen loads the shop's points, a banner slot is
 * chosen from the day's list, and a bid is placed. Bids below the start score and bids the backend
 * refuses are also checked. setUp waits until the points label shows 860, so every test starts
 * after the first shop info load. The bid screen is built directly with the extras the goods
 * chooser would pass, so tests reach it without picking goods.
 */
package com.daldevel.ccnb.client_shop.resourceniche.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;
import com.daldevel.ccnb.entity.HomeHotInfo;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Resource-slot bidding (资源位申请) from the merchant centre: slots of a day, then the bid. */
@RunWith(RobolectricTestRunner.class)
public class ResourceNicheApplyActivityTest extends BackendScreenTest {

    private ResourceNicheApplyActivity apply;

    @Before
    public void setUp() {
        login();
        apply = Robolectric.buildActivity(ResourceNicheApplyActivity.class).setup().get();
        // 860 is the points value in the default shop info answer, so seeing it means the first
        // load has finished.
        assertTrue(waitUntil(() -> "860".equals(String.valueOf(((TextView) apply.findViewById(R.id.tvScore)).getText()))));
    }

    /** The first date tab's slot list once it has rows. */
    private static RecyclerView slots(ResourceBitRequestActivity request) {
        // Returns the first list fragment that has a view and at least one row. Null keeps
        // waitUntil polling.
        for (Fragment f : request.getSupportFragmentManager().getFragments()) {
            if (f instanceof ResourceBitRequestListFragment && f.getView() != null) {
                RecyclerView list = f.requireView().findViewById(R.id.recyclerView);
                if (ScreenViews.count(list) > 0) {
                    return list;
                }
            }
        }
        return null;
    }

    /** What the goods chooser passes for the chosen goods (Goto.goBid). */
    private static BidActivity bidScreen() {
        // Goods id 5001 later arrives as groupon_id on the bid request. Start score 100 is the
        // floor that the validation test checks.
        HomeHotInfo goods = new Gson().fromJson("{\"id\":5001,\"title\":\"2023-24 帕尼尼 Prizm 篮球 Hobby 盒 随机球队\"}", HomeHotInfo.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BidActivity.class)
                .putExtra("goodsInfo", goods).putExtra("shopID", "2001").putExtra("resourceID", "901").putExtra("startScore", "100");
        return Robolectric.buildActivity(BidActivity.class, intent).setup().get();
    }

    @Test
    public void aBannerSlotIsChosenAndBidFor() {
        assertEquals("2001", server.last("api/shop/shopinfo").field("shop_id"));
        apply.findViewById(R.id.ivApplyBanner).performClick();
        Intent next = nextStarted(apply);
        // The banner slot is type 1. The slot list request then carries the same type and the date
        // of the first tab.
        assertEquals(1, next.getIntExtra("type", 0));
        ResourceBitRequestActivity request = Robolectric.buildActivity(ResourceBitRequestActivity.class, next).setup().get();
        assertTrue(waitUntil(() -> slots(request) != null));
        assertEquals("2026-12-15", server.last("api/Welfare/welfareList").field("date"));
        assertEquals("1", server.last("api/Welfare/welfareList").field("type"));

        // Row 1 is a slot already applied for, so its apply button starts nothing. Row 0 opens the
        // goods chooser with the slot's resourceID 901.
        ScreenViews.row(slots(request), 1).findViewById(R.id.tvApply).performClick();
        assertNull("a slot applied for already is not offered again", shadowOf(request).getNextStartedActivity());
        ScreenViews.row(slots(request), 0).findViewById(R.id.tvApply).performClick();
        Intent choose = nextStarted(request);
        assertEquals(ResourceApplyChooseGoodsActivity.class.getName(), choose.getComponent().getClassName());
        assertEquals("901", choose.getStringExtra("resourceID"));

        // The final check needs at least two loads beyond this count: with infoLoads at 1, the
        // count must reach 3.
        int infoLoads = server.count("api/shop/shopinfo");
        BidActivity bid = bidScreen();
        ((EditText) bid.findViewById(R.id.etInput)).setText("120");
        bid.findViewById(R.id.tvSubmit).performClick();

        // A successful bid finishes the bid screen. The request carries score 120, groupon_id 5001
        // and welfare_id 901.
        assertTrue(waitUntil(() -> bid.isFinishing()));
        assertEquals("竞价成功", latestToast());
        assertEquals("120", server.last("api/Welfare/bidding").field("score"));
        assertEquals("5001", server.last("api/Welfare/bidding").field("groupon_id"));
        assertEquals("901", server.last("api/Welfare/bidding").field("welfare_id"));
        assertTrue("the points are reloaded after the bid", waitUntil(() -> server.count("api/shop/shopinfo") > infoLoads + 1));
    }

    @Test
    public void aBidNeedsPointsNotBelowTheStartAndARefusedBidKeepsTheScreen() {
        BidActivity bid = bidScreen();
        // Empty input is refused before any request. 80 is below the start score of 100 and is
        // also refused locally, so the bidding count stays 0.
        bid.findViewById(R.id.tvSubmit).performClick();
        assertEquals("请输入竞价积分", latestToast());
        ((EditText) bid.findViewById(R.id.etInput)).setText("80");
        bid.findViewById(R.id.tvSubmit).performClick();
        assertEquals("起拍积分不能小于100", latestToast());
        assertEquals(0, server.count("api/Welfare/bidding"));

        // A code-0 answer with a message shows that message as a toast and keeps the bid screen
        // open for another try.
        server.answer("api/Welfare/bidding", 0, "可用积分不足", null);
        ((EditText) bid.findViewById(R.id.etInput)).setText("2000");
        bid.findViewById(R.id.tvSubmit).performClick();
        assertTrue(waitUntil(() -> ScreenViews.toasted("可用积分不足")));
        assertFalse(bid.isFinishing());
    }
}
