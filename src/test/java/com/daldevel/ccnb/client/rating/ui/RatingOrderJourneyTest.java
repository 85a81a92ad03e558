/*
 * Robolectric tests of grading after an order exists, against the stub backend. The first test
 * goes from the grading records to returned order 7003, its card list with and without photos, and
 * its return logistics. The second fills in the express for unsent order 7001. There, a missing
 * number, a missing company and a server refusal each keep the screen open, and only an accepted
 * request closes it. The row helper climbs the view tree, and companies() reads the screen's
 * private list by reflection to know when the picker data has arrived.
 */
package com.daldevel.ccnb.client.rating.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.mine.ui.PictureShowActivity;
import com.daldevel.ccnb.widget.dialog.ChooseExpressCompanyDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

/** Card grading after submitting: the grading records, a returned order's cards and logistics, and the express of an unsent order. */
@RunWith(RobolectricTestRunner.class)
public class RatingOrderJourneyTest extends BackendScreenTest {

    @Before
    public void setUp() {
        // Logs in first, since every grading request belongs to the user.
        login();
    }

    private static RatingOrderDetailsActivity details(Intent intent, String orderNo) {
        RatingOrderDetailsActivity activity = Robolectric.buildActivity(RatingOrderDetailsActivity.class, intent).setup().get();
        // The order number appears only once the detail answer is rendered, so it marks the load
        // as done.
        assertTrue(waitUntil(() -> shows(activity, orderNo)));
        return activity;
    }

    /** The row (child of the list) that shows this text. */
    private static View row(Activity activity, String text) {
        // The text must sit inside a RecyclerView row. The loop climbs until it reaches the list's
        // direct child, which is the row holding the text.
        View view = textView(activity.getWindow().getDecorView(), text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    private static int companies(RatingOrderAddressActivity activity) {
        try {
            // Reads the private companyList field by name, so renaming that field breaks this
            // helper.
            Field list = RatingOrderAddressActivity.class.getDeclaredField("companyList");
            list.setAccessible(true);
            return ((List<?>) list.get(activity)).size();
        } catch (ReflectiveOperationException e) {
            // Rethrown as AssertionError, so a reflection failure fails the test without a throws
            // clause on the lambdas.
            throw new AssertionError(e);
        }
    }

    @Test
    public void recordsOpenAReturnedOrderWithItsCardsAndLogistics() {
        RatingMainActivity main = Robolectric.buildActivity(RatingMainActivity.class).setup().get();
        main.findViewById(R.id.tvRatingRecord).performClick();
        RatingOrderListActivity list = Robolectric.buildActivity(RatingOrderListActivity.class, nextStarted(main)).setup().get();
        assertTrue(waitUntil(() -> shows(list, "寄回中") && shows(list, "创建时间:2024-02-26 15:05")));
        // The records list first asks for state "0".
        assertEquals("0", server.last("api/rating/ratingPageList").field("state"));
        clickRow(list, "创建时间:2024-02-26 15:05");
        Intent open = nextStarted(list);
        // Clicking the row passes rating_id "7003" on to the detail.
        assertEquals("7003", open.getStringExtra("rating_id"));

        RatingOrderDetailsActivity detail = details(open, "PJ202402260003");
        detail.findViewById(R.id.tvCardListValue).performClick();
        RatingOrderDetailsCardListActivity cards = Robolectric.buildActivity(RatingOrderDetailsCardListActivity.class, nextStarted(detail)).setup().get();
        assertTrue(waitUntil(() -> shows(cards, "PSA 9 · 2003 Topps 詹姆斯 新秀")));
        // The empty text is hidden once cards are loaded.
        assertEquals(View.GONE, cards.findViewById(R.id.emptyText).getVisibility());
        row(cards, "PSA 9 · 2003 Topps 詹姆斯 新秀").findViewById(R.id.tvPhoto).performClick();
        // A card without a photo only toasts.
        assertEquals("暂无图片", latestToast());
        row(cards, "PSA 10 · 2018 Prizm 东契奇 新秀").findViewById(R.id.tvPhoto).performClick();
        // A card with a photo opens the picture viewer.
        assertEquals(PictureShowActivity.class.getName(), started(cards));

        detail.findViewById(R.id.tvReceiptLogistics).performClick();
        RatingLogisticsInfoActivity logistics = Robolectric.buildActivity(RatingLogisticsInfoActivity.class, nextStarted(detail)).setup().get();
        assertTrue(waitUntil(() -> shows(logistics, "运单号：SF1400556677") && shows(logistics, "CCNB评级中心寄回")));
        // The logistics screen asks for ratingExpress with the same rating_id.
        assertEquals("7003", server.last("api/rating/ratingExpress").field("rating_id"));
    }

    @Test
    public void unsentOrderGetsItsExpressOnlyWhenNumberAndCompanyAreGivenAndTheServerAccepts() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RatingOrderDetailsActivity.class).putExtra("rating_id", "7001");
        RatingOrderDetailsActivity detail = details(intent, "PJ202403070001");
        detail.findViewById(R.id.tvReceiptAddress).performClick();
        Intent next = nextStarted(detail);
        // The address screen gets the order's rating_id, so it can send it with fillRating.
        assertEquals("7001", next.getStringExtra("rating_id"));
        RatingOrderAddressActivity address = Robolectric.buildActivity(RatingOrderAddressActivity.class, next).setup().get();
        assertTrue(waitUntil(() -> shows(address, "上海市浦东新区张江路88号3楼评级中心")));

        address.findViewById(R.id.tvSubmit).performClick();
        // Each check happens on the device, so the toasts are read at once.
        assertEquals("请输入快递单号", latestToast());
        ((EditText) address.findViewById(R.id.etExpressNo)).setText("SF1400778899");
        address.findViewById(R.id.tvSubmit).performClick();
        assertEquals("请选择快递类型", latestToast());
        // Neither refusal reached the server.
        assertEquals(0, server.count("api/rating/fillRating"));

        // The company picker is built from the express list, which arrives on its own request.
        assertTrue(waitUntil(() -> companies(address) == 4));
        address.findViewById(R.id.tvExpressType).performClick();
        assertTrue(waitUntil(() -> dialog(address, ChooseExpressCompanyDialog.class) != null));
        // Confirming without turning the wheel picks the first company, which is sent later as
        // 顺丰速运.
        dialog(address, ChooseExpressCompanyDialog.class).requireView().findViewById(R.id.tvSure).performClick();

        // The refusal keeps the screen open, so the user can retry.
        server.answer("api/rating/fillRating", 0, "订单状态已变更，请刷新", null);
        address.findViewById(R.id.tvSubmit).performClick();
        assertTrue(waitUntil(() -> "订单状态已变更，请刷新".equals(latestToast())));
        assertFalse(address.isFinishing());

        // Clearing the stubbed answer restores the stub's default success for the retry.
        server.clearAnswer("api/rating/fillRating");
        address.findViewById(R.id.tvSubmit).performClick();
        // The screen closes only after the accepted fillRating.
        assertTrue(waitUntil(address::isFinishing));
        assertEquals("7001", server.last("api/rating/fillRating").field("rating_id"));
        assertEquals("顺丰速运", server.last("api/rating/fillRating").field("send_kdmc"));
        assertEquals("SF1400778899", server.last("api/rating/fillRating").field("send_kddh"));
        // send_realname comes from the grading centre's receiving address.
        assertEquals("CCNB评级中心", server.last("api/rating/fillRating").field("send_realname"));
    }
}
