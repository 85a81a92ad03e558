/*
 * Covers three shop coupon tools: creating a coupon bound to one goods item, the write-off
 * statistics query, and the shop's coupon list reached from the mine tab. fromCentre starts a
 * screen from the coupon centre built in setUp; choose runs a picker started for a result, taps
 * one of its rows and hands that result back to the caller through the Robolectric shadow; confirm
 * submits a creation form and accepts its confirmation popup. Tests go through each form's
 * refusals in order, then make the backend refuse once with server.answer and clear that answer so
 * the retry succeeds.
 */
package com.daldevel.ccnb.client_shop.coupon.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;
import com.daldevel.ccnb.client.main.ui.MainActivity;
import com.daldevel.ccnb.client.main.ui.MainMineFragment;
import com.lxj.xpopup.impl.ConfirmPopupView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.backend.BackendServer;

/** Creating a shop coupon bound to goods, the write-off query (核销优惠券) and the shop's coupon list (店铺优惠券). */
@RunWith(RobolectricTestRunner.class)
public class ShopCouponToolsTest extends BackendScreenTest {

    /**
     * The coupon centre, rebuilt after login for every test; only fromCentre taps it.
     */
    private CouponCenterActivity center;

    @Before
    public void setUp() {
        login();
        center = Robolectric.buildActivity(CouponCenterActivity.class).setup().get();
    }

