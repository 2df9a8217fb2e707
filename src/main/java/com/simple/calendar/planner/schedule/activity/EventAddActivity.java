package com.simple.calendar.planner.schedule.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.simple.calendar.planner.schedule.CalendarNotification.notify.NotificationSender;
import com.simple.calendar.planner.schedule.MitAds.AppPref;
import com.simple.calendar.planner.schedule.MyApp;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.adapter.TagAdapter;
import com.simple.calendar.planner.schedule.base.BaseActivity;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.databinding.ActivityEventAddBinding;
import com.simple.calendar.planner.schedule.databinding.DialogDeleteUpdateBinding;
import com.simple.calendar.planner.schedule.databinding.DialogRepeatBinding;
import com.simple.calendar.planner.schedule.databinding.DialogRepeatEndBinding;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.model.RepeatSchedule;
import com.simple.calendar.planner.schedule.model.TagUnit;
import com.simple.calendar.planner.schedule.utils.Constant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Screen for creating a new event or editing an existing one.
 */
public class EventAddActivity extends BaseActivity {


    ActivityEventAddBinding binding;
    AppDatabase database;
    AllEventUnit event, eventOld;
    ArrayList<AllEventUnit> newAddList = new ArrayList<>();
    List<TagUnit> tagList;
    NotificationSender notificationSender;
    RepeatSchedule repeatSchedule;
    RepeatSchedule repeatScheduleNew;
    RepeatSchedule repeatScheduleCheckObj;
    int maxDay;
    List<AllEventUnit> calendarUnitRepeatList;
    TagAdapter tagAdapter;
    boolean isFromUpdate;
    int reminderPosition = 0;
    /**
     * Defaults are start now and end one hour later. 60 * 60 * 1000 = 3,600,000 ms, which fits in
     * int arithmetic before widening to long.
     */
    long sdate = System.currentTimeMillis(),
            edate = (System.currentTimeMillis() + 60 * 60 * 1000),
            currentDaymilli = System.currentTimeMillis();
    int reminder_milli = 0;
    String[] reminder, repeat;
    Calendar s_cal = Calendar.getInstance(), d_cal = Calendar.getInstance();
    int option = 1;
    DialogRepeatEndBinding dialogRepeatEndBinding;
    DialogRepeatBinding dialogRepeatBinding;
    DialogDeleteUpdateBinding dialogDeleteBinding;
    Dialog dialog_repeat;
    int num = 1, selectedpos = 0;
    boolean isDataSaved = false;
    boolean isDate = true;
    int itemTimes = 1;
    boolean isFromList = false;
    boolean valueOfDate = false;


