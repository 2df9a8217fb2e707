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

/**
 * Screen for creating a new task or updating an existing one, with its
 * start date and time, reminder, repeat rule, tag and subtasks.
 */
public class TaskAddActivity extends BaseActivity {


    ActivityTaskAddBinding binding;
    Long sdate = System.currentTimeMillis();
    /**
     * Defaults to one hour after now: 60 * 60000 = 3,600,000 ms.
     */
    Long edate = System.currentTimeMillis() + 60 * 60000;

    Long reminder_milli = 0l;
    Long currentDaymilli = System.currentTimeMillis();

    boolean isFromUpdate = false;
    boolean valueOfDate = false;
    AllEventUnit task;
    AllEventUnit tempTask;
    /**
     * A value of -1 means no subtask is selected for editing.
     */
    int subTaskPossiton = -1;
    List<SubTaskUnit> subTaskList;
    SubTaskUnit subTaskUnit;
    SubTaskAdapter subtaskAdapter = null;
    ArrayList<AllEventUnit> newAddList = new ArrayList<>();

    int selectedpos = 0;
    int option = 1;
    int num = 1;

    boolean isDate = true;
    Calendar cal = Calendar.getInstance();
    /**
     * Seven flags, index 0 = Monday through 6 = Sunday.
     */
    boolean[] isArrayOfWeekday = {false, false, false, false, false, false, false};
    boolean isDataSaved = false;
    int itemTimes = 1;
    AppDatabase database;
    TagAdapter tagAdapter;
    List<TagUnit> tagList;
    String[] reminder, repeat;
    Dialog dialog, dialog_repeat;
    DialogReminderBinding dialogReminderBinding;
    DialogDeleteUpdateBinding dialogDeleteBinding;
    DialogRepeatBinding dialogRepeatBinding;
    DialogRepeatEndBinding dialogRepeatEndBinding;

    RepeatSchedule repeatSchedule, repeatScheduleCheckObj;
    List<AllEventUnit> calendarUnitRepeatList;
    NotificationSender notificationSender;

    int maxDay;

    @Override
    protected void setBinding() {
        notificationSender = new NotificationSender();
        // Must run before anything reads binding, and initVariable depends on it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_add);
        binding.setClick(this);
        database = MainDatabase.getInstance(getApplicationContext()).getAppDatabase();
        MyApp.getInstance().LogFirebaseEvent("6", TaskAddActivity.this.getClass().getSimpleName());
        // Only tags stored for the app's current language are loaded.
        tagList = database.tagUnitDao().getTagAll(AppPref.getLang(getApplicationContext()));
        reminder = getResources().getStringArray(R.array.reminder_array);
        repeat = getResources().getStringArray(R.array.repeat_array);
        // A failure while loading the banner is swallowed so the screen still opens.
        try {
            LauncherActivity.adsClass.loadBanner(this, binding.bannerFrameLayout);
        } catch (Exception e) {
        }
    }

