/*
 * Checks the 拼团 tab and the catalogue screens against a BackendServer created for each test, with
 * the app pointed at it through the AppConfig base-URL system property. open builds any activity
 * with string extras and records its controller, so tearDown can destroy every screen before
 * stopping the server. listed walks a view tree recursively and gathers goods titles from
 * quick-adapter lists, and lists polls that walk until a wanted title appears. This is how each
 * test confirms that the goods on screen came from the server's answers and that the right ids
 * were sent.
 */
package com.daldevel.ccnb.client.main.ui;

import static com.daldevel.ccnb.client.main.ui.ScreenSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.goods.ui.ComingSoonListActivity;
import com.daldevel.ccnb.client.goods.ui.GoodsSeriesListActivity;
import com.daldevel.ccnb.client.goods.ui.GoodsSeriesListV2Activity;
import com.daldevel.ccnb.client.goods.ui.LuckyBoxActivity;
import com.daldevel.ccnb.client.goods.ui.NewbieListActivity;
import com.daldevel.ccnb.client.merchant.ui.MerchantPKActivity;
import com.daldevel.ccnb.common.base.AppConfig;
import com.daldevel.ccnb.entity.HomeHotInfo;
import com.daldevel.ccnb.entity.LuckBoxData;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stub.backend.BackendServer;

/** The 拼团 tab and the catalogue lists that home headers and banners open. */
@RunWith(RobolectricTestRunner.class)
public class MainGrouponFragmentTest {

    private BackendServer server;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() {
        ScreenSupport.isolate();
        server = new BackendServer();
        server.start();
        // The property is set before any screen is opened, so requests from the first screen
        // already go to this server.
        System.setProperty(AppConfig.PROPERTY_BASE_URL, server.getBaseUrl());
    }

    @After
    public void tearDown() {
        // Every screen built by open is destroyed, in opening order, before the server stops.
        for (ActivityController<?> c : controllers) {
            c.pause().stop().destroy();
        }
        server.stop();
    }

    /**
     * Extras are key/value pairs. The loop needs i + 1 < length, so a trailing key without a value
     * is dropped. For example, ("title", "Prizm 系列", "boxId", "61") gives two extras, and a third
     * lone argument would be ignored.
     */
    private <A extends Activity> A open(Class<A> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i + 1 < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        ActivityController<A> c = Robolectric.buildActivity(screen, intent).setup();
        controllers.add(c);
        shadowOf(Looper.getMainLooper()).idle();
        return c.get();
    }

    /** The titles of every goods item held by a quick-adapter list in the view tree. */
    private static List<String> listed(View view) {
        // A view that is neither a list nor a container yields an empty list. Only HomeHotInfo and
        // LuckBoxData items add titles, and other item types are skipped. A RecyclerView is also a
        // ViewGroup, so its item views are walked too and nested lists are included.
        List<String> titles = new ArrayList<>();
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof BaseQuickAdapter) {
            for (Object item : ((BaseQuickAdapter<?, ?>) ((RecyclerView) view).getAdapter()).getData()) {
                if (item instanceof HomeHotInfo) {
                    titles.add(((HomeHotInfo) item).getTitle());
                } else if (item instanceof LuckBoxData) {
                    titles.add(((LuckBoxData) item).getTitle());
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                titles.addAll(listed(((ViewGroup) view).getChildAt(i)));
            }
        }
        return titles;
    }

    private static boolean lists(Activity activity, String title) throws InterruptedException {
        // The walk starts at the decor view, so a title in any list of the window counts; the poll
        // lasts up to 6000 ms.
        return until(() -> listed(activity.getWindow().getDecorView()).contains(title), 6000);
    }

    @Test
    public void groupBuyTabListsAllSportsAndSortsByPrice() throws Exception {
        MainActivity main = open(MainActivity.class);
        EventBus.getDefault().post("goCollage");                  // the home header 拼团

        // If no MainGrouponFragment exists, tab stays null; listed(null) returns an empty list, so
        // the wait below fails instead of throwing.
        View tab = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainGrouponFragment) {
                tab = f.requireView();
            }
        }
        // Copied into a local that is never reassigned so the lambda can capture it.
        View groupon = tab;
        assertTrue(until(() -> listed(groupon).contains("2023-24 帕尼尼 Prizm 篮球 Hobby 盒 随机球队"), 6000));
        com.flyco.tablayout.SlidingTabLayout sports = groupon.findViewById(R.id.tabLayout);
        // The count of 5 is 全部 plus four sports, and 全部 must be the first title.
        assertEquals("全部 and the four sports", 5, sports.getTabCount());
        assertEquals("全部", sports.getTitleView(0).getText().toString());
        // The 全部 page sends an empty sports_id; status must be "in".
        assertEquals("the 全部 page asks for every sport", "", server.last("api/groupon/grouponListNew").field("sports_id"));
        assertEquals("in", server.last("api/groupon/grouponListNew").field("status"));

        // Old requests are cleared so the count below sees only the reload caused by the sort.
        server.clearRequests();
        main.findViewById(R.id.vFilter3).performClick();           // price, ascending
        assertTrue(until(() -> server.count("api/groupon/grouponListNew") > 0, 5000));
        assertEquals("price asc", server.last("api/groupon/grouponListNew").field("order"));
    }

    @Test
    public void catalogueScreensListTheirGoods() throws Exception {
        assertTrue(lists(open(ComingSoonListActivity.class), "2023-24 帕尼尼 Mosaic 篮球 Hobby 盒 随机球队"));
        assertTrue(lists(open(NewbieListActivity.class), "新手专享 宝可梦 朱紫 补充包 随机卡种"));
        assertTrue(lists(open(GoodsSeriesListActivity.class, "title", "Prizm 系列", "boxId", "61"), "2023-24 帕尼尼 Prizm 篮球 Mega 盒 随机球员"));
        // After each open, the id given as an extra must appear in the matching request.
        assertEquals("61", server.last("api/Groupon/boxGrouponList").field("box_id"));
        assertTrue(lists(open(GoodsSeriesListV2Activity.class, "Seriesid", "61"), "2023-24 帕尼尼 Prizm 篮球 Mega 盒 随机球员"));
        assertEquals("61", server.last("api/index/grouponSeriesInfo").field("Seriesid"));
        assertTrue(lists(open(LuckyBoxActivity.class), "足球新秀福盒 第3期"));
        assertTrue(lists(open(MerchantPKActivity.class, "matchID", "31"), "商家PK赛 帕尼尼 Select 篮球 随机球队"));
        assertEquals("31", server.last("api/Shoppk/shopPkGoodsList").field("match_id"));
    }

    @Test
    public void aRefusedListShowsTheServerMessage() throws Exception {
        // ComingSoonListActivity loads from grouponSortList, so this refusal must come back as a
        // toast.
        server.answer("api/groupon/grouponSortList", 0, "暂无即将组齐的拼团", null);
        open(ComingSoonListActivity.class);

        assertTrue(until(() -> ShadowToast.showedToast("暂无即将组齐的拼团"), 5000));
    }
}
