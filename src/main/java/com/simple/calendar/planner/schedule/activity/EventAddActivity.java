/*
 * Creates a calendar event or edits a stored one, including repeating series that are kept as one
 * row per occurrence grouped by a shared repeatTime id. initVariable fills the form and the shared
 * fields event, sdate, edate, s_cal, d_cal and repeatSchedule, either from a parcelable event in
 * the intent or from defaults, and the dialogs opened from onClick write straight into those
 * fields. The save button runs saveData to copy the form into event, then addTODatabase and
 * insertCalendar for a new event, or updateDatabase, dbUpdateEntry and repeatUpdateAll for an
 * edit. The generators repeatDaily, repeatWeek, repeatMonth and repeatYear insert the occurrences
 * and schedule a notification for each. Database work runs in a BackgroundThread while window
 * touches are blocked, and its onPostExecute returns result code 123, posts a MessageEvent on
 * EventBus and finishes.
 */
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
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import com.simple.calendar.planner.schedule.databinding.DialogAddLocationBinding;
import com.simple.calendar.planner.schedule.databinding.DialogReminderBinding;
import com.simple.calendar.planner.schedule.utils.MessagesKeyboardUtils;
import android.content.Intent;
import android.text.TextUtils;
import android.text.format.DateUtils;
import com.simple.calendar.planner.schedule.base.BackgroundThread;
import com.simple.calendar.planner.schedule.model.DeleteEvent;
import com.simple.calendar.planner.schedule.monthView.MessageEvent;
import com.simple.calendar.planner.schedule.widget.OneDayEventListWidget;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Objects;
import java.util.UUID;
import org.greenrobot.eventbus.EventBus;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import java.util.Iterator;
import java.util.Date;
import android.annotation.SuppressLint;
import android.util.Log;
import android.widget.NumberPicker;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.simple.calendar.planner.schedule.databinding.DialogAddCustomTagBinding;
import com.simple.calendar.planner.schedule.databinding.DialogCustomReminderBinding;
import com.simple.calendar.planner.schedule.databinding.DialogTagBinding;
import com.simple.calendar.planner.schedule.interfaceListener.ClickListner;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.TimePicker;
import com.simple.calendar.planner.schedule.databinding.LayoutCalenderWeekBarBinding;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.PopupWindow;
import androidx.cardview.widget.CardView;
import com.simple.calendar.planner.schedule.adapter.RepeatDayAdapter;
import com.simple.calendar.planner.schedule.adapter.RepeatMonthAdapter;
import com.simple.calendar.planner.schedule.adapter.RepeatYearAdapter;
import com.simple.calendar.planner.schedule.adapter.WeekRepeatAdapter;

/**
 * Screen for creating a new event or editing an existing one.
 *
 * Screen for adding or editing one event; isFromUpdate decides whether saving inserts a new row or
 * updates the existing one.
 *
 * Activity for creating and editing events. The method shown rewrites a stored recurring series
 * after one of its occurrences is edited. Depending on the edit, it updates rows in place,
 * regenerates occurrences, trims the tail of the series, or replaces the series with a single
 * event.
 *
 * Screen for adding an event. It also hosts the repeat dialog, which edits the shared
 * repeatSchedule in place and writes a summary back into the main layout.
 *
 * Editor for an event's repeat rule. Its popups and dialogs write straight into repeatSchedule and
 * refresh the labels in dialogRepeatBinding. Repeat unit codes used here are 0 none, 1 day, 2
 * week, 4 month and 5 year.
 */
public class EventAddActivity extends BaseActivity {


    // UI Components
    ActivityEventAddBinding binding;
    /**
     * Database handle set in setBinding from MainDatabase; calendarUnitDao holds the event rows
     * and tagUnitDao the tags. Most writes happen inside BackgroundThread.doInBackground, while
     * the new-tag insert in addTagCustomDialog runs on the main thread.
     */
    AppDatabase database;
    /**
     * event is the working copy that the dialogs and saveData write into and that the insert or
     * update paths persist. eventOld, built only in update mode, is a field-by-field snapshot of
     * the event as received, which updateRepeatBeforeData copies back onto earlier occurrences so
     * the edit does not reach them.
     */
    AllEventUnit event, eventOld;
    /**
     * Every row inserted during this screen's life, in insertion order; insertCalendar returns it
     * to the caller under the "event" extra. Generators that reuse one mutable template add new
     * AllEventUnit(event) copies, so later changes to the template do not alter entries already in
     * the list.
     */
    ArrayList<AllEventUnit> newAddList = new ArrayList<>();
    /**
     * Tags for the current language, loaded in setBinding and extended by addTagCustomDialog.
     * initVariable and saveData read element 0 as the default tag, so a new event needs at least
     * one stored tag.
     */
    List<TagUnit> tagList;
    /**
     * Schedules a notification for each row after it is inserted or updated, called once per
     * occurrence.
     */
    NotificationSender notificationSender;
    /**
     * The repeat rule being edited. Dialog handlers change it in place, the generators serialise
     * it with Gson into every row's repeat object, and updateRepeatBeforeData also writes into it,
     * so its values during an update depend on the order of those calls.
     */
    RepeatSchedule repeatSchedule;
    RepeatSchedule repeatScheduleNew;
    /**
     * The repeat rule as it was loaded, parsed separately from the same JSON so edits to
     * repeatSchedule do not reach it. repeatUpdateAll compares the two to decide which part of the
     * rule changed; without a stored rule it holds a default schedule passed once through Gson.
     */
    RepeatSchedule repeatScheduleCheckObj;
    /**
     * Upper bound of the day count in the custom reminder picker, taken from
     * Constant.getDifferenceInDaysRemindar(sdate) when that dialog opens. When it is 0 the day
     * option allows only the value 0.
     */
    int maxDay;
    /**
     * Every stored row sharing the edited event's repeatTime, loaded in initVariable. A non-empty
     * list makes dbUpdateEntry ask whether to change this event only, this and following events,
     * or all; repeatUpdateAll reloads it by repeatTime before splitting and rewriting the series.
     */
    List<AllEventUnit> calendarUnitRepeatList;
    TagAdapter tagAdapter;
    // Variables
    boolean isFromUpdate;
    /**
     * repeatUpdateAll declares a local variable with the same name, so its index lookup does not
     * change this field.
     */
    int reminderPosition = 0;
    /**
     * Defaults are start now and end one hour later. 60 * 60 * 1000 = 3,600,000 ms, which fits in
     * int arithmetic before widening to long.
     *
     * The default is an event starting now and ending one hour later.
     *
     * The default end is one hour after the default start (3,600,000 ms).
     *
     * Start time, in milliseconds, used to preview when a custom reminder will fire. Defaults to
     * the moment the screen was created.
     *
     * The default end is one hour after the default start: 60 × 60000 = 3,600,000 ms.
     *
     * Defaults to the creation time. When both isFromUpdate and valueOfDate are set, it replaces
     * the stored end date in the end-at text.
     */
    long sdate = System.currentTimeMillis(),
            edate = (System.currentTimeMillis() + 60 * 60 * 1000),
            currentDaymilli = System.currentTimeMillis();
    int reminder_milli = 0;
    String[] reminder, repeat;
    /**
     * Start and end calendars that the date and time pickers edit one group of fields at a time;
     * sdate and edate are recomputed from them after each pick, so picking a date keeps the chosen
     * time of day and picking a time keeps the date.
     */
    Calendar s_cal = Calendar.getInstance(), d_cal = Calendar.getInstance();
    /**
     * Custom reminder unit chosen in the picker: 1 for minutes, 2 for hours and 3 for days, the
     * order of the displayed values array in openCustomReminderDialog. Done multiplies num by 1,
     * 60 or 1440 to store minutes.
     */
    int option = 1;
    /**
     * Binding of the repeat count dialog, replaced by each dialogRepeatCount call;
     * showTimesSelection writes the picked count into it, so that popup relies on the count dialog
     * having been built.
     */
    DialogRepeatEndBinding dialogRepeatEndBinding;
    /**
     * Binding of the repeat dialog, replaced each time dialogRepeat runs. updateRepeatViews,
     * showDaySelection, showEndAt and the count dialog's Done write into it, so they rely on
     * dialogRepeat having run first.
     */
    DialogRepeatBinding dialogRepeatBinding;
    /**
     * Binding of the this/following/all choice dialog. repeatUpdateAll reads its checkboxes in
     * several branches, so those branches depend on deleteOrUpdateMultipleEvent having inflated
     * it.
     */
    DialogDeleteUpdateBinding dialogDeleteBinding;
    Dialog dialog_repeat;
    /**
     * num is the amount chosen in the custom reminder picker, multiplied by the unit in option on
     * Done. selectedpos receives the index of an existing tag when the user types a duplicate tag
     * name.
     */
    int num = 1, selectedpos = 0;
    /**
     * Cleared when the repeat dialog opens and set when its Done is pressed.
     */
    boolean isDataSaved = false;
    /**
     * Read only by Done here. When false, Done keeps repeatNum as it is.
     *
     * Set to true when the user picks an end date and false when the user picks an end count.
     */
    boolean isDate = true;
    /**
     * Count picked in the count popup; the count dialog loads the stored count into it when it
     * opens and copies it into all four per-unit counts on Done.
     */
    int itemTimes = 1;
    boolean isFromList = false;
    /**
     * Becomes true once the user picks a start date. In update mode updateRepeatEndText then shows
     * sdate as the end text, and for a new event showEndAt uses the current repeat end as the date
     * picker's minimum.
     */
    boolean valueOfDate = false;


