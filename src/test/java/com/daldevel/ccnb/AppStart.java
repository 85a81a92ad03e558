/*
 * Drives the app's start-up as one Robolectric run. A BackendServer is started in the static
 * initializer, and its URL goes into the AppConfig base-URL system property. start resolves the
 * launcher activity from the package manager and builds it through setup. Between steps, settle
 * runs the main looper in 100 ms slices while real time passes for other threads. After the
 * consent tap it polls for the next started Intent and builds that activity too. show prints every
 * visible text and writes the window, and any dialog, to PNG files.
 */
package com.daldevel.ccnb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.daldevel.ccnb.common.base.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import stub.backend.BackendServer;

/**
 * The start: runs the app in its host here (Robolectric) against the backend stand-in. It creates the
 * application, launches the manifest's launcher activity, agrees to the privacy dialog, follows the
 * activities it starts, prints the texts on screen and writes PNG screenshots under target/.
 * Run alone: mvn -q test -Dtest=AppStart (not part of the test suite).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    private static final BackendServer SERVER = new BackendServer();

    static {
        // Runs once when the class loads, so every run in this class shares one server; nothing in
        // this class stops it.
        SERVER.start();
        System.setProperty(AppConfig.PROPERTY_BASE_URL, SERVER.getBaseUrl());
    }

    @Test
    public void start() throws Exception {
        // The launcher is looked up rather than named, so the run follows whichever activity the
        // manifest declares.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        if (launch == null) {
            System.out.println("The manifest names no launcher activity in this build");
            return;
        }
        // setup() drives the activity through create, start, resume and visible, so its views are
        // attached before texts are read.
        Activity welcome = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        settle(1000);
        show("1-welcome", welcome);

        // The first dialog fragment that holds a dialog is taken as the consent dialog.
        DialogFragment agreement = findDialog((FragmentActivity) welcome);
        if (agreement != null) {
            // tvAgree is looked up in the dialog's own window, not the activity's.
            View agree = agreement.getDialog().findViewById(R.id.tvAgree);
            agree.performClick();
            settle(5000);
        }
        // getNextStartedActivity removes the Intent from Robolectric's queue, so each call returns
        // a later Intent or null.
        Intent next = shadowOf(welcome).getNextStartedActivity();
        // Up to ten more one-second settles, about ten seconds in all, for work on other threads
        // to lead to a start.
        for (int i = 0; next == null && i < 10; i++) {
            settle(1000);
            next = shadowOf(welcome).getNextStartedActivity();
        }
        if (next == null) {
            show("2-welcome-after-consent", welcome);
            System.out.println("WelcomeActivity started no activity");
            return;
        }
        // Robolectric does not launch the next activity by itself. It is built here from the
        // captured Intent so that the Intent's extras reach it.
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        settle(5000);
        show("2-" + main.getClass().getSimpleName(), main);
    }

    private static DialogFragment findDialog(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only fragments that currently hold a dialog count; getDialog() is null for one that
            // has not created its dialog.
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                return (DialogFragment) f;
            }
        }
        return null;
    }

    /** Lets the main looper run while the network threads answer. */
    private static void settle(long millis) throws InterruptedException {
        // The deadline is wall-clock time. Each pass advances the looper clock 100 ms and sleeps
        // 100 ms of real time, so both posted delays and background replies get a chance;
        // settle(1000) makes about ten passes.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    private static void show(String name, Activity activity) throws Exception {
        System.out.println("=== " + name + " (" + activity.getClass().getName() + ")");
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // Only a FragmentActivity can hold a DialogFragment, so none is looked up for any other
        // activity.
        DialogFragment dialog = activity instanceof FragmentActivity ? findDialog((FragmentActivity) activity) : null;
        if (dialog != null) {
            System.out.println("--- dialog " + dialog.getClass().getSimpleName());
            printTexts(dialog.getDialog().getWindow().getDecorView());
            root = dialog.getDialog().getWindow().getDecorView();
            screenshot(name + "-dialog", root);
        }
        // The activity window is written separately. A dialog lives in its own window, so it does
        // not appear in this image.
        screenshot(name, activity.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        // Hidden subtrees are skipped whole, so text under a GONE or INVISIBLE parent is not
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    private static void screenshot(String name, View root) throws Exception {
        // A window that was never laid out has zero size. A 1080x1920 canvas is used in that case
        // so createBitmap gets positive dimensions.
        int w = root.getWidth() > 0 ? root.getWidth() : 1080;
        int h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so its target folder must already exist
        // or the stream fails to open.
        File file = new File("target/start-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot " + file.getAbsolutePath());
    }
}
