/*
 * Tests the viewer's side. Running lives in the list open in Live2PullActivity and finished ones
 * open in Live2VideoActivity, and a guest tapping a live is sent to login instead. Inside the room
 * the tests cover loading the detail, counting views, joining the IM group, sending chat with
 * sensitive words masked, the reminder for a reserved live, and a failed detail. The helpers read
 * the room's private fields and the chat adapter directly. Several of them are static and
 * package-visible so the other live tests can reuse them.
 */
package com.daldevel.ccnb.client_live.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.main.ui.LoginActivity;
import com.daldevel.ccnb.client_live.dialog.LiveInputDialog;
import com.daldevel.ccnb.client_live.manager.LivePlayManager;
import com.daldevel.ccnb.entity.ChatUserInfo;
import com.daldevel.ccnb.entity.LiveLightSignDataEntity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

/** The live list, and watching a live room (Live2PullActivity) as the list opens it, chat through the IM stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LiveViewerTest extends BackendScreenTest {

    /** What the live list's click passes. */
    static Intent live(int id) {
        // Carries only the liveId extra; the room loads everything else from that id.
        return new Intent(RuntimeEnvironment.getApplication(), Live2PullActivity.class).putExtra("liveId", id);
    }

    /**
     * Reads the room's private playManager. A rename surfaces as the reflective exception the test
     * declares.
     */
    static LivePlayManager player(Live2PullActivity activity) throws Exception {
        Field field = Live2PullActivity.class.getDeclaredField("playManager");
        field.setAccessible(true);
        return (LivePlayManager) field.get(activity);
    }

    /** What the room holds under this field (the loaded sensitive words, the viewer's light sign). */
    private static Object field(Live2PullActivity activity, String name) {
        // Wraps reflection failures in AssertionError, so the call sites stay free of checked
        // exceptions.
        try {
            Field field = Live2PullActivity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    static List<ChatUserInfo> chat(Live2PullActivity activity) {
        // Until the room sets an adapter on rvInput there is no chat yet, so this returns an empty
        // list rather than null.
        RecyclerView list = activity.findViewById(R.id.rvInput);
        return list.getAdapter() == null ? Collections.emptyList()
                : ((BaseQuickAdapter<ChatUserInfo, ?>) list.getAdapter()).getData();
    }

    /** Members of the IM group as the IM stand-in counts them. */
    static int online(String group) {
        // -1 marks "not answered yet", since any real count is 0 or more. If the callback reports
        // an error or nothing arrives within 2000 ms, -1 is returned and the caller's equality
        // check fails.
        int[] count = {-1};
        V2TIMManager.getGroupManager().getGroupOnlineMemberCount(group, new V2TIMValueCallback<Integer>() {
            @Override
            public void onSuccess(Integer n) {
                count[0] = n;
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        waitUntil(() -> count[0] >= 0, 2000);
        return count[0];
    }

    @Test
    public void liveListOpensALiveRoomOrTheReplayByItsState() {
        login();
        LiveListActivity activity = Robolectric.buildActivity(LiveListActivity.class).setup().get();
        assertTrue(waitUntil(() -> shows(activity, "今晚8点 Prizm 开盒直播") && shows(activity, "Select 足球拆盒回放")));
        // At least one of the list's getList requests must have used live_type 1 with an empty
        // type.
        assertTrue(server.requests("api/wanlshop/develop/Live/getList").stream().anyMatch(r -> "1".equals(r.field("live_type")) && "".equals(r.field("type"))));
        opensTheRoomOrTheReplay(activity);
    }

    /** Taps the running live 3101 and the finished 3102 of a list: the first opens its room, the second its replay. */
    static void opensTheRoomOrTheReplay(Activity activity) {
        clickRow(activity, "今晚8点 Prizm 开盒直播");
        Intent room = nextStarted(activity);
        clickRow(activity, "Select 足球拆盒回放");
        Intent replay = nextStarted(activity);

        assertEquals(Live2PullActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(3101, room.getIntExtra("liveId", -1));
        assertEquals(Live2VideoActivity.class.getName(), replay.getComponent().getClassName());
        assertEquals(3102, replay.getIntExtra("liveId", -1));
    }

    @Test
    public void liveListAsksAGuestToLogIn() {
        LiveListActivity activity = Robolectric.buildActivity(LiveListActivity.class).setup().get();
        assertTrue(waitUntil(() -> shows(activity, "今晚8点 Prizm 开盒直播")));

        // With no login() call, the tap must start LoginActivity instead of the room.
        clickRow(activity, "今晚8点 Prizm 开盒直播");

        assertEquals(LoginActivity.class.getName(), started(activity));
    }

    @Test
    public void liveRoomShowsTheAnchorJoinsTheChatAndPlaysTheStream() throws Exception {
        login();
        Live2PullActivity activity = Robolectric.buildActivity(Live2PullActivity.class, live(3101)).setup().get();

        // The wait covers separate asynchronous loads: the anchor's name, the first chat line, the
        // follow button being wired once the anchor's info arrives, and at least one updateViews
        // call.
        assertTrue(waitUntil(() -> shows(activity, "卡友之家") && chat(activity).size() == 1
                && activity.findViewById(R.id.tvFollow).getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.tvFollow).hasOnClickListeners()            // the anchor's info is in
                && server.count("api/wanlshop/develop/Live/updateViews") > 0));
        assertEquals("3101", server.last("api/wanlshop/develop/Live/detail").field("id"));
        assertEquals("1", server.last("api/wanlshop/develop/Live/updateViews").field("type"));
        assertEquals("2001", server.last("api/wanlshop/User/getUserInfo").field("user_id"));
        assertEquals("rtmp://live.example.com/live/live_3101", player(activity).getPlayUrl());
        // Exactly one member online in the group for live 3101 shows that the viewer joined it.
        assertEquals(1, online("@TGS#live3101"));
        assertTrue(chat(activity).get(0).getMsg().startsWith("系统公告"));
    }

    @Test
    public void chatMessageIsSentToTheGroupWithSensitiveWordsMasked() {
        login();
        Live2PullActivity activity = Robolectric.buildActivity(Live2PullActivity.class, live(3101)).setup().get();
        // Sending waits until the sensitive words and the viewer's light sign are loaded, because
        // the sent line is masked and tagged using them.
        assertTrue(waitUntil(() -> chat(activity).size() == 1 && !((List<?>) field(activity, "arrSpeakStandard")).isEmpty()
                && ((LiveLightSignDataEntity) field(activity, "liveLightSignDataEntity")).getPlate_name() != null));

        activity.findViewById(R.id.tvInput).performClick();
        assertTrue(waitUntil(() -> input(activity) != null));
        input(activity).setText("能私下交易吗");
        dialog(activity, LiveInputDialog.class).getDialog().findViewById(R.id.tvSubmit).performClick();

        assertTrue(waitUntil(() -> chat(activity).size() == 2));
        ChatUserInfo sent = chat(activity).get(1);
        assertEquals("我", sent.getName());
        // Each masked character becomes one asterisk, so the four sensitive characters in the
        // middle of the six-character message turn into ****.
        assertEquals("能****吗", sent.getMsg());
        assertEquals("卡友团", sent.getLightSignName());
    }

    /**
     * Returns null until the input dialog is showing.
     */
    private static EditText input(Live2PullActivity activity) {
        LiveInputDialog input = dialog(activity, LiveInputDialog.class);
        return input == null ? null : input.getDialog().findViewById(R.id.etContent);
    }

    @Test
    public void reservedLiveOffersTheReminderAndSubscribingSwitchesIt() {
        login();
        // Live 3103 is reserved. It shows the reminder and its start time, and no member is online
        // in its group, so the room joins no IM group for it.
        Live2PullActivity activity = Robolectric.buildActivity(Live2PullActivity.class, live(3103)).setup().get();
        assertTrue(waitUntil(() -> shows(activity, "开播提醒") && shows(activity, "2024-03-08 20:00")));
        assertEquals(0, online("@TGS#live3103"));

        activity.findViewById(R.id.tvMakeLiveSubmit).performClick();

        assertTrue(waitUntil(() -> shows(activity, "已开启提醒")));
        // Subscribing sends id 3103 and switches the button to its reminder-on text.
        assertEquals("3103", server.last("api/wanlshop/develop/Live/subscribe").field("id"));
        assertEquals("订阅成功", latestToast());
    }

    @Test
    public void failedDetailShowsTheServerMessageAndJoinsNothing() throws Exception {
        login();
        server.answer("api/wanlshop/develop/Live/detail", 0, "直播间不存在", null);
        // The detail fails with a code 0 reply. The room must toast the message, never start the
        // player and count no view.
        Live2PullActivity activity = Robolectric.buildActivity(Live2PullActivity.class, live(3999)).setup().get();

        assertTrue(waitUntil(() -> "直播间不存在".equals(latestToast())));
        assertFalse(player(activity).isPlaying());
        assertEquals(0, server.count("api/wanlshop/develop/Live/updateViews"));
    }
}
