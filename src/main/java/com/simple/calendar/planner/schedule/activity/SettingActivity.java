/*
 * Builds the settings screen of the calendar app: today's and period counts of events, tasks and
 * meetings, a chart data map, the default calendar view, language, device-calendar sync selection
 * and privacy consent. setBinding inflates the layout, starts the consent request and fills every
 * label from AppPref and the Room DAOs before setSpinner wires both period spinners. Clicks reach
 * onClick through the data binding and open dialogs or other activities; sync is gated by calendar
 * permissions and ends by saving chosen calendar ids to preferences and posting an EventSync. The
 * default view is stored by the view dialog and copied into the selected view when leaving through
 * onBackPress.
 */
package com.simple.calendar.planner.schedule.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.simple.calendar.planner.schedule.MitAds.AppPref;
import com.simple.calendar.planner.schedule.MitAds.PlayStoreLinkGo;
import com.simple.calendar.planner.schedule.MyApp;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.base.BaseActivity;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.databinding.ActivitySettingBinding;
import com.simple.calendar.planner.schedule.databinding.DialogEmailSelectionBinding;
import com.simple.calendar.planner.schedule.databinding.DialogViewSelectionBinding;
import com.simple.calendar.planner.schedule.model.AllEventSyncItem;
import com.simple.calendar.planner.schedule.model.EventSync;
import com.simple.calendar.planner.schedule.model.LanguageModel;
import com.simple.calendar.planner.schedule.model.MeetingUnit;
import com.simple.calendar.planner.schedule.showcaseviewlib.RatingDialog;
import com.simple.calendar.planner.schedule.utils.ConnectivityReceiver;
import com.simple.calendar.planner.schedule.utils.Constant;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity {
    ActivitySettingBinding binding;
    /**
     * Filled from SelectLanguageActivity.getLangList() in setBinding; used only to find the
     * display name for the stored language code.
     */
    ArrayList<LanguageModel> languageArrayList = new ArrayList<>();
    RatingDialog ratingDialog;
    /**
     * Labels of the period choices shared by both spinners; the spinner handlers treat index 0 as
     * all time and indexes 1, 2 and 3 as the last 7, 30 and 90 days.
     */
    String[] summaryList;
    AppDatabase database;
    /**
     * Local midnight of the current day, set once in setBinding; it is the start of today's window
     * and the end of every period range that the spinners query for events and tasks.
     */
    Calendar calendar;
    /**
     * Assigned in setDailogConsent and read by isPrivacyOptionsRequired, so setDailogConsent must
     * run first or the status check dereferences null.
     */
    private ConsentInformation consentInformation;
    private ConsentForm consentForm;
    /**
     * Assigned only when the sync dialog opens; saveSelection writes through it, so that dialog
     * must have been shown before saveSelection is called.
     */
    SharedPreferences sharedPreferences;
    /**
     * Holds the same set object the sync dialog edits, not a copy, so it tracks later checkbox
     * changes made in that dialog.
     */
    Set<String> selectedCalendars;
    /**
     * Keyed by the localized holiday, event and task labels; each chart spinner selection
     * overwrites those same three keys with fresh counts.
     */
    Map<String, Integer> typeAmountMap = new HashMap<>();

    /**
     * All setup for this screen happens in setBinding, so these base-class hooks stay empty.
     */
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
    protected void initMethods() {

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setBinding() {
        // Must come before any use of binding below; setClick(this) routes the layout's click
        // attributes to onClick.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        binding.setClick(this);
        database = MainDatabase.getInstance(this).getAppDatabase();
        // Called before isPrivacyOptionsRequired further down, which reads the consentInformation
        // assigned here.
        setDailogConsent();
        summaryList = getResources().getStringArray(R.array.summary_array);
        // Maps the stored default view constant to its label; if the value matches none of the
        // four constants, the label keeps whatever the layout sets.
        if (AppPref.getDefultView(getApplicationContext()).equals(Constant.YEAR_VIEW))
            binding.selectedView.setText(getResources().getString(R.string.year));
        else if (AppPref.getDefultView(getApplicationContext()).equals(Constant.MONTH_VIEW))
            binding.selectedView.setText(getResources().getString(R.string.month));
        else if (AppPref.getDefultView(getApplicationContext()).equals(Constant.WEEK_VIEW))
            binding.selectedView.setText(getResources().getString(R.string.week));
        else if (AppPref.getDefultView(getApplicationContext()).equals(Constant.DAY_VIEW))
            binding.selectedView.setText(getResources().getString(R.string.day));
        // The privacy options row is shown only when the consent SDK reports it required; the info
        // update started above runs asynchronously, so this sees the status known at this moment.
        if (isPrivacyOptionsRequired()) {
            binding.dataPrivacy.setVisibility(View.VISIBLE);
        } else {
            binding.dataPrivacy.setVisibility(View.GONE);
        }

        // Truncates now to local midnight, e.g. 14:30 today becomes 00:00 today, giving a stable
        // start for the day window.
        calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // 86400000 ms is 24 × 60 × 60 × 1000, so the window runs from today's midnight to 24 hours
        // later; the count is the size of the list of type EVENT in that window.
        binding.numEventTxt.setText(database.calendarUnitDao().getOneMonthEvent(calendar.getTimeInMillis(), calendar.getTimeInMillis() + 86400000, Constant.EVENT).size() + "");
        binding.numTaskTxt.setText(database.calendarUnitDao().getOneMonthEvent(calendar.getTimeInMillis(), calendar.getTimeInMillis() + 86400000, Constant.TASK).size() + "");
        // Meetings are filtered in memory by the start time held in their availability string,
        // since the whole meeting table is loaded and passed to oneDayMeeetingList.
        binding.numMeetingTxt.setText(oneDayMeeetingList(calendar.getTimeInMillis(), calendar.getTimeInMillis() + 86400000, database.meetingUnitDao().getAll()).size() + "");
        MyApp.getInstance().LogFirebaseEvent("24", getClass().getSimpleName());
        // Picks the language whose code equals the stored one; if none matches, the subtitle keeps
        // the layout text, and if several match, the last one wins.
        languageArrayList = SelectLanguageActivity.getLangList();
        for (LanguageModel languageModel : languageArrayList) {
            if (AppPref.getLang(getApplicationContext()).equals(languageModel.getLanguageCode())) {
                binding.langsubTxt.setText(languageModel.getLanguageName());
            }
        }
        // Runs last because the spinner handlers read database and calendar, both assigned above.
        setSpinner();

    }

    /**
     * Gives each spinner its own adapter and listener; a Spinner reports its initial position 0
     * once laid out, so the all-time figures appear without any user action.
     */
    public void setSpinner() {

        ArrayAdapter<String> adapter = getStringArrayAdapter();

        binding.summarySpinner.setAdapter(adapter);
        binding.summarySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 shows totals over the whole tables with no date filter.
                if (position == 0) {
                    binding.totalNumEventTxt.setText(database.calendarUnitDao().getAllEvent().size() + "");
                    binding.totalNumTaskTxt.setText(database.calendarUnitDao().getAllTask().size() + "");
                    binding.totalNumMeetingTxt.setText(database.meetingUnitDao().getAll().size() + "");
                } else if (position == 1) {
                    // Range runs from local midnight 7 days ago up to today's midnight; e.g.
                    // opened at 14:30, it spans the seven whole days before today and leaves today
                    // out.
                    binding.totalNumEventTxt.setText(database.calendarUnitDao().getOneMonthEvent(nextDayMilliseconds(-7), calendar.getTimeInMillis(), Constant.EVENT).size() + "");
                    binding.totalNumTaskTxt.setText(database.calendarUnitDao().getOneMonthEvent(nextDayMilliseconds(-7), calendar.getTimeInMillis(), Constant.TASK).size() + "");
                    // For meetings the end bound is the current time rather than today's midnight,
                    // so meetings starting earlier today fall inside this range while today's
                    // events and tasks do not.
                    binding.totalNumMeetingTxt.setText(oneDayMeeetingList(nextDayMilliseconds(-7), System.currentTimeMillis(), database.meetingUnitDao().getAll()).size() + "");
                } else if (position == 2) {
                    binding.totalNumEventTxt.setText(database.calendarUnitDao().getOneMonthEvent(nextDayMilliseconds(-30), calendar.getTimeInMillis(), Constant.EVENT).size() + "");
                    binding.totalNumTaskTxt.setText(database.calendarUnitDao().getOneMonthEvent(nextDayMilliseconds(-30), calendar.getTimeInMillis(), Constant.TASK).size() + "");
                    binding.totalNumMeetingTxt.setText(oneDayMeeetingList(nextDayMilliseconds(-30), System.currentTimeMillis(), database.meetingUnitDao().getAll()).size() + "");
                } else if (position == 3) {
                    binding.totalNumEventTxt.setText(database.calendarUnitDao().getOneMonthEvent(nextDayMilliseconds(-90), calendar.getTimeInMillis(), Constant.EVENT).size() + "");
                    binding.totalNumTaskTxt.setText(database.calendarUnitDao().getOneMonthEvent(nextDayMilliseconds(-90), calendar.getTimeInMillis(), Constant.TASK).size() + "");
                    binding.totalNumMeetingTxt.setText(oneDayMeeetingList(nextDayMilliseconds(-90), System.currentTimeMillis(), database.meetingUnitDao().getAll()).size() + "");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Created here, not in onClick, so the rate button can check isShowing and avoid stacking
        // a second dialog.
        ratingDialog = new RatingDialog(SettingActivity.this, "Rate");
        ArrayAdapter<String> adapter1 = getStringArrayAdapter();

        binding.chartSpinner.setAdapter(adapter1);
        binding.chartSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The all-event count includes holidays, so holidays are subtracted to get plain
                // events; e.g. 12 events of which 3 are holidays store 3 holidays and 9 events.
                if (position == 0) {
                    int holiday = database.calendarUnitDao().getAllHoliday().size();
                    int event = database.calendarUnitDao().getAllEvent().size();
                    typeAmountMap.put(getResources().getString(R.string.holidays), holiday);
                    typeAmountMap.put(getResources().getString(R.string.events_chart), event - holiday);
                    typeAmountMap.put(getResources().getString(R.string.tasks), database.calendarUnitDao().getAllTask().size());
                } else if (position == 1) {
                    // Holidays are counted among EVENT rows tagged with the literal "Holiday" over
                    // the same range as the event count, keeping the subtraction below consistent.
                    int holiday = database.calendarUnitDao().getOneMonthHoliday(nextDayMilliseconds(-7), calendar.getTimeInMillis(), Constant.EVENT, "Holiday").size();
                    int event = database.calendarUnitDao().getOneMonthEvent(nextDayMilliseconds(-7), calendar.getTimeInMillis(), Constant.EVENT).size();
                    int task = database.calendarUnitDao().getOneMonthEvent(nextDayMilliseconds(-7), calendar.getTimeInMillis(), Constant.TASK).size();
                    typeAmountMap.put(getResources().getString(R.string.holidays), holiday);
                    typeAmountMap.put(getResources().getString(R.string.events_chart), event - holiday);
                    typeAmountMap.put(getResources().getString(R.string.tasks), task);
                } else if (position == 2) {
                    int holiday = database.calendarUnitDao().getOneMonthHoliday(nextDayMilliseconds(-30), calendar.getTimeInMillis(), Constant.EVENT, "Holiday").size();
                    int event = database.calendarUnitDao().getOneMonthEvent(nextDayMilliseconds(-30), calendar.getTimeInMillis(), Constant.EVENT).size();
                    int task = database.calendarUnitDao().getOneMonthEvent(nextDayMilliseconds(-30), calendar.getTimeInMillis(), Constant.TASK).size();
                    typeAmountMap.put(getResources().getString(R.string.holidays), holiday);
                    typeAmountMap.put(getResources().getString(R.string.events_chart), event - holiday);
                    typeAmountMap.put(getResources().getString(R.string.tasks), task);
                } else if (position == 3) {
                    int holiday = database.calendarUnitDao().getOneMonthHoliday(nextDayMilliseconds(-90), calendar.getTimeInMillis(), Constant.EVENT, "Holiday").size();
                    int event = database.calendarUnitDao().getOneMonthEvent(nextDayMilliseconds(-90), calendar.getTimeInMillis(), Constant.EVENT).size();
                    int task = database.calendarUnitDao().getOneMonthEvent(nextDayMilliseconds(-90), calendar.getTimeInMillis(), Constant.TASK).size();
                    typeAmountMap.put(getResources().getString(R.string.holidays), holiday);
                    typeAmountMap.put(getResources().getString(R.string.events_chart), event - holiday);
                    typeAmountMap.put(getResources().getString(R.string.tasks), task);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Each call returns a new adapter over summaryList, so the two spinners do not share adapter
     * state; both the closed view and dropdown rows are forced to 12sp.
     */
    private ArrayAdapter<String> getStringArrayAdapter() {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, summaryList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView textView = view.findViewById(android.R.id.text1);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView textView = view.findViewById(android.R.id.text1);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                return view;
            }
        };
        // The dropdown rows use this app layout, but getDropDownView still expects an
        // android.R.id.text1 TextView inside it, or findViewById returns null.
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        return adapter;
    }


    /**
     * Called from the sync dialog's checkbox listener on every change.
     */
    public void onCalendarSelectionChanged(Set<String> selectedCalendars) {
        this.selectedCalendars = selectedCalendars;

    }

    /**
     * For each known view it copies the stored default view into the selected view before closing,
     * so a default picked in the view dialog is what the home screen shows next; an unknown value
     * just closes.
     */
    @Override
    protected void onBackPress() {
        if (AppPref.getDefultView(getApplicationContext()).equals(Constant.YEAR_VIEW)) {
            AppPref.setDefultView(getApplicationContext(), Constant.YEAR_VIEW);
            AppPref.setSelectedView(getApplicationContext(), Constant.YEAR_VIEW);
            finish();
        } else if (AppPref.getDefultView(getApplicationContext()).equals(Constant.MONTH_VIEW)) {
            AppPref.setDefultView(getApplicationContext(), Constant.MONTH_VIEW);
            AppPref.setSelectedView(getApplicationContext(), Constant.MONTH_VIEW);
            finish();
        } else if (AppPref.getDefultView(getApplicationContext()).equals(Constant.WEEK_VIEW)) {
            AppPref.setDefultView(getApplicationContext(), Constant.WEEK_VIEW);
            AppPref.setSelectedView(getApplicationContext(), Constant.WEEK_VIEW);
            finish();
        } else if (AppPref.getDefultView(getApplicationContext()).equals(Constant.DAY_VIEW)) {
            AppPref.setDefultView(getApplicationContext(), Constant.DAY_VIEW);
            AppPref.setSelectedView(getApplicationContext(), Constant.DAY_VIEW);
            finish();
        } else
            finish();
    }


    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view id; ids with no branch are ignored.
        if (v.getId() == R.id.back) {
            onBackPress();
        } else if (v.getId() == R.id.rateus) {
            if (!ratingDialog.isShowing()) ratingDialog.show();
        } else if (v.getId() == R.id.privacy_policy) {
            PlayStoreLinkGo.onClickPrivacy(SettingActivity.this);
        } else if (v.getId() == R.id.more_app) {
            if (ConnectivityReceiver.isConnected(this)) {
                Intent playmorestore = new Intent(Intent.ACTION_VIEW, Uri.parse(Constant.MORE_APP_LINK));
                playmorestore.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(playmorestore);
            } else {
                Toast.makeText(SettingActivity.this, ContextCompat.getString(SettingActivity.this, R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.shareApp) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // The shared text is a store listing link built from this app's runtime package name.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
            sendIntent.setType("text/plain");
            Intent shareIntent = Intent.createChooser(sendIntent, null);
            startActivity(Intent.createChooser(shareIntent, "Share via"));
        } else if (v.getId() == R.id.holiday) {
            MyApp.getInstance().clickLogFirebaseEvent("Click_241", getClass().getSimpleName(), "Holiday_Button");
            Intent intent = new Intent(SettingActivity.this, HolidaySelectCountryActivity.class);
            // The callback is empty, so nothing on this screen is refreshed when the holiday
            // screen returns.
            activityLauncher.launch(intent, result -> {

            });
        } else if (v.getId() == R.id.lang) {
            MyApp.getInstance().clickLogFirebaseEvent("Click_242", getClass().getSimpleName(), "Language_Button");
            Intent intent = new Intent(SettingActivity.this, SelectLanguageActivity.class);
            intent.putExtra("isFromIntro", false);
            activityLauncher.launch(intent, result -> {
                // Only a result carrying data restarts into the home screen; returning without
                // data leaves this screen as it is.
                if (result.getData() != null) {
                    restartApp();
                }
            });
        } else if (v.getId() == R.id.defaultView) {
            setViewDialog();
        } else if (v.getId() == R.id.bg_color) {
            startActivity(new Intent(SettingActivity.this, ThemeActivity.class));
        } else if (v.getId() == R.id.date_time) {
            MyApp.getInstance().clickLogFirebaseEvent("Click_244", getClass().getSimpleName(), "DateAndTime_Button");
            Intent intent = new Intent(SettingActivity.this, DateTimeSettingActivity.class);
            activityLauncher.launch(intent, result -> {
            });

        } else if (v.getId() == R.id.notification) {
            MyApp.getInstance().clickLogFirebaseEvent("Click_245", getClass().getSimpleName(), "NotificationSetting_Button");
            startActivity(new Intent(SettingActivity.this, NotificationSetActivity.class));
        } else if (v.getId() == R.id.pro) {
            // This branch only records the click and opens nothing.
            MyApp.getInstance().clickLogFirebaseEvent("Click_246", getClass().getSimpleName(), "Premium_Button");
        } else if (v.getId() == R.id.dataPrivacy) {
            setReset();
        } else if (v.getId() == R.id.print) {
            startActivity(new Intent(SettingActivity.this, ExportActivity.class));
        } else if (v.getId() == R.id.sync) {
            // Both calendar permissions granted opens the sync dialog; otherwise a rationale case
            // shows an explanation leading to app settings, and any other case asks for both
            // permissions.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
                setSynDialog();
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_CALENDAR)) {
                AlertDialog dialog = new MaterialAlertDialogBuilder(this)
                        .setTitle("Calendar Permission Needed")
                        .setMessage("This app needs access to your calendar to display events.")
                        .setPositiveButton("Allow", (dialog1, which) -> {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            // The settings page is opened for a package name written as a literal,
                            // not for getPackageName().
                            Uri uri = Uri.fromParts("package", "com.simple.calendar.planner.schedule", null);
                            intent.setData(uri);
                            startActivity(intent);
                        })
                        .setNegativeButton("Cancel", null)
                        .show();
                // The buttons exist only after show() has run, which is why the colors are set
                // after the builder chain.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                        ContextCompat.getColor(this, R.color.blueColorMainApp));
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                        ContextCompat.getColor(this, R.color.blueColorMainApp));
            } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_CALENDAR)) {
                // Request code 0 is the value onRequestPermissionsResult checks; READ_CALENDAR
                // comes first, so it owns grantResults[0].
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR}, 0);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 0) {
            // Only the first result, READ_CALENDAR, is checked; an empty result array, as after a
            // cancelled request, also counts as denied.
            if (!(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                // Denied without a rationale to show is treated as a permanent refusal, so the
                // user is sent to app settings; otherwise a short toast is shown.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_CALENDAR)) {
                    showSettingsDialog();
                } else {
                    Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Offers the app details settings page, the only place a permanently refused permission can be
     * granted again.
     */
    public void showSettingsDialog() {
        AlertDialog dialog = new MaterialAlertDialogBuilder(this)
                .setTitle("Permission Required")
                .setMessage("Calendar permission was permanently denied. Please enable it in app settings.")
                .setPositiveButton("Go to Settings", (dialog1, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", "com.simple.calendar.planner.schedule", null);
                    intent.setData(uri);
                    startActivity(intent);
                })
                .setNegativeButton("Cancel", null)
                .show();

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                ContextCompat.getColor(this, R.color.blueColorMainApp));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                ContextCompat.getColor(this, R.color.blueColorMainApp));
    }

    /**
     * Lists device calendars grouped by account: one header row per account, one checkbox row per
     * calendar and a thin divider after each group. Checkbox changes edit a working copy of the
     * saved id set; Done saves it and posts EventSync, Cancel or an outside tap drops it.
     */
    public void setSynDialog() {

        DialogEmailSelectionBinding timeBinding;
        timeBinding = DataBindingUtil.inflate(LayoutInflater.from(SettingActivity.this), R.layout.dialog_email_selection, null, false);
        Dialog dialog = new Dialog(SettingActivity.this);
        dialog.setContentView(timeBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog.setCanceledOnTouchOutside(true);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        dialog.show();
        // Sets the field that saveSelection later relies on.
        sharedPreferences = getSharedPreferences("CalendarPrefs", Context.MODE_PRIVATE);
        Set<String> savedSelection = sharedPreferences.getStringSet("selectedCalendars", new HashSet<>());
        // Edits go to this copy so the stored preference set is left untouched until Done saves a
        // new set.
        Set<String> tempSelectedCalendars = new HashSet<>(savedSelection);
        // Fetch calendars
        Map<String, List<AllEventSyncItem>> groupedCalendars = HomeActivity.fetchCalendars(SettingActivity.this);

        // Inflate layouts for calendars and accounts
        LayoutInflater inflater = LayoutInflater.from(SettingActivity.this);
        // Each map key is an account name and its list holds that account's calendars, so the
        // dialog order follows the map's iteration order.
        for (Map.Entry<String, List<AllEventSyncItem>> entry : groupedCalendars.entrySet()) {
            String accountName = entry.getKey();
            List<AllEventSyncItem> events = entry.getValue();

            View calendarView = inflater.inflate(R.layout.event_email_item, timeBinding.containerLayout, false);
            TextView accountNameText = calendarView.findViewById(R.id.emailName);

            accountNameText.setText(accountName);
            timeBinding.containerLayout.addView(calendarView);
            for (AllEventSyncItem event : events) {
                View accountView = inflater.inflate(R.layout.event_account_item, timeBinding.containerLayout, false);
                CheckBox checkBox = accountView.findViewById(R.id.isSync);
                TextView aacoutnName = accountView.findViewById(R.id.aacoutnName);

                aacoutnName.setText(event.getDisplayName());
                checkBox.setChecked(false);
                // Calendars are identified by their id as a string; e.g. id 7 is checked when the
                // saved set contains "7".
                boolean isChecked = tempSelectedCalendars.contains(String.valueOf(event.getId()));
                checkBox.setChecked(isChecked);

                updateCheckboxBackground(checkBox, isChecked, aacoutnName);

                // Keeps the working set, the row styling and onCalendarSelectionChanged in step on
                // every toggle.
                checkBox.setOnCheckedChangeListener((buttonView, isCheckedNow) -> {
                    if (isCheckedNow) {
                        tempSelectedCalendars.add(String.valueOf(event.getId()));
                    } else {
                        tempSelectedCalendars.remove(String.valueOf(event.getId()));
                    }
                    updateCheckboxBackground(checkBox, isCheckedNow, aacoutnName);
                    onCalendarSelectionChanged(tempSelectedCalendars);
                });


                timeBinding.containerLayout.addView(accountView);
            }
            // A 1-pixel-high full-width line with 5-pixel top and bottom margins separates one
            // account's group from the next.
            View divider = new View(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.setMargins(0, 5, 0, 5);
            divider.setLayoutParams(params);
            divider.setBackgroundColor(Color.LTGRAY);
            timeBinding.containerLayout.addView(divider);
        }

        timeBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        timeBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving and posting EventSync are delayed 250 ms and run on the main thread after
                // the dialog is already dismissed.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    saveSelection(tempSelectedCalendars);
                    EventBus.getDefault().post(new EventSync());
                    dialog.dismiss();
                }, 250);
                dialog.dismiss();
            }
        });
    }

    /**
     * Replaces the whole stored set with a fresh copy, so later changes to the working set do not
     * reach the saved value.
     */
    public void saveSelection(Set<String> tempSelectedCalendars) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove("selectedCalendars");
        editor.apply();
        editor.putStringSet("selectedCalendars", new HashSet<>(tempSelectedCalendars));
        editor.apply();
    }

    /**
     * Checked rows get the checked drawable and the theme's main text color, unchecked rows the
     * unchecked drawable and the hint color; both colors come from attributes of the current
     * theme.
     */
    private void updateCheckboxBackground(CheckBox checkBox, boolean isChecked, TextView aacoutnName) {
        if (isChecked) {
            checkBox.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
            TypedValue typedValue = new TypedValue();
            Resources.Theme theme = getTheme();
            // With resolveRefs true a color attribute resolves to its final value, which is then
            // read from typedValue.data as a packed color.
            theme.resolveAttribute(R.attr.mainTextColor, typedValue, true);

            aacoutnName.setTextColor(typedValue.data);
        } else {
            checkBox.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_false));
            TypedValue typedValue = new TypedValue();
            Resources.Theme theme = getTheme();
            theme.resolveAttribute(R.attr.iconAndHintTextColor, typedValue, true);
            aacoutnName.setTextColor(typedValue.data);
        }
    }

    /**
     * Restarts into the home screen after a language change; each branch writes back the same
     * stored default view and targets HomeActivity, then this screen finishes.
     */
    public void restartApp() {
        Intent intent = null;
        if (AppPref.getDefultView(SettingActivity.this).equals(Constant.YEAR_VIEW)) {
            AppPref.setDefultView(SettingActivity.this, Constant.YEAR_VIEW);
            intent = new Intent(SettingActivity.this, HomeActivity.class);
        } else if (AppPref.getDefultView(SettingActivity.this).equals(Constant.MONTH_VIEW)) {
            AppPref.setDefultView(SettingActivity.this, Constant.MONTH_VIEW);
            intent = new Intent(SettingActivity.this, HomeActivity.class);
        } else if (AppPref.getDefultView(SettingActivity.this).equals(Constant.WEEK_VIEW)) {
            AppPref.setDefultView(SettingActivity.this, Constant.WEEK_VIEW);
            intent = new Intent(SettingActivity.this, HomeActivity.class);
        } else if (AppPref.getDefultView(SettingActivity.this).equals(Constant.DAY_VIEW)) {
            AppPref.setDefultView(SettingActivity.this, Constant.DAY_VIEW);
            intent = new Intent(SettingActivity.this, HomeActivity.class);
        }
        // setFlags replaces any earlier flags, after which the two addFlags calls add to it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
    }

    /**
     * Shows the four default-view choices with the current one marked; picking any choice stores
     * it, updates this screen's label and closes the dialog.
     */
    public void setViewDialog() {
        DialogViewSelectionBinding timeBinding;
        timeBinding = DataBindingUtil.inflate(LayoutInflater.from(SettingActivity.this), R.layout.dialog_view_selection, null, false);
        Dialog dialog = new Dialog(SettingActivity.this);
        dialog.setContentView(timeBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialog.show();
        // Only the stored default gets the checked drawable; the others keep their layout
        // background.
        if (AppPref.getDefultView(getApplicationContext()).equals(Constant.YEAR_VIEW))
            timeBinding.isyear.setBackground(ContextCompat.getDrawable(SettingActivity.this, R.drawable.checkbox_true));
        else if (AppPref.getDefultView(getApplicationContext()).equals(Constant.MONTH_VIEW))
            timeBinding.isMonth.setBackground(ContextCompat.getDrawable(SettingActivity.this, R.drawable.checkbox_true));
        else if (AppPref.getDefultView(getApplicationContext()).equals(Constant.WEEK_VIEW))
            timeBinding.isWeek.setBackground(ContextCompat.getDrawable(SettingActivity.this, R.drawable.checkbox_true));
        else if (AppPref.getDefultView(getApplicationContext()).equals(Constant.DAY_VIEW))
            timeBinding.isDay.setBackground(ContextCompat.getDrawable(SettingActivity.this, R.drawable.checkbox_true));
        // Each choice has two click targets, its checkbox and its row, both doing the same thing.
        timeBinding.isyear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the default view is written here; the selected view follows it when
                // onBackPress runs.
                AppPref.setDefultView(getApplicationContext(), Constant.YEAR_VIEW);
                binding.selectedView.setText(getResources().getString(R.string.year));
                dialog.dismiss();
            }
        });
        timeBinding.yearRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppPref.setDefultView(getApplicationContext(), Constant.YEAR_VIEW);
                binding.selectedView.setText(getResources().getString(R.string.year));
                dialog.dismiss();
            }
        });
        timeBinding.isMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppPref.setDefultView(getApplicationContext(), Constant.MONTH_VIEW);
                binding.selectedView.setText(getResources().getString(R.string.month));
                dialog.dismiss();
            }
        });
        timeBinding.monthRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppPref.setDefultView(getApplicationContext(), Constant.MONTH_VIEW);
                binding.selectedView.setText(getResources().getString(R.string.month));
                dialog.dismiss();
            }
        });
        timeBinding.isWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppPref.setDefultView(getApplicationContext(), Constant.WEEK_VIEW);
                binding.selectedView.setText(getResources().getString(R.string.week));
                dialog.dismiss();
            }
        });
        timeBinding.weekRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppPref.setDefultView(getApplicationContext(), Constant.WEEK_VIEW);
                binding.selectedView.setText(getResources().getString(R.string.week));
                dialog.dismiss();
            }
        });
        timeBinding.isDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppPref.setDefultView(getApplicationContext(), Constant.DAY_VIEW);
                binding.selectedView.setText(getResources().getString(R.string.day));
                dialog.dismiss();
            }
        });
        timeBinding.dayRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppPref.setDefultView(getApplicationContext(), Constant.DAY_VIEW);
                binding.selectedView.setText(getResources().getString(R.string.day));
                dialog.dismiss();
            }
        });
    }


    /**
     * Opens the consent SDK's privacy options form; on error the message is shown and logged, on
     * success this screen closes and the home screen starts.
     */
    public void setReset() {
        UserMessagingPlatform.showPrivacyOptionsForm(this, formError -> {
            if (formError != null) {
                Toast.makeText(SettingActivity.this, formError.getMessage(), Toast.LENGTH_SHORT).show();
                Log.w("TAG", String.format("%s: %s", formError.getErrorCode(), formError.getMessage()));
            } else {

                Intent intent = new Intent(SettingActivity.this, HomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                // finish() is called before startActivity, but both take effect after this
                // callback returns, so the order does not stop the launch.
                finish();
                startActivity(intent);
            }

        });
    }


    /**
     * Requests a consent info update and, when it succeeds, lets the SDK decide whether to show
     * the consent form; an update failure is only logged.
     */
    public void setDailogConsent() {
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // Marks the user as not under the age of consent for this request.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
        consentInformation.requestConsentInfoUpdate(this, params, () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(SettingActivity.this, formError -> {
            if (formError != null) {
                consentInformation.canRequestAds();
            }
        }), formError -> {
            // This callback is the update-failure path, where formError is expected to be present.
            Log.w("TAG", String.format("%s: %s", formError.getErrorCode(), formError.getMessage()));
        });
    }

    /**
     * True only for the REQUIRED status; any other status, including one not yet known, hides the
     * privacy options row.
     */
    public boolean isPrivacyOptionsRequired() {
        return consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    /**
     * Keeps meetings whose first availability field, read as epoch milliseconds, lies in the
     * closed range [start, end]; e.g. availability "5000,9000" with range 4000 to 6000 is kept
     * because 5000 is inside. Every availability must start with a parseable number or
     * Long.valueOf throws, and an empty input list returns an empty list.
     */
    public static List<MeetingUnit> oneDayMeeetingList(Long startmillisecond, Long endMillisecond, List<MeetingUnit> calendarUnitArrayList) {
        List<MeetingUnit> calendarUnits = new ArrayList<>();
        for (MeetingUnit calendarUnit : calendarUnitArrayList) {
            // Only the first comma-separated value is used; later values do not affect the filter.
            String[] days = calendarUnit.getAvailability().split(",");
            // Both bounds are inclusive, so a meeting starting exactly at the end millisecond is
            // counted.
            if (Long.valueOf(days[0]) >= startmillisecond && Long.valueOf(days[0]) <= endMillisecond) {
                calendarUnits.add(calendarUnit);
            }
        }
        return calendarUnits;
    }

    /**
     * Returns local midnight of today shifted by addDay days; negative values go back, e.g. -7
     * called at 14:30 gives 00:00 seven days ago and 0 gives today's midnight.
     */
    public long nextDayMilliseconds(int addDay) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Calendar.add rolls across month and year ends, so -30 or -90 from early in a month lands
        // correctly in an earlier month.
        calendar.add(Calendar.DAY_OF_MONTH, addDay);
        return calendar.getTimeInMillis();
    }
}
