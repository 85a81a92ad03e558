/*
 * Tests the order's open-card path. The order detail's button starts NewOpenCardActivity or
 * OpenCard2Activity depending on the stored animation setting, and both ask orderNoCard for the
 * order's cards. orderDetail builds the detail for order 880001 and waits for its status text;
 * follow clicks a view, checks which class was started and builds that activity from the intent.
 * Other tests build the open screens directly to check a missing id, retries after failures, an
 * empty list, and the card-pass and report screens.
 */
package com.daldevel.ccnb.client.card.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.goods.ui.GoodsDetailsActivity;
import com.daldevel.ccnb.client.mine.ui.AnimManagerActivity;
import com.daldevel.ccnb.client.order.ui.NewOrderDetailActivity;
import com.daldevel.ccnb.common.mmkv.UserUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opening the cards of an order (animation setting picks the screen), card passes and card reports. */
@RunWith(RobolectricTestRunner.class)
public class OpenCardTest extends BackendScreenTest {

    @Before
    public void setUp() {
        login();
    }

    private static NewOrderDetailActivity orderDetail() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewOrderDetailActivity.class);
        intent.putExtra("orderID", "880001");
        NewOrderDetailActivity activity = Robolectric.buildActivity(NewOrderDetailActivity.class, intent).setup().get();
        // The detail's buttons are used only after the order has loaded, which the 待收货 status text
        // marks.
        assertTrue(waitUntil(() -> shows(activity, "待收货")));
        return activity;
    }

    private static <T extends Activity> T follow(Activity from, int clicked, Class<T> expected) {
        from.findViewById(clicked).performClick();
        Intent next = nextStarted(from);
        // Checking the class before building gives a clear failure when the click opens a
        // different screen.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    @Test
    public void chosenAnimationOpensTheNewCardScreenWhichRevealsTheCards() {
        AnimManagerActivity settings = Robolectric.buildActivity(AnimManagerActivity.class).setup().get();
        // The first radio button stores 1 through UserUtils; with that setting the detail's button
        // opens NewOpenCardActivity, while a stored 2 opens OpenCard2Activity.
        settings.findViewById(R.id.rgOpenCardType1).performClick();
        assertEquals("1", UserUtils.getAppOpenCardAnimSetting());

        NewOpenCardActivity open = follow(orderDetail(), R.id.ivGoOpenCard, NewOpenCardActivity.class);
        // 0/3 counts the revealed cards out of the order's three before any is unlocked.
        assertTrue(waitUntil(() -> shows(open, "0/3") && shows(open, "拖动卡片解锁卡密")));
        // The detail received the id as orderID, and the request field is orderId.
        assertEquals("880001", server.last("api/pt/Groupon/orderNoCard").field("orderId"));

        // Auto unlock reveals all three cards and moves the counter to 3/3.
        open.findViewById(R.id.ivAutoUnlock).performClick();
        assertTrue(waitUntil(() -> shows(open, "勒布朗·詹姆斯 Gold Prizm 3/10") && shows(open, "3/3")));
    }

    @Test
    public void otherSettingOpensTheClassicCardPager() {
        // Setting 2 sends the same detail button to the classic pager.
        UserUtils.setAppOpenCardAnimSetting("2");
        OpenCard2Activity open = follow(orderDetail(), R.id.ivGoOpenCard, OpenCard2Activity.class);
        // The pager shows 1/3 on the first of its three pages.
        assertTrue(waitUntil(() -> shows(open, "1/3")));
        assertEquals("880001", server.last("api/pt/Groupon/orderNoCard").field("orderId"));
    }

    @Test
    public void openingWithoutAnOrderIdIsRefused() {
        // Built with no orderId extra, the activity shows a toast and finishes during setup
        // without sending any request.
        NewOpenCardActivity open = Robolectric.buildActivity(NewOpenCardActivity.class).setup().get();
        assertEquals("订单ID错误,请稍后重试", latestToast());
        assertTrue(open.isFinishing());
        assertEquals(0, server.count("api/pt/Groupon/orderNoCard"));
    }

    @Test
    public void failingCardListIsRetriedTwiceThenTheScreenCloses() {
        UserUtils.setAppOpenCardAnimSetting("2");
        // Every orderNoCard call is refused with code 0, so the screen retries.
        server.answer("api/pt/Groupon/orderNoCard", 0, "卡密生成中", null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenCard2Activity.class);
        intent.putExtra("orderId", "880001");
        OpenCard2Activity open = Robolectric.buildActivity(OpenCard2Activity.class, intent).setup().get();

        assertTrue(waitUntil(open::isFinishing));
        // Three calls, the first plus two retries, after which the screen finishes and the
        // server's message is the last toast.
        assertEquals(3, server.count("api/pt/Groupon/orderNoCard"));
        assertEquals("卡密生成中", latestToast());
    }

    @Test
    public void emptyCardListKeepsTheClassicCardPagerOpen() {
        UserUtils.setAppOpenCardAnimSetting("2");
        // An empty array is a successful answer with no cards, and it must not close the screen.
        server.answerData("api/pt/Groupon/orderNoCard", "[]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenCard2Activity.class);
        intent.putExtra("orderId", "880001");
        OpenCard2Activity open = Robolectric.buildActivity(OpenCard2Activity.class, intent).setup().get();

        // The request must arrive within 5000 ms; answered() is called before isFinishing is
        // checked, so the check comes after the empty answer.
        assertNotNull(server.await("api/pt/Groupon/orderNoCard", 5000));
        answered();
        assertFalse(open.isFinishing());
    }

    @Test
    public void orderCardPassesAndCardReportAreListed() {
        NewOrderDetailActivity detail = orderDetail();
        // cardLayout on the detail opens the V3 card-pass list, which asks for this order's cards
        // by order_id.
        CardPassListV3Activity passes = follow(detail, R.id.cardLayout, CardPassListV3Activity.class);
        assertTrue(waitUntil(() -> shows(passes, "文班亚马 Silver Prizm 1/99")));
        assertEquals("880001", server.last("api/Groupon/getOrderCardV3").field("order_id"));

        // The report list is queried by the goods id 5001, not by the order id.
        CardReportListActivity report = follow(detail, R.id.tvOpenCard, CardReportListActivity.class);
        assertTrue(waitUntil(() -> shows(report, "卡密名称：斯蒂芬·库里 Base") && shows(report, "中卡用户：匿名用户")));
        assertEquals("5001", server.last("api/Groupon/getReportgroupon").field("groupon_id"));
    }

    @Test
    public void goodsCardPassesOpenOnlyForBuyers() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class);
        intent.putExtra("goodsId", "5001");
        GoodsDetailsActivity goods = Robolectric.buildActivity(GoodsDetailsActivity.class, intent).setup().get();
        // 余9/共30 shows that the goods detail has loaded.
        assertTrue(waitUntil(() -> shows(goods, "余9/共30")));
        goods.findViewById(R.id.tvCardPasswordList).performClick();
        // With the fixture's hasSecret of 0, tapping the card-pass list is refused with a toast.
        assertEquals("您暂未购买该拼团的卡密！", latestToast());

        // Changing hasSecret to 2 in the fixture is enough for the same tap to open
        // CardPassListV4Activity.
        server.answerData("api/groupon/grouponDetailxinsplit", data("api/groupon/grouponDetailxinsplit.json").replace("\"hasSecret\": 0", "\"hasSecret\": 2"));
        GoodsDetailsActivity again = Robolectric.buildActivity(GoodsDetailsActivity.class, intent).setup().get();
        assertTrue(waitUntil(() -> shows(again, "余9/共30")));
        CardPassListV4Activity passes = follow(again, R.id.tvCardPasswordList, CardPassListV4Activity.class);
        assertTrue(waitUntil(() -> shows(passes, "文班亚马 Silver Prizm 1/99")));
        assertEquals("5001", server.last("api/groupon/getAllSecretByGroupon").field("groupon_id"));
    }
}
