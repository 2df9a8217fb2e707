/*
 * Lists upcoming tasks taken from the hosting ListTaskActivity, lets the user toggle a task's
 * countdown flag or a subtask's completion, and opens a bottom-sheet detail view for a tapped
 * task. The detail view stores the tapped task, its parsed repeat schedule and its repeat
 * occurrences in fields, which the edit, close and delete buttons later read through onClick, so
 * detailTaskDialog must run before either delete dialog. Deleting removes one task or, for a
 * repeating task, lets the user drop this occurrence, this and following ones, or all of them.
 * Each change ends in updateTaskForTodayAdapter, which rebuilds the list off the main thread and
 * posts EventBus events so other screens can refresh.
 */
package com.simple.calendar.planner.schedule.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.simple.calendar.planner.schedule.MyApp;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.activity.LauncherActivity;
import com.simple.calendar.planner.schedule.activity.ListTaskActivity;
import com.simple.calendar.planner.schedule.activity.TaskAddActivity;
import com.simple.calendar.planner.schedule.adapter.ListTaskAdapter;
import com.simple.calendar.planner.schedule.adapter.SubTaskAdapter;
import com.simple.calendar.planner.schedule.base.BaseFragment;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.databinding.DialogDeleteBinding;
import com.simple.calendar.planner.schedule.databinding.DialogDeleteUpdateBinding;
import com.simple.calendar.planner.schedule.databinding.DialogTaskDetailBinding;
import com.simple.calendar.planner.schedule.databinding.FragmentUpcomingTaskBinding;
import com.simple.calendar.planner.schedule.interfaceListener.OnFragmentInteractionListener;
import com.simple.calendar.planner.schedule.interfaceListener.OnSubTasklClickListener;
import com.simple.calendar.planner.schedule.interfaceListener.SubtaskAddClickListner;
import com.simple.calendar.planner.schedule.interfaceListener.TaskListClickListner;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.model.DeleteEvent;
import com.simple.calendar.planner.schedule.model.RepeatSchedule;
import com.simple.calendar.planner.schedule.model.SubTaskUnit;
import com.simple.calendar.planner.schedule.monthView.EventMonthView;
import com.simple.calendar.planner.schedule.utils.Constant;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;

/**
 * Also serves as the subtask click listener handed to ListTaskAdapter, and uses activityLauncher
 * from its base class to start the edit screen.
 */
public class UpcomingTaskFragment extends BaseFragment implements OnFragmentInteractionListener, OnSubTasklClickListener {


    FragmentUpcomingTaskBinding binding;

    AppDatabase database;
    public ListTaskAdapter listTaskAdapter;

    BottomSheetDialog bottomSheetDialog;
    DialogTaskDetailBinding dialogTaskDetailBinding;
    /**
     * The task whose detail sheet was opened last; edit and both delete paths act on it.
     */
    AllEventUnit task;
    /**
     * Parsed from that task's repeat JSON, or null when it has none; onClick uses it to pick the
     * delete dialog, and the this-and-following path rewrites and stores it on the kept
     * occurrences.
     */
    RepeatSchedule repeatSchedule;
    /**
     * Occurrences sharing the opened task's repeat time, filled only for tasks that carry repeat
     * JSON; the multi-delete dialog walks it.
     */
    List<AllEventUnit> calendarUnitRepeatList;

    @Override
    protected void initMethods() {

    }

    @Override
    protected View getViewBinding() {
        // binding is assigned in setBinding, so this needs that call to have come first.
        return binding.getRoot();
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to the container; the adapter is built right after, so the
        // list is ready before the view is returned.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upcoming_task, container, false);

        setTaskListAdapter();
    }

