/*
 * Lists the stored goals with one row per best time, and opens a bottom-sheet detail for a tapped
 * group, from which the goal can be edited or the whole group deleted. setBinding loads the
 * categories and calls getData. getData reads every goal on a BackgroundThread, keeps the first
 * goal for each best time, then builds the adapter and switches the empty view. The sheet's edit,
 * close and delete buttons depend on addDialog having run, because it sets goalCurrent,
 * bottomSheetDialog and goalCurrentList. Returning from the add screen always reloads, while
 * returning from the edit screen reloads only when it sends back a data intent.
 */
package com.simple.calendar.planner.schedule.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.simple.calendar.planner.schedule.MyApp;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.adapter.ListMainGoalAdapter;
import com.simple.calendar.planner.schedule.base.BackgroundThread;
import com.simple.calendar.planner.schedule.base.BaseActivity;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.databinding.ActivityListGoalBinding;
import com.simple.calendar.planner.schedule.databinding.DialogDeleteBinding;
import com.simple.calendar.planner.schedule.databinding.DialogGoalDetailBinding;
import com.simple.calendar.planner.schedule.interfaceListener.ClickListner;
import com.simple.calendar.planner.schedule.interfaceListener.OnInnerIGoalClickListener;
import com.simple.calendar.planner.schedule.model.GoalCurrent;
import com.simple.calendar.planner.schedule.model.GoalsUnit;
import com.simple.calendar.planner.schedule.model.RepeatSchedule;
import com.simple.calendar.planner.schedule.utils.Constant;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ListGoalActivity extends BaseActivity implements OnInnerIGoalClickListener {

    ActivityListGoalBinding binding;
    ListMainGoalAdapter listMainGoalAdapter;
    AppDatabase database;
    /**
     * Holds every goal as last read by getData; onItemClick writes toggled goals back into it.
     */
    List<GoalCurrent> goalCurrentListAll = new ArrayList<>();
    /**
     * Categories read once in setBinding and handed to the adapter.
     */
    List<GoalsUnit> goalColorUnitList;
    DialogGoalDetailBinding dialogEventDetailBinding;
    BottomSheetDialog bottomSheetDialog;

    /**
     * Goal shown in the open detail sheet; the edit button sends it to GoalAddActivity.
     */
    GoalCurrent goalCurrent;
    RepeatSchedule repeatSchedule;
    List<GoalCurrent> calendarUnitRepeatList;
    /**
     * After getData this holds one goal per best time and feeds the adapter. addDialog replaces it
     * with every goal that shares the chosen best time, and the delete confirmation removes that
     * set.
     */
    List<GoalCurrent> goalCurrentList = new ArrayList<>();
    boolean isadd = false;

    @Override
    protected void initVariable() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setBinding() {
        // Passes this activity to the layout as its click handler, so the back and addGoal views
        // reach onClick.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_goal);
        binding.setClick(this);
        MyApp.getInstance().LogFirebaseEvent("31", getClass().getSimpleName());
        database = MainDatabase.getInstance(this).getAppDatabase();
        goalColorUnitList = new ArrayList<>();
        // This DAO read runs on the calling thread, unlike the goal load in getData.
        goalColorUnitList = database.categoriesDao().getAll();
        try {
            // Any failure while loading the banner is swallowed, so the screen still opens.
            LauncherActivity.adsClass.loadBanner(this, binding.bannerFrameLayout);
        } catch (Exception ignore) {
        }
        getData();
    }

    public void getData() {
        new BackgroundThread() {
            @Override
            public void doInBackground() {
                goalCurrentListAll = new ArrayList<>();
                // Reads the goals off the calling thread; the fresh lists below are assigned
                // before the adapter is built in onPostExecute.
                goalCurrentListAll = database.currentGoalDao().getAll();
                goalCurrentList = new ArrayList<>();
                // keep only the first goal of each best-time group
                for (GoalCurrent goalCurrent : goalCurrentListAll) {
                    // Keeps the first goal for each best time in database order. For best times A,
                    // B, A, C, the second A finds a match in the inner loop and is skipped,
                    // leaving A, B, C.
                    if (!goalCurrentList.isEmpty()) {
                        boolean isB = false;
                        for (GoalCurrent goalCurrent1 : goalCurrentList) {
                            if (goalCurrent.getBestTime().equals(goalCurrent1.getBestTime())) {
                                isB = true;
                                break;
                            }
                        }
                        if (!isB) {
                            goalCurrentList.add(goalCurrent);
                        }
                    } else {
                        goalCurrentList.add(goalCurrent);
                    }

                }
            }

            @Override
            public void onPostExecute() {
                // Runs after the load, so the adapter and the empty view both see the finished
                // goalCurrentList.
                setCurrentAdapter();
                nodata();
            }
        }.execute();
    }

    @Override
    protected void initMethods() {

    }

    public void setCurrentAdapter() {
        if (goalCurrentList != null) {
            binding.goalList.setLayoutManager(new LinearLayoutManager(ListGoalActivity.this, LinearLayoutManager.VERTICAL, false));
            // The adapter gets this activity as its inner-item listener, so onItemClick receives
            // completion toggles from the nested rows.
            listMainGoalAdapter = new ListMainGoalAdapter(ListGoalActivity.this, goalCurrentList, goalColorUnitList, this, new ClickListner() {
                @Override
                public void click(int pos) {
                    new ArrayList<>();
                    // Re-reads and regroups the goals on the calling thread, in the same way as
                    // getData, so that pos indexes the grouping as it stands now.
                    List<GoalCurrent> goalCurrentListAll1 = database.currentGoalDao().getAll();
                    goalCurrentList = new ArrayList<>();
                    for (GoalCurrent goalCurrent : goalCurrentListAll1) {
                        if (!goalCurrentList.isEmpty()) {
                            boolean isB = false;
                            for (GoalCurrent goalCurrent1 : goalCurrentList) {
                                if (goalCurrent.getBestTime().equals(goalCurrent1.getBestTime())) {
                                    isB = true;
                                    break;
                                }
                            }
                            if (!isB) {
                                goalCurrentList.add(goalCurrent);
                            }
                        } else {
                            goalCurrentList.add(goalCurrent);
                        }

                    }
                    // Opens the detail for the first goal of the tapped best-time group.
                    addDialog(ListGoalActivity.this, goalCurrentList.get(pos));
                }
            });
            binding.goalList.setAdapter(listMainGoalAdapter);
        }

    }

    @Override
    protected void onBackPress() {
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            onBackPress();
        } else if (v.getId() == R.id.addGoal) {
            MyApp.getInstance().clickLogFirebaseEvent("Click_311", getClass().getSimpleName(), "Add_Goal_Button");
            Intent intent = new Intent(ListGoalActivity.this, MainGoalActivity.class);
            // Tells MainGoalActivity that it was opened from this list.
            intent.putExtra("isFromList", true);
            // Reloads whatever the result is, so a goal added there shows up here.
            activityLauncher.launch(intent, result -> {
                getData();
            });
            try {
                // Counts the navigation for ads; any exception is ignored.
                LauncherActivity.adsClass.Navigation_Count(ListGoalActivity.this);
            } catch (Exception e) {
            }

        } else if (v.getId() == R.id.delete) {
            deleteGoal();
        } else if (v.getId() == R.id.close) {
            // The close button exists only in the detail sheet, so addDialog has already created
            // bottomSheetDialog.
            bottomSheetDialog.dismiss();
        } else if (v.getId() == R.id.edit) {
            Intent intent = new Intent(ListGoalActivity.this, GoalAddActivity.class);
            // Passes the goal that addDialog stored, flagged as an update.
            intent.putExtra("Goal", goalCurrent);
            intent.putExtra("isFromUpdate", true);
            activityLauncher.launch(intent, result -> {
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.dismiss();
                }
                // The sheet is dismissed whatever the result; the list reloads only when the edit
                // screen returned a data intent.
                if (result.getData() != null) {
                    getData();
                }
            });
            try {
                LauncherActivity.adsClass.Navigation_Count(ListGoalActivity.this);
            } catch (Exception e) {
            }
        }
    }

    public void nodata() {
        // Shows the list when at least one group exists; otherwise it hides the list and shows the
        // empty view.
        if (!goalCurrentList.isEmpty()) {
            binding.noData.setVisibility(View.GONE);
            binding.goalList.setVisibility(View.VISIBLE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
            binding.goalList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(GoalCurrent events) {
        // Flips the completion flag and saves it before refreshing the views.
        events.setComplete(!events.isComplete());
        database.currentGoalDao().update(events);
        // Replaces the entry that indexOf finds, so the in-memory list matches the database.
        goalCurrentListAll.set(goalCurrentListAll.indexOf(events), events);
        // Refreshes the nested list for this goal's best time, then the outer list.
        listMainGoalAdapter.notifyInnerAdapter(events.getBestTime());
        listMainGoalAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // Drops the adapter reference before the activity is torn down.
        listMainGoalAdapter = null;
        super.onDestroy();
    }

    private String getStringResourceByName(String aString, Context context) {
        String packageName = context.getPackageName();
        // Goal titles are stored as string resource entry names, so they are looked up here to get
        // the localized text.
        int resId = context.getResources().getIdentifier(aString, "string", packageName);
        return context.getString(resId);
    }

    public void addDialog(Context context, GoalCurrent goalCurrent) {
        this.goalCurrent = goalCurrent;
        // A new detail layout is inflated on every call; this local binding hides the activity's
        // screen binding inside this method.
        DialogGoalDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_goal_detail, null, false);
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(binding.getRoot());
        dialogEventDetailBinding = binding;
        // Touching outside does not dismiss the sheet; the close button does.
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(bottomSheetDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        // Runs on the calling thread. From here on goalCurrentList is the whole group with this
        // best time, and deleteGoal removes that group.
        goalCurrentList = database.currentGoalDao().getSubAll(goalCurrent.getBestTime());
        Gson gson = new Gson();
        String repeatdata = goalCurrent.getRepeatObject();
        // The repeat rules are stored as JSON; a null result takes the no-repeat branch at the
        // end.
        repeatSchedule = gson.fromJson(repeatdata, RepeatSchedule.class);
        if (repeatSchedule != null) {
            calendarUnitRepeatList = new ArrayList<>();
            calendarUnitRepeatList = MyApp.getInstance().getFindGoalRepeatedList(goalCurrent.getRepeate());
            // When repeatePosition is 0 the whole repeat row is hidden; any other value shows the
            // end text.
            if (repeatSchedule.repeatePosition == 0) {
                binding.repeatRl.setVisibility(View.GONE);
            } else {
                binding.repeatedTime.setVisibility(View.VISIBLE);
            }

            if (repeatSchedule.repeatePosition == 1) {
                // An isNum of -1 means the series ends on a date, so repeatationDate is read as
                // milliseconds and formatted. Any other value shows the repeatNum count.
                if (repeatSchedule.isNum == -1) {
                    binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(Long.valueOf(repeatSchedule.repeatationDate)));

                } else {
                    binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNum + " " + getString(R.string.times));

                }
                // The daily branch shows the interval in days; the branches below do the same for
                // weeks, months and years.
                binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedDays + getString(R.string.days1));

            } else if (repeatSchedule.repeatePosition == 2) {
                if (repeatSchedule.isNumWeek == -1) {
                    binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(Long.valueOf(repeatSchedule.repeatationDate)));
                } else {
                    binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumWeek + " " + getString(R.string.times));
                }
                StringBuilder stringBuilder = new StringBuilder();
                // Each true flag in isArrayOfWeekday picks the name at the same index, Monday
                // through Sunday. With flags at 0 and 2 the builder holds "Mon, Wed, ".
                for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {
                    String[] days = {getResources().getString(R.string.mon), getResources().getString(R.string.tue), getResources().getString(R.string.wed), getResources().getString(R.string.thu), getResources().getString(R.string.fri),
                            getResources().getString(R.string.sat), getResources().getString(R.string.sun)};
                    if (repeatSchedule.isArrayOfWeekday[i]) {
                        stringBuilder.append(days[i]);
                        stringBuilder.append(", ");
                    }
                }
                String result;
                if (stringBuilder.length() > 0) {
                    // Cuts the trailing ", ", so "Mon, Wed, " becomes "Mon, Wed". An empty
                    // selection gives an empty string.
                    result = stringBuilder.substring(0, stringBuilder.length() - 2);
                } else {
                    result = "";
                }
                binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipWeek + getString(R.string.weeks) + " ( " + getString(R.string.on) + " " + result + " )");
            } else if (repeatSchedule.repeatePosition == 4) {
                // The monthly branch follows the daily pattern, using isNumMonth and
                // repeatNumMonth.
                if (repeatSchedule.isNumMonth == -1) {
                    binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(Long.valueOf(repeatSchedule.repeatationDate)));
                } else {
                    binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumMonth + " " + getString(R.string.times));
                }
                binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipMonth + getString(R.string.months));

            } else if (repeatSchedule.repeatePosition == 5) {
                // The yearly branch uses isNumYear and repeatNumYear in the same way.
                if (repeatSchedule.isNumYear == -1) {
                    binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(Long.valueOf(repeatSchedule.repeatationDate)));
                } else {
                    binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumYear + " " + getString(R.string.times));
                }
                binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipYear + getString(R.string.years));
            }
        } else {
            // With no repeat data the row reads "none" and the end text is hidden.
            binding.repeatEvery.setText(getString(R.string.none));
            binding.repeatedTime.setVisibility(View.GONE);
        }
        // The reminder is stored as a numeric string; Integer.parseInt throws
        // NumberFormatException if it is not numeric.
        binding.eventReminderTxt.setText(Constant.convertDuration(this, Integer.parseInt(goalCurrent.getReminder())));
        binding.eventTitleTxt.setText(getStringResourceByName(goalCurrent.getGoalTitle(), this));
        binding.allTitleTxt.setText(getStringResourceByName(goalCurrent.getSubGoalTitle(), this));
        // Start date and time are stored as millisecond strings and parsed with Long.valueOf
        // before formatting.
        binding.startDateTxt.setText(Constant.getDayDateFromMillisecond(Long.valueOf(goalCurrent.getStartDate())));
        binding.startTimeTxt.setText(Constant.gethrFromMillisecondList(getApplicationContext(), Long.valueOf(goalCurrent.getStartTime())));
        // All three sheet buttons go through onClick, which tells them apart by view id.
        binding.edit.setOnClickListener(this);
        binding.close.setOnClickListener(this);
        binding.delete.setOnClickListener(this);
        bottomSheetDialog.show();
    }

    private void deleteGoal() {
        DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete, null, false);
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // Stretches the confirmation dialog to full width, with height fitted to its content.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        // Unlike the detail sheet, this dialog can be dismissed by touching outside it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new BackgroundThread() {
                    @Override
                    public void doInBackground() {
                        // Deletes every goal in goalCurrentList, which addDialog set to all goals
                        // sharing the chosen best time.
                        for (GoalCurrent goalCurrent1 : goalCurrentList) {
                            database.currentGoalDao().delete(goalCurrent1);
                        }
                    }

                    @Override
                    public void onPostExecute() {
                        // Reloads the list, then closes both the detail sheet and the confirmation
                        // dialog.
                        getData();
                        bottomSheetDialog.dismiss();
                        dialog.dismiss();

                    }
                }.execute();

            }
        });

    }

}
