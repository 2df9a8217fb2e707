/*
 * Room access to the GoalCurrent table: basic writes, reads by id, by repeat series or by parent
 * goal, a completion count, and a bulk delete. In each WHERE clause AND binds tighter than OR.
 */
package com.simple.calendar.planner.schedule.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.simple.calendar.planner.schedule.model.GoalCurrent;

import java.util.List;

@Dao
public interface CurrentGoalDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GoalCurrent goalCurrent);

    @Delete
    void delete(GoalCurrent goalCurrent);

    @Update
    void update(GoalCurrent goalCurrent);

    @Query("SELECT * From GoalCurrent")
    List<GoalCurrent> getAll();

    /**
     * A goalId match returns rows of any itemType; only the repeatTime branch is limited to
     * 'Task'.
     */
    @Query("SELECT * From GoalCurrent where goalId =:goalId OR repeatTime =:goalId AND itemType = 'Task'")
    List<GoalCurrent> getRepeatedGoal(String goalId);

    @Query("SELECT * From GoalCurrent where mainGoalId =:mainGoalId AND itemType = 'Task' OR mainGoalId =:mainGoalId AND itemType = 'Habit'")
    List<GoalCurrent> getSubAll(String mainGoalId);

    /**
     * Counts rows of any itemType under the goal whose isReached is 'Complete'; rows with a NULL
     * id are not counted.
     */
    @Query("SELECT count(id) FROM GoalCurrent WHERE mainGoalId =:goalId and isReached = 'Complete'")
    int getCompletedTaskCount(String goalId);

    /**
     * Deletes every 'no_repeat' row, and also the row with that goalId.
     */
    @Query("DELETE FROM GoalCurrent where repeatTime = 'no_repeat' OR goalId = :ids")
    void deleteByIds(String ids);

}
