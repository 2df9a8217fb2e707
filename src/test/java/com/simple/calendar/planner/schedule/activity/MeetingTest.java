/*
 * Tests MeetingAddActivity and ListMeetingActivity under Robolectric against the shared database.
 * newMeeting opens a blank editor with a title, and pickTomorrowAtTen drives its date dialog and
 * then its time dialog, reading back the start that the editor keeps in sDate. The tests save a
 * meeting and then check the stored MeetingUnit, the alarm set for its reminder, the notification
 * MeetingReceiver posts, the day list, and the detail sheet's edit and delete paths. After a new
 * meeting is saved, waitFor polls until the editor finishes; the edit path is checked right after
 * the click.
 */
package com.simple.calendar.planner.schedule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.simple.calendar.planner.schedule.CalendarNotification.metting.MeetingReceiver;
import com.simple.calendar.planner.schedule.MitAds.AppPref;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.model.MeetingUnit;
import com.simple.calendar.planner.schedule.utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Meetings: create with people, refuse a blank title, list by day, edit from the sheet, remind. */
@RunWith(RobolectricTestRunner.class)
public class MeetingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppDatabase db = MainDatabase.getInstance(app).getAppDatabase();

    /**
     * Polls up to 1000 times with 20 ms sleeps, about 20 seconds, idling the main looper so posted
     * callbacks run. It fails if the condition never holds.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private MeetingAddActivity newMeeting(String title) {
        // isFromUpdate set to false opens an empty editor rather than one loaded from a stored
        // meeting.
        Intent intent = new Intent(app, MeetingAddActivity.class).putExtra("isFromUpdate", false);
        MeetingAddActivity activity = Robolectric.buildActivity(MeetingAddActivity.class, intent).setup().get();
        activity.binding.eventTitleTxt.setText(title);
        return activity;
    }

    /** Picks tomorrow 10:00 through the date and time pickers; returns that time. */
    private long pickTomorrowAtTen(MeetingAddActivity activity) {
        // Tomorrow in the default zone; only its year, month and day are used.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, 1);
        // The availability icon opens the date dialog, and confirming it brings up the time
        // dialog, so the two are handled in that order.
        activity.binding.availabilityIv.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the time dialog, posted after the date is confirmed, appear before
        // getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(10, 0);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // sDate holds the chosen start as a decimal string of milliseconds.
        return Long.parseLong(activity.sDate);
    }

    @Test
    public void meetingWithTwoAddressesIsStoredListedUnderItsDayAndReminds() throws Exception {
        MeetingAddActivity add = newMeeting("Design review");
        long start = pickTomorrowAtTen(add);
        // Addresses are added to the list directly rather than through any entry field.
        add.emailList.add("ann@example.com");
        add.emailList.add("bob@example.com");
        add.binding.saveEventBtn.getRoot().performClick();
        waitFor(add::isFinishing);

        // 123 is the result code after a new meeting is saved; an edit sets 1234, which is checked
        // below.
        assertEquals(123, shadowOf(add).getResultCode());
        List<MeetingUnit> rows = db.meetingUnitDao().getAll();
        assertEquals(1, rows.size());
        MeetingUnit m = rows.get(0);
        assertEquals("Design review", m.getMeetingTitle());
        // People are stored as a single string joined with a comma and a space.
        assertEquals("ann@example.com, bob@example.com", m.getPeopleList());
        assertEquals(String.valueOf(start), m.getAvailability());
        // "30" is the duration stored when the test never sets one.
        assertEquals("30", m.getDuration());

        // its reminder: 10 minutes before, to MeetingReceiver, which posts the title
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // Compared in whole minutes: the trigger is the start less 10 minutes, so 10:00 gives
        // 09:50, and dividing by 60000 drops the seconds and milliseconds.
        assertEquals((start - 10 * 60000) / 60000, alarm.getTriggerAtMs() / 60000);
        // The alarm's PendingIntent keeps the intent it wraps, so that intent can be handed to the
        // receiver directly.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(MeetingReceiver.class.getName(), fired.getComponent().getClassName());
        // The receiver is called directly, because Robolectric does not fire scheduled alarms by
        // itself.
        new MeetingReceiver().onReceive(app, fired);
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals("Design review", posted.get(0).extras.getString(Notification.EXTRA_TITLE));

        ListMeetingActivity list = Robolectric.buildActivity(ListMeetingActivity.class).setup().get();
        waitFor(() -> list.binding.recycleview.getAdapter() != null);
        RecyclerView days = list.binding.recycleview;
        // Measuring and laying out makes the RecyclerView create its child rows, which getChildAt
        // needs.
        days.measure(0, 0);
        days.layout(0, 0, 1080, 1920);
        TextView day = days.getChildAt(0).findViewById(R.id.date);
        // The date cell shows the toolbar date with its comma replaced by a line break between
        // spaces.
        assertEquals(Constant.getToolbarDateFromMillisecond1(start).replace(",", " \n "), day.getText().toString());
        TextView title = days.getChildAt(0).findViewById(R.id.event_titletxt);
        assertEquals("Design review", title.getText().toString());
    }

    @Test
    public void meetingAddedFromTheDayViewStartsOnThatDayAtTheCurrentTime() {
        // With the day view selected, the currentDaymilli extra decides which day the new meeting
        // starts on.
        AppPref.setSelectedView(app, Constant.DAY_VIEW);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 1);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        // The extra carries tomorrow at 00:00.
        Intent intent = new Intent(app, MeetingAddActivity.class).putExtra("isFromUpdate", false).putExtra("currentDaymilli", day.getTimeInMillis());
        MeetingAddActivity add = Robolectric.buildActivity(MeetingAddActivity.class, intent).setup().get();
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(Long.parseLong(add.meetingUnit.getAvailability()));
        assertEquals(day.get(Calendar.DAY_OF_YEAR), start.get(Calendar.DAY_OF_YEAR));
        // The day comes from the extra, but the hour comes from the current clock, not from the
        // extra's midnight.
        assertEquals(Calendar.getInstance().get(Calendar.HOUR_OF_DAY), start.get(Calendar.HOUR_OF_DAY));
    }

    @Test
    public void meetingWithoutTitleIsRefused() {
        MeetingAddActivity add = newMeeting("");
        add.binding.saveEventBtn.getRoot().performClick();
        // A blank title shows a toast and stops before saving: the editor stays open, the progress
        // view stays hidden and no row is stored.
        assertEquals(app.getString(R.string.please_add_meeting_title), ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertEquals(View.GONE, add.binding.progress.getVisibility());
        assertTrue(db.meetingUnitDao().getAll().isEmpty());
    }

    @Test
    public void editFromTheSheetUpdatesTheSameRowAndDeleteRemovesIt() throws Exception {
        MeetingAddActivity add = newMeeting("Standup");
        pickTomorrowAtTen(add);
        add.binding.saveEventBtn.getRoot().performClick();
        waitFor(add::isFinishing);
        // The id is kept to show that the edit updates this row rather than inserting another one.
        String id = db.meetingUnitDao().getAll().get(0).getId();

        ListMeetingActivity list = Robolectric.buildActivity(ListMeetingActivity.class).setup().get();
        waitFor(() -> list.binding.recycleview.getAdapter() != null);
        list.binding.recycleview.measure(0, 0);
        list.binding.recycleview.layout(0, 0, 1080, 1920);
        // Tapping the row opens the detail sheet, whose binding the list activity keeps.
        list.binding.recycleview.getChildAt(0).findViewById(R.id.mainRl).performClick();
        assertEquals("Standup", list.dialogMeetingDetailBinding.eventTitle.getText().toString());
        list.dialogMeetingDetailBinding.edit.performClick();
        // The edit button starts the editor; its recorded intent is used to build the editor
        // below.
        Intent edit = shadowOf(list).getNextStartedActivity();

        MeetingAddActivity editor = Robolectric.buildActivity(MeetingAddActivity.class, edit).setup().get();
        assertEquals("Standup", editor.binding.eventTitleTxt.getText().toString());
        editor.binding.eventTitleTxt.setText("Standup moved");
        editor.binding.saveEventBtn.getRoot().performClick();

        // There is no waitFor here, so the update result and the row are checked straight after
        // the click.
        assertEquals(1234, shadowOf(editor).getResultCode());
        List<MeetingUnit> rows = db.meetingUnitDao().getAll();
        assertEquals(1, rows.size());
        assertEquals(id, rows.get(0).getId());
        assertEquals("Standup moved", rows.get(0).getMeetingTitle());

        list.dialogMeetingDetailBinding.delete.performClick();
        // Delete asks for confirmation in a second dialog, and done there removes the row.
        ShadowDialog.getLatestDialog().findViewById(R.id.done).performClick();
        assertTrue(db.meetingUnitDao().getAll().isEmpty());
    }
}
