/*
 * Shows the tasks that the host ListTaskActivity keeps for today, and lets the user open a task's
 * details in a bottom sheet, then delete or edit it. Tapping a row stores that row's task in the
 * task field and calls detailTaskDialog, which also fills repeatTaskSchedule and
 * taskUnitRepeatList. The sheet's close, delete and edit buttons then reach onClick, so those
 * fields must come from a sheet shown before. A delete goes through deleteTask for a single task
 * or deleteOrUpdateMultipleTask for a repeating one. Confirmed deletes, and edits that return
 * data, end in updateTaskForTodayAdapter, which reloads today's tasks from the database off the
 * main thread and refreshes the list, the empty view and EventBus subscribers.
 */
package com.simple.calendar.planner.schedule.fragment;

import android.annotation.SuppressLint;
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
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.simple.calendar.planner.schedule.databinding.FragmentTodayTaskBinding;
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
import com.simple.calendar.planner.schedule.widget.OneDayEventListWidget;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements OnSubTasklClickListener so ListTaskAdapter can report sub-task taps back here through
 * onItemClick. The host context must be a ListTaskActivity, because the code casts it to read
 * todayTaskList.
 */
public class TaskTodayFragment extends BaseFragment implements OnFragmentInteractionListener, OnSubTasklClickListener {
    public ListTaskAdapter listTaskAdapter;
    FragmentTodayTaskBinding binding;
    BottomSheetDialog bottomSheetDialog;
    AppDatabase database;
    DialogTaskDetailBinding dialogTaskDetailBinding;
    /**
     * Repeat rules parsed from the task shown in the detail sheet. onClick reads them to pick the
     * delete dialog, and the "this and following" delete rewrites them.
     */
    RepeatSchedule repeatTaskSchedule;
    /**
     * Task last tapped in the list. onClick, deleteTask and deleteOrUpdateMultipleTask all act on
     * it, so it only holds a value after a row click.
     */
    AllEventUnit task;
    /**
     * Every occurrence of the shown task's series, as returned by MyApp for its repeat time.
     * detailTaskDialog fills it and the series delete walks through it.
     */
    List<AllEventUnit> taskUnitRepeatList;
    SubTaskAdapter subtaskAdapter = null;

