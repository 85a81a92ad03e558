/*
 * Covers the live goods detail, loaded from the goodsDetail endpoint by its goodsID extra, and the
 * report button on the group-buy goods detail. live and goods build their screens from a bare
 * Intent carrying only the id. Each test shapes the backend answer beforehand with answerData or
 * answer, because the screen requests during setup. Buying checks the started Intent. The report
 * test contrasts the fixture's shop with a different shop id and follows the report Intent into
 * ReportTypeChooseActivity.
 */
package com.daldevel.ccnb.client.goods.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;
import com.daldevel.ccnb.client.mine.ui.setting.ReportTypeChooseActivity;
import com.daldevel.ccnb.client.order.ui.LivePurchaseOrderPayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The live goods detail (Goto.goLiveCardGoodsDetail from the live cart) and the report entry of the goods detail. */
@RunWith(RobolectricTestRunner.class)
public class LiveGoodsAndReportTest extends BackendScreenTest {

    /**
     * Endpoint path, also used as the fixture name with .json appended in the sold-out test.
     */
    private static final String LIVE = "api/yc/goods/goodsDetail";

    private static LiveGoodsDetailActivity live() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveGoodsDetailActivity.class).putExtra("goodsID", "6101");
        return Robolectric.buildActivity(LiveGoodsDetailActivity.class, intent).setup().get();
    }

    private static GoodsDetailsActivity goods() {
        // Only goodsId is passed, so everything shown depends on the loaded detail.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("goodsId", "5001");
        return Robolectric.buildActivity(GoodsDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void liveGoodsAreShownAndBuyingOpensTheirOrder() {
        login();
        LiveGoodsDetailActivity activity = live();
        assertTrue(waitUntil(() -> shows(activity, "梅西 Tie-Dye") && shows(activity, "¥1280.00")));
        // The detail is requested by id, taken from the goodsID extra.
        assertEquals("6101", server.last(LIVE).field("id"));
        assertTrue(shows(activity, "粉丝88 | 成团12"));

        activity.findViewById(R.id.btn_purchase).performClick();
        Intent next = nextStarted(activity);
        assertEquals(LivePurchaseOrderPayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("6101", next.getStringExtra("goodsID"));
    }

    @Test
    public void soldOutOrFailedLiveGoodsCannotBeBought() {
        // Setting can_sales to 0 in the fixture text makes the goods sold out; the replace only
        // works if the fixture's spacing matches exactly.
        server.answerData(LIVE, data(LIVE + ".json").replace("\"can_sales\": 1", "\"can_sales\": 0"));
        LiveGoodsDetailActivity soldOut = live();
        assertTrue(waitUntil(() -> shows(soldOut, "已抢光")));
        // Sold-out goods show 已抢光 and the buy button is disabled, not hidden.
        assertFalse(soldOut.findViewById(R.id.btn_purchase).isEnabled());

        server.answer(LIVE, 0, "商品已下架", null);
        LiveGoodsDetailActivity failed = live();
        assertTrue(waitUntil(() -> "商品已下架".equals(latestToast())));
        failed.findViewById(R.id.btn_purchase).performClick();
        // After a failed load, tapping buy starts no screen.
        assertNull(shadowOf(failed).getNextStartedActivity());
    }

    @Test
    public void reportOnAnotherShopsGoodsOpensTheTypesButNotOnOwnGoods() {
        login();
        GoodsDetailsActivity own = goods();
        assertTrue(waitUntil(() -> shows(own, "卡友之家") && shows(own, "余9/共30")));
        // With the fixture's shop 2001, which the test treats as the user's own goods, the report
        // button is hidden.
        assertEquals(View.GONE, own.findViewById(R.id.ivReport).getVisibility());

        // Moving the goods to shop 2002 and answering that shop's info makes them another shop's
        // goods.
        server.answerData("api/groupon/grouponDetailxinsplit",
                data("api/groupon/grouponDetailxinsplit.json").replace("\"shop_id\": 2001", "\"shop_id\": 2002"));
        server.answerData("api/groupon/grouponShopInfo", "{\"shop\":{\"id\":2002,\"user_id\":\"10090\",\"shopname\":\"篮球卡研究所\","
                + "\"like\":\"88\",\"shop_size\":\"12\",\"userIsLike\":\"1\"}}");
        GoodsDetailsActivity other = goods();
        assertTrue(waitUntil(() -> shows(other, "篮球卡研究所") && shows(other, "余9/共30")));
        other.findViewById(R.id.ivReport).performClick();

        Intent next = nextStarted(other);
        assertEquals(ReportTypeChooseActivity.class.getName(), next.getComponent().getClassName());
        // The report screen gets the shop id as a string.
        assertEquals("2002", next.getStringExtra("shopID"));
        ReportTypeChooseActivity types = Robolectric.buildActivity(ReportTypeChooseActivity.class, next).setup().get();
        assertTrue(waitUntil(() -> ScreenViews.count(types.findViewById(R.id.rvData)) == 3));
        // The types list shows three rows and is requested with source 3.
        assertEquals("3", server.last("api/report/types").field("source"));
    }
}
