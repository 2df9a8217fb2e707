package com.simple.calendar.planner.schedule.activity;

import android.view.View;
import com.google.gson.Gson;
import com.simple.calendar.planner.schedule.CalendarNotification.notify.NotificationSender;
import com.simple.calendar.planner.schedule.MyApp;
import com.simple.calendar.planner.schedule.base.BaseActivity;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.databinding.ActivityEventAddBinding;
import com.simple.calendar.planner.schedule.databinding.DialogDeleteUpdateBinding;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.model.RepeatSchedule;
import com.simple.calendar.planner.schedule.utils.Constant;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * Activity for creating and editing events. The method shown rewrites a stored recurring series
 * after one of its occurrences is edited. Depending on the edit, it updates rows in place,
 * regenerates occurrences, trims the tail of the series, or replaces the series with a single
 * event.
 */
public class EventAddActivity extends BaseActivity {
    ActivityEventAddBinding binding;
    /**
     * Occurrences of the series being edited. Index 0 is treated as the first occurrence and the
     * last index as the last. repeatUpdateAll reads index 0 several times and may replace this
     * list with a fresh lookup, so it must hold at least one entry on entry and after any reload.
     */
    List<AllEventUnit> calendarUnitRepeatList;
    AppDatabase database;
    DialogDeleteUpdateBinding dialogDeleteBinding;
    AllEventUnit event;
    NotificationSender notificationSender;
    /**
     * Schedule as the user has just set it. repeatUpdateAll writes into this object through a
     * second reference, so its fields change while an update runs.
     */
    RepeatSchedule repeatSchedule;
    /**
     * Schedule the series had before the edit. Every "did it change" test in repeatUpdateAll
     * compares this object with repeatSchedule. If both fields held the same instance, every test
     * would see no change.
     */
    RepeatSchedule repeatScheduleCheckObj;
    /**
     * Single events inserted when the repeat is dropped. Only that branch of repeatUpdateAll adds
     * to it.
     */
    ArrayList<AllEventUnit> newAddList = new ArrayList<>();

