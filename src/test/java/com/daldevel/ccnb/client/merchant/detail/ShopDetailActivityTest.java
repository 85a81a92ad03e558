/*
 * Drives the shop detail flow on Robolectric against the test backend `server`. A shop's home page
 * is built with shop_id 2001, its header tap is captured as an Intent, and that Intent is used to
 * build ShopDetailActivity. The main test checks the loaded fields and the follow request with its
 * effect on the fan count and button text. It then builds ShopDetailPicActivity from the next
 * started Intent and walks the captcha check, which swaps the check group for the licence group.
 * The second test builds the picture screen directly and shows that blank and server-rejected
 * codes both leave the licence hidden.
 */
package com.daldevel.ccnb.client.merchant.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;
import com.daldevel.ccnb.client.merchant.ui.MerchantHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A shop's details (店铺详情) from its home page: follow, and the business licence behind a captcha (工商资质). */
@RunWith(RobolectricTestRunner.class)
public class ShopDetailActivityTest extends BackendScreenTest {

    @Before
    public void setUp() {
        // Runs before every test, ahead of building any activity, so each screen here starts after
        // the base class's login step.
        login();
    }

    /** The shop's home page (Goto.goMerchantCenter), then its header tapped once the shop has loaded. */
    private ShopDetailActivity openDetails() {
        // The same 2001 is later expected in the shoplike and captcha request fields and in the
        // forwarded shop_id extra, so changing it here means changing those assertions too.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MerchantHomeActivity.class).putExtra("shop_id", "2001");
        MerchantHomeActivity home = Robolectric.buildActivity(MerchantHomeActivity.class, intent).setup().get();
        // Waiting for a click listener is how the test knows the shop has loaded; clicking earlier
        // could start nothing and leave nextStarted without an Intent.
        assertTrue(waitUntil(() -> home.findViewById(R.id.ivMerchantClassBG).hasOnClickListeners()));
        home.findViewById(R.id.ivMerchantClassBG).performClick();
        // The Intent the home page started is checked for its target class and then reused
        // unchanged, so the detail screen gets exactly the extras the real tap produced.
        Intent next = nextStarted(home);
        assertEquals(ShopDetailActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ShopDetailActivity.class, next).setup().get();
    }

    /**
     * String.valueOf turns the CharSequence into a plain String so it can be compared with
     * assertEquals against literals.
     */
    private static String text(android.app.Activity screen, int id) {
        return String.valueOf(((TextView) screen.findViewById(id)).getText());
    }

    @Test
    public void theShopIsFollowedAndItsLicenceShownAfterTheCaptcha() {
        ShopDetailActivity detail = openDetails();
        assertTrue(shows(detail, "卡友之家"));
        assertEquals("kayou2001", text(detail, R.id.tvCopy));
        assertEquals("128", text(detail, R.id.tvGroupNum));
        assertEquals("+关注", text(detail, R.id.tvSubscribe));
        // Following is judged by its results: the wait below needs the fan count to read 357, then
        // the button text and the last shoplike request's shop_id and type 1 are asserted.
        detail.findViewById(R.id.tvSubscribe).performClick();
        assertTrue(waitUntil(() -> "357".equals(text(detail, R.id.tvFansNum))));
        assertEquals("已关注", text(detail, R.id.tvSubscribe));
        assertEquals("2001", server.last("api/shop/shoplike").field("shop_id"));
        assertEquals("1", server.last("api/shop/shoplike").field("type"));

        detail.findViewById(R.id.tvShowPic).performClick();
        Intent next = nextStarted(detail);
        assertEquals("2001", next.getStringExtra("shop_id"));
        ShopDetailPicActivity pic = Robolectric.buildActivity(ShopDetailPicActivity.class, next).setup().get();
        // The picture screen requests a captcha by itself once built; waiting for exactly one call
        // also rejects a duplicate request.
        assertTrue(waitUntil(() -> server.count("api/shop/captcha") == 1));
        assertEquals("2001", server.last("api/shop/captcha").field("shop_id"));
        ((EditText) pic.findViewById(R.id.etCode)).setText(" 7k3m ");
        // The code was typed with spaces around it, and the sent captcha must be exactly 7k3m, so
        // the screen has to trim the input before sending it.
        pic.findViewById(R.id.tvCheck).performClick();
        // The licence group turning visible is the success signal; the check group must be gone at
        // the same time.
        assertTrue(waitUntil(() -> pic.findViewById(R.id.picGroup).getVisibility() == View.VISIBLE));
        assertEquals("7k3m", server.last("api/shop/checkCaptcha").field("captcha"));
        assertEquals(View.GONE, pic.findViewById(R.id.checkGroup).getVisibility());
        assertTrue(shows(pic, "商家营业执照"));
    }

    @Test
    public void anEmptyOrWrongCaptchaKeepsTheLicenceHidden() {
        // Built directly with the shop_id extra, skipping the home and detail screens, because
        // only the captcha form is exercised here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopDetailPicActivity.class).putExtra("shop_id", "2001");
        ShopDetailPicActivity pic = Robolectric.buildActivity(ShopDetailPicActivity.class, intent).setup().get();
        ((EditText) pic.findViewById(R.id.etCode)).setText("  ");
        // Whitespace-only input counts as empty: the prompt toast appears and no checkCaptcha
        // request is sent at all.
        pic.findViewById(R.id.tvCheck).performClick();
        assertTrue(waitUntil(() -> ScreenViews.toasted("请输入验证码")));
        assertEquals(0, server.count("api/shop/checkCaptcha"));

        // From here checkCaptcha answers with code 0, this message and null data; the screen must
        // toast the message, keep the form visible and leave the licence group gone.
        server.answer("api/shop/checkCaptcha", 0, "验证码错误", null);
        ((EditText) pic.findViewById(R.id.etCode)).setText("0000");
        pic.findViewById(R.id.tvCheck).performClick();
        assertTrue(waitUntil(() -> ScreenViews.toasted("验证码错误")));
        assertEquals(View.VISIBLE, pic.findViewById(R.id.checkGroup).getVisibility());
        assertEquals(View.GONE, pic.findViewById(R.id.picGroup).getVisibility());
    }
}
