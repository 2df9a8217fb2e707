/*
 * Declares operations to read all HolidayUnit records, insert one, delete all or one, and update
 * one.
 */
package com.simple.calendar.planner.schedule.dao;

import com.simple.calendar.planner.schedule.model.HolidayUnit;

import java.util.List;

public interface HolidayUnitDao {
    List<HolidayUnit> getAll();
    void insert(HolidayUnit body);
    void deleteAll();
    void delete(HolidayUnit hu);
    void update(HolidayUnit hu);
}
