/*
 * Base for the Robolectric screen tests. Each test gets its own BackendServer, and its URL goes
 * into the AppConfig property after ScreenSupport.isolate has run. Tests drive screens with the
 * helpers here, which search the live view tree depth-first and skip invisible subtrees. Time
 * advances through waitUntil, which alternates idling the main looper by 100 ms with short real
 * sleeps, so replies posted from network threads get handled. stopBackend drains outstanding calls
 * through ScreenSupport.drain before stopping the server.
 */
package com.daldevel.ccnb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.client.main.ui.ScreenSupport;
import com.daldevel.ccnb.client.order.dialog.PayChooseDialog;
import com.daldevel.ccnb.common.base.AppConfig;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.entity.UserInfo;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stub.backend.BackendServer;

/** Screen tests against the backend stand-in: starts it, logs in the way the login screen does, waits on the main looper. */
public abstract class BackendScreenTest {

    protected BackendServer server;

    @Before
    public void startBackend() {
        // Called first, before this test has a server or a URL.
        ScreenSupport.isolate();
        server = new BackendServer();
        server.start();
        // Replaces the value left by the previous test, whose server stopBackend has already
        // stopped.
        System.setProperty(AppConfig.PROPERTY_BASE_URL, server.getBaseUrl());
    }

    @After
    public void stopBackend() {
        answered();   // answers still on their way reach this test's screens, not the next test's
        server.stop();
    }

    /** Waits until no call is running any more and its answer has reached the screen that sent it. */
    protected static void answered() {
        try {
            ScreenSupport.drain();
        } catch (ReflectiveOperationException | InterruptedException e) {
            // Wraps the checked failures so that test bodies and @After methods can call
            // answered() without a throws clause.
            throw new AssertionError(e);
        }
    }

    /** A data file of the stand-in as text, to answer a variant of it. */
    protected String data(String path) {
        try {
            // The path is resolved inside the server's data directory, and the bytes are decoded
            // as UTF-8.
            return new String(Files.readAllBytes(server.getDataDir().resolve(path)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** What LoginFragment.saveLoginDataInfo stores for the stand-in's user 10086. */
    protected static void login() {
        UserInfo user = new Gson().fromJson("{\"id\":\"10086\",\"user_id\":\"10086\",\"token\":\"t-10086\","
                + "\"nickname\":\"卡友小程\",\"usersig\":\"sig\",\"shop_id\":\"2001\",\"isshop\":\"1\"}", UserInfo.class);
        UserUtils.setLogin(user.id, user.token, user);
    }

    /** Runs the main looper (network answers arrive on other threads) until the condition holds or the time is up. */
    protected static boolean waitUntil(BooleanSupplier condition, long millis) {
        // The condition is checked after each idle, so one that already holds costs a single 100
        // ms looper step. The deadline is checked after the condition, so one last check still
        // happens once the time has passed.
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and reports failure instead of throwing.
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    protected static boolean waitUntil(BooleanSupplier condition) {
        // Eight seconds of wall time by default.
        return waitUntil(condition, 8000);
    }

    /** The next activity the given one starts, waiting for it. */
    protected static Intent nextStarted(Activity activity) {
        // A one-element array lets the lambda hand back the Intent it found.
        // getNextStartedActivity removes that Intent from the queue, so it must be kept from the
        // same call that found it.
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        // Null when nothing started within the eight seconds.
        return next[0];
    }

    protected static String started(Activity activity) {
        Intent next = nextStarted(activity);
        // Null when nothing started, or when the Intent has no component, as with an implicit
        // Intent.
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    protected static String latestToast() {
        // Only the latest toast; one that was replaced in the meantime is not seen.
        return ShadowToast.getTextOfLatestToast();
    }

    /** True when a shown TextView under root has exactly this text or contains it. */
    protected static boolean shows(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return false;
        // contains also covers an exact match, so this single test serves both cases.
        if (root instanceof TextView && String.valueOf(((TextView) root).getText()).contains(text)) return true;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    protected static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    /** The shown TextView under root with exactly this text, else the first one containing it, or null. */
    protected static TextView textView(View root, String text) {
        // Two full passes, so an exact match anywhere wins over an earlier partial one. A search
        // for "Pay" prefers a TextView reading "Pay" deep in the tree to a "Pay now" above it.
        TextView exact = find(root, text, true);
        return exact != null ? exact : find(root, text, false);
    }

    private static TextView find(View root, String text, boolean exact) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView) {
            String shown = String.valueOf(((TextView) root).getText());
            if (exact ? shown.equals(text) : shown.contains(text)) return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text, exact);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the list row (the child of the outermost RecyclerView) that shows this text. */
    protected static void clickRow(View root, String text) {
        View view = textView(root, text);
        if (view == null) throw new AssertionError("no row shows " + text);
        View row = null;
        // Walks all the way up to the root and keeps overwriting row, so with nested lists the
        // last hit is the child of the outermost RecyclerView.
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.getParent() instanceof RecyclerView) row = v;
        }
        row.performClick();
    }

    protected static void clickRow(Activity activity, String text) {
        clickRow(activity.getWindow().getDecorView(), text);
    }

    /** A shown dialog fragment of this type in the activity or its fragments, or null. */
    protected static <T extends DialogFragment> T dialog(FragmentActivity activity, Class<T> type) {
        // Child fragment managers are searched too, so a dialog shown from inside a fragment is
        // found.
        return find(activity.getSupportFragmentManager(), type);
    }

    /** Picks the pay way at this position in PayChooseDialog (0 WeChat, 3 ChinaUMS Alipay) and presses pay. */
    protected static void payWith(FragmentActivity activity, int position) {
        // Scrolls inside the wait so the target row gets bound. The wait ends once the dialog is
        // shown and that position has a view holder.
        assertTrue(waitUntil(() -> {
            PayChooseDialog d = dialog(activity, PayChooseDialog.class);
            RecyclerView list = d == null ? null : d.getDialog().findViewById(R.id.rvData);
            if (list != null) list.scrollToPosition(position);
            return list != null && list.findViewHolderForAdapterPosition(position) != null;
        }));
        // Looked up again after the wait, because the lambda cannot hand out the dialog it found.
        PayChooseDialog pay = dialog(activity, PayChooseDialog.class);
        ((RecyclerView) pay.getDialog().findViewById(R.id.rvData)).findViewHolderForAdapterPosition(position).itemView.performClick();
        pay.getDialog().findViewById(R.id.btPay).performClick();
    }

    /** Taps what opens the gallery (PictureSelector) and answers it with one JPEG of this name. */
    protected static void pickPhoto(Activity activity, View opener, String name) throws Exception {
        // the gallery ignores an open within 600 ms of its last one; the test clock restarts near 0 for every test
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // The field is static, hence the null target. Zero makes the next open look long after the
        // last one.
        last.setLong(null, 0);
        // Advances the looper clock one second so the 600 ms window, counted from the zeroed time,
        // has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        opener.performClick();
        // started() removes the Intent from the queue. The gallery activity itself is never built;
        // the result is delivered below instead.
        assertEquals(PictureSelectorSupporterActivity.class.getName(), started(activity));
        File file = new File(activity.getCacheDir(), name);
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setMimeType("image/jpeg");
        // Delivers the file straight to the result listener held in the selector config, inside a
        // mutable ArrayList rather than the immutable List.of.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
    }

    private static <T extends DialogFragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            // A dialog fragment counts only while its dialog is showing, so one that is created
            // but hidden is skipped.
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return type.cast(f);
            }
            // Depth-first: a fragment's own children are searched before its next sibling.
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }
}
