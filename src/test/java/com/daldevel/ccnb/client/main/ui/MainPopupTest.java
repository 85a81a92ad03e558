/*
 * Covers what MainActivity shows and sends after login: a MainSuperDialog, an OpenCardDialog and a
 * LivePullDialog, plus the registration-id upload and the share-invite help request. start only
 * builds the activity, so the tests poll with waitUntil. superDialog searches Robolectric's shown
 * dialogs for one still showing, and clickedOpens clears earlier launches, taps a view and returns
 * the class it started. A pause and resume shows which requests repeat on return to the screen and
 * which are made only once.
 */
package com.daldevel.ccnb.client.main.ui;

import static com.daldevel.ccnb.ScreenViews.popup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;
import com.daldevel.ccnb.client.goods.ui.NewbieListActivity;
import com.daldevel.ccnb.client.order.ui.NewOrderDetailActivity;
import com.daldevel.ccnb.client.web.view.WebViewActivity;
import com.daldevel.ccnb.client_live.dialog.OpenCardDialog;
import com.daldevel.ccnb.client_live.ui.Live2PullActivity;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.widget.dialog.LivePullDialog;
import com.daldevel.ccnb.widget.dialog.MainSuperDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The popups MainActivity asks for once the IM login after a user login succeeds. */
@RunWith(RobolectricTestRunner.class)
public class MainPopupTest extends BackendScreenTest {

    private ActivityController<MainActivity> controller;

    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Unlike the other suites, start does not idle the looper; the tests wait with waitUntil
     * instead.
     */
    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    private static MainSuperDialog superDialog() {
        // getShownDialogs also keeps dialogs that were closed, hence the isShowing check; null
        // means none is visible, which the test uses to confirm that a tap closed it.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof MainSuperDialog && d.isShowing()) return (MainSuperDialog) d;
        }
        return null;
    }

    private static String clickedOpens(MainActivity main, View view) {
        // Clearing first makes the returned class the one started by this click.
        shadowOf(main).clearNextStartedActivities();
        view.performClick();
        return started(main);
    }

    @Test
    public void afterLoginThePopupTheOpenedCardAndTheOfficialLiveShowAndLeadOn() {
        login();
        // The registration id is stored before start; the upload must carry it with type "2".
        UserUtils.setJpushRegistrationId("reg-10086");
        MainActivity main = start();

        assertTrue(waitUntil(() -> superDialog() != null && popup(main, OpenCardDialog.class) != null
                && popup(main, LivePullDialog.class) != null));
        assertTrue(waitUntil(() -> server.count("api/index/userRegistrationIdUpdate") > 0
                && server.count("api/wanlshop/develop/Live/getCutoffLive") > 0));
        assertEquals("reg-10086", server.last("api/index/userRegistrationIdUpdate").field("RegistrationId"));
        assertEquals("2", server.last("api/index/userRegistrationIdUpdate").field("type"));
        // getCutoffLive is asked for exactly once.
        assertEquals(1, server.count("api/wanlshop/develop/Live/getCutoffLive"));

        shadowOf(main).clearNextStartedActivities();
        popup(main, OpenCardDialog.class).findViewById(R.id.tvSubmit).performClick();
        Intent order = nextStarted(main);
        assertEquals(NewOrderDetailActivity.class.getName(), order.getComponent().getClassName());
        // The open-card popup's submit opens the order with id "880003".
        assertEquals("880003", order.getStringExtra("orderID"));
        assertEquals(Live2PullActivity.class.getName(),
                clickedOpens(main, popup(main, LivePullDialog.class).findViewById(R.id.txCloudVideoView)));
        assertEquals(NewbieListActivity.class.getName(), clickedOpens(main, superDialog().findViewById(R.id.ivImage)));
        assertNull(superDialog());

        // Coming back to the screen asks again; the official live is offered once only.
        controller.pause().resume();
        // A second getPopup shows that the resume asked again, while officialLiveNotice stays at
        // one request.
        assertTrue(waitUntil(() -> server.count("api/Popup/getPopup") == 2 && superDialog() != null));
        assertEquals(1, server.count("api/index/officialLiveNotice"));
    }

    @Test
    public void failedOrEmptyPopupAnswersShowNothingAndTheTabsStillWork() {
        server.answer("api/Popup/getPopup", 0, "暂无弹窗", null);
        server.answer("api/groupon/opendialog", 0, "暂无新开卡片", null);
        // A 500 on the cut-off live and an empty liveurl and name for the official live must show
        // no live popup.
        server.answerHttpStatus("api/wanlshop/develop/Live/getCutoffLive", 500);
        server.answerData("api/index/officialLiveNotice", "{\"id\":\"3101\",\"liveurl\":\"\",\"name\":\"\"}");
        server.answerHttpStatus("api/index/userRegistrationIdUpdate", 500);
        login();
        MainActivity main = start();

        assertTrue(waitUntil(() -> server.count("api/Popup/getPopup") > 0 && server.count("api/groupon/opendialog") > 0
                && server.count("api/index/officialLiveNotice") > 0));
        // The condition is always false, so this is a fixed 1000 ms wait, and its result is
        // ignored.
        waitUntil(() -> false, 1000);                            // let the answers arrive
        assertNull(superDialog());
        assertNull(popup(main, OpenCardDialog.class));
        assertNull(popup(main, LivePullDialog.class));

        RecyclerView tabs = ScreenViews.mainTabs(main);
        // Position 3 is not gated, so it must still switch the pager with no popup in the way.
        tabs.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(3, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void aStoredShareInviteIsAssistedOnceAndOpensTheDailyShakePage() {
        login();
        // The stored invite must open the WebView at h5/rockEveryday and send shareHelp with this
        // id.
        UserUtils.setWechatShareInviteValue("INV-2001");
        MainActivity main = start();

        Intent web = nextStarted(main);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("h5/rockEveryday"));
        assertEquals("INV-2001", server.last("api/activity/Free/shareHelp").field("id_number"));
        assertTrue(waitUntil(() -> ShadowToast.showedToast("助力成功")));
        controller.pause().resume();
        assertTrue(waitUntil(() -> server.count("api/Popup/getPopup") == 2));
        // After the resume, getPopup reaches 2 while shareHelp stays at 1, so the invite is used
        // only once.
        assertEquals(1, server.count("api/activity/Free/shareHelp"));
    }

    @Test
    public void noPopupIsAskedForWithoutLogin() {
        start();
        // A fixed 1500 ms wait, after which none of the four login-only requests may have been
        // made.
        waitUntil(() -> false, 1500);
        assertEquals(0, server.count("api/Popup/getPopup") + server.count("api/groupon/opendialog")
                + server.count("api/index/officialLiveNotice") + server.count("api/index/userRegistrationIdUpdate"));
    }
}
