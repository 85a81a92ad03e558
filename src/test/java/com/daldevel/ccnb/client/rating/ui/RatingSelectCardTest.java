/*
 * A Robolectric test of one-key grading against the stub backend. The submit screen is opened with
 * ratingType "2" and a groupon_id. It refuses page two until cards are chosen, then starts the
 * card picker for a result. The picker's comma-joined card IDs are fed back through receiveResult,
 * which makes the screen recalculate count and price and allows it to move on. Both the address
 * event helper and the page helper come from the main grading tests.
 */
package com.daldevel.ccnb.client.rating.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** One-key grading (the order list's 送评 button): the cards of the group order are chosen for grading. */
@RunWith(RobolectricTestRunner.class)
public class RatingSelectCardTest extends BackendScreenTest {

    @Before
    public void setUp() {
        // Both the card list and the pricing requests need a session.
        login();
    }

    @Test
    public void chosenCardPassesSetTheCountAndPriceOfTheOneKeyOrder() {
        // As Goto.goRatingSubmit opens it from OrderList2Fragment.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RatingSubmitActivity.class)
                .putExtra("ratingType", "2").putExtra("groupon_id", "5001");
        // ratingType "2" makes the screen a one-key order, titled 一键送评.
        RatingSubmitActivity submit = Robolectric.buildActivity(RatingSubmitActivity.class, intent).setup().get();
        assertTrue(waitUntil(() -> shows(submit, "CCNB评级协议：")));
        assertEquals("一键送评", submit.getTitle().toString());
        submit.findViewById(R.id.cbRatingAgreement).performClick();
        submit.findViewById(R.id.tvSubmitOne).performClick();
        // This stands in for picking a return address, so step two only lacks the cards.
        RatingTest.pickAddress();
        submit.findViewById(R.id.tvSubmitTwo).performClick();
        assertEquals("请选择要送评的卡密", latestToast());
        // Without cards, the screen stays on page 1.
        assertEquals(1, RatingTest.page(submit));

        submit.findViewById(R.id.layoutCardInfo).performClick();
        // The picker is started for a result, and the recorded intent is kept to deliver that
        // result later.
        Intent pick = shadowOf(submit).getNextStartedActivityForResult().intent;
        assertEquals("5001", pick.getStringExtra("grouponID"));
        RatingSelectCardActivity select = Robolectric.buildActivity(RatingSelectCardActivity.class, pick).setup().get();
        assertTrue(waitUntil(() -> shows(select, "文班亚马 Select 蓝折 /199")));
        // The picker lists only the cards allowed for this group order.
        assertEquals("5001", server.last("api/pt/order/getAllowRatingCards").field("groupon_id"));

        select.findViewById(R.id.tvCommit).performClick();
        assertEquals("请选择卡片", latestToast());
        // With nothing chosen, the commit is refused and the picker stays open.
        assertFalse(select.isFinishing());
        // Choose-all selects both cards, 90011 and 90012.
        select.findViewById(R.id.ivChooseAll).performClick();
        select.findViewById(R.id.tvCommit).performClick();
        assertTrue(select.isFinishing());
        Intent chosen = shadowOf(select).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        // The chosen IDs go back comma-joined under "order_card_ids".
        assertEquals("90011,90012", chosen.getStringExtra("order_card_ids"));

        // This delivers the picker's result to the submit screen as the answer to the same request
        // intent.
        shadowOf(submit).receiveResult(pick, Activity.RESULT_OK, chosen);
        // Two cards make num "2" and a total of ¥50.00, both from calculateRatingPrice.
        assertTrue(waitUntil(() -> shows(submit, "已选择2张卡密") && shows(submit, "合计：¥50.00")));
        assertEquals("2", server.last("api/rating/calculateRatingPrice").field("num"));
        submit.findViewById(R.id.tvSubmitTwo).performClick();
        // With cards chosen, step two moves on to page 2.
        assertEquals(2, RatingTest.page(submit));
    }
}
