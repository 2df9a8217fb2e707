/*
 * Robolectric tests for goals. openGoalForm walks the home, sub-goal and form screens through
 * their started intents, save presses save and waits for the form to finish, and openList waits
 * for the list adapter and lays the list out. Some tests set fields of GoalAddActivity, such as
 * sdate and repeatSchedule, before saving or before computing occurrences. Results are read back
 * as GoalCurrent rows through currentGoalDao. seed adds the default data only when there are no
 * categories and removes every stored goal, so each test starts with no goals.
 */
package com.simple.calendar.planner.schedule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.simple.calendar.planner.schedule.CalendarNotification.goal.GoalReceiver;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.databinding.LayoutCalenderWeekBarBinding;
import com.simple.calendar.planner.schedule.model.GoalCurrent;
import com.simple.calendar.planner.schedule.utils.DBConstant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Goals: set one through its three screens, list it, complete it, delete it, remind. */
@RunWith(RobolectricTestRunner.class)
public class GoalTest {
    private Application app;
    private AppDatabase db;

    @Before
    public void seed() {
        app = RuntimeEnvironment.getApplication();
        db = MainDatabase.getInstance(app).getAppDatabase();
        // The empty check keeps a repeated seed from inserting the default categories a second
        // time.
        if (db.categoriesDao().getAll().isEmpty()) {
            DBConstant.insertInDB(app, db);
        }
        for (GoalCurrent g : db.currentGoalDao().getAll()) {
            db.currentGoalDao().delete(g);
        }
    }

    /** Runs background work posted by BackgroundThread until the condition holds. */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 2000 tries at 10 ms, about 20 s. The final assertTrue makes a timeout fail here
        // rather than in a later, less clear assertion.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Home's path: category "exercise", its second sub-goal, then the goal form. */
    private GoalAddActivity openGoalForm() {
        MainGoalActivity main = Robolectric.buildActivity(MainGoalActivity.class).setup().get();
        main.findViewById(R.id.exercise).performClick();
        Intent toSub = shadowOf(main).getNextStartedActivity();
        // -1 as the default makes a missing extra fail the check.
        assertEquals(2, toSub.getIntExtra("goalPosition", -1));
        SubGoalActivity sub = Robolectric.buildActivity(SubGoalActivity.class, toSub).setup().get();
        sub.findViewById(R.id.card2).performClick();
        Intent toAdd = shadowOf(sub).getNextStartedActivity();
        assertEquals("exercise_sub_2", toAdd.getStringExtra("subGoal"));
        return Robolectric.buildActivity(GoalAddActivity.class, toAdd).setup().get();
    }

    private void save(GoalAddActivity add) throws InterruptedException {
        // The save button is an included layout, so the click goes to its root view.
        add.binding.saveEventBtn.getRoot().performClick();
        waitFor(add::isFinishing);
    }

    private static void layout(View v) {
        // Exact specs of 1080 by 4000 px give children real sizes, so the RecyclerView creates the
        // item views that getChildAt reads.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 4000);
    }

    private ListGoalActivity openList() throws InterruptedException {
        ListGoalActivity list = Robolectric.buildActivity(ListGoalActivity.class).setup().visible().get();
        // The adapter is only set once the list's background load has posted back.
        waitFor(() -> list.listMainGoalAdapter != null);
        layout(list.binding.goalList);
        return list;
    }

    @Test
    public void goalSetThroughThreeScreensIsStoredAndListed() throws InterruptedException {
        GoalAddActivity add = openGoalForm();
        save(add);
        List<GoalCurrent> rows = db.currentGoalDao().getAll();
        assertEquals(1, rows.size());
        assertEquals("exercise", rows.get(0).getGoalTitle());
        assertEquals("10", rows.get(0).getReminder());
        ArrayList<GoalCurrent> result = shadowOf(add).getResultIntent().getParcelableArrayListExtra("GoalList");
        // The result code and the list of goals in the result intent are what the calling screen
        // receives. The bestTime of the returned goal matches the stored row.
        assertEquals(1234, shadowOf(add).getResultCode());
        assertEquals(rows.get(0).getBestTime(), result.get(0).getBestTime());

        ListGoalActivity list = openList();
        assertEquals(View.GONE, list.binding.noData.getVisibility());
        View item = list.binding.goalList.getChildAt(0);
        assertEquals(app.getString(R.string.exercise), ((android.widget.TextView) item.findViewById(R.id.mainGoalTitleTxt)).getText().toString());
        // "0/1" means none of the one occurrence is complete yet.
        assertEquals("0/1", ((android.widget.TextView) item.findViewById(R.id.progressTxt)).getText().toString());
    }

    @Test
    public void tappingAnOccurrenceMarksItComplete() throws InterruptedException {
        save(openGoalForm());
        ListGoalActivity list = openList();
        RecyclerView inner = list.binding.goalList.getChildAt(0).findViewById(R.id.subGoalList);
        layout(inner);
        // The click is on the first occurrence in the goal's inner list, and the database is
        // checked at once, without waiting.
        inner.getChildAt(0).findViewById(R.id.monthlySelect).performClick();
        assertTrue(db.currentGoalDao().getAll().get(0).isComplete());
    }

