/*
 * Shows the past tasks held in the host ListTaskActivity's pastTaskList as a one-column list, with
 * a no-data view when that list is empty, and lets the user toggle a task's countdown flag or a
 * subtask's completion, open a bottom-sheet detail, edit the task or delete it. Tapping a row
 * stores the item in task and opens detailTaskDialog, which also parses the item's repeat JSON
 * into repeatSchedule and loads its sibling occurrences into calendarUnitRepeatList. The delete
 * and edit paths read those fields later, so the detail sheet has to be opened first. Every delete
 * or edit ends in updateTaskForTodayAdapter, which re-queries past tasks, rebuilds the list and
 * posts EventBus events so other screens refresh.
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
import com.simple.calendar.planner.schedule.databinding.FragmentPastTaskBinding;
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

public class PastTaskFragment extends BaseFragment implements OnFragmentInteractionListener, OnSubTasklClickListener {
    FragmentPastTaskBinding binding;
    AppDatabase database;
    /**
     * Occurrences sharing the open task's repeat time. detailTaskDialog sets it only when the
     * opened task has a repeat object, and the multi-occurrence delete dialog walks it.
     */
    List<AllEventUnit> calendarUnitRepeatList;
    public ListTaskAdapter listTaskAdapter;

    /**
     * The task whose detail sheet was last opened; edit and both delete dialogs act on this item.
     */
    AllEventUnit task;
    BottomSheetDialog bottomSheetDialog;
    DialogTaskDetailBinding dialogTaskDetailBinding;
    /**
     * Repeat rules parsed from task's JSON in detailTaskDialog. onClick reads it to pick the
     * single or multi-occurrence delete dialog, and the "this and following" branch rewrites its
     * counts or end date.
     */
    RepeatSchedule repeatSchedule;

    @Override
    protected void initVariable() {
    }

    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }

    @Override
    protected void initMethods() {
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        // getViewBinding returns this binding's root, so it only works after setBinding has run.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_past_task, container, false);
        setTaskListAdapter();
    }

    @Override
    protected void setOnClicks() {
    }

    @Override
    protected void setToolbar() {
    }

    @Override
    protected void setAdapter() {

    }

    /**
     * Builds the adapter straight from the activity's pastTaskList, casting the context to
     * ListTaskActivity, so the fragment only works inside that activity. It returns with no change
     * while the fragment is not attached.
     */
    public void setTaskListAdapter() {
        if (getContext() == null) {
            return;
        }

        database = MainDatabase.getInstance(requireContext()).getAppDatabase();
        // A non-empty list shows the recycler and gets a fresh adapter. An empty one shows the
        // no-data view and leaves any earlier adapter in place.
        if (!((ListTaskActivity) requireContext()).pastTaskList.isEmpty()) {
            binding.noData.setVisibility(View.GONE);
            binding.pastRecycle.setVisibility(View.VISIBLE);

            // A staggered grid with one span lays the rows out as a single vertical column.
            binding.pastRecycle.setLayoutManager(new StaggeredGridLayoutManager(1, LinearLayoutManager.VERTICAL));
            listTaskAdapter = new ListTaskAdapter(requireContext(), ((ListTaskActivity) requireContext()).pastTaskList, new TaskListClickListner() {
                @Override
                public void click(int pos) {
                    // Remembered so that edit and delete in the detail sheet act on this same
                    // item.
                    task = ((ListTaskActivity) requireContext()).pastTaskList.get(pos);
                    detailTaskDialog(requireContext(), ((ListTaskActivity) requireContext()).pastTaskList.get(pos));
                }

                @Override
                public void selectClick(int pos) {

                    ((ListTaskActivity) requireContext()).pastTaskList.get(pos).setCountdown(!((ListTaskActivity) requireContext()).pastTaskList.get(pos).isCountdown());
                    // Flips the countdown flag on the list item, saves it through the DAO on the
                    // calling thread, then redraws every row.
                    database.calendarUnitDao().
                            update(((ListTaskActivity) requireContext()).pastTaskList.get(pos));
                    listTaskAdapter.notifyDataSetChanged();
                }
            }, this);

            binding.pastRecycle.setAdapter(listTaskAdapter);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
            binding.pastRecycle.setVisibility(View.GONE);

        }
    }


    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    /**
     * Hands pastList to the adapter, but chooses between list and no-data view from the activity's
     * pastTaskList rather than from pastList.
     */
    public void updatePastAdapter(List<AllEventUnit> pastList) {
        listTaskAdapter.setNewList(pastList);
        listTaskAdapter.notifyDataSetChanged();
        if (((ListTaskActivity) requireContext()).pastTaskList.size() > 0) {
            binding.noData.setVisibility(View.GONE);
            binding.pastRecycle.setVisibility(View.VISIBLE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
            binding.pastRecycle.setVisibility(View.GONE);
        }
    }

    /**
     * Subtask callback from the list adapter. It toggles completion and stores it, then has the
     * adapter refresh its nested subtask lists before redrawing all rows.
     */
    @Override
    public void onItemClick(SubTaskUnit item) {
        item.setComplete(!item.isComplete());
        database.subTaskDao().update(item);

        listTaskAdapter.refreshSubTaskAdapter();
        listTaskAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the adapter from whatever the activity's pastTaskList holds now.
     */
    public void refreshData() {
        setTaskListAdapter();
    }

    /**
     * Builds and shows the bottom-sheet detail for one task: repeat summary, subtasks, reminder
     * text and the bound model. It also stores the sheet binding and repeatSchedule, which onClick
     * and the delete dialogs read later. Touching outside does not close the sheet; only the close
     * button or a refresh does.
     */
    public void detailTaskDialog(Context context, AllEventUnit task) {


        // This local binding hides the fragment's binding field for the rest of the method, so
        // every binding below refers to the sheet.
        DialogTaskDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_task_detail, null, false);
        bottomSheetDialog = new BottomSheetDialog(context);

        bottomSheetDialog.setContentView(binding.getRoot());
        dialogTaskDetailBinding = binding;
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        // requireNonNull throws if the sheet has no window; otherwise the window background is
        // made transparent.
        Objects.requireNonNull(bottomSheetDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);


        Gson gson = new Gson();
        // Parsed before the null check. For a null repeat object Gson returns null, which clears a
        // schedule left by an earlier task, so onClick then chooses the single delete.
        repeatSchedule = gson.fromJson(task.getRepeatObject(), RepeatSchedule.class);

        if (task.getRepeatObject() != null) {
            //**repeatSchedule variable in which we can get repeate details for AllEventUnit item
            repeatSchedule = gson.fromJson(task.getRepeatObject(), RepeatSchedule.class);
            calendarUnitRepeatList = new ArrayList<>();
            //** In this CalendarUnit List we have all repeatable object with same repeateTime as AllEventUnit item
            calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(task.getRepeatTime());
            // Position 0 hides the whole repeat row. The branches below fill text for positions 1,
            // 2, 4 and 5, and any other value leaves the layout's defaults.
            if (repeatSchedule.repeatePosition == 0) {
                binding.repeatRl.setVisibility(View.GONE);
            } else {
                binding.repeatedTime.setVisibility(View.VISIBLE);
            }

            // Each branch shows an end: a matching isNum flag of -1 means the repeat ends on
            // repeatationDate, read as milliseconds; any other value shows the repeat count for
            // that unit.
            if (repeatSchedule.repeatePosition == 1) {

                if (repeatSchedule.isNum == -1) {
                    binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(Long.valueOf(repeatSchedule.repeatationDate)));
                } else {
                    binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNum + " " + getString(R.string.times));
                }

                binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedDays + getString(R.string.days1));

            } else if (repeatSchedule.repeatePosition == 2) {

                if (repeatSchedule.isNumWeek == -1) {
                    binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(Long.valueOf(repeatSchedule.repeatationDate)));
                } else {
                    binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumWeek + " " + getString(R.string.times));
                }
                StringBuilder stringBuffer = new StringBuilder();
                // Flag i maps to weekdayString[i], so index 0 is Monday through index 6 Sunday;
                // the label array is rebuilt on every pass.
                for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {
                    String[] weekdayString = {getResources().getString(R.string.mon), getResources().getString(R.string.tue), getResources().getString(R.string.wed), getResources().getString(R.string.thu), getResources().getString(R.string.fri), getResources().getString(R.string.sat), getResources().getString(R.string.sun)};
                    if (repeatSchedule.isArrayOfWeekday[i]) {
                        stringBuffer.append(weekdayString[i]).append(", ");
                    }
                }
                // Trims the trailing ", ": with labels Mon and Wed checked the builder holds "Mon,
                // Wed, " (10 chars), cut to "Mon, Wed". With no day checked, result stays empty.
                String result = "";
                if (stringBuffer.length() > 0) {
                    result = stringBuffer.substring(0, stringBuffer.length() - 2);
                }
                binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipWeek + getString(R.string.weeks) + " ( " + getString(R.string.on) + " " + result + " )");

            } else if (repeatSchedule.repeatePosition == 4) {

                if (repeatSchedule.isNumMonth == -1) {
                    binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(Long.valueOf(repeatSchedule.repeatationDate)));
                } else {
                    binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumMonth + " " + getString(R.string.times));
                }

                binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipMonth + getString(R.string.months));

            } else if (repeatSchedule.repeatePosition == 5) {

                if (repeatSchedule.isNumYear == -1) {
                    binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(Long.valueOf(repeatSchedule.repeatationDate)));
                } else {
                    binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumYear + " " + getString(R.string.times));
                }

                binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipYear + getString(R.string.years));
            }

        } else {
            // A task with no repeat object reads as none, and both repeat rows are hidden.
            binding.repeatEvery.setText(getString(R.string.none));
            binding.repeatedTime.setVisibility(View.GONE);
            binding.repeatRl.setVisibility(View.GONE);
        }

        List<SubTaskUnit> testDetails = new ArrayList<>();
        // Subtasks are read by event id on the calling thread.
        testDetails = database.subTaskDao().getSubTaskList(task.getEventId());


        binding.subtaskRecycle.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        // A null DAO result leaves the recycler with no adapter. The listeners passed here do
        // nothing, so taps on subtasks inside the sheet change nothing.
        if (testDetails != null) {
            SubTaskAdapter subTaskAdapter = new SubTaskAdapter(requireContext(), testDetails, true, new SubtaskAddClickListner() {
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
            binding.subtaskRecycle.setAdapter(subTaskAdapter);
            subTaskAdapter.setList(testDetails);
        }


        binding.eventReminderTxt.setText(Constant.convertDuration(requireContext(), task.getReminder()));
        // Edit, close and delete all go to this fragment's onClick, which tells them apart by view
        // id.
        binding.edit.setOnClickListener(this);
        binding.close.setOnClickListener(this);
        binding.delete.setOnClickListener(this);
        binding.setModel(task);
        bottomSheetDialog.show();
    }

    /**
     * Asks which occurrences of a repeating task to delete: this one, this and following, or all.
     * It works on calendarUnitRepeatList, task and repeatSchedule as set by detailTaskDialog, and
     * runs its DAO calls on the main thread before refreshing the list and the home-screen widget.
     */
    private void deleteOrUpdateMultipleEvent() {
        DialogDeleteUpdateBinding dialogDeleteUpdateBinding = DataBindingUtil.inflate(LayoutInflater.from(requireActivity()), R.layout.dialog_delete_update, null, false);
        Dialog dialog = new Dialog(requireActivity());

        dialogDeleteUpdateBinding.textThisOnly.setText(R.string.this_task_only);

        dialogDeleteUpdateBinding.textFeature.setText(R.string.this_and_following_tasks);

        dialogDeleteUpdateBinding.textAllEvents.setText(R.string.all_tasks);
        dialog.setContentView(dialogDeleteUpdateBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog.setCanceledOnTouchOutside(true);
        // This transparent background replaces the gray one set above, since the later call wins.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        // Prepare a list of checkboxes for easier reference and handling
        List<CheckBox> checkBoxes = new ArrayList<>();
        checkBoxes.add(dialogDeleteUpdateBinding.isFeature);
        checkBoxes.add(dialogDeleteUpdateBinding.isThisOnly);
        checkBoxes.add(dialogDeleteUpdateBinding.isAllEvents);
        // "This task only" starts checked. It is set before the listeners are attached, so no
        // callback fires for it.
        dialogDeleteUpdateBinding.isThisOnly.setChecked(true);

        // Keep exactly one checkbox checked
        CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Uncheck other checkboxes when one is checked
                if (isChecked) {
                    for (CheckBox checkBox : checkBoxes) {
                        if (checkBox != buttonView) {
                            checkBox.setOnCheckedChangeListener(null); // Temporarily remove listener
                            checkBox.setChecked(false);
                            checkBox.setOnCheckedChangeListener(this); // Re-attach listener
                        }
                    }
                } else {
                    // Prevent unchecking the currently checked checkbox
                    buttonView.setChecked(true);
                }
                // Backgrounds are redrawn after every change so they match the checked state.
                updateCheckboxBackgrounds(checkBoxes);
            }
        };

        // Set the listener for each checkbox
        for (CheckBox checkBox : checkBoxes) {
            checkBox.setOnCheckedChangeListener(checkedChangeListener);
        }

        // Update backgrounds initially
        updateCheckboxBackgrounds(checkBoxes);

        // Each row checks its box when tapped, which fires the shared listener above.
        dialogDeleteUpdateBinding.featureRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDeleteUpdateBinding.isFeature.setChecked(true);
            }
        });
        dialogDeleteUpdateBinding.thisEventRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDeleteUpdateBinding.isThisOnly.setChecked(true);
            }
        });
        dialogDeleteUpdateBinding.allEventRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDeleteUpdateBinding.isAllEvents.setChecked(true);
            }
        });
        dialogDeleteUpdateBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogDeleteUpdateBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The iterator is built before the branch is chosen, and only the "all" and
                // "following" branches use it.
                Iterator<AllEventUnit> iterator = calendarUnitRepeatList.iterator();
                dialog.dismiss();
                // Shows the busy overlay; updateTaskForTodayAdapter hides it again at its end.
                binding.layoutBg.setVisibility(View.VISIBLE);
                // "All" deletes every sibling occurrence together with each one's subtasks.
                if (dialogDeleteUpdateBinding.isAllEvents.isChecked()) {
                    while (iterator.hasNext()) {
                        AllEventUnit calendarUnit = iterator.next();
                        database.calendarUnitDao().delete(calendarUnit);
                        for (SubTaskUnit sub : database.subTaskDao().getSubTaskList(calendarUnit.getEventId())) database.subTaskDao().delete(sub);
                    }
                } else if (dialogDeleteUpdateBinding.isFeature.isChecked()) {
                    List<AllEventUnit> addTaskAllEventUnits = new ArrayList<>();
                    List<AllEventUnit> deleteTaskAllEventUnits = new ArrayList<>();

                    // Splits occurrences by start date. Those at or after the opened task's start
                    // are deleted, and earlier ones are kept. For example, with occurrences on the
                    // 1st, 8th and 15th and the 8th opened, the 1st is kept and the 8th and 15th
                    // are deleted.
                    Date taskDate = new Date(task.getStartDate()); // Retrieve task date

                    while (iterator.hasNext()) {
                        AllEventUnit calendarUnit = iterator.next();
                        Date calendarUnitDate = new Date(calendarUnit.getStartDate()); // Retrieve calendarUnit date

                        if (taskDate.before(calendarUnitDate) || taskDate.equals(calendarUnitDate)) {
                            // Occurrences on or after the task date are removed
                            deleteTaskAllEventUnits.add(calendarUnit);
                        } else {
                            addTaskAllEventUnits.add(calendarUnit);
                        }
                    }
                    // With isNumTypeOrDate set, the count for every unit becomes the number kept.
                    // Otherwise the end date becomes the start of the last kept item in list
                    // order. With the 1st and 8th kept, that gives a count of 2 or an end on the
                    // 8th. The same JSON is written into each kept occurrence.
                    for (AllEventUnit tasks : addTaskAllEventUnits) {
                        if (repeatSchedule.isNumTypeOrDate) {
                            repeatSchedule.repeatNum = addTaskAllEventUnits.size();
                            repeatSchedule.repeatNumWeek = addTaskAllEventUnits.size();
                            repeatSchedule.repeatNumMonth = addTaskAllEventUnits.size();
                            repeatSchedule.repeatNumYear = addTaskAllEventUnits.size();
                        } else {
                            repeatSchedule.repeatationDate = addTaskAllEventUnits.get(addTaskAllEventUnits.size() - 1).getStartDate();
                        }
                        String repeatSchedulForJson = new Gson().toJson(repeatSchedule);
                        tasks.setRepeatObject(repeatSchedulForJson);
                        database.calendarUnitDao().update(tasks);
                    }

                    for (AllEventUnit tasks : deleteTaskAllEventUnits) {
                        database.calendarUnitDao().delete(tasks);
                        for (SubTaskUnit sub : database.subTaskDao().getSubTaskList(tasks.getEventId())) database.subTaskDao().delete(sub);
                    }
                    // The opened task is also deleted by its own reference, along with its
                    // subtasks.
                    database.calendarUnitDao().delete(task);
                    for (SubTaskUnit sub : database.subTaskDao().getSubTaskList(task.getEventId())) database.subTaskDao().delete(sub);
                } else if (dialogDeleteUpdateBinding.isThisOnly.isChecked()) {
                    database.calendarUnitDao().delete(task);
                    for (SubTaskUnit sub : database.subTaskDao().getSubTaskList(task.getEventId())) database.subTaskDao().delete(sub);
                }
                // Refreshes the list, then the home-screen widget.
                updateTaskForTodayAdapter();
                OneDayEventListWidget.updateWidget(getContext());
            }
        });

    }

    /**
     * Gives each box a drawable that matches its checked state, checkbox_true or checkbox_false.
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

    /**
     * Confirm dialog for deleting one task that has no active repeat. The subtask list is read
     * when the dialog opens. On confirm, the deletes run on a one-off background executor and the
     * list refresh returns to the UI thread; the refresh is skipped if the fragment has lost its
     * activity by then.
     */
    private void deleteEvent() {
        DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(requireActivity()), R.layout.dialog_delete, null, false);
        Dialog dialog = new Dialog(requireActivity());
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        List<SubTaskUnit> subTaskList = database.subTaskDao().getSubTaskList(task.getEventId());
        binding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // PastTaskFragment.this is needed because the local binding in this method is the
                // dialog's.
                PastTaskFragment.this.binding.layoutBg.setVisibility(View.VISIBLE);
                ExecutorService executor = Executors.newSingleThreadExecutor();
                executor.execute(() -> {
                    if (subTaskList != null) {
                        for (SubTaskUnit s : subTaskList) {
                            database.subTaskDao().delete(s);
                        }
                        subTaskList.clear();
                    }
                    database.calendarUnitDao().delete(task);

                    Activity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(() -> updateTaskForTodayAdapter());
                });
                // shutdown lets the single queued job finish and then ends the thread.
                executor.shutdown();
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.close) {
            bottomSheetDialog.dismiss();
        } else if (view.getId() == R.id.delete) {
            // A non-null schedule with a nonzero repeatePosition gets the three-way dialog. A null
            // schedule or position 0 goes to the plain delete.
            if (repeatSchedule != null && repeatSchedule.repeatePosition != 0) {
                deleteOrUpdateMultipleEvent();
            } else {
                deleteEvent();
            }
        } else if (view.getId() == R.id.edit) {
            // Opens TaskAddActivity in update mode with the task as an extra, and refreshes the
            // list only when the result carries data.
            Intent intent = new Intent(requireContext(), TaskAddActivity.class);
            intent.putExtra("isFromUpdate", true);
            intent.putExtra("Task", task);

            activityLauncher.launch(intent, result -> {
                if (result.getData() != null) {
                    updateTaskForTodayAdapter();
                }
            });
            // Any exception from the navigation counter is swallowed, so editing goes ahead
            // anyway.
            try {
                LauncherActivity.adsClass.Navigation_Count(getActivity());
            } catch (Exception e) {
            }
        }

    }

    /**
     * Closes the detail sheet, re-queries every task and keeps those Constant.isPast accepts
     * (upcomingList holds past tasks here), and gives them to the adapter. It then rebuilds
     * through refreshData from the activity's pastTaskList. Visibility follows the freshly queried
     * list. Last, it posts EventMonthView and DeleteEvent for subscribers and hides the busy
     * overlay.
     */
    public void updateTaskForTodayAdapter() {
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
        List<AllEventUnit> upcomingList = new ArrayList<>();
        // The DAO query runs on the calling thread; from deleteEvent this is the UI thread,
        // through runOnUiThread.
        List<AllEventUnit> allTask = database.calendarUnitDao().getAllTask();
        for (AllEventUnit s : allTask) {
            if (Constant.isPast(s.getStartDate())) {
                upcomingList.add(s);
            }
        }
        listTaskAdapter.updateList(upcomingList);
        refreshData();
        if (upcomingList.isEmpty()) {
            binding.noData.setVisibility(View.VISIBLE);
            binding.pastRecycle.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.GONE);
            binding.pastRecycle.setVisibility(View.VISIBLE);
        }

        EventBus.getDefault().post(new EventMonthView());
        EventBus.getDefault().post(new DeleteEvent());
        binding.layoutBg.setVisibility(View.GONE);
    }
}
