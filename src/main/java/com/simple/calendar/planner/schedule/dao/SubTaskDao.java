/*
 * Declares the Room calls for sub-task rows: writes take a whole SubTaskUnit, reads filter by the
 * parent id.
 */
package com.simple.calendar.planner.schedule.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.simple.calendar.planner.schedule.model.SubTaskUnit;

import java.util.List;

/**
 * Access to the sub-tasks of a task, linked through mainTaskId (the task's eventId).
 */
@Dao
public interface SubTaskDao {
    /**
     * REPLACE overwrites a row that has the same key instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SubTaskUnit subTaskUnit);

    @Delete
    void delete(SubTaskUnit subTaskUnit);

    @Update
    void update(SubTaskUnit subTaskUnit);

    @Query("SELECT * From SubTaskUnit where mainTaskId = :mainTaskId")
    List<SubTaskUnit> getSubTaskList(String mainTaskId);

    /**
     * isComplete is stored as 1 or 0, so with three sub-tasks of which two are ticked, this
     * returns 2.
     */
    @Query("SELECT COUNT(*) FROM SubTaskUnit WHERE mainTaskId = :mainTaskId AND isComplete = 1")
    int getCompletedTaskCount(String mainTaskId);
}
