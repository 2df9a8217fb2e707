package com.simple.calendar.planner.schedule.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.simple.calendar.planner.schedule.CalendarNotification.notify.NotificationSender;
import com.simple.calendar.planner.schedule.MyApp;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.base.BackgroundThread;
import com.simple.calendar.planner.schedule.base.BaseActivity;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.databinding.ActivityEventAddBinding;
import com.simple.calendar.planner.schedule.databinding.DialogDeleteUpdateBinding;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.model.DeleteEvent;
import com.simple.calendar.planner.schedule.model.RepeatSchedule;
import com.simple.calendar.planner.schedule.monthView.MessageEvent;
import com.simple.calendar.planner.schedule.utils.Constant;
import com.simple.calendar.planner.schedule.utils.MessagesKeyboardUtils;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class EventAddActivity extends BaseActivity {

    ActivityEventAddBinding binding;
    AppDatabase database;
    NotificationSender notificationSender;
    RepeatSchedule repeatSchedule;
    AllEventUnit event;
    boolean isFromUpdate;
    DialogDeleteUpdateBinding dialogDeleteBinding;
    List<AllEventUnit> calendarUnitRepeatList;
    long sdate = System.currentTimeMillis();
    /**
     * The default end is one hour after the default start (3,600,000 ms).
     */
    long edate = System.currentTimeMillis() + 3600000L;
    ArrayList<AllEventUnit> newAddList = new ArrayList<>();
    Calendar s_cal = Calendar.getInstance();

    /**
     * Expands a yearly rule into start/end millisecond pairs, appends them to dateStarList and
     * dateEndList, then inserts one row per pair. The two lists are paired by index, so entries
     * already in them are inserted as well. repeatInterval must be above zero, or dateX never
     * moves and neither loop ends.
     */
    public void repeatYear(LocalDate currentMonthStartDay, LocalDate currentMonthEndDay, LocalDate currentDate, List<Long> dateStarList, List<Long> dateEndList, long diff, boolean isNumTypeOrDate, int repeatInterval, RepeatSchedule repeatObject, AllEventUnit event, String repeatTime, int repeatNumber, LocalTime sTime, LocalTime eTime) {

        LocalDate dateX = currentMonthStartDay;

        // Number mode stops after repeatNumber occurrences on or after currentDate, with no
        // end-date bound; zero or a negative value yields no rows. Date mode stops after
        // currentMonthEndDay.
        if (isNumTypeOrDate) {// check for Number or Date Type
            int count = 0;
            while (count < repeatNumber) {
                LocalDate nextDate = dateX.withDayOfMonth(Math.min(currentDate.getDayOfMonth(), dateX.lengthOfMonth()));
                if (!nextDate.isBefore(currentDate)) {
                    long startDateInMillis = LocalDateTime.of(dateX, sTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    // diff is the number of days the event spans, so a multi-day event keeps its
                    // length in each year.
                    long endDateInMillis = LocalDateTime.of(dateX.plusDays(diff), eTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    dateStarList.add(startDateInMillis);
                    dateEndList.add(endDateInMillis);
                    count++;
                }
                // Add repeatInterval years, clamping the day to the length of the new month
                LocalDate shifted = dateX.plusYears(repeatInterval);
                // The day is clamped against currentDate's day, not the previous dateX, so a 29
                // February start returns to the 29th in leap years: 2024-02-29, then 2025-02-28,
                // 2026-02-28, 2027-02-28, then 2028-02-29.
                dateX = shifted.withDayOfMonth(Math.min(currentDate.getDayOfMonth(), shifted.lengthOfMonth()));
            }
        } else  {
            while (!dateX.isAfter(currentMonthEndDay)) {
                LocalDate nextDate = dateX.withDayOfMonth(Math.min(currentDate.getDayOfMonth(), dateX.lengthOfMonth()));
                if (!nextDate.isBefore(currentDate) && !nextDate.isAfter(currentMonthEndDay)) {
                    long startDateInMillis = LocalDateTime.of(dateX, sTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    long endDateInMillis = LocalDateTime.of(dateX.plusDays(diff), eTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    dateStarList.add(startDateInMillis);
                    dateEndList.add(endDateInMillis);
                }
                // Add repeatInterval years, clamping the day to the length of the new month
                LocalDate shifted = dateX.plusYears(repeatInterval);
                dateX = shifted.withDayOfMonth(Math.min(currentDate.getDayOfMonth(), shifted.lengthOfMonth()));
            }
        }

        // Every row gets the same repeatTime, which links the series, and a fresh eventId, so rows
        // never share a key.
        for (int i = 0; i < dateEndList.size(); i++) {
            event.setEventId(UUID.randomUUID().toString());
            event.setRepeatTime(repeatTime);
            event.setRepeatObject(new Gson().toJson(repeatObject));
            event.setStartDate(dateStarList.get(i));
            event.setEndDate(dateEndList.get(i));
            event.setType(Constant.EVENT);
            database.calendarUnitDao().insert(event);
            newAddList.add(event);
            notificationSender.addNotification(EventAddActivity.this, event);
        }

    }

    private void updateDatabase() {
        // A title is required. All-day events skip the date-order check, and an end equal to the
        // start is accepted.
        if (!TextUtils.isEmpty(binding.eventTitleTxt.getText().toString())) {
            if (event.isAllDay()) {
                dbUpdateEntry();
                EventBus.getDefault().post(new DeleteEvent());
            } else {
                if (sdate <= edate) {
                    dbUpdateEntry();
                    EventBus.getDefault().post(new DeleteEvent());
                } else {
                    Toast.makeText(EventAddActivity.this, "Enter valid End Date", Toast.LENGTH_SHORT).show();
                }
            }


        } else {
            Toast.makeText(EventAddActivity.this, "Enter Event Title", Toast.LENGTH_SHORT).show();
        }
    }

    private void dbUpdateEntry() {
        // A non-empty series list means the event repeats, so the user is asked which occurrences
        // to change before anything is written.
        if (!calendarUnitRepeatList.isEmpty()) {
            deleteOrUpdateMultipleEvent();
        } else {
            MessagesKeyboardUtils.hide(this);

            binding.progress.setVisibility(View.VISIBLE);
            disableBackgroundClick();

            new BackgroundThread() {

                @Override
                public void doInBackground() {
                    // repeatePosition 0 means no repeat, so only this row is updated. Otherwise
                    // every row sharing repeatTime is rewritten.
                    if (repeatSchedule.repeatePosition != 0) {
                        calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(event.getRepeatTime());

                        Iterator<AllEventUnit> iterator = calendarUnitRepeatList.iterator();

                        if (calendarUnitRepeatList.isEmpty()) {
                            calendarUnitRepeatList.add(event);
                        }

                        repeatUpdateAll(iterator, event.getStartDate(), event.getEndDate());
                    } else {
                        database.calendarUnitDao().update(event);
                        notificationSender.addNotification(EventAddActivity.this, event);
                    }
                }

                @Override
                public void onPostExecute() {
                    binding.progress.setVisibility(View.GONE);
                    enableBackgroundClick();

                    Intent intent = new Intent();
                    // A hidden repeat close icon means repeat was cleared, so the returned event
                    // carries repeatePosition 0.
                    if (binding.repeteCloseIcon.getVisibility() == View.GONE) {
                        repeatSchedule.repeatePosition = 0;
                    }
                    event.setRepeatObject(new Gson().toJson(repeatSchedule));
                    intent.putExtra("event", event);
                    intent.putExtra("isFromUpdate", isFromUpdate);
                    // The caller reads result code 123 with the "event" and "isFromUpdate" extras.
                    setResult(123, intent);

                    // Carries the event's start day so listeners of MessageEvent can act on that
                    // date.
                    EventBus.getDefault().post(new MessageEvent(new org.joda.time.LocalDate(event.getStartDate())));
                    finish();

                    // Exceptions here are swallowed; finish() has already been called.
                    try {
                        LauncherActivity.adsClass.Navigation_Count(EventAddActivity.this);
                    } catch (Exception e) {
                    }
                }
            }.execute();
        }
    }

    private void deleteOrUpdateMultipleEvent() {
        dialogDeleteBinding = DataBindingUtil.inflate(LayoutInflater.from(EventAddActivity.this), R.layout.dialog_delete_update, null, false);
        Dialog dialog = new Dialog(EventAddActivity.this);
        dialogDeleteBinding.textThisOnly.setText(R.string.this_event_only);
        dialogDeleteBinding.textFeature.setText(R.string.this_and_following_events);
        dialogDeleteBinding.textAllEvents.setText(R.string.all_events);
        dialog.setContentView(dialogDeleteBinding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog.setCanceledOnTouchOutside(true);
        // This replaces the darker_gray background set above, so the window ends up transparent.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        List<CheckBox> checkBoxes = new ArrayList<>();
        checkBoxes.add(dialogDeleteBinding.isFeature);
        checkBoxes.add(dialogDeleteBinding.isThisOnly);
        checkBoxes.add(dialogDeleteBinding.isAllEvents);

        // "This event only" is the default scope.
        dialogDeleteBinding.isThisOnly.setChecked(true);

        // Makes the three boxes act as radio buttons, so exactly one is always checked.
        CompoundButton.OnCheckedChangeListener o = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    for (CheckBox checkBoxX : checkBoxes) {
                        if (checkBoxX != buttonView) {
                            // The listener is detached while unchecking the others so that the
                            // change does not call back into this method.
                            checkBoxX.setOnCheckedChangeListener(null);
                            checkBoxX.setChecked(false);
                            checkBoxX.setOnCheckedChangeListener(this);
                        }
                    }
                } else {
                    // Unchecking the checked box re-checks it, so the choice can never be empty.
                    buttonView.setChecked(true);
                }
                for (CheckBox checkBoxX : checkBoxes) {
                    if (checkBoxX.isChecked()) {
                        checkBoxX.setBackgroundResource(R.drawable.checkbox_true);
                    } else {
                        checkBoxX.setBackgroundResource(R.drawable.checkbox_false);
                    }
                }
            }
        };

        for (CheckBox checkBox : checkBoxes) {
            checkBox.setOnCheckedChangeListener(o);
            if (checkBox.isChecked()) {
                checkBox.setBackgroundResource(R.drawable.checkbox_true);
            } else {
                checkBox.setBackgroundResource(R.drawable.checkbox_false);
            }
        }

        // Tapping a row checks its box, and the listener then unchecks the other two.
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
                MessagesKeyboardUtils.hide(EventAddActivity.this);
                dialog.dismiss();

            }
        });

        dialogDeleteBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                MessagesKeyboardUtils.hide(EventAddActivity.this);
                // The intent is built here and completed in onPostExecute once the write has
                // finished.
                Intent intent = new Intent();
                intent.putExtra("isFromUpdate", isFromUpdate);
                binding.progress.setVisibility(View.VISIBLE);
                disableBackgroundClick();
                new BackgroundThread() {
                    @Override
                    public void doInBackground() {
                        Iterator<AllEventUnit> iterator = calendarUnitRepeatList.iterator();
                        if (calendarUnitRepeatList.isEmpty()) {
                            calendarUnitRepeatList = new ArrayList<>();
                            calendarUnitRepeatList.add(event);
                        }
                        // "All events" and "this and following" both go through repeatUpdateAll
                        // with the edited start and end.
                        if (dialogDeleteBinding.isAllEvents.isChecked()) {
                            Calendar cal_alarm_start = Calendar.getInstance();
                            cal_alarm_start.setTimeInMillis(calendarUnitRepeatList.get(0).getStartDate());
                            int hour = s_cal.get(Calendar.HOUR_OF_DAY);
                            int minute = s_cal.get(Calendar.MINUTE);
                            cal_alarm_start.set(Calendar.HOUR_OF_DAY, hour);
                            cal_alarm_start.set(Calendar.MINUTE, minute);
                            repeatUpdateAll(iterator, event.getStartDate(), event.getEndDate());

                        } else if (dialogDeleteBinding.isFeature.isChecked()) {
                            repeatUpdateAll(iterator, event.getStartDate(), event.getEndDate());

                        } else if (dialogDeleteBinding.isThisOnly.isChecked()) {
                            // Detaches this occurrence from its series: an empty RepeatSchedule
                            // and a new random repeatTime mean later series edits, which match on
                            // repeatTime, no longer include it. Only this row is updated.
                            event.setRepeatObject(new Gson().toJson(new RepeatSchedule()));
                            String newID = UUID.randomUUID().toString();
                            event.setRepeatTime(newID);
                            database.calendarUnitDao().update(event);
                            notificationSender.addNotification(EventAddActivity.this, event);
                        }
                    }

                    @Override
                    public void onPostExecute() {
                        binding.progress.setVisibility(View.GONE);
                        enableBackgroundClick();

                        if (binding.repeteCloseIcon.getVisibility() == View.GONE) {
                            repeatSchedule.repeatePosition = 0;
                        }
                        event.setRepeatObject(new Gson().toJson(repeatSchedule));

                        intent.putExtra("event", event);
                        setResult(123, intent);

                        EventBus.getDefault().post(new MessageEvent(new org.joda.time.LocalDate(event.getStartDate())));
                        finish();

                        try {
                            LauncherActivity.adsClass.Navigation_Count(EventAddActivity.this);
                        } catch (Exception e) {
                        }
                    }
                }.execute();
            }
        });
    }


}
