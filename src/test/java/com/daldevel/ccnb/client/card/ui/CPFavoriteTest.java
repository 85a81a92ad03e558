/*
 * Covers giving cards to a player, from picking cards to confirming the recipient, as well as the
 * record, contacts and notes screens and drawing a shared red envelope. chooseACardAndSubmit
 * builds the card list for groupon 5001 and checks that submit is refused while nothing is
 * selected. It then selects the first card and returns the confirm activity built from the started
 * intent. Tests type a player code, which triggers a user lookup, tick the notice and confirm in a
 * dialog, then read the sent fields back through server.last.
 */
package com.daldevel.ccnb.client.card.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.mine.ui.AddressListActivity;
import com.daldevel.ccnb.widget.VerifyCodeView;
import com.daldevel.ccnb.widget.dialog.CPFavoriteSelectAddressDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Giving card passes to a player (from the order detail's 赠送卡密) and drawing a shared card red envelope. */
@RunWith(RobolectricTestRunner.class)
public class CPFavoriteTest extends BackendScreenTest {

    @Before
    public void setUp() {
        login();
    }

    /** CPFavoriteActivity as Goto.goCPFavorite opens it, with the first card chosen and submitted. */
    private CPFavoriteConfirmActivity chooseACardAndSubmit() {
        // The intent carries only groupon_id, which the list sends on as getCanTransferCards'
        // groupon_id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CPFavoriteActivity.class);
        intent.putExtra("groupon_id", "5001");
        CPFavoriteActivity list = Robolectric.buildActivity(CPFavoriteActivity.class, intent).setup().get();
        assertTrue(waitUntil(() -> shows(list, "文班亚马 Silver Prizm 1/99")));
        assertEquals("5001", server.last("api/pt/order/getCanTransferCards").field("groupon_id"));

        // Tapping submit before any card is chosen only shows a toast and starts nothing, which
        // the null next-activity check proves.
        list.findViewById(R.id.mbSubmit).performClick();
        assertEquals("请先选择要转赠的卡密", latestToast());
        assertNull(shadowOf(list).getNextStartedActivity());

        clickRow(list, "文班亚马 Silver Prizm 1/99");
        list.findViewById(R.id.mbSubmit).performClick();
        // The confirm screen is started for a result, so it is read with
        // getNextStartedActivityForResult and not getNextStartedActivity.
        Intent next = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(CPFavoriteConfirmActivity.class.getName(), next.getComponent().getClassName());
        // This path sends transfer_type 1; the grab-link record in the record tests carries 2.
        assertEquals("1", next.getStringExtra("transfer_type"));
        return Robolectric.buildActivity(CPFavoriteConfirmActivity.class, next).setup().get();
    }

    @Test
    public void chosenCardIsGivenToThePlayerWithTheEnteredCode() {
        CPFavoriteConfirmActivity confirm = chooseACardAndSubmit();
        // 1张 counts the single card chosen in chooseACardAndSubmit.
        assertTrue(shows(confirm, "卡密信息：1张卡密"));

        ((VerifyCodeView) confirm.findViewById(R.id.verifyEditText)).setEditContent("K10087");
        // A complete code triggers getUserByCode, and the found nickname on screen shows that the
        // lookup has answered.
        assertTrue(waitUntil(() -> shows(confirm, "球星收藏家")));
        assertEquals("K10087", server.last("api/pt/order/getUserByCode").field("user_code"));
        ((CheckBox) confirm.findViewById(R.id.cbPurchaseNotes)).setChecked(true);
        confirm.findViewById(R.id.mbSubmit).performClick();
        // The confirm dialog appears only after the checks pass, so the test waits for it.
        assertTrue(waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog sure = ShadowDialog.getLatestDialog();
        sure.findViewById(R.id.mbConfirm).performClick();

        assertTrue(waitUntil(() -> shows(confirm, "赠送成功，快把好消息分享给你的好友吧！")));
        // ids holds the chosen card's id with a trailing comma, so one card gives 90001,.
        assertEquals("90001,", server.last("api/pt/order/transferOrderCards").field("ids"));
        assertEquals("K10087", server.last("api/pt/order/transferOrderCards").field("user_code"));
    }

    @Test
    public void giftNeedsAFullPlayerCodeAKnownPlayerAndTheNoticeAccepted() {
        CPFavoriteConfirmActivity confirm = chooseACardAndSubmit();
        VerifyCodeView code = confirm.findViewById(R.id.verifyEditText);

        // Four characters are not a full player code, so submit is refused with a toast right
        // away.
        code.setEditContent("K100");
        confirm.findViewById(R.id.mbSubmit).performClick();
        assertEquals("请输入完整的玩家号", latestToast());

        // The lookup now answers with code 0 and this message, so no player is known.
        server.answer("api/pt/order/getUserByCode", 0, "玩家号不存在", null);
        code.setEditContent("K99999");
        assertTrue(waitUntil(() -> "玩家号不存在".equals(latestToast())));
        ((CheckBox) confirm.findViewById(R.id.cbPurchaseNotes)).setChecked(true);
        confirm.findViewById(R.id.mbSubmit).performClick();
        // A fixed 300 ms wait with a condition that is never true gives a wrongly sent request or
        // dialog time to appear before the test asserts that none did.
        waitUntil(() -> false, 300);
        assertNull(ShadowDialog.getLatestDialog());

        server.clearAnswer("api/pt/order/getUserByCode");
        code.setEditContent("K10087");
        assertTrue(waitUntil(() -> shows(confirm, "球星收藏家")));
        ((CheckBox) confirm.findViewById(R.id.cbPurchaseNotes)).setChecked(false);
        // With a known player but the notice unchecked, submit is refused with a toast, and
        // transferOrderCards is never called during the whole test.
        confirm.findViewById(R.id.mbSubmit).performClick();
        assertEquals("请先阅读并同意赠送须知", latestToast());
        assertEquals(0, server.count("api/pt/order/transferOrderCards"));
    }

    @Test
    public void giftRecordsFrequentContactsAndNotesAreShown() {
        // Without extras the record list opens on the tab that asks with type 1 and shows
        // recipient nicknames.
        CPFavoriteRecordListActivity records = Robolectric.buildActivity(CPFavoriteRecordListActivity.class).setup().get();
        assertTrue(waitUntil(() -> shows(records, "收方昵称：球星收藏家")));
        assertEquals("1", server.last("api/pt/order/getTransferList").field("type"));

        CPFavoriteFrequentContactsActivity contacts = Robolectric.buildActivity(CPFavoriteFrequentContactsActivity.class).setup().get();
        assertTrue(waitUntil(() -> shows(contacts, "球星收藏家")));

        CPFavoriteNotesActivity notes = Robolectric.buildActivity(CPFavoriteNotesActivity.class).setup().get();
        assertTrue(waitUntil(() -> shows(notes, "卡密赠送后不可撤回")));
    }

    @Test
    public void sharedRedEnvelopeIsDrawnToTheChosenAddress() {
        // transfer_code is the only extra; the envelope is loaded by it and sent again with the
        // grab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CPFavoriteGetActivity.class);
        intent.putExtra("transfer_code", "TF8Q2K7M");
        CPFavoriteGetActivity get = Robolectric.buildActivity(CPFavoriteGetActivity.class, intent).setup().get();
        assertTrue(waitUntil(() -> shows(get, "球星收藏家的卡密红包") && shows(get, "卡密信息(1)")));

        // Drawing goes through the address dialog and then the address list, the same
        // dialog-then-list path as claimTo in the record tests.
        get.findViewById(R.id.mbSubmit).performClick();
        assertTrue(waitUntil(() -> dialog(get, CPFavoriteSelectAddressDialog.class) != null));
        dialog(get, CPFavoriteSelectAddressDialog.class).getDialog().findViewById(R.id.mbSubmit).performClick();
        Intent pick = shadowOf(get).getNextStartedActivityForResult().intent;
        assertEquals(AddressListActivity.class.getName(), pick.getComponent().getClassName());
        // Returning RESULT_OK with selectId 301 makes the activity send grabTransferByCode with
        // that address id.
        shadowOf(get).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("selectId", 301));

        // The test waits for both the success toast and the result text before checking the sent
        // fields.
        assertTrue(waitUntil(() -> "抽奖成功".equals(latestToast()) && shows(get, "哇！恭喜您抽到了")));
        assertEquals("301", server.last("api/pt/order/grabTransferByCode").field("address_id"));
        assertEquals("TF8Q2K7M", server.last("api/pt/order/grabTransferByCode").field("transfer_code"));
    }
}
