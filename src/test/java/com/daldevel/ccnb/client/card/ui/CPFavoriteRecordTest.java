/*
 * Drives the gift-record screens under Robolectric against the test server. Each test builds the
 * record list, switches it to a tab and waits for a row, then runs a claim or opens the row's
 * card-list check screen. recordsOnTab, claimTo and openRow are used in that order because the
 * claim dialog and the check screen exist only once a row is shown. Request fields are checked
 * afterwards through server.last, which reads the latest request to an endpoint.
 */
package com.daldevel.ccnb.client.card.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.mine.ui.AddressListActivity;
import com.daldevel.ccnb.widget.dialog.CPFavoriteSelectAddressDialog;
import com.umeng.socialize.ShareAction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The gift records' tabs, claiming a received gift, a transfer's card list and sharing a grab link. */
@RunWith(RobolectricTestRunner.class)
public class CPFavoriteRecordTest extends BackendScreenTest {

    @Before
    public void setUp() {
        // Runs before every test, so each gift endpoint is reached as a logged-in user.
        login();
    }

    private static CPFavoriteRecordListActivity recordsOnTab(int tab, String shown) {
        // setup() takes the activity through create, start and resume, so its ViewPager and first
        // list request exist before the tab is switched.
        CPFavoriteRecordListActivity records = Robolectric.buildActivity(CPFavoriteRecordListActivity.class).setup().get();
        ((ViewPager) records.findViewById(R.id.viewPager)).setCurrentItem(tab);
        // Waiting for a row's text, not for the request, means the answer has been bound to the
        // list; the assertion fails the test if the text never appears.
        assertTrue(waitUntil(() -> shows(records, shown)));
        return records;
    }

    /** Picks address `addressId` in the address dialog the claim button opened. */
    private static void claimTo(FragmentActivity activity, int addressId) {
        // The claim click opens the address dialog, and the test waits for it before touching its
        // submit button.
        assertTrue(waitUntil(() -> dialog(activity, CPFavoriteSelectAddressDialog.class) != null));
        dialog(activity, CPFavoriteSelectAddressDialog.class).getDialog().findViewById(R.id.mbSubmit).performClick();
        // The dialog's submit starts the address list for a result; checking the class catches a
        // dialog that opens some other screen.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AddressListActivity.class.getName(), pick.getComponent().getClassName());
        // Returns RESULT_OK with the id under selectId, as the address list would, so the activity
        // sends the claim with that address.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("selectId", addressId));
    }

    private CPFavoriteListCheckActivity openRow(Activity records, String row) {
        clickRow(records, row);
        // The check activity is built from the intent the row click started, so every extra the
        // row put in reaches it unchanged.
        return Robolectric.buildActivity(CPFavoriteListCheckActivity.class, nextStarted(records)).setup().get();
    }

    @Test
    public void receivedGiftIsClaimedFromItsRowAndItsCardsAreListed() {
        // Tab 1 sends the list request with type 2, which is checked next; the default tab sends
        // type 1 in the other test class.
        CPFavoriteRecordListActivity records = recordsOnTab(1, "赠方昵称：卡友阿杰");
        assertEquals("2", server.last("api/pt/order/getTransferList").field("type"));

        // The first view in the window with the text 领取 is the row's claim button.
        textView(records.getWindow().getDecorView(), "领取").performClick();
        claimTo(records, 302);
        assertTrue(waitUntil(() -> "领取成功".equals(latestToast())));
        // The transfer code comes from the fixture row, and the address id is the 302 returned
        // through claimTo.
        assertEquals("TF3R9D5W", server.last("api/pt/order/drawTransferByCode").field("transfer_code"));
        assertEquals("302", server.last("api/pt/order/drawTransferByCode").field("address_id"));

        CPFavoriteListCheckActivity check = openRow(records, "赠方昵称：卡友阿杰");
        assertTrue(waitUntil(() -> shows(check, "文班亚马 Silver Prizm 1/99") && shows(check, "可转赠")));
        // transfer_id 7302 is the id of the row that was opened, so the card list asks for that
        // transfer.
        assertEquals("7302", server.last("api/pt/order/getTransferCards").field("transfer_id"));
        assertEquals("2", server.last("api/pt/order/getTransferCards").field("type"));
        // For a received transfer the check screen keeps its claim button visible.
        assertEquals(View.VISIBLE, check.findViewById(R.id.mbSubmit).getVisibility());
    }

