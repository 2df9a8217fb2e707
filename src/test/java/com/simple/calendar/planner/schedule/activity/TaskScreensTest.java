/*
 * Tests for the task screens: tasks are saved through TaskAddActivity's form and dialogs, then
 * read back from the DAOs and from the today and tomorrow tabs of ListTaskActivity. Before each
 * test, the task tags are seeded and the app clock is set to now. After each test, a list screen
 * that was opened is destroyed, and the teardown checks that it left EventBus. saveTask, newTask,
 * pickStartTime and endRepeatAfter fill the form, openList opens the list, and row lays out a
 * tab's list and returns a view from its first row. waitFor polls while idling the looper for work
 * done off the main thread.
 */
package com.simple.calendar.planner.schedule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.model.SubTaskUnit;
import com.simple.calendar.planner.schedule.utils.DBConstant;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class TaskScreensTest {
    /**
     * Null until openList runs, so tests that never open the list skip the teardown.
     */
    private ActivityController<ListTaskActivity> listScreen;
    private ListTaskActivity list;

    private AppDatabase db() {
        return MainDatabase.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase();
    }

    /** First run seeds the task tags, as LauncherActivity does; the app's clock reads today. */
    @Before
    public void seed() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        DBConstant.insertInDB(RuntimeEnvironment.getApplication(), db());
    }

    /** Leaving the list destroys it; from then on later posts must skip it. */
    @After
    public void destroyList() {
        if (listScreen == null) return;
        listScreen.destroy();
        assertFalse(EventBus.getDefault().isRegistered(list));
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 2000 rounds of a 10 ms sleep followed by draining the looper, then asserts the
        // condition.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private void addSubTask(TaskAddActivity add, String title, boolean complete) {
        add.findViewById(R.id.subTaskPlusIcon).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.eventTitleTxt)).setText(title);
        // Only sub-tasks passed with complete set get their switch clicked; saveTask sets it for
        // the first sub-task only.
        if (complete) dialog.findViewById(R.id.isCompleteSwitch).performClick();
        dialog.findViewById(R.id.done).performClick();
    }

    /** A view of the first row in a tab's list, laid out so its rows exist. */
    private <T extends View> T row(int recycleId, int id) {
        RecyclerView recycle = list.findViewById(recycleId);
        // Exact 1000x2000 specs force a layout, so row views exist; getChildAt(0) is null when the
        // list is empty.
        recycle.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recycle.layout(0, 0, 1000, 2000);
        return recycle.getChildAt(0).findViewById(id);
    }

    /** Saves a task through TaskAddActivity; a nonzero dayOffset picks that day in the date dialog. */
    private AllEventUnit saveTask(String title, int dayOffset, String... subTasks) throws InterruptedException {
        TaskAddActivity add = newTask(title, dayOffset);
        // With sub-tasks Shirts and Shoes, Shirts is saved complete and Shoes open, which gives
        // the 1/2 progress checked later.
        for (int i = 0; i < subTasks.length; i++) addSubTask(add, subTasks[i], i == 0);
        add.findViewById(R.id.saveEventBtn).performClick();
        waitFor(add::isFinishing);
        List<AllEventUnit> tasks = db().calendarUnitDao().getAllTask();
        // Takes the last task that getAllTask returns as the one just saved.
        return tasks.get(tasks.size() - 1);
    }

    private TaskAddActivity newTask(String title, int dayOffset) {
        // isFromUpdate false opens the screen to create a new task.
        TaskAddActivity add = Robolectric.buildActivity(TaskAddActivity.class, new Intent().putExtra("isFromUpdate", false)).setup().get();
        ((EditText) add.findViewById(R.id.eventTitleTxt)).setText(title);
        // With an offset of 0, the screen's own default date is kept and the date dialog is not
        // opened.
        if (dayOffset != 0) {
            add.findViewById(R.id.startDateSelectBtn).performClick();
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_YEAR, dayOffset);
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // The date offset is counted from now; Calendar.add handles month and year ends.
            picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return add;
    }

    private static void pickStartTime(TaskAddActivity add, int hour) {
        add.findViewById(R.id.startTimeSelectBtn).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Sets the start to hour:00 through the time dialog's positive button.
        time.updateTime(hour, 0);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** In the open repeat dialog: ends the repeat after the count at that row of the count popup, then closes both dialogs. */
    static void endRepeatAfter(Dialog repeat, int endAtId, int countRow) {
        repeat.findViewById(endAtId).performClick();
        // The repeat count option is in a popup window, not a dialog, so it is found through the
        // latest popup.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.textViewRepeatCount).performClick();
        Dialog count = ShadowDialog.getLatestDialog();
        count.findViewById(R.id.countClick).performClick();
        // The list of counts is in another popup opened by countClick. It is laid out so its
        // holders exist.
        RecyclerView times = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recyclerViewDay);
        times.measure(0, 0);
        times.layout(0, 0, 1000, 2000);
        // The row at countRow is chosen; the tests pass row 2 for three occurrences.
        times.findViewHolderForAdapterPosition(countRow).itemView.findViewById(R.id.timesClick).performClick();
        count.findViewById(R.id.done).performClick();
        repeat.findViewById(R.id.done).performClick();
    }

    private void openList() throws InterruptedException {
        listScreen = Robolectric.buildActivity(ListTaskActivity.class).setup();
        list = listScreen.get();
        // The tab fragments are attached after setup, so the test waits for the today list view to
        // appear.
        waitFor(() -> list.findViewById(R.id.todayRecycle) != null);
    }

    @Test
    public void taskWithSubTasksShowsUnderTodayAndSubTaskTapIsStored() throws Exception {
        AllEventUnit task = saveTask("Pack", 0, "Shirts", "Shoes");
        List<SubTaskUnit> subs = db().subTaskDao().getSubTaskList(task.getEventId());
        assertEquals(2, subs.size());

        openList();
        assertEquals(1, list.todayTaskList.size());
        // One of the two sub-tasks was saved complete, so the row shows 1/2.
        assertEquals("1/2", this.<TextView>row(R.id.todayRecycle, R.id.progressTxt).getText().toString());

        // tapping the second sub-task's box in the row switches it complete and stores it
        RecyclerView inner = row(R.id.todayRecycle, R.id.subListRecycle);
        assertEquals(2, inner.getChildCount());
        // Clicks the second sub-task's box (Shoes), which stores it as complete, making 2 of 2.
        inner.getChildAt(1).findViewById(R.id.selected).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, db().subTaskDao().getCompletedTaskCount(task.getEventId()));
        assertEquals("2/2", this.<TextView>row(R.id.todayRecycle, R.id.progressTxt).getText().toString());
    }

    @Test
    public void recreatedListKeepsOneSetOfTabsAndShowsTodaysTask() throws Exception {
        saveTask("Pack", 0);
        openList();
        listScreen.recreate();
        list = listScreen.get();
        waitFor(() -> !list.todayTaskList.isEmpty());
        // After recreation, the fragment manager holds 4 fragments, not a second set added on top
        // of the restored one.
        assertEquals(4, list.getSupportFragmentManager().getFragments().size());
        assertEquals("Pack", this.<TextView>row(R.id.todayRecycle, R.id.taskTitleTxt).getText().toString());
    }

    @Test
    public void tomorrowsTaskIsOnlyUnderTomorrowAndItsDoneBoxIsStored() throws Exception {
        AllEventUnit task = saveTask("Call", 1);
        openList();
        // A task dated tomorrow leaves today's list empty and shows the empty view.
        assertTrue(list.todayTaskList.isEmpty());
        assertEquals(View.VISIBLE, list.findViewById(R.id.noData).getVisibility());

        list.findViewById(R.id.tomorrow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.tomorrowTaskList.size());
        row(R.id.tomorrowRecycle, R.id.selected).performClick();
        // After the done box is tapped, the stored row that shares the task's repeat time reports
        // isCountdown true.
        assertTrue(db().calendarUnitDao().getRepeatedEvent(task.getRepeatTime()).get(0).isCountdown());
    }

    @Test
    public void allTasksEditOfADailySeriesKeepsItsOccurrencesAndTime() throws Exception {
        TaskAddActivity add = newTask("Call plumber", 1);
        // A daily series starting tomorrow at 9:00 that ends after three occurrences.
        pickStartTime(add, 9);
        add.findViewById(R.id.repeatRl).performClick();
        Dialog repeat = ShadowDialog.getLatestDialog();
        repeat.findViewById(R.id.everyDayViewRl).performClick();
        endRepeatAfter(repeat, R.id.repeatEndAtLL, 2); // 3 times
        add.findViewById(R.id.saveEventBtn).performClick();
        waitFor(add::isFinishing);

        openList();
        list.findViewById(R.id.tomorrow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        row(R.id.tomorrowRecycle, R.id.item_click).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.edit).performClick();
        // The sheet's edit button starts TaskAddActivity; its recorded intent opens the edit
        // screen with the task.
        TaskAddActivity edit = Robolectric.buildActivity(TaskAddActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        ((EditText) edit.findViewById(R.id.eventTitleTxt)).setText("Call the plumber");
        edit.findViewById(R.id.saveEventBtn).performClick();
        // Saving an edit of a repeated task asks which occurrences to change; the all-events row
        // is picked, then done.
        ShadowDialog.getLatestDialog().findViewById(R.id.allEventRl).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.done).performClick();
        waitFor(edit::isFinishing);
        List<AllEventUnit> tasks = db().calendarUnitDao().getAllTask();
        // The series still has 3 tasks, and each takes the new title while keeping 9:00.
        assertEquals(3, tasks.size());
        for (AllEventUnit task : tasks) {
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(task.getStartDate());
            assertEquals(List.of("Call the plumber", 9, 0), List.of(task.getTitle(), at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE)));
        }
    }

    @Test
    public void weeklyTaskRowsEachLastOneHour() throws Exception {
        TaskAddActivity add = newTask("Gym", 0);
        pickStartTime(add, 0); // earlier today, so before the screen's own default end
        add.findViewById(R.id.repeatRl).performClick();
        Dialog repeat = ShadowDialog.getLatestDialog();
        repeat.findViewById(R.id.everyWeekViewRl).performClick();
        endRepeatAfter(repeat, R.id.repeatWeekEndAtLL, 2); // 3 times
        add.findViewById(R.id.saveEventBtn).performClick();
        waitFor(add::isFinishing);
        List<AllEventUnit> tasks = db().calendarUnitDao().getAllTask();
        assertEquals(3, tasks.size());
        // Each of the three weekly tasks ends 60 minutes (3,600,000 ms) after its start.
        for (AllEventUnit task : tasks) assertEquals(60 * 60000L, task.getEndDate() - task.getStartDate());
    }

    @Test
    public void deletingTaskFromItsSheetRemovesItsSubTasks() throws Exception {
        AllEventUnit task = saveTask("Shop", 0, "Milk");
        openList();
        row(R.id.todayRecycle, R.id.item_click).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.done).performClick();
        // The task and its one sub-task, Milk, are both gone once the deletion is confirmed.
        waitFor(() -> db().calendarUnitDao().getAllTask().isEmpty());
        assertTrue(db().subTaskDao().getSubTaskList(task.getEventId()).isEmpty());
    }
}
