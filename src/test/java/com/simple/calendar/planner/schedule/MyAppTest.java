package com.simple.calendar.planner.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.TypedValue;

import com.simple.calendar.planner.schedule.MitAds.AppPref;
import com.simple.calendar.planner.schedule.MitAds.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

/** The application that Robolectric creates from the manifest runs MyApp's whole setup. */
@RunWith(RobolectricTestRunner.class)
public class MyAppTest {

    @Test
    public void onCreateSetsUpTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApp);
        assertSame(app, MyApp.getInstance());
        assertSame(app.getResources(), MyApp.resources);
        // AndroidThreeTen.init: the time-zone data comes from the merged AAR assets
        assertEquals(-5, ZonedDateTime.of(2025, 1, 15, 12, 0, 0, 0, ZoneId.of("America/New_York")).getOffset().getTotalSeconds() / 3600);
        // CalenderThemeManager.init gave the application the saved (light) theme
        TypedValue value = new TypedValue();
        assertTrue(app.getTheme().resolveAttribute(R.attr.mainTextColor, value, true));
        assertFalse(AppPref.isNightMode(app));
        // SpUtil.init: purchase flags are unset, so the app runs unpaid
        assertFalse(SpUtil.getInstance().getBoolean("is_subscribe"));
        assertFalse(SpUtil.getInstance().getBoolean("is_life_time_purchased"));
        // the Firebase stand-in is wired for the app's event logging
        ((MyApp) app).LogFirebaseEvent("1", "MyAppTest");
    }
}
