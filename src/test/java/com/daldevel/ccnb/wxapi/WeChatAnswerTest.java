/*
 * Drives the wxapi screens the way WeChat would start them, then checks what each screen does with
 * the answer: which screen it starts, which toasts it shows, what it sends to the recorded backend
 * and what it saves in UserUtils. An answer object is written into a Bundle, and fromWeChat wraps
 * that Bundle with WeChat's token, package and checksum so the screens accept the intent.
 * Robolectric runs each screen, and waitUntil covers backend requests that finish on other
 * threads. The pay tests first open an unpaid order detail screen, because the pay answer acts on
 * that screen rather than on the pay entry screen itself.
 */
package com.daldevel.ccnb.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.client.main.ui.MainActivity;
import com.daldevel.ccnb.client.main.ui.WelcomeActivity;
import com.daldevel.ccnb.client.order.ui.NewOrderDetailActivity;
import com.daldevel.ccnb.client.order.ui.OrderPaySuccessActivity;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** WeChat's answers (login code, pay result, a shared link opened in WeChat) handed to the wxapi screens through IWXAPI.handleIntent. */
@RunWith(RobolectricTestRunner.class)
public class WeChatAnswerTest extends BackendScreenTest {

    private static final String WECHAT = "com.tencent.mm";

    /** The Intent WeChat starts a wxapi screen with: the answer's bundle, WeChat's token and package, and the SDK's checksum over them. */
    private static Intent fromWeChat(Class<?> screen, Bundle answer) {
        // The same content string goes into CONTENT and into the checksum, so changing one without
        // the other makes the checksum disagree.
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(answer)
                .putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
                .putExtra(ConstantsAPI.CONTENT, content)
                .putExtra(ConstantsAPI.SDK_VERSION, Build.SDK_INT)
                .putExtra(ConstantsAPI.APP_PACKAGE, WECHAT)
                .putExtra(ConstantsAPI.CHECK_SUM, com.tencent.mm.opensdk.channel.a.a.a(content, Build.SDK_INT, WECHAT));
    }

    /**
     * errCode must be set before toBundle, because the Bundle is written once here and later
     * changes to resp never reach the intent.
     */
    private static Intent fromWeChat(Class<?> screen, BaseResp resp, int errCode) {
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        return fromWeChat(screen, bundle);
    }

