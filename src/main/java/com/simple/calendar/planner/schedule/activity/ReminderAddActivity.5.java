package com.simple.calendar.planner.schedule.activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.simple.calendar.planner.schedule.CalendarNotification.notify.NotificationSender;
import com.simple.calendar.planner.schedule.MyApp;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.base.BaseActivity;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.databinding.ActivityReminderAddBinding;
import com.simple.calendar.planner.schedule.databinding.DialogDeleteUpdateBinding;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.model.DeleteEvent;
import com.simple.calendar.planner.schedule.model.RepeatSchedule;
import com.simple.calendar.planner.schedule.monthView.MessageEvent;
import com.simple.calendar.planner.schedule.utils.Constant;

import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import org.greenrobot.eventbus.EventBus;

/**
 * Screen for adding or updating a reminder. The repeat helpers insert one row per occurrence, and
 * every row of a series shares the same repeatTime id.
 */
public class ReminderAddActivity extends BaseActivity {
    AppDatabase database;
    DialogDeleteUpdateBinding dialogDeleteBinding;
    ActivityReminderAddBinding binding;
    AllEventUnit reminder;
    boolean isFromUpdate;
    List<AllEventUnit> calendarUnitRepeatList;
    RepeatSchedule repeatSchedule;
    NotificationSender notificationSender;
    /**
     * Supplies the hour and minute that the "all reminders" update applies to the first event of
     * the series. It is set to the current time when the activity is created.
     */
    Calendar cal2 = Calendar.getInstance();
    /**
     * Collects every unit inserted by the repeat helpers across calls. It is never cleared here.
     */
    ArrayList<AllEventUnit> newAddList = new ArrayList<>();


    /**
     * Asks whether an update applies to this reminder only, to this and the following ones, or to
     * the whole series. It then updates, posts events and finishes with result code 123.
     */
    private void deleteOrUpdateMultipleEvent() {
        dialogDeleteBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete_update, null, false);
        Dialog dialog = new Dialog(this);
        dialogDeleteBinding.textThisOnly.setText(R.string.this_reminder_only);
        dialogDeleteBinding.textFeature.setText(R.string.this_and_following_reminders);
        dialogDeleteBinding.textAllEvents.setText(R.string.all_reminders);
        dialog.setContentView(dialogDeleteBinding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();


        // These three boxes act as a radio group, so exactly one of them is checked at any time.
        List<CheckBox> checkBoxes = new ArrayList<>();
        checkBoxes.add(dialogDeleteBinding.isFeature);
        checkBoxes.add(dialogDeleteBinding.isThisOnly);
        checkBoxes.add(dialogDeleteBinding.isAllEvents);

        dialogDeleteBinding.isThisOnly.setChecked(true); // Default choice

        CompoundButton.OnCheckedChangeListener o = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    for (CheckBox box : checkBoxes) {
                        if (box != buttonView) {
                            // Detaching the listener keeps setChecked(false) from re-entering
                            // onCheckedChanged for each sibling box.
                            box.setOnCheckedChangeListener(null); // Temporarily remove the listener
                            box.setChecked(false);
                            box.setOnCheckedChangeListener(this); // Re-attach the listener

                        }
                    }
                } else {
                    // Unchecking the box that is currently checked re-checks it, so the group can
                    // never end up with nothing selected.
                    buttonView.setChecked(true);
                }

