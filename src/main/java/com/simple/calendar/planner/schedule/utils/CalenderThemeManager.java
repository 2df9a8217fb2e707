package com.simple.calendar.planner.schedule.utils;

import android.content.Context;
import android.content.res.Configuration;

import com.simple.calendar.planner.schedule.MitAds.AppPref;
import com.simple.calendar.planner.schedule.R;

/**
 * Gives the application context the saved light or dark theme, so views and colours taken from
 * it outside an activity match the screens (each BaseActivity sets its own theme the same way in
 * applyNightMode).
 */
public class CalenderThemeManager {

    public static void init(Context context) {
        Context appContext = context.getApplicationContext();
        boolean nightModeOn;
        if (AppPref.isNightModeAuto(appContext)) {
            nightModeOn = (appContext.getResources().getConfiguration().uiMode
                    & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        } else {
            nightModeOn = AppPref.isNightMode(appContext);
        }
        appContext.setTheme(nightModeOn ? R.style.AppThemeDark : R.style.AppThemeLight);
    }
}
