/*
 * Checks the shop data centre against the stub backend: the today tab lists the shop's groups, and
 * a group's detail button opens NewDataCenterActivity, which asks for that group's buyers by id.
 * todayList picks the DataCenterFragment whose arguments carry type 1 and which has a view, and
 * returns null before then. A second test builds the buyers screen directly with a refused answer
 * queued, to check that the error shows and nothing is filled in.
 */
package com.daldevel.ccnb.client_shop.datacenter.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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
import org.robolectric.RuntimeEnvironment;

/** The data centre (数据中心): the shop's groups, then the buyers of one group. */
@RunWith(RobolectricTestRunner.class)
public class DataCenterActivityTest extends BackendScreenTest {

    @Before
    public void setUp() {
        // Only login is shared; each test builds its own screen, because the second one must queue
        // its refusal first.
        login();
    }

    /** The 今日 tab's list once its view exists. */
    private static RecyclerView todayList(DataCenterActivity center) {
        // Several tab fragments can be attached at once; only the one with type 1 in its arguments
        // and a created view counts.
        for (Fragment f : center.getSupportFragmentManager().getFragments()) {
            if (f instanceof DataCenterFragment && f.getView() != null && f.requireArguments().getInt("type") == 1) {
                return f.requireView().findViewById(R.id.recyclerView);
            }
        }
        return null;
    }

    @Test
    public void aGroupOfTheDayOpensItsBuyers() {
        DataCenterActivity center = Robolectric.buildActivity(DataCenterActivity.class).setup().get();
        // Waits for the today list to exist and hold two groups; the first shows its price
        // followed by 起.
        assertTrue(waitUntil(() -> todayList(center) != null && ScreenViews.count(todayList(center)) == 2));
        assertTrue(shows(ScreenViews.row(todayList(center), 0), "¥168.00起"));

        // The detail button sits inside the row, so it is looked up from the row view.
        ScreenViews.row(todayList(center), 0).findViewById(R.id.tvShowDetail).performClick();
        Intent next = nextStarted(center);
        assertEquals(NewDataCenterActivity.class.getName(), next.getComponent().getClassName());
        NewDataCenterActivity buyers = Robolectric.buildActivity(NewDataCenterActivity.class, next).setup().get();

        RecyclerView rows = buyers.findViewById(R.id.recyclerView);
        assertTrue(waitUntil(() -> ScreenViews.count(rows) == 2));
        // The buyers request carries the tapped group's id 5001, and the screen shows its type
        // label and the first buyer.
        assertEquals("5001", server.last("api/wanlshop/test/Datacenter/userDataCenterDetails").field("id"));
        assertEquals("随机球队", String.valueOf(((TextView) buyers.findViewById(R.id.tvType1)).getText()));
        assertTrue(shows(ScreenViews.row(rows, 0), "程小卡"));

        // viewRight sends exactly one request to a second detail endpoint, while the older
        // category layout stays hidden.
        buyers.findViewById(R.id.viewRight).performClick();
        assertTrue(waitUntil(() -> server.count("api/wanlshop/test/Datacenter/dataCenterDetails") == 1));
        assertEquals(View.GONE, buyers.findViewById(R.id.categoryLayoutOld).getVisibility());
    }

    @Test
    public void aFailedDetailShowsTheMessageAndNoBuyers() {
        server.answer("api/wanlshop/test/Datacenter/userDataCenterDetails", 0, "拼团不存在", null);
        // Built straight from an intent carrying only the id extra, without going through the data
        // centre.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewDataCenterActivity.class).putExtra("id", "9999");
        NewDataCenterActivity buyers = Robolectric.buildActivity(NewDataCenterActivity.class, intent).setup().get();

        assertTrue(waitUntil(() -> ScreenViews.toasted("拼团不存在")));
        // A refused detail leaves the buyers list with no rows and the title field empty.
        assertEquals(0, ScreenViews.count(buyers.findViewById(R.id.recyclerView)));
        assertEquals("", String.valueOf(((TextView) buyers.findViewById(R.id.tvInfoTitle1)).getText()));
    }
}
