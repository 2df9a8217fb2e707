package com.simple.calendar.planner.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;

import com.simple.calendar.planner.schedule.CheckConnection.Monitor;
import com.simple.calendar.planner.schedule.CheckConnection.NetworkUtils;
import com.simple.calendar.planner.schedule.MitAds.AppPref;
import com.simple.calendar.planner.schedule.base.BaseActivityResult;
import com.simple.calendar.planner.schedule.utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

// MyApp is not in the build yet (it needs the ad stand-ins); drop this @Config once it is.
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class SupportClassesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** A fresh install opens on the month view, with a Sunday-first grid and every reminder on. */
    @Test
    public void freshInstallDefaults() {
        assertEquals(Constant.MONTH_VIEW, AppPref.getDefultView(app));
        assertEquals(Constant.SYSTEM_TIME_FORMATE, AppPref.getTimeFormate(app));
        assertTrue(AppPref.IsFirstTime(app) && AppPref.IsFirstTimeIntro(app) && !AppPref.IsInsertInDB(app));
        assertTrue(AppPref.IsTaskNotification(app) && AppPref.IsHoliDayNotification(app));
        Calendar first = Calendar.getInstance();
        List<Date> grid = Constant.getDates(app, System.currentTimeMillis());
        first.setTime(grid.get(0));
        assertEquals(Calendar.SUNDAY, first.get(Calendar.DAY_OF_WEEK));
    }

    /** The saved language is the one applied, and it sits where MyApp.getLanguageCode reads it. */
    @Test
    public void savedLanguageIsApplied() {
        AppPref.setLang(app, "fr");
        Constant.setLanguage(app);
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertEquals("fr", app.getSharedPreferences("com.simple.calendar.planner.schedule", 0).getString("lang", "en"));
    }

    /** The monitor reports the current state, then a change, and nothing after onStop. */
    @Test
    public void networkUtilsReportsChangesUntilStopped() {
        // Declared in the manifest; Robolectric grants nothing by itself.
        shadowOf(app).grantPermissions("android.permission.ACCESS_NETWORK_STATE");
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        List<String> reports = new ArrayList<>();
        Monitor monitor = NetworkUtils.from(app).monitor((type, connected, fast) -> reports.add(type + " " + connected));
        ShadowLooper.idleMainLooper();

        shadowOf(cm).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        monitor.onStop();
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 13, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();

        assertEquals(List.of(ConnectivityManager.TYPE_WIFI + " true", "-1 false"), reports);
    }

    /** A result returned to the launching screen reaches the callback given with that launch. */
    @Test
    public void activityResultReachesLaunchCallback() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class);
        ComponentActivity activity = controller.get();
        // Registered while constructing, as BaseActivity's field initialiser does.
        BaseActivityResult<Intent, ActivityResult> launcher = BaseActivityResult.registerActivityForResult(activity);
        controller.setup();
        List<ActivityResult> results = new ArrayList<>();
        Intent request = new Intent("pick");
        launcher.launch(request, results::add);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("k", "v"));
        assertEquals("v", results.get(0).getData().getStringExtra("k"));
    }
}
