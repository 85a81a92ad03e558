/*
 * Robolectric tests of a shop's highlight cards and of the merchant level screens against the fake
 * backend. cardsFromShopHome opens the shop home with a shop id and owner flag, waits for the
 * cards button to be wired, taps it and builds whichever screen the started intent names: the
 * editor for an owner, the read-only list for a visitor. levels goes through
 * MerchantHubToolsTest.fromHub to the level screen, and levelPage searches its fragments for a
 * page showing a given level's text. The last test skips the screens and binds
 * MerchantClassTaskAdapter directly to tasks parsed from the stored level answer.
 */
package com.daldevel.ccnb.client_shop.merchant.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;
import com.daldevel.ccnb.client.adapter.MerchantClassTaskAdapter;
import com.daldevel.ccnb.client.merchant.ui.MerchantHomeActivity;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.entity.Banner;
import com.daldevel.ccnb.widget.dialog.CommonDialog;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A shop's highlight cards (精彩瞬间) from its home page, and the merchant levels (商家等级) from the merchant centre. */
@RunWith(RobolectricTestRunner.class)
public class MerchantCardsAndClassTest extends BackendScreenTest {

    @Before
    public void setUp() {
        // Every test here runs logged in with the first-merchant-centre value set to "1".
        login();
        UserUtils.setFirstMerchantCenter("1");
    }

