package com.simple.calendar.planner.schedule.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.monthpicker.MonthPickerDialog;
import com.simple.calendar.planner.schedule.weekview.MonthLoader;
import com.simple.calendar.planner.schedule.weekview.WeekViewEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Calendar;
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
}
