package com.simple.calendar.planner.schedule.database;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.simple.calendar.planner.schedule.model.HolidayCountry;
import com.simple.calendar.planner.schedule.utils.DBConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SeedDatabaseTest {

    /** First run: DBConstant fills the reference tables and switches on the device's country. */
    @Test
    public void firstRunSeedsGoalsTagsAndTheDeviceCountry() {
        Application app = RuntimeEnvironment.getApplication();
        AppDatabase db = MainDatabase.getInstance(app).getAppDatabase();

        DBConstant.insertInDB(app, db);

        assertEquals(10, db.categoriesDao().getAll().size());
        // Goal position 0 on the goal screen asks for goal 1, which has two sub-goals.
        assertEquals("meditation_sub_1", db.subCategoriesDao().getSubGoalList(1).get(0).getSubTitle());
        assertEquals(4, db.subCategoriesDao().getSubGoalList(10).size());
        assertEquals("Personal", db.tagUnitDao().getEventAll("en").get(0).getTagTitle());
        assertEquals(9, db.tagUnitDao().getTagAll("de").size());
        assertEquals(31 * 4, db.tagUnitDao().getLocationAll().size());
        assertEquals(127, db.countryHolidayDao().getAll().size());
        List<HolidayCountry> active = db.countryHolidayDao().getSelectedCountryies();
        assertEquals(1, active.size());
        assertEquals("en.usa#holiday@group.v.calendar.google.com", active.get(0).getCountryHolidayUrl());
    }
}
