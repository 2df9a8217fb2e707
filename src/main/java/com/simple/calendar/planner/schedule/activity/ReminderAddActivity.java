/*
 * Lets the user create or edit a reminder and writes it to the app database. It covers the title,
 * date, time, all-day flag and an optional repeat rule. setBinding fills the screen from the
 * launching intent, onClick routes taps, and the repeat dialog and its popups edit the shared
 * repeatSchedule object in place. On the add path getData saves on a BackgroundThread, inserting
 * either one row or, through repeatDaily, repeatWeek, repeatMonth or repeatYear, one row per
 * occurrence under a shared repeatTime id. On the edit path a single row is updated, or a series
 * goes through deleteOrUpdateMultipleEvent and repeatUpdateAll, which compare the working rule
 * with repeatScheduleCheckObj and then update, delete or regenerate rows. Results go back through
 * setResult and EventBus posts.
 */
package com.simple.calendar.planner.schedule.activity;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.simple.calendar.planner.schedule.CalendarNotification.notify.NotificationSender;
import com.simple.calendar.planner.schedule.MitAds.AppPref;
import com.simple.calendar.planner.schedule.MyApp;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.base.BaseActivity;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.databinding.ActivityReminderAddBinding;
import com.simple.calendar.planner.schedule.databinding.DialogDeleteUpdateBinding;
import com.simple.calendar.planner.schedule.databinding.DialogRepeatBinding;
import com.simple.calendar.planner.schedule.databinding.DialogRepeatEndBinding;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.model.RepeatSchedule;
import com.simple.calendar.planner.schedule.utils.Constant;
import com.simple.calendar.planner.schedule.utils.MessagesKeyboardUtils;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.threeten.bp.LocalDate;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;
import com.simple.calendar.planner.schedule.base.BackgroundThread;
import com.simple.calendar.planner.schedule.model.DeleteEvent;
import com.simple.calendar.planner.schedule.monthView.MessageEvent;
import com.simple.calendar.planner.schedule.widget.OneDayEventListWidget;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.Iterator;
import org.greenrobot.eventbus.EventBus;
import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.Window;
import com.simple.calendar.planner.schedule.databinding.LayoutCalenderWeekBarBinding;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.simple.calendar.planner.schedule.adapter.RepeatDayAdapter;
import com.simple.calendar.planner.schedule.adapter.RepeatMonthAdapter;
import com.simple.calendar.planner.schedule.adapter.RepeatYearAdapter;
import com.simple.calendar.planner.schedule.adapter.WeekRepeatAdapter;
import android.view.ViewGroup;
import android.widget.CheckBox;
import java.time.DayOfWeek;
import java.time.LocalDateTime;

/**
 * Screen for creating a new reminder or editing an existing one.
 *
 * Screen for adding a reminder; the repeat rule is edited in a dialog and written straight into
 * repeatSchedule.
 *
 * Screen for adding or editing a reminder, including the repeat dialog where the user picks how
 * often an event repeats and when the repetition ends.
 *
 * Screen for adding or updating a reminder. The repeat helpers insert one row per occurrence, and
 * every row of a series shares the same repeatTime id.
 *
 * Screen that adds or edits a reminder. For repeating reminders, repeatUpdateAll turns one edit
 * into database updates, deletions and newly generated occurrences for the whole series.
 */
public class ReminderAddActivity extends BaseActivity {

    private static final Log log = LogFactory.getLog(ReminderAddActivity.class);
    /**
     * Binding of the main layout, created in setBinding; every view on the main screen, including
     * the repeat close icon whose visibility stands for "repeat on", is read and written through
     * it.
     */
    ActivityReminderAddBinding binding;

    /**
     * reminder is the unit being saved. On the add path it is built in setBinding with a random
     * event id; on the edit path it is the parcelable from the intent. repeatDaily, repeatMonth
     * and repeatYear change its dates in place, so after they run it holds the last generated
     * occurrence. reminderOld copies only the loaded start date and title; updateRepeatBeforeData
     * writes that title back onto earlier occurrences.
     */
    AllEventUnit reminder, reminderOld;
    /**
     * Database handle taken from the MainDatabase singleton in setBinding; all inserts, updates
     * and deletes go through its calendarUnitDao.
     */
    AppDatabase database;
    /**
     * Dialog from the most recent dialogRepeat call; a new one is built each time, and done and
     * cancel dismiss this instance.
     */
    Dialog dialog_repeat;

    /**
     * Binding of the latest count dialog. showTimesSelection writes its label, so it relies on
     * dialogRepeatCount having built this binding first.
     */
    DialogRepeatEndBinding dialogRepeatEndBinding;
    CompoundButton[] dayButtons;
    /**
     * Binding of the latest repeat dialog. updateRepeatViews, updateRepeatEndText,
     * updateSelectText, showDaySelection, showEndAt and the count dialog's done all write into it,
     * so they assume dialogRepeat has run.
     */
    DialogRepeatBinding dialogRepeatBinding;

    String[] repeat;
    /**
     * repeatSchedule is the working rule that dialog listeners change directly.
     * repeatScheduleCheckObj is a second parse of the same stored JSON on edit, which nothing here
     * changes, so repeatUpdateAll can compare the old rule with the new. Positions handled are 1
     * for days, 2 for weeks, 4 for months and 5 for years; any other value, 0 included, is shown
     * as no repeat.
     */
    RepeatSchedule repeatSchedule, repeatScheduleCheckObj;
    /**
     * Rows sharing the reminder's repeatTime, fetched through MyApp.getFindRepeatedList. On edit a
     * non-empty list sends the save through the series dialog, and repeatUpdateAll treats index 0
     * as the first occurrence.
     */
    List<AllEventUnit> calendarUnitRepeatList;

    /**
     * Read from the "isFromUpdate" extra, false when absent; it selects the edit or add path in
     * setBinding, getData, the pickers and the end-date popup.
     */
    boolean isFromUpdate;

    /**
     * Set to true once the date picker has set a value. When editing, updateRepeatEndText then
     * shows sdate as the end date; when adding, showEndAt uses repeatationDate as the picker's
     * minimum.
     */
    boolean valueOfDate = false;
    /**
     * Supplies the hour and minute that the "all reminders" update applies to the first event of
     * the series. It holds the stored reminder's start when editing, and the current time
     * otherwise.
     */
    Calendar cal = Calendar.getInstance(), cal2 = Calendar.getInstance();
  /**
   * Both bounds default to the moment the screen was created until a picker changes them.
   *
     * Defaults to the moment the activity is created. It replaces the stored end date only when
     * isFromUpdate and valueOfDate are both true.
   */
    Long sdate = System.currentTimeMillis(), edate = System.currentTimeMillis(), currentDaymilli = System.currentTimeMillis();
  /**
   * Every reminder inserted on the add path is collected here and returned to the caller under the
   * "reminder" extra.
   *
     * Collects every unit inserted by the repeat helpers across calls. It is never cleared here.
   *
     * Only rows this screen inserted successfully are collected here.
   */
    ArrayList<AllEventUnit> newAddList = new ArrayList<>();
    /**
     * Cleared each time the repeat dialog opens and set when its done button is pressed.
     */
    boolean isDataSaved = false;
    /**
     * True after the user picks "until date", false after "repeat count". When editing, it starts
     * from the stored repeat's end mode.
     */
    boolean isDate = true;
    /**
     * Count chosen in the times popup. Each opening of the count dialog loads the stored count
     * into it.
     */
    int itemTimes = 1;

    /**
     * Created at the start of setBinding; each row this screen inserts or updates is passed to
     * addNotification so its notification follows the stored dates.
     */
    NotificationSender notificationSender;
    /**
     * Binding of the series-scope dialog; the regeneration branches of repeatUpdateAll read its
     * isAllEvents and isFeature boxes to choose which rows to delete.
     */
    DialogDeleteUpdateBinding dialogDeleteBinding;