    @Override
    protected void initVariable() {
        repeatSchedule = new RepeatSchedule();
        repeatScheduleCheckObj = new RepeatSchedule();
        calendarUnitRepeatList = new ArrayList<>();
        if (getIntent() != null) {
            isFromUpdate = getIntent().getBooleanExtra("isFromUpdate", false);
            if (AppPref.getSelectedView(TaskAddActivity.this).equals(Constant.DAY_VIEW) || AppPref.getSelectedView(TaskAddActivity.this).equals(Constant.WEEK_VIEW)) {
                currentDaymilli = getIntent().getLongExtra("currentDaymilli", System.currentTimeMillis());
                Calendar c = Calendar.getInstance();
                Calendar c2 = Calendar.getInstance();
                c.setTimeInMillis(currentDaymilli);
                // Keeps the date passed in but takes the current hour and minute. For example, a
                // passed date at 00:00 with the clock at 14:35 becomes that date at 14:35. Seconds
                // and milliseconds stay as they were in the passed value.
                c.set(Calendar.HOUR_OF_DAY, c2.get(Calendar.HOUR_OF_DAY));
                c.set(Calendar.MINUTE, c2.get(Calendar.MINUTE));

                currentDaymilli = c.getTimeInMillis();
                sdate = currentDaymilli;

            } else {
                currentDaymilli = System.currentTimeMillis();
            }
            // Leaves the date and time labels as they are when the caller passes 0.
            if (currentDaymilli != 0) {
                binding.startDateSelectBtn.setText(Constant.getDayDateFromMillisecond(currentDaymilli));
                binding.startTimeSelectBtn.setText(Constant.gethrFromMillisecondList(getApplicationContext(), currentDaymilli));
            }
        }
        // getValue() gives 1 for Monday through 7 for Sunday, so subtracting 1 yields an index
        // from 0 to 6. This matches the Mon..Sun order of the weekday labels and preselects today
        // in the weekly repeat.
        int currentDay = LocalDate.now().getDayOfWeek().getValue() - 1; //1 for MONDAY......
        repeatSchedule.isArrayOfWeekday[currentDay] = true;
        if (!isFromUpdate) {
            task = new AllEventUnit();
            task.setReminder(10);
            task.setType(Constant.TASK);
            // Requires at least one tag for the current language. An empty tagList throws
            // IndexOutOfBoundsException here.
            task.setTag(tagList.get(0).getTagTitle());
            task.setStartDate(currentDaymilli);
            binding.reminderTxt.setVisibility(View.VISIBLE);
            binding.tagTxt.setText(task.getTag());
            binding.reminderTxt.setText(Constant.convertDuration(this, task.getReminder()));

            binding.saveEventBtn.saveBtn.setText(ContextCompat.getString(TaskAddActivity.this, R.string.save));
            binding.toolTitle.setText(ContextCompat.getString(TaskAddActivity.this, R.string.create_task));

            sdate = task.getStartDate();
            // A new task always starts with an empty subtask list.
            if (subTaskList != null) {
                subTaskList.clear();
            }
            subTaskList = new ArrayList<>();

            //when create Task
            repeatSchedule.repeatationDate = sdate;


        } else {

            if (getIntent() != null) {
                task = getIntent().getParcelableExtra("Task");
                // This holds a reference to the same object as task, not a copy.
                tempTask = task;
                Gson gson = new Gson();


                // When the "Task" extra is missing, every field keeps its default, but the title
                // and button below still switch to update mode.
                if (task != null) {
                    subTaskList = database.subTaskDao().getSubTaskList(task.getEventId());
                    binding.eventTitleTxt.setText(task.getTitle());

                    //for set repeat
                    if (task.getRepeatObject() != null) {
                        // Two separate deserializations give two independent objects, so editing
                        // repeatSchedule leaves repeatScheduleCheckObj as it was loaded.
                        repeatSchedule = gson.fromJson(task.getRepeatObject(), RepeatSchedule.class);
                        repeatScheduleCheckObj = gson.fromJson(task.getRepeatObject(), RepeatSchedule.class);
                        calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(task.getRepeatTime());

                        // With position 0 the end-of-repeat text and the clear icon are hidden.
                        if (repeatSchedule.repeatePosition == 0) {
                            binding.repeteCloseIcon.setVisibility(View.GONE);
                            binding.repeatedTime.setVisibility(View.GONE);
                        } else {
                            binding.repeteCloseIcon.setVisibility(View.VISIBLE);
                            binding.repeatedTime.setVisibility(View.VISIBLE);
                        }

                        // Only positions 1, 2, 4 and 5 fill the labels. Going by the label
                        // strings, these are days, weeks, months and years.
                        if (repeatSchedule.repeatePosition == 1) {
                            // A value of -1 means the repeat ends on repeatationDate. Any other
                            // value means it ends after repeatNum occurrences. The weekly, monthly
                            // and yearly branches follow the same rule with their own fields.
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
                            if (stringBuilder.length() > 0) {
                                // Drops the trailing ", " after the last weekday. For example, Mon
                                // and Wed selected gives "Mon, Wed". With no weekday selected the
                                // text stays empty.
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
                        binding.repeatEvery.setText(getString(R.string.none));
                        binding.repeatedTime.setVisibility(View.GONE);
                    }

                    //subtasks are shown only when the list is not empty
                    if (subTaskList.size() > 0) {
                        binding.subtaskRecycle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                        // Every subtask callback below works on the activity's subTaskList field,
                        // which can be replaced after this adapter is created.
                        if (subTaskList != null) {
                            subtaskAdapter = new SubTaskAdapter(TaskAddActivity.this, subTaskList, false, new SubtaskAddClickListner() {
                                @Override
                                public void onCheckBoxClick(int pos) {
                                    subTaskList.get(pos).setComplete(!subTaskList.get(pos).isComplete());
                                    subtaskAdapter.setList(subTaskList);

                                    // The in-memory toggle is followed by a reload of this event's
                                    // subtasks from the database, and the adapter then shows that
                                    // stored list.
                                    if (subTaskList != null) {
                                        subTaskList.clear();
                                    }
                                    subTaskList = new ArrayList<>();
                                    subTaskList = database.subTaskDao().getSubTaskList(task.getEventId());
                                    subtaskAdapter.setList(subTaskList);
                                }

                                @Override
                                public void onMainClick(int pos) {

                                    // Remembers which subtask was tapped and its position, then
                                    // opens the subtask editor in edit mode.
                                    subTaskUnit = subTaskList.get(pos);
                                    subTaskPossiton = pos;

                                    SubTask(true);

                                }

                                @Override
                                public void onCloseIconClick(int pos) {
                                    // Removes the subtask from the in-memory list only; nothing
                                    // here touches the database.
                                    subTaskList.remove(pos);
                                    subtaskAdapter.setList(subTaskList);
                                }
                            }, new OnSubTasklClickListener() {
                                @Override
                                public void onItemClick(SubTaskUnit item) {
                                    item.setComplete(!item.isComplete());

                                    // Removing and re-inserting at the same index keeps the order.
                                    // indexOf relies on equals, and the item must be in the list,
                                    // because an index of -1 makes remove throw.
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
                    // Both an empty tag and the literal text "null" count as no tag. A null
                    // getTag() would throw before these checks.
                    if (task.getTag().equals("") || task.getTag().equals("null")) {
                        binding.tagTxt.setVisibility(View.GONE);
                    } else {
                        binding.tagTxt.setVisibility(View.VISIBLE);
                        binding.tagTxt.setText(task.getTag());
                    }

                    if (task != null) {
                        sdate = task.getStartDate();
                    }

                }
            }

            // Applies in update mode whether or not a task was received.
            binding.saveEventBtn.saveBtn.setText(ContextCompat.getString(TaskAddActivity.this, R.string.update));
            binding.toolTitle.setText(ContextCompat.getString(TaskAddActivity.this, R.string.update_task));

        }


    }

    @Override
    protected void onBackPress() {
        // Hides the soft keyboard before closing. When no view has focus there is no window token
        // to use, so the call is skipped.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null)
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            onBackPress();
        } else if (v.getId() == R.id.startDateSelectBtn) {
            // The argument 1 selects the start date; the time picker uses the same code.
            datePick(1);
        } else if (v.getId() == R.id.startTimeSelectBtn) {
            timePiker(1);
        } else if (v.getId() == R.id.reminderPlusIcon) {
            dialogReminder();
        } else if (v.getId() == R.id.saveEventBtn) {
            // Closes the keyboard before the form is read and saved.
            MessagesKeyboardUtils.hide(this);
            MyApp.getInstance().clickLogFirebaseEvent("Click_61", TaskAddActivity.this.getClass().getSimpleName(), "Save_Task_Button");
            getData();
        } else if (v.getId() == R.id.subTaskPlusIcon) {
            SubTask(false);
        } else if (v.getId() == R.id.repeatRl) {
            // The row and the plus icon both open the same repeat dialog.
            dialogRepeat();
        } else if (v.getId() == R.id.repetePlusIcon) {
            dialogRepeat();
        } else if (v.getId() == R.id.repeteCloseIcon) {
            // Only resets the labels; repeatSchedule itself is not changed here.
            binding.repeatEvery.setText(getString(R.string.none));
            binding.repeatedTime.setVisibility(View.GONE);
            binding.repeteCloseIcon.setVisibility(View.GONE);
        } else if (v.getId() == R.id.tagPlusIcon) {
            dialogTag();
        }
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the whole window ignore touches until enableBackgroundClick clears
     * it, so every call must be paired with that method.
     */
    private void disableBackgroundClick() {

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

    }

    private void enableBackgroundClick() {

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

    }
}
