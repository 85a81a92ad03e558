/*
 * Opens a proxy-auction order detail for order 6603 as the order list would, waits for its 待上拍
 * status and follows its logistics link. The logistics screen gets the same id as its extra,
 * queries orderexpress with it, and shows the waybill number and the latest track line.
 */
package com.daldevel.ccnb.client.generationpat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A mailed proxy-auction order waiting to be listed shows the track of the card. */
@RunWith(RobolectricTestRunner.class)
public class GenerationPatLogisticsTest extends BackendScreenTest {

    @Test
    public void waitingOrderShowsTheTrackOfTheMailedCard() {
        // Logs in inside the test because this class has no @Before.
        login();
        // As the order list's row opens it (Goto.goApplyGenerationPatOrderDetail).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GenerationPatOrderDetailActivity.class).putExtra("id", "6603");
        GenerationPatOrderDetailActivity detail = Robolectric.buildActivity(GenerationPatOrderDetailActivity.class, intent).setup().get();
        assertTrue(waitUntil(() -> shows(detail, "待上拍")));
        detail.findViewById(R.id.tvShowLogistics).performClick();
        Intent next = nextStarted(detail);
        // The id extra is passed on unchanged and is the only input the logistics screen is given.
        assertEquals("6603", next.getStringExtra("id"));

        GenerationPatOrderLogisticsInfoActivity logistics = Robolectric.buildActivity(GenerationPatOrderLogisticsInfoActivity.class, next).setup().get();
        assertTrue(waitUntil(() -> shows(logistics, "运单号：ZT7700112233") && shows(logistics, "快件已由CCNB送拍中心签收")));
        assertEquals("6603", server.last("api/Helpauction/orderexpress").field("id"));
    }
}
