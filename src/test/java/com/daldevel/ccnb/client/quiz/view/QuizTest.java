/*
 * Robolectric tests of the match quiz against the stub backend. They cover the quiz home list,
 * answering each question on a match detail, and playing win/lose with a side and a stake. They
 * also cover the no-energy refusal and a detail opened without an id. The static answer, stake and
 * detail helpers are shared with the prize tests, which open the same detail. The checks rely on
 * the submitted JSON and option IDs the stub records.
 */
package com.daldevel.ccnb.client.quiz.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;


import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;
import com.daldevel.ccnb.widget.dialog.QuizAlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The match quiz, from the quiz home to answering and playing win/lose on a match. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest extends BackendScreenTest {

    @Before
    public void loggedIn() {
        // Every quiz request needs a session, so the login runs before each screen.
        login();
    }

    /** Taps an option of a question: the questions follow the win/lose header in the list, each with its own option list. */
    static void answer(QuizDetailActivity activity, int question, int option) {
        View row = ScreenViews.row(activity.findViewById(R.id.rvList), question);
        // The option row sits in the question row's own nested rvQuiz list, so the option index
        // counts within that question.
        ScreenViews.row(row.findViewById(R.id.rvQuiz), option).performClick();
    }

    static void stake(QuizDetailActivity activity, int position) {
        // The stakes are the rows of rvScorePlay. Position 1 sends use_integral "50", as the
        // win/lose test shows.
        ScreenViews.row(activity.findViewById(R.id.rvScorePlay), position).performClick();
    }

    static QuizDetailActivity detail(String id) {
        // The id travels as a string extra, the same form the home screen passes on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizDetailActivity.class).putExtra("id", id);
        QuizDetailActivity activity = Robolectric.buildActivity(QuizDetailActivity.class, intent).setup().get();
        // Three rows means the win/lose header plus two questions, so callers can answer questions
        // 1 and 2 at once.
        assertTrue(waitUntil(() -> shows(activity, "NBA常规赛") && ScreenViews.count(activity.findViewById(R.id.rvList)) == 3));
        return activity;
    }

    @Test
    public void homeListsTheMatchesAndAnsweringAMatchSubmitsEveryAnswer() {
        QuizHomeActivity home = Robolectric.buildActivity(QuizHomeActivity.class).setup().get();
        assertTrue(waitUntil(() -> shows(home, "湖人") && shows(home, "活动时间: 2024-03-01一2024-03-31")));
        // The home screen's first request sends sport_id "0".
        assertEquals("0", server.last("api/activity/Prophet/newProphet").field("sport_id"));
        clickRow(home, "NBA常规赛");
        Intent next = nextStarted(home);
        assertEquals(QuizDetailActivity.class.getName(), next.getComponent().getClassName());

        // Building the detail from the id the home row sent exercises the real link between the
        // two screens.
        QuizDetailActivity activity = detail(next.getStringExtra("id"));
        View submit = activity.findViewById(R.id.ivQuizSubmit);
        answer(activity, 1, 0);
        // The always-false condition just lets 200 ms pass, so a wrongly enabled button would have
        // time to show.
        waitUntil(() -> false, 200);
        assertFalse("one question is still open", submit.isEnabled());
        answer(activity, 2, 0);
        // Enabling may follow the last answer asynchronously, so it is awaited rather than read at
        // once.
        assertTrue(waitUntil(submit::isEnabled));
        submit.performClick();

        assertTrue(waitUntil(() -> "提交成功".equals(latestToast())));
        assertEquals("801", server.last("api/activity/Prophet/newplayProphetGame").field("prophet_id"));
        assertEquals("1", server.last("api/activity/Prophet/newplayProphetGame").field("type"));
        // The data field is a JSON array in question order. The first option of games 9101 and
        // 9102 carries option IDs 1 and 3.
        assertEquals("[{\"game_id\":\"9101\",\"option_id\":\"1\"},{\"game_id\":\"9102\",\"option_id\":\"3\"}]",
                server.last("api/activity/Prophet/newplayProphetGame").field("data"));
    }

    @Test
    public void winLoseNeedsASideAndAStakeThenSendsThem() {
        QuizDetailActivity activity = detail("801");
        View play = activity.findViewById(R.id.ivSubmit);
        activity.findViewById(R.id.rbHost).performClick();
        play.performClick();
        // A pause before checking the count, so a request sent despite the missing stake would be
        // recorded.
        waitUntil(() -> false, 200);
        assertEquals("no stake chosen yet", 0, server.count("api/activity/Prophet/playProphetGame"));

        // Position 1 is the 50-point stake.
        stake(activity, 1);
        play.performClick();

        assertTrue(waitUntil(() -> "提交成功".equals(latestToast())));
        assertEquals("9100", server.last("api/activity/Prophet/playProphetGame").field("game_id"));
        // The host side is option 11, and the away side is 12, as the no-energy test shows.
        assertEquals("11", server.last("api/activity/Prophet/playProphetGame").field("option_id"));
        assertEquals("50", server.last("api/activity/Prophet/playProphetGame").field("use_integral"));
        // is_option "1" marks a win/lose play, as opposed to the answers sent to
        // newplayProphetGame.
        assertEquals("1", server.last("api/activity/Prophet/playProphetGame").field("is_option"));
    }

    @Test
    public void noEnergyLeftShowsTheMessageAndTheInviteFriendAlert() {
        // The refusal is registered before the detail is built, so it is in place when the play
        // request goes out.
        server.answer("api/activity/Prophet/playProphetGame", 0, "当前次数不足", null);
        QuizDetailActivity activity = detail("801");
        activity.findViewById(R.id.rbAway).performClick();
        stake(activity, 0);
        activity.findViewById(R.id.ivSubmit).performClick();

        // The refusal both toasts and opens the invite-friend alert, and the toast is read only
        // after the alert shows.
        assertTrue(waitUntil(() -> ScreenViews.popup(activity, QuizAlertDialog.class) != null));
        assertEquals("当前次数不足", latestToast());
        assertEquals("12", server.last("api/activity/Prophet/playProphetGame").field("option_id"));
    }

    @Test
    public void detailWithoutAnIdSaysSoAndCloses() {
        // No id extra is given, so the screen toasts and finishes during setup.
        QuizDetailActivity activity = Robolectric.buildActivity(QuizDetailActivity.class).setup().get();

        assertTrue(ShadowToast.showedToast("活动不存在,请稍后再试"));   // a late answer of an earlier test may toast after it
        assertTrue(activity.isFinishing());
        // Zero prophetInfo requests shows that the screen gives up before asking for the quiz.
        assertEquals(0, server.count("api/activity/Prophet/prophetInfo"));
    }
}
