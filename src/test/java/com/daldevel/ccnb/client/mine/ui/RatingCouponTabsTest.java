/*
 * Walks a logged-in user through the grading-coupon tab of the coupon list and then the coupon
 * history. First it checks that the grading coupon's row button leads to the grading service. It
 * then swaps in a history answer and checks that the history's second tab lists it.
 */
package com.daldevel.ccnb.client.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.rating.ui.RatingMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The grading-coupon tabs of my coupons (a grading coupon leads to the grading service) and of the coupon history. */
@RunWith(RobolectricTestRunner.class)
public class RatingCouponTabsTest extends BackendScreenTest {

    @Test
    public void gradingCouponLeadsToTheGradingServiceAndUsedOnesAreInTheHistory() {
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewCouponListActivity.class);
        // Opens the coupon list on its second tab, which is the grading-coupon tab this test
        // checks.
        intent.putExtra("currentPos", 1);
        NewCouponListActivity coupons = Robolectric.buildActivity(NewCouponListActivity.class, intent).setup().get();
        assertTrue(waitUntil(() -> shows(coupons, "评级8折券") && shows(coupons, "仅限于CCNB提供的评级服务使用")));
        assertEquals("1", server.last("api/Coupon/myCouponList").field("page"));

        View row = textView(coupons.getWindow().getDecorView(), "评级8折券");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.findViewById(R.id.mbSubmit).performClick();
        assertEquals(RatingMainActivity.class.getName(), started(coupons));

        // Reuses the coupon-list data with a new coupon name and state 2 instead of 1, so only a
        // list loaded from the history endpoint can show that name.
        server.answerData("api/Coupon/myVoucherHistoryList", data("api/Coupon/myCouponList.json")
                .replace("评级8折券", "评级9折券").replace("\"state\": \"1\"", "\"state\": \"2\""));
        CouponHistoryListActivity history = Robolectric.buildActivity(CouponHistoryListActivity.class).setup().get();
        ((ViewPager) history.findViewById(R.id.viewPager)).setCurrentItem(1);
        assertTrue(waitUntil(() -> shows(history, "评级9折券")));
        // The history list requests pages of 10.
        assertEquals("10", server.last("api/Coupon/myVoucherHistoryList").field("limit"));
    }
}
