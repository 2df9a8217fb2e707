/*
 * Robolectric tests that drive the event screens by clicking their views, then read the stored
 * rows back through the DAO. Before each test, seed fills the database and sets the app clock to
 * the real time. Each save runs in the background, so savedBy polls until the screen finishes and
 * then returns rows sorted by start date; row indexes in the tests therefore mean chronological
 * order. addScreen and editScreen open the form, the repeat helpers fill the repeat dialog, and
 * choose answers the this / following / all question. The helpers must run in that order, with
 * choose right after a save click on a series.
 */
package com.simple.calendar.planner.schedule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.simple.calendar.planner.schedule.activity.TaskScreensTest.endRepeatAfter;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.databinding.ItemSubeventListBinding;
import com.simple.calendar.planner.schedule.databinding.ItemTextDialogBinding;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.utils.Constant;
import com.simple.calendar.planner.schedule.utils.DBConstant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Create, list, edit, delete and search events through their screens. */
@RunWith(RobolectricTestRunner.class)
public class EventScreensTest {
    private Application app;
    private AppDatabase db;

    @Before
    public void seed() {
        app = RuntimeEnvironment.getApplication();
        db = MainDatabase.getInstance(app).getAppDatabase();
        DBConstant.insertInDB(app, db);
        // The weekly test compares stored dates against LocalDate.now(), so the app clock and the
        // test clock have to agree on today.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis()); // the app's clock reads today
    }

    /**
     * Runs every task queued on the main looper, so dialogs, toasts and adapter updates posted by
     * a click exist before the next assertion.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the screen has written in the background and finished on the main thread. */
    private List<AllEventUnit> savedBy(Activity screen) throws InterruptedException {
        // Polls at most 400 times at 50 ms, about 20 s in all. Sleeping lets the background write
        // run, and idling runs the callbacks it posts back. If the screen never finishes, the rows
        // are still read, so the failure shows up in the caller's assertions.
        for (int i = 0; i < 400 && !screen.isFinishing(); i++) {
            Thread.sleep(50);
            idle();
        }
        List<AllEventUnit> rows = db.calendarUnitDao().getAllEvent();
        // Sorting by start date makes index 0 the earliest occurrence, whatever order getAllEvent
        // returns.
        rows.sort(Comparator.comparingLong(AllEventUnit::getStartDate));
        return rows;
    }

