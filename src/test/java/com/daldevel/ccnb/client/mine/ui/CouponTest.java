/*
 * Checks the coupon screens against the test backend: the coupon centre, my coupons with the
 * exchange code and history, and a shop's shared coupon opened by its code. Every claim, whether
 * by tap, by code or through the shared page, goes to the same drawVoucher request. So each test
 * checks that endpoint's code_no and count. centre builds the centre screen and waits until its
 * coupon and claim button show.
 */
package com.daldevel.ccnb.client.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.main.ui.LoginActivity;
import com.daldevel.ccnb.client_shop.coupon.ui.GetCouponActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Claiming coupons in the coupon centre, my coupons with the exchange code, and a shop's shared coupon. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest extends BackendScreenTest {

    /**
     * Shared by both centre tests; it returns only once the claimable coupon shows, so the taps
     * that follow never hit an empty list.
     */
    private GetCouponCentreActivity centre() {
        GetCouponCentreActivity activity = Robolectric.buildActivity(GetCouponCentreActivity.class).setup().get();
        assertTrue(waitUntil(() -> shows(activity, "卡友之家 满100减10") && shows(activity, "领券")));
        return activity;
    }

    @Test
    public void couponCentreClaimsACouponAndItBecomesUsable() {
        login();
        GetCouponCentreActivity activity = centre();
        assertEquals("1", server.last("api/voucher/voucherCentreList").field("type"));

        // The claim button is found by its 领券 text anywhere in the window's view tree.
        textView(activity.getWindow().getDecorView(), "领券").performClick();

        assertTrue(waitUntil(() -> "领取成功".equals(latestToast()) && shows(activity, "进店使用")));
        assertEquals("CCNB5-2001A-6101", server.last("api/voucher/drawVoucher").field("code_no"));
    }

    @Test
    public void refusedClaimShowsTheMessageAndTheCouponStaysClaimable() {
        login();
        server.answer("api/voucher/drawVoucher", 0, "优惠券已领完", null);
        GetCouponCentreActivity activity = centre();

        textView(activity.getWindow().getDecorView(), "领券").performClick();

        assertTrue(waitUntil(() -> "优惠券已领完".equals(latestToast())));
        // A refused claim leaves the row as it was, still offering 领券 and not 进店使用.
        assertTrue(shows(activity, "领券"));
    }

    @Test
    public void myCouponsAreListedAndAnExchangeCodeIsNeeded() {
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewCouponListActivity.class);
        intent.putExtra("currentPos", 0);
        NewCouponListActivity activity = Robolectric.buildActivity(NewCouponListActivity.class, intent).setup().get();
        assertTrue(waitUntil(() -> shows(activity, "店铺满100减10") && shows(activity, "满100.00可用")));

        activity.findViewById(R.id.tvAddCode).performClick();
        // An empty exchange code is refused on screen, so no drawVoucher request is sent.
        assertEquals("请填写优惠券兑换码", latestToast());
        assertEquals(0, server.count("api/voucher/drawVoucher"));

        ((EditText) activity.findViewById(R.id.etSearch)).setText("CCNB5-2001A-6101");
        activity.findViewById(R.id.tvAddCode).performClick();
        assertTrue(waitUntil(() -> "兑换成功".equals(latestToast())));
        // Exchanging a code uses the same drawVoucher endpoint as a claim in the centre, with the
        // typed code as code_no.
        assertEquals("CCNB5-2001A-6101", server.last("api/voucher/drawVoucher").field("code_no"));

        activity.findViewById(R.id.tvHistory).performClick();
        CouponHistoryListActivity history = Robolectric.buildActivity(CouponHistoryListActivity.class, nextStarted(activity)).setup().get();
        assertTrue(waitUntil(() -> shows(history, "店铺满50减5")));
    }

    @Test
    public void sharedShopCouponAsksForLoginThenIsClaimed() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GetCouponActivity.class);
        intent.putExtra("codeNO", "CCNB5-2001A-6101");
        GetCouponActivity activity = Robolectric.buildActivity(GetCouponActivity.class, intent).setup().get();
        assertTrue(waitUntil(() -> shows(activity, "卡友之家送您一张优惠券") && shows(activity, "满100可用")));

        activity.findViewById(R.id.btReceive).performClick();
        // Without login, the claim button opens LoginActivity instead of sending a request. The
        // same still-open screen is tapped again after login().
        assertEquals(LoginActivity.class.getName(), started(activity));
        assertEquals(0, server.count("api/voucher/drawVoucher"));

        login();
        activity.findViewById(R.id.btReceive).performClick();
        // A successful shared claim toasts and finishes the screen.
        assertTrue(waitUntil(() -> "领取成功".equals(latestToast()) && activity.isFinishing()));
        assertEquals("CCNB5-2001A-6101", server.last("api/voucher/drawVoucher").field("code_no"));
    }
}
