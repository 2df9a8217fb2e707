/*
 * Holds one goal's id, title, description text, start and end date strings, mark string and two
 * int colors, for data binding through BaseObservable and for passing between components as a
 * Parcelable. It does not override equals or hashCode, so two instances count as equal only when
 * they are the same object, even with identical fields.
 */
package com.simple.calendar.planner.schedule.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class GoalsUnit extends BaseObservable implements Parcelable {
    private int goalId;
    private String goalTitle;
    private String goalDiscription;
    private String goalStartDate;
    private String goalEndDate;
    private String mark;
    private int goalColor;
    private int goalStockColor;

    public GoalsUnit() {
    }

    /**
     * Sets every field, whereas the no-argument constructor leaves them all at 0 or null.
     */
    public GoalsUnit(int goalId, String goalTitle, String goalDiscription, String goalStartDate, String goalEndDate, String mark, int goalColor, int goalStockColor) {
        this.goalId = goalId;
        this.goalTitle = goalTitle;
        this.goalDiscription = goalDiscription;
        this.goalStartDate = goalStartDate;
        this.goalEndDate = goalEndDate;
        this.mark = mark;
        this.goalColor = goalColor;
        this.goalStockColor = goalStockColor;
    }

    /**
     * Reads the three ints and five strings in the exact order writeToParcel writes them, goalId
     * first and the two colors last; any reordering on either side would put values into the wrong
     * fields.
     */
    protected GoalsUnit(Parcel in) {
        goalId = in.readInt();
        goalTitle = in.readString();
        goalDiscription = in.readString();
        goalStartDate = in.readString();
        goalEndDate = in.readString();
        mark = in.readString();
        goalColor = in.readInt();
        goalStockColor = in.readInt();
    }

    public static final Creator<GoalsUnit> CREATOR = new Creator<GoalsUnit>() {
        @Override
        public GoalsUnit createFromParcel(Parcel in) {
            return new GoalsUnit(in);
        }

        @Override
        public GoalsUnit[] newArray(int size) {
            return new GoalsUnit[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The strings are written with writeString, which also accepts null, so unset dates or mark
     * survive the round trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(goalId);
        dest.writeString(goalTitle);
        dest.writeString(goalDiscription);
        dest.writeString(goalStartDate);
        dest.writeString(goalEndDate);
        dest.writeString(mark);
        dest.writeInt(goalColor);
        dest.writeInt(goalStockColor);
    }

    public int getGoalId() {
        return goalId;
    }

    public void setGoalId(int goalId) {
        this.goalId = goalId;
    }

    public String getGoalTitle() {
        return goalTitle;
    }

    public void setGoalTitle(String goalTitle) {
        this.goalTitle = goalTitle;
    }

    public String getGoalDiscription() {
        return goalDiscription;
    }

    public void setGoalDiscription(String goalDiscription) {
        this.goalDiscription = goalDiscription;
    }

    public String getGoalStartDate() {
        return goalStartDate;
    }

    public void setGoalStartDate(String goalStartDate) {
        this.goalStartDate = goalStartDate;
    }

    public String getGoalEndDate() {
        return goalEndDate;
    }

    public void setGoalEndDate(String goalEndDate) {
        this.goalEndDate = goalEndDate;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public int getGoalColor() {
        return goalColor;
    }

    public void setGoalColor(int goalColor) {
        this.goalColor = goalColor;
    }

    public int getGoalStockColor() {
        return goalStockColor;
    }

    public void setGoalStockColor(int goalStockColor) {
        this.goalStockColor = goalStockColor;
    }
}
