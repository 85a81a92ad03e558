/*
 * Buys exhibition tickets against the stub backend along two paths. One is the visitor form, where
 * saved visitors are picked from a list. The other is the merchant join screen, where the chosen
 * identity opens a ticket form taking name, phone, ID and, for shops, a licence picture. Shared
 * helpers open each screen for exhibition 31, follow an unpaid payment check through to the order
 * detail, and read fields of the last request to a path joined with "|". setUp logs in and
 * registers the Alipay package so the package manager reports that app as installed. Tests pick a
 * pay method through payWith and compare what the server received.
 */
package com.daldevel.ccnb.client.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;
import com.daldevel.ccnb.client.order.dialog.PayCheckStateDialog;
import com.daldevel.ccnb.widget.dialog.TicketReminderDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Buying exhibition tickets as a visitor (with the visitor list) and as a player or shop (展商). */
@RunWith(RobolectricTestRunner.class)
public class TicketPurchaseTest extends BackendScreenTest {

    @Before
    public void setUp() {
        login();
        // A bare PackageInfo carrying only the package name is enough for the shadow package
        // manager to list the app as installed.
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
    }

    /** What Goto.goVisitorOrderPay passes from the web bridge's toVisitorBuy. */
    private TicketVisitorOrderPayActivity visitorScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TicketVisitorOrderPayActivity.class).putExtra("exhibitionID", "31");
        TicketVisitorOrderPayActivity activity = Robolectric.buildActivity(TicketVisitorOrderPayActivity.class, intent).setup().get();
        // The screen is ready when both the exhibition title and the first saved visitor are
        // shown.
        assertTrue(waitUntil(() -> shows(activity, "2026 上海球星卡博览会") && shows(activity, "出游人：王卡卡")));
        return activity;
    }

    /** The pay app answers nothing (unpaid); "支付完成" asks the server, which says unpaid: the order's detail opens. */
    private Intent unpaidOrderDetail(FragmentActivity activity) {
        // Waits for both the pay-check dialog and the payment request. The sent order 4102 and pay
        // type are whatever the chosen method produced.
        assertTrue(waitUntil(() -> dialog(activity, PayCheckStateDialog.class) != null && server.count("api/payment/payment") > 0));
        assertEquals("4102|Ump.Alipay.Mini", sent("api/payment/payment", "order_id", "pay_type"));
        // 支付完成 makes the screen ask the server for the order's pay status. The unpaid answer leads
        // to the order detail for that same order id.
        dialog(activity, PayCheckStateDialog.class).getDialog().findViewById(R.id.tvPayFinish).performClick();
        Intent next = nextStarted(activity);
        assertEquals("4102", server.last("api/exhibition/order/getOrderPayStatus").field("order_id"));
        assertEquals(TicketDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4102", next.getStringExtra("orderId"));
        // The pay screen closes itself as it hands over to the detail.
        assertTrue(activity.isFinishing());
        return next;
    }

    /** The values of these form fields in the last request to path, joined with "|". */
    private String sent(String path, String... fields) {
        StringBuilder values = new StringBuilder();
        // Every field is read from the same last request to path, and a separator is added only
        // when something has already been appended, so the fields name and sex give 李小票|2.
        for (String f : fields) values.append(values.length() == 0 ? "" : "|").append(server.last(path).field(f));
        return values.toString();
    }

    private String order(String... fields) {
        return sent("api/exhibition/order/createOrder", fields);
    }

    @Test
    public void aVisitorBuysForTwoAndAnUnpaidOrderOpensItsDetail() {
        TicketVisitorOrderPayActivity activity = visitorScreen();
        RecyclerView visitors = activity.findViewById(R.id.rvVisitorInfo);
        // Confirm stays disabled until at least one visitor is chosen.
        assertFalse(activity.findViewById(R.id.tvConfirm).isEnabled());
        ScreenViews.row(visitors, 0).performClick();
        ScreenViews.row(visitors, 1).performClick();
        // Choosing two visitors gives the total ¥176.00, which is sent below as pay_price.
        assertTrue(shows(activity, "¥176.00"));
        assertTrue(activity.findViewById(R.id.tvConfirm).isEnabled());

        activity.findViewById(R.id.tvConfirm).performClick();
        payWith(activity, 3);
        unpaidOrderDetail(activity);
        // Visitor orders go out as type 1 with ticket 12, and the chosen contact ids 501 and 502
        // are joined by a comma in row order.
        assertEquals("31|1|12|501,502|176.00", order("exhibition_id", "type", "ticket_id", "contact_ids", "pay_price"));
    }

    @Test
    public void anAddedVisitorJoinsTheListAndADeletedOneIsReloaded() {
        TicketVisitorOrderPayActivity activity = visitorScreen();
        activity.findViewById(R.id.tvAddVisitor).performClick();
        Intent next = nextStarted(activity);
        assertEquals(AddVisitorActivity.class.getName(), next.getComponent().getClassName());
        AddVisitorActivity add = Robolectric.buildActivity(AddVisitorActivity.class, next).setup().get();
        ((EditText) add.findViewById(R.id.etName)).setText(" 李小票 ");
        // With only a name filled in, the missing ID number is refused before any addContact
        // request.
        add.findViewById(R.id.tvCommit).performClick();
        assertEquals("请填写游客身份证号", latestToast());
        assertEquals(0, server.count("api/exhibition/exhibition/addContact"));

        ((EditText) add.findViewById(R.id.etID)).setText("330102199001019012");
        ((EditText) add.findViewById(R.id.etPhone)).setText("13700007000");
        add.findViewById(R.id.rbFemale).performClick();
        // Choosing female is sent as sex 2, and the spaces around the typed name are trimmed
        // before sending.
        add.findViewById(R.id.tvCommit).performClick();
        assertTrue(waitUntil(add::isFinishing) && "添加成功".equals(latestToast()));
        assertEquals("李小票|2|13700007000|330102199001019012",
                sent("api/exhibition/exhibition/addContact", "name", "sex", "mobile", "identity_no"));
        RecyclerView visitors = activity.findViewById(R.id.rvVisitorInfo);
        // Back on the visitor screen, the list holds three rows and the new visitor is shown.
        assertTrue(waitUntil(() -> ScreenViews.count(visitors) == 3 && shows(activity, "出游人：李小票")));

        // The first row's delete icon removes contact 501, and the contacts are then fetched
        // again.
        ScreenViews.row(visitors, 0).findViewById(R.id.ivDel).performClick();
        assertTrue(waitUntil(() -> server.count("api/exhibition/exhibition/getContacts") == 2));
        assertEquals("501", server.last("api/exhibition/exhibition/delContact").field("contact_id"));
        assertTrue(ScreenViews.toasted("删除成功"));
    }

    @Test
    public void aRefusedOrderShowsTheServersReasonAndStartsNoPayment() {
        // Answered before the screen opens, so createOrder is refused with code 0 and the sold-out
        // message.
        server.answer("api/exhibition/order/createOrder", 0, "该场次门票已售罄", null);
        TicketVisitorOrderPayActivity activity = visitorScreen();
        ScreenViews.row(activity.findViewById(R.id.rvVisitorInfo), 0).performClick();
        activity.findViewById(R.id.tvConfirm).performClick();
        payWith(activity, 0);

        // The server's reason appears in a TicketReminderDialog popup, not as a toast.
        assertTrue(waitUntil(() -> ScreenViews.popup(activity, TicketReminderDialog.class) != null
                && shows(ScreenViews.popup(activity, TicketReminderDialog.class), "该场次门票已售罄")));
        // The refusal stops the flow before any payment request, and the screen stays open.
        assertEquals(0, server.count("api/payment/payment"));
        assertFalse(activity.isFinishing());
    }

    /** 商家入驻: the exhibition, then the chosen identity opens the ticket form with its type. */
    private Intent joinAs(int identity, int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MerchantJoinActivity.class).putExtra("exhibitionID", "31");
        MerchantJoinActivity join = Robolectric.buildActivity(MerchantJoinActivity.class, intent).setup().get();
        // The join screen is ready once the exhibition and its per-exhibitor limit text are shown.
        assertTrue(waitUntil(() -> shows(join, "2026 上海球星卡博览会") && shows(join, "参展商每家限购 1 张")));
        join.findViewById(R.id.tvCommit).performClick();
        // Committing with no identity chosen is refused first, before any screen opens.
        assertEquals("请选择参展身份", latestToast());
        join.findViewById(identity).performClick();
        join.findViewById(R.id.tvCommit).performClick();
        Intent next = nextStarted(join);
        assertEquals(TicketMerchantOrderPayActivity.class.getName(), next.getComponent().getClassName());
        // The identity decides the int type extra: 1 for the player, 2 for the shop. It reaches
        // createOrder as shop_type, while the order's own type is 2 in both cases shown.
        assertEquals(type, next.getIntExtra("type", 0));
        assertEquals("31", next.getStringExtra("exhibitionID"));
        return next;
    }

    private static TicketMerchantOrderPayActivity ticketForm(Intent intent) {
        TicketMerchantOrderPayActivity form = Robolectric.buildActivity(TicketMerchantOrderPayActivity.class, intent).setup().get();
        // The form is ready at ¥1280.00 with two ticket-type rows. The trailing space typed in the
        // name is trimmed before sending, as the player test's expected name shows.
        assertTrue(waitUntil(() -> shows(form, "¥1280.00") && ScreenViews.count(form.findViewById(R.id.rvType)) == 2));
        ((EditText) form.findViewById(R.id.etName)).setText("程小卡 ");
        ((EditText) form.findViewById(R.id.etPhone)).setText("13800008000");
        ((EditText) form.findViewById(R.id.etID)).setText("330102199001011234");
        return form;
    }

    @Test
    public void aPlayerBuysAnExchangeTicketAndAnUnpaidOrderOpensItsDetail() {
        TicketMerchantOrderPayActivity form = ticketForm(joinAs(R.id.rbPlayer, 1));
        // Picking the second ticket type changes the price to ¥380.00 and the sent ticket to 22.
        ScreenViews.row(form.findViewById(R.id.rvType), 1).performClick();
        assertTrue(shows(form, "¥380.00"));
        assertTrue(form.findViewById(R.id.tvConfirm).isEnabled());

        form.findViewById(R.id.tvConfirm).performClick();
        payWith(form, 3);
        unpaidOrderDetail(form);
        assertEquals("31|2|1|22|380.00|程小卡", order("exhibition_id", "type", "shop_type", "ticket_id", "pay_price", "name"));
        // A player's order carries no shop_name field at all.
        assertFalse(server.last("api/exhibition/order/createOrder").hasField("shop_name"));
    }

    @Test
    public void aShopCanOnlyBuyWithItsLicenceUploaded() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TicketMerchantOrderPayActivity form = ticketForm(joinAs(R.id.rbShop, 2));
        ((EditText) form.findViewById(R.id.etShopName)).setText("卡友之家");
        // With the shop name filled, confirm stays disabled while no licence picture is set.
        assertFalse(form.findViewById(R.id.tvConfirm).isEnabled());

        // Confirm turns on only once the picked licence is in place, hence the wait.
        pickPhoto(form, form.findViewById(R.id.ivLicence), "licence.jpg");
        assertTrue(waitUntil(() -> form.findViewById(R.id.tvConfirm).isEnabled()));

        form.findViewById(R.id.tvConfirm).performClick();
        payWith(form, 0);
        // Pay method 0 reports that WeChat is not installed, so the order is created but the
        // payment stops with a toast.
        assertTrue(waitUntil(() -> ScreenViews.toasted("暂未安装微信")));
        assertEquals("2|卡友之家", order("shop_type", "shop_name"));
        // The certificate field names a file the stub server stored, so the licence was uploaded
        // before the order was sent.
        assertNotNull(server.storedFile(order("shop_certificate")));
        assertFalse(form.isFinishing());
    }

    @Test
    public void anUnpaidShopTicketReloadedAfterPayingStillShowsItsOrderNumber() {
        // A shop (type 2) ticket awaiting payment; 支付完成 finds it unpaid and the detail loads again.
        server.answerData("api/exhibition/order/orderDetail", data("api/exhibition/order/orderDetail.json")
                .replace("\"type\": \"1\"", "\"type\": \"2\"")
                .replace("\"state\": \"2\", \"state_format\": \"已支付\"", "\"state\": \"0\", \"state_format\": \"待支付\""));
        // The edited fixture makes order 4101 a type 2 ticket in state 0, 待支付, so the pay button
        // is offered.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TicketDetailActivity.class).putExtra("orderId", "4101");
        TicketDetailActivity detail = Robolectric.buildActivity(TicketDetailActivity.class, intent).setup().get();
        assertTrue(waitUntil(() -> shows(detail, "待支付")));
        detail.findViewById(R.id.tvPayNow).performClick();
        payWith(detail, 3);
        assertTrue(waitUntil(() -> dialog(detail, PayCheckStateDialog.class) != null && server.count("api/payment/payment") > 0));
        dialog(detail, PayCheckStateDialog.class).getDialog().findViewById(R.id.tvPayFinish).performClick();
        // Instead of opening a new screen, 支付完成 reloads the same detail, which is the second
        // orderDetail request.
        assertTrue(waitUntil(() -> server.count("api/exhibition/order/orderDetail") == 2));
        answered();

        // Row 1 of the info list pairs the 订单编号 label with the order number, and the number must
        // still be filled after the reload.
        View row = ScreenViews.row(detail.findViewById(R.id.rvInfo), 1);
        assertEquals("订单编号：T202612100001", ((TextView) row.findViewById(R.id.tvName)).getText() + ""
                + ((TextView) row.findViewById(R.id.tvContent)).getText());
    }
}