    public void setTaskListAdapter() {

        // Bails out when the fragment is detached, since requireContext below would throw.
        if (getContext() == null)
            return;

        database = MainDatabase.getInstance(requireContext()).getAppDatabase();


        // The context is cast to ListTaskActivity, so the fragment must be hosted by it; the
        // adapter gets that activity's upcomingTaskList, and the click callbacks index into the
        // same list by position.
        if (((ListTaskActivity) requireContext()).upcomingTaskList.size() > 0) {
            binding.noData.setVisibility(View.GONE);
            binding.upcomingRecycle.setVisibility(View.VISIBLE);
            // One span with vertical orientation (1), so it lays out as a single-column list.
            binding.upcomingRecycle.setLayoutManager(new StaggeredGridLayoutManager(1, 1));
            listTaskAdapter = new ListTaskAdapter(requireContext(), ((ListTaskActivity) requireContext()).upcomingTaskList, new TaskListClickListner() {
                @Override
                public void click(int pos) {

                    detailTaskDialog(requireContext(), ((ListTaskActivity) requireContext()).upcomingTaskList.get(pos));

                }

                // Flips the task's countdown flag, saves it through the DAO on the calling thread,
                // then redraws every row.
                @Override
                public void selectClick(int pos) {
                    ((ListTaskActivity) requireContext()).upcomingTaskList.get(pos).setCountdown(!((ListTaskActivity) requireContext()).upcomingTaskList.get(pos).isCountdown());
                    database.calendarUnitDao().update(((ListTaskActivity) requireContext()).upcomingTaskList.get(pos));
                    listTaskAdapter.notifyDataSetChanged();
                }
            }, this);
            binding.upcomingRecycle.setAdapter(listTaskAdapter);

        } else {
            // With an empty host list no adapter is created and the empty-state view shows
            // instead.
            binding.noData.setVisibility(View.VISIBLE);
            binding.upcomingRecycle.setVisibility(View.GONE);
        }
    }

