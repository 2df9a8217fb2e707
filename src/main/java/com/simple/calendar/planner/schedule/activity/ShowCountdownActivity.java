/*
 * Shows countdown events in two lists, both read from the app database: events in today's local
 * day and the general countdown list. setBinding inflates the layout and obtains the database.
 * setAdapter computes today's midnight, runs both queries in doInBackground, then in onPostExecute
 * binds each list to its RecyclerView and calls noData. noData chooses which sections are visible
 * from whether each list is empty.
 */
package com.simple.calendar.planner.schedule.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.adapter.CountdownShowAdapter;
import com.simple.calendar.planner.schedule.adapter.CountdownShowTodayAdapter;
import com.simple.calendar.planner.schedule.base.BackgroundThread;
import com.simple.calendar.planner.schedule.base.BaseActivity;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.databinding.ActivityCountdownShowBinding;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.utils.Constant;

import java.util.Calendar;
import java.util.List;

public class ShowCountdownActivity extends BaseActivity {

    ActivityCountdownShowBinding binding;

    CountdownShowTodayAdapter countdownShowTodayAdapter;
    /**
     * Both lists stay null until doInBackground assigns them. noData reads them, so it may only
     * run after the queries finish.
     */
    List<AllEventUnit> todayList;

    CountdownShowAdapter countdownShowAdapter;
    List<AllEventUnit> countdownList;

    AppDatabase database;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_countdown_show);
        binding.setClick(this);
        database = MainDatabase.getInstance(this).getAppDatabase();
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {
        // Start of today
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Truncating the current time to 00:00:00.000 gives the day's start in the device time
        // zone.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        new BackgroundThread() {
            @Override
            public void doInBackground() {
                // The window runs from today's local midnight to tomorrow's local midnight, covering
                // the whole local day even when it lasts 23 or 25 hours.
                Calendar nextDay = (Calendar) calendar.clone();
                nextDay.add(Calendar.DAY_OF_MONTH, 1);
                // Both queries filter on Constant.EVENT; only the today query also takes the start
                // and end millis of the window.
                todayList = database.calendarUnitDao().getTodayCountdownEvent(calendar.getTimeInMillis(), nextDay.getTimeInMillis(), Constant.EVENT);
                countdownList = database.calendarUnitDao().getCountdownEvent(Constant.EVENT);
            }

            @Override
            public void onPostExecute() {
                // Views are touched on the main thread only.
                binding.todayEventRv.setLayoutManager(new LinearLayoutManager(ShowCountdownActivity.this));
                countdownShowTodayAdapter = new CountdownShowTodayAdapter(ShowCountdownActivity.this, todayList);
                binding.todayEventRv.setAdapter(countdownShowTodayAdapter);

                binding.otherEventRv.setLayoutManager(new LinearLayoutManager(ShowCountdownActivity.this));
                countdownShowAdapter = new CountdownShowAdapter(ShowCountdownActivity.this, countdownList);
                binding.otherEventRv.setAdapter(countdownShowAdapter);
                // Called after both adapters are set, so the lists it checks are the ones just
                // loaded.
                noData();
            }
        }.execute();
    }

    @Override
    protected void onBackPress() {
        finish();
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            onBackPress();
        }
    }

    /**
     * Picks one of four layouts. When both lists are empty the no-data view shows and mainLayout
     * is hidden. When both have items, both sections show. Otherwise only the non-empty section
     * shows, and the other one's list and title are hidden. The four branches cover every
     * empty/non-empty combination, so mainLayout's visibility is always set.
     */
    public void noData() {
        if (todayList.isEmpty() && countdownList.isEmpty()) {
            binding.noData.setVisibility(View.VISIBLE);
            binding.mainLayout.setVisibility(View.GONE);
        } else if (!countdownList.isEmpty() && !todayList.isEmpty()) {
            binding.noData.setVisibility(View.GONE);
            binding.mainLayout.setVisibility(View.VISIBLE);
            binding.otherEventRv.setVisibility(View.VISIBLE);
            binding.otherEventTxt.setVisibility(View.VISIBLE);
            binding.todayEventRv.setVisibility(View.VISIBLE);
            binding.todayEventTxt.setVisibility(View.VISIBLE);
        } else if (!todayList.isEmpty()) {
            binding.noData.setVisibility(View.GONE);
            binding.mainLayout.setVisibility(View.VISIBLE);
            binding.otherEventRv.setVisibility(View.GONE);
            binding.otherEventTxt.setVisibility(View.GONE);
            binding.todayEventRv.setVisibility(View.VISIBLE);
            binding.todayEventTxt.setVisibility(View.VISIBLE);
        } else if (!countdownList.isEmpty()) {
            binding.noData.setVisibility(View.GONE);
            binding.mainLayout.setVisibility(View.VISIBLE);
            binding.todayEventRv.setVisibility(View.GONE);
            binding.todayEventTxt.setVisibility(View.GONE);
            binding.otherEventRv.setVisibility(View.VISIBLE);
            binding.otherEventTxt.setVisibility(View.VISIBLE);
        }
    }
}
