/*
 * Opens the order confirmation for goods 5001, which loads a default address and a voucher, and
 * checks each step before payment: the risk notice, an address and real-name certification. A pay
 * way is picked with payWith, and the order then goes to api/groupon/createOrder and
 * api/payment/payment. The finish button on PayCheckStateDialog reads the pay state and opens the
 * order detail when the order is unpaid or the success page when it is paid. Picking another
 * address from the list changes the address id sent, and WeChat pay without the app still opens
 * the unpaid order's detail.
 */
package com.daldevel.ccnb.client.order.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.CheckBox;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.mine.ui.AddressListActivity;
import com.daldevel.ccnb.client.mine.ui.CertificationActivity;
import com.daldevel.ccnb.client.order.dialog.PayCheckStateDialog;
import com.daldevel.ccnb.client.order.dialog.PayChooseDialog;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.widget.dialog.CertificationDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Confirm the order, choose how to pay, create the order and check its pay state. */
@RunWith(RobolectricTestRunner.class)
public class NewOrderPayActivityTest extends BackendScreenTest {

    /**
     * Set by open and used by agreeAndPay and payStateShownAfterOrdering, so open must run before
     * them.
     */
    private NewOrderPayActivity activity;

    @Before
    public void setUp() {
        login();
        // Stored before any screen opens, so every order page in these tests starts with the same
        // value of this user setting.
        UserUtils.setAppOpenCardAnimSetting("1");
    }