    private EventAddActivity addScreen(String title) {
        EventAddActivity add = Robolectric.buildActivity(EventAddActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.eventTitleTxt)).setText(title);
        return add;
    }

    /**
     * Measuring with 0 (an unspecified spec) and laying out at 1080 by 5000 px makes the
     * RecyclerView create holders. For a position that got no holder,
     * findViewHolderForAdapterPosition returns null and itemView throws.
     */
    private static View row(RecyclerView rv, int pos) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 5000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Weekly on Monday and Thursday, ending after 4 times, chosen in the repeat dialog. */
    private void repeatWeeklyMonThuFourTimes(EventAddActivity add) {
        add.findViewById(R.id.repeatRl).performClick();
        Dialog repeat = ShadowDialog.getLatestDialog();
        repeat.findViewById(R.id.everyWeekViewRl).performClick();
        // Ids run Monday to Sunday, so index 0 is Monday and index 3 is Thursday. Every other box
        // is set to false, which clears any day the dialog pre-checked.
        int[] days = {R.id.txtMon, R.id.txtTue, R.id.txtWed, R.id.txtThu, R.id.txtFri, R.id.txtSat, R.id.txtSun};
        for (int i = 0; i < 7; i++) ((CompoundButton) repeat.findViewById(days[i])).setChecked(i == 0 || i == 3);
        endRepeatAfter(repeat, R.id.repeatWeekEndAtLL, 3); // 4 times
        idle();
    }

    private List<AllEventUnit> save(EventAddActivity add) throws InterruptedException {
        add.findViewById(R.id.saveEventBtn).performClick();
        return savedBy(add);
    }

    @Test
    public void eventAddedFromTheListLandsInDatabaseAndList() throws Exception {
        ListEventActivity list = Robolectric.buildActivity(ListEventActivity.class).setup().get();
        assertEquals(View.VISIBLE, list.findViewById(R.id.noData).getVisibility());
        list.findViewById(R.id.addEvent).performClick();
        // The intent the list fired is captured by the shadow, and the form is built from it so it
        // sees the same extras.
        Intent started = shadowOf(list).getNextStartedActivity();
        EventAddActivity add = Robolectric.buildActivity(EventAddActivity.class, started).setup().get();
        ((EditText) add.findViewById(R.id.eventTitleTxt)).setText("Dentist");
        List<AllEventUnit> rows = save(add);
        assertEquals(1, rows.size());
        assertEquals("Dentist", rows.get(0).getTitle());

        // The list only learns of the new event when the form's result intent is delivered back to
        // it; the item count below depends on that.
        shadowOf(list).receiveResult(started, 123, shadowOf(add).getResultIntent());
        RecyclerView rv = list.findViewById(R.id.recycleview);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("Dentist", ((ItemSubeventListBinding) DataBindingUtil.getBinding(row(rv, 0))).eventTitletxt.getText().toString());

        // a single event is updated at once, without the "this / following / all" question
        EventAddActivity update = editScreen(0);
        ((EditText) update.findViewById(R.id.eventTitleTxt)).setText("Dentist at 4");
        assertEquals("Dentist at 4", save(update).get(0).getTitle());
    }

    @Test
    public void weeklyRepeatMakesOneRowPerChosenWeekday() throws Exception {
        EventAddActivity add = addScreen("Gym");
        repeatWeeklyMonThuFourTimes(add);
        List<AllEventUnit> rows = save(add);
        assertEquals(4, rows.size());
        List<LocalDate> want = new ArrayList<>();
        // Walks forward from today and collects Mondays and Thursdays until there are four, with
        // today included when it matches. For example, starting on a Tuesday this gives Thu, Mon,
        // Thu, Mon.
        for (LocalDate d = LocalDate.now(); want.size() < 4; d = d.plusDays(1))
            if (d.getDayOfWeek() == DayOfWeek.MONDAY || d.getDayOfWeek() == DayOfWeek.THURSDAY) want.add(d);
        for (int i = 0; i < 4; i++) {
            // The stored start time in milliseconds is turned into a local date in the system
            // zone, the same zone LocalDate.now() uses.
            assertEquals(want.get(i), Instant.ofEpochMilli(rows.get(i).getStartDate()).atZone(ZoneId.systemDefault()).toLocalDate());
            // All occurrences of one series carry the same repeat-time value; the edit test checks
            // that a split gives the later part a different one.
            assertEquals(rows.get(0).getRepeatTime(), rows.get(i).getRepeatTime());
        }
    }

    /** Opens the detail sheet of the list's row at pos. */
    private ListEventActivity sheetOf(int pos) {
        // A fresh list activity is built on each call, so it shows the database as it is now. The
        // bottom sheet it opens is kept in the activity's bottomSheetDialog field.
        ListEventActivity list = Robolectric.buildActivity(ListEventActivity.class).setup().get();
        ((ItemSubeventListBinding) DataBindingUtil.getBinding(row(list.findViewById(R.id.recycleview), pos))).view.performClick();
        idle();
        return list;
    }

    /**
     * Clicks an option of the newest dialog, such as featureRl or allEventRl, and then its done
     * button.
     */
    private static void choose(int option) {
        Dialog which = ShadowDialog.getLatestDialog();
        which.findViewById(option).performClick();
        which.findViewById(R.id.done).performClick();
    }

    @Test
    public void editThisAndFollowingThenDeleteAll() throws Exception {
        EventAddActivity add = addScreen("Gym");
        repeatWeeklyMonThuFourTimes(add);
        save(add);

        // Position 2 is the third occurrence. The save click below is not followed by savedBy yet,
        // because the screen only writes after the scope dialog is answered.
        EventAddActivity update = editScreen(2);
        ((EditText) update.findViewById(R.id.eventTitleTxt)).setText("Swim");
        update.findViewById(R.id.saveEventBtn).performClick();
        choose(R.id.featureRl);
        List<AllEventUnit> rows = savedBy(update);
        assertEquals(4, rows.size());
        assertEquals("Gym", rows.get(0).getTitle());
        assertEquals("Gym", rows.get(1).getTitle());
        assertEquals("Swim", rows.get(2).getTitle());
        assertEquals("Swim", rows.get(3).getTitle());
        // Different repeat times show that the later two rows became a series of their own.
        assertNotEquals(rows.get(1).getRepeatTime(), rows.get(2).getRepeatTime());

        // "all events" on a row of the later part deletes that part only
        sheetOf(3).bottomSheetDialog.findViewById(R.id.delete).performClick();
        choose(R.id.allEventRl);
        // Rows are read straight away, without waiting on a finished screen, because a delete
        // leaves the list open.
        rows = db.calendarUnitDao().getAllEvent();
        assertEquals(2, rows.size());
        assertEquals("Gym", rows.get(1).getTitle());
    }

    @Test
    public void deleteOnAPlainEventAfterARepeatingOnesSheetRemovesJustThatEvent() throws Exception {
        EventAddActivity add = addScreen("Gym");
        repeatWeeklyMonThuFourTimes(add);
        save(add);
        // as the calendar sync stores it: no repeat; two months on, so it is the list's last row
        long start = System.currentTimeMillis() + 60 * 86400000L;
        // Time values are in milliseconds: 86,400,000 is one day and 3,600,000 one hour, so the
        // event starts 60 days ahead and ends an hour later.
        db.calendarUnitDao().insert(new AllEventUnit("imported", "Dentist", Constant.EVENT, "", start, 0, null, start + 3600000L, false, "", "", 0, 0, "", false));
        // The sheet is first opened on a repeating row, then click(4) moves it to row 4, which is
        // the imported event after the four Gym rows. This checks that the delete reflects the
        // plain event and not the earlier selection.
        ListEventActivity list = sheetOf(0);
        list.click(4);
        list.bottomSheetDialog.findViewById(R.id.delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // A plain event gets no "all events" option in its confirm dialog.
        assertNull(confirm.findViewById(R.id.allEventRl));
        confirm.findViewById(R.id.done).performClick();
        List<AllEventUnit> rows = db.calendarUnitDao().getAllEvent();
        // Only the imported event is gone; all four Gym occurrences remain.
        assertEquals(4, rows.size());
        for (AllEventUnit row : rows) assertEquals("Gym", row.getTitle());
    }

    /** Daily, ending after 4 times, chosen in the repeat dialog. */
    private void repeatDailyFourTimes(EventAddActivity add) {
        add.findViewById(R.id.repeatRl).performClick();
        Dialog repeat = ShadowDialog.getLatestDialog();
        repeat.findViewById(R.id.everyDayViewRl).performClick();
        endRepeatAfter(repeat, R.id.repeatEndAtLL, 3); // 4 times
        idle();
    }

    private void pickInPopup(int pos) {
        // Picks an entry of the latest popup's list; pos is zero-based.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        ((ItemTextDialogBinding) DataBindingUtil.getBinding(row(popup.getContentView().findViewById(R.id.recyclerViewDay), pos))).timesClick.performClick();
    }

    private EventAddActivity editScreen(int pos) {
        ListEventActivity list = sheetOf(pos);
        // Edit starts the form with an intent for the stored event, and the form is built from
        // that intent.
        list.bottomSheetDialog.findViewById(R.id.edit).performClick();
        return Robolectric.buildActivity(EventAddActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    @Test
    public void doneInTheRepeatAndCountDialogsKeepsAStoredCount() throws Exception {
        EventAddActivity add = addScreen("Run");
        repeatDailyFourTimes(add);
        save(add);
        EventAddActivity update = editScreen(0);
        // The expected label is built from the same string resources the screen uses, with the
        // stored count of 4.
        String fourTimes = update.getString(R.string.repeat_ends_for) + "4 " + update.getString(R.string.times);
        TextView ends = update.findViewById(R.id.repeatedTime);

        // Pressing done in the repeat dialog with no change must leave the shown count as it was.
        update.findViewById(R.id.repeatRl).performClick();
        Dialog repeat = ShadowDialog.getLatestDialog();
        repeat.findViewById(R.id.done).performClick();
        assertEquals(fourTimes, ends.getText().toString());

        // This path goes through the count popup and its own dialog before the repeat dialog's
        // done. The earlier repeat reference is kept because the latest dialog changes along the
        // way.
        update.findViewById(R.id.repeatRl).performClick();
        repeat = ShadowDialog.getLatestDialog();
        repeat.findViewById(R.id.repeatEndAtLL).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.textViewRepeatCount).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.done).performClick();
        repeat.findViewById(R.id.done).performClick();
        assertEquals(fourTimes, ends.getText().toString());
    }

    @Test
    public void newIntervalForADailySeriesKeepsItsCountAndLength() throws Exception {
        EventAddActivity add = addScreen("Run");
        repeatDailyFourTimes(add);
        save(add);
        EventAddActivity update = editScreen(0);
        update.findViewById(R.id.repeatRl).performClick();
        Dialog repeat = ShadowDialog.getLatestDialog();
        // Opens the interval popup; allEventRl below applies the new interval to the whole series.
        repeat.findViewById(R.id.everyDaySelectLL).performClick();
        pickInPopup(1); // every 2 days
        repeat.findViewById(R.id.done).performClick();
        update.findViewById(R.id.saveEventBtn).performClick();
        choose(R.id.allEventRl);
        List<AllEventUnit> rows = savedBy(update);
        assertEquals(4, rows.size());
        for (int i = 0; i < 4; i++) {
            // Each occurrence keeps its one-hour length of 3,600,000 ms.
            assertEquals(60 * 60 * 1000L, rows.get(i).getEndDate() - rows.get(i).getStartDate());
            // Consecutive starts are 2 × 86,400,000 = 172,800,000 ms apart, which is two days.
            if (i > 0) assertEquals(2 * 86400000L, rows.get(i).getStartDate() - rows.get(i - 1).getStartDate());
        }
    }

    @Test
    public void emptyTitleIsRefused() throws Exception {
        EventAddActivity add = addScreen("");
        add.findViewById(R.id.saveEventBtn).performClick();
        // The toast is posted on the main looper, so it only exists after idling.
        idle();
        assertEquals(add.getString(R.string.enter_event_title), ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertTrue(db.calendarUnitDao().getAllEvent().isEmpty());
    }

    @Test
    public void searchNarrowsTheList() throws Exception {
        save(addScreen("Dentist"));
        save(addScreen("Team lunch"));
        EventSearchActivity search = Robolectric.buildActivity(EventSearchActivity.class).setup().get();
        RecyclerView rv = search.findViewById(R.id.EventListRecycler);
        assertEquals(2, rv.getAdapter().getItemCount());
        ((SearchView) search.findViewById(R.id.searchView)).setQuery("LUNCH", false);
        assertEquals(1, rv.getAdapter().getItemCount());
    }
}
