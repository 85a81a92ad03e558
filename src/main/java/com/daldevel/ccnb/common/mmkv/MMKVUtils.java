/*
 * Thin wrapper over one MMKV store opened by ID, with a lazily created shared instance and typed
 * put and get methods. The generic put picks the MMKV encode overload from the value's runtime
 * type, while the putX methods pass their value straight through. Getters return whatever MMKV
 * decodes for the key.
 */
package com.daldevel.ccnb.common.mmkv;

import com.tencent.mmkv.MMKV;

/**
 * @功能：MMKVUtils 工具类
 */
public class MMKVUtils {
    private final MMKV kv;
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private volatile static MMKVUtils mmkvUtils;

    public MMKVUtils(String kV_FILE_NAME) {

        kv = MMKV.mmkvWithID(kV_FILE_NAME);
    }

    public static MMKVUtils getInstance(String kV_FILE_NAME) {
        if (mmkvUtils == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from each creating an instance.
            synchronized (MMKVUtils.class) {
                if (mmkvUtils == null) {
                    mmkvUtils = new MMKVUtils(kV_FILE_NAME);
                }
            }
        }
        return mmkvUtils;
    }

    /**
     * object must be non-null, since null fails every instanceof test and reaches toString. Other
     * types are stored as text: a StringBuilder holding "a,b," becomes the string "a,b," and is
     * read back with getString.
     */
    public void put(String key, Object object) {
        if (object instanceof String) {
            kv.encode(key, (String) object);
        } else if (object instanceof Integer) {
            kv.encode(key, (int) object);
        } else if (object instanceof Boolean) {
            kv.encode(key, (boolean) object);
        } else if (object instanceof Float) {
            kv.encode(key, (float) object);
        } else if (object instanceof Double) {
            kv.encode(key, (double) object);
        } else if (object instanceof Long) {
            kv.encode(key, (long) object);
        } else {
            kv.encode(key, object.toString());
        }
    }

    public String getString(String key) {
        return kv.decodeString(key);
    }

    public int getInt(String key) {
        return kv.decodeInt(key);
    }

    public boolean getBoolean(String key) {
        return kv.decodeBool(key);
    }

    public long getLong(String key) {
        return kv.decodeLong(key);
    }

    public double getDouble(String key) {
        return kv.decodeDouble(key);
    }

    public float getFloat(String key) {
        return kv.decodeFloat(key);
    }

    public void putString(String key, String value) {
        kv.encode(key, value);
    }

    public void putInt(String key, int value) {
        kv.encode(key, value);
    }

    public void putBoolean(String key, boolean value) {
        kv.encode(key, value);
    }

    public void putLong(String key, long value) {
        kv.encode(key, value);
    }

    public void putDouble(String key, double value) {
        kv.encode(key, value);
    }

    public void putFloat(String key, float value) {
        kv.encode(key, value);
    }

    public void remove(String key) {
        kv.removeValueForKey(key);
    }

    public void clear() {
        kv.clearAll();
    }

    public Boolean contain(String key) {
        return kv.contains(key);
    }

}
