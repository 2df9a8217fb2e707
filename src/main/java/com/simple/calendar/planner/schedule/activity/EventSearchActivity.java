/*
 * Shows a searchable list of every stored calendar event. setBinding loads all events into
 * searchList, copies them into filteredList, then sorts searchList by ascending start date. Each
 * change to the query text calls filter, which rebuilds filteredList from searchList and hands it
 * to the adapter. setAdapter builds that adapter from its own fresh database read, so filter
 * relies on setAdapter having run before the first query change.
 */
package com.simple.calendar.planner.schedule.activity;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.simple.calendar.planner.schedule.MyApp;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.adapter.DayOneAllAdapter;
import com.simple.calendar.planner.schedule.base.BaseActivity;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.databinding.ActivityEventSearchBinding;
import com.simple.calendar.planner.schedule.interfaceListener.ClickListner;
import com.simple.calendar.planner.schedule.model.AllEventUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EventSearchActivity  extends BaseActivity {
    ActivityEventSearchBinding binding;
    List<AllEventUnit> filteredList;
    AppDatabase database;
    DayOneAllAdapter dayOneAllAdapter;
    List<AllEventUnit> searchList;

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setBinding() {
        binding = (ActivityEventSearchBinding) DataBindingUtil.setContentView(this, R.layout.activity_event_search);
        binding.setClick(this);
        database = MainDatabase.getInstance(this).getAppDatabase();
        searchList = database.calendarUnitDao().getAll();
        try {
            // A failure while loading the banner ad is swallowed so the search screen still opens.
            LauncherActivity.adsClass.loadBanner(this, binding.bannerFrameLayout);
        } catch (Exception e) {
        }
        MyApp.getInstance().LogFirebaseEvent("22", getClass().getSimpleName());
        filteredList = new ArrayList<>(searchList);
        // The copy into filteredList is taken before this sort, so only lists rebuilt by filter
        // follow start-date order.
        Collections.sort(searchList, AllEventUnit.assendingStartDate);
        binding.searchView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                binding.searchView.setIconified(false);
            }
        });
        // Expands the search field at once and keeps it expanded, so the user can type without
        // tapping the search icon first.
        binding.searchView.onActionViewExpanded();
        binding.searchView.setIconifiedByDefault(false);
        binding.searchView.setQueryHint(getString(R.string.search_here));
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            public boolean onQueryTextSubmit(String str) {
                return false;
            }

            public boolean onQueryTextChange(String str) {
                filter(str);
                // Returning false leaves the default SearchView handling in place; filtering
                // already happens on every keystroke.
                return false;
            }
        });
    }

    // Case-insensitive title search over all events.
    private void filter(String str) {
        // The same list instance is cleared and refilled, so the adapter always receives one
        // shared list. An empty query matches every event with a non-null title, because
        // contains("") is true. Events with a null title never appear. Example: query "GYM"
        // matches the title "Gym class".
        filteredList.clear();
        for (AllEventUnit next : searchList) {
            if (next.getTitle() != null && next.getTitle().toLowerCase().contains(str.toLowerCase())) {
                filteredList.add(next);
            }
        }
        dayOneAllAdapter.filterList(filteredList);
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void setAdapter() {
        binding.EventListRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets a second, unsorted getAll result, so the list shows in DAO order until
        // the first query change. Row clicks are ignored.
        dayOneAllAdapter = new DayOneAllAdapter(this, database.calendarUnitDao().getAll(), new ClickListner() {
            public void click(int i) {
            }
        });
        binding.EventListRecycler.setAdapter(dayOneAllAdapter);
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void onBackPress() {
        // The keyboard is hidden before finishing, because the search field opened it on entry.
        hideKeyboard(this);
        finish();
    }

    @Override
    protected void initMethods() {

    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            onBackPress();
        }
    }

    public void hideKeyboard(Activity activity) {
        View currentFocus;
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
        // When nothing has focus, a new View stands in so the hide call still has a view to take a
        // window token from.
        if (activity.getCurrentFocus() == null) {
            currentFocus = new View(activity);
        } else {
            currentFocus = activity.getCurrentFocus();
        }
        inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
    }
}
