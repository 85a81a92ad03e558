/*
 * Drives three screens that normal tab clicks do not reach: the crash report page, the WeChat
 * button of the login screen and the live-order entry of the fifth main tab. Each test builds its
 * activity through Robolectric, acts on views by id, then checks the shown text, toasts, request
 * counts at the test server or the class of the next started Intent.
 */
package com.daldevel.ccnb.client.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;
import com.daldevel.ccnb.client.order.ui.OrderLiveListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Screens reached from outside the usual clicks: the crash report page, WeChat login and the live orders of the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class EntryPointsTest extends BackendScreenTest {

    /** CrashHandler (debug builds) opens the page with the report; leaving it restarts the home screen. */
    @Test
    public void crashReportIsShownAndLeavingItRestartsHome() {
        // NEW_TASK matches a start from outside an activity, and the "errorInfo" extra is the text
        // the page must render, so both strings asserted below come from it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ErrorInfoActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("errorInfo", "异常类: class java.lang.IllegalStateException\n异常信息: boom");
        ActivityController<ErrorInfoActivity> controller = Robolectric.buildActivity(ErrorInfoActivity.class, intent).setup();
        ErrorInfoActivity page = controller.get();
        assertTrue(shows(page, "错误信息"));
        assertTrue(shows(page, "异常信息: boom"));

        page.findViewById(R.id.ivToolbarBack).performClick();
        // The controller is run to destroy after the back click, so a restart made by the click or
        // by the teardown is queued before nextStarted reads it.
        controller.pause().stop().destroy();

        Intent next = nextStarted(page);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Masking with CLEAR_TASK checks only that bit, so other flags on the restart Intent do
        // not affect the result.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    /** The login screen's WeChat button: refused before consent, then the real SDK finds no WeChat app and nothing is sent. */
    @Test
    public void wechatLoginNeedsConsentAndAnInstalledWechat() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The WeChat button is polled for because it may not exist right after setup.
        assertTrue(waitUntil(() -> login.findViewById(R.id.tvLoginWeChat) != null));
        login.findViewById(R.id.tvLoginWeChat).performClick();
        // This first click comes before the consent checkbox is ticked, so only the consent toast
        // is expected.
        assertTrue(ShadowToast.showedToast("请同意用户协议和隐私政策"));

        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        login.findViewById(R.id.tvLoginWeChat).performClick();
        assertTrue(ShadowToast.showedToast("暂未安装微信"));
        // With consent given but no WeChat app, neither a new screen nor a wxLogin request may
        // follow.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals(0, server.count("api/wanlshop/develop/Login/wxLogin"));
    }

    @Test
    public void mineTabLiveOrdersOpenTheLiveOrderList() {
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Row 4 of the tab bar is the Mine tab; login() must come first, because without it that
        // tab starts LoginActivity instead of switching.
        ScreenViews.row(ScreenViews.mainTabs(main), 4).performClick();
        main.findViewById(R.id.tvLiveOrder).performClick();
        assertEquals(OrderLiveListActivity.class.getName(), started(main));
    }
}
