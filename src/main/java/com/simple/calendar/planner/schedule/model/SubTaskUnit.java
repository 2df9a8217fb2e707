/*
 * Holds one sub-task of a main task as a bindable bean that can be sent through a Parcel: its id,
 * its parent task id, a title and a completion flag. writeToParcel and the protected Parcel
 * constructor use the same field order. Identity in collections rests on the sub-task id alone.
 */
package com.simple.calendar.planner.schedule.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.Objects;

public class SubTaskUnit extends BaseObservable implements Parcelable {


    public static final Parcelable.Creator<SubTaskUnit> CREATOR = new Parcelable.Creator<SubTaskUnit>() {
        @Override
        public SubTaskUnit createFromParcel(Parcel source) {
            return new SubTaskUnit(source);
        }

        @Override
        public SubTaskUnit[] newArray(int size) {
            return new SubTaskUnit[size];
        }
    };

    private String mainTaskId;
    private String subTaskId;
    private String subTitle;
    private boolean isComplete;

    public SubTaskUnit() {


    }

    public SubTaskUnit(String subTaskId, String mainTaskId, String subTitle, boolean isComplete) {
        this.subTaskId = subTaskId;
        this.mainTaskId = mainTaskId;
        this.subTitle = subTitle;
        this.isComplete = isComplete;
    }

    protected SubTaskUnit(Parcel in) {
        this.subTaskId = in.readString();
        this.mainTaskId = in.readString();
        this.subTitle = in.readString();
        // The flag travels as one byte, and any non-zero value reads back as true; writeToParcel
        // writes 1 or 0.
        this.isComplete = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.subTaskId);
        dest.writeString(this.mainTaskId);
        dest.writeString(this.subTitle);
        dest.writeByte(this.isComplete ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getSubTaskId() {
        return subTaskId;
    }

    public void setSubTaskId(String subTaskId) {
        this.subTaskId = subTaskId;
    }

    public String getMainTaskId() {
        return mainTaskId;
    }

    public void setMainTaskId(String mainTaskId) {
        this.mainTaskId = mainTaskId;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    /**
     * Only subTaskId decides equality, so a copy with a changed title or completion state still
     * equals the original and will find or replace it in sets and lists.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SubTaskUnit that = (SubTaskUnit) o;
        return subTaskId.equals(that.subTaskId);
    }

    @Override
    public int hashCode() {

        // Hashes the same single field that equals compares, so equal units land in the same hash
        // bucket.
        return Objects.hash(subTaskId);
    }
}