    /**
     * Sets the content view, picks the layout direction from the saved language, opens the
     * database, loads the tags for that language and the reminder and repeat string arrays, and
     * loads the banner. initVariable reads binding and tagList, both of which are set here.
     */
    @Override
    protected void setBinding() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_add);
        String lang = AppPref.getLang(this);


        // Only the language code "ar" switches the window to right-to-left; a null or any other
        // code keeps left-to-right.
        if (lang != null && lang.equals("ar"))
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        else
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);


        // Hands this activity to the layout as its click handler, which is how onClick receives
        // the taps it routes by view id.
        binding.setClick(this);
        database = MainDatabase.getInstance(this).getAppDatabase();
        tagList = database.tagUnitDao().getEventAll(AppPref.getLang(getApplicationContext()));
        MyApp.getInstance().LogFirebaseEvent("3", this.getClass().getSimpleName());

        String[] reminderArra = getResources().getStringArray(R.array.reminder_array);
        String[] repeatArra = getResources().getStringArray(R.array.repeat_array);
        reminder = reminderArra;
        repeat = repeatArra;
        // Tapping the title field requests the soft keyboard for it with SHOW_IMPLICIT.
        binding.eventTitleTxt.setOnClickListener(v -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(binding.eventTitleTxt, InputMethodManager.SHOW_IMPLICIT);
        });
        // A banner failure is swallowed so the screen still opens without it.
        try {
            LauncherActivity.adsClass.loadBanner(this, binding.bannerFrameLayout);
        } catch (Exception e) {
        }
    }

    /**
     * Rebuilds the two repeat summary labels on the main screen from repeatSchedule. For each unit
     * its own flag (isNum, isNumWeek, isNumMonth or isNumYear) equal to -1 selects the until-date
     * text and any other value the count text; unit 0 or any other code leaves both labels as they
     * are. datePick calls it when a new start passes the repeat end.
     */
    public void updateRepeatText() {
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
            // Builds the weekday list: index i of isArrayOfWeekday maps to Monday through Sunday
            // in the days array, and the last two characters are cut to drop the trailing ", ".
            // Example: Monday and Friday flagged gives the two names each followed by ", ", and
            // the cut leaves them joined by one comma; nothing flagged leaves the brackets empty.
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
    }

    /**
     * Creates the repeat schedule objects, reads the update and list flags from the intent and
     * works out the default start instant. It then either loads the passed event with its repeat
     * rule and series for an update, or builds a new event with defaults.
     */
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
            // In day or week view the caller's day is kept and only hour and minute come from now;
            // seconds and milliseconds stay those of the passed value. Example: the passed day at
            // 00:00 with the clock at 14:25 gives that day at 14:25. Other views start at the
            // current instant.
            if (AppPref.getSelectedView(this).equals(Constant.DAY_VIEW) || AppPref.getSelectedView(this).equals(Constant.WEEK_VIEW)) {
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
            // Prefills both date labels with the start day, and the time labels with the start
            // time and one hour later (3,600,000 ms).
            if (currentDaymilli != 0) {
                binding.startDateTxt.setText(Constant.getDayDateFromMillisecond(currentDaymilli));
                binding.endDateTxt.setText(Constant.getDayDateFromMillisecond(currentDaymilli));
                binding.endTimeTxt.setText(Constant.gethrFromMillisecondList(getApplicationContext(), (currentDaymilli + 60 * 60 * 1000)));
                binding.startTimeTxt.setText(Constant.gethrFromMillisecondList(getApplicationContext(), (currentDaymilli)));
            }
        }

        if (isFromUpdate) {
            if (getIntent() != null) {
                // In update mode the intent has to carry the event parcelable; its id is read on
                // the next lines.
                event = getIntent().getParcelableExtra("event");
                // The snapshot copies each field into a new object instead of keeping a reference,
                // so later edits to event do not reach eventOld.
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

                // sdate and edate take the stored times, so validation and the pickers start from
                // the saved event rather than from now.
                sdate = event.getStartDate();
                edate = event.getEndDate();

                Gson gson = new Gson();

                reminder_milli = event.getReminder();

                calendarUnitRepeatList = new ArrayList<>();
                // The stored rule is parsed twice into two independent objects, one to edit and
                // one to compare. isDate is the inverse of isNumTypeOrDate, so a count-based rule
                // starts in count mode, and the series is looked up by the event's repeatTime.
                if (event.getRepeatObject() != null) {
                    repeatSchedule = gson.fromJson(event.getRepeatObject(), RepeatSchedule.class);
                    repeatScheduleCheckObj = gson.fromJson(event.getRepeatObject(), RepeatSchedule.class);
                    isDate = !repeatSchedule.isNumTypeOrDate;
                    calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(event.getRepeatTime());

                    // The close icon and end text are visible only when a repeat unit is set; the
                    // save paths read the icon's visibility to decide whether a repeat is active.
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

                    // Without a stored rule the comparison object is a default schedule passed
                    // once through Gson, repeatSchedule stays the fresh default from the start of
                    // this method, and calendarUnitRepeatList stays empty, so dbUpdateEntry skips
                    // the choice dialog.
                    gson = new Gson();
                    String json = gson.toJson(new RepeatSchedule());
                    repeatScheduleCheckObj = gson.fromJson(json, RepeatSchedule.class);
                    binding.repeatEvery.setText(getString(R.string.none));
                    binding.repeatedTime.setVisibility(View.GONE);
                }
                // The picker calendars start from the stored start and end, so the first date or
                // time pick keeps the other stored fields.
                s_cal.setTimeInMillis(event.getStartDate());
                d_cal.setTimeInMillis(event.getEndDate());

                setDate();

            } else {
                binding.startDateTxt.setText(Constant.getStringDateFromMillisecond(getApplicationContext(), System.currentTimeMillis()));
                binding.endDateTxt.setText(Constant.getStringDateFromMillisecond(getApplicationContext(), (System.currentTimeMillis() + 60 * 60 * 1000)));
            }

            binding.saveEventBtn.saveBtn.setText(ContextCompat.getString(this, R.string.update));
            binding.toolTitle.setText(ContextCompat.getString(this, R.string.update_event));
            int localDateNo = 0;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                localDateNo = LocalDate.now().getDayOfWeek().getValue() - 1;
            }
            repeatSchedule.isArrayOfWeekday[localDateNo] = repeatSchedule.isArrayOfWeekday[localDateNo];
        } else {
            // A new event starts with a 10-minute reminder, the first tag and a one-hour span from
            // currentDaymilli; the reminder label is built from that 10.
            event = new AllEventUnit();
            event.setType(Constant.EVENT);
            event.setReminder(10);
            event.setTag(tagList.get(0).getTagTitle());
            event.setStartDate(currentDaymilli);
            event.setEndDate(currentDaymilli + 60 * 60 * 1000);
            reminderPosition = 2;

            // Both calendars start at the start instant while edate is one hour later; edate is
            // recomputed from d_cal only when an end date or time is picked.
            s_cal.setTimeInMillis(currentDaymilli);
            d_cal.setTimeInMillis(currentDaymilli);

            sdate = event.getStartDate();
            edate = event.getEndDate();

            // The repeat end defaults to the start, so the until-date shows the start day until
            // the user picks one.
            repeatSchedule.repeatationDate = (sdate);
            binding.tagTxt.setText(event.getTag());
            binding.reminderTxt.setText(event.getReminder() + getString(R.string.minutes_before));

            binding.repeatRl.setVisibility(View.VISIBLE);

            binding.saveEventBtn.saveBtn.setText(ContextCompat.getString(this, R.string.save));
            binding.toolTitle.setText(ContextCompat.getString(this, R.string.create_event));

            // Preselect today's weekday (Monday = 0) for weekly repeats
            int localDateNo = 0;
            // Older API levels read the day through the threetenbp backport; an exception leaves
            // index 0, Monday.
            try {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    localDateNo = LocalDate.now().getDayOfWeek().getValue() - 1;
                } else {
                    localDateNo = org.threeten.bp.LocalDate.now().getDayOfWeek().getValue() - 1;
                }
            } catch (Exception e) {
            }
            // For a new event today's weekday is preset, so a weekly repeat saved without further
            // picks includes the weekday of creation.
            repeatSchedule.isArrayOfWeekday[localDateNo] = true;

        }

    }

    /**
     * Hides the soft keyboard when a view has focus, then closes the screen without saving
     * anything.
     */
    @Override
    protected void onBackPress() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        finish();
    }

    /**
     * Routes taps by view id. Several ids open the same dialog (plus icon, row and text), and each
     * branch either opens a dialog or edits event and the labels directly.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.reminderPlusIcon) {
            dialogReminder();
        } else if (view.getId() == R.id.reminderRl) {
            dialogReminder();
        } else if (view.getId() == R.id.tagPlusIcon) {
            dialogTag();
        } else if (view.getId() == R.id.tagRl) {
            dialogTag();
        } else if (view.getId() == R.id.locationPlusIcon) {
            locationAndDiscriptionDialog(true);
        } else if (view.getId() == R.id.locationRl) {
            locationAndDiscriptionDialog(true);
        } else if (view.getId() == R.id.locationTxt) {
            locationAndDiscriptionDialog(true);
        } else if (view.getId() == R.id.descriptionTxt) {
            locationAndDiscriptionDialog(false);
        } else if (view.getId() == R.id.descriptionPlusIcon) {
            locationAndDiscriptionDialog(false);
        } else if (view.getId() == R.id.descriptionRl) {
            locationAndDiscriptionDialog(false);
        } else if (view.getId() == R.id.saveEventBtn) {
            MessagesKeyboardUtils.hide(this);
            saveData();
            if (!isFromUpdate) {
                addTODatabase();
            } else {
                updateDatabase();
            }
        } else if (view.getId() == R.id.back) {
            onBackPress();
        } else if (view.getId() == R.id.allDaySwitchRl || view.getId() == R.id.allDaySwitch) {
            if (binding.allDaySwitch.isChecked()) {
                binding.startTimeTxt.setVisibility(View.GONE);
                binding.endTimeTxt.setVisibility(View.GONE);
                // Screen width in dp
                float screenWidthDp = getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density;
                if (screenWidthDp >= 600) {
                    binding.startDateTxt.setTextSize(20);
                    binding.endDateTxt.setTextSize(20);
                } else {
                    binding.startDateTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(com.intuit.sdp.R.dimen._12sdp));
                    binding.endDateTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(com.intuit.sdp.R.dimen._12sdp));
                }
            } else {
                binding.startTimeTxt.setVisibility(View.VISIBLE);
                binding.endTimeTxt.setVisibility(View.VISIBLE);
                // Screen width in dp
                float screenWidthDp = getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density;
                if (screenWidthDp >= 600) {
                    binding.startDateTxt.setTextSize(15);
                    binding.endDateTxt.setTextSize(15);
                } else {
                    binding.startDateTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(com.intuit.sdp.R.dimen._10sdp));
                    binding.endDateTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(com.intuit.sdp.R.dimen._10sdp));
                }
            }
        } else if (view.getId() == R.id.startDateTxt) {
            datePick(1);
        } else if (view.getId() == R.id.startTimeTxt) {
            timePiker(1);
        } else if (view.getId() == R.id.endDateTxt) {
            datePick(2);
        } else if (view.getId() == R.id.endTimeTxt) {
            timePiker(2);
        } else if (view.getId() == R.id.repeatRl) {
            dialogRepeat();
        } else if (view.getId() == R.id.repetePlusIcon) {
            dialogRepeat();
        } else if (view.getId() == R.id.repeteCloseIcon) {
            binding.repeatEvery.setText(R.string.none);
            binding.repeatedTime.setVisibility(View.GONE);
            binding.repeteCloseIcon.setVisibility(View.GONE);
        } else if (view.getId() == R.id.locationCloseIcon) {
            binding.locationCloseIcon.setVisibility(View.GONE);
            binding.locationTxt.setText("");
            binding.locationTxt.setHint(ContextCompat.getString(this, R.string.add_location));
            event.setLocationString("");
        } else if (view.getId() == R.id.descriptionCloseIcon) {
            binding.descriptionTxt.setText("");
            binding.descriptionTxt.setHint(ContextCompat.getString(this, R.string.add_description));
            binding.descriptionCloseIcon.setVisibility(View.GONE);
            event.setDiscription("");
        }
    }

    /**
     * Fills the form from event in update mode: title, start and end labels, all-day and countdown
     * switches, location, description, tag and the reminder text from Constant.convertDuration. It
     * always switches the toolbar and button to the update wording.
     */
    public void setDate() {

        if (event.getTitle() != null) {
            binding.eventTitleTxt.setText(event.getTitle());
        }

        // A start of 0 is treated as unset and leaves the labels prefilled by initVariable.
        if (event.getStartDate() != 0) {
            binding.startDateTxt.setText(Constant.getDayDateFromMillisecond(event.getStartDate()));
            binding.startTimeTxt.setText(Constant.gethrFromMillisecondList(getApplicationContext(), event.getStartDate()));
        }

        if (event.getEndDate() != 0) {
            binding.endDateTxt.setText(Constant.getDayDateFromMillisecond(event.getEndDate()));
            binding.endTimeTxt.setText(Constant.gethrFromMillisecondList(getApplicationContext(), event.getEndDate()));
        } else {
            // An end of 0 is still formatted, with gethrMinFromMillisecond instead of the list
            // formatter.
            binding.endDateTxt.setText(Constant.getDayDateFromMillisecond(event.getEndDate()));
            binding.endTimeTxt.setText(Constant.gethrMinFromMillisecond(getApplicationContext(), event.getEndDate()));

        }

        // Time labels are hidden for all-day events, matching what onClick does when the switch is
        // toggled.
        if (event.isAllDay()) {
            binding.allDaySwitch.setChecked(true);
            binding.startTimeTxt.setVisibility(View.GONE);
            binding.endTimeTxt.setVisibility(View.GONE);
        } else {
            binding.allDaySwitch.setChecked(false);
            binding.startTimeTxt.setVisibility(View.VISIBLE);
            binding.endTimeTxt.setVisibility(View.VISIBLE);
        }


        binding.CountdownSwitch.setChecked(event.isCountdown());


        // The location close icon appears only for a non-empty location; null and empty both clear
        // the label.
        if (event.getLocationString() != null && !event.getLocationString().isEmpty()) {
            binding.locationTxt.setText(event.getLocationString());
            binding.locationCloseIcon.setVisibility(View.VISIBLE);
        } else {
            binding.locationTxt.setText("");
            binding.locationCloseIcon.setVisibility(View.GONE);
        }

        if (event.getDiscription() != null && !event.getDiscription().isEmpty()) {
            binding.descriptionTxt.setText(event.getDiscription());
            binding.descriptionTxt.setVisibility(View.VISIBLE);
            binding.descriptionCloseIcon.setVisibility(View.VISIBLE);
        } else {

            binding.descriptionTxt.setText("");
            binding.descriptionTxt.setHint(ContextCompat.getString(this, R.string.add_description));
            binding.descriptionCloseIcon.setVisibility(View.GONE);

        }

        if (event.getTag() != null) {
            binding.tagTxt.setText(event.getTag());
        }

        binding.toolTitle.setText(R.string.update_event);
        binding.saveEventBtn.saveBtn.setText(R.string.update);

        binding.reminderTxt.setText(Constant.convertDuration(this, event.getReminder()));

    }

    //Dailog for update location and discription
    private void locationAndDiscriptionDialog(boolean isFromLocation) {
        // One dialog serves both fields; isFromLocation selects the title, hint, icon and which
        // field Done writes, and the text is counted against 500 characters while typing.
        DialogAddLocationBinding addCustomTagBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_add_location, null, false);
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(addCustomTagBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);

        }

        if (isFromLocation) {
            // Location is prefilled from event, description from the main screen's description
            // label text.
            if (event.getLocationString() != null && !event.getLocationString().isEmpty()) {
                addCustomTagBinding.eventTitleTxt.setText(event.getLocationString());
            }
            addCustomTagBinding.dialogTitle.setText(R.string.add_location);
            addCustomTagBinding.eventTitleTxt.setHint(R.string.add_location);
            addCustomTagBinding.locationIcon.setVisibility(View.VISIBLE);

        } else {
            if (event.getDiscription() != null && !event.getDiscription().isEmpty()) {
                addCustomTagBinding.eventTitleTxt.setText(binding.descriptionTxt.getText().toString());
            }
            addCustomTagBinding.dialogTitle.setText(R.string.add_description);
            addCustomTagBinding.eventTitleTxt.setHint(R.string.add_description);
            addCustomTagBinding.locationIcon.setVisibility(View.GONE);
        }
        // Counts the prefilled text once before the watcher is attached, so the counter is right
        // before the first keystroke.
        updateCharacterCount(addCustomTagBinding.eventTitleTxt, addCustomTagBinding.characterCount);

        // Add a TextWatcher to update character count as the user types
        addCustomTagBinding.eventTitleTxt.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Not used
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateCharacterCount(addCustomTagBinding.eventTitleTxt, addCustomTagBinding.characterCount);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Not used
            }
        });
        // Outside touches do not close the dialog; only cancel or a successful Done does.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        addCustomTagBinding.cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                binding.eventTitleTxt.clearFocus();
            }
        });


        addCustomTagBinding.done.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Blank or whitespace-only input shows a toast and clears the main label but keeps
                // the dialog open and leaves the field on event unchanged.
                if (addCustomTagBinding.eventTitleTxt.getText().toString().trim().isEmpty()) {
                    if (isFromLocation) {
                        Toast.makeText(EventAddActivity.this, ContextCompat.getString(EventAddActivity.this, R.string.enter_location), Toast.LENGTH_SHORT).show();
                        binding.locationTxt.setText("");
                        binding.locationCloseIcon.setVisibility(View.GONE);
                    } else {
                        Toast.makeText(EventAddActivity.this, ContextCompat.getString(EventAddActivity.this, R.string.enter_discription), Toast.LENGTH_SHORT).show();
                        binding.descriptionTxt.setText("");
                        binding.descriptionCloseIcon.setVisibility(View.GONE);

                    }
                } else {
                    // Non-blank input is trimmed and written to both event and the main label
                    // before the dialog closes.
                    if (isFromLocation) {
                        event.setLocationString(addCustomTagBinding.eventTitleTxt.getText().toString().trim());
                        binding.locationCloseIcon.setVisibility(View.VISIBLE);
                        binding.locationTxt.setText(addCustomTagBinding.eventTitleTxt.getText().toString().trim());
                    } else {
                        event.setDiscription(addCustomTagBinding.eventTitleTxt.getText().toString().trim());
                        binding.descriptionTxt.setVisibility(View.VISIBLE);
                        binding.descriptionCloseIcon.setVisibility(View.VISIBLE);
                        binding.descriptionTxt.setText(addCustomTagBinding.eventTitleTxt.getText().toString().trim());
                    }
                    dialog.dismiss();
                    binding.eventTitleTxt.clearFocus();

                }
            }
        });

    }

    // Function to update the character count TextView
    private void updateCharacterCount(EditText editText, TextView characterCount) {
        // Shows the current length over 500; the limit itself is not enforced here.
        characterCount.setText(editText.getText().toString().length() + "/500");
    }

    //Dailog for reminder
    private void dialogReminder() {
        // The local binding shadows the activity field, so this.binding is used for the main
        // screen's label. Preset values 0, 5, 10 and 30 minutes each have a box; any other stored
        // value, such as 60, marks the custom box.
        DialogReminderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_reminder, null, false);
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);

        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        if (event.getReminder() == 0) {
            setReminderSelection(binding, 0);

        } else if (event.getReminder() == 5) {
            setReminderSelection(binding, 5);

        } else if (event.getReminder() == 10) {
            setReminderSelection(binding, 10);

        } else if (event.getReminder() == 30) {
            setReminderSelection(binding, 30);

        } else {
            setReminderSelection(binding, -1);
        }

        // Each preset stores its minutes on event, updates the main label, hides the keyboard and
        // closes the dialog.
        binding.iswhenEventStart.setOnClickListener(view -> {
            setReminderSelection(binding, 0);
            event.setReminder(0);
            this.binding.reminderTxt.setText(getString(R.string.when_start));
            MessagesKeyboardUtils.hide(this);
            dialog.dismiss();

        });

        binding.is5min.setOnClickListener(view -> {
            setReminderSelection(binding, 5);
            event.setReminder(5);
            this.binding.reminderTxt.setText(getString(R.string._5_minutes_before));
            MessagesKeyboardUtils.hide(this);
            dialog.dismiss();

        });

        binding.is10min.setOnClickListener(view -> {
            setReminderSelection(binding, 10);
            event.setReminder(10);
            this.binding.reminderTxt.setText(getString(R.string._10_minutes_before));
            MessagesKeyboardUtils.hide(this);
            dialog.dismiss();

        });

        binding.is30min.setOnClickListener(view -> {
            setReminderSelection(binding, 30);
            event.setReminder(30);
            this.binding.reminderTxt.setText(getString(R.string._30_minutes_before));
            MessagesKeyboardUtils.hide(this);
            dialog.dismiss();

        });

        // Custom closes this dialog first and then opens the number-and-unit dialog, which writes
        // event's reminder on its own Done.
        binding.iscustom.setOnClickListener(view -> {
            setReminderSelection(binding, -1);
            MessagesKeyboardUtils.hide(this);
            dialog.dismiss();
            openCustomReminderDialog();

        });

        // The row layouts forward taps to the boxes so one handler serves both.
        binding.min5Layout.setOnClickListener(view -> binding.is5min.performClick());

        binding.min10Layout.setOnClickListener(view -> binding.is10min.performClick());

        binding.min30Layout.setOnClickListener(view -> binding.is30min.performClick());

        binding.customLayout.setOnClickListener(view -> binding.iscustom.performClick());

    }

    // Reminder Background changing
    private void setReminderSelection(DialogReminderBinding binding, int selectedValue) {
        // Clears all five boxes and then marks the one for selectedValue: 0, 5, 10 or 30 minutes,
        // or -1 for custom. Any other value leaves every box cleared.
        binding.iswhenEventStart.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_false));
        binding.is5min.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_false));
        binding.is10min.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_false));
        binding.is30min.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_false));
        binding.iscustom.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_false));

        if (selectedValue == 0) {
            binding.iswhenEventStart.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
        } else if (selectedValue == 5) {
            binding.is5min.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
        } else if (selectedValue == 10) {
            binding.is10min.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
        } else if (selectedValue == 30) {
            binding.is30min.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
        } else if (selectedValue == -1) {
            binding.iscustom.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
        }
    }

    /**
     * Copies the form into event without touching the database: title, countdown, all-day, start
     * and end, location, description and tag. The add and update paths call it first and then
     * persist event.
     */
    private void saveData() {

        // An empty title field stores the default title string on event, but addTODatabase and
        // updateDatabase check the field itself, so an empty field still stops the save.
        if (!TextUtils.isEmpty(binding.eventTitleTxt.getText().toString())) {
            event.setTitle(binding.eventTitleTxt.getText().toString());
        } else {
            event.setTitle(ContextCompat.getString(this, R.string.title));

        }
        event.setCountdown(binding.CountdownSwitch.isChecked());
        // For all-day events sdate and edate are stored as picked; when sdate is 0 event keeps the
        // dates it already has.
        if (binding.allDaySwitch.isChecked()) {
            event.setAllDay(true);
            binding.startTimeTxt.setVisibility(View.GONE);
            binding.endTimeTxt.setVisibility(View.GONE);
            Calendar startCal = Calendar.getInstance();
            Calendar selectedCal = Calendar.getInstance();
            selectedCal.setTimeInMillis(sdate);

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
           
            // Timed events fall back to now for a zero start and to now plus
            // DateUtils.HOUR_IN_MILLIS (3,600,000 ms) for a zero end.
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
        // A null or empty location stores an empty string; otherwise the label text is stored.
        // Latitude and longitude are set to 0 in both cases.
        if (event.getLocationString() == null || TextUtils.isEmpty(event.getLocationString())) {
            event.setLocationString("");
            event.setLongitude(0);
            event.setLatitude(0);
        } else {
            event.setLocationString(binding.locationTxt.getText().toString());
            event.setLatitude(0);
            event.setLongitude(0);
        }

        // TextUtils.isEmpty(null) is true, so the condition fails only for a null description,
        // which stores an empty string; any other value, empty included, is replaced by the
        // description label's text.
        if (!(event.getDiscription() == null && TextUtils.isEmpty(event.getDiscription()))) {
            event.setDiscription(binding.descriptionTxt.getText().toString());
        } else {
            event.setDiscription("");
        }
        // A null tag falls back to the first tag; otherwise the tag label is refreshed from event.
        if (event.getTag() == null) {
            event.setTag(tagList.get(0).getTagTitle());
        } else {
            binding.tagTxt.setText(event.getTag());
        }

    }

    /**
     * Requires a non-empty title field and a start not after the end; equal start and end pass.
     * DeleteEvent is posted right after insertCalendar starts its background work, before the rows
     * exist.
     */
    private void addTODatabase() {
        if (!TextUtils.isEmpty(binding.eventTitleTxt.getText().toString())) {
            if (sdate <= edate) {
                insertCalendar();
                EventBus.getDefault().post(new DeleteEvent());
            } else {
                Toast.makeText(this, ContextCompat.getString(this, R.string.enter_valid_end_date), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, ContextCompat.getString(this, R.string.enter_event_title), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the progress bar and blocks touches, then builds the rows in the background: a single
     * row when the repeat count is 0 or the repeat icon is hidden, otherwise a series from the
     * generator for the unit. onPostExecute lifts the block and returns the inserted rows.
     */
    private void insertCalendar() {
        binding.progress.setVisibility(View.VISIBLE);
        disableBackgroundClick();
        new BackgroundThread() {

            @Override
            public void doInBackground() {


                // Start, end and repeat end are converted to local dates and times in the system
                // zone. daysBetween counts calendar days between the start and end dates: a start
                // at 23:00 and an end at 01:00 the next day give 1, so each generated occurrence
                // ends at 01:00 the day after it starts.
                LocalDate start = Instant.ofEpochMilli(sdate).atZone(ZoneId.systemDefault()).toLocalDate();
                LocalDate end = Instant.ofEpochMilli(edate).atZone(ZoneId.systemDefault()).toLocalDate();
                LocalDate repeatEnd = Instant.ofEpochMilli(repeatSchedule.repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                LocalTime localStartTime = Instant.ofEpochMilli(sdate).atZone(ZoneId.systemDefault()).toLocalTime();
                LocalTime localEndTime = Instant.ofEpochMilli(edate).atZone(ZoneId.systemDefault()).toLocalTime();
                long daysBetween = ChronoUnit.DAYS.between(start, end);
                // A repeat count of 0 inserts one row with fresh ids and the schedule JSON
                // attached, whatever unit is selected.
                if (repeatSchedule.repeatNum == 0) {
                    // eventId is unique per row; repeatTime groups the rows of one series and is
                    // what getFindRepeatedList later searches by.
                    String repeatId = UUID.randomUUID().toString();
                    String eventId = UUID.randomUUID().toString();
                    event.setEventId(eventId);
                    event.setRepeatTime(repeatId);
                    Gson gson = new Gson();
                    event.setRepeatObject(gson.toJson(repeatSchedule));
                    event.setType(Constant.EVENT);
                    event.setStartDate(event.getStartDate());
                    database.calendarUnitDao().insert(event);
                    notificationSender.addNotification(EventAddActivity.this, event);
                    OneDayEventListWidget.updateWidget(getApplicationContext());
                    newAddList.add(event);

                } else {

                    // A visible close icon means the repeat is active; the single-row path below
                    // sets no repeat object on the row.
                    if (binding.repeteCloseIcon.getVisibility() == View.VISIBLE) {
                        List<Long> allLongDatesListStart = new ArrayList<>();
                        List<Long> allLongDatesListEND = new ArrayList<>();
                        // Weekly, monthly and yearly each pass the unit's skip and count and the
                        // repeat end, and each call gets its own fresh repeatTime.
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
                            // Unit 1, and any other code, goes to repeatDaily. When ending at a
                            // date the count is recomputed from the start and the repeat end with
                            // Constant.getDifferenceInDays and the day interval, after a zero
                            // start is replaced by now.
                            String repeatId = UUID.randomUUID().toString();
                            if (isDate && event != null && repeatSchedule.repeatationDate != 0) {


                                if (event.getStartDate() == 0) {
                                    event.setStartDate(System.currentTimeMillis());
                                }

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
                        notificationSender.addNotification(EventAddActivity.this, event);
                        OneDayEventListWidget.updateWidget(getApplicationContext());
                        newAddList.add(event);

                    }
                }

            }

            // Lifts the progress and touch block, returns the inserted rows with result code 123
            // and posts a MessageEvent with event's start day. repeatDaily, repeatMonth and
            // repeatYear leave event at the last generated occurrence, so for those series that
            // day is the last one. A failure of the navigation call after finish is ignored.
            @Override
            public void onPostExecute() {
                binding.progress.setVisibility(View.GONE);
                enableBackgroundClick();
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("event", newAddList);
                setResult(123, intent);
                EventBus.getDefault().post(new MessageEvent(new org.joda.time.LocalDate(event.getStartDate())));
                finish();
                try {
                    LauncherActivity.adsClass.Navigation_Count(EventAddActivity.this);
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }.execute();
    }

  /**
   * Generates count rows by mutating the passed event in place: each pass gives it a new eventId
   * and the shared repeatId, shifts it by skip days from the second pass on when position is 1,
   * inserts it and stores a copy. Example: count 3, skip 2 and a first start on day 1 at 09:00
   * give days 1, 3 and 5 at 09:00. A count of 0 or less inserts nothing, and the caller's object
   * ends at the last occurrence.
   */
  public   void repeatDaily(int position, int count, int skip, AllEventUnit event, RepeatSchedule repeatSchedule, String repeatId) {


        for (int i = 0; i < count; i++) {
            event.setEventId(UUID.randomUUID().toString()); // Generate unique ID for each event
            event.setRepeatTime(repeatId);
            // Set the start and end dates for each repetition
            if (i != 0) {
                if (position == 0) {
                    // Keep the current start and end dates
                    event.setStartDate(event.getStartDate());
                    event.setEndDate(event.getEndDate());
                } else if (position == 1) {
                    // Shift the start and end dates by the configured number of days
                    long millisecondsInDay = 24L * 60 * 60 * 1000;  // 1 day in milliseconds
                    // A fixed 86,400,000 ms is added per day, so the spacing is elapsed time
                    // rather than calendar days; the long factor widens skip before the product.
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
            // Every row of the series carries the same schedule JSON.
            event.setRepeatObject(gson.toJson(repeatSchedule));
            event.setType(Constant.EVENT);
            // Insert event into the database
            database.calendarUnitDao().insert(event);
            notificationSender.addNotification(this, event);
            // A copy is stored because the same object is mutated and inserted again on the next
            // pass.
            newAddList.add(new AllEventUnit(event));


        }

    }

    /**
     * Returns true when no entry is set, including for an empty array; dialogRepeat's Done uses it
     * to force a weekday when none is flagged.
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

        // Collects start and end instants, then inserts one new row per instant. In date mode it
        // walks day by day from startDate to endDate inclusive and keeps days whose weekday flag
        // is set. Example: starting on a Wednesday with Monday and Wednesday flagged and skip 2
        // yields that Wednesday, skips the next week and continues with Monday and Wednesday of
        // the week after.
        if (!isNumTypeOrDate) {
            LocalDate currentStartDate = startDate;
            while (!currentStartDate.isAfter(endDate)) {
                for (int i = 0; i < 7; i++) {
                    DayOfWeek dayOfWeek = currentStartDate.getDayOfWeek();
                    int dayIndex = dayOfWeek.getValue() - 1; // 0 for Monday, ..., 6 for Sunday

                    if (isArrayOfWeekday[dayIndex]) {
                        // Each match starts on the matched day at the original start time and ends
                        // daysBetween days later at the original end time.
                        long currentStartMillis = LocalDateTime.of(currentStartDate, localStartTime)
                                .atZone(ZoneId.systemDefault())
                                .toInstant().toEpochMilli();
                        long currentEndMillis = LocalDateTime.of(currentStartDate.plusDays(daysBetween), localEndTime)
                                .atZone(ZoneId.systemDefault())
                                .toInstant().toEpochMilli();

                        startDatesList.add(currentStartMillis);
                        endDatesList.add(currentEndMillis);
                    }

                    currentStartDate = currentStartDate.plusDays(1);

                    // Stops as soon as the next day passes endDate, so endDate itself can still
                    // match.
                    if (currentStartDate.isAfter(endDate)) {
                        break;
                    }

                    // dayIndex 6 is Sunday, so both checks agree; the week ends there and the next
                    // pass of the while loop starts on the following Monday plus repeatedSkipWeek
                    // minus one weeks, so a skip of 1 gives consecutive weeks.
                    if (dayOfWeek == DayOfWeek.SUNDAY && dayIndex == 6) {
                        currentStartDate = currentStartDate.plusWeeks(repeatedSkipWeek - 1);
                        break;
                    }
                }
            }

        } else {
            // Count mode counts matches from 1 and stops after repeatNumWeek of them. Example:
            // count 3 from a Wednesday with Monday and Wednesday flagged and skip 1 gives
            // Wednesday, Monday, Wednesday. The count is reached only when at least one weekday is
            // flagged; dialogRepeat's Done flags today's weekday when none is.
            LocalDate currentStartDate = startDate;
            int acceptDays = 1;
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
            // Each row is a new object copying the template's content, so the passed event is not
            // changed and callers keep its dates. A failed insert is skipped without a
            // notification or a list entry.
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

        // Collects instants month by month, then inserts them by mutating the passed event. The
        // day is clamped to the month's length using currentStartDate's day each time, so a series
        // starting on day 31 lands on day 30 in a 30-day month and returns to day 31 in the next
        // 31-day month.
        if (!isNumTypeOrDate) {
            LocalDate currentMonth = startDate;

            while (!currentMonth.isAfter(endDate)) {
                LocalDate targetDate = currentMonth.withDayOfMonth(Math.min(currentStartDate.getDayOfMonth(), currentMonth.lengthOfMonth()));

                // Dates before currentStartDate or after endDate are not collected, though the
                // walk continues until endDate is passed.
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
                currentMonth = nextMonth
                        .withDayOfMonth(Math.min(currentStartDate.getDayOfMonth(), nextMonth.lengthOfMonth()));
            }

        } else {

            // Count mode collects repeatNumMonth dates; a count of 0 or less collects none.
            LocalDate currentMonth = startDate;
            int acceptMonths = 0;

            while (acceptMonths < repeatNumMonth) {
                LocalDate targetDate = currentMonth.withDayOfMonth(Math.min(currentStartDate.getDayOfMonth(), currentMonth.lengthOfMonth()));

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

            // One object is reused: each pass gives it a new eventId and dates, inserts it and
            // stores a copy. A caller that wants a stored template's old row removed has to delete
            // it before this call, since afterwards the object carries a new id.
            event.setEventId(UUID.randomUUID().toString());
            event.setRepeatTime(repeatId);
            Gson gson = new Gson();
            event.setRepeatObject(gson.toJson(repeatSchedule));
            event.setStartDate(startDatesList.get(i));
            event.setEndDate(endDatesList.get(i));
            event.setType(Constant.EVENT);
            database.calendarUnitDao().insert(event);
            newAddList.add(new AllEventUnit(event));
            notificationSender.addNotification(this, event);
        }
    }

    /**
     * Collects instants year by year from currentMonthStartDay and inserts them by mutating event,
     * as repeatMonth does. isNumTypeOrDate true collects repeatNumber dates; false runs until
     * currentMonthEndDay inclusive. The day is clamped from currentDate's day each year, so a
     * series starting on 29 February lands on the 28th in common years and returns to the 29th in
     * leap years.
     */
    public void repeatYear(LocalDate currentMonthStartDay, LocalDate currentMonthEndDay, LocalDate currentDate, List<Long> dateStarList, List<Long> dateEndList, long diff, boolean isNumTypeOrDate, int repeatInterval, RepeatSchedule repeatObject, AllEventUnit event, String repeatTime, int repeatNumber, LocalTime sTime, LocalTime eTime) {

        LocalDate dateX = currentMonthStartDay;

        if (isNumTypeOrDate) {// check for Number or Date Type
            int count = 0;
            while (count < repeatNumber) {
                LocalDate nextDate = dateX.withDayOfMonth(Math.min(currentDate.getDayOfMonth(), dateX.lengthOfMonth()));
                if (!nextDate.isBefore(currentDate)) {
                    // Start and end are built from dateX, which already holds the clamped day
                    // after the first step; the end is diff days later at eTime.
                    long startDateInMillis = LocalDateTime.of(dateX, sTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    long endDateInMillis = LocalDateTime.of(dateX.plusDays(diff), eTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    dateStarList.add(startDateInMillis);
                    dateEndList.add(endDateInMillis);
                    count++;
                }
                // Add repeatInterval years, clamping the day to the length of the new month
                LocalDate shifted = dateX.plusYears(repeatInterval);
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

        // Same reuse of one object as repeatMonth, with a fresh eventId per row.
        for (int i = 0; i < dateEndList.size(); i++) {
            event.setEventId(UUID.randomUUID().toString());
            event.setRepeatTime(repeatTime);
            event.setRepeatObject(new Gson().toJson(repeatObject));
            event.setStartDate(dateStarList.get(i));
            event.setEndDate(dateEndList.get(i));
            event.setType(Constant.EVENT);
            database.calendarUnitDao().insert(event);
            newAddList.add(new AllEventUnit(event));
            notificationSender.addNotification(EventAddActivity.this, event);
        }

    }

    /**
     * Requires a non-empty title; all-day events skip the start-before-end check. DeleteEvent is
     * posted as soon as dbUpdateEntry returns, which for a series is when the choice dialog opens,
     * before any row changes.
     */
    private void updateDatabase() {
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

    /**
     * A loaded series first asks this-only, following or all. Otherwise the work runs in the
     * background: a non-zero repeat unit sends the event through repeatUpdateAll, and no repeat is
     * a plain update of the row.
     */
    private void dbUpdateEntry() {
        if (!calendarUnitRepeatList.isEmpty()) {
            deleteOrUpdateMultipleEvent();
        } else {
            MessagesKeyboardUtils.hide(this);

            binding.progress.setVisibility(View.VISIBLE);
            disableBackgroundClick();

            new BackgroundThread() {

                @Override
                public void doInBackground() {
                    // If the lookup finds nothing, the edited event alone becomes the series to
                    // rewrite, which is how a single event gains a repeat on update.
                    if (repeatSchedule.repeatePosition != 0) {
                        calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(event.getRepeatTime());

                        if (calendarUnitRepeatList.isEmpty()) {
                            calendarUnitRepeatList.add(event);
                        }

                        Iterator<AllEventUnit> iterator = calendarUnitRepeatList.iterator();

                        repeatUpdateAll(iterator, event.getStartDate(), event.getEndDate());
                    } else {
                        database.calendarUnitDao().update(event);
                        notificationSender.addNotification(EventAddActivity.this, event);
                    }
                }

                // With the icon hidden the returned copy gets unit 0 before it is serialised; the
                // rows were already written in doInBackground, so this changes only what the
                // caller receives.
                @Override
                public void onPostExecute() {
                    binding.progress.setVisibility(View.GONE);
                    enableBackgroundClick();

                    Intent intent = new Intent();
                    if (binding.repeteCloseIcon.getVisibility() == View.GONE) {
                        repeatSchedule.repeatePosition = 0;
                    }
                    event.setRepeatObject(new Gson().toJson(repeatSchedule));
                    intent.putExtra("event", event);
                    intent.putExtra("isFromUpdate", isFromUpdate);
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
    }

    /**
     * Offers three mutually exclusive choices and preselects this event only. Done runs the chosen
     * update in the background with touches blocked, then returns the edited event with result
     * code 123.
     */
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
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        List<CheckBox> checkBoxes = new ArrayList<>();
        checkBoxes.add(dialogDeleteBinding.isFeature);
        checkBoxes.add(dialogDeleteBinding.isThisOnly);
        checkBoxes.add(dialogDeleteBinding.isAllEvents);

        dialogDeleteBinding.isThisOnly.setChecked(true);

        // Checking one box unchecks the others with their listener detached, so the change does
        // not re-enter this code; unchecking the checked box checks it again, so one box stays
        // selected. Backgrounds follow the checked state.
        CompoundButton.OnCheckedChangeListener o = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    for (CheckBox checkBoxX : checkBoxes) {
                        if (checkBoxX != buttonView) {
                            checkBoxX.setOnCheckedChangeListener(null);
                            checkBoxX.setChecked(false);
                            checkBoxX.setOnCheckedChangeListener(this);
                        }
                    }
                } else {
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

        // Attaches the listener and sets the starting backgrounds; isThisOnly is already checked
        // at this point.
        for (CheckBox checkBox : checkBoxes) {
            checkBox.setOnCheckedChangeListener(o);
            if (checkBox.isChecked()) {
                checkBox.setBackgroundResource(R.drawable.checkbox_true);
            } else {
                checkBox.setBackgroundResource(R.drawable.checkbox_false);
            }
        }

        // Tapping a row checks its box, which runs the listener above.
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
                Intent intent = new Intent();
                intent.putExtra("isFromUpdate", isFromUpdate);
                binding.progress.setVisibility(View.VISIBLE);
                disableBackgroundClick();
                new BackgroundThread() {
                    @Override
                    public void doInBackground() {
                        // This dialog opens only when calendarUnitRepeatList has rows, so the
                        // iterator covers the loaded series.
                        Iterator<AllEventUnit> iterator = calendarUnitRepeatList.iterator();
                        if (calendarUnitRepeatList.isEmpty()) {
                            calendarUnitRepeatList = new ArrayList<>();
                            calendarUnitRepeatList.add(event);
                        }
                        // All and following both call repeatUpdateAll with the same arguments; it
                        // tells them apart by reading these checkboxes again.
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
                            // This-only detaches the row from its series with an empty schedule
                            // and a new repeatTime and updates that row alone; the other rows keep
                            // the old repeatTime.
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

                        // As in dbUpdateEntry, unit 0 goes into the returned copy only when the
                        // icon is hidden.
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

    /**
     * Rewrites a stored series after an edit, on the background thread. It splits rows at the
     * edited start, then branches on whether the close icon is visible, whether the edited start
     * is before the first row, whether the unit changed, and for the same unit whether count,
     * interval or end changed. getStartDate and getEndDate are the edited start and end.
     */
    public void repeatUpdateAll(Iterator<AllEventUnit> iterator, Long getStartDate, Long getEndDate) {

        List<AllEventUnit> beforeCurrentDate = new ArrayList<>();

        List<AllEventUnit> afterCurrentDate = new ArrayList<>();
        // The times of day of the edited start and end are reused for every regenerated
        // occurrence.
        LocalTime currentTime = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalTime();

        LocalTime eventTimee = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalTime();

        Date currentDate = new Date(getStartDate);

        // Split the series into occurrences before the new start date and the rest
        for (;iterator.hasNext();) {

            // Rows starting at or after the edited start go to afterCurrentDate, earlier ones to
            // beforeCurrentDate. Example: rows on days 1 to 4 at 09:00 and an edited start of day
            // 3 at 09:00 give days 1 and 2 before and days 3 and 4 after.
            AllEventUnit unit = iterator.next();

            Date eventDate = new Date(unit.getStartDate());

            if (currentDate.before(eventDate) || currentDate.equals(eventDate)) {

                afterCurrentDate.add(unit);
            } else {

                beforeCurrentDate.add(unit);
            }
        }

        // New group id for every row this call writes, so the rewritten series no longer matches
        // the old repeatTime.
        String repeatNo = UUID.randomUUID().toString();
        // The edited values are copied into locals now because updateRepeatBeforeData and the
        // branches below write into the same repeatSchedule object. The weekday line copies the
        // array reference, not its contents.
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

        // Derives an end instant from the first row's start and the count minus one for the loaded
        // unit, for example 4 for a count of 5; unit 0 gives 0. It is stored as repeatationNumDate
        // and read by the daily count branch.
        AllEventUnit firstEvent = calendarUnitRepeatList.get(0);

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
        repeatSchedule.repeatationNumDate = repeatEndDate;

        long repeatedDate = repeatSchedule.repeatationNumDate;
        // repeatSchedule1 is another name for the field, not a copy, so every write through it
        // changes repeatSchedule.
        RepeatSchedule repeatSchedule1 = this.repeatSchedule;
        int reminderPosition = 0;
        // The series is reloaded, and the local reminderPosition holds the edited event's index in
        // it, or -1 if absent. Branches that keep the count subtract it: count 10 with the edited
        // row at index 3 regenerates 7.
        if (event.getRepeatTime() != null && !event.getRepeatTime().isEmpty()) {
            calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(event.getRepeatTime());
            reminderPosition = findReminderPosition(calendarUnitRepeatList, event);
        }

        Date afterEventDate = new Date(calendarUnitRepeatList.get(0).getStartDate());

        // Taken when the repeat is active and the edited start is on or after the first stored
        // row.
        if (binding.repeteCloseIcon.getVisibility() == View.VISIBLE && (!currentDate.before(afterEventDate) || currentDate.equals(afterEventDate))) {

            // Same repeat type: rewrite the remaining occurrences of the series
            if (repeatScheduleCheckObj.repeatePosition == repeatSchedule1.repeatePosition) {

                if (repeatScheduleCheckObj.repeatePosition == 1) {

                    AllEventUnit unit = null;
                    // Copies the edited content and the new group id onto every row from the
                    // edited one onward; in count mode their schedule gets the loaded day
                    // interval. unit keeps the last row visited, or null when there is none, and
                    // later branches use it as a template.
                    for (Iterator<AllEventUnit> itr = afterCurrentDate.iterator(); itr.hasNext(); ) {

                        unit = itr.next();

                        if (repeatSchedule1.isNumTypeOrDate) {

                            repeatSchedule1.repeatNum = repeatNum;
                            repeatSchedule1.repeatNumWeek = repeatNumWeek;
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

                    // When there are earlier rows, they get their content back from eventOld and a
                    // schedule ending before the edit; this also overwrites repeatSchedule's
                    // counts or end date and its day interval, which is why later branches assign
                    // those again.
                    updateRepeatBeforeData(beforeCurrentDate.iterator(), beforeCurrentDate);
                    if (repeatScheduleCheckObj.isNumTypeOrDate) {

                        // Count mode with a new count and the same interval.
                        if (repeatScheduleCheckObj.repeatNum != repeatNum && repeatScheduleCheckObj.repeatedDays == repeatedDays) {

                            // Fewer occurrences remain than the new count asks for. The old
                            // remaining rows are deleted first, then the series is generated again
                            // from the new start, with the last remaining occurrence as template.
                            if (afterCurrentDate.size() < repeatNum) {

                                repeatSchedule1.repeatNum = repeatNum;
                                unit.setStartDate(getStartDate);
                                unit.setEndDate(getEndDate);
                                // Deletion comes before repeatDaily because repeatDaily replaces
                                // unit's eventId in place; in the other order the delete would
                                // target a newly inserted row instead of the old one.
                                deleteAfterEvent(afterCurrentDate);
                                repeatDaily(repeatSchedule1.repeatePosition, repeatNum, repeatedDays, unit, repeatSchedule1, repeatNo);
                            } else {

                                // When the new count fits in the remaining rows, remainCount rows
                                // are deleted from the end of the reloaded list. Example: 10 rows,
                                // 6 from the edit onward and a new count of 4 give remainCount 2,
                                // so the rows at positions 8 and 9 are deleted.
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
                            // remaining rows are deleted beforehand.
                            repeatSchedule1.repeatedDays = repeatedDays;
                            repeatSchedule1.repeatNum = repeatNum;
                            // Deletion runs first because repeatDaily then overwrites event's
                            // eventId.
                            deleteCurrentAfterEvent(afterCurrentDate);
                            event.setStartDate(getStartDate);
                            event.setEndDate(getEndDate);
                            repeatDaily(repeatSchedule1.repeatePosition, repeatNum, repeatedDays, event, repeatSchedule1, repeatNo);
                        } else {

                            // Count mode with count and interval unchanged: the count is
                            // recomputed from the edited start to repeatationNumDate, and the
                            // first row of the reloaded list becomes the template at the edited
                            // times. The rows found under repeatNo are deleted, together with the
                            // template row for all or the edited event for following, before
                            // repeatDaily rebuilds the series.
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
                            if (dialogDeleteBinding.isAllEvents.isChecked()) {

                                newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(repeatNo), updateEvent);
                            } else if (dialogDeleteBinding.isFeature.isChecked()) {

                                newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(repeatNo), event);
                            }
                            repeatDaily(repeatSchedule1.repeatePosition, repetitionDays, repeatedDays, updateEvent, repeatSchedule1, repeatNo);
                        }
                    } else if (repeatScheduleCheckObj.repeatedDays == repeatedDays && repeatScheduleCheckObj.repeatationDate != repeatationData) {

                        // Date mode, same interval, new end. A later end generates the days
                        // between the old and the new end, starting at the old end with the edited
                        // duration, and keeps the existing rows. An earlier end deletes as many
                        // rows from the tail as there are calendar days between the last row and
                        // the new end: last row on day 20 and new end on day 15 delete the last 5
                        // rows.
                        Date prefenceDate = new Date(repeatScheduleCheckObj.repeatationDate);
                        Date currentDatee = new Date(repeatationData);
                        if (prefenceDate.before(currentDatee)) {

                            int daysBetween = Constant.getDifferenceInDays(repeatScheduleCheckObj.repeatationDate, repeatationData, repeatedDays);
                            repeatSchedule1.repeatationDate = repeatationData;
                            unit.setStartDate(repeatScheduleCheckObj.repeatationDate);
                            unit.setEndDate(repeatScheduleCheckObj.repeatationDate + (getEndDate - getStartDate));
                            repeatDaily(repeatSchedule1.repeatePosition, daysBetween, repeatedDays, unit, repeatSchedule1, repeatNo);
                        } else {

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
                        // deleted beforehand.
                        int repeatationDay = Constant.getDifferenceInDays(getStartDate, repeatationData, repeatedDays);
                        // Deletion runs first because repeatDaily then overwrites event's eventId.
                        deleteCurrentAfterEvent(afterCurrentDate);
                        event.setStartDate(getStartDate);
                        event.setEndDate(getEndDate);
                        repeatSchedule1.repeatationDate = repeatationData;
                        repeatDaily(repeatSchedule1.repeatePosition, repeatationDay, repeatedDays, event, repeatSchedule1, repeatNo);
                    } else {

                        // Date mode with interval and end unchanged: the count is recomputed from
                        // the edited start to the end and the series is rebuilt from the first
                        // row; the template row is deleted for all, the edited event otherwise.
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

                    // Weekly follows the daily structure, with repeatWeek as the generator and the
                    // weekday flags taken from the edited rule.
                    AllEventUnit unit = null;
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

                            // More rows are needed than remain: the series is generated from the
                            // edited start to the repeat end with the new count, then the old
                            // remaining rows are deleted. repeatWeek inserts new objects and
                            // leaves unit unchanged, so the later delete still targets the old
                            // rows.
                            if (afterCurrentDate.size() < repeatNumWeek) {

                                repeatSchedule1.repeatNumWeek = repeatNumWeek;
                                unit.setStartDate(getStartDate);
                                unit.setEndDate(getEndDate);
                                LocalDate repeatStartDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate repeatEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate recurringEndDate = Instant.ofEpochMilli(repeatationData).atZone(ZoneId.systemDefault()).toLocalDate();
                                long duration = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate1);
                                repeatWeek(repeatStartDate, recurringEndDate, new ArrayList<>(), new ArrayList<>(), duration, repeatSchedule1.isNumTypeOrDate, repeatSchedule1.isArrayOfWeekday, repeatedSkipWeek, repeatSchedule1, unit, repeatNo, repeatNumWeek, currentTime, eventTimee);
                                deleteAfterEvent(afterCurrentDate);
                            } else {

                                // When the new count fits, surplus rows are deleted from the tail
                                // of the reloaded list by the same position arithmetic as the
                                // daily branch.
                                int position = calendarUnitRepeatList.size() - 1;
                                long remainCount = Math.abs(repeatNumWeek - afterCurrentDate.size());
                                while (position >= 0) {
                                    if (position >= calendarUnitRepeatList.size() - remainCount) {

                                        database.calendarUnitDao().delete(calendarUnitRepeatList.get(position));
                                    }
                                    position--;
                                }
                            }
                        } else if (repeatScheduleCheckObj.repeatedSkipWeek != repeatedSkipWeek) {

                            // New week skip: regenerated from the edited event at the edited times
                            // with the new skip, count and end, then the old remaining rows and
                            // the edited row are deleted.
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

                            // Count mode with count and skip unchanged: the count is reduced by
                            // the edited row's index, for example 8 with the edit at index 3 gives
                            // 5, and the series is rebuilt from the edited start after the rows
                            // under repeatNo are deleted.
                            repeatSchedule1.repeatationDate = repeatationData;
                            repeatSchedule1.repeatedSkipWeek = repeatedSkipWeek;
                            LocalDate repeatStartDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate repeatEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate recurringEndDate = Instant.ofEpochMilli(repeatationData).atZone(ZoneId.systemDefault()).toLocalDate();
                            long duration = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate1);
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
                            if (dialogDeleteBinding.isAllEvents.isChecked()) {

                                newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(repeatNo), updateEvent);
                            } else if (dialogDeleteBinding.isFeature.isChecked()) {

                                newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(repeatNo), event);
                            }
                            repeatWeek(repeatStartDate, recurringEndDate, new ArrayList<>(), new ArrayList<>(), duration, repeatSchedule1.isNumTypeOrDate, repeatSchedule1.isArrayOfWeekday, repeatedSkipWeek, repeatSchedule1, event, repeatNo, updateNumWeek, currentTime, eventTimee);
                        }
                    } else if (repeatScheduleCheckObj.repeatedSkipWeek == repeatedSkipWeek && repeatScheduleCheckObj.repeatationDate != repeatationData) {

                        // Date mode, same skip, new end: both a later and an earlier end
                        // regenerate from the edited start to the new end and then delete the old
                        // remaining rows and the edited row.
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

                        // New end together with a new skip: regenerated from the edited start to
                        // the new end, then the old remaining rows and the edited row are deleted.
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

                        // Date mode with nothing changed in the rule: same rebuild as the
                        // unchanged count branch, with the count reduced by the edited row's
                        // index.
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

                    // Monthly follows the weekly structure, with repeatMonth as the generator.
                    AllEventUnit unit = null;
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

                                repeatSchedule1.repeatNumMonth = repeatNumMonth;
                                unit.setStartDate(getStartDate);
                                unit.setEndDate(getEndDate);
                                LocalDate repeatStartDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate repeatEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate recurringEndDate = Instant.ofEpochMilli(repeatationData).atZone(ZoneId.systemDefault()).toLocalDate();
                                long duration = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate1);
                                // Deleted before repeatMonth because repeatMonth overwrites unit's
                                // eventId in place.
                                deleteAfterEvent(afterCurrentDate);
                                repeatMonth(repeatStartDate, recurringEndDate, repeatStartDate, new ArrayList<>(), new ArrayList<>(), duration, repeatSchedule1.isNumTypeOrDate, repeatedSkipMonth, repeatSchedule1, unit, repeatNo, repeatNumMonth, currentTime, eventTimee);
                            } else {

                                // When the new count fits, surplus rows are deleted from the tail
                                // of the reloaded list by the same position arithmetic as the
                                // daily branch.
                                int position = calendarUnitRepeatList.size() - 1;
                                long remainCount = Math.abs(repeatNumMonth - afterCurrentDate.size());
                                while (position >= 0) {
                                    if (position >= calendarUnitRepeatList.size() - remainCount) {

                                        database.calendarUnitDao().delete(calendarUnitRepeatList.get(position));
                                    }
                                    position--;
                                }
                            }
                        } else if (repeatScheduleCheckObj.repeatedSkipMonth != repeatedSkipMonth) {

                            // The month skip changed. The series is regenerated from the edited
                            // event, and the old remaining rows are deleted beforehand.
                            repeatSchedule1.repeatedSkipMonth = repeatedSkipMonth;
                            repeatSchedule1.repeatNumMonth = repeatNumMonth;
                            repeatSchedule1.repeatationDate = repeatationData;
                            event.setStartDate(getStartDate);
                            event.setEndDate(getEndDate);
                            LocalDate repeatStartDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate repeatEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate recurringEndDate = Instant.ofEpochMilli(repeatationData).atZone(ZoneId.systemDefault()).toLocalDate();
                            long duration = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate1);
                            deleteCurrentAfterEvent(afterCurrentDate);
                            repeatMonth(repeatStartDate, recurringEndDate, repeatStartDate, new ArrayList<>(), new ArrayList<>(), duration, repeatSchedule1.isNumTypeOrDate, repeatedSkipMonth, repeatSchedule1, event, repeatNo, repeatNumMonth, currentTime, eventTimee);
                        } else {

                            // Count mode with count and skip unchanged: the count is reduced by
                            // the edited row's index, the rows under repeatNo and the chosen
                            // reference row are deleted, and the series is rebuilt from the edited
                            // event.
                            repeatSchedule1.repeatationDate = repeatationData;
                            LocalDate repeatStartDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate repeatEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate recurringEndDate = Instant.ofEpochMilli(repeatationData).atZone(ZoneId.systemDefault()).toLocalDate();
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
                    } else if (repeatScheduleCheckObj.repeatedSkipMonth == repeatedSkipMonth && repeatScheduleCheckObj.repeatationDate != repeatationData) {

                        Date prefenceDate = new Date(repeatScheduleCheckObj.repeatationDate);
                        Date currentDatee = new Date(repeatationData);
                        if (prefenceDate.before(currentDatee)) {

                            // A later end date. The old remaining rows are deleted, then
                            // generation runs from the new start to the new end with the template
                            // dated at the old end.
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
                            deleteCurrentAfterEvent(afterCurrentDate);
                            repeatMonth(repeatStartDate, recurringEndDate, repeatStartDate, new ArrayList<>(), new ArrayList<>(), duration, repeatSchedule1.isNumTypeOrDate, repeatedSkipMonth, repeatSchedule1, unit, repeatNo, repeatNumMonth, currentTime, eventTimee);
                        } else {

                            // An earlier end date. As many trailing rows are deleted as there are
                            // occurrences after the new end date.
                            int position = calendarUnitRepeatList.size() - 1;
                            LocalDate endDate = Instant.ofEpochMilli(repeatationData).atZone(ZoneId.systemDefault()).toLocalDate();
                            long dayCount = Constant.countAfterDate(calendarUnitRepeatList, endDate);
                            while (position >= 0) {
                                if (position >= calendarUnitRepeatList.size() - dayCount) {

                                    database.calendarUnitDao().delete(calendarUnitRepeatList.get(position));
                                }
                                position--;

                            }
                        }
                    } else if (repeatScheduleCheckObj.repeatationDate != repeatationData) {

                        // The end date moved. The edited event at the new start becomes the
                        // template, and the old remaining rows are deleted before generation.
                        repeatSchedule1.repeatationDate = repeatationData;
                        repeatSchedule1.repeatNumMonth = repeatNumMonth;
                        LocalDate repeatStartDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                        LocalDate repeatEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                        LocalDate recurringEndDate = Instant.ofEpochMilli(repeatationData).atZone(ZoneId.systemDefault()).toLocalDate();
                        long duration = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate1);
                        event.setStartDate(getStartDate);
                        event.setEndDate(getStartDate);
                        deleteCurrentAfterEvent(afterCurrentDate);
                        repeatMonth(repeatStartDate, recurringEndDate, repeatStartDate, new ArrayList<>(), new ArrayList<>(), duration, repeatSchedule1.isNumTypeOrDate, repeatedSkipMonth, repeatSchedule1, event, repeatNo, repeatNumMonth, currentTime, eventTimee);
                    } else {

                        // Date mode with skip and end unchanged: the count is reduced by the
                        // edited row's index and the series is rebuilt from the edited event after
                        // the rows under repeatNo and the chosen reference row are deleted.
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

                    // Yearly follows the monthly structure, with repeatYear as the generator.
                    AllEventUnit unit = null;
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

                            if (afterCurrentDate.size() < repeatNumYear) {

                                repeatSchedule1.repeatNumYear = repeatNumYear;
                                unit.setStartDate(getStartDate);
                                unit.setEndDate(getEndDate);
                                LocalDate repeatStartDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate repeatEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                                LocalDate recurringEndDate = Instant.ofEpochMilli(repeatationData).atZone(ZoneId.systemDefault()).toLocalDate();
                                // Calculate duration in days
                                long duration = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate1);
                                // Deleted before repeatYear because repeatYear overwrites unit's
                                // eventId in place.
                                deleteAfterEvent(afterCurrentDate);
                                repeatYear(repeatStartDate, recurringEndDate, repeatStartDate, new ArrayList<>(), new ArrayList<>(), duration, repeatSchedule1.isNumTypeOrDate, repeatedSkipYear, repeatSchedule1, unit, repeatNo, repeatNumYear, currentTime, eventTimee);
                            } else {

                                // When the new count fits, surplus rows are deleted from the tail
                                // of the reloaded list by the same position arithmetic as the
                                // daily branch.
                                int position = calendarUnitRepeatList.size() - 1;
                                long remainCount = Math.abs(repeatNumYear - afterCurrentDate.size());
                                while (position >= 0) {
                                    if (position >= calendarUnitRepeatList.size() - remainCount) {

                                        database.calendarUnitDao().delete(calendarUnitRepeatList.get(position));
                                    }
                                    position--;
                                }
                            }
                        } else if (repeatScheduleCheckObj.repeatedSkipYear != repeatedSkipYear) {

                            // New year skip: here generation from event runs first and deletion
                            // second; deleteAfterEvent removes the rows whose objects are in
                            // afterCurrentDate, using the ids those objects hold at that moment.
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

                            // Count mode with count and skip unchanged: the count is reduced by
                            // the edited row's index and the series is rebuilt from the edited
                            // event after the rows under repeatNo and the chosen reference row are
                            // deleted.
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
                    } else if (repeatScheduleCheckObj.repeatedSkipYear == repeatedSkipYear && repeatScheduleCheckObj.repeatationDate != repeatationData) {

                        // Date mode, same skip, new end: a later end deletes the old remaining
                        // rows and the edited row, then generates from the edited start to the new
                        // end with unit as the content template.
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
                            deleteCurrentAfterEvent(afterCurrentDate);
                            repeatYear(repeatStartDate, recurringEndDate, repeatStartDate, new ArrayList<>(), new ArrayList<>(), duration, repeatSchedule1.isNumTypeOrDate, repeatedSkipYear, repeatSchedule1, unit, repeatNo, repeatNumYear, currentTime, eventTimee);
                        } else {

                            // An earlier end date. As many trailing rows are deleted as there are
                            // occurrences after the new end date.
                            int position = calendarUnitRepeatList.size() - 1;
                            LocalDate endDate = Instant.ofEpochMilli(repeatationData).atZone(ZoneId.systemDefault()).toLocalDate();
                            long dayCount = Constant.countAfterDate(calendarUnitRepeatList, endDate);
                            while (position >= 0) {
                                if (position >= calendarUnitRepeatList.size() - dayCount) {

                                    database.calendarUnitDao().delete(calendarUnitRepeatList.get(position));
                                }
                                position--;

                            }
                        }
                    } else if (repeatScheduleCheckObj.repeatationDate != repeatationData) {

                        // New end together with a new skip: the edited event at the edited start
                        // is the template, and the old remaining rows and the edited row are
                        // deleted before generation.
                        repeatSchedule1.repeatationDate = repeatationData;
                        LocalDate repeatStartDate = Instant.ofEpochMilli(getStartDate).atZone(ZoneId.systemDefault()).toLocalDate();
                        LocalDate repeatEndDate1 = Instant.ofEpochMilli(getEndDate).atZone(ZoneId.systemDefault()).toLocalDate();
                        LocalDate recurringEndDate = Instant.ofEpochMilli(repeatationData).atZone(ZoneId.systemDefault()).toLocalDate();
                        long duration = ChronoUnit.DAYS.between(repeatStartDate, repeatEndDate1);
                        event.setStartDate(getStartDate);
                        event.setEndDate(getStartDate);
                        deleteCurrentAfterEvent(afterCurrentDate);
                        repeatYear(repeatStartDate, recurringEndDate, repeatStartDate, new ArrayList<>(), new ArrayList<>(), duration, repeatSchedule1.isNumTypeOrDate, repeatedSkipYear, repeatSchedule1, event, repeatNo, repeatNumYear, currentTime, eventTimee);
                    } else {

                        // Date mode with nothing changed in the rule: the count is reduced by the
                        // edited row's index and the series is rebuilt from the edited event.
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
            }
        } else if (currentDate.before(afterEventDate) && binding.repeteCloseIcon.getVisibility() == View.VISIBLE) {

            // The new start is before the first occurrence and a repeat is shown. A full series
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
            // This branch is also reached when the icon is neither visible nor gone. Earlier
            // occurrences are handled first, and the remaining ones are deleted before the
            // replacement is inserted.
            deleteCurrentAfterEvent(afterCurrentDate);

            // The replacement copies the edited content, takes repeatNo as its eventId and a fresh
            // repeatTime, and stores an empty schedule; a failed insert is ignored.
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
            allEventUnit.setEventId(repeatNo);
            allEventUnit.setStartDate(getStartDate);
            allEventUnit.setRepeatTime(id);
            allEventUnit.setEndDate(getEndDate);
            allEventUnit.setType(Constant.EVENT);
            allEventUnit.setRepeatObject(new Gson().toJson(new RepeatSchedule()));

            // Call the insert method
            try {

                database.calendarUnitDao().insert(allEventUnit);
                newAddList.add(allEventUnit);
                notificationSender.addNotification(this, allEventUnit);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Index of the first row whose eventId equals the event's, or -1 when none matches; the stored
     * rows' ids must not be null.
     */
    private int findReminderPosition(List<AllEventUnit> calendarUnitRepeatList, AllEventUnit event) {
        for (int i = 0; i < calendarUnitRepeatList.size(); i++) {
            if (calendarUnitRepeatList.get(i).getEventId().equals(event.getEventId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Restores each earlier row's content from eventOld and gives it a schedule that ends before
     * the edit, writing through the shared repeatSchedule rather than a copy. In count mode every
     * count becomes the number of earlier rows minus one, for example 2 for three rows; in date
     * mode the end becomes the last earlier row's start. The day interval is reset to the loaded
     * value, and an empty list changes nothing.
     */
    public void updateRepeatBeforeData(Iterator<AllEventUnit> iterator, List<AllEventUnit> beforeCurrentDate) {

        while (iterator.hasNext()) {
            int repated = repeatScheduleCheckObj.repeatedDays;
            RepeatSchedule statRepeatSchedule = repeatSchedule;
            AllEventUnit cal = iterator.next();
            if (statRepeatSchedule.isNumTypeOrDate) {
                statRepeatSchedule.repeatNum = beforeCurrentDate.size() - 1;
                statRepeatSchedule.repeatNumWeek = beforeCurrentDate.size() - 1;
                statRepeatSchedule.repeatNumMonth = beforeCurrentDate.size() - 1;
                statRepeatSchedule.repeatNumYear = beforeCurrentDate.size() - 1;
            } else
                statRepeatSchedule.repeatationDate = beforeCurrentDate.get(beforeCurrentDate.size() - 1).getStartDate();
            statRepeatSchedule.repeatedDays = repated;
            // Logs the snapshot as JSON at error level once per earlier row.
            Log.e("====", "==Before=" + new Gson().toJson(eventOld));
            cal.setLocationString(eventOld.getLocationString());
            cal.setCountdown(eventOld.isCountdown());
            cal.setReminder(eventOld.getReminder());
            cal.setDiscription(eventOld.getDiscription());
            cal.setTitle(eventOld.getTitle());
            cal.setTag(eventOld.getTag());
            cal.setRepeatObject(new Gson().toJson(statRepeatSchedule));
            database.calendarUnitDao().update(cal);
            notificationSender.addNotification(this, cal);
        }

    }

    /**
     * Deletes every listed row and then currentEvent, which may already be one of them.
     */
    public void newdeleteAfterEvent(List<AllEventUnit> afterCurrentDate, AllEventUnit currentEvent) {
        for (AllEventUnit calendarUnit : afterCurrentDate) {
            database.calendarUnitDao().delete(calendarUnit);
        }
        database.calendarUnitDao().delete(currentEvent);
    }

    /**
     * Like newdeleteAfterEvent, but the extra row is the event field, using whatever eventId it
     * holds at the time of the call.
     */
    public void deleteCurrentAfterEvent(List<AllEventUnit> afterCurrentDate) {
        for (AllEventUnit calendarUnit : afterCurrentDate) {
            database.calendarUnitDao().delete(calendarUnit);
        }
        database.calendarUnitDao().delete(event);
    }

    /**
     * Deletes every row of the old series; the caller passes the list loaded before the new rows
     * were generated.
     */
    public void deleteAllRedundantEvent(List<AllEventUnit> allCurrentDate) {
        for (AllEventUnit calendarUnit : allCurrentDate) {
            database.calendarUnitDao().delete(calendarUnit);
        }
    }

    /**
     * Deletes only the listed rows; callers that reuse a listed row as a generator template call
     * it before the generator changes that row's id.
     */
    public void deleteAfterEvent(List<AllEventUnit> afterCurrentDate) {
        for (AllEventUnit calendarUnit : afterCurrentDate) {
            database.calendarUnitDao().delete(calendarUnit);
        }
    }

    /**
     * Marks the window not touchable so taps are ignored while background work runs; each
     * onPostExecute clears the flag through enableBackgroundClick.
     */
    private void disableBackgroundClick() {
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        );
    }

    private void enableBackgroundClick() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * Lets the user pick an amount and a unit and previews when the reminder would fire, sdate
     * minus the amount. Done stores the amount in minutes on event and updates the main label; the
     * pickers start from event's current reminder split into its largest whole unit.
     */
    private void openCustomReminderDialog() {
        final DialogCustomReminderBinding customDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_custom_reminder, null, false);
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(customDialogBinding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        // Fresh values each time the dialog opens; the block at the end may replace them from the
        // stored reminder.
        option = 1;
        num = 1;
        String[] array = {getString(R.string.minutes), getString(R.string.hours), getString(R.string.days)};
        customDialogBinding.optionTxt.setMinValue(1);
        customDialogBinding.optionTxt.setMaxValue(3);
        customDialogBinding.optionTxt.setValue(1);
        customDialogBinding.optionTxt.setDisplayedValues(array);
        customDialogBinding.numTxt.setMinValue(1);
        customDialogBinding.numTxt.setMaxValue(59);
        customDialogBinding.numTxt.setValue(1);
        // The day range depends on sdate at the moment the dialog opens.
        maxDay = Constant.getDifferenceInDaysRemindar(sdate);
        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate, this));
        customDialogBinding.optionTxt.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Changing the unit resets the amount to 1 and its range: minutes 1 to 59, hours 1
                // to 23, days 1 to maxDay, or only 0 when maxDay is 0.
                option = customDialogBinding.optionTxt.getValue();
                if (option == 1) {
                    num = 1;
                    customDialogBinding.numTxt.setMinValue(1);
                    customDialogBinding.numTxt.setMaxValue(59);
                    customDialogBinding.numTxt.setValue(1);
                    customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 60 * 1000), EventAddActivity.this));
                } else if (option == 2) {
                    num = 1;
                    customDialogBinding.numTxt.setMinValue(1);
                    customDialogBinding.numTxt.setMaxValue(23);
                    customDialogBinding.numTxt.setValue(1);
                    // Hours fit in int arithmetic: 23 × 60 × 60 × 1000 is 82,800,000.
                    customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 60 * 60 * 1000), EventAddActivity.this));

                } else if (option == 3) {
                    if (maxDay==0){
                        num = 0;
                        customDialogBinding.numTxt.setValue(0);
                        customDialogBinding.numTxt.setMinValue(0);
                        customDialogBinding.numTxt.setMaxValue(0);
                        // Days use a long factor because 30 × 86,400,000 is 2,592,000,000, above
                        // the int maximum of 2,147,483,647.
                        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 24 * 60 * 60 * 1000L), EventAddActivity.this));
                    }else {
                        num = 1;
                        customDialogBinding.numTxt.setValue(1);
                        customDialogBinding.numTxt.setMinValue(1);
                        customDialogBinding.numTxt.setMaxValue(maxDay);
                        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 24 * 60 * 60 * 1000L), EventAddActivity.this));
                    }

                }
            }
        });
        customDialogBinding.numTxt.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Refreshes the preview only when event has a non-zero start; the preview itself
                // is computed from sdate.
                num = customDialogBinding.numTxt.getValue();
                if (option == 1) {
                    if (event.getStartDate() != 0)
                        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 60 * 1000), EventAddActivity.this));
                } else if (option == 2) {
                    if (event.getStartDate() != 0)
                        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 60 * 60 * 1000), EventAddActivity.this));
                } else if (option == 3) {
                    if (event.getStartDate() != 0) {
                        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 24 * 60 * 60 * 1000L), EventAddActivity.this));
                    }
                }
            }
        });
        customDialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        customDialogBinding.done.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                // The reminder is stored in minutes
                if (option == 1) {
                    // Example: 2 hours is stored as 120 minutes and 3 days as 4320. A zero start
                    // on event leaves the reminder and label unchanged, though the dialog still
                    // closes.
                    if (event.getStartDate() != 0) {
                        event.setReminder(num);
                        binding.reminderTxt.setText(num + getString(R.string.minutes_before));
                    }
                } else if (option == 2) {
                    if (event.getStartDate() != 0) {
                        event.setReminder(num * 60);
                        binding.reminderTxt.setText(num + getString(R.string.hours_before));
                    }
                } else if (option == 3) {
                    if (event.getStartDate() != 0) {
                        event.setReminder(num * 1440);
                        binding.reminderTxt.setText(num + getString(R.string.days_before));
                    }
                }
                dialog.dismiss();
            }
        });
        // A new event with no reminder keeps the defaults. Otherwise the stored minutes pick the
        // largest unit and integer division drops the rest: 90 gives 1 hour, 1500 gives 1 day and
        // 10 gives 10 minutes.
        if (!isFromUpdate && event.getReminder() == 0) {
            customDialogBinding.numTxt.setValue(1);
        } else {
            int currentminits = event.getReminder();
            if (currentminits >= 1440) {
                option = 3;
                num = currentminits / 1440;
            } else if (currentminits >= 60) {
                option = 2;
                num = currentminits / 60;
            } else {
                option = 1;
                num = currentminits;
            }
            customDialogBinding.optionTxt.setValue(option);
            if (option == 1) {
                customDialogBinding.numTxt.setMinValue(1);
                customDialogBinding.numTxt.setMaxValue(59);
            } else if (option == 2) {
                customDialogBinding.numTxt.setMinValue(1);
                customDialogBinding.numTxt.setMaxValue(23);
            } else if (option == 3) {
                customDialogBinding.numTxt.setMinValue(1);
                customDialogBinding.numTxt.setMaxValue(maxDay);
            }
            customDialogBinding.numTxt.setValue(num);
        }
    }

    /**
     * Lists the tags with the event's current tag preselected, index 0 when none matches; picking
     * one sets the tag on event and the label and closes the dialog. The create rows open
     * addTagCustomDialog.
     */
    public void dialogTag() {
        DialogTagBinding dialogTagBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_tag, null, false);
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogTagBinding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        if (tagList == null || tagList.isEmpty()) {
            Log.e("DialogTag", "Tag list is null or empty");
        } else {
            int selTag = 0;
            for (int i = 0; i < tagList.size(); i++) {
                if (tagList.get(i).getTagTitle().equals(event.getTag())) {
                    selTag = i;
                    break;
                }
            }
            TagAdapter adapter = new TagAdapter(tagList, this, selTag, new ClickListner() {
                @Override
                public void click(int position) {
                    event.setTag(tagList.get(position).getTagTitle());
                    binding.tagTxt.setText(tagList.get(position).getTagTitle());
                    dialog.dismiss();
                }
            });
            dialogTagBinding.tagList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            dialogTagBinding.tagList.setAdapter(adapter);
        }
        dialog.show();
        // Marks the box, opens the new-tag dialog and closes this one.
        dialogTagBinding.isCreateNewTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogTagBinding.isCreateNewTag.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_true));
                addTagCustomDialog();
                dialog.dismiss();
                MessagesKeyboardUtils.hide(EventAddActivity.this);
            }
        });
        dialogTagBinding.rlCreateNewTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogTagBinding.isCreateNewTag.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_true));
                addTagCustomDialog();
                dialog.dismiss();
                MessagesKeyboardUtils.hide(EventAddActivity.this);
            }
        });
    }

    /**
     * Asks for a new tag name counted against 50 characters. A name equal to an existing one after
     * trimming and ignoring case shows a toast, records that tag's index in selectedpos and keeps
     * the dialog open; otherwise the tag is inserted with the current language, set on event and
     * appended to tagList.
     */
    private void addTagCustomDialog() {
        final DialogAddCustomTagBinding addCustomTagBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_add_custom_tag, null, false);
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(addCustomTagBinding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        addCustomTagBinding.eventTitleTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Before a change the old length is shown and onTextChanged then shows the new
                // one, so the counter ends on the current length.
                addCustomTagBinding.characterCount.setText(s.length() + "/50");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                addCustomTagBinding.characterCount.setText(s.length() + "/50");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        addCustomTagBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        addCustomTagBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TagUnit tag = new TagUnit();
                // An empty field shows a toast, and the dialog still closes below.
                if (TextUtils.isEmpty(addCustomTagBinding.eventTitleTxt.getText().toString())) {
                    Toast.makeText(EventAddActivity.this, ContextCompat.getString(EventAddActivity.this, R.string.please_enter_valid_tag), Toast.LENGTH_SHORT).show();
                } else {
                    for (TagUnit tagUnit : tagList) {
                        String existingTagTitle = tagUnit.getTagTitle() != null ? tagUnit.getTagTitle().trim() : "";
                        String newTagTitle = addCustomTagBinding.eventTitleTxt.getText() != null
                                ? addCustomTagBinding.eventTitleTxt.getText().toString().trim()
                                : "";

                        if (!newTagTitle.isEmpty() && existingTagTitle.equalsIgnoreCase(newTagTitle)) {
                            Toast.makeText(EventAddActivity.this, ContextCompat.getString(EventAddActivity.this, R.string.alredy_add_tag), Toast.LENGTH_SHORT).show();
                            selectedpos = tagList.indexOf(tagUnit);
                            return;
                        }
                    }
                    tag.setTagTitle(addCustomTagBinding.eventTitleTxt.getText().toString().trim());
                    binding.tagTxt.setText(addCustomTagBinding.eventTitleTxt.getText().toString().trim());
                    tag.setTagType(Constant.EVENT);
                    tag.setLang(AppPref.getLang(getApplicationContext()));
                    database.tagUnitDao().insert(tag);
                    event.setTag(tag.getTagTitle());
                    tagList.add(tag);
                    if (tagAdapter!=null) {
                        tagAdapter.notifyDataSetChanged();
                    }
                }
                dialog.dismiss();
                binding.eventTitleTxt.clearFocus();
            }
        });
    }

    /**
     * kindOfDate 1 edits the start date, any other value the end date; only day, month and year
     * from the picker are written into the calendar, so the time of day is kept.
     */
    public void datePick(int kindOfDate) {
        if (kindOfDate == 1) {
            DatePickerDialog  datePickerDialog = new DatePickerDialog(EventAddActivity.this, new DatePickerDialog.OnDateSetListener() {
                public void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
                    s_cal.set(5, datePicker.getDayOfMonth());
                    s_cal.set(2, datePicker.getMonth());
                    s_cal.set(1, datePicker.getYear());
                    sdate = s_cal.getTimeInMillis();
                    binding.startDateTxt.setText(Constant.getDayDateFromMillisecond(sdate));

                    // When the new start is after the repeat end, the end moves to the new start
                    // and the summary is rebuilt, so this path never leaves the end before the
                    // start.
                    Date repeatDate = new Date(repeatSchedule.repeatationDate);
                    Date sDateFromDate = new Date(sdate);

                    if (sDateFromDate.after(repeatDate)) {
                        repeatSchedule.repeatationDate = sdate;
                        updateRepeatText();
                    }
                    valueOfDate = true;
                }
            }, this.s_cal.get(1), this.s_cal.get(2), this.s_cal.get(5));
            datePickerDialog.show();

            datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(ContextCompat.getColor(this, R.color.blueColorMainApp));
            datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(ContextCompat.getColor(this, R.color.blueColorMainApp));

        } else {
            DatePickerDialog datePickerDialog2 = new DatePickerDialog(EventAddActivity.this, new DatePickerDialog.OnDateSetListener() {
                public void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
                    d_cal.set(5, datePicker.getDayOfMonth());
                    d_cal.set(2, datePicker.getMonth());
                    d_cal.set(1, datePicker.getYear());

                    edate = d_cal.getTimeInMillis();
                    binding.endDateTxt.setText(Constant.getDayDateFromMillisecond(edate));
                }
            }, this.d_cal.get(1), this.d_cal.get(2), this.d_cal.get(5));

            // The end date cannot be picked before the current start.
            datePickerDialog2.getDatePicker().setMinDate(sdate);
            datePickerDialog2.show();

            datePickerDialog2.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(ContextCompat.getColor(this, R.color.blueColorMainApp));
            datePickerDialog2.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(ContextCompat.getColor(this, R.color.blueColorMainApp));
        }
    }

    /**
     * kindOfTime 1 edits the start time, any other value the end; only hour and minute are
     * written, so the date is kept, and the 24-hour clock follows the saved time format. No order
     * check runs here; the save paths compare sdate and edate.
     */
    public void timePiker(int kindOfTime) {

        if (kindOfTime == 1) {
            TimePickerDialog timePickerDialog = new TimePickerDialog(
                    EventAddActivity.this, new TimePickerDialog.OnTimeSetListener() {

                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                    s_cal.set(11, view.getHour());
                    s_cal.set(12, view.getMinute());
                    sdate = s_cal.getTimeInMillis();
                    binding.startTimeTxt.setText(Constant.gethrFromMillisecondList(getApplicationContext(), sdate));
                }
            }, s_cal.get(11), s_cal.get(12), AppPref.getTimeFormate(getApplicationContext()).equals(Constant.HOUR_24));
            timePickerDialog.show();

            timePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(ContextCompat.getColor(this, R.color.blueColorMainApp));
            timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(ContextCompat.getColor(this, R.color.blueColorMainApp));
        } else {
            TimePickerDialog timePickerDialog2 = new TimePickerDialog(
                    EventAddActivity.this, new TimePickerDialog.OnTimeSetListener() {

                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                    d_cal.set(11, view.getHour());
                    d_cal.set(12, view.getMinute());
                    edate = d_cal.getTimeInMillis();

                    binding.endTimeTxt.setText(Constant.gethrFromMillisecondList(getApplicationContext(), edate));
                }
            }, d_cal.get(11), d_cal.get(12), AppPref.getTimeFormate(getApplicationContext()).equals(Constant.HOUR_24));
            timePickerDialog2.show();

            timePickerDialog2.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(ContextCompat.getColor(this, R.color.blueColorMainApp));
            timePickerDialog2.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(ContextCompat.getColor(this, R.color.blueColorMainApp));
        }

    }

    // Builds and shows the repeat-settings dialog with its day, period and end-date choices.
    public void dialogRepeat() {
        // Shows the repeat dialog and wires its controls to write straight into repeatSchedule as
        // the user taps. Done rebuilds the main summary from repeatSchedule; cancel only closes
        // it.
        isDataSaved = false;
        dialogRepeatBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_repeat, null, false);
        dialog_repeat = new Dialog(this);
        dialog_repeat.setContentView(dialogRepeatBinding.getRoot());
        Window window = dialog_repeat.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            dialog_repeat.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog_repeat.setCanceledOnTouchOutside(false);
        dialog_repeat.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The main entry rows are disabled while the dialog shows, so taps there cannot open a
        // second copy; Done and cancel both enable them again.
        if (dialog_repeat != null && !dialog_repeat.isShowing()) {
            dialog_repeat.show();
            binding.repeatRl.setEnabled(false);
            binding.repetePlusIcon.setEnabled(false);
        }

        dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
        dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
        dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
        dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);

        // Shows the panel for the current unit and fills its end and interval texts.
        updateRepeatViews(repeatSchedule.repeatePosition, repeatSchedule);
        LayoutCalenderWeekBarBinding lWeek = dialogRepeatBinding.lWeek;
        final CompoundButton[] dayButtons = {lWeek.txtMon, lWeek.txtTue, lWeek.txtWed,
                lWeek.txtThu, lWeek.txtFri, lWeek.txtSat, lWeek.txtSun};
        // Each toggle writes its own index into the weekday flags; checking an already flagged day
        // here writes true back.
        for (int i = 0; i < 7; i++) {
            final int index = i;
            dayButtons[i].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    repeatSchedule.isArrayOfWeekday[index] = isChecked;
                }
            });
            if (repeatSchedule.isArrayOfWeekday[i]) {
                dayButtons[i].setChecked(true);
            }
        }
        // These replace the loop's listeners with equivalent ones at fixed indexes, 0 for Monday
        // to 6 for Sunday.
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

        // Each unit selector sets repeatePosition, marks its own box, clears the others and shows
        // only its panel; the box and the row around it do the same thing.
        dialogRepeatBinding.isEveryDay.setOnClickListener(v -> {
            repeatSchedule.repeatePosition = 1;
            dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_true));
            dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));
            dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));
            dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));

            dialogRepeatBinding.everyDayView.setVisibility(View.VISIBLE);
            dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
            dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);
            dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
        });

        dialogRepeatBinding.everyDayViewRl.setOnClickListener(v -> {
            repeatSchedule.repeatePosition = 1;
            dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_true));
            dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));
            dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));
            dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));

            dialogRepeatBinding.everyDayView.setVisibility(View.VISIBLE);
            dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
            dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);
            dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
        });

        dialogRepeatBinding.everyWeekViewRl.setOnClickListener(v -> {
            repeatSchedule.repeatePosition = 2;
            dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
            dialogRepeatBinding.everyWeekDayView.setVisibility(View.VISIBLE);
            dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
            dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);

            dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_true));
            dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));
            dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));
            dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));
        });

        dialogRepeatBinding.iseveryWeek.setOnClickListener(v -> {
            repeatSchedule.repeatePosition = 2;
            dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
            dialogRepeatBinding.everyWeekDayView.setVisibility(View.VISIBLE);
            dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
            dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);

            dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_true));
            dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));
            dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));
            dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));
        });
        dialogRepeatBinding.everyMonthViewRl.setOnClickListener(v -> {
            repeatSchedule.repeatePosition = 4;
            dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
            dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
            dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
            dialogRepeatBinding.everyMonthView.setVisibility(View.VISIBLE);

            dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_true));
            dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));
            dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));
            dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));

        });
        dialogRepeatBinding.isEveryMonth.setOnClickListener(v -> {
            repeatSchedule.repeatePosition = 4;
            dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
            dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
            dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
            dialogRepeatBinding.everyMonthView.setVisibility(View.VISIBLE);

            dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_true));
            dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));
            dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));
            dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));

        });
        dialogRepeatBinding.everyYearViewRl.setOnClickListener(v -> {
            repeatSchedule.repeatePosition = 5;
            dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
            dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
            dialogRepeatBinding.everyYearView.setVisibility(View.VISIBLE);
            dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);

            dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_true));
            dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));
            dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));
            dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));

        });
        dialogRepeatBinding.isEveryYear.setOnClickListener(v -> {
            repeatSchedule.repeatePosition = 5;
            dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
            dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
            dialogRepeatBinding.everyYearView.setVisibility(View.VISIBLE);
            dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);

            dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_true));
            dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));
            dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));
            dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));

        });

        // All four end rows open the same popup, and all four interval rows open showDaySelection,
        // which reads repeatePosition to decide which value to set.
        dialogRepeatBinding.repeatEndAtLL.setOnClickListener(this::showEndAt);
        dialogRepeatBinding.repeatWeekEndAtLL.setOnClickListener(this::showEndAt);
        dialogRepeatBinding.repeatMonthEndAtLL.setOnClickListener(this::showEndAt);
        dialogRepeatBinding.repeatYearEndAtLL.setOnClickListener(this::showEndAt);

        dialogRepeatBinding.everyDaySelectLL.setOnClickListener(this::showDaySelection);
        dialogRepeatBinding.everyWeekSelectLL.setOnClickListener(this::showDaySelection);
        dialogRepeatBinding.everyYearSelectLL.setOnClickListener(this::showDaySelection);
        dialogRepeatBinding.everyMonthSelectLL.setOnClickListener(this::showDaySelection);

        dialogRepeatBinding.done.setOnClickListener(v -> {
            // A weekly rule needs at least one day, so today's weekday is flagged when none is.
            if (areAllValuesFalse(repeatSchedule.isArrayOfWeekday)) {
                LocalDate currentDate = LocalDate.now();
                int currentDayOfWeek = currentDate.getDayOfWeek().getValue() - 1;
                repeatSchedule.isArrayOfWeekday[currentDayOfWeek] = true;
            }
            // When ending at a date, repeatNum is recomputed from the start to the repeat end with
            // the day interval, whatever unit is selected, after a zero start is replaced by now.
            if (isDate) {
                if (event != null) {
                    if (repeatSchedule.repeatationDate != 0) {
                        if (event.getStartDate() == 0) {
                            event.setStartDate(System.currentTimeMillis());
                        }
                        repeatSchedule.repeatNum = Constant.getDifferenceInDays(event.getStartDate(), repeatSchedule.repeatationDate, repeatSchedule.repeatedDays);
                    }
                }
            }
            isDataSaved = true;
            binding.repeteCloseIcon.setVisibility(View.VISIBLE);
            binding.repeatedTime.setVisibility(View.VISIBLE);
            // Rebuilds the main summary as updateRepeatText does, except that the weekly day names
            // come from the toggle buttons' text; unit 0 shows none and hides the close icon and
            // end text.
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
                StringBuilder weekDays = new StringBuilder();
                for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {
                    if (repeatSchedule.isArrayOfWeekday[i]) {
                        weekDays.append(dayButtons[i].getText().toString()).append(", ");
                    }
                }
                String selectedDays = weekDays.length() > 0 ? weekDays.substring(0, weekDays.length() - 2) : "";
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
        });

        // Cancel only closes; repeatSchedule keeps every change already made in the dialog.
        dialogRepeatBinding.cancel.setOnClickListener(v -> {
            binding.repeatRl.setEnabled(true);
            binding.repetePlusIcon.setEnabled(true);
            dialog_repeat.dismiss();
        });

    }

    private void hideAllRepeatViews() {
        dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
        dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
        dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);
        dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
    }

    private void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Hides all panels, shows the one for selectedRepeatUnit and refreshes the end and interval
     * texts; unit 0 shows no panel but still fills the texts, and unknown codes only hide the
     * panels.
     */
    private void updateRepeatViews(int selectedRepeatUnit, RepeatSchedule repeatSchedule) {
        hideAllRepeatViews();
        switch (selectedRepeatUnit) {
            case 1:
                showView(dialogRepeatBinding.everyDayView);
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
                updateRepeatEndText(
                        repeatSchedule.isNum,
                        repeatSchedule.repeatationDate,
                        repeatSchedule.repeatNumWeek,
                        repeatSchedule.repeatNumMonth,
                        repeatSchedule.repeatNumYear
                );
                updateSelectText(repeatSchedule);
                break;

            case 2:
                showView(dialogRepeatBinding.everyWeekDayView);
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
                updateRepeatEndText(
                        repeatSchedule.isNumWeek,
                        repeatSchedule.repeatationDate,
                        repeatSchedule.repeatNumWeek,
                        repeatSchedule.repeatNumMonth,
                        repeatSchedule.repeatNumYear
                );
                updateSelectText(repeatSchedule);
                break;

            case 4:
                showView(dialogRepeatBinding.everyMonthView);
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
                updateRepeatEndText(
                        repeatSchedule.isNumMonth,
                        repeatSchedule.repeatationDate,
                        repeatSchedule.repeatNumWeek,
                        repeatSchedule.repeatNumMonth,
                        repeatSchedule.repeatNumYear
                );
                updateSelectText(repeatSchedule);
                break;

            case 5:
                showView(dialogRepeatBinding.everyYearView);
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
                updateRepeatEndText(
                        repeatSchedule.isNumMonth,
                        repeatSchedule.repeatationDate,
                        repeatSchedule.repeatNumWeek,
                        repeatSchedule.repeatNumMonth,
                        repeatSchedule.repeatNumYear
                );
                updateSelectText(repeatSchedule);
                break;

            case 0:
                // No repeat view is shown, only the texts are refreshed
                updateRepeatEndText(
                        repeatSchedule.isNum,
                        repeatSchedule.repeatationDate,
                        repeatSchedule.repeatNumWeek,
                        repeatSchedule.repeatNumMonth,
                        repeatSchedule.repeatNumYear
                );
                updateSelectText(repeatSchedule);
                break;
        }
    }

    /**
     * Writes one end text into all four panels. isNum of -1 shows the end date, or in update mode
     * after a start pick the start date; any other value shows repeatNumWeek as the count, which
     * the count dialog keeps equal to the other three counts.
     */
    private void updateRepeatEndText(int isNum, long repeatationDate, int repeatNumWeek, int repeatNumMonth, int repeatNumYear) {
        String endAtText;
        if (isFromUpdate && valueOfDate) {
            repeatationDate = sdate;
        }
        // -1 means the repeat ends at a date, otherwise after a number of times
        if (isNum == -1) {
            endAtText = Constant.getDayDateFromMillisecond(repeatationDate);
        } else {
            endAtText = repeatNumWeek + " " + getString(R.string.times);
        }
        dialogRepeatBinding.repeatEndAtTxt.setText(endAtText);
        dialogRepeatBinding.repeatWeekEndAtTxt.setText(endAtText);
        dialogRepeatBinding.repeatMonthEndAtTxt.setText(endAtText);
        dialogRepeatBinding.repeatYearEndAtTxt.setText(endAtText);
    }

    /**
     * Fills all four interval texts at once, so switching units in the dialog already shows each
     * unit's stored value.
     */
    private void updateSelectText(RepeatSchedule repeatSchedule) {
        dialogRepeatBinding.everyDaySelectTxt.setText(repeatSchedule.repeatedDays + getString(R.string.days1));
        dialogRepeatBinding.everyWeekSelectTxt.setText(repeatSchedule.repeatedSkipWeek + getString(R.string.weeks));
        dialogRepeatBinding.everyMonthSelectTxt.setText(repeatSchedule.repeatedSkipMonth + getString(R.string.months));
        dialogRepeatBinding.everyYearSelectTxt.setText(repeatSchedule.repeatedSkipYear + getString(R.string.years));
    }

    /**
     * Shows 1 to 30 in a popup below the tapped row and stores the pick as the interval of the
     * current unit: days, week skip, month skip or year skip. With unit 0 no adapter is set and
     * the popup shows no list.
     */
    private void showDaySelection(View view1) {
        List<Integer> arrayList = new ArrayList<>();
        for (int i = 1; i < 31; i++) {
            arrayList.add(i);
        }
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_repeat_everyday, null);
        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        CardView mainCard = popupView.findViewById(R.id.mainCard);

        RecyclerView recyclerViewDay = popupView.findViewById(R.id.recyclerViewDay);
        recyclerViewDay.setLayoutManager(new LinearLayoutManager(this));

        if (repeatSchedule.repeatePosition == 1) {
            recyclerViewDay.setAdapter(new RepeatDayAdapter(this, arrayList, false, new ClickListner() {
                @Override
                public void click(int pos) {
                    repeatSchedule.repeatedDays = arrayList.get(pos);
                    dialogRepeatBinding.everyDaySelectTxt.setText(repeatSchedule.repeatedDays + getString(R.string.days1));

                    popupWindow.dismiss();
                }
            }));
        } else if (repeatSchedule.repeatePosition == 2) {

            recyclerViewDay.setAdapter(new WeekRepeatAdapter(this, arrayList, false, new ClickListner() {
                @Override
                public void click(int pos) {
                    repeatSchedule.repeatedSkipWeek = arrayList.get(pos);
                    dialogRepeatBinding.everyWeekSelectTxt.setText(repeatSchedule.repeatedSkipWeek + getString(R.string.weeks));

                    popupWindow.dismiss();
                }
            }));
        } else if (repeatSchedule.repeatePosition == 4) {
            recyclerViewDay.setAdapter(new RepeatMonthAdapter(this, arrayList, false, new ClickListner() {
                @Override
                public void click(int pos) {
                    repeatSchedule.repeatedSkipMonth = arrayList.get(pos);
                    dialogRepeatBinding.everyMonthSelectTxt.setText(repeatSchedule.repeatedSkipMonth + getString(R.string.months));

                    popupWindow.dismiss();
                }
            }));
        } else if (repeatSchedule.repeatePosition == 5) {
            recyclerViewDay.setAdapter(new RepeatYearAdapter(this, arrayList, false, new ClickListner() {
                @Override
                public void click(int pos) {
                    repeatSchedule.repeatedSkipYear = arrayList.get(pos);
                    dialogRepeatBinding.everyYearSelectTxt.setText(repeatSchedule.repeatedSkipYear + getString(R.string.years));

                    popupWindow.dismiss();
                }
            }));
        }

        popupWindow.showAsDropDown(view1);
    }

    /**
     * Offers two endings below the tapped row. Until-date picks a day with a date picker and
     * switches every unit to date mode; repeat count sets isDate to false and opens the count
     * dialog.
     */
    private void showEndAt(View view1) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_repeat_day, null);
        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(repeatSchedule.repeatationDate);

        TextView textViewUntilDate = popupView.findViewById(R.id.textViewUntilDate);
        TextView textViewRepeatCount = popupView.findViewById(R.id.textViewRepeatCount);
        CardView mainCard = popupView.findViewById(R.id.mainCard);

        textViewUntilDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isDate = true;
                DatePickerDialog datePickerDialog = new DatePickerDialog(EventAddActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                        // The picked day is combined with the current time of day, not the event's
                        // start time.
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(System.currentTimeMillis());
                        calendar.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());
                        calendar.set(Calendar.MONTH, datePicker.getMonth());
                        calendar.set(Calendar.YEAR, datePicker.getYear());
                        repeatSchedule.repeatationDate = calendar.getTimeInMillis();
                        dialogRepeatBinding.repeatEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        dialogRepeatBinding.repeatEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        dialogRepeatBinding.repeatWeekEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        dialogRepeatBinding.repeatMonthEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        dialogRepeatBinding.repeatYearEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        // -1 in each per-unit flag makes the summaries show the date, and
                        // isNumTypeOrDate false selects date mode in the generators.
                        repeatSchedule.isNumWeek = -1;
                        repeatSchedule.isNumMonth = -1;
                        repeatSchedule.isNumYear = -1;
                        repeatSchedule.isNum = -1;
                        repeatSchedule.isNumTypeOrDate = false;
                    }
                }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
                // A new event after a start pick uses the current repeat end as the minimum,
                // otherwise event's start; the picker opens on the current repeat end.
                if (!isFromUpdate && valueOfDate) {

                    datePickerDialog.getDatePicker().setMinDate(repeatSchedule.repeatationDate);
                } else {
                    datePickerDialog.getDatePicker().setMinDate(event.getStartDate());
                }

                datePickerDialog.show();

                datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(EventAddActivity.this, R.color.blueColorMainApp));
                datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(EventAddActivity.this, R.color.blueColorMainApp));
                popupWindow.dismiss();
            }
        });

        textViewRepeatCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isDate = false;
                dialogRepeatCount();
                popupWindow.dismiss();
            }
        });

        popupWindow.showAsDropDown(view1);
    }

    /**
     * Offers counts 1 to 39; the pick is held in itemTimes and shown in the count dialog until its
     * Done applies it.
     */
    private void showTimesSelection(View view1) {
        // Popup for selecting the repeat count
        List<Integer> arrayList = new ArrayList<>();

        for (int i = 1; i < 40; i++) {
            arrayList.add(i);
        }


        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_repeat_everyday, null);
        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        CardView mainCard = popupView.findViewById(R.id.mainCard);
        RecyclerView recyclerViewDay = popupView.findViewById(R.id.recyclerViewDay);
        recyclerViewDay.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewDay.setAdapter(new RepeatDayAdapter(this, arrayList, true, new ClickListner() {
            @Override
            public void click(int pos) {
                itemTimes = arrayList.get(pos);
                dialogRepeatEndBinding.countTxt.setText(itemTimes + " " + getString(R.string.times));
                popupWindow.dismiss();
            }
        }));

        popupWindow.showAsDropDown(view1);
    }

    /**
     * Count ending: shows the stored count for the current unit and lets the user pick another.
     * Done sets every per-unit flag to 0, copies the count into all four counts, switches to count
     * mode and refreshes the four end texts; cancel changes nothing.
     */
    public void dialogRepeatCount() {

        dialogRepeatEndBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_repeat_end, null, false);

        Dialog dialogRepeatEnd = new Dialog(this);

        dialogRepeatEnd.setContentView(dialogRepeatEndBinding.getRoot());

        Window window = dialogRepeatEnd.getWindow();

        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            dialogRepeatEnd.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialogRepeatEnd.setCanceledOnTouchOutside(false);
        dialogRepeatEnd.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialogRepeatEnd.show();

        // Shows the stored count for the current unit and loads it into itemTimes, so pressing
        // done without a pick keeps the count that is shown.
        if (repeatSchedule.repeatePosition == 1) {
            itemTimes = repeatSchedule.repeatNum;
            dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNum + " " + getString(R.string.times));
        } else if (repeatSchedule.repeatePosition == 2) {
            itemTimes = repeatSchedule.repeatNumWeek;
            dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNumWeek + " " + getString(R.string.times));
        } else if (repeatSchedule.repeatePosition == 4) {
            itemTimes = repeatSchedule.repeatNumMonth;
            dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNumMonth + " " + getString(R.string.times));
        } else if (repeatSchedule.repeatePosition == 5) {
            itemTimes = repeatSchedule.repeatNumYear;
            dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNumYear + " " + getString(R.string.times));
        }


        dialogRepeatEndBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogRepeatEnd.dismiss();

            }
        });

        dialogRepeatEndBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogRepeatEnd.dismiss();

                repeatSchedule.isNumWeek = 0;
                repeatSchedule.isNumMonth = 0;
                repeatSchedule.isNumYear = 0;
                repeatSchedule.isNum = 0;
                repeatSchedule.repeatNum = itemTimes;
                repeatSchedule.repeatNumWeek = repeatSchedule.repeatNum;
                repeatSchedule.repeatNumMonth = repeatSchedule.repeatNum;
                repeatSchedule.repeatNumYear = repeatSchedule.repeatNum;
                repeatSchedule.isNumTypeOrDate = true;
                dialogRepeatBinding.repeatEndAtTxt.setText(repeatSchedule.repeatNum + " " + getString(R.string.times));
                dialogRepeatBinding.repeatWeekEndAtTxt.setText(repeatSchedule.repeatNumWeek + " " + getString(R.string.times));
                dialogRepeatBinding.repeatMonthEndAtTxt.setText(repeatSchedule.repeatNumMonth + " " + getString(R.string.times));
                dialogRepeatBinding.repeatYearEndAtTxt.setText(repeatSchedule.repeatNumYear + " " + getString(R.string.times));

            }
        });

        dialogRepeatEndBinding.countClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTimesSelection(view);
            }
        });
    }

    /**
     * Left empty; this screen does its wiring in setBinding, initVariable and the layout's click
     * binding.
     */
    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void initMethods() {

    }

}