    @Override
    protected void setBinding() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_add);
        String lang = AppPref.getLang(this);


        // Arabic forces a right-to-left layout. Any other or unset language uses left-to-right.
        if (lang != null && lang.equals("ar"))
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        else
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);


        binding.setClick(this);
        database = MainDatabase.getInstance(this).getAppDatabase();
        // Tags are loaded for the current app language, so the default tag below depends on it.
        tagList = database.tagUnitDao().getEventAll(AppPref.getLang(getApplicationContext()));
        MyApp.getInstance().LogFirebaseEvent("3", this.getClass().getSimpleName());

        String[] reminderArra = getResources().getStringArray(R.array.reminder_array);
        String[] repeatArra = getResources().getStringArray(R.array.repeat_array);
        reminder = reminderArra;
        repeat = repeatArra;
        // Tapping the title explicitly asks for the soft keyboard.
        binding.eventTitleTxt.setOnClickListener(v -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(binding.eventTitleTxt, InputMethodManager.SHOW_IMPLICIT);
        });
        try {
            // A banner failure is swallowed so the screen still opens without an ad.
            LauncherActivity.adsClass.loadBanner(this, binding.bannerFrameLayout);
        } catch (Exception e) {
        }
    }

    /**
     * Refreshes the repeat summary texts from repeatSchedule with the same rules used when an
     * existing event is loaded.
     */
    public void updateRepeatText() {
        // Only positions 1, 2, 4 and 5 are handled. Any other position leaves both repeat texts as
        // they were. A count of -1 means the repeat ends on repeatationDate; otherwise it ends
        // after the stored number of times.
        if (repeatSchedule.repeatePosition == 1) {
            if (repeatSchedule.isNum == -1) {
                binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + (Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate)));
            } else {
                binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + (repeatSchedule.repeatNum) + " " + getString(R.string.times));
            }
            binding.repeatEvery.setText(getString(R.string.repeat_every1) + (repeatSchedule.repeatedDays) + getString(R.string.days1));
        } else if (repeatSchedule.repeatePosition == 2) {
            if (repeatSchedule.isNumWeek == -1) {
                binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + (Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate)));
            } else {
                binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + (repeatSchedule.repeatNumWeek) + " " + getString(R.string.times));
            }
            StringBuilder dayName = new StringBuilder();
            // Index i of isArrayOfWeekday pairs with days[i], Monday first and Sunday last,
            // matching getDayOfWeek().getValue() - 1 used when the schedule is created.
            for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {
                String days[] = {getResources().getString(R.string.mon), getResources().getString(R.string.tue), getResources().getString(R.string.wed), getResources().getString(R.string.thu), getResources().getString(R.string.fri), getResources().getString(R.string.sat), getResources().getString(R.string.sun)};
                if (repeatSchedule.isArrayOfWeekday[i]) {
                    dayName.append(days[i]).append(", ");
                }
            }
            String dayName1 = "";
            if (dayName.length() > 0) {
                // Drops the trailing ", " after the last day, so "Mon, Wed, " becomes "Mon, Wed".
                // If no weekday is flagged, the text in the brackets stays empty.
                dayName1 = (dayName.substring(0, dayName.length() - 2));
            }
            binding.repeatEvery.setText(getString(R.string.repeat_every1) + (repeatSchedule.repeatedSkipWeek) + " " + getString(R.string.weeks) + " ( " + getString(R.string.on) + " " + dayName1 + " )");
        } else if (repeatSchedule.repeatePosition == 4) {
            if (repeatSchedule.isNumMonth == -1) {
                binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + (Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate)));
            } else {
                binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + (repeatSchedule.repeatNumMonth) + " " + getString(R.string.times));
            }
            binding.repeatEvery.setText(getString(R.string.repeat_every1) + (repeatSchedule.repeatedSkipMonth) + getString(R.string.months));
        } else if (repeatSchedule.repeatePosition == 5) {
            if (repeatSchedule.isNumYear == -1) {
                binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + (Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate)));
            } else {
                binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + (repeatSchedule.repeatNumYear) + " " + getString(R.string.times));
            }
            binding.repeatEvery.setText(getString(R.string.repeat_every1) + (repeatSchedule.repeatedSkipYear) + getString(R.string.years));
        }
    }

    @Override
    protected void initVariable() {

        notificationSender = new NotificationSender();
        repeatSchedule = new RepeatSchedule();
        repeatScheduleNew = new RepeatSchedule();
        repeatScheduleCheckObj = new RepeatSchedule();
        currentDaymilli = System.currentTimeMillis();
        if (getIntent() != null) {
            isFromUpdate = getIntent().getBooleanExtra("isFromUpdate", false);
            isFromList = getIntent().getBooleanExtra("isFromList", false);
            // Only day and week views honour the day passed by the caller. Other views always
            // start from the current moment.
            if (AppPref.getSelectedView(this).equals(Constant.DAY_VIEW) || AppPref.getSelectedView(this).equals(Constant.WEEK_VIEW)) {
                // If the extra is absent, the default is now, so the result equals the current
                // time.
                currentDaymilli = getIntent().getLongExtra("currentDaymilli", System.currentTimeMillis());

                // Keep the selected day but use the current time of day
                Calendar calendarFrom = Calendar.getInstance();
                Calendar calendarTo = Calendar.getInstance();

                calendarFrom.setTimeInMillis(currentDaymilli);
                calendarFrom.set(Calendar.HOUR_OF_DAY, calendarTo.get(Calendar.HOUR_OF_DAY));
                calendarFrom.set(Calendar.MINUTE, calendarTo.get(Calendar.MINUTE));
                currentDaymilli = calendarFrom.getTimeInMillis();
            } else {
                currentDaymilli = System.currentTimeMillis();
            }
            if (currentDaymilli != 0) {
                binding.startDateTxt.setText(Constant.getDayDateFromMillisecond(currentDaymilli));
                binding.endDateTxt.setText(Constant.getDayDateFromMillisecond(currentDaymilli));
                // The end time is shown one hour after the start, for example a 09:30 start shows
                // a 10:30 end.
                binding.endTimeTxt.setText(Constant.gethrFromMillisecondList(getApplicationContext(), (currentDaymilli + 60 * 60 * 1000)));
                binding.startTimeTxt.setText(Constant.gethrFromMillisecondList(getApplicationContext(), (currentDaymilli)));
            }
        }

        if (isFromUpdate) {
            if (getIntent() != null) {
                // When isFromUpdate is set, the caller must pass an "event" extra. The next lines
                // read it without a null check.
                event = getIntent().getParcelableExtra("event");
                // Snapshot of every field before anything on screen can change the event. The
                // repeat object is the same JSON string reference, which is fine because strings
                // cannot be modified.
                eventOld = new AllEventUnit();
                eventOld.setEventId(event.getEventId());
                eventOld.setTitle(event.getTitle());
                eventOld.setType(event.getType());
                eventOld.setDiscription(event.getDiscription());
                eventOld.setStartDate(event.getStartDate());
                eventOld.setReminder(event.getReminder());
                eventOld.setRepeatTime(event.getRepeatTime());
                eventOld.setEndDate(event.getEndDate());
                eventOld.setAllDay(event.isAllDay());
                eventOld.setTag(event.getTag());
                eventOld.setLocationString(event.getLocationString());
                eventOld.setCountdown(event.isCountdown());
                eventOld.setRepeatObject(event.getRepeatObject());

                event.setEventId(event.getEventId());
                event.setType(event.getType());

                sdate = event.getStartDate();
                edate = event.getEndDate();

                Gson gson = new Gson();

                reminder_milli = event.getReminder();

                calendarUnitRepeatList = new ArrayList<>();
                if (event.getRepeatObject() != null) {
                    // The JSON is parsed twice so repeatSchedule and repeatScheduleCheckObj are
                    // separate instances. Editing the working schedule leaves the checked copy
                    // holding the stored values.
                    repeatSchedule = gson.fromJson(event.getRepeatObject(), RepeatSchedule.class);
                    repeatScheduleCheckObj = gson.fromJson(event.getRepeatObject(), RepeatSchedule.class);
                    calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(event.getRepeatTime());

                    // Position 0 means no repeat, so the close icon and the end text are hidden.
                    if (repeatSchedule.repeatePosition == 0) {
                        binding.repeteCloseIcon.setVisibility(View.GONE);
                        binding.repeatedTime.setVisibility(View.GONE);
                    } else {
                        binding.repeteCloseIcon.setVisibility(View.VISIBLE);
                        binding.repeatedTime.setVisibility(View.VISIBLE);
                    }
                    if (repeatSchedule.repeatePosition == 1) {
                        if (repeatSchedule.isNum == -1) {
                            binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + (Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate)));
                        } else {
                            binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + (repeatSchedule.repeatNum) + " " + getString(R.string.times));
                        }
                        binding.repeatEvery.setText(getString(R.string.repeat_every1) + (repeatSchedule.repeatedDays) + getString(R.string.days1));
                    } else if (repeatSchedule.repeatePosition == 2) {
                        if (repeatSchedule.isNumWeek == -1) {
                            binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + (Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate)));
                        } else {
                            binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + (repeatSchedule.repeatNumWeek) + " " + getString(R.string.times));
                        }
                        StringBuilder dayName = new StringBuilder();
                        for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {
                            String days[] = {getResources().getString(R.string.mon), getResources().getString(R.string.tue), getResources().getString(R.string.wed), getResources().getString(R.string.thu), getResources().getString(R.string.fri), getResources().getString(R.string.sat), getResources().getString(R.string.sun)};
                            if (repeatSchedule.isArrayOfWeekday[i]) {
                                dayName.append(days[i]).append(", ");
                            }
                        }
                        String dayName1 = "";
                        if (dayName.length() > 0) {
                            dayName1 = (dayName.substring(0, dayName.length() - 2));
                        }
                        binding.repeatEvery.setText(getString(R.string.repeat_every1) + (repeatSchedule.repeatedSkipWeek) + " " + getString(R.string.weeks) + " ( " + getString(R.string.on) + " " + dayName1 + " )");
                    } else if (repeatSchedule.repeatePosition == 4) {
                        if (repeatSchedule.isNumMonth == -1) {
                            binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + (Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate)));
                        } else {
                            binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + (repeatSchedule.repeatNumMonth) + " " + getString(R.string.times));
                        }
                        binding.repeatEvery.setText(getString(R.string.repeat_every1) + (repeatSchedule.repeatedSkipMonth) + getString(R.string.months));
                    } else if (repeatSchedule.repeatePosition == 5) {
                        if (repeatSchedule.isNumYear == -1) {
                            binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + (Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate)));
                        } else {
                            binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + (repeatSchedule.repeatNumYear) + " " + getString(R.string.times));
                        }
                        binding.repeatEvery.setText(getString(R.string.repeat_every1) + (repeatSchedule.repeatedSkipYear) + getString(R.string.years));
                    }
                } else {

                    gson = new Gson();
                    // Round-tripping a fresh RepeatSchedule through Gson gives a default schedule
                    // in the same form as one parsed from a stored event.
                    String json = gson.toJson(new RepeatSchedule());
                    repeatScheduleCheckObj = gson.fromJson(json, RepeatSchedule.class);
                    binding.repeatEvery.setText(getString(R.string.none));
                    binding.repeatedTime.setVisibility(View.GONE);
                }
                // The calendars must hold the stored start and end before setDate runs.
                s_cal.setTimeInMillis(event.getStartDate());
                d_cal.setTimeInMillis(event.getEndDate());

                setDate();

            } else {
                // This branch is reached only when the activity has no intent, so it falls back to
                // today for both dates.
                binding.startDateTxt.setText(Constant.getStringDateFromMillisecond(getApplicationContext(), System.currentTimeMillis()));
                binding.endDateTxt.setText(Constant.getStringDateFromMillisecond(getApplicationContext(), (System.currentTimeMillis() + 60 * 60 * 1000)));
            }

            // In update mode the button and title switch to update wording, whether or not the
            // event was loaded.
            binding.saveEventBtn.saveBtn.setText(ContextCompat.getString(this, R.string.update));
            binding.toolTitle.setText(ContextCompat.getString(this, R.string.update_event));
            int localDateNo = 0;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                localDateNo = LocalDate.now().getDayOfWeek().getValue() - 1;
            }
            // On API levels below 26 localDateNo stays 0, and this statement leaves the weekday
            // array exactly as it was parsed from the stored repeat object.
            repeatSchedule.isArrayOfWeekday[localDateNo] = repeatSchedule.isArrayOfWeekday[localDateNo];
        } else {
            event = new AllEventUnit();
            event.setType(Constant.EVENT);
            // New events get a 10-minute reminder, and reminderPosition is set alongside it.
            event.setReminder(10);
            // Requires at least one tag for the current language. An empty list makes get(0)
            // throw.
            event.setTag(tagList.get(0).getTagTitle());
            event.setStartDate(currentDaymilli);
            event.setEndDate(currentDaymilli + 60 * 60 * 1000);
            reminderPosition = 2;

            s_cal.setTimeInMillis(currentDaymilli);
            // d_cal starts at the same instant as s_cal, while edate is one hour later.
            d_cal.setTimeInMillis(currentDaymilli);

            sdate = event.getStartDate();
            edate = event.getEndDate();

            // Until the user picks an end, the repeat end date defaults to the event's start date.
            repeatSchedule.repeatationDate = (sdate);
            binding.tagTxt.setText(event.getTag());
            binding.reminderTxt.setText(event.getReminder() + getString(R.string.minutes_before));

            binding.repeatRl.setVisibility(View.VISIBLE);

            binding.saveEventBtn.saveBtn.setText(ContextCompat.getString(this, R.string.save));
            binding.toolTitle.setText(ContextCompat.getString(this, R.string.create_event));

            // Preselect today's weekday (Monday = 0) for weekly repeats
            int localDateNo = 0;
            try {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    localDateNo = LocalDate.now().getDayOfWeek().getValue() - 1;
                } else {
                    // The threeten backport covers devices below API 26, where java.time is not
                    // available.
                    localDateNo = org.threeten.bp.LocalDate.now().getDayOfWeek().getValue() - 1;
                }
            } catch (Exception e) {
            }
            // Marks the current weekday as the default for weekly repeats. If reading the date
            // throws, localDateNo stays 0, so Monday is selected.
            repeatSchedule.isArrayOfWeekday[localDateNo] = true;

        }

    }

    @Override
    protected void onBackPress() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        // The keyboard is hidden only when some view holds focus, since a null focus has no window
        // token.
        if (view != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        // The activity closes whether or not the keyboard was showing.
        finish();
    }

}
