/*
 * Lets the user pick one country whose holidays the calendar uses. The isFromIntro extra picks the
 * ad layout, hides or shows back, and sets the button label. A background task loads all countries
 * and an initial choice. When it finishes, the active country is swapped to the top and the list
 * adapter is attached. On done, every country is marked inactive and saved, then the chosen one is
 * marked active. Stored holiday events are deleted and a SyncGoogleEvent is created, with touches
 * blocked until the task finishes.
 */
package com.simple.calendar.planner.schedule.activity;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.calendar.planner.schedule.MyApp;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.adapter.ListCountryAdapter;
import com.simple.calendar.planner.schedule.base.BackgroundThread;
import com.simple.calendar.planner.schedule.base.BaseActivity;
import com.simple.calendar.planner.schedule.base.SyncGoogleEvent;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.databinding.ActivityHolidayCountryBinding;
import com.simple.calendar.planner.schedule.interfaceListener.ClickListner;
import com.simple.calendar.planner.schedule.model.HolidayCountry;

import java.util.List;

public class HolidaySelectCountryActivity extends BaseActivity {
    ActivityHolidayCountryBinding binding;
    AppDatabase database;
    List<HolidayCountry> holidayArrayLis;
    boolean isFromIntro = false;
    ListCountryAdapter listCountryAdapter;
    /**
     * Index of the active country in holidayArrayLis; stays 0 when none is active, which makes the
     * swap to the top a no-op.
     */
    int selectedPosition = 0;
    /**
     * The country that done will save; it is set on the background thread, then replaced by each
     * row click.
     */
    HolidayCountry selectedCountry;

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_holiday_country);
        binding.setClick(this);
        if (getIntent() != null) {
            // A missing extra reads as false, which gives the normal back-and-done layout.
            isFromIntro = getIntent().getBooleanExtra("isFromIntro", false);
        }
        try {
            if (isFromIntro) {
                LauncherActivity.adsClass.Ad_Load_Native(this, binding.templateViewMedium);
            } else {
                LauncherActivity.adsClass.Ad_Load_Native(this, binding.templateViewSmall);
            }
        } catch (Exception e) {
        }
        database = MainDatabase.getInstance(this).getAppDatabase();
        MyApp.getInstance().LogFirebaseEvent("23", getClass().getSimpleName());
        if (isFromIntro) {
            // When coming from the intro, back is hidden, so the start button is the only way
            // forward.
            binding.back.setVisibility(View.GONE);
            binding.saveBtn.setText(getString(R.string.start));
        } else {
            binding.back.setVisibility(View.VISIBLE);
            binding.saveBtn.setText(getString(R.string.done));
        }
        new BackgroundThread() {
            @Override
            public void doInBackground() {
                holidayArrayLis = database.countryHolidayDao().getAll();
                if (!database.countryHolidayDao().getSelectedCountryies().isEmpty()) {
                    selectedCountry = database.countryHolidayDao().getSelectedCountryies().get(0);
                } else {
                    // Needs at least one country row; with an empty table, get(0) throws.
                    selectedCountry = holidayArrayLis.get(0);
                }
            }

            @Override
            public void onPostExecute() {
                for (int i = 0; i < holidayArrayLis.size(); i++) {
                    // If several countries are active, the last one's index wins. Example: active
                    // at 2 and 5 gives selectedPosition 5.
                    if (holidayArrayLis.get(i).getActive()) {
                        selectedPosition = i;
                    }
                }
                // Move the active country to the top of the list.
                HolidayCountry item = holidayArrayLis.get(0);
                // Example: active at index 3 with A at 0 and D at 3 gives D at 0 and A at 3.
                HolidayCountry item2 = holidayArrayLis.get(selectedPosition);
                holidayArrayLis.set(0, item2);
                holidayArrayLis.set(selectedPosition, item);
                binding.countryListRecycle.setLayoutManager(new LinearLayoutManager(HolidaySelectCountryActivity.this, RecyclerView.VERTICAL, false));
                listCountryAdapter = new ListCountryAdapter(HolidaySelectCountryActivity.this, holidayArrayLis, -1, new ClickListner() {

                    @Override
                    public void click(final int i) {
                        // The index refers to the already swapped list, so it matches the row that
                        // was tapped. The choice stays in memory until done is pressed.
                        selectedCountry = holidayArrayLis.get(i);
                    }
                });
                binding.countryListRecycle.setAdapter(listCountryAdapter);
            }
        }.execute();
    }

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
    protected void onBackPress() {
        finish();
    }

    @Override
    protected void initMethods() {

    }

    private void disableBackgroundClick() {
        // Blocks all touches on the window, so the list and buttons cannot be used while the save
        // runs; enableBackgroundClick must undo it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    private void enableBackgroundClick() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            onBackPress();
        } else if (view.getId() == R.id.done) {
            MyApp.getInstance().clickLogFirebaseEvent("Click_231", getClass().getSimpleName(), "Holiday_Done_Button");
            binding.progress.setVisibility(View.VISIBLE);
            disableBackgroundClick();
            new BackgroundThread() {
                @Override
                public void doInBackground() {
                    // Every country, including the chosen one, is cleared first. The chosen one is
                    // written last, so it is saved as active.
                    for (HolidayCountry country : holidayArrayLis) {
                        country.setActive(false);
                        database.countryHolidayDao().update(country);
                    }
                    selectedCountry.setActive(true);
                    // Deletes the stored holiday events before the sync object is created.
                    database.calendarUnitDao().deleteHoliday();
                    database.countryHolidayDao().update(selectedCountry);
                    // The instance is not kept, so any work it does must start from its
                    // constructor; it runs on this background thread.
                    new SyncGoogleEvent(getApplicationContext(), HolidaySelectCountryActivity.this);

                }

                @Override
                public void onPostExecute() {
                    binding.progress.setVisibility(View.GONE);
                    enableBackgroundClick();
                    // After the intro, HomeActivity is opened and this screen is finished, so back
                    // cannot return to it.
                    if (isFromIntro) {
                        Intent intent = new Intent(HolidaySelectCountryActivity.this, HomeActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        finish();
                    }
                }
            }.execute();
        }
    }

}
