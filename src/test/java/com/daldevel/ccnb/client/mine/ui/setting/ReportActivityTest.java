/*
 * Follows the goods report flow. The type chooser is opened with the goods detail's extras, loads
 * three types from api/report/types, and passes the chosen type on to the report form. The form
 * shows the type and the goods title, requires a description, and posts api/report/add with the
 * type, shop id, source, description and images. Success shows a toast and finishes the form,
 * while a server refusal shows the server's message and keeps the form open. A missing type or a
 * missing description is refused before any request is made.
 */
package com.daldevel.ccnb.client.mine.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Report a goods item (举报) from its detail page: choose the type, describe, submit. */
@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest extends BackendScreenTest {

    /**
     * Set by openTypes and then used by chooseSecondType, so openTypes must run first in every
     * test.
     */
    private ReportTypeChooseActivity choose;

    @Before
    public void setUp() {
        login();
    }

    /** The extras Goto.goReportChoose passes from the goods detail's report entry. */
    private void openTypes() {
        // The source extra comes from ReportViewModelKt.goodsType and className is passed through
        // unchanged; the first test checks that they reach api/report/types as source "3" and
        // class "GoodsDetailsActivity".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportTypeChooseActivity.class)
                .putExtra("goodsCover", server.getBaseUrl() + "files/img/goods_prizm.png")
                .putExtra("goodsTitle", "2023-24 帕尼尼 Prizm 篮球 Hobby 盒 随机球队")
                .putExtra("shopID", "5001")
                .putExtra("source", ReportViewModelKt.goodsType)
                .putExtra("className", "GoodsDetailsActivity");
        choose = Robolectric.buildActivity(ReportTypeChooseActivity.class, intent).setup().get();
        // The list fills from the server's answer. Waiting for exactly three rows also fixes the
        // row index that chooseSecondType relies on.
        assertTrue(waitUntil(() -> ScreenViews.count(choose.findViewById(R.id.rvData)) == 3));
    }

    private ReportActivity chooseSecondType() {
        // Index 1 is the second row; with this server data it shows 疑似假卡或改卡 and is sent as type
        // "12".
        ScreenViews.row(choose.findViewById(R.id.rvData), 1).performClick();
        choose.findViewById(R.id.tvNext).performClick();
        Intent next = nextStarted(choose);
        assertEquals(ReportActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ReportActivity.class, next).setup().get();
    }

    @Test
    public void aReportWithTypeAndDescriptionReachesTheServer() {
        openTypes();
        assertEquals("3", server.last("api/report/types").field("source"));
        assertEquals("GoodsDetailsActivity", server.last("api/report/types").field("class"));
        ReportActivity report = chooseSecondType();
        assertTrue(shows(report, "疑似假卡或改卡"));
        assertTrue(shows(report, "2023-24 帕尼尼 Prizm 篮球 Hobby 盒 随机球队"));

        ((EditText) report.findViewById(R.id.etDescribe)).setText("卡面边角有明显修补痕迹");
        report.findViewById(R.id.tvNext).performClick();

        assertTrue(waitUntil(() -> report.isFinishing()));
        assertEquals("举报成功", latestToast());
        assertEquals("12", server.last("api/report/add").field("type"));
        assertEquals("5001", server.last("api/report/add").field("report_shop_id"));
        assertEquals("3", server.last("api/report/add").field("source"));
        assertEquals("卡面边角有明显修补痕迹", server.last("api/report/add").field("describe"));
        // No picture was attached, so images is sent as an empty string rather than left out.
        assertEquals("", server.last("api/report/add").field("images"));
    }

    @Test
    public void noTypeOrNoDescriptionIsRefusedAndAFailedReportKeepsTheForm() {
        openTypes();
        // Next is pressed with no row selected.
        choose.findViewById(R.id.tvNext).performClick();
        assertEquals("请先选择举报类型", latestToast());
        // No activity is started, so the user stays on the chooser.
        assertNull(shadowOf(choose).getNextStartedActivity());

        ReportActivity report = chooseSecondType();
        report.findViewById(R.id.tvNext).performClick();
        assertEquals("请填写举报内容", latestToast());

        // The server answers code 0 with this message, and the form must show the message and stay
        // open.
        server.answer("api/report/add", 0, "请勿重复举报", null);
        ((EditText) report.findViewById(R.id.etDescribe)).setText("卡面边角有明显修补痕迹");
        report.findViewById(R.id.tvNext).performClick();
        assertTrue(waitUntil(() -> "请勿重复举报".equals(latestToast())));
        // There is exactly one request because the earlier attempt with an empty description was
        // refused before any request was sent.
        assertEquals(1, server.count("api/report/add"));
        assertFalse(report.isFinishing());
    }
}