    /**
     * Applies an edit to a recurring series. iterator yields the stored occurrences, and
     * getStartDate and getEndDate are the edited start and end in epoch milliseconds. The
     * occurrences are split at the new start and the old series end is rebuilt. The branch taken
     * then depends on three things: whether a repeat is still shown, whether the new start falls
     * before the first occurrence, and whether the repeat type is unchanged. repeatePosition
     * values 1, 2, 4 and 5 go to repeatDaily, repeatWeek, repeatMonth and repeatYear. The fields
     * event, repeatSchedule, repeatScheduleCheckObj, database, notificationSender and
     * dialogDeleteBinding must be set beforehand. Each row is written through the DAO separately,
     * so an exception part way through leaves the series partly rewritten.
     */
    public void repeatUpdateAll(Iterator<AllEventUnit> iterator, Long getStartDate, Long getEndDate) {

        List<AllEventUnit> beforeCurrentDate = new ArrayList<>();

        List<AllEventUnit> afterCurrentDate = new ArrayList<>();
        // Clock times of the new start and end in the device's default zone. The week, month and
        // year generators receive them, so regenerated occurrences keep the edited times even when
        // their dates move.
        LocalTime currentTime = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalTime();

        LocalTime eventTimee = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalTime();

        Date currentDate = new Date(getStartDate);

        // Split the series into occurrences before the new start date and the rest
        for (;iterator.hasNext();) {

            AllEventUnit unit = iterator.next();

            Date eventDate = new Date(unit.getStartDate());

            // An occurrence starting exactly at the new start counts as "after", so the edited
            // occurrence itself is rewritten along with the rest of the series. The test compares
            // instants, not calendar days, so an occurrence earlier on the same day goes to
            // beforeCurrentDate.
            if (currentDate.before(eventDate) || currentDate.equals(eventDate)) {

                afterCurrentDate.add(unit);
            } else {

                beforeCurrentDate.add(unit);
            }
        }

        // One new series id for every row rewritten or regenerated below. Rows in
        // beforeCurrentDate do not get it here, so after an edit the earlier and later parts no
        // longer share an id. A lookup by repeatNo finds only rewritten and newly generated rows.
        String repeatNo = UUID.randomUUID().toString();
        // Snapshot of the new schedule. repeatSchedule1 below is the same object as
        // repeatSchedule, and the branches overwrite its fields. Comparisons and counts therefore
        // use these locals rather than reading the object again.
        int repeatNum = repeatSchedule.repeatNum;
        int repeatNumWeek = repeatSchedule.repeatNumWeek;
        int repeatNumMonth = repeatSchedule.repeatNumMonth;
        int repeatNumYear = repeatSchedule.repeatNumYear;
        long repeatationData = repeatSchedule.repeatationDate;
        int repeatedDays = repeatSchedule.repeatedDays;
        int repeatedSkipWeek = repeatSchedule.repeatedSkipWeek;
        int repeatedSkipMonth = repeatSchedule.repeatedSkipMonth;
        int repeatedSkipYear = repeatSchedule.repeatedSkipYear;
        boolean[] isArrayOfWeekday = repeatSchedule.isArrayOfWeekday;

        AllEventUnit firstEvent = calendarUnitRepeatList.get(0);

        // The old series end is rebuilt from the first occurrence as the list stood on entry,
        // before it may be reloaded below. The branch is chosen by the old repeat type, but the
        // count comes from the new schedule. One is subtracted because the first occurrence is
        // itself counted: a count of 5 passes 4. Any other type leaves 0.
        long repeatEndDate = firstEvent.getStartDate();

        if (repeatScheduleCheckObj.repeatePosition == 1) {

            repeatEndDate = Constant.getEndDateInMillis(repeatEndDate, repeatNum - 1);
        } else if (repeatScheduleCheckObj.repeatePosition == 2) {

            repeatEndDate = Constant.getEndDateInMillis(repeatEndDate, repeatNumWeek - 1);
        } else if (repeatScheduleCheckObj.repeatePosition == 4) {

            repeatEndDate = Constant.getEndDateInMillis(repeatEndDate, repeatNumMonth - 1);
        } else if (repeatScheduleCheckObj.repeatePosition == 5) {

            repeatEndDate = Constant.getEndDateInMillis(repeatEndDate, repeatNumYear - 1);
        } else {

            repeatEndDate = 0;
        }
        // Written onto the shared schedule, so it is serialized with every occurrence saved below.
        // It is read back as repeatedDate for the daily branch where nothing structural changed.
        repeatSchedule.repeatationNumDate = repeatEndDate;

        long repeatedDate = repeatSchedule.repeatationNumDate;
        RepeatSchedule repeatSchedule1 = this.repeatSchedule;
        int reminderPosition = 0;
        // If the edited event has a series id, the list is replaced by a fresh lookup of that
        // series. Every later index into calendarUnitRepeatList, including the tail-trimming
        // loops, then works on the reloaded list. reminderPosition stays 0 for an event without a
        // series id. It is subtracted from the week, month and year counts when those are
        // unchanged.
        if (event.getRepeatTime() != null && !event.getRepeatTime().isEmpty()) {
            calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(event.getRepeatTime());
            reminderPosition = findReminderPosition(calendarUnitRepeatList, event);
        }

        // Start of the first occurrence in the possibly reloaded list. It decides whether the edit
        // moved the start before the series began.
        Date afterEventDate = new Date(calendarUnitRepeatList.get(0).getStartDate());

        // True only when a repeat is still shown and the new start is on or after the start
        // instant of the first occurrence.
        if (binding.repeteCloseIcon.getVisibility() == View.VISIBLE && (!currentDate.before(afterEventDate) || currentDate.equals(afterEventDate))) {

            // Same repeat type: rewrite the remaining occurrences of the series
            if (repeatScheduleCheckObj.repeatePosition == repeatSchedule1.repeatePosition) {

                if (repeatScheduleCheckObj.repeatePosition == 1) {

                    AllEventUnit unit = null;
                    // Every occurrence from the new start on takes the edited title, description,
                    // tag, location, reminder, all-day and countdown values and the new series id.
                    // Each is then saved and has its notification scheduled again. The loop
                    // variable is declared outside the loop so that afterwards it holds the last
                    // of these occurrences; some branches below reuse it as the template for
                    // regeneration. It stays null when afterCurrentDate is empty.
                    for (Iterator<AllEventUnit> itr = afterCurrentDate.iterator(); itr.hasNext(); ) {

                        unit = itr.next();

                        // In count mode the counts are written into the shared schedule before
                        // serializing, while the interval still comes from the old schedule. The
                        // branches below write the new interval only when they regenerate. toJson
                        // produces a separate string for each row, so later changes to
                        // repeatSchedule1 do not alter rows already saved here.
                        if (repeatSchedule1.isNumTypeOrDate) {

                            repeatSchedule1.repeatNum = repeatNum;
                            repeatSchedule1.repeatNumWeek = repeatNumMonth;
                            repeatSchedule1.repeatNumMonth = repeatNumMonth;
                            repeatSchedule1.repeatNumYear = repeatNumYear;
                            repeatSchedule1.repeatedDays = repeatScheduleCheckObj.repeatedDays;
                            unit.setRepeatObject(new Gson().toJson(repeatSchedule1));
                        } else {

                            unit.setRepeatObject(new Gson().toJson(repeatSchedule1));
                        }
                        unit.setRepeatTime(repeatNo);
                        unit.setAllDay(event.isAllDay());
                        unit.setLocationString(event.getLocationString());
                        unit.setCountdown(event.isCountdown());
                        unit.setReminder(event.getReminder());
                        unit.setDiscription(event.getDiscription());
                        unit.setTitle(event.getTitle());
                        unit.setTag(event.getTag());
                        database.calendarUnitDao().update(unit);
                        notificationSender.addNotification(this, unit);

                    }

                    // Earlier occurrences go to updateRepeatBeforeData before anything is
                    // regenerated or deleted. The loop above never touched them.
                    updateRepeatBeforeData(beforeCurrentDate.iterator(), beforeCurrentDate);
                    // When isNumTypeOrDate is set on the old schedule, the branches below compare
                    // counts. Otherwise the series ends on a date, and repeatationDate is
                    // compared.
                    if (repeatScheduleCheckObj.isNumTypeOrDate) {

                        if (repeatScheduleCheckObj.repeatNum != repeatNum && repeatScheduleCheckObj.repeatedDays == repeatedDays) {

                            // Fewer occurrences remain than the new count asks for. The series is
                            // generated again from the new start, with the last remaining
                            // occurrence as template. Only after that are the old remaining rows
                            // deleted. repeatDaily receives one more than the count.
                            if (afterCurrentDate.size() < repeatNum) {

                                repeatSchedule1.repeatNum = repeatNum;
                                unit.setStartDate(getStartDate);
                                unit.setEndDate(getStartDate);
                                repeatDaily(repeatSchedule1.repeatePosition, repeatNum + 1, repeatedDays, unit, repeatSchedule1, repeatNo);
                                deleteAfterEvent(afterCurrentDate);
                            } else {

                                // Trims from the end of the list. remainCount is the gap between
                                // the count and the number of remaining occurrences, and every
                                // index at or beyond size minus remainCount is deleted. Example:
                                // 10 occurrences, 7 remaining and a count of 4 give remainCount 3,
                                // so indexes 7, 8 and 9 are deleted. A gap at least as large as
                                // the list deletes every row.
                                int position = calendarUnitRepeatList.size() - 1;
                                long remainCount = Math.abs(repeatNum - afterCurrentDate.size());
                                while (position >= 0) {
                                    if (position >= calendarUnitRepeatList.size() - remainCount) {

                                        database.calendarUnitDao().delete(calendarUnitRepeatList.get(position));
                                    }
                                    position--;
                                }
                            }
                        } else if (repeatScheduleCheckObj.repeatedDays != repeatedDays) {

                            // The interval changed. The edited event, moved to the new start,
                            // becomes the template for a freshly generated series, and the old
                            // remaining rows are deleted afterwards.
                            repeatSchedule1.repeatedDays = repeatedDays;
                            repeatSchedule1.repeatNum = repeatNum;
                            event.setStartDate(getStartDate);
                            event.setEndDate(getStartDate);
                            repeatDaily(repeatSchedule1.repeatePosition, repeatNum, repeatedDays, event, repeatSchedule1, repeatNo);
                            deleteCurrentAfterEvent(afterCurrentDate);
                        } else {

                            // Neither the count nor the interval changed. The count is recomputed
                            // from the new start to the end rebuilt above, stepping by the
                            // interval, and the first occurrence in the list becomes the template.
                            int repetitionDays = Constant.getDifferenceInDays(getStartDate, repeatedDate, repeatedDays);
                            repeatSchedule1.repeatNum = repetitionDays;
                            AllEventUnit updateEvent = calendarUnitRepeatList.get(0);
                            updateEvent.setStartDate(getStartDate);
                            updateEvent.setEndDate(getEndDate);
                            updateEvent.setTitle(event.getTitle());
                            updateEvent.setRepeatTime(repeatNo);
                            updateEvent.setReminder(event.getReminder());
                            updateEvent.setTag(event.getTag());
                            updateEvent.setCountdown(event.isCountdown());
                            updateEvent.setAllDay(event.isAllDay());
                            updateEvent.setRepeatObject(new Gson().toJson(repeatSchedule1));
                            // The rows found under repeatNo here are exactly those rewritten in
                            // the loop above. They are handed to newdeleteAfterEvent before
                            // repeatDaily runs, because the rows it creates carry the same id and
                            // would otherwise be found too. With neither box checked, nothing is
                            // handed over before regeneration.
                            if (dialogDeleteBinding.isAllEvents.isChecked()) {

                                newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(repeatNo), updateEvent);
                            } else if (dialogDeleteBinding.isFeature.isChecked()) {

                                newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(repeatNo), event);
                            }
                            repeatDaily(repeatSchedule1.repeatePosition, repetitionDays, repeatedDays, updateEvent, repeatSchedule1, repeatNo);
                        }
                    } else if (repeatScheduleCheckObj.repeatedDays == repeatedDays && repeatScheduleCheckObj.repeatationDate != repeatationData) {

                        // Date mode with the same interval, but the end date moved.
                        Date prefenceDate = new Date(repeatScheduleCheckObj.repeatationDate);
                        Date currentDatee = new Date(repeatationData);
                        if (prefenceDate.before(currentDatee)) {

                            // A later end date: occurrences are generated from the old end date to
                            // the new one, with the template moved to the old end. No existing row
                            // is deleted in this case.
                            int daysBetween = Constant.getDifferenceInDays(repeatScheduleCheckObj.repeatationDate, repeatationData, repeatedDays);
                            repeatSchedule1.repeatationDate = repeatationData;
                            unit.setStartDate(repeatScheduleCheckObj.repeatationDate);
                            unit.setEndDate(repeatScheduleCheckObj.repeatationDate);
                            repeatDaily(repeatSchedule1.repeatePosition, daysBetween, repeatedDays, unit, repeatSchedule1, repeatNo);
                        } else {

                            // An earlier end date: the number of trailing rows deleted is the
                            // count of calendar days between the last occurrence and the new end.
                            // It equals the number of occurrences past the new end only when they
                            // fall one day apart. Example: with the last occurrence on the 20th
                            // and the new end on the 15th, dayCount is 5 and the last five rows
                            // are deleted.
                            int position = calendarUnitRepeatList.size() - 1;
                            LocalDate startDate = Instant.ofEpochMilli(calendarUnitRepeatList.get(position).getStartDate()).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate endDate = Instant.ofEpochMilli(repeatationData).atZone(ZoneId.systemDefault()).toLocalDate();
                            long dayCount = Math.abs(ChronoUnit.DAYS.between(startDate, endDate));
                            while (position >= 0) {
                                if (position >= calendarUnitRepeatList.size() - dayCount) {

                                    database.calendarUnitDao().delete(calendarUnitRepeatList.get(position));
                                }
                                position--;

                            }
                        }
                    } else if (repeatScheduleCheckObj.repeatationDate != repeatationData) {

                        // The end date moved together with the interval. The series is regenerated
                        // from the edited event at the new start, and the old remaining rows are
                        // deleted afterwards.
                        int repeatationDay = Constant.getDifferenceInDays(getStartDate, repeatationData, repeatedDays);
                        event.setStartDate(getStartDate);
                        event.setEndDate(getStartDate);
                        repeatSchedule1.repeatationDate = repeatationData;
                        repeatDaily(repeatSchedule1.repeatePosition, repeatationDay, repeatedDays, event, repeatSchedule1, repeatNo);
                        deleteCurrentAfterEvent(afterCurrentDate);
                    } else {

                        // Only row fields changed. The series is regenerated from the first
                        // occurrence, with a count derived from the new start and the end date.
                        // Unlike the count-mode version, the lookup-and-delete here runs whenever
                        // "all events" is not checked. It still runs before regeneration, for the
                        // same reason.
                        int repeatedDay = Constant.getDifferenceInDays(getStartDate, repeatationData, repeatedDays);
                        repeatSchedule1.repeatationDate = repeatationData;
                        AllEventUnit updateEvent = calendarUnitRepeatList.get(0);
                        updateEvent.setStartDate(getStartDate);
                        updateEvent.setEndDate(getEndDate);
                        updateEvent.setTitle(event.getTitle());
                        updateEvent.setRepeatTime(repeatNo);
                        updateEvent.setReminder(event.getReminder());
                        updateEvent.setLocationString(event.getLocationString());
                        updateEvent.setDiscription(event.getDiscription());
                        updateEvent.setTag(event.getTag());
                        updateEvent.setCountdown(event.isCountdown());
                        updateEvent.setAllDay(event.isAllDay());
                        updateEvent.setRepeatObject(new Gson().toJson(repeatSchedule1));
                        if (dialogDeleteBinding.isAllEvents.isChecked()) {

                            newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(repeatNo), updateEvent);
                        } else {

                            newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(repeatNo), event);
                        }
                        repeatDaily(repeatSchedule1.repeatePosition, repeatedDay, repeatedDays, updateEvent, repeatSchedule1, repeatNo);
                    }

                } else if (repeatScheduleCheckObj.repeatePosition == 2) {

                    AllEventUnit unit = null;
                    // Same rewrite as the daily loop. In count mode the old week skip is kept in
                    // the JSON until a branch below regenerates.
                    for (Iterator<AllEventUnit> itr = afterCurrentDate.iterator(); itr.hasNext(); ) {

                        unit = itr.next();
                        isArrayOfWeekday = repeatSchedule1.isArrayOfWeekday = isArrayOfWeekday;
                        if (repeatSchedule1.isNumTypeOrDate) {

                            repeatSchedule1.repeatNum = repeatNum;
                            repeatSchedule1.repeatNumWeek = repeatNumWeek;
                            repeatSchedule1.repeatNumMonth = repeatNumMonth;
                            repeatSchedule1.repeatNumYear = repeatNumYear;
                            repeatSchedule1.repeatedSkipWeek = repeatScheduleCheckObj.repeatedSkipWeek;
                            unit.setRepeatObject(new Gson().toJson(repeatSchedule1));
                        } else {

                            unit.setRepeatObject(new Gson().toJson(repeatSchedule1));
                        }
                        unit.setRepeatTime(repeatNo);
                        unit.setAllDay(event.isAllDay());
                        unit.setLocationString(event.getLocationString());
                        unit.setCountdown(event.isCountdown());
                        unit.setReminder(event.getReminder());
                        unit.setDiscription(event.getDiscription());
                        unit.setTitle(event.getTitle());
                        unit.setTag(event.getTag());
                        database.calendarUnitDao().update(unit);
                        notificationSender.addNotification(this, unit);
                    }

                    updateRepeatBeforeData(beforeCurrentDate.iterator(), beforeCurrentDate);
                    if (repeatScheduleCheckObj.isNumTypeOrDate) {

                        if (repeatScheduleCheckObj.repeatNumWeek != repeatNumWeek && repeatScheduleCheckObj.repeatedSkipWeek == repeatedSkipWeek) {

                            // Fewer weekly occurrences remain than the new count asks for. They
                            // are regenerated from the new start with the last remaining
                            // occurrence as template, and its end is kept at the edited end.
                            if (afterCurrentDate.size() < repeatNumWeek) {

                                repeatSchedule1.repeatNumWeek = repeatNumWeek;
                                unit.setStartDate(getStartDate);
                                unit.setEndDate(getEndDate);
                                LocalDate repeatStartDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate repeatEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate recurringEndDate = Instant.ofEpochMilli(repeatationData).atZone(ZoneId.systemDefault()).toLocalDate();
                                // The edited event's length in whole days in the default zone, so
                                // multi-day events keep their span in every generated occurrence.
                                // Example: a start on the 3rd and an end on the 5th give 2.
                                long duration = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate1);
                                // Each generator call gets its own empty lists, so nothing
                                // collected by an earlier call carries over.
                                repeatWeek(repeatStartDate, recurringEndDate, new ArrayList<>(), new ArrayList<>(), duration, repeatSchedule1.isNumTypeOrDate, repeatSchedule1.isArrayOfWeekday, repeatedSkipWeek, repeatSchedule1, unit, repeatNo, repeatNumWeek, currentTime, eventTimee);
                                deleteAfterEvent(afterCurrentDate);
                            } else {

                                int position = calendarUnitRepeatList.size() - 1;
                                long remainCount = Math.abs(repeatNum - afterCurrentDate.size());
                                while (position >= 0) {
                                    if (position >= calendarUnitRepeatList.size() - remainCount) {

                                        database.calendarUnitDao().delete(calendarUnitRepeatList.get(position));
                                    }
                                    position--;
                                }
                            }
                        } else if (repeatScheduleCheckObj.repeatedSkipWeek != repeatedSkipWeek) {

                            // The week skip changed. The edited event becomes the template with
                            // the new skip, count and end date, and the old remaining rows are
                            // deleted after generation.
                            repeatSchedule1.repeatedSkipWeek = repeatedSkipWeek;
                            repeatSchedule1.repeatNumWeek = repeatNumWeek;
                            repeatSchedule1.repeatationDate = repeatationData;
                            event.setStartDate(getStartDate);
                            event.setEndDate(getEndDate);
                            LocalDate repeatStartDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate repeatEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate recurringEndDate = Instant.ofEpochMilli(repeatationData).atZone(ZoneId.systemDefault()).toLocalDate();
                            long duration = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate1);
                            repeatWeek(repeatStartDate, recurringEndDate, new ArrayList<>(), new ArrayList<>(), duration, repeatSchedule1.isNumTypeOrDate, repeatSchedule1.isArrayOfWeekday, repeatedSkipWeek, repeatSchedule1, event, repeatNo, repeatNumWeek, currentTime, eventTimee);
                            deleteCurrentAfterEvent(afterCurrentDate);
                        } else {

                            repeatSchedule1.repeatationDate = repeatationData;
                            repeatSchedule1.repeatedSkipWeek = repeatedSkipWeek;
                            LocalDate repeatStartDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate repeatEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate recurringEndDate = Instant.ofEpochMilli(repeatationData).atZone(ZoneId.systemDefault()).toLocalDate();
                            long duration = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate1);
                            // The count is reduced by the edited occurrence's position in the
                            // series. Example: a count of 10 at position 3 regenerates with 7. It
                            // is stored on the schedule before serializing, so the template row
                            // carries the reduced count.
                            int updateNumWeek = repeatNumWeek - reminderPosition;
                            repeatSchedule1.repeatNumWeek = updateNumWeek;
                            AllEventUnit updateEvent = calendarUnitRepeatList.get(0);
                            updateEvent.setStartDate(getStartDate);
                            updateEvent.setEndDate(getEndDate);
                            updateEvent.setTitle(event.getTitle());
                            updateEvent.setRepeatTime(repeatNo);
                            updateEvent.setLocationString(event.getLocationString());
                            updateEvent.setDiscription(event.getDiscription());
                            updateEvent.setReminder(event.getReminder());
                            updateEvent.setTag(event.getTag());
                            updateEvent.setCountdown(event.isCountdown());
                            updateEvent.setAllDay(event.isAllDay());
                            updateEvent.setRepeatObject(new Gson().toJson(repeatSchedule1));
                            // The lookup-and-delete runs before repeatWeek, as in the daily
                            // branch, so the newly generated rows sharing repeatNo are not caught.
                            // updateEvent is used here only as the argument to
                            // newdeleteAfterEvent; generation starts from the edited event.
                            if (dialogDeleteBinding.isAllEvents.isChecked()) {

                                newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(repeatNo), updateEvent);
                            } else if (dialogDeleteBinding.isFeature.isChecked()) {

                                newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(repeatNo), event);
                            }
                            repeatWeek(repeatStartDate, recurringEndDate, new ArrayList<>(), new ArrayList<>(), duration, repeatSchedule1.isNumTypeOrDate, repeatSchedule1.isArrayOfWeekday, repeatedSkipWeek, repeatSchedule1, event, repeatNo, updateNumWeek, currentTime, eventTimee);
                        }
                    } else if (repeatScheduleCheckObj.repeatedSkipWeek == repeatedSkipWeek && repeatScheduleCheckObj.repeatationDate != repeatationData) {

                        // Same skip, end date moved. Both directions regenerate from the new start
                        // up to the new end and then delete the old remaining rows. They differ
                        // only in the template: the last remaining occurrence dated at the old
                        // end, or the edited event.
                        Date prefenceDate = new Date(repeatScheduleCheckObj.repeatationDate);
                        Date currentDatee = new Date(repeatationData);
                        if (prefenceDate.before(currentDatee)) {

                            repeatSchedule1.repeatationDate = repeatationData;
                            repeatSchedule1.repeatedSkipWeek = repeatedSkipWeek;
                            LocalDate repeatStartDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate repeatEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate repeatTargetDate = Instant.ofEpochMilli(repeatationData).atZone(ZoneId.systemDefault()).toLocalDate();
                            // Calculate duration in days
                            long duration = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate1);
                            unit.setStartDate(repeatScheduleCheckObj.repeatationDate);
                            unit.setEndDate(repeatScheduleCheckObj.repeatationDate);
                            repeatWeek(repeatStartDate, repeatTargetDate, new ArrayList<>(), new ArrayList<>(), duration, repeatSchedule1.isNumTypeOrDate, repeatSchedule1.isArrayOfWeekday, repeatedSkipWeek, repeatSchedule1, unit, repeatNo, repeatNumWeek, currentTime, eventTimee);
                            deleteCurrentAfterEvent(afterCurrentDate);
                        } else {

                            repeatSchedule1.repeatationDate = repeatationData;
                            repeatSchedule1.repeatedSkipWeek = repeatedSkipWeek;
                            LocalDate repeatStartDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate repeatEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate repeatTargetDate = Instant.ofEpochMilli(repeatationData).atZone(ZoneId.systemDefault()).toLocalDate();
                            long duration = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate1);
                            event.setStartDate(getStartDate);
                            event.setEndDate(getEndDate);
                            repeatWeek(repeatStartDate, repeatTargetDate, new ArrayList<>(), new ArrayList<>(), duration, repeatSchedule1.isNumTypeOrDate, repeatSchedule1.isArrayOfWeekday, repeatedSkipWeek, repeatSchedule1, event, repeatNo, repeatNumWeek, currentTime, eventTimee);
                            deleteCurrentAfterEvent(afterCurrentDate);
                        }
                    } else if (repeatScheduleCheckObj.repeatationDate != repeatationData) {

                        repeatSchedule1.repeatationDate = repeatationData;
                        repeatSchedule1.repeatNumWeek = repeatNumWeek;
                        repeatSchedule1.repeatedSkipWeek = repeatedSkipWeek;
                        LocalDate repeatStartDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                        LocalDate repeatEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                        LocalDate repeatTargetDate = Instant.ofEpochMilli(repeatationData).atZone(ZoneId.systemDefault()).toLocalDate();
                        long duration = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate1);
                        event.setStartDate(getStartDate);
                        event.setEndDate(getStartDate);
                        repeatWeek(repeatStartDate, repeatTargetDate, new ArrayList<>(), new ArrayList<>(), duration, repeatSchedule1.isNumTypeOrDate, repeatSchedule1.isArrayOfWeekday, repeatedSkipWeek, repeatSchedule1, event, repeatNo, repeatNumWeek, currentTime, eventTimee);
                        deleteCurrentAfterEvent(afterCurrentDate);
                    } else {

                        // Only row fields changed in date mode. The count is reduced by
                        // reminderPosition, and the lookup-and-delete runs before regeneration.
                        repeatSchedule1.repeatationDate = repeatationData;
                        repeatSchedule1.repeatedSkipWeek = repeatedSkipWeek;
                        LocalDate repeatStartDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                        LocalDate repeatEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                        LocalDate repeatTargetDate = Instant.ofEpochMilli(repeatationData).atZone(ZoneId.systemDefault()).toLocalDate();
                        // Calculate duration in days
                        long duration = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate1);
                        int updateNumWeek = repeatNumWeek - reminderPosition;
                        repeatSchedule1.repeatNumWeek = updateNumWeek;
                        AllEventUnit updateEvent = calendarUnitRepeatList.get(0);
                        updateEvent.setStartDate(getStartDate);
                        updateEvent.setEndDate(getEndDate);
                        updateEvent.setTitle(event.getTitle());
                        updateEvent.setRepeatTime(repeatNo);
                        updateEvent.setReminder(event.getReminder());
                        updateEvent.setLocationString(event.getLocationString());
                        updateEvent.setDiscription(event.getDiscription());
                        updateEvent.setTag(event.getTag());
                        updateEvent.setCountdown(event.isCountdown());
                        updateEvent.setAllDay(event.isAllDay());
                        updateEvent.setRepeatObject(new Gson().toJson(repeatSchedule1));
                        if (dialogDeleteBinding.isAllEvents.isChecked()) {

                            newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(repeatNo), updateEvent);
                        } else if (dialogDeleteBinding.isFeature.isChecked()) {

                            newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(repeatNo), event);
                        }
                        repeatWeek(repeatStartDate, repeatTargetDate, new ArrayList<>(), new ArrayList<>(), duration, repeatSchedule1.isNumTypeOrDate, repeatSchedule1.isArrayOfWeekday, repeatedSkipWeek, repeatSchedule1, event, repeatNo, updateNumWeek, currentTime, eventTimee);

                    }
                } else if (repeatScheduleCheckObj.repeatePosition == 4) {

                    AllEventUnit unit = null;
                    // Same rewrite as the daily loop. In count mode the old month skip is kept in
                    // the JSON until a branch below regenerates.
                    for (Iterator<AllEventUnit> itr = afterCurrentDate.iterator(); itr.hasNext(); ) {

                        unit = itr.next();
                        if (repeatSchedule1.isNumTypeOrDate) {

                            repeatSchedule1.repeatNum = repeatNum;
                            repeatSchedule1.repeatNumWeek = repeatNumWeek;
                            repeatSchedule1.repeatNumMonth = repeatNumMonth;
                            repeatSchedule1.repeatNumYear = repeatNumYear;
                            repeatSchedule1.repeatedSkipMonth = repeatScheduleCheckObj.repeatedSkipMonth;
                            unit.setRepeatObject(new Gson().toJson(repeatSchedule1));
                        } else {

                            unit.setRepeatObject(new Gson().toJson(repeatSchedule1));
                        }
                        unit.setRepeatTime(repeatNo);
                        unit.setAllDay(event.isAllDay());
                        unit.setLocationString(event.getLocationString());
                        unit.setCountdown(event.isCountdown());
                        unit.setReminder(event.getReminder());
                        unit.setDiscription(event.getDiscription());
                        unit.setTitle(event.getTitle());
                        unit.setTag(event.getTag());
                        database.calendarUnitDao().update(unit);
                        notificationSender.addNotification(this, unit);
                    }

                    updateRepeatBeforeData(beforeCurrentDate.iterator(), beforeCurrentDate);
                    if (repeatScheduleCheckObj.isNumTypeOrDate) {

                        if (repeatScheduleCheckObj.repeatNumMonth != repeatNumMonth && repeatScheduleCheckObj.repeatedSkipMonth == repeatedSkipMonth) {

                            if (afterCurrentDate.size() < repeatNumMonth) {

                                // repeatMonth receives the new start both as the first argument
                                // and as the third.
                                repeatSchedule1.repeatNumMonth = repeatNumMonth;
                                unit.setStartDate(getStartDate);
                                unit.setEndDate(getEndDate);
                                LocalDate repeatStartDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate repeatEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate recurringEndDate = Instant.ofEpochMilli(repeatationData).atZone(ZoneId.systemDefault()).toLocalDate();
                                long duration = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate1);
                                repeatMonth(repeatStartDate, recurringEndDate, repeatStartDate, new ArrayList<>(), new ArrayList<>(), duration, repeatSchedule1.isNumTypeOrDate, repeatedSkipMonth, repeatSchedule1, unit, repeatNo, repeatNumMonth, currentTime, eventTimee);
                                deleteAfterEvent(afterCurrentDate);
                            } else {

                                int position = calendarUnitRepeatList.size() - 1;
                                long remainCount = Math.abs(repeatNumWeek - afterCurrentDate.size());
                                while (position >= 0) {
                                    if (position >= calendarUnitRepeatList.size() - remainCount) {

                                        database.calendarUnitDao().delete(calendarUnitRepeatList.get(position));
                                    }
                                    position--;
                                }
                            }
                        } else if (repeatScheduleCheckObj.repeatedSkipMonth != repeatedSkipMonth) {

                            // The month skip changed. The series is regenerated from the edited
                            // event, and the old remaining rows are deleted afterwards.
                            repeatSchedule1.repeatedSkipMonth = repeatedSkipMonth;
                            repeatSchedule1.repeatNumMonth = repeatNumMonth;
                            repeatSchedule1.repeatationDate = repeatationData;
                            event.setStartDate(getStartDate);
                            event.setEndDate(getEndDate);
                            LocalDate repeatStartDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate repeatEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate recurringEndDate = Instant.ofEpochMilli(repeatationData).atZone(ZoneId.systemDefault()).toLocalDate();
                            long duration = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate1);
                            repeatMonth(repeatStartDate, recurringEndDate, repeatStartDate, new ArrayList<>(), new ArrayList<>(), duration, repeatSchedule1.isNumTypeOrDate, repeatedSkipMonth, repeatSchedule1, event, repeatNo, repeatNumMonth, currentTime, eventTimee);
                            deleteCurrentAfterEvent(afterCurrentDate);
                        } else {

                            repeatSchedule1.repeatationDate = repeatationData;
                            LocalDate repeatStartDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate repeatEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate recurringEndDate = Instant.ofEpochMilli(repeatationData).atZone(ZoneId.systemDefault()).toLocalDate();
                            long duration = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate1);
                            // The count is reduced by the edited occurrence's position before
                            // regeneration. Example: 12 months at position 4 regenerate with 8.
                            int updateNumMonth = repeatNumMonth - reminderPosition;
                            repeatSchedule1.repeatNumMonth = updateNumMonth;
                            AllEventUnit updateEvent = calendarUnitRepeatList.get(0);
                            updateEvent.setStartDate(getStartDate);
                            updateEvent.setEndDate(getEndDate);
                            updateEvent.setTitle(event.getTitle());
                            updateEvent.setRepeatTime(repeatNo);
                            updateEvent.setReminder(event.getReminder());
                            updateEvent.setLocationString(event.getLocationString());
                            updateEvent.setDiscription(event.getDiscription());
                            updateEvent.setTag(event.getTag());
                            updateEvent.setCountdown(event.isCountdown());
                            updateEvent.setAllDay(event.isAllDay());
                            updateEvent.setRepeatObject(new Gson().toJson(repeatSchedule1));
                            // The lookup-and-delete runs before repeatMonth so the rows it creates
                            // under repeatNo are not removed.
                            if (dialogDeleteBinding.isAllEvents.isChecked()) {

                                newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(repeatNo), updateEvent);
                            } else if (dialogDeleteBinding.isFeature.isChecked()) {

                                newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(repeatNo), event);
                            }
                            repeatMonth(repeatStartDate, recurringEndDate, repeatStartDate, new ArrayList<>(), new ArrayList<>(), duration, repeatSchedule1.isNumTypeOrDate, repeatedSkipMonth, repeatSchedule1, event, repeatNo, updateNumMonth, currentTime, eventTimee);
                        }
                    } else if (repeatScheduleCheckObj.repeatedSkipMonth == repeatedSkipMonth && repeatScheduleCheckObj.repeatationDate != repeatationData) {

                        Date prefenceDate = new Date(repeatScheduleCheckObj.repeatationDate);
                        Date currentDatee = new Date(repeatationData);
                        if (prefenceDate.before(currentDatee)) {

                            // A later end date. Generation runs from the new start to the new end
                            // with the template dated at the old end, and the old remaining rows
                            // are deleted afterwards.
                            repeatSchedule1.repeatationDate = repeatationData;
                            repeatSchedule1.repeatedSkipMonth = repeatedSkipMonth;
                            repeatSchedule1.repeatNumMonth = repeatNumMonth;
                            LocalDate repeatStartDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate repeatEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate recurringEndDate = Instant.ofEpochMilli(repeatationData).atZone(ZoneId.systemDefault()).toLocalDate();
                            // Calculate duration in days
                            long duration = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate1);
                            unit.setStartDate(repeatScheduleCheckObj.repeatationDate);
                            unit.setEndDate(repeatScheduleCheckObj.repeatationDate);
                            repeatMonth(repeatStartDate, recurringEndDate, repeatStartDate, new ArrayList<>(), new ArrayList<>(), duration, repeatSchedule1.isNumTypeOrDate, repeatedSkipMonth, repeatSchedule1, unit, repeatNo, repeatNumMonth, currentTime, eventTimee);
                            deleteCurrentAfterEvent(afterCurrentDate);
                        } else {

                            // An earlier end date. Trailing rows are deleted by the same
                            // calendar-day count used in the daily branch.
                            int position = calendarUnitRepeatList.size() - 1;
                            LocalDate startDate = Instant.ofEpochMilli(calendarUnitRepeatList.get(position).getStartDate()).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate endDate = Instant.ofEpochMilli(repeatationData).atZone(ZoneId.systemDefault()).toLocalDate();
                            long dayCount = Math.abs(ChronoUnit.DAYS.between(startDate, endDate));
                            while (position >= 0) {
                                if (position >= calendarUnitRepeatList.size() - dayCount) {

                                    database.calendarUnitDao().delete(calendarUnitRepeatList.get(position));
                                }
                                position--;

                            }
                        }
                    } else if (repeatScheduleCheckObj.repeatationDate != repeatationData) {

                        // The end date moved. The edited event at the new start becomes the
                        // template, and the old remaining rows are deleted after generation.
                        repeatSchedule1.repeatationDate = repeatationData;
                        repeatSchedule1.repeatNumMonth = repeatNumMonth;
                        LocalDate repeatStartDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                        LocalDate repeatEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                        LocalDate recurringEndDate = Instant.ofEpochMilli(repeatationData).atZone(ZoneId.systemDefault()).toLocalDate();
                        long duration = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate1);
                        event.setStartDate(getStartDate);
                        event.setEndDate(getStartDate);
                        repeatMonth(repeatStartDate, recurringEndDate, repeatStartDate, new ArrayList<>(), new ArrayList<>(), duration, repeatSchedule1.isNumTypeOrDate, repeatedSkipMonth, repeatSchedule1, event, repeatNo, repeatNumMonth, currentTime, eventTimee);
                        deleteCurrentAfterEvent(afterCurrentDate);
                    } else {

                        repeatSchedule1.repeatationDate = repeatationData;
                        repeatSchedule1.repeatedSkipMonth = repeatedSkipMonth;
                        LocalDate repeatStartDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                        LocalDate repeatEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                        LocalDate recurringEndDate = Instant.ofEpochMilli(repeatationData).atZone(ZoneId.systemDefault()).toLocalDate();
                        // Calculate duration in days
                        long duration = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate1);
                        int updateNumMonth = repeatNumMonth - reminderPosition;
                        repeatSchedule1.repeatNumMonth = updateNumMonth;
                        AllEventUnit updateEvent = calendarUnitRepeatList.get(0);
                        updateEvent.setStartDate(getStartDate);
                        updateEvent.setEndDate(getEndDate);
                        updateEvent.setTitle(event.getTitle());
                        updateEvent.setRepeatTime(repeatNo);
                        updateEvent.setReminder(event.getReminder());
                        updateEvent.setLocationString(event.getLocationString());
                        updateEvent.setDiscription(event.getDiscription());
                        updateEvent.setTag(event.getTag());
                        updateEvent.setCountdown(event.isCountdown());
                        updateEvent.setAllDay(event.isAllDay());
                        updateEvent.setRepeatObject(new Gson().toJson(repeatSchedule1));
                        if (dialogDeleteBinding.isAllEvents.isChecked()) {

                            newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(repeatNo), updateEvent);
                        } else if (dialogDeleteBinding.isFeature.isChecked()) {

                            newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(repeatNo), event);
                        }
                        repeatMonth(repeatStartDate, recurringEndDate, repeatStartDate, new ArrayList<>(), new ArrayList<>(), duration, repeatSchedule1.isNumTypeOrDate, repeatedSkipMonth, repeatSchedule1, event, repeatNo, updateNumMonth, currentTime, eventTimee);

                    }

                } else if (repeatScheduleCheckObj.repeatePosition == 5) {

                    AllEventUnit unit = null;
                    // Same rewrite as the daily loop. In count mode the old year skip is kept in
                    // the JSON until a branch below regenerates.
                    for (Iterator<AllEventUnit> itr = afterCurrentDate.iterator(); itr.hasNext(); ) {

                        unit = itr.next();
                        if (repeatSchedule1.isNumTypeOrDate) {

                            repeatSchedule1.repeatNum = repeatNum;
                            repeatSchedule1.repeatNumWeek = repeatNumWeek;
                            repeatSchedule1.repeatNumMonth = repeatNumMonth;
                            repeatSchedule1.repeatNumYear = repeatNumYear;
                            repeatSchedule1.repeatedSkipYear = repeatScheduleCheckObj.repeatedSkipYear;
                            unit.setRepeatObject(new Gson().toJson(repeatSchedule1));
                        } else {

                            unit.setRepeatObject(new Gson().toJson(repeatSchedule1));
                        }
                        unit.setRepeatTime(repeatNo);
                        unit.setAllDay(event.isAllDay());
                        unit.setLocationString(event.getLocationString());
                        unit.setCountdown(event.isCountdown());
                        unit.setReminder(event.getReminder());
                        unit.setDiscription(event.getDiscription());
                        unit.setTitle(event.getTitle());
                        unit.setTag(event.getTag());
                        database.calendarUnitDao().update(unit);
                        notificationSender.addNotification(this, unit);
                    }

                    updateRepeatBeforeData(beforeCurrentDate.iterator(), beforeCurrentDate);
                    if (repeatScheduleCheckObj.isNumTypeOrDate) {

                        if (repeatScheduleCheckObj.repeatNumYear != repeatNumYear && repeatScheduleCheckObj.repeatedSkipYear == repeatedSkipYear) {

                            if (afterCurrentDate.size() < repeatNumMonth) {

                                repeatSchedule1.repeatNumYear = repeatNumYear;
                                unit.setStartDate(getStartDate);
                                unit.setEndDate(getEndDate);
                                LocalDate repeatStartDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate repeatEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate recurringEndDate = Instant.ofEpochMilli(repeatationData).atZone(ZoneId.systemDefault()).toLocalDate();
                                // Calculate duration in days
                                long duration = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate1);
                                repeatYear(repeatStartDate, recurringEndDate, repeatStartDate, new ArrayList<>(), new ArrayList<>(), duration, repeatSchedule1.isNumTypeOrDate, repeatedSkipMonth, repeatSchedule1, unit, repeatNo, repeatNumYear, currentTime, eventTimee);
                                deleteAfterEvent(afterCurrentDate);
                            } else {

                                int position = calendarUnitRepeatList.size() - 1;
                                long remainCount = Math.abs(repeatNumWeek - afterCurrentDate.size());
                                while (position >= 0) {
                                    if (position >= calendarUnitRepeatList.size() - remainCount) {

                                        database.calendarUnitDao().delete(calendarUnitRepeatList.get(position));
                                    }
                                    position--;
                                }
                            }
                        } else if (repeatScheduleCheckObj.repeatedSkipYear != repeatedSkipYear) {

                            // The year skip changed. The edited event becomes the template for a
                            // regenerated series, and the old remaining rows are deleted after
                            // generation.
                            repeatSchedule1.repeatedSkipYear = repeatedSkipYear;
                            repeatSchedule1.repeatNumYear = repeatNumYear;
                            repeatSchedule1.repeatationDate = repeatationData;
                            event.setStartDate(getStartDate);
                            event.setEndDate(getEndDate);
                            LocalDate repeatStartDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate repeatEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate recurringEndDate = Instant.ofEpochMilli(repeatationData).atZone(ZoneId.systemDefault()).toLocalDate();
                            // Calculate duration in days
                            long duration = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate1);
                            repeatYear(repeatStartDate, recurringEndDate, repeatStartDate, new ArrayList<>(), new ArrayList<>(), duration, repeatSchedule1.isNumTypeOrDate, repeatedSkipYear, repeatSchedule1, event, repeatNo, repeatNumYear, currentTime, eventTimee);
                            deleteAfterEvent(afterCurrentDate);
                        } else {

                            repeatSchedule1.repeatationDate = repeatationData;
                            repeatSchedule1.repeatedSkipYear = repeatedSkipYear;
                            LocalDate repeatStartDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate repeatEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate recurringEndDate = Instant.ofEpochMilli(repeatationData).atZone(ZoneId.systemDefault()).toLocalDate();
                            long duration = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate1);
                            // The count is reduced by the edited occurrence's position. Example: 5
                            // years at position 2 regenerate with 3.
                            int updateNumYear = repeatNumYear - reminderPosition;
                            repeatSchedule1.repeatNumYear = updateNumYear;
                            AllEventUnit updateEvent = calendarUnitRepeatList.get(0);
                            updateEvent.setStartDate(getStartDate);
                            updateEvent.setEndDate(getEndDate);
                            updateEvent.setTitle(event.getTitle());
                            updateEvent.setRepeatTime(repeatNo);
                            updateEvent.setReminder(event.getReminder());
                            updateEvent.setLocationString(event.getLocationString());
                            updateEvent.setDiscription(event.getDiscription());
                            updateEvent.setTag(event.getTag());
                            updateEvent.setCountdown(event.isCountdown());
                            updateEvent.setAllDay(event.isAllDay());
                            updateEvent.setRepeatObject(new Gson().toJson(repeatSchedule1));
                            // The lookup-and-delete runs before repeatYear so the rows it creates
                            // under repeatNo are not removed.
                            if (dialogDeleteBinding.isAllEvents.isChecked()) {

                                newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(repeatNo), updateEvent);
                            } else if (dialogDeleteBinding.isFeature.isChecked()) {

                                newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(repeatNo), event);
                            }
                            repeatYear(repeatStartDate, recurringEndDate, repeatStartDate, new ArrayList<>(), new ArrayList<>(), duration, repeatSchedule1.isNumTypeOrDate, repeatedSkipYear, repeatSchedule1, event, repeatNo, updateNumYear, currentTime, eventTimee);

                        }
                    } else if (repeatScheduleCheckObj.repeatedSkipYear == repeatedSkipMonth && repeatScheduleCheckObj.repeatationDate != repeatationData) {

                        Date prefenceDate = new Date(repeatScheduleCheckObj.repeatationDate);
                        Date currentDatee = new Date(repeatationData);
                        if (prefenceDate.before(currentDatee)) {

                            repeatSchedule1.repeatationDate = repeatationData;
                            repeatSchedule1.repeatedSkipYear = repeatedSkipYear;
                            LocalDate repeatStartDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate repeatEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate recurringEndDate = Instant.ofEpochMilli(repeatationData).atZone(ZoneId.systemDefault()).toLocalDate();
                            // Calculate duration in days
                            long duration = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate1);
                            unit.setStartDate(repeatScheduleCheckObj.repeatationDate);
                            unit.setEndDate(repeatScheduleCheckObj.repeatationDate);
                            repeatYear(repeatStartDate, recurringEndDate, repeatStartDate, new ArrayList<>(), new ArrayList<>(), duration, repeatSchedule1.isNumTypeOrDate, repeatedSkipMonth, repeatSchedule1, unit, repeatNo, repeatNumYear, currentTime, eventTimee);
                            deleteCurrentAfterEvent(afterCurrentDate);
                        } else {

                            // An earlier end date. Trailing rows are deleted by the same
                            // calendar-day count used in the daily branch.
                            int position = calendarUnitRepeatList.size() - 1;
                            LocalDate startDate = Instant.ofEpochMilli(calendarUnitRepeatList.get(position).getStartDate()).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate endDate = Instant.ofEpochMilli(repeatationData).atZone(ZoneId.systemDefault()).toLocalDate();
                            long dayCount = Math.abs(ChronoUnit.DAYS.between(startDate, endDate));
                            while (position >= 0) {
                                if (position >= calendarUnitRepeatList.size() - dayCount) {

                                    database.calendarUnitDao().delete(calendarUnitRepeatList.get(position));
                                }
                                position--;

                            }
                        }
                    } else if (repeatScheduleCheckObj.repeatationDate != repeatationData) {

                        repeatSchedule1.repeatationDate = repeatationData;
                        LocalDate repeatStartDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                        LocalDate repeatEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                        LocalDate recurringEndDate = Instant.ofEpochMilli(repeatationData).atZone(ZoneId.systemDefault()).toLocalDate();
                        long duration = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate1);
                        event.setStartDate(getStartDate);
                        event.setEndDate(getStartDate);
                        repeatYear(repeatStartDate, recurringEndDate, repeatStartDate, new ArrayList<>(), new ArrayList<>(), duration, repeatSchedule1.isNumTypeOrDate, repeatedSkipMonth, repeatSchedule1, event, repeatNo, repeatNumYear, currentTime, eventTimee);
                        deleteCurrentAfterEvent(afterCurrentDate);
                    } else {

                        // Only row fields changed. The year count is reduced by reminderPosition,
                        // and the lookup-and-delete precedes regeneration.
                        repeatSchedule1.repeatationDate = repeatationData;
                        repeatSchedule1.repeatedSkipYear = repeatedSkipYear;
                        LocalDate repeatStartDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                        LocalDate repeatEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                        LocalDate recurringEndDate = Instant.ofEpochMilli(repeatationData).atZone(ZoneId.systemDefault()).toLocalDate();
                        long duration = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate1);
                        int updateNumYear = repeatNumYear - reminderPosition;
                        repeatSchedule1.repeatNumYear = updateNumYear;
                        AllEventUnit updateEvent = calendarUnitRepeatList.get(0);
                        updateEvent.setStartDate(getStartDate);
                        updateEvent.setEndDate(getEndDate);
                        updateEvent.setTitle(event.getTitle());
                        updateEvent.setRepeatTime(repeatNo);
                        updateEvent.setReminder(event.getReminder());
                        updateEvent.setLocationString(event.getLocationString());
                        updateEvent.setDiscription(event.getDiscription());
                        updateEvent.setTag(event.getTag());
                        updateEvent.setCountdown(event.isCountdown());
                        updateEvent.setAllDay(event.isAllDay());
                        updateEvent.setRepeatObject(new Gson().toJson(repeatSchedule1));
                        if (dialogDeleteBinding.isAllEvents.isChecked()) {

                            newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(repeatNo), updateEvent);
                        } else if (dialogDeleteBinding.isFeature.isChecked()) {

                            newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(repeatNo), event);
                        }
                        repeatYear(repeatStartDate, recurringEndDate, repeatStartDate, new ArrayList<>(), new ArrayList<>(), duration, repeatSchedule1.isNumTypeOrDate, repeatedSkipYear, repeatSchedule1, event, repeatNo, updateNumYear, currentTime, eventTimee);

                    }

                }

            } else {

                // Repeat type changed: build a new series from the edited event
                LocalDate repeatStartDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                LocalDate repeatEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                // The end of repetition is taken from the new schedule, not from the old one.
                LocalDate recurringEndDate = Instant.ofEpochMilli(repeatSchedule.repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                long duration = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate1);

                ArrayList<Long> newAddAllEventList = new ArrayList<>();
                ArrayList<Long> allEventList = new ArrayList<>();
                // No existing occurrence is updated or deleted in this branch. Occurrences are
                // only generated, from the edited event and the new schedule's own counts, under
                // an id separate from repeatNo.
                String newRepeatNo = UUID.randomUUID().toString();

                if (repeatSchedule.repeatePosition == 1) {

                    repeatDaily(repeatSchedule.repeatePosition, repeatSchedule.repeatNum, repeatSchedule.repeatedDays, event, repeatSchedule, newRepeatNo);
                } else if (repeatSchedule.repeatePosition == 2) {

                    repeatWeek(repeatStartDate, recurringEndDate, newAddAllEventList, allEventList, duration,
                            repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday, repeatSchedule.repeatedSkipWeek,
                            repeatSchedule, event, newRepeatNo, repeatSchedule.repeatNumWeek, currentTime, eventTimee);
                } else if (repeatSchedule.repeatePosition == 4) {

                    repeatMonth(repeatStartDate, recurringEndDate, repeatStartDate, newAddAllEventList, allEventList, duration, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipMonth, repeatSchedule, event, newRepeatNo, repeatSchedule.repeatNumMonth, currentTime, eventTimee);
                } else if (repeatSchedule.repeatePosition == 5) {

                    repeatYear(repeatStartDate, recurringEndDate, repeatStartDate, newAddAllEventList, allEventList, duration, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipYear, repeatSchedule, event, newRepeatNo, repeatSchedule.repeatNumYear, currentTime, eventTimee);
                }
            }
        } else if (currentDate.before(afterEventDate) && binding.repeteCloseIcon.getVisibility() == View.GONE) {

            // The new start is before the first occurrence and no repeat is shown. A full series
            // is generated under a new id from the schedule, and only then is the whole old list
            // deleted. The old list was loaded before generation, so it cannot contain the new
            // rows.
            LocalDate repeatStartDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
            LocalDate repeatEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
            LocalDate recurringEndDate = Instant.ofEpochMilli(repeatSchedule.repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

            long duration = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate1);

            ArrayList<Long> newAddAllEventList = new ArrayList<>();
            ArrayList<Long> allEventList = new ArrayList<>();
            String newRepeatNo = UUID.randomUUID().toString();

            if (repeatSchedule.repeatePosition == 1) {

                repeatDaily(repeatSchedule.repeatePosition, repeatSchedule.repeatNum, repeatSchedule.repeatedDays, event, repeatSchedule, newRepeatNo);
            } else if (repeatSchedule.repeatePosition == 2) {

                repeatWeek(repeatStartDate, recurringEndDate, newAddAllEventList, allEventList, duration,
                        repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday, repeatSchedule.repeatedSkipWeek,
                        repeatSchedule, event, newRepeatNo, repeatSchedule.repeatNumWeek, currentTime, eventTimee);
            } else if (repeatSchedule.repeatePosition == 4) {

                repeatMonth(repeatStartDate, recurringEndDate, repeatStartDate, newAddAllEventList, allEventList, duration, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipMonth, repeatSchedule, event, newRepeatNo, repeatSchedule.repeatNumMonth, currentTime, eventTimee);
            } else if (repeatSchedule.repeatePosition == 5) {

                repeatYear(repeatStartDate, recurringEndDate, repeatStartDate, newAddAllEventList, allEventList, duration, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipYear, repeatSchedule, event, newRepeatNo, repeatSchedule.repeatNumYear, currentTime, eventTimee);
            }
            deleteAllRedundantEvent(calendarUnitRepeatList);
        } else {

            // Repeat removed: keep earlier occurrences and save the edited event as a single one
            updateRepeatBeforeData(beforeCurrentDate.iterator(), beforeCurrentDate);
            // This branch is also reached when a repeat is shown but the new start is before the
            // first occurrence, or when the icon is neither visible nor gone. Earlier occurrences
            // are handled first, and the remaining ones are deleted before the replacement is
            // inserted.
            deleteCurrentAfterEvent(afterCurrentDate);

            AllEventUnit allEventUnit = new AllEventUnit();
            String id = UUID.randomUUID().toString();
            allEventUnit.setTitle(event.getTitle());
            allEventUnit.setDiscription(event.getDiscription());
            allEventUnit.setReminder(event.getReminder());
            allEventUnit.setAllDay(event.isAllDay());
            allEventUnit.setTag(event.getTag());
            allEventUnit.setLocationString(event.getLocationString());
            allEventUnit.setLocation_Tag(event.getLocation_Tag());
            allEventUnit.setCountdown(event.isCountdown());
            // The event id is the fresh repeatNo, while the series id is a separate fresh UUID. No
            // other row shares this series id, so a lookup by it returns only this event.
            allEventUnit.setEventId(repeatNo);
            allEventUnit.setStartDate(getStartDate);
            allEventUnit.setRepeatTime(id);
            allEventUnit.setEndDate(getEndDate);
            allEventUnit.setType(Constant.EVENT);
            // A default-constructed schedule is stored in place of the old one.
            allEventUnit.setRepeatObject(new Gson().toJson(new RepeatSchedule()));

            // Call the insert method
            try {

                // The event is added to newAddList and notified only after insert returns. If
                // insert throws, the deletions above remain and nothing is added or notified.
                database.calendarUnitDao().insert(allEventUnit);
                newAddList.add(allEventUnit);
                notificationSender.addNotification(this, allEventUnit);
            } catch (Exception e) {

            }
        }
    }
}
