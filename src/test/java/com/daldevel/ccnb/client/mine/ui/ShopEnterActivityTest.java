/*
 * Covers the merchant application, reached from the introduction screen's join button. A refused
 * application, given by the shop info answer's verify 4 and a refuse reason, must be reopened for
 * correction and sent to the edit endpoint with its id and its unchanged fields. A first
 * application must pass each required-field check in order, upload its five images, and go to the
 * apply endpoint without an id. A user without a phone number is sent to bind one instead. Each
 * test sets the stored user's mobile first, because join() decides where to go from it.
 */
package com.daldevel.ccnb.client.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.entity.UserInfo;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** Become a merchant (商家入驻): the introduction, then the application form. */
@RunWith(RobolectricTestRunner.class)
public class ShopEnterActivityTest extends BackendScreenTest {

    /**
     * Holds the image file written for the upload test; JUnit removes it after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        login();
    }

    /**
     * Rewrites the stored user so that join() sees the given mobile, and sets isshop to "0".
     */
    private static void withMobile(String mobile) {
        UserInfo user = UserUtils.getUserInfo();
        user.mobile = mobile;
        user.isshop = "0";
        UserUtils.setUserInfo(user);
    }

    /** The introduction as the shop list's entrance opens it, then its join button. */
    private Intent join() {
        // Opens the introduction with an empty shopId extra, which later shows up unchanged as
        // shop_id in the apply request.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopEnterActivity.class).putExtra("shopId", "");
        ShopEnterActivity enter = Robolectric.buildActivity(ShopEnterActivity.class, intent).setup().get();
        enter.findViewById(R.id.tvJoin).performClick();
        // Returns the Intent that the join button started, so callers can check where it leads or
        // open that screen.
        return nextStarted(enter);
    }

    private static void type(PostInfoActivity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    @Test
    public void aRefusedApplicationIsCorrectedAndSentAgain() {
        withMobile("13800138000");
        // Verify 4 together with a refuse reason makes the form open in its refused state, filled
        // from this answer.
        server.answerData("api/wanlshop/Shop/getInfo", "{\"id\":3005,\"user_id\":10086,\"name\":\"程小卡\",\"shopname\":\"卡友之家\","
                + "\"avatar\":\"a.png\",\"mobile\":\"13800138000\",\"address\":\"\",\"city\":\"\",\"front_image\":\"f.png\","
                + "\"verso_image\":\"v.png\",\"source\":\"抖音\",\"verify\":\"4\",\"refuse\":\"店铺名称与营业执照不一致\","
                + "\"is_physical\":\"0\",\"community_image\":\"c.png\",\"trademark\":\"t.png\"}");
        Intent next = join();
        assertEquals(PostInfoActivity.class.getName(), next.getComponent().getClassName());
        PostInfoActivity form = Robolectric.buildActivity(PostInfoActivity.class, next).setup().get();
        assertTrue(waitUntil(() -> shows(form, "审核未通过")));
        assertTrue(shows(form, "店铺名称与营业执照不一致"));
        // In the refused state the submit button reads as resubmit.
        assertEquals("重新提交", String.valueOf(((TextView) form.findViewById(R.id.tvSubmit)).getText()));

        type(form, R.id.etShopName, "卡友之家球星卡");
        form.findViewById(R.id.tvSubmit).performClick();

        assertTrue(waitUntil(() -> form.isFinishing()));
        assertEquals("资料已提交，请等待审核", latestToast());
        // A correction goes to edit with the existing id 3005, never to apply.
        assertEquals("3005", server.last("api/wanlshop/Shop/edit").field("id"));
        assertEquals("卡友之家球星卡", server.last("api/wanlshop/Shop/edit").field("shopname"));
        assertEquals("0", server.last("api/wanlshop/Shop/edit").field("is_physical"));
        // Fields the user did not touch, such as is_physical and trademark, are sent back as they
        // came from getInfo.
        assertEquals("t.png", server.last("api/wanlshop/Shop/edit").field("trademark"));
        assertEquals(0, server.count("api/wanlshop/Shop/apply"));
    }

    @Test
    public void aFirstApplicationNeedsEveryFieldAndItsUploadedImages() throws Exception {
        withMobile("13800138000");
        // A null answer means there is no earlier application, so the form starts empty and
        // submits as a first application.
        server.answerData("api/wanlshop/Shop/getInfo", "null");
        PostInfoActivity form = Robolectric.buildActivity(PostInfoActivity.class, join()).setup().get();
        // Only waits for getInfo to be requested; the result is not asserted, so a missed request
        // shows up as a later failure.
        waitUntil(() -> server.count("api/wanlshop/Shop/getInfo") > 0);

        form.findViewById(R.id.tvSubmit).performClick();
        assertEquals("请输入商家名称", latestToast());
        type(form, R.id.etShopName, "卡友之家");
        ((RadioButton) form.findViewById(R.id.rbYes)).setChecked(true);
        form.findViewById(R.id.tvSubmit).performClick();
        assertEquals("请选择商家地址", latestToast());
        ((RadioButton) form.findViewById(R.id.rbNo)).setChecked(true);
        form.findViewById(R.id.tvSubmit).performClick();
        assertEquals("请上传商家头像", latestToast());

        File photo = folder.newFile("photo.jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        // Feeds the picker's result straight into each of the five image slots, 101 to 105, and
        // each one starts an upload.
        for (int slot = 101; slot <= 105; slot++) {       // the picker's answer for each image slot
            form.onSelectSingleValue(slot, photo.getPath());
        }
        // One upload per slot, so five in total.
        assertTrue(waitUntil(() -> server.count("api/index/upload") == 5));
        // Lets the upload answers be handled before submitting, so the form holds the uploaded
        // URLs.
        answered();
        form.findViewById(R.id.tvSubmit).performClick();
        assertEquals("请选择来源渠道", latestToast());
        ((TextView) form.findViewById(R.id.tvChannel)).setText("抖音");
        type(form, R.id.etPersonalName, "程小卡");
        type(form, R.id.etPersonalPhone, "13800138000");
        form.findViewById(R.id.tvSubmit).performClick();

        assertTrue(waitUntil(() -> server.count("api/wanlshop/Shop/apply") == 1));
        assertTrue(server.last("api/wanlshop/Shop/apply").field("avatar").contains("files/upload/"));
        assertEquals("", server.last("api/wanlshop/Shop/apply").field("shop_id"));
        assertFalse(server.last("api/wanlshop/Shop/apply").hasField("id"));
        // Exactly one of the five uploads is sent with the watermark type.
        assertEquals(1, server.requests("api/index/upload").stream()
                .filter(r -> r.part("type") != null && "watermark".equals(r.part("type").text())).count());
    }

    @Test
    public void withoutAPhoneNumberJoiningAsksToBindOneFirst() {
        withMobile("");
        // An empty mobile stops the join and opens phone binding instead of the form.
        assertEquals(BindPhoneActivity.class.getName(), join().getComponent().getClassName());
    }
}