    private static Intent loginCode(String code, int errCode) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        return fromWeChat(WXEntryActivity.class, resp, errCode);
    }

    private static void payAnswer(int errCode) {
        // Only the pay entry screen is created here; each test looks for the effects on the order
        // detail screen that is already open.
        Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(WXPayEntryActivity.class, new PayResp(), errCode)).setup();
    }

    @Test
    public void loginCodeSignsInOnceReportsTheSourceAndOpensMain() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard text is the invite source that the login path reports to
        // api/index/sourceadd once sign-in succeeds.
        clipboard.setPrimaryClip(ClipData.newPlainText("invite", "CCNB_Source=shop2001"));
        Intent intent = loginCode("061Xy2ll2c3DaB", BaseResp.ErrCode.ERR_OK);
        ActivityController<WXEntryActivity> controller = Robolectric.buildActivity(WXEntryActivity.class, intent).setup();
        // The second delivery of the same code must not sign in again; the count of 1 asserted
        // below checks that.
        controller.newIntent(intent);                       // WeChat delivering the same code again

        WXEntryActivity entry = controller.get();
        assertEquals(MainActivity.class.getName(), started(entry));
        assertTrue(entry.isFinishing());
        assertEquals("061Xy2ll2c3DaB", server.last("api/wanlshop/develop/Login/wxLogin").field("code"));
        // Expects the token carried by the wxLogin answer to be saved as the signed-in user's
        // token.
        assertEquals("9c41e7a2b6d84f0e8a3c5b7d1e2f4a60", UserUtils.getUserInfo().token);
        assertTrue(ShadowToast.showedToast("登录成功"));
        // The source report arrives on a backend thread, so the test polls instead of reading the
        // count straight away.
        assertTrue(waitUntil(() -> server.count("api/index/sourceadd") == 1));
        assertEquals("CCNB_Source=shop2001", server.last("api/index/sourceadd").field("type"));
        assertEquals(1, server.count("api/wanlshop/develop/Login/wxLogin"));
    }

    @Test
    public void cancelledOrRefusedLoginClosesAndLeavesTheUserLoggedOut() {
        // A cancelled answer has a null code and must send no wxLogin request; the count of 1
        // below comes only from the refused login.
        WXEntryActivity cancelled = Robolectric.buildActivity(WXEntryActivity.class,
                loginCode(null, BaseResp.ErrCode.ERR_USER_CANCEL)).setup().get();
        assertTrue(cancelled.isFinishing());
        assertTrue(ShadowToast.showedToast("取消了微信登录"));

        // The override makes wxLogin answer code 0, and the screen shows the server's msg as its
        // toast.
        server.answer("api/wanlshop/develop/Login/wxLogin", 0, "授权码已过期，请重新授权", null);
        WXEntryActivity refused = Robolectric.buildActivity(WXEntryActivity.class,
                loginCode("061Expired", BaseResp.ErrCode.ERR_OK)).setup().get();
        assertTrue(waitUntil(() -> ShadowToast.showedToast("授权码已过期，请重新授权")));
        assertTrue(refused.isFinishing());
        assertEquals(1, server.count("api/wanlshop/develop/Login/wxLogin"));
        assertFalse(UserUtils.isLogin());
    }

    @Test
    public void sharedInviteOpenedInWeChatStartsTheAppWithIt() {
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = new WXMediaMessage();
        // The test checks only that this text is passed on unchanged as extInfo and that its id
        // ends up as the share invite value.
        req.message.messageExt = "{\"type\":\"3000\",\"id\":\"20017\"}";
        Bundle bundle = new Bundle();
        req.toBundle(bundle);

        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(WXEntryActivity.class, bundle)).setup().get();
        // nextStarted returns the whole Intent, so its extras can be read as well as the target
        // class.
        Intent next = nextStarted(entry);

        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(req.message.messageExt, next.getStringExtra("extInfo"));
        assertEquals("20017", UserUtils.getWechatShareInviteValue());
        assertTrue(entry.isFinishing());
    }

    /** The unpaid order 880003 open, as it is while WeChat Pay runs from its pay button. */
    private NewOrderDetailActivity unpaidOrder() {
        // The user must be signed in before the order detail screen is opened.
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewOrderDetailActivity.class).putExtra("orderID", "880003");
        NewOrderDetailActivity detail = Robolectric.buildActivity(NewOrderDetailActivity.class, intent).setup().get();
        assertTrue(waitUntil(() -> shows(detail, "等待支付") && server.count("api/groupon/orderdetail") == 2));  // onCreate and onResume
        return detail;
    }

    @Test
    public void paidAnswerMovesTheOrderToPaySuccess() {
        NewOrderDetailActivity detail = unpaidOrder();
        // Marking the order id paid makes every pay-state poll for order 880003 answer "1";
        // without it they answer "0".
        server.setPaid("880003", true);

        payAnswer(BaseResp.ErrCode.ERR_OK);
        assertEquals(OrderPaySuccessActivity.class.getName(), started(detail));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void cancelledOrFailedPayReloadsTheUnpaidOrder() {
        NewOrderDetailActivity detail = unpaidOrder();

        payAnswer(BaseResp.ErrCode.ERR_USER_CANCEL);
        assertTrue(ShadowToast.showedToast("已取消支付"));
        // The order detail request count goes from 2 (after unpaidOrder) to 3, because a cancelled
        // payment reloads the order and also shows the failure toast.
        assertTrue(waitUntil(() -> server.count("api/groupon/orderdetail") == 3 && ShadowToast.showedToast("支付失败")));

        payAnswer(BaseResp.ErrCode.ERR_COMM);
        // The failure toast includes the error code, which is -1 for ERR_COMM; the reload then
        // brings the count to 4.
        assertTrue(ShadowToast.showedToast("支付失败：-1"));
        assertTrue(waitUntil(() -> server.count("api/groupon/orderdetail") == 4));
        // When payment fails, the order detail screen stays open so the user can pay again.
        assertFalse(detail.isFinishing());
    }
}
