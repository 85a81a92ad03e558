// Replacement for MMKV (com.tencent.mmkv.MMKV, com.tencent:mmkv). The real artifact is served but
// every storage call is native, so it cannot run on the JVM; this class takes its place and keeps
// each MMKV store (mmkvWithID) in a SharedPreferences file named "mmkv_<id>". Writes are committed
// at once, so values survive a restart of the app. Only the calls the app makes are here.
package com.tencent.mmkv;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class MMKV {

    private static Context appContext;
    private static final Map<String, MMKV> INSTANCES = new HashMap<>();

    private final String id;

    private MMKV(String id) {
        this.id = id;
    }

    /** The store's file in the application that initialized MMKV last (a new app, a new lookup). */
    private SharedPreferences prefs() {
        return context().getSharedPreferences("mmkv_" + id, Context.MODE_PRIVATE);
    }

    /** Must run before mmkvWithID (the app calls it from Application.onCreate). */
    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return new File(appContext.getFilesDir(), "mmkv").getAbsolutePath();
    }

    public static MMKV mmkvWithID(String mmapID) {
        context();
        synchronized (INSTANCES) {
            MMKV kv = INSTANCES.get(mmapID);
            if (kv == null) {
                kv = new MMKV(mmapID);
                INSTANCES.put(mmapID, kv);
            }
            return kv;
        }
    }

    private static Context context() {
        if (appContext == null) {
            try {
                Object app = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                if (app instanceof Application) {
                    initialize((Application) app);
                }
            } catch (ReflectiveOperationException | RuntimeException ignored) {
                // reported below
            }
        }
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return appContext;
    }

    // ---- encode ---------------------------------------------------------------------------------

    public boolean encode(String key, String value) {
        if (value == null) {
            return edit(key).remove(key).commit();
        }
        return edit(key).putString(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return edit(key).putInt(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return edit(key).putBoolean(key, value).commit();
    }

    public boolean encode(String key, float value) {
        return edit(key).putFloat(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return edit(key).putLong(key, value).commit();
    }

    /** Doubles keep their full precision: stored as the raw long bits under a marked key. */
    public boolean encode(String key, double value) {
        return prefs().edit().remove(key).putLong(doubleKey(key), Double.doubleToRawLongBits(value)).commit();
    }

    // ---- decode (a missing key, or one stored with another type, reads as the default) ----------

    public String decodeString(String key) {
        Object value = prefs().getAll().get(key);
        return value instanceof String ? (String) value : null;
    }

    public int decodeInt(String key) {
        Object value = prefs().getAll().get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public boolean decodeBool(String key) {
        Object value = prefs().getAll().get(key);
        return value instanceof Boolean && (Boolean) value;
    }

    public long decodeLong(String key) {
        Object value = prefs().getAll().get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public float decodeFloat(String key) {
        Object value = prefs().getAll().get(key);
        return value instanceof Number ? ((Number) value).floatValue() : 0f;
    }

    public double decodeDouble(String key) {
        Map<String, ?> all = prefs().getAll();
        Object bits = all.get(doubleKey(key));
        if (bits instanceof Long) {
            return Double.longBitsToDouble((Long) bits);
        }
        Object value = all.get(key);
        return value instanceof Number ? ((Number) value).doubleValue() : 0d;
    }

    // ---- other ----------------------------------------------------------------------------------

    public boolean contains(String key) {
        return prefs().contains(key) || prefs().contains(doubleKey(key));
    }

    public void removeValueForKey(String key) {
        prefs().edit().remove(key).remove(doubleKey(key)).commit();
    }

    public void clearAll() {
        prefs().edit().clear().commit();
    }

    /** An editor that also drops a double stored under the same key. */
    private SharedPreferences.Editor edit(String key) {
        return prefs().edit().remove(doubleKey(key));
    }

    private static String doubleKey(String key) {
        return key + "\u0000double";
    }
}
