/*
 * Room access to the HolidayCountry table: insert-or-replace, delete and update by primary key, a
 * read of every row, and a read of only the rows whose isActive column equals 1.
 */
package com.simple.calendar.planner.schedule.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.simple.calendar.planner.schedule.model.HolidayCountry;

import java.util.List;

@Dao
public interface CountryHolidayDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(HolidayCountry country);

    @Delete
    void delete(HolidayCountry country);

    @Update
    void update(HolidayCountry country);

    @Query("SELECT * From HolidayCountry")
    List<HolidayCountry> getAll();

    @Query("SELECT * From HolidayCountry where isActive = 1")
    List<HolidayCountry> getSelectedCountryies();

}
