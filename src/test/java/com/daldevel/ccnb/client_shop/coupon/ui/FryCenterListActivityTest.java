/*
 * Drives the fry-voucher centre under Robolectric against the stubbed backend. Each test logs in,
 * builds FryCenterListActivity, then taps through to the screens it launches and checks both what
 * they show and the fields the server received. listedTab finds the listed tab's list once its
 * fragment has a view, and next turns a tap into the started screen after checking which activity
 * the intent names. One test takes a voucher off the shelf and follows it into its claim records;
 * the other opens the rules and then the issuing form, walking its checks in order.
 */
package com.daldevel.ccnb.client_shop.coupon.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Fry vouchers (鱼苗管理) from the web bridge or the older merchant hub: shelf, claim records, issue, rules. */
@RunWith(RobolectricTestRunner.class)
public class FryCenterListActivityTest extends BackendScreenTest {

    /**
     * Rebuilt after login for every test, so each test starts from the centre's first screen.
     */
    private FryCenterListActivity center;

    @Before
    public void setUp() {
        // Runs before the activity is built, so the centre starts already logged in.
        login();
        center = Robolectric.buildActivity(FryCenterListActivity.class).setup().get();
    }

    /**
     * Returns null until a FryCenterListUpFragment exists and has created its view, so callers
     * call it again inside each wait rather than keeping the list.
     */
    private RecyclerView listedTab() {
        for (Fragment f : center.getSupportFragmentManager().getFragments()) {
            if (f instanceof FryCenterListUpFragment && f.getView() != null) return f.requireView().findViewById(R.id.recyclerView);
        }
        return null;
    }

    /**
     * The intent is always read from center, so tap must be a view whose click starts a screen
     * from the centre; the screen is built from that same intent so its extras reach it.
     */
    private <T extends android.app.Activity> T next(View tap, Class<T> screen) {
        tap.performClick();
        Intent next = nextStarted(center);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    @Test
    public void aListedFryIsTakenDownAndItsClaimRecordsShown() {
        // Waits for exactly one listed row whose text carries the voucher number; the null check
        // keeps count from being asked of a list that does not exist yet.
        assertTrue(waitUntil(() -> listedTab() != null && ScreenViews.count(listedTab()) == 1
                && shows(ScreenViews.row(listedTab(), 0), "鱼苗编号：YM20240601")));
        // At least one list request must have carried status 1; anyMatch lets other requests to
        // the same endpoint carry other statuses.
        assertTrue("the listed tab asks for status 1", server.requests("api/sa/raffle/getCustomPrizeList").stream()
                .anyMatch(r -> "1".equals(r.field("status"))));
        ScreenViews.row(listedTab(), 0).findViewById(R.id.tvDownFry).performClick();
        // After the tap the same row reports 下架中, and the request must name voucher 901 and ask
        // for state 2.
        assertTrue(waitUntil(() -> shows(ScreenViews.row(listedTab(), 0), "当前状态：下架中")));
        assertEquals("901", server.last("api/sa/raffle/changeShelfCustomPrize").field("custom_id"));
        assertEquals("2", server.last("api/sa/raffle/changeShelfCustomPrize").field("to_state"));
        assertTrue("the button now offers the way back", shows(ScreenViews.row(listedTab(), 0), "撤销下架"));

        // The details button of the same row opens the claim records of voucher 901.
        FryRecordListActivity records = next(ScreenViews.row(listedTab(), 0).findViewById(R.id.tvDetails), FryRecordListActivity.class);
        // Three rows in all: one header and one row for each of the two days.
        assertTrue(waitUntil(() -> ScreenViews.count(records.findViewById(R.id.recyclerView)) == 3));   // header + 2 days
        assertEquals("901", server.last("api/sa/raffle/getCustomPrizeLog").field("custom_id"));
        assertTrue(waitUntil(() -> shows(records, "每日数量：8/20")));
        assertTrue(shows(records, "投放20张，领取12张，使用9张，过期3张"));
    }

    @Test
    public void issuingRefusesMissingAmountsAndSendsAFilledForm() {
        // The rules screen is opened first and must show the rule about vouchers that were taken
        // down.
        FryRuleActivity rules = next(center.findViewById(R.id.tRule), FryRuleActivity.class);
        assertTrue(waitUntil(() -> shows(rules, "下架后未领取的鱼苗不再发放")));

        // ivSubmit opens the issuing form; next still works because this intent also comes from
        // center.
        FryMakeVouchersActivity issue = next(center.findViewById(R.id.ivSubmit), FryMakeVouchersActivity.class);
        // Full-reduce with only the reduce amount set, so the first commit must be refused for the
        // missing threshold.
        issue.findViewById(R.id.rbTypeFullReduce).performClick();
        ((EditText) issue.findViewById(R.id.etPriceReduce)).setText("10");
        issue.findViewById(R.id.btCommit).performClick();
        assertEquals("请正确填写限制金额", latestToast());
        // the name is rebuilt on each edit and carries the shop's name once myShopInfo has answered
        assertTrue(waitUntil(() -> {
            ((EditText) issue.findViewById(R.id.etPriceFull)).setText("100");
            // The text is set inside the condition so the edit repeats on every check and the name
            // is rebuilt after the shop name is known; the expected name joins the shop name with
            // 100-10.
            return shows(issue, "卡友之家100-10元店铺券");
        }));
        issue.findViewById(R.id.btCommit).performClick();
        // With both amounts filled the next refusal is the claim count, and no add request has
        // gone out yet.
        assertEquals("请正确输入领取次数", latestToast());
        assertEquals(0, server.count("api/sa/raffle/addCustomPrize"));

        ((EditText) issue.findViewById(R.id.etPerGetNum)).setText("2");
        ((EditText) issue.findViewById(R.id.etRelativeDay)).setText("7");
        // A claim count of 2 and 7 days of validity complete the form, so the screen must finish.
        issue.findViewById(R.id.btCommit).performClick();
        assertTrue(waitUntil(issue::isFinishing));
        assertEquals("提交成功", latestToast());
        // Full-reduce goes out as limit_type 0, with the 100 threshold as limit and the 7 days as
        // use_days.
        assertEquals("0", server.last("api/sa/raffle/addCustomPrize").field("limit_type"));
        assertEquals("100", server.last("api/sa/raffle/addCustomPrize").field("limit"));
        assertEquals("7", server.last("api/sa/raffle/addCustomPrize").field("use_days"));
    }
}