    /**
     * Builds the screen. Day and week views take the day from the "currentDaymilli" extra, other
     * views use now. Editing loads the parcelable reminder, parses its stored repeat JSON twice
     * and fills the labels. Adding builds a fresh reminder lasting one hour and pre-selects
     * today's weekday.
     */
    @Override
    protected void setBinding() {
        // The sender must exist before any save, because every insert and update path calls
        // addNotification on it.
        notificationSender = new NotificationSender();

        // setClick(this) on the next line binds the layout's click handlers to this activity,
        // which is how taps reach onClick.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reminder_add);
        binding.setClick(this);
        // Fetched once here and shared by the background save and the series helpers.
        database = MainDatabase.getInstance(this).getAppDatabase();

        MyApp.getInstance().LogFirebaseEvent("5", this.getClass().getSimpleName());

        // Fresh rule objects give the add path its defaults; the edit path replaces both when the
        // reminder carries a repeat object.
        repeatSchedule = new RepeatSchedule();

        repeatScheduleCheckObj = new RepeatSchedule();
        // Starts empty so the add path and reminders without a series never enter the series
        // dialog.
        calendarUnitRepeatList = new ArrayList<>();


        // String array of repeat names from resources, loaded once here.
        repeat = getResources().getStringArray(R.array.repeat_array);


        // Any exception from the banner load is swallowed, so the screen still opens without the
        // ad.
        try {
            LauncherActivity.adsClass.loadBanner(this, binding.bannerFrameLayout);
        } catch (Exception e) {
        }


        if (getIntent() != null) {
            isFromUpdate = getIntent().getBooleanExtra("isFromUpdate", false);

            // Only day and week views use the passed day. Example: an extra for the selected day
            // at midnight, with the clock at 14:35, becomes that day at 14:35; month and other
            // views use the current moment.
            if (AppPref.getSelectedView(this).equals(Constant.DAY_VIEW) || AppPref.getSelectedView(this).equals(Constant.WEEK_VIEW)) {
                // Falls back to now when the extra is absent.
                currentDaymilli = getIntent().getLongExtra("currentDaymilli", System.currentTimeMillis());
                Calendar calendar1 = Calendar.getInstance();

                Calendar calendar2 = Calendar.getInstance();

                // keep the selected day but use the current time of day
                calendar1.setTimeInMillis(currentDaymilli);
                calendar1.set(Calendar.HOUR_OF_DAY, calendar2.get(Calendar.HOUR_OF_DAY));
                calendar1.set(Calendar.MINUTE, calendar2.get(Calendar.MINUTE));
                currentDaymilli = calendar1.getTimeInMillis();
            } else {
                // Other views ignore the extra and start from the current moment.
                currentDaymilli = System.currentTimeMillis();
            }


            // Guards against an extra of 0, which would otherwise label the buttons with the
            // epoch.
            if (currentDaymilli != 0) {
                binding.startDateSelectBtn.setText(Constant.getDayDateFromMillisecond(currentDaymilli));
                binding.startTimeSelectBtn.setText(Constant.gethrFromMillisecondList(getApplicationContext(), currentDaymilli));
            }

        }
        // Edit path: everything below reads the passed reminder; the else branch at the end builds
        // a new one.
        if (isFromUpdate) {
            if (getIntent() != null) {
                // When this extra is absent, reminder stays null and none of the filling below
                // runs.
                reminder = getIntent().getParcelableExtra("reminder");
                // Only the start date and title are kept from the loaded values; the rest of
                // reminder may change before saving.
                reminderOld = new AllEventUnit();
                Gson gson = new Gson();
                if (reminder != null) {
                    reminderOld.setStartDate(reminder.getStartDate());
                    reminderOld.setTitle(reminder.getTitle());

                    // Loads the series by the stored repeatTime; a non-empty result later sends
                    // the save through deleteOrUpdateMultipleEvent.
                    calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(reminder.getRepeatTime());

                    binding.eventTitleTxt.setText(reminder.getTitle());
                    if (reminder.getRepeatObject() != null) {
                        // The working rule comes from the JSON stored on the row and is changed by
                        // the dialog from here on.
                        repeatSchedule = gson.fromJson(reminder.getRepeatObject(), RepeatSchedule.class);

                        android.util.Log.e("========repeatSchedule", " " + new Gson().toJson(repeatSchedule));


                        // A separate parse gives an object that later dialog edits do not touch,
                        // so repeatUpdateAll can tell which of step, count and end date changed.
                        repeatScheduleCheckObj = gson.fromJson(reminder.getRepeatObject(), RepeatSchedule.class);
                        // isNumTypeOrDate true means the repeat ends after a count, as set by the
                        // count dialog's done, and false means it ends on a date, as set by the
                        // until-date picker, so isDate is its inverse.
                        isDate = !repeatSchedule.isNumTypeOrDate;
                        calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(reminder.getRepeatTime());
                        // Position 0 hides the close icon; its visibility is what getData,
                        // deleteOrUpdateMultipleEvent and repeatUpdateAll later read as "repeat
                        // on".
                        if (repeatSchedule.repeatePosition == 0) {
                            binding.repeteCloseIcon.setVisibility(View.GONE);
                            binding.repeatedTime.setVisibility(View.GONE);
                        } else {
                            binding.repeteCloseIcon.setVisibility(View.VISIBLE);
                            binding.repeatedTime.setVisibility(View.VISIBLE);
                        }
                        // isNum of -1 marks an until-date end, since the until picker writes -1
                        // and the count dialog writes 0; the label shows the date or the count to
                        // match.
                        if (repeatSchedule.repeatePosition == 1) {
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
                            // Builds the weekday list for the label from the boolean array, index
                            // 0 for Monday through 6 for Sunday.
                            StringBuilder weekDay = new StringBuilder();

                            for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {

                                String arr[] = new String[]{getResources().getString(R.string.mon), getResources().getString(R.string.tue), getResources().getString(R.string.wed), getResources().getString(R.string.thu), getResources().getString(R.string.fri), getResources().getString(R.string.sat), getResources().getString(R.string.sun)};
                                if (repeatSchedule.isArrayOfWeekday[i]) {
                                    // Example: Monday and Wednesday set gives "Mon, Wed, " here,
                                    // and the trailing comma and space are cut below.
                                    weekDay.append(arr[i]).append(", ");
                                }
                            }
                            String finalDay = "";
                            // With no day selected the builder is empty and the substring is
                            // skipped, so finalDay stays "" instead of failing on a negative end
                            // index.
                            if (weekDay.length() > 0) {
                                finalDay = weekDay.substring(0, weekDay.length() - 2);
                            }
                            binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipWeek + " " + getString(R.string.weeks) + " ( " + getString(R.string.on) + " " + finalDay + " )");

                        } else if (repeatSchedule.repeatePosition == 4) {
                            // Monthly uses isNumMonth and repeatNumMonth, but the until-date shown
                            // is the shared repeatationDate for every type.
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
                    } else {
                        binding.repeatEvery.setText(getString(R.string.none));
                        binding.repeatedTime.setVisibility(View.GONE);
                    }


                    // All-day hides the time row; the flag is written back to reminder so getData
                    // sees the same value.
                    binding.allDaySwitch.setChecked(reminder.isAllDay());
                    if (binding.allDaySwitch.isChecked()) {
                        reminder.setAllDay(true);
                        binding.timeLL.setVisibility(View.GONE);
                        binding.startTimeSelectBtn.setVisibility(View.GONE);
                    } else {
                        reminder.setAllDay(false);
                        binding.timeLL.setVisibility(View.VISIBLE);
                        binding.startTimeSelectBtn.setVisibility(View.VISIBLE);
                    }
                    // Buttons show the stored start rather than the default current day set above.
                    binding.startDateSelectBtn.setText(Constant.getDayDateFromMillisecond(reminder.getStartDate()));
                    binding.startTimeSelectBtn.setText(Constant.gethrFromMillisecondList(getApplicationContext(), reminder.getStartDate()));
                    reminder.setEventId(reminder.getEventId());
                    reminder.setType(reminder.getType());


                    // sdate and edate take the stored span, and cal2 gets the stored start so "all
                    // reminders" keeps its hour and minute unless the time picker changes them.
                    sdate = reminder.getStartDate();
                    edate = reminder.getEndDate();
                    cal2.setTimeInMillis(sdate);
                }
                // The save button and title switch to update wording on the edit path.
                binding.saveEventBtn.saveBtn.setText(ContextCompat.getString(this, R.string.update));
                binding.toolTitle.setText(ContextCompat.getString(this, R.string.update_reminder));

            } else {
                // Labels show now and now plus 3600000 ms, which is one hour.
                binding.startDateTxt.setText(Constant.getStringDateFromMillisecond(getApplicationContext(), System.currentTimeMillis()));
                binding.endDateTxt.setText(Constant.getStringDateFromMillisecond(getApplicationContext(), System.currentTimeMillis() + 3600000L));

                binding.saveEventBtn.saveBtn.setText(ContextCompat.getString(this, R.string.save));
                binding.toolTitle.setText(ContextCompat.getString(this, R.string.set_reminder));
            }


        }

        else {

            // Add path: a new reminder with a random UUID event id, type REMINDER, reminder value
            // 0 and an empty tag.
            reminder = new AllEventUnit();
            reminder.setEventId(UUID.randomUUID().toString());
            reminder.setType(Constant.REMINDER);
            reminder.setReminder(0);
            reminder.setTag("");
            reminder.setStartDate(currentDaymilli);
            // Default length is one hour: 3600000 ms added to the start.
            reminder.setEndDate(currentDaymilli + 3600000L);

            binding.repeatRl.setVisibility(View.VISIBLE);

            // The until-date defaults to the start moment, so a repeat set without picking an end
            // starts from this value.
            sdate = currentDaymilli;
            repeatSchedule.repeatationDate = currentDaymilli;
            // getValue counts Monday as 1 through Sunday as 7, so subtracting 1 gives the array
            // index; Wednesday is 3 and sets index 2.
            int day = LocalDate.now().getDayOfWeek().getValue();
            repeatSchedule.isArrayOfWeekday[day - 1] = true;


        }
    }


    /**
     * Hides the soft keyboard when some view holds focus, then closes without saving anything.
     */
    @Override
    protected void onBackPress() {


        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        finish();

    }

