/*
 * Runs a screen that builds a new task or edits a stored one, keeping its title, start, reminder,
 * tag, subtasks and repeat rule in shared fields. initVariable reads the intent. It either makes a
 * default AllEventUnit, or loads the passed task, its stored subtasks and its repeat rule, parsed
 * from JSON into two separate RepeatSchedule objects. The reminder, repeat, end, count, tag and
 * subtask dialogs write straight into task, repeatSchedule, subTaskList and sdate, and copy each
 * choice into the screen labels. On save, getData either expands the rule into one stored event
 * per occurrence through repeatDaily, repeatWeek, repeatMonth or repeatYear, or, for an edit,
 * updates one row or rebuilds the series through repeatUpdateAll, which compares the edited rule
 * with the loaded copy. It then sets a result, posts EventBus events and finishes.
 */
package com.simple.calendar.planner.schedule.activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.simple.calendar.planner.schedule.CalendarNotification.notify.NotificationSender;
import com.simple.calendar.planner.schedule.MitAds.AppPref;
import com.simple.calendar.planner.schedule.MyApp;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.adapter.SubTaskAdapter;
import com.simple.calendar.planner.schedule.adapter.TagAdapter;
import com.simple.calendar.planner.schedule.base.BaseActivity;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.databinding.ActivityTaskAddBinding;
import com.simple.calendar.planner.schedule.databinding.DialogDeleteUpdateBinding;
import com.simple.calendar.planner.schedule.databinding.DialogReminderBinding;
import com.simple.calendar.planner.schedule.databinding.DialogRepeatBinding;
import com.simple.calendar.planner.schedule.databinding.DialogRepeatEndBinding;
import com.simple.calendar.planner.schedule.interfaceListener.OnSubTasklClickListener;
import com.simple.calendar.planner.schedule.interfaceListener.SubtaskAddClickListner;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.model.RepeatSchedule;
import com.simple.calendar.planner.schedule.model.SubTaskUnit;
import com.simple.calendar.planner.schedule.model.TagUnit;
import com.simple.calendar.planner.schedule.utils.Constant;
import com.simple.calendar.planner.schedule.utils.MessagesKeyboardUtils;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import org.threeten.bp.LocalDate;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;
import com.simple.calendar.planner.schedule.base.BackgroundThread;
import com.simple.calendar.planner.schedule.model.DeleteEvent;
import com.simple.calendar.planner.schedule.model.TaskUpdateEvent;
import com.simple.calendar.planner.schedule.monthView.MessageEvent;
import com.simple.calendar.planner.schedule.widget.OneDayEventListWidget;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Iterator;
import java.util.UUID;
import org.greenrobot.eventbus.EventBus;
import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.util.Date;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import com.simple.calendar.planner.schedule.databinding.DialogAddSubTaskBinding;
import com.simple.calendar.planner.schedule.databinding.DialogCustomReminderBinding;
import android.app.TimePickerDialog;
import android.widget.TimePicker;
import com.simple.calendar.planner.schedule.databinding.LayoutCalenderWeekBarBinding;
import java.util.Objects;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.simple.calendar.planner.schedule.adapter.RepeatDayAdapter;
import com.simple.calendar.planner.schedule.adapter.RepeatMonthAdapter;
import com.simple.calendar.planner.schedule.adapter.RepeatYearAdapter;
import com.simple.calendar.planner.schedule.adapter.WeekRepeatAdapter;
import com.simple.calendar.planner.schedule.interfaceListener.ClickListner;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import com.simple.calendar.planner.schedule.databinding.DialogAddCustomTagBinding;
import com.simple.calendar.planner.schedule.databinding.DialogTagBinding;

/**
 * Screen for creating a new task or updating an existing one, with its
 * start date and time, reminder, repeat rule, tag and subtasks.
 *
 * Screen for adding a task or editing an existing one. Database writes run on a BackgroundThread
 * and the screen finishes from onPostExecute, with result code 1234 after an add, 1256 after a
 * plain update and 123 after an update chosen in the repeat dialog.
 *
 * Creates task occurrences for daily, weekly, monthly and yearly repeats. Each occurrence is
 * stored with copies of its sub-tasks, gets a notification, and is added to newAddList.
 *
 * The fields hold the edited task, its repeat series, the selected schedule and the dialog state
 * that repeatUpdateAll reads and rewrites.
 *
 * Screen for adding a task, with dialogs to pick or create a tag and to choose a reminder. Choices
 * are written into the task field and mirrored in the binding's text views.
 */
public class TaskAddActivity extends BaseActivity {


    /**
     * Holds the inflated layout views. setBinding creates it and initVariable writes labels
     * through it, so setBinding has to run first. The save callbacks also read repeteCloseIcon's
     * visibility through it as the flag for whether a repeat is still switched on.
     */
    ActivityTaskAddBinding binding;
    /**
     * Start defaults to now and end to one hour later (3600000 ms = 60 × 60 × 1000).
     *
     * The default end date for edits is the current time. updateRepeatEndText uses it when
     * isFromUpdate and valueOfDate are both set.
     */
    Long sdate = System.currentTimeMillis();
    /**
     * Defaults to one hour after now: 60 * 60000 = 3,600,000 ms.
     *
     * The default end is one hour after the default start: 3600000 ms = 60 * 60 * 1000.
     *
     * The end defaults to one hour after the start: 1000 * 60 * 60 = 3,600,000 ms.
     */
    Long edate = System.currentTimeMillis() + 60 * 60000;

    Long reminder_milli = 0l;
    /**
     * The moment a new task starts at. In day or week view it is the day passed in the intent with
     * the present hour and minute; otherwise it is the present moment. initVariable copies it into
     * the new task and into sdate.
     */
    Long currentDaymilli = System.currentTimeMillis();

    /**
     * Intent flag that picks edit over create. It chooses the branch in initVariable and getData,
     * makes the custom reminder dialog decode the stored reminder, lets updateRepeatEndText show
     * sdate as the end date, and changes the minimum date showEndAt gives the end-date picker.
     */
    boolean isFromUpdate = false;
    /**
     * Becomes true once the user confirms a start date in datePick. In edit mode
     * updateRepeatEndText then shows sdate as the end. In create mode showEndAt then limits the
     * end-date picker to repeatationDate.
     */
    boolean valueOfDate = false;
    /**
     * The task being edited: a fresh AllEventUnit on create, the parcelable intent extra on edit.
     * Dialogs write the reminder and tag into it. repeatDaily, repeatWeek and repeatYear may
     * receive it as the template whose id and dates they overwrite for each occurrence.
     */
    AllEventUnit task;
    /**
     * Refers to the same object as task, because the assignment copies the reference, not the
     * fields.
     */
    AllEventUnit tempTask;
    /**
     * Index in subTaskList of the subtask opened for editing; it is -1 until a row is clicked.
     * setSubTask's edit branch writes the changed subtask back into this slot.
     */
    int subTaskPossiton = -1;
    /**
     * Subtasks listed on screen. On edit they are loaded for the task's event id; on create they
     * start empty. An update save writes them as they are, while an add or a regeneration makes
     * new copies with fresh ids for every stored occurrence.
     */
    List<SubTaskUnit> subTaskList;
    /**
     * The subtask being added or edited. onMainClick sets it before SubTask(true) fills the dialog
     * from it, and setSubTask writes the dialog fields back into it.
     */
    SubTaskUnit subTaskUnit;
    /**
     * Stays null until a list has been shown. setSubTask builds it on the first add when
     * initVariable found no stored subtasks.
     */
    SubTaskAdapter subtaskAdapter = null;
    /**
     * Collects every event inserted during one save. repeatDaily, repeatWeek and repeatYear add a
     * new AllEventUnit built from the reused template on each pass, and repeatMonth adds the
     * object it inserted. The add path returns the list under the Task extra, and its first
     * entry's start picks the day posted in the MessageEvent.
     */
    ArrayList<AllEventUnit> newAddList = new ArrayList<>();

    /**
     * Set to the index of the existing tag whose name matches one typed in the custom tag dialog.
     */
    int selectedpos = 0;
    /**
     * Unit picked in the custom reminder dialog, matching the picker values 1 to 3: minutes,
     * hours, days.
     */
    int option = 1;
    /**
     * Amount of the chosen unit. On done the stored reminder is num minutes, num × 60 or num ×
     * 1440; for example, 3 hours gives 180.
     */
    int num = 1;

    /**
     * True when the repeat ends on a date, false when it ends after a count. showEndAt sets it
     * from the chosen option, and an edit starts it as the inverse of isNumTypeOrDate. When it is
     * true, the repeat dialog's done handler and getData turn the end date into repeatNum before
     * generation.
     */
    boolean isDate = true;
    /**
     * Shared calendar for the date and time pickers. Both seed it from sdate before showing, so a
     * date change keeps the time of day and a time change keeps the date. The all-events choice in
     * deleteOrUpdateMultipleEvent reads its hour and minute to move the series to the edited time.
     */
    Calendar cal = Calendar.getInstance();
    /**
     * Seven flags, index 0 = Monday through 6 = Sunday.
     *
     * One flag per weekday, so the array always has seven entries.
     *
     * Seven flags, all false until set.
     *
     * Index 0 is Monday and index 6 is Sunday; the weekday labels, the week bar buttons and the
     * default-day logic all rely on this order.
     */
    boolean[] isArrayOfWeekday = {false, false, false, false, false, false, false};
    /**
     * False while the repeat dialog is open, and true once its done button has run.
     */
    boolean isDataSaved = false;
    /**
     * Count picked in the times popup, default 1. dialogRepeatCount seeds it from the stored count
     * of the current repeat type, and its done button copies it into all four repeat counts.
     */
    int itemTimes = 1;
    /**
     * Taken from MainDatabase in setBinding. Every event, subtask and tag read or write here goes
     * through its DAOs.
     */
    AppDatabase database;
    TagAdapter tagAdapter;
    /**
     * Tags stored for the current language. A new task takes the first entry as its tag, so
     * creating a task needs this list to hold at least one tag, or get(0) throws.
     */
    List<TagUnit> tagList;
    String[] reminder, repeat;
    /**
     * dialog is the reminder dialog. setReminder dismisses it through this field, so it must be
     * the one dialogReminder opened last. dialog_repeat is the repeat dialog, closed by its own
     * done and cancel buttons.
     */
    Dialog dialog, dialog_repeat;
    DialogReminderBinding dialogReminderBinding;
    /**
     * Inflated by deleteOrUpdateMultipleEvent. repeatUpdateAll reads its all-events and
     * this-and-following boxes to decide which rows to delete before regenerating, so on those
     * paths the choice is made in that dialog before repeatUpdateAll runs.
     */
    DialogDeleteUpdateBinding dialogDeleteBinding;
    DialogRepeatBinding dialogRepeatBinding;
    DialogRepeatEndBinding dialogRepeatEndBinding;

    /**
     * repeatSchedule is the rule being edited, changed live by the repeat dialogs. On edit,
     * repeatScheduleCheckObj is parsed separately from the same JSON, so it stays at the stored
     * values and repeatUpdateAll compares the two to see what changed.
     */
    RepeatSchedule repeatSchedule, repeatScheduleCheckObj;
    /**
     * Events that share the task's repeat-time value. A non-empty list on edit makes save open the
     * this, following or all dialog instead of writing straight away.
     */
    List<AllEventUnit> calendarUnitRepeatList;
    /**
     * Schedules a notification for each event that is inserted or updated.
     */
    NotificationSender notificationSender;

    /**
     * Upper bound for the day count in the custom reminder dialog, computed by Constant from
     * sdate. A value of 0 pins the day picker at 0.
     */
    int maxDay;

