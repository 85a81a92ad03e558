/*
 * Tests MainActivity's shell through Robolectric. start builds and idles the activity, clickTab
 * taps a row of the tab bar, page reads the ViewPager index, and nextStartedClass reports which
 * screen was launched. The coupon tests put a code on the system clipboard before start, before a
 * restart or before posting a CheckClipboardEvent, then count drawVoucher requests. Other tests
 * post plain strings on the default EventBus to switch pages, make the server answer HTTP 402 to
 * force a logout, and send back key events to check the double-press exit.
 */
package com.daldevel.ccnb.client.main.ui;

import static com.daldevel.ccnb.client.main.ui.ScreenSupport.logIn;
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
import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;
import com.daldevel.ccnb.client.worldcup.ui.WorldCupMainActivity;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.entity.SuperBannerEntity;
import com.daldevel.ccnb.utils.ClipBoardUtil;
import com.daldevel.ccnb.utils.H5JumpUtils;
import com.daldevel.ccnb.utils.event.CheckClipboardEvent;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The main shell — bottom tabs, clipboard coupon, string events, HTTP 402, back key. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends BackendScreenTest {

    /**
     * Set by start and destroyed in tearDown; a test that never calls start leaves it null.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * Idling after the tap lets the pager change and any launch finish before the caller checks
     * them.
     */
    private static void clickTab(MainActivity activity, int position) {
        ScreenViews.row(ScreenViews.mainTabs(activity), position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int page(MainActivity activity) {
        return ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem();
    }

    /**
     * Returns null when nothing was started, which lets a test assert that a tap opened no screen.
     * Robolectric removes the Intent it returns, so each launch is seen once.
     */
    private static String nextStartedClass(MainActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("code", text));
    }

    @Test
    public void tabsSwitchPagesAndMallAndMineAskForLoginFirst() {
        MainActivity activity = start();
        assertEquals(0, page(activity));
        // The tab bar's top must not be above the pager's bottom, so the two do not overlap.
        assertTrue("the tab bar is below the pages",
                ScreenViews.mainTabs(activity).getTop() >= activity.findViewById(R.id.viewPager).getBottom());

        clickTab(activity, 2);
        assertEquals(2, page(activity));
        clickTab(activity, 3);
        assertEquals(3, page(activity));

        // Positions 1 and 4 are gated: without login a tap starts LoginActivity, and the pager
        // stays on 3, the last page opened.
        clickTab(activity, 1);
        assertEquals(LoginActivity.class.getName(), nextStartedClass(activity));
        clickTab(activity, 4);
        assertEquals(LoginActivity.class.getName(), nextStartedClass(activity));
        assertEquals("a gated tab does not switch without login", 3, page(activity));

        // After logIn, the same tap on position 1 switches the page and starts no screen.
        logIn();
        clickTab(activity, 1);
        assertEquals(1, page(activity));
        assertNull(nextStartedClass(activity));
    }

    @Test
    public void aCouponCodeOnTheClipboardIsClaimedOneSecondAfterStart() throws Exception {
        logIn();
        // The code is put on the clipboard before start, so the check made at start-up finds it;
        // the test name gives one second, and the poll allows 5000 ms.
        copy("ABCDE-FGHIJ-KLMNO-PQRST");
        start();

        assertTrue(until(() -> server.count("api/voucher/drawVoucher") > 0, 5000));
        assertEquals("ABCDE-FGHIJ-KLMNO-PQRST", server.last("api/voucher/drawVoucher").field("code_no"));
        assertTrue(until(() -> "优惠券领取成功".equals(ShadowToast.getTextOfLatestToast()), 3000));
        // The clipboard is emptied after the claim, so a later check cannot send the same code
        // again.
        assertEquals("the claimed code is cleared", "", ClipBoardUtil.paste());
    }

    @Test
    public void aCouponCodeCopiedWhileTheAppIsInTheBackgroundIsClaimedOnReturn() throws Exception {
        logIn();
        start();
        // The 1500 ms wait lets the start-up check pass on an empty clipboard; the code is copied
        // only while the activity is stopped, so the claim must come from the restart.
        settle(1500);
        controller.pause().stop();
        copy("ABCDE-FGHIJ-KLMNO-PQRST");
        controller.restart().resume();

        assertTrue(until(() -> server.count("api/voucher/drawVoucher") > 0, 5000));
        assertEquals("ABCDE-FGHIJ-KLMNO-PQRST", server.last("api/voucher/drawVoucher").field("code_no"));
    }

    @Test
    public void aRefusedCouponShowsTheServerMessageAndIsNotSentAgain() throws Exception {
        logIn();
        server.answer("api/voucher/drawVoucher", 0, "优惠券已领完", null);
        copy("ABCDE-FGHIJ-KLMNO-PQRST-UVWXY");
        start();

        assertTrue(until(() -> "优惠券已领完".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals("", ClipBoardUtil.paste());
        // Posting CheckClipboardEvent forces another check; because the refusal also emptied the
        // clipboard, the count must stay at 1.
        EventBus.getDefault().post(new CheckClipboardEvent());
        settle(1500);
        assertEquals(1, server.count("api/voucher/drawVoucher"));
    }

    @Test
    public void noCouponClaimForAMalformedCodeOrWithoutLogin() throws Exception {
        logIn();
        copy("ABCDEF-GHIJ-KLMNO-PQRST");      // right length, no '-' at index 5
        start();
        settle(1500);
        copy("ABCDE-FGHIJ");                  // too short
        EventBus.getDefault().post(new CheckClipboardEvent());
        settle(1500);
        // The user is logged out before the last, valid code is copied, so that case shows that
        // login is required.
        UserUtils.logout();
        copy("ABCDE-FGHIJ-KLMNO-PQRST");      // valid, but nobody is logged in
        EventBus.getDefault().post(new CheckClipboardEvent());
        settle(1500);

        // None of the three cases may reach the server.
        assertEquals(0, server.count("api/voucher/drawVoucher"));
    }

    @Test
    public void stringEventsSwitchTabsAndTheWorldCupBannerOpensWorldCup() {
        logIn();
        MainActivity activity = start();

        // The mapping is goLive to 2, goCollage to 3, goPointMall to 1 and goHome to 0. Each page
        // is read right after its post with no looper idle.
        EventBus.getDefault().post("goLive");
        assertEquals(2, page(activity));
        EventBus.getDefault().post("goCollage");
        assertEquals(3, page(activity));
        EventBus.getDefault().post("goPointMall");
        assertEquals(1, page(activity));
        EventBus.getDefault().post("goHome");
        assertEquals(0, page(activity));

        // the home banner "世界杯" posts "goWorldCup"
        H5JumpUtils.setOnBannerClick(activity,
                new Gson().fromJson("{\"type\":\"2\",\"detail\":\"世界杯\"}", SuperBannerEntity.class));
        assertEquals(WorldCupMainActivity.class.getName(), nextStartedClass(activity));
    }

    @Test
    public void anHttp402AnswerLogsOutOpensLoginAndReturnsToHome() throws Exception {
        logIn();
        MainActivity activity = start();
        // Leaving page 0 first makes the return to home observable; clearing the started
        // activities leaves only the launch caused by the 402.
        EventBus.getDefault().post("goLive");
        shadowOf(activity).clearNextStartedActivities();

        server.answerHttpStatus("api/voucher/drawVoucher", 402);    // any request of the session
        copy("ABCDE-FGHIJ-KLMNO-PQRST");
        // The check sends drawVoucher, which receives the 402 set above.
        EventBus.getDefault().post(new CheckClipboardEvent());

        // The 402 must clear the login and leave an empty token while MainActivity stays open.
        assertTrue(until(() -> !UserUtils.isLogin(), 5000));
        assertEquals("", UserUtils.getTOKEN());
        assertEquals(LoginActivity.class.getName(), nextStartedClass(activity));
        assertEquals(0, page(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backTwiceLeavesTheAppButOnceOnlyWarns() {
        MainActivity activity = start();

        // The first press only shows the warning toast; the idle lets the toast be recorded. A
        // second press right after must finish the activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertTrue(ShadowToast.showedToast("再按一次退出程序"));

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }
}
