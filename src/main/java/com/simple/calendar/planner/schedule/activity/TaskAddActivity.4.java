package com.simple.calendar.planner.schedule.activity;

import android.view.View;
import com.google.gson.Gson;
import com.simple.calendar.planner.schedule.CalendarNotification.notify.NotificationSender;
import com.simple.calendar.planner.schedule.MyApp;
import com.simple.calendar.planner.schedule.base.BaseActivity;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.databinding.ActivityTaskAddBinding;
import com.simple.calendar.planner.schedule.databinding.DialogDeleteUpdateBinding;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.model.RepeatSchedule;
import com.simple.calendar.planner.schedule.model.SubTaskUnit;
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
 * The fields hold the edited task, its repeat series, the selected schedule and the dialog state
 * that repeatUpdateAll reads and rewrites.
 */
public class TaskAddActivity extends BaseActivity {
    ActivityTaskAddBinding binding;
     AppDatabase database;
     AllEventUnit task;
     DialogDeleteUpdateBinding dialogDeleteBinding;
     List<SubTaskUnit> subTaskList;
     RepeatSchedule repeatSchedule;
     NotificationSender notificationSender;
     RepeatSchedule repeatScheduleCheckObj;
    /**
     * These are the events of the task's series. repeatUpdateAll reads its first element and may
     * replace the list with one reloaded by repeat key.
     */
    List<AllEventUnit> calendarUnitRepeatList;
     /**
      * Events created in this activity are appended here. The list starts empty and is never null.
      */
     ArrayList<AllEventUnit> newAddList = new ArrayList<>();
    /**
     * Seven flags, all false until set.
     */
    boolean[] isArrayOfWeekday = {false, false, false, false, false, false, false};

