/*
 * Checks the fifth main tab against the server's answers. openMineTab logs in, builds
 * MainActivity, taps row 4 of the tab bar and returns the MainMineFragment's view, keeping the
 * activity in main for launch checks. Tests wait for the user data to appear, then tap views and
 * compare the started screen and its extras. Other tests override the user, shop and unread-count
 * answers to reach the no-shop, refused-application and failed-load cases.
 */
package com.daldevel.ccnb.client.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;
import com.daldevel.ccnb.client.message.view.MessageListActivity;
import com.daldevel.ccnb.client.mine.ui.PostInfoActivity;
import com.daldevel.ccnb.client.mine.ui.setting.NewSettingActivity;
import com.daldevel.ccnb.client_shop.merchant.view.NewMerchantCenterActivity;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Mine tab (我的) of MainActivity and the screens its clicks open. */
@RunWith(RobolectricTestRunner.class)
public class MainMineFragmentTest extends BackendScreenTest {

    /**
     * Set by openMineTab; started, nextStarted and dialog read launches and dialogs from it.
     */
    private MainActivity main;

    /** Logs in, starts MainActivity and taps the fifth tab. */
    private View openMineTab() {
        login();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenViews.row(ScreenViews.mainTabs(main), 4).performClick();
        // The fragment is looked up right after the tap; if none is attached yet, the
        // AssertionError ends the test.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainMineFragment) {
                return f.requireView();
            }
        }
        throw new AssertionError("no Mine tab");
    }

    private static String text(View root, int id) {
        return String.valueOf(((TextView) root.findViewById(id)).getText());
    }

    @Test
    public void mineTabShowsTheUserAndOpensSettingsMessagesAndTheMerchantCentre() {
        View mine = openMineTab();

        // The name, the 1280 figure and an unread count of 3 are waited for together before any
        // single view is checked.
        assertTrue(waitUntil(() -> shows(mine, "卡友小程") && shows(mine, "1280") && "3".equals(text(mine, R.id.tvUnReadMessageNum))));
        assertEquals("ID：CC10086", text(mine, R.id.tvID));
        assertEquals("3", text(mine, R.id.tvUnReadMessageNum));
        // The integralget request must carry number "1".
        assertEquals("1", server.last("api/index/integralget").field("number"));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.layoutMerchantCenter).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.layoutMerchantSettled).getVisibility());

        mine.findViewById(R.id.ivSetting).performClick();
        assertEquals(NewSettingActivity.class.getName(), started(main));
        mine.findViewById(R.id.ivMessage).performClick();
        assertEquals(MessageListActivity.class.getName(), started(main));
        mine.findViewById(R.id.layoutMerchantCenter).performClick();
        Intent hub = nextStarted(main);
        assertEquals(NewMerchantCenterActivity.class.getName(), hub.getComponent().getClassName());
        // The merchant centre receives the shop's level, name and id as string extras.
        assertEquals("3", hub.getStringExtra("shopLevel"));
        assertEquals("卡友之家", hub.getStringExtra("shopName"));
        assertEquals("2001", hub.getStringExtra("shopID"));
    }

    @Test
    public void customerServiceOpensTheOneToOneChatWithTheServiceAccount() {
        View mine = openMineTab();
        RecyclerView services = mine.findViewById(R.id.rvUserService);
        // A shop user gets 5 service entries; the no-shop test expects 3.
        assertTrue(waitUntil(() -> ScreenViews.count(services) == 5));

        ScreenViews.row(services, 0).performClick();
        // The dialog appears after the tap, so it is polled for before use.
        assertTrue(waitUntil(() -> dialog(main, MainMineFragment.CustomerServiceDialog.class) != null));
        MainMineFragment.CustomerServiceDialog dialog = dialog(main, MainMineFragment.CustomerServiceDialog.class);
        dialog.getDialog().findViewById(R.id.layoutOnline).performClick();

        Intent chat = nextStarted(main);
        assertEquals(TUIC2CChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat opens with the account id "10000".
        assertEquals("10000", chat.getStringExtra("chatId"));
    }

    @Test
    public void aUserWithoutAShopSeesTheRefusedApplicationAndGoesBackToTheForm() {
        // With these overrides the user has no shop and the shop answer carries a refusal reason,
        // which leads to the refused label and the application entry.
        server.answerData("api/wanlshop/User/getUserInfo", "{\"id\":\"10086\",\"nickname\":\"卡友小程\",\"isshop\":\"0\",\"shop_id\":\"\"}");
        server.answerData("api/wanlshop/Shop/getInfo", "{\"id\":3005,\"verify\":\"4\",\"refuse\":\"营业执照不清晰\",\"is_physical\":\"0\"}");
        // An unread count of 120 must be shown as "99+".
        server.answerData("api/Wanlshop/develop/news/meUnreadSize", "120");
        View mine = openMineTab();

        assertTrue(waitUntil(() -> shows(mine, "审核未通过") && shows(mine, "99+")));
        assertEquals(View.GONE, mine.findViewById(R.id.layoutMerchantCenter).getVisibility());
        assertEquals("shop tools are left out of the service grid", 3, ScreenViews.count(mine.findViewById(R.id.rvUserService)));
        mine.findViewById(R.id.layoutMerchantSettled).performClick();
        assertEquals(PostInfoActivity.class.getName(), started(main));
    }

    @Test
    public void aFailedUserLoadShowsTheMessageAndNoMerchantEntry() {
        server.answer("api/wanlshop/User/getUserInfo", 0, "用户信息获取失败", null);
        View mine = openMineTab();

        assertTrue(waitUntil(() -> ScreenViews.toasted("用户信息获取失败")));
        // After a failed load the name stays empty and both merchant entries stay hidden.
        assertEquals("", text(mine, R.id.tvName));
        assertEquals(View.GONE, mine.findViewById(R.id.layoutMerchantCenter).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.layoutMerchantSettled).getVisibility());
    }
}
