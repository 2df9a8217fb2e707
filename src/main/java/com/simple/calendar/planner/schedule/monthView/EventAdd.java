/*
 * Holds three collections passed around together: a list of EventModel entries, a map from
 * joda-time LocalDate to Integer, and a list of MonthModel entries. The constructor stores the
 * given references directly, and each getter returns the same reference.
 */
package com.simple.calendar.planner.schedule.monthView;

import java.util.ArrayList;
import java.util.HashMap;

import org.joda.time.LocalDate;

public class EventAdd {
    public ArrayList<EventModel> array_List;
    public HashMap<LocalDate,Integer> indextracker;
    public ArrayList<MonthModel> month_Model_list;
    public EventAdd(ArrayList<EventModel> array_List,HashMap<LocalDate,Integer> indextracker, ArrayList<MonthModel> month_Model_list){
        this.array_List=array_List;
        this.indextracker=indextracker;
        this.month_Model_list=month_Model_list;
    }

    public ArrayList<MonthModel> getMonth_Model_list() {
        return month_Model_list;
    }

    public ArrayList<EventModel> getArray_List() {
        return array_List;
    }

    public HashMap<LocalDate, Integer> getIndextracker() {
        return indextracker;
    }
}
