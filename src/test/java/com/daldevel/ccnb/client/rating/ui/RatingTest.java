/*
 * Walks the card grading flow against the stub backend: the grading page, a submit screen whose
 * ViewPager holds three steps, and the order detail that submitting opens. Helpers build the
 * submit screen with the extras the grading page sends and read the current step from the pager.
 * They also post a picked address on the default EventBus, which the open submit screen receives
 * as the return address. Each test runs logged in, with camera and storage permissions granted so
 * pictures can be added. Checks combine shown text, the current step, toasts, dialogs found
 * through dialog, and the fields of the last addRating or confirmReceipt request.
 */
package com.daldevel.ccnb.client.rating.ui;

import static com.daldevel.ccnb.client.generationpat.ui.GenerationPatTest.addPhoto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.contrarywind.view.WheelView;
import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;
import com.daldevel.ccnb.entity.MyAddressInfo;
import com.daldevel.ccnb.widget.dialog.ChooseExpressCompanyDialog;
import com.daldevel.ccnb.widget.dialog.CommonDialog;
import com.daldevel.ccnb.widget.dialog.InputTextMsgDialog;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import stub.backend.BackendServer;

/** Card grading, from the grading page through the three submit steps to the new order. */
@RunWith(RobolectricTestRunner.class)
public class RatingTest extends BackendScreenTest {

