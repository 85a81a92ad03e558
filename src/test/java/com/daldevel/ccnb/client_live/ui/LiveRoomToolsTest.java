/*
 * Robolectric tests of the live room's extra tools against the fake backend from
 * BackendScreenTest: the viewer and seller link-mic dialogs, the report popup opened from the more
 * dialog, a LiveHintDialog that must stay uncancellable across activity recreation, and the float
 * button handing the stream to the FloatWindowUtils mini-player. Each test logs in, grants runtime
 * permissions on the Robolectric application shadow, and polls with waitUntil because the screens
 * load their data asynchronously. server.answer sets a canned reply of code 0 with a message,
 * which the screens show as a refusal; clearAnswer drops it so the next call gets the normal
 * reply, which is how each refusal-then-success path is driven.
 */
package com.daldevel.ccnb.client_live.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;
import com.daldevel.ccnb.client_live.dialog.LiveHintDialog;
import com.daldevel.ccnb.client_live.dialog.LiveLianmaiListDialog;
import com.daldevel.ccnb.client_live.dialog.LivePullMoreDialog;
import com.daldevel.ccnb.client_live.dialog.LiveReportPopView;
import com.daldevel.ccnb.client_live.manager.LivePlayManager;
import com.daldevel.ccnb.common.base.AppConfig;
import com.daldevel.ccnb.utils.FloatWindowUtils;
import com.luck.picture.lib.utils.SpUtils;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lzf.easyfloat.EasyFloat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

import java.lang.reflect.Field;

