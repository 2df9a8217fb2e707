package com.simple.calendar.planner.schedule.activity;

import com.google.gson.Gson;
import com.simple.calendar.planner.schedule.CalendarNotification.notify.NotificationSender;
import com.simple.calendar.planner.schedule.base.BaseActivity;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.model.RepeatSchedule;
import com.simple.calendar.planner.schedule.utils.Constant;
import java.util.Iterator;
import java.util.List;

public class ReminderAddActivity extends BaseActivity {

    AppDatabase database;
    NotificationSender notificationSender;
    List<AllEventUnit> calendarUnitRepeatList;
    AllEventUnit reminder;

    AllEventUnit reminderOld;
    RepeatSchedule repeatSchedule;
    RepeatSchedule repeatScheduleCheckObj;


    // Makes the repeat of the earlier occurrences end at the last of them, then saves and re-schedules each one.
    public void updateRepeatBeforeData(Iterator<AllEventUnit> iterator, List<AllEventUnit> beforeCurrentDate) {
        while (iterator.hasNext()) {
            // These are read from the check object and copied over the shared schedule, whatever
            // the other branch changed.
            int repeatedDays=repeatScheduleCheckObj.repeatedDays;
            int repeatePosition=repeatScheduleCheckObj.repeatePosition;

            // The same schedule object is changed on every pass, and each unit stores a JSON
            // snapshot taken at that point.
            RepeatSchedule repeatSchedule = this.repeatSchedule;
            AllEventUnit unit = iterator.next();
            if(repeatSchedule.isNumTypeOrDate) {
                // The count is one less than the number of earlier occurrences, so 4 earlier
                // occurrences store 3 in every unit field.
                repeatSchedule.repeatNum = (beforeCurrentDate.size() - 1);
                repeatSchedule.repeatNumWeek = (beforeCurrentDate.size() - 1);
                repeatSchedule.repeatNumMonth = (beforeCurrentDate.size() - 1);
                repeatSchedule.repeatNumYear = (beforeCurrentDate.size() - 1);

            } else {
                // The end date is the start date of the last element in the list, so the list must
                // not be empty while the iterator still has items.
                repeatSchedule.repeatationDate = beforeCurrentDate.get(beforeCurrentDate.size() - 1).getStartDate();

            }
            repeatSchedule.repeatedDays=repeatedDays;
            repeatSchedule.repeatePosition=repeatePosition;
            unit.setRepeatObject(new Gson().toJson(repeatSchedule));
            unit.setTitle(reminderOld.getTitle());
            unit.setType(Constant.REMINDER);
            database.calendarUnitDao().update(unit);
            notificationSender.addNotification(this, unit);
        }
    }

    /**
     * Returns the index of the first element with the same event id, or -1 if none matches.
     */
    int findReminderPosition(List<AllEventUnit> calendarUnitRepeatList, AllEventUnit reminder) {
        int position = -1;
        for (int i = 0; i < calendarUnitRepeatList.size(); i++) {
            if (calendarUnitRepeatList.get(i).getEventId().equals(reminder.getEventId())) {
                position = i;
                break;
            }
        }
        return position;
    }

    private void deleteAllRedundantEvent(List<AllEventUnit> calendarUnitRepeatList) {
        for (AllEventUnit allEventUnit : calendarUnitRepeatList) {
            database.calendarUnitDao().delete(allEventUnit);
        }
    }


    /**
     * Deletes the later occurrences first, then the current reminder.
     */
    public void deleteCurrentAfterEvent(List<AllEventUnit> afterCurrentDate) {

        for (AllEventUnit allEventUnit : afterCurrentDate) {
            database.calendarUnitDao().delete(allEventUnit);
        }

        database.calendarUnitDao().delete(reminder);
    }

    public void deleteAfterEvent(List<AllEventUnit> afterCurrentDate) {

        for (AllEventUnit allEventUnit : afterCurrentDate) {
            database.calendarUnitDao().delete(allEventUnit);
        }

    }


    /**
     * Same as above, but deletes the given unit last instead of the current reminder.
     */
    public void newdeleteAfterEvent(List<AllEventUnit> afterCurrentDate, AllEventUnit allEventUnit1) {

        for (AllEventUnit allEventUnit : afterCurrentDate) {
            database.calendarUnitDao().delete(allEventUnit);
        }

        database.calendarUnitDao().delete(allEventUnit1);

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {

    }
}
