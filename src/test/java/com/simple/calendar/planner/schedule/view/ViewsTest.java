package com.simple.calendar.planner.schedule.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.simple.calendar.planner.schedule.MitAds.AppPref;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.monthView.EventAdd;
import com.simple.calendar.planner.schedule.monthView.MonthModel;
import com.simple.calendar.planner.schedule.monthView.MonthViewCalendar;
import com.simple.calendar.planner.schedule.showcaseviewlib.RatingDialog;
import com.simple.calendar.planner.schedule.utils.Constant;
import com.simple.calendar.planner.schedule.monthpicker.MonthPickerDialog;
import com.simple.calendar.planner.schedule.weekview.MonthLoader;
import com.simple.calendar.planner.schedule.weekview.WeekViewEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

// Plain views and dialogs: they need no app start-up, so a bare Application hosts them.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewsTest {

    private static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void yearViewTapReportsStartOfTappedMonth() {
        YearView yearView = new YearView(RuntimeEnvironment.getApplication());
        yearView.setYear(2030);
        yearView.layout(0, 0, 316, 424); // 3 x 4 months of 100 x 100 px, 8 px apart
        List<Long> clicks = new ArrayList<>();
        yearView.setMonthGestureListener(new YearView.MonthGestureListener() {
            @Override
            public void onMonthClick(long monthStartMillis) {
                clicks.add(monthStartMillis);
            }

            @Override
            public void onMonthLongClick(long monthStartMillis) {
            }
        });
        tap(yearView, 250, 150); // third column, second row: June
        tap(yearView, 104, 50);  // between two months: nothing
        Calendar june = Calendar.getInstance();
        june.clear();
        june.set(2030, Calendar.JUNE, 1);
        assertEquals(List.of(june.getTimeInMillis()), clicks);
    }

    @Test
    public void monthLoaderAsksForTheMonthOfThePeriod() {
        List<int[]> asked = new ArrayList<>();
        MonthLoader loader = new MonthLoader((year, month) -> {
            asked.add(new int[]{year, month});
            return List.of(new WeekViewEvent("1", "x", Calendar.getInstance(), Calendar.getInstance(), ""));
        });
        Calendar day = Calendar.getInstance();
        day.set(2025, Calendar.DECEMBER, 31);
        List<? extends WeekViewEvent> events = loader.onLoad((int) loader.toWeekViewPeriodIndex(day));
        assertEquals("1", events.get(0).getId());
        assertEquals(2025, asked.get(0)[0]);
        assertEquals(12, asked.get(0)[1]);
    }

    @Test
    public void monthPickerReturnsCheckedMonthAndYear() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] chosen = new int[2];
        MonthPickerDialog dialog = new MonthPickerDialog.Builder(activity, (month, year) -> {
            chosen[0] = month;
            chosen[1] = year;
        }, 2024, 0).setMinYear(1990).setMaxYear(2030).build();
        dialog.show();
        ListView months = dialog.findViewById(R.id.listview);
        ListView years = dialog.findViewById(R.id.yearView);
        months.performItemClick(null, 4, 4);
        years.performItemClick(null, 2027 - 1990, 0);
        dialog.findViewById(R.id.ok_action).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(4, chosen[0]);
        assertEquals(2027, chosen[1]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void ratingBarTapSetsRatingAndSecondTapClearsIt() {
        RotationRatingBar bar = new RotationRatingBar(RuntimeEnvironment.getApplication());
        float[] reported = {-1};
        bar.setOnRatingChangeListener((ratingBar, rating) -> reported[0] = rating);
        bar.getChildAt(3).performClick();
        assertEquals(4f, reported[0], 0);
        bar.getChildAt(3).performClick();
        assertEquals(0f, bar.getRating(), 0);
    }

    public static class EventAddCatcher {
        EventAdd event;

        @Subscribe
        public void onEvent(EventAdd event) {
            this.event = event;
        }
    }

    @Test
    public void monthCalendarInitPostsMonthsWithTheFirstDayOfWeekAndEventRows() {
        AppPref.setFirstDayOfWeek(RuntimeEnvironment.getApplication(), Constant.MONDAY);
        AllEventUnit dentist = new AllEventUnit();
        dentist.setTitle("Dentist");
        HashMap<LocalDate, AllEventUnit> events = new HashMap<>();
        LocalDate day = new LocalDate(2025, 3, 10);
        events.put(day, dentist);
        EventAddCatcher catcher = new EventAddCatcher();
        EventBus.getDefault().register(catcher);
        MonthViewCalendar calendar = new MonthViewCalendar(RuntimeEnvironment.getApplication());
        calendar.init(events);
        EventBus.getDefault().unregister(catcher);

        MonthModel march = catcher.event.getMonth_Model_list().get(calendar.calculateCurrentMonth(day));
        assertEquals(3, march.getMonth());
        assertEquals(2025, march.getYear());
        assertEquals(5, march.getFirstday()); // Saturday the 1st, weeks from Monday
        assertEquals(24, march.getDayModel_ArrayList().get(0).getDay_of_month()); // Monday 24 Feb
        assertEquals("Dentist", catcher.event.getArray_List().get(catcher.event.getIndextracker().get(day)).getEvent_name());
    }

    @Test
    public void ratingDialogSendsFourStarsToTheStoreAndAsksForAStarFirst() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RatingDialog dialog = new RatingDialog(activity, "Rate");
        dialog.show();
        RotationRatingBar bar = dialog.findViewById(R.id.bt_ratingBar);
        View send = dialog.findViewById(R.id.bt_ratingSend_btn);
        send.performClick();
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        bar.setRating(4);
        send.performClick();
        assertEquals("market://details?id=" + activity.getPackageName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());
    }
}
