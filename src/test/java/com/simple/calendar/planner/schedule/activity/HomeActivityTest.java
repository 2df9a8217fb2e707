/*
 * Robolectric tests of HomeActivity's month, week, day and year views. start inserts two events
 * around today into the shared database, stores the default view in AppPref and builds the
 * activity. The tests then read bound views, tap drawn views through synthetic touch events, and
 * check which layout is visible and which view AppPref records as selected. shownPage finds the
 * pager page currently in front, and titles walks a day's linked list of events. Each test's
 * activity is unregistered from EventBus afterwards, because it stays registered until destroyed.
 */
package com.simple.calendar.planner.schedule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.simple.calendar.planner.schedule.MitAds.AppPref;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.fragment.YearFragment;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.model.DeleteEvent;
import com.simple.calendar.planner.schedule.monthView.DayModel;
import com.simple.calendar.planner.schedule.monthView.MonthFragment;
import com.simple.calendar.planner.schedule.utils.Constant;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * One hour in milliseconds, used to place events as hour offsets from local midnight.
     */
    private static final long HOUR = 3600000L;
    /**
     * Read from Joda's clock; start copies the real time into Robolectric's clock so both agree on
     * today.
     */
    private final LocalDate today = LocalDate.now();
    private HomeActivity activity;

    @After
    public void unregister() {
        // HomeActivity unregisters from EventBus only when destroyed; later tests must not reach it
        if (activity != null) EventBus.getDefault().unregister(activity);
    }

    /** Today 10-11 "Lunch", and "Trip" from today 09:00 to two days later. */
    private HomeActivity start(String view) {
        // the app's System.currentTimeMillis is Robolectric's clock; Joda's "now" is the real one
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // Local midnight of today in the default zone; every event time below is a whole number of
        // hours after it.
        long midnight = today.toDateTimeAtStartOfDay().getMillis();
        MainDatabase db = MainDatabase.getInstance(RuntimeEnvironment.getApplication());
        // Lunch runs from 10:00 to 11:00 today.
        db.getAppDatabase().calendarUnitDao().insert(new AllEventUnit("a1", "Lunch", Constant.EVENT, "", midnight + 10 * HOUR, 0, null, midnight + 11 * HOUR, false, "", "", 0, 0, "", false));
        // Trip ends 57 hours after midnight, that is 48 + 9, or 09:00 two days later. It therefore
        // covers today, tomorrow and the day after.
        db.getAppDatabase().calendarUnitDao().insert(new AllEventUnit("a2", "Trip", Constant.EVENT, "", midnight + 9 * HOUR, 0, null, midnight + 57 * HOUR, false, "", "", 0, 0, "", false));
        // Stored before the activity is built, so the activity opens on the requested view.
        AppPref.setDefultView(RuntimeEnvironment.getApplication(), view);
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs whatever the activity posted to the main looper during setup, before any assertion
        // reads the views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void tap(View view, float x, float y) {
        // The view is drawn once into a throwaway bitmap before it is touched. Math.max(1, ...)
        // keeps the bitmap size non-zero, since createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        long t = SystemClock.uptimeMillis();
        // A down and then an up 50 ms later at the same point is read as a tap, not as a drag or a
        // long press.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends Fragment> T shownPage(Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // The pager keeps neighbouring pages alive, and only the page in front has its menu
            // visible, which singles it out.
            if (type.isInstance(f) && f.isMenuVisible()) return type.cast(f);
        }
        throw new AssertionError("no page shown");
    }

    private static List<String> titles(DayModel day) {
        List<String> titles = new ArrayList<>();
        // A DayModel holds its events as a singly linked list through nextnode, ending at null.
        for (AllEventUnit unit = day.getEventInfo(); unit != null; unit = unit.nextnode) titles.add(unit.getTitle());
        return titles;
    }

    @Test
    public void monthShowsItemsAcrossDaysAndDayTapOpensThatDay() {
        start(Constant.MONTH_VIEW);
        assertEquals(View.VISIBLE, activity.binding.monthViewPager.getVisibility());
        HomeActivity.MonthPageAdapter adapter = (HomeActivity.MonthPageAdapter) activity.binding.monthViewPager.getAdapter();
        // These are the day cells of the month page currently shown.
        ArrayList<DayModel> days = adapter.getMonthModels().get(activity.binding.monthViewPager.getCurrentItem()).getDayModel_ArrayList();
        int cell = 0;
        while (!new LocalDate(days.get(cell).getCurrent_year(), days.get(cell).getMonth_of_Year(), days.get(cell).getDay_of_month()).equals(today)) cell++;
        assertTrue(titles(days.get(cell)).containsAll(List.of("Lunch", "Trip")));
        // Two cells later is the day Trip ends at 09:00, so Trip still shows there; Lunch does
        // not.
        assertEquals(List.of("Trip"), titles(days.get(cell + 2)));
        // The third day after today is empty, because Trip ended the day before.
        assertEquals(List.of(), titles(days.get(cell + 3)));

        View grid = shownPage(MonthFragment.class).requireView().findViewById(R.id.jcalendarmonthview);
        // Integer division splits the width into 7 columns and the height minus 200 into 6 rows,
        // taking the top 200 pixels as a header above the grid.
        float cellWidth = grid.getWidth() / 7, cellHeight = (grid.getHeight() - 200) / 6;
        // Taps the centre of today's cell. For example, cell 10 is row 1, column 3, so x is 3.5
        // cell widths and y is 200 plus 1.5 cell heights.
        tap(grid, (cell % 7 + 0.5f) * cellWidth, 200 + (cell / 7 + 0.5f) * cellHeight);
        assertEquals(View.VISIBLE, activity.binding.dayviewRL.getVisibility());
        assertEquals(View.GONE, activity.binding.monthViewPager.getVisibility());
        // The day view opened for today counts Lunch and Trip.
        assertEquals("2 " + activity.getString(R.string.events), activity.binding.dayview.countOfEventTxt.getText().toString());

        // Back from the day view that the tap opened returns to the month, and month stays the
        // selected view.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.binding.monthViewPager.getVisibility());
        assertEquals(Constant.MONTH_VIEW, AppPref.getSelectedView(activity));
    }

    @Test
    public void weekShowsTheChosenDaysListAndTodayReturns() {
        start(Constant.WEEK_VIEW);
        assertEquals(View.VISIBLE, activity.binding.weekviewRL.getVisibility());
        assertEquals(2, activity.binding.weekview.DayRecycle.getAdapter().getItemCount());
        // the week page shows today; its neighbour within the week holds only Trip (after) or nothing (before)
        RecyclerView pages = (RecyclerView) activity.binding.weekview.viewPager.getChildAt(0);
        View week = pages.findViewHolderForAdapterPosition(activity.binding.weekview.viewPager.getCurrentItem()).itemView;
        // Day cells have the ids day1 to day7, and each shows its date as text ending in a newline
        // and the day of the month.
        int todayCell = 1;
        while (!((TextView) week.findViewById(dayId(todayCell))).getText().toString().endsWith("\n" + today.getDayOfMonth())) todayCell++;
        // Clicks the next day, or the previous one when today is the seventh cell, so the click
        // stays on this week's page.
        week.findViewById(dayId(todayCell < 7 ? todayCell + 1 : todayCell - 1)).performClick();
        // Tomorrow holds only Trip, one item; the day before today holds neither event, zero
        // items.
        assertEquals(todayCell < 7 ? 1 : 0, activity.binding.weekview.DayRecycle.getAdapter().getItemCount());

        // The today button selects today again, which brings back both events.
        activity.binding.today.performClick();
        assertEquals(2, activity.binding.weekview.DayRecycle.getAdapter().getItemCount());
    }

    @Test
    public void weekTitleWithSaturdayFirstIsTheWeekHoldingToday() {
        // Saved before start, so the week is laid out from Saturday.
        AppPref.setFirstDayOfWeek(RuntimeEnvironment.getApplication(), Constant.SATURDAY);
        start(Constant.WEEK_VIEW);
        // Joda numbers Monday 1 to Sunday 7, so (day + 1) % 7 is how many days back the latest
        // Saturday is. Saturday (6) gives 0, Sunday (7) gives 1 and Friday (5) gives 6.
        LocalDate saturday = today.minusDays((today.getDayOfWeek() + 1) % 7);
        SimpleDateFormat format = new SimpleDateFormat("dd MMM", Locale.getDefault());
        // The title is that Saturday and the Friday six days later, each written as the day number
        // and a short month name.
        assertEquals(format.format(saturday.toDate()) + " - " + format.format(saturday.plusDays(6).toDate()), activity.binding.TitleYear.getText().toString());
    }

    private int dayId(int n) {
        // The day1 to day7 ids are looked up by name at run time, because the name is built from
        // n.
        return activity.getResources().getIdentifier("day" + n, "id", activity.getPackageName());
    }

    @Test
    public void dayShowsCountAndUpcomingListAndDrawerSwitches() {
        start(Constant.DAY_VIEW);
        assertEquals(View.VISIBLE, activity.binding.dayviewRL.getVisibility());
        // The count text is the number of today's events followed by the events string.
        assertEquals("2 " + activity.getString(R.string.events), activity.binding.dayview.countOfEventTxt.getText().toString());
        // The upcoming list holds both of today's events.
        assertEquals(2, activity.binding.dayview.upcomingEvents.getAdapter().getItemCount());

        // In the drawer, the week entry switches the layout in place and records the view, while
        // the task entry starts ListTaskActivity instead.
        activity.binding.included.weekTb.performClick();
        assertEquals(View.VISIBLE, activity.binding.weekviewRL.getVisibility());
        assertEquals(Constant.WEEK_VIEW, AppPref.getSelectedView(activity));
        activity.binding.included.taskTb.performClick();
        // Robolectric records started activities rather than launching them.
        assertEquals(ListTaskActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void monthTapInYearOpensThatMonth() {
        start(Constant.YEAR_VIEW);
        assertEquals(View.VISIBLE, activity.binding.yearviewpager.getVisibility());
        View year = shownPage(YearFragment.class).requireView().findViewById(R.id.yearView);
        // the year view is 3 columns by 4 rows: the middle of the first cell is January
        tap(year, year.getWidth() / 6f, year.getHeight() / 8f);
        assertEquals(View.VISIBLE, activity.binding.monthViewPager.getVisibility());
        assertEquals(Constant.MONTH_VIEW, AppPref.getSelectedView(activity));
        // The expected item is January of the current year, converted to the pager index that the
        // calendar view uses.
        assertEquals(activity.binding.calander.calculateCurrentMonth(new LocalDate(today.getYear(), 1, 1)), activity.binding.monthViewPager.getCurrentItem());
    }

    @Test
    public void backOnDefaultViewOpensExitSheetAlsoAfterASave() {
        start(Constant.MONTH_VIEW);
        String title = activity.binding.TitleYear.getText().toString();
        long midnight = today.toDateTimeAtStartOfDay().getMillis();
        // The third event goes straight into the database; the activity only picks it up after the
        // DeleteEvent post below.
        MainDatabase.getInstance(activity).getAppDatabase().calendarUnitDao().insert(new AllEventUnit("a3", "Dentist", Constant.EVENT, "", midnight + 15 * HOUR, 0, null, midnight + 16 * HOUR, false, "", "", 0, 0, "", false));
        EventBus.getDefault().post(new DeleteEvent()); // what every editor posts after a save
        shadowOf(Looper.getMainLooper()).idle();
        // The refresh moved the day count from 2 to 3 without changing the selected view or the
        // title.
        assertEquals("3 " + activity.getString(R.string.events), activity.binding.dayview.countOfEventTxt.getText().toString());
        assertEquals(Constant.MONTH_VIEW, AppPref.getSelectedView(activity));
        assertEquals(title, activity.binding.TitleYear.getText().toString());
        // Back on the default view shows the exit sheet instead of finishing the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // Rate app starts an ACTION_VIEW intent, and no dismisses the sheet.
        sheet.findViewById(R.id.rate_app).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        sheet.findViewById(R.id.no).performClick();
        assertFalse(sheet.isShowing());
    }
}
