/*
 * Simulates tapping push notifications by handing JPushReceiver a NotificationMessage whose extras
 * hold JSON with a type and an id, then checks which screen opens. When MainActivity is running,
 * it starts the push's screen at once. When it is not, the receiver starts WelcomeActivity in a
 * new task and stores the JSON through UserUtils, and MainActivity routes it when created and then
 * clears it. Each test starts its own server, points the base URL at it and calls
 * ScreenSupport.isolate before anything else. tearDown pauses, stops and destroys any MainActivity
 * that was built.
 */
package com.daldevel.ccnb.utils.jpush;

import static com.daldevel.ccnb.client.main.ui.ScreenSupport.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.daldevel.ccnb.client.card.ui.CardReportListActivity;
import com.daldevel.ccnb.client.goods.ui.GoodsDetailsActivity;
import com.daldevel.ccnb.client.goods.ui.LuckyBoxGoodsDetailActivity;
import com.daldevel.ccnb.client.main.ui.MainActivity;
import com.daldevel.ccnb.client.main.ui.WelcomeActivity;
import com.daldevel.ccnb.client_live.ui.Live2PullActivity;
import com.daldevel.ccnb.client_live.ui.LiveCreateActivity;
import com.daldevel.ccnb.client.main.ui.ScreenSupport;
import com.daldevel.ccnb.common.base.AppConfig;
import com.daldevel.ccnb.common.mmkv.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import cn.jpush.android.api.NotificationMessage;
import stub.backend.BackendServer;

/** A tapped push notification reaches JPushReceiver and MainActivity routes it by type. */
@RunWith(RobolectricTestRunner.class)
public class JPushReceiverTest {

    private BackendServer server;
    private ActivityController<MainActivity> controller;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        server = new BackendServer();
        server.start();
        System.setProperty(AppConfig.PROPERTY_BASE_URL, server.getBaseUrl());
        ScreenSupport.isolate();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Only a test that built MainActivity has a controller. Its lifecycle is run down
            // before the server stops.
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    private void tap(String extras) {
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = extras;
        // The receiver is called directly. Idling the main looper then runs any work it posted
        // before the test checks the result.
        new JPushReceiver().onNotifyMessageOpened(app, message);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MainActivity startMain() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Clears whatever MainActivity started while coming up, so routed() sees only screens
        // opened by taps.
        shadowOf(controller.get()).clearNextStartedActivities();
        return controller.get();
    }

    /**
     * Takes the next intent started from MainActivity and fails unless it targets the given
     * screen.
     */
    private static Intent routed(MainActivity main, Class<?> screen) {
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void eachPushTypeOpensItsScreenFromTheOpenMainScreen() {
        logIn();
        MainActivity main = startMain();

        // Each type opens its own screen: 2 the live room with liveId as an int, 1 goods details,
        // 3 the card report list, 5 live create, and 11 lucky-box goods. The name of the id extra
        // differs per screen.
        tap("{\"type\":2,\"id\":\"3101\"}");
        assertEquals(3101, routed(main, Live2PullActivity.class).getIntExtra("liveId", 0));
        // Type 1 also carries a data object with sports_id and sport_config_key.
        tap("{\"type\":1,\"id\":\"5001\",\"data\":{\"sports_id\":\"1\",\"sport_config_key\":\"\"}}");
        assertEquals("5001", routed(main, GoodsDetailsActivity.class).getStringExtra("goodsId"));
        tap("{\"type\":3,\"id\":\"7001\"}");
        assertEquals("7001", routed(main, CardReportListActivity.class).getStringExtra("id"));
        tap("{\"type\":5,\"id\":\"3201\"}");
        assertEquals("3201", routed(main, LiveCreateActivity.class).getStringExtra("id"));
        tap("{\"type\":11,\"id\":\"6101\"}");
        assertEquals("6101", routed(main, LuckyBoxGoodsDetailActivity.class).getStringExtra("goodsID"));

        // Nothing is started from the application context, and the stored value is empty after the
        // routed pushes.
        assertNull("the app is open: no restart", shadowOf(app).getNextStartedActivity());
        assertEquals("a push is handled once", "", UserUtils.getJpushValue());
    }

    @Test
    public void aPushWhileTheAppIsClosedStartsTheAppAndMainRoutesItWhenItComesUp() {
        logIn();
        // No MainActivity exists yet, so the receiver starts WelcomeActivity from the application
        // context with FLAG_ACTIVITY_NEW_TASK and keeps the raw JSON.
        tap("{\"type\":2,\"id\":\"6161\"}");

        Intent start = shadowOf(app).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), start.getComponent().getClassName());
        assertTrue((start.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals("{\"type\":2,\"id\":\"6161\"}", UserUtils.getJpushValue());

        // Setting up MainActivity is enough for it to route the stored push with id 6161 and clear
        // the stored value.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(6161, routed(controller.get(), Live2PullActivity.class).getIntExtra("liveId", 0));
        assertEquals("", UserUtils.getJpushValue());
    }

    @Test
    public void pushesWithoutLoginAnIdOrAKnownTypeOpenNothing() {
        // MainActivity is started while logged out, so the push is dropped and not stored.
        MainActivity main = startMain();
        tap("{\"type\":2,\"id\":\"3101\"}");
        assertEquals("logged out: nothing is stored", "", UserUtils.getJpushValue());

        logIn();
        // Once logged in, a push with no id and a push with the unknown type 9 both open nothing
        // and leave nothing stored.
        tap("{\"type\":2}");
        tap("{\"type\":9,\"id\":\"3101\"}");
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("", UserUtils.getJpushValue());
    }
}
