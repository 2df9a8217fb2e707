/*
 * Holds one calendar event's data for data binding (it extends BaseObservable) and for passing
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must move
 * fields in exactly the same order, because a Parcel carries no field names. The nextnode link is
 * written recursively, so a whole chain of units travels together. The copy constructor copies
 * references, so a copy shares its event_titles array and nextnode with the source. Equality and
 * hashing depend only on eventId, and four static comparators sort lists by start date or title in
 * either direction.
 */
package com.simple.calendar.planner.schedule.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.Comparator;

public class AllEventUnit extends BaseObservable implements Parcelable {
    private String eventId;
    private String title;
    private String type;
    private String discription;
    private long startDate;
    private int reminder;
    private String repeatTime;
    private long endDate;
    private boolean allDay;
    private String tag;
    private String locationString;
    private double latitude;
    private double longitude;
    private String location_Tag;

    private boolean isCountdown;
    /**
     * isalreadyset is neither copied by the copy constructor nor written to the parcel, so copies
     * and unparcelled units always start with it false.
     */
    public boolean isalreadyset;
    public String[] event_titles;

    public int noofdayevent;

    /**
     * Reference to another unit, letting units form a singly linked chain; writeToParcel
     * serializes it recursively and the copy constructor shares it rather than copying it.
     */
    public AllEventUnit nextnode;

    public String timezone;

    private String repeatObject;

    public AllEventUnit() {
    }

