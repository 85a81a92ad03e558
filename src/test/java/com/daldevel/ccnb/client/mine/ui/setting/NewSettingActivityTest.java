/*
 * Logs in, builds the main screen and the settings screen, and exercises the logout confirmation
 * popup that the submit button shows. Confirming ends the login, calls the registration delete
 * endpoint once, clears the token and starts the login screen from the main screen. Cancelling
 * leaves the login and the server untouched, and a server error on the delete call still logs the
 * user out.
 */
package com.daldevel.ccnb.client.mine.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;
import com.daldevel.ccnb.client.main.ui.LoginActivity;
import com.daldevel.ccnb.client.main.ui.MainActivity;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.lxj.xpopup.impl.ConfirmPopupView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings (设置), reached from the Mine tab's setting icon; logout. */
@RunWith(RobolectricTestRunner.class)
public class NewSettingActivityTest extends BackendScreenTest {

    private MainActivity main;
    private NewSettingActivity settings;

    @Before
    public void setUp() {
        login();
        // The main activity is built here so the logout test can check that the login screen is
        // started from it.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settings = Robolectric.buildActivity(NewSettingActivity.class).setup().get();
    }

    /**
     * The popup is read only after waitUntil has found it, and its message is checked so each test
     * is sure it is answering the logout question.
     */
    private ConfirmPopupView askLogout() {
        settings.findViewById(R.id.mbSubmit).performClick();
        assertTrue(waitUntil(() -> ScreenViews.popup(settings, ConfirmPopupView.class) != null));
        ConfirmPopupView confirm = ScreenViews.popup(settings, ConfirmPopupView.class);
        assertEquals("是否退出登录?", String.valueOf(confirm.tv_content.getText()));
        return confirm;
    }

    @Test
    public void logoutRemovesThePushRegistrationAndOpensLogin() {
        askLogout().tv_confirm.performClick();

        assertTrue(waitUntil(() -> !UserUtils.isLogin()));
        assertEquals(1, server.count("api/index/userRegistrationIdDel"));
        assertEquals("", UserUtils.getTOKEN());
        assertEquals(LoginActivity.class.getName(), started(main));
    }

    @Test
    public void cancellingTheLogoutKeepsTheUserAndAFailedUnregisterStillLogsOut() {
        askLogout().tv_cancel.performClick();
        // The condition never becomes true, so this call only lets 500 ms pass, which gives a
        // wrongly started logout time to show before the checks.
        waitUntil(() -> false, 500);
        assertTrue(UserUtils.isLogin());
        assertEquals(0, server.count("api/index/userRegistrationIdDel"));
        assertNull(ScreenViews.popup(settings, ConfirmPopupView.class));

        // The delete endpoint now fails with HTTP 500, so the second confirmation shows that
        // logout does not depend on that call succeeding.
        server.answerHttpStatus("api/index/userRegistrationIdDel", 500);
        askLogout().tv_confirm.performClick();
        assertTrue(waitUntil(() -> !UserUtils.isLogin()));
    }
}
