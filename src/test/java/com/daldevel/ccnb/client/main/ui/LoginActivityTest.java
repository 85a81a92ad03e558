/*
 * Exercises SMS login against the test server. smsPage builds LoginActivity, taps the phone entry
 * and waits for the navigation host to show LoginBySmsFragment; type, click and agree then act on
 * that fragment's views. Tests check which requests reach the server, what the user store and IM
 * SDK hold afterwards, and which toast appears when a field is empty or the server refuses. The
 * controller field is shared with tearDown, so every activity built here is destroyed after its
 * test.
 */
package com.daldevel.ccnb.client.main.ui;

import static com.daldevel.ccnb.client.main.ui.ScreenSupport.settle;
import static com.daldevel.ccnb.client.main.ui.ScreenSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Login — one-click is unavailable here, so SMS login; refusals of empty fields and of the server. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends BackendScreenTest {

    /**
     * Set only by smsPage; it stays null in a test that fails before opening the page, which is
     * why tearDown checks it.
     */
    private ActivityController<LoginActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** Opens the login screen as CommonUtils.isLogin(ctx, true) does, taps one-click login and returns the SMS page it falls back to. */
    private LoginBySmsFragment smsPage() throws Exception {
        controller = Robolectric.buildActivity(LoginActivity.class).setup();
        // Idling runs the work posted during setup, such as the first navigation, before the phone
        // entry is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        LoginActivity activity = controller.get();
        activity.findViewById(R.id.tvLoginPhone).performClick();
        // The fallback to the SMS fragment is asynchronous, so it is polled for up to 3000 ms.
        assertTrue("one-click login is unavailable and falls back to SMS login",
                until(() -> current(activity) instanceof LoginBySmsFragment, 3000));
        return (LoginBySmsFragment) current(activity);
    }

    /**
     * Returns the page shown by the navigation host. The host fragment keeps its destinations in
     * its child manager, and the primary navigation fragment there is the current page. The result
     * is null while nothing is primary.
     */
    private static Fragment current(LoginActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void type(Fragment page, int id, String text) {
        ((EditText) page.requireView().findViewById(id)).setText(text);
    }

    /**
     * Idling after the click makes toasts and posted UI changes visible to the very next
     * assertion.
     */
    private static void click(Fragment page, int id) {
        page.requireView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void agree(Fragment page) {
        ((CheckBox) page.requireView().findViewById(R.id.checkbox)).setChecked(true);
    }

    @Test
    public void smsLoginStoresTheUserReportsTheSourceAndOpensMain() throws Exception {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds the source before the screen opens; after login the same text must
        // arrive as the "type" field of sourceadd.
        clipboard.setPrimaryClip(ClipData.newPlainText("invite", "CCNB_Source=shop2001"));
        LoginBySmsFragment page = smsPage();

        type(page, R.id.etPhone, "13800138000");
        click(page, R.id.tvGetSMS);
        assertTrue(until(() -> server.count("api/wanlshop/develop/Login/sendSms") == 1, 5000));
        assertEquals("13800138000", server.last("api/wanlshop/develop/Login/sendSms").field("phone"));
        // A disabled tvGetSMS stands for the running countdown; the refusal test expects it to
        // stay enabled.
        assertTrue("the resend countdown starts", until(() -> !page.requireView().findViewById(R.id.tvGetSMS).isEnabled(), 3000));

        type(page, R.id.etSMS, "246810");
        agree(page);
        // The inline note marks tvLoginWeChat as the login button here, so the other SMS-page
        // tests tap it to log in as well.
        click(page, R.id.tvLoginWeChat);                       // the login button of the SMS page

        LoginActivity activity = controller.get();
        // Finishing is the sign that login completed; the UID, token, nickname and IM login user
        // checked next are all read after it.
        assertTrue(until(activity::isFinishing, 5000));
        assertEquals("246810", server.last("api/wanlshop/develop/Login/phoneLogin").field("code"));
        assertEquals("10086", UserUtils.getUID());
        assertEquals("5f2b8c1e9a7d4c3b8e6f1a2d3c4b5a69", UserUtils.getTOKEN());
        assertEquals("卡友小程", UserUtils.getUserInfo().nickname);
        assertEquals("10086", V2TIMManager.getInstance().getLoginUser());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The source report may arrive after MainActivity is started, so it is polled separately.
        assertTrue(until(() -> server.count("api/index/sourceadd") == 1, 3000));
        assertEquals("CCNB_Source=shop2001", server.last("api/index/sourceadd").field("type"));
    }

    @Test
    public void emptyPhoneEmptyCodeOrNoConsentAreRefusedBeforeAnyRequest() throws Exception {
        LoginBySmsFragment page = smsPage();

        // The fields are filled one at a time so that each click meets the next rule in order:
        // phone, then code, then consent.
        click(page, R.id.tvGetSMS);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        click(page, R.id.tvLoginWeChat);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        type(page, R.id.etPhone, "13800138000");
        click(page, R.id.tvLoginWeChat);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        type(page, R.id.etSMS, "246810");
        click(page, R.id.tvLoginWeChat);
        assertEquals("请同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());

        // Waiting 500 ms gives any late request time to reach the server, so the zero count below
        // is meaningful.
        settle(500);
        assertEquals(0, server.count("api/wanlshop/develop/Login/sendSms") + server.count("api/wanlshop/develop/Login/phoneLogin"));
        assertFalse(UserUtils.isLogin());
    }

    @Test
    public void serverRefusalsShowTheirMessageAndLeaveTheUserLoggedOut() throws Exception {
        // A code of 0 with a message and no data makes the server refuse both calls.
        server.answer("api/wanlshop/develop/Login/sendSms", 0, "手机号格式不正确", null);
        server.answer("api/wanlshop/develop/Login/phoneLogin", 0, "验证码错误", null);
        LoginBySmsFragment page = smsPage();

        // Any non-empty number passes the local check; the refusal text comes from the answer set
        // above.
        type(page, R.id.etPhone, "1380013");
        click(page, R.id.tvGetSMS);
        assertTrue(until(() -> "手机号格式不正确".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertTrue("no countdown after a refused request", page.requireView().findViewById(R.id.tvGetSMS).isEnabled());

        type(page, R.id.etSMS, "000000");
        agree(page);
        click(page, R.id.tvLoginWeChat);
        assertTrue(until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 5000));

        assertFalse(UserUtils.isLogin());
        // A refused login keeps the screen open and starts nothing.
        assertFalse(controller.get().isFinishing());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
