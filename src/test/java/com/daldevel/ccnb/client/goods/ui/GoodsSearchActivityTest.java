/*
 * Drives the two search screens: GoodsSearch2Activity for group-buys and GoodsSearch3Activity for
 * lucky boxes. open builds a screen with an optional prefilled query and records its controller so
 * tearDown destroys it. search types into a field and fires the keyboard search action, then idles
 * the main looper so the handler's work is done before any assertion. Results are read straight
 * from the adapter data of a list. The tests check the swap between history and results, the
 * request's search field, and how history is ordered, capped and kept across screens.
 */
package com.daldevel.ccnb.client.goods.ui;

import static com.daldevel.ccnb.client.main.ui.ScreenSupport.settle;
import static com.daldevel.ccnb.client.main.ui.ScreenSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.main.ui.MainGrouponChildFragment;
import com.daldevel.ccnb.client.main.ui.ScreenSupport;
import com.daldevel.ccnb.entity.HomeHotInfo;
import com.daldevel.ccnb.entity.LuckyBoxEntityItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Search — GoodsSearch2Activity (group-buys) and GoodsSearch3Activity (lucky boxes, dark). */
@RunWith(RobolectricTestRunner.class)
public class GoodsSearchActivityTest extends BackendScreenTest {

    /**
     * Holds only the most recently opened screen, so a test that opens a second screen destroys
     * the first itself, as the history tests do.
     */
    private ActivityController<? extends Activity> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            // Takes the screen down through its lifecycle so the next test doesn't start with it
            // still alive.
            controller.pause().stop().destroy();
        }
    }

    /** Opens the screen the way Goto.goNewSearch / goSearchDark do from the home search hint. */
    private <A extends Activity> A open(Class<A> screen, String hotSearch) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (hotSearch != null) {
            intent.putExtra("hotSearch", hotSearch);
        }
        ActivityController<A> c = Robolectric.buildActivity(screen, intent).setup();
        controller = c;
        // Runs work posted to the main thread during setup before the caller inspects the views.
        shadowOf(Looper.getMainLooper()).idle();
        return c.get();
    }

    /** Types the text (when given) and presses the keyboard's search key. */
    private static void search(Activity activity, int field, String text) {
        EditText edit = activity.findViewById(field);
        // With null the field keeps its current text, so a query prefilled from hotSearch is
        // searched as it stands.
        if (text != null) {
            edit.setText(text);
        }
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<?> data(View list) {
        // Assumes the list's adapter is a BaseQuickAdapter and returns its backing data, not the
        // rows laid out on screen.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) list).getAdapter()).getData();
    }

    private static boolean resultsListed(GoodsSearch2Activity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Looks only at a MainGrouponChildFragment whose view exists and whose list has an
            // adapter; getView is checked first so requireView cannot throw.
            if (f instanceof MainGrouponChildFragment && f.getView() != null
                    && ((RecyclerView) f.requireView().findViewById(R.id.recyclerView)).getAdapter() != null) {
                List<?> goods = data(f.requireView().findViewById(R.id.recyclerView));
                // A first item of type HomeHotInfo marks real results, as opposed to an empty list
                // or items of another type.
                if (!goods.isEmpty() && goods.get(0) instanceof HomeHotInfo) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void groupBuySearchShowsMatchingGoodsAndRemembersTheQuery() throws Exception {
        GoodsSearch2Activity activity = open(GoodsSearch2Activity.class, "帕尼尼 Prizm");
        assertEquals("帕尼尼 Prizm", ((EditText) activity.findViewById(R.id.edSearch)).getText().toString());
        // Polls up to 5000 ms until rvHot has an adapter.
        assertTrue("hot shops are offered", until(() -> ((RecyclerView) activity.findViewById(R.id.rvHot)).getAdapter() != null, 5000));
        // Before any search, the results layout is hidden and the history is shown.
        assertEquals("history shows until a search runs", View.GONE, activity.findViewById(R.id.smartRefreshLayout).getVisibility());

        search(activity, R.id.edSearch, null);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.smartRefreshLayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layoutHistory).getVisibility());
        assertTrue(until(() -> server.count("api/groupon/grouponListNew") > 0, 5000));
        assertEquals("帕尼尼 Prizm", server.last("api/groupon/grouponListNew").field("search"));
        assertTrue("the first sport's page lists the found goods", until(() -> resultsListed(activity), 5000));
        // The query just searched is the newest history entry, at index 0.
        assertEquals("帕尼尼 Prizm", data(activity.findViewById(R.id.historyRecyclerView)).get(0));

        activity.onBackPressed();                              // back returns to the history first
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutHistory).getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void blankQueriesAreRefusedAndHistoryKeepsTheNewest20WithoutRepeats() throws Exception {
        GoodsSearch2Activity activity = open(GoodsSearch2Activity.class, null);
        // Whitespace alone counts as blank: it is refused with a toast and the results layout
        // stays hidden.
        search(activity, R.id.edSearch, "   ");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.smartRefreshLayout).getVisibility());

        // Worked case: 21 distinct queries push the history past its cap of 20, so 卡1, the oldest,
        // is dropped, leaving 卡21 down to 卡2 with the newest first.
        for (int i = 1; i <= 21; i++) {
            search(activity, R.id.edSearch, "卡" + i);
        }
        // Repeating 卡5 moves it to the front instead of adding a second entry, so the size stays
        // 20 and 卡2 stays last.
        search(activity, R.id.edSearch, "卡5");
        List<?> history = data(activity.findViewById(R.id.historyRecyclerView));
        assertEquals(20, history.size());
        assertEquals("卡5", history.get(0));
        assertEquals("卡21", history.get(1));
        assertEquals("卡2", history.get(19));
        assertFalse("the oldest query is dropped", history.contains("卡1"));

        // Destroying and reopening the screen checks that the history is stored beyond the
        // screen's lifetime.
        controller.pause().stop().destroy();
        GoodsSearch2Activity again = open(GoodsSearch2Activity.class, null);
        assertEquals("history survives the screen", 20, data(again.findViewById(R.id.historyRecyclerView)).size());
    }

    @Test
    public void aQueryHandedToTheScreenJoinsTheEarlierHistory() throws Exception {
        GoodsSearch2Activity first = open(GoodsSearch2Activity.class, null);
        search(first, R.id.edSearch, "卡1");
        search(first, R.id.edSearch, "卡2");
        controller.pause().stop().destroy();

        // as Goto.goSearch(activity, searchText) opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsSearch2Activity.class).putExtra("searchText", "帕尼尼 Prizm");
        // The searchText extra goes to the front of the history, ahead of 卡2 and 卡1 kept from the
        // destroyed screen, newest first.
        ActivityController<GoodsSearch2Activity> c = Robolectric.buildActivity(GoodsSearch2Activity.class, intent).setup();
        controller = c;
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("帕尼尼 Prizm", "卡2", "卡1"), data(c.get().findViewById(R.id.historyRecyclerView)));
    }

    @Test
    public void luckyBoxSearchListsBoxesAndAFailureKeepsTheHistoryShown() throws Exception {
        GoodsSearch3Activity activity = open(GoodsSearch3Activity.class, "球星福盒");
        // The lucky box screen also keeps its results hidden until a search runs.
        assertEquals(View.GONE, activity.findViewById(R.id.refreshLayout).getVisibility());

        search(activity, R.id.etSearch, null);
        assertTrue(until(() -> !data(activity.findViewById(R.id.rvList)).isEmpty(), 5000));
        // The prefilled query is sent as the search field of the lucky box list request.
        assertEquals("球星福盒", server.last("api/pt/groupon/getGrouponBlessingBoxList").field("search"));
        assertEquals("NBA 球星福盒 第12期 必出签字", ((LuckyBoxEntityItem) data(activity.findViewById(R.id.rvList)).get(0)).getTitle());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.refreshLayout).getVisibility());
        // Once results show, the history list is hidden but still holds the query at the front.
        assertEquals(View.GONE, activity.findViewById(R.id.rvHistory).getVisibility());
        assertEquals("球星福盒", data(activity.findViewById(R.id.rvHistory)).get(0));

        // Clearing brings the history back into view.
        activity.findViewById(R.id.ivClear).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rvHistory).getVisibility());
        // From here the list request fails with code 0, to check a failed search.
        server.answer("api/pt/groupon/getGrouponBlessingBoxList", 0, "搜索服务繁忙", null);
        search(activity, R.id.etSearch, "宝可梦");
        // Gives the failing request time to finish, since there is no visible change to wait for.
        settle(1500);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rvHistory).getVisibility());
        assertTrue(data(activity.findViewById(R.id.rvList)).isEmpty());
        // The failed query is still recorded as the newest history entry.
        assertEquals("宝可梦", data(activity.findViewById(R.id.rvHistory)).get(0));
    }
}
