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

/**
 * Screen for creating a new reminder or editing an existing one.
 */
public class ReminderAddActivity extends BaseActivity {

    private static final Log log = LogFactory.getLog(ReminderAddActivity.class);
    ActivityReminderAddBinding binding;

    AllEventUnit reminder, reminderOld;
    AppDatabase database;
    Dialog dialog_repeat;

    DialogRepeatEndBinding dialogRepeatEndBinding;
    CompoundButton[] dayButtons;
    DialogRepeatBinding dialogRepeatBinding;

    String[] repeat;
    RepeatSchedule repeatSchedule, repeatScheduleCheckObj;
    List<AllEventUnit> calendarUnitRepeatList;

    boolean isFromUpdate;

    boolean valueOfDate = false;
    Calendar cal = Calendar.getInstance(), cal2 = Calendar.getInstance();
    Long sdate = System.currentTimeMillis(), edate = System.currentTimeMillis(), currentDaymilli = System.currentTimeMillis();
    ArrayList<AllEventUnit> newAddList = new ArrayList<>();
    boolean isDataSaved = false;
    boolean isDate = true;
    int itemTimes = 1;

    NotificationSender notificationSender;
    DialogDeleteUpdateBinding dialogDeleteBinding;

    /**
     * This builds the screen. When isFromUpdate is set, it fills the fields from the "reminder"
     * extra; otherwise it prepares a new reminder starting at currentDaymilli.
     */
    @Override
    protected void setBinding() {
        notificationSender = new NotificationSender();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_reminder_add);
        binding.setClick(this);
        database = MainDatabase.getInstance(this).getAppDatabase();

        MyApp.getInstance().LogFirebaseEvent("5", this.getClass().getSimpleName());

        repeatSchedule = new RepeatSchedule();

        repeatScheduleCheckObj = new RepeatSchedule();
        calendarUnitRepeatList = new ArrayList<>();


        repeat = getResources().getStringArray(R.array.repeat_array);


        // Any failure while loading the banner is ignored so the screen still opens without it.
        try {
            LauncherActivity.adsClass.loadBanner(this, binding.bannerFrameLayout);
        } catch (Exception e) {
        }


        if (getIntent() != null) {
            isFromUpdate = getIntent().getBooleanExtra("isFromUpdate", false);

            // Only the day and week views pass a chosen day through the intent; every other view
            // starts the reminder at the current moment.
            if (AppPref.getSelectedView(this).equals(Constant.DAY_VIEW) || AppPref.getSelectedView(this).equals(Constant.WEEK_VIEW)) {
                currentDaymilli = getIntent().getLongExtra("currentDaymilli", System.currentTimeMillis());
                Calendar calendar1 = Calendar.getInstance();

                Calendar calendar2 = Calendar.getInstance();

                // keep the selected day but use the current time of day
                calendar1.setTimeInMillis(currentDaymilli);
                calendar1.set(Calendar.HOUR_OF_DAY, calendar2.get(Calendar.HOUR_OF_DAY));
                calendar1.set(Calendar.MINUTE, calendar2.get(Calendar.MINUTE));
                currentDaymilli = calendar1.getTimeInMillis();
            } else {
                currentDaymilli = System.currentTimeMillis();
            }


            if (currentDaymilli != 0) {
                binding.startDateSelectBtn.setText(Constant.getDayDateFromMillisecond(currentDaymilli));
                binding.startTimeSelectBtn.setText(Constant.gethrFromMillisecondList(getApplicationContext(), currentDaymilli));
            }

        }
        if (isFromUpdate) {
            if (getIntent() != null) {
                reminder = getIntent().getParcelableExtra("reminder");
                // reminderOld keeps the start date and title as loaded, because reminder itself is
                // changed while the screen is edited.
                reminderOld = new AllEventUnit();
                Gson gson = new Gson();
                if (reminder != null) {
                    reminderOld.setStartDate(reminder.getStartDate());
                    reminderOld.setTitle(reminder.getTitle());

                    // These are the stored entries that share this reminder's repeat time.
                    calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(reminder.getRepeatTime());

                    binding.eventTitleTxt.setText(reminder.getTitle());
                    if (reminder.getRepeatObject() != null) {
                        repeatSchedule = gson.fromJson(reminder.getRepeatObject(), RepeatSchedule.class);

                        android.util.Log.e("========repeatSchedule", " " + new Gson().toJson(repeatSchedule));


                        // This is parsed a second time rather than assigned from repeatSchedule,
                        // so it is a separate object that edits to repeatSchedule do not change.
                        repeatScheduleCheckObj = gson.fromJson(reminder.getRepeatObject(), RepeatSchedule.class);
                        calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(reminder.getRepeatTime());
                        // Position 0 means no repeat, so the clear icon and the end summary are
                        // hidden.
                        if (repeatSchedule.repeatePosition == 0) {
                            binding.repeteCloseIcon.setVisibility(View.GONE);
                            binding.repeatedTime.setVisibility(View.GONE);
                        } else {
                            binding.repeteCloseIcon.setVisibility(View.VISIBLE);
                            binding.repeatedTime.setVisibility(View.VISIBLE);
                        }
                        if (repeatSchedule.repeatePosition == 1) {
                            // An isNum of -1 means the repeat ends on repeatationDate; any other
                            // value means it ends after repeatNum occurrences. The week, month and
                            // year branches follow the same rule with their own fields.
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
                            StringBuilder weekDay = new StringBuilder();

                            for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {

                                // The labels run Monday to Sunday, so isArrayOfWeekday index 0 is
                                // Monday. An array longer than seven entries would overrun these
                                // labels.
                                String arr[] = new String[]{getResources().getString(R.string.mon), getResources().getString(R.string.tue), getResources().getString(R.string.wed), getResources().getString(R.string.thu), getResources().getString(R.string.fri), getResources().getString(R.string.sat), getResources().getString(R.string.sun)};
                                if (repeatSchedule.isArrayOfWeekday[i]) {
                                    weekDay.append(arr[i]).append(", ");
                                }
                            }
                            String finalDay = "";
                            // This drops the trailing ", " so that "Mon, Wed, " becomes "Mon,
                            // Wed". When no weekday is set, the text stays empty.
                            if (weekDay.length() > 0) {
                                finalDay = weekDay.substring(0, weekDay.length() - 2);
                            }
                            binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipWeek + " " + getString(R.string.weeks) + " ( " + getString(R.string.on) + " " + finalDay + " )");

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
                    } else {
                        binding.repeatEvery.setText(getString(R.string.none));
                        binding.repeatedTime.setVisibility(View.GONE);
                    }


                    // The switch follows the stored all-day flag, and the time controls are hidden
                    // while it is on.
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
                    binding.startDateSelectBtn.setText(Constant.getDayDateFromMillisecond(reminder.getStartDate()));
                    binding.startTimeSelectBtn.setText(Constant.gethrFromMillisecondList(getApplicationContext(), reminder.getStartDate()));
                    reminder.setEventId(reminder.getEventId());
                    reminder.setType(reminder.getType());


                    // These seed sdate and edate from the stored reminder, so later picks and the
                    // save start from its times rather than from now.
                    sdate = reminder.getStartDate();
                    edate = reminder.getEndDate();
                }
                binding.saveEventBtn.saveBtn.setText(ContextCompat.getString(this, R.string.update));
                binding.toolTitle.setText(ContextCompat.getString(this, R.string.update_reminder));

            } else {
                binding.startDateTxt.setText(Constant.getStringDateFromMillisecond(getApplicationContext(), System.currentTimeMillis()));
                // The end date shown is one hour after now, which matches the default length of a
                // new reminder.
                binding.endDateTxt.setText(Constant.getStringDateFromMillisecond(getApplicationContext(), System.currentTimeMillis() + 3600000L));

                binding.saveEventBtn.saveBtn.setText(ContextCompat.getString(this, R.string.save));
                binding.toolTitle.setText(ContextCompat.getString(this, R.string.set_reminder));
            }


        }

