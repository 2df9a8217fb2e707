/*
 * Declares the app's Room database as an abstract RoomDatabase with one abstract getter per DAO,
 * so callers reach each table's queries, such as the TagUnit reads and writes, only through these
 * methods.
 */
package com.simple.calendar.planner.schedule.database;

import androidx.room.RoomDatabase;

import com.simple.calendar.planner.schedule.dao.CalendarUnitDao;
import com.simple.calendar.planner.schedule.dao.CategoriesDao;
import com.simple.calendar.planner.schedule.dao.CountryHolidayDao;
import com.simple.calendar.planner.schedule.dao.CurrentGoalDao;
import com.simple.calendar.planner.schedule.dao.HolidayUnitDao;
import com.simple.calendar.planner.schedule.dao.MeetingUnitDao;
import com.simple.calendar.planner.schedule.dao.SubCategoriesDao;
import com.simple.calendar.planner.schedule.dao.SubTaskDao;
import com.simple.calendar.planner.schedule.dao.TagUnitDao;

public abstract class AppDatabase extends RoomDatabase {

    /**
     * Returns the DAO that runs the TagUnit insert, delete, update and filtered reads on this
     * database.
     */
    public abstract TagUnitDao tagUnitDao();

    public abstract CategoriesDao categoriesDao();

    public abstract HolidayUnitDao holidayUnitDao();
    public abstract CalendarUnitDao calendarUnitDao();
    public abstract CurrentGoalDao currentGoalDao();
    public abstract MeetingUnitDao meetingUnitDao();
    public abstract SubCategoriesDao subCategoriesDao();
    public abstract CountryHolidayDao countryHolidayDao();
    public abstract SubTaskDao subTaskDao();

}