    /** The shop's home page as Goto.goMerchantCenter opens it; taps 精彩瞬间 once the cards have loaded. */
    private <T extends Activity> T cardsFromShopHome(String shopId, boolean owner, Class<T> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MerchantHomeActivity.class)
                .putExtra("shop_id", shopId).putExtra("isCanModify", owner);
        MerchantHomeActivity home = Robolectric.buildActivity(MerchantHomeActivity.class, intent).setup().get();
        View cards = home.findViewById(R.id.tvSellerNiceCard);
        // Waiting for the listener means the cards request has been answered; the next line checks
        // it carried this shop id.
        assertTrue(waitUntil(cards::hasOnClickListeners));
        assertEquals(shopId, server.last("api/wanlshop/Groupon/getGoodCard").field("shop_id"));
        cards.performClick();
        Intent next = nextStarted(home);
        // The owner flag alone decides which screen opens, so the expected class is checked before
        // it is built.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static String text(View row, int id) {
        return String.valueOf(((TextView) row.findViewById(id)).getText());
    }

    @Test
    public void theOwnerPinsAndDeletesCards() {
        MerchantNiceCardListEditorActivity editor = cardsFromShopHome("2001", true, MerchantNiceCardListEditorActivity.class);
        RecyclerView list = editor.findViewById(R.id.recyclerView);
        assertTrue(waitUntil(() -> ScreenViews.count(list) == 2));
        // The first card arrives already pinned, so its button offers to unpin.
        assertEquals("取消置顶", text(ScreenViews.row(list, 0), R.id.tvSubmit));

        // Pinning the second card sends setCardTop with its id 7002 and type "1", and its button
        // flips to the unpin text.
        ScreenViews.row(list, 1).findViewById(R.id.tvSubmit).performClick();
        assertTrue(waitUntil(() -> "取消置顶".equals(text(ScreenViews.row(list, 1), R.id.tvSubmit))));
        assertEquals("7002", server.last("api/wanlshop/Groupon/setCardTop").field("id"));
        assertEquals("1", server.last("api/wanlshop/Groupon/setCardTop").field("type"));

        // Deleting asks for confirmation in a CommonDialog first.
        ScreenViews.row(list, 0).findViewById(R.id.ivDel).performClick();
        assertTrue(waitUntil(() -> dialog(editor, CommonDialog.class) != null));
        dialog(editor, CommonDialog.class).requireView().findViewById(R.id.tvConfirm).performClick();
        // Confirming sends setCardShow for 7001 and reloads the list, so the list endpoint has now
        // been called twice.
        assertTrue(waitUntil(() -> server.count("api/wanlshop/Groupon/getOrderCardList") == 2));
        assertEquals("7001", server.last("api/wanlshop/Groupon/setCardShow").field("id"));
        assertTrue(ScreenViews.toasted("删除成功"));

        // An empty search is refused with a toast and causes no third list request.
        editor.findViewById(R.id.tvSearch).performClick();
        assertEquals("请输入搜索内容", latestToast());
        assertEquals(2, server.count("api/wanlshop/Groupon/getOrderCardList"));
    }

    @Test
    public void aVisitorSeesTheShopsCardsAndAFailedPageKeepsTheEmptyView() {
        MerchantNiceCardListShowActivity show = cardsFromShopHome("2002", false, MerchantNiceCardListShowActivity.class);
        RecyclerView list = show.findViewById(R.id.recyclerView);
        assertTrue(waitUntil(() -> ScreenViews.count(list) == 2));
        assertEquals("梅西 Select 金折 /10", text(ScreenViews.row(list, 1), R.id.tvName));
        assertEquals("2002", server.last("api/wanlshop/Groupon/getGoodCard").field("shop_id"));

        // The failing answer is set before a fresh list screen is built directly, so only that
        // screen sees it.
        server.answer("api/wanlshop/Groupon/getGoodCard", 0, "卡单获取失败", null);
        Intent again = new Intent(RuntimeEnvironment.getApplication(), MerchantNiceCardListShowActivity.class).putExtra("shop_id", "2002");
        MerchantNiceCardListShowActivity failed = Robolectric.buildActivity(MerchantNiceCardListShowActivity.class, again).setup().get();
        assertTrue(waitUntil(() -> ScreenViews.toasted("卡单获取失败")));
        // After the failure the list stays empty instead of showing stale rows.
        assertEquals(0, ScreenViews.count(failed.findViewById(R.id.recyclerView)));
    }

    /** Taps 商家等级 in the merchant centre once its rules have loaded and starts the level screen. */
    private NewMerchantClassActivity levels() {
        // The first tool in the hub's grid opens the level screen with shopLevel "3" from the
        // hub's data.
        NewMerchantClassActivity screen = MerchantHubToolsTest.fromHub(R.id.rvTool, 0, NewMerchantClassActivity.class);
        assertEquals("3", screen.getIntent().getStringExtra("shopLevel"));
        return screen;
    }

    /** The shown level page (a MerchantClassChildFragment with a view) of this level. */
    private static View levelPage(NewMerchantClassActivity screen, String name) {
        // The pager holds several child fragments; the first with a view showing the name is
        // returned, null if none does.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof MerchantClassChildFragment && f.getView() != null && shows(f.requireView(), name)) {
                return f.requireView();
            }
        }
        return null;
    }

    @Test
    public void theLevelScreenOpensOnTheShopsLevelAndExplainsTheRules() {
        NewMerchantClassActivity screen = levels();
        assertTrue(waitUntil(() -> levelPage(screen, "我的铂金权益") != null));
        ViewPager2 pager = screen.findViewById(R.id.viewPager2);
        // With shopLevel "3" the pager opens on index 2, the platinum page.
        assertEquals(2, pager.getCurrentItem());
        View page = levelPage(screen, "我的铂金权益");
        assertEquals("4.5%", text(page, R.id.tvPoint));
        assertEquals("3天", text(page, R.id.tvPeriod));
        assertEquals(View.GONE, page.findViewById(R.id.rvSpecialTask).getVisibility());

        // The tips icon starts the rules screen, which is then built from the same intent.
        screen.findViewById(R.id.ivTips).performClick();
        Intent next = nextStarted(screen);
        assertEquals(MerchantClassTipsActivity.class.getName(), next.getComponent().getClassName());
        MerchantClassTipsActivity tips = Robolectric.buildActivity(MerchantClassTipsActivity.class, next).setup().get();
        RecyclerView table = tips.findViewById(R.id.rvClass);
        // Four rows, the first a header, the last carrying the platinum point rate and payout
        // period.
        assertTrue(waitUntil(() -> ScreenViews.count(table) == 4));
        assertEquals("等级", text(ScreenViews.row(table, 0), R.id.tvTitle));
        assertEquals("佣金点位：4.5%\n返款周期：T+3", text(ScreenViews.row(table, 3), R.id.tvContent));
        assertEquals(2, ScreenViews.count(tips.findViewById(R.id.rvIntro)));
    }

    @Test
    public void aFailedLevelLoadShowsTheMessage() {
        server.answer("api/Merchanttasks/index_v2", 0, "商家等级获取失败", null);
        NewMerchantClassActivity screen = levels();
        assertTrue(waitUntil(() -> ScreenViews.toasted("商家等级获取失败")));
        // With the level load refused, no level page is ever built.
        assertEquals(null, levelPage(screen, "权益"));
    }

    @Test
    public void aShopWithNoLevelsYetGetsAnEmptyLevelScreen() {
        // An answer with no banners and no sport levels.
        server.answerData("api/Merchanttasks/index_v2", "{\"task_status\":\"1\",\"message\":\"\",\"banner\":[],\"sport_levels\":[]}");
        NewMerchantClassActivity screen = levels();
        ViewPager2 pager = screen.findViewById(R.id.viewPager2);
        assertTrue(waitUntil(() -> pager.getAdapter() != null));
        answered();
        // The pager gets an adapter with zero pages, and the screen stays open rather than
        // finishing.
        assertEquals(0, pager.getAdapter().getItemCount());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aTaskRowReusedFromAFinishedTaskShowsTheUnfinishedTasksPercentage() {
        // The level answer's gold task is finished and its platinum task 64% done; one row shows one, then the other.
        Banner[] levels = new Gson().fromJson(JsonParser.parseString(data("api/Merchanttasks/index_v2.json"))
                .getAsJsonObject().get("banner"), Banner[].class);
        MerchantClassTaskAdapter adapter = new MerchantClassTaskAdapter(
                new ArrayList<>(List.of(levels[1].getTask().get(0), levels[2].getTask().get(0))));
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        // One holder is bound to the finished task and then to the unfinished one, as when a row
        // is reused; the progress must come from the second bind, 64, not be kept from the first.
        BaseViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        adapter.bindViewHolder(row, 1);
        assertEquals(64, ((ProgressBar) row.getView(R.id.pTaskProgress)).getProgress());
    }
}
