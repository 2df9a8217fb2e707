package com.simple.calendar.planner.schedule.base;

import static org.junit.Assert.assertEquals;

import calendarserver.CalendarServer;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.client.util.DateTime;
import com.google.api.services.calendar.Calendar;
import com.google.api.services.calendar.model.Event;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** The calendar stand-in answers the app's events-list call as the real client sends it. */
public class CalendarServerTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void listsOneCalendarsEventsInTheWindowByStartTime() throws Exception {
        Path data = tmp.getRoot().toPath();
        Files.writeString(data.resolve("en.uk%23holiday%40group.v.calendar.google.com.json"),
                "{\"items\":[" + event("b", "2026-12-25") + "," + event("late", "2031-01-01") + ","
                        + event("a", "2026-04-03") + "," + event("early", "2019-01-01") + "]}");
        Files.writeString(data.resolve("en.usa%23holiday%40group.v.calendar.google.com.json"),
                "{\"items\":[" + event("us", "2026-07-04") + "]}");
        CalendarServer server = CalendarServer.start(data, 0);
        try {
            Calendar client = new Calendar.Builder(new NetHttpTransport(), GsonFactory.getDefaultInstance(), null)
                    .setRootUrl(server.rootUrl()).setApplicationName("test").build();
            List<String> ids = new ArrayList<>();
            for (Event e : client.events().list("en.uk#holiday@group.v.calendar.google.com")
                    .setTimeMin(new DateTime("2024-06-01T00:00:00Z")).setTimeMax(new DateTime("2028-06-01T00:00:00Z"))
                    .setOrderBy("startTime").setSingleEvents(true).setKey("k").execute().getItems())
                ids.add(e.getId() + " " + e.getStart().getDate());
            assertEquals(List.of("a 2026-04-03", "b 2026-12-25"), ids);
        } finally {
            server.stop();
        }
    }

    public static String event(String id, String date) {
        return "{\"id\":\"" + id + "\",\"summary\":\"" + id + "\",\"start\":{\"date\":\"" + date
                + "\"},\"end\":{\"date\":\"" + date + "\"}}";
    }
}
