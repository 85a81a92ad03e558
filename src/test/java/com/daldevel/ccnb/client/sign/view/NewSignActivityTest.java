/*
 * Drives the daily sign-in page against the fake backend from BackendScreenTest: one sign-in that
 * is paid out, one the server refuses, and one late sign-in for a missed day, bought with points.
 * A final test follows the raffle-code button through the current draw, the past draws and one
 * draw's winners. Every test starts from the page opened in the @Before method, so each request
 * count starts at the single index load made while the page opens.
 */
package com.daldevel.ccnb.client.sign.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;
import com.daldevel.ccnb.client.sign.dialog.ContinueSignRewardDialog;
import com.daldevel.ccnb.client.sign.dialog.ReSignInDialog;
import com.daldevel.ccnb.client.sign.dialog.RedemptionCardDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The daily sign-in page (NewSignActivity): sign now, and a late sign-in paid with points. */
@RunWith(RobolectricTestRunner.class)
public class NewSignActivityTest extends BackendScreenTest {

    /**
     * Built fresh for each test by openSignPage, so no state carries over between tests.
     */
    private NewSignActivity activity;

    @Before
    public void openSignPage() {
        // The page's requests need a logged-in user, so login comes before the activity is built.
        login();
        activity = Robolectric.buildActivity(NewSignActivity.class).setup().get();
        // Waits until the month heading and the sign button show, which means the first index
        // answer has been drawn; the tests tap views on that layout.
        assertTrue(waitUntil(() -> shows(activity, "2024年03月") && shows(activity, "立即签到")));
    }

    @Test
    public void signingInShowsTheEarnedPointsAndTheStreakRewardAndReloads() {
        activity.findViewById(R.id.tvSignNow).performClick();

        // The streak reward pops up only after the sign-in answer arrives, so the test waits for
        // it before it reads the toast.
        assertTrue(waitUntil(() -> ScreenViews.popup(activity, ContinueSignRewardDialog.class) != null));
        assertEquals("今日签到获得5积分", latestToast());
        assertTrue(shows(ScreenViews.popup(activity, ContinueSignRewardDialog.class), "连续签到3天，获得10积分"));
        // A count of two means the page loaded the index once more after the sign-in: once while
        // opening, once to refresh.
        assertTrue(waitUntil(() -> server.count("api/sign/checkin/index") == 2));
    }

    @Test
    public void refusedSignInShowsTheServerMessageAndNoReward() {
        // From here the sign-in path answers with status 0 and this message, which the page must
        // show in place of the usual reward flow.
        server.answer("api/sign/checkin/checkinDaily", 0, "今日已签到过了", null);

        activity.findViewById(R.id.tvSignNow).performClick();

        assertTrue(waitUntil(() -> "今日已签到过了".equals(latestToast())));
        assertNull(ScreenViews.popup(activity, ContinueSignRewardDialog.class));
        // The count stays at one, so a refused sign-in does not reload the calendar.
        assertEquals(1, server.count("api/sign/checkin/index"));
    }

    @Test
    public void missedDayCanBeSignedLateForItsPointsPrice() {
        RecyclerView days = activity.findViewById(R.id.rvDate);
        // five cells of February, then March 1st: March 4th, the missed day, is cell 8
        ScreenViews.row(days, 8).performClick();
        assertTrue(waitUntil(() -> ScreenViews.popup(activity, ReSignInDialog.class) != null));
        assertTrue(shows(ScreenViews.popup(activity, ReSignInDialog.class), "补签一次消耗50积分"));

        // Confirming the late sign-in opens a second dialog, a redemption card, showing the points
        // price from the first dialog.
        ScreenViews.popup(activity, ReSignInDialog.class).findViewById(R.id.tvSign).performClick();
        RedemptionCardDialog card = ScreenViews.popup(activity, RedemptionCardDialog.class);
        assertNotNull(card);
        assertEquals("50积分", ((TextView) card.findViewById(R.id.tvContent)).getText().toString());
        card.findViewById(R.id.tvGet).performClick();

        assertTrue(waitUntil(() -> "兑换成功".equals(latestToast())));
        // The late sign-in request carries the tapped cell's day as a yyyy-MM-dd string, so the
        // cell index on the grid and the date sent have to agree.
        assertEquals("2024-03-04", server.last("api/sign/checkin/checkinLate").field("date"));
        // As after a normal sign-in, success reloads the calendar, so the index count reaches two.
        assertTrue(waitUntil(() -> server.count("api/sign/checkin/index") == 2));
    }

    @Test
    public void raffleCodesLeadToPastDrawsAndTheirWinners() {
        activity.findViewById(R.id.tvCode).performClick();
        // nextStarted hands back the Intent the page started; the test builds that screen itself,
        // since no activity starts on its own here.
        Intent codes = nextStarted(activity);
        assertEquals(ShowRaffleCodeActivity.class.getName(), codes.getComponent().getClassName());
        ShowRaffleCodeActivity current = Robolectric.buildActivity(ShowRaffleCodeActivity.class, codes).setup().get();
        assertTrue(waitUntil(() -> shows(current, "我的抽奖码：A10086") && shows(current, "第12期")));
        // The current-draw screen asks the lottery list with type "1"; the history screen at the
        // next step asks the same path with type "2".
        assertEquals("1", server.last("api/sign/lottery/getLotteryList").field("type"));

        current.findViewById(R.id.tvHistory).performClick();
        RaffleCodeHistoryActivity history = Robolectric.buildActivity(RaffleCodeHistoryActivity.class, nextStarted(current)).setup().get();
        assertTrue(waitUntil(() -> shows(history, "第11期")));
        assertEquals("2", server.last("api/sign/lottery/getLotteryList").field("type"));
        clickRow(history, "第11期");
        Intent detail = nextStarted(history);
        // The row's id reaches the detail screen as the "id" extra, and the detail request sends
        // that same id.
        assertEquals("5301", detail.getStringExtra("id"));

        RaffleDetailActivity draw = Robolectric.buildActivity(RaffleDetailActivity.class, detail).setup().get();
        RecyclerView winners = draw.findViewById(R.id.rvData);
        // Three rows are expected: a heading row first, then the winners, each showing its raffle
        // code.
        assertTrue(waitUntil(() -> ScreenViews.count(winners) == 3 && shows(ScreenViews.row(winners, 0), "恭喜CCNB 第11期中奖用户")));
        assertTrue(shows(ScreenViews.row(winners, 1), "抽奖码：C80233"));
        assertEquals("5301", server.last("api/sign/lottery/LotteryDetail").field("id"));
    }
}
