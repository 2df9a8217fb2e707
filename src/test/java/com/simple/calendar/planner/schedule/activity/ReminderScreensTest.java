/*
 * Robolectric tests of the reminder add and list screens. saveReminder fills ReminderAddActivity
 * through its buttons and dialogs, optionally adding a daily repeat that ends on a picked date,
 * and waits for the screen to finish. rows lays out the list and reads its titles in display
 * order. The tests cover the title and date sort toggles, one stored row per day for a daily
 * repeat, deleting an occurrence together with those after it, and turning a plain reminder into a
 * series by editing it.
 */
package com.simple.calendar.planner.schedule.activity;

import static com.simple.calendar.planner.schedule.activity.TaskScreensTest.endRepeatAfter;
import static com.simple.calendar.planner.schedule.activity.TaskScreensTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.model.AllEventUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReminderScreensTest {
    private ListReminderActivity list;

    @Before
    public void clock() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis()); // the app's clock reads today
    }

    /**
     * Sets the latest dialog, which must be a date picker, to today plus dayOffset days and
     * confirms it; idling then lets the confirm's posted work run.
     */
    private static void pickDay(int dayOffset) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, dayOffset);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fills ReminderAddActivity: title, the day dayOffset days ahead, daily until repeatDays later. */
    private void saveReminder(String title, int dayOffset, int repeatDays) throws InterruptedException {
        ReminderAddActivity add = Robolectric.buildActivity(ReminderAddActivity.class, new Intent().putExtra("isFromUpdate", false)).setup().get();
        ((EditText) add.findViewById(R.id.eventTitleTxt)).setText(title);
        add.findViewById(R.id.startDateSelectBtn).performClick();
        pickDay(dayOffset);
        // With repeatDays at 0 the reminder stays a single occurrence.
        if (repeatDays > 0) {
            add.findViewById(R.id.repeatRl).performClick();
            Dialog repeat = ShadowDialog.getLatestDialog();
            repeat.findViewById(R.id.isEveryDay).performClick();
            repeat.findViewById(R.id.repeatEndAtLL).performClick();
            // The until-date control is taken from the newest view the window manager holds, not
            // from the repeat dialog itself.
            List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(add.getSystemService(Context.WINDOW_SERVICE))).getViews();
            windows.get(windows.size() - 1).findViewById(R.id.textViewUntilDate).performClick();
            // The end date is repeatDays after the start. For example, a start 1 day ahead with 2
            // repeat days ends 3 days ahead, which gives three daily rows.
            pickDay(dayOffset + repeatDays);
            repeat.findViewById(R.id.done).performClick();
        }
        add.findViewById(R.id.saveEventBtn).performClick();
        waitFor(add::isFinishing);
    }

    private List<String> rows() {
        RecyclerView recycle = list.findViewById(R.id.reminderRecycle);
        // An exact 1000 by 3000 measure and layout creates the rows, so getChildAt returns them in
        // screen order.
        recycle.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        recycle.layout(0, 0, 1000, 3000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < recycle.getChildCount(); i++) {
            titles.add(((TextView) recycle.getChildAt(i).findViewById(R.id.event_titletxt)).getText().toString());
        }
        return titles;
    }

    private void tap(int id) {
        list.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void savedRemindersSortByTitleAndByDate() throws Exception {
        saveReminder("Beta", 2, 0);
        saveReminder("Alpha", 3, 0);
        saveReminder("Gamma", 1, 0);
        list = Robolectric.buildActivity(ListReminderActivity.class).setup().get();
        // The list opens in date order, Gamma (1 day ahead), Beta (2) and then Alpha (3).
        assertEquals(List.of("Gamma", "Beta", "Alpha"), rows());
        // Each sort button flips between two orders: the first title tap sorts A to Z and the
        // second Z to A.
        tap(R.id.titlesort);
        assertEquals(List.of("Alpha", "Beta", "Gamma"), rows());
        tap(R.id.titlesort);
        assertEquals(List.of("Gamma", "Beta", "Alpha"), rows());
        // The date button likewise gives nearest first on the first tap and farthest first on the
        // second.
        tap(R.id.datesort);
        assertEquals(List.of("Gamma", "Beta", "Alpha"), rows());
        tap(R.id.datesort);
        assertEquals(List.of("Alpha", "Beta", "Gamma"), rows());
    }

    @Test
    public void dailyReminderMakesARowPerDayAndDeletingThisAndFollowingKeepsEarlierOnes() throws Exception {
        saveReminder("Pills", 1, 2);
        List<AllEventUnit> rows = MainDatabase.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase().calendarUnitDao().getAllReminder();
        // Starting tomorrow with 2 repeat days stores three rows, for tomorrow and the two days
        // after it.
        assertEquals(3, rows.size());

        list = Robolectric.buildActivity(ListReminderActivity.class).setup().get();
        tap(R.id.datesort);
        // rows is called only for its layout, so the child rows exist before one is clicked.
        rows();
        RecyclerView recycle = list.findViewById(R.id.reminderRecycle);
        // After the date sort, child 1 is the middle day of the three.
        recycle.getChildAt(1).findViewById(R.id.mainRl).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        // featureRl selects deleting this occurrence and the ones after it, which removes the
        // middle and the last day.
        choice.findViewById(R.id.featureRl).performClick();
        choice.findViewById(R.id.done).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        rows = MainDatabase.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase().calendarUnitDao().getAllReminder();
        assertEquals(1, rows.size());
        Calendar first = Calendar.getInstance();
        first.add(Calendar.DAY_OF_YEAR, 1);
        Calendar kept = Calendar.getInstance();
        kept.setTimeInMillis(rows.get(0).getStartDate());
        // Only the first day, tomorrow, remains.
        assertEquals(first.get(Calendar.DAY_OF_YEAR), kept.get(Calendar.DAY_OF_YEAR));
    }

    @Test
    public void plainReminderGivenARepeatOnEditIsSavedAsASeries() throws Exception {
        saveReminder("Water plants", 1, 0);
        AllEventUnit plain = MainDatabase.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase().calendarUnitDao().getAllReminder().get(0);
        ReminderAddActivity edit = Robolectric.buildActivity(ReminderAddActivity.class, new Intent().putExtra("isFromUpdate", true).putExtra("reminder", plain)).setup().get();
        edit.findViewById(R.id.repeatRl).performClick();
        Dialog repeat = ShadowDialog.getLatestDialog();
        repeat.findViewById(R.id.isEveryDay).performClick();
        // As the note says, the argument 2 gives three occurrences in all.
        endRepeatAfter(repeat, R.id.repeatEndAtLL, 2); // 3 times
        edit.findViewById(R.id.saveEventBtn).performClick();
        waitFor(edit::isFinishing);
        // Editing replaced the single stored row with three rows.
        assertEquals(3, MainDatabase.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase().calendarUnitDao().getAllReminder().size());
    }
}
