/*
 * Lists the shop's contracts in ContractListActivity and opens one in ContractDetailActivity. The
 * detail's WebView loads the viewer page at /androidPdf/web/viewer.html, with the contract's file
 * URL passed in the file query parameter. login runs before each test. The failure test scripts
 * getConList to fail and expects its message as a toast and an empty list.
 */
package com.daldevel.ccnb.client_shop.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The shop's contracts (我的合同) from the merchant centre, each opened in the PDF viewer page. */
@RunWith(RobolectricTestRunner.class)
public class ContractListActivityTest extends BackendScreenTest {

    @Before
    public void setUp() {
        login();
    }

    @Test
    public void contractsAreListedAndOneOpensInThePdfViewerOverHttps() {
        ContractListActivity contracts = Robolectric.buildActivity(ContractListActivity.class).setup().get();
        RecyclerView list = contracts.findViewById(R.id.rvList);
        // The first load asks getConList for page 1. Row 0 shows an active contract and row 1 an
        // expired one.
        assertTrue(waitUntil(() -> ScreenViews.count(list) == 2));
        assertEquals("1", server.last("api/e_sign/getConList").field("page"));
        assertTrue(shows(ScreenViews.row(list, 0), "合约中"));
        assertTrue(shows(ScreenViews.row(list, 1), "已失效"));

        ScreenViews.row(list, 0).performClick();
        Intent next = nextStarted(contracts);
        assertEquals(ContractDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail is built from the very intent the row started, so that intent's extras decide
        // the URL it loads.
        ContractDetailActivity detail = Robolectric.buildActivity(ContractDetailActivity.class, next).setup().get();
        // The WebView shadow records the last URL loaded. Parsing it splits the viewer path from
        // the file parameter, which Uri returns decoded.
        Uri shown = Uri.parse(shadowOf((WebView) detail.findViewById(R.id.view)).getLastLoadedUrl());
        assertEquals("/androidPdf/web/viewer.html", shown.getPath());
        assertEquals("https://contracts.example/pdf/3001.pdf?sign=ab12", shown.getQueryParameter("file"));
    }

    @Test
    public void aFailedListShowsTheMessageAndNoContracts() {
        server.answer("api/e_sign/getConList", 0, "合同服务暂不可用", null);
        ContractListActivity contracts = Robolectric.buildActivity(ContractListActivity.class).setup().get();
        assertTrue(waitUntil(() -> ScreenViews.toasted("合同服务暂不可用")));
        // After the failure the list holds no rows.
        assertEquals(0, ScreenViews.count(contracts.findViewById(R.id.rvList)));
    }
}
