package com.simple.calendar.planner.schedule.weekview;

import java.util.Calendar;

/**
 * One event as the week view pages receive it from a {@link WeekViewLoader}. The id is the
 * event's own string id; myday is the number of days the event spans.
 */
public class WeekViewEvent {
    private final String id;
    private final String name;
    private final Calendar startTime;
    private final Calendar endTime;
    private final String location;
    private int color;
    private boolean allDay;
    private int myday;

    public WeekViewEvent(String id, String name, Calendar startTime, Calendar endTime, String location) {
        this.id = id;
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
        this.location = location;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Calendar getStartTime() {
        return startTime;
    }

    public Calendar getEndTime() {
        return endTime;
    }

    public String getLocation() {
        return location;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean isAllDay() {
        return allDay;
    }

    public void setAllDay(boolean allDay) {
        this.allDay = allDay;
    }

    public int getMyday() {
        return myday;
    }

    public void setMyday(int myday) {
        this.myday = myday;
    }
}
