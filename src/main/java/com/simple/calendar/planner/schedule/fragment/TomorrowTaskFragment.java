/*
 * Lists the host ListTaskActivity's tomorrowTaskList in a single-column recycler. Tapping a task
 * opens a bottom-sheet detail view, which offers edit and delete. Tapping a row's select toggle
 * flips its countdown flag, and tapping a subtask flips its completion. Both are written straight
 * to the database. Opening the detail sheet stores the tapped task, its parsed RepeatSchedule and
 * its repeat series in fields, and the delete and edit handlers later read those fields. After a
 * delete or edit, updateTaskForTodayAdapter re-queries tomorrow's tasks on a background thread,
 * applies them on the UI thread and posts EventBus events. The host context must be a
 * ListTaskActivity, because the code casts it to that type throughout.
 */
package com.simple.calendar.planner.schedule.fragment;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
import com.simple.calendar.planner.schedule.databinding.FragmentTomorrowTaskBinding;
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

public class TomorrowTaskFragment extends BaseFragment implements OnFragmentInteractionListener, OnSubTasklClickListener {
    FragmentTomorrowTaskBinding binding;
    /**
     * Created only when the host list is non-empty at setTaskListAdapter time, so
     * updateTomorrowAdapter and onItemClick rely on that having happened.
     */
    public ListTaskAdapter listTaskAdapter;

    /**
     * Assigned in setTaskListAdapter after the context check; every database call elsewhere in
     * this fragment goes through it.
     */
    AppDatabase database;
    /**
     * Filled by detailTaskDialog only for tasks that have a repeat object; the done handler of the
     * three-choice delete dialog iterates it.
     */
    List<AllEventUnit> calendarUnitRepeatList;
    /**
     * Parsed repeat rules of the task last shown in the detail sheet. onClick reads
     * repeatePosition from it to choose the delete dialog, and the "this and following" delete
     * writes shortened counts or an end date back into it.
     */
    RepeatSchedule repeatSchedule;
    /**
     * Set before the detail sheet opens so that edit and delete act on the same item the sheet
     * shows.
     */
    AllEventUnit task;
    DialogTaskDetailBinding dialogTaskDetailBinding;
    /**
     * Kept so the close button and updateTaskForTodayAdapter can dismiss the sheet currently
     * shown.
     */
    BottomSheetDialog bottomSheetDialog;

    @Override
    protected void initMethods() {


    }

    @Override
    protected void initVariable() {


    }

    @Override
    protected void setAdapter() {


    }