    @Test
    public void refusedClaimKeepsTheClaimButtonAndASuccessfulOneHidesIt() {
        CPFavoriteListCheckActivity check = openRow(recordsOnTab(1, "赠方昵称：卡友阿杰"), "赠方昵称：卡友阿杰");
        assertTrue(waitUntil(() -> shows(check, "文班亚马 Silver Prizm 1/99")));
        View claim = check.findViewById(R.id.mbSubmit);

        // Until clearAnswer, drawTransferByCode answers with code 0 and this message, so the claim
        // is refused and the button must stay.
        server.answer("api/pt/order/drawTransferByCode", 0, "卡密已被领取", null);
        claim.performClick();
        claimTo(check, 301);
        assertTrue(waitUntil(() -> "卡密已被领取".equals(latestToast())));
        assertEquals(View.VISIBLE, claim.getVisibility());

        // With the override removed, the second claim succeeds and the button goes to GONE.
        server.clearAnswer("api/pt/order/drawTransferByCode");
        claim.performClick();
        claimTo(check, 301);
        assertTrue(waitUntil(() -> "领取成功".equals(latestToast()) && claim.getVisibility() == View.GONE));
        assertEquals("TF3R9D5W", server.last("api/pt/order/drawTransferByCode").field("transfer_code"));
        // A successful claim reloads the card list, so getTransferCards is called twice in all:
        // once on open and once after the claim.
        assertTrue("the cards are reloaded", waitUntil(() -> server.count("api/pt/order/getTransferCards") == 2));
    }

    @Test
    public void sentGrabLinkIsSharedAndItsCardListHasNoClaim() {
        // Replaces the list with one running grab transfer (transfer_type 2) in which 1 of 3 cards
        // has been taken, which the row shows as 赠送成功（1/3）.
        server.answerData("api/pt/order/getTransferList", "{\"total\":1,\"last_page\":1,\"rows\":[{\"id\":\"7303\","
                + "\"identity\":\"GR5M2X8Q\",\"state\":\"1\",\"state_text\":\"进行中\",\"transfer_type\":\"2\",\"grab_amount\":\"1\","
                + "\"card_amount\":\"3\",\"to_user\":{\"nickname\":\"\"},\"from_user\":{\"nickname\":\"卡友小程\"},\"cards\":[]}]}");
        CPFavoriteRecordListActivity records = recordsOnTab(0, "赠送成功（1/3）");

        View row = textView(records.getWindow().getDecorView(), "赠送成功（1/3）");
        ((View) row.getParent()).findViewById(R.id.ivWechat).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Choosing WeChat in the share dialog goes through ShareAction; the expected toast is
        // 分享失败： followed by ShareAction.ERROR_NOT_INSTALLED.
        ShadowDialog.getLatestDialog().findViewById(R.id.img_wx).performClick();
        assertTrue(waitUntil(() -> ("分享失败：" + ShareAction.ERROR_NOT_INSTALLED).equals(latestToast())));

        CPFavoriteListCheckActivity check = openRow(records, "赠送成功（1/3）");
        assertTrue(waitUntil(() -> shows(check, "文班亚马 Silver Prizm 1/99")));
        // A sent record asks for its cards with type 1, and its check screen hides the claim
        // button.
        assertEquals("1", server.last("api/pt/order/getTransferCards").field("type"));
        assertEquals(View.GONE, check.findViewById(R.id.mbSubmit).getVisibility());
    }
}
