/*
 * Tests the replay screen Live2VideoActivity, built with an int liveId extra. It loads the live
 * detail first and the anchor's user info after it, so a failed detail also means no user request.
 * Playback is checked through reflection: vod reads the player object held in the video view's
 * mVodPlayer field, then a named field on that player. Following hides the follow button and
 * reloads user info, which shows it again.
 */
package com.daldevel.ccnb.client_live.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client_live.widget.LiveTencentVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Replay (Live2VideoActivity, as the live list opens a finished live): the recording on the VOD stand-in, speed, follow. */
@RunWith(RobolectricTestRunner.class)
public class Live2VideoActivityTest extends BackendScreenTest {

    /**
     * The user-info endpoint is counted to tell whether anchor info was loaded or reloaded.
     */
    private static final String USER = "api/wanlshop/User/getUserInfo";

    private static Live2VideoActivity replay(int liveId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Live2VideoActivity.class).putExtra("liveId", liveId);
        return Robolectric.buildActivity(Live2VideoActivity.class, intent).setup().get();
    }

    /** What the VOD player stand-in under the video view holds in this field (url, rate). */
    private static Object vod(Live2VideoActivity activity, String name) throws Exception {
        // Reflection on the declared field of LiveTencentVideoView; the lookup throws if no field
        // of that name exists.
        Field player = LiveTencentVideoView.class.getDeclaredField("mVodPlayer");
        player.setAccessible(true);
        Object vod = player.get(activity.findViewById(R.id.txVideoView));
        // The second field is looked up on the player's runtime class, so name must match a field
        // declared there.
        Field field = vod.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(vod);
    }

    @Test
    public void replayPlaysTheRecordingChangesSpeedAndFollowsTheAnchor() throws Exception {
        login();
        Live2VideoActivity activity = replay(3102);
        View follow = activity.findViewById(R.id.tvFollow);
        // The anchor's name and the follow listener are both set once user info arrives, so
        // waiting for both means loading is done.
        assertTrue(waitUntil(() -> shows(activity, "篮球卡研究所") && follow.hasOnClickListeners()));   // the anchor's info is in
        assertEquals("3102", server.last("api/wanlshop/develop/Live/detail").field("id"));
        // User info is requested for anchor 2002, taken from the live detail.
        assertEquals("2002", server.last(USER).field("user_id"));
        assertEquals("https://vod.example.com/record/live_3102.mp4", vod(activity, "url"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivCardList).getVisibility());

        TextView rate = activity.findViewById(R.id.tvVideoRate);
        rate.performClick();
        // One tap from the default speed gives 2x, on the label and on the player's rate alike.
        assertEquals("2x", rate.getText().toString());
        assertEquals(2f, (float) vod(activity, "rate"), 0f);

        follow.performClick();
        // The button hides at once on tap; the second user-info request shows it again.
        assertEquals(View.GONE, follow.getVisibility());
        assertTrue(waitUntil(() -> server.count(USER) == 2 && follow.getVisibility() == View.VISIBLE));   // reloaded
        // The follow request sends the anchor as shop_id with type 1.
        assertEquals("2002", server.last("api/shop/shoplike").field("shop_id"));
        assertEquals("1", server.last("api/shop/shoplike").field("type"));
    }

    @Test
    public void failedDetailShowsTheServerMessageAndPlaysNothing() throws Exception {
        login();
        // The detail now answers code 0 with the server's message.
        server.answer("api/wanlshop/develop/Live/detail", 0, "回放已过期", null);
        Live2VideoActivity activity = replay(3102);

        assertTrue(waitUntil(() -> "回放已过期".equals(latestToast())));
        assertNull(vod(activity, "url"));
        // No URL reaches the player, and the user-info request is never made.
        assertEquals(0, server.count(USER));
    }
}
