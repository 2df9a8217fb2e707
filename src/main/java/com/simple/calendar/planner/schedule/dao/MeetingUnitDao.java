/*
 * Declares the Room operations on MeetingUnit: an insert that replaces any clashing row, a delete
 * and an update of a given object, and a read of the whole table as a list.
 */
package com.simple.calendar.planner.schedule.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.simple.calendar.planner.schedule.model.MeetingUnit;

import java.util.List;

/**
 * Access to MeetingUnit rows, keyed by the meeting's text id.
 */
@Dao
public interface MeetingUnitDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MeetingUnit meetingUnit);

    @Delete
    void delete(MeetingUnit meetingUnit);

    @Update
    void update(MeetingUnit meetingUnit);

    @Query("SELECT * From MeetingUnit")
    List<MeetingUnit> getAll();
}
