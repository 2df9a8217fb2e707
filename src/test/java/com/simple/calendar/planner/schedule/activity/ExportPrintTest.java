/*
 * Robolectric test of the month export. It stores two items in the current month and one in the
 * next, picks the first month template on ExportActivity, and follows the started intent to
 * ExportPrintActivity. There it waits for eventsDataString, checks which items and which month
 * title appear, leaves the task category out, and presses print. PrintRecorder, registered through
 * @Config, replaces PrintManager.print so the job name is kept in a static field instead of a
 * document being printed.
 */
package com.simple.calendar.planner.schedule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Export: a month template chosen on ExportActivity builds its page from the stored items. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ExportPrintTest.PrintRecorder.class)
public class ExportPrintTest {

    /**
     * The title fills both of the first two constructor arguments, start and end are the same
     * instant, and the category is "Work"; only the type and start time differ between items.
     */
    private static AllEventUnit item(String title, String type, long start) {
        return new AllEventUnit(title, title, type, "", start, 0, "", start, false, "Work", "", 0, 0, "", false);
    }

    /**
     * Polls up to 1000 times at 20 ms, about 20 s, until the page text is built, idling the main
     * looper so results posted from the background are applied.
     */
    private static void waitFor(ExportPrintActivity activity) throws InterruptedException {
        for (int i = 0; i < 1000 && activity.eventsDataString == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void monthPageHoldsTheMonthsItemsFiltersCategoriesAndPrints() throws Exception {
        // the app's (instrumented) clock starts in 1970 under Robolectric: set it to today
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        Context app = RuntimeEnvironment.getApplication();
        AppDatabase db = MainDatabase.getInstance(app).getAppDatabase();
        // Day 10 at hour 9 of the current month; minutes and seconds keep their current values.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 10);
        c.set(Calendar.HOUR_OF_DAY, 9);
        db.calendarUnitDao().insert(item("Team lunch", Constant.EVENT, c.getTimeInMillis()));
        db.calendarUnitDao().insert(item("Pay bills", Constant.TASK, c.getTimeInMillis()));
        // Moves the same day and hour into the next month, which Calendar rolls into January after
        // December. This item must not appear.
        c.add(Calendar.MONTH, 1);
        db.calendarUnitDao().insert(item("Next month trip", Constant.EVENT, c.getTimeInMillis()));

        // the month tab's first template opens the print screen with that template
        ExportActivity export = Robolectric.buildActivity(ExportActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The first fragment is taken as the month tab.
        Fragment monthTab = export.getSupportFragmentManager().getFragments().get(0);
        monthTab.requireView().findViewById(R.id.month_1).performClick();
        Intent next = shadowOf(export).getNextStartedActivity();
        assertEquals(ExportPrintActivity.class.getName(), next.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the check.
        assertEquals(1, next.getIntExtra("selectedTempNum", 0));

        ExportPrintActivity print = Robolectric.buildActivity(ExportPrintActivity.class, next).setup().get();
        waitFor(print);
        assertTrue(print.eventsDataString.contains("Team lunch"));
        assertTrue(print.eventsDataString.contains("Pay bills"));
        assertFalse(print.eventsDataString.contains("Next month trip"));
        // The subtitle is the current month's full name and year, in the default locale.
        String month = new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(new Date());
        assertEquals(month, ((TextView) print.findViewById(R.id.monthsubTxt)).getText().toString());

        // a category left out leaves its items out
        print.findViewById(R.id.categoryIv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Toggles the task category off. After confirm the page text is rebuilt before the next
        // assertions, which do not wait.
        dialog.findViewById(R.id.istask).performClick();
        dialog.findViewById(R.id.confirm).performClick();
        assertTrue(print.eventsDataString.contains("Team lunch"));
        assertFalse(print.eventsDataString.contains("Pay bills"));

        // the print button hands a job to PrintManager
        print.findViewById(R.id.saveEventBtn).performClick();
        assertEquals("Calendar Planner Document", PrintRecorder.jobName);
    }

    /** Records the job that the screen hands to the print service. */
    @Implements(PrintManager.class)
    public static class PrintRecorder {
        /**
         * Static so the test can read it after the shadow is called; it is never reset.
         */
        static String jobName;

        @Implementation
        protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            jobName = printJobName;
            // Because it returns without using the adapter, no layout or write of the document
            // runs.
            return null;
        }
    }
}
