/*
 * Tests the shop showcase list against the test backend `server`. Each test builds
 * MerchantListActivity and waits for the main list to reach an expected row count. It then taps
 * row buttons and checks the requests the backend recorded. The fields shops and list are set by
 * open and read by focusButton, so open must run before any row lookup. The tests cover the
 * default listing with follow and opening a shop, an overridden answer holding an already-followed
 * shop together with the one-tap follow and the settle-in entrance, and a failed list request.
 */
package com.daldevel.ccnb.client.merchant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;
import com.daldevel.ccnb.client.mine.ui.CheckPostActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The shop showcase (商家展览馆) from the home page: shops, follow, one-tap follow, into a shop. */
@RunWith(RobolectricTestRunner.class)
public class MerchantListActivityTest extends BackendScreenTest {

    /**
     * Set by open, or directly in the failure test; null until one of them runs.
     */
    private MerchantListActivity shops;
    private RecyclerView list;

    @Before
    public void setUp() {
        login();
    }

    /**
     * Builds the showcase and blocks until the main RecyclerView holds exactly `rows` rows, so
     * callers pass the count their backend answer yields: 2 with the default answer and 1 after
     * the override.
     */
    private void open(int rows) {
        shops = Robolectric.buildActivity(MerchantListActivity.class).setup().get();
        list = shops.findViewById(R.id.recyclerView);
        assertTrue(waitUntil(() -> ScreenViews.count(list) == rows));
    }

    /**
     * Looks up the follow button inside a bound row, so it depends on list having been set by
     * open.
     */
    private TextView focusButton(int position) {
        return ScreenViews.row(list, position).findViewById(R.id.tvFocus);
    }

    @Test
    public void shopsAreListedAndAShopCanBeFollowedAndOpened() {
        open(2);
        // The first load asks for page 1 with order_by 2; both are read from the last recorded
        // request.
        assertEquals("1", server.last("api/Shop/shopExhibitionListNew").field("page"));
        assertEquals("2", server.last("api/Shop/shopExhibitionListNew").field("order_by"));
        assertTrue(shows(ScreenViews.row(list, 0), "篮球卡研究所"));
        assertTrue(shows(ScreenViews.row(list, 0), "粉丝1024 | 在售12"));
        // The hot-shop strip is a second RecyclerView, expected to hold 2 rows alongside the main
        // list.
        assertEquals(2, ScreenViews.count(shops.findViewById(R.id.rvHotShopList)));
        assertEquals("+关注", String.valueOf(focusButton(0).getText()));

        // Follow is confirmed three ways: the button text changes, the request carries shop_id
        // 2002 with type 1, and the success toast appears.
        focusButton(0).performClick();
        assertTrue(waitUntil(() -> "已关注".equals(String.valueOf(focusButton(0).getText()))));
        assertEquals("2002", server.last("api/shop/likeExhibition").field("shop_id"));
        assertEquals("1", server.last("api/shop/likeExhibition").field("type"));
        assertEquals("关注成功", latestToast());

        // The row's into-shop button starts MerchantHomeActivity with that row's shop id, 2002, as
        // the shop_id extra.
        ScreenViews.row(list, 0).findViewById(R.id.tvIntoShop).performClick();
        Intent next = nextStarted(shops);
        assertEquals(MerchantHomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2002", next.getStringExtra("shop_id"));
    }

    @Test
    public void unfollowOneTapFollowAndTheSettleInEntranceFollowTheServer() {
        // The override gives one main row whose is_like is 1, so its button tap unfollows, and a
        // getInfo answer with verify 2 that the entrance check at the end depends on.
        server.answerData("api/Shop/shopExhibitionListNew", "{\"is_shop\":\"0\",\"week_hot\":[{\"shop_id\":\"2002\",\"shopname\":\"篮球卡研究所\"}],"
                + "\"data\":[{\"id\":\"2003\",\"shopname\":\"绿茵卡社\",\"liketxte\":\"356\",\"size\":\"0\",\"is_like\":1,\"grouponlist\":[]}]}");
        server.answerData("api/wanlshop/Shop/getInfo", "{\"id\":3005,\"verify\":\"2\"}");
        open(1);
        focusButton(0).performClick();
        // Tapping an already-followed row sends type 0 and shows the unfollow toast, the mirror of
        // the first test's type 1.
        assertTrue(waitUntil(() -> "取消关注成功".equals(latestToast())));
        assertEquals("2003", server.last("api/shop/likeExhibition").field("shop_id"));
        assertEquals("0", server.last("api/shop/likeExhibition").field("type"));

        // The load count is captured before the one-tap follow so the wait below can require
        // exactly one more list load after it.
        int loads = server.count("api/Shop/shopExhibitionListNew");
        shops.findViewById(R.id.ivHotShopSubmit).performClick();
        assertTrue(waitUntil(() -> server.count("api/Shop/shopExhibitionListNew") == loads + 1));
        // Along with that reload, the one-tap follow must have reached shopExhibitionListFollow
        // with type 1.
        assertEquals("1", server.last("api/Shop/shopExhibitionListFollow").field("type"));

        // With these answers the settle-in entrance must be visible, and tapping it must start
        // CheckPostActivity, as the assert message states.
        assertEquals(View.VISIBLE, shops.findViewById(R.id.ivShopEntranceChannel).getVisibility());
        shops.findViewById(R.id.ivShopEntranceChannel).performClick();
        assertEquals("an application under review opens its review page", CheckPostActivity.class.getName(), started(shops));
    }

    @Test
    public void aFailedListShowsTheMessageAndNoShops() {
        // A code 0 answer with a message makes the list call fail; the screen must toast that
        // message and bind no rows.
        server.answer("api/Shop/shopExhibitionListNew", 0, "服务繁忙，请稍后再试", null);
        // Built without open, because open waits for a row count that this failing answer never
        // produces.
        shops = Robolectric.buildActivity(MerchantListActivity.class).setup().get();

        assertTrue(waitUntil(() -> ScreenViews.toasted("服务繁忙，请稍后再试")));
        assertEquals(0, ScreenViews.count(shops.findViewById(R.id.recyclerView)));
    }
}
