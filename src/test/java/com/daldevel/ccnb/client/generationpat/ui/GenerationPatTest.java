/*
 * Exercises proxy auction: the service home page, applying with one uploaded card photo, refusal
 * of an application without a photo or rejected by the server, and mailing a confirmed order with
 * its express company and number. Photos are added through addPhoto, which picks a fixture image
 * from the gallery into a grid cell. The grid keeps an add-photo cell, so one photo gives two
 * cells. After each submit, the sent fields are read back from the test server.
 */
package com.daldevel.ccnb.client.generationpat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;
import com.daldevel.ccnb.widget.dialog.ChooseExpressCompanyDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** Proxy auction (送拍): the service page, then applying with a card photo. */
@RunWith(RobolectricTestRunner.class)
public class GenerationPatTest extends BackendScreenTest {

    @Before
    public void loggedInWithCamera() {
        login();
        // Camera and storage permissions are granted before each test, so picking a photo is not
        // stopped by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Taps the add-photo cell of a photo grid and picks a picture in the gallery (also used by the grading tests). */
    public static void addPhoto(Activity activity, RecyclerView photos, int cell) throws Exception {
        // The tap target is the ivHead view of the given cell; cell 0 is the add-photo cell while
        // the grid is empty.
        pickPhoto(activity, ScreenViews.row(photos, cell).findViewById(R.id.ivHead), "card_front.jpg");
    }

    @Test
    public void applyingWithAPhotoSendsTheApplicationAndShowsSuccess() throws Exception {
        GenerationPatHomeActivity home = Robolectric.buildActivity(GenerationPatHomeActivity.class).setup().get();
        assertTrue(waitUntil(() -> shows(home, "拍卖成交后7个工作日内结算到账") && shows(home, "服务费 8%")
                && shows(home, "3. 平台代为上架拍卖，成交后结算")));
        home.findViewById(R.id.tvApply).performClick();
        Intent next = nextStarted(home);
        assertEquals(ApplyGenerationPatActivity.class.getName(), next.getComponent().getClassName());

        ApplyGenerationPatActivity activity = Robolectric.buildActivity(ApplyGenerationPatActivity.class, next).setup().get();
        RecyclerView photos = activity.findViewById(R.id.rvPhoto);
        addPhoto(activity, photos, 0);
        // Two cells mean the picture was added alongside the add-photo cell.
        assertTrue(waitUntil(() -> ScreenViews.count(photos) == 2));
        // The football and unrated choices are sent as classify 2 and is_grade 2, as checked
        // below.
        activity.findViewById(R.id.rbFootball).performClick();
        activity.findViewById(R.id.rbUnRate).performClick();
        ((EditText) activity.findViewById(R.id.etRemark)).setText("2018 Prizm 姆巴佩 新秀 银折");
        activity.findViewById(R.id.tvCommit).performClick();

        assertEquals(ApplyGenerationPatSuccessActivity.class.getName(), started(activity));
        assertEquals("提交成功", latestToast());
        String image = server.last("api/Helpauction/auctionApply").field("image");
        // image holds the uploaded file's URL on the test server, ending with the picked file's
        // name.
        assertTrue(image, image.startsWith(server.getBaseUrl() + "files/upload/") && image.endsWith("card_front.jpg"));
        assertEquals("2", server.last("api/Helpauction/auctionApply").field("classify"));
        assertEquals("2", server.last("api/Helpauction/auctionApply").field("is_grade"));
        // is_sign is sent as 1 even though no signing option is tapped in this test.
        assertEquals("1", server.last("api/Helpauction/auctionApply").field("is_sign"));
        assertEquals("2018 Prizm 姆巴佩 新秀 银折", server.last("api/Helpauction/auctionApply").field("describe"));
    }

    @Test
    public void applyingWithoutAPhotoIsRefused() {
        ApplyGenerationPatActivity activity = Robolectric.buildActivity(ApplyGenerationPatActivity.class).setup().get();

        // Without a photo, the commit is refused immediately with a toast.
        activity.findViewById(R.id.tvCommit).performClick();

        assertEquals("请上传图片", latestToast());
        assertEquals("the add-photo cell stays", 1, ScreenViews.count(activity.findViewById(R.id.rvPhoto)));
        // The 300 ms wait gives a wrongly sent request time to reach the server before the zero
        // count is checked.
        waitUntil(() -> false, 300);
        assertEquals(0, server.count("api/Helpauction/auctionApply"));
    }

    @Test
    public void refusedApplicationShowsTheMessageAndGivesBackTheAddPhotoCell() throws Exception {
        // The apply endpoint answers code 0 with this message for every call in this test.
        server.answer("api/Helpauction/auctionApply", 0, "今日申请次数已达上限", null);
        ApplyGenerationPatActivity activity = Robolectric.buildActivity(ApplyGenerationPatActivity.class).setup().get();
        RecyclerView photos = activity.findViewById(R.id.rvPhoto);
        addPhoto(activity, photos, 0);
        assertTrue(waitUntil(() -> ScreenViews.count(photos) == 2));

        activity.findViewById(R.id.tvCommit).performClick();

        assertTrue(waitUntil(() -> "今日申请次数已达上限".equals(latestToast())));
        // After the refusal the grid still holds the photo and its add-photo cell, and the screen
        // stays open.
        assertEquals("photo plus the add-photo cell", 2, ScreenViews.count(photos));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void confirmedOrderIsSentWithItsExpressOnceBothAreFilled() {
        GenerationPatHomeActivity home = Robolectric.buildActivity(GenerationPatHomeActivity.class).setup().get();
        home.findViewById(R.id.tvHistory).performClick();
        ApplyGenerationPatOrderActivity orders = Robolectric.buildActivity(ApplyGenerationPatOrderActivity.class, nextStarted(home)).setup().get();
        assertTrue(waitUntil(() -> shows(orders, "送拍ID:SP202403060002") && shows(orders, "拍卖中")));
        View row = textView(orders.getWindow().getDecorView(), "送拍ID:SP202403060002");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // The row is found by climbing from its text to the RecyclerView's direct child, so the
        // click hits this order's tvAddress and not another row's.
        row.findViewById(R.id.tvAddress).performClick();
        Intent next = nextStarted(orders);
        // 6602 is the id of the row with that 送拍ID.
        assertEquals("6602", next.getStringExtra("id"));

        GenerationPatOrderDetailActivity detail = Robolectric.buildActivity(GenerationPatOrderDetailActivity.class, next).setup().get();
        // companyList is read by reflection so the test waits until the express companies have
        // loaded before it opens the chooser.
        assertTrue(waitUntil(() -> shows(detail, "已确认") && shows(detail, "足球")      // and the express companies are in
                && !((List<?>) ReflectionHelpers.getField(detail, "companyList")).isEmpty()));
        View send = detail.findViewById(R.id.tvSend);
        ((EditText) detail.findViewById(R.id.etExpressNo)).setText("SF1400223344");
        // An express number alone leaves send disabled; both the number and a company are needed.
        assertFalse("no express company yet", send.isEnabled());
        detail.findViewById(R.id.expressCompanyLayout).performClick();
        assertTrue(waitUntil(() -> dialog(detail, ChooseExpressCompanyDialog.class) != null));
        // tvSure accepts the company the dialog offers, which is sent as kdmc below.
        dialog(detail, ChooseExpressCompanyDialog.class).requireView().findViewById(R.id.tvSure).performClick();
        assertTrue(send.isEnabled());
        send.performClick();

        assertTrue(waitUntil(() -> "提交成功".equals(latestToast())));
        assertEquals("6602", server.last("api/Helpauction/auctionMail").field("id"));
        assertEquals("顺丰速运", server.last("api/Helpauction/auctionMail").field("kdmc"));
        assertEquals("SF1400223344", server.last("api/Helpauction/auctionMail").field("kddh"));
        // A successful mail reloads the detail, which makes a second auctionDetails call.
        assertTrue(waitUntil(() -> server.count("api/Helpauction/auctionDetails") == 2));
    }
}
