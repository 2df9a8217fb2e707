/*
 * Holds one goal entry with its title, sub-goal title, completion state, reminder, repeat and
 * timing text, for data binding (via BaseObservable) and for passing between components as a
 * Parcelable. The Parcel constructor reads fields in the same order writeToParcel writes them,
 * starting with id. Equality and hashing use id, goalTitle, subGoalTitle and bestTime together, so
 * completion, reminder and date changes do not affect equality.
 */
package com.simple.calendar.planner.schedule.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.Objects;

public class GoalCurrent extends BaseObservable implements Parcelable {
    private int id;
    private String goalTitle;
    private String subGoalTitle;
    private int mainGoalPosition;
    private boolean isComplete;
    private String reminder;
    private String repeate;
    private String startDate;
    private String startTime;
    private String bestTime;
    private String repeatObject;

    public GoalCurrent() {
    }

    /**
     * Does not set id or repeatObject, leaving id 0 and repeatObject null until setId and
     * setRepeatObject are called.
     */
    public GoalCurrent(String goalTitle, String subGoalTitle, int mainGoalPosition, boolean isComplete, String reminder, String repeate, String startDate, String startTime, String bestTime) {
        this.goalTitle = goalTitle;
        this.subGoalTitle = subGoalTitle;
        this.isComplete = isComplete;
        this.reminder = reminder;
        this.repeate = repeate;
        this.startDate = startDate;
        this.startTime = startTime;
        this.bestTime = bestTime;
        this.mainGoalPosition = mainGoalPosition;
    }


    /**
     * Must read in the order writeToParcel writes: id, the two titles, mainGoalPosition, the
     * completion byte (non-zero means true), then the five strings ending with repeatObject.
     */
    protected GoalCurrent(Parcel in) {
        id = in.readInt();
        goalTitle = in.readString();
        subGoalTitle = in.readString();
        mainGoalPosition = in.readInt();
        isComplete = in.readByte() != 0;
        reminder = in.readString();
        repeate = in.readString();
        startDate = in.readString();
        startTime = in.readString();
        bestTime = in.readString();
        repeatObject = in.readString();
    }

    public String getRepeatObject() {
        return repeatObject;
    }

    public void setRepeatObject(String repeatObject) {
        this.repeatObject = repeatObject;
    }


    public static final Creator<GoalCurrent> CREATOR = new Creator<GoalCurrent>() {
        @Override
        public GoalCurrent createFromParcel(Parcel in) {
            return new GoalCurrent(in);
        }

        @Override
        public GoalCurrent[] newArray(int size) {
            return new GoalCurrent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Booleans travel as a single byte, 1 or 0; a new field must be appended here and read at the
     * same point in the Parcel constructor, or later values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(goalTitle);
        dest.writeString(subGoalTitle);
        dest.writeInt(mainGoalPosition);
        dest.writeByte((byte) (isComplete ? 1 : 0));
        dest.writeString(reminder);
        dest.writeString(repeate);
        dest.writeString(startDate);
        dest.writeString(startTime);
        dest.writeString(bestTime);
        dest.writeString(repeatObject);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGoalTitle() {
        return goalTitle;
    }

    public void setGoalTitle(String goalTitle) {
        this.goalTitle = goalTitle;
    }

    public String getSubGoalTitle() {
        return subGoalTitle;
    }

    public void setSubGoalTitle(String subGoalTitle) {
        this.subGoalTitle = subGoalTitle;
    }

    public int getMainGoalPosition() {
        return mainGoalPosition;
    }

    public void setMainGoalPosition(int mainGoalPosition) {
        this.mainGoalPosition = mainGoalPosition;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public String getReminder() {
        return reminder;
    }

    public void setReminder(String reminder) {
        this.reminder = reminder;
    }

    public String getRepeate() {
        return repeate;
    }

    public void setRepeate(String repeate) {
        this.repeate = repeate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getBestTime() {
        return bestTime;
    }

    public void setBestTime(String bestTime) {
        this.bestTime = bestTime;
    }

    /**
     * Two goals are equal only when id matches and goalTitle, subGoalTitle and bestTime all match,
     * where Objects.equals treats two nulls as equal; for example, the same titles with ids 3 and
     * 4 are different goals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GoalCurrent that = (GoalCurrent) o;
        return id == that.id &&
                Objects.equals(goalTitle, that.goalTitle) &&
                Objects.equals(subGoalTitle, that.subGoalTitle) &&
                Objects.equals(bestTime, that.bestTime);
    }

    /**
     * Hashes the same four fields equals compares, so equal goals share a hash; changing any of
     * them while the goal sits in a HashSet or as a HashMap key leaves it under its old hash and
     * unfindable.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, goalTitle, subGoalTitle, bestTime);
    }
}
