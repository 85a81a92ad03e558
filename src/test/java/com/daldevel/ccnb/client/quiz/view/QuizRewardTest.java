/*
 * Robolectric tests of the quiz's prize screens against the stub backend. They cover claiming a
 * coupon prize directly, routing a physical prize through the exchange form and address list, the
 * separate records list, the season prize pool reached from a match detail, and the energy task
 * with its help history. Screens are opened with the shared open helper from the web quiz tests,
 * and every step waits for the async answer before checking the recorded request fields. The claim
 * helper relies on the confirm alert being shown right after the claim tap.
 */
package com.daldevel.ccnb.client.quiz.view;

import static com.daldevel.ccnb.client.web.view.WebQuizTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;
import com.daldevel.ccnb.client.mine.ui.AddressListActivity;
import com.daldevel.ccnb.widget.dialog.QuizAlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The quiz's prizes (claim, exchange form, records), the season's prize pool, the energy task and its help history. */
@RunWith(RobolectricTestRunner.class)
public class QuizRewardTest extends BackendScreenTest {

    @Before
    public void loggedIn() {
        // Every prize and task request needs a logged-in user, so the login runs before any screen
        // is built.
        login();
    }

    private static View row(Activity activity, int position) {
        // Looks up the row at this adapter position of the screen's rvData list.
        return ScreenViews.row(activity.findViewById(R.id.rvData), position);
    }

    /** Taps "claim" on a prize row and confirms the "your streak is reset" alert. */
    private static void claim(QuizPrizeActivity prizes, int position) {
        row(prizes, position).findViewById(R.id.tvGet).performClick();
        // The confirm alert must already be attached when this runs, because popup() looks it up
        // once without waiting.
        ScreenViews.popup(prizes, QuizAlertDialog.class).findViewById(R.id.ivSureExchange).performClick();
    }

    private static QuizPrizeActivity prizes(Intent intent) {
        QuizPrizeActivity prizes = open(QuizPrizeActivity.class, intent);
        // Waits for at least one row, so callers can index rows 0 to 2 straight away.
        assertTrue(waitUntil(() -> ScreenViews.count(prizes.findViewById(R.id.rvData)) > 0));
        return prizes;
    }