    @Override
    protected View getViewBinding() {
        // Returns the root created in setBinding, so setBinding has to run before this.
        return binding.getRoot();
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {

        // Passing false for attachToParent leaves adding the view to the fragment machinery; the
        // adapter is then built at once so the list is filled before the view is returned.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tomorrow_task, container, false);
        setTaskListAdapter();


    }

    public void setTaskListAdapter() {

        // When detached there is no context, so database and adapter are left unset.
        if (getContext() == null) {
            return;
        }
        database = MainDatabase.getInstance(requireContext()).getAppDatabase();

        // An empty host list shows the noData placeholder and hides the recycler instead of
        // building an adapter.
        if (((ListTaskActivity) requireContext()).tomorrowTaskList.size() > 0) {
            binding.noData.setVisibility(View.GONE);
            binding.tomorrowRecycle.setVisibility(View.VISIBLE);

            // One span with orientation 1 (vertical) makes the staggered grid behave as a plain
            // vertical list.
            binding.tomorrowRecycle.setLayoutManager(new StaggeredGridLayoutManager(1, 1));

            // The adapter receives the host's list itself, and passing this as the subtask
            // listener routes subtask taps to onItemClick below.
            listTaskAdapter = new ListTaskAdapter(requireContext(), ((ListTaskActivity) requireContext()).tomorrowTaskList, new TaskListClickListner() {
                @Override
                public void click(int pos) {
                    task = ((ListTaskActivity) requireContext()).tomorrowTaskList.get(pos);
                    detailTaskDialog(requireContext(), ((ListTaskActivity) requireContext()).tomorrowTaskList.get(pos));
                }

                // Flips isCountdown on the tapped item in place, writes the whole row back on the
                // UI thread, then redraws every row.
                @Override
                public void selectClick(int pos) {
                    ((ListTaskActivity) requireContext()).tomorrowTaskList.get(pos).setCountdown(!((ListTaskActivity) requireContext()).tomorrowTaskList.get(pos).isCountdown());
                    database.calendarUnitDao().update(((ListTaskActivity) requireContext()).tomorrowTaskList.get(pos));
                    listTaskAdapter.notifyDataSetChanged();
                }
            }, this);

            binding.tomorrowRecycle.setAdapter(listTaskAdapter);

        } else {
            binding.noData.setVisibility(View.VISIBLE);
            binding.tomorrowRecycle.setVisibility(View.GONE);
        }

    }

    /**
     * Data comes from the argument but visibility is decided from the host's tomorrowTaskList, so
     * callers pass that same list or update the host field first.
     */
    public void updateTomorrowAdapter(List<AllEventUnit> tomorrowTaskList) {
        listTaskAdapter.setNewList(tomorrowTaskList);
        listTaskAdapter.notifyDataSetChanged();
        if (((ListTaskActivity) requireContext()).tomorrowTaskList.size() > 0) {
            binding.noData.setVisibility(View.GONE);
            binding.tomorrowRecycle.setVisibility(View.VISIBLE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
            binding.tomorrowRecycle.setVisibility(View.GONE);
        }
    }


    @Override
    protected void setOnClicks() {


    }

    @Override
    protected void setToolbar() {


    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onItemClick(SubTaskUnit subTask) {
        // Toggles completion, persists it, then refreshes both the nested subtask adapter and the
        // outer adapter so both levels show the new state.
        subTask.setComplete(!subTask.isComplete());
        database.subTaskDao().update(subTask);
        listTaskAdapter.refreshSubTaskAdapter();
        listTaskAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds adapter and visibility from the host's current list.
     */
    public void refreshData() {
        setTaskListAdapter();
    }


    @SuppressLint("SetTextI18n")
    public void detailTaskDialog(Context context, AllEventUnit task) {
        // This local binding shadows the fragment's binding field for the rest of the method; the
        // sheet's binding is also stored in dialogTaskDetailBinding.
        DialogTaskDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_task_detail, null, false);
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(binding.getRoot());
        dialogTaskDetailBinding = binding;
        // Touching outside does not close the sheet; only the close button or a refresh dismisses
        // it.
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(bottomSheetDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);

        Gson gson = new Gson();
        // Gson returns null for a null JSON string, so for a task without a repeat object
        // repeatSchedule becomes null, and onClick then picks the single-task delete.
        repeatSchedule = gson.fromJson(task.getRepeatObject(), RepeatSchedule.class);
        if (task.getRepeatObject() != null) {
            repeatSchedule = gson.fromJson(task.getRepeatObject(), RepeatSchedule.class);

            calendarUnitRepeatList = new ArrayList<>();
            // Loads every event sharing this task's repeat time; this series is what the
            // multi-delete dialog walks.
            calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(task.getRepeatTime());

            // Position 0 hides the repeat row. Positions 1, 2, 4 and 5 use day, week, month and
            // year wording respectively, and any other value only changes visibility.
            if (repeatSchedule.repeatePosition == 0) {
                binding.repeatRl.setVisibility(View.GONE);
            } else {
                binding.repeatedTime.setVisibility(View.VISIBLE);
            }
            if (repeatSchedule.repeatePosition == 1) {
                // isNum of -1 shows the end date from repeatationDate; otherwise the count is
                // shown, e.g. the ends-for text followed by 3, a space and the times text.
                if (repeatSchedule.isNum == -1) {
                    binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                } else {
                    binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNum + " " + getString(R.string.times));
                }
                // Text is prefix, interval number and unit concatenated, e.g. prefix, 2, days
                // text.
                binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedDays + getString(R.string.days1));


            } else if (repeatSchedule.repeatePosition == 2) {
                if (repeatSchedule.isNumWeek == -1) {
                    binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                } else {
                    binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumWeek + " " + getString(R.string.times));
                }

                StringBuilder selectedDays = new StringBuilder();

                // Index 0 maps to Monday through index 6 to Sunday; each flagged day is appended
                // followed by a comma and a space.
                for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {
                    String[] dayNames = new String[]{
                            getResources().getString(R.string.mon),
                            getResources().getString(R.string.tue),
                            getResources().getString(R.string.wed),
                            getResources().getString(R.string.thu),
                            getResources().getString(R.string.fri),
                            getResources().getString(R.string.sat),
                            getResources().getString(R.string.sun)
                    };

                    if (repeatSchedule.isArrayOfWeekday[i]) {
                        selectedDays.append(dayNames[i]).append(", ");
                    }
                }

                // Drops the final two characters. For example, Mon and Wed flagged gives "Mon,
                // Wed, ", which becomes "Mon, Wed", and no flagged days gives an empty string.
                String selectedDaysWithoutComma = (selectedDays.length() > 0) ? selectedDays.substring(0, selectedDays.length() - 2) : "";
                // With repeatedSkipWeek 2 and Mon, Wed selected this reads: prefix, 2, weeks text,
                // then " ( ", the on text, " Mon, Wed )".
                binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipWeek + getString(R.string.weeks) + " ( " + getString(R.string.on) + " " + selectedDaysWithoutComma + " )");

            } else if (repeatSchedule.repeatePosition == 4) {
                // Same end-by-date or end-by-count choice as above, using the month fields.
                if (repeatSchedule.isNumMonth == -1) {
                    binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                } else {
                    binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumMonth + " " + getString(R.string.times));
                }
                binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipMonth + getString(R.string.months));
            } else if (repeatSchedule.repeatePosition == 5) {
                // Same pattern again with the year fields.
                if (repeatSchedule.isNumYear == -1) {
                    binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                } else {
                    binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumYear + " " + getString(R.string.times));
                }
                binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipYear + getString(R.string.years));
            }

        } else {
            // Without a repeat object the sheet shows the none text and hides both repeat views.
            binding.repeatEvery.setText(getString(R.string.none));
            binding.repeatedTime.setVisibility(View.GONE);
            binding.repeatRl.setVisibility(View.GONE);
        }

        List<SubTaskUnit> subTaskList = new ArrayList<>();
        // Subtasks are queried synchronously by the task's event id on the UI thread.
        subTaskList = database.subTaskDao().getSubTaskList(task.getEventId());
        binding.subtaskRecycle.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));

        if (subTaskList != null) {
            // All callbacks are empty, so taps on subtasks inside the sheet change nothing here.
            SubTaskAdapter subTaskAdapter = new SubTaskAdapter(requireContext(), subTaskList, true, new SubtaskAddClickListner() {
                @Override
                public void onCloseIconClick(int itemPosition) {

                }

                @Override
                public void onMainClick(int pos) {

                }

                @Override
                public void onCheckBoxClick(int pos) {

                }
            }, new OnSubTasklClickListener() {
                @Override
                public void onItemClick(SubTaskUnit subTask) {

                }
            });
            binding.subtaskRecycle.setAdapter(subTaskAdapter);
            subTaskAdapter.setList(subTaskList);
        }

        // Constant converts the stored reminder value into readable duration text.
        binding.eventReminderTxt.setText(Constant.convertDuration(requireContext(), task.getReminder()));
        // The three buttons all route to this fragment's onClick; setModel then binds the task's
        // remaining fields in the layout.
        binding.edit.setOnClickListener(this);
        binding.close.setOnClickListener(this);
        binding.delete.setOnClickListener(this);
        binding.setModel(task);
        bottomSheetDialog.show();
    }


    /**
     * Offers three scopes for deleting a repeating task: this task only, this and following tasks,
     * or all tasks in the series.
     */
    private void deleteOrUpdateMultipleEvent() {
        DialogDeleteUpdateBinding dialogDeleteBinding = DataBindingUtil.inflate(LayoutInflater.from(requireActivity()), R.layout.dialog_delete_update, null, false);
        Dialog dialog = new Dialog(requireActivity());

        dialogDeleteBinding.textThisOnly.setText(R.string.this_task_only);
        dialogDeleteBinding.textFeature.setText(R.string.this_and_following_tasks);
        dialogDeleteBinding.textAllEvents.setText(R.string.all_tasks);

        dialog.setContentView(dialogDeleteBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(MATCH_PARENT, WRAP_CONTENT);
            // The transparent background set a few steps later replaces this one, so the window
            // ends transparent.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog.setCanceledOnTouchOutside(true);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        List<CheckBox> checkBoxes = new ArrayList<>();
        checkBoxes.add(dialogDeleteBinding.isFeature);
        checkBoxes.add(dialogDeleteBinding.isThisOnly);
        checkBoxes.add(dialogDeleteBinding.isAllEvents);

        // Defaults to this-task-only; it is checked before the listeners exist, so no listener
        // runs for it.
        dialogDeleteBinding.isThisOnly.setChecked(true);

        // Keeps exactly one option checked at a time
        CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    for (CheckBox otherCheckbox : checkBoxes) {
                        if (otherCheckbox != buttonView) {
                            // Without detaching, setChecked(false) would fire this same listener,
                            // take the else branch and re-check the other box.
                            otherCheckbox.setOnCheckedChangeListener(null);
                            otherCheckbox.setChecked(false);
                            otherCheckbox.setOnCheckedChangeListener(this);
                        }
                    }
                } else {
                    // Unchecking the selected box directly is undone, so there is never a state
                    // with nothing selected.
                    buttonView.setChecked(true);
                }
                updateCheckboxBackgrounds(checkBoxes);
            }
        };

        for (CheckBox checkBox : checkBoxes) {
            checkBox.setOnCheckedChangeListener(checkedChangeListener);
        }

        // Paints the initial state, because the default check happened before any listener could
        // repaint.
        updateCheckboxBackgrounds(checkBoxes);

        // Tapping a whole row selects its checkbox, which in turn triggers the single-selection
        // listener.
        dialogDeleteBinding.featureRl.setOnClickListener(v -> dialogDeleteBinding.isFeature.setChecked(true));

        dialogDeleteBinding.thisEventRl.setOnClickListener(v -> dialogDeleteBinding.isThisOnly.setChecked(true));

        dialogDeleteBinding.allEventRl.setOnClickListener(v -> dialogDeleteBinding.isAllEvents.setChecked(true));

        dialogDeleteBinding.cancel.setOnClickListener(v -> dialog.dismiss());

        dialogDeleteBinding.done.setOnClickListener(v -> {

            // The series list set by detailTaskDialog is walked here, so this dialog is only
            // reached after a repeating task's sheet was opened.
            Iterator<AllEventUnit> list = calendarUnitRepeatList.iterator();

            dialog.dismiss();
            // layoutBg stays visible until updateTaskForTodayAdapter hides it at the end of its
            // reload.
            binding.layoutBg.setVisibility(View.VISIBLE);
            // All tasks: every event in the series and each event's subtasks are deleted on the UI
            // thread.
            if (dialogDeleteBinding.isAllEvents.isChecked()) {
                while (list.hasNext()) {
                    AllEventUnit currentEvent = list.next();
                    database.calendarUnitDao().delete(currentEvent);
                    for (SubTaskUnit sub : database.subTaskDao().getSubTaskList(currentEvent.getEventId())) database.subTaskDao().delete(sub);
                }
            } else if (dialogDeleteBinding.isFeature.isChecked()) {
                List<AllEventUnit> deleteList = new ArrayList<>();
                List<AllEventUnit> upperList = new ArrayList<>();
                // Splits the series by start date. For example, with events on days 1 to 5 and day
                // 3 selected, days 1 and 2 go to upperList and days 3 to 5 go to deleteList.
                Date selectedDate = new Date(task.getStartDate());
                // Loop through the original list
                while (list.hasNext()) {
                    AllEventUnit event = list.next();
                    Date eventDate = new Date(event.getStartDate());

                    // Compare dates
                    if (selectedDate.before(eventDate) || selectedDate.equals(eventDate)) {
                        // Add to deleteList if the date is on or after the selected date
                        deleteList.add(event);
                    } else {
                        // Add to upperList if the date is before the selected date
                        upperList.add(event);
                    }
                }
                // Update AllEventUnit for events in upperList
                for (AllEventUnit updateEvent : upperList) {
                    // Count-based series get all four counts set to the number of kept events (2
                    // in the example). Date-based series get the end date set to the start of the
                    // last kept event in series order. Each kept event then stores the
                    // re-serialized schedule.
                    if (repeatSchedule.isNumTypeOrDate) {
                        // If based on number, make all events in upperList have the same repeat number
                        repeatSchedule.repeatNum = upperList.size();
                        repeatSchedule.repeatNumWeek = upperList.size();
                        repeatSchedule.repeatNumMonth = upperList.size();
                        repeatSchedule.repeatNumYear = upperList.size();
                    } else {
                        // If based on date, set repeat date of the last event in upperList
                        AllEventUnit lastEvent = upperList.get(upperList.size() - 1);
                        repeatSchedule.repeatationDate = lastEvent.getStartDate();
                    }
                    // Update eventObjects for each AllEventUnit in upperList
                    updateEvent.setRepeatObject(new Gson().toJson(repeatSchedule));
                    database.calendarUnitDao().update(updateEvent);
                }

                // Delete events in deleteList
                for (AllEventUnit deleteEvent : deleteList) {
                    database.calendarUnitDao().delete(deleteEvent);
                    for (SubTaskUnit sub : database.subTaskDao().getSubTaskList(deleteEvent.getEventId())) database.subTaskDao().delete(sub);
                }
                // The tapped task and its subtasks are also deleted directly, after the split
                // lists are processed.
                database.calendarUnitDao().delete(task);
                for (SubTaskUnit sub : database.subTaskDao().getSubTaskList(task.getEventId())) database.subTaskDao().delete(sub);
            } else if (dialogDeleteBinding.isThisOnly.isChecked()) {
                // This task only: deletes just the tapped task and its subtasks, leaving the rest
                // of the series untouched.
                database.calendarUnitDao().delete(task);
                for (SubTaskUnit sub : database.subTaskDao().getSubTaskList(task.getEventId())) database.subTaskDao().delete(sub);
            }

            // Every branch ends with the same reload, which also dismisses the detail sheet.
            updateTaskForTodayAdapter();
        });
    }


    /**
     * Gives each box the checked or unchecked drawable to match its current state.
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
     * Confirmation dialog for deleting a single non-repeating task together with its subtasks.
     */
    private void deleteEvent() {
        DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(requireActivity()), R.layout.dialog_delete, null, false);
        Dialog dialog = new Dialog(requireActivity());
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(MATCH_PARENT, WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog.setCanceledOnTouchOutside(true);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        binding.cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // Subtasks are fetched when the dialog opens, not when deletion is confirmed.
        List<SubTaskUnit> subTaskList = database.subTaskDao().getSubTaskList(task.getEventId());

        // A fresh single-thread executor per dialog. shutdown after execute still lets the queued
        // deletion run to completion.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        binding.done.setOnClickListener(v -> {
            dialog.dismiss();
            // this.binding reaches the fragment's binding, since the local dialog binding shadows
            // the field name.
            this.binding.layoutBg.setVisibility(View.VISIBLE);

            // Subtasks are deleted before the task row, all off the UI thread.
            executorService.execute(() -> {
                if (subTaskList != null) {
                    for (SubTaskUnit subTaskUnit : subTaskList) {

                        database.subTaskDao().delete(subTaskUnit);

                    }
                    subTaskList.clear();
                }
                database.calendarUnitDao().delete(task);

                // The UI update is skipped if the fragment is detached by the time the background
                // work finishes.
                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                // View and adapter updates must return to the UI thread.
                activity.runOnUiThread(() -> {
                    updateTaskForTodayAdapter();

                });
            });
            executorService.shutdown();
        });

    }


    /**
     * Handles the close, delete and edit buttons of the detail sheet.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.close) {
            bottomSheetDialog.dismiss();
        } else if (view.getId() == R.id.delete) {

            // A repeating task gets the three-scope dialog; a null schedule or position 0 gets the
            // simple confirmation.
            if (repeatSchedule != null && repeatSchedule.repeatePosition != 0) {
                deleteOrUpdateMultipleEvent();
            } else {
                deleteEvent();
            }

        } else if (view.getId() == R.id.edit) {
            // Opens the task editor in update mode with the task passed as an extra.
            Intent intent = new Intent(requireContext(), TaskAddActivity.class);
            intent.putExtra("isFromUpdate", true);
            intent.putExtra("Task", task);
            // The list is reloaded only when the editor returns a result carrying data.
            activityLauncher.launch(intent, result -> {
                    if (result.getData() != null) {
                        updateTaskForTodayAdapter();
                    }
                });
            // Any exception from this call is ignored so it cannot disturb the edit flow.
            try {
                LauncherActivity.adsClass.Navigation_Count(getActivity());
            } catch (Exception e) {
            }

        }

    }

    /**
     * Reloads tomorrow's tasks from the database and refreshes the list, placeholder and other
     * EventBus listeners.
     */
    public void updateTaskForTodayAdapter() {

        // Closes any open detail sheet first, because the task it shows may just have changed or
        // been removed.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }

        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(() -> {

            List<AllEventUnit> list = new ArrayList<>();
            // Reads every task on the background thread and keeps only those whose start date
            // Constant.isTomorrow accepts.
            for (AllEventUnit calendarUnit : database.calendarUnitDao().getAllTask()) {

                if (Constant.isTomorrow(calendarUnit.getStartDate())) {
                    list.add(calendarUnit);
                }

            }

            // If the fragment was detached while querying, the UI update is skipped.
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(() -> {
                listTaskAdapter.updateList(list);

                // An empty result shows the noData placeholder instead of the recycler.
                if (list.isEmpty()) {
                    binding.noData.setVisibility(View.VISIBLE);
                    binding.tomorrowRecycle.setVisibility(View.GONE);
                } else {
                    binding.noData.setVisibility(View.GONE);
                    binding.tomorrowRecycle.setVisibility(View.VISIBLE);
                }

                // Posts EventMonthView and DeleteEvent so other EventBus subscribers can refresh
                // after the change.
                EventBus.getDefault().post(new EventMonthView());
                EventBus.getDefault().post(new DeleteEvent());


                // Hides the layer that the delete handlers made visible before starting their
                // work.
                binding.layoutBg.setVisibility(View.GONE);
            });

        });
        // Shutting down right after queueing lets the single reload task finish and frees the
        // thread afterwards.
        executorService.shutdown();


    }

}
