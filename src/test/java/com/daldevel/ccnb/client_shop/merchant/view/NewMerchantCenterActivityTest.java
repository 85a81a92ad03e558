/*
 * Drives the merchant centre screen against the local backend. Each test first opens the screen
 * with the shop extras and waits until both the points-and-rules request and the group-count
 * request have been made once. It then checks the tile badges and what tapping a tile starts.
 * Login and the first-visit flag are set before every test. A test that changes a backend answer
 * must do it before open(), because both requests fire while the activity is being created.
 */
package com.daldevel.ccnb.client_shop.merchant.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;
import com.daldevel.ccnb.client_shop.datacenter.view.DataCenterActivity;
import com.daldevel.ccnb.client_shop.merchant.view.myshop.MyShopActivity;
import com.daldevel.ccnb.common.mmkv.UserUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The merchant centre (商家中心) a shop owner opens from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class NewMerchantCenterActivityTest extends BackendScreenTest {

    private NewMerchantCenterActivity hub;

    @Before
    public void setUp() {
        login();
        // The flag must be stored before open() builds the activity, so the screen reads it on
        // creation.
        UserUtils.setFirstMerchantCenter("1");   // the first-visit guide was seen already
    }

    /** The extras the Mine tab's merchant centre entry passes (4-argument Goto.goMerchantCenter). */
    private void open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewMerchantCenterActivity.class)
                .putExtra("shopLevel", "3").putExtra("shopName", "卡友之家").putExtra("shopID", "2001");
        hub = Robolectric.buildActivity(NewMerchantCenterActivity.class, intent).setup().get();
        // Each endpoint must be called exactly once, so a screen that requested either one twice
        // would fail here rather than later.
        assertTrue(waitUntil(() -> server.count("api/index/integralget") == 1 && server.count("api/index/wanlshopGroupCount") == 1));
        answered();
    }

    /**
     * Reads the tvNum label inside the tile at that position of the grid. String.valueOf turns the
     * CharSequence into a String that assertEquals can compare.
     */
    private static String badge(RecyclerView tiles, int position) {
        return String.valueOf(((TextView) ScreenViews.row(tiles, position).findViewById(R.id.tvNum)).getText());
    }

    @Test
    public void shopCountsShowAndTheMenuOpensTheSellerScreens() {
        open();
        RecyclerView shop = hub.findViewById(R.id.rvShop);
        // The badges 4, 3 and 57 come from the default group-count answer. Positions 1 and 2 are
        // not checked.
        assertEquals("4", badge(shop, 0));
        assertEquals("3", badge(shop, 3));
        assertEquals("57", badge(shop, 4));

        // Tapping a shop tile opens MyShopActivity and passes the tile's tab index as jumpPage.
        ScreenViews.row(shop, 3).performClick();
        Intent next = nextStarted(hub);
        assertEquals(MyShopActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("the 待发货 tile opens its tab", 3, next.getIntExtra("jumpPage", -1));

        // With the default permissions, the first operation tool is open and starts
        // DataCenterActivity.
        ScreenViews.row(hub.findViewById(R.id.rvOperation), 0).performClick();
        assertEquals(DataCenterActivity.class.getName(), started(hub));
    }

    @Test
    public void toolsThatAreClosedOrNotGrantedSayWhyAndOpenNothing() {
        // Rule ids 5, 6 and 14 get statuses -1, 0 and 1. The first two tools then refuse with
        // different toasts, so status -1 and status 0 are told apart.
        server.answerData("api/index/integralget", "{\"score\":\"1280\",\"shop_rule\":["
                + "{\"id\":\"5\",\"rule_status\":\"-1\"},{\"id\":\"6\",\"rule_status\":\"0\"},{\"id\":\"14\",\"rule_status\":\"1\"}]}");
        open();
        RecyclerView operation = hub.findViewById(R.id.rvOperation);

        ScreenViews.row(operation, 0).performClick();
        assertEquals("功能暂未开放", latestToast());
        ScreenViews.row(operation, 1).performClick();
        assertEquals("暂无权限", latestToast());
        // Neither refused tap may start a screen.
        assertNull(shadowOf(hub).getNextStartedActivity());
    }

    @Test
    public void aFailedLoadShowsTheMessageAndLeavesEveryToolShut() {
        // A code-0 envelope with a message makes the permission load fail. open() still passes,
        // because it only waits for the request counts.
        server.answer("api/index/integralget", 0, "店铺权限获取失败", null);
        open();
        assertTrue(waitUntil(() -> ScreenViews.toasted("店铺权限获取失败")));

        ScreenViews.row(hub.findViewById(R.id.rvOperation), 0).performClick();
        // Both a tool and a shop tile stay shut after the failed load, so tiles only open once the
        // permissions have loaded.
        ScreenViews.row(hub.findViewById(R.id.rvShop), 0).performClick();
        assertNull(shadowOf(hub).getNextStartedActivity());
    }
}
