/*
 * Describes one cell of a month grid: its day, month and year, flags for today, selection and
 * enabled state, and the events placed on that day. It is a mutable holder with no logic beyond
 * toString. The event-related parts are filled in through setters after construction.
 */
package com.simple.calendar.planner.schedule.monthView;

import com.simple.calendar.planner.schedule.model.AllEventUnit;

public class DayModel {

    private boolean is_enable;
    private boolean to_day;
    private boolean selected_Day;
    private int month_of_Year;
    private int current_year;
    private int day_of_month;
    /**
     * The String array event_List and the boolean event_list differ only in letter case. Their
     * accessors, getEvent_List and getEvent_list, differ the same way.
     */
    private String[] event_List;
    private int no_of_day_event;
    private boolean event_list;
    private AllEventUnit calendar_Unit;

    public DayModel() {

    }
    /**
     * Sets only the date and the today flag. Every other field keeps its Java default (null array
     * and unit, zero count, false flags) until a setter changes it.
     */
    public DayModel(int month_of_Year, int day_of_month, int current_year, boolean to_day) {

        this.month_of_Year = month_of_Year;
        this.day_of_month = day_of_month;
        this.current_year = current_year;
        this.to_day = to_day;
        this.event_List = event_List;
        this.no_of_day_event = no_of_day_event;
        this.calendar_Unit = calendar_Unit;
        this.selected_Day = selected_Day;
        this.event_list = event_list;
        this.is_enable = is_enable;
    }



    /**
     * Exposes calendar_Unit under a different name; this getter and setter pair is the only access
     * to that field.
     */
    public AllEventUnit getEventInfo() {
        return calendar_Unit;
    }

    public void setEventInfo(AllEventUnit calendarUnit) {
        this.calendar_Unit = calendarUnit;
    }

    public int getNo_of_day_event() {
        return no_of_day_event;
    }

    public void setNo_of_day_event(int no_of_day_event) {
        this.no_of_day_event = no_of_day_event;
    }

    public boolean getEvent_list() {
        return event_list;
    }

    public void setEvent_list(boolean event) {
        this.event_list = event;
    }

    public String[] getEvent_List() {
        return event_List;
    }

    public void setEvent_List(String[] event_List) {
        this.event_List = event_List;
    }

    public boolean isSelected_Day() {
        return selected_Day;
    }

    public void setSelected_Day(boolean selected_Day) {
        this.selected_Day = selected_Day;
    }

    public boolean isTo_day() {
        return to_day;
    }


    public void setTo_day(boolean to_day) {
        this.to_day = to_day;
    }

    public boolean isenable() {
        return is_enable;
    }

    public void setIs_enable(boolean is_enable) {
        this.is_enable = is_enable;
    }

    public int getMonth_of_Year() {
        return month_of_Year;
    }

    public void setMonth_of_Year(int month_of_Year) {
        this.month_of_Year = month_of_Year;
    }

    public int getDay_of_month() {
        return day_of_month;
    }

    public void setDay_of_month(int day_of_month) {
        this.day_of_month = day_of_month;
    }

    public int getCurrent_year() {
        return current_year;
    }

    public void setCurrent_year(int current_year) {
        this.current_year = current_year;
    }

    @Override
    public String toString() {
        // Joins the raw fields with slashes, day first and without padding, so day 5 of month 3
        // gives a string starting 5/3/.
        return day_of_month + "/" + month_of_Year + "/" + current_year;
    }
}
