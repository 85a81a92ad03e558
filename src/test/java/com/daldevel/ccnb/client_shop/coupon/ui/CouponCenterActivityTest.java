/*
 * Opens CouponCenterActivity, finds its all-states tab page, and checks that coupons are listed,
 * pinned and opened, as well as how a failed list is shown. open() sets center and allTab() reads
 * it, so allTab must only run after open. The tab page is found among the fragment manager's
 * fragments by its empty type argument, and only once its view exists, because a tab's view is
 * created after the activity is set up.
 */
package com.daldevel.ccnb.client_shop.coupon.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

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

/** The shop's coupon centre (优惠券中心) from the merchant centre: list, pin, open a coupon. */
@RunWith(RobolectricTestRunner.class)
public class CouponCenterActivityTest extends BackendScreenTest {

    /**
     * Set by open() and read by allTab(); it is null before open.
     */
    private CouponCenterActivity center;

    @Before
    public void setUp() {
        login();
    }

    /** The 全部 tab's page once its view exists. */
    private View allTab() {
        // Picks the first CouponCenterFragment that has a view and an empty type argument.
        // requireArguments throws for a matching fragment that has no arguments.
        for (Fragment f : center.getSupportFragmentManager().getFragments()) {
            if (f instanceof CouponCenterFragment && f.getView() != null && "".equals(f.requireArguments().getString("type"))) {
                return f.requireView();
            }
        }
        return null;
    }

    private RecyclerView open() {
        center = Robolectric.buildActivity(CouponCenterActivity.class).setup().get();
        // Waits for both the tab view and the first getVoucherShop call, so the list returned
        // belongs to a tab that has started loading.
        assertTrue(waitUntil(() -> allTab() != null && server.count("api/sa/Voucher/getVoucherShop") > 0));
        return allTab().findViewById(R.id.recyclerView);
    }

    @Test
    public void couponsAreListedPinnedAndOpened() {
        RecyclerView list = open();
        assertTrue(waitUntil(() -> ScreenViews.count(list) == 3));
        assertTrue("the all tab asks for every state", server.requests("api/sa/Voucher/getVoucherShop").stream()
                .anyMatch(r -> "".equals(r.field("state"))));
        assertTrue(shows(ScreenViews.row(list, 0), "满 200 减 20 店铺券"));
        assertTrue(shows(ScreenViews.row(list, 2), "审核中"));
        assertEquals("the first coupon is on top already", View.GONE, ScreenViews.row(list, 0).findViewById(R.id.tvPin).getVisibility());

        // A pin is confirmed by exactly one more getVoucherShop request than before, meaning the
        // list reloads. updateSort carries 802, the coupon in row 1.
        int loads = server.count("api/sa/Voucher/getVoucherShop");
        ScreenViews.row(list, 1).findViewById(R.id.tvPin).performClick();
        assertTrue(waitUntil(() -> server.count("api/sa/Voucher/getVoucherShop") == loads + 1));
        assertEquals("802", server.last("api/sa/Voucher/updateSort").field("voucher_id"));

        // Row 0's show-code button opens that coupon's detail with couponID 801 and the shop's
        // name.
        ScreenViews.row(list, 0).findViewById(R.id.tvShowCode).performClick();
        Intent next = nextStarted(center);
        assertEquals(ShopCouponDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("801", next.getStringExtra("couponID"));
        assertEquals("卡友之家", next.getStringExtra("shopName"));
    }

    @Test
    public void aFailedListShowsTheMessageAndTheEmptyState() {
        server.answer("api/sa/Voucher/getVoucherShop", 0, "优惠券列表获取失败", null);
        RecyclerView list = open();

        // After a failed list, the message is toasted, the list has no rows and the tab shows its
        // empty image.
        assertTrue(waitUntil(() -> ScreenViews.toasted("优惠券列表获取失败")));
        assertEquals(0, ScreenViews.count(list));
        assertEquals(View.VISIBLE, allTab().findViewById(R.id.emptyImg).getVisibility());
    }
}