    /**
     * Routes taps by view id: back, save, date, time, the repeat row or plus icon, the repeat
     * close icon and the all-day switch or its row.
     */
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.back) {
            onBackPress();
        } else if (v.getId() == R.id.saveEventBtn) {
            // The keyboard is hidden before saving; the Firebase click log follows.
            MessagesKeyboardUtils.hide(this);

            MyApp.getInstance().clickLogFirebaseEvent("Click_51", this.getClass().getSimpleName(), "Save_Remindar_Button");
            getData();
        } else if (v.getId() == R.id.startDateSelectBtn) {
            // Argument 1 makes the picker set the start date, which is the only value onClick
            // passes.
            datePick(1);
        } else if (v.getId() == R.id.startTimeSelectBtn) {
            timePiker(1);
        }
        else if (v.getId() == R.id.repeatRl) {
            // The repeat row and the plus icon both open the same repeat dialog.
            dialogRepeat();
        } else if (v.getId() == R.id.repetePlusIcon) {
            dialogRepeat();
        } else if (v.getId() == R.id.repeteCloseIcon) {
            // Clearing the repeat only resets labels and hides the close icon; repeatSchedule
            // keeps its values, and the hidden icon is what the save paths read as no repeat.
            binding.repeatEvery.setText(getString(R.string.none));
            binding.repeatedTime.setVisibility(View.GONE);
            binding.repeteCloseIcon.setVisibility(View.GONE);
        } else if (v.getId() == R.id.allDaySwitchRl || v.getId() == R.id.allDaySwitch) {
            // The switch has already changed state when the click arrives, so checked means
            // all-day and hides the time row.
            if (binding.allDaySwitch.isChecked()) {
                binding.timeLL.setVisibility(View.GONE);
                binding.startTimeSelectBtn.setVisibility(View.GONE);
            } else {
                binding.timeLL.setVisibility(View.VISIBLE);
                binding.startTimeSelectBtn.setVisibility(View.VISIBLE);
                // Turning all-day off resets sdate to the current moment, date included, and the
                // time button shows it.
                sdate = System.currentTimeMillis();
                binding.startTimeSelectBtn.setText(Constant.gethrFromMillisecondList(getApplicationContext(), sdate));

            }
        }
    }

    /**
     * FLAG_NOT_TOUCHABLE blocks touches on the whole window while the background save runs; each
     * onPostExecute clears it again.
     */
    private void disableBackgroundClick() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * Must follow every disableBackgroundClick, otherwise the window stays untouchable.
     */
    private void enableBackgroundClick() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

  /**
   * Saves the screen. Adding requires a non-empty title and inserts in the background. Editing
   * keeps the stored title when the field is empty, then goes to the series dialog when a series
   * was loaded, or otherwise updates in the background.
   */
  public void getData() {
    if (!isFromUpdate) {
      if (!TextUtils.isEmpty(binding.eventTitleTxt.getText().toString())) {
        reminder.setTitle(binding.eventTitleTxt.getText().toString());
        reminder.setAllDay(binding.allDaySwitch.isChecked());
        // Progress is shown and touches blocked before the thread starts; both are undone in
        // onPostExecute.
        binding.progress.setVisibility(View.VISIBLE);
        disableBackgroundClick();
        new BackgroundThread() {
          @Override
          public void doInBackground() {
            // All dates and times are converted in the system default zone, the same zone the
            // repeat helpers use to turn them back into epoch milliseconds.
            java.time.LocalDate newStartDate = Instant.ofEpochMilli(sdate).atZone(ZoneId.systemDefault()).toLocalDate();
            java.time.LocalDate endDate = Instant.ofEpochMilli(edate).atZone(ZoneId.systemDefault()).toLocalDate();
            java.time.LocalDate newEndDate = Instant.ofEpochMilli(repeatSchedule.repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
            LocalTime newStartTime = Instant.ofEpochMilli(sdate).atZone(ZoneId.systemDefault()).toLocalTime();
            LocalTime newEndTime = Instant.ofEpochMilli(edate).atZone(ZoneId.systemDefault()).toLocalTime();
            // Whole days from the start date to the end date. Example: a start at 10:00 and end at
            // 11:00 on the same day give 0, so each weekly, monthly or yearly occurrence ends on
            // its own day.
            long daysDiff = ChronoUnit.DAYS.between(newStartDate, endDate);
            // Only repeatNum is tested: when it is 0 the reminder is stored as one row, even if a
            // weekly, monthly or yearly rule has been chosen.
            if (repeatSchedule.repeatNum == 0) {
              String eventId = UUID.randomUUID().toString();
              reminder.setEventId(eventId);
              reminder.setType(Constant.REMINDER);
              // The end moves with the start and keeps the length. Example: a stored 10:00 to
              // 11:00 with sdate 15:00 gives an end of 16:00; the end must be computed before the
              // start is overwritten.
              reminder.setEndDate(sdate + (reminder.getEndDate() - reminder.getStartDate()));
              reminder.setStartDate(sdate);
              // Each insert is followed by scheduling its notification, refreshing the one-day
              // widget and collecting the row for the result.
              database.calendarUnitDao().insert(reminder);
              notificationSender.addNotification(ReminderAddActivity.this, reminder);
              OneDayEventListWidget.updateWidget(getApplicationContext());
              newAddList.add(reminder);
            } else {
              // Set before branching because repeatDaily and the daily count computation read the
              // reminder's start.
              reminder.setStartDate(sdate);
              // A visible close icon means a repeat is active; when it is hidden the else branch
              // stores a single row.
              if (binding.repeteCloseIcon.getVisibility() == View.VISIBLE) {
                ArrayList<Long> idList = new ArrayList<>();
                ArrayList<Long> addList = new ArrayList<>();
                // Weekly generates new rows from the day-level dates and times, all sharing one
                // fresh repeatTime; the two lists collect start and end epoch milliseconds.
                if (repeatSchedule.repeatePosition == 2) {
                  String repeatTime = UUID.randomUUID().toString();
                  repeatWeek(newStartDate, newEndDate, idList, addList, daysDiff, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday, repeatSchedule.repeatedSkipWeek, repeatSchedule, reminder, repeatTime, repeatSchedule.repeatNumWeek, newStartTime, newEndTime);
                } else if (repeatSchedule.repeatePosition == 4) {
                  String repeatTime = UUID.randomUUID().toString();
                  // newStartDate is passed twice, as the first date and as the day-of-month anchor
                  // that each month is clamped to.
                  repeatMonth(newStartDate, newEndDate, newStartDate, idList, addList, daysDiff, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipMonth, repeatSchedule, reminder, repeatTime, repeatSchedule.repeatNumMonth, newStartTime, newEndTime);
                } else if (repeatSchedule.repeatePosition == 5) {
                  String repeatTime = UUID.randomUUID().toString();
                  // Yearly passes repeatedSkipYear into the helper's step parameter.
                  repeatYear(newStartDate, newEndDate, newStartDate, idList, addList, daysDiff, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipYear, repeatSchedule, reminder, repeatTime, repeatSchedule.repeatNumYear, newStartTime, newEndTime);
                } else {
                  String repeatTime = UUID.randomUUID().toString();
                  // Daily with an until-date converts the end date into a count using
                  // Constant.getDifferenceInDays with the day step, first replacing a zero start
                  // with now.
                  if (isDate) {
                    if (reminder != null && repeatSchedule.repeatationDate != 0) {
                      if (reminder.getStartDate() == 0) {
                        reminder.setStartDate(System.currentTimeMillis());
                      }
                      repeatSchedule.repeatNum = Constant.getDifferenceInDays(reminder.getStartDate(), repeatSchedule.repeatationDate, repeatSchedule.repeatedDays);
                    }
                  }
                  // repeatDaily inserts repeatNum rows, moving reminder forward by repeatedDays
                  // each time.
                  repeatDaily(repeatSchedule.repeatePosition, repeatSchedule.repeatNum, repeatSchedule.repeatedDays, reminder, repeatSchedule, repeatTime);
                }
              } else {
                // Repeat off: a single row with a fresh event id.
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
            setResult(123, intent);
            // DeleteEvent and a MessageEvent for the reminder's start day let other screens
            // refresh. After repeatDaily, repeatMonth or repeatYear, reminder's start is the last
            // generated occurrence.
            EventBus.getDefault().post(new DeleteEvent());
            EventBus.getDefault().post(new MessageEvent(new org.joda.time.LocalDate(reminder.getStartDate())));
            finish();
            // The navigation count call runs after finish, and any exception from it is discarded.
            try {
              LauncherActivity.adsClass.Navigation_Count(ReminderAddActivity.this);
            } catch (Exception e) {
              e.getMessage();
            }
          }
        }.execute();
      } else {
        // Adding with an empty title only shows a toast; nothing is saved and the screen stays
        // open.
        Toast.makeText(this, ContextCompat.getString(this, R.string.please_enter_valid_title), Toast.LENGTH_SHORT).show();
      }
    } else {
      // Editing keeps the stored title when the field is empty.
      if (!TextUtils.isEmpty(binding.eventTitleTxt.getText().toString())) {
        reminder.setTitle(binding.eventTitleTxt.getText().toString());
      } else {
        reminder.setTitle(reminder.getTitle());
      }
      reminder.setAllDay(binding.allDaySwitch.isChecked());
      // sdate defaults to the stored start or to now, so this normally copies the picked or loaded
      // start onto reminder.
      if (sdate > 0) {
        reminder.setStartDate(sdate);
      }
      // A loaded series goes through the scope dialog, which does its own database work; the
      // background block below is skipped.
      if (!calendarUnitRepeatList.isEmpty()) {
        deleteOrUpdateMultipleEvent();
      } else {
        binding.progress.setVisibility(View.VISIBLE);
        disableBackgroundClick();
        new BackgroundThread() {
          @Override
          public void doInBackground() {
            // With a repeat rule but no loaded series the list is fetched again; if still empty it
            // gets just reminder, so repeatUpdateAll's get(0) has an element.
            if (repeatSchedule.repeatePosition != 0) {
              calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(reminder.getRepeatTime());
              if (calendarUnitRepeatList.isEmpty()) {
                calendarUnitRepeatList.add(reminder);
              }
              Iterator<AllEventUnit> iterator = calendarUnitRepeatList.iterator();
              repeatUpdateAll(iterator, reminder.getStartDate(), reminder.getEndDate());
            } else {
              // Without a repeat rule the row is updated in place.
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
            // The reminder row is updated and re-scheduled again here on the main thread, after
            // the background block has finished.
            database.calendarUnitDao().update(reminder);
            notificationSender.addNotification(ReminderAddActivity.this, reminder);
            MessagesKeyboardUtils.hide(ReminderAddActivity.this);
            EventBus.getDefault().post(new DeleteEvent());
            Intent intent = new Intent();
            intent.putExtra("reminder", reminder);
            intent.putExtra("isFromUpdate", isFromUpdate);
            // Result code 1234 returns the edited reminder and the isFromUpdate flag, unlike the
            // add path's 123 with a list.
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

  /**
   * Opens a date picker. When editing, cal is first reset to the stored start so the picker opens
   * there; only day, month and year change, so cal's time of day is kept.
   */
  public void datePick(final int i) {
    if (isFromUpdate) {
      cal.setTimeInMillis(reminder.getStartDate());
    }
    DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
      @Override
      public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        cal.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());
        cal.set(Calendar.MONTH, datePicker.getMonth());
        cal.set(Calendar.YEAR, datePicker.getYear());
        if (i == 1) {
          // Picking the start also moves the until-date to the same moment.
          sdate = cal.getTimeInMillis();
          repeatSchedule.repeatationDate = sdate;
          binding.startDateSelectBtn.setText(Constant.getDayDateFromMillisecond(sdate));
          Date easelecteddate = new Date(repeatSchedule.repeatationDate);
          Date startdate = new Date(reminder.getStartDate());
          // The refresh runs only when the stored start lies after the picked date. Example: a
          // stored start on day 10 and a pick of day 5 refresh the labels to end on day 5; a pick
          // of day 15 changes the value without refreshing labels.
          if (startdate.after(easelecteddate)) {
            repeatSchedule.repeatationDate = sdate;
            updateRepeatText();
          }
        } else {
          // Any other argument sets edate; onClick only ever passes 1.
          edate = cal.getTimeInMillis();
          binding.startDateSelectBtn.setText(Constant.getDayDateFromMillisecond(edate));
        }
        // Marks that a date was picked, which changes the end text and minimum date used later by
        // the repeat dialog.
        valueOfDate = true;
      }
    }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
    datePickerDialog.show();
    // Buttons exist only after show, so their colours are set after it.
    datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.blueColorMainApp));
    datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.blueColorMainApp));
  }

  /**
   * Rebuilds the two main-screen repeat labels from repeatSchedule in the same format as
   * setBinding and the dialog's done; positions other than 1, 2, 4 and 5 leave the labels as they
   * are.
   */
  public void updateRepeatText() {
    if (repeatSchedule.repeatePosition == 1) {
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
      // Index 0 is Monday through 6 for Sunday; selected names are joined by ", " and the last
      // separator is cut.
      for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {
        String[] days = {getResources().getString(R.string.mon), getResources().getString(R.string.tue), getResources().getString(R.string.wed), getResources().getString(R.string.thu), getResources().getString(R.string.fri), getResources().getString(R.string.sat), getResources().getString(R.string.sun)};
        if (repeatSchedule.isArrayOfWeekday[i]) {
          selectedDays.append(days[i]);
          selectedDays.append(", ");
        }
      }
      String detail = "";
      if (selectedDays.length() > 0) {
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

  /**
   * Opens a time picker in 24-hour mode when the stored format equals HOUR_24. When editing, cal
   * is first reset to the stored start so the dialog opens on that time.
   */
  public void timePiker(int i) {
    if (isFromUpdate) {
      cal.setTimeInMillis(reminder.getStartDate());
    }
    TimePickerDialog timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
      @Override
      public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Only hour and minute change, keeping the current start date, and the result always
        // becomes the start time.
        cal.setTimeInMillis(sdate);
        cal.set(Calendar.HOUR_OF_DAY, view.getHour());
        cal.set(Calendar.MINUTE, view.getMinute());
        sdate = cal.getTimeInMillis();
        binding.startTimeSelectBtn.setText(Constant.gethrFromMillisecondList(ReminderAddActivity.this.getApplicationContext(), sdate));
        // After this both fields name the same Calendar, so later changes through cal also change
        // the hour and minute that "all reminders" applies.
        cal2 = cal;
      }
    }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), AppPref.getTimeFormate(getApplicationContext()).equals(Constant.HOUR_24));
    timePickerDialog.show();
    timePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.blueColorMainApp));
    timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.blueColorMainApp));
  }

    /**
     * Builds and shows a new repeat dialog from the current repeatSchedule. Its controls write
     * straight into that object, so cancel does not undo choices; done refreshes the main screen
     * labels.
     */
    @SuppressLint("SetTextI18n")
    public void dialogRepeat() {
        isDataSaved = false;
        dialogRepeatBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_repeat, null, false);
        dialog_repeat = new Dialog(this);
        dialog_repeat.setContentView(dialogRepeatBinding.getRoot());
        Window window = dialog_repeat.getWindow();
        // The window is stretched to full width; the gray background set here is replaced by the
        // transparent one set just below.
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog_repeat.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);

        }
        dialog_repeat.setCanceledOnTouchOutside(false);
        dialog_repeat.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The repeat row and plus icon are disabled while the dialog shows so a second tap cannot
        // open another one; done and cancel re-enable them.
        if (dialog_repeat != null && !dialog_repeat.isShowing()) {
            dialog_repeat.show();
            binding.repeatRl.setEnabled(false);
            binding.repetePlusIcon.setEnabled(false);
        }

        // All option panels start hidden; updateRepeatViews shows and highlights the one for the
        // stored position.
        dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
        dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
        dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
        dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);

        updateRepeatViews(repeatSchedule.repeatePosition, repeatSchedule);


        LayoutCalenderWeekBarBinding lWeek = dialogRepeatBinding.lWeek;
        // Local toggle array in Monday-to-Sunday order matching isArrayOfWeekday; done reads the
        // button texts from it to build the label.
        CompoundButton[] dayButtons = new CompoundButton[]{lWeek.txtMon, lWeek.txtTue, lWeek.txtWed, lWeek.txtThu, lWeek.txtFri, lWeek.txtSat, lWeek.txtSun};
        for (int i = 0; i < 7; i++) {
            int index = i;
            dayButtons[i].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Each toggle writes its own index straight into the shared array, so a
                    // cancelled dialog still keeps day changes.
                    repeatSchedule.isArrayOfWeekday[index] = isChecked;
                }
            });
            // Restores stored days; the listener is already attached, so it writes the same true
            // value back.
            if (repeatSchedule.isArrayOfWeekday[i]) {
                dayButtons[i].setChecked(true);
            }
        }
        // These listeners replace the ones from the loop with the same index mapping, Monday at 0
        // through Sunday at 6.
        lWeek.txtSun.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                repeatSchedule.isArrayOfWeekday[6] = isChecked;
            }
        });

        lWeek.txtMon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                repeatSchedule.isArrayOfWeekday[0] = isChecked;
            }
        });
        lWeek.txtTue.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                repeatSchedule.isArrayOfWeekday[1] = isChecked;
            }
        });
        lWeek.txtWed.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                repeatSchedule.isArrayOfWeekday[2] = isChecked;
            }
        });

        lWeek.txtThu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                repeatSchedule.isArrayOfWeekday[3] = isChecked;
            }
        });
        lWeek.txtFri.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                repeatSchedule.isArrayOfWeekday[4] = isChecked;
            }
        });
        lWeek.txtSat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                repeatSchedule.isArrayOfWeekday[5] = isChecked;
            }
        });
