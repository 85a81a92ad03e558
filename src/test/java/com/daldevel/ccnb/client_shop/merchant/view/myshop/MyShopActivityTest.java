/*
 * Opens MyShopActivity on its to-ship tab with the extra the merchant centre passes, then works
 * the shipment list. The tests cover opening one group's delivery, merging groups into one
 * delivery, and a delay the backend refuses. setUp searches for the to-ship list fragment, which
 * may sit inside another fragment's child manager, and waits until it shows the three default
 * groups. Every test reads rows through list(), so toShip has to be found first. The settleGoods
 * answer is changed inside the test itself, before the tap that sends the request.
 */
package com.daldevel.ccnb.client_shop.merchant.view.myshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;
import com.daldevel.ccnb.client.merchant.ui.NewOrderDeliveryActivity;
import com.lxj.xpopup.impl.ConfirmPopupView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My shop (我的店铺) on its 待发货 tab: the groups to ship, shipping one or several together. */
@RunWith(RobolectricTestRunner.class)
public class MyShopActivityTest extends BackendScreenTest {

    private MyShopActivity shop;
    /**
     * This is the ShipmentChildFragment whose status argument is "1". It is assigned inside the
     * waitUntil condition in setUp.
     */
    private Fragment toShip;

    @Before
    public void setUp() {
        login();
        // What the merchant centre's 待发货 tile passes (Goto.goMyShop(ctx, 3)).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyShopActivity.class).putExtra("jumpPage", 3);
        shop = Robolectric.buildActivity(MyShopActivity.class, intent).setup().get();
        // The search runs again on every poll, because on early polls the fragment or its view may
        // not exist yet. The count of 3 matches the default to-ship answer.
        assertTrue(waitUntil(() -> (toShip = childList(shop.getSupportFragmentManager(), "1")) != null
                && ScreenViews.count(list()) == 3));
    }

    /** The shipment list page of that status (1 to ship, 2 shipped), once its view exists. */
    private static Fragment childList(FragmentManager manager, String status) {
        // Searches depth-first: each fragment is tested, then its children, so a list page held
        // inside a pager fragment is still found. The first match wins, and null means no matching
        // page has a view yet.
        for (Fragment f : manager.getFragments()) {
            // A fragment without a view is skipped, because callers read views from it at once.
            if (f instanceof ShipmentChildFragment && f.getView() != null
                    && status.equals(f.requireArguments().getString("status"))) {
                return f;
            }
            Fragment inner = childList(f.getChildFragmentManager(), status);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private long toShipLoads() {
        // Counts only list loads with status 1, so loads of the shipped page are not mixed in.
        return server.requests("api/sa/Deliver/getGrouponList").stream().filter(r -> "1".equals(r.field("status"))).count();
    }

    private RecyclerView list() {
        return toShip.requireView().findViewById(R.id.recyclerView);
    }

    @Test
    public void groupsToShipAreListedAndOneOpensItsDelivery() {
        assertEquals("1", server.last("api/sa/Deliver/getGrouponList").field("type"));
        assertTrue(shows(ScreenViews.row(list(), 0), "商品编号:G005001"));
        assertTrue(shows(ScreenViews.row(list(), 1), "延迟发货"));

        // The tap goes to the row's state label, not to the row. It opens the delivery screen with
        // type 1 and that group's id 7001 as groupon_ids.
        ScreenViews.row(list(), 0).findViewById(R.id.tvState).performClick();
        Intent next = nextStarted(shop);
        assertEquals(NewOrderDeliveryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", 0));
        assertEquals("7001", next.getStringExtra("groupon_ids"));
    }

    @Test
    public void groupsOfOneKindShipTogetherButLuckyBoxesCannotJoinThem() {
        // Choosing rows 0 and 1 makes the count label read 已选中2组. Merging then sends their ids
        // comma-joined in row order, as 7001,7002.
        ScreenViews.row(list(), 0).findViewById(R.id.ivChoose).performClick();
        ScreenViews.row(list(), 1).findViewById(R.id.ivChoose).performClick();
        assertEquals("已选中2组", String.valueOf(((TextView) toShip.requireView().findViewById(R.id.tvShowMergeNum)).getText()));
        toShip.requireView().findViewById(R.id.tvMergeDelivery).performClick();
        Intent merged = nextStarted(shop);
        assertEquals("7001,7002", merged.getStringExtra("groupon_ids"));

        // Row 2 is a lucky-box group. Adding it to the two ordinary groups already chosen makes
        // the merge refuse with a toast and start nothing.
        ScreenViews.row(list(), 2).findViewById(R.id.ivChoose).performClick();
        toShip.requireView().findViewById(R.id.tvMergeDelivery).performClick();
        assertEquals("福盒拼团无法与普通拼团合并发货", latestToast());
        assertNull(shadowOf(shop).getNextStartedActivity());
    }

    @Test
    public void aDelayIsConfirmedFirstAndARefusedDelayShowsWhy() {
        server.answer("api/groupon/settleGoods", 0, "该拼团已超过可延迟时间", null);
        // The load count is taken before the delay, so the last assertion can show that the
        // refused delay did not reload the list.
        long loads = toShipLoads();
        ScreenViews.row(list(), 1).findViewById(R.id.tvDelay).performClick();
        // The delay first asks for confirmation in a popup. The request is only sent after its
        // confirm button is tapped.
        assertTrue(waitUntil(() -> ScreenViews.popup(shop, ConfirmPopupView.class) != null));
        ScreenViews.popup(shop, ConfirmPopupView.class).tv_confirm.performClick();

        assertTrue(waitUntil(() -> ScreenViews.toasted("该拼团已超过可延迟时间")));
        // Row 1 is group 7002, and it is sent as goods_id.
        assertEquals("7002", server.last("api/groupon/settleGoods").field("goods_id"));
        assertEquals("the list is not reloaded", loads, toShipLoads());
    }
}