    /** What Goto.goNewOrderPay passes from the goods detail's buy button. */
    private NewOrderPayActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewOrderPayActivity.class);
        intent.putExtra("goodsID", "5001");
        intent.putExtra("buyLeastNum", 1);
        intent.putExtra("orderType", 1);
        activity = Robolectric.buildActivity(NewOrderPayActivity.class, intent).setup().get();
        // Waiting for the total makes sure the goods and the price have loaded before any click.
        assertTrue(waitUntil(() -> shows(activity, "合计：¥ 158.00")));
        return activity;
    }

    private void agreeAndPay() {
        ((CheckBox) activity.findViewById(R.id.cbPurchaseNotes)).setChecked(true);
        activity.findViewById(R.id.tvPay).performClick();
    }

    /** The device has the Alipay app, so the ChinaUMS Alipay way may be chosen. */
    private static void installAlipay() {
        // Registering the package in the shadow package manager makes the pay chooser see the app
        // as installed.
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
    }

    private PayCheckStateDialog payStateShownAfterOrdering() {
        installAlipay();
        open();
        // The voucher deduction is shown on the page, and its id 7001 is sent with the order
        // below.
        assertTrue(shows(activity, "减¥10.00"));
        agreeAndPay();
        // Position 3 is the way that needs Alipay and is sent as pay_type Ump.Alipay.Mini, so
        // installAlipay must run first.
        payWith(activity, 3);
        assertTrue(waitUntil(() -> dialog(activity, PayCheckStateDialog.class) != null && server.count("api/payment/payment") > 0));
        assertEquals("301", server.last("api/groupon/createOrder").field("address_id"));
        assertEquals("7001", server.last("api/groupon/createOrder").field("voucher_receive_id"));
        // This page sends "158.0", while the live order sends two decimals, and the assertion
        // fixes the exact string.
        assertEquals("158.0", server.last("api/groupon/createOrder").field("pay_price"));
        assertEquals("Ump.Alipay.Mini", server.last("api/payment/payment").field("pay_type"));
        return dialog(activity, PayCheckStateDialog.class);
    }

    @Test
    public void unpaidOrderLeadsToTheOrderDetail() {
        PayCheckStateDialog state = payStateShownAfterOrdering();

        state.getDialog().findViewById(R.id.tvPayFinish).performClick();
        Intent next = nextStarted(activity);

        // With the order unpaid, finish queries orderPayInfo for 880001 and opens the order
        // detail.
        assertEquals("880001", server.last("api/pt/order/orderPayInfo").field("order_id"));
        assertEquals(NewOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void paidOrderLeadsToPaySuccess() {
        PayCheckStateDialog state = payStateShownAfterOrdering();
        // Marked paid after the dialog is shown but before finish is pressed, so the pay-state
        // check sees the order as paid.
        server.setPaid("880001", true);

        state.getDialog().findViewById(R.id.tvPayFinish).performClick();
        Intent next = nextStarted(activity);

        assertEquals(OrderPaySuccessActivity.class.getName(), next.getComponent().getClassName());
        OrderPaySuccessActivity success = Robolectric.buildActivity(OrderPaySuccessActivity.class, next).setup().get();
        assertTrue(waitUntil(() -> shows(success, "订单编号：CC202403012030880001")));
    }

    @Test
    public void anotherAddressChosenFromTheListIsUsedForTheOrder() {
        open();
        activity.findViewById(R.id.ctLocateLayout).performClick();
        Intent pick = nextStarted(activity);
        // The address list must be opened in select mode, so that tapping a row returns the
        // address to this page.
        assertTrue(pick.getBooleanExtra("isSelect", false));
        AddressListActivity addresses = Robolectric.buildActivity(AddressListActivity.class, pick).setup().get();
        assertTrue(waitUntil(() -> shows(addresses, "张江路 100 号")));

        clickRow(addresses, "张江路 100 号");
        // Tapping a row finishes the list right away, and the pay page then shows the chosen
        // address.
        assertTrue(addresses.isFinishing());
        assertTrue(waitUntil(() -> shows(activity, "张江路 100 号")));
        agreeAndPay();
        payWith(activity, 0);
        assertTrue(waitUntil(() -> server.count("api/groupon/createOrder") > 0));
        assertEquals("302", server.last("api/groupon/createOrder").field("address_id"));
    }

    @Test
    public void payIsRefusedUntilTheRiskNoticeIsAcceptedAndAnAddressChosen() {
        open();
        activity.findViewById(R.id.tvPay).performClick();
        assertEquals("请先确认购买风险须知", latestToast());

        // This answer carries no address data, so the page opened next has no address to send.
        server.answerData("api/groupon/getOrderGoods", "{\"shop\":{\"id\":2001,\"shopname\":\"卡友之家\"},\"groupon\":{\"id\":5001,"
                + "\"title\":\"t\",\"order_buy_least\":1,\"order_buy_most\":10},\"num\":1,\"activities\":[],\"choice_activities\":[],"
                + "\"total_price\":\"168.00\",\"reduced_price\":\"0\",\"allsub\":\"168.00\"}");
        open();
        agreeAndPay();
        assertEquals("请选择收货地址", latestToast());
        // The condition never becomes true, so this only lets 300 ms pass, which gives a late
        // identity check or pay chooser time to appear.
        waitUntil(() -> false, 300);
        // The address check stops the flow before the api/user/isIdentity request and before the
        // pay chooser is shown.
        assertEquals(0, server.count("api/user/isIdentity"));
        assertNull(dialog(activity, PayChooseDialog.class));
    }

    @Test
    public void orderRefusedForMissingRealNameAsksForCertification() {
        // Code 101 makes the page show the certification dialog and keep pay enabled.
        server.answer("api/groupon/createOrder", 101, "请先完成实名认证", null);
        open();
        agreeAndPay();
        payWith(activity, 0);

        assertTrue(waitUntil(() -> dialog(activity, CertificationDialog.class) != null));
        assertEquals("请先完成实名认证", latestToast());
        assertTrue(activity.findViewById(R.id.tvPay).isEnabled());
        dialog(activity, CertificationDialog.class).getDialog().findViewById(R.id.btGo).performClick();
        assertEquals(CertificationActivity.class.getName(), started(activity));
    }

    @Test
    public void wechatPayWithoutWechatInstalledLeavesTheOrderUnpaid() {
        open();
        agreeAndPay();
        // Position 0 is the way sent as pay_type pay_wechat.
        payWith(activity, 0);

        // With no WeChat app installed, the payment is still requested, a toast says WeChat is
        // missing, and the order detail is opened.
        Intent next = nextStarted(activity);
        assertEquals("pay_wechat", server.last("api/payment/payment").field("pay_type"));
        assertEquals("暂未安装微信", latestToast());
        assertNotNull(next);
        assertEquals(NewOrderDetailActivity.class.getName(), next.getComponent().getClassName());
    }
}
