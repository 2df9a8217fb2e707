/*
 * Groups a list of MeetingUnit objects under one date string, todate. Equality and hashing use
 * only todate, so two groups for the same date are interchangeable in a set or map even when their
 * lists differ.
 */
package com.simple.calendar.planner.schedule.model;

import com.simple.calendar.planner.schedule.utils.Constant;

import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public class DayMeetingListUnit {
    public String todate;
    public List<MeetingUnit> unitList;

    public DayMeetingListUnit(String todate, List<MeetingUnit> unitList) {
        this.todate = todate;
        this.unitList = unitList;
    }

    public String getTodate() {
        return todate;
    }

    public void setTodate(String todate) {
        this.todate = todate;
    }

    public List<MeetingUnit> getUnitList() {
        return unitList;
    }

    public void setUnitList(List<MeetingUnit> unitList) {
        this.unitList = unitList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DayMeetingListUnit that = (DayMeetingListUnit) o;
        return Objects.equals(todate, that.todate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(todate);
    }

    public static Comparator<DayMeetingListUnit> StartDate = new Comparator<DayMeetingListUnit>() {
        @Override
        public int compare(DayMeetingListUnit u1, DayMeetingListUnit u2) {
            // Orders groups ascending by the millisecond value Constant.StringDateToMillisecond
            // returns for each todate, so the order follows that conversion rather than the
            // strings' alphabetical order.
            return Long.compare(Constant.StringDateToMillisecond(u1.todate), Constant.StringDateToMillisecond(u2.todate));
        }
    };
}
