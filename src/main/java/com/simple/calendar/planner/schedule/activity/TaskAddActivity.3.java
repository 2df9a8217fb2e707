package com.simple.calendar.planner.schedule.activity;

import com.google.gson.Gson;
import com.simple.calendar.planner.schedule.CalendarNotification.notify.NotificationSender;
import com.simple.calendar.planner.schedule.base.BaseActivity;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.model.RepeatSchedule;
import com.simple.calendar.planner.schedule.model.SubTaskUnit;
import com.simple.calendar.planner.schedule.utils.Constant;

import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import org.threeten.bp.LocalDate;

/**
 * Creates task occurrences for daily, weekly, monthly and yearly repeats. Each occurrence is
 * stored with copies of its sub-tasks, gets a notification, and is added to newAddList.
 */
public class TaskAddActivity extends BaseActivity {

    AppDatabase database;
    List<SubTaskUnit> subTaskList;
    NotificationSender notificationSender ;
    ArrayList<AllEventUnit> newAddList = new ArrayList<>();

    boolean[] isArrayOfWeekday = {false, false, false, false, false, false, false}; //星期

    /**
     * Stores repeatdays occurrences, all carrying the series id r_id. A repeatdays of 0 or less
     * stores none.
     */
    public void repeatDaily(int r_value, int repeatdays, int interval, AllEventUnit aUnit, RepeatSchedule rp, String r_id, List<SubTaskUnit> subTaskList) {

        for (int i = 0; i < repeatdays; i++) {
            String eventId = UUID.randomUUID().toString();
            aUnit.setEventId(eventId);
            aUnit.setRepeatTime(r_id);
            // The first occurrence always keeps the dates aUnit arrived with.
            if (i == 0) {
                aUnit.setStartDate(aUnit.getStartDate());
                aUnit.setEndDate(aUnit.getEndDate());
            } else {
                // When r_value is 0, every occurrence keeps the first dates. Otherwise the dates
                // move only when repeatePosition is 1.
                if (r_value == 0) {
                    aUnit.setStartDate(aUnit.getStartDate());
                    aUnit.setEndDate(aUnit.getEndDate());
                } else {
                    if (rp.repeatePosition == 1) {
                        // Each shift builds on the dates set in the previous pass, so occurrence i
                        // lies i * interval days after the first. With interval 2 each step adds
                        // 172800000 ms. The long literal keeps the product in long arithmetic.
                        aUnit.setStartDate(aUnit.getStartDate() + (interval * 86400000L));
                        aUnit.setEndDate(aUnit.getEndDate() + (interval * 86400000L));
                    }
                }
            }
            aUnit.setRepeatObject(new Gson().toJson(rp));
            aUnit.setType(Constant.TASK);

            if (subTaskList!=null){
                for (SubTaskUnit sub:subTaskList){

                    // Sub-tasks are copied with fresh ids and linked to this occurrence's eventId.
                    // They are inserted before the occurrence itself.
                    SubTaskUnit subTaskUnit = new SubTaskUnit();
                    subTaskUnit.setSubTaskId(UUID.randomUUID().toString());
                    subTaskUnit.setMainTaskId(eventId);
                    subTaskUnit.setSubTitle(sub.getSubTitle());
                    subTaskUnit.setComplete(sub.isComplete());

                    database.subTaskDao().insert(subTaskUnit);
                }
            }
            database.calendarUnitDao().insert(aUnit);
            notificationSender.addNotification(this, aUnit);
            newAddList.add(aUnit);
        }
    }

    /**
     * An empty array also returns true.
     */
    public boolean areAllValuesFalse(boolean[] array) {
        for (boolean value : array) {
            if (value) {
                return false;
            }
        }
        return true;
    }

