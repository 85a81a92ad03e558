/*
 * Tests the card-game screens that the bridge of the world-cup lottery page opens. Before each
 * test, the user logs in and a WebViewActivity is built on h5/worldcupLottery through
 * WebQuizTest's open and bridge helpers. Each bridge call or tap starts an activity. The test
 * takes that intent with nextStarted and builds the next screen with open, so screens are chained
 * in the order they would appear. Assertions check list counts, the request fields the server
 * recorded, toasts and dialogs.
 */
package com.daldevel.ccnb.client.worldcup.ui;

import static com.daldevel.ccnb.client.web.view.WebQuizTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;
import com.daldevel.ccnb.client.mine.ui.AddressListActivity;
import com.daldevel.ccnb.client.web.impl.NewWebViewInterface;
import com.daldevel.ccnb.client.web.view.WebQuizTest;
import com.daldevel.ccnb.client.web.view.WebViewActivity;
import com.daldevel.ccnb.widget.dialog.CommonShareDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Card game, reached from the world-cup web page's bridge: my cards and their records, and the prize pool. */
@RunWith(RobolectricTestRunner.class)
public class WorldCupCardTest extends BackendScreenTest {

    /**
     * Both fields are rebuilt in openLotteryPage before every test, so no state carries over
     * between tests.
     */
    private WebViewActivity page;
    private NewWebViewInterface bridge;

