/*
 * Exercises the report centre inside MyShopActivity, opened on its 待公示 page with jumpPage 2,
 * against the test backend. setUp grants camera and storage permissions, builds the shop screen
 * and waits until the status 1 list has two groups and the status 2 list has one. list and page
 * locate the matching ReportCenterFragment by searching the fragment tree, child managers
 * included. Each test taps a row's state button, turns the started Intent into the next activity,
 * and checks what that screen shows and sends. The tests cover a card report upload with its
 * failure and success paths, a lucky-box commit blocked until every card has a report, and a
 * published group's card list.
 */
package com.daldevel.ccnb.client.merchant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;
import com.daldevel.ccnb.client.generationpat.ui.GenerationPatTest;
import com.daldevel.ccnb.client_shop.merchant.view.myshop.MyShopActivity;
import com.daldevel.ccnb.widget.dialog.CommonTitleDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.backend.BackendServer;

/** The report centre on my shop's 待公示 tab: uploading card reports, lucky-box reports, a published group's cards. */
@RunWith(RobolectricTestRunner.class)
public class ReportUploadTest extends BackendScreenTest {

    /**
     * Built once per test in setUp and shared by list and every test method.
     */
    private MyShopActivity shop;

    @Before
    public void setUp() {
        login();
        // Shadow permissions make checkSelfPermission report these as granted for every screen
        // built afterwards, including the photo step of the upload test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // What the merchant centre's 待公示 tile passes (Goto.goMyShop(ctx, 2)).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyShopActivity.class).putExtra("jumpPage", 2);
        shop = Robolectric.buildActivity(MyShopActivity.class, intent).setup().get();
        // Both pages must be loaded before any test runs: two groups to publish and one already
        // published.
        assertTrue(waitUntil(() -> ScreenViews.count(list("1")) == 2 && ScreenViews.count(list("2")) == 1));
    }

    /** The report list of that status (1 to publish, 2 published), once its view exists. */
    private RecyclerView list(String status) {
        // Searches afresh on every call rather than caching, so the list returned always belongs
        // to a fragment that currently has a view.
        Fragment page = page(shop.getSupportFragmentManager(), status);
        // requireView cannot throw here, because page only returns fragments whose getView() is
        // non-null.
        return page == null ? null : page.requireView().findViewById(R.id.recyclerView);
    }

    /**
     * Depth-first search. A fragment matches when it is a ReportCenterFragment with a view whose
     * status argument equals status; otherwise its child manager is searched before the next
     * sibling. Returns null when nothing matches.
     */
    private static Fragment page(FragmentManager manager, String status) {
        for (Fragment f : manager.getFragments()) {
            // The getView check comes before requireArguments, so a page whose view is not created
            // yet is treated as absent even if its status matches.
            if (f instanceof ReportCenterFragment && f.getView() != null && status.equals(f.requireArguments().getString("status"))) {
                return f;
            }
            Fragment inner = page(f.getChildFragmentManager(), status);
            if (inner != null) return inner;
        }
        return null;
    }

    @Test
    public void aGroupToPublishGetsACardReportUploaded() throws Exception {
        // Row 0 of the status 1 list is the group waiting to be published, shown with 去公示; its
        // state button opens that group's card list.
        assertTrue(shows(ScreenViews.row(list("1"), 0), "去公示"));
        ScreenViews.row(list("1"), 0).findViewById(R.id.tvState).performClick();
        Intent cardsIntent = nextStarted(shop);
        assertEquals(ReportUpdateListActivity.class.getName(), cardsIntent.getComponent().getClassName());
        ReportUpdateListActivity cards = Robolectric.buildActivity(ReportUpdateListActivity.class, cardsIntent).setup().get();
        assertTrue(waitUntil(() -> ScreenViews.count(cards.findViewById(R.id.recyclerView)) == 2));
        // The card list requests searchCardList with the group's id, 6911.
        assertEquals("6911", server.last("api/wanlshop/test/Uploadcard/searchCardList").field("id"));

        // Of the two cards, Victor Wembanyama already has a report and its tap only toasts 报告已上传,
        // while Luka Doncic opens the upload screen.
        clickRow(cards, "Victor Wembanyama");
        assertEquals("报告已上传", latestToast());
        clickRow(cards, "Luka Doncic");
        ReportUpdateActivity upload = Robolectric.buildActivity(ReportUpdateActivity.class, nextStarted(cards)).setup().get();
        assertTrue(shows(upload, "PZ24-0007 Luka Doncic 银折"));
        // Submitting with no photo is refused on the screen with 请上传图片.
        upload.findViewById(R.id.tvSubmit).performClick();
        assertEquals("请上传图片", latestToast());

        RecyclerView photos = upload.findViewById(R.id.recyclerView);
        // After one photo is added the photo grid must reach 2 items before submitting.
        GenerationPatTest.addPhoto(upload, photos, 0);
        assertTrue(waitUntil(() -> ScreenViews.count(photos) == 2));
        // upCard is made to fail once with 卡密已存在; the screen must show that message and stay open.
        server.answer("api/wanlshop/test/Uploadcard/upCard", 0, "卡密已存在", null);
        upload.findViewById(R.id.tvSubmit).performClick();
        assertTrue(waitUntil(() -> ScreenViews.toasted("卡密已存在")));
        assertFalse(upload.isFinishing());

        // Once the override is cleared, the same submit succeeds, finishing the screen with the
        // 上传报告成功 toast.
        server.clearAnswer("api/wanlshop/test/Uploadcard/upCard");
        upload.findViewById(R.id.tvSubmit).performClick();
        assertTrue(waitUntil(upload::isFinishing));
        assertTrue(ShadowToast.showedToast("上传报告成功"));
        BackendServer.Request sent = server.last("api/wanlshop/test/Uploadcard/upCard");
        // groupon_id is the 6911 group and kami is the card title shown on screen, joined in one
        // assert; images must contain the files/upload/ path of the stored photo.
        assertEquals("6911/PZ24-0007 Luka Doncic 银折", sent.field("groupon_id") + "/" + sent.field("kami"));
        assertTrue(sent.field("images").contains("files/upload/"));

        // The card list's own submit opens the confirm list, which loads the group's cards through
        // cardList with id 6911.
        cards.findViewById(R.id.tvSubmit).performClick();
        ReportConfirmListActivity confirm = Robolectric.buildActivity(ReportConfirmListActivity.class, nextStarted(cards)).setup().get();
        assertTrue(waitUntil(() -> shows(confirm, "TC23-0101 Shohei Ohtani 金折 /50")));
        assertEquals("6911", server.last("api/wanlshop/test/Uploadcard/cardList").field("id"));
    }

