/*
 * Checks editing an address in AddressDetailsActivity, built from the extras the address list
 * passes: an addressId and a MyAddressInfo parsed here from JSON with Gson. An invalid phone must
 * be refused on the screen with no request sent. A valid one must send an edit for id 301 and
 * finish the screen.
 */
package com.daldevel.ccnb.client.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.MyAddressInfo;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Addresses: editing an address from the address list (its edit icon, Goto.goNewAddress). */
@RunWith(RobolectricTestRunner.class)
public class AddressDetailsActivityTest extends BackendScreenTest {

    @Test
    public void editedAddressNeedsAValidPhoneThenIsSaved() {
        login();
        // This record fills the form; its city and district are shown joined by a space.
        MyAddressInfo home = new Gson().fromJson("{\"id\":301,\"name\":\"程小卡\",\"mobile\":\"13800008000\",\"province\":\"浙江省\","
                + "\"city\":\"杭州市\",\"district\":\"滨江区\",\"address\":\"滨江路 88 号 3 楼\",\"default\":\"1\"}", MyAddressInfo.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddressDetailsActivity.class);
        intent.putExtra("addressId", 301);
        intent.putExtra("info", home);
        AddressDetailsActivity activity = Robolectric.buildActivity(AddressDetailsActivity.class, intent).setup().get();
        assertTrue(shows(activity, "杭州市 滨江区"));

        ((EditText) activity.findViewById(R.id.etAddressPhone)).setText("12800008000");
        // 12800008000 fails the screen's phone check before any request, so the address endpoint
        // count stays 0.
        activity.findViewById(R.id.mbSubmit).performClick();
        assertEquals("请输入正确的手机号", latestToast());
        assertEquals(0, server.count("api/wanlshop/Address/address"));

        ((EditText) activity.findViewById(R.id.etAddressPhone)).setText("13900009000");
        activity.findViewById(R.id.mbSubmit).performClick();
        assertTrue(waitUntil(() -> "修改成功".equals(latestToast()) && activity.isFinishing()));
        String body = server.last("api/wanlshop/Address/address").bodyText();
        // The raw body is searched, so the check holds for the edit type, the new phone and id 301
        // wherever they sit in the JSON text.
        assertTrue(body, body.contains("\"type\":\"edit\"") && body.contains("13900009000") && body.contains("\"id\":301"));
    }
}
