/*
 * Holds one holiday entry with the same event fields as AllEventUnit (id, title, type, start and
 * end times as longs, reminder, repeat text, all-day flag, tag and location) plus country_name. It
 * extends BaseObservable for data binding and implements Parcelable, with the Parcel constructor
 * reading fields in the order writeToParcel, at the end of the class, writes them. It has no chain
 * link, countdown flag or timezone, and it does not override equals or hashCode, so instances
 * compare by identity.
 */
package com.simple.calendar.planner.schedule.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class HolidayUnit extends BaseObservable implements Parcelable {

    public HolidayUnit() {
    }

    private String eventId;
    private String title;
    private String type;
    private String discription;
    /**
     * startDate and endDate are longs, unlike GoalsUnit and GoalCurrent, which keep their dates as
     * strings.
     */
    private long startDate;
    private int reminder;
    private String repeatTime;
    private long endDate;
    private boolean allDay;
    private String tag;
    private String locationString;
    /**
     * Latitude and longitude stay 0.0 under the no-argument constructor, the same value as a real
     * point on the equator and prime meridian, so 0.0 alone cannot mark a missing location.
     */
    private double latitude;
    private double longitude;
    private String location_Tag;
    private String country_name;

    /**
     * Sets all fifteen fields; the no-argument constructor instead leaves them null, 0, 0.0 or
     * false for the setters to fill.
     */
    public HolidayUnit(String eventId, String title, String type, String discription, long startDate, int reminder, String repeatTime, long endDate, boolean allDay, String tag, String locationString, double latitude, double longitude, String location_Tag, String country_name) {
        this.eventId = eventId;
        this.title = title;
        this.type = type;
        this.discription = discription;
        this.startDate = startDate;
        this.reminder = reminder;
        this.repeatTime = repeatTime;
        this.endDate = endDate;
        this.allDay = allDay;
        this.tag = tag;
        this.locationString = locationString;
        this.latitude = latitude;
        this.longitude = longitude;
        this.location_Tag = location_Tag;
        this.country_name = country_name;
    }

    /**
     * Reads each value in the order writeToParcel writes it, with country_name last; allDay comes
     * back from one byte where any non-zero value means true.
     */
    protected HolidayUnit(Parcel in) {
        eventId = in.readString();
        title = in.readString();
        type = in.readString();
        discription = in.readString();
        startDate = in.readLong();
        reminder = in.readInt();
        repeatTime = in.readString();
        endDate = in.readLong();
        allDay = in.readByte() != 0;
        tag = in.readString();
        locationString = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        location_Tag = in.readString();
        country_name = in.readString();
    }

    public static final Creator<HolidayUnit> CREATOR = new Creator<HolidayUnit>() {
        @Override
        public HolidayUnit createFromParcel(Parcel in) {
            return new HolidayUnit(in);
        }

        @Override
        public HolidayUnit[] newArray(int size) {
            return new HolidayUnit[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDiscription() {
        return discription;
    }

    public void setDiscription(String discription) {
        this.discription = discription;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public int getReminder() {
        return reminder;
    }

    public void setReminder(int reminder) {
        this.reminder = reminder;
    }

    public String getRepeatTime() {
        return repeatTime;
    }

    public void setRepeatTime(String repeatTime) {
        this.repeatTime = repeatTime;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public boolean isAllDay() {
        return allDay;
    }

    public void setAllDay(boolean allDay) {
        this.allDay = allDay;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getLocationString() {
        return locationString;
    }

    public void setLocationString(String locationString) {
        this.locationString = locationString;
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

    public String getLocation_Tag() {
        return location_Tag;
    }

    public void setLocation_Tag(String location_Tag) {
        this.location_Tag = location_Tag;
    }

    public String getCountry_name() {
        return country_name;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    /**
     * Writes the fields in the same order the Parcel constructor reads them; a field added to the
     * class must be appended here and read at the matching point there, or every later value
     * shifts. latitude and longitude go out as full doubles, so coordinates keep their precision,
     * and allDay becomes the byte 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(eventId);
        dest.writeString(title);
        dest.writeString(type);
        dest.writeString(discription);
        dest.writeLong(startDate);
        dest.writeInt(reminder);
        dest.writeString(repeatTime);
        dest.writeLong(endDate);
        dest.writeByte((byte) (allDay ? 1 : 0));
        dest.writeString(tag);
        dest.writeString(locationString);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(location_Tag);
        dest.writeString(country_name);
    }
}
