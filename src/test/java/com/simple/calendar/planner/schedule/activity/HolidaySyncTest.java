/*
 * Drives the holiday country screen end to end under Robolectric. A local CalendarServer serves
 * JSON event lists from a temporary folder, and the calendar.rootUrl system property points the
 * app at it. Each choose call opens HolidaySelectCountryActivity, picks one country row, taps done
 * and, once the screen finishes, reads the Holiday-tagged rows back from the Room database as "id
 * date allDay" strings. Picking a second country must leave only that country's holidays. The
 * default time zone is moved west of UTC for the run, so all-day dates have to be kept as local
 * days.
 */
package com.simple.calendar.planner.schedule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import calendarserver.CalendarServer;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.utils.DBConstant;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

/** Holiday sync: done on the country screen fetches the chosen country's holidays from the calendar stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HolidaySyncTest {
    /**
     * A fresh folder for each test; the server reads its JSON files from here, and JUnit deletes
     * the folder afterwards.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    Application app = RuntimeEnvironment.getApplication();
    /**
     * Shared singleton database; choose reads every stored event from it and keeps only those
     * tagged Holiday.
     */
    AppDatabase db = MainDatabase.getInstance(app).getAppDatabase();

    @Test
    public void choosingACountryStoresItsHolidaysAndAnotherReplacesThem() throws Exception {
        Path data = tmp.getRoot().toPath();
        // The USA file lists the November item before the July one, so the expected order in the
        // first assertion is not simply the file's own order.
        Files.writeString(data.resolve("en.usa%23holiday%40group.v.calendar.google.com.json"), "{\"items\":["
                + event("us2", "2026-11-26") + "," + event("us1", "2026-07-04") + "]}");
        Files.writeString(data.resolve("en.uk%23holiday%40group.v.calendar.google.com.json"),
                "{\"items\":[" + event("uk1", "2026-12-26") + "]}");
        CalendarServer server = CalendarServer.start(data, 0);
        // Set before any screen opens, then cleared in finally along with the zone and the server,
        // so later tests in the same JVM are not affected.
        System.setProperty("calendar.rootUrl", server.rootUrl());
        TimeZone zone = TimeZone.getDefault();
        // west of UTC, where an all-day date read as UTC midnight would fall on the day before
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            // Seeds the app's starting data before the first screen is opened.
            DBConstant.insertInDB(app, db);
            // Each entry is the id, the local start formatted at minute precision, and the all-day
            // flag; 00:00 in New York shows the date was stored as a local day.
            assertEquals(List.of("us1 2026-07-04 00:00 true", "us2 2026-11-26 00:00 true"), choose("en.usa"));
            // A new screen instance makes the second choice. us1 and us2 no longer appear, so
            // switching country replaced the earlier holidays instead of adding to them.
            assertEquals(List.of("uk1 2026-12-26 00:00 true"), choose("en.uk"));
        } finally {
            TimeZone.setDefault(zone);
            System.clearProperty("calendar.rootUrl");
            server.stop();
        }
    }

    /** Opens the country screen from Settings, taps the country's row, then done; returns the stored Holiday items. */
    private List<String> choose(String region) throws InterruptedException {
        // setup takes the activity through create, start and resume, so its views exist.
        HolidaySelectCountryActivity screen = Robolectric.buildActivity(HolidaySelectCountryActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.countryListRecycle);
        // The country list is filled on a background thread, so the adapter appears only after
        // that work posts back to the main looper.
        waitFor(() -> list.getAdapter() != null);
        int row = 0;
        // Finds the row whose holiday URL starts with the region followed by '#', so one region
        // does not match another that only shares its first letters. If there is no match, the
        // loop runs past the list and get throws.
        while (!screen.holidayArrayLis.get(row).getCountryHolidayUrl().startsWith(region + "#"))
            row++;
        // A RecyclerView binds holders only for rows it has laid out; scrolling and then idling
        // creates the holder at row, without which findViewHolderForAdapterPosition would return
        // null.
        list.scrollToPosition(row);
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.maincard).performClick();
        screen.findViewById(R.id.done).performClick();
        // The test treats finishing as the end of the sync: the database is read immediately
        // afterwards.
        waitFor(screen::isFinishing);
        List<String> holidays = new ArrayList<>();
        // Formats in the default zone, New York here. A start stored as UTC midnight would print
        // as the previous evening, e.g. 20:00 on July 3 under summer time.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        for (AllEventUnit e : db.calendarUnitDao().getAll())
            if ("Holiday".equals(e.getTag()))
                holidays.add(e.getEventId() + " " + day.format(e.getStartDate()) + " " + e.isAllDay());
        return holidays;
    }

    /** BackgroundThread works on its own thread and posts back to the main looper. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 400 times with 50 ms sleeps, about 20 seconds, idling the main looper
        // between checks so posted results are delivered. The final assert fails the test on
        // timeout.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    private static String event(String id, String date) {
        // Start and end use only the all-day date field, with no time of day.
        return "{\"id\":\"" + id + "\",\"summary\":\"" + id + "\",\"start\":{\"date\":\"" + date
                + "\"},\"end\":{\"date\":\"" + date + "\"}}";
    }
}