    @Test
    public void deletingTheGroupRemovesItsRows() throws InterruptedException {
        GoalAddActivity add = openGoalForm();
        // As the assertions show, this setting gives three occurrences one day (86,400,000 ms)
        // apart.
        add.repeatSchedule.repeatePosition = 1;
        add.repeatSchedule.isNum = 0;
        add.repeatSchedule.repeatNum = 3;
        save(add);
        List<GoalCurrent> rows = db.currentGoalDao().getAll();
        assertEquals(3, rows.size());
        // Start dates are stored as strings of epoch milliseconds.
        assertEquals(86400000L, Long.parseLong(rows.get(1).getStartDate()) - Long.parseLong(rows.get(0).getStartDate()));

        ListGoalActivity list = openList();
        list.binding.goalList.getChildAt(0).findViewById(R.id.maincard).performClick();
        list.dialogEventDetailBinding.delete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.done).performClick();
        // The delete runs in the background, so the test waits for the table to empty.
        waitFor(() -> db.currentGoalDao().getAll().isEmpty());
        assertFalse(list.isFinishing());
    }

    @Test
    public void firedAlarmPostsTheGoalNotification() throws InterruptedException {
        GoalAddActivity add = openGoalForm();
        // A start one day ahead keeps the reminder time in the future, so an alarm is set.
        add.sdate = System.currentTimeMillis() + 86400000L;
        save(add);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(GoalReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        long start = Long.parseLong(db.currentGoalDao().getAll().get(0).getStartDate());
        // The trigger is the start cut down to whole minutes, minus 10 minutes. For example, a
        // start of 1,000,030,000 ms gives 16,667 minutes, minus 10 is 16,657, times 60,000 is
        // 999,420,000 ms.
        assertEquals((start / 60000 - 10) * 60000, alarm.getTriggerAtMs()); // its reminder: 10 minutes before
        // Firing sends the saved intent to GoalReceiver, and idling lets it post its notification.
        alarms.fireAlarm(alarm);
        ShadowLooper.idleMainLooper();
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals(app.getString(R.string.exercise), posted.get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void editFromTheSheetReplacesTheGroupKeepingCompletion() throws InterruptedException {
        save(openGoalForm());
        GoalCurrent stored = db.currentGoalDao().getAll().get(0);
        // Completion is set directly in the database so the test can see whether an edit keeps it.
        stored.setComplete(true);
        db.currentGoalDao().update(stored);

        ListGoalActivity list = openList();
        list.binding.goalList.getChildAt(0).findViewById(R.id.maincard).performClick();
        list.dialogEventDetailBinding.edit.performClick();
        Intent toEdit = shadowOf(list).getNextStartedActivity();
        GoalAddActivity edit = Robolectric.buildActivity(GoalAddActivity.class, toEdit).setup().get();
        assertEquals(app.getString(R.string.update), edit.binding.saveEventBtn.saveBtn.getText().toString());
        // The edit moves the start by one hour and changes the reminder to 30 minutes.
        edit.sdate = edit.sdate + 3600000L;
        edit.goal.setReminder("30");
        save(edit);

        List<GoalCurrent> rows = db.currentGoalDao().getAll();
        // Still one row with the same bestTime: the group was replaced, not added to, and the new
        // start, the new reminder and the completion flag were all carried over.
        assertEquals(1, rows.size());
        assertEquals(stored.getBestTime(), rows.get(0).getBestTime());
        assertEquals(Long.parseLong(stored.getStartDate()) + 3600000L, Long.parseLong(rows.get(0).getStartDate()));
        assertEquals("30", rows.get(0).getReminder());
        assertTrue(rows.get(0).isComplete());
    }

    @Test
    public void weeklyRepeatTakesTheChosenWeekdays() {
        GoalAddActivity add = openGoalForm();
        // Monday 6 January 2025, 09:00 local time; Mondays and Wednesdays, three times
        add.sdate = java.time.LocalDateTime.of(2025, 1, 6, 9, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        // The weekday array starts at Monday, so indexes 0 and 2 are Monday and Wednesday.
        // isNumWeek 0 with repeatNumWeek 3 ends the series after three occurrences.
        add.repeatSchedule.repeatePosition = 2;
        add.repeatSchedule.isArrayOfWeekday = new boolean[]{true, false, true, false, false, false, false};
        add.repeatSchedule.isNumWeek = 0;
        add.repeatSchedule.repeatNumWeek = 3;
        List<String> days = new ArrayList<>();
        // getOccurrences works out the times without saving, so no waiting is needed.
        for (long t : add.getOccurrences()) {
            days.add(java.time.Instant.ofEpochMilli(t).atZone(java.time.ZoneId.systemDefault()).toLocalDateTime().toString());
        }
        assertEquals(java.util.Arrays.asList("2025-01-06T09:00", "2025-01-08T09:00", "2025-01-13T09:00"), days);
    }

    @Test
    public void cancelledRepeatDialogKeepsTheWeekdaysOfAWeeklyGoal() throws InterruptedException {
        GoalAddActivity add = openGoalForm();
        // The count is set first so that the save below can be checked for exactly three rows.
        add.repeatSchedule.isNumWeek = 0;
        add.repeatSchedule.repeatNumWeek = 3;
        add.findViewById(R.id.repeatRl).performClick();
        // Switching to weekly and pressing done stores the dialog's weekday choice.
        add.dialogRepeatBinding.iseveryWeek.performClick();
        add.dialogRepeatBinding.done.performClick();
        // The dialog is reopened and every day unchecked; cancel must then restore the days stored
        // before.
        add.findViewById(R.id.repeatRl).performClick();
        LayoutCalenderWeekBarBinding week = add.dialogRepeatBinding.lWeek;
        for (CheckBox day : new CheckBox[]{week.txtMon, week.txtTue, week.txtWed, week.txtThu, week.txtFri, week.txtSat, week.txtSun}) {
            day.setChecked(false);
        }
        add.dialogRepeatBinding.cancel.performClick();
        // With no weekday left the save would never end, so this is checked first.
        boolean anyDay = false;
        for (boolean b : add.repeatSchedule.isArrayOfWeekday) anyDay |= b;
        assertTrue(anyDay);
        save(add);
        assertEquals(3, db.currentGoalDao().getAll().size());
    }
}