    /**
     * isNumber picks the stop rule: false stops after calendarend, and true stops once
     * repeatdaysWeek occurrences have been collected.
     */
    public void repeatWeek(java.time.LocalDate calendarStartDate, java.time.LocalDate calendarend, List<Long> datesList, List<Long> datesListend, long intl, boolean isNumber, boolean[] isWhichDay, int weekInterval, RepeatSchedule rp, AllEventUnit aUnit, String r_id, int repeatdaysWeek, LocalTime sTime, LocalTime eTime, List<SubTaskUnit> subTaskList) {

        int count = 0;
        if (!isNumber) {
            for (java.time.LocalDate currentDate = calendarStartDate; !currentDate.isAfter(calendarend); ) {
                for (int i = 0; i < 7; i++) {
                    DayOfWeek dayOfWeek = currentDate.getDayOfWeek();
                    // Monday maps to 0 and Sunday to 6, so isWhichDay must use that order.
                    int dayIndex = dayOfWeek.getValue() - 1; // 獲取星期索引

                    if (isWhichDay[dayIndex]) {
                        // 當前星期已勾選，添加到列表中
                        long startDate = LocalDateTime.of(currentDate, sTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                        // intl is how many days the end lies after the start. A 22:00 start with
                        // intl 1 and a 01:00 end finishes the next morning.
                        long endDate = LocalDateTime.of(currentDate.plusDays(intl), eTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                        datesList.add(startDate);
                        datesListend.add(endDate);
                    }

                    currentDate = currentDate.plusDays(1);

                    if (currentDate.isAfter(calendarend)) {
                        break;
                    }

                    // After a Sunday, weekInterval - 1 further weeks are skipped. With 2, the
                    // Monday after that Sunday moves on one week, so only every other week is
                    // used; with 1 nothing is skipped.
                    if (dayOfWeek == DayOfWeek.SUNDAY && dayIndex == 6) {
                        currentDate = currentDate.plusWeeks(weekInterval - 1);
                        break;
                    }
                }
            }
        } else {
            // Only selected days raise count. If no day in isWhichDay is selected, count never
            // grows and this loop does not end.
            for (java.time.LocalDate currentDate = calendarStartDate; count < repeatdaysWeek; ) {
                for (int i = 0; i < 7; i++) {
                    DayOfWeek dayOfWeek = currentDate.getDayOfWeek();
                    int dayIndex = dayOfWeek.getValue() - 1; // 獲取星期索引

                    if (isWhichDay[dayIndex]) {
                        // 當前星期已勾選，添加到列表中
                        long startDate = LocalDateTime.of(currentDate, sTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                        long endDate = LocalDateTime.of(currentDate.plusDays(intl), eTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                        datesList.add(startDate);
                        datesListend.add(endDate);
                        count++;
                    }

                    currentDate = currentDate.plusDays(1);

                    if (count == repeatdaysWeek) {
                        break;
                    }

                    if (dayOfWeek == DayOfWeek.SUNDAY && dayIndex == 6) {
                        currentDate = currentDate.plusWeeks(weekInterval - 1);
                        break;
                    }
                }
            }
        }

        // datesList and datesListend are parallel lists that are only appended to, so any entries
        // they already held are saved as well.
        for (int i = 0; i < datesListend.size(); i++) {
            aUnit.setEventId(UUID.randomUUID().toString());
            aUnit.setRepeatTime(r_id);
            aUnit.setStartDate(datesList.get(i));
            aUnit.setEndDate(datesListend.get(i));
            aUnit.setType(Constant.TASK);

            if (subTaskList!=null){
                for (SubTaskUnit sub:subTaskList){

                    SubTaskUnit subTaskUnit = new SubTaskUnit();
                    subTaskUnit.setSubTaskId(UUID.randomUUID().toString());
                    subTaskUnit.setMainTaskId(aUnit.getEventId());
                    subTaskUnit.setSubTitle(sub.getSubTitle());
                    subTaskUnit.setComplete(sub.isComplete());

                    database.subTaskDao().insert(subTaskUnit);
                }
            }
            aUnit.setRepeatObject(new Gson().toJson(rp));
            database.calendarUnitDao().insert(aUnit);
            notificationSender.addNotification(this, aUnit);
            newAddList.add(aUnit);

        }

    }

    public void repeatMonth(java.time.LocalDate calendarStartDate, java.time.LocalDate calendarend, java.time.LocalDate starttime, List<Long> datesList, List<Long> datesListend, long intl, boolean isNumber, int monthInterval, RepeatSchedule rp, AllEventUnit aUnit, String r_id, int repeatdaysmonth, LocalTime sTime, LocalTime eTime, List<SubTaskUnit> subTaskList) {

        if (!isNumber) {
            // 保留起始日，超出當月天數則取月底
            for (java.time.LocalDate currentDate = calendarStartDate; !currentDate.isAfter(calendarend); currentDate = currentDate.plusMonths(monthInterval), currentDate = currentDate.withDayOfMonth(Math.min(starttime.getDayOfMonth(), currentDate.lengthOfMonth()))) {
                java.time.LocalDate date = currentDate.withDayOfMonth(Math.min(starttime.getDayOfMonth(), currentDate.lengthOfMonth()));
                // This keeps dates from starttime up to calendarend. Months whose clamped day lies
                // before starttime produce no occurrence.
                if (!date.isBefore(starttime) && !date.isAfter(calendarend)) {
                    // 當前時間落在指定範圍內，添加到列表中
                    long startDate = LocalDateTime.of(currentDate, sTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    long endDate = LocalDateTime.of(currentDate.plusDays(intl), eTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    datesList.add(startDate);
                    datesListend.add(endDate);
                }
            }
        } else {

            int count = 0;
            for (java.time.LocalDate currentDate = calendarStartDate; count < repeatdaysmonth; currentDate = currentDate.plusMonths(monthInterval), currentDate = currentDate.withDayOfMonth(Math.min(starttime.getDayOfMonth(), currentDate.lengthOfMonth()))) {
                java.time.LocalDate date = currentDate.withDayOfMonth(Math.min(starttime.getDayOfMonth(), currentDate.lengthOfMonth()));
                // In count mode only the starttime bound is checked. Dates before it are skipped
                // and not counted.
                if (!date.isBefore(starttime)) {
                    long startDate = LocalDateTime.of(currentDate, sTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    long endDate = LocalDateTime.of(currentDate.plusDays(intl), eTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    datesList.add(startDate);
                    datesListend.add(endDate);
                    count++;
                }
            }
        }

        for (int i = 0; i < datesListend.size(); i++) {

            // Each occurrence is a new unit, and only the fields copied here carry over from
            // aUnit.
            AllEventUnit task = new AllEventUnit();
            task.setTitle(aUnit.getTitle());
            task.setDiscription(aUnit.getDiscription());
            task.setReminder(aUnit.getReminder());
            task.setAllDay(aUnit.isAllDay());
            task.setTag(aUnit.getTag());
            task.setLocationString(aUnit.getLocationString());
            task.setLocation_Tag(aUnit.getLocation_Tag());
            task.setCountdown(aUnit.isCountdown());

            task.setEventId(UUID.randomUUID().toString());
            task.setStartDate(datesList.get(i));
            task.setEndDate(datesListend.get(i));
            task.setType(Constant.TASK);
            task.setRepeatTime(r_id);
            task.setRepeatObject(new Gson().toJson(rp));

            if (subTaskList!=null){
                for (SubTaskUnit sub:subTaskList){

                    SubTaskUnit subTaskUnit = new SubTaskUnit();
                    subTaskUnit.setSubTaskId(UUID.randomUUID().toString());
                    subTaskUnit.setMainTaskId(task.getEventId());
                    subTaskUnit.setSubTitle(sub.getSubTitle());
                    subTaskUnit.setComplete(sub.isComplete());
                    database.subTaskDao().insert(subTaskUnit);
                }
            }

            database.calendarUnitDao().insert(task);
            notificationSender.addNotification(this, task);
            newAddList.add(task);

        }

    }

    public void repeatYear(java.time.LocalDate calendarStartDate, java.time.LocalDate calendarend, java.time.LocalDate starttime, List<Long> datesList, List<Long> datesListend, long intl, boolean isNumber, int yearInterval, RepeatSchedule rp, AllEventUnit aUnit, String r_id, int repeatdaysYear, LocalTime sTime, LocalTime eTime, List<SubTaskUnit> subTaskList) {

        if (!isNumber) {
            // 保留起始日，超出當月天數則取月底
            for (java.time.LocalDate currentDate = calendarStartDate; !currentDate.isAfter(calendarend); currentDate = currentDate.plusYears(yearInterval), currentDate = currentDate.withDayOfMonth(Math.min(starttime.getDayOfMonth(), currentDate.lengthOfMonth()))) {
                java.time.LocalDate date = currentDate.withDayOfMonth(Math.min(starttime.getDayOfMonth(), currentDate.lengthOfMonth()));
                if (!date.isBefore(starttime) && !date.isAfter(calendarend)) {
                    // 當前時間落在指定範圍內，添加到列表中
                    long startDate = LocalDateTime.of(currentDate, sTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    long endDate = LocalDateTime.of(currentDate.plusDays(intl), eTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    datesList.add(startDate);
                    datesListend.add(endDate);
                }
            }
        } else {

            int count = 0;
            for (java.time.LocalDate currentDate = calendarStartDate; count < repeatdaysYear; currentDate = currentDate.plusYears(yearInterval), currentDate = currentDate.withDayOfMonth(Math.min(starttime.getDayOfMonth(), currentDate.lengthOfMonth()))) {
                java.time.LocalDate date = currentDate.withDayOfMonth(Math.min(starttime.getDayOfMonth(), currentDate.lengthOfMonth()));
                if (!date.isBefore(starttime)) {
                    long startDate = LocalDateTime.of(currentDate, sTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    long endDate = LocalDateTime.of(currentDate.plusDays(intl), eTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    datesList.add(startDate);
                    datesListend.add(endDate);
                    count++;
                }
            }

        }

        for (int i = 0; i < datesListend.size(); i++) {

            aUnit.setEventId(UUID.randomUUID().toString());
            aUnit.setStartDate(datesList.get(i));
            aUnit.setEndDate(datesListend.get(i));
            aUnit.setRepeatTime(r_id);
            aUnit.setRepeatObject(new Gson().toJson(rp));
            aUnit.setType(Constant.TASK);

            if (subTaskList!=null){
                for (SubTaskUnit sub:subTaskList){

                    SubTaskUnit subTaskUnit = new SubTaskUnit();
                    subTaskUnit.setSubTaskId(UUID.randomUUID().toString());
                    subTaskUnit.setMainTaskId(aUnit.getEventId());
                    subTaskUnit.setSubTitle(sub.getSubTitle());
                    subTaskUnit.setComplete(sub.isComplete());
                    database.subTaskDao().insert(subTaskUnit);
                }
            }
            database.calendarUnitDao().insert(aUnit);
            notificationSender.addNotification(this, aUnit);
            newAddList.add(aUnit);

        }

    }

}
