/*
 * Lists the generated binding sources, loads each binding class by its file name, and calls its
 * static inflate. Every failure is collected, so one run reports all broken layouts at once. A
 * binding without inflate(LayoutInflater) is inflated into a FrameLayout parent instead.
 */
package com.daldevel.ccnb.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/** Every binding's layout inflates through the binding, and its bind finds every bound view. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The path is relative to the directory the tests run from.
        File[] sources = new File("src/main/java/com/daldevel/ccnb/databinding").listFiles();
        List<String> failures = new ArrayList<>();
        for (File source : sources) {
            String name = source.getName().replace(".java", "");
            Class<?> binding = Class.forName("com.daldevel.ccnb.databinding." + name);
            try {
                try {
                    binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException merge) {
                    binding.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class)
                            .invoke(null, inflater, new FrameLayout(activity));
                }
            } catch (InvocationTargetException e) {
                failures.add(name + ": " + e.getCause());
            }
        }
        // The message gives the total binding count and each failing name with its cause.
        assertTrue(sources.length + " bindings, failing:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