/** Live room tools: link-mic between viewer and seller, reporting the live (LiveReportPopView), the mini-player (FloatWindowUtils). */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomToolsTest extends BackendScreenTest {

    /**
     * Endpoint paths relative to the fake server, used both to script answers and to read back the
     * last request.
     */
    private static final String ADD = "api/report/add";
    private static final String APPLY = "api/wanlshop/develop/live/applyLivePlay";

    /**
     * Grants go on the application shadow and hold for the rest of the test; anything not granted
     * stays denied, which the first link-mic tap relies on.
     */
    private static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** The live's details are in: the room's buttons, shown by default, get their listeners with them. */
    private static boolean loaded(Live2PullActivity activity) {
        return activity.findViewById(R.id.ivLianmai).hasOnClickListeners();
    }

    /**
     * Returns the apply button of the showing link-mic dialog, or null when that dialog is not
     * showing, which the waits below treat as the dialog having closed.
     */
    private static TextView apply(Live2PullActivity activity) {
        LiveLianmaiListDialog d = dialog(activity, LiveLianmaiListDialog.class);
        return d == null ? null : d.getDialog().findViewById(R.id.tvApply);
    }

    @Test
    public void viewerNeedsTheMicrophoneAndAppliesAgainAfterARefusal() {
        login();
        Live2PullActivity activity = Robolectric.buildActivity(Live2PullActivity.class, LiveViewerTest.live(3101)).setup().get();
        // The button must be both wired and visible before the tap means anything.
        assertTrue(waitUntil(() -> loaded(activity) && activity.findViewById(R.id.ivLianmai).getVisibility() == View.VISIBLE));
        activity.findViewById(R.id.ivLianmai).performClick();
        // RECORD_AUDIO is not granted yet, so the tap only shows the permission toast and opens no
        // dialog.
        assertEquals("连麦需要麦克风权限,请前往应用设置开启权限", latestToast());

        grant(Manifest.permission.RECORD_AUDIO);
        // Makes the first application fail with this message.
        server.answer(APPLY, 0, "主播暂未开启连麦", null);
        activity.findViewById(R.id.ivLianmai).performClick();
        assertTrue(waitUntil(() -> apply(activity) != null && "申请连麦".contentEquals(apply(activity).getText())));
        // Opening the dialog fetched the play info for the logged-in user, id 10086.
        assertEquals("10086", server.last("api/wanlshop/develop/live/getLivePlayInfo").field("user_id"));
        apply(activity).performClick();
        assertTrue(waitUntil(() -> "主播暂未开启连麦".equals(latestToast())));

        server.clearAnswer(APPLY);
        // The dialog stayed open after the refusal, so the same button is tapped again, now
        // against the normal reply.
        apply(activity).performClick();
        // Success both toasts and closes the dialog, so apply() turns null.
        assertTrue(waitUntil(() -> "已经申请连麦,请等待主播通过".equals(latestToast()) && apply(activity) == null));
        assertEquals("3101", server.last(APPLY).field("live_id"));
    }

    @Test
    public void sellerAcceptsAWaitingViewerAndMixesTheirStream() {
        login();
        grant(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // The seller's list answer holds one waiting viewer, 10087, and nobody currently linked.
        server.answerData("api/wanlshop/develop/live/getLivePlayList", "{\"current\":[],\"list\":[{\"id\":\"10087\",\"avatar\":\"\",\"nickname\":\"球星卡收藏家\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Live2PushActivity.class).putExtra("liveId", 3104);
        Live2PushActivity activity = Robolectric.buildActivity(Live2PushActivity.class, intent).setup().get();
        // Linking needs the stream to be pushing first, so the test waits for that before opening
        // the list.
        LivePlayManager pusher = LiveSellerTest.manager(activity);
        assertTrue(waitUntil(pusher::isPushing));

        activity.findViewById(R.id.ivLianmai2).performClick();
        // The dialog's header is expected to count the one waiting viewer, matching the single
        // row.
        assertTrue(waitUntil(() -> list(activity) != null && ScreenViews.count(list(activity)) == 1
                && "已申请连线,1人同时在等".equals(((TextView) dialog(activity, LiveLianmaiListDialog.class).getDialog()
                        .findViewById(R.id.tvContent)).getText().toString())));
        ScreenViews.row(list(activity), 0).findViewById(R.id.btnToAccept).performClick();
        // Accepting asks for confirmation in a ConfirmPopupView before anything is sent.
        ScreenViews.popup(activity, ConfirmPopupView.class).tv_confirm.performClick();

        assertTrue(waitUntil(pusher::isAnchorLinking));
        assertEquals("10087", server.last("api/wanlshop/develop/live/passLivePlay").field("user_id"));
        assertEquals("3104", server.last("api/wanlshop/develop/live/passLivePlay").field("live_id"));
        // The expected pull URL is built from live 3104, and the stream id joins the live id with
        // the accepted user 10087.
        assertEquals("rtmp://live.example.com/live/live_3104", pusher.getLinkPullUrl());
        assertEquals("link_3104_10087", pusher.getLinkStreamId());
    }

    @Test
    public void linkMicHintStaysUnclosableAfterTheRoomIsRecreated() {
        login();
        // The controller is kept so the same activity can be recreated later in this test.
        ActivityController<Live2PullActivity> room = Robolectric.buildActivity(Live2PullActivity.class, LiveViewerTest.live(3101)).setup();
        assertTrue(waitUntil(() -> loaded(room.get())));
        // set up as LiveLianmaiListDialog.showHintDialog does; that list dialog itself has no empty constructor, so it cannot be recreated
        LiveHintDialog hint = new LiveHintDialog();
        hint.setContent("确定要关闭当前连麦吗?");
        hint.setCancel("取消");
        hint.setConfirm("确认");
        // The not-closable setting is what must come back after recreation.
        hint.setIsCanFinish(false);
        hint.showAllowingStateLoss(room.get().getSupportFragmentManager(), "liveHintDialog");
        assertTrue(waitUntil(() -> dialog(room.get(), LiveHintDialog.class) != null));

        // recreate() destroys the activity and builds a new one; the fragment manager restores the
        // dialog into it.
        Live2PullActivity recreated = room.recreate().get();
        // A one-element array lets the lambda hand the dialog it found back to the test.
        LiveHintDialog[] shown = new LiveHintDialog[1];
        assertTrue(waitUntil(() -> (shown[0] = dialog(recreated, LiveHintDialog.class)) != null));
        assertFalse(shown[0].isCancelable());
        shown[0].getDialog().onBackPressed();
        // Idling the main looper runs anything the back press posted before the dialog is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown[0].getDialog() != null && shown[0].getDialog().isShowing());
    }

    /**
     * Same lookup as apply(), returning the applicants list, or null while the dialog is not
     * showing.
     */
    private static RecyclerView list(Live2PushActivity activity) {
        LiveLianmaiListDialog d = dialog(activity, LiveLianmaiListDialog.class);
        return d == null ? null : d.getDialog().findViewById(R.id.recyclerView);
    }
    @Test
    public void reportNeedsATypeAndTextAndIsSentForTheShopAfterARefusal() {
        login();
        // Camera and storage are granted so the report popup can open without a permission
        // request.
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Live2PullActivity activity = Robolectric.buildActivity(Live2PullActivity.class, LiveViewerTest.live(3101)).setup().get();
        assertTrue(waitUntil(() -> loaded(activity)));
        activity.findViewById(R.id.ivMore).performClick();
        assertTrue(waitUntil(() -> dialog(activity, LivePullMoreDialog.class) != null));
        dialog(activity, LivePullMoreDialog.class).getDialog().findViewById(R.id.tvReport).performClick();
        LiveReportPopView[] popup = new LiveReportPopView[1];
        // The popup is ready only when it shows and its type list has the three types from the
        // server.
        assertTrue(waitUntil(() -> (popup[0] = ScreenViews.popup(activity, LiveReportPopView.class)) != null
                && ScreenViews.count(popup[0].findViewById(R.id.rvType)) == 3));
        LiveReportPopView report = popup[0];
        View submit = report.findViewById(R.id.tvUploadReport);

        // Submitting with nothing chosen is refused with a toast and sends nothing.
        submit.performClick();
        assertEquals("请选择举报类型", latestToast());
        // Choosing the second type shows its label in the popup.
        ScreenViews.row(report.findViewById(R.id.rvType), 1).performClick();
        assertTrue(shows(report, "疑似假卡或改卡"));
        submit.performClick();
        assertEquals("请填写举报内容", latestToast());
        ((EditText) report.findViewById(R.id.etDescribe)).setText("主播展示的卡疑似改卡");
        // Type and text are now filled, so the server's refusal is the next thing to test.
        server.answer(ADD, 0, "今日举报次数已达上限", null);
        submit.performClick();
        // After the refusal the submit button is enabled again and the popup stays open for a
        // retry.
        assertTrue(waitUntil(() -> "今日举报次数已达上限".equals(latestToast()) && submit.isEnabled()));
        assertTrue(report.isAttachedToWindow());

        server.clearAnswer(ADD);
        submit.performClick();
        // A successful report closes the popup.
        assertTrue(waitUntil(() -> "举报成功".equals(latestToast()) && !report.isAttachedToWindow()));
        // The report names the shop, carries the second type's id 12, source "1" and the typed
        // text, and has no images field because none were picked.
        assertEquals("2001", server.last(ADD).field("report_shop_id"));
        assertEquals("12", server.last(ADD).field("type"));
        assertEquals("1", server.last(ADD).field("source"));
        assertEquals("主播展示的卡疑似改卡", server.last(ADD).field("describe"));
        assertFalse(server.last(ADD).hasField("images"));
    }

    @Test
    public void floatButtonMovesTheLiveIntoTheMiniPlayerWhichLeadsBackToTheRoom() throws Exception {
        login();
        Application app = RuntimeEnvironment.getApplication();
        // Overlay permission and both preferences are set in advance so the float button shows and
        // the float path can run.
        ShadowSettings.setCanDrawOverlays(true);
        SpUtils.putBoolean(app, AppConfig.CAN_FLOAT_OPEN, true);
        SpUtils.putBoolean(app, AppConfig.IS_FIRST_LIVE_HINT, false);
        Live2PullActivity activity = Robolectric.buildActivity(Live2PullActivity.class, LiveViewerTest.live(3101)).setup().get();
        assertTrue(waitUntil(() -> loaded(activity) && activity.findViewById(R.id.ivFloat).getVisibility() == View.VISIBLE));

        activity.findViewById(R.id.ivFloat).performClick();
        // The tap finishes the room, and the server is told of the view change with type "2".
        assertTrue(activity.isFinishing());
        assertTrue(waitUntil(() -> "2".equals(server.last("api/wanlshop/develop/Live/updateViews").field("type"))));
        // The float view is fetched now because the return tap below removes it.
        View window = EasyFloat.getFloatView(AppConfig.FLOAT_TAG);
        assertEquals("rtmp://live.example.com/live/live_3101", miniPlayer().getPlayUrl());

        window.findViewById(R.id.ivReturn).performClick();
        // The room has finished, so the next screen is read from the application shadow rather
        // than the activity.
        Intent back = shadowOf(app).getNextStartedActivity();

        // Returning removes the float window, stops the mini-player and reopens the room with the
        // same liveId 3101.
        assertNull(EasyFloat.getFloatView(AppConfig.FLOAT_TAG));
        assertFalse(miniPlayer().isPlaying());
        assertEquals(Live2PullActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(3101, back.getIntExtra("liveId", -1));
    }

    /**
     * Reads the private playManager field of the FloatWindowUtils singleton by reflection;
     * renaming that field makes this throw NoSuchFieldException.
     */
    private static LivePlayManager miniPlayer() throws ReflectiveOperationException {
        Field field = FloatWindowUtils.class.getDeclaredField("playManager");
        field.setAccessible(true);
        return (LivePlayManager) field.get(FloatWindowUtils.Companion.getInstance());
    }
}
