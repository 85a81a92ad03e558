/*
 * Follows the shop report flow that starts in the report centre for shop 2002. The centre's tv2
 * opens the type chooser, which requests types with source "2" and class "commodity". The first
 * row is chosen and passed to the report form. The form posts the shop id and source, and once the
 * report succeeds the centre and the chooser finish together with the form.
 */
package com.daldevel.ccnb.client.mine.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Reporting a shop from its home page's report icon (举报中心): a category, a type, a description. */
@RunWith(RobolectricTestRunner.class)
public class ReportCenterTest extends BackendScreenTest {

    @Test
    public void aShopReportCarriesTheCategoryAndShopAndClosesTheReportCentre() {
        login();
        // The extra Goto.goNewReportCenter passes from MerchantHomeActivity's report icon.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewReportCenterActivity.class).putExtra("shopID", "2002");
        NewReportCenterActivity centre = Robolectric.buildActivity(NewReportCenterActivity.class, intent).setup().get();
        // The tv2 entry leads to the type chooser, and its source and class are checked after the
        // types load.
        centre.findViewById(R.id.tv2).performClick();
        Intent next = nextStarted(centre);
        assertEquals(ReportTypeChooseActivity.class.getName(), next.getComponent().getClassName());

        ReportTypeChooseActivity choose = Robolectric.buildActivity(ReportTypeChooseActivity.class, next).setup().get();
        assertTrue(waitUntil(() -> ScreenViews.count(choose.findViewById(R.id.rvData)) == 3));
        assertEquals("2|commodity", server.last("api/report/types").field("source") + "|" + server.last("api/report/types").field("class"));
        // Row 0 is chosen here; the checks below cover only the shop and the source, not the type.
        ScreenViews.row(choose.findViewById(R.id.rvData), 0).performClick();
        choose.findViewById(R.id.tvNext).performClick();
        next = nextStarted(choose);
        assertEquals(ReportActivity.class.getName(), next.getComponent().getClassName());

        ReportActivity report = Robolectric.buildActivity(ReportActivity.class, next).setup().get();
        ((EditText) report.findViewById(R.id.etDescribe)).setText("直播中承诺的赠品没有发货");
        report.findViewById(R.id.tvNext).performClick();
        assertTrue(waitUntil(report::isFinishing));
        assertEquals("2002|2", server.last("api/report/add").field("report_shop_id") + "|" + server.last("api/report/add").field("source"));
        // The centre and the chooser were built separately, yet both must finish once the report
        // succeeds.
        assertTrue("the whole report flow closes", centre.isFinishing() && choose.isFinishing());
    }
}
