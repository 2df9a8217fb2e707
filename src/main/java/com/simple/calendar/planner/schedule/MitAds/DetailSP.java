package com.simple.calendar.planner.schedule.MitAds;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Ad settings and one-off flags (ad switch "5", "ad_click", ad unit ids, "SavedData"), in their
 * own preferences file. Values missing from the file read as false or 0.
 */
public class DetailSP {
    private static final String PREF_NAME = "detail_sp";
    private final SharedPreferences sharedPreferences;

    public DetailSP(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public boolean getBooleanSharedPreferences(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public void savedBooleanSharedPreferences(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public int getIntSharedPreferences(String key) {
        return sharedPreferences.getInt(key, 0);
    }

    public void savedIntSharedPreferences(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public void savedStringSharedPreferences(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }
}
