package com.simple.calendar.planner.schedule.monthView;

import org.joda.time.LocalDate;

import java.util.ArrayList;

/**
 * One page of the month pager: a month (1-based), its year, and its 6 x 7 day grid. firstday is
 * the grid column of the 1st, so the grid starts firstday days before the 1st. The grid is built
 * on first use, since the pager holds two centuries of months and shows only a few.
 */
public class MonthModel {
    private final int month;
    private final int year;
    private final int firstday;
    private final String month_namestr;
    private ArrayList<DayModel> dayModel_ArrayList;

    public MonthModel(int month, int year, int firstday) {
        this.month = month;
        this.year = year;
        this.firstday = firstday;
        this.month_namestr = new LocalDate(year, month, 1).toString("MMMM");
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public int getFirstday() {
        return firstday;
    }

    public String getMonth_namestr() {
        return month_namestr;
    }

    /**
     * 42 days in row order. Days of the neighbouring months are not enabled; today carries the
     * today flag.
     */
    public ArrayList<DayModel> getDayModel_ArrayList() {
        if (dayModel_ArrayList == null) {
            ArrayList<DayModel> days = new ArrayList<>(42);
            LocalDate today = LocalDate.now();
            LocalDate date = new LocalDate(year, month, 1).minusDays(firstday);
            for (int i = 0; i < 42; i++, date = date.plusDays(1)) {
                DayModel day = new DayModel(date.getMonthOfYear(), date.getDayOfMonth(), date.getYear(), date.equals(today));
                day.setIs_enable(date.getMonthOfYear() == month);
                days.add(day);
            }
            dayModel_ArrayList = days;
        }
        return dayModel_ArrayList;
    }
}
