/*
 * Robolectric tests that drive the points mall screens against the backend stub inherited from
 * BackendScreenTest. Each test logs in, builds activities from explicit intents, waits for text to
 * appear, taps views, and then checks both what is on screen and the fields of the requests the
 * server recorded. Where a test needs a different answer, it rewrites the canned JSON from
 * data(...) and registers it with answerData before the screen loads. detail and submitDialog are
 * the shared path to an open exchange sheet showing an address.
 */
package com.daldevel.ccnb.client.mall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;
import com.daldevel.ccnb.client.main.ui.MainActivity;
import com.daldevel.ccnb.client.mine.ui.AddressListActivity;
import com.daldevel.ccnb.client.mine.ui.MyIntegralActivity;
import com.daldevel.ccnb.client.mine.ui.MyIntegralListActivity;
import com.daldevel.ccnb.client.order.dialog.PayCheckStateDialog;
import com.daldevel.ccnb.client.order.dialog.PayChooseDialog;
import com.daldevel.ccnb.client.order.ui.NewLogisticsInfoActivity;
import com.daldevel.ccnb.widget.dialog.CommonDialog;
import com.daldevel.ccnb.widget.dialog.CommonTitleDialog;
import com.daldevel.ccnb.widget.dialog.PointMallOrderHintDialog;
import com.daldevel.ccnb.widget.dialog.PointMallSubmitDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The points mall tab, exchanging (points only, and cash through the pay dialog), mall orders, storage box, seckill, my points. */
@RunWith(RobolectricTestRunner.class)
public class PointMallTest extends BackendScreenTest {

    @Before
    public void setUp() {
        // Every screen here fetches user data, so each test starts from a logged-in session.
        login();
    }

