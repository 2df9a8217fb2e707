package com.simple.calendar.planner.schedule.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.simple.calendar.planner.schedule.model.SubGoalsUtils;

import java.util.List;

/**
 * Access to the sub-goals of the preset goals. mainCatid is stored as text, so the goal number is
 * compared as text.
 */
@Dao
public interface SubCategoriesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SubGoalsUtils subGoalsUtils);

    @Query("SELECT * From SubGoalsUtils where mainCatid = :mainCatId")
    List<SubGoalsUtils> getSubGoalList(int mainCatId);
}
