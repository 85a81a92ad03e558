/*
 * Covers three account screens, each starting from a logged-in user with a stored mobile. Changing
 * the phone goes through a confirm popup and then two steps on one screen: verify the old number's
 * code, then bind a new number and code. A wrong code keeps the first step. A notice switch saves
 * its new state, and a refused save reloads the server's settings. The refund account refuses to
 * send until both fields are filled and is read-only once registered.
 */
package com.daldevel.ccnb.client.mine.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.entity.UserInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Changing the bound phone from 账号与安全, push notice switches (通知设置) and the refund account (退款账号信息登记). */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest extends BackendScreenTest {

    /**
     * The account screen and the change-phone screen read the mobile from the stored user, so it
     * is set here.
     */
    @Before
    public void setUp() {
        login();
        UserInfo user = UserUtils.getUserInfo();
        user.mobile = "13800138000";
        UserUtils.setUserInfo(user);
    }

    private static String text(android.app.Activity screen, int id) {
        return String.valueOf(((TextView) screen.findViewById(id)).getText());
    }

    private static void type(android.app.Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Joins the named fields of the last request to path with "|"; for example, phone and code of
     * 13900139000 and 1357 give "13900139000|1357", and a missing field shows as null.
     */
    private String field(String path, String... names) {
        StringBuilder sent = new StringBuilder();
        for (String name : names) sent.append(sent.length() == 0 ? "" : "|").append(server.last(path).field(name));
        return sent.toString();
    }

    private ChangePhoneActivity openChangePhone() {
        AccountAndSafetyActivity account = Robolectric.buildActivity(AccountAndSafetyActivity.class).setup().get();
        assertEquals("13800138000", text(account, R.id.tvPhone));
        // The change-phone row asks for confirmation in a popup before it opens anything.
        account.findViewById(R.id.tv2).performClick();
        assertTrue(waitUntil(() -> ScreenViews.popup(account, ConfirmPopupView.class) != null));
        ScreenViews.popup(account, ConfirmPopupView.class).tv_confirm.performClick();
        Intent next = nextStarted(account);
        assertEquals(ChangePhoneActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ChangePhoneActivity.class, next).setup().get();
    }

    @Test
    public void theOldNumberIsVerifiedBeforeTheNewOneIsBoundAndAWrongCodeKeepsTheFirstStep() {
        ChangePhoneActivity change = openChangePhone();
        assertEquals("13800138000", text(change, R.id.etPhone));
        // In the first step the old number is prefilled and cannot be edited.
        assertFalse(change.findViewById(R.id.etPhone).isEnabled());
        change.findViewById(R.id.tvCode).performClick();
        assertTrue(waitUntil(() -> server.count("api/wanlshop/develop/Login/sendSms") == 1));
        assertEquals("13800138000", server.last("api/wanlshop/develop/Login/sendSms").field("phone"));
        // An empty code is refused locally with a toast.
        change.findViewById(R.id.mbtSubmit).performClick();
        assertEquals("请输入验证码", latestToast());

        server.answer("api/wanlshop/develop/Login/checkCode", 0, "验证码错误", null);
        type(change, R.id.etCode, "0000");
        change.findViewById(R.id.mbtSubmit).performClick();
        assertTrue(waitUntil(() -> ScreenViews.toasted("验证码错误")));
        // A wrong code keeps the button on the first step's text.
        assertEquals("下一步", text(change, R.id.mbtSubmit));

        server.clearAnswer("api/wanlshop/develop/Login/checkCode");
        type(change, R.id.etCode, "2468");
        change.findViewById(R.id.mbtSubmit).performClick();
        assertTrue(waitUntil(() -> "提交".equals(text(change, R.id.mbtSubmit))));
        // Verifying the old number sends is_band 1 with the phone and code.
        assertEquals("13800138000|2468|1", field("api/wanlshop/develop/Login/checkCode", "phone", "code", "is_band"));
        // Once the old number is verified, the phone field is cleared for the new number and the
        // button switches to submit.
        assertEquals("", text(change, R.id.etPhone));

        type(change, R.id.etPhone, "13900139000");
        type(change, R.id.etCode, "1357");
        change.findViewById(R.id.mbtSubmit).performClick();
        assertTrue(waitUntil(change::isFinishing));
        // The new number is bound through the endpoint as it is spelled, eidtBandPhone.
        assertEquals("13900139000|1357", field("api/wanlshop/User/eidtBandPhone", "phone", "code"));
        // On success the stored user's mobile is replaced with the new number.
        assertEquals("13900139000", UserUtils.getUserInfo().mobile);
    }

    @Test
    public void aNoticeSwitchIsSavedAndARefusedSaveShowsTheServersValueAgain() {
        NoticeSettingActivity notice = Robolectric.buildActivity(NoticeSettingActivity.class).setup().get();
        RecyclerView rows = notice.findViewById(R.id.rvList);
        // The settings list is loaded from getSetting, with two rows in its default answer.
        assertTrue(waitUntil(() -> ScreenViews.count(rows) == 2));
        Switch live = ScreenViews.row(rows, 1).findViewById(R.id.switchName);
        assertEquals("直播开播提醒", String.valueOf(live.getText()));
        live.performClick();
        assertTrue(waitUntil(() -> server.count("api/wanlshop/User/updatePushSetting") == 1));
        answered();
        // Turning on row 1 sends setting_id 2 with state 1.
        assertEquals("2|1", field("api/wanlshop/User/updatePushSetting", "setting_id", "state"));

        server.answer("api/wanlshop/User/updatePushSetting", 0, "设置失败，请稍后重试", null);
        Switch orders = ScreenViews.row(rows, 0).findViewById(R.id.switchName);
        orders.performClick();
        assertTrue(waitUntil(() -> ScreenViews.toasted("设置失败，请稍后重试")));
        // Tapping row 0 sends state 0, so row 0 was on before the tap.
        assertEquals("0", server.last("api/wanlshop/User/updatePushSetting").field("state"));
        // After the refusal the screen fetches the settings a second time, and row 0 is checked
        // again as the server holds it.
        assertTrue(waitUntil(() -> server.count("api/wanlshop/User/getSetting") == 2
                && ((Switch) ScreenViews.row(rows, 0).findViewById(R.id.switchName)).isChecked()));
    }

    @Test
    public void theRefundAccountNeedsBothFieldsAndIsShownReadOnlyOnceRegistered() {
        RefundAccountRegisterActivity refund = Robolectric.buildActivity(RefundAccountRegisterActivity.class).setup().get();
        refund.findViewById(R.id.tvCommit).performClick();
        assertEquals("请输入支付宝账号", latestToast());
        type(refund, R.id.etAccount, "kayou@example.com");
        refund.findViewById(R.id.tvCommit).performClick();
        assertEquals("请输入支付宝账号姓名", latestToast());
        // The account is checked before the name, and no request is sent until both are filled.
        assertEquals(0, server.count("api/wanlshop/User/refundInfo"));

        type(refund, R.id.etName, "程小卡");
        refund.findViewById(R.id.tvCommit).performClick();
        assertTrue(waitUntil(refund::isFinishing));
        assertEquals("提交成功", latestToast());
        assertEquals("kayou@example.com|程小卡", field("api/wanlshop/User/refundInfo", "pay_number", "pay_name"));
        RefundAccountRegisterActivity again = Robolectric.buildActivity(RefundAccountRegisterActivity.class).setup().get();
        // A second visit after registering must show the name field disabled and the commit button
        // hidden; either one failing fails the assertion.
        assertFalse(again.findViewById(R.id.etName).isEnabled() || again.findViewById(R.id.tvCommit).getVisibility() == android.view.View.VISIBLE);
    }
}