    @Override
    protected void initVariable() {

    }

    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }

    /**
     * initialize the binding object
     */
    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_today_task, container, false);
        // Builds the list as soon as the binding exists. setTaskListAdapter needs binding to be
        // non-null and reads the activity's todayTaskList at this moment.
        setTaskListAdapter();
    }

    /**
     * set adapter onto the recyclerview
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setTaskListAdapter() {
        // Without an attached context there is no host list and no database to read, so the method
        // does nothing.
        if (getContext() == null) {
            return;
        }
        database = MainDatabase.getInstance(requireContext()).getAppDatabase();
        // The adapter is only created in this non-empty branch. When today's list is empty,
        // listTaskAdapter keeps its earlier value (null on the first call) and only the empty view
        // is shown.
        if (!((ListTaskActivity) requireContext()).todayTaskList.isEmpty()) {
            binding.noData.setVisibility(View.GONE);
            binding.todayRecycle.setVisibility(View.VISIBLE);
            // A staggered grid with a single span lays the rows out as a plain vertical list.
            binding.todayRecycle.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            // The adapter is given the activity's list itself, so the positions passed to the
            // callbacks index straight into todayTaskList.
            listTaskAdapter = new ListTaskAdapter(requireContext(), ((ListTaskActivity) requireContext()).todayTaskList, new TaskListClickListner() {
                @Override
                public void click(int pos) {
                    // Stored before the sheet opens because the sheet's edit and delete buttons
                    // act on this field, not on the dialog argument.
                    task = ((ListTaskActivity) requireContext()).todayTaskList.get(pos);
                    detailTaskDialog(requireContext(), ((ListTaskActivity) requireContext()).todayTaskList.get(pos));
                }

                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void selectClick(int pos) {
                    // Flips the task's countdown flag in the shared list. The whole row is then
                    // written back through the DAO on this thread and every row is redrawn.
                    if (((ListTaskActivity) requireContext()).todayTaskList.get(pos).isCountdown()) {
                        ((ListTaskActivity) requireContext()).todayTaskList.get(pos).setCountdown(false);
                    } else {
                        ((ListTaskActivity) requireContext()).todayTaskList.get(pos).setCountdown(true);
                    }
                    database.calendarUnitDao().update(((ListTaskActivity) requireContext()).todayTaskList.get(pos));
                    listTaskAdapter.notifyDataSetChanged();
                }
            },TaskTodayFragment.this);
            binding.todayRecycle.setAdapter(listTaskAdapter);

        } else {
            binding.noData.setVisibility(View.VISIBLE);
            binding.todayRecycle.setVisibility(View.GONE);
        }
    }

    /**
     * listener method to pass updated list over the adapter
     */
    public void updateTodayAdapter(List<AllEventUnit> todayList) {
        // Replaces the adapter's data with the given list. listTaskAdapter must already exist, and
        // setTaskListAdapter only creates it when today's list was non-empty.
        listTaskAdapter.setNewList(todayList);
        listTaskAdapter.notifyDataSetChanged();
        // The empty view follows the activity's todayTaskList, not the todayList argument, so the
        // two should hold the same tasks when this is called.
        if (((ListTaskActivity) requireContext()).todayTaskList.isEmpty()) {
            binding.noData.setVisibility(View.VISIBLE);
            binding.todayRecycle.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.GONE);
            binding.todayRecycle.setVisibility(View.VISIBLE);
        }

    }

    /**
     * update the task list data from local db
     */
    public void updateTaskForTodayAdapter() {
        // Closes the detail sheet first, so it does not stay open over the refreshed list after
        // its task was deleted or edited.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
        // A new single-thread executor runs the query away from the main thread.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(() -> {
            List<AllEventUnit> localList = new ArrayList<>();
            // Reads every task and keeps those that Constant.isSameDay places on the same day as
            // the current time.
            List<AllEventUnit> taskUnitList = database.calendarUnitDao().getAllTask();
            for (AllEventUnit eventUnit : taskUnitList) {
                if (Constant.isSameDay(System.currentTimeMillis(), eventUnit.getStartDate())) {
                    localList.add(eventUnit);
                }
            }
            // The UI update is skipped if the fragment has detached before the query finishes.
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            // The adapter and the views may only be touched on the main thread, so the filtered
            // list is handed back through runOnUiThread.
            activity.runOnUiThread(() -> {
                listTaskAdapter.updateList(localList);
                if (localList.isEmpty()) {
                    binding.noData.setVisibility(View.VISIBLE);
                    binding.todayRecycle.setVisibility(View.GONE);
                } else {
                    binding.noData.setVisibility(View.GONE);
                    binding.todayRecycle.setVisibility(View.VISIBLE);
                }
                // Posts EventMonthView and DeleteEvent so that any subscribers to those events can
                // reload after the change.
                EventBus.getDefault().post(new EventMonthView());
                EventBus.getDefault().post(new DeleteEvent());
                // Hides the overlay that the delete handlers make visible before they start their
                // database work.
                binding.layoutBg.setVisibility(View.GONE);

            });
        });
        // Calling shutdown right after submitting still lets the one queued job finish, and the
        // thread is released once it is done.
        executorService.shutdown();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onItemClick(SubTaskUnit subTaskUnit) {
        // Toggles the sub-task's completion and saves it synchronously. It then calls
        // refreshSubTaskAdapter and redraws the task rows so the new state shows.
        subTaskUnit.setComplete(!subTaskUnit.isComplete());
        database.subTaskDao().update(subTaskUnit);
        listTaskAdapter.refreshSubTaskAdapter();
        listTaskAdapter.notifyDataSetChanged();

    }

    /**
     * get the data from the local db
     */
    public void refreshData() {
        // Method to refresh data in the fragment
        setTaskListAdapter();
    }

    /**
     * display the task detail dialog
     */
    public void detailTaskDialog(Context context, AllEventUnit eventObj) {
        // A new sheet is built on each call and stored in bottomSheetDialog. The close button and
        // updateTaskForTodayAdapter later dismiss it.
        DialogTaskDetailBinding bindingDialog = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_task_detail, null, false);
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(bindingDialog.getRoot());
        dialogTaskDetailBinding = bindingDialog;
        // Touches outside the sheet do not cancel it, so it closes through its close button or
        // through a refresh.
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(bottomSheetDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        Gson gson = new Gson();
        // Parsing happens once before the null check, so a task with no repeat JSON leaves
        // repeatTaskSchedule null (Gson returns null for null input). onClick reads a null value
        // as a task that does not repeat.
        repeatTaskSchedule = gson.fromJson(eventObj.getRepeatObject(), RepeatSchedule.class);
        if (eventObj.getRepeatObject() != null) {
            repeatTaskSchedule = gson.fromJson(eventObj.getRepeatObject(), RepeatSchedule.class);
            taskUnitRepeatList = new ArrayList<>();
            // The occurrences that share this task's repeat time are kept for the series delete
            // dialog.
            taskUnitRepeatList = MyApp.getInstance().getFindRepeatedList(eventObj.getRepeatTime());
            // repeatePosition selects the rule. 0 hides the repeat row. 1, 2, 4 and 5 fill the end
            // and interval texts from the day, week, month and year fields. Any other value leaves
            // both texts as the layout has them.
            if (repeatTaskSchedule.repeatePosition == 0) {
                bindingDialog.repeatRl.setVisibility(View.GONE);
            } else {
                bindingDialog.repeatedTime.setVisibility(View.VISIBLE);
            }

            if (repeatTaskSchedule.repeatePosition == 1) {

                // An is-number flag of -1 means the series ends on repeatationDate. Any other
                // value shows the matching repeat count.
                if (repeatTaskSchedule.isNum == -1) {
                    bindingDialog.repeatedTime.setText(getString(R.string.repeat_ends_until) + (Constant.getDayDateFromMillisecond(repeatTaskSchedule.repeatationDate)));

                } else {
                    bindingDialog.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatTaskSchedule.repeatNum + " " + getString(R.string.times));
                }

                bindingDialog.repeatEvery.setText(getString(R.string.repeat_every1) + repeatTaskSchedule.repeatedDays + getString(R.string.days1));


            } else if (repeatTaskSchedule.repeatePosition == 2) {


                if (repeatTaskSchedule.isNumWeek == -1) {
                    bindingDialog.repeatedTime.setText(getString(R.string.repeat_ends_until) + (Constant.getDayDateFromMillisecond(repeatTaskSchedule.repeatationDate)));

                } else {
                    bindingDialog.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatTaskSchedule.repeatNumWeek + " " + getString(R.string.times));
                }


                StringBuilder result = new StringBuilder();

                // Indexes 0 to 6 of isArrayOfWeekday map to the mon to sun strings. Each selected
                // day is appended together with a trailing comma and space.
                for (int index = 0; index < repeatTaskSchedule.isArrayOfWeekday.length; index++) {
                    String[] days = {getResources().getString(R.string.mon), getResources().getString(R.string.tue), getResources().getString(R.string.wed), getResources().getString(R.string.thu), getResources().getString(R.string.fri), getResources().getString(R.string.sat), getResources().getString(R.string.sun)};
                    if (repeatTaskSchedule.isArrayOfWeekday[index]) {
                        result.append(days[index]).append(", ");
                    }
                }

                // Check if any days were appended, then remove the last comma and space
                String formattedResult = "";
                // Removes the final separator. With Mon and Wed flagged, "Mon, Wed, " becomes
                // "Mon, Wed". With no day flagged, the text stays empty.
                if (result.length() > 0) {
                    formattedResult = result.substring(0, result.length() - 2); // Remove last ", "
                }

                bindingDialog.repeatEvery.setText(getString(R.string.repeat_every1) + repeatTaskSchedule.repeatedSkipWeek + getString(R.string.weeks) + " ( " + getString(R.string.on) + " " + formattedResult + " )");

            } else if (repeatTaskSchedule.repeatePosition == 4) {
                if (repeatTaskSchedule.isNumMonth == -1) {
                    bindingDialog.repeatedTime.setText(getString(R.string.repeat_ends_until) + (Constant.getDayDateFromMillisecond(repeatTaskSchedule.repeatationDate)));

                } else {
                    bindingDialog.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatTaskSchedule.repeatNumMonth + " " + getString(R.string.times));
                }
                bindingDialog.repeatEvery.setText(getString(R.string.repeat_every1) + repeatTaskSchedule.repeatedSkipMonth + getString(R.string.months));


            } else if (repeatTaskSchedule.repeatePosition == 5) {


                if (repeatTaskSchedule.isNumYear == -1) {
                    bindingDialog.repeatedTime.setText(getString(R.string.repeat_ends_until) + (Constant.getDayDateFromMillisecond(repeatTaskSchedule.repeatationDate)));

                } else {
                    bindingDialog.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatTaskSchedule.repeatNumYear + " " + getString(R.string.times));
                }
                bindingDialog.repeatEvery.setText(getString(R.string.repeat_every1) + repeatTaskSchedule.repeatedSkipYear + getString(R.string.years));

            }
        } else {
            bindingDialog.repeatEvery.setText(getString(R.string.none));
            bindingDialog.repeatedTime.setVisibility(View.GONE);
            bindingDialog.repeatRl.setVisibility(View.GONE);
        }

        // Sub-tasks are read from the database on the calling thread, which for a row click is the
        // main thread.
        List<SubTaskUnit> taskList = new ArrayList<>();
        taskList = database.subTaskDao().getSubTaskList(eventObj.getEventId());

        bindingDialog.subtaskRecycle.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        // When the DAO returns null, no new adapter is made and subtaskAdapter keeps its earlier
        // value, which is null before any sheet has been shown.
        if (taskList != null) {
            // All the callbacks are empty, so the sub-task list in this sheet only displays items
            // and does not react to taps.
            subtaskAdapter = new SubTaskAdapter(requireContext(), taskList, true, new SubtaskAddClickListner() {
                @Override
                public void onCheckBoxClick(int pos) {

                }

                @Override
                public void onCloseIconClick(int pos) {

                }

                @Override
                public void onMainClick(int pos) {

                }
            }, new OnSubTasklClickListener() {
                @Override
                public void onItemClick(SubTaskUnit subTaskUnit) {

                }

            });
        }
        bindingDialog.subtaskRecycle.setAdapter(subtaskAdapter);
        subtaskAdapter.setList(taskList);
        bindingDialog.eventReminderTxt.setText(Constant.convertDuration(requireContext(), eventObj.getReminder()));
        // Edit, close and delete all go to this fragment's onClick, which tells them apart by view
        // id.
        bindingDialog.edit.setOnClickListener(this);
        bindingDialog.close.setOnClickListener(this);
        bindingDialog.delete.setOnClickListener(this);
        bindingDialog.setModel(eventObj);
        bottomSheetDialog.show();
    }

    /**
     * delete and update the single or multiple task
     */
    private void deleteOrUpdateMultipleTask() {
        // Offers three scopes for a repeating task: this one only, this and the following ones, or
        // the whole series. The chosen scope is only applied when done is pressed.
        DialogDeleteUpdateBinding dialogDeleteBinding = DataBindingUtil.inflate(LayoutInflater.from(requireActivity()), R.layout.dialog_delete_update, null, false);
        Dialog dialog = new Dialog(requireActivity());
        dialogDeleteBinding.textThisOnly.setText(R.string.this_task_only);
        dialogDeleteBinding.textFeature.setText(R.string.this_and_following_tasks);
        dialogDeleteBinding.textAllEvents.setText(R.string.all_tasks);
        dialog.setContentView(dialogDeleteBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog.setCanceledOnTouchOutside(true);
        // This transparent background replaces the gray one set just above.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        List<CheckBox> checkBoxes = new ArrayList<>();
        checkBoxes.add(dialogDeleteBinding.isFeature);
        checkBoxes.add(dialogDeleteBinding.isThisOnly);
        checkBoxes.add(dialogDeleteBinding.isAllEvents);
        // "This task only" starts out selected, so pressing done without a change deletes just the
        // tapped task.
        dialogDeleteBinding.isThisOnly.setChecked(true);
// Keep exactly one checkbox checked and refresh the backgrounds
        CompoundButton.OnCheckedChangeListener changeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking a box clears the other boxes. Unchecking the current box checks it
                // again, so the group never ends up with nothing selected.
                if (isChecked) {
                    for (CheckBox checkBox : checkBoxes) {
                        if (checkBox != buttonView) {
                            // The listener must be detached here. If it stayed attached, clearing
                            // this box would run the unchecked branch and check the box again.
                            checkBox.setOnCheckedChangeListener(null); // Remove listener temporarily
                            checkBox.setChecked(false);
                            checkBox.setOnCheckedChangeListener(this); // Reset listener
                        }
                    }
                } else {
                    // Checking the box again fires this listener with isChecked true, which clears
                    // the other boxes and redraws the backgrounds.
                    buttonView.setChecked(true);
                }
                updateCheckboxBackgrounds(checkBoxes);  // Update backgrounds based on checkbox state
            }
        };

