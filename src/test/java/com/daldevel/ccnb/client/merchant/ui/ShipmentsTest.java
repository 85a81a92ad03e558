/*
 * Robolectric tests for the merchant shipping screens, run against the backend stub from
 * BackendScreenTest. setUp logs in and grants the camera permission before any scan screen is
 * built. scan() drives ScanCodeActivity through reflection: it calls its capture manager's private
 * result callback as if the camera had decoded a code, then returns the scanner's result to the
 * calling screen only if the scanner finished. companies() reads the screen's private companyList,
 * so tests wait until the express companies have loaded before using the picker. Each test then
 * checks the request fields the server recorded.
 */
package com.daldevel.ccnb.client.merchant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;
import com.daldevel.ccnb.utils.zxing.ZXingCaptureManager;
import com.daldevel.ccnb.widget.dialog.ChooseExpressCompanyDialog;
import com.google.zxing.client.android.Intents;
import com.google.zxing.integration.android.IntentIntegrator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.backend.BackendServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;

/** Shipping a group by express with the scanner, and rating orders sent on to the rating centre. */
@RunWith(RobolectricTestRunner.class)
public class ShipmentsTest extends BackendScreenTest {

    @Before
    public void setUp() {
        login();
        // Granted before any activity is built, so the scan screens start with the camera
        // permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /** What the delivery list's 去发货 button starts (Goto.goShipments). */
    private ShipmentsActivity shipments() {
        // The group 7001 and deliver key dk-7001 must come back in the ship request, and kind_data
        // "1" shows up there as send_type "1".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShipmentsActivity.class)
                .putExtra("deliver_key", "dk-7001").putExtra("order_ids", "7001").putExtra("isEdit", false)
                .putExtra("isFromAccumulative", false).putExtra("kind_data", "1");
        ShipmentsActivity screen = Robolectric.buildActivity(ShipmentsActivity.class, intent).setup().get();
        // Four is the number of companies in the canned answer; waiting for them keeps the picker
        // from opening empty.
        assertTrue(waitUntil(() -> companies(screen) == 4));
        return screen;
    }

    /** Taps the scan icon; the scanner receives these contents from the camera and its 确定 is tapped. */
    private static ScanCodeActivity scan(Activity screen, String contents) throws Exception {
        screen.findViewById(R.id.ivQRCode).performClick();
        Intent scanIntent = nextStarted(screen);
        assertEquals(ScanCodeActivity.class.getName(), scanIntent.getComponent().getClassName());
        ScanCodeActivity scanner = Robolectric.buildActivity(ScanCodeActivity.class, scanIntent).setup().get();
        // Two private fields are opened by reflection: the scanner's mCaptureManager, then that
        // manager's mResultCallBack.
        Field manager = ScanCodeActivity.class.getDeclaredField("mCaptureManager");
        manager.setAccessible(true);
        Field callBack = ZXingCaptureManager.class.getDeclaredField("mResultCallBack");
        callBack.setAccessible(true);
        ((ZXingCaptureManager.ResultCallBack) callBack.get(manager.get(scanner))).callBack(IntentIntegrator.REQUEST_CODE,
                Activity.RESULT_OK, new Intent(Intents.Scan.ACTION).putExtra(Intents.Scan.RESULT, contents));
        // mbSubmit is the scanner's confirm button; it accepts the scanned contents.
        scanner.findViewById(R.id.mbSubmit).performClick();
        // Only an accepted scan finishes the scanner. A refused one leaves it open and delivers
        // nothing, so the screen keeps its current number.
        if (scanner.isFinishing()) {
            shadowOf(screen).receiveResult(scanIntent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        }
        return scanner;
    }

    /** How many express companies the screen's picker holds once their answer is processed. */
    private static int companies(Activity screen) {
        try {
            Field list = screen.getClass().getDeclaredField("companyList");
            list.setAccessible(true);
            return ((java.util.List<?>) list.get(screen)).size();
        } catch (ReflectiveOperationException e) {
            // Reflection errors are wrapped in AssertionError so a renamed field shows up as a
            // test failure.
            throw new AssertionError(e);
        }
    }

    private static String text(Activity screen, int id) {
        // String.valueOf turns the view's CharSequence into a String for assertEquals.
        return String.valueOf(((TextView) screen.findViewById(id)).getText());
    }

    @Test
    public void aScannedNumberAndAPickedCompanyShipTheGroup() throws Exception {
        ShipmentsActivity screen = shipments();
        // Spaces around the scanned number are removed: " SF1234567890 " ends up as "SF1234567890"
        // in etNo.
        scan(screen, " SF1234567890 ");
        assertEquals("SF1234567890", text(screen, R.id.etNo));
        screen.findViewById(R.id.ctCompanyLayout).performClick();
        assertTrue(waitUntil(() -> dialog(screen, ChooseExpressCompanyDialog.class) != null));
        // tvSure accepts the picker's preselected company, which the next assertion expects to be
        // 顺丰速运.
        dialog(screen, ChooseExpressCompanyDialog.class).requireView()
                .findViewById(R.id.tvSure).performClick();
        assertEquals("顺丰速运", text(screen, R.id.tvCompany));
        screen.findViewById(R.id.btCommit).performClick();

        assertTrue(waitUntil(screen::isFinishing));
        assertTrue(ShadowToast.showedToast("提交成功"));
        BackendServer.Request sent = server.last("api/sa/Deliver/sendOrderDeliver");
        // Five request fields are joined with "/" so one assertion shows them all: number,
        // company, deliver key, group ids and send type.
        assertEquals("SF1234567890/顺丰速运/dk-7001/7001/1", sent.field("kddh") + "/" + sent.field("kdmc") + "/"
                + sent.field("deliver_key") + "/" + sent.field("groupon_ids") + "/" + sent.field("send_type"));
    }

    @Test
    public void missingFieldsAndChineseScansAreRefusedAndARefusedShipmentStaysOpen() throws Exception {
        ShipmentsActivity screen = shipments();
        screen.findViewById(R.id.btCommit).performClick();
        // The number is checked before the company: with both missing, only 请填写单号 is shown.
        assertEquals("请填写单号", latestToast());
        ((EditText) screen.findViewById(R.id.etNo)).setText("YT9988776655");
        screen.findViewById(R.id.btCommit).performClick();
        assertEquals("请选择快递公司", latestToast());

        // A scan containing Chinese characters is refused with a toast; the scanner stays open and
        // the typed number is kept.
        ScanCodeActivity scanner = scan(screen, "顺丰SF123");
        assertEquals("快递单号格式错误,请重新扫描", latestToast());
        assertFalse(scanner.isFinishing());
        assertEquals("YT9988776655", text(screen, R.id.etNo));

        // A code-0 answer with a message must be toasted, and the screen must stay open for
        // another try.
        server.answer("api/sa/Deliver/sendOrderDeliver", 0, "该订单已发货", null);
        ((TextView) screen.findViewById(R.id.tvCompany)).setText("圆通速递");
        screen.findViewById(R.id.btCommit).performClick();
        assertTrue(waitUntil(() -> ScreenViews.toasted("该订单已发货")));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aRatingOrderIsSentToTheRatingCentreByExpress() throws Exception {
        // What the delivery list's rating icon starts (Goto.goRatingOrderDelivery).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RattingOrderDeliveryCheckActivity.class)
                .putExtra("type", 1).putExtra("groupon_ids", "7001");
        RattingOrderDeliveryCheckActivity check = Robolectric.buildActivity(RattingOrderDeliveryCheckActivity.class, intent).setup().get();
        RecyclerView list = check.findViewById(R.id.recyclerView);
        assertTrue(waitUntil(() -> ScreenViews.count(list) == 1));
        // The check list is fetched with the group ids from the intent.
        assertEquals("7001", server.last("api/sa/Deliver/getRatingSendList").field("groupon_ids"));
        assertTrue(shows(ScreenViews.row(list, 0), "卡友阿杰"));

        check.findViewById(R.id.btBatchRattingDelivery).performClick();
        // Batch sending with nothing selected only toasts.
        assertEquals("请选择要批量送评的订单", latestToast());
        ScreenViews.row(list, 0).findViewById(R.id.tvShowCard).performClick();
        Intent cards = nextStarted(check);
        assertEquals(NewRatingCheckListActivity.class.getName(), cards.getComponent().getClassName());
        NewRatingCheckListActivity cardList = Robolectric.buildActivity(NewRatingCheckListActivity.class, cards).setup().get();
        assertTrue(waitUntil(() -> shows(cardList, "PZ24-0007 Luka Doncic 银折")));
        // The card list is fetched with the row's rating id, 5301.
        assertEquals("5301", server.last("api/sa/Deliver/ratingCardList").field("rating_id"));

        ScreenViews.row(list, 0).findViewById(R.id.tvRatingAddress).performClick();
        Intent send = nextStarted(check);
        assertEquals(RatingShipmentsActivity.class.getName(), send.getComponent().getClassName());
        RatingShipmentsActivity screen = Robolectric.buildActivity(RatingShipmentsActivity.class, send).setup().get();
        assertTrue(waitUntil(() -> companies(screen) == 4));
        scan(screen, "ZT7788990011");
        ((TextView) screen.findViewById(R.id.tvCompany)).setText("中通快递");
        screen.findViewById(R.id.btCommit).performClick();

        assertTrue(waitUntil(screen::isFinishing));
        BackendServer.Request sent = server.last("api/sa/Deliver/sendShopRating");
        // The rating shipment sends the rating id, send type 1, the scanned number and the typed
        // company.
        assertEquals("5301/1/ZT7788990011/中通快递", sent.field("rating_ids") + "/" + sent.field("send_type") + "/"
                + sent.field("kddh") + "/" + sent.field("kdmc"));
    }

    @Test
    public void splitOrdersOfAnAccumulatedUserShipTogetherAfterAConfirmation() {
        // What the 累计发货 tab's split button starts (Goto.goUserAccumulativeSpilt).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserOderSplitActivity.class).putExtra("deliver_key", "dk-acc-1");
        UserOderSplitActivity split = Robolectric.buildActivity(UserOderSplitActivity.class, intent).setup().get();
        RecyclerView list = split.findViewById(R.id.rvList);
        assertTrue(waitUntil(() -> ScreenViews.count(list) == 2));
        split.findViewById(R.id.tvSubmit).performClick();
        // Submitting with no row checked is refused; the second row's check then selects order
        // 88102.
        assertTrue(ScreenViews.toasted("请选择要发货的订单"));
        ScreenViews.row(list, 1).findViewById(R.id.ivCheck).performClick();
        split.findViewById(R.id.tvSubmit).performClick();
        Intent send = nextStarted(split);
        // The split screen starts the shipping screen with isFromAccumulative true, which sends it
        // down the cumulative path below.
        assertTrue(send.getBooleanExtra("isFromAccumulative", false));

        ShipmentsActivity screen = Robolectric.buildActivity(ShipmentsActivity.class, send).setup().get();
        assertTrue(waitUntil(() -> companies(screen) == 4));
        ((EditText) screen.findViewById(R.id.etNo)).setText("JD0012345678");
        ((TextView) screen.findViewById(R.id.tvCompany)).setText("京东物流");
        screen.findViewById(R.id.btCommit).performClick();
        // On the cumulative path a confirmation dialog comes first; it is the latest shadow
        // dialog, and its tvConfirm sends the shipment.
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定上传后不可修改"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();

        assertTrue(waitUntil(screen::isFinishing));
        BackendServer.Request sent = server.last("api/sa/Cumulative/sendOrderCumulative");
        // The deliver key comes from the split screen, and order_ids holds only the checked order,
        // 88102.
        assertEquals("dk-acc-1/88102/JD0012345678", sent.field("deliver_key") + "/" + sent.field("order_ids") + "/" + sent.field("kddh"));
        // Also waits until the group's cumulative list has been requested twice.
        assertTrue(waitUntil(() -> server.count("api/sa/Cumulative/getCumulativeByGroupKey") == 2));
    }

    @Test
    public void aShippedGroupListsTheCardsItsParcelHolds() {
        // What a delivery row's 查看卡片 starts (Goto.goNewLogisticsCheckList).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewReportCheckListActivity.class)
                .putExtra("type", "1").putExtra("deliver_key", "dk-7001").putExtra("groupon_ids", "7001");
        NewReportCheckListActivity cards = Robolectric.buildActivity(NewReportCheckListActivity.class, intent).setup().get();
        assertTrue(waitUntil(() -> shows(cards, "PZ24-0031 Stephen Curry 蓝折 /199")));
        assertEquals("dk-7001", server.last("api/sa/Deliver/orderCardListNew").field("deliver_key"));
    }

    @Test
    public void anAccumulatedUsersRowWithItsGroupsAndCardsSerializes() throws Exception {
        // What Goto.goUserAccumulativeShipments starts; the stand-in's list is empty, so it gets one user with a carded group.
        server.answerData("api/sa/Cumulative/getCumulativeSendList", "{\"total\":1,\"rows\":[{\"address\":\"浙江省杭州市西湖区文三路100号\","
                + "\"card_count\":1,\"card_sum\":1,\"deliver_key\":\"dk-acc-1\",\"groupon_ids\":\"7003\",\"kddh\":\"\",\"kdmc\":\"\","
                + "\"mobile\":\"13800138000\",\"order_ids\":\"88101\",\"realname\":\"程小卡\",\"user_id\":10101,"
                + "\"user\":{\"avatar\":\"{{base}}files/img/avatar.png\",\"id\":10101,\"id_number\":\"CC10101\",\"nickname\":\"卡友阿杰\"},"
                + "\"groupons\":[{\"card_count\":1,\"card_sum\":1,\"id\":7003,\"identity\":\"G005003\",\"title\":\"2024 Topps Chrome 足球 Hobby 拆卡\","
                + "\"cards\":[{\"num\":\"1\",\"secret\":\"TC24-0009 Lamine Yamal 新秀\",\"rating_id\":\"\",\"groupon_id\":\"7003\",\"openimage\":[],\"images\":[]}]}]}]}");
        UserAccumulativeShipmentsActivity screen = Robolectric.buildActivity(UserAccumulativeShipmentsActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertTrue(waitUntil(() -> ScreenViews.row(list, 0) != null && shows(ScreenViews.row(list, 0), "卡友阿杰")));

        // The first adapter item is the row model itself, with its nested groups and cards.
        Object row = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Java serialization writes the whole object graph, so every nested class must be
        // Serializable or writeObject throws.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(row);
        }
        // The copy is a new object, so this holds only if the row's equals compares content rather
        // than identity.
        assertEquals(row, new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject());
    }
}
