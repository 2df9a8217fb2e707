package com.simple.calendar.planner.schedule.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.adapter.SubTaskAdapter;
import com.simple.calendar.planner.schedule.base.BaseActivity;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.databinding.ActivityTaskAddBinding;
import com.simple.calendar.planner.schedule.databinding.DialogAddSubTaskBinding;
import com.simple.calendar.planner.schedule.databinding.DialogCustomReminderBinding;
import com.simple.calendar.planner.schedule.interfaceListener.OnSubTasklClickListener;
import com.simple.calendar.planner.schedule.interfaceListener.SubtaskAddClickListner;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.model.RepeatSchedule;
import com.simple.calendar.planner.schedule.model.SubTaskUnit;
import com.simple.calendar.planner.schedule.utils.Constant;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class TaskAddActivity extends BaseActivity {

    AppDatabase database;
    AllEventUnit task;
    /**
     * Start defaults to now and end to one hour later (3600000 ms = 60 × 60 × 1000).
     */
    Long sdate = System.currentTimeMillis(), edate = System.currentTimeMillis() + 3600000L;
    boolean isFromUpdate = false;
    int maxDay;
    String[] reminder;
    RepeatSchedule repeatSchedule;
    ActivityTaskAddBinding binding;
    boolean valueOfDate = false;
    int option = 1;
    int num = 1;
    Calendar cal = Calendar.getInstance();
    List<SubTaskUnit> subTaskList;
    SubTaskAdapter subtaskAdapter = null;
    SubTaskUnit subTaskUnit;
    int subTaskPossiton = -1;
    List<AllEventUnit> calendarUnitRepeatList;


    /**
     * Each unit is deleted by its own DAO call on the calling thread.
     */
    private void deleteAllRedundantEvent(List<AllEventUnit> calendarUnitRepeatList) {

        for (AllEventUnit unit : calendarUnitRepeatList) {
            database.calendarUnitDao().delete(unit);
        }
    }

    /**
     * Deletes the listed units and then the task being edited.
     */
    public void deleteCurrentAfterEvent(List<AllEventUnit> afterCurrentDate) {

        for (AllEventUnit unit : afterCurrentDate) {
            database.calendarUnitDao().delete(unit);
        }
        database.calendarUnitDao().delete(task);
    }

    public void deleteAfterEvent(List<AllEventUnit> afterCurrentDate) {


        for (AllEventUnit unit : afterCurrentDate) {
            database.calendarUnitDao().delete(unit);
        }

    }

    /**
     * Same as deleteAfterEvent, and then also deletes singleUnit.
     */
    public void newdeleteAfterEvent(List<AllEventUnit> afterCurrentDate, AllEventUnit singleUnit) {


        for (AllEventUnit unit : afterCurrentDate) {
            database.calendarUnitDao().delete(unit);
        }
        database.calendarUnitDao().delete(singleUnit);

    }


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
        // This later call replaces the gray background set above, so the dialog window shows a
        // transparent background.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        // These fields outlive the dialog, so they are reset to 1 minute each time it opens.
        option = 1;
        num = 1;
        // Picker values 1..3 index this array in order: 1 = minutes, 2 = hours, 3 = days.
        String[] ss = {getString(R.string.minutes), getString(R.string.hours), getString(R.string.days)};
        customDialogBinding.optionTxt.setMinValue(1);
        customDialogBinding.optionTxt.setMaxValue(3);
        customDialogBinding.optionTxt.setValue(1);
        customDialogBinding.optionTxt.setDisplayedValues(ss);
        customDialogBinding.numTxt.setMinValue(1);
        customDialogBinding.numTxt.setMaxValue(59);
        customDialogBinding.numTxt.setValue(1);
        // maxDay sets the upper bound of the day picker. When it is 0, the day choice is pinned to
        // 0.
        maxDay = Constant.getDifferenceInDaysRemindar(sdate);
        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(sdate, TaskAddActivity.this));
        customDialogBinding.optionTxt.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker,
                                      int oldVal, int newVal) {
                // Switching the unit resets the count to 1 and sets that unit's range: 1..59
                // minutes, 1..23 hours, or 1..maxDay days.
                option = customDialogBinding.optionTxt.getValue();
                if (option == 1) {
                    num = 1;
                    customDialogBinding.numTxt.setMinValue(1);
                    customDialogBinding.numTxt.setMaxValue(59);
                    customDialogBinding.numTxt.setValue(1);
                    // The preview shows the start time minus the offset. For example, 5 minutes
                    // gives sdate - 300000 ms.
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
                    // The preview changes only when the task has a non-zero start date.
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
            // If the task start date is 0, nothing is stored and the dialog only closes.
            if (option == 1) {
                if (task.getStartDate() != 0L) {
                    task.setReminder(num);
                    binding.reminderTxt.setVisibility(View.VISIBLE);
                    binding.reminderTxt.setText(num + getString(R.string.minutes_before));
                }
            } else if (option == 2) {
                if (task.getStartDate() != 0L) {
                    // Hours are converted to minutes, so 3 hours becomes 180.
                    task.setReminder(num * 60);
                    binding.reminderTxt.setVisibility(View.VISIBLE);
                    binding.reminderTxt.setText(num + getString(R.string.hours_before));
                }
            } else if (option == 3) {
                if (task.getStartDate() != 0L) {
                    // Days are converted to minutes, so 2 days becomes 2880.
                    task.setReminder(num * 1440);
                    binding.reminderTxt.setVisibility(View.VISIBLE);
                    binding.reminderTxt.setText(num + getString(R.string.days_before));
                }
            }
            dialog.dismiss();
        });

        // The stored minutes are split into the largest whole unit by integer division. For
        // example, 1500 becomes 1 day (the 60 minutes left over are dropped), and 90 becomes 1
        // hour.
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
            // setValue does not fire the change listener, so the count range for the restored unit
            // is set explicitly below.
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
            // The range must be set before the value, or the value would be clamped to the range
            // that was there before.
            customDialogBinding.numTxt.setValue(num);
        } else {
            customDialogBinding.numTxt.setValue(1);
        }
    }


    /**
     * When update is true, this edits subTaskUnit at subTaskPossiton, so both must be set first
     * (onMainClick does that).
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

        subTaskBinding.done.setOnClickListener(v -> {
            if (subTaskBinding != null) {
                setSubTask(subTaskBinding, update);
            }
            dialog.dismiss();
            binding.eventTitleTxt.clearFocus();
        });


    }

    /**
     * New subtasks go into the in-memory list only. Edits are also written through subTaskDao.
     */
    public void setSubTask(DialogAddSubTaskBinding subTaskBinding, boolean update) {
        if (!update) {

            if (TextUtils.isEmpty(subTaskBinding.eventTitleTxt.getText().toString())) {
                Toast.makeText(this, ContextCompat.getString(this, R.string.please_enter_valid_task), Toast.LENGTH_SHORT).show();
                Toast.makeText(this, ContextCompat.getString(this, R.string.please_enter_valid_task), Toast.LENGTH_SHORT).show();

            } else {
                subTaskUnit = new SubTaskUnit();
                // Each new subtask gets a random UUID and is linked to the parent task by its
                // event id.
                subTaskUnit.setSubTaskId(UUID.randomUUID().toString());
                subTaskUnit.setMainTaskId(task.getEventId());
                subTaskUnit.setSubTitle(subTaskBinding.eventTitleTxt.getText().toString());
                subTaskUnit.setComplete(subTaskBinding.isCompleteSwitch.isChecked());
                // The list is created lazily on the first subtask that is added.
                if (subTaskList == null) {
                    subTaskList = new ArrayList<>();
                }
                subTaskList.add(subTaskUnit);


            }


            // The adapter is built once, on the first addition. After that, changes only notify
            // it.
            if (subtaskAdapter != null) {
                subtaskAdapter.notifyDataSetChanged();
            } else {
                // The adapter is created only if the list exists, which is not the case when the
                // first title entered is empty.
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
                            // Keeps the tapped unit and its position so the edit dialog can
                            // replace that entry.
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
                            // Removing and re-inserting at the same index keeps the item's
                            // position in the list. The item must be in subTaskList, because
                            // indexOf returns -1 otherwise.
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
            if (TextUtils.isEmpty(subTaskBinding.eventTitleTxt.getText().toString())) {
                Toast.makeText(this, ContextCompat.getString(this, R.string.please_enter_valid_task), Toast.LENGTH_SHORT).show();


            } else {
                subTaskUnit.setSubTitle(subTaskBinding.eventTitleTxt.getText().toString());
                subTaskUnit.setComplete(subTaskBinding.isCompleteSwitch.isChecked());
                subTaskList.set(subTaskPossiton, subTaskUnit);
            }

            database.subTaskDao().update(subTaskUnit);


            if (subtaskAdapter != null) {
                subtaskAdapter.notifyDataSetChanged();
            }


        }

    }


    public void datePick(int dateType) {
        // The calendar is seeded from the start date for both date types.
        cal.setTimeInMillis(sdate);
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // Only day, month and year are set, so the time of day taken from cal is kept.
                cal.set(Calendar.DAY_OF_MONTH, view.getDayOfMonth());
                cal.set(Calendar.MONTH, view.getMonth());
                cal.set(Calendar.YEAR, view.getYear());
                if (dateType == 1) {
                    sdate = cal.getTimeInMillis();
                    Date date = new Date(repeatSchedule.repeatationDate);
                    // If the new start falls after the repeat date, the repeat date is moved
                    // forward to the start and the repeat label is refreshed.
                    if (new Date(sdate).after(date)) {
                        repeatSchedule.repeatationDate = sdate;
                        updateRepeatText();
                    }
                    binding.startDateSelectBtn.setText(Constant.getDayDateFromMillisecond(sdate));
                    valueOfDate = true;

                } else {
                    edate = cal.getTimeInMillis();
                    binding.startDateSelectBtn.setText(Constant.getDayDateFromMillisecond(edate));

                }
            }
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH));

        dialog.show();
        // Dialog buttons exist only after show(), so the colours are applied after it.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.blueColorMainApp));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.blueColorMainApp));
    }
}
