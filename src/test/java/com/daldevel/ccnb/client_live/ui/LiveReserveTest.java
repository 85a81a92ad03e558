/*
 * Tests creating lives: reserving a group-buy live on LiveCreateActivity, starting it from
 * LiveReserveListActivity, and starting a shop live with an uploaded cover. Before each test, the
 * user logs in and camera, audio and storage permissions are granted so picking and pushing are
 * not blocked. The confirm helper waits for the CommonDialog, checks its question, taps confirm
 * and idles the main looper, so the posted work runs before the test reads the server or the next
 * started activity. START and ANEW are the create and start endpoints.
 */
package com.daldevel.ccnb.client_live.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;
import com.daldevel.ccnb.client_live.dialog.LiveCreateGoodsListDialog;
import com.daldevel.ccnb.widget.dialog.CommonDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Reserving a live on LiveCreateActivity, starting it from LiveReserveListActivity, and the shop live's cover upload. */
@RunWith(RobolectricTestRunner.class)
public class LiveReserveTest extends BackendScreenTest {

    /**
     * START receives both the reservation (type 1 with delaytime) and the shop live (live_type 2).
     */
    private static final String START = "api/wanlshop/develop/Live/start";
    /**
     * ANEW starts a reserved live by its id.
     */
    private static final String ANEW = "api/wanlshop/develop/Live/anewLive";

    @Before
    public void sellerWithCameraAndStorage() {
        login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static void confirm(FragmentActivity activity, String question) {
        assertTrue(waitUntil(() -> dialog(activity, CommonDialog.class) != null));
        CommonDialog dialog = dialog(activity, CommonDialog.class);
        assertTrue(shows(dialog.getDialog().getWindow().getDecorView(), question));
        dialog.getDialog().findViewById(R.id.tvConfirm).performClick();
        // Without idling, the work started by the confirm tap would not yet have run when the
        // caller checks the server.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void reservedGrouponLiveIsListedAndStartedFromTheReserveList() {
        LiveCreateActivity create = Robolectric.buildActivity(LiveCreateActivity.class).setup().get();
        // Reserving before any goods are chosen only toasts and stops.
        create.findViewById(R.id.layoutGroupon).findViewById(R.id.tvReserveLive).performClick();
        assertEquals("请选择商品", latestToast());
        create.findViewById(R.id.layoutGroupon).findViewById(R.id.tvGoods).performClick();
        // A one-slot array lets the lambda keep the list it found, since a lambda may not assign a
        // local variable.
        RecyclerView[] goods = new RecyclerView[1];
        assertTrue(waitUntil(() -> dialog(create, LiveCreateGoodsListDialog.class) != null
                && ScreenViews.count(goods[0] = dialog(create, LiveCreateGoodsListDialog.class).getDialog().findViewById(R.id.recyclerView)) == 2));
        // The second goods is picked, which is sent as goods_id 5002.
        ScreenViews.row(goods[0], 1).performClick();

        create.findViewById(R.id.layoutGroupon).findViewById(R.id.tvReserveLive).performClick();
        // Tapping 确定 confirms the chosen time, which is sent as delaytime in yyyy-MM-dd HH:mm
        // form.
        textView(create.getWindow().getDecorView(), "确定").performClick();
        confirm(create, "是否确认预约拼团直播");
        Intent next = nextStarted(create);
        assertEquals(LiveReserveListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", server.last(START).field("type"));
        assertEquals("5002", server.last(START).field("goods_id"));
        assertTrue(server.last(START).field("delaytime").matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        // The create screen finishes once the reserve list is opened.
        assertTrue(create.isFinishing());

        LiveReserveListActivity list = Robolectric.buildActivity(LiveReserveListActivity.class, next).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertTrue(waitUntil(() -> ScreenViews.count(rows) == 2));
        assertTrue(shows(rows, "直播间ID：3105") && shows(rows, "2024-03-09 20:00"));
        ScreenViews.row(rows, 0).findViewById(R.id.tvStartLive).performClick();
        confirm(list, "是否立即开始直播");
        Intent push = nextStarted(list);
        assertEquals(Live2PushActivity.class.getName(), push.getComponent().getClassName());
        // The live id travels as an int extra; the -1 default would show it was missing.
        assertEquals(3105, push.getIntExtra("liveId", -1));
        assertEquals("3105", server.last(ANEW).field("id"));
        assertTrue(list.isFinishing());
    }

    @Test
    public void refusedStartKeepsTheReserveListAndMayBeTriedAgain() {
        LiveReserveListActivity list = Robolectric.buildActivity(LiveReserveListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertTrue(waitUntil(() -> ScreenViews.count(rows) == 2));
        // ANEW refuses with code 0 until clearAnswer restores the normal answer below.
        server.answer(ANEW, 0, "预约时间未到", null);
        ScreenViews.row(rows, 1).findViewById(R.id.tvStartLive).performClick();
        confirm(list, "是否立即开始直播");
        assertTrue(waitUntil(() -> "预约时间未到".equals(latestToast())));
        // A refused start leaves the list open and starts no activity.
        assertFalse(list.isFinishing());
        assertNull(shadowOf(list).getNextStartedActivity());

        server.clearAnswer(ANEW);
        ScreenViews.row(rows, 1).findViewById(R.id.tvStartLive).performClick();
        confirm(list, "是否立即开始直播");
        // Row 1 holds live 3106, and it starts once ANEW answers normally.
        assertEquals(3106, nextStarted(list).getIntExtra("liveId", -1));
    }

    /** Taps the cover and picks a picture in the gallery stand-in. */
    private static void pickCover(LiveCreateActivity activity) throws Exception {
        // The cover is the image view in the shop section, and the picked file is named
        // live_cover.jpg.
        pickPhoto(activity, activity.findViewById(R.id.layoutShop).findViewById(R.id.ivGoods), "live_cover.jpg");
    }

    @Test
    public void shopLiveNeedsAnUploadedCoverAndATitleAndStartsWithThem() throws Exception {
        LiveCreateActivity create = Robolectric.buildActivity(LiveCreateActivity.class).setup().get();
        create.findViewById(R.id.tvLive4Shop).performClick();
        View start = create.findViewById(R.id.layoutShop).findViewById(R.id.tvStartLive);
        // The upload fails, so picking only toasts 图片选择失败 and the cover stays unset, which makes
        // start ask for a cover.
        server.answer("api/index/upload", 0, "上传失败", null);
        pickCover(create);
        assertTrue(waitUntil(() -> ScreenViews.toasted("图片选择失败")));
        start.performClick();
        assertEquals("请上传直播封面", latestToast());

        server.clearAnswer("api/index/upload");
        pickCover(create);
        // once the cover is stored, the title is what is still missing
        assertTrue(waitUntil(() -> { start.performClick(); return "请填写直播标题".equals(latestToast()); }));
        ((EditText) create.findViewById(R.id.layoutShop).findViewById(R.id.etGoods)).setText("周末 Topps 足球开盒");
        start.performClick();
        confirm(create, "是否立即开始电商直播");

        assertEquals(Live2PushActivity.class.getName(), started(create));
        String cover = server.last(START).field("image");
        // The image sent is the URL the server returned for the upload, under files/upload/ and
        // ending in the picked file's name.
        assertTrue(cover, cover.startsWith(server.getBaseUrl() + "files/upload/") && cover.endsWith("live_cover.jpg"));
        assertEquals("周末 Topps 足球开盒", server.last(START).field("name"));
        // live_type 2 marks a shop live, unlike the type 1 group-buy reservation above.
        assertEquals("2", server.last(START).field("live_type"));
    }
}
