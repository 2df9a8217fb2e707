package com.simple.calendar.planner.schedule.base;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import calendarserver.CalendarServer;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.model.HolidayCountry;
import com.simple.calendar.planner.schedule.utils.DBConstant;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HolidaySyncTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    Application app = RuntimeEnvironment.getApplication();
    AppDatabase db = MainDatabase.getInstance(app).getAppDatabase();

    /** Choosing a country stores its holidays as all-day Holiday items; another country replaces them. */
    @Test
    public void choosingACountryStoresItsHolidaysAndAnotherReplacesThem() throws Exception {
        Path data = tmp.getRoot().toPath();
        Files.writeString(data.resolve("en.usa%23holiday%40group.v.calendar.google.com.json"), "{\"items\":["
                + CalendarServerTest.event("us2", "2026-11-26") + "," + CalendarServerTest.event("us1", "2026-07-04") + "]}");
        Files.writeString(data.resolve("en.uk%23holiday%40group.v.calendar.google.com.json"),
                "{\"items\":[" + CalendarServerTest.event("uk1", "2026-12-26") + "]}");
        CalendarServer server = CalendarServer.start(data, 0);
        System.setProperty("calendar.rootUrl", server.rootUrl());
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            DBConstant.insertInDB(app, db);
            assertEquals(List.of("us1 2026-07-04 00:00 true", "us2 2026-11-26 00:00 true"), choose("en.usa"));
            assertEquals(List.of("uk1 2026-12-26 00:00 true"), choose("en.uk"));
        } finally {
            TimeZone.setDefault(zone);
            System.clearProperty("calendar.rootUrl");
            server.stop();
        }
    }

    /** What HolidaySelectCountryActivity's done does; returns the stored Holiday items. */
    private List<String> choose(String region) {
        for (HolidayCountry country : db.countryHolidayDao().getAll()) {
            country.setActive(country.getCountryHolidayUrl().startsWith(region + "#"));
            db.countryHolidayDao().update(country);
        }
        db.calendarUnitDao().deleteHoliday();
        new SyncGoogleEvent(app, null);
        List<String> holidays = new ArrayList<>();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        for (AllEventUnit e : db.calendarUnitDao().getAll())
            if ("Holiday".equals(e.getTag()))
                holidays.add(e.getEventId() + " " + day.format(e.getStartDate()) + " " + e.isAllDay());
        return holidays;
    }
}
