package com.simple.calendar.planner.schedule.activity;

import android.view.View;

import com.google.gson.Gson;
import com.simple.calendar.planner.schedule.CalendarNotification.notify.NotificationSender;
import com.simple.calendar.planner.schedule.MyApp;
import com.simple.calendar.planner.schedule.base.BaseActivity;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.databinding.ActivityReminderAddBinding;
import com.simple.calendar.planner.schedule.databinding.DialogDeleteUpdateBinding;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.model.RepeatSchedule;
import com.simple.calendar.planner.schedule.utils.Constant;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * Screen that adds or edits a reminder. For repeating reminders, repeatUpdateAll turns one edit
 * into database updates, deletions and newly generated occurrences for the whole series.
 */
public class ReminderAddActivity extends BaseActivity {
    AppDatabase database;
    AllEventUnit reminder;
    DialogDeleteUpdateBinding dialogDeleteBinding;
    ActivityReminderAddBinding binding;
    RepeatSchedule repeatSchedule;
    NotificationSender notificationSender;
    RepeatSchedule repeatScheduleCheckObj;

    /**
     * Only rows this screen inserted successfully are collected here.
     */
    ArrayList<AllEventUnit> newAddList = new ArrayList<>();
    /**
     * The current repeating series. It is reloaded by repeat id inside repeatUpdateAll, so a value
     * set before the call is only used until then.
     */
    List<AllEventUnit> calendarUnitRepeatList;
    /**
     * Rewrites a repeating reminder series after the edited occurrence is moved to
     * getStartDate/getEndDate (epoch millis). The iterator is read to the end and cannot be reused
     * by the caller. It relies on reminder, repeatSchedule, repeatScheduleCheckObj, binding,
     * dialogDeleteBinding and calendarUnitRepeatList all being set beforehand.
     */
    public void repeatUpdateAll(Iterator<AllEventUnit> iterator, Long getStartDate, Long getEndDate) {
        List<AllEventUnit> beforeCurrentDate = new ArrayList<>();
        List<AllEventUnit> afterCurrentDate = new ArrayList<>();
        // Clock times in the device's default zone. The week, month and year generators receive
        // them so every generated copy keeps the edited time of day.
        LocalTime getStartTime = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalTime();
        LocalTime getEndTime = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalTime();
        Date driverStart = new Date(getStartDate);
        // Split the series into events before the new start date and events from it on
        while (iterator.hasNext()) {
            AllEventUnit allEventUnit = iterator.next();
            Date checkDate = new Date(allEventUnit.getStartDate());
            // An event that starts exactly at the new start goes into the "after" list. The edited
            // occurrence is therefore rewritten and regenerated along with everything later, and
            // is never kept as one of the earlier events. Taken together, before-or-equals is the
            // same test as "not after".
            if (driverStart.before(checkDate) || driverStart.equals(checkDate)) {
                afterCurrentDate.add(allEventUnit);
            } else {
                beforeCurrentDate.add(allEventUnit);
            }
        }

        // A fresh group id for the rewritten series. Every event touched in the same-type branches
        // gets it, which cuts those rows off from the old group. That is why later lookups with
        // getFindRepeatedList(newRepeatTime) return only the rewritten part and never the
        // untouched earlier events.
        String newRepeatTime = UUID.randomUUID().toString();
        // These are the edited schedule's values, copied before any branch writes into
        // repeatSchedule. Branches below overwrite repeatSchedule.repeatNum, repeatNumWeek,
        // repeatNumMonth and repeatNumYear with remaining counts. Every later comparison against
        // the saved schedule must use these locals, not the fields.
        int repeatNum = repeatSchedule.repeatNum;
        int repeatNumWeek = repeatSchedule.repeatNumWeek;
        int repeatNumMonth = repeatSchedule.repeatNumMonth;
        int repeatNumYear = repeatSchedule.repeatNumYear;
        long repeatationDate = repeatSchedule.repeatationDate;
        int repeateDays = repeatSchedule.repeatedDays;
        int repeatedSkipWeek = repeatSchedule.repeatedSkipWeek;
        int repeatedSkipMonth = repeatSchedule.repeatedSkipMonth;
        int repeatedSkipYear = repeatSchedule.repeatedSkipYear;
        boolean[] isArrayOfWeekday = repeatSchedule.isArrayOfWeekday;

        // Read before the list is reloaded below, so this is the first event of the list as it was
        // when the method was entered. An empty list throws here.
        AllEventUnit allEventUnit = calendarUnitRepeatList.get(0);


        // updateEndDate stays 0 for any repeat type other than 1, 2, 4 or 5. The type tested is
        // the saved one, but the counts come from the edited schedule. Constant.getEndDateInMillis
        // gets the count less one, e.g. repeatNum 5 passes 4.
        long updateEndDate = 0;
        if (repeatScheduleCheckObj.repeatePosition == 1) {
            updateEndDate = Constant.getEndDateInMillis(allEventUnit.getStartDate(), repeatNum - 1);
        } else if (repeatScheduleCheckObj.repeatePosition == 2) {
            updateEndDate = Constant.getEndDateInMillis(allEventUnit.getStartDate(), repeatNumWeek - 1);
        } else if (repeatScheduleCheckObj.repeatePosition == 4) {
            updateEndDate = Constant.getEndDateInMillis(allEventUnit.getStartDate(), repeatNumMonth - 1);
        } else if (repeatScheduleCheckObj.repeatePosition == 5) {
            updateEndDate = Constant.getEndDateInMillis(allEventUnit.getStartDate(), repeatNumYear - 1);
        }
        // This overwrites the edited schedule's repeatationNumDate with the end just computed. The
        // daily "same time" branch counts up to it, and the weekly "same time" branch ends
        // generation at it.
        repeatSchedule.repeatationNumDate = updateEndDate;
        long repeatationNumDate = repeatSchedule.repeatationNumDate;
        int positionObj = 0;
        // Without a repeat id on the reminder, the list is not reloaded and positionObj stays 0,
        // so "same time" branches generate the full count.
        if (reminder.getRepeatTime() != null && !reminder.getRepeatTime().isEmpty()) {
            calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(reminder.getRepeatTime());
            // positionObj is the index of the edited reminder inside the refreshed series. The
            // "same time" branches subtract it from the total count. For example, with 10 weekly
            // occurrences, editing the fourth (index 3) leaves repeatLoop = 7 still to generate.
            positionObj = findReminderPosition(calendarUnitRepeatList, reminder);
        }


        // The first occurrence of the reloaded series is the reference for whether the new start
        // falls inside the series. An empty list throws here.
        Date repeatationDateCheckObj = new Date(calendarUnitRepeatList.get(0).getStartDate());
        // Rewrite in place only while repeat is still switched on (close icon visible) and the new
        // start is on or after the first occurrence. If repeat is off, or the start moves before
        // the series, the last branch below runs instead.
        if (binding.repeteCloseIcon.getVisibility() == View.VISIBLE && (!driverStart.before(repeatationDateCheckObj) || driverStart.equals(repeatationDateCheckObj))) {

            // repeatScheduleCheckObj holds the schedule as it was saved, and repeatSchedule holds
            // the edited one. If the repeat type is unchanged, the existing rows are patched. If
            // it changed, the series from the new start is deleted and generated again from
            // scratch.
            if (repeatScheduleCheckObj.repeatePosition == repeatSchedule.repeatePosition) {

                if (repeatScheduleCheckObj.repeatePosition == 1) {
                    // Each later event gets the new group id, the shared fields copied from
                    // reminder and a fresh copy of the schedule JSON. It is then written back and
                    // its notification is scheduled again. After the loop, allEventUnit1 is the
                    // last later event and is reused as the template below. It stays null when no
                    // event starts at or after the new start.
                    Iterator<AllEventUnit> iterator1 = afterCurrentDate.iterator();
                    AllEventUnit allEventUnit1 = null;
                    while (iterator1.hasNext()) {
                        allEventUnit1 = iterator1.next();
                        if (repeatSchedule.isNumTypeOrDate) {
                            repeatSchedule.repeatNum = repeatNum;
                            repeatSchedule.repeatNumWeek = repeatNumMonth;
                            repeatSchedule.repeatNumMonth = repeatNumMonth;
                            repeatSchedule.repeatNumYear = repeatNumYear;
                            repeatSchedule.repeatedDays = repeatScheduleCheckObj.repeatedDays;
                            // The schedule is serialized anew for each row, so every row stores
                            // the field values as they stand at that point in the loop.
                            String json = new Gson().toJson(repeatSchedule);
                            allEventUnit1.setRepeatObject(json);
                        } else {
                            String json = new Gson().toJson(repeatSchedule);
                            allEventUnit1.setRepeatObject(json);
                        }

                        allEventUnit1.setRepeatTime(newRepeatTime);
                        allEventUnit1.setAllDay(reminder.isAllDay());
                        allEventUnit1.setLocationString(reminder.getLocationString());
                        allEventUnit1.setCountdown(reminder.isCountdown());
                        allEventUnit1.setReminder(reminder.getReminder());
                        allEventUnit1.setDiscription(reminder.getDiscription());
                        allEventUnit1.setTitle(reminder.getTitle());
                        allEventUnit1.setTag(reminder.getTag());
                        database.calendarUnitDao().update(allEventUnit1);

                        // Scheduled after the update, so the notification uses the rewritten
                        // title, reminder and dates.
                        notificationSender.addNotification(ReminderAddActivity.this, allEventUnit1);
                    }


                    updateRepeatBeforeData(beforeCurrentDate.iterator(), beforeCurrentDate);

                    // The saved schedule's isNumTypeOrDate picks how the series was bounded. When
                    // true, each branch compares occurrence counts (repeatNum and the like). When
                    // false, it compares the end date repeatationDate.
                    if (repeatScheduleCheckObj.isNumTypeOrDate) {
                        if (repeatScheduleCheckObj.repeatNum != repeatNum && repeatScheduleCheckObj.repeatedDays == repeateDays) {

                            // Fewer later events remain than the new count. The last later event
                            // is moved to the new start and a whole new run is generated from it,
                            // after which the old later rows are deleted.
                            if (afterCurrentDate.size() < repeatNum) {
                                repeatSchedule.repeatNum = repeatNum;
                                allEventUnit1.setStartDate(getStartDate);
                                allEventUnit1.setEndDate(getStartDate);

                                repeatDaily(repeatSchedule.repeatePosition, repeatNum + 1, repeateDays, allEventUnit1, repeatSchedule, newRepeatTime);
                                deleteAfterEvent(afterCurrentDate);
                            } else {
                                // More later events exist than the new count allows, so rows are
                                // deleted from the tail of the stored list. For example, a list of
                                // 10 with 8 later events and repeatNum 6 gives loop 2, which
                                // deletes index 9, then index 8. Only database rows are removed:
                                // the in-memory list keeps its size, so size() - loop stays fixed
                                // while the loop runs. iNdex >= 0 stops it when loop is larger
                                // than the list.
                                int iNdex = calendarUnitRepeatList.size() - 1;
                                long loop = Math.abs(repeatNum - afterCurrentDate.size());
                                while (iNdex >= 0 && iNdex >= calendarUnitRepeatList.size() - loop) {
                                    database.calendarUnitDao().delete(calendarUnitRepeatList.get(iNdex));
                                    iNdex--;
                                }
                            }
                        } else if (repeatScheduleCheckObj.repeatedDays != repeateDays) {
                            repeatSchedule.repeatedDays = repeateDays;
                            repeatSchedule.repeatNum = repeatNum;
                            reminder.setStartDate(getStartDate);
                            // The end is set equal to the start, so the reminder used as the
                            // generation template has zero length.
                            reminder.setEndDate(getStartDate);
                            repeatDaily(repeatSchedule.repeatePosition, repeatNum, repeateDays, reminder, repeatSchedule, newRepeatTime);
                            deleteCurrentAfterEvent(afterCurrentDate);
                        } else {//same time

                            // Neither the count nor the interval changed, only the start. The
                            // remaining number of daily occurrences is recomputed from the new
                            // start up to the computed end date, stepping by repeateDays. It
                            // replaces repeatNum before the schedule is serialized onto the anchor
                            // event.
                            int repeateLoop = Constant.getDifferenceInDays(getStartDate, repeatationNumDate, repeateDays);
                            repeatSchedule.repeatNum = repeateLoop;
                            // The series' first stored event becomes the anchor. It is moved to
                            // the new start and end and given the new group id, and generation
                            // below starts from it.
                            AllEventUnit firstEvent = calendarUnitRepeatList.get(0);
                            firstEvent.setStartDate(getStartDate);
                            firstEvent.setEndDate(getEndDate);
                            firstEvent.setTitle(reminder.getTitle());
                            firstEvent.setRepeatTime(newRepeatTime);
                            firstEvent.setAllDay(reminder.isAllDay());
                            String json = new Gson().toJson(repeatSchedule);
                            firstEvent.setRepeatObject(json);

                            // The dialog choice decides which event newdeleteAfterEvent is given:
                            // the anchor for "all events", the edited reminder for "this and
                            // following". If neither box is checked, nothing is passed to it.
                            if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                // The lookup by newRepeatTime finds the rows just moved into the
                                // new group by the loop above, so it has to run after that loop.
                                newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(newRepeatTime), firstEvent);
                            } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(newRepeatTime), reminder);
                            }


                            repeatDaily(repeatSchedule.repeatePosition, repeateLoop, repeateDays, firstEvent, repeatSchedule, newRepeatTime);
                        }
                    } else {

                        // Date-bounded series: this part handles a changed interval, or an
                        // unchanged end date. A changed end date with the same interval falls to
                        // the else below.
                        if (repeatScheduleCheckObj.repeatedDays != repeateDays || repeatScheduleCheckObj.repeatationDate == repeatationDate) {

                            // End date unchanged: re-anchor on the first stored event, as in the
                            // count case.
                            if (repeatScheduleCheckObj.repeatationDate == repeatationDate) {
                                int repeateLoop = Constant.getDifferenceInDays(getStartDate, repeatationDate, repeateDays);
                                repeatSchedule.repeatationDate = repeatationDate;

                                AllEventUnit firstEvent = calendarUnitRepeatList.get(0);
                                firstEvent.setStartDate(getStartDate);
                                firstEvent.setEndDate(getEndDate);
                                firstEvent.setTitle(reminder.getTitle());
                                firstEvent.setRepeatTime(newRepeatTime);
                                firstEvent.setAllDay(reminder.isAllDay());
                                String json = new Gson().toJson(repeatSchedule);
                                firstEvent.setRepeatObject(json);

                                if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(newRepeatTime), firstEvent);
                                } else {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(newRepeatTime), reminder);
                                }