// radio Day
        dialogRepeatBinding.isEveryDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 1;
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_true));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
                dialogRepeatBinding.everyDayView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);
            }
        });
        dialogRepeatBinding.everyDayViewRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 1;
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_true));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
                dialogRepeatBinding.everyDayView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);
            }
        });
        // Weekly is position 2.
        dialogRepeatBinding.iseveryWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 2;
                dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_true));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
            }
        });
        dialogRepeatBinding.everyWeekViewRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 2;
                dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_true));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
            }
        });

        // Monthly is position 4; position 3 has no control here.
        dialogRepeatBinding.isEveryMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 4;
                dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_true));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
            }
        });
        dialogRepeatBinding.everyMonthViewRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 4;
                dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_true));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
            }
        });
        // Yearly is position 5.
        dialogRepeatBinding.everyYearViewRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 5;
                dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyYearView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_true));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));

            }
        });
        dialogRepeatBinding.isEveryYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 5;
                dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyYearView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_true));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
            }
        });


        // All four end-at labels open the same until-date or count popup anchored at the tapped
        // view.
        dialogRepeatBinding.repeatEndAtLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEndAt(view);
            }
        });
        dialogRepeatBinding.repeatWeekEndAtTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEndAt(view);
            }
        });
        dialogRepeatBinding.repeatMonthEndAtTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEndAt(view);
            }
        });
        dialogRepeatBinding.repeatYearEndAtTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEndAt(view);
            }
        });

        // All four interval labels open the step popup; what it writes depends on the current
        // position, not on which label was tapped.
        dialogRepeatBinding.everyDaySelectTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDaySelection(view);
            }
        });
        dialogRepeatBinding.everyWeekSelectTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDaySelection(view);
            }
        });
        dialogRepeatBinding.everyYearSelectTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDaySelection(view);
            }
        });
        dialogRepeatBinding.everyMonthSelectTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDaySelection(view);
            }
        });
        dialogRepeatBinding.done.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                // With no weekday picked, fall back to today's weekday (Monday = index 0)
                if (areAllValuesFalse(repeatSchedule.isArrayOfWeekday)) {
                    // Example: on a Friday getValue is 5, so index 4 is set.
                    int dayOfWeek = java.time.LocalDate.now().getDayOfWeek().getValue();
                    int dayIndex = dayOfWeek - 1;
                    repeatSchedule.isArrayOfWeekday[dayIndex] = true;
                }

                // In until-date mode the daily count is recomputed here with the same formula
                // getData uses, first replacing a zero start with now.
                if (isDate && reminder != null) {
                    if (repeatSchedule.repeatationDate != 0) {
                        if (reminder.getStartDate() == 0) {
                            reminder.setStartDate(System.currentTimeMillis());
                        }
                        repeatSchedule.repeatNum = Constant.getDifferenceInDays(reminder.getStartDate(), repeatSchedule.repeatationDate, repeatSchedule.repeatedDays);
                    }
                }

                isDataSaved = true;
                // Showing the close icon marks the repeat as active for save; the else branch
                // below hides it again when no type is chosen.
                binding.repeteCloseIcon.setVisibility(View.VISIBLE);
                binding.repeatedTime.setVisibility(View.VISIBLE);
                if (repeatSchedule.repeatePosition == 1) {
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

                    StringBuilder result = new StringBuilder();
                    for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {
                        if (repeatSchedule.isArrayOfWeekday[i]) {
                            // Labels come from the dialog's own toggle texts, joined by ", " with
                            // the last separator cut below.
                            result.append(dayButtons[i].getText().toString());
                            result.append(", ");
                        }
                    }
                    String selectedDays = "";
                    if (result.length() > 0) {
                        selectedDays = result.substring(0, result.length() - 2);
                    }

                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipWeek + " " + getString(R.string.weeks) + " ( " + getString(R.string.on) + " " + selectedDays + " )");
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
                } else {
                    binding.repeatEvery.setText(getString(R.string.none));
                    binding.repeteCloseIcon.setVisibility(View.GONE);
                    binding.repeatedTime.setVisibility(View.GONE);

                }

                binding.repeatRl.setEnabled(true);
                binding.repetePlusIcon.setEnabled(true);
                dialog_repeat.dismiss();
            }
        });

        // Cancel only closes and re-enables the entry points; changes already written into
        // repeatSchedule stay.
        dialogRepeatBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.repeatRl.setEnabled(true);
                binding.repetePlusIcon.setEnabled(true);
                dialog_repeat.dismiss();
            }
        });
    }

    /**
     * Hides all panels, then shows and highlights the one for the position and fills the end and
     * interval labels; position 0 fills labels without showing a panel.
     */
    private void updateRepeatViews(int spinnerPosition, RepeatSchedule model) {
        hideAllRepeatViews();

        switch (spinnerPosition) {

            case 0:
                updateRepeatEndText(model.isNum, model.repeatationDate, model.repeatNumWeek, model.repeatNumMonth, model.repeatNumYear);
                updateSelectText(model);

                break;

            case 1:
                showView(dialogRepeatBinding.everyDayView);
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_true));
                updateRepeatEndText(model.isNum, model.repeatationDate, model.repeatNumWeek, model.repeatNumMonth, model.repeatNumYear);
                updateSelectText(model);

                break;

            case 2:
                showView(dialogRepeatBinding.everyWeekDayView);
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_true));
                updateRepeatEndText(model.isNumWeek, model.repeatationDate, model.repeatNumWeek, model.repeatNumMonth, model.repeatNumYear);
                updateSelectText(model);

                break;

            case 4:
                showView(dialogRepeatBinding.everyMonthView);
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_true));
                updateRepeatEndText(model.isNumMonth, model.repeatationDate, model.repeatNumWeek, model.repeatNumMonth, model.repeatNumYear);
                updateSelectText(model);

                break;

            case 5:
                showView(dialogRepeatBinding.everyYearView);
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_true));
                // The yearly case passes isNumMonth as the end-mode flag.
                updateRepeatEndText(model.isNumMonth, model.repeatationDate, model.repeatNumWeek, model.repeatNumMonth, model.repeatNumYear);
                updateSelectText(model);
                break;
        }
    }

    private void hideAllRepeatViews() {
        dialogRepeatBinding.everyDayView.setVisibility(GONE);
        dialogRepeatBinding.everyWeekDayView.setVisibility(GONE);
        dialogRepeatBinding.everyMonthView.setVisibility(GONE);
        dialogRepeatBinding.everyYearView.setVisibility(GONE);
    }

    private void showView(View view) {
        view.setVisibility(VISIBLE);
    }

    /**
     * Builds one end label and writes it to all four panels: a date when the flag is -1, otherwise
     * a count. When editing after a date pick, sdate replaces the date.
     */
    private void updateRepeatEndText(int isNum, long repeatDate, int weekCount, int monthCount, int yearCount) {
        String repeatEnd;
        if(isFromUpdate &&valueOfDate) {
            repeatDate = sdate;
        }
        if (isNum == -1) {
            repeatEnd = Constant.getDayDateFromMillisecond(repeatDate);
        } else {
            // Only weekCount is shown for every type; the count dialog's done writes the same
            // number into all four counts.
            repeatEnd = weekCount + " " + getString(R.string.times);
        }

        dialogRepeatBinding.repeatEndAtTxt.setText(repeatEnd);
        dialogRepeatBinding.repeatWeekEndAtTxt.setText(repeatEnd);
        dialogRepeatBinding.repeatMonthEndAtTxt.setText(repeatEnd);
        dialogRepeatBinding.repeatYearEndAtTxt.setText(repeatEnd);
    }

    /**
     * Fills all four interval labels at once, whichever panel is visible.
     */
    private void updateSelectText(RepeatSchedule model) {
        dialogRepeatBinding.everyDaySelectTxt.setText(model.repeatedDays + getString(R.string.days1));
        dialogRepeatBinding.everyWeekSelectTxt.setText(model.repeatedSkipWeek + getString(R.string.weeks));
        dialogRepeatBinding.everyMonthSelectTxt.setText(model.repeatedSkipMonth + getString(R.string.months));
        dialogRepeatBinding.everyYearSelectTxt.setText(model.repeatedSkipYear + getString(R.string.years));
    }

    /**
     * Shows a focusable popup of steps 1 to 30, since the loop stops before 31. The adapter
     * depends on the position and writes the picked value straight into the matching step field;
     * with any other position no adapter is set.
     */
    private void showDaySelection(View anchorView) {
        List<Integer> selectedDays = new ArrayList<>();
        for (int i = 1; i <31; i++) {
            selectedDays.add(i);
        }

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View layout = inflater.inflate(R.layout.popup_repeat_everyday, null);

        PopupWindow popupWindow = new PopupWindow(layout, WRAP_CONTENT, WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        RecyclerView recyclerView = layout.findViewById(R.id.recyclerViewDay);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        if(repeatSchedule.repeatePosition==1)
        {
            recyclerView.setAdapter(new RepeatDayAdapter(this, selectedDays, false, pos -> {
                // Example: the first row, position 0, gives a step of 1.
                repeatSchedule.repeatedDays = selectedDays.get(pos);
                dialogRepeatBinding.everyDaySelectTxt.setText(repeatSchedule.repeatedDays + getString(R.string.days1));

                popupWindow.dismiss();
            }));
        }
        else if (repeatSchedule.repeatePosition==2) {
            recyclerView.setAdapter(new WeekRepeatAdapter(this, selectedDays, false, pos -> {
                repeatSchedule.repeatedSkipWeek = selectedDays.get(pos);
                dialogRepeatBinding.everyWeekSelectTxt.setText(repeatSchedule.repeatedSkipWeek + getString(R.string.weeks));

                popupWindow.dismiss();
            }));
        }
        else if (repeatSchedule.repeatePosition==4) {
            recyclerView.setAdapter(new RepeatMonthAdapter(this, selectedDays, false, pos -> {
                repeatSchedule.repeatedSkipMonth = selectedDays.get(pos);
                dialogRepeatBinding.everyMonthSelectTxt.setText(repeatSchedule.repeatedSkipMonth + getString(R.string.months));

                popupWindow.dismiss();
            }));
        }
        else if (repeatSchedule.repeatePosition==5) {
            recyclerView.setAdapter(new RepeatYearAdapter(this, selectedDays, false, pos -> {
                repeatSchedule.repeatedSkipYear = selectedDays.get(pos);
                dialogRepeatBinding.everyYearSelectTxt.setText(repeatSchedule.repeatedSkipYear + getString(R.string.years));

                popupWindow.dismiss();
            }));
        }



        popupWindow.showAsDropDown(anchorView);
    }

    /**
     * Shows a popup with two choices. "Until date" picks an end date and marks date mode; "repeat
     * count" opens the count dialog.
     */
    private void showEndAt(View anchorView) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View layout = inflater.inflate(R.layout.popup_repeat_day, null);

        PopupWindow popupWindow = new PopupWindow(layout, WRAP_CONTENT, WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Local Calendar, separate from the field, so the picker opens on the current until-date
        // without changing cal.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(repeatSchedule.repeatationDate);

        TextView textUntil = layout.findViewById(R.id.textViewUntilDate);
        TextView textRepeat = layout.findViewById(R.id.textViewRepeatCount);

        textUntil.setOnClickListener(view -> {
            // Set at tap time, before a date is chosen.
            isDate = true;
            DatePickerDialog datePickerDialog = new DatePickerDialog(ReminderAddActivity.this, (datePicker, year, month, dayOfMonth) -> {
                Calendar selectedCalendar = Calendar.getInstance();
                // The chosen day keeps the current time of day, because the calendar starts from
                // now and only year, month and day are replaced.
                selectedCalendar.setTimeInMillis(System.currentTimeMillis());
                selectedCalendar.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());
                selectedCalendar.set(Calendar.MONTH, datePicker.getMonth());
                selectedCalendar.set(Calendar.YEAR, datePicker.getYear());
                repeatSchedule.repeatationDate=selectedCalendar.getTimeInMillis();
                dialogRepeatBinding.repeatEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                dialogRepeatBinding.repeatWeekEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                dialogRepeatBinding.repeatMonthEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                dialogRepeatBinding.repeatYearEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                // -1 in every end flag and false in isNumTypeOrDate mark date mode, which
                // setBinding, updateRepeatText and updateRepeatEndText test.
                repeatSchedule.isNumWeek=-1;
                repeatSchedule.isNumMonth=-1;
                repeatSchedule.isNumYear=-1;
                repeatSchedule.isNum=-1;
                repeatSchedule.isNumTypeOrDate = false;
            }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));

            // On the add path after a date pick the minimum is repeatationDate, which datePick set
            // to the start; otherwise it is the reminder's start. Either way the end cannot be
            // before the start.
            if(!isFromUpdate && valueOfDate)
            {
                datePickerDialog.getDatePicker().setMinDate(repeatSchedule.repeatationDate);
            }
            else {
                datePickerDialog.getDatePicker().setMinDate(reminder.getStartDate());
            }
            datePickerDialog.show();
            datePickerDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(ReminderAddActivity.this, R.color.blueColorMainApp));
            datePickerDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(ReminderAddActivity.this, R.color.blueColorMainApp));
            // The popup closes right away; the picker's listener still updates the rule later.
            popupWindow.dismiss();
        });

        textRepeat.setOnClickListener(view -> {
            // Count mode is marked at tap time, before the count dialog is confirmed.
            isDate = false;
            dialogRepeatCount();
            popupWindow.dismiss();
        });

        popupWindow.showAsDropDown(anchorView);
    }

    /**
     * Popup of counts 1 to 39, since the loop stops before 40; the pick changes only itemTimes and
     * the count dialog's label, so it takes effect when that dialog's done is pressed.
     */
    private void showTimesSelection(View anchorView) {
        List<Integer> selectedDays = new ArrayList<>();
        for (int i = 1; i <40; i++) {
            selectedDays.add(i);
        }

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View layout = inflater.inflate(R.layout.popup_repeat_everyday, null);

        PopupWindow popupWindow = new PopupWindow(layout, WRAP_CONTENT, WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        RecyclerView recyclerView = layout.findViewById(R.id.recyclerViewDay);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        recyclerView.setAdapter(new RepeatDayAdapter(this, selectedDays, true, pos -> {
            itemTimes = selectedDays.get(pos);
            dialogRepeatEndBinding.countTxt.setText(itemTimes + " " + getString(R.string.times));
            popupWindow.dismiss();
        }));

        popupWindow.showAsDropDown(anchorView);
    }

    /**
     * Opens a new count dialog each time, replacing dialogRepeatEndBinding, and starts itemTimes
     * from the stored count for the current type; a position outside 1, 2, 4 and 5 keeps the
     * previous itemTimes.
     */
    public void dialogRepeatCount()
    {
        dialogRepeatEndBinding = DataBindingUtil.inflate(LayoutInflater.from(ReminderAddActivity.this),R.layout.dialog_repeat_end,null,false);
        Dialog dialogRepeatEnd = new Dialog(ReminderAddActivity.this);
        dialogRepeatEnd.setContentView(dialogRepeatEndBinding.getRoot());
        Window window = dialogRepeatEnd.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialogRepeatEnd.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialogRepeatEnd.setCanceledOnTouchOutside(false);
        dialogRepeatEnd.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogRepeatEnd.show();
        // The count shown on opening is the stored count for the current repeat type, and
        // itemTimes starts from it, so done without a pick keeps that count.
        if(repeatSchedule.repeatePosition==1)
        {
            itemTimes=repeatSchedule.repeatNum;
            dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNum + " " + getString(R.string.times));
        }
        else if (repeatSchedule.repeatePosition==2){
            itemTimes=repeatSchedule.repeatNumWeek;
            dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNumWeek + " " + getString(R.string.times));

        }
        else if (repeatSchedule.repeatePosition==4){
            itemTimes=repeatSchedule.repeatNumMonth;
            dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNumMonth + " " + getString(R.string.times));

        }
        else if (repeatSchedule.repeatePosition==5)
        {
            itemTimes=repeatSchedule.repeatNumYear;
            dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNumYear + " " + getString(R.string.times));
        }
        // Cancel closes without touching the rule.
        dialogRepeatEndBinding.cancel.setOnClickListener(view -> {
            dialogRepeatEnd.dismiss();
        });
        dialogRepeatEndBinding.done.setOnClickListener(view -> {
            dialogRepeatEnd.dismiss();
            // 0 in every end flag, unlike the until picker's -1, marks count mode.
            repeatSchedule.isNumWeek=0;
            repeatSchedule.isNumMonth=0;
            repeatSchedule.isNumYear=0;
            repeatSchedule.isNum=0;

            // Saves itemTimes, the value picked in the times popup or the stored count the dialog
            // opened with. All four counts get the same number.
            repeatSchedule.repeatNum=itemTimes;
            repeatSchedule.repeatNumWeek=repeatSchedule.repeatNum;
            repeatSchedule.repeatNumMonth=repeatSchedule.repeatNum;
            repeatSchedule.repeatNumYear=repeatSchedule.repeatNum;
            // isNumTypeOrDate true tells getData and repeatUpdateAll to use counts rather than
            // repeatationDate.
            repeatSchedule.isNumTypeOrDate = true;
            dialogRepeatBinding.repeatEndAtTxt.setText(repeatSchedule.repeatNum +getString(R.string.times));
            dialogRepeatBinding.repeatWeekEndAtTxt.setText(repeatSchedule.repeatNumWeek +getString(R.string.times));
            dialogRepeatBinding.repeatMonthEndAtTxt.setText(repeatSchedule.repeatNumMonth +getString(R.string.times));
            dialogRepeatBinding.repeatYearEndAtTxt.setText(repeatSchedule.repeatNumYear +getString(R.string.times));
        });
        dialogRepeatEndBinding.countClick.setOnClickListener(view -> showTimesSelection(view));
    }

    /**
     * Asks how far an edit to a repeating reminder reaches: this reminder only, this and
     * following, or all. Its done button runs on the main thread and applies the choice directly.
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


        // The three boxes form one exclusive group through the shared listener below.
        List<CheckBox> checkBoxes = new ArrayList<>();
        checkBoxes.add(dialogDeleteBinding.isFeature);
        checkBoxes.add(dialogDeleteBinding.isThisOnly);
        checkBoxes.add(dialogDeleteBinding.isAllEvents);

        dialogDeleteBinding.isThisOnly.setChecked(true); // Default choice

        // Checking one box unchecks the others with their listener detached, so those calls do not
        // re-enter; unchecking the checked box re-checks it, so exactly one stays checked.
        CompoundButton.OnCheckedChangeListener o = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    for (CheckBox box : checkBoxes) {
                        if (box != buttonView) {
                            box.setOnCheckedChangeListener(null); // Temporarily remove the listener
                            box.setChecked(false);
                            box.setOnCheckedChangeListener(this); // Re-attach the listener

                        }
                    }
                } else {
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
            box.setOnCheckedChangeListener(o);

            // Initialize background based on initial checked state
            if (box.isChecked()) {
                box.setBackgroundResource(R.drawable.checkbox_true);
            } else {
                box.setBackgroundResource(R.drawable.checkbox_false);
            }
        }

        // Tapping a row checks its box, which runs the exclusive listener.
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


                // A hidden close icon means the repeat was cleared on the main screen, so the rule
                // is stored with position 0.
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

                Iterator<AllEventUnit> iterator = calendarUnitRepeatList.iterator();

                if (dialogDeleteBinding.isAllEvents.isChecked()) {

                    // "All" starts from the first occurrence's date with cal2's hour and minute,
                    // used as both start and end. Example: a first occurrence at 09:00 with cal2
                    // at 14:30 gives that day at 14:30 for both.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(calendarUnitRepeatList.get(0).getStartDate());

                    int hour = cal2.get(Calendar.HOUR_OF_DAY);
                    int min = cal2.get(Calendar.MINUTE);

                    calendar.set(Calendar.HOUR_OF_DAY, hour);
                    calendar.set(Calendar.MINUTE, min);

                    repeatUpdateAll(iterator, calendar.getTimeInMillis(), calendar.getTimeInMillis());

                } else if (dialogDeleteBinding.isFeature.isChecked()) {

                    repeatUpdateAll(iterator, reminder.getStartDate(), reminder.getEndDate());

                } else if (dialogDeleteBinding.isThisOnly.isChecked()) {
                    // "This only" gives the row an empty rule and a new repeatTime, so series
                    // lookups under the old id no longer find it, then updates just this row.
                    reminder.setRepeatObject(new Gson().toJson(new RepeatSchedule()));
                    String uniqueId = UUID.randomUUID().toString();
                    reminder.setRepeatTime(uniqueId);
                    database.calendarUnitDao().update(reminder);
                    notificationSender.addNotification(ReminderAddActivity.this, reminder);
                }
                // Result code 123 with the reminder, then refresh events and finish.
                setResult(123, intent);
                EventBus.getDefault().post(new DeleteEvent());
                EventBus.getDefault().post(new MessageEvent(new org.joda.time.LocalDate(reminder.getStartDate())));

                finish();
            }
        });
    }

    /**
     * Inserts repeatNum rows by changing the passed reminder in place. Each pass gives it a fresh
     * event id and the shared repeat id; passes after the first add repeatedDays times 86400000 ms
     * to start and end. Example: 09:00 on day 1 with step 2 and count 3 gives days 1, 3 and 5 at
     * 09:00. A count of 0 or less inserts nothing.
     */
    public void repeatDaily(int repeatePosition, int repeatNum, int repeatedDays, AllEventUnit reminder, RepeatSchedule repeatSchedule, String repeatId) {
        for (int i = 0; i < repeatNum; i++) {
            reminder.setEventId(UUID.randomUUID().toString());
            reminder.setRepeatTime(repeatId);
            if (i != 0 && repeatePosition == 1) {
                // Steps are fixed 86400000 ms, not calendar days, and the shift applies only to
                // position 1; other positions reinsert the same dates.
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
            // newAddList gets a new AllEventUnit built from the current state, because the same
            // reminder object keeps changing on the next pass.
            newAddList.add(new AllEventUnit(reminder));
        }
    }

    /**
     * Returns true when no element is set, including for an empty array.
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
     * Fills the two lists with start and end times for each selected weekday, then inserts one new
     * row per entry. In date mode it walks every day from firstDate to endDate inclusive; in count
     * mode it stops after repeatNumWeek occurrences. Each end is the occurrence date plus
     * daysBetween at endTime. The caller's lists should start empty, since every entry in them is
     * inserted.
     */
    public void repeatWeek(java.time.LocalDate firstDate, java.time.LocalDate endDate, List<Long> datesList, List<Long> datesEndList, long daysBetween, boolean isNumTypeOrDate, boolean[] isArrayOfWeekday, int repeatedSkipWeek, RepeatSchedule repeatSchedule, AllEventUnit allEventUnit, String repeatId, int repeatNumWeek, LocalTime startTime, LocalTime endTime) {
        if (!isNumTypeOrDate) {
            java.time.LocalDate currentDate = firstDate;
            // Date mode stops once the walk passes endDate.
            while (!currentDate.isAfter(endDate)) {
                for (int i = 0; i < 7; i++) {
                    DayOfWeek dayOfWeek = currentDate.getDayOfWeek();
                    int dayIndex = dayOfWeek.getValue() - 1; // Adjusting index (Monday = 0, ..., Sunday = 6)

                    // Only days whose index is set produce an occurrence.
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


                    }

                    // Move to the next day
                    currentDate = currentDate.plusDays(1);

                    // If the current date is after the end date, break the loop
                    if (currentDate.isAfter(endDate)) {
                        break;
                    }

                    // After Sunday, skip ahead by repeatedSkipWeek - 1 weeks
                    if (dayOfWeek == DayOfWeek.SUNDAY && dayIndex == 6) {
                        // After a Sunday is handled the walk is already on Monday, and a step of 1
                        // adds no weeks. Example: a Wednesday start with Monday and Friday set and
                        // step 2 gives that Friday, then skips a week to Monday and Friday of the
                        // third week.
                        currentDate = currentDate.plusWeeks(repeatedSkipWeek - 1);
                        break; // Exit the for loop to check if currentDate is After endDate
                    }
                }
            }
        } else {

            java.time.LocalDate currentDate = firstDate;
            // Counts occurrences, not weeks, starting at 1, so repeatNumWeek of 3 yields three
            // rows; a count of 0 yields none.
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


        // Each row is a new unit with the source's text, alarm and flag fields copied, so the
        // passed unit's own dates are never used or changed.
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


            // An insert that throws is skipped, and that row is neither notified nor returned to
            // the caller.
            try {
                database.calendarUnitDao().insert(reminder);
                notificationSender.addNotification(this, reminder);
                newAddList.add(reminder);
            } catch (Exception ignored) {
            }
        }

    }

    /**
     * Builds monthly occurrences from firstDate, stepping repeatedSkipMonth months and clamping
     * each date to the anchor's day of month. Date mode keeps dates from startDate to endDate;
     * count mode stops after repeatNumMonth. It then inserts by changing allEventUnit in place.
     */
    public void repeatMonth(java.time.LocalDate firstDate, java.time.LocalDate endDate, java.time.LocalDate startDate, List<Long> datesList, List<Long> datesEndList, long daysBetween, boolean isNumTypeOrDate, int repeatedSkipMonth, RepeatSchedule repeatSchedule, AllEventUnit allEventUnit, String repeatId, int repeatNumMonth, LocalTime startTime, LocalTime endTime) {


        if (!isNumTypeOrDate) {
            java.time.LocalDate currentDate = firstDate;
            while (!currentDate.isAfter(endDate)) {
                // Clamping uses the anchor's day, not the current one. Example: an anchor on the
                // 31st falls on the 30th in a 30-day month and returns to the 31st when the next
                // month has one.
                java.time.LocalDate checkingDate = currentDate.withDayOfMonth(
                        Math.min(startDate.getDayOfMonth(), currentDate.lengthOfMonth()));

                // The first date is kept only when its clamped day is not before the anchor and
                // not after endDate.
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

                // Count mode has no end check; only rows that pass the anchor test count toward
                // repeatNumMonth.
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


        // The same object gets a fresh id and the next dates on every pass, so after the loop it
        // holds the last occurrence, and newAddList gets a new unit built from each state.
        for (int i = 0; i < datesEndList.size(); i++) {
            allEventUnit.setEventId(UUID.randomUUID().toString());
            allEventUnit.setRepeatTime(repeatId);
            allEventUnit.setRepeatObject(new Gson().toJson(repeatSchedule));
            allEventUnit.setStartDate(datesList.get(i));
            allEventUnit.setEndDate(datesEndList.get(i));
            allEventUnit.setType(Constant.REMINDER);
            database.calendarUnitDao().insert(allEventUnit);
            notificationSender.addNotification(this, allEventUnit);
            newAddList.add(new AllEventUnit(allEventUnit));

        }


    }

    /**
     * Same as repeatMonth but stepping by years; the parameter named repeatedSkipMonth carries the
     * year step.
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
                java.time.LocalDate nextDate = currentDate.plusYears(repeatedSkipMonth);
                // Example: an anchor on the 29th of February falls on the 28th in common years and
                // returns to the 29th in leap years, because the clamp reads the anchor's day.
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


        // Same insertion and notification as the monthly loop.
        for (int i = 0; i < datesEndList.size(); i++) {
            allEventUnit.setEventId(UUID.randomUUID().toString());
            allEventUnit.setRepeatTime(repeatId);
            allEventUnit.setRepeatObject(new Gson().toJson(repeatSchedule));
            allEventUnit.setStartDate(datesList.get(i));

            allEventUnit.setEndDate(datesEndList.get(i));
            allEventUnit.setType(Constant.REMINDER);
            database.calendarUnitDao().insert(allEventUnit);
            notificationSender.addNotification(this, allEventUnit);
            newAddList.add(new AllEventUnit(allEventUnit));

        }


    }

    /**
     * Applies an edit across a series. It splits the iterated rows around the new start, snapshots
     * the working rule, truncates the earlier rows' rule, and then either rewrites, trims or
     * regenerates the later rows. A new start before the first occurrence rebuilds everything;
     * with the repeat turned off it ends the series and stores one plain row.
     */
    public void repeatUpdateAll(Iterator<AllEventUnit> iterator, Long getStartDate, Long getEndDate) {
        List<AllEventUnit> beforeCurrentDate = new ArrayList<>();
        List<AllEventUnit> afterCurrentDate = new ArrayList<>();
        // Start and end times of day in the system zone; the weekly, monthly and yearly helpers
        // reuse them for every regenerated occurrence.
        LocalTime getStartTime = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalTime();
        LocalTime getEndTime = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalTime();
        Date driverStart = new Date(getStartDate);
        // Split the series into events before the new start date and events from it on
        while (iterator.hasNext()) {
            AllEventUnit allEventUnit = iterator.next();
            Date checkDate = new Date(allEventUnit.getStartDate());
            // A row starting exactly at the new start counts as later.
            if (driverStart.before(checkDate) || driverStart.equals(checkDate)) {
                afterCurrentDate.add(allEventUnit);
            } else {
                beforeCurrentDate.add(allEventUnit);
            }
        }

        // Fresh id for the later rows and regenerated rows, separating them from the earlier rows,
        // which keep the old id.
        String newRepeatTime = UUID.randomUUID().toString();
        // Snapshots of the working rule, taken because updateRepeatBeforeData and the branches
        // below overwrite these fields on the shared object.
        int repeatNum = repeatSchedule.repeatNum;
        int repeatNumWeek = repeatSchedule.repeatNumWeek;
        int repeatNumMonth = repeatSchedule.repeatNumMonth;
        int repeatNumYear = repeatSchedule.repeatNumYear;
        long repeatationDate = repeatSchedule.repeatationDate;
        int repeateDays = repeatSchedule.repeatedDays;
        int repeatedSkipWeek = repeatSchedule.repeatedSkipWeek;
        int repeatedSkipMonth = repeatSchedule.repeatedSkipMonth;
        int repeatedSkipYear = repeatSchedule.repeatedSkipYear;
        // The array itself is shared, not copied, so day changes made elsewhere show through this
        // name.
        boolean[] isArrayOfWeekday = repeatSchedule.isArrayOfWeekday;

        AllEventUnit allEventUnit = calendarUnitRepeatList.get(0);


        // Old end computed from the first occurrence and the old type's count minus one, using
        // Constant.getEndDateInMillis; it stays 0 for a position outside 1, 2, 4 and 5.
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
        repeatSchedule.repeatationNumDate = updateEndDate;
        long repeatationNumDate = repeatSchedule.repeatationNumDate;
        // Index of the edited reminder in the reloaded series by event id, or -1 when it has no
        // repeatTime or is not found. Branches use count minus this index; for example count 10
        // with the reminder at index 3 leaves 7.
        int positionObj = 0;
        if (reminder.getRepeatTime() != null && !reminder.getRepeatTime().isEmpty()) {
            calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(reminder.getRepeatTime());
            positionObj = findReminderPosition(calendarUnitRepeatList, reminder);
        }


        Date repeatationDateCheckObj = new Date(calendarUnitRepeatList.get(0).getStartDate());
        // Rewrite in place only while repeat is still switched on (close icon visible) and the new
        // start is on or after the first occurrence. A start moved before the series with repeat on
        // rebuilds the whole series, and with repeat off the last branch below runs instead.
        if (binding.repeteCloseIcon.getVisibility() == View.VISIBLE && (!driverStart.before(repeatationDateCheckObj) || driverStart.equals(repeatationDateCheckObj))) {

            // Same type as before: rewrite in place by type. A changed type jumps to the rebuild
            // branch at the end of this block.
            if (repeatScheduleCheckObj.repeatePosition == repeatSchedule.repeatePosition) {

                if (repeatScheduleCheckObj.repeatePosition == 1) {
                    // Later rows get the new id, the edited text fields and the rule JSON; after
                    // the loop allEventUnit1 is the last later row, or null when there are none.
                    Iterator<AllEventUnit> iterator1 = afterCurrentDate.iterator();
                    AllEventUnit allEventUnit1 = null;
                    while (iterator1.hasNext()) {
                        allEventUnit1 = iterator1.next();
                        // Count mode restores the snapshot counts and the old step before
                        // serializing, because this same object is being changed.
                        if (repeatSchedule.isNumTypeOrDate) {
                            repeatSchedule.repeatNum = repeatNum;
                            repeatSchedule.repeatNumWeek = repeatNumWeek;
                            repeatSchedule.repeatNumMonth = repeatNumMonth;
                            repeatSchedule.repeatNumYear = repeatNumYear;
                            repeatSchedule.repeatedDays = repeatScheduleCheckObj.repeatedDays;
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


                    // Earlier rows keep the old id, with their rule ending at the last of them.
                    updateRepeatBeforeData(beforeCurrentDate.iterator(), beforeCurrentDate);

                    if (repeatScheduleCheckObj.isNumTypeOrDate) {
                        if (repeatScheduleCheckObj.repeatNum != repeatNum && repeatScheduleCheckObj.repeatedDays == repeateDays) {

                            // Fewer later events remain than the new count. The old later rows are
                            // deleted, then the last later event is moved to the new start and a
                            // whole new run is generated from it.
                            if (afterCurrentDate.size() < repeatNum) {
                                repeatSchedule.repeatNum = repeatNum;
                                allEventUnit1.setStartDate(getStartDate);
                                allEventUnit1.setEndDate(getEndDate);

                                deleteAfterEvent(afterCurrentDate);
                                repeatDaily(repeatSchedule.repeatePosition, repeatNum, repeateDays, allEventUnit1, repeatSchedule, newRepeatTime);
                            } else {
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
                            deleteCurrentAfterEvent(afterCurrentDate);
                            reminder.setStartDate(getStartDate);
                            reminder.setEndDate(getEndDate);
                            repeatDaily(repeatSchedule.repeatePosition, repeatNum, repeateDays, reminder, repeatSchedule, newRepeatTime);
                        } else {//same time

                            // Count from the new start to the old end computed above, using the
                            // helper and the step.
                            int repeateLoop = Constant.getDifferenceInDays(getStartDate, repeatationNumDate, repeateDays);
                            repeatSchedule.repeatNum = repeateLoop;
                            // The first row is retimed and given the new id, then deleted together
                            // with rows already under that id before regeneration inserts them
                            // again.
                            AllEventUnit firstEvent = calendarUnitRepeatList.get(0);
                            firstEvent.setStartDate(getStartDate);
                            firstEvent.setEndDate(getEndDate);
                            firstEvent.setTitle(reminder.getTitle());
                            firstEvent.setRepeatTime(newRepeatTime);
                            firstEvent.setAllDay(reminder.isAllDay());
                            String json = new Gson().toJson(repeatSchedule);
                            firstEvent.setRepeatObject(json);

                            // "All" deletes the first row along with the re-tagged rows;
                            // "following" deletes the edited reminder instead.
                            if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(newRepeatTime), firstEvent);
                            } else if (dialogDeleteBinding.isFeature.isChecked()) {
                                newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(newRepeatTime), reminder);
                            }


                            repeatDaily(repeatSchedule.repeatePosition, repeateLoop, repeateDays, firstEvent, repeatSchedule, newRepeatTime);
                        }
                    } else {

                        // Date mode: a changed step or an unchanged end date both regenerate from
                        // the new start.
                        if (repeatScheduleCheckObj.repeatedDays != repeateDays || repeatScheduleCheckObj.repeatationDate == repeatationDate) {

                            if (repeatScheduleCheckObj.repeatationDate == repeatationDate) {
                                // Count from the new start to the unchanged end date.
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
                                deleteCurrentAfterEvent(afterCurrentDate);
                                reminder.setStartDate(getStartDate);
                                reminder.setEndDate(getEndDate);
                                repeatSchedule.repeatationDate = repeatationDate;

                                repeatDaily(repeatSchedule.repeatePosition, repeateLoop, repeateDays, reminder, repeatSchedule, newRepeatTime);
                            }

                        } else {

                            // End moved later with the same step: new rows start from the old end
                            // date, keeping the edited length; rows up to it stay.
                            if (new Date(repeatScheduleCheckObj.repeatationDate).before(new Date(repeatationDate))) {
                                int repeateLoop = Constant.getDifferenceInDays(repeatScheduleCheckObj.repeatationDate, repeatationDate, repeateDays);
                                repeatSchedule.repeatationDate = repeatationDate;
                                allEventUnit1.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                allEventUnit1.setEndDate(repeatScheduleCheckObj.repeatationDate + (getEndDate - getStartDate));

                                repeatDaily(repeatSchedule.repeatePosition, repeateLoop, repeateDays, allEventUnit1, repeatSchedule, newRepeatTime);
                            } else {
                                int iNdex = calendarUnitRepeatList.size() - 1;
                                java.time.LocalDate startDate = Instant.ofEpochMilli(calendarUnitRepeatList.get(iNdex).getStartDate()).atZone(ZoneId.systemDefault()).toLocalDate();
                                java.time.LocalDate endDate = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                long dayDiff = ChronoUnit.DAYS.between(startDate, endDate);
                                long loop = Math.abs(dayDiff);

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
                        // Reassigns the same shared array, so it always reflects the dialog's
                        // current days.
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

                    if (repeatScheduleCheckObj.isNumTypeOrDate) {
                        if (repeatScheduleCheckObj.repeatNumWeek != repeatNumWeek && repeatScheduleCheckObj.repeatedSkipWeek == repeatedSkipWeek) {

                            // Count grows past the later rows: new rows are generated in count
                            // mode from the new start, then the old later rows are deleted; the
                            // new rows are separate objects, so the deletes do not touch them.
                            if (afterCurrentDate.size() < repeatNumWeek) {
                                repeatSchedule.repeatNumWeek = repeatNumWeek;
                                allEventUnit1.setStartDate(getStartDate);
                                allEventUnit1.setEndDate(getEndDate);

                                java.time.LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                java.time.LocalDate endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                java.time.LocalDate finalRepeatationDate = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();

                                long dayDiff = ChronoUnit.DAYS.between(startDate, endDate);

                                ArrayList<Long> startDateList = new ArrayList<Long>();
                                ArrayList<Long> endDateList = new ArrayList<Long>();
                                repeatWeek(startDate, finalRepeatationDate, startDateList, endDateList, dayDiff, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday, repeatedSkipWeek, repeatSchedule, allEventUnit1, newRepeatTime, repeatNumWeek, getStartTime, getEndTime);
                                deleteAfterEvent(afterCurrentDate);
                            } else {
                                // Tail trim by count difference, as in the daily branch.
                                int iNdex = calendarUnitRepeatList.size() - 1;
                                long loop = Math.abs(repeatNumWeek - afterCurrentDate.size());
                                while (iNdex >= 0 && iNdex >= calendarUnitRepeatList.size() - loop) {
                                    database.calendarUnitDao().delete(calendarUnitRepeatList.get(iNdex));
                                    iNdex--;
                                }
                            }
                        } else if (repeatScheduleCheckObj.repeatedSkipWeek != repeatedSkipWeek) {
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
                            repeatSchedule.repeatationDate = repeatationDate;
                            repeatSchedule.repeatedSkipWeek = repeatedSkipWeek;
                            java.time.LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            java.time.LocalDate endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            // The old end date from the count only matters in date mode; in count
                            // mode repeatWeek stops after repeatLoop rows.
                            java.time.LocalDate finalRepeatationDate = Instant.ofEpochMilli(repeatationNumDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            long dayDiff = ChronoUnit.DAYS.between(startDate, endDate);
                            // Rows remaining from the edited position: the count minus
                            // positionObj.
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

                        if (repeatScheduleCheckObj.repeatedSkipWeek == repeatedSkipWeek && repeatScheduleCheckObj.repeatationDate != repeatationDate) {

                            // End moved later: regenerates from the new start to the new end. The
                            // dates set on allEventUnit1 are not used, because repeatWeek copies
                            // only its non-date fields.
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


                            // Changed step with a new end: regeneration to the new end. The end
                            // written on reminder is not used, since repeatWeek builds times from
                            // getStartTime and getEndTime.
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

                                repeatSchedule.repeatationDate = repeatationDate;
                                repeatSchedule.repeatedSkipWeek = repeatedSkipWeek;
                                java.time.LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                java.time.LocalDate endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                java.time.LocalDate finalRepeatationDate = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                long dayDiff = ChronoUnit.DAYS.between(startDate, endDate);
                                // In date mode repeatWeek ignores this count and walks to the end
                                // date; the reduced count is stored only in the rule JSON.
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
                    // Monthly branch follows the weekly structure, but repeatMonth changes the
                    // unit it is given, so delete order matters in each case below.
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
                                // Old later rows are deleted before repeatMonth reuses
                                // allEventUnit1, one of those rows, to insert the regenerated
                                // series with fresh ids.
                                deleteAfterEvent(afterCurrentDate);
                                repeatMonth(startDate, finalRepeatationDate, startDate, startDateList, endDateList, dayDiff, repeatSchedule.isNumTypeOrDate, repeatedSkipMonth, repeatSchedule, allEventUnit1, newRepeatTime, repeatNumMonth, getStartTime, getEndTime);
                            } else {
                                // Tail trim by count difference, as in the daily branch.
                                int iNdex = calendarUnitRepeatList.size() - 1;
                                long loop = Math.abs(repeatNumMonth - afterCurrentDate.size());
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
                            // The edited row and later rows go first, then reminder itself is
                            // reused as the template and ends on the last generated month.
                            deleteCurrentAfterEvent(afterCurrentDate);
                            repeatMonth(startDate, finalRepeatationDate, startDate, startDateList, endDateList, dayDiff, repeatSchedule.isNumTypeOrDate, repeatedSkipMonth, repeatSchedule, reminder, newRepeatTime, repeatNumMonth, getStartTime, getEndTime);
                        } else {
                            repeatSchedule.repeatationDate = repeatationDate;
                            repeatSchedule.repeatedSkipMonth = repeatedSkipMonth;
                            java.time.LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            java.time.LocalDate endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            java.time.LocalDate finalRepeatationDate = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            long dayDiff = ChronoUnit.DAYS.between(startDate, endDate);
                            // Rows remaining from the edited position, stored in the rule;
                            // repeatMonth runs in count mode with it.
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

                            // End moved later: delete then regenerate from the new start to the
                            // new end.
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
                                deleteCurrentAfterEvent(afterCurrentDate);
                                repeatMonth(startDate, finalRepeatationDate, startDate, startDateList, endDateList, dayDiff, repeatSchedule.isNumTypeOrDate, repeatedSkipMonth, repeatSchedule, allEventUnit1, newRepeatTime, repeatNumMonth, getStartTime, getEndTime);
                            } else {
                                // End moved earlier: Constant.countAfterDate gives how many rows
                                // to delete from the series tail.
                                int iNdex = calendarUnitRepeatList.size() - 1;
                                java.time.LocalDate finalRepeatationDate = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                long loop = Constant.countAfterDate(calendarUnitRepeatList, finalRepeatationDate);

                                while (iNdex >= 0 && iNdex >= calendarUnitRepeatList.size() - loop) {
                                    database.calendarUnitDao().delete(calendarUnitRepeatList.get(iNdex));
                                    iNdex--;
                                }
                            }
                        } else {

                            // Changed step or unchanged end handled by date: full regeneration
                            // from the new start.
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
                                deleteCurrentAfterEvent(afterCurrentDate);
                                repeatMonth(startDate, finalRepeatationDate, startDate, startDateList, endDateList, dayDiff, repeatSchedule.isNumTypeOrDate, repeatedSkipMonth, repeatSchedule, reminder, newRepeatTime, repeatNumMonth, getStartTime, getEndTime);
                            } else {
                                repeatSchedule.repeatationDate = repeatationDate;
                                repeatSchedule.repeatedSkipMonth = repeatedSkipMonth;
                                java.time.LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                java.time.LocalDate endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                java.time.LocalDate finalRepeatationDate = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                long dayDiff = ChronoUnit.DAYS.between(startDate, endDate);
                                // Rows remaining from the edited position; in date mode
                                // repeatMonth walks to the end date instead.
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
                    // Yearly branch follows the monthly structure with repeatYear and the year
                    // step.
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

                    if (repeatScheduleCheckObj.isNumTypeOrDate) {
                        if (repeatScheduleCheckObj.repeatNumYear != repeatNumYear && repeatScheduleCheckObj.repeatedSkipYear == repeatedSkipYear) {

                            if (afterCurrentDate.size() < repeatNumYear) {
                                repeatSchedule.repeatNumYear = repeatNumYear;
                                allEventUnit1.setStartDate(getStartDate);
                                allEventUnit1.setEndDate(getEndDate);
                                java.time.LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                java.time.LocalDate endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                java.time.LocalDate finalRepeatationDate = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                long dayDiff = ChronoUnit.DAYS.between(startDate, endDate);
                                ArrayList<Long> startDateList = new ArrayList<Long>();
                                ArrayList<Long> endDateList = new ArrayList<Long>();
                                // Old later rows are deleted before repeatYear reuses
                                // allEventUnit1 as its template.
                                deleteAfterEvent(afterCurrentDate);
                                repeatYear(startDate, finalRepeatationDate, startDate, startDateList, endDateList, dayDiff, repeatSchedule.isNumTypeOrDate, repeatedSkipYear, repeatSchedule, allEventUnit1, newRepeatTime, repeatNumYear, getStartTime, getEndTime);
                            } else {
                                // Tail trim by count difference, as in the daily branch.
                                int iNdex = calendarUnitRepeatList.size() - 1;
                                long loop = Math.abs(repeatNumYear - afterCurrentDate.size());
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
                            // Here rows are generated first and the later rows deleted afterwards;
                            // the edited reminder is reused as the template and is not deleted.
                            repeatYear(startDate, finalRepeatationDate, startDate, startDateList, endDateList, dayDiff, repeatSchedule.isNumTypeOrDate, repeatedSkipYear, repeatSchedule, reminder, newRepeatTime, repeatNumYear, getStartTime, getEndTime);
                            deleteAfterEvent(afterCurrentDate);
                        } else {
                            repeatSchedule.repeatationDate = repeatationDate;
                            java.time.LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            java.time.LocalDate endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            java.time.LocalDate finalRepeatationDate = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            long dayDiff = ChronoUnit.DAYS.between(startDate, endDate);
                            // Rows remaining from the edited position, used as the count for
                            // regeneration.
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
                        if (repeatScheduleCheckObj.repeatedSkipYear == repeatedSkipYear && repeatScheduleCheckObj.repeatationDate != repeatationDate) {

                            // End moved later: delete later rows and the edited row, then
                            // regenerate to the new end.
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
                                deleteCurrentAfterEvent(afterCurrentDate);
                                repeatYear(startDate, finalRepeatationDate, startDate, startDateList, endDateList, dayDiff, repeatSchedule.isNumTypeOrDate, repeatedSkipYear, repeatSchedule, allEventUnit1, newRepeatTime, repeatNumYear, getStartTime, getEndTime);
                            } else {
                                // End moved earlier: Constant.countAfterDate gives how many rows
                                // to delete from the tail.
                                int iNdex = calendarUnitRepeatList.size() - 1;
                                java.time.LocalDate finalRepeatationDate = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                long loop = Constant.countAfterDate(calendarUnitRepeatList, finalRepeatationDate);

                                while (iNdex >= 0 && iNdex >= calendarUnitRepeatList.size() - loop) {
                                    database.calendarUnitDao().delete(calendarUnitRepeatList.get(iNdex));
                                    iNdex--;
                                }
                            }
                        } else {

                            // New end with a changed step: full regeneration from the new start.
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
                                deleteCurrentAfterEvent(afterCurrentDate);
                                repeatYear(startDate, finalRepeatationDate, startDate, startDateList, endDateList, dayDiff, repeatSchedule.isNumTypeOrDate, repeatedSkipYear, repeatSchedule, reminder, newRepeatTime, repeatNumYear, getStartTime, getEndTime);
                            } else {
                                repeatSchedule.repeatationDate = repeatationDate;
                                repeatSchedule.repeatedSkipYear = repeatedSkipYear;

                                java.time.LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                java.time.LocalDate endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                java.time.LocalDate finalRepeatationDate = Instant.ofEpochMilli(repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                long dayDiff = ChronoUnit.DAYS.between(startDate, endDate);

                                // Rows remaining from the edited position; in date mode repeatYear
                                // walks to the end date instead.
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
                // Type changed: later rows and the edited row are deleted, then the new type is
                // generated under a fresh id from the working rule. Daily starts from reminder's
                // current start; the others start from getStartDate's date.
                android.util.Log.e("====", "=-sss=sss==");

                java.time.LocalDate startDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                java.time.LocalDate endDate = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                java.time.LocalDate finalRepeatationDate = Instant.ofEpochMilli(this.repeatSchedule.repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                long dayDiff = ChronoUnit.DAYS.between(startDate, endDate);

                ArrayList<Long> startDateList = new ArrayList<Long>();
                ArrayList<Long> endDateList = new ArrayList<Long>();
                String updateRepeateId = UUID.randomUUID().toString();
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

        } else if (driverStart.before(repeatationDateCheckObj) && binding.repeteCloseIcon.getVisibility() == View.VISIBLE) {
            // New start before the first occurrence with repeat on: the whole series is generated
            // under a fresh id from the working rule.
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

            // The list was loaded under the old repeat id before generation, so it cannot contain
            // the new rows.
            deleteAllRedundantEvent(calendarUnitRepeatList);
        } else {
            // Repeat turned off: earlier rows keep a truncated rule, later rows and the edited row
            // are deleted, and one plain row is inserted at the new start.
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
            // Both ids are fresh random UUIDs; the row's repeatTime belongs to no other row, and
            // its rule JSON is an empty schedule.
            String eventIdNew = UUID.randomUUID().toString();
            eventUnit.setEventId(newRepeatTime);
            eventUnit.setStartDate(getStartDate);
            eventUnit.setRepeatTime(eventIdNew);
            eventUnit.setEndDate(getEndDate);
            eventUnit.setType(Constant.REMINDER);
            eventUnit.setRepeatObject(new Gson().toJson(new RepeatSchedule()));
            // An insert that throws is skipped without notification or result entry.
            try {
                database.calendarUnitDao().insert(eventUnit);
                notificationSender.addNotification(ReminderAddActivity.this, eventUnit);
                newAddList.add(eventUnit);
            } catch (Exception e) {
            }

        }

    }

    // Makes the repeat of the earlier occurrences end at the last of them, then saves and re-schedules each one.
    public void updateRepeatBeforeData(Iterator<AllEventUnit> iterator, List<AllEventUnit> beforeCurrentDate) {
        // The local name refers to the field's object, so these writes change the working rule
        // that repeatUpdateAll goes on to use; the branches after it re-set the values they need
        // from its snapshots.
        while (iterator.hasNext()) {
            int repeatedDays=repeatScheduleCheckObj.repeatedDays;
            int repeatePosition=repeatScheduleCheckObj.repeatePosition;

            RepeatSchedule repeatSchedule = this.repeatSchedule;
            AllEventUnit unit = iterator.next();
            if(repeatSchedule.isNumTypeOrDate) {
                // Count mode sets every count to the number of earlier rows minus one. Example: 4
                // earlier rows give 3.
                repeatSchedule.repeatNum = (beforeCurrentDate.size() - 1);
                repeatSchedule.repeatNumWeek = (beforeCurrentDate.size() - 1);
                repeatSchedule.repeatNumMonth = (beforeCurrentDate.size() - 1);
                repeatSchedule.repeatNumYear = (beforeCurrentDate.size() - 1);

            } else {
                // Date mode ends the rule at the start of the last row in the earlier list.
                repeatSchedule.repeatationDate = beforeCurrentDate.get(beforeCurrentDate.size() - 1).getStartDate();

            }
            // The old step and old type are written back, so earlier rows keep describing the rule
            // they were made under.
            repeatSchedule.repeatedDays=repeatedDays;
            repeatSchedule.repeatePosition=repeatePosition;
            unit.setRepeatObject(new Gson().toJson(repeatSchedule));
            // Earlier rows get the title as loaded, not the edited one.
            unit.setTitle(reminderOld.getTitle());
            unit.setType(Constant.REMINDER);
            database.calendarUnitDao().update(unit);
            notificationSender.addNotification(this, unit);
        }
    }

    /**
     * Linear search by event id; returns the first match, or -1 when none matches or the list is
     * empty.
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

    /**
     * Deletes every row in the list.
     */
    private void deleteAllRedundantEvent(List<AllEventUnit> calendarUnitRepeatList) {
        for (AllEventUnit allEventUnit : calendarUnitRepeatList) {
            database.calendarUnitDao().delete(allEventUnit);
        }
    }

    /**
     * Deletes every later row and then the edited reminder's own row, even when it is not in the
     * list.
     */
    public void deleteCurrentAfterEvent(List<AllEventUnit> afterCurrentDate) {

        for (AllEventUnit allEventUnit : afterCurrentDate) {
            database.calendarUnitDao().delete(allEventUnit);
        }

        database.calendarUnitDao().delete(reminder);
    }

    /**
     * Deletes only the rows passed in; the edited reminder is left as it is.
     */
    public void deleteAfterEvent(List<AllEventUnit> afterCurrentDate) {

        for (AllEventUnit allEventUnit : afterCurrentDate) {
            database.calendarUnitDao().delete(allEventUnit);
        }

    }

    /**
     * Deletes the listed rows and then the extra unit passed as the second argument.
     */
    public void newdeleteAfterEvent(List<AllEventUnit> afterCurrentDate, AllEventUnit allEventUnit1) {

        for (AllEventUnit allEventUnit : afterCurrentDate) {
            database.calendarUnitDao().delete(allEventUnit);
        }

        database.calendarUnitDao().delete(allEventUnit1);

    }

    /**
     * These overrides stay empty; all setup happens in setBinding.
     */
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