    /**
     * Builds the detail screen for one goods id, passed in the "good_id" extra, and fails the test
     * if the title never appears.
     */
    private static PointMallDetailActivity detail(int goodsId, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PointMallDetailActivity.class);
        intent.putExtra("good_id", goodsId);
        PointMallDetailActivity activity = Robolectric.buildActivity(PointMallDetailActivity.class, intent).setup().get();
        assertTrue(waitUntil(() -> shows(activity, title)));
        return activity;
    }

    /** Opens PointMallSubmitDialog from 兑换 and waits for the default address. */
    private static View submitDialog(PointMallDetailActivity activity, String address) {
        // The address is looked for in the dialog's own decor view, because a dialog draws in its
        // own window and not in the activity's view tree. The wait also covers the fragment not
        // being added yet.
        activity.findViewById(R.id.tvPay).performClick();
        assertTrue(waitUntil(() -> dialog(activity, PointMallSubmitDialog.class) != null
                && shows(dialog(activity, PointMallSubmitDialog.class).getDialog().getWindow().getDecorView(), address)));
        // Hands back the sheet's root so tests can find its checkbox, address row and submit
        // button.
        return dialog(activity, PointMallSubmitDialog.class).getDialog().getWindow().getDecorView();
    }

    @Test
    public void mallTabShowsMyPointsAndAnItemOpensItsDetail() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView tabs = ScreenViews.mainTabs(main);
        // The result is not asserted here; if the second tab never binds, the next line fails with
        // a null holder.
        waitUntil(() -> tabs.findViewHolderForAdapterPosition(1) != null);
        tabs.findViewHolderForAdapterPosition(1).itemView.performClick();

        // Waits for both the points balance and a goods row, since they come from separate parts
        // of the page.
        assertTrue(waitUntil(() -> shows(main, "1280") && shows(main, "限时兑换：卡砖 35pt 十个装")));
        // With no shop chosen, the main tab asks for the goods index with shop_id "0".
        assertEquals("0", server.last("api/scoreshop/Goods/goodsIndex").field("shop_id"));
        clickRow(main, "限时兑换：卡砖 35pt 十个装");
        Intent next = nextStarted(main);
        assertEquals(PointMallDetailActivity.class.getName(), next.getComponent().getClassName());
        // The started intent carries the tapped row's goods id, 801, under "good_id".
        assertEquals(801, next.getIntExtra("good_id", 0));
    }

    @Test
    public void shopMallSectionOpensItsExchangeListAndTheRulesShowTheServerText() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PointMallHomeActivity.class);
        intent.putExtra("shop_id", "2001");
        PointMallHomeActivity home = Robolectric.buildActivity(PointMallHomeActivity.class, intent).setup().get();
        // Also waits for a shopRule request so the rules screen opened later already has its text.
        assertTrue(waitUntil(() -> shows(home, "0元兑：卡膜 100 张") && server.count("api/scoreshop/Goods/shopRule") > 0));
        assertEquals("2001", server.last("api/scoreshop/Goods/goodsIndex").field("shop_id"));

        home.findViewById(R.id.tvMoreZero0).performClick();
        Intent more = nextStarted(home);
        // The tvMoreZero0 section opens the exchange list with type 3; that list then requests
        // goodsTypeList with type "3".
        assertEquals(3, more.getIntExtra("type", 0));
        PointMallExchangeActivity exchange = Robolectric.buildActivity(PointMallExchangeActivity.class, more).setup().get();
        assertTrue(waitUntil(() -> shows(exchange, "0元兑：卡膜 100 张")
                && server.requests("api/scoreshop/Goods/goodsTypeList").stream().anyMatch(r -> "3".equals(r.field("type")))));

        home.findViewById(R.id.ivRule).performClick();
        PointMallRuleActivity rules = Robolectric.buildActivity(PointMallRuleActivity.class, nextStarted(home)).setup().get();
        assertTrue(shows(rules, "兑换成功后 7 日内发货"));
    }

    @Test
    public void itemThatTurnsStateZeroLeavesNothingOfItselfInItsRow() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PointMallExchangeActivity.class);
        intent.putExtra("type", 3);
        intent.putExtra("shop_id", "0");
        ActivityController<PointMallExchangeActivity> controller = Robolectric.buildActivity(PointMallExchangeActivity.class, intent).setup();
        assertTrue(waitUntil(() -> shows(controller.get(), "0元兑：卡膜 100 张")));

        server.answerData("api/scoreshop/Goods/goodsTypeList",
                data("api/scoreshop/Goods/goodsTypeList.json").replaceFirst("\"state\": 1", "\"state\": 0"));
        // Cleared so that the count below sees only the reload triggered by resume.
        server.clearRequests();
        controller.pause().resume();   // back from another screen, the list reloads with 803 in state 0
        assertTrue(waitUntil(() -> server.count("api/scoreshop/Goods/goodsTypeList") > 0));
        answered();
        // The condition never holds, so this is a bounded pause that lets the list redraw before
        // the test checks that the row is gone.
        waitUntil(() -> false, 300);
        assertFalse(shows(controller.get(), "0元兑：卡膜 100 张"));
    }

    @Test
    public void pointsExchangeOrdersToTheDefaultAddressAndOpensTheOrder() {
        PointMallDetailActivity activity = detail(803, "0元兑：卡膜 100 张");
        View sheet = submitDialog(activity, "滨江路 88 号 3 楼");
        // The sheet states the points cost, 150, which must match pay_score in the order request
        // below.
        assertTrue(shows(sheet, "使用150积分兑换"));

        ((CheckBox) sheet.findViewById(R.id.checkbox)).setChecked(true);
        // The checkbox was ticked first; without it submit sends nothing (see
        // exchangeNeedsTheNoticeAcceptedAndAnAddress).
        sheet.findViewById(R.id.tvSubmit).performClick();
        Intent next = nextStarted(activity);

        // The order carries goods 803, the default address 301 that the sheet showed, and 150
        // points.
        assertEquals("803", server.last("api/scoreshop/Order/createOrder").field("goods_id"));
        assertEquals("301", server.last("api/scoreshop/Order/createOrder").field("address_id"));
        assertEquals("150", server.last("api/scoreshop/Order/createOrder").field("pay_score"));
        assertEquals(PointMallOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        // The order id comes from the createOrder answer and is passed on to the order detail
        // screen.
        assertEquals("990001", next.getStringExtra("order_id"));
    }

    @Test
    public void addressPickedFromTheListIsKeptWhenTheSheetComesBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PointMallDetailActivity.class);
        intent.putExtra("good_id", 803);
        ActivityController<PointMallDetailActivity> controller = Robolectric.buildActivity(PointMallDetailActivity.class, intent).setup();
        PointMallDetailActivity activity = controller.get();
        assertTrue(waitUntil(() -> shows(activity, "0元兑：卡膜 100 张")));
        View sheet = submitDialog(activity, "滨江路 88 号 3 楼");

        // Tapping the address row starts the address list; pausing and stopping the detail screen
        // mimics it going to the background while the list is in front.
        sheet.findViewById(R.id.tvAddress).performClick();
        controller.pause().stop();
        AddressListActivity addresses = Robolectric.buildActivity(AddressListActivity.class, nextStarted(activity)).setup().get();
        assertTrue(waitUntil(() -> shows(addresses, "张江路 100 号")));
        clickRow(addresses, "张江路 100 号");
        // Cleared so the count below sees only the address fetch made on return.
        server.clearRequests();
        // Restart and resume follow the real return path, which refetches addresses while the
        // sheet stays open.
        controller.restart().resume();
        assertTrue(waitUntil(() -> server.count("api/wanlshop/Address/getaddress") > 0));
        answered();

        ((CheckBox) sheet.findViewById(R.id.checkbox)).setChecked(true);
        sheet.findViewById(R.id.tvSubmit).performClick();
        // The order must use 302, the row picked in the list, not the default 301; await waits up
        // to 5000 for the request.
        assertEquals("302", server.await("api/scoreshop/Order/createOrder", 5000).field("address_id"));
    }

    @Test
    public void cashItemWithAWholePriceShowsIt() {
        server.answerData("api/scoreshop/Goods/goodsDetails",
                data("api/scoreshop/Goods/goodsDetails.good_id=805.json").replace("\"pay_price\": \"19.90\"", "\"pay_price\": \"20\""));
        PointMallDetailActivity activity = detail(805, "加钱购：Select 足球单包");
        assertEquals("¥20", ((TextView) activity.findViewById(R.id.tvPrice)).getText().toString());
    }

    @Test
    public void cashExchangeIsPaidThroughThePayDialogAndAnUnpaidCheckOpensTheOrder() {
        // Registers a package under this name with the shadow package manager, so the device
        // appears to have that app installed when the pay dialog is built.
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
        PointMallDetailActivity activity = detail(805, "加钱购：Select 足球单包");
        View sheet = submitDialog(activity, "滨江路 88 号 3 楼");
        ((CheckBox) sheet.findViewById(R.id.checkbox)).setChecked(true);
        sheet.findViewById(R.id.tvSubmit).performClick();

        // payWith picks option 3 in the pay dialog; the pay-state dialog and a payment request for
        // the new order follow.
        payWith(activity, 3);
        assertTrue(waitUntil(() -> dialog(activity, PayCheckStateDialog.class) != null && server.count("api/payment/payment") > 0));
        assertEquals("990005", server.last("api/payment/payment").field("order_id"));

        // tvPayFinish makes the screen ask orderPayInfo about the order; the stub's answer leads
        // to a 支付失败 toast and the order detail screen.
        dialog(activity, PayCheckStateDialog.class).getDialog().findViewById(R.id.tvPayFinish).performClick();
        Intent next = nextStarted(activity);
        assertEquals("990005", server.last("api/scoreshop/Order/orderPayInfo").field("order_id"));
        assertEquals("支付失败", latestToast());
        assertEquals(PointMallOrderDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void detailRecreatedWithTheExchangeSheetOpenClosesTheSheet() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PointMallDetailActivity.class);
        intent.putExtra("good_id", 803);
        ActivityController<PointMallDetailActivity> controller = Robolectric.buildActivity(PointMallDetailActivity.class, intent).setup();
        assertTrue(waitUntil(() -> shows(controller.get(), "0元兑：卡膜 100 张")));
        submitDialog(controller.get(), "滨江路 88 号 3 楼");

        // recreate destroys and rebuilds the activity. The sheet must not be restored from saved
        // fragment state under its "pointMallSubmitDialog" tag.
        PointMallDetailActivity again = controller.recreate().get();   // rotation
        assertTrue(waitUntil(() -> shows(again, "0元兑：卡膜 100 张")));
        assertNull(again.getSupportFragmentManager().findFragmentByTag("pointMallSubmitDialog"));
    }

    @Test
    public void resultThatIsNoPaymentIsNotTakenForAFailedOne() {
        PointMallDetailActivity activity = detail(803, "0元兑：卡膜 100 张");
        // A cancelled result with null data must not be handled as a payment outcome.
        shadowOf(activity).callOnActivityResult(10103, Activity.RESULT_CANCELED, null);   // back from sharing to QQ
        waitUntil(() -> false, 300);
        // Neither a 支付失败 toast nor any newly started screen may follow.
        assertFalse(ScreenViews.toasted("支付失败"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void exchangeNeedsTheNoticeAcceptedAndAnAddress() {
        PointMallDetailActivity activity = detail(803, "0元兑：卡膜 100 张");
        View sheet = submitDialog(activity, "滨江路 88 号 3 楼");
        // Submitting with the notice checkbox unticked must send no order.
        sheet.findViewById(R.id.tvSubmit).performClick();
        waitUntil(() -> false, 300);
        assertEquals(0, server.count("api/scoreshop/Order/createOrder"));

        // An empty address page makes the second sheet show the 请选择收货地址 prompt instead of an
        // address.
        server.answerData("api/wanlshop/Address/getaddress", "{\"total\":0,\"last_page\":1,\"data\":[]}");
        PointMallDetailActivity again = detail(803, "0元兑：卡膜 100 张");
        View empty = submitDialog(again, "请选择收货地址");
        ((CheckBox) empty.findViewById(R.id.checkbox)).setChecked(true);
        empty.findViewById(R.id.tvSubmit).performClick();
        // With the notice ticked but no address, submit only toasts the prompt, and no order or
        // screen follows.
        assertEquals("请选择收货地址", latestToast());
        assertEquals(0, server.count("api/scoreshop/Order/createOrder"));
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void mallOrderIsReceivedAndItsLogisticsShown() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PointMallOrderActivity.class);
        intent.putExtra("shop_id", "0");
        PointMallOrderActivity orders = Robolectric.buildActivity(PointMallOrderActivity.class, intent).setup().get();
        assertTrue(waitUntil(() -> shows(orders, "订单编号：SC202403031200990001")));
        clickRow(orders, "订单编号：SC202403031200990001");
        // The order detail is started for a result, so it is read from the started-for-result
        // record.
        Intent open = shadowOf(orders).getNextStartedActivityForResult().intent;
        assertEquals("990001", open.getStringExtra("order_id"));

        PointMallOrderDetailActivity detail = Robolectric.buildActivity(PointMallOrderDetailActivity.class, open).setup().get();
        assertTrue(waitUntil(() -> shows(detail, "待收货") && shows(detail, "SC202403031200990001")));
        detail.findViewById(R.id.tvConfirmGet).performClick();
        assertTrue(waitUntil(() -> dialog(detail, CommonDialog.class) != null));
        // Receipt is confirmed through a CommonDialog; only tvConfirm sends the receivin request
        // for that order id.
        dialog(detail, CommonDialog.class).getDialog().findViewById(R.id.tvConfirm).performClick();
        assertTrue(waitUntil(() -> server.count("api/scoreshop/Order/receivin") > 0));
        assertEquals("990001", server.last("api/scoreshop/Order/receivin").field("order_id"));

        detail.findViewById(R.id.tvShowLogistics).performClick();
        NewLogisticsInfoActivity logistics = Robolectric.buildActivity(NewLogisticsInfoActivity.class, nextStarted(detail)).setup().get();
        assertTrue(waitUntil(() -> shows(logistics, "运单号：SF1402938475611")));
        // Logistics are looked up by the order number, not by the order id.
        assertEquals("SC202403031200990001", server.last("api/shop/shopOrderExpress").field("order_no"));
    }

    @Test
    public void cardKeyHintRecreatedWithTheScreenClosesSoTheKeysCanStillBeShown() {
        // One card key in cdkeys makes the detail offer 查看卡密.
        server.answerData("api/scoreshop/Order/orderDetail",
                data("api/scoreshop/Order/orderDetail.json").replace("\"cdkeys\": []", "\"cdkeys\": [\"CCNB-KEY-0001\"]"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PointMallOrderDetailActivity.class);
        intent.putExtra("order_id", "990001");
        ActivityController<PointMallOrderDetailActivity> controller = Robolectric.buildActivity(PointMallOrderDetailActivity.class, intent).setup();
        assertTrue(waitUntil(() -> shows(controller.get(), "查看卡密")));
        controller.get().findViewById(R.id.tvContent7).performClick();
        assertTrue(waitUntil(() -> dialog(controller.get(), PointMallOrderHintDialog.class) != null));

        PointMallOrderDetailActivity again = controller.recreate().get();   // rotation
        assertTrue(waitUntil(() -> shows(again, "查看卡密")));
        // After recreation no hint dialog may be restored; a fresh tap must open a new one, and
        // confirming it replaces 查看卡密 with the key in the list's first row.
        assertNull(again.getSupportFragmentManager().findFragmentByTag("PointMallOrderHintDialog"));
        again.findViewById(R.id.tvContent7).performClick();
        assertTrue(waitUntil(() -> dialog(again, PointMallOrderHintDialog.class) != null));
        dialog(again, PointMallOrderHintDialog.class).getDialog().findViewById(R.id.tvConfirm).performClick();
        assertTrue(waitUntil(() -> !shows(again, "查看卡密")));
        assertTrue(shows(ScreenViews.row(again.findViewById(R.id.rvList), 0), "CCNB-KEY-0001"));
    }

    @Test
    public void unpaidMallOrderIsCancelled() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PointMallOrderDetailActivity.class);
        intent.putExtra("order_id", "990005");
        PointMallOrderDetailActivity detail = Robolectric.buildActivity(PointMallOrderDetailActivity.class, intent).setup().get();
        assertTrue(waitUntil(() -> shows(detail, "待支付")));

        detail.findViewById(R.id.tvCancel).performClick();
        assertTrue(waitUntil(() -> dialog(detail, CommonDialog.class) != null));
        // Cancelling also needs the CommonDialog confirmation before cancelOrder is sent.
        dialog(detail, CommonDialog.class).getDialog().findViewById(R.id.tvConfirm).performClick();
        assertTrue(waitUntil(() -> server.count("api/scoreshop/Order/cancelOrder") > 0));
        assertEquals("990005", server.last("api/scoreshop/Order/cancelOrder").field("order_id"));
    }

    @Test
    public void paidMallOrderStaysPaidWhenItsPayTimeRunsOut() {
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PointMallOrderDetailActivity.class);
        intent.putExtra("order_id", "990005");
        PointMallOrderDetailActivity detail = Robolectric.buildActivity(PointMallOrderDetailActivity.class, intent).setup().get();
        assertTrue(waitUntil(() -> shows(detail, "待支付")));

        detail.findViewById(R.id.tvPay).performClick();
        payWith(detail, 3);
        assertTrue(waitUntil(() -> dialog(detail, PayCheckStateDialog.class) != null));
        // Marks the order paid and serves a detail with status "1", so the refresh after
        // tvPayFinish shows 已支付.
        server.setPaid("990005", true);
        server.answerData("api/scoreshop/Order/orderDetail",
                data("api/scoreshop/Order/orderDetail.order_id=990005.json").replace("\"status\": \"0\"", "\"status\": \"1\""));
        dialog(detail, PayCheckStateDialog.class).getDialog().findViewById(R.id.tvPayFinish).performClick();
        assertTrue(waitUntil(() -> shows(detail, "已支付")));

        // Advances the main looper clock by 31 minutes so any delayed pay-time callback runs; the
        // paid order must still not show 交易关闭.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        assertFalse(shows(detail, "交易关闭"));
    }

    @Test
    public void storageBoxShipsTheChosenGoodsAndAsksForTheFreight() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PointMallTempBoxActivity.class);
        intent.putExtra("shop_id", "0");
        PointMallTempBoxActivity box = Robolectric.buildActivity(PointMallTempBoxActivity.class, intent).setup().get();
        assertTrue(waitUntil(() -> shows(box, "0元兑：卡膜 100 张")));

        View bar = box.findViewById(R.id.payLayout);
        // The bar's check selects every row; the canned box holds two items, giving 已选2件.
        bar.findViewById(R.id.ivCheck).performClick();
        assertTrue(shows(bar, "已选2件"));
        bar.findViewById(R.id.tvSubmit).performClick();
        assertTrue(waitUntil(() -> dialog(box, CommonTitleDialog.class) != null));
        // Confirming in the CommonTitleDialog creates the send order, then a PayChooseDialog opens
        // for the freight.
        dialog(box, CommonTitleDialog.class).getDialog().findViewById(R.id.tvConfirm).performClick();

        assertTrue(waitUntil(() -> dialog(box, PayChooseDialog.class) != null));
        // The chosen items' order ids are sent as one comma-joined string.
        assertEquals("990001,990003", server.last("api/scoreshop/send_order/createOrder").field("order_ids"));
    }

    @Test
    public void seckillAndMyPointsAreListed() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecKillActivity.class);
        intent.putExtra("shop_id", "0");
        SecKillActivity seckill = Robolectric.buildActivity(SecKillActivity.class, intent).setup().get();
        assertTrue(waitUntil(() -> shows(seckill, "秒杀：Prizm 单包")));

        MyIntegralActivity points = Robolectric.buildActivity(MyIntegralActivity.class).setup().get();
        assertTrue(waitUntil(() -> shows(points, "1280")));
        points.findViewById(R.id.ivSubmitList).performClick();
        MyIntegralListActivity log = Robolectric.buildActivity(MyIntegralListActivity.class, nextStarted(points)).setup().get();
        // The points log is opened from ivSubmitList on the points screen and must list its
        // entries.
        assertTrue(waitUntil(() -> shows(log, "拼团下单赠送")));
    }
}