                                repeatDaily(repeatSchedule.repeatePosition, repeateLoop, repeateDays, firstEvent, repeatSchedule, newRepeatTime);
                            } else {
                                int repeateLoop = Constant.getDifferenceInDays(getStartDate, repeatationDate, repeateDays);
                                reminder.setStartDate(getStartDate);
                                reminder.setEndDate(getStartDate);
                                repeatSchedule.repeatationDate = repeatationDate;

                                repeatDaily(repeatSchedule.repeatePosition, repeateLoop, repeateDays, reminder, repeatSchedule, newRepeatTime);
                                deleteCurrentAfterEvent(afterCurrentDate);
                            }

                        } else {

                            // The end date moved later with the same interval. Generation runs
                            // from the old end date to the new one. The last later event is placed
                            // at the old end date and used as the template for the added
                            // occurrences.
                            if (new Date(repeatScheduleCheckObj.repeatationDate).before(new Date(repeatationDate))) {
                                int repeateLoop = Constant.getDifferenceInDays(repeatScheduleCheckObj.repeatationDate, repeatationDate, repeateDays);
                                repeatSchedule.repeatationDate = repeatationDate;
                                allEventUnit1.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                allEventUnit1.setEndDate(repeatScheduleCheckObj.repeatationDate);

                                repeatDaily(repeatSchedule.repeatePosition, repeateLoop, repeateDays, allEventUnit1, repeatSchedule, newRepeatTime);
                            } else {
                                int iNdex = calendarUnitRepeatList.size() - 1;
                                java.time.LocalDate startDate = Instant.ofEpochMilli(calendarUnitRepeatList.get(iNdex).getStartDate()).atZone(ZoneId.systemDefault()).toLocalDate();
                                java.time.LocalDate endDate = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                long dayDiff = ChronoUnit.DAYS.between(startDate, endDate);
                                long loop = Math.abs(dayDiff);

                                // As in the count case, only database rows are deleted, and the
                                // list size used in the bound does not shrink during the loop.
                                while (iNdex >= 0 && iNdex >= calendarUnitRepeatList.size() - loop) {
                                    database.calendarUnitDao().delete(calendarUnitRepeatList.get(iNdex));
                                    iNdex--;
                                }
                            }
                        }
                    }
                } else if (repeatScheduleCheckObj.repeatePosition == 2) {
                    Iterator<AllEventUnit> iterator1 = afterCurrentDate.iterator();
                    AllEventUnit allEventUnit1 = null;
                    while (iterator1.hasNext()) {
                        allEventUnit1 = iterator1.next();
                        isArrayOfWeekday = repeatSchedule.isArrayOfWeekday;

                        if (repeatSchedule.isNumTypeOrDate) {
                            repeatSchedule.repeatNum = repeatNum;
                            repeatSchedule.repeatNumWeek = repeatNumWeek;
                            repeatSchedule.repeatNumMonth = repeatNumMonth;
                            repeatSchedule.repeatNumYear = repeatNumYear;
                            repeatSchedule.repeatedSkipWeek = repeatScheduleCheckObj.repeatedSkipWeek;
                            String json = new Gson().toJson(repeatSchedule);
                            allEventUnit1.setRepeatObject(json);
                        } else {
                            String json = new Gson().toJson(repeatSchedule);
                            allEventUnit1.setRepeatObject(json);
                        }
                        allEventUnit1.setRepeatTime(newRepeatTime);
                        allEventUnit1.setAllDay(reminder.isAllDay());
                        allEventUnit1.setLocationString(reminder.getLocationString());
                        allEventUnit1.setCountdown(reminder.isCountdown());
                        allEventUnit1.setReminder(reminder.getReminder());
                        allEventUnit1.setDiscription(reminder.getDiscription());
                        allEventUnit1.setTitle(reminder.getTitle());
                        allEventUnit1.setTag(reminder.getTag());
                        database.calendarUnitDao().update(allEventUnit1);
                        notificationSender.addNotification(ReminderAddActivity.this, allEventUnit1);
                    }
                    updateRepeatBeforeData(beforeCurrentDate.iterator(), beforeCurrentDate);

                    // Same count-versus-date split as the daily case, compared on the weekly
                    // fields.
                    if (repeatScheduleCheckObj.isNumTypeOrDate) {
                        // Weekly count changed while the skip interval stayed the same.
                        if (repeatScheduleCheckObj.repeatNumWeek != repeatNumWeek && repeatScheduleCheckObj.repeatedSkipWeek == repeatedSkipWeek) {

                            if (afterCurrentDate.size() < repeatNumWeek) {
                                repeatSchedule.repeatNumWeek = repeatNumWeek;
                                allEventUnit1.setStartDate(getStartDate);
                                allEventUnit1.setEndDate(getEndDate);

                                // dayDiff is the edited occurrence's span in whole calendar days
                                // in the device zone. For example, 23:00 to 01:00 the next day
                                // gives 1, and a same-day event gives 0. The generator receives it
                                // along with the start and end times.
                                java.time.LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                java.time.LocalDate endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                java.time.LocalDate finalRepeatationDate = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                                long dayDiff = ChronoUnit.DAYS.between(startDate, endDate);

                                ArrayList<Long> startDateList = new ArrayList<Long>();
                                ArrayList<Long> endDateList = new ArrayList<Long>();
                                repeatWeek(startDate, finalRepeatationDate, startDateList, endDateList, dayDiff, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday, repeatedSkipWeek, repeatSchedule, allEventUnit1, newRepeatTime, repeatNumWeek, getStartTime, getEndTime);
                                deleteAfterEvent(afterCurrentDate);
                            } else {
                                int iNdex = calendarUnitRepeatList.size() - 1;
                                long loop = Math.abs(repeatNum - afterCurrentDate.size());
                                while (iNdex >= 0 && iNdex >= calendarUnitRepeatList.size() - loop) {
                                    database.calendarUnitDao().delete(calendarUnitRepeatList.get(iNdex));
                                    iNdex--;
                                }
                            }
                        } else if (repeatScheduleCheckObj.repeatedSkipWeek != repeatedSkipWeek) {
                            // Skip interval changed. The edited reminder anchors a complete new
                            // weekly run up to the edited end date, then the old later rows are
                            // deleted.
                            repeatSchedule.repeatedSkipWeek = repeatedSkipWeek;
                            repeatSchedule.repeatNumWeek = repeatNumWeek;
                            repeatSchedule.repeatationDate = repeatationDate;
                            reminder.setStartDate(getStartDate);
                            reminder.setEndDate(getEndDate);
                            java.time.LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            java.time.LocalDate endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            java.time.LocalDate finalRepeatationDate = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            long dayDiff = ChronoUnit.DAYS.between(startDate, endDate);
                            ArrayList<Long> startDateList = new ArrayList<Long>();
                            ArrayList<Long> endDateList = new ArrayList<Long>();
                            repeatWeek(startDate, finalRepeatationDate, startDateList, endDateList, dayDiff, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday, repeatedSkipWeek, repeatSchedule, reminder, newRepeatTime, repeatNumWeek, getStartTime, getEndTime);
                            deleteCurrentAfterEvent(afterCurrentDate);
                        } else {//same time
                            // Only the start moved. This branch ends at the computed
                            // repeatationNumDate rather than the edited repeatationDate, and
                            // generates repeatNumWeek minus the reminder's position.
                            repeatSchedule.repeatationDate = repeatationDate;
                            repeatSchedule.repeatedSkipWeek = repeatedSkipWeek;
                            java.time.LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            java.time.LocalDate endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            java.time.LocalDate finalRepeatationDate = Instant.ofEpochMilli(repeatationNumDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            long dayDiff = ChronoUnit.DAYS.between(startDate, endDate);
                            // For example, repeatNumWeek 8 with the reminder at index 2 gives 6
                            // occurrences still to generate.
                            int repeatLoop = repeatNumWeek - positionObj;
                            repeatSchedule.repeatNumWeek = repeatLoop;

                            AllEventUnit firstEvent = calendarUnitRepeatList.get(0);
                            firstEvent.setStartDate(getStartDate);
                            firstEvent.setEndDate(getEndDate);
                            firstEvent.setTitle(reminder.getTitle());
                            firstEvent.setRepeatTime(newRepeatTime);
                            firstEvent.setAllDay(reminder.isAllDay());
                            String json = new Gson().toJson(repeatSchedule);
                            firstEvent.setRepeatObject(json);

                            if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(newRepeatTime), firstEvent);
                            } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(newRepeatTime), reminder);
                            }


                            ArrayList<Long> startDateList = new ArrayList<Long>();
                            ArrayList<Long> endDateList = new ArrayList<Long>();
                            repeatWeek(startDate, finalRepeatationDate, startDateList, endDateList, dayDiff, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday, repeatedSkipWeek, repeatSchedule, reminder, newRepeatTime, repeatLoop, getStartTime, getEndTime);
                        }
                    } else {

                        // Date-bounded weekly series with the same skip interval and a moved end
                        // date.
                        if (repeatScheduleCheckObj.repeatedSkipWeek == repeatedSkipWeek && repeatScheduleCheckObj.repeatationDate != repeatationDate) {

                            // The end date moved later. The run is generated from the edited start
                            // up to the new end date, and then the old later rows are deleted.
                            if (new Date(repeatScheduleCheckObj.repeatationDate).before(new Date(repeatationDate))) {


                                repeatSchedule.repeatationDate = repeatationDate;
                                repeatSchedule.repeatedSkipWeek = repeatedSkipWeek;


                                java.time.LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                java.time.LocalDate endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                java.time.LocalDate finalRepeatationDate = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                long dayDiff = ChronoUnit.DAYS.between(startDate, endDate);
                                allEventUnit1.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                allEventUnit1.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                ArrayList<Long> startDateList = new ArrayList<Long>();
                                ArrayList<Long> endDateList = new ArrayList<Long>();
                                repeatWeek(startDate, finalRepeatationDate, startDateList, endDateList, dayDiff, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday, repeatedSkipWeek, repeatSchedule, allEventUnit1, newRepeatTime, repeatNumWeek, getStartTime, getEndTime);
                                deleteCurrentAfterEvent(afterCurrentDate);
                            } else {


                                repeatSchedule.repeatationDate = repeatationDate;
                                repeatSchedule.repeatedSkipWeek = repeatedSkipWeek;

                                java.time.LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                java.time.LocalDate endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                java.time.LocalDate finalRepeatationDate = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                long dayDiff = ChronoUnit.DAYS.between(startDate, endDate);
                                reminder.setStartDate(getStartDate);
                                reminder.setEndDate(getEndDate);

                                ArrayList<Long> startDateList = new ArrayList<Long>();
                                ArrayList<Long> endDateList = new ArrayList<Long>();
                                repeatWeek(startDate, finalRepeatationDate, startDateList, endDateList, dayDiff, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday, repeatedSkipWeek, repeatSchedule, reminder, newRepeatTime, repeatNumWeek, getStartTime, getEndTime);
                                deleteCurrentAfterEvent(afterCurrentDate);
                            }
                        } else {


                            // The skip interval changed. With a different end date, the reminder
                            // anchors a new run and the old later rows are deleted.
                            if (repeatScheduleCheckObj.repeatationDate != repeatationDate) {

                                repeatSchedule.repeatationDate = repeatationDate;
                                repeatSchedule.repeatNumWeek = repeatNumWeek;
                                repeatSchedule.repeatedSkipWeek = repeatedSkipWeek;
                                java.time.LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                java.time.LocalDate endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                java.time.LocalDate finalRepeatationDate = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                long dayDiff = ChronoUnit.DAYS.between(startDate, endDate);

                                reminder.setStartDate(getStartDate);
                                reminder.setEndDate(getStartDate);
                                ArrayList<Long> startDateList = new ArrayList<Long>();
                                ArrayList<Long> endDateList = new ArrayList<Long>();
                                repeatWeek(startDate, finalRepeatationDate, startDateList, endDateList, dayDiff, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday, repeatedSkipWeek, repeatSchedule, reminder, newRepeatTime, repeatNumWeek, getStartTime, getEndTime);
                                deleteCurrentAfterEvent(afterCurrentDate);
                            } else {

                                // Nothing but the start changed. Re-anchor on the first stored
                                // event with the count reduced by the reminder's position.
                                repeatSchedule.repeatationDate = repeatationDate;
                                repeatSchedule.repeatedSkipWeek = repeatedSkipWeek;
                                java.time.LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                java.time.LocalDate endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                java.time.LocalDate finalRepeatationDate = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                long dayDiff = ChronoUnit.DAYS.between(startDate, endDate);
                                int repeatLoop = repeatNumWeek - positionObj;
                                repeatSchedule.repeatNumWeek = repeatLoop;
                                AllEventUnit firstEvent = calendarUnitRepeatList.get(0);
                                firstEvent.setStartDate(getStartDate);
                                firstEvent.setEndDate(getEndDate);
                                firstEvent.setTitle(reminder.getTitle());
                                firstEvent.setRepeatTime(newRepeatTime);
                                firstEvent.setAllDay(reminder.isAllDay());
                                String json = new Gson().toJson(repeatSchedule);
                                firstEvent.setRepeatObject(json);

                                if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(newRepeatTime), firstEvent);
                                } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(newRepeatTime), reminder);
                                }
                                ArrayList<Long> startDateList = new ArrayList<Long>();
                                ArrayList<Long> endDateList = new ArrayList<Long>();
                                repeatWeek(startDate, finalRepeatationDate, startDateList, endDateList, dayDiff, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday, repeatedSkipWeek, repeatSchedule, firstEvent, newRepeatTime, repeatLoop, getStartTime, getEndTime);
                            }
                        }
                    }
                } else if (repeatScheduleCheckObj.repeatePosition == 4) {
                    Iterator<AllEventUnit> iterator1 = afterCurrentDate.iterator();
                    AllEventUnit allEventUnit1 = null;
                    while (iterator1.hasNext()) {
                        allEventUnit1 = iterator1.next();
                        if (repeatSchedule.isNumTypeOrDate) {
                            repeatSchedule.repeatNum = repeatNum;
                            repeatSchedule.repeatNumWeek = repeatNumWeek;
                            repeatSchedule.repeatNumMonth = repeatNumMonth;
                            repeatSchedule.repeatNumYear = repeatNumYear;
                            repeatSchedule.repeatedSkipMonth = repeatScheduleCheckObj.repeatedSkipMonth;
                            String json = new Gson().toJson(repeatSchedule);
                            allEventUnit1.setRepeatObject(json);
                        } else {
                            String json = new Gson().toJson(repeatSchedule);
                            allEventUnit1.setRepeatObject(json);
                        }
                        allEventUnit1.setRepeatTime(newRepeatTime);
                        allEventUnit1.setAllDay(reminder.isAllDay());
                        allEventUnit1.setLocationString(reminder.getLocationString());
                        allEventUnit1.setCountdown(reminder.isCountdown());
                        allEventUnit1.setReminder(reminder.getReminder());
                        allEventUnit1.setDiscription(reminder.getDiscription());
                        allEventUnit1.setTitle(reminder.getTitle());
                        allEventUnit1.setTag(reminder.getTag());
                        database.calendarUnitDao().update(allEventUnit1);
                        notificationSender.addNotification(ReminderAddActivity.this, allEventUnit1);
                    }
                    updateRepeatBeforeData(beforeCurrentDate.iterator(), beforeCurrentDate);

                    // Monthly series: same count-versus-date split, compared on the monthly
                    // fields.
                    if (repeatScheduleCheckObj.isNumTypeOrDate) {
                        if (repeatScheduleCheckObj.repeatNumMonth != repeatNumMonth && repeatScheduleCheckObj.repeatedSkipMonth == repeatedSkipMonth) {

                            if (afterCurrentDate.size() < repeatNumMonth) {
                                repeatSchedule.repeatNumMonth = repeatNumMonth;
                                allEventUnit1.setStartDate(getStartDate);
                                allEventUnit1.setEndDate(getEndDate);
                                java.time.LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                java.time.LocalDate endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                java.time.LocalDate finalRepeatationDate = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                long dayDiff = ChronoUnit.DAYS.between(startDate, endDate);

                                ArrayList<Long> startDateList = new ArrayList<Long>();
                                ArrayList<Long> endDateList = new ArrayList<Long>();
                                repeatMonth(startDate, finalRepeatationDate, startDate, startDateList, endDateList, dayDiff, repeatSchedule.isNumTypeOrDate, repeatedSkipMonth, repeatSchedule, allEventUnit1, newRepeatTime, repeatNumMonth, getStartTime, getEndTime);
                                deleteAfterEvent(afterCurrentDate);
                            } else {
                                int iNdex = calendarUnitRepeatList.size() - 1;
                                long loop = Math.abs(repeatNumWeek - afterCurrentDate.size());
                                while (iNdex >= 0 && iNdex >= calendarUnitRepeatList.size() - loop) {
                                    database.calendarUnitDao().delete(calendarUnitRepeatList.get(iNdex));
                                    iNdex--;
                                }
                            }
                        } else if (repeatScheduleCheckObj.repeatedSkipMonth != repeatedSkipMonth) {
                            repeatSchedule.repeatedSkipMonth = repeatedSkipMonth;
                            repeatSchedule.repeatNumMonth = repeatNumMonth;
                            repeatSchedule.repeatationDate = repeatationDate;
                            reminder.setStartDate(getStartDate);
                            reminder.setEndDate(getEndDate);
                            java.time.LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            java.time.LocalDate endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            java.time.LocalDate finalRepeatationDate = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            long dayDiff = ChronoUnit.DAYS.between(startDate, endDate);
                            ArrayList<Long> startDateList = new ArrayList<Long>();
                            ArrayList<Long> endDateList = new ArrayList<Long>();
                            repeatMonth(startDate, finalRepeatationDate, startDate, startDateList, endDateList, dayDiff, repeatSchedule.isNumTypeOrDate, repeatedSkipMonth, repeatSchedule, reminder, newRepeatTime, repeatNumMonth, getStartTime, getEndTime);
                            deleteCurrentAfterEvent(afterCurrentDate);
                        } else {
                            // Only the start moved. The remaining monthly count is repeatNumMonth
                            // minus the reminder's position.
                            repeatSchedule.repeatationDate = repeatationDate;
                            repeatSchedule.repeatedSkipMonth = repeatedSkipMonth;
                            java.time.LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            java.time.LocalDate endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            java.time.LocalDate finalRepeatationDate = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            long dayDiff = ChronoUnit.DAYS.between(startDate, endDate);
                            int repeatLoop = repeatNumMonth - positionObj;
                            repeatSchedule.repeatNumMonth = repeatLoop;


                            AllEventUnit firstEvent = calendarUnitRepeatList.get(0);
                            firstEvent.setStartDate(getStartDate);
                            firstEvent.setEndDate(getEndDate);
                            firstEvent.setTitle(reminder.getTitle());
                            firstEvent.setRepeatTime(newRepeatTime);
                            firstEvent.setAllDay(reminder.isAllDay());
                            String json = new Gson().toJson(repeatSchedule);
                            firstEvent.setRepeatObject(json);

                            if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(newRepeatTime), firstEvent);
                            } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(newRepeatTime), reminder);
                            }
                            ArrayList<Long> startDateList = new ArrayList<Long>();
                            ArrayList<Long> endDateList = new ArrayList<Long>();
                            repeatMonth(startDate, finalRepeatationDate, startDate, startDateList, endDateList, dayDiff, repeatSchedule.isNumTypeOrDate, repeatedSkipMonth, repeatSchedule, reminder, newRepeatTime, repeatLoop, getStartTime, getEndTime);
                        }
                    } else {
                        if (repeatScheduleCheckObj.repeatedSkipMonth == repeatedSkipMonth && repeatScheduleCheckObj.repeatationDate != repeatationDate) {

                            if (new Date(repeatScheduleCheckObj.repeatationDate).before(new Date(repeatationDate))) {

                                repeatSchedule.repeatationDate = repeatationDate;
                                repeatSchedule.repeatedSkipMonth = repeatedSkipMonth;
                                repeatSchedule.repeatNumMonth = repeatNumMonth;
                                java.time.LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                java.time.LocalDate endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                java.time.LocalDate finalRepeatationDate = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                                long dayDiff = ChronoUnit.DAYS.between(startDate, endDate);

                                allEventUnit1.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                allEventUnit1.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                ArrayList<Long> startDateList = new ArrayList<Long>();
                                ArrayList<Long> endDateList = new ArrayList<Long>();
                                repeatMonth(startDate, finalRepeatationDate, startDate, startDateList, endDateList, dayDiff, repeatSchedule.isNumTypeOrDate, repeatedSkipMonth, repeatSchedule, allEventUnit1, newRepeatTime, repeatNumMonth, getStartTime, getEndTime);
                                deleteCurrentAfterEvent(afterCurrentDate);
                            } else {
                                int iNdex = calendarUnitRepeatList.size() - 1;
                                java.time.LocalDate firstRepeateDate = Instant.ofEpochMilli(calendarUnitRepeatList.get(iNdex).getStartDate()).atZone(ZoneId.systemDefault()).toLocalDate();
                                java.time.LocalDate finalRepeatationDate = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                long dayDiff = ChronoUnit.DAYS.between(firstRepeateDate, finalRepeatationDate);
                                long loop = Math.abs(dayDiff);

                                while (iNdex >= 0 && iNdex >= calendarUnitRepeatList.size() - loop) {
                                    database.calendarUnitDao().delete(calendarUnitRepeatList.get(iNdex));
                                    iNdex--;
                                }
                            }
                        } else {

                            if (repeatScheduleCheckObj.repeatationDate != repeatationDate) {
                                repeatSchedule.repeatationDate = repeatationDate;
                                repeatSchedule.repeatNumMonth = repeatNumMonth;
                                java.time.LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                java.time.LocalDate endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                java.time.LocalDate finalRepeatationDate = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                long dayDiff = ChronoUnit.DAYS.between(startDate, endDate);

                                reminder.setStartDate(getStartDate);
                                reminder.setEndDate(getStartDate);
                                ArrayList<Long> startDateList = new ArrayList<Long>();
                                ArrayList<Long> endDateList = new ArrayList<Long>();
                                repeatMonth(startDate, finalRepeatationDate, startDate, startDateList, endDateList, dayDiff, repeatSchedule.isNumTypeOrDate, repeatedSkipMonth, repeatSchedule, reminder, newRepeatTime, repeatNumMonth, getStartTime, getEndTime);
                                deleteCurrentAfterEvent(afterCurrentDate);
                            } else {
                                repeatSchedule.repeatationDate = repeatationDate;
                                repeatSchedule.repeatedSkipMonth = repeatedSkipMonth;
                                java.time.LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                java.time.LocalDate endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                java.time.LocalDate finalRepeatationDate = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                long dayDiff = ChronoUnit.DAYS.between(startDate, endDate);
                                int repeatLoop = repeatNumMonth - positionObj;
                                repeatSchedule.repeatNumMonth = repeatLoop;

                                AllEventUnit firstEvent = calendarUnitRepeatList.get(0);
                                firstEvent.setStartDate(getStartDate);
                                firstEvent.setEndDate(getEndDate);
                                firstEvent.setTitle(reminder.getTitle());
                                firstEvent.setRepeatTime(newRepeatTime);
                                firstEvent.setAllDay(reminder.isAllDay());
                                String json = new Gson().toJson(repeatSchedule);
                                firstEvent.setRepeatObject(json);

                                if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(newRepeatTime), firstEvent);
                                } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(newRepeatTime), reminder);
                                }

                                ArrayList<Long> startDateList = new ArrayList<Long>();
                                ArrayList<Long> endDateList = new ArrayList<Long>();
                                repeatMonth(startDate, finalRepeatationDate, startDate, startDateList, endDateList, dayDiff, repeatSchedule.isNumTypeOrDate, repeatedSkipMonth, repeatSchedule, firstEvent, newRepeatTime, repeatLoop, getStartTime, getEndTime);
                            }
                        }
                    }
                } else if (repeatScheduleCheckObj.repeatePosition == 5) {
                    Iterator<AllEventUnit> iterator1 = afterCurrentDate.iterator();
                    AllEventUnit allEventUnit1 = null;
                    while (iterator1.hasNext()) {
                        allEventUnit1 = iterator1.next();
                        if (repeatSchedule.isNumTypeOrDate) {
                            repeatSchedule.repeatNum = repeatNum;
                            repeatSchedule.repeatNumWeek = repeatNumWeek;
                            repeatSchedule.repeatNumMonth = repeatNumMonth;
                            repeatSchedule.repeatNumYear = repeatNumYear;
                            repeatSchedule.repeatedSkipYear = repeatScheduleCheckObj.repeatedSkipYear;
                            String json = new Gson().toJson(repeatSchedule);
                            allEventUnit1.setRepeatObject(json);
                        } else {
                            String json = new Gson().toJson(repeatSchedule);
                            allEventUnit1.setRepeatObject(json);
                        }
                        allEventUnit1.setRepeatTime(newRepeatTime);
                        allEventUnit1.setAllDay(reminder.isAllDay());
                        allEventUnit1.setLocationString(reminder.getLocationString());
                        allEventUnit1.setCountdown(reminder.isCountdown());
                        allEventUnit1.setReminder(reminder.getReminder());
                        allEventUnit1.setDiscription(reminder.getDiscription());
                        allEventUnit1.setTitle(reminder.getTitle());
                        allEventUnit1.setTag(reminder.getTag());
                        database.calendarUnitDao().update(allEventUnit1);

                        notificationSender.addNotification(ReminderAddActivity.this, allEventUnit1);
                    }


                    updateRepeatBeforeData(beforeCurrentDate.iterator(), beforeCurrentDate);

                    // Yearly series: same count-versus-date split, compared on the yearly fields.
                    if (repeatScheduleCheckObj.isNumTypeOrDate) {
                        if (repeatScheduleCheckObj.repeatNumYear != repeatNumYear && repeatScheduleCheckObj.repeatedSkipYear == repeatedSkipYear) {

                            if (afterCurrentDate.size() < repeatNumMonth) {
                                repeatSchedule.repeatNumYear = repeatNumYear;
                                allEventUnit1.setStartDate(getStartDate);
                                allEventUnit1.setEndDate(getEndDate);
                                java.time.LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                java.time.LocalDate endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                java.time.LocalDate finalRepeatationDate = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                long dayDiff = ChronoUnit.DAYS.between(startDate, endDate);
                                ArrayList<Long> startDateList = new ArrayList<Long>();
                                ArrayList<Long> endDateList = new ArrayList<Long>();
                                repeatYear(startDate, finalRepeatationDate, startDate, startDateList, endDateList, dayDiff, repeatSchedule.isNumTypeOrDate, repeatedSkipMonth, repeatSchedule, allEventUnit1, newRepeatTime, repeatNumYear, getStartTime, getEndTime);
                                deleteAfterEvent(afterCurrentDate);
                            } else {
                                int iNdex = calendarUnitRepeatList.size() - 1;
                                long loop = Math.abs(repeatNumWeek - afterCurrentDate.size());
                                while (iNdex >= 0 && iNdex >= calendarUnitRepeatList.size() - loop) {
                                    database.calendarUnitDao().delete(calendarUnitRepeatList.get(iNdex));
                                    iNdex--;
                                }
                            }
                        } else if (repeatScheduleCheckObj.repeatedSkipYear != repeatedSkipYear) {
                            repeatSchedule.repeatedSkipYear = repeatedSkipYear;
                            repeatSchedule.repeatNumYear = repeatNumYear;
                            repeatSchedule.repeatationDate = repeatationDate;
                            reminder.setStartDate(getStartDate);
                            reminder.setEndDate(getEndDate);
                            java.time.LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            java.time.LocalDate endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            java.time.LocalDate finalRepeatationDate = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            long dayDiff = ChronoUnit.DAYS.between(startDate, endDate);
                            ArrayList<Long> startDateList = new ArrayList<Long>();
                            ArrayList<Long> endDateList = new ArrayList<Long>();
                            repeatYear(startDate, finalRepeatationDate, startDate, startDateList, endDateList, dayDiff, repeatSchedule.isNumTypeOrDate, repeatedSkipYear, repeatSchedule, reminder, newRepeatTime, repeatNumYear, getStartTime, getEndTime);
                            deleteAfterEvent(afterCurrentDate);
                        } else {
                            // Only the start moved. The remaining yearly count is repeatNumYear
                            // minus the reminder's position.
                            repeatSchedule.repeatationDate = repeatationDate;
                            java.time.LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            java.time.LocalDate endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            java.time.LocalDate finalRepeatationDate = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            long dayDiff = ChronoUnit.DAYS.between(startDate, endDate);
                            int repeatLoop = repeatNumYear - positionObj;
                            repeatSchedule.repeatNumYear = repeatLoop;

                            AllEventUnit firstEvent = calendarUnitRepeatList.get(0);
                            firstEvent.setStartDate(getStartDate);
                            firstEvent.setEndDate(getEndDate);
                            firstEvent.setTitle(reminder.getTitle());
                            firstEvent.setRepeatTime(newRepeatTime);
                            firstEvent.setAllDay(reminder.isAllDay());
                            String json = new Gson().toJson(repeatSchedule);
                            firstEvent.setRepeatObject(json);

                            if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(newRepeatTime), firstEvent);
                            } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(newRepeatTime), reminder);
                            }
                            ArrayList<Long> startDateList = new ArrayList<Long>();
                            ArrayList<Long> endDateList = new ArrayList<Long>();
                            repeatYear(startDate, finalRepeatationDate, startDate, startDateList, endDateList, dayDiff, repeatSchedule.isNumTypeOrDate, repeatedSkipYear, repeatSchedule, reminder, newRepeatTime, repeatLoop, getStartTime, getEndTime);
                        }
                    } else {
                        if (repeatScheduleCheckObj.repeatedSkipYear == repeatedSkipMonth && repeatScheduleCheckObj.repeatationDate != repeatationDate) {

                            if (new Date(repeatScheduleCheckObj.repeatationDate).before(new Date(repeatationDate))) {

                                repeatSchedule.repeatationDate = repeatationDate;
                                repeatSchedule.repeatedSkipYear = repeatedSkipYear;

                                java.time.LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                java.time.LocalDate endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                java.time.LocalDate finalRepeatationDate = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                                long dayDiff = ChronoUnit.DAYS.between(startDate, endDate);

                                allEventUnit1.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                allEventUnit1.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                ArrayList<Long> startDateList = new ArrayList<Long>();
                                ArrayList<Long> endDateList = new ArrayList<Long>();
                                repeatYear(startDate, finalRepeatationDate, startDate, startDateList, endDateList, dayDiff, repeatSchedule.isNumTypeOrDate, repeatedSkipMonth, repeatSchedule, allEventUnit1, newRepeatTime, repeatNumYear, getStartTime, getEndTime);
                                deleteCurrentAfterEvent(afterCurrentDate);
                            } else {
                                int iNdex = calendarUnitRepeatList.size() - 1;
                                java.time.LocalDate firstRepeateDate = Instant.ofEpochMilli(calendarUnitRepeatList.get(iNdex).getStartDate()).atZone(ZoneId.systemDefault()).toLocalDate();
                                java.time.LocalDate finalRepeatationDate = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                long dayDiff = ChronoUnit.DAYS.between(firstRepeateDate, finalRepeatationDate);
                                long loop = Math.abs(dayDiff);

                                while (iNdex >= 0 && iNdex >= calendarUnitRepeatList.size() - loop) {
                                    database.calendarUnitDao().delete(calendarUnitRepeatList.get(iNdex));
                                    iNdex--;
                                }
                            }
                        } else {

                            if (repeatScheduleCheckObj.repeatationDate != repeatationDate) {
                                repeatSchedule.repeatationDate = repeatationDate;

                                java.time.LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                java.time.LocalDate endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                java.time.LocalDate finalRepeatationDate = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                long dayDiff = ChronoUnit.DAYS.between(startDate, endDate);

                                reminder.setStartDate(getStartDate);
                                reminder.setEndDate(getStartDate);

                                ArrayList<Long> startDateList = new ArrayList<Long>();
                                ArrayList<Long> endDateList = new ArrayList<Long>();
                                repeatYear(startDate, finalRepeatationDate, startDate, startDateList, endDateList, dayDiff, repeatSchedule.isNumTypeOrDate, repeatedSkipMonth, repeatSchedule, reminder, newRepeatTime, repeatNumYear, getStartTime, getEndTime);
                                deleteCurrentAfterEvent(afterCurrentDate);
                            } else {
                                repeatSchedule.repeatationDate = repeatationDate;
                                repeatSchedule.repeatedSkipYear = repeatedSkipYear;

                                java.time.LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                java.time.LocalDate endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                java.time.LocalDate finalRepeatationDate = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                long dayDiff = ChronoUnit.DAYS.between(startDate, endDate);

                                int repeatLoop = repeatNumYear - positionObj;
                                repeatSchedule.repeatNumYear = repeatLoop;


                                AllEventUnit firstEvent = calendarUnitRepeatList.get(0);
                                firstEvent.setStartDate(getStartDate);
                                firstEvent.setEndDate(getEndDate);
                                firstEvent.setTitle(reminder.getTitle());
                                firstEvent.setRepeatTime(newRepeatTime);
                                firstEvent.setAllDay(reminder.isAllDay());
                                String json = new Gson().toJson(repeatSchedule);
                                firstEvent.setRepeatObject(json);

                                if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(newRepeatTime), firstEvent);
                                } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                    newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(newRepeatTime), reminder);
                                }


                                ArrayList<Long> startDateList = new ArrayList<Long>();
                                ArrayList<Long> endDateList = new ArrayList<Long>();
                                repeatYear(startDate, finalRepeatationDate, startDate, startDateList, endDateList, dayDiff, repeatSchedule.isNumTypeOrDate, repeatedSkipYear, repeatSchedule, reminder, newRepeatTime, repeatLoop, getStartTime, getEndTime);

                            }
                        }
                    }
                }
            } else {
                // The repeat type changed. Everything from the new start on is rebuilt by the
                // generator for the edited type. Types other than 1, 2, 4 and 5 only get the
                // deletion.
                android.util.Log.e("====", "=-sss=sss==");

                java.time.LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                java.time.LocalDate endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                java.time.LocalDate finalRepeatationDate = Instant.ofEpochMilli(this.repeatSchedule.repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                long dayDiff = ChronoUnit.DAYS.between(startDate, endDate);

                ArrayList<Long> startDateList = new ArrayList<Long>();
                ArrayList<Long> endDateList = new ArrayList<Long>();
                // This path uses its own fresh id, not newRepeatTime, because no rows were moved
                // into newRepeatTime on this path.
                String updateRepeateId = UUID.randomUUID().toString();
                // The old later events are removed before generation, so the rows created just
                // below are not caught by the deletion.
                deleteCurrentAfterEvent(afterCurrentDate);
                if (this.repeatSchedule.repeatePosition == 1) {
                    android.util.Log.e("====", "=-sss=sss==" + new Gson().toJson(this.repeatSchedule));

                    repeatDaily(this.repeatSchedule.repeatePosition, this.repeatSchedule.repeatNum, this.repeatSchedule.repeatedDays, reminder, this.repeatSchedule, updateRepeateId);
                } else if (this.repeatSchedule.repeatePosition == 2) {
                    repeatWeek(startDate, finalRepeatationDate, startDateList, endDateList, dayDiff, this.repeatSchedule.isNumTypeOrDate, this.repeatSchedule.isArrayOfWeekday, this.repeatSchedule.repeatedSkipWeek, this.repeatSchedule, reminder, updateRepeateId, this.repeatSchedule.repeatNumWeek, getStartTime, getEndTime);
                } else if (this.repeatSchedule.repeatePosition == 4) {

                    repeatMonth(startDate, finalRepeatationDate, startDate, startDateList, endDateList, dayDiff, this.repeatSchedule.isNumTypeOrDate, this.repeatSchedule.repeatedSkipMonth, this.repeatSchedule, reminder, updateRepeateId, this.repeatSchedule.repeatNumMonth, getStartTime, getEndTime);
                } else if (this.repeatSchedule.repeatePosition == 5) {


                    repeatYear(startDate, finalRepeatationDate, startDate, startDateList, endDateList, dayDiff, this.repeatSchedule.isNumTypeOrDate, this.repeatSchedule.repeatedSkipYear, this.repeatSchedule, reminder, updateRepeateId, this.repeatSchedule.repeatNumYear, getStartTime, getEndTime);
                }
            }

        } else if (driverStart.before(repeatationDateCheckObj) && binding.repeteCloseIcon.getVisibility() == View.GONE) {
            java.time.LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
            java.time.LocalDate endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
            java.time.LocalDate finalRepeatationDate = Instant.ofEpochMilli(this.repeatSchedule.repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
            long dayDiff = ChronoUnit.DAYS.between(startDate, endDate);

            ArrayList<Long> startDateList = new ArrayList<Long>();
            ArrayList<Long> endDateList = new ArrayList<Long>();
            String updateRepeateId = UUID.randomUUID().toString();
            if (this.repeatSchedule.repeatePosition == 1) {

                repeatDaily(this.repeatSchedule.repeatePosition, this.repeatSchedule.repeatNum, this.repeatSchedule.repeatedDays, reminder, this.repeatSchedule, updateRepeateId);
            } else if (this.repeatSchedule.repeatePosition == 2) {
                repeatWeek(startDate, finalRepeatationDate, startDateList, endDateList, dayDiff, this.repeatSchedule.isNumTypeOrDate, this.repeatSchedule.isArrayOfWeekday, this.repeatSchedule.repeatedSkipWeek, this.repeatSchedule, reminder, updateRepeateId, this.repeatSchedule.repeatNumWeek, getStartTime, getEndTime);
            } else if (this.repeatSchedule.repeatePosition == 4) {

                repeatMonth(startDate, finalRepeatationDate, startDate, startDateList, endDateList, dayDiff, this.repeatSchedule.isNumTypeOrDate, this.repeatSchedule.repeatedSkipMonth, this.repeatSchedule, reminder, updateRepeateId, this.repeatSchedule.repeatNumMonth, getStartTime, getEndTime);
            } else if (this.repeatSchedule.repeatePosition == 5) {
                repeatYear(startDate, finalRepeatationDate, startDate, startDateList, endDateList, dayDiff, this.repeatSchedule.isNumTypeOrDate, this.repeatSchedule.repeatedSkipYear, this.repeatSchedule, reminder, updateRepeateId, this.repeatSchedule.repeatNumYear, getStartTime, getEndTime);
            }

            // calendarUnitRepeatList is replaced here, after generation, so it holds whatever the
            // reminder's repeat id returns at this point.
            calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(reminder.getRepeatTime());
            deleteAllRedundantEvent(calendarUnitRepeatList);
        } else {
            updateRepeatBeforeData(beforeCurrentDate.iterator(), beforeCurrentDate);

            deleteCurrentAfterEvent(afterCurrentDate);
            AllEventUnit eventUnit = new AllEventUnit();
            eventUnit.setTitle(reminder.getTitle());
            eventUnit.setDiscription(reminder.getDiscription());
            eventUnit.setReminder(reminder.getReminder());
            eventUnit.setAllDay(reminder.isAllDay());
            eventUnit.setTag(reminder.getTag());
            eventUnit.setLocationString(reminder.getLocationString());
            eventUnit.setLocation_Tag(reminder.getLocation_Tag());
            eventUnit.setCountdown(reminder.isCountdown());
            String eventIdNew = UUID.randomUUID().toString();
            // The new row takes newRepeatTime as its event id and a second fresh UUID as its
            // repeat id. It therefore shares a group with no existing event.
            eventUnit.setEventId(newRepeatTime);
            eventUnit.setStartDate(getStartDate);
            eventUnit.setRepeatTime(eventIdNew);
            eventUnit.setEndDate(getEndDate);
            eventUnit.setType(Constant.REMINDER);
            // The row carries a default RepeatSchedule, so it is stored as a standalone reminder
            // with no repeat values copied from the edit.
            eventUnit.setRepeatObject(new Gson().toJson(new RepeatSchedule()));
            // If the insert throws, the exception is dropped. No notification is scheduled and the
            // event is not added to newAddList.
            try {
                database.calendarUnitDao().insert(eventUnit);
                notificationSender.addNotification(ReminderAddActivity.this, eventUnit);
                // Rows are added here only after both the insert and the notification call have
                // returned without an exception.
                newAddList.add(eventUnit);
            } catch (Exception e) {
            }

        }

    }
}