    public void updateUpcomingAdapter(List<AllEventUnit> upcomingTaskList) {
        // Swaps the adapter's list for the argument, while the empty-state check below reads the
        // host activity's list rather than the argument.
        listTaskAdapter.setNewList(upcomingTaskList);
        listTaskAdapter.notifyDataSetChanged();
        if (((ListTaskActivity) requireContext()).upcomingTaskList.size() > 0) {
            binding.noData.setVisibility(View.GONE);
            binding.upcomingRecycle.setVisibility(View.VISIBLE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
            binding.upcomingRecycle.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onItemClick(SubTaskUnit item) {
        // Toggles completion, persists it immediately, then asks the task adapter to redraw its
        // nested subtask lists and its own rows.
        item.setComplete(!item.isComplete());
        database.subTaskDao().update(item);
        listTaskAdapter.refreshSubTaskAdapter();
        listTaskAdapter.notifyDataSetChanged();
    }

    public void refreshData() {
        // Rebuilds the adapter from scratch using the host's current list.
        setTaskListAdapter();

    }

    public void detailTaskDialog(Context context, AllEventUnit unit) {
        // Stored for onClick and the delete dialogs, which act on the last task opened here.
        this.task = unit;
        DialogTaskDetailBinding taskDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_task_detail, null, false);
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(taskDetailBinding.getRoot());
        dialogTaskDetailBinding = taskDetailBinding;
        // Outside taps don't dismiss the sheet; the close button does, and
        // updateTaskForTodayAdapter dismisses it after any change.
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(bottomSheetDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);


        Gson gson = new Gson();
        // Runs even when the JSON is null, so a previous task's schedule never lingers; Gson
        // returns null for a null string, which onClick treats as a non-repeating task.
        repeatSchedule = gson.fromJson(unit.getRepeatObject(), RepeatSchedule.class);

        if (unit.getRepeatObject() != null) {
            repeatSchedule = gson.fromJson(unit.getRepeatObject(), RepeatSchedule.class);
            calendarUnitRepeatList = new ArrayList<>();
            // Only tasks with repeat JSON get an occurrence list here, and the multi-delete dialog
            // is reached only when repeatSchedule is non-null.
            calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(unit.getRepeatTime());

            // Position 0 hides the repeat row; the branches below handle positions 1, 2, 4 and 5,
            // each with its own end and interval fields.
            if (repeatSchedule.repeatePosition == 0) {
                taskDetailBinding.repeatRl.setVisibility(View.GONE);
            } else {
                taskDetailBinding.repeatedTime.setVisibility(View.VISIBLE);
            }
            if (repeatSchedule.repeatePosition == 1) {
                // An isNum of -1 means the repeat ends on repeatationDate; any other value shows
                // repeatNum as a count. The weekly, monthly and yearly branches follow the same
                // rule with their own fields.
                if (repeatSchedule.isNum == -1) {
                    taskDetailBinding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                } else {
                    taskDetailBinding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNum + " " + getString(R.string.times));
                }

                taskDetailBinding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedDays + getString(R.string.days1));

            } else if (repeatSchedule.repeatePosition == 2) {

                if (repeatSchedule.isNumWeek == -1) {
                    taskDetailBinding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                } else {
                    taskDetailBinding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumWeek + " " + getString(R.string.times));
                }


                StringBuilder selectedDaysBuilder = new StringBuilder();
                // isArrayOfWeekday is read Monday-first to match the label array; for example
                // flags true, false, true and four false give the mon and wed labels joined by a
                // comma.
                for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {
                    String[] dayLabels = {getResources().getString(R.string.mon), getResources().getString(R.string.tue), getResources().getString(R.string.wed), getResources().getString(R.string.thu), getResources().getString(R.string.fri), getResources().getString(R.string.sat), getResources().getString(R.string.sun)};
                    if (repeatSchedule.isArrayOfWeekday[i]) {
                        selectedDaysBuilder.append(dayLabels[i]).append(", ");
                    }
                }

                // Drops the trailing comma and space; with no day flagged the text stays empty.
                String selectedDays = selectedDaysBuilder.length() > 0 ? selectedDaysBuilder.substring(0, selectedDaysBuilder.length() - 2) : "";
                taskDetailBinding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipWeek + getString(R.string.weeks) + " ( " + getString(R.string.on) + " " + selectedDays + " )");

            } else if (repeatSchedule.repeatePosition == 4) {

                if (repeatSchedule.isNumMonth == -1) {
                    taskDetailBinding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                } else {
                    taskDetailBinding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumMonth + " " + getString(R.string.times));
                }
                taskDetailBinding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipMonth + getString(R.string.months));


            } else if (repeatSchedule.repeatePosition == 5) {
                if (repeatSchedule.isNumYear == -1) {
                    taskDetailBinding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                } else {
                    taskDetailBinding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumYear + " " + getString(R.string.times));
                }
                taskDetailBinding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipYear + getString(R.string.years));
            }


        } else {
            taskDetailBinding.repeatEvery.setText(getString(R.string.none));
            taskDetailBinding.repeatedTime.setVisibility(View.GONE);
            taskDetailBinding.repeatRl.setVisibility(View.GONE);
        }

        List<SubTaskUnit> subTaskUnitList = new ArrayList<>();
        // Subtasks are read from the database on the calling thread by the task's event id.
        subTaskUnitList = database.subTaskDao().getSubTaskList(unit.getEventId());

        taskDetailBinding.subtaskRecycle.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        if (subTaskUnitList != null) {
            // All callbacks are no-ops, so taps inside the sheet never reach this fragment or the
            // database.
            SubTaskAdapter subTaskAdapter = new SubTaskAdapter(requireContext(), subTaskUnitList, true, new SubtaskAddClickListner() {
                @Override
                public void onMainClick(int pos) {

                }

                @Override
                public void onCheckBoxClick(int pos) {

                }

                @Override
                public void onCloseIconClick(int pos) {

                }
            }, new OnSubTasklClickListener() {
                @Override
                public void onItemClick(SubTaskUnit item) {
                }
            });
            taskDetailBinding.subtaskRecycle.setAdapter(subTaskAdapter);
            subTaskAdapter.setList(subTaskUnitList);
        }
        taskDetailBinding.eventReminderTxt.setText(Constant.convertDuration(requireContext(), unit.getReminder()));
        // Edit, close and delete all route to onClick, which tells them apart by view id.
        taskDetailBinding.edit.setOnClickListener(this::onClick);
        taskDetailBinding.close.setOnClickListener(this::onClick);
        taskDetailBinding.delete.setOnClickListener(this::onClick);
        taskDetailBinding.setModel(unit);
        bottomSheetDialog.show();
    }


    private void deleteOrUpdateMultipleEvent() {
        // This local binding shadows the fragment's field; the overlay below is reached through
        // this.binding.
        DialogDeleteUpdateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(requireActivity()), R.layout.dialog_delete_update, null, false);
        Dialog dialog = new Dialog(requireActivity());

        binding.textThisOnly.setText(R.string.this_task_only);
        binding.textFeature.setText(R.string.this_and_following_tasks);
        binding.textAllEvents.setText(R.string.all_tasks);

        dialog.setContentView(binding.getRoot());

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialog.show();

        List<CheckBox> checkBoxes = new ArrayList<>();
        checkBoxes.add(binding.isFeature);
        checkBoxes.add(binding.isThisOnly);
        checkBoxes.add(binding.isAllEvents);

        // This-task-only starts checked, so Done always has a choice.
        binding.isThisOnly.setChecked(true);

        // Keeps exactly one checkbox checked at a time
        CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Other boxes are unchecked with their listener detached so those changes don't
                // re-enter this callback; unchecking the checked box just re-checks it.
                if (isChecked) {
                    for (CheckBox checkBox : checkBoxes) {
                        if (checkBox != buttonView) {
                            checkBox.setOnCheckedChangeListener(null);
                            checkBox.setChecked(false);
                            checkBox.setOnCheckedChangeListener(this);
                        }
                    }
                } else {
                    buttonView.setChecked(true);
                }
                updateCheckboxBackgrounds(checkBoxes);
            }
        };

        for (CheckBox checkBox : checkBoxes) {
            checkBox.setOnCheckedChangeListener(checkedChangeListener);
        }

        updateCheckboxBackgrounds(checkBoxes);


        // Tapping a whole row checks its box, which fires the shared listener.
        binding.featureRl.setOnClickListener(v -> binding.isFeature.setChecked(true));

        binding.thisEventRl.setOnClickListener(v -> binding.isThisOnly.setChecked(true));

        binding.allEventRl.setOnClickListener(v -> binding.isAllEvents.setChecked(true));

        binding.cancel.setOnClickListener(v -> dialog.dismiss());


        binding.done.setOnClickListener(v -> {
            // Walks the occurrences gathered in detailTaskDialog; all database work in this
            // handler runs on the main thread.
            Iterator<AllEventUnit> iterator = calendarUnitRepeatList.iterator();
            dialog.dismiss();
            // Shows the fragment's overlay until updateTaskForTodayAdapter hides it.
            this.binding.layoutBg.setVisibility(View.VISIBLE);

            // Every occurrence and its subtasks are deleted.
            if (binding.isAllEvents.isChecked()) {

                while (iterator.hasNext()) {
                    AllEventUnit eventUnit = iterator.next();
                    database.calendarUnitDao().delete(eventUnit);
                    for (SubTaskUnit sub : database.subTaskDao().getSubTaskList(eventUnit.getEventId())) database.subTaskDao().delete(sub);
                }


            } else if (binding.isFeature.isChecked()) {
                // Collects occurrences starting on or after the selected task, which get deleted;
                // tasksAfterEventDate collects the earlier ones, which are kept.
                List<AllEventUnit> tasksBeforeEqualToEventDate = new ArrayList<>();
                List<AllEventUnit> tasksAfterEventDate = new ArrayList<>();

                Date eventDate = new Date(task.getStartDate());
                while (iterator.hasNext()) {
                    AllEventUnit task = iterator.next();
                    Date taskDate = new Date(task.getStartDate());

                    if (eventDate.before(taskDate) || eventDate.equals(taskDate)) {
                        tasksBeforeEqualToEventDate.add(task);
                    } else {
                        tasksAfterEventDate.add(task);
                    }
                }


                // Kept occurrences get their schedule cut short: with a count, every count field
                // becomes the number kept; otherwise the end date becomes the start of the last
                // kept entry in list order. For example, occurrences on days 1 to 5 with day 3
                // selected keep days 1 and 2 with a count of 2 and delete days 3 to 5.
                for (AllEventUnit task : tasksAfterEventDate) {
                    if (repeatSchedule.isNumTypeOrDate) {
                        repeatSchedule.repeatNum = tasksAfterEventDate.size();
                        repeatSchedule.repeatNumWeek = tasksAfterEventDate.size();
                        repeatSchedule.repeatNumMonth = tasksAfterEventDate.size();
                        repeatSchedule.repeatNumYear = tasksAfterEventDate.size();
                    } else {
                        repeatSchedule.repeatationDate = tasksAfterEventDate.get(tasksAfterEventDate.size() - 1).getStartDate();
                    }
                    task.setRepeatObject((new Gson()).toJson(repeatSchedule));

                    database.calendarUnitDao().update(task);
                }

                for (AllEventUnit task : tasksBeforeEqualToEventDate) {
                    database.calendarUnitDao().delete(task);
                    for (SubTaskUnit sub : database.subTaskDao().getSubTaskList(task.getEventId())) database.subTaskDao().delete(sub);
                }
                // The selected task and its subtasks are deleted by reference as well; this.task
                // names the field, since the loop variables above reuse the name.
                database.calendarUnitDao().delete(this.task);
                for (SubTaskUnit sub : database.subTaskDao().getSubTaskList(this.task.getEventId())) database.subTaskDao().delete(sub);


            } else if (binding.isThisOnly.isChecked()) {
                // Only the selected occurrence and its subtasks go; the other occurrences keep
                // their schedule unchanged.
                database.calendarUnitDao().delete(task);
                for (SubTaskUnit sub : database.subTaskDao().getSubTaskList(task.getEventId())) database.subTaskDao().delete(sub);
            }
            // Reloads the list, dismisses the sheet and hides the overlay.
            updateTaskForTodayAdapter();

        });


    }

    /**
     * Gives each box the drawable matching its checked state; called when the dialog opens and
     * after every change.
     */
    private void updateCheckboxBackgrounds(List<CheckBox> checkBoxes) {
        for (CheckBox checkBox : checkBoxes) {
            if (checkBox.isChecked()) {
                checkBox.setBackgroundResource(R.drawable.checkbox_true);
            } else {
                checkBox.setBackgroundResource(R.drawable.checkbox_false);
            }
        }
    }


    private void deleteEvent() {
        // Single confirmation used for tasks without a schedule or whose schedule position is 0.
        DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(requireActivity()), R.layout.dialog_delete, null, false);
        Dialog dialog = new Dialog(requireActivity());
        dialog.setContentView(binding.getRoot());

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialog.show();

        binding.cancel.setOnClickListener(v -> dialog.dismiss());

        // The subtask list is captured when the dialog opens, and Done deletes exactly those
        // entries.
        List<SubTaskUnit> subTaskList = database.subTaskDao().getSubTaskList(task.getEventId());

        binding.done.setOnClickListener(v -> {
            // The deletes run on a new single-thread executor; shutdown lets the queued job finish
            // and then ends the thread.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            dialog.dismiss();
            this.binding.layoutBg.setVisibility(View.VISIBLE);
            executor.execute(() -> {
                if (subTaskList != null) {
                    for (SubTaskUnit task : subTaskList) {
                        database.subTaskDao().delete(task);
                    }
                    subTaskList.clear();
                }
                database.calendarUnitDao().delete(task);
                // If the fragment has detached meanwhile, the refresh is skipped.
                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(this::updateTaskForTodayAdapter);
            });
            executor.shutdown();
        });

    }


    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.close) {
            bottomSheetDialog.dismiss();
        } else if (v.getId() == R.id.delete) {
            // A parsed schedule with a nonzero position opens the three-way dialog; otherwise the
            // single confirmation.
            if (repeatSchedule != null) {
                if (repeatSchedule.repeatePosition == 0)
                    deleteEvent();
                else
                    deleteOrUpdateMultipleEvent();
            } else {
                deleteEvent();
            }
        } else if (v.getId() == R.id.edit) {
            Intent intent = new Intent(requireContext(), TaskAddActivity.class);
            intent.putExtra("isFromUpdate", true);
            // TaskAddActivity receives the task along with the update flag; the list reloads only
            // when the result carries data.
            intent.putExtra("Task", task);

            activityLauncher.launch(intent, result -> {
                if (result.getData() != null) {
                    updateTaskForTodayAdapter();
                }
            });
            // Failures from the ad navigation counter are swallowed, so they can't interrupt the
            // click.
            try {
                LauncherActivity.adsClass.Navigation_Count(getActivity());
            } catch (Exception ignored) {
            }
        }
    }


    public void updateTaskForTodayAdapter() {
        // The sheet is closed first, as its task may just have been edited or deleted.
        if (bottomSheetDialog != null)
            bottomSheetDialog.dismiss();

        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {

            List<AllEventUnit> updatedTaskList = new ArrayList<>();
            //all task
            for (AllEventUnit calendarUnit : database.calendarUnitDao().getAllTask()) {
                // The empty branch skips tasks that fall today, tomorrow or in the past; every
                // other task counts as upcoming.
                if (Constant.isSameDay(System.currentTimeMillis(), calendarUnit.getStartDate()) || Constant.isTomorrow(calendarUnit.getStartDate()) || Constant.isPast(calendarUnit.getStartDate())) {
                } else {
                    updatedTaskList.add(calendarUnit);
                }
            }

            // Stops if detached, since the UI updates below need the activity.
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(() -> {
                listTaskAdapter.updateList(updatedTaskList);
                // refreshData rebuilds the adapter from the host's list and sets visibility from
                // it; the lines below then reset visibility from updatedTaskList.
                refreshData();
                if (updatedTaskList.isEmpty()) {
                    binding.noData.setVisibility(View.VISIBLE);
                    binding.upcomingRecycle.setVisibility(View.GONE);
                } else {
                    binding.noData.setVisibility(View.GONE);
                    binding.upcomingRecycle.setVisibility(View.VISIBLE);
                }
                // Tells other EventBus subscribers that task data changed.
                EventBus.getDefault().post(new EventMonthView());
                EventBus.getDefault().post(new DeleteEvent());
                binding.layoutBg.setVisibility(View.GONE);
            });
        });
        executor.shutdown();
    }

}
