/*
 * Tests for the launch route. A first run goes from the launcher through the intro and the
 * language choice to the holiday country choice and Home; a later run goes straight to Home; and a
 * paused splash waits until it is resumed. launch runs the launcher for two seconds of looper time
 * and returns the intent it started. Each step is then built from that intent. tapRow clicks a
 * list row after scrolling it into view, and waitFor polls a condition against a 30-second
 * wall-clock limit.
 */
package com.simple.calendar.planner.schedule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.simple.calendar.planner.schedule.MitAds.AppPref;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.intro.IntroActivity;
import com.simple.calendar.planner.schedule.model.HolidayCountry;
import com.simple.calendar.planner.schedule.utils.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class StartRouteTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void grantNetworkState() {
        // A normal permission: the system grants it at install time.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
    }

    @Test
    public void firstRunGoesThroughIntroAndLanguageToHolidayCountry() {
        // With no stored flags, the first run goes to the intro.
        Intent next = launch();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());

        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, next).setup().get();
        // Three clicks on the step button go through the intro pages, and the last one moves on to
        // language selection.
        for (int page = 0; page < 3; page++) intro.findViewById(R.id.rel_step).performClick();
        next = shadowOf(intro).getNextStartedActivity();
        assertEquals(SelectLanguageActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(AppPref.IsFirstTimeIntro(app));

        SelectLanguageActivity language = Robolectric.buildActivity(SelectLanguageActivity.class, next).setup().get();
        tapRow(language.findViewById(R.id.laungSelectRecycleView), indexOf(SelectLanguageActivity.languageArrayList, "fr"));
        language.findViewById(R.id.done).performClick();
        assertEquals("fr", AppPref.getLang(app));
        // Choosing fr stores the code and also changes the JVM default locale.
        assertEquals("fr", Locale.getDefault().getLanguage());
        next = shadowOf(language).getNextStartedActivity();
        assertEquals(HolidaySelectCountryActivity.class.getName(), next.getComponent().getClassName());

        HolidaySelectCountryActivity holiday = Robolectric.buildActivity(HolidaySelectCountryActivity.class, next).setup().get();
        RecyclerView countries = holiday.findViewById(R.id.countryListRecycle);
        // The country list gets its adapter later, so the test waits for it before reading
        // holidayArrayLis.
        waitFor(() -> countries.getAdapter() != null);
        int uk = 0;
        while (!holiday.holidayArrayLis.get(uk).getCountryHolidayUrl().startsWith("en.uk#")) uk++;
        tapRow(countries, uk);
        // Offline, so the holiday sync that follows fetches nothing.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        holiday.findViewById(R.id.done).performClick();
        // done finishes the screen only after its work, so the test waits rather than asserting at
        // once.
        waitFor(holiday::isFinishing);

        List<HolidayCountry> active = MainDatabase.getInstance(app).getAppDatabase().countryHolidayDao().getSelectedCountryies();
        // Exactly one country is stored as selected: the tapped one.
        assertEquals(1, active.size());
        assertTrue(active.get(0).getCountryHolidayUrl().startsWith("en.uk#"));
        assertEquals(HomeActivity.class.getName(), shadowOf(holiday).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void brazilianPortugueseAppliesPortugueseForBrazilAndKeepsItsTagCode() {
        SelectLanguageActivity language = Robolectric.buildActivity(SelectLanguageActivity.class).setup().get();
        // The rBR code is applied as the Portuguese language with Brazil as the region, while the
        // stored value keeps rBR.
        tapRow(language.findViewById(R.id.laungSelectRecycleView), indexOf(SelectLanguageActivity.languageArrayList, "rBR"));
        language.findViewById(R.id.done).performClick();
        assertEquals("rBR", AppPref.getLang(app));
        assertEquals(new Locale("pt", "BR"), Locale.getDefault());
        // every later screen applies the stored code again
        SettingActivity next = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // A newly built screen reads pt-BR as its locale.
        assertEquals(new Locale("pt", "BR"), Constant.getCurrentLocale(next));
    }

    @Test
    public void laterRunOpensHomeOnTheStoredDefaultView() {
        // Both the intro flag cleared and a stored week default view, so the launcher routes to
        // Home and the stored view becomes the selected one.
        AppPref.setFirstTimeIntro(app, false);
        AppPref.setDefultView(app, Constant.WEEK_VIEW);
        Intent next = launch();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Constant.WEEK_VIEW, AppPref.getSelectedView(app));
    }

    @Test
    public void aLaterRunPausedOnTheSplashOpensHomeOnceResumed() {
        AppPref.setFirstTimeIntro(app, false);
        AppPref.setFirstTime(app, false);
        // Paused right after setup, the launcher has not moved on after two seconds, which is
        // enough time in launch.
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup().pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(launcher.get().isFinishing());

        launcher.resume();
        // Once resumed, up to ten seconds of looper time bring it to finish and start Home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(launcher.get().isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(launcher.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Starts the launcher and lets its connectivity check, consent and ad gate run out. */
    private Intent launch() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Two seconds of main-looper time, which lets delayed launcher steps run without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(launcher.isFinishing());
        return shadowOf(launcher).getNextStartedActivity();
    }

    private static int indexOf(List<com.simple.calendar.planner.schedule.model.LanguageModel> list, String code) {
        // Linear search by LanguageCode; it throws IndexOutOfBoundsException if the code is
        // absent.
        int i = 0;
        while (!list.get(i).LanguageCode.equals(code)) i++;
        return i;
    }

    private static void tapRow(RecyclerView list, int position) {
        // Scrolling and idling make the target holder exist; without it,
        // findViewHolderForAdapterPosition returns null.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.maincard).performClick();
    }

    private static void waitFor(BooleanSupplier condition) {
        // The limit is wall-clock time, because background work advances only in real time. Each
        // round drains the looper and then sleeps 20 ms, and the final assert fails the test if
        // the condition never held.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        assertTrue(condition.getAsBoolean());
    }
}
