package com.simple.calendar.planner.schedule.MitAds;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Process-wide flags (rating shown, purchase state). MyApp.onCreate calls init before anything
 * reads them; a flag never written reads as false.
 */
public class SpUtil {
    private static final String PREF_NAME = "sp_util";
    private static final SpUtil INSTANCE = new SpUtil();
    private SharedPreferences sharedPreferences;

    private SpUtil() {
    }

    public static SpUtil getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        sharedPreferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }
}