// Set listener to all checkboxes
        for (CheckBox checkBox : checkBoxes) {
            checkBox.setOnCheckedChangeListener(changeListener);
        }
// Initially set background for all checkboxes
        updateCheckboxBackgrounds(checkBoxes);


        // Tapping anywhere on a row checks that row's box, which runs the shared listener above.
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
                // Walks the occurrences loaded by the detail sheet. task and repeatTaskSchedule
                // come from that same sheet.
                Iterator<AllEventUnit> list_monthEventUnitIterator = taskUnitRepeatList.iterator();
                // Shows the overlay, which updateTaskForTodayAdapter hides once the refreshed list
                // is on screen.
                binding.layoutBg.setVisibility(View.VISIBLE);
                // All tasks: each occurrence and each of its sub-tasks is deleted synchronously in
                // this click handler.
                if (dialogDeleteBinding.isAllEvents.isChecked()) {
                    while (list_monthEventUnitIterator.hasNext()) {
                        AllEventUnit next = list_monthEventUnitIterator.next();
                        database.calendarUnitDao().delete(next);
                        for (SubTaskUnit sub : database.subTaskDao().getSubTaskList(next.getEventId())) database.subTaskDao().delete(sub);
                    }

                } else {
                    if (dialogDeleteBinding.isFeature.isChecked()) {

                        List<AllEventUnit> previousList = new ArrayList<>();
                        List<AllEventUnit> nextList = new ArrayList<>();
                        // Splits the series around the tapped task's start time. nextList gets the
                        // occurrences that start strictly before it, and previousList those that
                        // start at the same time or later. For daily occurrences on days 1 to 5
                        // with day 3 tapped, nextList holds days 1 and 2 and previousList holds
                        // days 3, 4 and 5.
                        Date date2 = new Date(task.getStartDate());
                        while (list_monthEventUnitIterator.hasNext()) {
                            AllEventUnit next = list_monthEventUnitIterator.next();
                            Date date1 = new Date(next.getStartDate());
                            if (!date2.before(date1) && !date2.equals(date1)) {
                                nextList.add(next);
                            } else {
                                previousList.add(next);
                            }

                        }

                        for (AllEventUnit allEventUnit : nextList) {
                            // The earlier occurrences are rewritten to end before the tapped one.
                            // A count-based rule sets every repeat count to the size of nextList
                            // (2 in the example). A date-based rule sets repeatationDate to the
                            // start of the last element of nextList.
                            if (repeatTaskSchedule.isNumTypeOrDate) {
                                repeatTaskSchedule.repeatNum = nextList.size();
                                repeatTaskSchedule.repeatNumWeek = nextList.size();
                                repeatTaskSchedule.repeatNumMonth = nextList.size();
                                repeatTaskSchedule.repeatNumYear = nextList.size();
                            } else {

                                repeatTaskSchedule.repeatationDate = (nextList.get(nextList.size() - 1)).getStartDate();

                            }
                            // The same updated schedule is serialised into each kept occurrence,
                            // and each is saved.
                            Gson gson = new Gson();
                            String jsonInString = gson.toJson(repeatTaskSchedule);
                            allEventUnit.setRepeatObject(jsonInString);
                            database.calendarUnitDao().update(allEventUnit);
                        }

                        // The tapped occurrence and the later ones are deleted, together with
                        // their sub-tasks.
                        for (AllEventUnit allEventUnit : previousList) {
                            database.calendarUnitDao().delete(allEventUnit);
                            for (SubTaskUnit sub : database.subTaskDao().getSubTaskList(allEventUnit.getEventId())) database.subTaskDao().delete(sub);
                        }

                        // The tapped task and its sub-tasks are also deleted directly, whether or
                        // not the task was in taskUnitRepeatList.
                        database.calendarUnitDao().delete(task);
                        for (SubTaskUnit sub : database.subTaskDao().getSubTaskList(task.getEventId())) database.subTaskDao().delete(sub);
                    } else if (dialogDeleteBinding.isThisOnly.isChecked()) {
                        // This task only: removes just the tapped occurrence. The other
                        // occurrences keep their repeat data as it was.
                        database.calendarUnitDao().delete(task);
                        for (SubTaskUnit sub : database.subTaskDao().getSubTaskList(task.getEventId())) database.subTaskDao().delete(sub);
                    }

                }
                // Reloads today's list and hides the overlay, then asks OneDayEventListWidget to
                // update.
                updateTaskForTodayAdapter();
                OneDayEventListWidget.updateWidget(getContext());

            }
        });
    }

    /**
     * Runs once at the start and after each change, so every box's drawable matches its checked
     * state.
     */
    private void updateCheckboxBackgrounds(List<CheckBox> checkBoxes) {
        for (CheckBox checkBox : checkBoxes) {
            if (checkBox.isChecked()) {
                checkBox.setBackgroundResource(R.drawable.checkbox_true); // Set the checked background
            } else {
                checkBox.setBackgroundResource(R.drawable.checkbox_false); // Set the unchecked background

            }
        }
    }

    /**
     * single task delete dialog
     */
    private void deleteTask() {
        // Used when the task has no repeat schedule, or when its repeatePosition is 0.
        DialogDeleteBinding dialogDeleteBinding = DataBindingUtil.inflate(LayoutInflater.from(requireActivity()), R.layout.dialog_delete, null, false);
        Dialog dialog = new Dialog(requireActivity());
        dialog.setContentView(dialogDeleteBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        dialogDeleteBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The sub-tasks are read on this thread when the dialog opens. They are only deleted if
        // done is pressed.
        List<SubTaskUnit> taskList = database.subTaskDao().getSubTaskList(task.getEventId());
        dialogDeleteBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
                binding.layoutBg.setVisibility(View.VISIBLE);
                // The deletes run on a one-off background thread, and the task row is removed
                // after its sub-tasks.
                ExecutorService executorService = Executors.newSingleThreadExecutor();
                executorService.execute(() -> {
                    if (taskList != null) {
                        for (SubTaskUnit subTaskUnit : taskList) {
                            database.subTaskDao().delete(subTaskUnit);
                        }
                        taskList.clear();
                    }
                    database.calendarUnitDao().delete(task);
                    FragmentActivity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    // Back on the main thread, updateTaskForTodayAdapter starts its own background
                    // query and then refreshes the list.
                    activity.runOnUiThread(() -> {
                        updateTaskForTodayAdapter();
                    });
                });
                executorService.shutdown();

            }
        });
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close) {
            bottomSheetDialog.dismiss();
        } else if (v.getId() == R.id.delete) {
            // A non-null schedule with a position other than 0 marks a repeating task, which gets
            // the three-scope dialog. Every other task gets the simple confirmation.
            if (repeatTaskSchedule != null) {
                if (repeatTaskSchedule.repeatePosition != 0) {
                    deleteOrUpdateMultipleTask();
                } else {
                    deleteTask();

                }
            } else {
                deleteTask();
            }
        } else if (v.getId() == R.id.edit) {
            Intent intent = new Intent(requireContext(), TaskAddActivity.class);
            // Opens the editor in update mode with the tapped task. The list is only reloaded when
            // the editor returns result data.
            intent.putExtra("isFromUpdate", true);
            intent.putExtra("Task", task);
            activityLauncher.launch(intent, result -> {
                if (result.getData() != null) {
                    updateTaskForTodayAdapter();

                }
            });


            // Any exception from the ad navigation counter is caught and dropped, so it does not
            // escape from this click handler.
            try {
                LauncherActivity.adsClass.Navigation_Count(getActivity());
            } catch (Exception e) {

            }

        }
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    public void onFragmentInteraction(Uri uri) {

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
