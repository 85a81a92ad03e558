/*
 * Walks from the settings menu to the general settings page and on to the floating window manager.
 * It then checks how the manager's two radio options write the floating window flag, which is kept
 * through SpUtils under AppConfig.CAN_FLOAT_OPEN. Without the overlay permission, choosing option
 * one only opens the permission request and leaves the flag false. Once ShadowSettings reports the
 * permission as granted, option one stores true, a newly built screen shows that stored choice,
 * and option two stores false again.
 */
package com.daldevel.ccnb.client.mine.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;
import android.widget.RadioButton;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.mine.ui.FloatManagerActivity;
import com.daldevel.ccnb.common.base.AppConfig;
import com.luck.picture.lib.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

/** 通用设置 from the settings menu, and the floating live window switch (悬浮窗管理) that needs the overlay permission. */
@RunWith(RobolectricTestRunner.class)
public class GeneralSettingTest extends BackendScreenTest {

    /**
     * The class of each started intent is asserted before the next activity is built from that
     * same intent, so a changed menu target fails here rather than later inside a test.
     */
    private FloatManagerActivity openFloatManager() {
        login();
        NewSettingActivity settings = Robolectric.buildActivity(NewSettingActivity.class).setup().get();
        settings.findViewById(R.id.tv3).performClick();
        Intent next = nextStarted(settings);
        assertEquals(GeneralSettingActivity.class.getName(), next.getComponent().getClassName());
        GeneralSettingActivity general = Robolectric.buildActivity(GeneralSettingActivity.class, next).setup().get();
        general.findViewById(R.id.tv2).performClick();
        next = nextStarted(general);
        assertEquals(FloatManagerActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(FloatManagerActivity.class, next).setup().get();
    }

    /**
     * Reads the same preference that the screen writes, with false as the default when it has
     * never been written.
     */
    private static boolean floatOn(FloatManagerActivity screen) {
        return SpUtils.getBoolean(screen, AppConfig.CAN_FLOAT_OPEN, false);
    }

    @Test
    public void withoutTheOverlayPermissionTheWindowStaysOffAndItsSettingsOpen() {
        FloatManagerActivity floats = openFloatManager();
        assertTrue(((RadioButton) floats.findViewById(R.id.rgOpenCardType2)).isChecked());

        floats.findViewById(R.id.rgOpenCardType1).performClick();
        Intent asked = nextStarted(floats);
        // The click opens the system overlay permission settings instead of turning the window on,
        // so the stored flag stays false.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.getAction());
        assertFalse(floatOn(floats));
    }

    @Test
    public void aGrantedOverlayTurnsTheWindowOnAcrossVisitsAndOptionTwoTurnsItOff() {
        // This must run before the screen is built, so that the manager sees the permission as
        // already granted when it starts.
        ShadowSettings.setCanDrawOverlays(true);
        FloatManagerActivity floats = openFloatManager();
        floats.findViewById(R.id.rgOpenCardType1).performClick();
        assertTrue(floatOn(floats));

        // This screen is built without an intent, so its checked option can only come from the
        // flag stored by the screen above.
        FloatManagerActivity again = Robolectric.buildActivity(FloatManagerActivity.class).setup().get();
        assertTrue(((RadioButton) again.findViewById(R.id.rgOpenCardType1)).isChecked());
        again.findViewById(R.id.rgOpenCardType2).performClick();
        assertFalse(floatOn(again));
    }
}
