/*
 * Tests WorldCupMainActivity's match list, group table and the screens they open. Before each
 * test, the user logs in, the activity is built and the test waits until team names appear, so
 * every test starts with both lists loaded. The match helper reads rows of the match list. Tapping
 * a row's detail opens WorldCupTextLiveStreamActivity, and tapping its guess opens
 * ProphetWebActivity. The test reads those intents back and builds the activities by hand.
 */
package com.daldevel.ccnb.client.worldcup.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;
import com.daldevel.ccnb.client.web.view.ProphetWebActivity;
import com.daldevel.ccnb.common.base.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The world cup page (WorldCupMainActivity, as Goto.goWorldCupActivity opens it) and a match's text live. */
@RunWith(RobolectricTestRunner.class)
public class WorldCupMainActivityTest extends BackendScreenTest {

    private WorldCupMainActivity activity;

    @Before
    public void openWorldCup() {
        login();
        activity = Robolectric.buildActivity(WorldCupMainActivity.class).setup().get();
        // Waiting for two teams from different lists makes sure the match and ranking requests
        // have both returned.
        assertTrue(waitUntil(() -> shows(activity, "塞内加尔") && shows(activity, "荷兰")));
    }

    private View match(int position) {
        return ScreenViews.row(activity.findViewById(R.id.rvDistance), position);
    }

    @Test
    public void pageShowsTheDaysMatchesAndTheGroupTableAndOpensAMatchsTextLive() {
        assertTrue(shows(match(0), "A组 第1轮") && shows(match(0), "2"));
        assertTrue(shows(match(1), "一"));
        // The first table row shows 2/1/0, and the default group's table holds four teams.
        assertTrue(shows(ScreenViews.row(activity.findViewById(R.id.rvRanking), 0), "2/1/0"));
        assertEquals(4, ScreenViews.count(activity.findViewById(R.id.rvRanking)));

        match(0).findViewById(R.id.tvDetail).performClick();
        Intent next = nextStarted(activity);
        assertEquals(WorldCupTextLiveStreamActivity.class.getName(), next.getComponent().getClassName());

        // The started intent is built into a real activity so its own request can be checked:
        // match id 4101 with type 1.
        WorldCupTextLiveStreamActivity live = Robolectric.buildActivity(WorldCupTextLiveStreamActivity.class, next).setup().get();
        assertTrue(waitUntil(() -> shows(live, "A组 第1轮 | 2022-11-21 00:00")
                && ScreenViews.count(live.findViewById(R.id.rvList)) == 3));
        assertEquals("4101", server.last("api/activity/worldcup/sjbLiveList").field("id"));
        assertEquals("1", server.last("api/activity/worldcup/sjbLiveList").field("type"));
    }

    @Test
    public void theTextLiveListsEachEntryOnceWhileItPolls() {
        match(0).findViewById(R.id.tvDetail).performClick();
        ActivityController<WorldCupTextLiveStreamActivity> live = Robolectric.buildActivity(WorldCupTextLiveStreamActivity.class, nextStarted(activity)).setup();
        RecyclerView list = live.get().findViewById(R.id.rvList);
        assertTrue(waitUntil(() -> ScreenViews.count(list) == 3));
        // The live screen keeps requesting the list, so three requests mean the first load plus at
        // least two polls.
        assertTrue(waitUntil(() -> server.count("api/activity/worldcup/sjbLiveList") >= 3));   // the first load and two polls
        answered();
        // Polls return entries already shown, and the list still has three rows, so repeated
        // entries are not appended again.
        assertEquals(3, ScreenViews.count(list));
        // The lifecycle is run down to destroy so the polling screen does not outlive the test.
        live.pause().stop().destroy();
    }

    @Test
    public void aDayWithoutMatchesShowsTheEmptyViewAndAnotherGroupItsTable() {
        // Tab 1 in each bar: the second day has no matches, and the second group's table has a
        // single row.
        ScreenViews.row(activity.findViewById(R.id.rvDistanceTab), 1).performClick();
        ScreenViews.row(activity.findViewById(R.id.rvRankingTab), 1).performClick();

        assertEquals(View.GONE, activity.findViewById(R.id.rvDistance).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyDistanceText).getVisibility());
        RecyclerView ranking = activity.findViewById(R.id.rvRanking);
        assertEquals(1, ScreenViews.count(ranking));
        assertTrue(shows(ScreenViews.row(ranking, 0), "英格兰"));
    }

    @Test
    public void guessingOpensTheMatchsQuizOnlyWhenItHasOne() {
        // Match 0 has no quiz, so guessing only toasts; match 1 carries quiz match id 812.
        match(0).findViewById(R.id.tvGuess).performClick();
        assertEquals("暂无预言活动", latestToast());

        match(1).findViewById(R.id.tvGuess).performClick();
        Intent next = nextStarted(activity);
        assertEquals(ProphetWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("812", next.getStringExtra("matchId"));

        ProphetWebActivity web = Robolectric.buildActivity(ProphetWebActivity.class, next).setup().get();
        String url = shadowOf(ScreenViews.webView(web)).getLastLoadedUrl();
        // The URL is WEB_GAMEQUIZACTIVITY followed by the token, the user id and the match id; on
        // failure the message shows the actual URL.
        assertTrue(url, url.startsWith(AppConfig.WEB_GAMEQUIZACTIVITY + "t-10086&id=10086&matchId=812"));
    }

}
