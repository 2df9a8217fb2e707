/*
 * Groups repeat settings in public mutable fields with starting values: counters and skips at 1,
 * the isNum flags at -1, repeatePosition at 0, and both timestamps set to
 * System.currentTimeMillis() as each instance is created.
 */
package com.simple.calendar.planner.schedule.model;

public class RepeatSchedule {

    public long repeatationNumDate = System.currentTimeMillis();
    public int repeatNum = 1;
    public int repeatNumWeek = 1;
    public int repeatNumMonth = 1;
    public int repeatNumYear = 1;
    public int isNumWeek = -1, isNumMonth = -1, isNumYear = -1, isNum = -1;

    public boolean isNumTypeOrDate = false;

    public long repeatationDate = System.currentTimeMillis();
    public int repeatedDays = 1;
    public int repeatedSkipWeek = 1;
    public int repeatedSkipMonth = 1;
    public int repeatedSkipYear = 1;
    public int repeatePosition = 0;

    // One flag per day of the week
    public boolean[] isArrayOfWeekday = {false, false, false, false, false, false, false};
}