    /** Taps a button of the coupon centre and starts the screen it opens. */
    private <T extends Activity> T fromCentre(int button, Class<T> screen) {
        // The started intent is taken from center, so button must be a view on the centre itself.
        center.findViewById(button).performClick();
        Intent next = nextStarted(center);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Opens the chooser the screen starts, taps its row (or the row view rowView) once the list is filled and hands the choice back. */
    private static void choose(Activity from, int button, Class<? extends Activity> chooser, int row, int rowView) {
        // The picker must be started for a result, as the request is read from the
        // started-for-result queue; the same intent is later handed to receiveResult so the caller
        // can match the result to it.
        from.findViewById(button).performClick();
        Intent request = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(chooser.getName(), request.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(chooser, request).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Every picker used here must fill exactly two rows, so row can only be 0 or 1.
        assertTrue(waitUntil(() -> ScreenViews.count(rows) == 2));
        View tapped = ScreenViews.row(rows, row);
        (rowView == 0 ? tapped : tapped.findViewById(rowView)).performClick();
        // The picker must finish itself on the tap; its result code and data are then delivered to
        // from as the activity result.
        assertTrue(list.isFinishing());
        shadowOf(from).receiveResult(request, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    }

    /** Submits the form and confirms the 提交审核后不可修改 question. */
    private static void confirm(CreateCouponActivity create) {
        // The question only appears when the form passes its checks, so the wait for the popup
        // fails if a field is still missing.
        create.findViewById(R.id.btCommit).performClick();
        assertTrue(waitUntil(() -> ScreenViews.popup(create, ConfirmPopupView.class) != null));
        // Clicking the popup's confirm button is what sends the create request.
        ScreenViews.popup(create, ConfirmPopupView.class).tv_confirm.performClick();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        // String.valueOf turns the view's CharSequence into a String so assertEquals compares it
        // with a plain string.
        return String.valueOf(((TextView) screen.findViewById(id)).getText());
    }

    @Test
    public void aCouponForOneGoodsIsCreatedAfterTheConfirmation() {
        CreateCouponActivity create = fromCentre(R.id.tvCreateCoupon, CreateCouponActivity.class);
        // The single-goods range is picked first so that, once the name is typed, the missing
        // binding is the next refusal.
        create.findViewById(R.id.rbRangeSingle).performClick();
        create.findViewById(R.id.btCommit).performClick();
        assertEquals("请填写优惠券名称", latestToast());
        type(create, R.id.etName, "Select 足球 15 元券");
        create.findViewById(R.id.btCommit).performClick();
        assertEquals("请选择绑定商品", latestToast());

        // Binds the second goods row by tapping its content view; that goods title then shows in
        // tvBindGoods.
        choose(create, R.id.goodsLayout, BindGoodsActivity.class, 1, R.id.contentLayout);
        assertEquals("2023-24 帕尼尼 Select 足球 整箱 随机卡位", text(create, R.id.tvBindGoods));
        // Reduce type with 15 off and 100 coupons; the expected total 1500.00 equals 15 times 100.
        create.findViewById(R.id.rbTypeReduce).performClick();
        type(create, R.id.etPriceReduce, "15");
        type(create, R.id.etNum, "100");
        type(create, R.id.etPerGetNum, "1");
        type(create, R.id.etPerPersonGetNum, "2");
        assertEquals("优惠券总金额：1500.00", text(create, R.id.tvAllNum));
        create.findViewById(R.id.btCommit).performClick();
        // The claim deadline is the last field checked before the confirmation.
        assertEquals("请填写领取截止日期", latestToast());
        // Opens the deadline picker and accepts what it shows with tvSure; only a non-empty
        // draw_enddate is checked later.
        create.findViewById(R.id.deadLineLayout).performClick();
        create.getWindow().getDecorView().findViewById(R.id.tvSure).performClick();
        // Relative validity of 7 days goes out as use_type 2 and use_days 7.
        create.findViewById(R.id.rbRelativeDay).performClick();
        type(create, R.id.etRelativeDay, "7");

        // The first submit is refused with this message; the form must stay open, and the retry
        // succeeds once the answer is cleared.
        server.answer("api/sa/Voucher/addVoucherShop", 0, "优惠券名称含敏感词", null);
        confirm(create);
        assertTrue(waitUntil(() -> ScreenViews.toasted("优惠券名称含敏感词")));
        assertFalse("a refused coupon keeps the form", create.isFinishing());
        server.clearAnswer("api/sa/Voucher/addVoucherShop");
        confirm(create);
        assertTrue(waitUntil(create::isFinishing));
        assertTrue(ScreenViews.toasted("创建成功"));
        // The last request is the accepted one, sent with the same form as the refused one before
        // it.
        BackendServer.Request sent = server.last("api/sa/Voucher/addVoucherShop");
        assertEquals("Select 足球 15 元券", sent.field("name"));
        // The single-goods range goes out as range_type 3, the bound goods as groupon_id 5002 and
        // the reduce type as limit_type 1.
        assertEquals("3", sent.field("range_type"));
        assertEquals("5002", sent.field("groupon_id"));
        assertEquals("1", sent.field("limit_type"));
        assertEquals("15", sent.field("price"));
        assertEquals("2", sent.field("use_type"));
        assertEquals("7", sent.field("use_days"));
        assertFalse(sent.field("draw_enddate").isEmpty());
    }

    @Test
    public void theWriteOffQueryCountsForTheChosenGoodsOrTheTypedOnes() {
        CancelCouponQueryActivity query = fromCentre(R.id.tvCheckCouponOffQuery, CancelCouponQueryActivity.class);
        // The first goods is picked by tapping the whole row; its number fills etGoodsNo and a
        // query runs without pressing tvQuery.
        choose(query, R.id.tvChooseGoods, ChooseCancelCouponQueryGoodsActivity.class, 0, 0);
        assertEquals("PT202612010001", text(query, R.id.etGoodsNo));
        assertTrue(waitUntil(() -> "已核销 37 张，共计 740.00 元".equals(text(query, R.id.tvResult))));
        // The query carries the chosen goods id 5001 and the shop 2001, and the goods list was
        // also asked for shop 2001.
        assertEquals("5001", server.last("api/voucher/voucherStatistics").field("groupon_id"));
        assertEquals("2001", server.last("api/voucher/voucherStatistics").field("shop_id"));
        assertEquals("2001", server.last("api/voucher/getShopGoods").field("shop_id"));

        // The next statistics request is refused, so the toast shows that a query was sent.
        server.answer("api/voucher/voucherStatistics", 0, "查询失败，请稍后重试", null);
        // Typing a name after a choice drops the chosen id, so the query goes out by title only:
        // empty groupon_id and groupon_title Prizm.
        type(query, R.id.etGoodsName, "Prizm");
        query.findViewById(R.id.tvQuery).performClick();
        assertTrue(waitUntil(() -> ScreenViews.toasted("查询失败，请稍后重试")));
        assertEquals("an edited goods name drops the chosen id", "", server.last("api/voucher/voucherStatistics").field("groupon_id"));
        assertEquals("Prizm", server.last("api/voucher/voucherStatistics").field("groupon_title"));
    }

    @Test
    public void theShopsCouponsOpenFromTheMineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Entry is through the main screen, not the coupon centre; tab 4 is the mine tab.
        ScreenViews.row(ScreenViews.mainTabs(main), 4).performClick();
        // A one-element array lets the lambda below read the list found in the loop, since the
        // lambda can only capture an effectively final reference.
        RecyclerView[] services = new RecyclerView[1];
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainMineFragment) services[0] = f.requireView().findViewById(R.id.rvUserService);
        }
        // The service list must hold five items; the fifth opens the shop coupon list.
        assertTrue(waitUntil(() -> ScreenViews.count(services[0]) == 5));
        ScreenViews.row(services[0], 4).performClick();
        Intent next = nextStarted(main);
        assertEquals(ShopCouponListActivity.class.getName(), next.getComponent().getClassName());

        ShopCouponListActivity coupons = Robolectric.buildActivity(ShopCouponListActivity.class, next).setup().get();
        RecyclerView list = coupons.findViewById(R.id.recyclerView);
        // Two rows are expected from page 1, and the second carries the expected name and creation
        // time.
        assertTrue(waitUntil(() -> ScreenViews.count(list) == 2));
        assertTrue(shows(ScreenViews.row(list, 1), "Prizm 专享 10 元券"));
        assertTrue(shows(ScreenViews.row(list, 1), "创建时间：2026-12-05 15:20"));
        assertEquals("1", server.last("api/sa/Voucher/getVouchers").field("page"));
    }
}
