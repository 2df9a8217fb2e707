package com.simple.calendar.planner.schedule.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.simple.calendar.planner.schedule.CalendarNotification.notify.NotificationSender;
import com.simple.calendar.planner.schedule.MyApp;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.base.BackgroundThread;
import com.simple.calendar.planner.schedule.base.BaseActivity;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.databinding.ActivityTaskAddBinding;
import com.simple.calendar.planner.schedule.databinding.DialogDeleteUpdateBinding;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.model.DeleteEvent;
import com.simple.calendar.planner.schedule.model.RepeatSchedule;
import com.simple.calendar.planner.schedule.model.SubTaskUnit;
import com.simple.calendar.planner.schedule.model.TaskUpdateEvent;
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
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen for adding a task or editing an existing one. Database writes run on a BackgroundThread
 * and the screen finishes from onPostExecute, with result code 1234 after an add, 1256 after a
 * plain update and 123 after an update chosen in the repeat dialog.
 */
public class TaskAddActivity extends BaseActivity {

    AppDatabase database;
    ActivityTaskAddBinding binding;
    Long sdate = System.currentTimeMillis();
    /**
     * The default end is one hour after the default start: 3600000 ms = 60 * 60 * 1000.
     */
    Long edate = System.currentTimeMillis() + 3600000;
    AllEventUnit task;
    List<AllEventUnit> calendarUnitRepeatList;
    RepeatSchedule repeatSchedule;
    boolean isFromUpdate = false;
    DialogDeleteUpdateBinding dialogDeleteBinding;
    boolean isDate = true;
    Calendar cal = Calendar.getInstance();
    NotificationSender notificationSender;
    ArrayList<AllEventUnit> newAddList = new ArrayList<>();
    /**
     * One flag per weekday, so the array always has seven entries.
     */
    boolean[] isArrayOfWeekday = {false, false, false, false, false, false, false};
    List<SubTaskUnit> subTaskList;

