package com.simple.calendar.planner.schedule.monthView;

import java.util.ArrayList;

/**
 * One page of the month pager: month (1 to 12) and year, the index of the first grid cell that
 * falls in the month, the month's display name and the day cells of the grid.
 */
public class MonthModel {
    private int month;
    private int year;
    private int firstday;
    private String month_namestr;
    private ArrayList<DayModel> dayModel_ArrayList;

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getFirstday() {
        return firstday;
    }

    public void setFirstday(int firstday) {
        this.firstday = firstday;
    }

    public String getMonth_namestr() {
        return month_namestr;
    }

    public void setMonth_namestr(String month_namestr) {
        this.month_namestr = month_namestr;
    }

    public ArrayList<DayModel> getDayModel_ArrayList() {
        return dayModel_ArrayList;
    }

    public void setDayModel_ArrayList(ArrayList<DayModel> dayModel_ArrayList) {
        this.dayModel_ArrayList = dayModel_ArrayList;
    }
}
