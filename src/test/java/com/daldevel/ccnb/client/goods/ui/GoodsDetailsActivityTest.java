/*
 * Drives the goods detail screens through Robolectric against the stubbed backend, checking the
 * request each screen sends, what it shows and which Intent a purchase starts. Each test builds
 * its screen from an Intent shaped like the one a list tap sends, through detail or goodsId. Some
 * tests first replace a canned answer on server, because the screen requests its data during
 * setup. Purchase checks read fields of the last recorded request, then the extras of the started
 * Intent. Tests that buy call login first, and the one that doesn't follows the logged-out path.
 */
package com.daldevel.ccnb.client.goods.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.card.ui.GoodsDetailsCardListActivity;
import com.daldevel.ccnb.client.main.ui.LoginActivity;
import com.daldevel.ccnb.client.order.ui.NewOrderPayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Goods detail (default, lucky box, Pokemon) as a list tap opens it, and buying from it. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsActivityTest extends BackendScreenTest {

    /**
     * Also the title sent in the Intent; the failed-detail test expects it to stay in tvTitle when
     * the detail request fails.
     */
    private static final String PRIZM = "2023-24 帕尼尼 Prizm 篮球 Hobby 盒 随机球队";

    /** The Intent Goto.goNewGoodsDetails builds for a list item. */
    private static Intent detail(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class);
        intent.putExtra("goodsId", id);
        intent.putExtra("title", PRIZM);
        intent.putExtra("cover", "");
        // Only goodsId varies, so 30 and 21 are the same for every goods, yet 5003 shows 余20/共30;
        // the stock line on screen therefore comes from the detail response, not from these
        // extras.
        intent.putExtra("type_num", 30);
        intent.putExtra("sales", 21);
        return intent;
    }

    /** The Intent Goto.goLuckyBoxGoodsDetail / goPokemonGoodsDetail builds. */
    private static Intent goodsId(Class<?> screen, String id, String sportConfigKey) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // The key is spelled goodsID here but goodsId in detail; the sport key is put only when
        // given, so the lucky box test sends none.
        intent.putExtra("goodsID", id);
        if (sportConfigKey != null) intent.putExtra("sport_config_key", sportConfigKey);
        return intent;
    }

    @Test
    public void detailShowsTheGoodsAndBuyingOpensTheOrderPage() {
        login();
        GoodsDetailsActivity activity = Robolectric.buildActivity(GoodsDetailsActivity.class, detail("5001")).setup().get();
        // Waits for both the shop name and the stock line, which only appear once the detail has
        // loaded; asserting earlier would race the request.
        assertTrue(waitUntil(() -> shows(activity, "卡友之家") && shows(activity, "余9/共30")));
        assertEquals("5001", server.last("api/groupon/grouponDetailxinsplit").field("groupon_id"));
        assertTrue(shows(activity, "限时抢队"));

        activity.findViewById(R.id.btn_purchase).performClick();
        Intent next = nextStarted(activity);

        // A plain purchase orders a quantity of one without showing a picker.
        assertEquals("1", server.last("api/groupon/getOrderGoods").field("num"));
        assertEquals(NewOrderPayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5001", next.getStringExtra("goodsID"));
        // The default 0 makes a missing extra fail the check instead of passing.
        assertEquals(1, next.getIntExtra("orderType", 0));
    }

    @Test
    public void buyingWithoutLoginOpensLogin() {
        GoodsDetailsActivity activity = Robolectric.buildActivity(GoodsDetailsActivity.class, detail("5001")).setup().get();
        assertTrue(waitUntil(() -> shows(activity, "卡友之家")));

        activity.findViewById(R.id.btn_purchase).performClick();

        assertEquals(LoginActivity.class.getName(), started(activity));
        // No order request at all shows that the login check runs before any ordering call.
        assertEquals(0, server.count("api/groupon/getOrderGoods"));
    }

    @Test
    public void goodsThatNeedAFollowAskForItAndFollowingSendsTheShop() {
        login();
        // Shop 2002 differs from the fixture's shop, and userIsLike 0 leaves it not followed.
        server.answerData("api/groupon/grouponShopInfo", "{\"shop\":{\"id\":2002,\"user_id\":\"10090\",\"shopname\":\"篮球卡研究所\",\"like\":\"88\",\"shop_size\":\"12\",\"userIsLike\":\"0\"}}");
        String detail = data("api/groupon/grouponDetailxinsplit.json");
        // The replace must match the fixture's exact text, including the space after the colon; if
        // the formatting changes, it silently does nothing and the follow requirement is never
        // set.
        server.answerData("api/groupon/grouponDetailxinsplit", detail.replace("\"follow_shop_pay\": \"0\"", "\"follow_shop_pay\": \"1\""));
        GoodsDetailsActivity activity = Robolectric.buildActivity(GoodsDetailsActivity.class, detail("5001")).setup().get();
        assertTrue(waitUntil(() -> shows(activity, "篮球卡研究所") && shows(activity, "余9/共30")));

        activity.findViewById(R.id.btn_purchase).performClick();
        assertTrue(waitUntil(() -> shows(activity, "需要关注店铺才能购买哦~")));
        assertEquals(0, server.count("api/groupon/getOrderGoods"));
        // Together these show the tap stops at the prompt: no order call and no new screen.
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.tvSubscribe).performClick();
        // Waits up to 5000 ms for the follow request to be recorded before its shop_id is read.
        assertNotNull(server.await("api/shop/shoplike", 5000));
        assertEquals("2002", server.last("api/shop/shoplike").field("shop_id"));
    }

    @Test
    public void failedDetailShowsTheServerMessageAndBuyingDoesNothing() {
        login();
        // Result code 0 with a message and no data makes the detail request fail, and the message
        // is expected as the toast.
        server.answer("api/groupon/grouponDetailxinsplit", 0, "商品已下架", null);
        GoodsDetailsActivity activity = Robolectric.buildActivity(GoodsDetailsActivity.class, detail("5001")).setup().get();

        assertTrue(waitUntil(() -> "商品已下架".equals(latestToast())));
        // The title still comes from the Intent extras, so the screen keeps what it was opened
        // with.
        assertEquals(PRIZM, ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        activity.findViewById(R.id.btn_purchase).performClick();
        // Used only as a fixed 500 ms pause with its result ignored, giving a stray order request
        // time to appear before the count is checked.
        waitUntil(() -> false, 500);
        assertEquals(0, server.count("api/groupon/getOrderGoods"));
    }

    @Test
    public void randomTeamGoodsOrderTheCommittedTeamAndThePayPagePricesIt() {
        login();
        GoodsDetailsActivity activity = Robolectric.buildActivity(GoodsDetailsActivity.class, detail("5003")).setup().get();
        assertTrue(waitUntil(() -> shows(activity, "余20/共30")));

        activity.findViewById(R.id.btn_purchase).performClick();
        // Buying random-team goods opens a team dialog instead of going straight to the pay page.
        assertTrue(waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog teams = ShadowDialog.getLatestDialog();
        assertTrue(shows(teams.getWindow().getDecorView(), "已选择：金州勇士"));
        teams.findViewById(R.id.tvPay).performClick();
        // The dialog already shows a team as chosen, yet paying refuses with 未选择队伍 until
        // tvNumCommit commits the choice.
        assertEquals("未选择队伍", latestToast());

        teams.findViewById(R.id.tvNumCommit).performClick();
        teams.findViewById(R.id.tvPay).performClick();
        Intent next = nextStarted(activity);
        // Team 31 with count 1 is the committed choice, sent as a JSON array string.
        assertEquals("[{\"id\":31,\"num\":1}]", server.last("api/groupon/getGrouponTeamOrderGoods").field("team_nums"));
        assertEquals(NewOrderPayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("orderType", 0));

        // The pay page is built from the exact Intent the detail started, then prices the order
        // with the same team_nums.
        NewOrderPayActivity pay = Robolectric.buildActivity(NewOrderPayActivity.class, next).setup().get();
        assertTrue(waitUntil(() -> shows(pay, "金州勇士") && shows(pay, "合计：¥ 148.00")));
        assertEquals("[{\"id\":31,\"num\":1}]", server.last("api/groupon/calculateGrouponTeamsPayPrice").field("team_nums"));
    }

    @Test
    public void randomTeamGoodsWithoutTeamsIgnoreTheCountButtons() {
        login();
        // An empty teams list leaves nothing for ivAdd to count, so the later tap on tvPay must
        // still refuse.
        server.answerData("api/groupon/getGrouponTeams", "{\"surplus_rang\":1,\"surplus_num\":\"0\",\"surplus_price\":\"0\",\"teams\":[]}");
        GoodsDetailsActivity activity = Robolectric.buildActivity(GoodsDetailsActivity.class, detail("5003")).setup().get();
        assertTrue(waitUntil(() -> shows(activity, "余20/共30")));

        activity.findViewById(R.id.btn_purchase).performClick();
        assertTrue(waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog teams = ShadowDialog.getLatestDialog();
        teams.findViewById(R.id.ivAdd).performClick();
        teams.findViewById(R.id.tvPay).performClick();
        assertEquals("未选择队伍", latestToast());
    }

    @Test
    public void rankActivityWithoutARankKeepsTheDetail() {
        // Turns on rank_activity so the screen also requests grouponRankActivity, which answers
        // with an empty object.
        server.answerData("api/groupon/grouponDetailxinsplit", data("api/groupon/grouponDetailxinsplit.json").replace("\"rank_activity\": \"0\"", "\"rank_activity\": \"1\""));
        server.answerData("api/groupon/grouponRankActivity", "{}");
        GoodsDetailsActivity activity = Robolectric.buildActivity(GoodsDetailsActivity.class, detail("5001")).setup().get();
        assertTrue(waitUntil(() -> shows(activity, "余9/共30")));
        assertNotNull(server.await("api/groupon/grouponRankActivity", 5000));
        answered();
        // An empty rank answer must not close the detail.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void cardPoolOfTheGoodsIsListed() {
        GoodsDetailsActivity activity = Robolectric.buildActivity(GoodsDetailsActivity.class, detail("5001")).setup().get();
        assertTrue(waitUntil(() -> shows(activity, "余9/共30")));

        activity.findViewById(R.id.tvKaPianLieBiao).performClick();
        Intent next = nextStarted(activity);
        // The card list gets the id as an int, although the detail was opened with a string id.
        assertEquals(5001, next.getIntExtra("goodsId", 0));
        GoodsDetailsCardListActivity cards = Robolectric.buildActivity(GoodsDetailsCardListActivity.class, next).setup().get();
        assertTrue(waitUntil(() -> shows(cards, "文班亚马") && shows(cards, "1/1")));
        assertEquals("5001", server.last("api/groupon/getCardList").field("groupon_id"));
    }

    @Test
    public void luckyBoxNeedsABoxThenOrdersTheChosenSeats() {
        login();
        LuckyBoxGoodsDetailActivity activity = Robolectric.buildActivity(LuckyBoxGoodsDetailActivity.class,
                goodsId(LuckyBoxGoodsDetailActivity.class, "5101", null)).setup().get();
        // 已售出：2/6组 means two of six seats are sold, so choosing all the rest selects the other
        // four.
        assertTrue(waitUntil(() -> shows(activity, "幸运福盒") && shows(activity, "已售出：2/6组")));

        activity.findViewById(R.id.tvPurchase).performClick();
        assertEquals("请选择盒子", latestToast());
        // With no box chosen, the tap only shows the toast and sends no order check.
        assertEquals(0, server.count("api/pt/order/getAndCheckConfirmOrder"));

        activity.findViewById(R.id.tvSurplusAllCheck).performClick();
        activity.findViewById(R.id.tvPurchase).performClick();
        Intent next = nextStarted(activity);

        // Seats 2, 3, 5 and 6 are the four unsold ones in the fixture, joined by commas in
        // ascending order; the same string goes on to the pay page.
        assertEquals("2,3,5,6", server.last("api/pt/order/getAndCheckConfirmOrder").field("seats"));
        assertEquals(NewOrderPayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2,3,5,6", next.getStringExtra("seats"));
        assertEquals(3, next.getIntExtra("orderType", 0));
    }

    @Test
    public void pokemonDetailShowsTheGoodsInItsTheme() {
        login();
        PokemonGoodsDetailActivity activity = Robolectric.buildActivity(PokemonGoodsDetailActivity.class,
                goodsId(PokemonGoodsDetailActivity.class, "5201", "3")).setup().get();

        // The Pokemon screen loads through the same detail endpoint as the default screen, keyed
        // by the goodsID extra.
        assertTrue(waitUntil(() -> shows(activity, "宝可梦 朱紫 151") && shows(activity, "卡友之家")));
        assertEquals("5201", server.last("api/groupon/grouponDetailxinsplit").field("groupon_id"));
    }
}