    @Test
    public void aLuckyBoxIsSubmittedOnlyWhenEveryCardHasItsReport() {
        // Row 1 of the status 1 list is a lucky-box group, so its tap starts
        // LuckyBoxUploadReportActivity instead of the card list.
        ScreenViews.row(list("1"), 1).findViewById(R.id.tvState).performClick();
        Intent intent = nextStarted(shop);
        assertEquals(LuckyBoxUploadReportActivity.class.getName(), intent.getComponent().getClassName());
        LuckyBoxUploadReportActivity box = Robolectric.buildActivity(LuckyBoxUploadReportActivity.class, intent).setup().get();
        RecyclerView rows = box.findViewById(R.id.rvData);
        assertTrue(waitUntil(() -> ScreenViews.count(rows) == 2));
        // The box screen loads kailogList by groupon_id 6912 and shows one card still needing a
        // report (上传资料) and one with a report (修改).
        assertEquals("6912", server.last("api/wanlshop/test/Uploadcard/kailogList").field("groupon_id"));
        assertTrue(shows(ScreenViews.row(rows, 0), "上传资料"));
        assertTrue(shows(ScreenViews.row(rows, 1), "修改"));

        // Committing while a card lacks its report shows a CommonTitleDialog with the
        // 请上传所有卡密图片后提交！ message.
        box.findViewById(R.id.tvCommit).performClick();
        assertTrue(waitUntil(() -> dialog(box, CommonTitleDialog.class) != null));
        assertTrue(shows(dialog(box, CommonTitleDialog.class).requireView(), "请上传所有卡密图片后提交！"));

        // Editing the reported card forwards its card_id 9102, the isLuckyBox flag and is_hit 1 to
        // the next screen.
        ScreenViews.row(rows, 1).findViewById(R.id.tvUpload).performClick();
        Intent edit = nextStarted(box);
        assertEquals("9102", edit.getStringExtra("card_id"));
        assertTrue(edit.getBooleanExtra("isLuckyBox", false));
        assertEquals("1", edit.getStringExtra("is_hit"));
    }

    @Test
    public void aPublishedGroupShowsTheCardsItsReportsCover() {
        // Row 0 of the published list shows 查看 and opens ReportCheckListActivity.
        assertTrue(shows(ScreenViews.row(list("2"), 0), "查看"));
        ScreenViews.row(list("2"), 0).findViewById(R.id.tvState).performClick();
        Intent intent = nextStarted(shop);
        assertEquals(ReportCheckListActivity.class.getName(), intent.getComponent().getClassName());
        ReportCheckListActivity check = Robolectric.buildActivity(ReportCheckListActivity.class, intent).setup().get();
        assertTrue(waitUntil(() -> shows(check, "TC23-0101 Shohei Ohtani 金折 /50")));
        // The published view reuses cardList for group 6902, sent with type 1.
        assertEquals("6902", server.last("api/wanlshop/test/Uploadcard/cardList").field("id"));
        assertEquals("1", server.last("api/wanlshop/test/Uploadcard/cardList").field("type"));
    }
}
