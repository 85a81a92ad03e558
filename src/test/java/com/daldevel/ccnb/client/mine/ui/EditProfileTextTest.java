/*
 * Checks the text editors of the profile and of a shop against the test backend. setUp logs in and
 * waits until the profile shows the loaded introduction, so editors open with prefilled values.
 * open taps a profile row, checks the started activity and builds it from that intent. Each test
 * checks that an empty value is refused before any editUser request, and that a saved value is
 * sent and finishes the editor.
 */
package com.daldevel.ccnb.client.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Changing the nickname and the introduction from 个人资料, and a shop's introduction (修改简介) from its home page. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTextTest extends BackendScreenTest {

    private UserInfoActivity profile;

    @Before
    public void setUp() {
        login();
        profile = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        assertTrue(waitUntil(() -> shows(profile, "收集篮球新秀卡十年")));
    }

    private <T extends Activity> T open(int row, Class<T> type) {
        profile.findViewById(row).performClick();
        Intent next = nextStarted(profile);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static String text(Activity screen, int id) {
        return String.valueOf(((TextView) screen.findViewById(id)).getText());
    }

    @Test
    public void anEmptyOrRefusedNicknameKeepsTheEditorAndASavedOneReloadsTheProfile() {
        EditUserNameActivity edit = open(R.id.nickNameLayout, EditUserNameActivity.class);
        // The editor is prefilled with the nickname loaded into the profile.
        assertEquals("卡友小程", text(edit, R.id.etName));
        ((EditText) edit.findViewById(R.id.etName)).setText("");
        edit.findViewById(R.id.tvSubmit).performClick();
        assertEquals("您未输入昵称", latestToast());
        assertEquals(0, server.count("api/wanlshop/User/editUser"));

        // With editUser answering status 0, the editor shows the server's message and must stay
        // open so the text can be sent again.
        server.answer("api/wanlshop/User/editUser", 0, "昵称包含敏感词", null);
        ((EditText) edit.findViewById(R.id.etName)).setText("卡友老程");
        edit.findViewById(R.id.tvSubmit).performClick();
        assertTrue(waitUntil(() -> ScreenViews.toasted("昵称包含敏感词")));
        assertFalse(edit.isFinishing());

        // Clearing the answer restores the default reply. The nickname typed earlier is still in
        // the field and is sent as it stands.
        server.clearAnswer("api/wanlshop/User/editUser");
        int loads = server.count("api/wanlshop/User/getUserInfo");
        edit.findViewById(R.id.tvSubmit).performClick();
        assertTrue(waitUntil(edit::isFinishing));
        assertEquals("卡友老程", server.last("api/wanlshop/User/editUser").field("nickname"));
        // Saving makes the profile load getUserInfo once more, counted from the value taken just
        // before the tap.
        assertTrue(waitUntil(() -> server.count("api/wanlshop/User/getUserInfo") == loads + 1));
    }

    @Test
    public void theIntroductionIsPrefilledCountedAndRefusedWhenEmpty() {
        EditUserIntroductionActivity edit = open(R.id.introduceLayout, EditUserIntroductionActivity.class);
        assertEquals("收集篮球新秀卡十年", text(edit, R.id.etIntroduce));
        // The counter shows the text length over a limit of 25. The 9 prefilled characters give
        // 9/25, and clearing the field updates it to 0/25 straight away.
        assertEquals("9/25", text(edit, R.id.tvNum));
        ((EditText) edit.findViewById(R.id.etIntroduce)).setText("");
        assertEquals("0/25", text(edit, R.id.tvNum));
        edit.findViewById(R.id.tvSubmit).performClick();
        assertEquals("您未输入简介", latestToast());
        assertEquals(0, server.count("api/wanlshop/User/editUser"));

        ((EditText) edit.findViewById(R.id.etIntroduce)).setText("只收文班亚马");
        edit.findViewById(R.id.tvSubmit).performClick();
        assertTrue(waitUntil(edit::isFinishing));
        assertEquals("只收文班亚马", server.last("api/wanlshop/User/editUser").field("synopsis"));
    }

    @Test
    public void aShopIntroductionIsSentForItsShop() {
        // The extras Goto.goMerchantIntro passes from the shop home's 编辑简介.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditMerchantIntroductionActivity.class)
                .putExtra("intro", "专注篮球卡").putExtra("shopID", "2001");
        // The editor is built straight from those extras and shows the intro as its prefilled
        // text.
        EditMerchantIntroductionActivity edit = Robolectric.buildActivity(EditMerchantIntroductionActivity.class, intent).setup().get();
        assertEquals("专注篮球卡", text(edit, R.id.etIntroduce));
        ((EditText) edit.findViewById(R.id.etIntroduce)).setText("专注篮球卡，每晚八点开播");
        edit.findViewById(R.id.tvSubmit).performClick();

        assertTrue(waitUntil(edit::isFinishing));
        String path = "api/shop/shopinfo_update";
        // The three fields are joined so one assertion checks shop_id 2001, type 1 and the new
        // shopdsc text together.
        assertEquals("2001|1|专注篮球卡，每晚八点开播", server.last(path).field("shop_id") + "|" + server.last(path).field("type")
                + "|" + server.last(path).field("shopdsc"));
    }
}