        else {

            reminder = new AllEventUnit();
            // A random UUID gives each new reminder its own event id.
            reminder.setEventId(UUID.randomUUID().toString());
            reminder.setType(Constant.REMINDER);
            reminder.setReminder(0);
            reminder.setTag("");
            reminder.setStartDate(currentDaymilli);
            // 3600000 ms is one hour, so a new reminder ends one hour after it starts.
            reminder.setEndDate(currentDaymilli + 3600000L);

            binding.repeatRl.setVisibility(View.VISIBLE);

            sdate = currentDaymilli;
            // By default a new repeat ends on the start day.
            repeatSchedule.repeatationDate = currentDaymilli;
            // getValue() runs from 1 for Monday to 7 for Sunday, so day - 1 matches the
            // Monday-first weekday index. For example, Wednesday is 3 and sets index 2.
            int day = LocalDate.now().getDayOfWeek().getValue();
            repeatSchedule.isArrayOfWeekday[day - 1] = true;


        }
    }


    @Override
    protected void onBackPress() {


        // getCurrentFocus() can be null when no view holds focus, so the keyboard is hidden only
        // when one does.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        finish();

    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.back) {
            onBackPress();
        } else if (v.getId() == R.id.saveEventBtn) {
            // The keyboard is closed before the entered data is read and saved.
            MessagesKeyboardUtils.hide(this);

            MyApp.getInstance().clickLogFirebaseEvent("Click_51", this.getClass().getSimpleName(), "Save_Remindar_Button");
            getData();
        } else if (v.getId() == R.id.startDateSelectBtn) {
            datePick(1);
        } else if (v.getId() == R.id.startTimeSelectBtn) {
            timePiker(1);
        }
        else if (v.getId() == R.id.repeatRl) {
            dialogRepeat();
        } else if (v.getId() == R.id.repetePlusIcon) {
            dialogRepeat();
        } else if (v.getId() == R.id.repeteCloseIcon) {
            binding.repeatEvery.setText(getString(R.string.none));
            binding.repeatedTime.setVisibility(View.GONE);
            binding.repeteCloseIcon.setVisibility(View.GONE);
        } else if (v.getId() == R.id.allDaySwitchRl || v.getId() == R.id.allDaySwitch) {
            if (binding.allDaySwitch.isChecked()) {
                binding.timeLL.setVisibility(View.GONE);
                binding.startTimeSelectBtn.setVisibility(View.GONE);
            } else {
                binding.timeLL.setVisibility(View.VISIBLE);
                binding.startTimeSelectBtn.setVisibility(View.VISIBLE);
                // Turning all-day off resets sdate to the current moment, which replaces the
                // picked date as well as the time.
                sdate = System.currentTimeMillis();
                binding.startTimeSelectBtn.setText(Constant.gethrFromMillisecondList(getApplicationContext(), sdate));

            }
        }
    }

    /**
     * FLAG_NOT_TOUCHABLE makes this window ignore all touches until enableBackgroundClick clears
     * it, so every call needs a matching enable.
     */
    private void disableBackgroundClick() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * This clears the flag set by disableBackgroundClick so the window takes touches again.
     */
    private void enableBackgroundClick() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }


}
