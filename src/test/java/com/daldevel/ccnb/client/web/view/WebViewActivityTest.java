/*
 * Robolectric tests that start WebViewActivity with a "url" extra, find its WebView in the view
 * tree and take the object registered as the "Android" JavaScript interface. They then call that
 * object's methods directly and check either the script the activity evaluates back into the page
 * or the next activity it starts. open stores the activity and WebView in fields that lastScript
 * and the later assertions read, so each test calls open before either. The HtmlViewActivity tests
 * build that screen with a url and title and wait for the HTML to appear as text, or for a toast
 * when the address is blank or cannot be fetched.
 */
package com.daldevel.ccnb.client.web.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;
import com.daldevel.ccnb.client.main.ui.LoginActivity;
import com.daldevel.ccnb.client.mine.ui.ShopEnterActivity;
import com.daldevel.ccnb.client.ticket.TicketOrderActivity;
import com.daldevel.ccnb.client.web.impl.NewWebViewInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Web pages. WebViewActivity loads the page and gives it the "Android" bridge; a page's calls
 * are made here on the bridge object itself, as the page's script would (no script runs here).
 * HtmlViewActivity shows an HTML page as text.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest extends BackendScreenTest {

    /**
     * Both fields are overwritten by every open call, so after a second open in one test they
     * refer only to the newest screen.
     */
    private WebViewActivity page;
    private WebView web;

    /** The extra Goto.goNewWeb passes. */
    private NewWebViewInterface open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("url", url);
        // setup() drives the activity through create, start and resume, so the WebView exists and
        // its bridge is either registered or not by the time this returns.
        page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        web = find(page.getWindow().getDecorView());
        // The WebView shadow records what was passed to addJavascriptInterface; null here means
        // nothing was registered under "Android", which the origin test asserts for a foreign
        // page.
        return (NewWebViewInterface) shadowOf(web).getJavascriptInterface("Android");
    }

    /**
     * Depth-first search that returns the first WebView met in child order, or null when the tree
     * holds none.
     */
    private static WebView find(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private String lastScript() {
        // The condition never holds, so this just lets the given 100 pass while queued work runs;
        // if a bridge call evaluates nothing, the script read next is an older one.
        waitUntil(() -> false, 100);
        return shadowOf(web).getLastEvaluatedJavascript();
    }

    @Test
    public void aCampaignPageGetsTheLoginAndTokenAndOpensAppScreens() {
        login();
        String url = server.getBaseUrl() + "h5/exhibition?id=31";
        NewWebViewInterface bridge = open(url);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        bridge.isLogin();
        // The answer comes back as a script call, not a return value: "1" for the logged-in user
        // set up by login().
        assertEquals("isLogin(\"1\");", lastScript());
        bridge.getToken();
        // The token is passed as a JSON string, so its quotes are escaped once inside the
        // getToken(...) argument.
        assertEquals("getToken(\"{\\\"token\\\":\\\"t-10086\\\"}\");", lastScript());

        bridge.toTicketOrder();
        assertEquals(TicketOrderActivity.class.getName(), started(page));
        // Logged in, even an empty shopId opens the shop-entry screen.
        bridge.toJoinMerchant("{\"shopId\":\"\"}");
        assertEquals(ShopEnterActivity.class.getName(), started(page));
        // toWebView reads web_url from its JSON and starts a new WebViewActivity with it as the
        // "url" extra instead of loading it in this WebView.
        bridge.toWebView("{\"web_url\":\"" + server.getBaseUrl() + "h5/rockEveryday\"}");
        Intent next = nextStarted(page);
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(server.getBaseUrl() + "h5/rockEveryday", next.getStringExtra("url"));
    }

    @Test
    public void onlyOwnPagesGetTheBridgeAndTheirLinksToOtherSitesOpenInAScreenOfTheirOwn() {
        login();
        assertNull("a page of another origin gets no bridge", open("https://pages.example/promo"));

        assertNotNull(open(server.getBaseUrl() + "h5/rockEveryday"));
        WebViewClient client = shadowOf(web).getWebViewClient();
        // false lets the WebView load a same-server address in place, so no activity is queued;
        // true for the other origin means the client started a new screen for it instead.
        assertFalse(client.shouldOverrideUrlLoading(web, server.getBaseUrl() + "h5/ticketNotice"));
        assertNull(shadowOf(page).getNextStartedActivity());
        assertTrue(client.shouldOverrideUrlLoading(web, "https://pages.example/promo"));
        Intent next = nextStarted(page);
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://pages.example/promo", next.getStringExtra("url"));
    }

    @Test
    public void loggedOutPagesAreAskedToLogInAndCallsWithoutTheirIdAreRefused() {
        // No login() here, so the bridge sees a logged-out user.
        NewWebViewInterface bridge = open(server.getBaseUrl() + "h5/agreement?type=user");
        bridge.isLogin();
        assertEquals("isLogin(\"0\");", lastScript());
        bridge.toJoinMerchant("{\"shopId\":\"\"}");
        assertEquals("joining needs a login first", LoginActivity.class.getName(), started(page));

        // Both calls lack a usable id, so each is refused with a toast; the check after them
        // confirms neither queued a screen.
        bridge.toTicketTourist("{}");
        assertEquals("参数错误", latestToast());
        bridge.toGoodsDetail("{\"id\":\"\"}");
        assertEquals("参数错误", latestToast());
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void anImageUploadWithoutCameraAndStorageTellsThePageNothingWasUploaded() {
        login();
        NewWebViewInterface bridge = open(server.getBaseUrl() + "h5/suggestions");
        // No camera or storage permission is granted in this test, so the upload is refused before
        // any request is sent.
        bridge.onUploadImageByNative("1");

        // The page is still called back, with an empty src, so its script is not left waiting.
        assertEquals("onUploadImageByNative(\"{\\\"src\\\":\\\"\\\"}\");", lastScript());
        assertEquals("请开启相机及存储权限", latestToast());
        assertEquals(0, server.count("api/index/upload"));
    }

    /**
     * The title extra is the text the banner test expects to find on screen.
     */
    private static HtmlViewActivity html(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HtmlViewActivity.class)
                .putExtra("url", url).putExtra("title", "观展须知");
        return Robolectric.buildActivity(HtmlViewActivity.class, intent).setup().get();
    }

    @Test
    public void anHtmlBannerPageIsDownloadedAndShownAsText() {
        HtmlViewActivity notice = html(server.getBaseUrl() + "files/pages/exhibition_notice.html");
        TextView text = notice.findViewById(R.id.textView);

        // The page is fetched in the background, so the test waits for a phrase from the served
        // file before checking the rest.
        assertTrue(waitUntil(() -> String.valueOf(text.getText()).contains("入场凭电子票二维码核验")));
        assertTrue(shows(notice, "观展须知"));
        assertTrue(String.valueOf(text.getText()).contains("展会官网"));
    }

    @Test
    public void aMissingOrUnreachableHtmlPageSaysSo() {
        // A blank address is rejected at once, so the toast is read without waiting.
        html(" ");
        assertEquals("页面地址有误", latestToast());

        HtmlViewActivity missing = html(server.getBaseUrl() + "files/pages/none.html");
        assertTrue(waitUntil(() -> ScreenViews.toasted("页面加载失败")));
        assertEquals("", String.valueOf(((TextView) missing.findViewById(R.id.textView)).getText()));

        // A value that is HTML rather than an address is shown directly, with no fetch.
        HtmlViewActivity inline = html("<p>展位图稍后公布</p>");
        assertTrue(shows(inline, "展位图稍后公布"));
    }
}