                // Update backgrounds based on checked state
                for (CheckBox box : checkBoxes) {
                    if (box.isChecked()) {
                        box.setBackgroundResource(R.drawable.checkbox_true);
                    } else {
                        box.setBackgroundResource(R.drawable.checkbox_false);
                    }
                }
            }
        };

        // Set the listener and initialize backgrounds
        for (CheckBox box : checkBoxes) {
            // The listener is attached after isThisOnly is checked, so that default does not
            // trigger the exclusivity logic.
            box.setOnCheckedChangeListener(o);

            // Initialize background based on initial checked state
            if (box.isChecked()) {
                box.setBackgroundResource(R.drawable.checkbox_true);
            } else {
                box.setBackgroundResource(R.drawable.checkbox_false);
            }
        }

        // Tapping anywhere on a row selects its box, which then goes through the shared listener.
        dialogDeleteBinding.featureRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDeleteBinding.isFeature.setChecked(true);
            }
        });
        dialogDeleteBinding.thisEventRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDeleteBinding.isThisOnly.setChecked(true);
            }
        });
        dialogDeleteBinding.allEventRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDeleteBinding.isAllEvents.setChecked(true);
            }
        });

        dialogDeleteBinding.Title.setText(R.string.Update_the_repeating_event);

        dialogDeleteBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogDeleteBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent();


                // A hidden close icon means repeat was switched off. Position 0 marks the schedule
                // as non-repeating before it is stored on the reminder.
                if (binding.repeteCloseIcon.getVisibility() == View.GONE) {
                    /*
                     * Repeat is turned off: store the schedule as non-repeating.
                     * */

                    repeatSchedule.repeatePosition = 0;
                    reminder.setRepeatObject(new Gson().toJson(repeatSchedule));
                }
                intent.putExtra("reminder", reminder);
                intent.putExtra("isFromUpdate", isFromUpdate);

                /*
                 * Load all events of this repeat series
                 * */
                calendarUnitRepeatList = MyApp.getInstance().
                        getFindRepeatedList(reminder.getRepeatTime());

                // The iterator is taken before any branch modifies the list, so repeatUpdateAll
                // sees the series as it was loaded.
                Iterator<AllEventUnit> iterator = calendarUnitRepeatList.iterator();

                if (dialogDeleteBinding.isAllEvents.isChecked()) {

                    Calendar calendar = Calendar.getInstance();
                    // Throws if the series query returns no rows; the list must hold at least the
                    // series' first event.
                    calendar.setTimeInMillis(calendarUnitRepeatList.get(0).getStartDate());

                    int hour = cal2.get(Calendar.HOUR_OF_DAY);
                    int min = cal2.get(Calendar.MINUTE);

                    // Keeps the first occurrence's date and replaces only its time of day. For
                    // example, a first event on the 3rd at 08:00 with cal2 at 14:30 gives the 3rd
                    // at 14:30.
                    calendar.set(Calendar.HOUR_OF_DAY, hour);
                    calendar.set(Calendar.MINUTE, min);

                    // Start and end are passed the same instant here.
                    repeatUpdateAll(iterator, calendar.getTimeInMillis(), calendar.getTimeInMillis());

                } else if (dialogDeleteBinding.isFeature.isChecked()) {

                    repeatUpdateAll(iterator, reminder.getStartDate(), reminder.getEndDate());

                } else if (dialogDeleteBinding.isThisOnly.isChecked()) {
                    // Gives the reminder an empty schedule and a fresh random repeatTime. This
                    // detaches it from the series, so later series lookups by the old id no longer
                    // find it.
                    reminder.setRepeatObject(new Gson().toJson(new RepeatSchedule()));
                    String uniqueId = UUID.randomUUID().toString();
                    reminder.setRepeatTime(uniqueId);
                    database.calendarUnitDao().update(reminder);
                    notificationSender.addNotification(ReminderAddActivity.this, reminder);
                }
                setResult(123, intent);
                // The posts happen after the database writes, so listeners reload data that
                // already holds the change.
                EventBus.getDefault().post(new DeleteEvent());
                EventBus.getDefault().post(new MessageEvent(new org.joda.time.LocalDate(reminder.getStartDate())));

                finish();
            }
        });
    }

    /**
     * Inserts repeatNum copies by mutating the same reminder object. Each insert gets a new
     * eventId and stores the values the object holds at that moment.
     */
    public void repeatDaily(int repeatePosition, int repeatNum, int repeatedDays, AllEventUnit reminder, RepeatSchedule repeatSchedule, String repeatId) {
        for (int i = 0; i < repeatNum; i++) {
            reminder.setEventId(UUID.randomUUID().toString());
            reminder.setRepeatTime(repeatId);
            // The first copy keeps the original dates. Later ones are shifted from the previous
            // copy, so the offsets add up. With repeatedDays = 2, copy 1 moves by 172,800,000 ms
            // and copy 2 by the same amount again.
            if (i != 0 && repeatePosition == 1) {
                // The step is a fixed 24 hours per day, so across a daylight-saving change the
                // local clock time of later copies shifts by the DST offset.
                reminder.setStartDate(reminder.getStartDate() + (repeatedDays * 86400000L));
                reminder.setEndDate(reminder.getEndDate() + (repeatedDays * 86400000L));
            } else {
                reminder.setStartDate(reminder.getStartDate());
                reminder.setEndDate(reminder.getEndDate());
            }
            reminder.setRepeatObject(new Gson().toJson(repeatSchedule));
            reminder.setType(Constant.REMINDER);
            database.calendarUnitDao().insert(reminder);
            notificationSender.addNotification(this, reminder);
            newAddList.add(reminder);
        }
    }

    /**
     * Returns true for an empty array.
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
     * Weekly expansion. When isNumTypeOrDate is false it runs up to endDate inclusive; when true
     * it produces exactly repeatNumWeek occurrences. Found dates are appended to datesList and
     * datesEndList as parallel pairs, and every pair in the lists is inserted, including any
     * already there.
     */
    public void repeatWeek(java.time.LocalDate firstDate, java.time.LocalDate endDate, List<Long> datesList, List<Long> datesEndList, long daysBetween, boolean isNumTypeOrDate, boolean[] isArrayOfWeekday, int repeatedSkipWeek, RepeatSchedule repeatSchedule, AllEventUnit allEventUnit, String repeatId, int repeatNumWeek, LocalTime startTime, LocalTime endTime) {
        if (!isNumTypeOrDate) {
            java.time.LocalDate currentDate = firstDate;
            while (!currentDate.isAfter(endDate)) {
                for (int i = 0; i < 7; i++) {
                    DayOfWeek dayOfWeek = currentDate.getDayOfWeek();
                    // isArrayOfWeekday must hold 7 entries indexed Monday = 0 to Sunday = 6.
                    int dayIndex = dayOfWeek.getValue() - 1; // Adjusting index (Monday = 0, ..., Sunday = 6)

                    if (isArrayOfWeekday[dayIndex]) {
                        // Add the date to the list if it matches the selected weekday
                        long time = LocalDateTime.of(currentDate, startTime)
                                .atZone(ZoneId.systemDefault())
                                .toInstant()
                                .toEpochMilli();

                        // The end is placed daysBetween days after the occurrence, at endTime. For
                        // example, Monday 10:00 with daysBetween 1 and endTime 09:00 ends Tuesday
                        // at 09:00.
                        long end = LocalDateTime.of(currentDate.plusDays(daysBetween), endTime)
                                .atZone(ZoneId.systemDefault())
                                .toInstant()
                                .toEpochMilli();

                        datesList.add(time);
                        datesEndList.add(end);


                    }

                    // Move to the next day
                    currentDate = currentDate.plusDays(1);

                    // If the current date is after the end date, break the loop
                    if (currentDate.isAfter(endDate)) {
                        break;
                    }

                    // After Sunday, skip ahead by repeatedSkipWeek - 1 weeks
                    if (dayOfWeek == DayOfWeek.SUNDAY && dayIndex == 6) {
                        // currentDate is already the Monday after this Sunday, so adding
                        // repeatedSkipWeek - 1 weeks gives every n-th week. With 2, the next week
                        // is skipped. repeatedSkipWeek must be at least 1, or the walk moves
                        // backwards and never passes endDate.
                        currentDate = currentDate.plusWeeks(repeatedSkipWeek - 1);
                        break; // Exit the for loop to check if currentDate is After endDate
                    }
                }
            }
        } else {

            java.time.LocalDate currentDate = firstDate;
            // Counts occurrences rather than weeks. Starting at 1 and looping while it is at most
            // repeatNumWeek yields exactly repeatNumWeek occurrences. At least one weekday must be
            // selected, or this loop never ends.
            int weeksAdded = 1;

            while (weeksAdded <= repeatNumWeek) {
                for (int i = 0; i < 7; i++) {
                    DayOfWeek dayOfWeek = currentDate.getDayOfWeek();
                    int dayIndex = dayOfWeek.getValue() - 1; // Adjusting index (Monday = 0, ..., Sunday = 6)

                    if (isArrayOfWeekday[dayIndex]) {
                        // Add the date to the list if it matches the selected weekday
                        long time = LocalDateTime.of(currentDate, startTime)
                                .atZone(ZoneId.systemDefault())
                                .toInstant()
                                .toEpochMilli();

                        long end = LocalDateTime.of(currentDate.plusDays(daysBetween), endTime)
                                .atZone(ZoneId.systemDefault())
                                .toInstant()
                                .toEpochMilli();

                        datesList.add(time);
                        datesEndList.add(end);

                        // Count the added occurrence
                        weeksAdded++;
                    }


                    // Move to the next day
                    currentDate = currentDate.plusDays(1);


                    // Stop once repeatNumWeek occurrences have been added
                    if (weeksAdded > repeatNumWeek) {
                        break;
                    }

                    // After Sunday, skip ahead by repeatedSkipWeek - 1 weeks
                    if (dayOfWeek == DayOfWeek.SUNDAY && dayIndex == 6) {
                        currentDate = currentDate.plusWeeks(repeatedSkipWeek - 1);
                        break; // Exit the for loop to check if weeksAdded exceeds repeatNumWeek
                    }
                }


            }
        }


        // Each occurrence is a new unit that copies only the listed fields from allEventUnit.
        for (int i = 0; i < datesEndList.size(); i++) {
            AllEventUnit reminder = new AllEventUnit();
            reminder.setTitle(allEventUnit.getTitle());
            reminder.setDiscription(allEventUnit.getDiscription());
            reminder.setReminder(allEventUnit.getReminder());
            reminder.setAllDay(allEventUnit.isAllDay());
            reminder.setTag(allEventUnit.getTag());
            reminder.setLocationString(allEventUnit.getLocationString());
            reminder.setLocation_Tag(allEventUnit.getLocation_Tag());
            reminder.setCountdown(allEventUnit.isCountdown());

            reminder.setEventId(UUID.randomUUID().toString());

            reminder.setStartDate(datesList.get(i));
            reminder.setRepeatTime(repeatId);
            reminder.setEndDate(datesEndList.get(i));
            reminder.setType(Constant.REMINDER);
            reminder.setRepeatObject(new Gson().toJson(repeatSchedule));


            try {
                database.calendarUnitDao().insert(reminder);
                notificationSender.addNotification(this, reminder);
                newAddList.add(reminder);
            } catch (Exception ignored) {
            }
        }

    }

    /**
     * Monthly expansion on startDate's day of month. The date mode is bounded by endDate; the
     * count mode stops after repeatNumMonth occurrences. repeatedSkipMonth must be at least 1, or
     * currentDate never advances.
     */
    public void repeatMonth(java.time.LocalDate firstDate, java.time.LocalDate endDate, java.time.LocalDate startDate, List<Long> datesList, List<Long> datesEndList, long daysBetween, boolean isNumTypeOrDate, int repeatedSkipMonth, RepeatSchedule repeatSchedule, AllEventUnit allEventUnit, String repeatId, int repeatNumMonth, LocalTime startTime, LocalTime endTime) {


        if (!isNumTypeOrDate) {
            java.time.LocalDate currentDate = firstDate;
            while (!currentDate.isAfter(endDate)) {
                // Clamps the day to the month's length. Only the filter uses checkingDate; the
                // stored time is taken from currentDate.
                java.time.LocalDate checkingDate = currentDate.withDayOfMonth(
                        Math.min(startDate.getDayOfMonth(), currentDate.lengthOfMonth()));

                // Occurrences before startDate are skipped, so a firstDate earlier than startDate
                // never yields a date before the series starts.
                if (!checkingDate.isBefore(startDate) && !checkingDate.isAfter(endDate)) {
                    long time = LocalDateTime.of(currentDate, startTime)
                            .atZone(ZoneId.systemDefault())
                            .toInstant()
                            .toEpochMilli();

                    long end = LocalDateTime.of(currentDate.plusDays(daysBetween), endTime)
                            .atZone(ZoneId.systemDefault())
                            .toInstant()
                            .toEpochMilli();

                    datesList.add(time);
                    datesEndList.add(end);
                }
                java.time.LocalDate nextDate = currentDate.plusMonths(repeatedSkipMonth);
                // Clamping again from startDate's day restores the original day after a short
                // month. For example, start Jan 31 gives Feb 28 (29 in a leap year), then Mar 31
                // rather than Mar 28.
                currentDate = nextDate.withDayOfMonth(
                        Math.min(startDate.getDayOfMonth(), nextDate.lengthOfMonth()));

            }
        } else {
            java.time.LocalDate currentDate = firstDate;
            int addedCount = 0;

            while (addedCount < repeatNumMonth) {
                java.time.LocalDate checkingDate = currentDate.withDayOfMonth(
                        Math.min(startDate.getDayOfMonth(), currentDate.lengthOfMonth())
                );

                // The count mode has no endDate bound; only the startDate check applies.
                if (!checkingDate.isBefore(startDate)) {
                    long time = LocalDateTime.of(currentDate, startTime)
                            .atZone(ZoneId.systemDefault())
                            .toInstant()
                            .toEpochMilli();

                    long end = LocalDateTime.of(currentDate.plusDays(daysBetween), endTime)
                            .atZone(ZoneId.systemDefault())
                            .toInstant()
                            .toEpochMilli();

                    datesList.add(time);
                    datesEndList.add(end);
                    addedCount++;
                }


                java.time.LocalDate nextDate = currentDate.plusMonths(repeatedSkipMonth);
                currentDate = nextDate.withDayOfMonth(
                        Math.min(startDate.getDayOfMonth(), nextDate.lengthOfMonth()));
            }
        }


        // Reuses and mutates allEventUnit for every insert. Each row gets a new eventId and the
        // dates at index i.
        for (int i = 0; i < datesEndList.size(); i++) {
            allEventUnit.setEventId(UUID.randomUUID().toString());
            allEventUnit.setRepeatTime(repeatId);
            allEventUnit.setRepeatObject(new Gson().toJson(repeatSchedule));
            allEventUnit.setStartDate(datesList.get(i));
            allEventUnit.setEndDate(datesEndList.get(i));
            allEventUnit.setType(Constant.REMINDER);
            database.calendarUnitDao().insert(allEventUnit);
            notificationSender.addNotification(this, allEventUnit);
            newAddList.add(allEventUnit);

        }


    }

    /**
     * Yearly expansion with the same rules as repeatMonth. Here repeatedSkipMonth is the step in
     * years and must be at least 1.
     */
    public void repeatYear(java.time.LocalDate firstDate, java.time.LocalDate endDate, java.time.LocalDate startDate, List<Long> datesList, List<Long> datesEndList, long daysBetween, boolean isNumTypeOrDate, int repeatedSkipMonth, RepeatSchedule repeatSchedule, AllEventUnit allEventUnit, String repeatId, int repeatNumYear, LocalTime startTime, LocalTime endTime) {
        if (!isNumTypeOrDate) {
            java.time.LocalDate currentDate = firstDate;
            while (!currentDate.isAfter(endDate)) {
                java.time.LocalDate checkingDate = currentDate.withDayOfMonth(
                        Math.min(startDate.getDayOfMonth(), currentDate.lengthOfMonth()));

                if (!checkingDate.isBefore(startDate) && !checkingDate.isAfter(endDate)) {
                    long time = LocalDateTime.of(currentDate, startTime)
                            .atZone(ZoneId.systemDefault())
                            .toInstant()
                            .toEpochMilli();
                    long end = LocalDateTime.of(currentDate.plusDays(daysBetween), endTime)
                            .atZone(ZoneId.systemDefault())
                            .toInstant()
                            .toEpochMilli();
                    datesList.add(time);
                    datesEndList.add(end);

                }
                // Handles a Feb 29 start. In a non-leap year plusYears gives Feb 28 and the clamp
                // keeps 28; when a leap year is reached, min(29, 29) brings the day back to the
                // 29th.
                java.time.LocalDate nextDate = currentDate.plusYears(repeatedSkipMonth);
                currentDate = nextDate.withDayOfMonth(
                        Math.min(startDate.getDayOfMonth(), nextDate.lengthOfMonth()));
            }


        } else {

            java.time.LocalDate currentDate = firstDate;

            int addedCount = 0;

            while (addedCount < repeatNumYear) {
                java.time.LocalDate checkingDate = currentDate.withDayOfMonth(Math.min(startDate.getDayOfMonth(), currentDate.lengthOfMonth()));
                if (!checkingDate.isBefore(startDate)) {


                    long time = LocalDateTime.of(currentDate, startTime)
                            .atZone(ZoneId.systemDefault())
                            .toInstant()
                            .toEpochMilli();
                    long end = LocalDateTime.of(currentDate.plusDays(daysBetween), endTime)
                            .atZone(ZoneId.systemDefault())
                            .toInstant()
                            .toEpochMilli();
                    datesList.add(time);
                    datesEndList.add(end);

                    addedCount++;
                }

                java.time.LocalDate nextDate = currentDate.plusYears(repeatedSkipMonth);
                currentDate = nextDate.withDayOfMonth(
                        Math.min(startDate.getDayOfMonth(), nextDate.lengthOfMonth()));
            }

        }


        // Same insertion as the monthly loop, but no notification is scheduled for these rows.
        for (int i = 0; i < datesEndList.size(); i++) {
            allEventUnit.setEventId(UUID.randomUUID().toString());
            allEventUnit.setRepeatTime(repeatId);
            allEventUnit.setRepeatObject(new Gson().toJson(repeatSchedule));
            allEventUnit.setStartDate(datesList.get(i));

            allEventUnit.setEndDate(datesEndList.get(i));
            allEventUnit.setType(Constant.REMINDER);
            database.calendarUnitDao().insert(allEventUnit);
            newAddList.add(allEventUnit);

        }


    }


}
