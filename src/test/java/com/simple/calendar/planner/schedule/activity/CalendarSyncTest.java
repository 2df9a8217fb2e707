/*
 * Robolectric tests of HomeActivity's device-calendar sync. CalendarProvider answers calendar and
 * event queries under the CalendarContract authority. The sync test grants the calendar
 * permissions, taps refresh and polls the database through storedTitles until the expected rows
 * appear. It then unchecks one calendar in the picker dialog and expects that calendar's events to
 * be gone after the next sync. The second test grants nothing and follows the permission dialog to
 * the app-settings screen. The EventBus registration is removed after each test.
 */
package com.simple.calendar.planner.schedule.activity;

import static android.Manifest.permission.READ_CALENDAR;
import static android.Manifest.permission.WRITE_CALENDAR;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.CalendarContract;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.model.AllEventUnit;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class CalendarSyncTest {
    private HomeActivity activity;

    /** Two calendars of one account: "Work" (id 1) with two events, "Holidays" (id 2) with one. */
    public static class CalendarProvider extends ContentProvider {
        /**
         * Each row holds an id, a display name and an account name.
         */
        private static final Object[][] CALENDARS = {{1L, "Work", "me@example.com"}, {2L, "Holidays", "me@example.com"}};
        /**
         * Each row holds an event id, its calendar id and its title.
         */
        private static final Object[][] EVENTS = {{11L, 1L, "Standup"}, {12L, 1L, "Review"}, {21L, 2L, "New Year"}};

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Only the requested columns are returned, in the requested order.
            MatrixCursor cursor = new MatrixCursor(projection);
            boolean calendars = uri.equals(CalendarContract.Calendars.CONTENT_URI);
            for (Object[] row : calendars ? CALENDARS : EVENTS) {
                // For events, the first selection argument is matched against the calendar id as a
                // string, so "1" yields Standup and Review. A null args array would throw here.
                if (!calendars && !String.valueOf(row[1]).equals(args[0])) continue;
                Map<String, Object> values = new TreeMap<>();
                // Calendar and event rows fill the same map by position, so an event's calendar id
                // also sits under the name columns. Only the projected columns are read out, and
                // any column not in the map yields null.
                values.put(CalendarContract.Calendars._ID, row[0]);
                values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, row[1]);
                values.put(CalendarContract.Calendars.NAME, row[1]);
                values.put(CalendarContract.Calendars.ACCOUNT_NAME, row[2]);
                values.put(CalendarContract.Events.TITLE, row[2]);
                values.put(CalendarContract.Events.DTSTART, 1_767_261_600_000L);
                // Every event shares one fixed start, and its end is 3,600,000 ms, one hour,
                // later.
                values.put(CalendarContract.Events.DTEND, 1_767_265_200_000L);
                MatrixCursor.RowBuilder builder = cursor.newRow();
                for (String column : projection) builder.add(values.get(column));
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @After
    public void unregister() {
        // The default EventBus outlives each test's activity; unregistering keeps later tests from
        // delivering to this one.
        if (activity != null) EventBus.getDefault().unregister(activity);
    }

    private List<String> storedTitles(int expected) throws InterruptedException {
        // the sync runs on an executor thread
        List<String> titles = new ArrayList<>();
        // Polls every 50 ms for up to 400 tries, about 20 s, until the count matches. On timeout
        // the last read is returned, so the assertion shows what was stored.
        for (int i = 0; i < 400 && titles.size() != expected; i++) {
            Thread.sleep(50);
            titles.clear();
            for (AllEventUnit unit : MainDatabase.getInstance(activity).getAppDatabase().calendarUnitDao().getAll()) {
                titles.add(unit.getTitle() + ":" + unit.getTag());
            }
        }
        // Lets UI work that the sync posted, such as hiding the progress bar, run before the
        // caller checks it.
        shadowOf(Looper.getMainLooper()).idle();
        // A natural sort makes the comparison independent of insertion order.
        titles.sort(null);
        return titles;
    }

    @Test
    public void syncStoresSelectedCalendarsAndDropsAnUncheckedOne() throws Exception {
        // Registers the provider under the real calendar authority, so the activity's queries
        // reach it.
        Robolectric.setupContentProvider(CalendarProvider.class, CalendarContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_CALENDAR, WRITE_CALENDAR);
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

        activity.binding.included.refreshTb.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Only the Holidays calendar's event is tagged Holiday; the Work events have a null tag.
        assertEquals(List.of("New Year:Holiday", "Review:null", "Standup:null"), storedTitles(3));
        assertEquals(View.GONE, activity.binding.progressBar.getVisibility());

        activity.binding.included.calenderTb.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup rows = dialog.findViewById(R.id.containerLayout);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView name = rows.getChildAt(i).findViewById(R.id.aacoutnName);
            if (name != null && name.getText().toString().equals("Holidays")) {
                // Clicking the checkbox flips the Holidays row, which was on after the first sync.
                rows.getChildAt(i).<CheckBox>findViewById(R.id.isSync).performClick();
            }
        }
        dialog.findViewById(R.id.done).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // After done, the re-sync must drop the unchecked calendar's event and keep the others.
        assertEquals(List.of("Review:null", "Standup:null"), storedTitles(2));
    }

    @Test
    public void refusedPermissionLeadsToAppSettings() {
        // No calendar permission is granted here, so the calendar button leads to the refusal
        // dialog.
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.binding.included.calenderTb.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button should open this app's details page in system settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
