package com.simple.calendar.planner.schedule.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import com.simple.calendar.planner.schedule.CalendarNotification.notify.NotificationSender;
import com.simple.calendar.planner.schedule.MitAds.AppPref;
import com.simple.calendar.planner.schedule.MyApp;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.base.BackgroundThread;
import com.simple.calendar.planner.schedule.base.BaseActivity;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.databinding.ActivityReminderAddBinding;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.model.DeleteEvent;
import com.simple.calendar.planner.schedule.model.RepeatSchedule;
import com.simple.calendar.planner.schedule.monthView.MessageEvent;
import com.simple.calendar.planner.schedule.utils.Constant;
import com.simple.calendar.planner.schedule.utils.MessagesKeyboardUtils;
import com.simple.calendar.planner.schedule.widget.OneDayEventListWidget;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import org.greenrobot.eventbus.EventBus;

public class ReminderAddActivity extends BaseActivity {
  ActivityReminderAddBinding binding;
  AppDatabase database;
  AllEventUnit reminder;
  RepeatSchedule repeatSchedule;
  boolean isFromUpdate;
  List<AllEventUnit> calendarUnitRepeatList;
  NotificationSender notificationSender;

  /**
   * Saves the form. A new reminder needs a non-empty title and is inserted, alone or as a repeated
   * series, on a background thread; an edit updates the stored reminder or its series. Both paths
   * return a result and close the screen.
   */
  public void getData() {
    if (!isFromUpdate) {
      if (!TextUtils.isEmpty(binding.eventTitleTxt.getText().toString())) {
        reminder.setTitle(binding.eventTitleTxt.getText().toString());
        binding.progress.setVisibility(View.VISIBLE);
        disableBackgroundClick();
        new BackgroundThread() {
          @Override
          public void doInBackground() {
            java.time.LocalDate newStartDate = Instant.ofEpochMilli(sdate).atZone(ZoneId.systemDefault()).toLocalDate();
            java.time.LocalDate endDate = Instant.ofEpochMilli(edate).atZone(ZoneId.systemDefault()).toLocalDate();
            java.time.LocalDate newEndDate = Instant.ofEpochMilli(repeatSchedule.repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
            LocalTime newStartTime = Instant.ofEpochMilli(sdate).atZone(ZoneId.systemDefault()).toLocalTime();
            LocalTime newEndTime = Instant.ofEpochMilli(edate).atZone(ZoneId.systemDefault()).toLocalTime();
            // Length of the event in whole calendar days, passed on so each repeated copy keeps
            // the same span; a start on the 3rd and an end on the 5th gives 2.
            long daysDiff = ChronoUnit.DAYS.between(newStartDate, endDate);
            // A repeatNum of 0 stores a single reminder with a fresh event id and no series.
            if (repeatSchedule.repeatNum == 0) {
              String eventId = UUID.randomUUID().toString();
              reminder.setEventId(eventId);
              reminder.setType(Constant.REMINDER);
              reminder.setStartDate(reminder.getStartDate());
              database.calendarUnitDao().insert(reminder);
              notificationSender.addNotification(ReminderAddActivity.this, reminder);
              OneDayEventListWidget.updateWidget(getApplicationContext());
              newAddList.add(reminder);
            } else {
              reminder.setStartDate(sdate);
              // A repeat counts as set only while its close icon is visible; otherwise the
              // reminder is stored once, even with a nonzero repeatNum.
              if (binding.repeteCloseIcon.getVisibility() == View.VISIBLE) {
                ArrayList<Long> idList = new ArrayList<>();
                ArrayList<Long> addList = new ArrayList<>();
                // Positions follow the labels in updateRepeatText: 2 is weekly, 4 monthly, 5
                // yearly, and any other value takes the daily path.
                if (repeatSchedule.repeatePosition == 2) {
                  // This UUID is the repeatTime that groups every generated occurrence; the update
                  // path later finds the whole series by it through getFindRepeatedList.
                  String repeatTime = UUID.randomUUID().toString();
                  repeatWeek(newStartDate, newEndDate, idList, addList, daysDiff, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday, repeatSchedule.repeatedSkipWeek, repeatSchedule, reminder, repeatTime, repeatSchedule.repeatNumWeek, newStartTime, newEndTime);
                } else if (repeatSchedule.repeatePosition == 4) {
                  String repeatTime = UUID.randomUUID().toString();
                  repeatMonth(newStartDate, newEndDate, newStartDate, idList, addList, daysDiff, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipMonth, repeatSchedule, reminder, repeatTime, repeatSchedule.repeatNumMonth, newStartTime, newEndTime);
                } else if (repeatSchedule.repeatePosition == 5) {
                  String repeatTime = UUID.randomUUID().toString();
                  repeatYear(newStartDate, newEndDate, newStartDate, idList, addList, daysDiff, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipYear, repeatSchedule, reminder, repeatTime, repeatSchedule.repeatNumYear, newStartTime, newEndTime);
                } else {
                  String repeatTime = UUID.randomUUID().toString();
                  // When the repetition ends by date, repeatNum is recomputed from the start to
                  // repeatationDate in steps of repeatedDays, and a start of 0 is replaced by the
                  // current time first.
                  if (isDate) {
                    if (reminder != null && repeatSchedule.repeatationDate != 0) {
                      if (reminder.getStartDate() == 0) {
                        reminder.setStartDate(System.currentTimeMillis());
                      }
                      repeatSchedule.repeatNum = Constant.getDifferenceInDays(reminder.getStartDate(), repeatSchedule.repeatationDate, repeatSchedule.repeatedDays);
                    }
                  }
                  repeatDaily(repeatSchedule.repeatePosition, repeatSchedule.repeatNum, repeatSchedule.repeatedDays, reminder, repeatSchedule, repeatTime);
                }
              } else {
                String eventId = UUID.randomUUID().toString();
                reminder.setEventId(eventId);
                reminder.setType(Constant.REMINDER);
                reminder.setStartDate(reminder.getStartDate());
                database.calendarUnitDao().insert(reminder);
                notificationSender.addNotification(ReminderAddActivity.this, reminder);
                OneDayEventListWidget.updateWidget(getApplicationContext());
                newAddList.add(reminder);
              }
            }
          }

          @Override
          public void onPostExecute() {
            binding.progress.setVisibility(View.GONE);
            enableBackgroundClick();
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (getCurrentFocus() != null) {
              imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("reminder", newAddList);
            // Result code 123 marks a new reminder and 1234 an update, so the caller can tell the
            // two apart.
            setResult(123, intent);
            EventBus.getDefault().post(new DeleteEvent());
            // Posts the start day so views listening for MessageEvent refresh around the saved
            // reminder.
            EventBus.getDefault().post(new MessageEvent(new org.joda.time.LocalDate(reminder.getStartDate())));
            finish();
            // Any failure in the navigation counter is caught here, after finish(), so it cannot
            // block closing the screen.
            try {
              LauncherActivity.adsClass.Navigation_Count(ReminderAddActivity.this);
            } catch (Exception e) {
              e.getMessage();
            }
          }
        }.execute();
        reminder.setAllDay(binding.allDaySwitch.isChecked());
      } else {
        Toast.makeText(this, ContextCompat.getString(this, R.string.please_enter_valid_title), Toast.LENGTH_SHORT).show();
      }
    } else {
      if (!TextUtils.isEmpty(binding.eventTitleTxt.getText().toString())) {
        reminder.setTitle(binding.eventTitleTxt.getText().toString());
      } else {
        // An empty title field keeps the stored title instead of clearing it.
        reminder.setTitle(reminder.getTitle());
      }
      reminder.setAllDay(binding.allDaySwitch.isChecked());
      // The start is overwritten only by a positive sdate.
      if (sdate > 0) {
        reminder.setStartDate(sdate);
      }
      // An existing list of repeated occurrences is handled by deleteOrUpdateMultipleEvent instead
      // of this single-item path.
      if (!calendarUnitRepeatList.isEmpty()) {
        deleteOrUpdateMultipleEvent();
      } else {
        binding.progress.setVisibility(View.VISIBLE);
        disableBackgroundClick();
        new BackgroundThread() {
          @Override
          public void doInBackground() {
            if (repeatSchedule.repeatePosition != 0) {
              // Looks up all occurrences sharing this reminder's repeatTime; an empty result falls
              // back to the reminder alone.
              calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(reminder.getRepeatTime());
              Iterator<AllEventUnit> iterator = calendarUnitRepeatList.iterator();
              if (calendarUnitRepeatList.isEmpty()) {
                calendarUnitRepeatList.add(reminder);
              }
              repeatUpdateAll(iterator, reminder.getStartDate(), reminder.getEndDate());
            } else {
              database.calendarUnitDao().update(reminder);
              notificationSender.addNotification(ReminderAddActivity.this, reminder);
            }
          }

          @Override
          public void onPostExecute() {
            binding.progress.setVisibility(View.GONE);
            enableBackgroundClick();
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (getCurrentFocus() != null) {
              imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            database.calendarUnitDao().update(reminder);
            notificationSender.addNotification(ReminderAddActivity.this, reminder);
            MessagesKeyboardUtils.hide(ReminderAddActivity.this);
            EventBus.getDefault().post(new DeleteEvent());
            Intent intent = new Intent();
            intent.putExtra("reminder", reminder);
            intent.putExtra("isFromUpdate", isFromUpdate);
            setResult(1234, intent);
            finish();
            try {
              LauncherActivity.adsClass.Navigation_Count(ReminderAddActivity.this);
            } catch (Exception e) {
            }
          }
        }.execute();
      }
    }
  }

  boolean valueOfDate = false;
  Calendar cal = Calendar.getInstance();
  Calendar cal2 = Calendar.getInstance();
  /**
   * Both bounds default to the moment the screen was created until a picker changes them.
   */
  Long sdate = System.currentTimeMillis();
  Long edate = System.currentTimeMillis();
  /**
   * Every reminder inserted on the add path is collected here and returned to the caller under the
   * "reminder" extra.
   */
  ArrayList<AllEventUnit> newAddList = new ArrayList<>();
  boolean isDate = true;

  public void datePick(final int i) {
    // When editing, the picker opens on the stored start date instead of the last picked value.
    if (isFromUpdate) {
      cal.setTimeInMillis(reminder.getStartDate());
    }
    DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
      @Override
      public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        // Only the date fields change, so a time picked earlier into cal is kept.
        cal.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());
        cal.set(Calendar.MONTH, datePicker.getMonth());
        cal.set(Calendar.YEAR, datePicker.getYear());
        // 1 selects the start date; any other value sets the end date.
        if (i == 1) {
          sdate = cal.getTimeInMillis();
          // Picking a start date also moves the repetition end to that same day, so the series end
          // is never left before the new start.
          repeatSchedule.repeatationDate = sdate;
          binding.startDateSelectBtn.setText(Constant.getDayDateFromMillisecond(sdate));
          Date easelecteddate = new Date(repeatSchedule.repeatationDate);
          Date startdate = new Date(reminder.getStartDate());
          if (startdate.after(easelecteddate)) {
            repeatSchedule.repeatationDate = sdate;
            updateRepeatText();
          }
        } else {
          edate = cal.getTimeInMillis();
          binding.startDateSelectBtn.setText(Constant.getDayDateFromMillisecond(edate));
        }
        valueOfDate = true;
      }
    }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
    datePickerDialog.show();
    datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.blueColorMainApp));
    datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.blueColorMainApp));
  }

  public void updateRepeatText() {
    if (repeatSchedule.repeatePosition == 1) {
      // -1 means the repetition ends on repeatationDate; otherwise it ends after repeatNum
      // occurrences.
      if (repeatSchedule.isNum == -1) {
        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
      } else {
        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNum + " " + getString(R.string.times));
      }
      binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedDays + getString(R.string.days1));
    } else if (repeatSchedule.repeatePosition == 2) {
      if (repeatSchedule.isNumWeek == -1) {
        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
      } else {
        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumWeek + " " + getString(R.string.times));
      }
      StringBuilder selectedDays = new StringBuilder();
      for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {
        // Labels run Monday first, so index 0 is Monday and index 6 is Sunday, matching the order
        // isArrayOfWeekday is read in.
        String[] days = {getResources().getString(R.string.mon), getResources().getString(R.string.tue), getResources().getString(R.string.wed), getResources().getString(R.string.thu), getResources().getString(R.string.fri), getResources().getString(R.string.sat), getResources().getString(R.string.sun)};
        if (repeatSchedule.isArrayOfWeekday[i]) {
          selectedDays.append(days[i]);
          selectedDays.append(", ");
        }
      }
      String detail = "";
      if (selectedDays.length() > 0) {
        // Drops the trailing ", " left by the loop; for Mon and Wed selected, "Mon, Wed, " becomes
        // "Mon, Wed". An empty selection leaves detail empty.
        detail = selectedDays.substring(0, selectedDays.length() - 2);
      }
      binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipWeek + " " + getString(R.string.weeks) + " ( " + getString(R.string.on) + " " + detail + " )");
    } else if (repeatSchedule.repeatePosition == 4) {
      if (repeatSchedule.isNumMonth == -1) {
        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
      } else {
        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumMonth + " " + getString(R.string.times));
      }
      binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipMonth + getString(R.string.months));
    } else if (repeatSchedule.repeatePosition == 5) {
      if (repeatSchedule.isNumYear == -1) {
        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
      } else {
        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumYear + " " + getString(R.string.times));
      }
      binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipYear + getString(R.string.years));
    }
  }

  public void timePiker(int i) {
    if (isFromUpdate) {
      cal.setTimeInMillis(reminder.getStartDate());
    }
    TimePickerDialog timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
      @Override
      public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Only hour and minute change, keeping the date already held in cal, and the result always
        // becomes the start time.
        cal.set(Calendar.HOUR_OF_DAY, view.getHour());
        cal.set(Calendar.MINUTE, view.getMinute());
        sdate = cal.getTimeInMillis();
        binding.startTimeSelectBtn.setText(Constant.gethrFromMillisecondList(ReminderAddActivity.this.getApplicationContext(), sdate));
        // cal2 now refers to the same Calendar object as cal rather than a copy, so later changes
        // to cal also show through cal2.
        cal2 = cal;
      }
    }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), AppPref.getTimeFormate(getApplicationContext()).equals(Constant.HOUR_24));
    timePickerDialog.show();
    timePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.blueColorMainApp));
    timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.blueColorMainApp));
  }
}
