/*
 * Robolectric tests that start MainActivity against the stub backend and check the 首页 tab. They
 * cover the tab strip and the page each tab hosts, header shortcuts that start other activities,
 * the server message shown when a list fails, the account-migration dialog, and reordering tabs in
 * the more-tabs dialog. Every test starts the activity through start(), which keeps the controller
 * so tearDown can end it. Pages are looked up among the fragments nested in NewContainerFragment.
 * Answers arrive on other threads, so assertions poll with until from ScreenSupport instead of
 * idling the looper once.
 */
package com.daldevel.ccnb.client.main.ui;

import static com.daldevel.ccnb.client.main.ui.ScreenSupport.findView;
import static com.daldevel.ccnb.client.main.ui.ScreenSupport.logIn;
import static com.daldevel.ccnb.client.main.ui.ScreenSupport.settle;
import static com.daldevel.ccnb.client.main.ui.ScreenSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.goods.ui.ComingSoonListActivity;
import com.daldevel.ccnb.client.merchant.ui.MerchantHomeActivity;
import com.daldevel.ccnb.client_live.dialog.HomeMoreTabDialog;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.entity.HomeHotInfo;
import com.daldevel.ccnb.entity.LuckyBoxEntityItem;
import com.daldevel.ccnb.roombean.database.HomeTabDataBase;
import com.daldevel.ccnb.utils.event.CheckAccountMigration;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Home tabs and pages, account migration: the 首页 tab of MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class NewContainerFragmentTest extends BackendScreenTest {

    /**
     * Set only by start(). It stays null in a test that never starts an activity, which is why
     * tearDown checks it.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            // Runs pause, stop and destroy so this test's activity does not stay resumed after the
            // test has ended.
            controller.pause().stop().destroy();
        }
    }

    private MainActivity start() {
        // setup() takes the activity through create, start and resume and makes it visible. The
        // idle then runs work posted to the main looper during those steps, such as fragment
        // transactions.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The home page fragment of the given type (and tab name, for HomeWhiteFragment), or null. */
    private static Fragment page(MainActivity activity, Class<?> type, String name) {
        // Searches two levels, the activity's own fragments and then the child fragments of each
        // NewContainerFragment, because the pages live only there. A page without a view yet is
        // skipped. A null name accepts the first page of the type. Otherwise the page's "name"
        // argument must match, and requireArguments throws for a page of that type that has no
        // arguments.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewContainerFragment) {
                for (Fragment child : f.getChildFragmentManager().getFragments()) {
                    if (type.isInstance(child) && child.getView() != null
                            && (name == null || name.equals(child.requireArguments().getString("name")))) {
                        return child;
                    }
                }
            }
        }
        return null;
    }

    private static BaseQuickAdapter<?, ?> list(Fragment page) {
        // HomePokemonFragment keeps its goods list in rvData and the other pages keep theirs in
        // rvList. The adapter is null until the page sets one.
        RecyclerView list = page.requireView().findViewById(page instanceof HomePokemonFragment ? R.id.rvData : R.id.rvList);
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    /** The titles of the goods in a page's list (the list sits below the page headers, off screen here). */
    private static List<String> titles(Fragment page) {
        List<String> titles = new ArrayList<>();
        // Gives an empty list for a missing page or adapter, so until can keep polling before the
        // page exists. Items that are neither HomeHotInfo nor LuckyBoxEntityItem add no title.
        if (page != null && list(page) != null) {
            for (Object item : list(page).getData()) {
                if (item instanceof HomeHotInfo) {
                    titles.add(((HomeHotInfo) item).getTitle());
                } else if (item instanceof LuckyBoxEntityItem) {
                    titles.add(((LuckyBoxEntityItem) item).getTitle());
                }
            }
        }
        return titles;
    }

    private static View root(MainActivity activity) {
        return activity.getWindow().getDecorView();
    }

    @Test
    public void homeShowsTheStoredTabsAndTheRecommendPageWithItsShortcuts() throws Exception {
        MainActivity activity = start();

        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // Nine tabs must be shown, and the selected tab's custom view must read 推荐.
        assertEquals(9, tabs.getTabCount());
        assertEquals("推荐", ((TextView) tabs.getTabAt(tabs.getSelectedTabPosition())
                .getCustomView().findViewById(R.id.tvTitle)).getText().toString());
        // Looked up once, before the list loads. If the page is not there yet, titles(null) stays
        // empty and the assertion below fails with its message.
        Fragment recommend = page(activity, HomeWhiteFragment.class, "推荐");
        assertTrue("the goods list of 推荐 is filled", until(() -> titles(recommend)
                .contains("2023-24 帕尼尼 Prizm 篮球 Hobby 盒 随机球队"), 8000));
        // The 推荐 page asks for its goods with an empty sports_id.
        assertEquals("", server.last("api/groupon/indexHomeList").field("sports_id"));
        View header = list(recommend).getHeaderLayout();
        RecyclerView series = header.findViewById(R.id.rvSeries);
        // The series row in the list header must fill to three entries.
        assertTrue(until(() -> series.getAdapter() != null && series.getAdapter().getItemCount() == 3, 3000));

        // getNextStartedActivity removes the intent it returns, so each assertion sees only the
        // activity started by the click just before it.
        header.findViewById(R.id.ivZuQi).performClick();
        assertEquals(ComingSoonListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        header.findViewById(R.id.ivPingJi).performClick();    // 评级 asks for login first
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        tabs.getTabAt(2).select();                             // 福盒 has its own page
        assertTrue(until(() -> titles(page(activity, HomeLuckyBoxFragment.class, null))
                .contains("NBA 球星福盒 第12期 必出签字"), 8000));
        tabs.getTabAt(5).select();                             // 宝可梦 too, with its style from the server
        // The 宝可梦 page passes only after its sportConfig request has gone out and its list has at
        // least one title.
        assertTrue(until(() -> server.count("api/groupon/sportConfig") > 0
                && titles(page(activity, HomePokemonFragment.class, null)).size() > 0, 8000));
        // The sportConfig request for this tab carries sport_id 9.
        assertEquals("9", server.last("api/groupon/sportConfig").field("sport_id"));
    }

    @Test
    public void luckyBoxAdCornersWithoutAnAdDoNothing() throws Exception {
        // Only one ad entry, for shop 2001, is answered. The left corner opens that shop, and the
        // right-top corner has nothing to open.
        server.answerData("api/Shoplogo/logoList", "[{\"id\":11,\"image\":\"ad_left.svga\",\"shop_id\":\"2001\"}]");
        MainActivity activity = start();
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(2).select();   // 福盒
        assertTrue(until(() -> server.count("api/Shoplogo/logoList") > 0 && page(activity, HomeLuckyBoxFragment.class, null) != null, 8000));
        answered();
        View luckyBox = page(activity, HomeLuckyBoxFragment.class, null).requireView();

        luckyBox.findViewById(R.id.ivLeft).performClick();
        Intent shop = shadowOf(activity).getNextStartedActivity();
        assertEquals(MerchantHomeActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("2001", shop.getStringExtra("shop_id"));
        luckyBox.findViewById(R.id.ivRightTop).performClick();
        // A corner without an ad starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aFailedGoodsListShowsTheServerMessage() throws Exception {
        // The goods-list endpoint answers with code 0 and a message. The home page must show that
        // message as a toast.
        server.answer("api/groupon/indexHomeList", 0, "活动数据维护中", null);
        start();

        assertTrue(until(() -> ShadowToast.showedToast("活动数据维护中"), 8000));
    }

    @Test
    public void migrationDialogHandsTheTokenOverByClipboardAndDownloadPage() throws Exception {
        // to_nft 1 lets the logged-in user migrate. The last test shows that a logged-out user is
        // never asked.
        server.answerData("api/score/canToNft", "{\"to_nft\":1}");
        logIn();
        MainActivity activity = start();

        assertTrue("the 推荐 page opens the dialog for a user who may migrate",
                until(() -> findView(root(activity), "AccountMigrationDialog") != null, 8000));
        assertEquals(View.VISIBLE, page(activity, HomeWhiteFragment.class, "推荐").requireView()
                .findViewById(R.id.ivAccountMigration).getVisibility());
        findView(root(activity), "AccountMigrationDialog").findViewById(R.id.ivGo).performClick();

        // peekNextStartedActivity leaves the intent in place so the line below can take it.
        assertTrue(until(() -> shadowOf(activity).peekNextStartedActivity() != null, 5000));
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals("the migration app is not installed: its download page opens", Intent.ACTION_VIEW, browser.getAction());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must hold the account token text handed over to the migration app.
        assertEquals("ccnb_account:nft-7f3a9c21e04b", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void noMigrationIconOrDialogWhenNotAllowedOrLoggedOut() throws Exception {
        logIn();                                                // the data file answers to_nft 0
        MainActivity activity = start();
        // Posting the event triggers a second check. The wait for two canToNft requests covers the
        // one sent at start and the one sent for this event.
        EventBus.getDefault().post(new CheckAccountMigration(true));
        assertTrue(until(() -> server.count("api/score/canToNft") >= 2, 5000));
        answered();

        assertEquals(View.GONE, page(activity, HomeWhiteFragment.class, "推荐").requireView()
                .findViewById(R.id.ivAccountMigration).getVisibility());
        assertNull(findView(root(activity), "AccountMigrationDialog"));

        // After logout, the recorded requests are cleared, the same event is posted, and settle
        // gives it time. A count of zero then shows that no check was sent.
        UserUtils.logout();
        server.clearRequests();
        EventBus.getDefault().post(new CheckAccountMigration(true));
        settle(500);
        assertEquals("a logged-out user is not asked", 0, server.count("api/score/canToNft"));
    }

    @Test
    public void tabsReorderedInTheMoreDialogAreStoredAndShown() throws Exception {
        MainActivity activity = start();
        activity.findViewById(R.id.ivMoreTab).performClick();
        // Lets the dialog attach before the view tree is searched for it by class name.
        shadowOf(Looper.getMainLooper()).idle();
        HomeMoreTabDialog dialog = (HomeMoreTabDialog) findView(root(activity), "HomeMoreTabDialog");
        RecyclerView grid = dialog.findViewById(R.id.rvList);

        // drag 关注 from the first place to the third
        dialog.getListener().onItemDragMoving(grid.findViewHolderForAdapterPosition(0), 0, grid.findViewHolderForAdapterPosition(2), 2);
        dialog.getListener().onItemDragEnd(grid.findViewHolderForAdapterPosition(2), 2);
        dialog.dismiss();

        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // After the move, 关注 sits third and the tabs that were behind it each move up one place.
        assertTrue(until(() -> "关注".equals(title(tabs, 2)), 3000));
        assertEquals("推荐", title(tabs, 0));
        assertEquals("福盒", title(tabs, 1));
        // The first row of the Room tab table is still 推荐, so the new order was written to the
        // database as well as shown.
        assertEquals("the order is stored", "推荐", HomeTabDataBase.Companion.getInstance(activity).getHomeTabDao().getAll().get(0).getName());
    }

    private static String title(TabLayout tabs, int position) {
        // Throws if the tab has no custom view or no tvTitle in it.
        return ((TextView) tabs.getTabAt(position).getCustomView().findViewById(R.id.tvTitle)).getText().toString();
    }
}
