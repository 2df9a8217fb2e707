package com.simple.calendar.planner.schedule.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.Toast;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.simple.calendar.planner.schedule.CalendarNotification.notify.NotificationSender;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.base.BackgroundThread;
import com.simple.calendar.planner.schedule.base.BaseActivity;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.databinding.ActivityEventAddBinding;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.model.DeleteEvent;
import com.simple.calendar.planner.schedule.model.RepeatSchedule;
import com.simple.calendar.planner.schedule.model.TagUnit;
import com.simple.calendar.planner.schedule.monthView.MessageEvent;
import com.simple.calendar.planner.schedule.utils.Constant;
import com.simple.calendar.planner.schedule.widget.OneDayEventListWidget;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class EventAddActivity extends BaseActivity {
    ActivityEventAddBinding binding;
    List<TagUnit> tagList;
    /**
     * The default is an event starting now and ending one hour later.
     */
    long sdate = System.currentTimeMillis(), edate = System.currentTimeMillis() + DateUtils.HOUR_IN_MILLIS;
    AllEventUnit event;
    AppDatabase database;
    NotificationSender notificationSender;
    RepeatSchedule repeatSchedule;
    ArrayList<AllEventUnit> newAddList = new ArrayList<>();
    boolean isDate = true;

    private void saveData() {

        if (!TextUtils.isEmpty(binding.eventTitleTxt.getText().toString())) {
            event.setTitle(binding.eventTitleTxt.getText().toString());
        } else {
            // An empty title field falls back to the stored title string.
            event.setTitle(ContextCompat.getString(this, R.string.title));

        }
        event.setCountdown(binding.CountdownSwitch.isChecked());
        if (binding.allDaySwitch.isChecked()) {
            event.setAllDay(true);
            // All-day events hide both time fields; timed events show them again below.
            binding.startTimeTxt.setVisibility(View.GONE);
            binding.endTimeTxt.setVisibility(View.GONE);
            Calendar startCal = Calendar.getInstance();
            Calendar selectedCal = Calendar.getInstance();
            selectedCal.setTimeInMillis(sdate);

            // sdate is a primitive long, so its boxed value is never null; the zero check is what
            // selects this branch.
            if (Objects.isNull(sdate) || sdate == 0) {
            } else {
                startCal.set(Calendar.YEAR, selectedCal.get(Calendar.YEAR));
                startCal.set(Calendar.MONTH, selectedCal.get(Calendar.MONTH));
                startCal.set(Calendar.DAY_OF_MONTH, selectedCal.get(Calendar.DAY_OF_MONTH));
                startCal.set(Calendar.HOUR_OF_DAY, 0);
                startCal.set(Calendar.MINUTE, 0);
                startCal.set(Calendar.SECOND, 0);
                event.setStartDate(sdate);
                event.setEndDate(edate);
            }
        } else {
            binding.startTimeTxt.setVisibility(View.VISIBLE);
            binding.endTimeTxt.setVisibility(View.VISIBLE);
            event.setAllDay(false);
           
            if (Objects.isNull(sdate) || sdate == 0) {
                event.setStartDate(System.currentTimeMillis());
            } else {
                event.setStartDate(sdate);
            }
            if (Objects.isNull(edate)) {
                event.setEndDate(System.currentTimeMillis() + DateUtils.HOUR_IN_MILLIS);
            } else if (edate == 0) {
                event.setEndDate(System.currentTimeMillis() + DateUtils.HOUR_IN_MILLIS);
            } else {
                event.setEndDate(edate);
            }
        }
        // The text field is read only when the event already holds a location string. Latitude and
        // longitude are zeroed on both paths.
        if (event.getLocationString() == null || TextUtils.isEmpty(event.getLocationString())) {
            event.setLocationString("");
            event.setLongitude(0);
            event.setLatitude(0);
        } else {
            event.setLocationString(binding.locationTxt.getText().toString());
            event.setLatitude(0);
            event.setLongitude(0);
        }

        // The description field is copied whenever the stored description is non-null; a null
        // description becomes empty.
        if (!(event.getDiscription() == null && TextUtils.isEmpty(event.getDiscription()))) {
            event.setDiscription(binding.descriptionTxt.getText().toString());
        } else {
            event.setDiscription("");
        }
        // With no tag set, the first entry of tagList is used, so tagList must not be empty here.
        if (event.getTag() == null) {
            event.setTag(tagList.get(0).getTagTitle());
        } else {
            binding.tagTxt.setText(event.getTag());
        }

    }

    private void addTODatabase() {
        if (!TextUtils.isEmpty(binding.eventTitleTxt.getText().toString())) {
            // An end equal to the start is accepted; only an end before the start is rejected.
            if (sdate <= edate) {
                insertCalendar();
                // Posted as soon as the background insert starts, so listeners can receive it
                // before the rows exist.
                EventBus.getDefault().post(new DeleteEvent());
            } else {
                Toast.makeText(this, ContextCompat.getString(this, R.string.enter_valid_end_date), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, ContextCompat.getString(this, R.string.enter_event_title), Toast.LENGTH_SHORT).show();
        }
    }

    private void insertCalendar() {
        binding.progress.setVisibility(View.VISIBLE);
        disableBackgroundClick();
        // Database work runs off the UI thread. The progress view and click blocking are undone in
        // onPostExecute.
        new BackgroundThread() {

            @Override
            public void doInBackground() {


                // All conversions use the device's default zone, so occurrences keep their local
                // wall-clock times.
                LocalDate start = Instant.ofEpochMilli(sdate).atZone(ZoneId.systemDefault()).toLocalDate();
                LocalDate end = Instant.ofEpochMilli(edate).atZone(ZoneId.systemDefault()).toLocalDate();
                LocalDate repeatEnd = Instant.ofEpochMilli(repeatSchedule.repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                LocalTime localStartTime = Instant.ofEpochMilli(sdate).atZone(ZoneId.systemDefault()).toLocalTime();
                LocalTime localEndTime = Instant.ofEpochMilli(edate).atZone(ZoneId.systemDefault()).toLocalTime();
                // Counts calendar days in the system zone, not 24-hour blocks. For example, a
                // start Monday 23:00 and an end Tuesday 01:00 give daysBetween = 1.
                long daysBetween = ChronoUnit.DAYS.between(start, end);
                // A repeatNum of 0 stores exactly one event, which still carries its own repeat id
                // and the serialized schedule.
                if (repeatSchedule.repeatNum == 0) {
                    String repeatId = UUID.randomUUID().toString();
                    String eventId = UUID.randomUUID().toString();
                    event.setEventId(eventId);
                    event.setRepeatTime(repeatId);
                    Gson gson = new Gson();
                    event.setRepeatObject(gson.toJson(repeatSchedule));
                    event.setType(Constant.EVENT);
                    event.setStartDate(event.getStartDate());
                    database.calendarUnitDao().insert(event);
                    OneDayEventListWidget.updateWidget(getApplicationContext());
                    newAddList.add(event);

                } else {

                    // The repeat close icon is visible only when a repeat is chosen. Otherwise, a
                    // single event is stored without a repeat object.
                    if (binding.repeteCloseIcon.getVisibility() == View.VISIBLE) {
                        List<Long> allLongDatesListStart = new ArrayList<>();
                        List<Long> allLongDatesListEND = new ArrayList<>();
                        // Position 2 goes to repeatWeek, 4 to repeatMonth and 5 to repeatYear.
                        // Every other position is handled by repeatDaily.
                        if (repeatSchedule.repeatePosition == 2) {
                            String repeatId = UUID.randomUUID().toString();

                            repeatWeek(start, repeatEnd, allLongDatesListStart, allLongDatesListEND, daysBetween, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday, repeatSchedule.repeatedSkipWeek, repeatSchedule, event, repeatId, repeatSchedule.repeatNumWeek, localStartTime, localEndTime);

                        } else if (repeatSchedule.repeatePosition == 4) {
                            String repeatId = UUID.randomUUID().toString();

                            repeatMonth(start, repeatEnd, start, allLongDatesListStart, allLongDatesListEND, daysBetween, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipMonth, repeatSchedule, event, repeatId, repeatSchedule.repeatNumMonth, localStartTime, localEndTime);

                        } else if (repeatSchedule.repeatePosition == 5) {
                            String repeatId = UUID.randomUUID().toString();

                            repeatYear(start, repeatEnd, start, allLongDatesListStart, allLongDatesListEND, daysBetween, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipYear, repeatSchedule, event, repeatId, repeatSchedule.repeatNumYear, localStartTime, localEndTime);

                        } else {
                            String repeatId = UUID.randomUUID().toString();
                            if (isDate && event != null && repeatSchedule.repeatationDate != 0) {


                                if (event.getStartDate() == 0) {
                                    event.setStartDate(System.currentTimeMillis());
                                }

                                // When a repeat end date is set, the number of occurrences is
                                // derived from the span between start and that date, stepped by
                                // repeatedDays.
                                repeatSchedule.repeatNum = Constant.getDifferenceInDays(event.getStartDate(), repeatSchedule.repeatationDate, repeatSchedule.repeatedDays);
                            }
                            repeatDaily(repeatSchedule.repeatePosition, repeatSchedule.repeatNum, repeatSchedule.repeatedDays, event, repeatSchedule, repeatId);

                        }
                    } else {
                        String repeatId = UUID.randomUUID().toString();
                        String eventId = UUID.randomUUID().toString();
                        event.setEventId(eventId);
                        event.setRepeatTime(repeatId);
                        event.setType(Constant.EVENT);
                        event.setStartDate(event.getStartDate());
                        database.calendarUnitDao().insert(event);
                        OneDayEventListWidget.updateWidget(getApplicationContext());
                        newAddList.add(event);

                    }
                }

            }

            @Override
            public void onPostExecute() {
                binding.progress.setVisibility(View.GONE);
                enableBackgroundClick();
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("event", newAddList);
                // Result code 123 returns every inserted occurrence under the "event" key.
                setResult(123, intent);
                // For the daily and monthly paths, event holds the last occurrence's start by this
                // point; for the weekly path, it still holds the original start.
                EventBus.getDefault().post(new MessageEvent(new org.joda.time.LocalDate(event.getStartDate())));
                finish();
                // A failure in the ad navigation counter is ignored so it cannot block closing the
                // screen.
                try {
                    LauncherActivity.adsClass.Navigation_Count(EventAddActivity.this);
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }.execute();
    }
  public   void repeatDaily(int position, int count, int skip, AllEventUnit event, RepeatSchedule repeatSchedule, String repeatId) {


        for (int i = 0; i < count; i++) {
            // The same event object is reused on every pass, so each insert and notification sees
            // the dates set in this iteration.
            event.setEventId(UUID.randomUUID().toString()); // Generate unique ID for each event
            event.setRepeatTime(repeatId);
            // Set the start and end dates for each repetition
            if (i != 0) {
                // Position 0 leaves the dates untouched, so all count inserts share the same start
                // and end.
                if (position == 0) {
                    // Keep the current start and end dates
                    event.setStartDate(event.getStartDate());
                    event.setEndDate(event.getEndDate());
                } else if (position == 1) {
                    // Shift the start and end dates by the configured number of days
                    long millisecondsInDay = 24L * 60 * 60 * 1000;  // 1 day in milliseconds
                    // For example, skip = 2 gives 172,800,000 ms. A fixed 24-hour step moves the
                    // wall-clock time by an hour when it crosses a daylight-saving change.
                    long intervalInMillis = skip * millisecondsInDay;  // X days in milliseconds

                    // Update the start date and end date for each repetition
                    event.setStartDate(event.getStartDate() + intervalInMillis);
                    event.setEndDate(event.getEndDate() + intervalInMillis);
                }
            } else {
                // First occurrence keeps the current start and end dates
                event.setStartDate(event.getStartDate());
                event.setEndDate(event.getEndDate());
            }

            // Set the repeat object as JSON
            Gson gson = new Gson();
            event.setRepeatObject(gson.toJson(repeatSchedule));
            event.setType(Constant.EVENT);
            // Insert event into the database
            database.calendarUnitDao().insert(event);
            notificationSender.addNotification(this, event);
            newAddList.add(event);


        }

    }

    /**
     * An empty array returns true.
     */
    public boolean areAllValuesFalse(boolean[] quaters) {
        for (boolean value : quaters) {
            if (value) {
                return false; // Found a true value, so not all values are false
            }
        }
        return true; // No true value found, so all are false
    }

    // Function to repeat events weekly
    public   void repeatWeek(LocalDate startDate,
                                        LocalDate endDate,
                                        List<Long> startDatesList,
                                        List<Long> endDatesList,
                                        long daysBetween,
                                        boolean isNumTypeOrDate,
                                        boolean[] isArrayOfWeekday,
                                        int repeatedSkipWeek,
                                        RepeatSchedule repeatSchedule,
                                        AllEventUnit event,
                                        String repeatId, int repeatNumWeek, LocalTime localStartTime, LocalTime localEndTime) {

        if (!isNumTypeOrDate) {
            LocalDate currentStartDate = startDate;
            while (!currentStartDate.isAfter(endDate)) {
                for (int i = 0; i < 7; i++) {
                    DayOfWeek dayOfWeek = currentStartDate.getDayOfWeek();
                    int dayIndex = dayOfWeek.getValue() - 1; // 0 for Monday, ..., 6 for Sunday

                    // isArrayOfWeekday is indexed Monday = 0 through Sunday = 6, so it needs at
                    // least seven entries.
                    if (isArrayOfWeekday[dayIndex]) {
                        long currentStartMillis = LocalDateTime.of(currentStartDate, localStartTime)
                                .atZone(ZoneId.systemDefault())
                                .toInstant().toEpochMilli();
                        // The end lands daysBetween days after this occurrence's date, at the
                        // original end time. This keeps multi-day spans the same length for every
                        // copy.
                        long currentEndMillis = LocalDateTime.of(currentStartDate.plusDays(daysBetween), localEndTime)
                                .atZone(ZoneId.systemDefault())
                                .toInstant().toEpochMilli();

                        startDatesList.add(currentStartMillis);
                        endDatesList.add(currentEndMillis);
                    }

                    currentStartDate = currentStartDate.plusDays(1);

                    if (currentStartDate.isAfter(endDate)) {
                        break;
                    }

                    if (dayOfWeek == DayOfWeek.SUNDAY && dayIndex == 6) {
                        // After the Sunday, the loop jumps ahead repeatedSkipWeek - 1 further
                        // weeks. A value of 1 repeats every week, and 2 leaves out one week
                        // between runs.
                        currentStartDate = currentStartDate.plusWeeks(repeatedSkipWeek - 1);
                        break;
                    }
                }
            }

        } else {
            LocalDate currentStartDate = startDate;
            int acceptDays = 1;
            // In count mode, the loop ends only after repeatNumWeek selected weekdays are found,
            // so at least one weekday must be true for it to finish.
            while (acceptDays <= repeatNumWeek) {
                for (int i = 0; i < 7; i++) {
                    DayOfWeek dayOfWeek = currentStartDate.getDayOfWeek();
                    int dayIndex = dayOfWeek.getValue() - 1; // 0 for Monday, ..., 6 for Sunday

                    if (isArrayOfWeekday[dayIndex]) {
                        long currentStartMillis = LocalDateTime.of(currentStartDate, localStartTime)
                                .atZone(ZoneId.systemDefault())
                                .toInstant().toEpochMilli();
                        long currentEndMillis = LocalDateTime.of(currentStartDate.plusDays(daysBetween), localEndTime)
                                .atZone(ZoneId.systemDefault())
                                .toInstant().toEpochMilli();

                        startDatesList.add(currentStartMillis);
                        endDatesList.add(currentEndMillis);
                        acceptDays++;
                    }

                    currentStartDate = currentStartDate.plusDays(1);

                    if (acceptDays > repeatNumWeek) {
                        break;
                    }

                    if (dayOfWeek == DayOfWeek.SUNDAY && dayIndex == 6) {
                        currentStartDate = currentStartDate.plusWeeks(repeatedSkipWeek - 1);
                        break;
                    }
                }
            }

        }

        // Insert one new event per collected date
        for (int i = 0; i < endDatesList.size(); i++) {
            // The weekly path builds a fresh event per date, copying the shared fields and giving
            // each one its own id and dates.
            AllEventUnit newEvent = new AllEventUnit();
            newEvent.setTitle(event.getTitle());
            newEvent.setDiscription(event.getDiscription());
            newEvent.setReminder(event.getReminder());
            newEvent.setAllDay(event.isAllDay());
            newEvent.setTag(event.getTag());
            newEvent.setLocationString(event.getLocationString());
            newEvent.setLocation_Tag(event.getLocation_Tag());
            newEvent.setCountdown(event.isCountdown());
            newEvent.setEventId(UUID.randomUUID().toString());
            newEvent.setStartDate(startDatesList.get(i));
            newEvent.setRepeatTime(repeatId);
            newEvent.setEndDate(endDatesList.get(i));
            newEvent.setType(Constant.EVENT);
            Gson gson = new Gson();
            newEvent.setRepeatObject(gson.toJson(repeatSchedule));

            // If an insert fails, that date is skipped: it is neither added to the result list nor
            // given a notification.
            try {
                database.calendarUnitDao().insert(newEvent);
                newAddList.add(newEvent);
                notificationSender.addNotification(this, newEvent);
            } catch (Exception e) {

            }
        }
    }

    // Function to repeat events monthly
  public   void repeatMonth(LocalDate startDate,
                                         LocalDate endDate,
                                         LocalDate currentStartDate,
                                         List<Long> startDatesList,
                                         List<Long> endDatesList,
                                         long daysBetween,
                                         boolean isNumTypeOrDate,
                                         int repeatedSkipMonth,
                                         RepeatSchedule repeatSchedule,
                                         AllEventUnit event,
                                         String repeatId, int repeatNumMonth, LocalTime localStartTime, LocalTime localEndTime) {

        if (!isNumTypeOrDate) {
            LocalDate currentMonth = startDate;

            while (!currentMonth.isAfter(endDate)) {
                // The occurrence falls on the start's day of month, limited to the month's length.
                // For example, a start on Jan 31 lands on Feb 28 or 29.
                LocalDate targetDate = currentMonth.withDayOfMonth(Math.min(currentStartDate.getDayOfMonth(), currentMonth.lengthOfMonth()));

                // In date mode, only dates from the first start through endDate inclusive are
                // kept.
                if (!targetDate.isBefore(currentStartDate) && !targetDate.isAfter(endDate)) {
                    long startMillis = LocalDateTime.of(targetDate, localStartTime)
                            .atZone(ZoneId.systemDefault())
                            .toInstant()
                            .toEpochMilli();

                    long endMillis = LocalDateTime.of(currentMonth.plusDays(daysBetween), localEndTime)
                            .atZone(ZoneId.systemDefault())
                            .toInstant()
                            .toEpochMilli();

                    startDatesList.add(startMillis);
                    endDatesList.add(endMillis);
                }

                // Clamp the day to the length of the next month
                LocalDate nextMonth = currentMonth.plusMonths(repeatedSkipMonth);
                // Re-clamping from the original start day each step stops a short month from
                // lowering the day for good. For example, with a start on Jan 31: Feb becomes 29
                // (in 2024), then Mar 29 is moved back to Mar 31.
                currentMonth = nextMonth
                        .withDayOfMonth(Math.min(currentStartDate.getDayOfMonth(), nextMonth.lengthOfMonth()));
            }

        } else {

            LocalDate currentMonth = startDate;
            int acceptMonths = 0;

            while (acceptMonths < repeatNumMonth) {
                LocalDate targetDate = currentMonth.withDayOfMonth(Math.min(currentStartDate.getDayOfMonth(), currentMonth.lengthOfMonth()));

                // In count mode, there is no end-date limit; the loop stops after repeatNumMonth
                // accepted dates.
                if (!targetDate.isBefore(currentStartDate)) {
                    long startMillis = LocalDateTime.of(targetDate, localStartTime)
                            .atZone(ZoneId.systemDefault())
                            .toInstant()
                            .toEpochMilli();

                    long endMillis = LocalDateTime.of(currentMonth.plusDays(daysBetween), localEndTime)
                            .atZone(ZoneId.systemDefault())
                            .toInstant()
                            .toEpochMilli();

                    startDatesList.add(startMillis);
                    endDatesList.add(endMillis);
                    acceptMonths++;
                }

                // Clamp the day to the length of the next month
                LocalDate nextMonth = currentMonth.plusMonths(repeatedSkipMonth);
                currentMonth = nextMonth
                        .withDayOfMonth(Math.min(currentStartDate.getDayOfMonth(), nextMonth.lengthOfMonth()));
            }


        }

        // Finally, insert all repeated events (monthly) into the database
        for (int i = 0; i < endDatesList.size(); i++) {

            // A single event instance is overwritten and inserted once per date, so each insert
            // sees only the values set in this pass.
            event.setEventId(UUID.randomUUID().toString());
            event.setRepeatTime(repeatId);
            Gson gson = new Gson();
            event.setRepeatObject(gson.toJson(repeatSchedule));
            event.setStartDate(startDatesList.get(i));
            event.setEndDate(endDatesList.get(i));
            event.setType(Constant.EVENT);
            database.calendarUnitDao().insert(event);
            newAddList.add(event);
            notificationSender.addNotification(this, event);
        }
    }

}
