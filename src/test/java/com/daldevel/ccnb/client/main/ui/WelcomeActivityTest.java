/*
 * Robolectric test of the launcher screen against a BackendServer that the class starts and stops
 * itself. It checks that the agreement dialog shows, that agreeing stores consent, that the
 * version and splash-banner requests go out, and that MainActivity is then started.
 */
package com.daldevel.ccnb.client.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.AppConfig;
import com.daldevel.ccnb.common.mmkv.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stub.backend.BackendServer;

/** Consent, update check and splash banner, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = new BackendServer();
        server.start();
        // Set before any activity is built so the app's requests go to the stub server's address.
        System.setProperty(AppConfig.PROPERTY_BASE_URL, server.getBaseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static DialogFragment agreement(WelcomeActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Skips dialog fragments that have no live dialog, and returns null when none is
            // showing.
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                return (DialogFragment) f;
            }
        }
        return null;
    }

    /** Runs the main looper until an activity is started or the time is up (network answers come on other threads). */
    private static Intent nextStarted(WelcomeActivity activity, long millis) throws InterruptedException {
        // Works like until but stops at the first started activity. getNextStartedActivity removes
        // the intent it returns, and a timeout returns null.
        long end = System.currentTimeMillis() + millis;
        Intent next = null;
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void agreeingRunsTheUpdateCheckAndTheSplashThenOpensMain() throws Exception {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = agreement(activity);
        assertNotNull("the agreement dialog shows before consent", dialog);

        dialog.getDialog().findViewById(R.id.tvAgree).performClick();
        // Ten seconds covers the update check, the banner request and the splash before
        // MainActivity starts.
        Intent next = nextStarted(activity, 10000);

        assertTrue(UserUtils.isPrivacyAgreement());
        assertEquals("android", server.last("api/index/version").field("type"));
        // The splash banner is requested with location 11.
        assertEquals("11", server.last("api/Banner/getBannerList").field("location"));
        assertNotNull("MainActivity is started after the splash", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
