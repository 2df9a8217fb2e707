/*
 * Keeps one meeting's details in ten plain fields with getters and setters, and lets them cross
 * component boundaries as a Parcelable: writeToParcel flattens an instance and CREATOR rebuilds
 * one through the Parcel constructor.
 */
package com.simple.calendar.planner.schedule.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * Parcelable meeting, passed between screens under the "meeting" extra. duration holds a length in
 * milliseconds as text and availability the start times in milliseconds as a comma-separated
 * text; reminder is in minutes. The Parcel constructor reads the fields in writeToParcel's order.
 */
public class MeetingUnit extends BaseObservable implements Parcelable {
    /**
     * id is text, not a number, and may be null; writeString and readString carry null through.
     */
    private String id;
    private String meetingTitle;
    private String peopleList;
    private String duration;
    private String availability;
    /**
     * latitude and longitude default to 0.0 when unset, and the parcel carries that like any other
     * value.
     */
    private double latitude;
    private double longitude;
    private String location;
    private int reminder;
    private String note;

    public MeetingUnit() {
    }

    /**
     * A read added, dropped or moved on one side only shifts every later value, for example a
     * string read where a double was written.
     */
    protected MeetingUnit(Parcel in) {
        id = in.readString();
        meetingTitle = in.readString();
        peopleList = in.readString();
        duration = in.readString();
        availability = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        location = in.readString();
        reminder = in.readInt();
        note = in.readString();
    }

    /**
     * Used by the framework to rebuild instances; newArray gives a null-filled array of the
     * requested size.
     */
    public static final Creator<MeetingUnit> CREATOR = new Creator<MeetingUnit>() {
        @Override
        public MeetingUnit createFromParcel(Parcel in) {
            return new MeetingUnit(in);
        }

        @Override
        public MeetingUnit[] newArray(int size) {
            return new MeetingUnit[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is not used: no field is itself Parcelable, so no write flags apply.
        dest.writeString(id);
        dest.writeString(meetingTitle);
        dest.writeString(peopleList);
        dest.writeString(duration);
        dest.writeString(availability);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(location);
        dest.writeInt(reminder);
        dest.writeString(note);
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMeetingTitle() {
        return meetingTitle;
    }

    public void setMeetingTitle(String meetingTitle) {
        this.meetingTitle = meetingTitle;
    }

    public String getPeopleList() {
        return peopleList;
    }

    public void setPeopleList(String peopleList) {
        this.peopleList = peopleList;
    }

    public String getDuration() {
        return duration;
    }

    /**
     * Takes the length as text with no check; callers that parse it must handle null or
     * non-numeric values.
     */
    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getAvailability() {
        return availability;
    }

    public void setAvailability(String availability) {
        this.availability = availability;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getReminder() {
        return reminder;
    }

    public void setReminder(int reminder) {
        this.reminder = reminder;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
