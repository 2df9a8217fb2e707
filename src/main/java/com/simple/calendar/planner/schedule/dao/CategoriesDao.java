/*
 * Room access to the GoalsUnit table: insert-or-replace, delete and update by primary key, and a
 * read of every row with no filter or ordering.
 */
package com.simple.calendar.planner.schedule.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.simple.calendar.planner.schedule.model.GoalsUnit;

import java.util.List;

@Dao
public interface CategoriesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GoalsUnit categoriesUnit);

    @Delete
    void delete(GoalsUnit categoriesUnit);

    @Update
    void update(GoalsUnit categoriesUnit);

    @Query("SELECT * From GoalsUnit")
    List<GoalsUnit> getAll();

}
