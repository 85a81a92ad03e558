/*
 * Searches lives in LiveSearchActivity by typing into edSearch and firing the IME search action,
 * then checks the getList request, the result count, how rows open, and the keyword history. The
 * history is read again from a second activity instance to show it is stored outside the screen. A
 * blank keyword must be refused locally without disturbing the history, and a failed request must
 * leave the result adapter with no rows.
 */
package com.daldevel.ccnb.client_live.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** LiveSearchActivity (the live tab's search): results by keyword, the kept history, and the room or replay by state. */
@RunWith(RobolectricTestRunner.class)
public class LiveSearchActivityTest extends BackendScreenTest {

    private static final String LIST = "api/wanlshop/develop/Live/getList";

    /**
     * setText alone sends nothing. The request starts only on the search editor action, just as
     * the keyboard's search key would trigger it.
     */
    private static void search(LiveSearchActivity activity, String keyword) {
        EditText input = activity.findViewById(R.id.edSearch);
        input.setText(keyword);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void keywordListsTheLivesIsKeptInHistoryAndOpensTheRoomOrTheReplay() {
        login();
        LiveSearchActivity activity = Robolectric.buildActivity(LiveSearchActivity.class).setup().get();
        search(activity, "Prizm");

        assertTrue(waitUntil(() -> shows(activity, "共3条搜索结果") && shows(activity, "Select 足球拆盒回放")));
        assertEquals("Prizm", server.last(LIST).field("keyword"));
        // The search sends live_type 1, the same value the live list sends to getList.
        assertEquals("1", server.last(LIST).field("live_type"));
        LiveViewerTest.opensTheRoomOrTheReplay(activity);

        // Back from the results returns to the history panel instead of closing the screen, and
        // the keyword just searched is its only row.
        activity.onBackPressed();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutHistory).getVisibility());
        assertEquals(1, ScreenViews.count(activity.findViewById(R.id.historyRecyclerView)));
        assertTrue(shows(ScreenViews.row(activity.findViewById(R.id.historyRecyclerView), 0), "Prizm"));
        // the history outlives the screen
        LiveSearchActivity again = Robolectric.buildActivity(LiveSearchActivity.class).setup().get();
        assertTrue(shows(ScreenViews.row(again.findViewById(R.id.historyRecyclerView), 0), "Prizm"));
    }

    @Test
    public void emptyKeywordIsRefusedAndAFailedSearchShowsTheServerMessage() {
        LiveSearchActivity activity = Robolectric.buildActivity(LiveSearchActivity.class).setup().get();
        // A keyword of spaces only counts as empty, so the toast appears at once and the history
        // panel stays visible.
        search(activity, "  ");
        assertEquals("请输入搜索内容", latestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutHistory).getVisibility());

        server.answer(LIST, 0, "搜索过于频繁，请稍后再试", null);
        search(activity, "宝可梦");
        assertTrue(waitUntil(() -> "搜索过于频繁，请稍后再试".equals(latestToast())));
        RecyclerView results = activity.findViewById(R.id.liveRecyclerView);
        // The adapter data is empty, so the failed search leaves no stale rows behind.
        assertTrue(((BaseQuickAdapter<?, ?>) results.getAdapter()).getData().isEmpty());
    }
}
