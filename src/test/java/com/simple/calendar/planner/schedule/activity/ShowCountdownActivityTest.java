/*
 * Tests for the countdown screen, which splits countdown events into today's list and a list of
 * later ones showing the days left. countdown inserts an event at noon a given number of days
 * ahead, and open builds the screen and polls until its adapter exists. row lays out a list so
 * that its first row can be read through data binding.
 */
package com.simple.calendar.planner.schedule.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.databinding.CountdownItemBinding;
import com.simple.calendar.planner.schedule.databinding.TodayCountdownItemBinding;
import com.simple.calendar.planner.schedule.model.AllEventUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

/** Countdown events of today and the days left to the others. */
@RunWith(RobolectricTestRunner.class)
public class ShowCountdownActivityTest {

    private static void countdown(String title, int daysAhead) {
        // Noon on the day daysAhead from now, with an end one hour later.
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, 12);
        start.set(Calendar.MINUTE, 0);
        start.add(Calendar.DAY_OF_MONTH, daysAhead);
        long at = start.getTimeInMillis();
        // The title doubles as the event id, so titles within a test must differ.
        MainDatabase.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase().calendarUnitDao()
                .insert(new AllEventUnit(title, title, "event", "", at, 10, "", at + 3600000L, false, "", "", 0, 0, "", true));
    }

    private static ShowCountdownActivity open() throws InterruptedException {
        ShowCountdownActivity screen = Robolectric.buildActivity(ShowCountdownActivity.class).setup().get();
        // Polls up to 400 times, 50 ms apart (about 20 seconds). The sleep lets work off the main
        // thread finish, and idle runs what it posted, until the adapter field is set.
        for (int i = 0; i < 400 && screen.countdownShowAdapter == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return screen;
    }

    private static View row(RecyclerView rv) {
        // Measure specs of 0 are UNSPECIFIED. The layout gives the list a 1080x2000 box so its
        // first holder is created; without rows, the holder is null and the call throws.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
        return rv.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void todayAndLaterCountdownsShowInTheirParts() throws Exception {
        // Sets the app clock to now, so today and the day counts line up with the inserted dates.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        countdown("Launch", 0);
        countdown("Trip", 10);
        ShowCountdownActivity screen = open();
        RecyclerView today = screen.findViewById(R.id.todayEventRv);
        RecyclerView other = screen.findViewById(R.id.otherEventRv);
        assertEquals(1, today.getAdapter().getItemCount());
        assertEquals(1, other.getAdapter().getItemCount());
        assertEquals("Launch", ((TodayCountdownItemBinding) DataBindingUtil.getBinding(row(today))).eventTitletxt.getText().toString());
        CountdownItemBinding trip = DataBindingUtil.getBinding(row(other));
        assertEquals("Trip", trip.TitleTxt.getText().toString());
        // Trip lies 10 days ahead at the same noon time, so the count shows 10.
        assertEquals("10", trip.daysTxt.getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.noData).getVisibility());
    }

    @Test
    public void withoutCountdownsTheNoDataViewShows() throws Exception {
        ShowCountdownActivity screen = open();
        // With no countdowns, the empty view shows and the main layout is hidden.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.noData).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.mainLayout).getVisibility());
    }
}