    /**
     * Runs the one-time setup. It inflates the layout, routes clicks to onClick, opens the
     * database, and loads the tags and string arrays that initVariable needs. The banner call sits
     * in a try block whose catch ignores every exception, so a failed ad load does not stop the
     * screen from opening.
     */
    @Override
    protected void setBinding() {
        notificationSender = new NotificationSender();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_add);
        binding.setClick(this);
        database = MainDatabase.getInstance(getApplicationContext()).getAppDatabase();
        MyApp.getInstance().LogFirebaseEvent("6", TaskAddActivity.this.getClass().getSimpleName());
        // initVariable's create branch takes tagList.get(0), so the tags must already be loaded
        // when it runs.
        tagList = database.tagUnitDao().getTagAll(AppPref.getLang(getApplicationContext()));
        reminder = getResources().getStringArray(R.array.reminder_array);
        repeat = getResources().getStringArray(R.array.repeat_array);
        try {
            LauncherActivity.adsClass.loadBanner(this, binding.bannerFrameLayout);
        } catch (Exception e) {
        }
    }

    /**
     * Prepares the repeat state and the start moment, then either builds a default task or loads
     * the one passed in. It writes labels through binding and reads tagList and database, all of
     * which setBinding sets up.
     */
    @Override
    protected void initVariable() {
        repeatSchedule = new RepeatSchedule();
        repeatScheduleCheckObj = new RepeatSchedule();
        calendarUnitRepeatList = new ArrayList<>();
        if (getIntent() != null) {
            isFromUpdate = getIntent().getBooleanExtra("isFromUpdate", false);
            // In day or week view, the start takes the day from the intent and the hour and minute
            // from the clock. For example, a day view showing some day D, opened at 14:37, starts
            // the task on D at 14:37. Seconds and milliseconds stay as they were in the passed
            // value.
            if (AppPref.getSelectedView(TaskAddActivity.this).equals(Constant.DAY_VIEW) || AppPref.getSelectedView(TaskAddActivity.this).equals(Constant.WEEK_VIEW)) {
                currentDaymilli = getIntent().getLongExtra("currentDaymilli", System.currentTimeMillis());
                Calendar c = Calendar.getInstance();
                Calendar c2 = Calendar.getInstance();
                c.setTimeInMillis(currentDaymilli);
                c.set(Calendar.HOUR_OF_DAY, c2.get(Calendar.HOUR_OF_DAY));
                c.set(Calendar.MINUTE, c2.get(Calendar.MINUTE));

                currentDaymilli = c.getTimeInMillis();
                sdate = currentDaymilli;

            } else {
                // Any other view starts from the present moment, and sdate keeps the value it got
                // when the activity object was created.
                currentDaymilli = System.currentTimeMillis();
            }
            if (currentDaymilli != 0) {
                binding.startDateSelectBtn.setText(Constant.getDayDateFromMillisecond(currentDaymilli));
                binding.startTimeSelectBtn.setText(Constant.gethrFromMillisecondList(getApplicationContext(), currentDaymilli));
            }
        }
        // getValue numbers Monday 1 to Sunday 7, so subtracting 1 gives the 0 to 6 index of
        // isArrayOfWeekday; a Wednesday gives 2. Today is preselected for a weekly repeat. On
        // edit, the parsed rule later replaces this object.
        int currentDay = LocalDate.now().getDayOfWeek().getValue() - 1; //1 for MONDAY......
        repeatSchedule.isArrayOfWeekday[currentDay] = true;
        if (!isFromUpdate) {
            task = new AllEventUnit();
            // A new task defaults to a 10-minute reminder, the first stored tag and the screen's
            // start moment.
            task.setReminder(10);
            task.setType(Constant.TASK);
            task.setTag(tagList.get(0).getTagTitle());
            task.setStartDate(currentDaymilli);
            binding.reminderTxt.setVisibility(View.VISIBLE);
            binding.tagTxt.setText(task.getTag());
            binding.reminderTxt.setText(Constant.convertDuration(this, task.getReminder()));

            binding.saveEventBtn.saveBtn.setText(ContextCompat.getString(TaskAddActivity.this, R.string.save));
            binding.toolTitle.setText(ContextCompat.getString(TaskAddActivity.this, R.string.create_task));

            // sdate now matches the start shown on the buttons, so both pickers open at that
            // moment.
            sdate = task.getStartDate();
            if (subTaskList != null) {
                subTaskList.clear();
            }
            // A new task starts with an empty, non-null subtask list, which setSubTask and getData
            // then fill and copy.
            subTaskList = new ArrayList<>();

            //when create Task
            repeatSchedule.repeatationDate = sdate;


        } else {

            if (getIntent() != null) {
                // On edit the task arrives as a parcelable extra. If it is absent, the loading
                // block is skipped and only the update labels are set.
                task = getIntent().getParcelableExtra("Task");
                tempTask = task;
                Gson gson = new Gson();


                if (task != null) {
                    subTaskList = database.subTaskDao().getSubTaskList(task.getEventId());
                    binding.eventTitleTxt.setText(task.getTitle());

                    //for set repeat
                    if (task.getRepeatObject() != null) {
                        // The two parses give separate objects: repeatSchedule is edited by the
                        // dialogs, while repeatScheduleCheckObj keeps the stored rule for
                        // repeatUpdateAll to compare against.
                        repeatSchedule = gson.fromJson(task.getRepeatObject(), RepeatSchedule.class);
                        repeatScheduleCheckObj = gson.fromJson(task.getRepeatObject(), RepeatSchedule.class);
                        // isNumTypeOrDate true means the repeat ends after a count, so isDate is
                        // its inverse.
                        isDate = !repeatSchedule.isNumTypeOrDate;
                        // Events sharing this task's repeat-time value. If any are found, saving
                        // goes through the this, following or all dialog.
                        calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(task.getRepeatTime());

                        // Position 0 means no repeat. getData and repeatUpdateAll later read the
                        // close icon's visibility as "repeat on", so it is set here from the
                        // stored rule.
                        if (repeatSchedule.repeatePosition == 0) {
                            binding.repeteCloseIcon.setVisibility(View.GONE);
                            binding.repeatedTime.setVisibility(View.GONE);
                        } else {
                            binding.repeteCloseIcon.setVisibility(View.VISIBLE);
                            binding.repeatedTime.setVisibility(View.VISIBLE);
                        }

                        // The positions in use are 1 daily, 2 weekly, 4 monthly and 5 yearly,
                        // matching the values setRepeatBackground assigns.
                        if (repeatSchedule.repeatePosition == 1) {
                            // isNum == -1 marks an end date and is set when an end date is picked
                            // in showEndAt. 0 marks an end count and is set by dialogRepeatCount.
                            // The weekly, monthly and yearly flags below follow the same rule.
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

                            // Builds the list of chosen weekdays in Monday-first order. With
                            // Monday and Friday set it gives "Mon, Fri, ", and the substring below
                            // drops the last two characters.
                            StringBuilder stringBuilder = new StringBuilder();
                            for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {
                                String arrayWeekday[] = {getResources().getString(R.string.mon), getResources().getString(R.string.tue), getResources().getString(R.string.wed),
                                        getResources().getString(R.string.thu), getResources().getString(R.string.fri), getResources().getString(R.string.sat),
                                        getResources().getString(R.string.sun)
                                };
                                if (repeatSchedule.isArrayOfWeekday[i]) {
                                    stringBuilder.append(arrayWeekday[i]).append(", ");
                                }
                            }
                            String str = "";
                            // With no day set the builder is empty and substring(0, -2) would
                            // throw, so the text stays empty instead.
                            if (stringBuilder.length() > 0) {
                                str = stringBuilder.substring(0, stringBuilder.length() - 2);
                            }
                            binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipWeek + " " + getString(R.string.weeks) + " ( " + getString(R.string.on) + " " + str + " )");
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
                        // Without a stored rule, the repeat label reads none and the end line is
                        // hidden.
                        binding.repeatEvery.setText(getString(R.string.none));
                        binding.repeatedTime.setVisibility(View.GONE);
                    }

                    //subtasks are shown only when the list is not empty
                    if (subTaskList.size() > 0) {
                        binding.subtaskRecycle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                        if (subTaskList != null) {
                            // The first listener handles the row's controls and the second handles
                            // the row itself. Both edit subTaskList in place and refresh the
                            // adapter.
                            subtaskAdapter = new SubTaskAdapter(TaskAddActivity.this, subTaskList, false, new SubtaskAddClickListner() {
                                @Override
                                public void onCheckBoxClick(int pos) {
                                    // After the flag is flipped, the list is cleared and replaced
                                    // by the rows stored for this event id, so the screen then
                                    // shows the stored subtasks.
                                    subTaskList.get(pos).setComplete(!subTaskList.get(pos).isComplete());
                                    subtaskAdapter.setList(subTaskList);

                                    if (subTaskList != null) {
                                        subTaskList.clear();
                                    }
                                    subTaskList = new ArrayList<>();
                                    subTaskList = database.subTaskDao().getSubTaskList(task.getEventId());
                                    subtaskAdapter.setList(subTaskList);
                                }

                                @Override
                                public void onMainClick(int pos) {

                                    // Remembers which subtask and slot were clicked, so the edit
                                    // dialog can fill in its fields and setSubTask can write the
                                    // result back to the same place.
                                    subTaskUnit = subTaskList.get(pos);
                                    subTaskPossiton = pos;

                                    SubTask(true);

                                }

                                @Override
                                public void onCloseIconClick(int pos) {
                                    // Removes the subtask only from the in-memory list. On update
                                    // save, getData deletes every stored subtask of the event and
                                    // inserts this list again, which makes the removal stick.
                                    subTaskList.remove(pos);
                                    subtaskAdapter.setList(subTaskList);
                                }
                            }, new OnSubTasklClickListener() {
                                @Override
                                public void onItemClick(SubTaskUnit item) {
                                    // Flips completion and puts the item back at the same index,
                                    // so the order on screen does not change.
                                    item.setComplete(!item.isComplete());

                                    int index = subTaskList.indexOf(item);
                                    subTaskList.remove(index);
                                    subTaskList.add(index, item);
                                    subtaskAdapter.setList(subTaskList);

                                }
                            });
                        }
                        binding.subtaskRecycle.setAdapter(subtaskAdapter);
                    }


                    binding.startDateSelectBtn.setText(Constant.getDayDateFromMillisecond(task.getStartDate()));
                    binding.startTimeSelectBtn.setText(Constant.gethrFromMillisecondList(getApplicationContext(), task.getStartDate()));
                    binding.reminderTxt.setVisibility(View.VISIBLE);
                    binding.reminderTxt.setText(Constant.convertDuration(this, task.getReminder()));
                    // An empty tag, or the literal text null, hides the tag label.
                    if (task.getTag().equals("") || task.getTag().equals("null")) {
                        binding.tagTxt.setVisibility(View.GONE);
                    } else {
                        binding.tagTxt.setVisibility(View.VISIBLE);
                        binding.tagTxt.setText(task.getTag());
                    }

                    if (task != null) {
                        // sdate and cal follow the stored start, so the pickers open at it and the
                        // all-events update takes its hour and minute.
                        sdate = task.getStartDate();
                        cal.setTimeInMillis(sdate);
                    }

                }
            }

            // Edit mode relabels the save button and the title; this runs even when no task was
            // passed.
            binding.saveEventBtn.saveBtn.setText(ContextCompat.getString(TaskAddActivity.this, R.string.update));
            binding.toolTitle.setText(ContextCompat.getString(TaskAddActivity.this, R.string.update_task));

        }


    }

    /**
     * Hides the soft keyboard when a view has focus, then closes the screen without saving
     * anything.
     */
    @Override
    protected void onBackPress() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null)
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

        finish();
    }

    /**
     * Dispatches the layout clicks routed here by binding.setClick. The pickers are called with
     * type 1, which makes them write sdate, and both repeat controls open the same dialog.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            onBackPress();
        } else if (v.getId() == R.id.startDateSelectBtn) {
            datePick(1);
        } else if (v.getId() == R.id.startTimeSelectBtn) {
            timePiker(1);
        } else if (v.getId() == R.id.reminderPlusIcon) {
            dialogReminder();
        } else if (v.getId() == R.id.saveEventBtn) {
            MessagesKeyboardUtils.hide(this);
            MyApp.getInstance().clickLogFirebaseEvent("Click_61", TaskAddActivity.this.getClass().getSimpleName(), "Save_Task_Button");
            getData();
        } else if (v.getId() == R.id.subTaskPlusIcon) {
            SubTask(false);
        } else if (v.getId() == R.id.repeatRl) {
            dialogRepeat();
        } else if (v.getId() == R.id.repetePlusIcon) {
            dialogRepeat();
        } else if (v.getId() == R.id.repeteCloseIcon) {
            // Turning the repeat off only hides views and leaves repeatSchedule as it is. getData
            // and repeatUpdateAll read the hidden close icon as "repeat off", and the update
            // results reset repeatePosition to 0 because of it.
            binding.repeatEvery.setText(getString(R.string.none));
            binding.repeatedTime.setVisibility(View.GONE);
            binding.repeteCloseIcon.setVisibility(View.GONE);
        } else if (v.getId() == R.id.tagPlusIcon) {
            dialogTag();
        }
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the window ignore touches while a save is running.
     * enableBackgroundClick clears it in every onPostExecute, so each disable must be followed by
     * an enable or the screen stays frozen.
     */
    private void disableBackgroundClick() {

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

    }

    private void enableBackgroundClick() {

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

    }

    /**
     * Entry point for saving. An add checks the title and start, then inserts one event or a whole
     * series. An edit first rewrites the subtasks, then updates one row, opens the series choice
     * dialog, or rebuilds the series through repeatUpdateAll.
     */
    public void getData() {
        if (!isFromUpdate) {//add
            // The trimmed text must not be empty, but the title is stored untrimmed.
            if (!TextUtils.isEmpty(binding.eventTitleTxt.getText().toString().trim())) {
                task.setTitle(binding.eventTitleTxt.getText().toString());
                // A start of 0 or less is rejected with a toast.
                if (sdate > 0) {
                    binding.progress.setVisibility(View.VISIBLE);
                    MessagesKeyboardUtils.hide(this);
                    // Touches stay blocked from here until onPostExecute clears the flag.
                    disableBackgroundClick();
                    new BackgroundThread() {
                        @Override
                        public void doInBackground() {
                            task.setStartDate(sdate);
                            // The end is always reset here to one hour after the start, whatever
                            // edate held before: a 09:00 start gives a 10:00 end.
                            edate = sdate + 60 * 60000;
                            task.setEndDate(edate);
                            // The system time zone turns the start, end and repeat end into local
                            // dates and clock times. The weekly, monthly and yearly generators
                            // combine these into each occurrence.
                            java.time.LocalDate startDate = Instant.ofEpochMilli(sdate).atZone(ZoneId.systemDefault()).toLocalDate();
                            java.time.LocalDate endDate = Instant.ofEpochMilli(edate).atZone(ZoneId.systemDefault()).toLocalDate();
                            java.time.LocalDate repeatDate = Instant.ofEpochMilli(repeatSchedule.repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalTime sampleStartTime = Instant.ofEpochMilli(sdate).atZone(ZoneId.systemDefault()).toLocalTime();
                            LocalTime sampleEndTime = Instant.ofEpochMilli(edate).atZone(ZoneId.systemDefault()).toLocalTime();
                            // Number of calendar days the event spans, passed to the generators as
                            // intl. With the one-hour end it is 0, except for a start after 23:00,
                            // where the end falls on the next day and it is 1.
                            long betDays = ChronoUnit.DAYS.between(startDate, endDate);
                            // A repeat count of 0 stores one plain event with a new id and no
                            // repeat-time value. Its subtasks are copied with new ids bound to
                            // that event and inserted before the event row.
                            if (repeatSchedule.repeatNum == 0) {
                                String repeatId = UUID.randomUUID().toString();
                                task.setEventId(repeatId);
                                task.setType(Constant.TASK);
                                if (subTaskList != null) {
                                    for (SubTaskUnit calendarUnit : subTaskList) {
                                        SubTaskUnit subTaskUnit = new SubTaskUnit();
                                        subTaskUnit.setSubTaskId(UUID.randomUUID().toString());
                                        subTaskUnit.setMainTaskId(task.getEventId());
                                        subTaskUnit.setSubTitle(calendarUnit.getSubTitle());
                                        subTaskUnit.setComplete(calendarUnit.isComplete());
                                        database.subTaskDao().insert(subTaskUnit);
                                    }
                                }
                                task.setStartDate(task.getStartDate());
                                database.calendarUnitDao().insert(task);
                                notificationSender.addNotification(TaskAddActivity.this, task);
                                newAddList.add(task);
                            } else if (!(binding.repeteCloseIcon.getVisibility() == View.VISIBLE)) {
                                String repeatId = UUID.randomUUID().toString();
                                String startTime = UUID.randomUUID().toString();
                                task.setEventId(repeatId);
                                task.setType(Constant.TASK);
                                if (subTaskList != null) {
                                    for (SubTaskUnit calendarUnit : subTaskList) {
                                        SubTaskUnit subTaskUnit = new SubTaskUnit();
                                        subTaskUnit.setSubTaskId(UUID.randomUUID().toString());
                                        subTaskUnit.setMainTaskId(task.getEventId());
                                        subTaskUnit.setSubTitle(calendarUnit.getSubTitle());
                                        subTaskUnit.setComplete(calendarUnit.isComplete());
                                        database.subTaskDao().insert(subTaskUnit);
                                    }
                                }
                                // Unlike the count-0 case, this single event gets a fresh
                                // repeat-time value.
                                task.setRepeatTime(startTime);
                                task.setStartDate(task.getStartDate());
                                database.calendarUnitDao().insert(task);
                                notificationSender.addNotification(TaskAddActivity.this, task);
                                notificationSender.addNotification(TaskAddActivity.this, task);
                                OneDayEventListWidget.updateWidget(getApplicationContext());
                                newAddList.add(task);
                            } else {
                                // Repeat is on. The two empty lists collect each occurrence's
                                // start and end millis inside the generator, and every branch
                                // makes its own fresh repeat-time value to tie the generated
                                // events together.
                                ArrayList<Long> daysOfWeek = new ArrayList<>();
                                ArrayList<Long> skippedlist = new ArrayList<>();
                                if (repeatSchedule.repeatePosition == 2) {
                                    String startTime = UUID.randomUUID().toString();
                                    repeatWeek(startDate, repeatDate, daysOfWeek, skippedlist, betDays, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday, repeatSchedule.repeatedSkipWeek, repeatSchedule, task, startTime, repeatSchedule.repeatNumWeek, sampleStartTime, sampleEndTime, subTaskList);
                                } else if (repeatSchedule.repeatePosition == 4) {
                                    String startTime = UUID.randomUUID().toString();
                                    // Monthly and yearly pass startDate twice: once as the start
                                    // of the walk and once as the date whose day of the month is
                                    // kept.
                                    repeatMonth(startDate, repeatDate, startDate, daysOfWeek, skippedlist, betDays, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipMonth, repeatSchedule, task, startTime, repeatSchedule.repeatNumMonth, sampleStartTime, sampleEndTime, subTaskList);
                                } else if (repeatSchedule.repeatePosition == 5) {
                                    String startTime = UUID.randomUUID().toString();
                                    repeatYear(startDate, repeatDate, startDate, daysOfWeek, skippedlist, betDays, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipYear, repeatSchedule, task, startTime, repeatSchedule.repeatNumYear, sampleStartTime, sampleEndTime, subTaskList);
                                } else {
                                    String startTime = UUID.randomUUID().toString();
                                    // For a daily rule that ends on a date,
                                    // Constant.getDifferenceInDays turns sdate, the end date and
                                    // the day interval into a count, so repeatDaily always works
                                    // by count. A task start of 0 is first replaced by now.
                                    if (isDate && task != null && repeatSchedule.repeatationDate != 0) {
                                        if (task.getStartDate() == 0) {
                                            task.setStartDate(System.currentTimeMillis());
                                        }
                                        repeatSchedule.repeatNum = Constant.getDifferenceInDays(sdate, repeatSchedule.repeatationDate, repeatSchedule.repeatedDays);
                                    }
                                    // Positions other than 2, 4 and 5 reach repeatDaily. It shifts
                                    // the dates only for position 1, so any other position stores
                                    // every copy at the same start.
                                    repeatDaily(repeatSchedule.repeatePosition, repeatSchedule.repeatNum, repeatSchedule.repeatedDays, task, repeatSchedule, startTime, subTaskList);
                                }
                            }
                        }

                        @Override
                        public void onPostExecute() {
                            binding.progress.setVisibility(View.GONE);
                            enableBackgroundClick();
                            if (newAddList.size() > 0) {
                                // org.joda.time.LocalDate built from millis takes the day in the
                                // default time zone.
                                EventBus.getDefault().post(new MessageEvent(new org.joda.time.LocalDate(newAddList.get(0).getStartDate())));
                            }
                            Intent intent = new Intent();
                            intent.putParcelableArrayListExtra("Task", newAddList);
                            setResult(1234, intent);
                            EventBus.getDefault().post(new TaskUpdateEvent());
                            EventBus.getDefault().post(new DeleteEvent());
                            finish();
                            try {
                                LauncherActivity.adsClass.Navigation_Count(TaskAddActivity.this);
                            } catch (Exception ignored) {

                            }
                        }
                    }.execute();
                    OneDayEventListWidget.updateWidget(this);
                } else {
                    Toast.makeText(this, ContextCompat.getString(TaskAddActivity.this, R.string.please_enter_valid_date), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, ContextCompat.getString(TaskAddActivity.this, R.string.please_enter_valid_task_name), Toast.LENGTH_SHORT).show();
            }
        } else {//update
            // An empty title box keeps the stored title.
            if (!TextUtils.isEmpty(binding.eventTitleTxt.getText().toString())) {
                task.setTitle(binding.eventTitleTxt.getText().toString());
            } else {
                task.setTitle(task.getTitle());
            }
            List<SubTaskUnit> list = new ArrayList<>();
            list.clear();
            // Subtasks are replaced wholesale: every stored row of this event is deleted and the
            // on-screen list inserted, so removals and edits persist. This happens right away,
            // before the series choice dialog, so cancelling that dialog still keeps the subtask
            // changes.
            List<SubTaskUnit> savedSubTasks = database.subTaskDao().getSubTaskList(task.getEventId());
            for (SubTaskUnit calendarUnit : savedSubTasks) {
                database.subTaskDao().delete(calendarUnit);
            }
            for (SubTaskUnit calendarUnit : subTaskList) {
                database.subTaskDao().insert(calendarUnit);
            }
            // The edited start from the pickers goes into the task before any branch below reads
            // it.
            task.setStartDate(sdate);
            if (!TextUtils.isEmpty(binding.eventTitleTxt.getText().toString().trim())) {
                // A task that already belongs to a series asks which events to change. Otherwise
                // the edit is written directly in the background.
                if (!calendarUnitRepeatList.isEmpty()) {
                    deleteOrUpdateMultipleEvent();
                }else {
                    binding.progress.setVisibility(View.VISIBLE);
                    disableBackgroundClick();
                    new BackgroundThread() {
                        @Override
                        public void doInBackground() {
                            // A repeat was set on a single task. The lookup by its repeat-time
                            // value may find nothing, so the task itself is added to give
                            // repeatUpdateAll a first element for its get(0) calls.
                            if (repeatSchedule.repeatePosition != 0) {
                                calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(task.getRepeatTime());
                                if (calendarUnitRepeatList.isEmpty()) {
                                    calendarUnitRepeatList.add(task);
                                }
                                Iterator<AllEventUnit> iterator = calendarUnitRepeatList.iterator();
                                repeatUpdateAll(iterator, task.getStartDate(), task.getEndDate());
                            } else {
                                // No repeat: the one row is updated and its notification scheduled
                                // again.
                                database.calendarUnitDao().update(task);
                                notificationSender.addNotification(TaskAddActivity.this, task);
                            }
                        }

                        @Override
                        public void onPostExecute() {
                            binding.progress.setVisibility(View.GONE);
                            enableBackgroundClick();
                            MessagesKeyboardUtils.hide(TaskAddActivity.this);
                            OneDayEventListWidget.updateWidget(TaskAddActivity.this);
                            Intent intent = new Intent();
                            // With the close icon hidden, the rule is saved as position 0, so the
                            // task handed back carries no repeat.
                            if (binding.repeteCloseIcon.getVisibility() == View.GONE) {
                                repeatSchedule.repeatePosition = (0);
                            }
                            task.setRepeatObject(new Gson().toJson(repeatSchedule));
                            intent.putExtra("Task", task);
                            EventBus.getDefault().post(new TaskUpdateEvent());
                            EventBus.getDefault().post(new DeleteEvent());
                            setResult(1256, intent);
                            finish();
                            try {
                                LauncherActivity.adsClass.Navigation_Count(TaskAddActivity.this);
                            } catch (Exception ignored) {
                            }
                        }
                    }.execute();
                }
            } else {
                Toast.makeText(this, ContextCompat.getString(TaskAddActivity.this, R.string.please_enter_valid_task_name), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Asks whether to change only this task, this and the following ones, or the whole series,
     * then runs the matching update in the background and finishes with the task as the result.
     * The three check boxes behave like radio buttons, with this-only preselected.
     */
    private void deleteOrUpdateMultipleEvent() {
        dialogDeleteBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete_update, null, false);
        Dialog dialog = new Dialog(this);
        dialogDeleteBinding.textThisOnly.setText(R.string.this_task_only);
        dialogDeleteBinding.textFeature.setText(R.string.this_and_following_tasks);
        dialogDeleteBinding.textAllEvents.setText(R.string.all_tasks);
        dialog.setContentView(dialogDeleteBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.WRAP_CONTENT);
            // This darker gray background is replaced by the transparent one set after the null
            // check.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        final List<CheckBox> checkBoxes = new ArrayList<>();
        checkBoxes.add(dialogDeleteBinding.isFeature);
        checkBoxes.add(dialogDeleteBinding.isThisOnly);
        checkBoxes.add(dialogDeleteBinding.isAllEvents);
        dialogDeleteBinding.isThisOnly.setChecked(true);

        // Keeps exactly one box checked. Checking a box unchecks the others, and unchecking the
        // checked one checks it again. The backgrounds are then redrawn from the checked states.
        CompoundButton.OnCheckedChangeListener o = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
// if a box is checked, set all others to not checked
                if (isChecked) {
                    for (CheckBox rb : checkBoxes) {
                        if (rb != buttonView) {
                            // The listener is detached while a box is unchecked, so
                            // setChecked(false) does not call back into this method for each box.
                            rb.setOnCheckedChangeListener(null);
                            rb.setChecked(false);
                            rb.setOnCheckedChangeListener(this);
                        }
                    }
                } else {
                    // Checking it again calls this listener once more with isChecked true, which
                    // runs the branch above.
                    buttonView.setChecked(true);
                }

                for (CheckBox rb : checkBoxes) {
                    if (rb.isChecked()) {
                        rb.setBackgroundResource(R.drawable.checkbox_true);
                    } else {
                        rb.setBackgroundResource(R.drawable.checkbox_false);
                    }
                }
            }
        };

        // isThisOnly was checked before the listener was attached, so no callback ran. This loop
        // attaches the listener and paints the starting backgrounds.
        for (CheckBox rb : checkBoxes) {
            rb.setOnCheckedChangeListener(o);
            if (rb.isChecked()) {
                rb.setBackgroundResource(R.drawable.checkbox_true);
            } else {
                rb.setBackgroundResource(R.drawable.checkbox_false);
            }
        }
        // Clicking a row checks its box, which goes through the listener above.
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
        // Closes the choice dialog, blocks touch and runs the chosen update in the background.
        dialogDeleteBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                binding.progress.setVisibility(View.VISIBLE);
                disableBackgroundClick();
                Intent intent = new Intent();
                new BackgroundThread() {
                    @Override
                    public void doInBackground() {
                        // The series is fetched again by the task's repeat-time value before a
                        // branch is chosen.
                        calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(task.getRepeatTime());
                        Iterator<AllEventUnit> iterator = calendarUnitRepeatList.iterator();
                        // All events: the first event's day, combined with the edited hour and
                        // minute, is passed as both start and end. For a first event on some day D
                        // at 09:00, edited to 15:20, both values become D at 15:20.
                        if (dialogDeleteBinding.isAllEvents.isChecked()) {
                            Calendar cal = Calendar.getInstance();
                            cal.setTimeInMillis(calendarUnitRepeatList.get(0).getStartDate());
                            // TaskAddActivity.this.cal is the field holding the edited time; the
                            // local cal declared above shadows it.
                            int hourOne = TaskAddActivity.this.cal.get(Calendar.HOUR_OF_DAY);
                            int min = TaskAddActivity.this.cal.get(Calendar.MINUTE);
                            cal.set(Calendar.HOUR_OF_DAY, hourOne);
                            cal.set(Calendar.MINUTE, min);
                            repeatUpdateAll(iterator, cal.getTimeInMillis(), cal.getTimeInMillis());
                        } else if (dialogDeleteBinding.isFeature.isChecked()) {
                            repeatUpdateAll(iterator, task.getStartDate(), task.getEndDate());
                        } else if (dialogDeleteBinding.isThisOnly.isChecked()) {
                            // This only: the task gets an empty rule and a new repeat-time value,
                            // which detaches it from the series, and only its row is updated.
                            task.setRepeatObject(new Gson().toJson(new RepeatSchedule()));
                            String startTime = UUID.randomUUID().toString();
                            task.setRepeatTime(startTime);
                            database.calendarUnitDao().update(task);
                        }
                    }

                    @Override
                    public void onPostExecute() {
                        binding.progress.setVisibility(View.GONE);
                        enableBackgroundClick();
                        if (binding.repeteCloseIcon.getVisibility() == View.GONE) {
                            repeatSchedule.repeatePosition = (0);
                            task.setRepeatObject(new Gson().toJson(repeatSchedule));
                        }
                        intent.putExtra("Task", task);
                        setResult(123, intent);
                        EventBus.getDefault().post(new DeleteEvent());
                        EventBus.getDefault().post(new TaskUpdateEvent());
                        EventBus.getDefault().post(new com.simple.calendar.planner.schedule.monthView.MessageEvent(new org.joda.time.LocalDate(task.getStartDate())));
                        finish();
                    }
                }.execute();
            }
        });
    }

    /**
     * Stores repeatdays daily occurrences by reusing aUnit. Each pass gives it a new event id and
     * the shared repeat-time value r_id, shifts its dates when needed, copies the subtasks under
     * the new id, inserts it and schedules its notification. A count of 0 or less stores nothing,
     * and the caller's object ends holding the last occurrence.
     */
    public void repeatDaily(int r_value, int repeatdays, int interval, AllEventUnit aUnit, RepeatSchedule rp, String r_id, List<SubTaskUnit> subTaskList) {

        for (int i = 0; i < repeatdays; i++) {
            String eventId = UUID.randomUUID().toString();
            aUnit.setEventId(eventId);
            aUnit.setRepeatTime(r_id);
            // The first pass keeps the given dates. Later passes move only when r_value is nonzero
            // and the rule's position is 1.
            if (i == 0) {
                aUnit.setStartDate(aUnit.getStartDate());
                aUnit.setEndDate(aUnit.getEndDate());
            } else {
                if (r_value == 0) {
                    aUnit.setStartDate(aUnit.getStartDate());
                    aUnit.setEndDate(aUnit.getEndDate());
                } else {
                    if (rp.repeatePosition == 1) {
                        // Each later copy moves interval days from the one before, at 86,400,000
                        // ms (24 × 60 × 60 × 1000) per day. Interval 2 from a Monday 09:00 start
                        // gives Monday, Wednesday and Friday. The step is in fixed milliseconds,
                        // so across a daylight-saving change the local clock time of later copies
                        // moves by the size of the change.
                        aUnit.setStartDate(aUnit.getStartDate() + (interval * 86400000L));
                        aUnit.setEndDate(aUnit.getEndDate() + (interval * 86400000L));
                    }
                }
            }
            // Every occurrence stores the full rule as JSON, so an edit can rebuild the series
            // from any of them.
            aUnit.setRepeatObject(new Gson().toJson(rp));
            aUnit.setType(Constant.TASK);

            // Subtasks are copied with new ids under this occurrence's event id, so each
            // occurrence owns its own rows.
            if (subTaskList!=null){
                for (SubTaskUnit sub:subTaskList){

                    SubTaskUnit subTaskUnit = new SubTaskUnit();
                    subTaskUnit.setSubTaskId(UUID.randomUUID().toString());
                    subTaskUnit.setMainTaskId(eventId);
                    subTaskUnit.setSubTitle(sub.getSubTitle());
                    subTaskUnit.setComplete(sub.isComplete());

                    database.subTaskDao().insert(subTaskUnit);
                }
            }
            database.calendarUnitDao().insert(aUnit);
            notificationSender.addNotification(this, aUnit);
            // The template keeps changing, so a new AllEventUnit is built from its current state
            // for the result list.
            newAddList.add(new AllEventUnit(aUnit));
        }
    }

    /**
     * Returns a separate copy of the unit so that later changes to it do not affect the copy.
     */
    public boolean areAllValuesFalse(boolean[] array) {
        // Returns true when no flag is set, which includes an empty array. The repeat dialog's
        // done handler uses it to fall back to today's weekday, so the weekly generator always has
        // at least one day.
        for (boolean value : array) {
            if (value) {
                return false;
            }
        }
        return true;
    }

    /**
     * Collects occurrence starts and ends into datesList and datesListend, then stores one event
     * per pair by reusing aUnit. With isNumber false it walks the days from calendarStartDate
     * until it passes calendarend; with true it walks until repeatdaysWeek days are found. Each
     * chosen weekday gets the start time sTime and, intl days later, the end time eTime.
     */
    public void repeatWeek(java.time.LocalDate calendarStartDate, java.time.LocalDate calendarend, List<Long> datesList, List<Long> datesListend, long intl, boolean isNumber, boolean[] isWhichDay, int weekInterval, RepeatSchedule rp, AllEventUnit aUnit, String r_id, int repeatdaysWeek, LocalTime sTime, LocalTime eTime, List<SubTaskUnit> subTaskList) {

        int count = 0;
        if (!isNumber) {
            // The update part of the for header is empty, because the inner loop advances
            // currentDate.
            for (java.time.LocalDate currentDate = calendarStartDate; !currentDate.isAfter(calendarend); ) {
                for (int i = 0; i < 7; i++) {
                    DayOfWeek dayOfWeek = currentDate.getDayOfWeek();
                    int dayIndex = dayOfWeek.getValue() - 1; // 獲取星期索引

                    if (isWhichDay[dayIndex]) {
                        // 當前星期已勾選，添加到列表中
                        long startDate = LocalDateTime.of(currentDate, sTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                        // The end is put intl days after the occurrence's date at eTime, so an
                        // event running past midnight keeps ending on the next day.
                        long endDate = LocalDateTime.of(currentDate.plusDays(intl), eTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                        datesList.add(startDate);
                        datesListend.add(endDate);
                    }

                    currentDate = currentDate.plusDays(1);

                    if (currentDate.isAfter(calendarend)) {
                        break;
                    }

                    // Reaching Sunday ends the week. currentDate is then the next Monday, and
                    // plusWeeks(weekInterval - 1) skips the weeks in between; an interval of 1
                    // adds nothing and the walk goes straight on.
                    if (dayOfWeek == DayOfWeek.SUNDAY && dayIndex == 6) {
                        currentDate = currentDate.plusWeeks(weekInterval - 1);
                        break;
                    }
                }
            }
        } else {
            // Count mode. Example with Monday and Wednesday set, every 2 weeks, 3 times, starting
            // on a Wednesday: that Wednesday counts 1, the walk passes Sunday and jumps to the
            // Monday two weeks later, which counts 2, and that week's Wednesday counts 3. The loop
            // only ends when the count is reached, so at least one weekday must be set; the repeat
            // dialog's done handler makes sure of that.
            for (java.time.LocalDate currentDate = calendarStartDate; count < repeatdaysWeek; ) {
                for (int i = 0; i < 7; i++) {
                    DayOfWeek dayOfWeek = currentDate.getDayOfWeek();
                    int dayIndex = dayOfWeek.getValue() - 1; // 獲取星期索引

                    if (isWhichDay[dayIndex]) {
                        // 當前星期已勾選，添加到列表中
                        long startDate = LocalDateTime.of(currentDate, sTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                        long endDate = LocalDateTime.of(currentDate.plusDays(intl), eTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                        datesList.add(startDate);
                        datesListend.add(endDate);
                        count++;
                    }

                    currentDate = currentDate.plusDays(1);

                    // Stops partway through the week as soon as the count is reached.
                    if (count == repeatdaysWeek) {
                        break;
                    }

                    if (dayOfWeek == DayOfWeek.SUNDAY && dayIndex == 6) {
                        currentDate = currentDate.plusWeeks(weekInterval - 1);
                        break;
                    }
                }
            }
        }

        // Stores one event per collected pair by reusing aUnit. Each gets a new event id, the
        // series' r_id and its own subtask copies, so the caller's object ends holding the last
        // occurrence's id and dates.
        for (int i = 0; i < datesListend.size(); i++) {
            aUnit.setEventId(UUID.randomUUID().toString());
            aUnit.setRepeatTime(r_id);
            aUnit.setStartDate(datesList.get(i));
            aUnit.setEndDate(datesListend.get(i));
            aUnit.setType(Constant.TASK);

            if (subTaskList!=null){
                for (SubTaskUnit sub:subTaskList){

                    SubTaskUnit subTaskUnit = new SubTaskUnit();
                    subTaskUnit.setSubTaskId(UUID.randomUUID().toString());
                    subTaskUnit.setMainTaskId(aUnit.getEventId());
                    subTaskUnit.setSubTitle(sub.getSubTitle());
                    subTaskUnit.setComplete(sub.isComplete());

                    database.subTaskDao().insert(subTaskUnit);
                }
            }
            aUnit.setRepeatObject(new Gson().toJson(rp));
            database.calendarUnitDao().insert(aUnit);
            notificationSender.addNotification(this, aUnit);
            newAddList.add(new AllEventUnit(aUnit));

        }

    }

    /**
     * Monthly version of the generator, with an end-date mode (isNumber false) and a count mode.
     * Each step adds monthInterval months and then clamps the day to starttime's day of the month
     * or the month's length, whichever is smaller.
     */
    public void repeatMonth(java.time.LocalDate calendarStartDate, java.time.LocalDate calendarend, java.time.LocalDate starttime, List<Long> datesList, List<Long> datesListend, long intl, boolean isNumber, int monthInterval, RepeatSchedule rp, AllEventUnit aUnit, String r_id, int repeatdaysmonth, LocalTime sTime, LocalTime eTime, List<SubTaskUnit> subTaskList) {

        if (!isNumber) {
            // 保留起始日，超出當月天數則取月底
            for (java.time.LocalDate currentDate = calendarStartDate; !currentDate.isAfter(calendarend); currentDate = currentDate.plusMonths(monthInterval), currentDate = currentDate.withDayOfMonth(Math.min(starttime.getDayOfMonth(), currentDate.lengthOfMonth()))) {
                // Worked example for a start on the 31st with interval 1: the next month of 30
                // days gives the 30th, a 28-day month gives the 28th, and because the clamp reads
                // starttime's day, the following 31-day month gives the 31st again.
                java.time.LocalDate date = currentDate.withDayOfMonth(Math.min(starttime.getDayOfMonth(), currentDate.lengthOfMonth()));
                // Dates before the first start or past the end date are skipped.
                if (!date.isBefore(starttime) && !date.isAfter(calendarend)) {
                    // 當前時間落在指定範圍內，添加到列表中
                    long startDate = LocalDateTime.of(currentDate, sTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    long endDate = LocalDateTime.of(currentDate.plusDays(intl), eTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    datesList.add(startDate);
                    datesListend.add(endDate);
                }
            }
        } else {

            int count = 0;
            // Count mode counts only dates on or after starttime, so the loop stops after exactly
            // repeatdaysmonth dates.
            for (java.time.LocalDate currentDate = calendarStartDate; count < repeatdaysmonth; currentDate = currentDate.plusMonths(monthInterval), currentDate = currentDate.withDayOfMonth(Math.min(starttime.getDayOfMonth(), currentDate.lengthOfMonth()))) {
                java.time.LocalDate date = currentDate.withDayOfMonth(Math.min(starttime.getDayOfMonth(), currentDate.lengthOfMonth()));
                if (!date.isBefore(starttime)) {
                    long startDate = LocalDateTime.of(currentDate, sTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    long endDate = LocalDateTime.of(currentDate.plusDays(intl), eTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    datesList.add(startDate);
                    datesListend.add(endDate);
                    count++;
                }
            }
        }

        for (int i = 0; i < datesListend.size(); i++) {

            // Unlike the other generators, each occurrence here is a new AllEventUnit. It copies
            // title, description, reminder, all-day, tag, location, location tag and countdown
            // from aUnit. aUnit itself is not changed or inserted, and any other field keeps the
            // value a new object starts with.
            AllEventUnit task = new AllEventUnit();
            task.setTitle(aUnit.getTitle());
            task.setDiscription(aUnit.getDiscription());
            task.setReminder(aUnit.getReminder());
            task.setAllDay(aUnit.isAllDay());
            task.setTag(aUnit.getTag());
            task.setLocationString(aUnit.getLocationString());
            task.setLocation_Tag(aUnit.getLocation_Tag());
            task.setCountdown(aUnit.isCountdown());

            task.setEventId(UUID.randomUUID().toString());
            task.setStartDate(datesList.get(i));
            task.setEndDate(datesListend.get(i));
            task.setType(Constant.TASK);
            task.setRepeatTime(r_id);
            task.setRepeatObject(new Gson().toJson(rp));

            if (subTaskList!=null){
                for (SubTaskUnit sub:subTaskList){

                    SubTaskUnit subTaskUnit = new SubTaskUnit();
                    subTaskUnit.setSubTaskId(UUID.randomUUID().toString());
                    subTaskUnit.setMainTaskId(task.getEventId());
                    subTaskUnit.setSubTitle(sub.getSubTitle());
                    subTaskUnit.setComplete(sub.isComplete());
                    database.subTaskDao().insert(subTaskUnit);
                }
            }

            database.calendarUnitDao().insert(task);
            notificationSender.addNotification(this, task);
            newAddList.add(task);

        }

    }

    /**
     * Yearly version of the generator, in end-date mode or count mode. Each step adds yearInterval
     * years and then clamps the day to starttime's day of the month or the month's length.
     */
    public void repeatYear(java.time.LocalDate calendarStartDate, java.time.LocalDate calendarend, java.time.LocalDate starttime, List<Long> datesList, List<Long> datesListend, long intl, boolean isNumber, int yearInterval, RepeatSchedule rp, AllEventUnit aUnit, String r_id, int repeatdaysYear, LocalTime sTime, LocalTime eTime, List<SubTaskUnit> subTaskList) {

        if (!isNumber) {
            // 保留起始日，超出當月天數則取月底
            for (java.time.LocalDate currentDate = calendarStartDate; !currentDate.isAfter(calendarend); currentDate = currentDate.plusYears(yearInterval), currentDate = currentDate.withDayOfMonth(Math.min(starttime.getDayOfMonth(), currentDate.lengthOfMonth()))) {
                // A start on the 29th of February gives the 28th in years without that day. The
                // clamp returns to the 29th in the next leap year the step lands on.
                java.time.LocalDate date = currentDate.withDayOfMonth(Math.min(starttime.getDayOfMonth(), currentDate.lengthOfMonth()));
                if (!date.isBefore(starttime) && !date.isAfter(calendarend)) {
                    // 當前時間落在指定範圍內，添加到列表中
                    long startDate = LocalDateTime.of(currentDate, sTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    long endDate = LocalDateTime.of(currentDate.plusDays(intl), eTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    datesList.add(startDate);
                    datesListend.add(endDate);
                }
            }
        } else {

            int count = 0;
            for (java.time.LocalDate currentDate = calendarStartDate; count < repeatdaysYear; currentDate = currentDate.plusYears(yearInterval), currentDate = currentDate.withDayOfMonth(Math.min(starttime.getDayOfMonth(), currentDate.lengthOfMonth()))) {
                java.time.LocalDate date = currentDate.withDayOfMonth(Math.min(starttime.getDayOfMonth(), currentDate.lengthOfMonth()));
                if (!date.isBefore(starttime)) {
                    long startDate = LocalDateTime.of(currentDate, sTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    long endDate = LocalDateTime.of(currentDate.plusDays(intl), eTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    datesList.add(startDate);
                    datesListend.add(endDate);
                    count++;
                }
            }

        }

        // Like repeatWeek, this reuses aUnit for every stored occurrence, so the caller's object
        // ends holding the last occurrence's id and dates.
        for (int i = 0; i < datesListend.size(); i++) {

            aUnit.setEventId(UUID.randomUUID().toString());
            aUnit.setStartDate(datesList.get(i));
            aUnit.setEndDate(datesListend.get(i));
            aUnit.setRepeatTime(r_id);
            aUnit.setRepeatObject(new Gson().toJson(rp));
            aUnit.setType(Constant.TASK);

            if (subTaskList!=null){
                for (SubTaskUnit sub:subTaskList){

                    SubTaskUnit subTaskUnit = new SubTaskUnit();
                    subTaskUnit.setSubTaskId(UUID.randomUUID().toString());
                    subTaskUnit.setMainTaskId(aUnit.getEventId());
                    subTaskUnit.setSubTitle(sub.getSubTitle());
                    subTaskUnit.setComplete(sub.isComplete());
                    database.subTaskDao().insert(subTaskUnit);
                }
            }
            database.calendarUnitDao().insert(aUnit);
            notificationSender.addNotification(this, aUnit);
            newAddList.add(new AllEventUnit(aUnit));

        }

    }

    // Rebuilds the repeat series of the edited task: updates, regenerates or trims its repeated events.
    public void repeatUpdateAll(Iterator<AllEventUnit> iterator, Long getStartDate, Long getEndDate) {
        // lessList and grtList split the series at the new start; the loop below fills them.
        List<AllEventUnit> lessList =  new ArrayList<>();
        List<AllEventUnit> grtList = new ArrayList<>();

        // Local clock times of the edited start and end. The weekly, monthly and yearly
        // regenerations put every new occurrence at these times.
        LocalTime startTime = Instant.ofEpochMilli(getStartDate)
                .atZone(ZoneId.systemDefault())
                .toLocalTime();
        LocalTime endTime = Instant.ofEpochMilli(getEndDate)
                .atZone(ZoneId.systemDefault())
                .toLocalTime();

        // lessList: events starting on or after the new start date, grtList: events before it
        Date startDate=new Date(Long.valueOf(getStartDate));
        while (iterator.hasNext()) {
            AllEventUnit next = iterator.next();
            Date nextDate=new Date(next.getStartDate());
            // An event that starts exactly at the new start goes into lessList together with the
            // later ones.
            if (startDate.before(nextDate)||startDate.equals(nextDate)) {
                lessList.add(next);
            }else {
                grtList.add(next);
            }
        }


        // New repeat-time value given to every updated or regenerated event from the new start on.
        // The earlier events in grtList keep the old value, so the two parts become separate
        // groups.
        String repeateUUid=UUID.randomUUID().toString();
        // Snapshot of the edited counts, intervals and end, taken before the loops below overwrite
        // fields of repeatSchedule through old. The weekday array is the same array object, not a
        // copy.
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


        // Value stored in repeatationNumDate. Constant.getEndDateInMillis computes it from the
        // first event's start and the edited count minus one, for the loaded rule's type. The
        // daily branch below later turns it back into a count from the new start.
        long numLastDay = 0;
        // get(0) needs a non-empty list. The direct update path adds the task itself when the
        // lookup finds nothing.
        AllEventUnit  calendarUnit=calendarUnitRepeatList.get(0);
        if (repeatScheduleCheckObj.repeatePosition==1){

            numLastDay = Constant.getEndDateInMillis(calendarUnit.getStartDate(),select_repeatNum-1);

        } else if (repeatScheduleCheckObj.repeatePosition==2) {

            numLastDay = Constant.getEndDateInMillis(calendarUnit.getStartDate(),select_repeatNumWeek-1);

        }else if (repeatScheduleCheckObj.repeatePosition==4) {

            numLastDay = Constant.getEndDateInMillis(calendarUnit.getStartDate(),select_repeatNumMonth-1);

        }else if (repeatScheduleCheckObj.repeatePosition==5) {

            numLastDay = Constant.getEndDateInMillis(calendarUnit.getStartDate(),select_repeatNumYear-1);

        }

        repeatSchedule.repeatationNumDate = numLastDay;
        long getRepeatationNumDate= repeatSchedule.repeatationNumDate;
        int find=0;
        // old is the same object as repeatSchedule, so every write through old below also changes
        // repeatSchedule, and the other way round.
        RepeatSchedule old= repeatSchedule;
        // find is the task's index in the refreshed series, or -1. The weekly, monthly and yearly
        // regenerations use the count minus find, so editing the 4th of 10 events (index 3)
        // regenerates 7.
        if (task.getRepeatTime()!=null && !task.getRepeatTime().isEmpty() ) {
            calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(task.getRepeatTime());
            find = findReminderPosition(calendarUnitRepeatList, task);
        }



        // Start of the first event in the refreshed series. It is used to tell a move before the
        // series from a move inside it.
        Date firstRepeateStartDate=new Date(calendarUnitRepeatList.get(0).getStartDate());
        // Repeat still on, and the new start not before the first event: the series is updated in
        // place and split at the new start.
        if (binding.repeteCloseIcon.getVisibility()==View.VISIBLE& (!startDate.before(firstRepeateStartDate)||startDate.equals(firstRepeateStartDate))){

            // Same repeat type as stored, so the existing events are adjusted. A different type
            // falls to the else below, which builds a new series.
            if (repeatScheduleCheckObj.repeatePosition==old.repeatePosition) { // select or old repeate type same or not same

                if (repeatScheduleCheckObj.repeatePosition == 1) {

                    AllEventUnit start_event=null;
                    // Every event from the new start on gets the new repeat-time value and the
                    // task's title, tag, reminder, description, location, countdown and all-day
                    // flag. start_event ends as the last of them, or stays null when lessList is
                    // empty.
                    for (AllEventUnit lessevent : lessList) {
                        start_event=lessevent;
                        // In count mode the edited counts go into the rule, but the stored day
                        // interval is written back, so these rows keep the old interval unless the
                        // branches below regenerate them.
                        if ( old.isNumTypeOrDate) {

                            old.repeatNum=select_repeatNum;
                            old.repeatNumWeek=select_repeatNumWeek;
                            old.repeatNumMonth=select_repeatNumMonth;
                            old.repeatNumYear=select_repeatNumYear;
                            old.repeatedDays = repeatScheduleCheckObj.repeatedDays;
                            lessevent.setRepeatObject(new Gson().toJson(old));
                        }else {
                            lessevent.setRepeatObject(new Gson().toJson(old));
                        }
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

                    // Earlier events keep a rule cut down to themselves. Count mode stores
                    // grtList.size() - 1, for example 2 for three earlier events, and date mode
                    // stores the last earlier event's start as the end. Because this local is old,
                    // and old is repeatSchedule, these writes carry into the steps below unless
                    // they are set again.
                    for (AllEventUnit event : grtList) {
                        int temp_repeatedDays=repeatScheduleCheckObj.repeatedDays;
                        RepeatSchedule repeatSchedule=old;
                        if (repeatSchedule.isNumTypeOrDate) {

                            repeatSchedule.repeatNum=grtList.size()-1;
                            repeatSchedule.repeatNumWeek=grtList.size()-1;
                            repeatSchedule.repeatNumMonth=grtList.size()-1;
                            repeatSchedule.repeatNumYear=grtList.size()-1;
                            repeatSchedule.repeatedDays=temp_repeatedDays;
                            event.setRepeatObject(new Gson().toJson(repeatSchedule));
                        }else {

                            repeatSchedule.repeatationDate= grtList.get(grtList.size()-1).getStartDate();
                            repeatSchedule.repeatedDays=temp_repeatedDays;
                            event.setRepeatObject(new Gson().toJson(repeatSchedule));

                        }
                        database.calendarUnitDao().update(event);
                        notificationSender.addNotification(this, event);

                    }

                    // A series that ends by count has three cases: the count changed with the same
                    // interval, the interval changed, or neither, where only the start and the
                    // fields change.
                    if ( repeatScheduleCheckObj.isNumTypeOrDate) {

                        if (repeatScheduleCheckObj.repeatNum!=select_repeatNum&&repeatScheduleCheckObj.repeatedDays==select_repeatedDays) {


                            // Fewer events remain from the new start than the selected count. The
                            // previous events are removed, then the series is regenerated from
                            // start_event at the new start.
                            if (lessList.size()<select_repeatNum) {
                                repeatSchedule.repeatNum=select_repeatNum;
                                start_event.setStartDate(getStartDate);
                                start_event.setEndDate(getEndDate);
                                deleteAfterEvent(lessList);
                                // start_event now carries the edited start and end, and
                                // repeatDaily reuses it as the template for the regenerated days.
                                repeatDaily(old.repeatePosition,select_repeatNum, select_repeatedDays, start_event, repeatSchedule, repeateUUid,subTaskList);
                            }else {

                                // More events than the new count: the surplus is deleted from the
                                // tail of the refreshed list. With 10 events, a lessList of 8 and
                                // a count of 5, countSkip is 3 and indices 9, 8 and 7 are deleted.
                                int e=calendarUnitRepeatList.size()-1;
                                long countSkip=Math.abs((select_repeatNum)-lessList.size());


                                while ( e >= 0 && e >= calendarUnitRepeatList.size()-countSkip) {

                                    database.calendarUnitDao().delete(calendarUnitRepeatList.get(e));
                                    e--;


                                }


                            }

                        } else if (repeatScheduleCheckObj.repeatedDays!=select_repeatedDays){

                            // Interval changed: the events from the new start and the task's row
                            // are deleted, and repeatDaily rebuilds the rest from the task with
                            // the new interval and count.
                            repeatSchedule.repeatedDays=select_repeatedDays;
                            repeatSchedule.repeatNum=select_repeatNum;
                            deleteCurrentAfterEvent(lessList);
                            task.setStartDate(getStartDate);
                            task.setEndDate(getEndDate);
                            repeatDaily(old.repeatePosition, select_repeatNum, select_repeatedDays, task, repeatSchedule, repeateUUid, subTaskList);
                        }else {
                            // Nothing structural changed. Constant.getDifferenceInDays recomputes
                            // the count from the new start to repeatationNumDate, and the first
                            // event of the series moves to the new start. The rows now under the
                            // new repeat-time value are deleted, with the first event or the task,
                            // and repeatDaily rebuilds from the first event.
                            repeatSchedule.repeatNum = Constant.getDifferenceInDays(getStartDate, getRepeatationNumDate, select_repeatedDays);
                            AllEventUnit firstEvent=calendarUnitRepeatList.get(0);
                            firstEvent.setStartDate(getStartDate);
                            firstEvent.setEndDate(getEndDate);
                            firstEvent.setTitle(task.getTitle());
                            firstEvent.setRepeatTime(repeateUUid);
                            firstEvent.setTag(task.getTag());
                            firstEvent.setReminder(task.getReminder());
                            firstEvent.setRepeatObject(new Gson().toJson(repeatSchedule));

                            // dialogDeleteBinding holds the choice made in
                            // deleteOrUpdateMultipleEvent.
                            if (dialogDeleteBinding.isAllEvents.isChecked()) {
                                newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(repeateUUid),firstEvent);
                            }else if (dialogDeleteBinding.isFeature.isChecked()){
                                newdeleteAfterEvent(MyApp.getInstance().getFindRepeatedList(repeateUUid),task);

                            }
                            repeatDaily(old.repeatePosition, repeatSchedule.repeatNum, select_repeatedDays, firstEvent, repeatSchedule, repeateUUid, subTaskList);
                        }
                    }else {
                        // Date-ended series with the same interval but a new end date.
                        if (repeatScheduleCheckObj.repeatedDays==select_repeatedDays && repeatScheduleCheckObj.repeatationDate!=select_repeatationDate) {

                            Date stDate=new Date(repeatScheduleCheckObj.repeatationDate);
                            Date edDate=new Date(select_repeatationDate);
                            // End moved later: new occurrences are generated from the old end
                            // date, using the edited event length. Their count is what
                            // Constant.getDifferenceInDays gives for the old end, the new end and
                            // the day interval.
                            if (stDate.before(edDate)){
                            repeatSchedule.repeatationDate = select_repeatationDate;
                                long numDaysskip = Constant.getDifferenceInDays(repeatScheduleCheckObj.repeatationDate,select_repeatationDate, select_repeatedDays);
                                start_event.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                start_event.setEndDate(repeatScheduleCheckObj.repeatationDate + (getEndDate - getStartDate));
                                repeatDaily(old.repeatePosition, (int) numDaysskip, select_repeatedDays, start_event, repeatSchedule, repeateUUid,subTaskList);

                            }else {
                                // End moved earlier: the tail of the refreshed list is deleted,
                                // one row per day between the last event and the new end. A last
                                // event on day 20 and a new end on day 17 delete 3 rows.
                                int e=calendarUnitRepeatList.size()-1;


                                java.time.LocalDate latestDate = Instant.ofEpochMilli(calendarUnitRepeatList.get(e).getStartDate())
                                        .atZone(ZoneId.systemDefault())
                                        .toLocalDate();

                                java.time.LocalDate tillDate = Instant.ofEpochMilli(select_repeatationDate)
                                        .atZone(ZoneId.systemDefault())
                                        .toLocalDate();
                                long countSkip=Math.abs(ChronoUnit.DAYS.between(latestDate, tillDate));

                                while ( e >= 0 && e >= calendarUnitRepeatList.size()-countSkip) {

                                    database.calendarUnitDao().delete(calendarUnitRepeatList.get(e));
                                    e--;


                                }
                            }
                        } else if (repeatScheduleCheckObj.repeatationDate!=select_repeatationDate){

                            // End date and interval both changed: the events from the new start
                            // and the task's row are deleted, and the series is rebuilt from the
                            // task with a count derived from the new start and the new end.
                            long numDaysskip = Constant.getDifferenceInDays(getStartDate,select_repeatationDate, select_repeatedDays);
                            deleteCurrentAfterEvent(lessList);
                            task.setStartDate(getStartDate);
                            task.setEndDate(getEndDate);
                            repeatSchedule.repeatationDate = select_repeatationDate;
                            repeatDaily(old.repeatePosition,(int) numDaysskip, select_repeatedDays, task, repeatSchedule, repeateUUid,subTaskList);
                        }else {

                            // Only the start or the fields changed. As in the count case, the
                            // first event moves to the new start, the rows under the new
                            // repeat-time value are deleted, and repeatDaily rebuilds with the
                            // count from the new start to the end date. The task is the extra row
                            // deleted whenever all events is not chosen.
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
                    // Weekly: works like the daily branch, but each event from the new start also
                    // takes the weekday flags chosen in the dialog.
                    for (AllEventUnit event : lessList) {
                        start_event=event;
                        repeatSchedule.isArrayOfWeekday = select_isArrayOfWeekday;
                        if (repeatSchedule.isNumTypeOrDate) {

                            repeatSchedule.repeatNum=select_repeatNum;
                            repeatSchedule.repeatNumWeek=select_repeatNumWeek;
                            repeatSchedule.repeatNumMonth=select_repeatNumMonth;
                            repeatSchedule.repeatNumYear=select_repeatNumYear;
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

                    // Earlier events keep the stored week interval and a rule cut down to
                    // themselves.
                    for (AllEventUnit event : grtList) {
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
                            // previous events are removed, then the week series is regenerated
                            // from start_event.
                            if (lessList.size()<select_repeatNumWeek) {
                                // repeatWeek rewrites start_event's id and dates, so the old rows
                                // are deleted before it runs, while start_event still holds its
                                // stored values.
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
                                // Whole days the event spans, so every regenerated weekly
                                // occurrence ends the same number of days after it starts.
                                long countDay=ChronoUnit.DAYS.between(stDate, edDate);
                                deleteAfterEvent(lessList);
                                repeatWeek(stDate,tillDate,new ArrayList<>(),new ArrayList<>(),countDay, repeatSchedule.isNumTypeOrDate,repeatSchedule.isArrayOfWeekday,select_repeatedSkipWeek, repeatSchedule,start_event , repeateUUid, select_repeatNumWeek,startTime,endTime,subTaskList);
                            }else {

                                // Surplus events are deleted from the tail, the same way as in the
                                // daily branch.
                                int e=calendarUnitRepeatList.size()-1;
                                long countSkip=Math.abs((select_repeatNumWeek)-lessList.size());


                                while ( e >= 0 && e >= calendarUnitRepeatList.size()-countSkip) {

                                    database.calendarUnitDao().delete(calendarUnitRepeatList.get(e));
                                    e--;


                                }


                            }

                        } else if (repeatScheduleCheckObj.repeatedSkipWeek!=select_repeatedSkipWeek){

                            // Week interval changed: the events from the new start and the task's
                            // row are deleted, and repeatWeek rebuilds from the task up to the new
                            // end date or count.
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
                            deleteCurrentAfterEvent(lessList);
                            repeatWeek(stDate,tillDate,new ArrayList<>(),new ArrayList<>(),countDay, repeatSchedule.isNumTypeOrDate,repeatSchedule.isArrayOfWeekday,select_repeatedSkipWeek, repeatSchedule,task,repeateUUid,select_repeatNumWeek,startTime,endTime,subTaskList);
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
                            // The count is cut by the task's index, so only the occurrences from
                            // the edited one on are regenerated.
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
                            repeatWeek(stDate,tillDate,new ArrayList<>(),new ArrayList<>(),countDay, repeatSchedule.isNumTypeOrDate,repeatSchedule.isArrayOfWeekday,select_repeatedSkipWeek, repeatSchedule,task,repeateUUid,select_repeatNumWeek-find,startTime,endTime,subTaskList);
                        }
                    }else {
                        // Date-ended weekly series with the same interval but a new end date.
                        if (repeatScheduleCheckObj.repeatedSkipWeek==select_repeatedSkipWeek&&repeatScheduleCheckObj.repeatationDate!=select_repeatationDate) {
                            Date stDate=new Date(repeatScheduleCheckObj.repeatationDate);
                            Date edDate=new Date(select_repeatationDate);
                            // The end moved later. The events from the new start on are removed,
                            // and then the week series regenerates from the old end date.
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

                                // start_event is moved to the old end date before the rows are
                                // deleted and the weeks are regenerated from the new start.
                                start_event.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                start_event.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                deleteCurrentAfterEvent(lessList);
                                repeatWeek(stInateDate,tillDate,new ArrayList<>(),new ArrayList<>(),countDay, repeatSchedule.isNumTypeOrDate,repeatSchedule.isArrayOfWeekday,select_repeatedSkipWeek, repeatSchedule,start_event,repeateUUid,select_repeatNumWeek,startTime,endTime,subTaskList);
                            }else {
                                // End moved earlier: the events from the new start and the task's
                                // row are deleted, and repeatWeek rebuilds from the new start up
                                // to the new end.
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
                                deleteCurrentAfterEvent(lessList);
                                repeatWeek(stInateDate,tillDate,new ArrayList<>(),new ArrayList<>(),countDay, repeatSchedule.isNumTypeOrDate,repeatSchedule.isArrayOfWeekday,select_repeatedSkipWeek, repeatSchedule,task,repeateUUid,select_repeatNumWeek,startTime,endTime,subTaskList);

                            }
                        } else if (repeatScheduleCheckObj.repeatationDate!=select_repeatationDate){
                            // End date and interval both changed: the rule takes both, and the
                            // series is rebuilt from the new start.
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
                            // The task's end is set to its start here; repeatWeek then sets each
                            // occurrence's end from countDay and the end time.
                            task.setEndDate(getStartDate);
                            deleteCurrentAfterEvent(lessList);
                            repeatWeek(stInateDate,tillDate,new ArrayList<>(),new ArrayList<>(),countDay, repeatSchedule.isNumTypeOrDate,repeatSchedule.isArrayOfWeekday,select_repeatedSkipWeek, repeatSchedule,task,repeateUUid,select_repeatNumWeek,startTime,endTime,subTaskList);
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

                            // Only the start or the fields changed. The count is cut by the task's
                            // index, the first event moves to the new start, the rows under the
                            // new repeat-time value are deleted, and the weeks are regenerated
                            // from the task.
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
                    // Monthly: each event from the new start takes the task's fields and the new
                    // repeat-time value, and in count mode it keeps the stored month interval.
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

                    // Earlier events keep the stored month interval and a rule cut down to
                    // themselves.
                    for (AllEventUnit event : grtList) {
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
                                // repeatMonth inserts new objects and leaves start_event
                                // untouched, so the old rows in lessList can still be deleted
                                // after generation.
                                repeatMonth(stDate,tillDate,stDate,new ArrayList<>(),new ArrayList<>(),countDay, repeatSchedule.isNumTypeOrDate,select_repeatedSkipMonth, repeatSchedule,start_event , repeateUUid, select_repeatNumMonth,startTime,endTime,subTaskList);
                                deleteAfterEvent(lessList);
                            }else {

                                int e=calendarUnitRepeatList.size()-1;
                                // Surplus monthly events are deleted from the tail.
                                long countSkip=Math.abs((select_repeatNumMonth)-lessList.size());


                                while ( e >= 0 && e >= calendarUnitRepeatList.size()-countSkip) {

                                    database.calendarUnitDao().delete(calendarUnitRepeatList.get(e));
                                    e--;


                                }


                            }

                        } else if (repeatScheduleCheckObj.repeatedSkipMonth!=select_repeatedSkipMonth){

                            // Month interval changed: the series is regenerated from the task with
                            // the new interval, count and end, and then the events from the new
                            // start and the task's row are deleted.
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
                            // Only the start or the fields changed. The count is cut by the task's
                            // index, the first event moves to the new start, the rows under the
                            // new repeat-time value are deleted, and the months are regenerated.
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
                        // Date-ended monthly series with the same interval but a new end date.
                        if (repeatScheduleCheckObj.repeatedSkipMonth==select_repeatedSkipMonth&&repeatScheduleCheckObj.repeatationDate!=select_repeatationDate) {
                            Date stDate=new Date(repeatScheduleCheckObj.repeatationDate);
                            Date edDate=new Date(select_repeatationDate);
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

                                // End moved later: start_event is moved to the old end date, the
                                // months are regenerated from the new start to the new end, and
                                // then the events from the new start and the task's row are
                                // deleted.
                                start_event.setStartDate(repeatScheduleCheckObj.repeatationDate);
                                start_event.setEndDate(repeatScheduleCheckObj.repeatationDate);
                                repeatMonth(stDateInate,tillDate,stDateInate,new ArrayList<>(),new ArrayList<>(),countDay, repeatSchedule.isNumTypeOrDate,select_repeatedSkipMonth, repeatSchedule,start_event,repeateUUid,select_repeatNumMonth,startTime,endTime,subTaskList);
                                deleteCurrentAfterEvent(lessList);
                            }else {

                                int e=calendarUnitRepeatList.size()-1;


                                java.time.LocalDate tillDate = Instant.ofEpochMilli(select_repeatationDate)
                                        .atZone(ZoneId.systemDefault())
                                        .toLocalDate();
                                // The tail trim removes as many events as start after the new end.
                                long countSkip=Constant.countAfterDate(calendarUnitRepeatList, tillDate);

                                while ( e >= 0 && e >= calendarUnitRepeatList.size()-countSkip) {

                                    database.calendarUnitDao().delete(calendarUnitRepeatList.get(e));
                                    e--;


                                }
                            }
                        } else if (repeatScheduleCheckObj.repeatationDate!=select_repeatationDate){
                            // End date and interval both changed: the months are regenerated from
                            // the new start to the new end, and then the old rows from the new
                            // start and the task's row are deleted.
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

                            // Only the start or the fields changed; the steps match the monthly
                            // count case, with the count cut by the task's index.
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
                    // Yearly: each event from the new start takes the task's fields and the new
                    // repeat-time value, and in count mode it keeps the stored year interval.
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

                    // Earlier events keep the stored year interval and a rule cut down to
                    // themselves.
                    for (AllEventUnit event : grtList) {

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


                            // This compares lessList with the selected year count, removes the
                            // previous events and regenerates the year series from start_event.
                            if (lessList.size()<select_repeatNumYear) {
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
                                // repeatYear rewrites start_event, so the old rows are deleted
                                // first, while it still holds its stored values.
                                deleteAfterEvent(lessList);
                                repeatYear(stDate,tillDate,stDate,new ArrayList<>(),new ArrayList<>(),countDay, repeatSchedule.isNumTypeOrDate,select_repeatedSkipYear, repeatSchedule,start_event , repeateUUid, select_repeatNumYear,startTime,endTime,subTaskList);
                            }else {

                                int e=calendarUnitRepeatList.size()-1;
                                // Surplus yearly events are deleted from the tail.
                                long countSkip=Math.abs((select_repeatNumYear)-lessList.size());


                                while ( e >= 0 && e >= calendarUnitRepeatList.size()-countSkip) {

                                    database.calendarUnitDao().delete(calendarUnitRepeatList.get(e));
                                    e--;


                                }


                            }

                        } else if (repeatScheduleCheckObj.repeatedSkipYear!=select_repeatedSkipYear){

                            // Year interval changed: the series is regenerated from the task with
                            // the new interval, count and end, and then the rows in lessList are
                            // deleted.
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
                            // Only the start or the fields changed. The count is cut by the task's
                            // index, the rows under the new repeat-time value are deleted, and the
                            // years are regenerated from the first event.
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
                            repeatYear(stDate,tillDate,stDate,new ArrayList<>(),new ArrayList<>(),countDay, repeatSchedule.isNumTypeOrDate,select_repeatedSkipYear, repeatSchedule,firstEvent,repeateUUid,select_repeatNumYear-find,startTime,endTime,subTaskList);
                        }
                    }else {
                        // Date-ended yearly series with the same interval but a new end date.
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
                                // The end moved later. The events from the new start on are
                                // removed, and then generation restarts from the old end date.
                                deleteCurrentAfterEvent(lessList);
                                repeatYear(stDateInate,tillDate,stDateInate,new ArrayList<>(),new ArrayList<>(),countDay, repeatSchedule.isNumTypeOrDate,select_repeatedSkipYear, repeatSchedule,start_event,repeateUUid,select_repeatNumYear,startTime,endTime,subTaskList);
                            }else {

                                int e=calendarUnitRepeatList.size()-1;


                                java.time.LocalDate tillDate = Instant.ofEpochMilli(select_repeatationDate)
                                        .atZone(ZoneId.systemDefault())
                                        .toLocalDate();
                                // The tail trim removes as many events as start after the new end.
                                long countSkip=Constant.countAfterDate(calendarUnitRepeatList, tillDate);

                                while ( e >= 0 && e >= calendarUnitRepeatList.size()-countSkip) {

                                    database.calendarUnitDao().delete(calendarUnitRepeatList.get(e));
                                    e--;


                                }
                            }
                        } else if (repeatScheduleCheckObj.repeatationDate!=select_repeatationDate){
                            // End date changed together with the interval: the events from the new
                            // start and the task's row are deleted, and the years are rebuilt from
                            // the new start.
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
                            deleteCurrentAfterEvent(lessList);
                            repeatYear(stDate,tillDate,stDate,new ArrayList<>(),new ArrayList<>(),countDay, repeatSchedule.isNumTypeOrDate,select_repeatedSkipYear, repeatSchedule,task,repeateUUid,select_repeatNumYear,startTime,endTime,subTaskList);
                        }else {

                            // Only the start or the fields changed; the steps match the yearly
                            // count case.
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


                // The repeat end comes from the edited rule, and countDay carries the event's day
                // span into the new type's generator.
                java.time.LocalDate tillDate = Instant.ofEpochMilli(repeatSchedule.repeatationDate)
                        .atZone(ZoneId.systemDefault())
                        .toLocalDate();
                long countDay=ChronoUnit.DAYS.between(stDate, edDate);
                ArrayList<Long> allDatesList=new ArrayList<>();
                ArrayList<Long> sundayList=new ArrayList<>();
                // Fresh repeat-time value shared by the events of the new series.
                String reminderUUid= UUID.randomUUID().toString();

                // The generator that matches the new position builds the series from the task at
                // the new start. A position without a branch here stores nothing.
                if (repeatSchedule.repeatePosition==1) {

                    repeatDaily(repeatSchedule.repeatePosition,repeatSchedule.repeatNum, repeatSchedule.repeatedDays,task,repeatSchedule,reminderUUid,subTaskList);

                }else if (repeatSchedule.repeatePosition==2) {

                    repeatWeek(stDate,tillDate,sundayList,allDatesList,countDay, repeatSchedule.isNumTypeOrDate,repeatSchedule.isArrayOfWeekday,repeatSchedule.repeatedSkipWeek, repeatSchedule,task,reminderUUid,repeatSchedule.repeatNumWeek,startTime,endTime, subTaskList);

                }else if (repeatSchedule.repeatePosition==4) {

                    repeatMonth(stDate,tillDate,stDate,sundayList,allDatesList,countDay, repeatSchedule.isNumTypeOrDate,repeatSchedule.repeatedSkipMonth, repeatSchedule,task,reminderUUid,repeatSchedule.repeatNumMonth,startTime,endTime,subTaskList);

                }else if (repeatSchedule.repeatePosition==5) {

                    repeatYear(stDate,tillDate,stDate,sundayList,allDatesList,countDay, repeatSchedule.isNumTypeOrDate,repeatSchedule.repeatedSkipYear, repeatSchedule,task,reminderUUid,repeatSchedule.repeatNumYear,startTime,endTime,subTaskList);

                }

            }


        } else if (startDate.before(firstRepeateStartDate) && binding.repeteCloseIcon.getVisibility()==View.VISIBLE) {

            // moved before the series with repeat still on: build anew and drop the old events
            java.time.LocalDate stDate = Instant.ofEpochMilli(getStartDate)
                    .atZone(ZoneId.systemDefault())
                    .toLocalDate();
            java.time.LocalDate edDate = Instant.ofEpochMilli(getEndDate)
                    .atZone(ZoneId.systemDefault())
                    .toLocalDate();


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


            // Deletes every event of the refreshed old series. The new events carry a different
            // repeat-time value, so they are not in this list.
            deleteAllRedundantEvent(calendarUnitRepeatList);

        }else {
            // This branch covers every other case, such as the repeat turned off. Earlier
            // events keep a schedule cut down to them, later ones are removed, and the task is
            // saved as a single event.
            for (AllEventUnit event : grtList) {

                int temp_repeatedDays=repeatScheduleCheckObj.repeatedDays;
                RepeatSchedule repeatSchedule=old;
                if (repeatSchedule.isNumTypeOrDate) {

                    // Here the earlier events store their full count, grtList.size(); for example,
                    // three events store 3.
                    repeatSchedule.repeatNum=grtList.size();
                    repeatSchedule.repeatNumWeek=grtList.size();
                    repeatSchedule.repeatNumMonth=grtList.size();
                    repeatSchedule.repeatNumYear=grtList.size();
                    repeatSchedule.repeatedDays=temp_repeatedDays;
                    event.setRepeatObject(new Gson().toJson(repeatSchedule));
                }else {

                                repeatSchedule.repeatationDate= grtList.get(grtList.size()-1).getStartDate();
                    repeatSchedule.repeatedDays=temp_repeatedDays;
                    event.setRepeatObject(new Gson().toJson(repeatSchedule));

                }
                database.calendarUnitDao().update(event);
                notificationSender.addNotification(this, event);

            }

            // The events from the new start and the task's row are deleted before the single
            // replacement event is inserted.
            deleteCurrentAfterEvent(lessList);


            // The replacement copies the task's fields into a new object, so the object of the
            // deleted row is not inserted again.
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
            // The event id is the fresh value made near the top of this method, and the
            // repeat-time value is another fresh one, so the event belongs to no series.
            currentEvent.setEventId(repeateUUid);
            currentEvent.setStartDate(getStartDate);
            currentEvent.setEndDate(getEndDate);
            currentEvent.setType(Constant.TASK);
            currentEvent.setRepeatTime(varRepeteUUID);
            // An empty RepeatSchedule marks the event as not repeating.
            currentEvent.setRepeatObject(new Gson().toJson(new RepeatSchedule()));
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



            database.calendarUnitDao().insert(currentEvent);
            notificationSender.addNotification(TaskAddActivity.this,currentEvent);
            newAddList.add(currentEvent);
        }




    }

    /**
     * Deletes each event in the given list, one row at a time.
     */
    private void deleteAllRedundantEvent(List<AllEventUnit> calendarUnitRepeatList) {

        for (AllEventUnit unit : calendarUnitRepeatList) {
            database.calendarUnitDao().delete(unit);
        }
    }

    /**
     * Deletes the given events, then the task's own row, whether or not the task is in the list.
     */
    public void deleteCurrentAfterEvent(List<AllEventUnit> afterCurrentDate) {

        for (AllEventUnit unit : afterCurrentDate) {
            database.calendarUnitDao().delete(unit);
        }
        database.calendarUnitDao().delete(task);
    }

    /**
     * Deletes only the given events and leaves the task's row alone.
     */
    public void deleteAfterEvent(List<AllEventUnit> afterCurrentDate) {


        for (AllEventUnit unit : afterCurrentDate) {
            database.calendarUnitDao().delete(unit);
        }

    }

    /**
     * Deletes the given events, then one more row, which callers pass as either the first event or
     * the task.
     */
    public void newdeleteAfterEvent(List<AllEventUnit> afterCurrentDate, AllEventUnit singleUnit) {


        for (AllEventUnit unit : afterCurrentDate) {
            database.calendarUnitDao().delete(unit);
        }
        database.calendarUnitDao().delete(singleUnit);

    }

    /**
     * Custom reminder dialog with a unit picker (1 minutes, 2 hours, 3 days), an amount picker,
     * and a preview of when the reminder will fire. Done stores the total in minutes on the task
     * and shows it in the reminder label.
     */
    public void openCustomReminderDialog() {
        DialogCustomReminderBinding customDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_custom_reminder, null, false);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(customDialogBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        // Every opening starts at 1 minute. The block at the end then loads the stored reminder
        // instead, when there is one.
        option = 1;
        num = 1;
        String[] ss = {getString(R.string.minutes), getString(R.string.hours), getString(R.string.days)};
        customDialogBinding.optionTxt.setMinValue(1);
        customDialogBinding.optionTxt.setMaxValue(3);
        customDialogBinding.optionTxt.setValue(1);
        customDialogBinding.optionTxt.setDisplayedValues(ss);
        customDialogBinding.numTxt.setMinValue(1);
        // Ranges are 1–59 minutes and 1–23 hours; days run up to maxDay.
        customDialogBinding.numTxt.setMaxValue(59);
        customDialogBinding.numTxt.setValue(1);
        // maxDay bounds the day amount; when it is 0, the day picker is fixed at 0.
        maxDay = Constant.getDifferenceInDaysRemindar(sdate);
        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate, TaskAddActivity.this));
        customDialogBinding.optionTxt.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker,
                                      int oldVal, int newVal) {
                option = customDialogBinding.optionTxt.getValue();
                if (option == 1) {
                    num = 1;
                    customDialogBinding.numTxt.setMinValue(1);
                    customDialogBinding.numTxt.setMaxValue(59);
                    customDialogBinding.numTxt.setValue(1);
                    // The preview is sdate minus the offset: 1 minute is 60,000 ms, 1 hour
                    // 3,600,000 ms and 1 day 86,400,000 ms. Two hours before a 10:00 start shows
                    // 08:00.
                    customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 60000L), TaskAddActivity.this));
                } else if (option == 2) {
                    num = 1;
                    customDialogBinding.numTxt.setMinValue(1);
                    customDialogBinding.numTxt.setMaxValue(23);
                    customDialogBinding.numTxt.setValue(1);
                    customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 3600000L), TaskAddActivity.this));
                } else if (option == 3) {
                    if (maxDay == 0) {
                        num = 0;
                        // setValue runs before the range is narrowed to 0..0, and the range then
                        // leaves 0 as the only value.
                        customDialogBinding.numTxt.setValue(0);
                        customDialogBinding.numTxt.setMinValue(0);
                        customDialogBinding.numTxt.setMaxValue(0);
                        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 86400000L), TaskAddActivity.this));
                    } else {
                        num = 1;
                        customDialogBinding.numTxt.setValue(1);
                        customDialogBinding.numTxt.setMinValue(1);
                        customDialogBinding.numTxt.setMaxValue(maxDay);
                        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 86400000L), TaskAddActivity.this));
                    }
                }

            }
        });


        customDialogBinding.numTxt.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker,
                                      int oldVal, int newVal) {
                num = customDialogBinding.numTxt.getValue();

                if (option == 1) {
                    // The preview updates only when the task has a nonzero start, and it is
                    // measured from sdate.
                    if (task.getStartDate() != 0L) {
                        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 60000L), TaskAddActivity.this));
                    }
                } else if (option == 2) {
                    if (task.getStartDate() != 0L) {
                        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 3600000L), TaskAddActivity.this));
                    }
                } else if (option == 3) {
                    if (task.getStartDate() != 0L) {
                        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate - (num * 86400000L), TaskAddActivity.this));
                    }
                }


            }
        });


        customDialogBinding.cancel.setOnClickListener(v -> dialog.dismiss());

        // The reminder is stored in minutes before the start date
        customDialogBinding.done.setOnClickListener(v -> {
            if (option == 1) {
                if (task.getStartDate() != 0L) {
                    task.setReminder(num);
                    binding.reminderTxt.setVisibility(View.VISIBLE);
                    binding.reminderTxt.setText(num + getString(R.string.minutes_before));
                }
            } else if (option == 2) {
                if (task.getStartDate() != 0L) {
                    // Hours are stored as minutes: 3 hours is 180.
                    task.setReminder(num * 60);
                    binding.reminderTxt.setVisibility(View.VISIBLE);
                    binding.reminderTxt.setText(num + getString(R.string.hours_before));
                }
            } else if (option == 3) {
                if (task.getStartDate() != 0L) {
                    // Days are stored as minutes, 1440 per day: 2 days is 2880.
                    task.setReminder(num * 1440);
                    binding.reminderTxt.setVisibility(View.VISIBLE);
                    binding.reminderTxt.setText(num + getString(R.string.days_before));
                }
            }
            dialog.dismiss();
        });

        // Reopening with a stored reminder splits the minutes into the largest whole unit. 2880
        // gives 2 days, 90 gives 1 hour (the 30 left over is dropped), and 45 gives 45 minutes.
        if (isFromUpdate || task.getReminder() != 0) {
            int reminder = task.getReminder();

            if (reminder >= 1440) {
                option = 3;
                num = reminder / 1440;
            } else if (reminder >= 60) {
                option = 2;
                num = reminder / 60;
            } else {
                option = 1;
                num = reminder;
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
                // The day range again ends at maxDay.
                customDialogBinding.numTxt.setMaxValue(maxDay);
            }
            customDialogBinding.numTxt.setValue(num);
        } else {
            customDialogBinding.numTxt.setValue(1);
        }
    }

    /**
     * Subtask dialog. With update true, the fields are filled from subTaskUnit, which onMainClick
     * set, and done hands the fields to setSubTask.
     */
    private void SubTask(boolean update) {
        DialogAddSubTaskBinding subTaskBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_add_sub_task, null, false);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(subTaskBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        if (update) {
            subTaskBinding.eventTitleTxt.setText(subTaskUnit.getSubTitle());
            if (subTaskUnit.isComplete())
                subTaskBinding.isCompleteSwitch.setChecked(true);
        }


        subTaskBinding.cancel.setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
                binding.eventTitleTxt.clearFocus();
            }
        });

        // The dialog closes on done even when setSubTask rejects an empty title.
        subTaskBinding.done.setOnClickListener(v -> {
            if (subTaskBinding != null) {
                setSubTask(subTaskBinding, update);
            }
            dialog.dismiss();
            binding.eventTitleTxt.clearFocus();
        });


    }

    /**
     * Adds or edits a subtask in subTaskList. Adds stay in memory until save, while edits also
     * update the stored row at once.
     */
    public void setSubTask(DialogAddSubTaskBinding subTaskBinding, boolean update) {
        if (!update) {

            if (TextUtils.isEmpty(subTaskBinding.eventTitleTxt.getText().toString())) {
                Toast.makeText(this, ContextCompat.getString(this, R.string.please_enter_valid_task), Toast.LENGTH_SHORT).show();
                Toast.makeText(this, ContextCompat.getString(this, R.string.please_enter_valid_task), Toast.LENGTH_SHORT).show();

            } else {
                subTaskUnit = new SubTaskUnit();
                subTaskUnit.setSubTaskId(UUID.randomUUID().toString());
                // The subtask points at the task's present event id. On update save the list is
                // inserted as it is, so this id ties the subtask to the edited task; the add path
                // copies it with new ids instead.
                subTaskUnit.setMainTaskId(task.getEventId());
                subTaskUnit.setSubTitle(subTaskBinding.eventTitleTxt.getText().toString());
                subTaskUnit.setComplete(subTaskBinding.isCompleteSwitch.isChecked());
                if (subTaskList == null) {
                    subTaskList = new ArrayList<>();
                }
                subTaskList.add(subTaskUnit);


            }


            // The first subtask added builds the adapter and layout manager, with the same
            // listeners initVariable uses. Later adds only refresh the existing adapter.
            if (subtaskAdapter != null) {
                subtaskAdapter.notifyDataSetChanged();
            } else {
                binding.subtaskRecycle.setLayoutManager(new LinearLayoutManager(TaskAddActivity.this, LinearLayoutManager.VERTICAL, false));

                if (subTaskList != null) {
                    subtaskAdapter = new SubTaskAdapter(this, subTaskList, false, new SubtaskAddClickListner() {
                        @Override
                        public void onCheckBoxClick(int pos) {
                            subTaskList.get(pos).setComplete(!subTaskList.get(pos).isComplete());
                            subtaskAdapter.setList(subTaskList);
                            if (subTaskList != null) {
                                subTaskList.clear();
                            }
                            subTaskList = new ArrayList<>();
                            subTaskList = database.subTaskDao().getSubTaskList(task.getEventId());
                            subtaskAdapter.setList(subTaskList);
                        }

                        @Override
                        public void onMainClick(int pos) {
                            subTaskUnit = subTaskList.get(pos);
                            subTaskPossiton = pos;
                            SubTask(true);

                        }

                        @Override
                        public void onCloseIconClick(int pos) {
                            subTaskList.remove(pos);
                            subtaskAdapter.setList(subTaskList);

                        }
                    }, new OnSubTasklClickListener() {
                        @Override
                        public void onItemClick(SubTaskUnit item) {
                            item.setComplete(!item.isComplete());
                            int index = subTaskList.indexOf(item);
                            subTaskList.remove(index);
                            subTaskList.add(index, item);
                            subtaskAdapter.setList(subTaskList);
                        }
                    });
                }

                binding.subtaskRecycle.setAdapter(subtaskAdapter);
                if (subtaskAdapter != null) {
                    subtaskAdapter.notifyDataSetChanged();
                }
            }
        } else {
            // The edited subtask replaces the one at subTaskPossiton only when its title is not
            // empty.
            if (TextUtils.isEmpty(subTaskBinding.eventTitleTxt.getText().toString())) {
                Toast.makeText(this, ContextCompat.getString(this, R.string.please_enter_valid_task), Toast.LENGTH_SHORT).show();


            } else {
                subTaskUnit.setSubTitle(subTaskBinding.eventTitleTxt.getText().toString());
                subTaskUnit.setComplete(subTaskBinding.isCompleteSwitch.isChecked());
                subTaskList.set(subTaskPossiton, subTaskUnit);
            }

            // The stored row is updated right away in both cases, unlike new subtasks, which reach
            // the database only on save.
            database.subTaskDao().update(subTaskUnit);


            if (subtaskAdapter != null) {
                subtaskAdapter.notifyDataSetChanged();
            }


        }

    }

    /**
     * Date picker for the start (dateType 1) or the end. cal is seeded from sdate, so the picker
     * opens at the current start and the chosen date keeps its time of day.
     */
    public void datePick(int dateType) {
        cal.setTimeInMillis(sdate);
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                cal.set(Calendar.DAY_OF_MONTH, view.getDayOfMonth());
                cal.set(Calendar.MONTH, view.getMonth());
                cal.set(Calendar.YEAR, view.getYear());
                if (dateType == 1) {
                    sdate = cal.getTimeInMillis();
                    Date date = new Date(repeatSchedule.repeatationDate);
                    // A start after the repeat end pushes the end to the start and refreshes the
                    // labels. An end on day 10 with the start moved to day 12 becomes day 12.
                    if (new Date(sdate).after(date)) {
                        repeatSchedule.repeatationDate = sdate;
                        updateRepeatText();
                    }
                    binding.startDateSelectBtn.setText(Constant.getDayDateFromMillisecond(sdate));
                    // Marks that the user picked a start date, which updateRepeatEndText and
                    // showEndAt read.
                    valueOfDate = true;

                } else {
                    edate = cal.getTimeInMillis();
                    binding.startDateSelectBtn.setText(Constant.getDayDateFromMillisecond(edate));

                }
            }
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH));

        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.blueColorMainApp));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.blueColorMainApp));
    }

    /**
     * Rewrites the repeat labels from repeatSchedule, in the same formats initVariable and the
     * repeat dialog use. Position 0 or any other value leaves them unchanged.
     */
    private void updateRepeatText() {
        if (repeatSchedule.repeatePosition == 1) {
            if (repeatSchedule.isNum == -1) {
                binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond((repeatSchedule.repeatationDate)));
            } else {
                binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNum + " " + getString(R.string.times));
            }
            binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedDays + getString(R.string.days1));
        } else if (repeatSchedule.repeatePosition == 2) {
            if (repeatSchedule.isNumWeek == -1) {
                binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond((repeatSchedule.repeatationDate)));
            } else {
                binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumWeek + " " + getString(R.string.times));
            }
            StringBuilder selectedWeekdaysText = new StringBuilder();
            for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {
                String[] weekdays = new String[]{
                        getResources().getString(R.string.mon),
                        getResources().getString(R.string.tue),
                        getResources().getString(R.string.wed),
                        getResources().getString(R.string.thu),
                        getResources().getString(R.string.fri),
                        getResources().getString(R.string.sat),
                        getResources().getString(R.string.sun)
                };
                if (repeatSchedule.isArrayOfWeekday[i]) {
                    selectedWeekdaysText.append(weekdays[i]).append(", ");
                }
            }
            String daysText = selectedWeekdaysText.length() > 0 ? selectedWeekdaysText.substring(0, selectedWeekdaysText.length() - 2) : "";
            binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipWeek + " " + getString(R.string.weeks) + " ( " + getString(R.string.on) + " " + daysText + " )");
        } else if (repeatSchedule.repeatePosition == 4) {
            if (repeatSchedule.isNumMonth == -1) {
                binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond((repeatSchedule.repeatationDate)));
            } else {
                binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumMonth + " " + getString(R.string.times));
            }
            binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipMonth + getString(R.string.months));
        } else if (repeatSchedule.repeatePosition == 5) {
            if (repeatSchedule.isNumYear == -1) {
                binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond((repeatSchedule.repeatationDate)));
            } else {
                binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumYear + " " + getString(R.string.times));
            }
            binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipYear + getString(R.string.years));
        }
    }

    /**
     * Time picker for the start (i == 1) or the end. cal is seeded from sdate, so the picked time
     * keeps the date. The clock is 24-hour when the time format preference equals HOUR_24.
     */
    public void timePiker(int i) {

        cal.setTimeInMillis(sdate);
        TimePickerDialog timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {

                cal.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
                cal.set(Calendar.MINUTE, timePicker.getMinute());

                if (i == 1) {
                    sdate = cal.getTimeInMillis();
                    binding.startTimeSelectBtn.setText(Constant.gethrFromMillisecondList(getApplicationContext(), sdate));
                } else {
                    edate = cal.getTimeInMillis();
                    binding.startTimeSelectBtn.setText(Constant.gethrFromMillisecondList(getApplicationContext(), edate));
                }
            }
        }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), AppPref.getTimeFormate(getApplicationContext()).equals(Constant.HOUR_24));

        timePickerDialog.show();
        timePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.blueColorMainApp));
        timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.blueColorMainApp));
    }

    /**
     * Repeat dialog. Type rows, weekday buttons and interval popups write straight into
     * repeatSchedule, and done fills in defaults and updates the screen labels. The entry controls
     * are disabled while it shows so a second dialog cannot open, and done and cancel enable them
     * again.
     */
    public void dialogRepeat() {
        isDataSaved = false;
        dialogRepeatBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_repeat, null, false);
        dialog_repeat = new Dialog(this);
        dialog_repeat.setContentView(dialogRepeatBinding.getRoot());

        Window window = dialog_repeat.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog_repeat.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }

        dialog_repeat.setCanceledOnTouchOutside(false);

        Objects.requireNonNull(dialog_repeat.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);

        if (dialog_repeat != null && !dialog_repeat.isShowing()) {
            dialog_repeat.show();
            binding.repeatRl.setEnabled(false);
            binding.repetePlusIcon.setEnabled(false);
        }

        dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
        dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
        dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
        dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);

        // Opens on the section of the stored type, with its end and interval texts filled in.
        updateRepeatViews(repeatSchedule.repeatePosition, repeatSchedule);

        LayoutCalenderWeekBarBinding lWeek = dialogRepeatBinding.lWeek;

        CompoundButton[] weekdayButtons = {
                lWeek.txtMon,
                lWeek.txtTue,
                lWeek.txtWed,
                lWeek.txtThu,
                lWeek.txtFri,
                lWeek.txtSat,
                lWeek.txtSun
        };

        // Each weekday button writes its flag at its index, Monday 0 to Sunday 6, and the stored
        // flags are checked. Checking a button here calls its listener, which writes the same true
        // back.
        for (int i = 0; i < weekdayButtons.length; i++) {
            final int index = i;
            weekdayButtons[i].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    repeatSchedule.isArrayOfWeekday[index] = isChecked;
                }
            });

            if (repeatSchedule.isArrayOfWeekday[i]) {
                weekdayButtons[i].setChecked(true);
            }
        }

        // These calls replace the listeners set in the loop with ones that write the same index.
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

        // Each type has a box and a row, and both call setRepeatBackground with that type's
        // position.
        View.OnClickListener onEveryDayClick = v -> setRepeatBackground(1, true, false, false, false);
        View.OnClickListener onEveryWeekClick = v -> setRepeatBackground(2, false, true, false, false);
        View.OnClickListener onEveryMonthClick = v -> setRepeatBackground(4, false, false, true, false);
        View.OnClickListener onEveryYearClick = v -> setRepeatBackground(5, false, false, false, true);

        dialogRepeatBinding.isEveryDay.setOnClickListener(onEveryDayClick);
        dialogRepeatBinding.everyDayViewRl.setOnClickListener(onEveryDayClick);

        dialogRepeatBinding.iseveryWeek.setOnClickListener(onEveryWeekClick);
        dialogRepeatBinding.everyWeekViewRl.setOnClickListener(onEveryWeekClick);

        dialogRepeatBinding.isEveryMonth.setOnClickListener(onEveryMonthClick);
        dialogRepeatBinding.everyMonthViewRl.setOnClickListener(onEveryMonthClick);

        dialogRepeatBinding.isEveryYear.setOnClickListener(onEveryYearClick);
        dialogRepeatBinding.everyYearViewRl.setOnClickListener(onEveryYearClick);

        // End at
        dialogRepeatBinding.repeatEndAtLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEndAt(view);
            }
        });

        dialogRepeatBinding.repeatWeekEndAtLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEndAt(view);
            }
        });

        dialogRepeatBinding.repeatMonthEndAtLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEndAt(view);
            }
        });

        dialogRepeatBinding.repeatYearEndAtLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEndAt(view);
            }
        });

        // Select Days.
        dialogRepeatBinding.everyDaySelectLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDaySelection(view);
            }
        });

        dialogRepeatBinding.everyWeekSelectLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDaySelection(view);
            }
        });

        dialogRepeatBinding.everyYearSelectLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDaySelection(view);
            }
        });

        dialogRepeatBinding.everyMonthSelectLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDaySelection(view);
            }
        });

        dialogRepeatBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A weekly rule with no day set falls back to today's weekday, so repeatWeek's
                // count loop has a day to count.
                if (areAllValuesFalse(repeatSchedule.isArrayOfWeekday)) {
                    int dayOfWeekNumber = java.time.LocalDate.now().getDayOfWeek().getValue() - 1;
                    repeatSchedule.isArrayOfWeekday[dayOfWeekNumber] = true;
                }

                if (isDate) {
                    if (task != null) {
                        // Date mode with an end date: the end is turned into repeatNum from the
                        // task's stored start. On create, that start is still the opening moment,
                        // and getData repeats this step from sdate before generating.
                        if (repeatSchedule.repeatationDate != 0) {
                            if (task.getStartDate() == 0) {
                                task.setStartDate(System.currentTimeMillis());
                            }
                            repeatSchedule.repeatNum = Constant.getDifferenceInDays(task.getStartDate(), repeatSchedule.repeatationDate, repeatSchedule.repeatedDays);
                        }
                    }
                }

                isDataSaved = true;
                binding.repeteCloseIcon.setVisibility(View.VISIBLE);
                binding.repeatedTime.setVisibility(View.VISIBLE);

                // Labels follow the chosen type, with an end date when the isNum flag is -1 and a
                // count otherwise.
                if (repeatSchedule.repeatePosition == 1) {
                    if (repeatSchedule.isNum == -1) {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond((repeatSchedule.repeatationDate)));
                    } else {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNum + " " + getString(R.string.times));
                    }
                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedDays + getString(R.string.days1));
                } else if (repeatSchedule.repeatePosition == 2) {
                    if (repeatSchedule.isNumWeek == -1) {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond((repeatSchedule.repeatationDate)));
                    } else {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumWeek + " " + getString(R.string.times));
                    }

                    StringBuilder selectedDays = new StringBuilder();
                    for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {
                        if (repeatSchedule.isArrayOfWeekday[i]) {
                            // Weekday names come from the button labels, in Monday-first order.
                            selectedDays.append(weekdayButtons[i].getText().toString()).append(", ");
                        }
                    }

                    String result = selectedDays.length() > 0 ? selectedDays.substring(0, selectedDays.length() - 2) : "";

                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipWeek + " " + getString(R.string.weeks) + " ( " + getString(R.string.on) + " " + result + " )");
                } else if (repeatSchedule.repeatePosition == 4) {
                    if (repeatSchedule.isNumMonth == -1) {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond((repeatSchedule.repeatationDate)));
                    } else {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumMonth + " " + getString(R.string.times));
                    }
                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipMonth + getString(R.string.months));
                } else if (repeatSchedule.repeatePosition == 5) {
                    if (repeatSchedule.isNumYear == -1) {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond((repeatSchedule.repeatationDate)));
                    } else {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumYear + " " + getString(R.string.times));
                    }
                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipYear + getString(R.string.years));
                } else {
                    // No type chosen: the label reads none and the repeat is shown as off.
                    binding.repeatEvery.setText(getString(R.string.none));
                    binding.repeteCloseIcon.setVisibility(View.GONE);
                    binding.repeatedTime.setVisibility(View.GONE);
                }

                binding.repeatRl.setEnabled(true);
                binding.repetePlusIcon.setEnabled(true);
                dialog_repeat.dismiss();
            }
        });

        // Cancel only closes the dialog. Choices already written into repeatSchedule while it was
        // open stay in place.
        dialogRepeatBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.repeatRl.setEnabled(true);
                binding.repetePlusIcon.setEnabled(true);
                dialog_repeat.dismiss();
            }
        });
    }

    /**
     * Stores the chosen position and shows only its section, drawing the selected box as checked
     * and the others as unchecked.
     */
    private void setRepeatBackground(int selected, boolean everyDay, boolean everyWeek, boolean everyMonth, boolean everyYear) {
        repeatSchedule.repeatePosition =selected;
        dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(this, (selected == 1)? R.drawable.checkbox_true: R.drawable.checkbox_false));
        dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(this, (selected == 2)? R.drawable.checkbox_true: R.drawable.checkbox_false));
        dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(this, (selected == 4)? R.drawable.checkbox_true: R.drawable.checkbox_false));
        dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(this, (selected == 5)? R.drawable.checkbox_true: R.drawable.checkbox_false));
        dialogRepeatBinding.everyDayView.setVisibility(everyDay ? View.VISIBLE : View.GONE);
        dialogRepeatBinding.everyWeekDayView.setVisibility(everyWeek ? View.VISIBLE : View.GONE);
        dialogRepeatBinding.everyMonthView.setVisibility(everyMonth ? View.VISIBLE : View.GONE);
        dialogRepeatBinding.everyYearView.setVisibility(everyYear ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the section for the given position and fills its end and interval texts. Position 0
     * fills the texts with no section shown, and other values only hide every section.
     */
    private void updateRepeatViews(int repeatePosition, RepeatSchedule repeatSchedule1) {
        hideAllRepeatViews();

        switch (repeatePosition) {
            case 1:
                showView(dialogRepeatBinding.everyDayView);
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
                updateRepeatEndText(repeatSchedule1.isNum, repeatSchedule1.repeatationDate, repeatSchedule1.repeatNumWeek, repeatSchedule1.repeatNumMonth, repeatSchedule1.repeatNumYear);
                updateSelectText(repeatSchedule1);
                break;
            case 2:
                showView(dialogRepeatBinding.everyWeekDayView);
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
                updateRepeatEndText(repeatSchedule1.isNumWeek, repeatSchedule1.repeatationDate, repeatSchedule1.repeatNumWeek, repeatSchedule1.repeatNumMonth, repeatSchedule1.repeatNumYear);
                updateSelectText(repeatSchedule1);
                break;
            case 4:
                showView(dialogRepeatBinding.everyMonthView);
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
                updateRepeatEndText(repeatSchedule1.isNumMonth, repeatSchedule1.repeatationDate, repeatSchedule1.repeatNumWeek, repeatSchedule1.repeatNumMonth, repeatSchedule1.repeatNumYear);
                updateSelectText(repeatSchedule1);
                break;
            case 5:
                showView(dialogRepeatBinding.everyYearView);
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
                updateRepeatEndText(repeatSchedule1.isNumMonth, repeatSchedule1.repeatationDate, repeatSchedule1.repeatNumWeek, repeatSchedule1.repeatNumMonth, repeatSchedule1.repeatNumYear);
                updateSelectText(repeatSchedule1);
                break;
            case 0:
                updateRepeatEndText(repeatSchedule1.isNum, repeatSchedule1.repeatationDate, repeatSchedule1.repeatNumWeek, repeatSchedule1.repeatNumMonth, repeatSchedule1.repeatNumYear);
                updateSelectText(repeatSchedule1);
                break;
        }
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
     * Writes the same end text into all four sections: an end date when isNum is -1, otherwise a
     * count taken from repeatNumWeek, which dialogRepeatCount sets equal to the other counts. In
     * edit mode after a start change, the end date shown is sdate.
     */
    private void updateRepeatEndText(int isNum, long repeatationDate, int repeatNumWeek, int repeatNumMonth, int repeatNumYear) {
        if (isFromUpdate && valueOfDate) {
            repeatationDate=sdate;
        }
        String editTxt = isNum == -1 ? Constant.getDayDateFromMillisecond(repeatationDate) : repeatNumWeek + " " + getString(R.string.times);
        dialogRepeatBinding.repeatEndAtTxt.setText(editTxt);
        dialogRepeatBinding.repeatWeekEndAtTxt.setText(editTxt);
        dialogRepeatBinding.repeatMonthEndAtTxt.setText(editTxt);
        dialogRepeatBinding.repeatYearEndAtTxt.setText(editTxt);
    }

    /**
     * Fills the interval texts of all four sections at once.
     */
    private void updateSelectText(RepeatSchedule repeatSchedule1) {
        dialogRepeatBinding.everyDaySelectTxt.setText(repeatSchedule1.repeatedDays + getString(R.string.days1));
        dialogRepeatBinding.everyWeekSelectTxt.setText(repeatSchedule1.repeatedSkipWeek + getString(R.string.weeks));
        dialogRepeatBinding.everyMonthSelectTxt.setText(repeatSchedule1.repeatedSkipMonth + getString(R.string.months));
        dialogRepeatBinding.everyYearSelectTxt.setText(repeatSchedule1.repeatedSkipYear + getString(R.string.years));
    }

    /**
     * Interval popup with the values 1 to 30. A click writes the interval of the current type
     * (days, weeks, months or years) and its label. A position without a branch shows no list.
     */
    private void showDaySelection(View view) {
        List<Integer> selectedDays = new ArrayList<>();
        for (int i = 1; i < 31; i++) {
            selectedDays.add(i);
        }

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_repeat_everyday, null);

        final PopupWindow popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        RecyclerView recyclerViewDay = popupView.findViewById(R.id.recyclerViewDay);
        recyclerViewDay.setLayoutManager(new LinearLayoutManager(this));
        if(repeatSchedule.repeatePosition==1){
            recyclerViewDay.setAdapter(new RepeatDayAdapter(this, selectedDays, false, new ClickListner() {
                @Override
                public void click(int position) {
                    repeatSchedule.repeatedDays =selectedDays.get(position);
                    dialogRepeatBinding.everyDaySelectTxt.setText(repeatSchedule.repeatedDays +getString(R.string.days1));
                    popupWindow.dismiss();
                }
            }));
        } else if (repeatSchedule.repeatePosition==2) {
            recyclerViewDay.setAdapter(new WeekRepeatAdapter(this, selectedDays, false, new ClickListner() {
                @Override
                public void click(int position) {
                    repeatSchedule.repeatedSkipWeek =selectedDays.get(position);
                    dialogRepeatBinding.everyWeekSelectTxt.setText(repeatSchedule.repeatedSkipWeek +getString(R.string.weeks));
                    popupWindow.dismiss();
                }
            }));
        } else if (repeatSchedule.repeatePosition==4) {
            recyclerViewDay.setAdapter(new RepeatMonthAdapter(this, selectedDays, false, new ClickListner() {
                @Override
                public void click(int position) {
                    repeatSchedule.repeatedSkipMonth =selectedDays.get(position);
                    dialogRepeatBinding.everyMonthSelectTxt.setText(repeatSchedule.repeatedSkipMonth +getString(R.string.months));
                    popupWindow.dismiss();
                }
            }));
        } else if (repeatSchedule.repeatePosition==5) {
            recyclerViewDay.setAdapter(new RepeatYearAdapter(this, selectedDays, false, new ClickListner() {
                @Override
                public void click(int position) {
                    repeatSchedule.repeatedSkipYear =selectedDays.get(position);
                    dialogRepeatBinding.everyYearSelectTxt.setText(repeatSchedule.repeatedSkipYear +getString(R.string.years));
                    popupWindow.dismiss();
                }
            }));
        }

        popupWindow.showAsDropDown(view);
    }

    /**
     * End popup. The date option opens a picker that switches the rule to an end date, and the
     * count option opens dialogRepeatCount.
     */
    private void showEndAt(View view) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_repeat_day, null);

        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        Calendar cal = Calendar.getInstance();
        // The picker opens on the present end date.
        cal.setTimeInMillis(repeatSchedule.repeatationDate);
        TextView textViewUntilDate = popupView.findViewById(R.id.textViewUntilDate);
        TextView textViewRepeatCount = popupView.findViewById(R.id.textViewRepeatCount);

        textViewUntilDate.setOnClickListener(view12 -> {
            isDate = true;
            DatePickerDialog datePickerDialog = new DatePickerDialog(
                    TaskAddActivity.this, new DatePickerDialog.OnDateSetListener() {
                public void onDateSet(DatePicker datePicker, int i, int i2, int i3) {

                    Calendar cal = Calendar.getInstance();
                    // The end date takes the picked day with the present clock time.
                    cal.setTimeInMillis(System.currentTimeMillis());
                    cal.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());
                    cal.set(Calendar.MONTH, datePicker.getMonth());
                    cal.set(Calendar.YEAR, datePicker.getYear());
                    repeatSchedule.repeatationDate=cal.getTimeInMillis();

                    dialogRepeatBinding.repeatEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                    dialogRepeatBinding.repeatEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                    dialogRepeatBinding.repeatWeekEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                    dialogRepeatBinding.repeatMonthEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                    dialogRepeatBinding.repeatYearEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));

                    // -1 in every isNum flag and isNumTypeOrDate false switch all types to an end
                    // date.
                    repeatSchedule.isNumWeek = -1;
                    repeatSchedule.isNumMonth = -1;
                    repeatSchedule.isNumYear = -1;
                    repeatSchedule.isNum = -1;
                    repeatSchedule.isNumTypeOrDate=false;
                }
            }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));

            // On create after a start date was picked, the earliest end allowed is
            // repeatationDate; otherwise it is the task's stored start.
            if (!isFromUpdate && valueOfDate) {
                datePickerDialog.getDatePicker().setMinDate(repeatSchedule.repeatationDate);
            } else {

                datePickerDialog.getDatePicker().setMinDate(task.getStartDate());
            }
            datePickerDialog.show();
            // -2 and -1 are BUTTON_NEGATIVE and BUTTON_POSITIVE.
            datePickerDialog.getButton(-2).setTextColor(ContextCompat.getColor(TaskAddActivity.this, R.color.blueColorMainApp));
            datePickerDialog.getButton(-1).setTextColor(ContextCompat.getColor(TaskAddActivity.this, R.color.blueColorMainApp));

            popupWindow.dismiss();
        });
        textViewRepeatCount.setOnClickListener(view1 -> {
            isDate =false;
            dialogRepeatCount();
            popupWindow.dismiss();
        });

        popupWindow.showAsDropDown(view);
    }

    /**
     * Count popup with the values 1 to 39. A click stores the count in itemTimes and shows it in
     * the end dialog.
     */
    private void showTimesSelection(View view) {
        List<Integer> selectedDays = new ArrayList<>();
        for (int i = 1; i < 40; i++) {
            selectedDays.add(i);
        }
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_repeat_everyday, null);

        final PopupWindow popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        RecyclerView recyclerViewDay = popupView.findViewById(R.id.recyclerViewDay);
        recyclerViewDay.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewDay.setAdapter(new RepeatDayAdapter(this, selectedDays,true, new ClickListner() {
            @Override
            public void click(int position) {
                itemTimes= selectedDays.get(position);
                dialogRepeatEndBinding.countTxt.setText(itemTimes +" "+getString(R.string.times));
                popupWindow.dismiss();

            }
        }));


        popupWindow.showAsDropDown(view);
    }

    public void dialogRepeatCount() {
        dialogRepeatEndBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_repeat_end, null, false);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogRepeatEndBinding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        // The label and itemTimes start from the stored count of the current mode, so done
        // without a pick keeps the count shown. Mode 0 leaves the layout's default text.
        if (repeatSchedule.repeatePosition==1){
            itemTimes=repeatSchedule.repeatNum;
            dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNum+" "+getString(R.string.times));
        } else if (repeatSchedule.repeatePosition==2) {
            itemTimes=repeatSchedule.repeatNumWeek;
            dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNumWeek+" "+getString(R.string.times));

        } else if (repeatSchedule.repeatePosition==4) {
            itemTimes=repeatSchedule.repeatNumMonth;
            dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNumMonth+" "+getString(R.string.times));

        } else if (repeatSchedule.repeatePosition==5) {
            itemTimes=repeatSchedule.repeatNumYear;
            dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNumYear+" "+getString(R.string.times));

        }
        // Cancel leaves repeatSchedule as it was.
        dialogRepeatEndBinding.cancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        // Done switches every type to count mode (flags 0, isNumTypeOrDate true) and writes one
        // count into all four counts, so whichever type is active reads it.
        dialogRepeatEndBinding.done.setOnClickListener(view -> {
            dialog.dismiss();
            repeatSchedule.isNumWeek=0;
            repeatSchedule.isNumMonth=0;
            repeatSchedule.isNumYear=0;
            repeatSchedule.isNum=0;
            // itemTimes holds the count picked here, or the stored count the dialog opened with.
            repeatSchedule.repeatNum=itemTimes;
            repeatSchedule.repeatNumWeek=repeatSchedule.repeatNum;
            repeatSchedule.repeatNumMonth=repeatSchedule.repeatNum;
            repeatSchedule.repeatNumYear=repeatSchedule.repeatNum;
            repeatSchedule.isNumTypeOrDate=true;

            dialogRepeatBinding.repeatEndAtTxt.setText(repeatSchedule.repeatNum +" "+getString(R.string.times));
            dialogRepeatBinding.repeatWeekEndAtTxt.setText(repeatSchedule.repeatNumWeek +" "+getString(R.string.times));
            dialogRepeatBinding.repeatMonthEndAtTxt.setText(repeatSchedule.repeatNumMonth +" "+getString(R.string.times));
            dialogRepeatBinding.repeatYearEndAtTxt.setText(repeatSchedule.repeatNumYear +" "+getString(R.string.times));


        });

        // The count row opens the list of 1 to 39.
        dialogRepeatEndBinding.countClick.setOnClickListener(view -> showTimesSelection(view));

    }

    /**
     * Tag picker. The list marks the tag matching the task's tag, or the first when none matches,
     * and a pick sets the task's tag and the label. Both create controls open addTagCustomDialog
     * and close this dialog.
     */
    public void dialogTag() {
        DialogTagBinding dialogTagBinding = DataBindingUtil.inflate(LayoutInflater.from(TaskAddActivity.this), R.layout.dialog_tag, null, false);
        Dialog dialog = new Dialog(TaskAddActivity.this);
        dialog.setContentView(dialogTagBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCanceledOnTouchOutside(true);

        if (tagList != null && !tagList.isEmpty()) {
            int selectedPosition = 0;

            for (int i = 0; i < tagList.size(); i++) {
                if (tagList.get(i).getTagTitle().equals(task.getTag())) {
                    selectedPosition = i;
                    break;
                }
            }

            TagAdapter tagAdapter1 = new TagAdapter(tagList, TaskAddActivity.this, selectedPosition, new ClickListner() {
                @Override
                public void click(int position) {
                    task.setTag(tagList.get(position).getTagTitle());
                    binding.tagTxt.setText(tagList.get(position).getTagTitle());
                    dialog.dismiss();
                }
            });

            dialogTagBinding.tagList.setLayoutManager(new LinearLayoutManager(TaskAddActivity.this, LinearLayoutManager.VERTICAL, false));
            dialogTagBinding.tagList.setAdapter(tagAdapter1);
        } else {
            // With no tags, the list stays empty and only the create option works.
            Log.e("DialogTag", "Tag list is null or empty");
        }


        dialog.show();

        dialogTagBinding.isCreateNewTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogTagBinding.isCreateNewTag.setBackground(ContextCompat.getDrawable(TaskAddActivity.this, R.drawable.checkbox_true));

                addTagCustomDialog();
                dialog.dismiss();
                MessagesKeyboardUtils.hide(TaskAddActivity.this);

            }
        });

        dialogTagBinding.rlCreateNewTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogTagBinding.isCreateNewTag.setBackground(ContextCompat.getDrawable(TaskAddActivity.this, R.drawable.checkbox_true));


                addTagCustomDialog();
                dialog.dismiss();
                MessagesKeyboardUtils.hide(TaskAddActivity.this);

            }
        });

    }

    /**
     * New tag dialog with a live counter showing the length out of 50. Done rejects an empty name,
     * and a name matching an existing tag, ignoring case and surrounding spaces, keeps the dialog
     * open. Otherwise the tag is stored for the current language, added to tagList and set on the
     * task.
     */
    private void addTagCustomDialog() {

        DialogAddCustomTagBinding addCustomTagBinding = DataBindingUtil.inflate(LayoutInflater.from(TaskAddActivity.this), R.layout.dialog_add_custom_tag, null, false);
        Dialog dialog = new Dialog(TaskAddActivity.this);
        dialog.setContentView(addCustomTagBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }

        addCustomTagBinding.eventTitleTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                addCustomTagBinding.characterCount.setText(s.length() + "/" + "50");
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
                binding.eventTitleTxt.clearFocus();
            }
        });
        addCustomTagBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TagUnit tagUnit = new TagUnit();
                if (TextUtils.isEmpty(addCustomTagBinding.eventTitleTxt.getText().toString())) {
                    Toast.makeText(TaskAddActivity.this, ContextCompat.getString(TaskAddActivity.this, R.string.please_enter_valid_tag), Toast.LENGTH_SHORT).show();

                } else {
                    // " Work " and "work" count as the same tag.
                    for (TagUnit t : tagList) {
                        if (t.getTagTitle().trim().equalsIgnoreCase(addCustomTagBinding.eventTitleTxt.getText().toString().trim())) {
                            Toast.makeText(TaskAddActivity.this, ContextCompat.getString(TaskAddActivity.this, R.string.alredy_add_tag), Toast.LENGTH_SHORT).show();
                            selectedpos = tagList.indexOf(t);
                            // Returning here skips the dismiss below, so the dialog stays open for
                            // another name.
                            return; // Exit the method if a duplicate tag is found
                        }
                    }
                    tagUnit.setTagTitle(addCustomTagBinding.eventTitleTxt.getText().toString().trim());
                    binding.tagTxt.setText(addCustomTagBinding.eventTitleTxt.getText().toString().trim());

                    tagUnit.setTagType(Constant.TASK);
                    tagUnit.setLang(AppPref.getLang(getApplicationContext()));
                    database.tagUnitDao().insert(tagUnit);
                    task.setTag(tagUnit.getTagTitle());
                    tagList.add(tagUnit);
                    if (tagAdapter != null)
                        tagAdapter.notifyDataSetChanged();

                }
                dialog.dismiss();

                binding.eventTitleTxt.clearFocus();

            }
        });
    }