    @Test
    public void couponPrizesAreClaimedAtOnceAndRealOnesThroughTheExchangeForm() {
        QuizHomeActivity home = open(QuizHomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), QuizHomeActivity.class));
        // Going through the home screen's reward icon means the prize screen gets exactly the
        // extras the app sends.
        home.findViewById(R.id.ivReward).performClick();
        QuizPrizeActivity prizes = prizes(nextStarted(home));
        // Type "1" asks for the prize list. The records variant below sends "2".
        assertEquals("1", server.last("api/activity/Prophet/prizeLog").field("type"));
        // Row 0 is still claimable before its deadline, and row 2 has expired unclaimed.
        assertTrue(shows(row(prizes, 0), "2024-04-30前领取有效") && shows(row(prizes, 2), "超期未领取"));

        claim(prizes, 0);
        // The success alert appears only after the claim answer, so it is awaited.
        assertTrue(waitUntil(() -> ScreenViews.popup(prizes, QuizAlertDialog.class) != null));
        assertTrue(shows(ScreenViews.popup(prizes, QuizAlertDialog.class), "领取成功"));
        // Row 0 is prize 6001.
        assertEquals("6001", server.last("api/activity/Prophet/Prize").field("id"));
        ScreenViews.popup(prizes, QuizAlertDialog.class).findViewById(R.id.ivOK).performClick();
        // Two prizeLog requests are expected: the first load plus the reload when the alert is
        // closed.
        assertTrue("closing the alert reloads", waitUntil(() -> server.count("api/activity/Prophet/prizeLog") == 2));

        // Confirming row 1 opens the exchange form instead of sending the claim at once.
        claim(prizes, 1);
        QuizExchangeRewardActivity exchange = open(QuizExchangeRewardActivity.class, nextStarted(prizes));
        assertTrue(shows(exchange, "球星签名球衣"));
        exchange.findViewById(R.id.tvCommit).performClick();
        // Without an address, the commit is refused before any request.
        assertEquals("请选择收货地址", latestToast());
        exchange.findViewById(R.id.addressLayout).performClick();
        AddressListActivity addresses = open(AddressListActivity.class, nextStarted(exchange));
        assertTrue(waitUntil(() -> shows(addresses, "张江路 100 号")));
        clickRow(addresses, "张江路 100 号");
        // The address picked in the list shows up in the already open exchange form, with no
        // rebuild needed.
        assertEquals("张江路 100 号", ((TextView) exchange.findViewById(R.id.tvAddressDetail)).getText().toString());
        exchange.findViewById(R.id.tvCommit).performClick();

        assertTrue(waitUntil(() -> ScreenViews.popup(exchange, QuizAlertDialog.class) != null));
        // Two Prize requests are expected: the earlier claim of 6001 and this exchange of 6002.
        assertEquals(2, server.count("api/activity/Prophet/Prize"));
        assertEquals("6002", server.last("api/activity/Prophet/Prize").field("id"));
        assertEquals("程小卡", server.last("api/activity/Prophet/Prize").field("name"));
        // The sent address puts a region prefix ahead of the street shown in the form.
        assertEquals("上海市上海市浦东新区张江路 100 号", server.last("api/activity/Prophet/Prize").field("address"));
    }

    @Test
    public void recordsAreAskedForSeparatelyAndARefusedClaimShowsTheServerMessage() {
        // isRecord false opens the prize list, whose record button leads to the records variant.
        QuizPrizeActivity prizes = prizes(new Intent(RuntimeEnvironment.getApplication(), QuizPrizeActivity.class).putExtra("isRecord", false));
        prizes.findViewById(R.id.tvRecord).performClick();
        QuizPrizeActivity records = prizes(nextStarted(prizes));
        assertEquals("2", server.last("api/activity/Prophet/prizeLog").field("type"));
        // The records variant hides its own record button, so it cannot open itself again.
        assertEquals(View.GONE, records.findViewById(R.id.tvRecord).getVisibility());
        assertTrue(shows(records, "兑换时间：2024-02-05 10:00") && shows(records, "已发放"));

        // The refusal is set only now, so the records screen above has already loaded normally.
        server.answer("api/activity/Prophet/Prize", 0, "奖品已发完", null);
        // The claim is made on the first screen, which is still alive behind the records screen.
        claim(prizes, 0);
        assertTrue(waitUntil(() -> "奖品已发完".equals(latestToast())));
        // A refused claim leaves only the toast and never shows the success alert.
        assertNull(ScreenViews.popup(prizes, QuizAlertDialog.class));
    }

    @Test
    public void detailOpensTheSeasonsPrizePool() {
        // Reuses the quiz detail helper for match 801, which waits until the detail has loaded.
        QuizDetailActivity detail = QuizTest.detail("801");
        detail.findViewById(R.id.ivPool).performClick();
        QuizCurrentAwardActivity pool = open(QuizCurrentAwardActivity.class, nextStarted(detail));
        assertTrue(waitUntil(() -> shows(pool, "球星签名球衣") && shows(pool, "10场") && shows(pool, "5场")));
        // The prize pool asks for rewardSegular with type "2". The "10场" and "5场" rows are its
        // streak tiers.
        assertEquals("2", server.last("api/activity/Prophet/rewardSegular").field("type"));
    }

    @Test
    public void takingTheEnergyTaskReloadsItAndTheHistoryShowsWhoIsStillMissing() {
        QuizInviteFriendActivity invite = open(QuizInviteFriendActivity.class, new Intent(RuntimeEnvironment.getApplication(), QuizInviteFriendActivity.class));
        // A progress maximum of 5 shows the task info has arrived, since the bar is sized from it.
        assertTrue(waitUntil(() -> ((ProgressBar) invite.findViewById(R.id.progressBar)).getMax() == 5));
        invite.findViewById(R.id.ivReceiveTask).performClick();
        // Taking the task reloads grouponInfo, so its count reaches two.
        assertTrue(waitUntil(() -> server.count("api/activity/Prophet/grouponInfo") == 2));
        assertEquals("领取成功", latestToast());

        invite.findViewById(R.id.tvHistory).performClick();
        QuizHelpHistoryActivity history = open(QuizHelpHistoryActivity.class, nextStarted(invite));
        assertTrue(waitUntil(() -> ScreenViews.count(history.findViewById(R.id.rvData)) == 2));
        // Row 0 still needs three invites and row 1 needs none.
        assertTrue(shows(row(history, 0), "再邀请3人") && shows(row(history, 1), "再邀请0人"));
        assertEquals("a running task can still be shared", View.VISIBLE, row(history, 0).findViewById(R.id.tvContinue).getVisibility());
        // A finished task, with zero left to invite, hides the continue button.
        assertEquals(View.GONE, row(history, 1).findViewById(R.id.tvContinue).getVisibility());
    }
}