    @Before
    public void loggedInWithCamera() {
        login();
        // Permissions are granted on the application's shadow, so the camera and storage checks
        // pass when a card picture is added.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The submit screen as the grading page's "送评" button opens it. */
    static RatingSubmitActivity submitScreen() {
        // Rating type 1 and an empty groupon id, the same extras the grading page passes on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RatingSubmitActivity.class)
                .putExtra("ratingType", "1").putExtra("groupon_id", "");
        RatingSubmitActivity activity = Robolectric.buildActivity(RatingSubmitActivity.class, intent).setup().get();
        // The agreement title appearing marks the first step as loaded.
        assertTrue(waitUntil(() -> shows(activity, "CCNB评级协议：")));
        return activity;
    }

    static int page(RatingSubmitActivity activity) {
        // Each step is a pager page: 0 for the agreement, 1 for address and pictures, 2 for
        // express details, as the tests below advance through them.
        return ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem();
    }

    /** What the address list posts when the user picks a return address there. */
    static void pickAddress() {
        // The posted address reaches the subscribed submit screen, and its id 301 later comes back
        // as address_id in the order request.
        EventBus.getDefault().post(new Gson().fromJson("{\"id\":301,\"name\":\"程小卡\",\"mobile\":\"13800138000\","
                + "\"province\":\"浙江省\",\"city\":\"杭州市\",\"district\":\"西湖区\",\"address\":\"文三路100号\"}", MyAddressInfo.class));
    }

    @Test
    public void gradingOrderIsSubmittedThroughTheThreeStepsAndOpensTheOrder() throws Exception {
        RatingMainActivity main = Robolectric.buildActivity(RatingMainActivity.class).setup().get();
        // The grading page is ready once its title and all three charge rows have loaded.
        assertTrue(waitUntil(() -> shows(main, "保粹(CCGA)专业评级") && ScreenViews.count(main.findViewById(R.id.rvRatingCharges)) == 3));
        main.findViewById(R.id.ivRatingSubmit).performClick();
        Intent next = nextStarted(main);
        assertEquals(RatingSubmitActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("ratingType"));

        // Robolectric only records the started intent, so the submit screen is built separately
        // with the same extras.
        RatingSubmitActivity activity = submitScreen();
        activity.findViewById(R.id.cbRatingAgreement).performClick();
        activity.findViewById(R.id.tvSubmitOne).performClick();
        // With the agreement ticked, step one moves the pager to page 1.
        assertEquals(1, page(activity));

        pickAddress();
        RecyclerView photos = activity.findViewById(R.id.rvCardPhoto);
        addPhoto(activity, photos, 0);
        assertTrue(waitUntil(() -> ScreenViews.count(photos) == 2));
        // The quantity goes from 1 to 2. The shown total of ¥50.00 and the sent num 2 and
        // pay_price 50.00 all follow from it.
        activity.findViewById(R.id.ivRatingNumAdd).performClick();
        assertTrue(waitUntil(() -> shows(activity, "合计：¥50.00")));
        activity.findViewById(R.id.tvSubmitTwo).performClick();
        assertEquals(2, page(activity));

        // Step three shows the grading centre's receiving address, loaded from the server.
        assertTrue(waitUntil(() -> shows(activity, "上海市浦东新区张江路88号3楼评级中心")));
        // The express companies arrive on their own request; the picker needs them loaded.
        assertTrue(waitUntil(() -> server.count("api/Helpauction/express") > 0));
        // The condition never holds, so this always waits the full 500 ms, giving the loaded
        // companies time to reach the picker.
        waitUntil(() -> false, 500);
        activity.findViewById(R.id.tvExpressType).performClick();
        assertTrue(waitUntil(() -> dialog(activity, ChooseExpressCompanyDialog.class) != null));
        ChooseExpressCompanyDialog express = dialog(activity, ChooseExpressCompanyDialog.class);
        ((WheelView) express.requireView().findViewById(R.id.wheelView)).setCurrentItem(1);
        // Wheel position 1 is confirmed here and must come back as 中通快递 in send_kdmc.
        express.requireView().findViewById(R.id.tvSure).performClick();
        ((EditText) activity.findViewById(R.id.etExpressNo)).setText("ZT7788990011");
        activity.findViewById(R.id.tvSubmitThree).performClick();
        // Submitting step three creates the order and opens its detail with the id from the
        // server's answer, 7001.
        Intent order = nextStarted(activity);

        assertEquals(RatingOrderDetailsActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("7001", order.getStringExtra("rating_id"));
        BackendServer.Request sent = server.last("api/rating/addRating");
        assertEquals("1", sent.field("card_type"));
        assertEquals("2", sent.field("num"));
        assertEquals("50.00", sent.field("pay_price"));
        assertEquals("301", sent.field("address_id"));
        assertEquals("中通快递", sent.field("send_kdmc"));
        assertEquals("ZT7788990011", sent.field("send_kddh"));
        // The test types no sender name, so this value comes from data the screen loaded for step
        // three.
        assertEquals("CCNB评级中心", sent.field("send_realname"));
        // The card pictures are sent as server upload URLs, not local paths.
        assertTrue(sent.field("rating_images").contains("files/upload/"));
    }

    @Test
    public void eachStepRefusesToGoOnUntilItsFieldsAreFilled() {
        RatingSubmitActivity activity = submitScreen();

        // Without the agreement, step one stays on page 0 and shows a toast.
        activity.findViewById(R.id.tvSubmitOne).performClick();
        assertEquals("请阅读并同意《CCNB评级协议》", latestToast());
        assertEquals(0, page(activity));

        activity.findViewById(R.id.cbRatingAgreement).performClick();
        activity.findViewById(R.id.tvSubmitOne).performClick();
        activity.findViewById(R.id.tvSubmitTwo).performClick();
        // Step two checks the return address before the pictures, so missing fields are reported
        // in that order.
        assertEquals("请选择送评人回寄地址", latestToast());
        pickAddress();
        activity.findViewById(R.id.tvSubmitTwo).performClick();
        assertEquals("请上传卡片图片", latestToast());
        // Still on page 1: neither refusal moved the pager.
        assertEquals(1, page(activity));
    }

    @Test
    public void submittingWithoutExpressAsksFirstAndARefusedOrderShowsTheMessage() throws Exception {
        // Set before the screen is built, so the order request is refused with code 0 and this
        // message.
        server.answer("api/rating/addRating", 0, "评级服务暂停接单", null);
        RatingSubmitActivity activity = submitScreen();
        activity.findViewById(R.id.cbRatingAgreement).performClick();
        activity.findViewById(R.id.tvSubmitOne).performClick();
        pickAddress();
        addPhoto(activity, activity.findViewById(R.id.rvCardPhoto), 0);
        assertTrue(waitUntil(() -> ScreenViews.count(activity.findViewById(R.id.rvCardPhoto)) == 2));
        activity.findViewById(R.id.tvSubmitTwo).performClick();

        // With no express company or number filled in, step three asks whether to go on without
        // them instead of sending at once.
        activity.findViewById(R.id.tvSubmitThree).performClick();
        assertTrue(waitUntil(() -> dialog(activity, CommonDialog.class) != null));
        CommonDialog ask = dialog(activity, CommonDialog.class);
        assertTrue(shows(ask.getDialog().getWindow().getDecorView(), "是否暂不填写快递信息"));
        ask.getDialog().findViewById(R.id.tvConfirm).performClick();

        assertTrue(waitUntil(() -> "评级服务暂停接单".equals(latestToast())));
        // Confirming sends the order with no express-number field at all, not an empty one.
        assertFalse(server.last("api/rating/addRating").hasField("send_kddh"));
        assertEquals(2, page(activity));
        // The refusal leaves the user on step three with the screen still open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void quantityInputKeepsTypedTextAfterATripToAnotherApp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RatingSubmitActivity.class)
                .putExtra("ratingType", "1").putExtra("groupon_id", "");
        // The controller is kept so the lifecycle can be driven again later in the test.
        ActivityController<RatingSubmitActivity> screen = Robolectric.buildActivity(RatingSubmitActivity.class, intent).setup();
        RatingSubmitActivity activity = screen.get();
        assertTrue(waitUntil(() -> shows(activity, "CCNB评级协议：")));
        activity.findViewById(R.id.cbRatingAgreement).performClick();
        activity.findViewById(R.id.tvSubmitOne).performClick();
        // nothing opens it yet (the quantity's click listener is empty): call the step's own opener with the shown quantity
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(activity, "ratingSubmit2Fragment"), "showInputMsgDialog",
                ClassParameter.from(String.class, ((TextView) activity.findViewById(R.id.etRatingNum)).getText().toString()));
        assertTrue(waitUntil(() -> dialog(activity, InputTextMsgDialog.class) != null));
        EditText input = dialog(activity, InputTextMsgDialog.class).viewBinding.etContent;
        // The dialog starts from the quantity shown on the step, 1.
        assertEquals("1", input.getText().toString());

        input.setText("3");
        // Pausing, stopping, restarting and resuming is how leaving for another app and coming
        // back looks to the activity.
        screen.pause().stop().restart().resume();
        assertTrue(waitUntil(() -> dialog(activity, InputTextMsgDialog.class) != null));
        // After the round trip the dialog is shown again, and its input still holds the typed 3.
        assertEquals("3", input.getText().toString());
    }

    @Test
    public void returnedCardsAreConfirmedAsReceived() {
        // Order 7002 loads as a returned order: the title reads 已寄回订单 and the pay button is
        // hidden.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RatingOrderDetailsActivity.class).putExtra("rating_id", "7002");
        RatingOrderDetailsActivity activity = Robolectric.buildActivity(RatingOrderDetailsActivity.class, intent).setup().get();
        assertTrue(waitUntil(() -> shows(activity, "PJ202403070002")));
        assertEquals("已寄回订单", activity.getTitle().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.tvPaySubmit).getVisibility());

        activity.findViewById(R.id.tvReceiptConfirm).performClick();
        assertTrue(waitUntil(() -> dialog(activity, CommonDialog.class) != null));
        // Receipt is confirmed only through the confirmation dialog, not by the first click.
        dialog(activity, CommonDialog.class).getDialog().findViewById(R.id.tvConfirm).performClick();

        assertTrue(waitUntil(() -> "订单已完成".equals(latestToast())));
        assertEquals("7002", server.last("api/rating/confirmReceipt").field("rating_id"));
        // A second ratingInfo request shows that the detail reloads its status after the
        // confirmation.
        assertTrue(waitUntil(() -> server.count("api/rating/ratingInfo") == 2));
    }
}
