/*
 * Drives the mine package's screens through Robolectric against the stub backend that
 * BackendScreenTest provides. Each test builds an activity, waits with waitUntil for its
 * asynchronous loads, clicks real views, and checks what the screen shows and what the stub server
 * recorded, by request count and by the fields of the last request to a path. Per-test server
 * answers are set with answerData, answer or clearAnswer before the screen that should see them is
 * built. Files are written straight into the activity's cache or external log folders so the
 * screens find real content to clear or zip.
 */
package com.daldevel.ccnb.client.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;
import com.daldevel.ccnb.client.generationpat.ui.GenerationPatTest;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import stub.backend.BackendServer;

/** Screens of the mine package: the plain information screens (FAQ, novice guide, about, licences; the light-sign
 * rules), the older settings menu, feedback with pictures (意见反馈) and the identity check (实名认证). */
@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest extends BackendScreenTest {

    /**
     * Runs before every test, so each screen opens with a logged-in user.
     */
    @Before
    public void setUp() {
        login();
    }

    @Test
    public void infoScreensShowWhatTheServerHoldsAndAnEmptyFaqSaysSo() {
        // setup() takes the activity through create, start and resume, so its first request is
        // already out. The list fills later, which is why the row count is polled instead of read
        // once.
        FAQActivity faq = Robolectric.buildActivity(FAQActivity.class).setup().get();
        assertTrue(waitUntil(() -> ScreenViews.count(faq.findViewById(R.id.recyclerView)) == 2));
        assertTrue(shows(faq, "卡密在哪里查看？"));
        // With rows present, the empty-state text stays hidden. The same view must turn visible at
        // the end of this test, once the list comes back empty.
        assertEquals(View.GONE, faq.findViewById(R.id.emptyText).getVisibility());

        NoviceActivity novice = Robolectric.buildActivity(NoviceActivity.class).setup().get();
        WebView web = novice.findViewById(R.id.webView);
        // The guide reaches the WebView through loadDataWithBaseURL, so the shadow's record of the
        // last such call holds the HTML that was handed over.
        assertTrue(waitUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null));
        String page = shadowOf(web).getLastLoadDataWithBaseURL().data;
        // Besides the guide text, the page must carry the inline image style that fits pictures to
        // the view's width and keeps their aspect ratio. The page itself is the failure message,
        // so a mismatch prints it.
        assertTrue(page, page.contains("第一步：在首页挑选拼团商品") && page.contains("style=\"max-width:100%;height:auto\""));

        LicenseActivity licence = Robolectric.buildActivity(LicenseActivity.class).setup().get();
        assertTrue(waitUntil(() -> ScreenViews.count(licence.findViewById(R.id.recyclerView)) == 2));

        UserLightSignRuleActivity rules = Robolectric.buildActivity(UserLightSignRuleActivity.class).setup().get();
        assertTrue(waitUntil(() -> shows(rules, "灯牌等级随消费积分提升。")));
        // Finding the rule sentence but no literal paragraph tag shows that the markup was
        // rendered as HTML, not set as plain text.
        assertFalse("markup is rendered, not shown", shows(rules, "<p>"));

        // The empty answer is set only after the first FAQ screen has loaded, so only the second
        // screen built below receives an empty list.
        server.answerData("api/wanlshop/develop/Home/issue", "[]");
        FAQActivity empty = Robolectric.buildActivity(FAQActivity.class).setup().get();
        assertTrue(waitUntil(() -> empty.findViewById(R.id.emptyText).getVisibility() == View.VISIBLE));
    }

    @Test
    public void aboutUploadsTheZippedPlayerLogs() throws Exception {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The upload starts its own loading from a worker thread: let the first loads finish and close theirs first.
        assertTrue(waitUntil(() -> server.count("api/user/userInfo") == 1 && server.count("api/index/Hotline") == 1
                && ScreenViews.popup(about, BasePopupView.class) == null));
        // Opening the screen sends userInfo and Hotline exactly once each, and the hotline request
        // carries type 1.
        assertEquals("1", server.last("api/index/Hotline").field("type"));
        File logs = about.getExternalFilesDir("log/liteav");
        // A small log in the player log folder gives the upload something to zip.
        Files.write(new File(logs, "player.log").toPath(), "liteav: stream stalled 3s".getBytes());

        about.findViewById(R.id.tvUploadReport).performClick();

        // The wait is stretched to 15000 ms to cover zipping plus both requests.
        assertTrue(waitUntil(() -> ScreenViews.toasted("上传成功"), 15000));
        assertEquals(1, server.count("api/index/upload"));
        // The zip goes to the upload endpoint once. The URL then reported to upZipLog must start
        // with the stub's stored-upload path, so it came from that upload's answer.
        assertTrue(server.last("api/user/upZipLog").field("url").startsWith(server.getBaseUrl() + "files/upload/"));
    }

    @Test
    public void aLogFolderThatCannotBeZippedReportsAFailedUploadAndSendsNothing() throws Exception {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertTrue(waitUntil(() -> server.count("api/user/userInfo") == 1 && server.count("api/index/Hotline") == 1
                && ScreenViews.popup(about, BasePopupView.class) == null));
        File logs = about.getExternalFilesDir("log/liteav");
        // a log link whose file is gone: neither a file nor a folder to zip
        Files.createSymbolicLink(new File(logs, "player.log").toPath(), new File(logs, "rotated.log").toPath());

        about.findViewById(R.id.tvUploadReport).performClick();

        // Failure is reported by a toast, and the loading popup must be closed again so the screen
        // is not left blocked behind it.
        assertTrue(waitUntil(() -> ScreenViews.toasted("上传失败") && ScreenViews.popup(about, BasePopupView.class) == null));
        // The screen stays open, and because zipping failed, no file upload is ever requested.
        assertFalse(about.isFinishing());
        assertEquals(0, server.count("api/index/upload"));
    }

    @Test
    public void olderSettingsOpenTheProfileScreensAndClearTheCache() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Each profile entry is checked only by the activity class its click starts.
        settings.findViewById(R.id.tvUserInfo).performClick();
        assertEquals(UserInfoActivity.class.getName(), started(settings));
        settings.findViewById(R.id.tvUserCardWall).performClick();
        assertEquals(MyCardWallListEditorActivity.class.getName(), started(settings));
        settings.findViewById(R.id.tvFeedback).performClick();
        assertEquals(FeedbackActivity.class.getName(), started(settings));

        // A 4096-byte file makes the cache size non-zero, so the first clear click asks for
        // confirmation instead of reporting an empty cache.
        Files.write(new File(settings.getCacheDir(), "glide.bin").toPath(), new byte[4096]);
        settings.findViewById(R.id.tvClearCache).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        // The confirmation dialog states the current cache size before anything is deleted.
        assertTrue(shows(ask.getWindow().getDecorView(), "当前已缓存："));
        ask.findViewById(R.id.tvConfirm).performClick();
        assertEquals("清除成功", latestToast());
        // Confirming deletes the files inside the cache directory, the written one included.
        assertFalse(new File(settings.getCacheDir(), "glide.bin").exists());

        settings.findViewById(R.id.tvClearCache).performClick();
        // With the cache now empty, a second click only reports that nothing is cached.
        assertEquals("缓存已清空", latestToast());
    }

    /**
     * Replaces the text of the EditText with the given id under screen. A view of another type
     * fails with ClassCastException.
     */
    private static void type(View screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void feedbackNeedsTextAndContactAndSendsItsPicture() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        View root = feedback.getWindow().getDecorView();
        // Three spaces count as no text, so whitespace-only feedback is rejected before the
        // contact field is checked.
        type(root, R.id.etFeedback, "   ");
        feedback.findViewById(R.id.mbSubmit).performClick();
        assertEquals("请输入您遇到的问题", latestToast());
        type(root, R.id.etFeedback, "开卡动画卡顿");
        // The counter follows the text length: the six characters of 开卡动画卡顿 give 6 of the 500
        // allowed.
        assertEquals("6/500", String.valueOf(((TextView) feedback.findViewById(R.id.tvFeedbackNum)).getText()));
        feedback.findViewById(R.id.mbSubmit).performClick();
        assertEquals("请输入您的联系方式", latestToast());
        // Both refusals happen on the device, so the feedback endpoint has not been called.
        assertEquals(0, server.count("api/wanlshop/User/feedback"));

        RecyclerView photos = feedback.findViewById(R.id.recyclerView);
        GenerationPatTest.addPhoto(feedback, photos, 0);
        assertTrue("the picture and a new add slot", waitUntil(() -> ScreenViews.count(photos) == 2));
        type(root, R.id.etFeedbackPhone, "13800138000");
        feedback.findViewById(R.id.mbSubmit).performClick();

        // A successful submit closes the screen, so isFinishing signals that the picture upload
        // and the feedback call have both answered.
        assertTrue(waitUntil(feedback::isFinishing));
        assertEquals("反馈成功！", latestToast());
        BackendServer.Request sent = server.last("api/wanlshop/User/feedback");
        assertEquals("开卡动画卡顿|13800138000", sent.field("detail") + "|" + sent.field("phone"));
        // The images field holds the uploaded picture's server URL. With one picture added there
        // is no comma, so no second URL was joined in.
        assertTrue(sent.field("images"), sent.field("images").startsWith(server.getBaseUrl() + "files/upload/") && !sent.field("images").contains(","));
    }

    @Test
    public void certificationNeedsNameIdAndConsentAndShowsTheMaskedIdentityOnceAccepted() {
        CertificationActivity certify = Robolectric.buildActivity(CertificationActivity.class).setup().get();
        View root = certify.getWindow().getDecorView();
        // The checks run in a fixed order: name, then ID number, then consent. Each click stops at
        // the first missing item with its own toast.
        certify.findViewById(R.id.tvGo).performClick();
        assertEquals("请输入真实姓名", latestToast());
        type(root, R.id.etName, "张三丰");
        certify.findViewById(R.id.tvGo).performClick();
        assertEquals("请输入身份证号码", latestToast());
        type(root, R.id.etID, "110101199001011234");
        certify.findViewById(R.id.tvGo).performClick();
        assertEquals("请阅读并同意用户授权协议", latestToast());
        assertEquals(0, server.count("api/User/identity"));

        // Answering code 0 with a message makes the identity call fail, and the screen must show
        // that message as a toast.
        server.answer("api/User/identity", 0, "姓名与身份证号码不一致", null);
        ((CheckBox) certify.findViewById(R.id.checkbox)).setChecked(true);
        certify.findViewById(R.id.tvGo).performClick();
        assertTrue(waitUntil(() -> ScreenViews.toasted("姓名与身份证号码不一致")));
        // On failure, the input form stays on screen and the stored identity flag stays false.
        assertEquals(View.VISIBLE, certify.findViewById(R.id.llInput).getVisibility());
        assertFalse(UserUtils.getIdentity());

        // Clearing the override restores the stub's default answer, so the same name, number and
        // consent now succeed.
        server.clearAnswer("api/User/identity");
        certify.findViewById(R.id.tvGo).performClick();
        assertTrue(waitUntil(() -> certify.findViewById(R.id.llInput).getVisibility() == View.GONE));
        assertEquals("张三丰|110101199001011234", server.last("api/User/identity").field("name") + "|" + server.last("api/User/identity").field("cardNo"));
        // The identity is shown masked: 张三丰 keeps its first and last characters as 张*丰, and the
        // 18-digit number keeps its first four and last four digits with ten stars between.
        assertTrue(shows(root, "真实姓名：张*丰") && shows(root, "身份证号码：1101**********1234"));
        assertTrue(UserUtils.getIdentity());
    }
}
