package com.simple.calendar.planner.schedule.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import com.simple.calendar.planner.schedule.dao.CalendarUnitDao;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.model.HolidayUnit;
import com.simple.calendar.planner.schedule.model.MeetingUnit;
import com.simple.calendar.planner.schedule.model.SubTaskUnit;
import com.simple.calendar.planner.schedule.model.TagUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DaoTest {
    private static final long DAY = 86400000L;
    private static final long T0 = 1_700_000_000_000L;
    private AppDatabase db;

    @Before
    public void open() {
        db = MainDatabase.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase();
    }

    private static AllEventUnit unit(String id, String type, long start, long end, String repeat, String tag, boolean countdown) {
        return new AllEventUnit(id, "t-" + id, type, "", start, 10, repeat, end, false, tag, "", 0, 0, "", countdown);
    }

    @Test
    public void calendarUnitsAreFoundByTypeDayRangeSeriesAndCountdown() {
        CalendarUnitDao dao = db.calendarUnitDao();
        dao.insert(unit("e1", "event", T0 + 3600000, T0 + 7200000, "", "Personal", true));
        dao.insert(unit("e2", "event", T0 - DAY / 2, T0 + DAY / 2, "", "Personal", false)); // runs into the day
        dao.insert(unit("h1", "event", T0 + 60000, T0 + 84600000L, "", "Holiday", false));
        dao.insert(unit("t1", "task", T0 + 1000, 0, "s1", "Work", false));
        dao.insert(unit("t2", "task", T0 + DAY + 1000, 0, "s1", "Work", false));
        dao.insert(unit("r1", "reminder", T0 + 2 * DAY, T0 + 2 * DAY, "", "", false));

        assertEquals(3, dao.getAllEvent().size());
        assertEquals(2, dao.getAllTask().size());
        assertEquals(1, dao.getAllReminder().size());
        assertEquals(1, dao.getAllHoliday().size());
        assertEquals(4, dao.getOneDayEventForDayView(T0, T0 + DAY).size());
        assertEquals(2, dao.getOneMonthEvent(T0, T0 + DAY, "event").size());
        assertEquals(1, dao.getOneMonthEvent(T0, T0 + DAY, "task").size());
        assertEquals(1, dao.getOneMonthHoliday(T0, T0 + DAY, "event", "Holiday").size());
        assertEquals(2, dao.getRepeatedEvent("s1").size());
        assertEquals(1, dao.getTodayCountdownEvent(T0, T0 + DAY, "event").size());

        AllEventUnit moved = dao.getRepeatedEvent("s1").get(0);
        moved.setStartDate(T0 + 5 * DAY);
        dao.update(moved);
        assertEquals(0, dao.getOneMonthEvent(T0, T0 + DAY, "task").size());

        dao.deleteHoliday();
        dao.delete(moved);
        assertEquals(2, dao.getAllEventIds().size());
        assertEquals(1, dao.getAllTask().size());
    }

    @Test
    public void deleteByIdRemovesOnlyThatId() {
        CalendarUnitDao dao = db.calendarUnitDao();
        dao.insert(unit("12", "event", T0, T0, "", "", false));
        dao.insert(unit("a12b-uuid", "event", T0, T0, "", "", false));
        dao.deleteCalendarUnitById("12");
        assertEquals(List.of("a12b-uuid"), dao.getAllEventIds());
    }

    @Test
    public void meetingsSubTasksTagsAndHolidaysRoundTrip() {
        MeetingUnit meeting = new MeetingUnit();
        meeting.setId("m1");
        meeting.setMeetingTitle("Plan");
        meeting.setAvailability(T0 + "," + (T0 + DAY));
        meeting.setReminder(15);
        db.meetingUnitDao().insert(meeting);
        meeting.setNote("room 4");
        db.meetingUnitDao().update(meeting);
        MeetingUnit stored = db.meetingUnitDao().getAll().get(0);
        assertEquals("room 4", stored.getNote());
        Parcel parcel = Parcel.obtain();
        stored.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(T0 + "," + (T0 + DAY), MeetingUnit.CREATOR.createFromParcel(parcel).getAvailability());
        db.meetingUnitDao().delete(stored);
        assertTrue(db.meetingUnitDao().getAll().isEmpty());

        db.subTaskDao().insert(new SubTaskUnit("s1", "task1", "Buy", false));
        db.subTaskDao().insert(new SubTaskUnit("s2", "task1", "Cook", false));
        db.subTaskDao().insert(new SubTaskUnit("s3", "task2", "Call", true));
        db.subTaskDao().update(new SubTaskUnit("s2", "task1", "Cook", true));
        assertEquals(1, db.subTaskDao().getCompletedTaskCount("task1"));
        db.subTaskDao().delete(db.subTaskDao().getSubTaskList("task1").get(0));
        assertEquals(1, db.subTaskDao().getSubTaskList("task1").size());

        db.tagUnitDao().insert(new TagUnit("Club", "event", "fr"));
        assertEquals("Club", db.tagUnitDao().getEventAll("fr").get(0).getTagTitle());
        assertTrue(db.tagUnitDao().getTagAll("fr").isEmpty());

        db.holidayUnitDao().insert(new HolidayUnit("h", "New Year", "event", "", T0, 0, "", T0, true, "Holiday", "", 0, 0, "", "India"));
        assertEquals("India", db.holidayUnitDao().getAll().get(0).getCountry_name());
        db.holidayUnitDao().deleteAll();
        assertTrue(db.holidayUnitDao().getAll().isEmpty());
    }
}
