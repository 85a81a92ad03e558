/*
 * Covers the seller's side: creating a live in LiveCreateActivity, pushing it in
 * Live2PushActivity, and ending it into LiveEndActivity. Before each test, sellerWithCamera logs
 * in and grants camera and microphone, so the preview and the push start without a prompt. manager
 * reaches an activity's LivePlayManager by reflection and is reused by LiveRoomToolsTest. Each
 * test follows a screen to the next through nextStarted and builds the next activity from that
 * intent.
 */
package com.daldevel.ccnb.client_live.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;
import com.daldevel.ccnb.client_live.dialog.LiveCreateGoodsListDialog;
import com.daldevel.ccnb.client_live.manager.LivePlayManager;
import com.daldevel.ccnb.widget.dialog.CommonDialog;
import com.lxj.xpopup.impl.ConfirmPopupView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** The seller creates a live (LiveCreateActivity), pushes it (Live2PushActivity) and ends it. */
@RunWith(RobolectricTestRunner.class)
public class LiveSellerTest extends BackendScreenTest {

    @Before
    public void sellerWithCamera() {
        login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Scans only the activity class's own declared fields, not inherited ones, and returns the
     * first whose type is exactly LivePlayManager. If none matches it returns null, so the caller
     * fails on its first call.
     */
    static LivePlayManager manager(Activity activity) {
        try {
            for (Field field : activity.getClass().getDeclaredFields()) {
                if (field.getType() == LivePlayManager.class) {
                    field.setAccessible(true);
                    return (LivePlayManager) field.get(activity);
                }
            }
        } catch (IllegalAccessException e) {
            // An inaccessible field becomes a test failure, so callers need no checked exception.
            throw new AssertionError(e);
        }
        return null;
    }

    @Test
    public void grouponLiveWithChosenGoodsStartsAndOpensThePushScreen() {
        // Building the create screen must by itself start the camera preview.
        LiveCreateActivity activity = Robolectric.buildActivity(LiveCreateActivity.class).setup().get();
        assertTrue(manager(activity).isPreviewing());

        // The groupon and shop layouts each have their own tvGoods and tvStartLive, so lookups go
        // through the layout to reach the right button.
        activity.findViewById(R.id.layoutGroupon).findViewById(R.id.tvGoods).performClick();
        assertTrue(waitUntil(() -> goods(activity) != null && ScreenViews.count(goods(activity)) == 2));
        // Choosing row 1 shows that goods item's name and later sends goods_id 5002 with
        // goods_type 0.
        ScreenViews.row(goods(activity), 1).performClick();
        assertTrue(shows(activity, "2023 Select 足球 Hobby 盒 随机卡种"));

        activity.findViewById(R.id.layoutGroupon).findViewById(R.id.tvStartLive).performClick();
        assertTrue(waitUntil(() -> dialog(activity, CommonDialog.class) != null));
        // Starting needs the CommonDialog confirm. The live id 3104 that comes back is passed to
        // the push screen as liveId.
        dialog(activity, CommonDialog.class).getDialog().findViewById(R.id.tvConfirm).performClick();
        Intent next = nextStarted(activity);

        assertEquals("5002", server.last("api/wanlshop/develop/Live/start").field("goods_id"));
        assertEquals("0", server.last("api/wanlshop/develop/Live/start").field("goods_type"));
        assertEquals("1", server.last("api/wanlshop/develop/Live/start").field("live_type"));
        assertEquals(Live2PushActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3104, next.getIntExtra("liveId", -1));
    }

    private static RecyclerView goods(LiveCreateActivity activity) {
        LiveCreateGoodsListDialog d = dialog(activity, LiveCreateGoodsListDialog.class);
        return d == null ? null : d.getDialog().findViewById(R.id.recyclerView);
    }

    @Test
    public void startingIsRefusedWithoutGoodsOrWithoutCover() {
        LiveCreateActivity activity = Robolectric.buildActivity(LiveCreateActivity.class).setup().get();

        activity.findViewById(R.id.layoutGroupon).findViewById(R.id.tvStartLive).performClick();
        assertEquals("请选择商品", latestToast());

        // The shop tab checks the cover before anything is sent, so its toast is read at once.
        activity.findViewById(R.id.tvLive4Shop).performClick();
        activity.findViewById(R.id.layoutShop).findViewById(R.id.tvStartLive).performClick();
        assertEquals("请上传直播封面", latestToast());
        // waitUntil with an always-false condition acts as a 300 ms pause. That gives any stray
        // asynchronous start request time to arrive before the count is checked.
        waitUntil(() -> false, 300);
        assertEquals(0, server.count("api/wanlshop/develop/Live/start"));
    }

    @Test
    public void pushScreenPushesTheStreamAndEndingItClosesTheLiveAndOpensTheEndPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Live2PushActivity.class).putExtra("liveId", 3104);
        Live2PushActivity activity = Robolectric.buildActivity(Live2PushActivity.class, intent).setup().get();
        // The push URL is built for live 3104, the liveId in the intent.
        assertTrue(waitUntil(() -> manager(activity).isPushing()));
        assertEquals("rtmp://push.example.com/live/live_3104?txSecret=0f3a&txTime=6600B000", manager(activity).getPushUrl());
        assertTrue(shows(activity, "卡友之家"));

        // Closing asks first. Confirming stops the push, sends close with id 3104 and opens the
        // end page with shopId 2001.
        activity.findViewById(R.id.ivClose).performClick();
        ConfirmPopupView confirm = ScreenViews.popup(activity, ConfirmPopupView.class);
        assertEquals("确定结束当前直播?", confirm.tv_content.getText().toString());
        confirm.tv_confirm.performClick();
        Intent next = nextStarted(activity);

        assertFalse(manager(activity).isPushing());
        assertEquals("3104", server.last("api/wanlshop/develop/Live/close").field("id"));
        assertEquals(LiveEndActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2001", next.getStringExtra("shopId"));

        // The end page is built from that intent, so its shopId drives the shopGoods request
        // checked last.
        LiveEndActivity end = Robolectric.buildActivity(LiveEndActivity.class, next).setup().get();
        assertTrue(waitUntil(() -> shows(end, "2023-24 帕尼尼 Prizm 篮球 Hobby 盒 随机球队")));
        assertTrue(shows(end, "卡友之家"));
        assertEquals("2001", server.last("api/Qian/shopGoods").field("shop_id"));
    }
}
