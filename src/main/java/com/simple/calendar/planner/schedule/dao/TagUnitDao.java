/*
 * Declares Room access to tag rows split by the text in tagType. getAll returns rows of every type
 * and every language.
 */
package com.simple.calendar.planner.schedule.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.simple.calendar.planner.schedule.model.TagUnit;

import java.util.List;

/**
 * Access to TagUnit rows. Event and task tags are kept per language; location tags are not.
 */
@Dao
public interface TagUnitDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TagUnit tags);

    /**
     * Delete and update find the row by the entity's primary key.
     */
    @Delete
    void delete(TagUnit tagTitle);

    @Update
    void update(TagUnit old);

    @Query("SELECT * From tagunit")
    List<TagUnit> getAll();

    @Query("SELECT * From tagunit Where tagType = 'event' AND lang = :lang")
    List<TagUnit> getEventAll(String lang);

    /**
     * Returns only rows typed 'task'. = uses SQLite's default binary collation, so a value such as
     * 'Task' would not match.
     */
    @Query("SELECT * From tagunit Where tagType = 'task' AND lang = :lang")
    List<TagUnit> getTagAll(String lang);

    @Query("SELECT * From tagunit Where tagType = 'location'")
    List<TagUnit> getLocationAll();
}
