/*
 * Keeps one lazily created instance over the single private preferences file "jctour", opened
 * through the application. put picks the typed setter from the value's runtime class, and get
 * picks the typed getter from the default's class, so a value must be read with a default of the
 * same type it was written with.
 */
package com.raldera.tourismexplanation.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.raldera.tourismexplanation.app.App;

/**
 * Preferences of the app. get returns the stored value in the type of its default.
 */
public class SPUtil {
    private static SPUtil instance;

    /**
     * synchronized so two threads calling at the same time still get the same instance.
     */
    public static synchronized SPUtil getInstance() {
        if (instance == null) {
            instance = new SPUtil();
        }
        return instance;
    }

    /**
     * The preferences are fetched on each call rather than cached in a field.
     */
    private SharedPreferences sp() {
        return App.getInstance().getSharedPreferences("jctour", Context.MODE_PRIVATE);
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Every other value, Boolean and null included, is stored as text: put("k", 1.5f)
            // stores "1.5", so it must be read back with a String default.
            editor.putString(key, String.valueOf(value));
        }
        // apply commits in memory at once and writes to disk in the background, so a get right
        // after put already sees the value.
        editor.apply();
    }

    public Object get(String key, Object defaultValue) {
        if (defaultValue instanceof Integer) {
            return sp().getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp().getLong(key, (Long) defaultValue);
        }
        // Any default that is neither Integer nor Long is cast to String here, so it has to be a
        // String or null.
        return sp().getString(key, (String) defaultValue);
    }

    public void remove(String key) {
        sp().edit().remove(key).apply();
    }
}