    // Rebuilds the repeat series of the edited task: updates, regenerates or trims its repeated events.
    public void repeatUpdateAll(Iterator<AllEventUnit> iterator, Long getStartDate, Long getEndDate) {
        // getStartDate and getEndDate are epoch milliseconds and are unboxed, so neither may be
        // null. repeatSchedule, repeatScheduleCheckObj, task, binding and dialogDeleteBinding must
        // be set, and calendarUnitRepeatList must be non-empty.
        List<AllEventUnit> lessList =  new ArrayList<>();
        List<AllEventUnit> grtList = new ArrayList<>();

        // These are the times of day of the new start and end in the device zone. The date part is
        // dropped, and the times are passed with the dates to the week, month and year generators.
        LocalTime startTime = Instant.ofEpochMilli(getStartDate)
                .atZone(ZoneId.systemDefault())
                .toLocalTime();
        LocalTime endTime = Instant.ofEpochMilli(getEndDate)
                .atZone(ZoneId.systemDefault())
                .toLocalTime();

        // lessList: events starting on or after the new start date, grtList: events before it
        Date startDate=new Date(Long.valueOf(getStartDate));
        // The iterator is drained here and not used again. An event starting exactly at the new
        // start goes into lessList, so the edited occurrence itself is rewritten, not kept with
        // the earlier part.
        while (iterator.hasNext()) {
            AllEventUnit next = iterator.next();
            Date nextDate=new Date(next.getStartDate());
            if (startDate.before(nextDate)||startDate.equals(nextDate)) {
                lessList.add(next);
            }else {
                grtList.add(next);
            }
        }


        // This is the new repeat key for the part of the series from the new start on. Events in
        // grtList keep their old key, so the series is split into two groups.
        String repeateUUid=UUID.randomUUID().toString();
        // These locals snapshot the selected schedule before the loops below write through its
        // alias. Later branches compare against them and restore from them, because
        // repeatSchedule's fields change underneath. The weekday array is only a reference, so it
        // still shares storage with the schedule.
        int select_repeatNum= repeatSchedule.repeatNum;
        int select_repeatNumWeek= repeatSchedule.repeatNumWeek;
        int select_repeatNumMonth= repeatSchedule.repeatNumMonth;
        int select_repeatNumYear= repeatSchedule.repeatNumYear;
        long select_repeatationDate= repeatSchedule.repeatationDate;
        int select_repeatedDays= repeatSchedule.repeatedDays;
        int select_repeatedSkipWeek= repeatSchedule.repeatedSkipWeek;
        int select_repeatedSkipMonth= repeatSchedule.repeatedSkipMonth;
        int select_repeatedSkipYear= repeatSchedule.repeatedSkipYear;
        boolean[] select_isArrayOfWeekday= repeatSchedule.isArrayOfWeekday;


        long numLastDay = 0;
        // The list must be non-empty here. Its first event's start is the base for the computed
        // end of the series.
        AllEventUnit  calendarUnit=calendarUnitRepeatList.get(0);
        // Positions 1, 2, 4 and 5 match the daily, weekly, monthly and yearly generators used
        // below. Any other value leaves numLastDay at 0.
        if (repeatScheduleCheckObj.repeatePosition==1){

            // The selected count minus one is passed, with the first event's start as the base.
            numLastDay = Constant.getEndDateInMillis(calendarUnit.getStartDate(),select_repeatNum-1);

        } else if (repeatScheduleCheckObj.repeatePosition==2) {

            numLastDay = Constant.getEndDateInMillis(calendarUnit.getStartDate(),select_repeatNumWeek-1);

        }else if (repeatScheduleCheckObj.repeatePosition==4) {

            numLastDay = Constant.getEndDateInMillis(calendarUnit.getStartDate(),select_repeatNumMonth-1);

        }else if (repeatScheduleCheckObj.repeatePosition==5) {

            numLastDay = Constant.getEndDateInMillis(calendarUnit.getStartDate(),select_repeatNumYear-1);

        }

        // The end is stored on the schedule and read back as getRepeatationNumDate. It is the end
        // used when the count is recomputed from the new start.
        repeatSchedule.repeatationNumDate = numLastDay;
        long getRepeatationNumDate= repeatSchedule.repeatationNumDate;
        int find=0;
        // old is another name for the same RepeatSchedule object as the field, not a copy. Every
        // write through old, or through the loop-local repeatSchedule set from it, also changes
        // the field. The comparison against old.repeatePosition below therefore reads the selected
        // schedule itself.
        RepeatSchedule old= repeatSchedule;
        // With a repeat key the list is reloaded from MyApp, replacing the list used for
        // numLastDay above, and find is computed against the reloaded list. Without a key the
        // field list is kept and find stays 0.
        if (task.getRepeatTime()!=null && !task.getRepeatTime().isEmpty() ) {
            calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(task.getRepeatTime());
            find = findReminderPosition(calendarUnitRepeatList, task);
        }



        // This reads element 0 of the possibly reloaded list, which must still be non-empty.
        Date firstRepeateStartDate=new Date(calendarUnitRepeatList.get(0).getStartDate());
        // Two conditions apply: the repeat is still on and the new start is not before the first
        // occurrence. The equals test repeats the first test, and the single & evaluates both
        // sides.
        if (binding.repeteCloseIcon.getVisibility()==View.VISIBLE& (!startDate.before(firstRepeateStartDate)||startDate.equals(firstRepeateStartDate))){

            // Only when the repeat type is unchanged are the existing events rewritten in place.
            // Otherwise a new series is built from the task.
            if (repeatScheduleCheckObj.repeatePosition==old.repeatePosition) { // select or old repeate type same or not same

                if (repeatScheduleCheckObj.repeatePosition == 1) {

                    AllEventUnit start_event=null;
                    // After this loop start_event is the last event of lessList. It stays null
                    // when lessList is empty, and the branches below that set its dates need at
                    // least one event on or after the new start.
                    for (AllEventUnit lessevent : lessList) {
                        start_event=lessevent;
                        if ( old.isNumTypeOrDate) {

                            old.repeatNum=select_repeatNum;
                            old.repeatNumWeek=select_repeatNumMonth;
                            old.repeatNumMonth=select_repeatNumMonth;
                            old.repeatNumYear=select_repeatNumYear;
                            old.repeatedDays = repeatScheduleCheckObj.repeatedDays;
                            lessevent.setRepeatObject(new Gson().toJson(old));
                        }else {
                            lessevent.setRepeatObject(new Gson().toJson(old));
                        }
                        // Each event from the new start takes the new key and the task's current
                        // fields. It is saved before its notification is rescheduled.
                        lessevent.setRepeatTime(repeateUUid);
                        lessevent.setAllDay(task.isAllDay());
                        lessevent.setLocationString(task.getLocationString());
                        lessevent.setCountdown(task.isCountdown());
                        lessevent.setReminder(task.getReminder());
                        lessevent.setDiscription(task.getDiscription());
                        lessevent.setTitle(task.getTitle());
                        lessevent.setTag(task.getTag());
                        database.calendarUnitDao().update(lessevent);
                        notificationSender.addNotification(this, lessevent);
                    }

                    for (AllEventUnit event : grtList) {
                        int temp_repeatedDays=repeatScheduleCheckObj.repeatedDays;
                        // This local shadows the field only inside the loop, but it points at the
                        // same object. The truncated count written here therefore stays in
                        // repeatSchedule after the loop ends.
                        RepeatSchedule repeatSchedule=old;
                        if (repeatSchedule.isNumTypeOrDate) {

                            // The earlier part keeps one less than its event count: with 3 events
                            // before the new start, every count becomes 2. Each iteration writes
                            // and serializes the same values, so all earlier events get identical
                            // JSON.
                            repeatSchedule.repeatNum=grtList.size()-1;
                            repeatSchedule.repeatNumWeek=grtList.size()-1;
                            repeatSchedule.repeatNumMonth=grtList.size()-1;
                            repeatSchedule.repeatNumYear=grtList.size()-1;
                            repeatSchedule.repeatedDays=temp_repeatedDays;
                            event.setRepeatObject(new Gson().toJson(repeatSchedule));
                        }else {

                            // A date-limited schedule ends the earlier part at its last event's
                            // start. grtList is non-empty whenever this loop body runs, so the
                            // index is in range.
                            repeatSchedule.repeatationDate= grtList.get(grtList.size()-1).getStartDate();
                            repeatSchedule.repeatedDays=temp_repeatedDays;
                            event.setRepeatObject(new Gson().toJson(repeatSchedule));

                        }
                        database.calendarUnitDao().update(event);
                        notificationSender.addNotification(this, event);

                    }

                    if ( repeatScheduleCheckObj.isNumTypeOrDate) {

                        if (repeatScheduleCheckObj.repeatNum!=select_repeatNum&&repeatScheduleCheckObj.repeatedDays==select_repeatedDays) {


                            // Fewer events remain from the new start than the selected count. The
                            // series is regenerated from start_event at the new start, and the
                            // previous events are removed afterwards.
                            if (lessList.size()<select_repeatNum) {
                                // The loop above left the shared schedule holding the earlier
                                // part's count, so the selected count is written back before the
                                // series is regenerated.
                                repeatSchedule.repeatNum=select_repeatNum;
                                start_event.setStartDate(getStartDate);
                                start_event.setEndDate(getStartDate);
                                // Generation uses one more than the selected count, starting from
                                // start_event, whose start and end are both the new start.
                                repeatDaily(old.repeatePosition,select_repeatNum+1, select_repeatedDays, start_event, repeatSchedule, repeateUUid,subTaskList);
                                deleteAfterEvent(lessList);
                            }else {

                                // Otherwise the extra events are deleted from the end of the list.
                                // Example: a list of 8 with 3 selected and lessList at 5 gives a
                                // countSkip of 2, so indices 7 and 6 are removed. When lessList
                                // equals the selection, countSkip is 0 and nothing is deleted.
                                int e=calendarUnitRepeatList.size()-1;
                                long countSkip=Math.abs((select_repeatNum)-lessList.size());


                                // e >= 0 stops the loop at the front when countSkip exceeds the
                                // list size. Only database rows are deleted and the in-memory list
                                // keeps its size, so the bound does not shift during the loop.
                                while ( e >= 0 && e >= calendarUnitRepeatList.size()-countSkip) {

                                    database.calendarUnitDao().delete(calendarUnitRepeatList.get(e));
                                    e--;


                                }


                            }

                        } else if (repeatScheduleCheckObj.repeatedDays!=select_repeatedDays){

                            repeatSchedule.repeatedDays=select_repeatedDays;
                            repeatSchedule.repeatNum=select_repeatNum;
                            task.setStartDate(getStartDate);
                            task.setEndDate(getStartDate);
                            repeatDaily(old.repeatePosition, select_repeatNum, select_repeatedDays, task, repeatSchedule, repeateUUid, subTaskList);
                            deleteCurrentAfterEvent(lessList);
                        }else {
                            // Count and interval are unchanged. The count is recomputed to span
                            // from the new start to the end held in getRepeatationNumDate, so the
                            // series keeps its last date.
                            repeatSchedule.repeatNum = Constant.getDifferenceInDays(getStartDate, getRepeatationNumDate, select_repeatedDays);
                            // The first event of the reloaded list carries the edited dates and
                            // fields. It is the event serialized with the recomputed schedule and
                            // handed to the generator.
                            AllEventUnit firstEvent=calendarUnitRepeatList.get(0);
                            firstEvent.setStartDate(getStartDate);
                            firstEvent.setEndDate(getEndDate);
                            firstEvent.setTitle(task.getTitle());
                            firstEvent.setRepeatTime(repeateUUid);
                            firstEvent.setTag(task.getTag());
                            firstEvent.setReminder(task.getReminder());
                            firstEvent.setRepeatObject(new Gson().toJson(repeatSchedule));

                            // The lookup by the new key finds the events saved with it above. With
                            // neither option checked, nothing is removed before regenerating.
                            if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(repeateUUid),firstEvent);
                            }else if (dialogDeleteBinding.isFeature.isChecked()){
                                newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(repeateUUid),task);

                            }
                            repeatDaily(old.repeatePosition, repeatSchedule.repeatNum, select_repeatedDays, firstEvent, repeatSchedule, repeateUUid, subTaskList);
                        }
                    }else {
                        // Date-limited case: the interval is the same but the end date moved.
                        if (repeatScheduleCheckObj.repeatedDays==select_repeatedDays && repeatScheduleCheckObj.repeatationDate!=select_repeatationDate) {

                            Date stDate=new Date(repeatScheduleCheckObj.repeatationDate);
                            Date edDate=new Date(select_repeatationDate);
                            // The end moved later. Generation resumes at the old end date for the
                            // stretch up to the new end, and the existing events are left as they
                            // are.
                            if (stDate.before(edDate)){
                            repeatSchedule.repeatationDate = select_repeatationDate;
                                long numDaysskip = Constant.getDifferenceInDays(repeatScheduleCheckObj.repeatationDate,select_repeatationDate, select_repeatedDays);
                                start_event.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                start_event.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                repeatDaily(old.repeatePosition, (int) numDaysskip, select_repeatedDays, start_event, repeatSchedule, repeateUUid,subTaskList);

                            }else {
                                int e=calendarUnitRepeatList.size()-1;


                                java.time.LocalDate latestDate = Instant.ofEpochMilli(calendarUnitRepeatList.get(e).getStartDate())
                                        .atZone(ZoneId.systemDefault())
                                        .toLocalDate();

                                java.time.LocalDate tillDate = Instant.ofEpochMilli(select_repeatationDate)
                                        .atZone(ZoneId.systemDefault())
                                        .toLocalDate();
                                // The end moved earlier. The number of calendar days between the
                                // last event and the new end is the number of entries removed from
                                // the tail. Example: a last event on the 20th and a new end on the
                                // 15th removes 5. ChronoUnit.DAYS on LocalDate ignores time of day
                                // and daylight-saving shifts.
                                long countSkip=Math.abs(ChronoUnit.DAYS.between(latestDate, tillDate));

                                while ( e >= 0 && e >= calendarUnitRepeatList.size()-countSkip) {

                                    database.calendarUnitDao().delete(calendarUnitRepeatList.get(e));
                                    e--;


                                }
                            }
                        } else if (repeatScheduleCheckObj.repeatationDate!=select_repeatationDate){

                            // Interval and end date both changed. The task is regenerated from the
                            // new start up to the selected end, and the events from the new start
                            // on are removed.
                            long numDaysskip = Constant.getDifferenceInDays(getStartDate,select_repeatationDate, select_repeatedDays);
                            task.setStartDate(getStartDate);
                            task.setEndDate(getStartDate);
                            repeatSchedule.repeatationDate = select_repeatationDate;
                            repeatDaily(old.repeatePosition,(int) numDaysskip, select_repeatedDays, task, repeatSchedule, repeateUUid,subTaskList);
                            deleteCurrentAfterEvent(lessList);
                        }else {

                            // Neither interval nor end changed. The selected end is written back
                            // over the value the earlier-events loop left, and the series is
                            // rebuilt from the first event at the new start.
                            repeatSchedule.repeatationDate = select_repeatationDate;
                            long numDaysskip = Constant.getDifferenceInDays(getStartDate,select_repeatationDate, select_repeatedDays);
                            AllEventUnit firstEvent=calendarUnitRepeatList.get(0);
                            firstEvent.setStartDate(getStartDate);
                            firstEvent.setEndDate(getEndDate);
                            firstEvent.setTitle(task.getTitle());
                            firstEvent.setRepeatTime(repeateUUid);
                            firstEvent.setTag(task.getTag());
                            firstEvent.setReminder(task.getReminder());
                            firstEvent.setRepeatObject(new Gson().toJson(repeatSchedule));

                            // Here any choice other than all events takes the task path, unlike
                            // the matching branches of the other repeat types.
                            if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(repeateUUid),firstEvent);
                            }else {
                                newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(repeateUUid),task);
                            }
                            repeatDaily(old.repeatePosition, (int) numDaysskip, select_repeatedDays, firstEvent, repeatSchedule, repeateUUid, subTaskList);
                        }
                    }


                } else if (repeatScheduleCheckObj.repeatePosition == 2) {

                    AllEventUnit start_event=null;
                    for (AllEventUnit event : lessList) {
                        start_event=event;
                        // Every event from the new start takes the selected weekday flags. The
                        // array is shared by reference with the snapshot taken above.
                        repeatSchedule.isArrayOfWeekday = select_isArrayOfWeekday;
                        if (repeatSchedule.isNumTypeOrDate) {

                            repeatSchedule.repeatNum=select_repeatNum;
                            repeatSchedule.repeatNumWeek=select_repeatNumWeek;
                            repeatSchedule.repeatNumMonth=select_repeatNumMonth;
                            repeatSchedule.repeatNumYear=select_repeatNumYear;
                            // Events from the new start are serialized with
                            // repeatScheduleCheckObj's week interval, not the selected one.
                            repeatSchedule.repeatedSkipWeek = repeatScheduleCheckObj.repeatedSkipWeek;
                            event.setRepeatObject(new Gson().toJson(repeatSchedule));
                        }else {
                            event.setRepeatObject(new Gson().toJson(repeatSchedule));
                        }
                        event.setRepeatTime(repeateUUid);
                        event.setAllDay(task.isAllDay());
                        event.setLocationString(task.getLocationString());
                        event.setCountdown(task.isCountdown());
                        event.setReminder(task.getReminder());
                        event.setDiscription(task.getDiscription());
                        event.setTitle(task.getTitle());
                        event.setTag(task.getTag());
                        database.calendarUnitDao().update(event);
                        notificationSender.addNotification(this, event);
                    }

                    for (AllEventUnit event : grtList) {
                        // Before serialization the shared object gets repeatScheduleCheckObj's
                        // week interval for the earlier part.
                        int temp_repeatedSkipWeek=repeatScheduleCheckObj.repeatedSkipWeek;
                        RepeatSchedule repeatSchedule=old;
                        repeatSchedule.repeatedSkipWeek =temp_repeatedSkipWeek;
                        if (repeatSchedule.isNumTypeOrDate) {
                                        repeatSchedule.repeatNum=grtList.size()-1;
                            repeatSchedule.repeatNumWeek=grtList.size()-1;
                            repeatSchedule.repeatNumMonth=grtList.size()-1;
                            repeatSchedule.repeatNumYear=grtList.size()-1;
                            event.setRepeatObject(new Gson().toJson(repeatSchedule));
                        }else {
                            repeatSchedule.repeatationDate= grtList.get(grtList.size()-1).getStartDate();
                            event.setRepeatObject(new Gson().toJson(repeatSchedule));
                        }
                        database.calendarUnitDao().update(event);
                        notificationSender.addNotification(this, event);
                    }

                    if ( repeatScheduleCheckObj.isNumTypeOrDate) {

                        if (repeatScheduleCheckObj.repeatNumWeek!=select_repeatNumWeek&&repeatScheduleCheckObj.repeatedSkipWeek==select_repeatedSkipWeek) {



                            // Fewer weekly events remain from the new start than selected. The
                            // week series is regenerated from start_event and the previous events
                            // are removed afterwards.
                            if (lessList.size()<select_repeatNumWeek) {
                                repeatSchedule.repeatNumWeek=select_repeatNumWeek;
                                start_event.setStartDate(getStartDate);
                                start_event.setEndDate(getEndDate);
                                java.time.LocalDate stDate = Instant.ofEpochMilli(getStartDate)
                                        .atZone(ZoneId.systemDefault())
                                        .toLocalDate();
                                java.time.LocalDate edDate = Instant.ofEpochMilli(getEndDate)
                                        .atZone(ZoneId.systemDefault())
                                        .toLocalDate();
                                java.time.LocalDate tillDate = Instant.ofEpochMilli(select_repeatationDate)
                                        .atZone(ZoneId.systemDefault())
                                        .toLocalDate();
                                // This is the number of whole days from start date to end date,
                                // the span of one occurrence. Example: a start on Monday at 22:00
                                // and an end on Wednesday at 01:00 gives 2.
                                long countDay=ChronoUnit.DAYS.between(stDate, edDate);
                                // Fresh lists are passed on each call, so no dates carry over from
                                // another generation.
                                repeatWeek(stDate,tillDate,new ArrayList<>(),new ArrayList<>(),countDay, repeatSchedule.isNumTypeOrDate,repeatSchedule.isArrayOfWeekday,select_repeatedSkipWeek, repeatSchedule,start_event , repeateUUid, select_repeatNumWeek,startTime,endTime,subTaskList);
                                deleteAfterEvent(lessList);
                            }else {

                                int e=calendarUnitRepeatList.size()-1;
                                // This is the same tail trim as the daily case. countSkip is an
                                // absolute difference, so swapping the operands gives the same
                                // value.
                                long countSkip=Math.abs((select_repeatNum)-lessList.size());


                                while ( e >= 0 && e >= calendarUnitRepeatList.size()-countSkip) {

                                    database.calendarUnitDao().delete(calendarUnitRepeatList.get(e));
                                    e--;


                                }


                            }

                        } else if (repeatScheduleCheckObj.repeatedSkipWeek!=select_repeatedSkipWeek){

                            repeatSchedule.repeatedSkipWeek=select_repeatedSkipWeek;
                            repeatSchedule.repeatNumWeek=select_repeatNumWeek;
                            repeatSchedule.repeatationDate = select_repeatationDate;
                            task.setStartDate(getStartDate);
                            task.setEndDate(getEndDate);
                            java.time.LocalDate stDate = Instant.ofEpochMilli(getStartDate)
                                    .atZone(ZoneId.systemDefault())
                                    .toLocalDate();
                            java.time.LocalDate edDate = Instant.ofEpochMilli(getEndDate)
                                    .atZone(ZoneId.systemDefault())
                                    .toLocalDate();
                            java.time.LocalDate tillDate = Instant.ofEpochMilli(select_repeatationDate)
                                    .atZone(ZoneId.systemDefault())
                                    .toLocalDate();
                            long countDay=ChronoUnit.DAYS.between(stDate, edDate);
                            repeatWeek(stDate,tillDate,new ArrayList<>(),new ArrayList<>(),countDay, repeatSchedule.isNumTypeOrDate,repeatSchedule.isArrayOfWeekday,select_repeatedSkipWeek, repeatSchedule,task,repeateUUid,select_repeatNumWeek,startTime,endTime,subTaskList);
                            deleteCurrentAfterEvent(lessList);
                        }else {

                            repeatSchedule.repeatationDate= select_repeatationDate;
                            java.time.LocalDate stDate = Instant.ofEpochMilli(getStartDate)
                                    .atZone(ZoneId.systemDefault())
                                    .toLocalDate();
                            java.time.LocalDate edDate = Instant.ofEpochMilli(getEndDate)
                                    .atZone(ZoneId.systemDefault())
                                    .toLocalDate();
                            java.time.LocalDate tillDate = Instant.ofEpochMilli(select_repeatationDate)
                                    .atZone(ZoneId.systemDefault())
                                    .toLocalDate();
                            long countDay=ChronoUnit.DAYS.between(stDate, edDate);
                            repeatSchedule.repeatedSkipWeek=select_repeatedSkipWeek;
                            // The count is reduced by find, the value findReminderPosition
                            // returned for the task. Example: 10 selected with find at 3 gives 7.
                            repeatSchedule.repeatNumWeek=select_repeatNumWeek-find;
                            AllEventUnit firstEvent=calendarUnitRepeatList.get(0);
                            firstEvent.setStartDate(getStartDate);
                            firstEvent.setEndDate(getEndDate);
                            firstEvent.setTitle(task.getTitle());
                            firstEvent.setRepeatTime(repeateUUid);
                            firstEvent.setTag(task.getTag());
                            firstEvent.setReminder(task.getReminder());
                            firstEvent.setRepeatObject(new Gson().toJson(repeatSchedule));

                            if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(repeateUUid),firstEvent);
                            }else if (dialogDeleteBinding.isFeature.isChecked()){
                                newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(repeateUUid),task);
                            }
                            // The reduced count is passed to the generator as well, matching the
                            // value stored on the schedule.
                            repeatWeek(stDate,tillDate,new ArrayList<>(),new ArrayList<>(),countDay, repeatSchedule.isNumTypeOrDate,repeatSchedule.isArrayOfWeekday,select_repeatedSkipWeek, repeatSchedule,task,repeateUUid,select_repeatNumWeek-find,startTime,endTime,subTaskList);
                        }
                    }else {
                        if (repeatScheduleCheckObj.repeatedSkipWeek==select_repeatedSkipWeek&&repeatScheduleCheckObj.repeatationDate!=select_repeatationDate) {
                            Date stDate=new Date(repeatScheduleCheckObj.repeatationDate);
                            Date edDate=new Date(select_repeatationDate);
                            // The end moved later. The week series regenerates from the old end
                            // date, and then the events from the new start on are removed.
                            if (stDate.before(edDate)){
                                repeatSchedule.repeatationDate = select_repeatationDate;
                                repeatSchedule.repeatedSkipWeek=select_repeatedSkipWeek;
                                java.time.LocalDate stInateDate = Instant.ofEpochMilli(getStartDate)
                                        .atZone(ZoneId.systemDefault())
                                        .toLocalDate();
                                java.time.LocalDate edInateDate = Instant.ofEpochMilli(getEndDate)
                                        .atZone(ZoneId.systemDefault())
                                        .toLocalDate();

                                java.time.LocalDate tillDate = Instant.ofEpochMilli(select_repeatationDate)
                                        .atZone(ZoneId.systemDefault())
                                        .toLocalDate();
                                long countDay=ChronoUnit.DAYS.between(stInateDate, edInateDate);

                                // The extension begins at the old end date, with start and end
                                // both set to that instant.
                                start_event.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                start_event.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                repeatWeek(stInateDate,tillDate,new ArrayList<>(),new ArrayList<>(),countDay, repeatSchedule.isNumTypeOrDate,repeatSchedule.isArrayOfWeekday,select_repeatedSkipWeek, repeatSchedule,start_event,repeateUUid,select_repeatNumWeek,startTime,endTime,subTaskList);
                                deleteCurrentAfterEvent(lessList);
                            }else {
                                // The end moved earlier. The week series is regenerated from the
                                // task at the new start up to the selected end, and the old events
                                // from the new start on are removed.
                                repeatSchedule.repeatationDate = select_repeatationDate;
                                repeatSchedule.repeatedSkipWeek=select_repeatedSkipWeek;

                                java.time.LocalDate stInateDate = Instant.ofEpochMilli(getStartDate)
                                        .atZone(ZoneId.systemDefault())
                                        .toLocalDate();
                                java.time.LocalDate edInateDate = Instant.ofEpochMilli(getEndDate)
                                        .atZone(ZoneId.systemDefault())
                                        .toLocalDate();

                                java.time.LocalDate tillDate = Instant.ofEpochMilli(select_repeatationDate)
                                        .atZone(ZoneId.systemDefault())
                                        .toLocalDate();
                                long countDay=ChronoUnit.DAYS.between(stInateDate, edInateDate);
                                task.setStartDate(getStartDate);
                                task.setEndDate(getEndDate);
                                repeatWeek(stInateDate,tillDate,new ArrayList<>(),new ArrayList<>(),countDay, repeatSchedule.isNumTypeOrDate,repeatSchedule.isArrayOfWeekday,select_repeatedSkipWeek, repeatSchedule,task,repeateUUid,select_repeatNumWeek,startTime,endTime,subTaskList);
                                deleteCurrentAfterEvent(lessList);

                            }
                        } else if (repeatScheduleCheckObj.repeatationDate!=select_repeatationDate){
                            repeatSchedule.repeatationDate = select_repeatationDate;
                            repeatSchedule.repeatNumWeek=select_repeatNumWeek;
                            repeatSchedule.repeatedSkipWeek=select_repeatedSkipWeek;
                            java.time.LocalDate stInateDate = Instant.ofEpochMilli(getStartDate)
                                    .atZone(ZoneId.systemDefault())
                                    .toLocalDate();
                            java.time.LocalDate edInateDate = Instant.ofEpochMilli(getEndDate)
                                    .atZone(ZoneId.systemDefault())
                                    .toLocalDate();

                            java.time.LocalDate tillDate = Instant.ofEpochMilli(select_repeatationDate)
                                    .atZone(ZoneId.systemDefault())
                                    .toLocalDate();
                            long countDay=ChronoUnit.DAYS.between(stInateDate, edInateDate);
                            task.setStartDate(getStartDate);
                            task.setEndDate(getStartDate);
                            repeatWeek(stInateDate,tillDate,new ArrayList<>(),new ArrayList<>(),countDay, repeatSchedule.isNumTypeOrDate,repeatSchedule.isArrayOfWeekday,select_repeatedSkipWeek, repeatSchedule,task,repeateUUid,select_repeatNumWeek,startTime,endTime,subTaskList);
                            deleteCurrentAfterEvent(lessList);
                        }else {

                            repeatSchedule.repeatationDate = select_repeatationDate;
                            repeatSchedule.repeatedSkipWeek=select_repeatedSkipWeek;

                            java.time.LocalDate stInateDate = Instant.ofEpochMilli(getStartDate)
                                    .atZone(ZoneId.systemDefault())
                                    .toLocalDate();
                            java.time.LocalDate edInateDate = Instant.ofEpochMilli(getEndDate)
                                    .atZone(ZoneId.systemDefault())
                                    .toLocalDate();

                            java.time.LocalDate tillDate = Instant.ofEpochMilli(select_repeatationDate)
                                    .atZone(ZoneId.systemDefault())
                                    .toLocalDate();
                            long countDay=ChronoUnit.DAYS.between(stInateDate, edInateDate);

                            // Nothing compared changed. The week count is reduced by find as in
                            // the count-limited case above.
                            repeatSchedule.repeatNumWeek = select_repeatNumWeek-find;
                            AllEventUnit firstEvent=calendarUnitRepeatList.get(0);
                            firstEvent.setStartDate(getStartDate);
                            firstEvent.setEndDate(getEndDate);
                            firstEvent.setTitle(task.getTitle());
                            firstEvent.setRepeatTime(repeateUUid);
                            firstEvent.setTag(task.getTag());
                            firstEvent.setReminder(task.getReminder());
                            firstEvent.setRepeatObject(new Gson().toJson(repeatSchedule));

                            if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(repeateUUid),firstEvent);
                            }else if (dialogDeleteBinding.isFeature.isChecked()){
                                newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(repeateUUid),task);
                            }
                            repeatWeek(stInateDate,tillDate,new ArrayList<>(),new ArrayList<>(),countDay, repeatSchedule.isNumTypeOrDate,repeatSchedule.isArrayOfWeekday,select_repeatedSkipWeek, repeatSchedule,task,repeateUUid,select_repeatNumWeek-find,startTime,endTime,subTaskList);
                        }
                    }


                } else if (repeatScheduleCheckObj.repeatePosition == 4) {

                    AllEventUnit start_event=null;
                    // The monthly pass mirrors the weekly one: the selected counts and
                    // repeatScheduleCheckObj's month interval are written to each event from the
                    // new start.
                    for (AllEventUnit event : lessList) {
                        start_event=event;
                        if (repeatSchedule.isNumTypeOrDate) {

                            repeatSchedule.repeatNum=select_repeatNum;
                            repeatSchedule.repeatNumWeek=select_repeatNumWeek;
                            repeatSchedule.repeatNumMonth=select_repeatNumMonth;
                            repeatSchedule.repeatNumYear=select_repeatNumYear;
                            repeatSchedule.repeatedSkipMonth = repeatScheduleCheckObj.repeatedSkipMonth;
                            event.setRepeatObject(new Gson().toJson(repeatSchedule));
                        }else {
                            event.setRepeatObject(new Gson().toJson(repeatSchedule));
                        }
                        event.setRepeatTime(repeateUUid);
                        event.setAllDay(task.isAllDay());
                        event.setLocationString(task.getLocationString());
                        event.setCountdown(task.isCountdown());
                        event.setReminder(task.getReminder());
                        event.setDiscription(task.getDiscription());
                        event.setTitle(task.getTitle());
                        event.setTag(task.getTag());

                        database.calendarUnitDao().update(event);
                        notificationSender.addNotification(this, event);
                    }

                    for (AllEventUnit event : grtList) {
                        // The earlier part keeps repeatScheduleCheckObj's month interval before
                        // serialization.
                        int temp_repeatedSkipMonth=repeatScheduleCheckObj.repeatedSkipMonth;
                        RepeatSchedule repeatSchedule=old;
                        repeatSchedule.repeatedSkipMonth =temp_repeatedSkipMonth;
                        if (repeatSchedule.isNumTypeOrDate) {
                            repeatSchedule.repeatNum=grtList.size()-1;
                            repeatSchedule.repeatNumWeek=grtList.size()-1;
                            repeatSchedule.repeatNumMonth=grtList.size()-1;
                            repeatSchedule.repeatNumYear=grtList.size()-1;
                            event.setRepeatObject(new Gson().toJson(repeatSchedule));
                        }else {
                            repeatSchedule.repeatationDate= grtList.get(grtList.size()-1).getStartDate();
                            event.setRepeatObject(new Gson().toJson(repeatSchedule));
                        }
                        database.calendarUnitDao().update(event);
                        notificationSender.addNotification(this, event);
                    }

                    if ( repeatScheduleCheckObj.isNumTypeOrDate) {

                        if (repeatScheduleCheckObj.repeatNumMonth!=select_repeatNumMonth&&repeatScheduleCheckObj.repeatedSkipMonth==select_repeatedSkipMonth) {


                            // Fewer monthly events remain from the new start than selected. The
                            // series is regenerated from start_event, with stDate passed both as
                            // the start and as the third argument.
                            if (lessList.size()<select_repeatNumMonth) {
                                repeatSchedule.repeatNumMonth=select_repeatNumMonth;
                                start_event.setStartDate(getStartDate);
                                start_event.setEndDate(getEndDate);
                                java.time.LocalDate stDate = Instant.ofEpochMilli(getStartDate)
                                        .atZone(ZoneId.systemDefault())
                                        .toLocalDate();
                                java.time.LocalDate edDate = Instant.ofEpochMilli(getEndDate)
                                        .atZone(ZoneId.systemDefault())
                                        .toLocalDate();
                                java.time.LocalDate tillDate = Instant.ofEpochMilli(select_repeatationDate)
                                        .atZone(ZoneId.systemDefault())
                                        .toLocalDate();
                                long countDay=ChronoUnit.DAYS.between(stDate, edDate);
                                repeatMonth(stDate,tillDate,stDate,new ArrayList<>(),new ArrayList<>(),countDay, repeatSchedule.isNumTypeOrDate,select_repeatedSkipMonth, repeatSchedule,start_event , repeateUUid, select_repeatNumMonth,startTime,endTime,subTaskList);
                                deleteAfterEvent(lessList);
                            }else {

                                int e=calendarUnitRepeatList.size()-1;
                                // This is the same tail trim as the daily case, with the absolute
                                // difference taken as countSkip.
                                long countSkip=Math.abs((select_repeatNumWeek)-lessList.size());


                                while ( e >= 0 && e >= calendarUnitRepeatList.size()-countSkip) {

                                    database.calendarUnitDao().delete(calendarUnitRepeatList.get(e));
                                    e--;


                                }


                            }

                        } else if (repeatScheduleCheckObj.repeatedSkipMonth!=select_repeatedSkipMonth){

                            repeatSchedule.repeatedSkipMonth=select_repeatedSkipMonth;
                            repeatSchedule.repeatNumMonth=select_repeatNumMonth;
                            repeatSchedule.repeatationDate = select_repeatationDate;
                            task.setStartDate(getStartDate);
                            task.setEndDate(getEndDate);
                            java.time.LocalDate stDate = Instant.ofEpochMilli(getStartDate)
                                    .atZone(ZoneId.systemDefault())
                                    .toLocalDate();
                            java.time.LocalDate edDate = Instant.ofEpochMilli(getEndDate)
                                    .atZone(ZoneId.systemDefault())
                                    .toLocalDate();
                            java.time.LocalDate tillDate = Instant.ofEpochMilli(select_repeatationDate)
                                    .atZone(ZoneId.systemDefault())
                                    .toLocalDate();
                            long countDay=ChronoUnit.DAYS.between(stDate, edDate);
                            repeatMonth(stDate,tillDate,stDate,new ArrayList<>(),new ArrayList<>(),countDay, repeatSchedule.isNumTypeOrDate,select_repeatedSkipMonth, repeatSchedule,task,repeateUUid,select_repeatNumMonth,startTime,endTime,subTaskList);
                            deleteCurrentAfterEvent(lessList);
                        }else {

                            repeatSchedule.repeatationDate= select_repeatationDate;
                            java.time.LocalDate stDate = Instant.ofEpochMilli(getStartDate)
                                    .atZone(ZoneId.systemDefault())
                                    .toLocalDate();
                            java.time.LocalDate edDate = Instant.ofEpochMilli(getEndDate)
                                    .atZone(ZoneId.systemDefault())
                                    .toLocalDate();
                            java.time.LocalDate tillDate = Instant.ofEpochMilli(select_repeatationDate)
                                    .atZone(ZoneId.systemDefault())
                                    .toLocalDate();
                            long countDay=ChronoUnit.DAYS.between(stDate, edDate);
                            // The month count is reduced by find. Example: 12 selected with find
                            // at 2 gives 10.
                            repeatSchedule.repeatNumMonth=select_repeatNumMonth-find;
                            AllEventUnit firstEvent=calendarUnitRepeatList.get(0);
                            firstEvent.setStartDate(getStartDate);
                            firstEvent.setEndDate(getEndDate);
                            firstEvent.setTitle(task.getTitle());
                            firstEvent.setRepeatTime(repeateUUid);
                            firstEvent.setTag(task.getTag());
                            firstEvent.setReminder(task.getReminder());
                            firstEvent.setRepeatObject(new Gson().toJson(repeatSchedule));

                            if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(repeateUUid),firstEvent);
                            }else if (dialogDeleteBinding.isFeature.isChecked()){
                                newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(repeateUUid),task);
                            }
                            repeatMonth(stDate,tillDate,stDate,new ArrayList<>(),new ArrayList<>(),countDay, repeatSchedule.isNumTypeOrDate,select_repeatedSkipMonth, repeatSchedule,task,repeateUUid,select_repeatNumMonth-find,startTime,endTime,subTaskList);
                        }
                    }else {
                        if (repeatScheduleCheckObj.repeatedSkipMonth==select_repeatedSkipMonth&&repeatScheduleCheckObj.repeatationDate!=select_repeatationDate) {
                            Date stDate=new Date(repeatScheduleCheckObj.repeatationDate);
                            Date edDate=new Date(select_repeatationDate);
                            // The end moved later. Generation restarts from the old end date with
                            // the selected month count and skip, and the events from the new start
                            // on are removed.
                            if (stDate.before(edDate)){
                                repeatSchedule.repeatationDate = select_repeatationDate;
                                repeatSchedule.repeatedSkipMonth=select_repeatedSkipMonth;
                                repeatSchedule.repeatNumMonth=select_repeatNumMonth;
                                java.time.LocalDate stDateInate = Instant.ofEpochMilli(getStartDate)
                                        .atZone(ZoneId.systemDefault())
                                        .toLocalDate();
                                java.time.LocalDate edDateInate = Instant.ofEpochMilli(getEndDate)
                                        .atZone(ZoneId.systemDefault())
                                        .toLocalDate();

                                java.time.LocalDate tillDate = Instant.ofEpochMilli(select_repeatationDate)
                                        .atZone(ZoneId.systemDefault())
                                        .toLocalDate();
                                long countDay=ChronoUnit.DAYS.between(stDateInate, edDateInate);

                                start_event.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                start_event.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                repeatMonth(stDateInate,tillDate,stDateInate,new ArrayList<>(),new ArrayList<>(),countDay, repeatSchedule.isNumTypeOrDate,select_repeatedSkipMonth, repeatSchedule,start_event,repeateUUid,select_repeatNumMonth,startTime,endTime,subTaskList);
                                deleteCurrentAfterEvent(lessList);
                            }else {

                                int e=calendarUnitRepeatList.size()-1;


                                java.time.LocalDate latestDate = Instant.ofEpochMilli(calendarUnitRepeatList.get(e).getStartDate())
                                        .atZone(ZoneId.systemDefault())
                                        .toLocalDate();

                                java.time.LocalDate tillDate = Instant.ofEpochMilli(select_repeatationDate)
                                        .atZone(ZoneId.systemDefault())
                                        .toLocalDate();
                                // This is the same tail trim as the daily date-limited case,
                                // counted in calendar days between the last event and the new end.
                                long countSkip=Math.abs(ChronoUnit.DAYS.between(latestDate, tillDate));

                                while ( e >= 0 && e >= calendarUnitRepeatList.size()-countSkip) {

                                    database.calendarUnitDao().delete(calendarUnitRepeatList.get(e));
                                    e--;


                                }
                            }
                        } else if (repeatScheduleCheckObj.repeatationDate!=select_repeatationDate){
                            // The end changed without the month interval matching. The task is
                            // regenerated at the new start with the selected count and end.
                            repeatSchedule.repeatationDate = select_repeatationDate;
                            repeatSchedule.repeatNumMonth=select_repeatNumMonth;
                            java.time.LocalDate stDate = Instant.ofEpochMilli(getStartDate)
                                    .atZone(ZoneId.systemDefault())
                                    .toLocalDate();
                            java.time.LocalDate edDate = Instant.ofEpochMilli(getEndDate)
                                    .atZone(ZoneId.systemDefault())
                                    .toLocalDate();
                            java.time.LocalDate tillDate = Instant.ofEpochMilli(select_repeatationDate)
                                    .atZone(ZoneId.systemDefault())
                                    .toLocalDate();
                            long countDay=ChronoUnit.DAYS.between(stDate, edDate);
                            task.setStartDate(getStartDate);
                            task.setEndDate(getStartDate);
                            repeatMonth(stDate,tillDate,stDate,new ArrayList<>(),new ArrayList<>(),countDay, repeatSchedule.isNumTypeOrDate,select_repeatedSkipMonth, repeatSchedule,task,repeateUUid,select_repeatNumMonth,startTime,endTime,subTaskList);
                            deleteCurrentAfterEvent(lessList);
                        }else {

                            repeatSchedule.repeatationDate = select_repeatationDate;
                            repeatSchedule.repeatedSkipMonth=select_repeatedSkipMonth;
                            java.time.LocalDate stDate = Instant.ofEpochMilli(getStartDate)
                                    .atZone(ZoneId.systemDefault())
                                    .toLocalDate();
                            java.time.LocalDate edDate = Instant.ofEpochMilli(getEndDate)
                                    .atZone(ZoneId.systemDefault())
                                    .toLocalDate();
                            java.time.LocalDate tillDate = Instant.ofEpochMilli(select_repeatationDate)
                                    .atZone(ZoneId.systemDefault())
                                    .toLocalDate();
                            long countDay=ChronoUnit.DAYS.between(stDate, edDate);
                            repeatSchedule.repeatNumMonth = select_repeatNumMonth-find;
                            AllEventUnit firstEvent=calendarUnitRepeatList.get(0);
                            firstEvent.setStartDate(getStartDate);
                            firstEvent.setEndDate(getEndDate);
                            firstEvent.setTitle(task.getTitle());
                            firstEvent.setRepeatTime(repeateUUid);
                            firstEvent.setTag(task.getTag());
                            firstEvent.setReminder(task.getReminder());
                            firstEvent.setRepeatObject(new Gson().toJson(repeatSchedule));

                            if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(repeateUUid),firstEvent);
                            }else if (dialogDeleteBinding.isFeature.isChecked()){
                                newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(repeateUUid),task);
                            }
                            repeatMonth(stDate,tillDate,stDate,new ArrayList<>(),new ArrayList<>(),countDay, repeatSchedule.isNumTypeOrDate,select_repeatedSkipMonth, repeatSchedule,task,repeateUUid,select_repeatNumMonth-find,startTime,endTime,subTaskList);
                        }
                    }

                } else if (repeatScheduleCheckObj.repeatePosition == 5) {

                    AllEventUnit start_event=null;
                    // The yearly pass mirrors the weekly one: the selected counts and
                    // repeatScheduleCheckObj's year interval are written to each event from the
                    // new start.
                    for (AllEventUnit event : lessList) {

                        start_event=event;
                        if (repeatSchedule.isNumTypeOrDate) {

                            repeatSchedule.repeatNum=select_repeatNum;
                            repeatSchedule.repeatNumWeek=select_repeatNumWeek;
                            repeatSchedule.repeatNumMonth=select_repeatNumMonth;
                            repeatSchedule.repeatNumYear=select_repeatNumYear;
                            repeatSchedule.repeatedSkipYear = repeatScheduleCheckObj.repeatedSkipYear;
                            event.setRepeatObject(new Gson().toJson(repeatSchedule));
                        }else {
                            event.setRepeatObject(new Gson().toJson(repeatSchedule));
                        }
                        event.setRepeatTime(repeateUUid);
                        event.setAllDay(task.isAllDay());
                        event.setLocationString(task.getLocationString());
                        event.setCountdown(task.isCountdown());
                        event.setReminder(task.getReminder());
                        event.setDiscription(task.getDiscription());
                        event.setTitle(task.getTitle());
                        event.setTag(task.getTag());

                        database.calendarUnitDao().update(event);
                        notificationSender.addNotification(this, event);
                    }

                    for (AllEventUnit event : grtList) {

                        // The earlier part keeps repeatScheduleCheckObj's year interval before
                        // serialization.
                        int temp_repeatedSkipYear=repeatScheduleCheckObj.repeatedSkipYear;
                        RepeatSchedule repeatSchedule=old;
                        repeatSchedule.repeatedSkipYear =temp_repeatedSkipYear;
                        if (repeatSchedule.isNumTypeOrDate) {

                            repeatSchedule.repeatNum=grtList.size()-1;
                            repeatSchedule.repeatNumWeek=grtList.size()-1;
                            repeatSchedule.repeatNumMonth=grtList.size()-1;
                            repeatSchedule.repeatNumYear=grtList.size()-1;
                            event.setRepeatObject(new Gson().toJson(repeatSchedule));
                        }else {
                            repeatSchedule.repeatationDate= grtList.get(grtList.size()-1).getStartDate();
                            event.setRepeatObject(new Gson().toJson(repeatSchedule));
                        }
                        database.calendarUnitDao().update(event);
                        notificationSender.addNotification(this, event);

                    }

                    if ( repeatScheduleCheckObj.isNumTypeOrDate) {

                        if (repeatScheduleCheckObj.repeatNumYear!=select_repeatNumYear&&repeatScheduleCheckObj.repeatedSkipYear==select_repeatedSkipYear) {


                            // This compares lessList with the selected month count and regenerates
                            // the year series from start_event.
                            if (lessList.size()<select_repeatNumMonth) {
                                repeatSchedule.repeatNumYear=select_repeatNumYear;
                                start_event.setStartDate(getStartDate);
                                start_event.setEndDate(getEndDate);
                                java.time.LocalDate stDate = Instant.ofEpochMilli(getStartDate)
                                        .atZone(ZoneId.systemDefault())
                                        .toLocalDate();
                                java.time.LocalDate edDate = Instant.ofEpochMilli(getEndDate)
                                        .atZone(ZoneId.systemDefault())
                                        .toLocalDate();
                                java.time.LocalDate tillDate = Instant.ofEpochMilli(select_repeatationDate)
                                        .atZone(ZoneId.systemDefault())
                                        .toLocalDate();
                                long countDay=ChronoUnit.DAYS.between(stDate, edDate);
                                repeatYear(stDate,tillDate,stDate,new ArrayList<>(),new ArrayList<>(),countDay, repeatSchedule.isNumTypeOrDate,select_repeatedSkipYear, repeatSchedule,start_event , repeateUUid, select_repeatNumYear,startTime,endTime,subTaskList);
                                deleteAfterEvent(lessList);
                            }else {

                                int e=calendarUnitRepeatList.size()-1;
                                // This is the same tail trim as the daily case.
                                long countSkip=Math.abs((select_repeatNumWeek)-lessList.size());


                                while ( e >= 0 && e >= calendarUnitRepeatList.size()-countSkip) {

                                    database.calendarUnitDao().delete(calendarUnitRepeatList.get(e));
                                    e--;


                                }


                            }

                        } else if (repeatScheduleCheckObj.repeatedSkipYear!=select_repeatedSkipYear){

                            repeatSchedule.repeatedSkipYear=select_repeatedSkipYear;
                            repeatSchedule.repeatNumYear=select_repeatNumYear;
                            repeatSchedule.repeatationDate = select_repeatationDate;
                            task.setStartDate(getStartDate);
                            task.setEndDate(getEndDate);
                            java.time.LocalDate stDate = Instant.ofEpochMilli(getStartDate)
                                    .atZone(ZoneId.systemDefault())
                                    .toLocalDate();
                            java.time.LocalDate edDate = Instant.ofEpochMilli(getEndDate)
                                    .atZone(ZoneId.systemDefault())
                                    .toLocalDate();
                            java.time.LocalDate tillDate = Instant.ofEpochMilli(select_repeatationDate)
                                    .atZone(ZoneId.systemDefault())
                                    .toLocalDate();
                            long countDay=ChronoUnit.DAYS.between(stDate, edDate);
                            repeatYear(stDate,tillDate,stDate,new ArrayList<>(),new ArrayList<>(),countDay, repeatSchedule.isNumTypeOrDate,select_repeatedSkipYear, repeatSchedule,task,repeateUUid,select_repeatNumYear,startTime,endTime,subTaskList);
                            // The year interval changed. The task is regenerated at the new start
                            // and the previous events are removed afterwards.
                            deleteAfterEvent(lessList);
                        }else {

                            repeatSchedule.repeatationDate= select_repeatationDate;
                            java.time.LocalDate stDate = Instant.ofEpochMilli(getStartDate)
                                    .atZone(ZoneId.systemDefault())
                                    .toLocalDate();
                            java.time.LocalDate edDate = Instant.ofEpochMilli(getEndDate)
                                    .atZone(ZoneId.systemDefault())
                                    .toLocalDate();
                            java.time.LocalDate tillDate = Instant.ofEpochMilli(select_repeatationDate)
                                    .atZone(ZoneId.systemDefault())
                                    .toLocalDate();
                            long countDay=ChronoUnit.DAYS.between(stDate, edDate);
                            // The year count is reduced by find before the first event is
                            // serialized.
                            repeatSchedule.repeatNumYear=select_repeatNumYear-find;
                            AllEventUnit firstEvent=calendarUnitRepeatList.get(0);
                            firstEvent.setStartDate(getStartDate);
                            firstEvent.setEndDate(getEndDate);
                            firstEvent.setTitle(task.getTitle());
                            firstEvent.setRepeatTime(repeateUUid);
                            firstEvent.setTag(task.getTag());
                            firstEvent.setReminder(task.getReminder());
                            firstEvent.setRepeatObject(new Gson().toJson(repeatSchedule));

                            if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(repeateUUid),firstEvent);
                            }else if (dialogDeleteBinding.isFeature.isChecked()){
                                newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(repeateUUid),task);
                            }
                            // In the yearly branch the first event, not the task, is passed to the
                            // generator.
                            repeatYear(stDate,tillDate,stDate,new ArrayList<>(),new ArrayList<>(),countDay, repeatSchedule.isNumTypeOrDate,select_repeatedSkipYear, repeatSchedule,firstEvent,repeateUUid,select_repeatNumYear-find,startTime,endTime,subTaskList);
                        }
                    }else {
                        if (repeatScheduleCheckObj.repeatedSkipYear==select_repeatedSkipYear&&repeatScheduleCheckObj.repeatationDate!=select_repeatationDate) {
                            Date stDate=new Date(repeatScheduleCheckObj.repeatationDate);
                            Date edDate=new Date(select_repeatationDate);
                            if (stDate.before(edDate)){
                                repeatSchedule.repeatationDate = select_repeatationDate;
                                repeatSchedule.repeatedSkipYear=select_repeatedSkipYear;
                                java.time.LocalDate stDateInate = Instant.ofEpochMilli(getStartDate)
                                        .atZone(ZoneId.systemDefault())
                                        .toLocalDate();
                                java.time.LocalDate edDateInate = Instant.ofEpochMilli(getEndDate)
                                        .atZone(ZoneId.systemDefault())
                                        .toLocalDate();

                                java.time.LocalDate tillDate = Instant.ofEpochMilli(select_repeatationDate)
                                        .atZone(ZoneId.systemDefault())
                                        .toLocalDate();
                                long countDay=ChronoUnit.DAYS.between(stDateInate, edDateInate);

                                start_event.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                start_event.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                // The end moved later. Generation restarts from the old end date,
                                // and then the events from the new start on are removed.
                                repeatYear(stDateInate,tillDate,stDateInate,new ArrayList<>(),new ArrayList<>(),countDay, repeatSchedule.isNumTypeOrDate,select_repeatedSkipYear, repeatSchedule,start_event,repeateUUid,select_repeatNumYear,startTime,endTime,subTaskList);
                                deleteCurrentAfterEvent(lessList);
                            }else {

                                int e=calendarUnitRepeatList.size()-1;


                                java.time.LocalDate latestDate = Instant.ofEpochMilli(calendarUnitRepeatList.get(e).getStartDate())
                                        .atZone(ZoneId.systemDefault())
                                        .toLocalDate();

                                java.time.LocalDate tillDate = Instant.ofEpochMilli(select_repeatationDate)
                                        .atZone(ZoneId.systemDefault())
                                        .toLocalDate();
                                // This is the same tail trim as the daily date-limited case.
                                long countSkip=Math.abs(ChronoUnit.DAYS.between(latestDate, tillDate));

                                while ( e >= 0 && e >= calendarUnitRepeatList.size()-countSkip) {

                                    database.calendarUnitDao().delete(calendarUnitRepeatList.get(e));
                                    e--;


                                }
                            }
                        } else if (repeatScheduleCheckObj.repeatationDate!=select_repeatationDate){
                            repeatSchedule.repeatationDate = select_repeatationDate;
                            java.time.LocalDate stDate = Instant.ofEpochMilli(getStartDate)
                                    .atZone(ZoneId.systemDefault())
                                    .toLocalDate();
                            java.time.LocalDate edDate = Instant.ofEpochMilli(getEndDate)
                                    .atZone(ZoneId.systemDefault())
                                    .toLocalDate();
                            java.time.LocalDate tillDate = Instant.ofEpochMilli(select_repeatationDate)
                                    .atZone(ZoneId.systemDefault())
                                    .toLocalDate();
                            long countDay=ChronoUnit.DAYS.between(stDate, edDate);
                            task.setStartDate(getStartDate);
                            task.setEndDate(getStartDate);
                            repeatYear(stDate,tillDate,stDate,new ArrayList<>(),new ArrayList<>(),countDay, repeatSchedule.isNumTypeOrDate,select_repeatedSkipYear, repeatSchedule,task,repeateUUid,select_repeatNumYear,startTime,endTime,subTaskList);
                            deleteCurrentAfterEvent(lessList);
                        }else {

                            repeatSchedule.repeatationDate = select_repeatationDate;
                            repeatSchedule.repeatedSkipYear=select_repeatedSkipYear;
                            java.time.LocalDate stDate = Instant.ofEpochMilli(getStartDate)
                                    .atZone(ZoneId.systemDefault())
                                    .toLocalDate();
                            java.time.LocalDate edDate = Instant.ofEpochMilli(getEndDate)
                                    .atZone(ZoneId.systemDefault())
                                    .toLocalDate();
                            java.time.LocalDate tillDate = Instant.ofEpochMilli(select_repeatationDate)
                                    .atZone(ZoneId.systemDefault())
                                    .toLocalDate();
                            long countDay=ChronoUnit.DAYS.between(stDate, edDate);
                            repeatSchedule.repeatNumYear = select_repeatNumYear-find;
                            AllEventUnit firstEvent=calendarUnitRepeatList.get(0);
                            firstEvent.setStartDate(getStartDate);
                            firstEvent.setEndDate(getEndDate);
                            firstEvent.setTitle(task.getTitle());
                            firstEvent.setRepeatTime(repeateUUid);
                            firstEvent.setTag(task.getTag());
                            firstEvent.setReminder(task.getReminder());
                            firstEvent.setRepeatObject(new Gson().toJson(repeatSchedule));

                            if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(repeateUUid),firstEvent);
                            }else if (dialogDeleteBinding.isFeature.isChecked()){
                                newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(repeateUUid),task);
                            }
                            repeatYear(stDate,tillDate,stDate,new ArrayList<>(),new ArrayList<>(),countDay, repeatSchedule.isNumTypeOrDate,select_repeatedSkipYear, repeatSchedule,firstEvent,repeateUUid,select_repeatNumYear-find,startTime,endTime,subTaskList);
                        }
                    }

                }


            }else {

                // repeat type changed: build a new series from the edited task
                java.time.LocalDate stDate = Instant.ofEpochMilli(getStartDate)
                        .atZone(ZoneId.systemDefault())
                        .toLocalDate();
                java.time.LocalDate edDate = Instant.ofEpochMilli(getEndDate)
                        .atZone(ZoneId.systemDefault())
                        .toLocalDate();


                // The end date comes from the selected schedule unchanged. In this branch the
                // earlier-events loops did not run.
                java.time.LocalDate tillDate = Instant.ofEpochMilli(repeatSchedule.repeatationDate)
                        .atZone(ZoneId.systemDefault())
                        .toLocalDate();
                long countDay=ChronoUnit.DAYS.between(stDate, edDate);
                ArrayList<Long> allDatesList=new ArrayList<>();
                ArrayList<Long> sundayList=new ArrayList<>();
                // This series gets its own new key; repeateUUid from above is not used in this
                // branch.
                String reminderUUid= UUID.randomUUID().toString();

                if (repeatSchedule.repeatePosition==1) {

                    // The selected schedule drives generation as it stands, with the type picked
                    // by its repeatePosition.
                    repeatDaily(repeatSchedule.repeatePosition,repeatSchedule.repeatNum, repeatSchedule.repeatedDays,task,repeatSchedule,reminderUUid,subTaskList);

                }else if (repeatSchedule.repeatePosition==2) {

                    repeatWeek(stDate,tillDate,sundayList,allDatesList,countDay, repeatSchedule.isNumTypeOrDate,repeatSchedule.isArrayOfWeekday,repeatSchedule.repeatedSkipWeek, repeatSchedule,task,reminderUUid,repeatSchedule.repeatNumWeek,startTime,endTime, subTaskList);

                }else if (repeatSchedule.repeatePosition==4) {

                    repeatMonth(stDate,tillDate,stDate,sundayList,allDatesList,countDay, repeatSchedule.isNumTypeOrDate,repeatSchedule.repeatedSkipMonth, repeatSchedule,task,reminderUUid,repeatSchedule.repeatNumMonth,startTime,endTime,subTaskList);

                }else if (repeatSchedule.repeatePosition==5) {

                    repeatYear(stDate,tillDate,stDate,sundayList,allDatesList,countDay, repeatSchedule.isNumTypeOrDate,repeatSchedule.repeatedSkipYear, repeatSchedule,task,reminderUUid,repeatSchedule.repeatNumYear,startTime,endTime,subTaskList);

                }

            }


        } else if (startDate.before(firstRepeateStartDate) && binding.repeteCloseIcon.getVisibility()==View.GONE) {

            // moved before the series with repeat removed: build anew and drop the old events
            java.time.LocalDate stDate = Instant.ofEpochMilli(getStartDate)
                    .atZone(ZoneId.systemDefault())
                    .toLocalDate();
            java.time.LocalDate edDate = Instant.ofEpochMilli(getEndDate)
                    .atZone(ZoneId.systemDefault())
                    .toLocalDate();


            // The end date comes from the selected schedule unchanged.
            java.time.LocalDate tillDate = Instant.ofEpochMilli(repeatSchedule.repeatationDate)
                    .atZone(ZoneId.systemDefault())
                    .toLocalDate();
            long countDay=ChronoUnit.DAYS.between(stDate, edDate);
            ArrayList<Long> allDatesList=new ArrayList<>();
            ArrayList<Long> sundayList=new ArrayList<>();
            String reminderUUid= UUID.randomUUID().toString();

            if (repeatSchedule.repeatePosition==1) {

                repeatDaily(repeatSchedule.repeatePosition,repeatSchedule.repeatNum, repeatSchedule.repeatedDays,task,repeatSchedule,reminderUUid,subTaskList);

            }else if (repeatSchedule.repeatePosition==2) {

                repeatWeek(stDate,tillDate,sundayList,allDatesList,countDay, repeatSchedule.isNumTypeOrDate,repeatSchedule.isArrayOfWeekday,repeatSchedule.repeatedSkipWeek, repeatSchedule,task,reminderUUid,repeatSchedule.repeatNumWeek,startTime,endTime, subTaskList);

            }else if (repeatSchedule.repeatePosition==4) {

                repeatMonth(stDate,tillDate,stDate,sundayList,allDatesList,countDay, repeatSchedule.isNumTypeOrDate,repeatSchedule.repeatedSkipMonth, repeatSchedule,task,reminderUUid,repeatSchedule.repeatNumMonth,startTime,endTime,subTaskList);

            }else if (repeatSchedule.repeatePosition==5) {

                repeatYear(stDate,tillDate,stDate,sundayList,allDatesList,countDay, repeatSchedule.isNumTypeOrDate,repeatSchedule.repeatedSkipYear, repeatSchedule,task,reminderUUid,repeatSchedule.repeatNumYear,startTime,endTime,subTaskList);

            }


            // Deletion runs only after the new series is built. The list was loaded under the old
            // key before generation, so it cannot contain the new events.
            deleteAllRedundantEvent(calendarUnitRepeatList);

        }else {
            // This branch covers every other case, such as the repeat turned off at or after the
            // first occurrence, or a start moved before it with the repeat still on. Earlier
            // events keep a schedule cut down to them, later ones are removed, and the task is
            // saved as a single event.
            for (AllEventUnit event : grtList) {

                int temp_repeatedDays=repeatScheduleCheckObj.repeatedDays;
                RepeatSchedule repeatSchedule=old;
                if (repeatSchedule.isNumTypeOrDate) {

                    // Here the count equals the number of earlier events: 3 earlier events give 3.
                    repeatSchedule.repeatNum=grtList.size();
                    repeatSchedule.repeatNumWeek=grtList.size();
                    repeatSchedule.repeatNumMonth=grtList.size();
                    repeatSchedule.repeatNumYear=grtList.size();
                    repeatSchedule.repeatedDays=temp_repeatedDays;
                    event.setRepeatObject(new Gson().toJson(repeatSchedule));
                }else {

                                // A date-limited earlier part ends at its last event's start. The
                                // list is non-empty inside the loop.
                                repeatSchedule.repeatationDate= grtList.get(grtList.size()-1).getStartDate();
                    repeatSchedule.repeatedDays=temp_repeatedDays;
                    event.setRepeatObject(new Gson().toJson(repeatSchedule));

                }
                database.calendarUnitDao().update(event);
                notificationSender.addNotification(this, event);

            }

            // The events from the new start on are removed before the single replacement event is
            // inserted.
            deleteCurrentAfterEvent(lessList);


            // A new event is built instead of updating task. It gets its own repeat key and a
            // default RepeatSchedule.
            AllEventUnit currentEvent=new AllEventUnit();
            currentEvent.setTitle(task.getTitle());
            currentEvent.setDiscription(task.getDiscription());
            currentEvent.setReminder(task.getReminder());
            currentEvent.setAllDay(task.isAllDay());
            currentEvent.setTag(task.getTag());
            currentEvent.setLocationString(task.getLocationString());
            currentEvent.setLocation_Tag(task.getLocation_Tag());
            currentEvent.setCountdown(task.isCountdown());


            String varRepeteUUID=UUID.randomUUID().toString();
            // eventId is set before the subtasks are copied, because each copy links to it through
            // setMainTaskId.
            currentEvent.setEventId(repeateUUid);
            currentEvent.setStartDate(getStartDate);
            currentEvent.setEndDate(getEndDate);
            currentEvent.setType(Constant.TASK);
            currentEvent.setRepeatTime(varRepeteUUID);
            currentEvent.setRepeatObject(new Gson().toJson(new RepeatSchedule()));
            // Each subtask is copied under a new id with its title and completion state, and a
            // null list adds none. The copies are inserted before the event row.
            if (subTaskList!=null){
                for (SubTaskUnit subTaskUnit : subTaskList) {
                    SubTaskUnit taskUnit = new SubTaskUnit();
                    taskUnit.setSubTaskId((UUID.randomUUID().toString()));
                    taskUnit.setMainTaskId(currentEvent.getEventId());
                    taskUnit.setSubTitle(subTaskUnit.getSubTitle());
                    taskUnit.setComplete(subTaskUnit.isComplete());
                    database.subTaskDao().insert(taskUnit);
                }
            }



            // The event is saved before its notification is scheduled, and it is also collected in
            // newAddList.
            database.calendarUnitDao().insert(currentEvent);
            notificationSender.addNotification(TaskAddActivity.this,currentEvent);
            newAddList.add(currentEvent);
        }




    }


}