    /**
     * Saves the form. The add path requires a non-blank trimmed title and sdate > 0. The update
     * path branches on whether the task has other loaded occurrences.
     */
    public void getData() {
        if (!isFromUpdate) {//add
            if (!TextUtils.isEmpty(binding.eventTitleTxt.getText().toString().trim())) {
                task.setTitle(binding.eventTitleTxt.getText().toString());
                if (sdate > 0) {
                    binding.progress.setVisibility(View.VISIBLE);
                    MessagesKeyboardUtils.hide(this);
                    disableBackgroundClick();
                    new BackgroundThread() {
                        @Override
                        public void doInBackground() {
                            task.setStartDate(sdate);
                            // Dates and times are taken in the device's default zone. For example,
                            // a start at 23:00 on one day and an end at 01:00 the next day gives
                            // betDays = 1.
                            java.time.LocalDate startDate = Instant.ofEpochMilli(sdate).atZone(ZoneId.systemDefault()).toLocalDate();
                            java.time.LocalDate endDate = Instant.ofEpochMilli(edate).atZone(ZoneId.systemDefault()).toLocalDate();
                            java.time.LocalDate repeatDate = Instant.ofEpochMilli(repeatSchedule.repeatationDate).atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalTime sampleStartTime = Instant.ofEpochMilli(sdate).atZone(ZoneId.systemDefault()).toLocalTime();
                            LocalTime sampleEndTime = Instant.ofEpochMilli(edate).atZone(ZoneId.systemDefault()).toLocalTime();
                            long betDays = ChronoUnit.DAYS.between(startDate, endDate);
                            // A repeatNum of 0 means a single task. It gets a fresh event id, and
                            // sub-tasks are linked to that id.
                            if (repeatSchedule.repeatNum == 0) {
                                String repeatId = UUID.randomUUID().toString();
                                // The event id must be set before the sub-task loop, because each
                                // copied sub-task stores it as its main task id.
                                task.setEventId(repeatId);
                                task.setType(Constant.TASK);
                                if (subTaskList != null) {
                                    for (SubTaskUnit calendarUnit : subTaskList) {
                                        // Sub-tasks are copied with new ids rather than inserted
                                        // as they are, so each one belongs only to this new task.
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
                                // Despite its name, startTime is a random group key. Occurrences
                                // sharing it are found later with
                                // getFindRepeatedList(getRepeatTime()).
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
                                task.setRepeatTime(startTime);
                                task.setStartDate(task.getStartDate());
                                database.calendarUnitDao().insert(task);
                                notificationSender.addNotification(TaskAddActivity.this, task);
                                notificationSender.addNotification(TaskAddActivity.this, task);
                                OneDayEventListWidget.updateWidget(getApplicationContext());
                                newAddList.add(task);
                            } else {
                                ArrayList<Long> daysOfWeek = new ArrayList<>();
                                ArrayList<Long> skippedlist = new ArrayList<>();
                                // Position 2 repeats weekly, 4 monthly and 5 yearly. Every other
                                // position falls through to repeatDaily.
                                if (repeatSchedule.repeatePosition == 2) {
                                    String startTime = UUID.randomUUID().toString();
                                    repeatWeek(startDate, repeatDate, daysOfWeek, skippedlist, betDays, repeatSchedule.isNumTypeOrDate, repeatSchedule.isArrayOfWeekday, repeatSchedule.repeatedSkipWeek, repeatSchedule, task, startTime, repeatSchedule.repeatNumWeek, sampleStartTime, sampleEndTime, subTaskList);
                                } else if (repeatSchedule.repeatePosition == 4) {
                                    String startTime = UUID.randomUUID().toString();
                                    repeatMonth(startDate, repeatDate, startDate, daysOfWeek, skippedlist, betDays, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipMonth, repeatSchedule, task, startTime, repeatSchedule.repeatNumMonth, sampleStartTime, sampleEndTime, subTaskList);
                                } else if (repeatSchedule.repeatePosition == 5) {
                                    String startTime = UUID.randomUUID().toString();
                                    repeatYear(startDate, repeatDate, startDate, daysOfWeek, skippedlist, betDays, repeatSchedule.isNumTypeOrDate, repeatSchedule.repeatedSkipYear, repeatSchedule, task, startTime, repeatSchedule.repeatNumYear, sampleStartTime, sampleEndTime, subTaskList);
                                } else {
                                    String startTime = UUID.randomUUID().toString();
                                    // When repeating until a date, repeatNum is recomputed from
                                    // sdate to repeatationDate using the repeatedDays step. A zero
                                    // start date is replaced by the current time first.
                                    if (isDate && task != null && repeatSchedule.repeatationDate != 0) {
                                        if (task.getStartDate() == 0) {
                                            task.setStartDate(System.currentTimeMillis());
                                        }
                                        repeatSchedule.repeatNum = Constant.getDifferenceInDays(sdate, repeatSchedule.repeatationDate, repeatSchedule.repeatedDays);
                                    }
                                    repeatDaily(repeatSchedule.repeatePosition, repeatSchedule.repeatNum, repeatSchedule.repeatedDays, task, repeatSchedule, startTime, subTaskList);
                                }
                            }
                        }

                        @Override
                        public void onPostExecute() {
                            binding.progress.setVisibility(View.GONE);
                            enableBackgroundClick();
                            // The month view is moved to the first added occurrence's date only
                            // when something was actually added.
                            if (newAddList.size() > 0) {
                                EventBus.getDefault().post(new MessageEvent(new org.joda.time.LocalDate(newAddList.get(0).getStartDate())));
                            }
                            Intent intent = new Intent();
                            // Every added occurrence is returned to the caller, so newAddList must
                            // stay an ArrayList of parcelable items.
                            intent.putParcelableArrayListExtra("Task", newAddList);
                            setResult(1234, intent);
                            EventBus.getDefault().post(new TaskUpdateEvent());
                            EventBus.getDefault().post(new DeleteEvent());
                            finish();
                            // A failure in the navigation counter is swallowed so the screen has
                            // already finished normally.
                            try {
                                LauncherActivity.adsClass.Navigation_Count(TaskAddActivity.this);
                            } catch (Exception ignored) {

                            }
                        }
                    }.execute();
                    // This refresh runs as soon as the job is started, not after the insert. The
                    // repeat-removed branch refreshes the widget again after its insert.
                    OneDayEventListWidget.updateWidget(this);
                } else {
                    Toast.makeText(this, ContextCompat.getString(TaskAddActivity.this, R.string.please_enter_valid_date), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, ContextCompat.getString(TaskAddActivity.this, R.string.please_enter_valid_task_name), Toast.LENGTH_SHORT).show();
            }
        } else {//update
            // An empty title keeps the stored title. The trimmed check at the save step below then
            // decides whether the update goes ahead.
            if (!TextUtils.isEmpty(binding.eventTitleTxt.getText().toString())) {
                task.setTitle(binding.eventTitleTxt.getText().toString());
            } else {
                task.setTitle(task.getTitle());
            }
            List<SubTaskUnit> list = new ArrayList<>();
            list.clear();
            // Sub-tasks are replaced wholesale: every saved row for this event is deleted, then
            // the current list is inserted. This happens before the trimmed-title check.
            // subTaskList is read without a null check here.
            List<SubTaskUnit> savedSubTasks = database.subTaskDao().getSubTaskList(task.getEventId());
            for (SubTaskUnit calendarUnit : savedSubTasks) {
                database.subTaskDao().delete(calendarUnit);
            }
            for (SubTaskUnit calendarUnit : subTaskList) {
                database.subTaskDao().insert(calendarUnit);
            }
            task.setStartDate(sdate);
            if (!TextUtils.isEmpty(binding.eventTitleTxt.getText().toString().trim())) {
                // When other occurrences of this task are loaded, the user chooses which of them
                // to change in a dialog.
                if (!calendarUnitRepeatList.isEmpty()) {
                    deleteOrUpdateMultipleEvent();
                }else {
                    binding.progress.setVisibility(View.VISIBLE);
                    disableBackgroundClick();
                    new BackgroundThread() {
                        @Override
                        public void doInBackground() {
                            if (repeatSchedule.repeatePosition != 0) {
                                // Occurrences are reloaded by group id. If none are found, the
                                // task itself is added to the list so that it still gets updated.
                                calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(task.getRepeatTime());
                                Iterator<AllEventUnit> iterator = calendarUnitRepeatList.iterator();
                                if (calendarUnitRepeatList.isEmpty()) {
                                    calendarUnitRepeatList.add(task);
                                }
                                repeatUpdateAll(iterator, task.getStartDate(), task.getEndDate());
                            } else {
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
                            // A hidden repeat icon means the repeat was removed, so position 0 is
                            // stored in the returned JSON.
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
     * Asks whether an edit applies to this task only, this and following tasks, or all tasks.
     * "This only" starts checked, and the three boxes act as a single choice.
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
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        final List<CheckBox> checkBoxes = new ArrayList<>();
        checkBoxes.add(dialogDeleteBinding.isFeature);
        checkBoxes.add(dialogDeleteBinding.isThisOnly);
        checkBoxes.add(dialogDeleteBinding.isAllEvents);
        // This is checked before the listener is attached, so its background is set by the loop
        // below rather than by the listener.
        dialogDeleteBinding.isThisOnly.setChecked(true);

        CompoundButton.OnCheckedChangeListener o = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
// if a box is checked, set all others to not checked
                if (isChecked) {
                    for (CheckBox rb : checkBoxes) {
                        if (rb != buttonView) {
                            // The listener is detached while clearing the other boxes so that
                            // their change does not re-enter this handler.
                            rb.setOnCheckedChangeListener(null);
                            rb.setChecked(false);
                            rb.setOnCheckedChangeListener(this);
                        }
                    }
                } else {
                    // Unchecking the selected box re-checks it, so exactly one option always stays
                    // checked.
                    buttonView.setChecked(true);
                }

                // Backgrounds follow the checked state: checkbox_true when checked, checkbox_false
                // otherwise.
                for (CheckBox rb : checkBoxes) {
                    if (rb.isChecked()) {
                        rb.setBackgroundResource(R.drawable.checkbox_true);
                    } else {
                        rb.setBackgroundResource(R.drawable.checkbox_false);
                    }
                }
            }
        };

        for (CheckBox rb : checkBoxes) {
            rb.setOnCheckedChangeListener(o);
            if (rb.isChecked()) {
                rb.setBackgroundResource(R.drawable.checkbox_true);
            } else {
                rb.setBackgroundResource(R.drawable.checkbox_false);
            }
        }
        // Tapping a row checks its box. The shared listener clears the other boxes and redraws
        // them.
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

                binding.progress.setVisibility(View.VISIBLE);
                disableBackgroundClick();
                Intent intent = new Intent();
                new BackgroundThread() {
                    @Override
                    public void doInBackground() {
                        // The series is reloaded by group id before applying the chosen option.
                        calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(task.getRepeatTime());
                        Iterator<AllEventUnit> iterator = calendarUnitRepeatList.iterator();
                        if (dialogDeleteBinding.isAllEvents.isChecked()) {
                            // For all tasks, the date of the first occurrence is combined with the
                            // hour and minute of the activity's cal field, not the local cal
                            // declared here. That one value is passed as both start and end.
                            Calendar cal = Calendar.getInstance();
                            cal.setTimeInMillis(calendarUnitRepeatList.get(0).getStartDate());
                            int hourOne = TaskAddActivity.this.cal.get(Calendar.HOUR_OF_DAY);
                            int min = TaskAddActivity.this.cal.get(Calendar.MINUTE);
                            cal.set(Calendar.HOUR_OF_DAY, hourOne);
                            cal.set(Calendar.MINUTE, min);
                            repeatUpdateAll(iterator, cal.getTimeInMillis(), cal.getTimeInMillis());
                        } else if (dialogDeleteBinding.isFeature.isChecked()) {
                            // For this and following tasks, the edited task's own start and end
                            // are used.
                            repeatUpdateAll(iterator, task.getStartDate(), task.getEndDate());
                        } else if (dialogDeleteBinding.isThisOnly.isChecked()) {
                            // For this only, the task leaves the series: it gets an empty
                            // RepeatSchedule and a fresh group id, so later series-wide edits no
                            // longer find it.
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
                        // A hidden repeat icon means the repeat was removed, so position 0 is
                        // written back into the returned task.
                        if (binding.repeteCloseIcon.getVisibility() == View.GONE) {
                            repeatSchedule.repeatePosition = (0);
                            task.setRepeatObject(new Gson().toJson(repeatSchedule));
                        }
                        intent.putExtra("Task", task);
                        setResult(123, intent);
                        EventBus.getDefault().post(new DeleteEvent());
                        EventBus.getDefault().post(new TaskUpdateEvent());
                        // The month view is moved to the edited task's start date.
                        EventBus.getDefault().post(new com.simple.calendar.planner.schedule.monthView.MessageEvent(new org.joda.time.LocalDate(task.getStartDate())));
                        finish();
                    }
                }.execute();
            }
        });
    }

}
