/*
 * Robolectric tests of the grading coupon picker against the stub backend. One test loads the
 * coupons, picks the first and checks the result handed back. The other makes the list request
 * fail and checks the toast, the empty placeholder and the empty adapter.
 */
package com.daldevel.ccnb.client.rating.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.CouponEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Choosing a grading coupon (RatingCouponListActivity hands the chosen coupon back to its caller). */
@RunWith(RobolectricTestRunner.class)
public class RatingCouponListTest extends BackendScreenTest {

    @Before
    public void setUp() {
        // The coupon list belongs to the user, so each test logs in first.
        login();
    }

    @Test
    public void chosenCouponIsHandedBack() {
        RatingCouponListActivity activity = Robolectric.buildActivity(RatingCouponListActivity.class).setup().get();
        // Both the coupon name and its "20.00折" value must render before anything else is read.
        assertTrue(waitUntil(() -> shows(activity, "评级8折券") && shows(activity, "20.00折")));
        // The list is paged with limit "10".
        assertEquals("10", server.last("api/Coupon/myCouponList").field("limit"));
        assertEquals(View.GONE, activity.findViewById(R.id.emptyImg).getVisibility());

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Child 0 is the first coupon, id 8001, and its mbSubmit button is the pick.
        list.getChildAt(0).findViewById(R.id.mbSubmit).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The chosen coupon goes back as a serializable CouponEntity under "coupon", together with
        // RESULT_OK.
        assertEquals("8001", ((CouponEntity) shadowOf(activity).getResultIntent().getSerializableExtra("coupon")).getId());
    }

    @Test
    public void refusedListShowsTheMessageAndThePlaceholder() {
        // With code 0, the list request becomes a failure, and the screen shows the message and
        // the placeholder.
        server.answer("api/Coupon/myCouponList", 0, "评级服务维护中", null);
        RatingCouponListActivity activity = Robolectric.buildActivity(RatingCouponListActivity.class).setup().get();
        assertTrue(waitUntil(() -> "评级服务维护中".equals(latestToast())));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyImg).getVisibility());
        // A failed load leaves the adapter with no items.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
