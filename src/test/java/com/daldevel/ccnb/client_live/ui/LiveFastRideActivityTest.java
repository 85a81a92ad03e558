/*
 * Logs in, builds LiveFastRideActivity and waits for the first group-buy row. It checks that the
 * first list request had an empty sports_id and page 1. It then taps that row twice: the link icon
 * copies the live share word to the clipboard with a toast, and the row body opens
 * GoodsDetailsActivity for goods 5002. The row helper finds the row by climbing up from its title
 * text.
 */
package com.daldevel.ccnb.client_live.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.goods.ui.GoodsDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** LiveFastRideActivity: the live express list of group-buys, its share word and its goods. */
@RunWith(RobolectricTestRunner.class)
public class LiveFastRideActivityTest extends BackendScreenTest {

    @Test
    public void listCopiesTheLiveShareWordAndOpensTheGoods() {
        login();
        LiveFastRideActivity activity = Robolectric.buildActivity(LiveFastRideActivity.class).setup().get();
        assertTrue(waitUntil(() -> shows(activity, "2023 Select 足球 Hobby 盒 随机卡种") && shows(activity, "余3/共20")));
        // The first page is requested without a sports filter.
        assertEquals("", server.requests("api/groupon/fastCartGrouponList").get(0).field("sports_id"));
        assertEquals("1", server.requests("api/groupon/fastCartGrouponList").get(0).field("page"));

        row(activity).findViewById(R.id.ivLink).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's first item holds the whole share word shown to the user.
        assertEquals("8👈复制口令 卡友之家直播间", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("您已复制直播间口令，请前往dy观看", latestToast());

        // Tapping the row body, not the link icon, opens the goods.
        row(activity).findViewById(R.id.contentLayout).performClick();
        Intent goods = nextStarted(activity);
        assertEquals(GoodsDetailsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("5002", goods.getStringExtra("goodsId"));
    }

    /** The list row (child of the RecyclerView) that shows the goods title. */
    private static View row(LiveFastRideActivity activity) {
        // The textView helper finds the view showing the title. The loop then climbs parents until
        // it reaches the direct child of a RecyclerView, which is the whole row item.
        View v = textView(activity.getWindow().getDecorView(), "2023 Select 足球 Hobby 盒 随机卡种");
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }
}