    /**
     * Leaves event_titles, noofdayevent, nextnode, timezone and repeatObject at their defaults
     * (null or 0) and isalreadyset false; they can be set afterwards through the setters or the
     * public fields.
     */
    public AllEventUnit(String eventId, String title, String type, String discription, long startDate, int reminder, String repeatTime, long endDate, boolean allDay, String tag, String locationString, double latitude, double longitude, String location_Tag, boolean isCountdown) {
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
        this.isCountdown = isCountdown;
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them; a mismatch would shift every later
     * value into the wrong field. Booleans come back from single bytes where any non-zero value
     * means true, and nextnode is read with this class's loader so the nested unit can be rebuilt,
     * or comes back null when null was written.
     */
    protected AllEventUnit(Parcel in) {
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
        isCountdown = in.readByte() != 0;
        event_titles = in.createStringArray();
        noofdayevent = in.readInt();
        nextnode = in.readParcelable(AllEventUnit.class.getClassLoader());
        timezone = in.readString();
        repeatObject = in.readString();
    }

    /**
     * Shallow copy: the strings are shared as they are, but event_titles and nextnode are the same
     * objects as in the source, so changing an element of the array or the next unit shows through
     * both units.
     */
    public AllEventUnit(AllEventUnit calendarUnit) {
        this.eventId = calendarUnit.getEventId();
        this.title = calendarUnit.getTitle();
        this.type = calendarUnit.getType();
        this.discription = calendarUnit.getDiscription();
        this.startDate = calendarUnit.getStartDate();
        this.reminder = calendarUnit.getReminder();
        this.repeatTime = calendarUnit.getRepeatTime();
        this.endDate = calendarUnit.getEndDate();
        this.allDay = calendarUnit.isAllDay();
        this.tag = calendarUnit.getTag();
        this.locationString = calendarUnit.getLocationString();
        this.latitude = calendarUnit.getLatitude();
        this.longitude = calendarUnit.getLongitude();
        this.location_Tag = calendarUnit.getLocation_Tag();

        this.event_titles = calendarUnit.getEvent_titles();
        this.noofdayevent = calendarUnit.getNoofdayevent();
        this.nextnode = calendarUnit.getNextnode();
        this.timezone = calendarUnit.getTimezone();

        this.isCountdown = calendarUnit.isCountdown();

        this.repeatObject = calendarUnit.getRepeatObject();
    }

    /**
     * Sets only event_titles; every other field keeps its default, including a null eventId.
     */
    public AllEventUnit(String[] event_titles) {
        this.event_titles = event_titles;
    }


    public static final Creator<AllEventUnit> CREATOR = new Creator<AllEventUnit>() {
        @Override
        public AllEventUnit createFromParcel(Parcel in) {
            return new AllEventUnit(in);
        }

        @Override
        public AllEventUnit[] newArray(int size) {
            return new AllEventUnit[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    /**
     * Booleans go out as one byte, 1 or 0, to match the readByte calls in the Parcel constructor;
     * flags are passed on so the nested nextnode is written with the same options.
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
        dest.writeByte((byte) (isCountdown ? 1 : 0));
        // writeStringArray stores the length before the elements (-1 for null), which
        // createStringArray reads back, giving null again for a null array.
        dest.writeStringArray(event_titles);
        dest.writeInt(noofdayevent);
        // Writes the next unit's class name and then its fields, which in turn write its own
        // nextnode, so a chain of three units nests three levels deep.
        dest.writeParcelable(nextnode, flags);
        dest.writeString(timezone);
        dest.writeString(repeatObject);
    }

    public boolean isCountdown() {
        return isCountdown;
    }

    public void setCountdown(boolean countdown) {
        isCountdown = countdown;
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

    public String[] getEvent_titles() {
        return event_titles;
    }

    public void setEvent_titles(String[] event_titles) {
        this.event_titles = event_titles;
    }


    public int getNoofdayevent() {
        return noofdayevent;
    }

    public void setNoofdayevent(int noofdayevent) {
        this.noofdayevent = noofdayevent;
    }

    public AllEventUnit getNextnode() {
        return nextnode;
    }

    public void setNextnode(AllEventUnit nextnode) {
        this.nextnode = nextnode;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getRepeatObject() {
        return repeatObject;
    }

    public void setRepeatObject(String repeatObject) {
        this.repeatObject = repeatObject;
    }

    /**
     * Two units are equal when their eventId strings match, whatever their other fields; a unit
     * with a different title or dates but the same eventId counts as a duplicate in sets and in
     * List.contains or remove.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AllEventUnit that = (AllEventUnit) o;
        return eventId.equals(that.eventId);
    }

    @Override
    public int hashCode() {
        return eventId != null ? eventId.hashCode() : 0;
    }

    /**
     * Newest first: for start dates 100 and 200, compare(100-unit, 200-unit) evaluates
     * Long.compare(200, 100) = 1, so the 200 unit sorts ahead.
     */
    public static Comparator<AllEventUnit> DessendingStartDate = new Comparator<AllEventUnit>() {
        @Override
        public int compare(AllEventUnit u1, AllEventUnit u2) {
            return Long.compare((u2.getStartDate()), (u1.getStartDate()));
        }
    };

    /**
     * Oldest first, the reverse of DessendingStartDate; equal start dates give 0, so a stable sort
     * such as Collections.sort keeps their existing order.
     */
    public static Comparator<AllEventUnit> assendingStartDate = new Comparator<AllEventUnit>() {
        @Override
        public int compare(AllEventUnit u1, AllEventUnit u2) {
            return Long.compare((u1.getStartDate()), (u2.getStartDate()));
        }
    };

    /**
     * Reverse of assendingTitle, done by swapping the operands of String.compareTo.
     */
    public static Comparator<AllEventUnit> DessendingTitle = new Comparator<AllEventUnit>() {
        @Override
        public int compare(AllEventUnit u1, AllEventUnit u2) {
            return (u2.getTitle()).compareTo(u1.getTitle());
        }
    };
    /**
     * Uses String.compareTo, which is case-sensitive and compares UTF-16 code units, so "Zoo" (Z =
     * 90) sorts before "apple" (a = 97).
     */
    public static Comparator<AllEventUnit> assendingTitle= new Comparator<AllEventUnit>() {
        @Override
        public int compare(AllEventUnit u1, AllEventUnit u2) {
            return (u1.getTitle()).compareTo(u2.getTitle());
        }
    };
}
