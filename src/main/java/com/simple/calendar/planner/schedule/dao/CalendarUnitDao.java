/*
 * Room access to the AllEventUnit table, whose rows are told apart by itemType and isHoliday.
 * Range queries compare startDateTime, endDateTime and lastDateTime with bounds the caller
 * supplies. Several of them return recurring rows whatever their dates, leaving expansion of
 * repeats to the caller. In every WHERE clause AND binds tighter than OR, so each OR branch
 * matches on its own.
 */
package com.simple.calendar.planner.schedule.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.simple.calendar.planner.schedule.model.AllEventUnit;

import java.util.List;
import java.util.Set;

@Dao
public interface CalendarUnitDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AllEventUnit allEventUnit);

    @Delete
    void delete(AllEventUnit allEventUnit);

    @Update
    void update(AllEventUnit allEventUnit);

    @Query("SELECT * From AllEventUnit")
    List<AllEventUnit> getAll();

    /**
     * The one string is matched against repeatTime and, as a one-element IN list, against
     * eventUniqueID.
     */
    @Query("SELECT * From AllEventUnit where repeatTime =:repeatTime OR eventUniqueID IN (:repeatTime)")
    List<AllEventUnit> getRepeatedEvent(String repeatTime);

    /**
     * Only one-off rows (repeatTime '', 'no_repeat' or 'Never') match: those that start inside the
     * window, straddle endTime, or enclose the whole window. For example, with a window of
     * 100..200, a row running 150..300 matches because it straddles endTime.
     */
    @Query("SELECT * From AllEventUnit where (startDateTime >=:startTime and startDateTime <=:endTime) AND (repeatTime = '' OR repeatTime = 'no_repeat' OR repeatTime = 'Never') " +
            " OR (startDateTime <=:endTime and endDateTime >=:endTime) AND (repeatTime = '' OR repeatTime = 'no_repeat' OR repeatTime = 'Never') " +
            " OR (startDateTime < :startTime AND endDateTime > :endTime) AND (repeatTime = '' OR repeatTime = 'no_repeat' OR repeatTime = 'Never') ")
    List<AllEventUnit> getOneDayEvent(long startTime, long endTime);

    /**
     * Uses the same overlap tests without the one-off filter, and also returns every recurring
     * row.
     */
    @Query("SELECT * From AllEventUnit where (startDateTime <=:startTime and endDateTime >=:endTime) OR startDateTime >=:startTime and startDateTime <=:endTime OR " +
            "(startDateTime <=:endTime and endDateTime >=:endTime) OR" +
            "(startDateTime <:startTime and endDateTime >:endTime) OR (repeatTime != '' AND repeatTime != 'no_repeat' AND repeatTime != 'Never')")
    List<AllEventUnit> getOneDayEventForDayView(long startTime, long endTime);

    /**
     * The first branch reads the current clock, not startTime or endTime. It takes rows starting
     * from six days before the coming Sunday (today, if today is Sunday) up to one day after that
     * Sunday, with timeZone applied as a further date modifier.
     */
    @Query("SELECT * From AllEventUnit where (startDateTime >= strftime('%s', 'now', 'weekday 0', '-6 day', :timeZone) AND startDateTime <= strftime('%s', 'now', 'weekday 0', '1 day', :timeZone)) OR (repeatTime != 'no_repeat' AND repeatTime != 'Never')" +
            "OR startDateTime >=:startTime and endDateTime <= :endTime")
    List<AllEventUnit> getOneMonthEvent(long startTime, long endTime, String timeZone);

    @Query("SELECT * From AllEventUnit where (repeatTime != 'no_repeat' AND repeatTime != 'Never')" +
            "OR startDateTime >=:startTime and endDateTime <= :endTime")
    List<AllEventUnit> getEventForPrint(long startTime, long endTime);

    /**
     * Only the first branch checks isHoliday, and endTime appears only in the covering branch.
     */
    @Query("SELECT * From AllEventUnit where isHoliday = 'true' AND (startDateTime >= strftime('%s', 'now', 'weekday 0', '-6 day', :timeZoneID) AND startDateTime <= strftime('%s', 'now', 'weekday 0', '1 day', :timeZoneID)) OR (startDateTime <=:startTime and endDateTime >=:endTime) " +
            "OR (startDateTime <=:startTime and lastDateTime >=:startTime) OR (repeatTime = 'monthly' AND countryLang =:countryLang)")
    List<AllEventUnit> getOneMonthHoliday(long startTime, long endTime, String timeZoneID, String countryLang);

    @Query("SELECT * From AllEventUnit where isHoliday = 'true'")
    List<AllEventUnit> getAllHoliday();

    @Query("delete from AllEventUnit where isHoliday = 'true'")
    void deleteHoliday();

    @Query("SELECT * From AllEventUnit where itemType = 'Task'")
    List<AllEventUnit> getAllTask();

    @Query("SELECT * From AllEventUnit where itemType = 'Event'")
    List<AllEventUnit> getAllEvent();

    /**
     * With an empty set, SQLite treats NOT IN () as true, so every row is deleted.
     */
    @Query("DELETE FROM AllEventUnit WHERE calenderId NOT IN (:calendarIds)")
    void deleteEventsNotInCalendars(Set<Long> calendarIds);

    @Query("SELECT eventUniqueID From AllEventUnit where itemType = 'Event'")
    List<String> getAllEventIds();

    @Query("SELECT * From AllEventUnit where itemType = 'Reminder'")
    List<AllEventUnit> getAllReminder();

    /**
     * LIKE also removes any id that contains unitId, so "12" deletes "112" as well.
     */
    @Query("DELETE FROM AllEventUnit where eventUniqueID = :unitId Or eventUniqueID LIKE '%' || :unitId || '%'")
    void deleteCalendarUnitById(String unitId);

    @Query("SELECT * From AllEventUnit where startDateTime = strftime('%s', :fevDate)")
    List<AllEventUnit> getCountdownEvent(String fevDate);

    @Query("SELECT * From AllEventUnit where startDateTime >=:startTime and startDateTime <=:endTime")
    List<AllEventUnit> getTodayCountdownEvent(long startTime, long endTime, String timeZone);

    /**
     * Removes every 'no_repeat' row, and also the row whose id equals the argument.
     */
    @Query("DELETE FROM AllEventUnit where repeatTime = 'no_repeat' OR eventUniqueID = :repeatTime")
    void deleteByRepeatTime(String repeatTime);
}
