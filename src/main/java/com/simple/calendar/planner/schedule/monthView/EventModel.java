/*
 * Holds one calendar entry: a name, a Joda LocalDate, a fixed integer type and an optional integer
 * color. Instances are ordered by date alone through compareTo, so sorting a list of them puts
 * earlier dates first.
 */
package com.simple.calendar.planner.schedule.monthView;

import org.joda.time.LocalDate;

public class EventModel implements Comparable<EventModel> {
    private String event_name;
    private LocalDate local_Date;
    /**
     * Final, so the type is set only by a constructor and has no setter.
     */
    private final int type_of_event;
    private int color_of_event;

    /**
     * The color is not set here, so it keeps the int default of 0 until setColor_of_event is
     * called.
     */
    public EventModel(String event_name, LocalDate local_Date, int type_of_event) {
        this.event_name = event_name;
        this.local_Date = local_Date;
        this.type_of_event = type_of_event;
    }

    public EventModel(int color_of_event, String event_name, LocalDate local_Date, int type_of_event) {
        this.event_name = event_name;
        this.local_Date = local_Date;
        this.type_of_event = type_of_event;
        this.color_of_event = color_of_event;
    }

    public int getColor_of_event() {
        return color_of_event;
    }

    public void setColor_of_event(int color_of_event) {
        this.color_of_event = color_of_event;
    }

    public int getType_of_event() {
        return type_of_event;
    }

    public LocalDate getLocal_Date() {
        return local_Date;
    }

    public void setLocal_Date(LocalDate local_Date) {
        this.local_Date = local_Date;
    }

    public String getEvent_name() {
        return event_name;
    }

    public void setEvent_name(String event_name) {
        this.event_name = event_name;
    }

    @Override
    public int compareTo(EventModel eventModel) {
        // Compares dates only, so two events on the same day return 0 even when their names, types
        // or colors differ. A null local_Date on this object throws a NullPointerException.
        return this.local_Date.compareTo(eventModel.getLocal_Date());
    }
}
