/*
 * Shows the user's tasks in four tabs (today, tomorrow, upcoming and past), each backed by its own
 * fragment in one container. On setup it loads every task through the calendar DAO, sorts them
 * into four public lists and shows the today fragment. Tab clicks, a result from the add-task
 * screen and a DeleteEvent posted on EventBus all run the same cycle: refreshTaskLists reloads,
 * categorizeTasks sorts, and each fragment's adapter is updated or created. refreshTaskLists must
 * run before categorizeTasks, because categorizeTasks only appends and would otherwise duplicate
 * entries.
 */
package com.simple.calendar.planner.schedule.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.simple.calendar.planner.schedule.MyApp;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.base.BackgroundThread;
import com.simple.calendar.planner.schedule.base.BaseActivity;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.databinding.ActivityListTaskBinding;
import com.simple.calendar.planner.schedule.fragment.PastTaskFragment;
import com.simple.calendar.planner.schedule.fragment.TaskTodayFragment;
import com.simple.calendar.planner.schedule.fragment.TomorrowTaskFragment;
import com.simple.calendar.planner.schedule.fragment.UpcomingTaskFragment;
import com.simple.calendar.planner.schedule.interfaceListener.OnFragmentInteractionListener;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.model.DeleteEvent;
import com.simple.calendar.planner.schedule.monthView.EventMonthView;
import com.simple.calendar.planner.schedule.utils.Constant;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ListTaskActivity extends BaseActivity implements OnFragmentInteractionListener {

    ActivityListTaskBinding binding;
    AppDatabase database;

    /**
     * The four buckets that categorizeTasks fills from taskList; each fragment's adapter is given
     * its own bucket.
     */
    public List<AllEventUnit> todayTaskList = new ArrayList<>();
    public List<AllEventUnit> upcomingTaskList = new ArrayList<>();
    public List<AllEventUnit> pastTaskList = new ArrayList<>();
    public List<AllEventUnit> tomorrowTaskList = new ArrayList<>();
    /**
     * The full, unsorted result of the DAO's getAllTask query, which is reassigned on every
     * reload.
     */
    List<AllEventUnit> taskList = new ArrayList<>();

    /**
     * Created eagerly so that every field is non-null; after a restore, getTaskList swaps these
     * for the instances the fragment manager already holds.
     */
    TaskTodayFragment taskTodayFragment = new TaskTodayFragment();
    TomorrowTaskFragment tomorrowTaskFragment = new TomorrowTaskFragment();
    UpcomingTaskFragment upcomingTaskFragment = new UpcomingTaskFragment();
    PastTaskFragment pastTaskFragment = new PastTaskFragment();

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_task);
        binding.setClick(this);
        // Registration is paired with the unregister in onDestroy, so onDeleteEvent receives posts
        // only while this screen exists.
        EventBus.getDefault().register(this);

        database = MainDatabase.getInstance(this).getAppDatabase();
        MyApp.getInstance().LogFirebaseEvent("25", getClass().getSimpleName());
        getTaskList();

        try {
            // Banner loading is wrapped so that any exception from the ad code cannot stop the
            // rest of setup.
            LauncherActivity.adsClass.loadBanner(this, binding.bannerFrameLayout);
        } catch (Exception ignored) {
        }
        // Marks the today tab as selected straight away, before the background load has finished.
        updateButtonStyles(R.id.today);
        showFragment(taskTodayFragment);
    }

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
    protected void initVariable() {

    }

    private void getTaskList() {
        // The query runs in doInBackground, and the fragment work waits for onPostExecute, where
        // taskList is already filled.
        new BackgroundThread() {
            @Override
            public void doInBackground() {
                taskList = database.calendarUnitDao().getAllTask();
            }

            @Override
            public void onPostExecute() {
                categorizeTasks();
                // AndroidX throws IllegalStateException when a transaction is committed after
                // state is saved, so the fragment work is skipped if the activity is finishing or
                // already saved.
                if (!isFinishing() && !getSupportFragmentManager().isStateSaved()) {
                    // The "Today" tag serves as a marker for whether the four fragments were
                    // already added; if it is absent, all four are added in one transaction.
                    if (getSupportFragmentManager().findFragmentByTag("Today") instanceof TaskTodayFragment) {
                        // After a restore the fragment manager already holds the four tagged
                        // fragments, so those are reused instead of adding fresh instances.
                        taskTodayFragment = (TaskTodayFragment) getSupportFragmentManager().findFragmentByTag("Today");
                        tomorrowTaskFragment = (TomorrowTaskFragment) getSupportFragmentManager().findFragmentByTag("Tomorrow");
                        upcomingTaskFragment = (UpcomingTaskFragment) getSupportFragmentManager().findFragmentByTag("Upcoming");
                        pastTaskFragment = (PastTaskFragment) getSupportFragmentManager().findFragmentByTag("Past");
                        updateFragmentAdapters();
                    } else {
                        getSupportFragmentManager().beginTransaction()
                                .add(R.id.fragment_container, taskTodayFragment, "Today")
                                .hide(taskTodayFragment)
                                .add(R.id.fragment_container, tomorrowTaskFragment, "Tomorrow")
                                .hide(tomorrowTaskFragment)
                                .add(R.id.fragment_container, upcomingTaskFragment, "Upcoming")
                                .hide(upcomingTaskFragment)
                                .add(R.id.fragment_container, pastTaskFragment, "Past")
                                .hide(pastTaskFragment)
                                .commit();
                    }
                    showFragment(taskTodayFragment);
                }
            }
        }.execute();

    }

    @Override
    protected void onBackPress() {
        finish();
    }

    /**
     * Asks whichever fragment is currently visible to reload its data after a configuration
     * change. At most one of the four instanceof checks can match.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (taskTodayFragment.isVisible()) {
            taskTodayFragment.refreshData();
        }
        if (tomorrowTaskFragment.isVisible()) {
            tomorrowTaskFragment.refreshData();
        }
        if (upcomingTaskFragment.isVisible()) {
            upcomingTaskFragment.refreshData();
        }
        if (pastTaskFragment.isVisible()) {
            pastTaskFragment.refreshData();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            onBackPress();
        } else if (view.getId() == R.id.addTask) {
            MyApp.getInstance().clickLogFirebaseEvent("Click_251", getClass().getSimpleName(), "Add_Task_Button");
            Intent intent = new Intent(ListTaskActivity.this, TaskAddActivity.class);
            intent.putExtra("IsFromUpdate", false);
            // The lists are refreshed only when the add screen returns a data intent; a plain back
            // press returns none and leaves the lists unchanged.
            activityLauncher.launch(intent, result -> {
                if (result.getData() != null) {
                    refreshTaskLists();
                    categorizeTasks();
                    updateFragmentAdapters();
                    // Tells any month-view subscribers on EventBus that the set of tasks has
                    // changed.
                    EventBus.getDefault().post(new EventMonthView());
                }
            });
            try {
                LauncherActivity.adsClass.Navigation_Count(this);
            } catch (Exception ignored) {
            }
        } else if (view.getId() == R.id.today) {
            // Each tab branch follows the same order: it shows the fragment, reloads and sorts the
            // lists, and then pushes the new bucket to an existing adapter or has the fragment
            // build one.
            showFragment(taskTodayFragment);
            refreshTaskLists();
            categorizeTasks();
            if (taskTodayFragment.listTaskAdapter != null) {
                taskTodayFragment.updateTodayAdapter(todayTaskList);
            } else {
                taskTodayFragment.setTaskListAdapter();
            }
            updateButtonStyles(R.id.today);
        } else if (view.getId() == R.id.tomorrow) {
            showFragment(tomorrowTaskFragment);
            refreshTaskLists();
            categorizeTasks();
            if (tomorrowTaskFragment.listTaskAdapter != null) {
                tomorrowTaskFragment.updateTomorrowAdapter(tomorrowTaskList);
            } else {
                tomorrowTaskFragment.setTaskListAdapter();
            }
            updateButtonStyles(R.id.tomorrow);
        } else if (view.getId() == R.id.upcoming) {
            showFragment(upcomingTaskFragment);
            refreshTaskLists();
            categorizeTasks();
            if (upcomingTaskFragment.listTaskAdapter != null) {
                upcomingTaskFragment.updateUpcomingAdapter(upcomingTaskList);
            } else {
                upcomingTaskFragment.setTaskListAdapter();
            }
            updateButtonStyles(R.id.upcoming);
        } else if (view.getId() == R.id.past) {
            showFragment(pastTaskFragment);
            refreshTaskLists();
            categorizeTasks();
            if (pastTaskFragment.listTaskAdapter != null) {
                pastTaskFragment.updatePastAdapter(pastTaskList);
            } else {
                pastTaskFragment.setTaskListAdapter();
            }
            updateButtonStyles(R.id.past);
        }
    }

    /**
     * Empties all five lists and then reloads every task on the calling thread; this differs from
     * getTaskList, which queries inside a BackgroundThread.
     */
    private void refreshTaskLists() {
        pastTaskList.clear();
        taskList.clear();
        todayTaskList.clear();
        tomorrowTaskList.clear();
        upcomingTaskList.clear();
        taskList = database.calendarUnitDao().getAllTask();
    }

    private void categorizeTasks() {
        // The order of the checks decides the bucket. A task dated today at 08:00, checked at
        // 10:00, goes to today and not to past, because isSameDay is tested first. Past is only
        // reached for earlier days, and anything left over is upcoming.
        for (AllEventUnit task : taskList) {
            if (Constant.isSameDay(System.currentTimeMillis(), task.getStartDate())) {
                todayTaskList.add(task);
            } else if (Constant.isTomorrow(task.getStartDate())) {
                tomorrowTaskList.add(task);
            } else if (Constant.isPast(task.getStartDate())) {
                pastTaskList.add(task);
            } else {
                upcomingTaskList.add(task);
            }
        }
    }

    /**
     * Each fragment gets its bucket if its adapter already exists; otherwise setTaskListAdapter is
     * called to create the adapter.
     */
    private void updateFragmentAdapters() {
        if (taskTodayFragment.listTaskAdapter != null) {
            taskTodayFragment.updateTodayAdapter(todayTaskList);
        } else {
            taskTodayFragment.setTaskListAdapter();
        }

        if (tomorrowTaskFragment.listTaskAdapter != null) {
            tomorrowTaskFragment.updateTomorrowAdapter(tomorrowTaskList);
        } else {
            tomorrowTaskFragment.setTaskListAdapter();
        }

        if (pastTaskFragment.listTaskAdapter != null) {
            pastTaskFragment.updatePastAdapter(pastTaskList);
        } else {
            pastTaskFragment.setTaskListAdapter();
        }

        if (upcomingTaskFragment.listTaskAdapter != null) {
            upcomingTaskFragment.updateUpcomingAdapter(upcomingTaskList);
        } else {
            upcomingTaskFragment.setTaskListAdapter();
        }
    }

    /**
     * All four tabs are reset to the theme's text and background colours, and the selected tab is
     * then repainted white on blueColorMainApp. An id that matches no tab leaves all four
     * unselected.
     */
    private void updateButtonStyles(int selectedId) {
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.mainTextColor, typedValue, true);
        // The one TypedValue is reused, so each colour is copied out before the next
        // resolveAttribute call overwrites it.
        int colorPrimary = typedValue.data;
        getTheme().resolveAttribute(R.attr.editBGColor, typedValue, true);
        int colorSecondary = typedValue.data;
        binding.todaytxt.setTextColor(colorPrimary);
        binding.tomorrowtxt.setTextColor(colorPrimary);
        binding.upcomingtxt.setTextColor(colorPrimary);
        binding.pastTxt.setTextColor(colorPrimary);

        binding.today.setCardBackgroundColor(colorSecondary);
        binding.tomorrow.setCardBackgroundColor(colorSecondary);
        binding.upcoming.setCardBackgroundColor(colorSecondary);
        binding.past.setCardBackgroundColor(colorSecondary);
        if (selectedId == R.id.today) {
            binding.todaytxt.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.today.setCardBackgroundColor(ContextCompat.getColor(this, R.color.blueColorMainApp));
        } else if (selectedId == R.id.tomorrow) {
            binding.tomorrowtxt.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.tomorrow.setCardBackgroundColor(ContextCompat.getColor(this, R.color.blueColorMainApp));
        } else if (selectedId == R.id.upcoming) {
            binding.upcomingtxt.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.upcoming.setCardBackgroundColor(ContextCompat.getColor(this, R.color.blueColorMainApp));
        } else if (selectedId == R.id.past) {
            binding.pastTxt.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.past.setCardBackgroundColor(ContextCompat.getColor(this, R.color.blueColorMainApp));
        }
    }

    /**
     * Hiding all four and then showing the target in a single transaction means the target ends up
     * visible even though it was also hidden just before.
     */
    private void showFragment(Fragment fragmentToShow) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(taskTodayFragment);
        transaction.hide(tomorrowTaskFragment);
        transaction.hide(upcomingTaskFragment);
        transaction.hide(pastTaskFragment);
        transaction.show(fragmentToShow);
        transaction.commit();
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Subscribe
    public void onDeleteEvent(DeleteEvent deleteEvent) {
        // EventBus delivers on the posting thread by default, so the list and adapter work is
        // moved onto the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refreshTaskLists();
                categorizeTasks();
                updateFragmentAdapters();
            }
        });
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
