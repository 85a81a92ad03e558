/*
 * Checks that the invite activity page opens the invite history page through its "Android" bridge,
 * and that the history page loads its web address with the logged-in user's token and has the same
 * bridge registered. It reuses WebQuizTest's open and bridge helpers.
 */
package com.daldevel.ccnb.client.web.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.ScreenViews;
import com.daldevel.ccnb.client.web.impl.WebViewInterface;
import com.daldevel.ccnb.common.base.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The invite history page (WebViewInviteHistoryActivity), opened by the "goInviteHistory" call of a web activity page. */
@RunWith(RobolectricTestRunner.class)
public class InviteHistoryTest extends BackendScreenTest {


    @Test
    public void activityPageOpensTheHistoryWithTheUsersToken() {
        // Login comes first, since the token in the loaded URL comes from the logged-in user.
        login();
        WebViewInviteActivity page = WebQuizTest.open(WebViewInviteActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebViewInviteActivity.class).putExtra("title", "全民夺宝"));
        ((WebViewInterface) WebQuizTest.bridge(page)).goInviteHistory();
        Intent next = nextStarted(page);
        assertEquals(WebViewInviteHistoryActivity.class.getName(), next.getComponent().getClassName());

        WebViewInviteHistoryActivity history = WebQuizTest.open(WebViewInviteHistoryActivity.class, next);
        assertTrue(shows(history, "历史榜单"));
        WebView web = ScreenViews.webView(history);
        // The loaded URL is the history base address from AppConfig with the user's token
        // appended, and nothing else.
        assertEquals(AppConfig.WEBINVITE_HISTORY + "t-10086", shadowOf(web).getLastLoadedUrl());
        // The history page registers its own bridge under "Android" too, so its script can call
        // back into the app.
        assertTrue(shadowOf(web).getJavascriptInterface("Android") instanceof WebViewInterface);
    }
}
