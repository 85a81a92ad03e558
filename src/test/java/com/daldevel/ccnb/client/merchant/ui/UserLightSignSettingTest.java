/*
 * Checks the light-sign screen against the test backend, reached through the profile's light-sign
 * row. It builds UserLightSignSettingActivity from the intent that the tap started and waits for
 * its two rows. It then wears the second sign, and finally makes the server refuse a change to the
 * first. Each request a tap sent is read back from server and compared with the expected id and
 * wear values.
 */
package com.daldevel.ccnb.client.merchant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;
import com.daldevel.ccnb.client.mine.ui.UserInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The fan light signs (卡迷灯牌) from the profile screen: wearing one, a refused change. */
@RunWith(RobolectricTestRunner.class)
public class UserLightSignSettingTest extends BackendScreenTest {

    @Test
    public void aLightSignIsWornAndARefusedChangeLeavesTheRowAsItWas() {
        login();
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        profile.findViewById(R.id.lightSignLayout).performClick();
        Intent intent = nextStarted(profile);
        assertEquals(UserLightSignSettingActivity.class.getName(), intent.getComponent().getClassName());
        UserLightSignSettingActivity signs = Robolectric.buildActivity(UserLightSignSettingActivity.class, intent).setup().get();
        RecyclerView list = signs.findViewById(R.id.recyclerView);
        // The list loads asynchronously, so rows are checked only after waitUntil sees both; row 0
        // already shows 取消佩戴 in the loaded data.
        assertTrue(waitUntil(() -> ScreenViews.count(list) == 2));
        assertTrue(shows(ScreenViews.row(list, 0), "取消佩戴"));

        ScreenViews.row(list, 1).findViewById(R.id.tvSubmit).performClick();
        assertTrue(waitUntil(() -> shows(ScreenViews.row(list, 1), "取消佩戴")));
        assertEquals("402", server.last("api/Usershopscore/is_wear").field("id"));
        assertEquals("1", server.last("api/Usershopscore/is_wear").field("wear"));

        // From here is_wear answers with status 0 and a message. The tap on row 0 still sends wear
        // 2, but only the message is toasted and the row must keep 取消佩戴.
        server.answer("api/Usershopscore/is_wear", 0, "灯牌已过期", null);
        ScreenViews.row(list, 0).findViewById(R.id.tvSubmit).performClick();
        assertTrue(waitUntil(() -> ScreenViews.toasted("灯牌已过期")));
        assertEquals("2", server.last("api/Usershopscore/is_wear").field("wear"));
        assertTrue(shows(ScreenViews.row(list, 0), "取消佩戴"));
    }
}