    @Before
    public void openLotteryPage() {
        login();
        page = open(WebViewActivity.class, new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", server.getBaseUrl() + "h5/worldcupLottery"));
        // The bridge is cast to NewWebViewInterface, the type the world-cup page's bridge calls
        // below are made on.
        bridge = (NewWebViewInterface) WebQuizTest.bridge(page);
    }

    /**
     * The list argument is a view id, so one helper counts any of the region lists on the cards
     * screen.
     */
    private static int count(Activity activity, int list) {
        return ScreenViews.count(activity.findViewById(list));
    }

    /**
     * Always reads the list with id recyclerView, which the details, prize-pool and goods screens
     * share.
     */
    private static View row(Activity activity, int position) {
        return ScreenViews.row(activity.findViewById(R.id.recyclerView), position);
    }

    @Test
    public void myCardsShowEachRegionARegionsCardIsSentByShareLinkAndDrawsAreListed() {
        bridge.toMyMediumCard();
        WorldCupMyCardActivity cards = open(WorldCupMyCardActivity.class, nextStarted(page));
        // Europe holds 3 cards and Asia 2; North America stays empty.
        assertTrue(waitUntil(() -> count(cards, R.id.rvEuropeanData) == 3 && count(cards, R.id.rvAsiaData) == 2));
        assertEquals(0, count(cards, R.id.rvNorthAmericaData));
        // The card-log request is sent with ascription "0" from the cards screen.
        assertEquals("0", server.last("api/activity/Yylcard/myUserCardLogs").field("ascription"));

        cards.findViewById(R.id.viewAsiaDetail).performClick();
        WorldCupMyCardDetailsActivity asia = open(WorldCupMyCardDetailsActivity.class, nextStarted(cards));
        assertTrue(waitUntil(() -> count(asia, R.id.recyclerView) == 2));
        // The Asian region holds Japan ×2 and Korea ×0.
        assertTrue(shows(row(asia, 0), "日本*2") && shows(row(asia, 1), "韩国*0"));
        // The zero-count Korean card is tapped first and must send nothing, so the single
        // cardShare request counted below comes from the Japan tap.
        row(asia, 1).findViewById(R.id.tvSubmit).performClick();
        row(asia, 0).findViewById(R.id.tvSubmit).performClick();
        assertTrue(waitUntil(() -> ShadowDialog.getLatestDialog() instanceof CommonShareDialog && ShadowDialog.getLatestDialog().isShowing()));
        assertEquals("a card none of is left is not sent", 1, server.count("api/activity/Yylhome/cardShare"));
        // The share request carries that card's pool id, 901.
        assertEquals("901", server.last("api/activity/Yylhome/cardShare").field("pool_id"));

        bridge.toCardRecord();
        WorldCupRecordListActivity records = open(WorldCupRecordListActivity.class, nextStarted(page));
        assertTrue(waitUntil(() -> shows(records, "摇摇乐抽中 荷兰 队标") && shows(records, "2022-11-20 19:02")));
    }

    @Test
    public void aRegionWithoutCardsShowsItsEmptyViewAndAnEmptyShareTokenIsRefused() {
        Intent region = new Intent(RuntimeEnvironment.getApplication(), WorldCupMyCardDetailsActivity.class);
        // The same Intent is reused; putExtra replaces ascription, so "3" opens North America here
        // and "1" opens Asia below.
        WorldCupMyCardDetailsActivity northAmerica = open(WorldCupMyCardDetailsActivity.class, region.putExtra("ascription", "3"));
        assertTrue(waitUntil(() -> northAmerica.findViewById(R.id.emptyText).getVisibility() == View.VISIBLE));

        // The share endpoint now answers an empty string as its data, which the screen refuses
        // with 参数错误 instead of opening the share dialog.
        server.answerData("api/activity/Yylhome/cardShare", "\"\"");
        WorldCupMyCardDetailsActivity asia = open(WorldCupMyCardDetailsActivity.class, region.putExtra("ascription", "1"));
        assertTrue(waitUntil(() -> count(asia, R.id.recyclerView) == 2));
        row(asia, 0).findViewById(R.id.tvSubmit).performClick();
        assertTrue(waitUntil(() -> "参数错误".equals(latestToast())));
    }

    @Test
    public void prizePoolClaimsOnlyCompleteSetsVirtualOnesAtOnceAndRealOnesWithAnAddress() {
        bridge.toPrizePool();
        WorldCupSyntheticActivity pool = open(WorldCupSyntheticActivity.class, nextStarted(page));
        // The pool lists four prizes: row 2 lacks base cards and row 3 is already claimed. Both
        // are refused on the screen, so composeCard is never called.
        assertTrue(waitUntil(() -> count(pool, R.id.recyclerView) == 4));
        row(pool, 2).findViewById(R.id.ivSubmit).performClick();
        assertEquals("合成失败,未集齐基础卡片", latestToast());
        row(pool, 3).findViewById(R.id.ivSubmit).performClick();
        assertEquals("已兑换", latestToast());
        assertEquals(0, server.count("api/activity/Yylcard/composeCard"));

        // Row 0 is claimed at once with reward_id 951 and no address.
        row(pool, 0).findViewById(R.id.ivSubmit).performClick();
        assertTrue(waitUntil(() -> "恭喜您获得奖励".equals(latestToast())));
        assertEquals("951", server.last("api/activity/Yylcard/composeCard").field("reward_id"));

        // Row 1 first asks for an address. Choosing one shows a confirm dialog with the full
        // address, and confirming sends the second composeCard with reward 952 and that address's
        // name and mobile.
        row(pool, 1).findViewById(R.id.ivSubmit).performClick();
        AddressListActivity addresses = open(AddressListActivity.class, nextStarted(pool));
        assertTrue(waitUntil(() -> shows(addresses, "张江路 100 号")));
        clickRow(addresses, "张江路 100 号");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) confirm.findViewById(R.id.tvContent)).getText().toString().contains("收货地址：上海市上海市浦东新区张江路 100 号"));
        confirm.findViewById(R.id.tvConfirm).performClick();
        assertTrue(waitUntil(() -> server.count("api/activity/Yylcard/composeCard") == 2));
        assertEquals("952", server.last("api/activity/Yylcard/composeCard").field("reward_id"));
        assertEquals("程小卡", server.last("api/activity/Yylcard/composeCard").field("realname"));
        assertEquals("13800008000", server.last("api/activity/Yylcard/composeCard").field("mobile"));
    }

    @Test
    public void aRefusedClaimShowsTheMessageAndAPrizesDetailListsItsBaseCards() {
        // From now on composeCard answers code 0 with this message.
        server.answer("api/activity/Yylcard/composeCard", 0, "奖品已兑完", null);
        // Opened directly rather than through the bridge, so composeList has been requested
        // exactly once by the first load.
        WorldCupSyntheticActivity pool = open(WorldCupSyntheticActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WorldCupSyntheticActivity.class));
        assertTrue(waitUntil(() -> count(pool, R.id.recyclerView) == 4));
        row(pool, 0).findViewById(R.id.ivSubmit).performClick();
        assertTrue(waitUntil(() -> "奖品已兑完".equals(latestToast())));
        // The count stays at one because a refused claim does not reload the list.
        assertEquals("no reload after a refusal", 1, server.count("api/activity/Yylcard/composeList"));

        row(pool, 0).findViewById(R.id.tvDetail).performClick();
        WorldCupSyntheticDetailsActivity detail = open(WorldCupSyntheticDetailsActivity.class, nextStarted(pool));
        // The detail screen lists two base cards and takes the prize name as its title. It
        // requests the details of row 0's reward, 951.
        assertTrue(waitUntil(() -> count(detail, R.id.recyclerView) == 2 && shows(detail, "*2")));
        assertEquals("亚洲之星", String.valueOf(detail.getTitle()));
        assertEquals("951", server.last("api/activity/Yylcard/composeDetail").field("reward_id"));
    }
}
