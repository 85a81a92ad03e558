/*
 * Tests two web quiz flows by calling each page's "Android" bridge object straight from Java,
 * since no page script runs under Robolectric. The prophet flow goes from the web page to the
 * season ranking, past seasons and the guess records. The RPA flow opens the player guess for one
 * group-buy, sends a guess and reads the records. Every screen is built from the Intent the screen
 * before it started, and the test checks what each one asks the server.
 */
package com.daldevel.ccnb.client.web.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;
import com.daldevel.ccnb.client.web.impl.ProphetWebInterface;
import com.daldevel.ccnb.client.web.impl.WebViewInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Web quizzes: the prophet page's ranking, past seasons, records; the older RPA player guess ("RPA竞猜" page). */
@RunWith(RobolectricTestRunner.class)
public class WebQuizTest extends BackendScreenTest {

    @Before
    public void loggedIn() {
        login();
    }

    /** A page's "Android" bridge, called as the page's script would (no script runs here). */
    public static Object bridge(Activity page) {
        // Returns the object the page registered as "Android" on its WebView; callers cast it to
        // the bridge type that page uses.
        return shadowOf(ScreenViews.webView(page)).getJavascriptInterface("Android");
    }


    /**
     * Public so InviteHistoryTest can build its pages the same way.
     */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static <T extends Activity> T open(Class<T> type, String key, String value) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtra(key, value));
    }

    @Test
    public void prophetPageOpensTheRankingPastSeasonsAndTheGuessRecords() {
        ProphetWebActivity page = open(ProphetWebActivity.class, "matchId", "812");
        ((ProphetWebInterface) bridge(page)).seemoreMatch("31");
        // seemoreMatch opens the ranking for the season id it is given, as the season_id sent
        // below shows.
        ProphetListActivity ranking = open(ProphetListActivity.class, nextStarted(page));
        assertTrue(waitUntil(() -> shows(ranking, "预言家阿杰") && shows(ranking, "卡友小程")));
        assertTrue(shows(ranking, "91%") && shows(ranking, "30次"));
        assertEquals("31", server.last("api/activity/prophet/getSeasonRank").field("season_id"));

        ranking.findViewById(R.id.tvPrevious).performClick();
        QuizPreviousActivity previous = open(QuizPreviousActivity.class, nextStarted(ranking));
        RecyclerView seasons = previous.findViewById(R.id.rvData);
        assertTrue(waitUntil(() -> ScreenViews.count(seasons) == 2));
        // The show button of the first past season starts the ranking for that season, with its id
        // and title as extras.
        ScreenViews.row(seasons, 0).findViewById(R.id.tvShow).performClick();
        Intent past = nextStarted(previous);
        assertEquals("30", past.getStringExtra("season_id"));
        assertEquals("2024-02-01-2024-02-29排行榜", past.getStringExtra("seasonTitle"));
        // A past season's ranking hides its own "previous" button, so past seasons cannot be
        // nested.
        assertEquals(View.GONE, open(ProphetListActivity.class, past).findViewById(R.id.tvPrevious).getVisibility());
        // The request changes over from the current season's id to the past one only after the new
        // screen loads, so the test waits for it.
        assertTrue(waitUntil(() -> "30".equals(server.last("api/activity/prophet/getSeasonRank").field("season_id"))));

        ((ProphetWebInterface) bridge(page)).toMatchLog("1");
        ProphetRecordListActivity records = open(ProphetRecordListActivity.class, nextStarted(page));
        assertTrue(waitUntil(() -> shows(records, "湖人VS勇士") && shows(records, "凯尔特人VS热火")));
        assertTrue(shows(records, "奖励: +100") && shows(records, "正确答案: 待开奖") && shows(records, "参与积分: -50"));
        // The records screen opens on the tab for every state, which sends no state field at all.
        assertFalse("the 全部 tab asks for every state", server.last("api/activity/prophet/myWinLoseUserLogs").hasField("state"));
    }

    /** The "RPA竞猜" page (Goto.goNewWebInvite) asks for the guess of one group-buy. */
    private static JoinQuizzesActivity guess(WebViewInviteActivity page, String grouponId) {
        ((WebViewInterface) bridge(page)).RPAPicking("{\"shop_id\":\"2001\",\"groupon_id\":\"" + grouponId + "\"}");
        JoinQuizzesActivity join = open(JoinQuizzesActivity.class, nextStarted(page));
        // Waits until a player name shows, meaning the player list has loaded before any row is
        // tapped.
        assertTrue(waitUntil(() -> shows(join, "詹姆斯")));
        return join;
    }

    private static void choose(JoinQuizzesActivity join, int position) {
        // Taps one player row on the guess screen.
        ScreenViews.row(join.findViewById(R.id.recyclerView), position).performClick();
    }

    @Test
    public void rpaGuessNeedsAPlayerThenSendsItAndTheRecordsListIt() {
        WebViewInviteActivity page = open(WebViewInviteActivity.class, "title", "RPA竞猜");
        JoinQuizzesActivity join = guess(page, "701");
        assertTrue(shows(join, "状元") && shows(join, "共有8人选择此球员"));
        join.findViewById(R.id.tvJoin).performClick();
        // Joining with no player picked only toasts, and no guess request is sent.
        assertEquals("请选择竞猜球员", latestToast());
        assertEquals(0, server.count("api/Guessing/Guessing"));
        choose(join, 1);
        assertEquals("东契奇", ((TextView) join.findViewById(R.id.tvChooseName)).getText().toString());
        join.findViewById(R.id.tvJoin).performClick();

        assertTrue(waitUntil(join::isFinishing));
        assertEquals("竞猜成功", latestToast());
        // The guess request carries the chosen row's player id along with the shop and group-buy
        // ids from the bridge call.
        assertEquals("402", server.last("api/Guessing/Guessing").field("player_id"));
        assertEquals("2001", server.last("api/Guessing/Guessing").field("shop_id"));
        assertEquals("701", server.last("api/Guessing/Guessing").field("groupon_id"));

        ((WebViewInterface) bridge(page)).RPAPickingHistory();
        QuizzesRecordActivity records = open(QuizzesRecordActivity.class, nextStarted(page));
        assertTrue(waitUntil(() -> shows(records, "2023 Prizm 篮球 拼团")));
        assertTrue(shows(records, "待开奖") && shows(records, "已选择：东契奇") && shows(records, "2024-03-02"));
        // The records screen asks for type "1" and lists the guess just placed, with the chosen
        // player and its date.
        assertEquals("1", server.last("api/Guessing/GuessingMe").field("type"));
    }

    @Test
    public void aPlacedGuessLocksTheListAndARefusedGuessKeepsTheScreen() {
        WebViewInviteActivity page = open(WebViewInviteActivity.class, "title", "RPA竞猜");
        JoinQuizzesActivity done = guess(page, "702");
        // For this group-buy the server says a guess was already placed, so once loaded the join
        // button is disabled, the placed guess shows and tapping a row only toasts.
        assertTrue(waitUntil(() -> !done.findViewById(R.id.tvJoin).isEnabled()));
        assertTrue(shows(done, "已竞猜"));
        assertEquals("东契奇", ((TextView) done.findViewById(R.id.tvChooseName)).getText().toString());
        choose(done, 0);
        assertEquals("您已参与过竞猜", latestToast());

        // From here the guess request answers with status 0; the screen shows the message and
        // stays open instead of finishing.
        server.answer("api/Guessing/Guessing", 0, "本场竞猜已截止", null);
        JoinQuizzesActivity join = guess(page, "701");
        choose(join, 0);
        join.findViewById(R.id.tvJoin).performClick();
        assertTrue(waitUntil(() -> "本场竞猜已截止".equals(latestToast())));
        assertFalse(join.isFinishing());
    }
}