/**
 * Linear search by event id. It returns the first matching index, or -1 when none matches, and
 * repeatUpdateAll subtracts the result from the regenerated count.
 */
int findReminderPosition(List<AllEventUnit> eventUnitList, AllEventUnit targetEvent) {
        for (int i = 0; i < eventUnitList.size(); i++) {
            if (eventUnitList.get(i).getEventId().equals(targetEvent.getEventId())) {
                return i; // Found a match
            }
        }
        return -1; // No match found
    }

    /**
     * Reminder dialog with presets of 0, 5, 10 and 30 minutes and a custom option. The stored
     * reminder is marked, a preset sets it and closes the dialog, and custom closes it and opens
     * openCustomReminderDialog.
     */
    private void dialogReminder() {
        dialogReminderBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_reminder, null, false);
        dialog = new Dialog(this);
        dialog.setContentView(dialogReminderBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }

        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        /*
         * Set that reminder menu item which is selected
         * */
        updateReminderBackground(task.getReminder());


        dialogReminderBinding.iswhenEventStart.setOnClickListener(view -> {
            updateReminderBackground(0);
            setReminder(0, getString(R.string.when_start));
        });

        dialogReminderBinding.is5min.setOnClickListener(view -> {
            updateReminderBackground(5);
            setReminder(5, getString(R.string._5_minutes_before));
        });

        dialogReminderBinding.is10min.setOnClickListener(view -> {
            updateReminderBackground(10);
            setReminder(10, getString(R.string._10_minutes_before));
        });

        dialogReminderBinding.is30min.setOnClickListener(view -> {
            updateReminderBackground(30);
            setReminder(30, getString(R.string._30_minutes_before));
        });

        dialogReminderBinding.iscustom.setOnClickListener(view -> {
            // set custom background for the selected item
            updateReminderBackground(-1);
            dialog.dismiss();
            openCustomReminderDialog();
        });

        dialogReminderBinding.min5Layout.setOnClickListener(view -> {
            updateReminderBackground(5);
            setReminder(5, getString(R.string._5_minutes_before));
        });

        dialogReminderBinding.min10Layout.setOnClickListener(view -> {
            updateReminderBackground(10);
            setReminder(10, getString(R.string._10_minutes_before));
        });

        dialogReminderBinding.min30Layout.setOnClickListener(view -> {
            updateReminderBackground(30);
            setReminder(30, getString(R.string._30_minutes_before));
        });

        dialogReminderBinding.customLayout.setOnClickListener(view -> {
            updateReminderBackground(-1);
            dialog.dismiss();
            openCustomReminderDialog();
        });
    }

    /**
     * Unchecks every option, then checks the one matching the value. Any other value, such as 60
     * or -1, marks custom.
     */
    private void updateReminderBackground(int reminderValue) {
        // Set default background for all items
        dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_false));
        dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_false));
        dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_false));
        dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_false));
        dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_false));

        // Set custom background for the selected item
        switch (reminderValue) {
            case 0:
                dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
                break;
            case 5:
                dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
                break;
            case 10:
                dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
                break;
            case 30:
                dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
                break;
            default:
                dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
                break;
        }
    }

    /**
     * Stores the minutes on the task, shows the text, and closes the dialog held in the dialog
     * field.
     */
    private void setReminder(int minutes, String reminderText) {
        task.setReminder(minutes);
        binding.reminderTxt.setVisibility(View.VISIBLE);
        binding.reminderTxt.setText(reminderText);

        dialog.dismiss();
    }

    /**
     * Left empty: clicks reach onClick through binding.setClick, and each dialog sets its own
     * listeners.
     */
    @Override
    protected void setToolbar() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void setAdapter() {

    }
}
