/*
 * Hosts the app's main calendar screen, which shows stored units (events, tasks, reminders) in one
 * of four views (day, week, month, year) and keeps the choice in AppPref's selected view, starting
 * from the configured default view. Most refresh paths reload the static allEvents list from
 * calendarUnitDao and then rebuild only the view that is selected. Tapping a unit in a day or week
 * list stores it in oldUnit and opens a bottom-sheet detail. That detail also fills the shared
 * repeat schedule and repeat list fields, and its delete dialogs act on those fields, so the
 * dialogs must follow a detail opened for the same unit. Device calendar sync reads the
 * CalendarContract provider on a single-thread executor, mirrors its events into the database,
 * then posts EventMonthView from the UI thread so the month and year views rebuild. Month-grid
 * state (eventalllist, indextrack, dupindextrack, lastdate) changes only through the EventBus
 * handlers for EventAdd, MessageEvent and MonthChange.
 */
package com.simple.calendar.planner.schedule.activity;

import static android.Manifest.permission.POST_NOTIFICATIONS;
import static android.Manifest.permission.READ_CALENDAR;
import static android.Manifest.permission.WRITE_CALENDAR;
import static android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.simple.calendar.planner.schedule.MitAds.AppPref;
import com.simple.calendar.planner.schedule.MitAds.DetailSP;
import com.simple.calendar.planner.schedule.MitAds.PlayStoreLinkGo;
import com.simple.calendar.planner.schedule.MitAds.SpUtil;
import com.simple.calendar.planner.schedule.MyApp;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.adapter.DayOneAllAdapter;
import com.simple.calendar.planner.schedule.adapter.DayOneEventAdapter;
import com.simple.calendar.planner.schedule.adapter.FragmentYearAdapter;
import com.simple.calendar.planner.schedule.adapter.SubTaskAdapter;
import com.simple.calendar.planner.schedule.adapter.WeekPagerAdapter;
import com.simple.calendar.planner.schedule.base.BaseActivity;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.databinding.ActivityHomeBinding;
import com.simple.calendar.planner.schedule.databinding.DialogDeleteBinding;
import com.simple.calendar.planner.schedule.databinding.DialogDeleteUpdateBinding;
import com.simple.calendar.planner.schedule.databinding.DialogEmailSelectionBinding;
import com.simple.calendar.planner.schedule.databinding.DialogEventDetailBinding;
import com.simple.calendar.planner.schedule.databinding.DialogExitBinding;
import com.simple.calendar.planner.schedule.databinding.DialogReminderDetailBinding;
import com.simple.calendar.planner.schedule.databinding.DialogTaskDetailBinding;
import com.simple.calendar.planner.schedule.interfaceListener.ClickListner;
import com.simple.calendar.planner.schedule.interfaceListener.OnFragmentInteractionListener;
import com.simple.calendar.planner.schedule.interfaceListener.OnSubTasklClickListener;
import com.simple.calendar.planner.schedule.interfaceListener.SubtaskAddClickListner;
import com.simple.calendar.planner.schedule.interfaceListener.WeekViewClick;
import com.simple.calendar.planner.schedule.model.AllEventSyncItem;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.model.DeleteEvent;
import com.simple.calendar.planner.schedule.model.EventSync;
import com.simple.calendar.planner.schedule.model.RepeatSchedule;
import com.simple.calendar.planner.schedule.model.SubTaskUnit;
import com.simple.calendar.planner.schedule.monthView.ArrayListToHashMap;
import com.simple.calendar.planner.schedule.monthView.EventAdd;
import com.simple.calendar.planner.schedule.monthView.EventModel;
import com.simple.calendar.planner.schedule.monthView.EventMonthView;
import com.simple.calendar.planner.schedule.monthView.MessageEvent;
import com.simple.calendar.planner.schedule.monthView.MonthChange;
import com.simple.calendar.planner.schedule.monthView.MonthChangeListener;
import com.simple.calendar.planner.schedule.monthView.MonthFragment;
import com.simple.calendar.planner.schedule.monthView.MonthModel;
import com.simple.calendar.planner.schedule.showcaseviewlib.RatingDialog;
import com.simple.calendar.planner.schedule.utils.ConnectivityReceiver;
import com.simple.calendar.planner.schedule.utils.Constant;
import com.simple.calendar.planner.schedule.weekview.MonthLoader;
import com.simple.calendar.planner.schedule.weekview.WeekView;
import com.simple.calendar.planner.schedule.weekview.WeekViewEvent;
import com.simple.calendar.planner.schedule.widget.OneDayEventListWidget;

import java.text.NumberFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

public class HomeActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener, OnFragmentInteractionListener, WeekView.EventClickListener, MonthLoader.MonthChangeListener, WeekView.EventLongPressListener, WeekView.EmptyViewLongPressListener, WeekView.ScrollListener {
    /**
     * Static handle set at the start of setBinding and read through getInstance; it stays null
     * until setBinding runs and afterwards points at the last HomeActivity that ran it.
     */
    public static HomeActivity instance;
    ActivityHomeBinding binding;
    /**
     * Set to true only by the drawer's day entry; onBackPress reads it to choose between returning
     * to the default view and returning to the month view the day was opened from.
     */
    public boolean isFromDrawer = false;
    AppDatabase database;
    DialogTaskDetailBinding dialogTaskDetailBinding;
    BottomSheetDialog bottomSheetDialog, bottomExitSheetDialog;
    DialogEventDetailBinding dialogEventDetailBinding;
    DialogReminderDetailBinding dialogReminderDetailBinding;
    /**
     * Day whose single-day list the week tab shows below its pager; getWeekData reads it, while
     * the week pager's day taps, the today button and the drawer's week entry overwrite it, and
     * monthView resets it to now.
     */
    long currentDate = System.currentTimeMillis();
    ActionBarDrawerToggle toggle;
    /**
     * Page count of the week pager, computed once in setBinding; getCurrentWeekPosition opens the
     * pager on its middle page, totalWeeks / 2.
     */
    int totalWeeks;
    DayOneAllAdapter dayOneAllAdapter;
    DayOneEventAdapter dayOneEventAdapter;
    /**
     * oldUnit holds the unit last tapped in the day or week list; edit, delete and
     * refreshCalenderAfterDeleteOrUpdate all act on it, so a tap must come before any of those
     * run.
     */
    AllEventUnit newUnit, oldUnit;
    /**
     * Units of one day, replaced wholesale by getDayData and getWeekData; whichever ran last
     * decides what dayNoData and the week list's tap handler see.
     */
    List<AllEventUnit> onedayList = new ArrayList<>();
    String weekStartDate, weekEndDate;
    /**
     * Both page callbacks are kept so weekStartEndDate and monthView can remove the previous one
     * before adding a new one; without that, each rebuild would add another callback that also
     * rewrites the title.
     */
    private ViewPager2.OnPageChangeCallback weekPageCallback;
    private ViewPager.OnPageChangeListener monthPageListener;
    Drawable toolbarNavigationIcon;
    MenuItem menuItemToday;
    SubTaskAdapter subtaskAdapter = null;
    /**
     * Filled by the three detail dialogs and read by the matching deleteOrUpdateMultiple* dialog,
     * which splits or deletes the series using these lists and schedules.
     */
    List<AllEventUnit> calendarUnitRepeatList, reminderUnitRepeatList, taskUnitRepeatList;
    RepeatSchedule repeatSchedule, repeatReminderSchedule, repeatTaskSchedule;
    /**
     * Guards onResume so the delayed permission check and sync start at most once per activity
     * instance, even across repeated resumes.
     */
    boolean calendarChecked;
    SharedPreferences sharedPreferences;
    /**
     * Last set of checked calendar ids pushed by updateSyncSelection; the set saved to preferences
     * is the dialog's own tempSelectedCalendars.
     */
    Set<String> selectedCalendars;

    static {
        // Runs once when the class is first loaded; if the native library named calendar cannot be
        // found, the load throws UnsatisfiedLinkError and the class cannot be used.
        System.loadLibrary("calendar");
    }

    public static HomeActivity getInstance() {
        return instance;
    }

    /**
     * Shared, static snapshot of every stored unit. Refresh paths call clear() and then assign a
     * new list from the DAO, so the old list object is emptied and any other code still holding it
     * sees an empty list.
     */
    public static List<AllEventUnit> allEvents = new ArrayList<>();
    /**
     * Counts week-sized steps from startDate until the cursor is no longer before endDate, so a
     * partial final week counts as a whole one. Example: start on the 1st and end on the 15th
     * gives the 8th (1), then the 15th (2); the 15th is not before the 15th, so the result is 2.
     * Ending on the 16th gives 3, and equal or reversed dates give 0.
     */
    public static int getWeeksBetweenDates(Date startDate, Date endDate) {
        Calendar start = Calendar.getInstance();
        start.setTime(startDate);
        Calendar end = Calendar.getInstance();
        end.setTime(endDate);
        int weeks = 0;
        while (start.before(end)) {
            start.add(Calendar.WEEK_OF_YEAR, 1);
            weeks++;
        }
        return weeks;
    }

    @Override
    protected void setBinding() {
        instance = this;
        // Calendar.set(year, month, date) with year 1 builds a one-year span, January 1 to
        // December 31, in both calendars; each keeps the time of day from its own getInstance
        // call.
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.set(1, Calendar.JANUARY, 1);

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(1, Calendar.DECEMBER, 31);

        // Week steps across that one-year span, 52 or 53 depending on whether the two calendars'
        // times of day differ by a millisecond, become the week pager's page count.
        totalWeeks = getWeeksBetweenDates(startCalendar.getTime(), endCalendar.getTime());
        // Registration comes before any view is built, so the @Subscribe handlers can already
        // receive posts triggered during setup; onDestroy unregisters.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        // Pads mainContent by the system bar insets so its content is laid out inside the status
        // and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.mainContent), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // Any exception from the banner load is swallowed, so setup continues without a banner.
        try {
            LauncherActivity.adsClass.loadBannerBig(HomeActivity.this, binding.bannerFrameLayout);
        } catch (Exception e) {
        }
        MyApp.getInstance().LogFirebaseEvent("2", this.getClass().getSimpleName());

        // allEvents must hold the stored units before monthView runs below, because
        // getMonthEventList builds the month maps from it.
        database = MainDatabase.getInstance(this).getAppDatabase();
        allEvents.clear();
        allEvents = database.calendarUnitDao().getAll();
        new LocalDate();
        // Years span from 100 before to 100 after the current year; for current year Y,
        // buildListOfYears then fills listYears with Y-100 through Y+100, 201 entries, which the
        // year pager and today button index into.
        MIN_YEAR = LocalDate.now().getYear() - 100;
        new LocalDate();
        MAX_YEAR = LocalDate.now().getYear() + 100;
        buildListOfYears();

        binding.included.currentyearDrow.setText(Constant.getCurrentYearFromMillisecond(System.currentTimeMillis()));
        binding.included.dateAndMonthDrow.setText(Constant.getCurrentdate_monthFromMillisecond(System.currentTimeMillis()));
        binding.included.todayTxtDrow.setText(Constant.getCurrentDayFromMillisecond(System.currentTimeMillis()));
        // Order matters: every view is built first, and dayView writes DAY_VIEW as the selected
        // view, so visibility must run last to reset the selected view and title from the default
        // view.
        changeNavigationIcon();
        yearView();
        monthView();
        weekView();
        dayView(System.currentTimeMillis());
        visibility();
        // Closes the add chooser and opens the event editor with currentDaymilli as the starting
        // day. A non-null result means something was saved; the callback then reloads allEvents
        // and rebuilds only the selected view. After the first such save, the rating dialog is
        // shown once, and the RATE_SHOW flag keeps it from coming back.
        binding.addEvent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.iconRotate.setRotation(90);
                binding.llMainDialog.setVisibility(View.GONE);
                Intent intent = new Intent(HomeActivity.this, EventAddActivity.class);
                intent.putExtra("isFromList", false);
                intent.putExtra("isFromUpdate", false);
                intent.putExtra("currentDaymilli", currentDaymilli);
                activityLauncher.launch(intent, result -> {
                    if (result.getData() != null) {
                        allEvents.clear();
                        allEvents = database.calendarUnitDao().getAll();
                        if (AppPref.getSelectedView(HomeActivity.this).equals(Constant.DAY_VIEW)) {
                            dayView(currentDaymilli);
                        } else if (AppPref.getSelectedView(HomeActivity.this).equals(Constant.WEEK_VIEW)) {
                            weekView();
                        } else if (AppPref.getSelectedView(HomeActivity.this).equals(Constant.MONTH_VIEW)) {
                            monthView();
                        } else if (AppPref.getSelectedView(HomeActivity.this).equals(Constant.YEAR_VIEW)) {
                            yearView();
                        }
                        if (!SpUtil.getInstance().getBoolean(Constant.RATE_SHOW)) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    RatingDialog sd = new RatingDialog(HomeActivity.this, "Home");
                                    sd.show();
                                    SpUtil.getInstance().putBoolean(Constant.RATE_SHOW, true);
                                }
                            });
                        }
                    }
                });
                // Navigation_Count runs right after the launch and does not wait for the result;
                // any exception it throws is ignored.
                try {
                    LauncherActivity.adsClass.Navigation_Count(HomeActivity.this);
                } catch (Exception e) {
                }
            }
        });
        // Same flow as adding an event, opening the task editor instead; no rating dialog follows
        // a save.
        binding.addTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.iconRotate.setRotation(90);
                binding.llMainDialog.setVisibility(View.GONE);
                Log.e("====", "====" + currentDaymilli);
                Intent intent = new Intent(HomeActivity.this, TaskAddActivity.class);
                intent.putExtra("isFromUpdate", false);
                intent.putExtra("currentDaymilli", currentDaymilli);
                activityLauncher.launch(intent, result -> {
                    if (result.getData() != null) {
                        allEvents.clear();
                        allEvents = database.calendarUnitDao().getAll();
                        if (AppPref.getSelectedView(HomeActivity.this).equals(Constant.DAY_VIEW)) {
                            dayView(currentDaymilli);
                        } else if (AppPref.getSelectedView(HomeActivity.this).equals(Constant.WEEK_VIEW)) {
                            weekView();
                        } else if (AppPref.getSelectedView(HomeActivity.this).equals(Constant.MONTH_VIEW)) {
                            monthView();
                        } else if (AppPref.getSelectedView(HomeActivity.this).equals(Constant.YEAR_VIEW)) {
                            yearView();
                        }
                    }
                });
                try {
                    LauncherActivity.adsClass.Navigation_Count(HomeActivity.this);
                } catch (Exception e) {
                }
            }
        });
        // Same flow as adding a task, opening the reminder editor instead.
        binding.addReminder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.iconRotate.setRotation(90);
                binding.llMainDialog.setVisibility(View.GONE);
                Intent intent = new Intent(HomeActivity.this, ReminderAddActivity.class);
                intent.putExtra("isFromUpdate", false);
                intent.putExtra("currentDaymilli", currentDaymilli);
                activityLauncher.launch(intent, result -> {
                    if (result.getData() != null) {
                        allEvents.clear();
                        allEvents = database.calendarUnitDao().getAll();
                        if (AppPref.getSelectedView(HomeActivity.this).equals(Constant.DAY_VIEW)) {
                            dayView(currentDaymilli);
                        } else if (AppPref.getSelectedView(HomeActivity.this).equals(Constant.WEEK_VIEW)) {
                            weekView();
                        } else if (AppPref.getSelectedView(HomeActivity.this).equals(Constant.MONTH_VIEW)) {
                            monthView();
                        } else if (AppPref.getSelectedView(HomeActivity.this).equals(Constant.YEAR_VIEW)) {
                            yearView();
                        }
                    }
                });
                try {
                    LauncherActivity.adsClass.Navigation_Count(HomeActivity.this);
                } catch (Exception e) {
                }
            }
        });
        // Meeting and goal screens are started without a result callback, so the home views are
        // not rebuilt when the user returns from them.
        binding.addMeeting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.iconRotate.setRotation(90);
                binding.llMainDialog.setVisibility(View.GONE);

                Intent intent = new Intent(HomeActivity.this, MeetingAddActivity.class);
                intent.putExtra("isFromUpdate", false);
                intent.putExtra("currentDaymilli", currentDaymilli);
                startActivity(intent);
                try {
                    LauncherActivity.adsClass.Navigation_Count(HomeActivity.this);
                } catch (Exception e) {
                }
            }
        });
        binding.addGoal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.iconRotate.setRotation(90);
                binding.llMainDialog.setVisibility(View.GONE);
                Intent intent = new Intent(HomeActivity.this, MainGoalActivity.class);
                startActivity(intent);
                try {
                    LauncherActivity.adsClass.Navigation_Count(HomeActivity.this);
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Shows the Today menu item in month, year and week view and hides it in day view; does
     * nothing while menuItemToday is null.
     */
    public void menuItemVisiblity() {
        if (menuItemToday != null) {
            if (AppPref.getSelectedView(this).equals(Constant.MONTH_VIEW)) {
                menuItemToday.setVisible(true);
            } else if (AppPref.getSelectedView(this).equals(Constant.YEAR_VIEW)) {
                menuItemToday.setVisible(true);
            } else if (AppPref.getSelectedView(this).equals(Constant.WEEK_VIEW)) {
                menuItemToday.setVisible(true);
            } else if (AppPref.getSelectedView(this).equals(Constant.DAY_VIEW)) {
                menuItemToday.setVisible(false);
            }
        }
    }

    /**
     * Applies the stored default view: it copies the default into the selected view, shows exactly
     * one of the four containers and sets the matching title; any other default leaves the
     * containers and title unchanged.
     */
    public void visibility() {

        if (AppPref.getDefultView(this).equals(Constant.DAY_VIEW)) {
            AppPref.setSelectedView(this, Constant.DAY_VIEW);
            binding.dayviewRL.setVisibility(View.VISIBLE);
            binding.weekviewRL.setVisibility(View.GONE);
            binding.monthViewPager.setVisibility(View.GONE);
            binding.yearviewpager.setVisibility(View.GONE);
            binding.TitleYear.setText(Constant.getToolbarDateFromMillisecond(currentDaymilli));
        } else if (AppPref.getDefultView(this).equals(Constant.WEEK_VIEW)) {
            AppPref.setSelectedView(this, Constant.WEEK_VIEW);
            binding.dayviewRL.setVisibility(View.GONE);
            binding.weekviewRL.setVisibility(View.VISIBLE);
            binding.monthViewPager.setVisibility(View.GONE);
            binding.yearviewpager.setVisibility(View.GONE);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(currentDate);

            // The week range is built from the real current week; startOfWeek comes from
            // Calendar.getInstance, not from currentDate. Any first-day setting other than Sunday
            // or Monday falls back to Saturday.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM", Locale.getDefault());
            Calendar startOfWeek = Calendar.getInstance();
            if (AppPref.getFirstDayOfWeek(this).equals(Constant.SUNDAY)) {
                startOfWeek.setFirstDayOfWeek(Calendar.SUNDAY);
                startOfWeek.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
            } else if (AppPref.getFirstDayOfWeek(this).equals(Constant.MONDAY)) {
                startOfWeek.setFirstDayOfWeek(Calendar.MONDAY);
                startOfWeek.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            } else {
                startOfWeek.setFirstDayOfWeek(Calendar.SATURDAY);
                startOfWeek.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
            }

            // The end is the start plus 6 days. Example: on a Thursday with Monday as first day,
            // the title runs from that week's Monday to the Sunday after it, both in dd MMM
            // format.
            weekStartDate = dateFormat.format(startOfWeek.getTime());
            startOfWeek.add(Calendar.DATE, 6);
            weekEndDate = dateFormat.format(startOfWeek.getTime());
            binding.TitleYear.setText(weekStartDate + " - " + weekEndDate);

        } else if (AppPref.getDefultView(this).equals(Constant.MONTH_VIEW)) {
            AppPref.setSelectedView(this, Constant.MONTH_VIEW);
            binding.dayviewRL.setVisibility(View.GONE);
            binding.weekviewRL.setVisibility(View.GONE);
            binding.monthViewPager.setVisibility(View.VISIBLE);
            binding.yearviewpager.setVisibility(View.GONE);
            binding.TitleYear.setText(Constant.getMonthName(System.currentTimeMillis()));
        } else if (AppPref.getDefultView(this).equals(Constant.YEAR_VIEW)) {
            AppPref.setSelectedView(this, Constant.YEAR_VIEW);
            binding.dayviewRL.setVisibility(View.GONE);
            binding.weekviewRL.setVisibility(View.GONE);
            binding.monthViewPager.setVisibility(View.GONE);
            binding.yearviewpager.setVisibility(View.VISIBLE);
            binding.TitleYear.setText(Constant.getToolbarDateFromMillisecond(System.currentTimeMillis()));
        }
        menuItemVisiblity();
    }

    /**
     * The parameter shadows the currentDaymilli field, so the field is left unchanged; callers
     * that need it moved (dayTb, selectdateFromMonthPager) set it themselves. Zero stands for now.
     * The heading label is chosen in order: past first, then future, then today.
     */
    private void dayView(long currentDaymilli) {
        AppPref.setSelectedView(HomeActivity.this, Constant.DAY_VIEW);

        if (currentDaymilli == 0) {
            currentDaymilli = System.currentTimeMillis();
        }
        binding.TitleYear.setText(Constant.getToolbarDateFromMillisecond(currentDaymilli));
        // For Bengali the date text is shrunk to size 20; other languages keep the layout's size.
        if (MyApp.getLanguageCode(Constant.getCurrentLocale(this)).matches("bn")) {
            binding.dayview.dateMonthTxt.setTextSize(20);
        }
        if (Constant.isTimeInPast(currentDaymilli)) {
            binding.dayview.upcoming.setText(getString(R.string.prior_events));
        } else if (Constant.isTimeInFuture(currentDaymilli)) {
            binding.dayview.upcoming.setText(getString(R.string.upcoming));
        } else if (DateUtils.isToday(currentDaymilli)) {
            binding.dayview.upcoming.setText(getString(R.string.today));
        }
        binding.dayview.dayNametxt.setText(Constant.getCurrentDayFromMillisecond(currentDaymilli));
        binding.dayview.dateMonthTxt.setText(Constant.getCurrentdate_monthFromMillisecond1(currentDaymilli));

        // Rebuilds onedayList and both day lists for the chosen day; the heading set above does
        // not depend on it.
        getDayData(currentDaymilli);
    }

    /**
     * Shows either the day lists or the empty-state views, based only on whether onedayList is
     * empty; both lists share the same visibility.
     */
    public void dayNoData() {
        if (!onedayList.isEmpty()) {
            binding.dayview.upcomingNodataTxt.setVisibility(View.GONE);
            binding.dayview.noDataView.setVisibility(View.GONE);
            binding.dayview.DayRecycle.setVisibility(View.VISIBLE);
            binding.dayview.upcomingEvents.setVisibility(View.VISIBLE);
        } else {
            binding.dayview.upcomingNodataTxt.setVisibility(View.VISIBLE);
            binding.dayview.noDataView.setVisibility(View.VISIBLE);
            binding.dayview.DayRecycle.setVisibility(View.GONE);
            binding.dayview.upcomingEvents.setVisibility(View.GONE);
        }
    }

    /**
     * Creates a new adapter over the current onedayList each call, so callers run it after
     * replacing that list.
     */
    public void setUpcomingEventsAdapter() {
        binding.dayview.upcomingEvents.setLayoutManager(new LinearLayoutManager(HomeActivity.this));
        dayOneEventAdapter = new DayOneEventAdapter(onedayList, HomeActivity.this);
        binding.dayview.upcomingEvents.setAdapter(dayOneEventAdapter);
    }

    /**
     * Day shown by the day view and handed to the add screens as their starting day; week-page
     * taps and selectdateFromMonthPager move it.
     */
    long currentDaymilli = System.currentTimeMillis();

    /**
     * Truncates the day to local midnight and asks the DAO for units between that midnight and 24
     * * 60 * 60 * 1000 = 86,400,000 ms later, a product that fits in an int. Example: 14:30 on
     * some day queries from 00:00 that day to 00:00 the next. The result replaces onedayList.
     */
    private void getDayData(long currentDaymilli) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentDaymilli);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        onedayList = database.calendarUnitDao().getOneDayEventForDayView(calendar.getTimeInMillis(), calendar.getTimeInMillis() + (24 * 60 * 60 * 1000));
        dayNoData();

        // The count is the size of the day's list followed by the localized events word, for
        // example "3 Events".
        binding.dayview.countOfEventTxt.setText(onedayList.size() + " " + getString(R.string.events));

        setUpcomingEventsAdapter();

        binding.dayview.DayRecycle.setLayoutManager(new LinearLayoutManager(HomeActivity.this));
        final List<AllEventUnit> dayList = onedayList;
        // Taps are dispatched on the unit's type: events, tasks and reminders each open their own
        // detail sheet, and any other type does nothing. Event taps also log Click_81 with the
        // unit's title.
        dayOneAllAdapter = new DayOneAllAdapter(this, onedayList, new ClickListner() {
            @Override
            public void click(int pos) {
                // Reads the list this adapter was built with, so pos indexes the rows shown in
                // the day view. oldUnit set here is the unit every later edit and delete acts on.
                oldUnit = dayList.get(pos);

                if (oldUnit.getType().equals(Constant.EVENT)) {
                    MyApp.getInstance().clickLogFirebaseEvent("Click_81", this.getClass().getSimpleName(), oldUnit.getTitle() + " Click");
                    detailEventDialog(HomeActivity.this, oldUnit);
                } else if (oldUnit.getType().equals(Constant.TASK)) {
                    detailTaskDialog(HomeActivity.this, oldUnit);

                } else if (oldUnit.getType().equals(Constant.REMINDER)) {
                    detailReminderDialog(HomeActivity.this, oldUnit);
                }
            }
        });
        binding.dayview.DayRecycle.setAdapter(dayOneAllAdapter);
    }

    /**
     * Week view work is all in weekStartEndDate; this entry point exists so callers share one name
     * across views.
     */
    public void weekView() {
        weekStartEndDate();

    }

    /**
     * Builds a new detail sheet per call and stores it in bottomSheetDialog so
     * refreshCalenderAfterDeleteOrUpdate and deleteEvent can dismiss it. Parses the unit's repeat
     * JSON into repeatSchedule and loads the series into calendarUnitRepeatList from the unit's
     * repeat time; the delete button reads both. repeatePosition 0 hides the repeat row; 1, 2, 4
     * and 5 pick day, week, month and year wording; other values keep the layout's text.
     */
    public void detailEventDialog(Context context, AllEventUnit event) {
        DialogEventDetailBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_event_detail, null, false);
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        dialogEventDetailBinding = dialogBinding;
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(bottomSheetDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);

        Gson gson = new Gson();

        if (event.getRepeatObject() != null) {
            repeatSchedule = gson.fromJson(event.getRepeatObject(), RepeatSchedule.class);
            calendarUnitRepeatList = new ArrayList<>();
            calendarUnitRepeatList = MyApp.getInstance().getFindRepeatedList(event.getRepeatTime());
            if (repeatSchedule.repeatePosition == 0) {
                dialogBinding.repeatRl.setVisibility(View.GONE);
            } else {
                dialogBinding.repeatedTime.setVisibility(View.VISIBLE);
            }
            if (repeatSchedule.repeatePosition == 1) {
                // A value of -1 selects the until-date ending, which shows repeatationDate; any
                // other value shows the occurrence count. The week, month and year branches follow
                // the same rule with their own fields.
                if (repeatSchedule.isNum == -1) {
                    dialogBinding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                } else {
                    dialogBinding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNum + " " + getString(R.string.times));
                }
                dialogBinding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedDays + getString(R.string.days1));
            } else if (repeatSchedule.repeatePosition == 2) {
                if (repeatSchedule.isNumWeek == -1) {
                    dialogBinding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                } else {
                    dialogBinding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumWeek + " " + getString(R.string.times));
                }
                StringBuilder stringBuilder = new StringBuilder();

                // Index 0 of isArrayOfWeekday is Monday and index 6 is Sunday, matching weekNames,
                // so the array may hold at most seven entries. Example: {true, false, true, false,
                // false, false, false} gives "Mon, Wed" after trimming.
                for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {
                    String[] weekNames = {
                            getResources().getString(R.string.mon), getResources().getString(R.string.tue),
                            getResources().getString(R.string.wed), getResources().getString(R.string.thu),
                            getResources().getString(R.string.fri), getResources().getString(R.string.sat),
                            getResources().getString(R.string.sun)
                    };

                    if (repeatSchedule.isArrayOfWeekday[i]) {
                        stringBuilder.append(weekNames[i]);
                        stringBuilder.append(", ");
                    }
                }

                // Drops the trailing ", " left by the loop; with no day set, the list inside the
                // parentheses stays empty.
                String selectedDays = stringBuilder.length() > 0 ? stringBuilder.substring(0, stringBuilder.length() - 2) : "";
                dialogBinding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipWeek + getString(R.string.weeks) + " ( " + getString(R.string.on) + " " + selectedDays + " )");
            } else if (repeatSchedule.repeatePosition == 4) {
                if (repeatSchedule.isNumMonth == -1) {
                    dialogBinding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                } else {
                    dialogBinding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumMonth + " " + getString(R.string.times));
                }
                dialogBinding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipMonth + getString(R.string.months));
            } else if (repeatSchedule.repeatePosition == 5) {
                if (repeatSchedule.isNumYear == -1) {
                    dialogBinding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                } else {
                    dialogBinding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumYear + " " + getString(R.string.times));
                }
                dialogBinding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipYear + getString(R.string.years));

            }
        } else {
            repeatSchedule = null;
            dialogBinding.repeatEvery.setText(getString(R.string.none));
            dialogBinding.repeatedTime.setVisibility(View.GONE);
            dialogBinding.repeatRl.setVisibility(View.GONE);
        }

        dialogBinding.eventReminderTxt.setText(Constant.convertDuration(context, event.getReminder()));

        // The location row shows only for non-null, non-empty text that is not the literal string
        // "null"; the description check below uses the same rule.
        if (event.getLocationString() != null && !event.getLocationString().equals("") &&
                !event.getLocationString().equals("null")) {
            dialogBinding.locationTxt.setText(event.getLocationString());
            dialogBinding.locationRl.setVisibility(View.VISIBLE);
        } else {
            dialogBinding.locationRl.setVisibility(View.GONE);
        }

        if (event.getDiscription() != null && !event.getDiscription().isEmpty() &&
                !event.getDiscription().equals("null")) {
            dialogBinding.descriptionTxt.setText(event.getDiscription());
            dialogBinding.descriptionRl.setVisibility(View.VISIBLE);
        } else {
            dialogBinding.descriptionRl.setVisibility(View.GONE);
        }

        // Units tagged Holiday, which sync assigns to calendars whose name contains holiday,
        // cannot be edited or deleted here. A missing end of 0 is replaced in memory by start +
        // 84600000 ms before binding; nothing is saved.
        if (!TextUtils.isEmpty(event.getTag())) {
            if (event.getTag().equals("Holiday")) {
                dialogBinding.edit.setVisibility(View.GONE);
                dialogBinding.delete.setVisibility(View.GONE);
                if (event.getEndDate() == 0) {
                    event.setEndDate(event.getStartDate() + 84600000);
                }
            } else {
                dialogBinding.edit.setVisibility(View.VISIBLE);
                dialogBinding.delete.setVisibility(View.VISIBLE);
            }
        } else {
            dialogBinding.edit.setVisibility(View.VISIBLE);
            dialogBinding.delete.setVisibility(View.VISIBLE);
        }

        // Binding happens after the holiday end fix, so the layout sees the filled-in end date.
        dialogBinding.setModel(event);
        dialogBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        // A series with a non-zero repeatePosition goes to the three-way delete dialog; a unit
        // that does not repeat, or has no schedule, gets the single confirm dialog.
        dialogBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (repeatSchedule != null) {
                    if (repeatSchedule.repeatePosition != 0) {
                        deleteOrUpdateMultipleEvent();
                    } else {
                        deleteEvent();
                    }
                } else {

                    deleteEvent();
                }
            }
        });
        // Sends oldUnit, not the event argument, as the unit to edit; both click handlers set
        // oldUnit to that same unit before opening this sheet. A non-null result closes the sheet,
        // updates the widget and runs the full refresh.
        dialogBinding.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyApp.getInstance().clickLogFirebaseEvent("Click_91", this.getClass().getSimpleName(), "Edit_Event_Button");

                Intent intent = new Intent(HomeActivity.this, EventAddActivity.class);
                intent.putExtra("isFromUpdate", true);
                intent.putExtra("event", oldUnit);
                activityLauncher.launch(intent, result -> {
                    if (result.getData() != null) {
                        if (bottomSheetDialog != null) {
                            bottomSheetDialog.dismiss();
                        }
                        if (result.getData() != null) {
                            List<AllEventUnit> events = database.calendarUnitDao().getAllEvent();
                            events.sort(AllEventUnit.assendingStartDate);
                            setAdapter();
                            OneDayEventListWidget.updateWidget(getApplicationContext());
                            refreshCalenderAfterDeleteOrUpdate();
                        }
                        OneDayEventListWidget.updateWidget(getApplicationContext());
                    }

                });
                try {
                    LauncherActivity.adsClass.Navigation_Count(HomeActivity.this);
                } catch (Exception e) {
                }
            }
        });
        bottomSheetDialog.show();
    }

    /**
     * Mirrors detailEventDialog for reminders, also hiding lineView when there is no repeat. Gson
     * returns null for a null JSON string, so repeatReminderSchedule ends up null when the
     * reminder has no repeat object, and the delete button relies on that to pick the
     * single-delete path.
     */
    public void detailReminderDialog(Context context, AllEventUnit reminder) {
        DialogReminderDetailBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_reminder_detail, null, false);
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        dialogReminderDetailBinding = dialogBinding;
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(bottomSheetDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);

        Gson gson = new Gson();
        repeatReminderSchedule = gson.fromJson(reminder.getRepeatObject(), RepeatSchedule.class);
        if (reminder.getRepeatObject() != null) {
            repeatReminderSchedule = gson.fromJson(reminder.getRepeatObject(), RepeatSchedule.class);
            reminderUnitRepeatList = new ArrayList<>();
            reminderUnitRepeatList = MyApp.getInstance().getFindRepeatedList(reminder.getRepeatTime());
            if (repeatReminderSchedule.repeatePosition == 0) {
                dialogBinding.repeatRl.setVisibility(View.GONE);
                dialogBinding.lineView.setVisibility(View.GONE);
            } else {
                dialogBinding.repeatedTime.setVisibility(View.VISIBLE);
            }
            if (repeatReminderSchedule.repeatePosition == 1) {
                if (repeatReminderSchedule.isNum == -1) {
                    dialogBinding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatReminderSchedule.repeatationDate));
                } else {
                    dialogBinding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatReminderSchedule.repeatNum + " " + getString(R.string.times));
                }
                dialogBinding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatReminderSchedule.repeatedDays + getString(R.string.days1));
            } else if (repeatReminderSchedule.repeatePosition == 2) {
                if (repeatReminderSchedule.isNumWeek == -1) {
                    dialogBinding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatReminderSchedule.repeatationDate));
                } else {
                    dialogBinding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatReminderSchedule.repeatNumWeek + " " + getString(R.string.times));
                }
                StringBuilder stringBuilder = new StringBuilder();


                for (int i = 0; i < repeatReminderSchedule.isArrayOfWeekday.length; i++) {
                    String[] weekNames = {
                            getResources().getString(R.string.mon), getResources().getString(R.string.tue),
                            getResources().getString(R.string.wed), getResources().getString(R.string.thu),
                            getResources().getString(R.string.fri), getResources().getString(R.string.sat),
                            getResources().getString(R.string.sun)
                    };

                    if (repeatReminderSchedule.isArrayOfWeekday[i]) {
                        stringBuilder.append(weekNames[i]);
                        stringBuilder.append(", ");
                    }
                }

                String selectedDays = stringBuilder.length() > 0 ? stringBuilder.substring(0, stringBuilder.length() - 2) : "";
                dialogBinding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatReminderSchedule.repeatedSkipWeek + getString(R.string.weeks) + " ( " + getString(R.string.on) + " " + selectedDays + " )");

            } else if (repeatReminderSchedule.repeatePosition == 4) {
                if (repeatReminderSchedule.isNumMonth == -1) {
                    dialogBinding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatReminderSchedule.repeatationDate));
                } else {
                    dialogBinding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatReminderSchedule.repeatNumMonth + " " + getString(R.string.times));
                }
                dialogBinding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatReminderSchedule.repeatedSkipMonth + getString(R.string.months));
            } else if (repeatReminderSchedule.repeatePosition == 5) {
                if (repeatReminderSchedule.isNumYear == -1) {
                    dialogBinding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatReminderSchedule.repeatationDate));
                } else {
                    dialogBinding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatReminderSchedule.repeatNumYear + " " + getString(R.string.times));
                }
                dialogBinding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatReminderSchedule.repeatedSkipYear + getString(R.string.years));
            }
        } else {
            dialogBinding.repeatEvery.setText(getString(R.string.none));
            dialogBinding.repeatedTime.setVisibility(View.GONE);
            dialogBinding.repeatRl.setVisibility(View.GONE);
            dialogBinding.lineView.setVisibility(View.GONE);
        }

        dialogBinding.setModel(reminder);

        // All-day reminders hide the start time widgets, since only the date applies.
        if (reminder.isAllDay()) {
            dialogBinding.allDaySwitch.setChecked(true);
            dialogBinding.startTimeTxt.setVisibility(View.GONE);
            dialogBinding.startTimeSelectBtn.setVisibility(View.GONE);
        } else {
            dialogBinding.allDaySwitch.setChecked(false);
            dialogBinding.startTimeTxt.setVisibility(View.VISIBLE);
            dialogBinding.startTimeSelectBtn.setVisibility(View.VISIBLE);
        }

        // The editor receives the reminder argument under the "reminder" key; a non-null result
        // triggers the full refresh.
        dialogBinding.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HomeActivity.this, ReminderAddActivity.class);
                intent.putExtra("reminder", reminder);
                intent.putExtra("isFromUpdate", true);
                activityLauncher.launch(intent, result -> {
                    if (result.getData() != null) {
                        refreshCalenderAfterDeleteOrUpdate();
                    }
                });
                try {
                    LauncherActivity.adsClass.Navigation_Count(HomeActivity.this);
                } catch (Exception e) {
                }
            }
        });
        dialogBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();

            }
        });
        // The reminder argument, not oldUnit, is passed on, so the series split uses this
        // reminder's start date as its pivot.
        dialogBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (repeatReminderSchedule != null) {
                    if (repeatReminderSchedule.repeatePosition != 0) {
                        deleteOrUpdateMultipleReminder(reminder);
                    } else {
                        deleteReminder();
                    }
                } else {
                    deleteReminder();
                }
            }
        });
        dialogBinding.setModel(reminder);
        bottomSheetDialog.show();

    }

    /**
     * Task version of the detail sheet: same repeat display as reminders, plus a read-only list of
     * the task's subtasks looked up by its event id. As with reminders, repeatTaskSchedule is null
     * when the task has no repeat object.
     */
    public void detailTaskDialog(Context context, AllEventUnit task) {
        DialogTaskDetailBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_task_detail, null, false);
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        dialogTaskDetailBinding = dialogBinding;
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(bottomSheetDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);

        Gson gson = new Gson();
        repeatTaskSchedule = gson.fromJson(task.getRepeatObject(), RepeatSchedule.class);
        if (task.getRepeatObject() != null) {
            repeatTaskSchedule = gson.fromJson(task.getRepeatObject(), RepeatSchedule.class);
            taskUnitRepeatList = new ArrayList<>();
            taskUnitRepeatList = MyApp.getInstance().getFindRepeatedList(task.getRepeatTime());
            if (repeatTaskSchedule.repeatePosition == 0) {
                dialogBinding.repeatRl.setVisibility(View.GONE);
            } else {
                dialogBinding.repeatedTime.setVisibility(View.VISIBLE);
            }
            if (repeatTaskSchedule.repeatePosition == 1) {
                if (repeatTaskSchedule.isNum == -1) {
                    dialogBinding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatTaskSchedule.repeatationDate));
                } else {
                    dialogBinding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatTaskSchedule.repeatNum + " " + getString(R.string.times));
                }
                dialogBinding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatTaskSchedule.repeatedDays + getString(R.string.days1));
            } else if (repeatTaskSchedule.repeatePosition == 2) {
                if (repeatTaskSchedule.isNumWeek == -1) {
                    dialogBinding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatTaskSchedule.repeatationDate));
                } else {
                    dialogBinding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatTaskSchedule.repeatNumWeek + " " + getString(R.string.times));
                }
                StringBuilder stringBuilder = new StringBuilder();


                for (int i = 0; i < repeatTaskSchedule.isArrayOfWeekday.length; i++) {
                    String[] weekNames = {
                            getResources().getString(R.string.mon), getResources().getString(R.string.tue),
                            getResources().getString(R.string.wed), getResources().getString(R.string.thu),
                            getResources().getString(R.string.fri), getResources().getString(R.string.sat),
                            getResources().getString(R.string.sun)
                    };

                    if (repeatTaskSchedule.isArrayOfWeekday[i]) {
                        stringBuilder.append(weekNames[i]);
                        stringBuilder.append(", ");
                    }
                }

                String selectedDays = stringBuilder.length() > 0 ? stringBuilder.substring(0, stringBuilder.length() - 2) : "";
                dialogBinding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatTaskSchedule.repeatedSkipWeek + getString(R.string.weeks) + " ( " + getString(R.string.on) + " " + selectedDays + " )");

            } else if (repeatTaskSchedule.repeatePosition == 4) {
                if (repeatTaskSchedule.isNumMonth == -1) {
                    dialogBinding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatTaskSchedule.repeatationDate));
                } else {
                    dialogBinding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatTaskSchedule.repeatNumMonth + " " + getString(R.string.times));
                }
                dialogBinding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatTaskSchedule.repeatedSkipMonth + getString(R.string.months));
            } else if (repeatTaskSchedule.repeatePosition == 5) {
                if (repeatTaskSchedule.isNumYear == -1) {
                    dialogBinding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatTaskSchedule.repeatationDate));
                } else {
                    dialogBinding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatTaskSchedule.repeatNumYear + " " + getString(R.string.times));
                }
                dialogBinding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatTaskSchedule.repeatedSkipYear + getString(R.string.years));

            }
        } else {
            dialogBinding.repeatEvery.setText(getString(R.string.none));
            dialogBinding.repeatedTime.setVisibility(View.GONE);
            dialogBinding.repeatRl.setVisibility(View.GONE);
        }

        List<SubTaskUnit> subTaskUnitList = new ArrayList<>();
        subTaskUnitList = database.subTaskDao().getSubTaskList(task.getEventId());

        dialogBinding.subtaskRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // The adapter is built only for a non-null list, and all four callbacks are empty, so taps
        // inside the subtask list do nothing in this sheet.
        if (subTaskUnitList != null) {
            subtaskAdapter = new SubTaskAdapter(HomeActivity.this, subTaskUnitList, true, new SubtaskAddClickListner() {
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
                public void onItemClick(SubTaskUnit item) {
                }
            });
        }

        dialogBinding.subtaskRecycle.setAdapter(subtaskAdapter);
        subtaskAdapter.setList(subTaskUnitList);
        dialogBinding.eventReminderTxt.setText(Constant.convertDuration(this, task.getReminder()));
        // The editor receives the task under the "Task" key; a non-null result closes the sheet
        // through the full refresh.
        dialogBinding.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HomeActivity.this, TaskAddActivity.class);
                intent.putExtra("isFromUpdate", true);
                intent.putExtra("Task", task);
                activityLauncher.launch(intent, result -> {
                    if (result.getData() != null) {
                        refreshCalenderAfterDeleteOrUpdate();
                    }
                });
                try {
                    LauncherActivity.adsClass.Navigation_Count(HomeActivity.this);
                } catch (Exception e) {
                }
            }
        });
        dialogBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        dialogBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (repeatTaskSchedule != null) {
                    if (repeatTaskSchedule.repeatePosition != 0) {
                        deleteOrUpdateMultipleTask();
                    } else {
                        deleteTask();
                    }
                } else {
                    deleteTask();
                }
            }
        });
        dialogBinding.setModel(task);
        bottomSheetDialog.show();

    }

    /**
     * Single-task confirm dialog. On Done, every subtask of oldUnit is deleted before the task
     * itself, then the widget is updated and the views refreshed. Of the two window background
     * calls, the later transparent one is what remains.
     */
    private void deleteTask() {
        DialogDeleteBinding deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(HomeActivity.this), R.layout.dialog_delete, null, false);
        Dialog addImageDialog = new Dialog(this);
        addImageDialog.setContentView(deleteBinding.getRoot());
        Window window = addImageDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            addImageDialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        addImageDialog.setCanceledOnTouchOutside(true);
        Objects.requireNonNull(addImageDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        addImageDialog.show();

        deleteBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addImageDialog.dismiss();
            }
        });
        deleteBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<SubTaskUnit> subTaskList = database.subTaskDao().getSubTaskList(oldUnit.getEventId());
                if (subTaskList != null) {
                    for (SubTaskUnit subTask : subTaskList) {
                        database.subTaskDao().delete(subTask);
                    }
                }
                subTaskList.removeAll(subTaskList);
                database.calendarUnitDao().delete(oldUnit);
                OneDayEventListWidget.updateWidget(HomeActivity.this);
                refreshCalenderAfterDeleteOrUpdate();
                addImageDialog.dismiss();
            }
        });
    }

    /**
     * Three-choice delete dialog for a repeating task: this task only (checked by default), this
     * and following, or all. The choice is read when Done is pressed, and the same pattern is used
     * for reminders and events.
     */
    private void deleteOrUpdateMultipleTask() {

        DialogDeleteUpdateBinding dialogDeleteBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_delete_update,
                null,
                false);

        Dialog addImageDialog = new Dialog(this);

        dialogDeleteBinding.textThisOnly.setText(R.string.this_task_only);
        dialogDeleteBinding.textFeature.setText(R.string.this_and_following_tasks);
        dialogDeleteBinding.textAllEvents.setText(R.string.all_tasks);

        addImageDialog.setContentView(dialogDeleteBinding.getRoot());
        Window window = addImageDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            addImageDialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        addImageDialog.setCanceledOnTouchOutside(true);
        Objects.requireNonNull(addImageDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        addImageDialog.show();
        List<CheckBox> checkBoxes = new ArrayList<>();
        checkBoxes.add(dialogDeleteBinding.isFeature);
        checkBoxes.add(dialogDeleteBinding.isThisOnly);
        checkBoxes.add(dialogDeleteBinding.isAllEvents);

        dialogDeleteBinding.isThisOnly.setChecked(true);
        CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // If the checkbox is checked, uncheck the others
                if (isChecked) {
                    for (CheckBox checkBox : checkBoxes) {
                        if (checkBox != buttonView) {
                            checkBox.setOnCheckedChangeListener(null);
                            checkBox.setChecked(false);
                            checkBox.setOnCheckedChangeListener(this);
                        }
                    }
                } else {
                    // Prevent unchecking the currently checked checkbox
                    buttonView.setChecked(true);
                }
                // Call the method to update the background
                updateCheckboxBackgrounds(checkBoxes);
            }
        };

        // Assign the listener to all checkboxes
        for (CheckBox checkBox : checkBoxes) {
            checkBox.setOnCheckedChangeListener(listener);
        }

        // Initial call to update the backgrounds
        updateCheckboxBackgrounds(checkBoxes);


        // Tapping a whole row checks its box, and the shared listener then clears the other two.
        dialogDeleteBinding.featureRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDeleteBinding.isFeature.setChecked(true);
            }
        });
        dialogDeleteBinding.thisEventRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDeleteBinding.isThisOnly.setChecked(true);
            }
        });
        dialogDeleteBinding.allEventRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDeleteBinding.isAllEvents.setChecked(true);
            }
        });

        dialogDeleteBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addImageDialog.dismiss();
            }
        });
        dialogDeleteBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every branch reads the series list that detailTaskDialog stored, so this dialog
                // must follow that sheet for the same task.
                Iterator<AllEventUnit> iterator = taskUnitRepeatList.iterator();
                if (dialogDeleteBinding.isAllEvents.isChecked()) {
                    while (iterator.hasNext()) {
                        AllEventUnit allevent = iterator.next();
                        database.calendarUnitDao().delete(allevent);
                    }
                } else if (dialogDeleteBinding.isFeature.isChecked()) {
                    // Splits the series around oldUnit's start: occurrences starting at or after
                    // it are deleted, and earlier ones are kept. Example: in a five-part series
                    // with the third tapped, two are kept and three are deleted; in count mode
                    // (isNumTypeOrDate true) every count field becomes 2, otherwise the end date
                    // becomes the start of the last kept entry in list order.
                    List<AllEventUnit> beforeUnit = new ArrayList<>();
                    List<AllEventUnit> afterUnit = new ArrayList<>();
                    Date fromDate = new Date(oldUnit.getStartDate());
                    while (iterator.hasNext()) {
                        AllEventUnit allevent = iterator.next();
                        Date toDate = new Date(allevent.getStartDate());
                        if (fromDate.before(toDate) || fromDate.equals(toDate)) {
                            afterUnit.add(allevent);
                        } else {
                            beforeUnit.add(allevent);
                        }
                    }

                    // Earlier occurrences stay and get their repeat end adjusted
                    for (AllEventUnit unit : beforeUnit) {
                        if (repeatTaskSchedule.isNumTypeOrDate) {
                            repeatTaskSchedule.repeatNum = beforeUnit.size();
                            repeatTaskSchedule.repeatNumWeek = beforeUnit.size();
                            repeatTaskSchedule.repeatNumMonth = beforeUnit.size();
                            repeatTaskSchedule.repeatNumYear = beforeUnit.size();
                        } else {
                            repeatTaskSchedule.repeatationDate = beforeUnit.get(beforeUnit.size() - 1).getStartDate();
                        }
                        // The schedule object is shared, so every kept occurrence gets the same
                        // rewritten JSON.
                        String json = new Gson().toJson(repeatTaskSchedule);
                        unit.setRepeatObject(json);
                        database.calendarUnitDao().update(unit);
                    }
                    for (AllEventUnit unit : afterUnit) {

                        database.calendarUnitDao().delete(unit);


                    }
                    // oldUnit is deleted once more after the loop, in case it was not part of the
                    // stored series list.
                    database.calendarUnitDao().delete(oldUnit);
                } else if (dialogDeleteBinding.isThisOnly.isChecked()) {

                    database.calendarUnitDao().delete(oldUnit);
                }
                // Refresh runs before the dialog closes and before the widget update, so the views
                // change even if the widget update fails.
                refreshCalenderAfterDeleteOrUpdate();
                addImageDialog.dismiss();
                OneDayEventListWidget.updateWidget(HomeActivity.this);
            }
        });
    }

    /**
     * Reminder version of the series dialog; the reminder argument is the pivot for the split and
     * is deleted directly, while the series comes from reminderUnitRepeatList.
     */
    private void deleteOrUpdateMultipleReminder(AllEventUnit reminder) {

        DialogDeleteUpdateBinding dialogDeleteBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_delete_update,
                null,
                false);

        Dialog addImageDialog = new Dialog(this);

        dialogDeleteBinding.textThisOnly.setText(R.string.this_reminder_only);
        dialogDeleteBinding.textFeature.setText(R.string.this_and_following_reminders);
        dialogDeleteBinding.textAllEvents.setText(R.string.all_reminders);

        addImageDialog.setContentView(dialogDeleteBinding.getRoot());
        Window window = addImageDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            addImageDialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        addImageDialog.setCanceledOnTouchOutside(true);
        Objects.requireNonNull(addImageDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        addImageDialog.show();

        List<CheckBox> checkBoxes = new ArrayList<>();
        checkBoxes.add(dialogDeleteBinding.isFeature);
        checkBoxes.add(dialogDeleteBinding.isThisOnly);
        checkBoxes.add(dialogDeleteBinding.isAllEvents);

        dialogDeleteBinding.isThisOnly.setChecked(true);
        CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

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
            checkBox.setOnCheckedChangeListener(listener);
        }

        updateCheckboxBackgrounds(checkBoxes);

        dialogDeleteBinding.featureRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDeleteBinding.isFeature.setChecked(true);
            }
        });
        dialogDeleteBinding.thisEventRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDeleteBinding.isThisOnly.setChecked(true);
            }
        });
        dialogDeleteBinding.allEventRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDeleteBinding.isAllEvents.setChecked(true);
            }
        });

        dialogDeleteBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addImageDialog.dismiss();
            }
        });
        dialogDeleteBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the list filled by detailReminderDialog; the choice logic matches the task
                // version.
                Iterator<AllEventUnit> iterator = reminderUnitRepeatList.iterator();
                if (dialogDeleteBinding.isAllEvents.isChecked()) {
                    while (iterator.hasNext()) {
                        AllEventUnit allevent = iterator.next();
                        database.calendarUnitDao().delete(allevent);
                    }
                } else if (dialogDeleteBinding.isFeature.isChecked()) {
                    List<AllEventUnit> beforeUnit = new ArrayList<>();
                    List<AllEventUnit> afterUnit = new ArrayList<>();
                    Date fromDate = new Date(reminder.getStartDate());
                    while (iterator.hasNext()) {
                        AllEventUnit allevent = iterator.next();
                        Date toDate = new Date(allevent.getStartDate());
                        if (fromDate.before(toDate) || fromDate.equals(toDate)) {
                            afterUnit.add(allevent);
                        } else {
                            beforeUnit.add(allevent);
                        }
                    }

                    // Earlier occurrences stay and get their repeat end adjusted
                    for (AllEventUnit unit : beforeUnit) {
                        if (repeatReminderSchedule.isNumTypeOrDate) {
                            repeatReminderSchedule.repeatNum = beforeUnit.size();
                            repeatReminderSchedule.repeatNumWeek = beforeUnit.size();
                            repeatReminderSchedule.repeatNumMonth = beforeUnit.size();
                            repeatReminderSchedule.repeatNumYear = beforeUnit.size();
                        } else {
                            repeatReminderSchedule.repeatationDate = beforeUnit.get(beforeUnit.size() - 1).getStartDate();
                        }
                        String json = new Gson().toJson(repeatReminderSchedule);
                        unit.setRepeatObject(json);
                        database.calendarUnitDao().update(unit);
                    }
                    for (AllEventUnit unit : afterUnit) {

                        database.calendarUnitDao().delete(unit);


                    }
                    database.calendarUnitDao().delete(reminder);
                } else if (dialogDeleteBinding.isThisOnly.isChecked()) {

                    database.calendarUnitDao().delete(reminder);
                }
                addImageDialog.dismiss();
                refreshCalenderAfterDeleteOrUpdate();
                OneDayEventListWidget.updateWidget(HomeActivity.this);
            }
        });
    }

    /**
     * Single-reminder confirm dialog; Done deletes oldUnit, refreshes, and then updates the
     * widget.
     */
    private void deleteReminder() {
        DialogDeleteBinding deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(HomeActivity.this), R.layout.dialog_delete, null, false);
        Dialog addImageDialog = new Dialog(this);
        addImageDialog.setContentView(deleteBinding.getRoot());
        Window window = addImageDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            addImageDialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        addImageDialog.setCanceledOnTouchOutside(true);
        Objects.requireNonNull(addImageDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        addImageDialog.show();

        deleteBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addImageDialog.dismiss();
            }
        });
        deleteBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                database.calendarUnitDao().delete(oldUnit);
                refreshCalenderAfterDeleteOrUpdate();
                OneDayEventListWidget.updateWidget(HomeActivity.this);
                addImageDialog.dismiss();
            }
        });
    }

    /**
     * Rebuilds the week tab. It loads the list for currentDate, creates a pager anchored at the
     * first day of the current week under the first-day setting, and opens on the page from
     * getCurrentWeekPosition. A day tap moves both currentDate and currentDaymilli, so a later add
     * or day view starts from that day. The title shows the page's first and last dates.
     */
    public void weekStartEndDate() {

        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTimeInMillis(currentDate);
        getWeekData();
        Calendar weekCalender = Calendar.getInstance();

        if (AppPref.getFirstDayOfWeek(this).equals(Constant.SUNDAY)) {
            weekCalender.setFirstDayOfWeek(Calendar.SUNDAY);
            weekCalender.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        } else if (AppPref.getFirstDayOfWeek(this).equals(Constant.MONDAY)) {
            weekCalender.setFirstDayOfWeek(Calendar.MONDAY);
            weekCalender.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        } else {
            weekCalender.setFirstDayOfWeek(Calendar.SATURDAY);
            weekCalender.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
        }

        WeekPagerAdapter adapter = new WeekPagerAdapter(this, new WeekViewClick() {
            @Override
            public void click(long date) {
                currentDate = date;
                getWeekData();
                currentDaymilli = date;
                Log.e("====", "====" + currentDaymilli);
            }
        }, weekCalender, totalWeeks);
        binding.weekview.viewPager.setAdapter(adapter);

        int currentWeekPos = getCurrentWeekPosition(weekCalender);
        binding.weekview.viewPager.setCurrentItem(currentWeekPos, false);

        String[] weekDates = adapter.getWeekDates(currentWeekPos);
        binding.TitleYear.setText(weekDates[0] + " - " + weekDates[1]);
        // The old page callback is removed before the new one is added, so only one callback
        // rewrites the title on page changes.
        if (weekPageCallback != null) {
            binding.weekview.viewPager.unregisterOnPageChangeCallback(weekPageCallback);
        }
        weekPageCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                String[] weekDates = adapter.getWeekDates(position);
                binding.TitleYear.setText(weekDates[0] + " - " + weekDates[1]);
            }
        };
        binding.weekview.viewPager.registerOnPageChangeCallback(weekPageCallback);

    }

    /**
     * Both calendars point into the current week, so the week-of-year difference is normally 0 and
     * the result is the middle page; with totalWeeks 52 that is 26. weekCalendar is the same
     * object the adapter received, and its year is set here.
     */
    private int getCurrentWeekPosition(Calendar weekCalendar) {
        Calendar todayCalendar = Calendar.getInstance();

        if (AppPref.getFirstDayOfWeek(this).equals(Constant.SUNDAY)) {
            todayCalendar.setFirstDayOfWeek(Calendar.SUNDAY);
        } else if (AppPref.getFirstDayOfWeek(this).equals(Constant.MONDAY)) {
            todayCalendar.setFirstDayOfWeek(Calendar.MONDAY);
        } else {
            todayCalendar.setFirstDayOfWeek(Calendar.SATURDAY);
        }

        int currentWeek = todayCalendar.get(Calendar.WEEK_OF_YEAR);
        int currentYear = todayCalendar.get(Calendar.YEAR);
        weekCalendar.set(Calendar.YEAR, currentYear);
        int weekCalendarWeek = weekCalendar.get(Calendar.WEEK_OF_YEAR);
        return (currentWeek - weekCalendarWeek) + (totalWeeks / 2);
    }

    /**
     * Event version of the series dialog; pivots on oldUnit and uses calendarUnitRepeatList and
     * repeatSchedule from detailEventDialog. Unlike the task and reminder versions, it ends
     * without a widget update.
     */
    private void deleteOrUpdateMultipleEvent() {

        DialogDeleteUpdateBinding dialogDeleteBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_delete_update, null, false);

        Dialog addImageDialog = new Dialog(this);
        addImageDialog.setContentView(dialogDeleteBinding.getRoot());

        dialogDeleteBinding.textThisOnly.setText(R.string.this_event_only);
        dialogDeleteBinding.textFeature.setText(R.string.this_and_following_events);
        dialogDeleteBinding.textAllEvents.setText(R.string.all_events);

        Window window = addImageDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            addImageDialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        addImageDialog.setCanceledOnTouchOutside(true);
        Objects.requireNonNull(addImageDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        addImageDialog.show();
        List<CheckBox> checkBoxes = new ArrayList<>();
        checkBoxes.add(dialogDeleteBinding.isFeature);
        checkBoxes.add(dialogDeleteBinding.isThisOnly);
        checkBoxes.add(dialogDeleteBinding.isAllEvents);

        dialogDeleteBinding.isThisOnly.setChecked(true);
        CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // If the checkbox is checked, uncheck the others
                if (isChecked) {
                    for (CheckBox checkBox : checkBoxes) {
                        if (checkBox != buttonView) {
                            checkBox.setOnCheckedChangeListener(null);
                            checkBox.setChecked(false);
                            checkBox.setOnCheckedChangeListener(this);
                        }
                    }
                } else {
                    // Prevent unchecking the currently checked checkbox
                    buttonView.setChecked(true);
                }
                // Call the method to update the background
                updateCheckboxBackgrounds(checkBoxes);
            }
        };

        // Assign the listener to all checkboxes
        for (CheckBox checkBox : checkBoxes) {
            checkBox.setOnCheckedChangeListener(listener);
        }

        // Initial call to update the backgrounds
        updateCheckboxBackgrounds(checkBoxes);

        dialogDeleteBinding.featureRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDeleteBinding.isFeature.setChecked(true);
            }
        });
        dialogDeleteBinding.thisEventRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDeleteBinding.isThisOnly.setChecked(true);
            }
        });
        dialogDeleteBinding.allEventRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDeleteBinding.isAllEvents.setChecked(true);
            }
        });
        dialogDeleteBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                addImageDialog.dismiss();

            }
        });
        dialogDeleteBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Iterator<AllEventUnit> iterator = calendarUnitRepeatList.iterator();
                if (dialogDeleteBinding.isAllEvents.isChecked()) {
                    while (iterator.hasNext()) {
                        AllEventUnit allevent = iterator.next();
                        database.calendarUnitDao().delete(allevent);
                    }
                } else if (dialogDeleteBinding.isFeature.isChecked()) {
                    List<AllEventUnit> beforeUnit = new ArrayList<>();
                    List<AllEventUnit> afterUnit = new ArrayList<>();
                    Date fromDate = new Date(oldUnit.getStartDate());

                    while (iterator.hasNext()) {
                        AllEventUnit allevent = iterator.next();
                        Date toDate = new Date(allevent.getStartDate());
                        if (fromDate.before(toDate) || fromDate.equals(toDate)) {
                            afterUnit.add(allevent);
                        } else {
                            beforeUnit.add(allevent);
                        }
                    }

                    // Earlier occurrences stay and get their repeat end adjusted
                    for (AllEventUnit unit : beforeUnit) {
                        if (repeatSchedule.isNumTypeOrDate) {
                            repeatSchedule.repeatNum = beforeUnit.size();
                            repeatSchedule.repeatNumWeek = beforeUnit.size();
                            repeatSchedule.repeatNumMonth = beforeUnit.size();
                            repeatSchedule.repeatNumYear = beforeUnit.size();
                        } else {
                            repeatSchedule.repeatationDate = beforeUnit.get(beforeUnit.size() - 1).getStartDate();
                        }
                        String json = new Gson().toJson(repeatSchedule);
                        unit.setRepeatObject(json);
                        database.calendarUnitDao().update(unit);
                    }
                    for (AllEventUnit unit : afterUnit) {

                        database.calendarUnitDao().delete(unit);
                    }

                    database.calendarUnitDao().delete(oldUnit);

                } else if (dialogDeleteBinding.isThisOnly.isChecked()) {
                    /*Delete Single Event*/
                    database.calendarUnitDao().delete(oldUnit);
                }
                addImageDialog.dismiss();
                refreshCalenderAfterDeleteOrUpdate();
            }
        });
    }

    /**
     * Closes any open detail sheet, then rebuilds the day lists for oldUnit's day with the
     * selected view and title kept, so a refresh from week, month or year view does not switch to
     * day view. It then reloads allEvents and rebuilds whichever view is selected. oldUnit must be
     * set first.
     */
    public void refreshCalenderAfterDeleteOrUpdate() {
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }

        keepingShownViewAndTitle(() -> dayView(oldUnit.getStartDate()));
        dayNoData();
        dayOneEventAdapter.updateList(onedayList);
        setUpcomingEventsAdapter();
        dayOneAllAdapter.notifyDataSetChanged();
        allEvents.clear();
        allEvents = database.calendarUnitDao().getAll();
        if (AppPref.getSelectedView(this).equals(Constant.DAY_VIEW)) {
            dayView(currentDaymilli);
        } else if (AppPref.getSelectedView(this).equals(Constant.WEEK_VIEW)) {
            weekView();
        } else if (AppPref.getSelectedView(this).equals(Constant.MONTH_VIEW)) {
            monthView();
        } else if (AppPref.getSelectedView(this).equals(Constant.YEAR_VIEW)) {
            yearView();
        }
    }

    /**
     * Drawable backgrounds stand in for the checkbox states: checkbox_true when checked,
     * checkbox_false otherwise.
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
     * Opens this app's system settings page, where a permanently denied calendar permission can be
     * granted. Button colours are set after show(), because AlertDialog creates its buttons only
     * when shown.
     */
    public static void showSettingsDialog(Activity activity) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity)
                .setTitle("Permission Required")
                .setMessage("Calendar permission was permanently denied. Please enable it in app settings.")
                .setPositiveButton("Go Settings", (dialog, which) -> {
                    Intent intent = new Intent(ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", "com.simple.calendar.planner.schedule", null));
                    activity.startActivity(intent);
                })
                .setNegativeButton("Cancel", null);
        AlertDialog dialog = builder.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).
                setTextColor(ContextCompat.getColor(activity, R.color.blueColorMainApp));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).
                setTextColor(ContextCompat.getColor(activity, R.color.blueColorMainApp));
    }

    /**
     * Adds or removes the calendar's id, as a string, in the dialog's working set, restyles the
     * row and passes the same set object to onCalendarSelectionChanged.
     */
    private void updateSyncSelection(Set<String> tempSelectedCalendars, AllEventSyncItem item,
                                     CheckBox isSync, TextView aacoutnName, CompoundButton buttonView, boolean checked) {
        if (checked) {
            tempSelectedCalendars.add(String.valueOf(item.getId()));
        } else {

            tempSelectedCalendars.remove(String.valueOf(item.getId()));
        }
        updateCheckboxBackground(isSync, checked, aacoutnName);
        onCalendarSelectionChanged(tempSelectedCalendars);

    }

    /**
     * Stores a copy of the set so later changes to the working set do not reach the stored value.
     * The remove is applied first and the put second, so the final stored value is the new set.
     */
    public void saveSelection(Set<String> tempSelectedCalendars) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove("selectedCalendars");
        editor.apply();
        editor.putStringSet("selectedCalendars", new HashSet<>(tempSelectedCalendars));
        editor.apply();
    }

    /**
     * Groups device calendars by account name, each as id plus display name, with column indexes
     * following the projection order. Without both calendar permissions it asks for them under
     * request code 0, which onRequestPermissionsResult handles, and returns an empty map.
     */
    public static Map<String, List<AllEventSyncItem>> fetchCalendars(Activity activity) {
        Map<String, List<AllEventSyncItem>> calendars = new HashMap<>();

        if (ContextCompat.checkSelfPermission(activity, WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(activity, READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {

            ContentResolver contentResolver = activity.getContentResolver();
            Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;

            String[] projection = new String[]{
                    CalendarContract.Calendars._ID,
                    CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
                    CalendarContract.Calendars.ACCOUNT_NAME
            };

            Cursor cursor = contentResolver.query(calendarUri, projection, null, null, null);

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    long calendarId = cursor.getLong(0);
                    String displayName = cursor.getString(1);
                    String accountName = cursor.getString(2);

                    if (!calendars.containsKey(accountName)) {
                        calendars.put(accountName, new ArrayList<>());
                    }
                    calendars.get(accountName).add(new AllEventSyncItem(calendarId, displayName));
                }
                cursor.close();
            }
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{WRITE_CALENDAR, READ_CALENDAR}, 0);
        }
        return calendars;
    }

    /**
     * Runs on the sync executor thread. It reads the saved calendar selection, copies events from
     * every selected provider calendar, removes database rows for events no longer fetched,
     * inserts new ones, and then signals the UI. Units already stored under a fetched id are left
     * as they are, so later provider changes to them are not copied.
     */
    public void getCalendarsAndEvents() {

        ContentResolver contentResolver = getContentResolver();
        List<AllEventUnit> eventList = new ArrayList<>();
        Set<String> fetchingEventIds = new HashSet<>();

        sharedPreferences = getSharedPreferences("CalendarPrefs", MODE_PRIVATE);
        Set<String> tempSelectedCalendars = new HashSet<>(sharedPreferences.getStringSet("selectedCalendars", new HashSet<>()));

        Map<String, List<AllEventSyncItem>> calendars = HomeActivity.fetchCalendars(this);
        // Clears the flag that lets onResume start the first sync, so returning from the
        // permission prompt does not trigger another one.
        LauncherActivity.AdsClose = false;
        DetailSP detailSP = new DetailSP(this);
        // On the first sync ever, the one-time SavedData flag starts with every calendar found
        // selected; after that, only the saved choice counts.
        if (!detailSP.getBooleanSharedPreferences("SavedData")) {
            detailSP.savedBooleanSharedPreferences("SavedData", true);
            for (Map.Entry<String, List<AllEventSyncItem>> entry : calendars.entrySet()) {
                List<AllEventSyncItem> items = entry.getValue();
                for (AllEventSyncItem item : items) {
                    tempSelectedCalendars.add(String.valueOf(item.getId()));
                }
            }
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.remove("selectedCalendars");
            editor.apply();
            editor.putStringSet("selectedCalendars", tempSelectedCalendars);
            editor.apply();
        }

        // Get calendars from the calendar provider
        Cursor calendarCursor = contentResolver.query(
                CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID, CalendarContract.Calendars.NAME, CalendarContract.Calendars.ACCOUNT_NAME, CalendarContract.Calendars.ACCOUNT_TYPE},
                null,
                null,
                null
        );

        if (calendarCursor != null) {
            while (calendarCursor.moveToNext()) {
                long calendarId = calendarCursor.getLong(0);
                String calendarName = calendarCursor.getString(1);

                // Query events for the current calendar
                Cursor eventCursor = contentResolver.query(
                        CalendarContract.Events.CONTENT_URI,
                        new String[]{
                                CalendarContract.Events._ID,
                                CalendarContract.Events.TITLE,
                                CalendarContract.Events.DTSTART,
                                CalendarContract.Events.DTEND,
                                CalendarContract.Events.EVENT_LOCATION,
                                CalendarContract.Events.RRULE,
                                CalendarContract.Events.DESCRIPTION,
                                CalendarContract.Events.ALL_DAY,
                        },
                        CalendarContract.Events.CALENDAR_ID + " = ?",
                        new String[]{String.valueOf(calendarId)},
                        null
                );
                // Events of unselected calendars are queried but skipped and their cursor closed;
                // their ids stay out of fetchingEventIds, so the sweep below removes their stored
                // copies.
                if (!tempSelectedCalendars.contains(String.valueOf(calendarId))) {
                    if (eventCursor != null) {
                        eventCursor.close();
                    }
                    continue;
                }
                if (eventCursor != null) {
                    while (eventCursor.moveToNext()) {
                        String eventId = eventCursor.getString(0);
                        String title = eventCursor.getString(1);
                        long dtStart = eventCursor.getLong(2);
                        long dtEnd = eventCursor.getLong(3);
                        String location = eventCursor.getString(4);
                        String rrule = eventCursor.getString(5);
                        String description = eventCursor.getString(6);
                        String allDayStr = eventCursor.getString(7);

                        fetchingEventIds.add(eventId);

                        AllEventUnit eventUnit = new AllEventUnit();
                        eventUnit.setEventId(eventId);
                        eventUnit.setTitle(title);
                        eventUnit.setType(Constant.EVENT);
                        eventUnit.setDiscription(description);
                        eventUnit.setStartDate(dtStart);

                        eventUnit.setEndDate(dtEnd);
                        eventUnit.setLocationString(location);
                        // The provider's ALL_DAY column becomes a boolean only when it reads "1".
                        eventUnit.setAllDay("1".equals(allDayStr));

                        // A calendar whose name contains holiday in any letter case tags its
                        // events Holiday, and the event sheet then hides edit and delete for them.
                        if (calendarName != null && calendarName.toLowerCase().contains("holiday")) {
                            eventUnit.setTag("Holiday");
                        }


                        eventList.add(eventUnit);
                    }
                    eventCursor.close();
                }
            }
            calendarCursor.close();
        }

        // Only stored ids that isNumeric accepts and that were not fetched are deleted, so units
        // whose id is not wholly numeric survive the sweep. Example: stored ids "17" and "a9",
        // with only "23" fetched, delete "17" and keep "a9"; "23" is then inserted because it was
        // not stored.
        List<String> databaseEventIds = database.calendarUnitDao().getAllEventIds();
        for (String dbEventId : databaseEventIds) {
            if (!fetchingEventIds.contains(dbEventId) && isNumeric(dbEventId)) {
                database.calendarUnitDao().deleteCalendarUnitById(dbEventId);
            }
        }
        for (AllEventUnit event : eventList) {
            if (!databaseEventIds.contains(event.getEventId())) {
                database.calendarUnitDao().insert(event);
            }
        }

        if (!calendars.isEmpty()) {
            // Posted from the UI thread because the @Subscribe handlers use EventBus's default
            // POSTING mode. That mode runs each handler on the poster's thread, and onNewEvent
            // touches views. When no calendar was found, including when permission is missing,
            // the progress bar is only hidden.
            runOnUiThread(() -> EventBus.getDefault().post(new EventMonthView()));
        } else {
            runOnUiThread(() -> binding.progressBar.setVisibility(View.GONE));
        }
    }

    /**
     * Parses from index 0 with the default-locale NumberFormat and accepts only when the parse
     * consumed every character. Example: "123" ends at index 3, equal to its length, so true;
     * "12a" stops at index 2, so false.
     */
    public static boolean isNumeric(String str) {
        ParsePosition pos = new ParsePosition(0);
        NumberFormat.getInstance().parse(str, pos);
        return str.length() == pos.getIndex();
    }

    /**
     * Removes oldUnit from the app database, updates the widget, reloads allEvents and rebuilds
     * the selected view; no provider call is made here.
     */
    public void deleteEventFromGoogle() {
        database.calendarUnitDao().delete(oldUnit);
        OneDayEventListWidget.updateWidget(HomeActivity.this);
        allEvents.clear();
        allEvents = database.calendarUnitDao().getAll();
        if (AppPref.getSelectedView(HomeActivity.this).equals(Constant.DAY_VIEW)) {
            dayView(currentDaymilli);
        } else if (AppPref.getSelectedView(HomeActivity.this).equals(Constant.WEEK_VIEW)) {
            weekView();
        } else if (AppPref.getSelectedView(HomeActivity.this).equals(Constant.MONTH_VIEW)) {
            monthView();
        } else if (AppPref.getSelectedView(HomeActivity.this).equals(Constant.YEAR_VIEW)) {
            yearView();
        }
    }

    private void deleteEvent() {
        DialogDeleteBinding deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(HomeActivity.this), R.layout.dialog_delete, null, false);
        Dialog addImageDialog = new Dialog(this);
        addImageDialog.setContentView(deleteBinding.getRoot());
        Window window = addImageDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            addImageDialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        addImageDialog.setCanceledOnTouchOutside(true);
        Objects.requireNonNull(addImageDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        addImageDialog.show();
        deleteBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addImageDialog.dismiss();
            }
        });
        // Done deletes through deleteEventFromGoogle and then closes both this dialog and the
        // detail sheet stored in bottomSheetDialog.
        deleteBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteEventFromGoogle();

                addImageDialog.dismiss();
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Same one-day query as getDayData, but from currentDate and for the week tab's list. It
     * replaces onedayList and dayOneAllAdapter, so the day and week lists share those fields. Its
     * tap handler reads onedayList when tapped, so it indexes whatever list the last getDayData or
     * getWeekData call stored.
     */
    private void getWeekData() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentDate);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        onedayList = new ArrayList<>();
        onedayList.clear();
        onedayList = database.calendarUnitDao().getOneDayEventForDayView(calendar.getTimeInMillis(), calendar.getTimeInMillis() + (24 * 60 * 60 * 1000));
        if (!onedayList.isEmpty()) {
            binding.weekview.noDataView.setVisibility(View.GONE);
            binding.weekview.DayRecycle.setVisibility(View.VISIBLE);
        } else {
            binding.weekview.noDataView.setVisibility(View.VISIBLE);
            binding.weekview.DayRecycle.setVisibility(View.GONE);
        }
        binding.weekview.DayRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dayOneAllAdapter = new DayOneAllAdapter(this, onedayList, new ClickListner() {
            @Override
            public void click(int pos) {
                oldUnit = onedayList.get(pos);
                if (oldUnit.getType().equals(Constant.EVENT)) {
                    MyApp.getInstance().clickLogFirebaseEvent("Click_81", this.getClass().getSimpleName(), oldUnit.getTitle() + " Click");

                    detailEventDialog(HomeActivity.this, oldUnit);
                } else if (oldUnit.getType().equals(Constant.TASK)) {
                    detailTaskDialog(HomeActivity.this, oldUnit);

                } else if (oldUnit.getType().equals(Constant.REMINDER)) {
                    detailReminderDialog(HomeActivity.this, oldUnit);
                }
            }
        });
        binding.weekview.DayRecycle.setAdapter(dayOneAllAdapter);
    }

    /**
     * Date to head of a chain of units linked by nextnode, built from allEvents; month pages and
     * onMonthChange walk these chains.
     */
    private HashMap<LocalDate, AllEventUnit> alleventlist = new HashMap<>();
    /**
     * Date to position in eventalllist; onEvent(MessageEvent) uses it to find where to insert the
     * clicked-day markers, and dupindextrack keeps a copy to restore it.
     */
    private HashMap<LocalDate, Integer> indextrack;
    private HashMap<LocalDate, Integer> dupindextrack;
    private ArrayList<EventModel> eventalllist;
    /**
     * Continuation entries for multi-day units, keyed by the first day of each later month they
     * reach, also chained by nextnode.
     */
    private HashMap<LocalDate, AllEventUnit> montheventlist;

    /**
     * Resets the month-grid state, pads the calendar below the status bar and rebuilds the month
     * data from allEvents. The page listener sets lastdate to the first day of the shown month and
     * titles the toolbar with it, but does nothing while the pager is hidden, so background page
     * changes do not overwrite another view's title. The month pager's adapter itself is set
     * later, in onEvent(EventAdd).
     */
    public void monthView() {

        eventalllist = new ArrayList<EventModel>();
        indextrack = new HashMap<LocalDate, Integer>();
        dupindextrack = new HashMap<LocalDate, Integer>();
        binding.calander.setPadding(0, getStatusBarHeight(), 0, 0);
        binding.monthViewPager.setOffscreenPageLimit(1);
        currentDate = System.currentTimeMillis();
        binding.TitleYear.setText(Constant.getMonthName(currentDate));
        if (monthPageListener != null) {
            binding.monthViewPager.removeOnPageChangeListener(monthPageListener);
        }
        monthPageListener = new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int arg0) {
                if (binding.monthViewPager.getVisibility() == View.GONE) {
                    return;
                }

                MonthModel model = ((MonthPageAdapter) binding.monthViewPager.getAdapter()).getMonthModels().get(arg0);
                lastdate = new LocalDate(model.getYear(), model.getMonth(), 1);
                // Midnight in UTC of the page's first day is used only to produce the month name
                // for the title.
                long currentdatemilli = lastdate.toDateTimeAtStartOfDay(DateTimeZone.UTC).getMillis();
                binding.TitleYear.setText(Constant.getMonthName(currentdatemilli));

            }


            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        };
        binding.monthViewPager.addOnPageChangeListener(monthPageListener);
        // The title is the month name and a space, followed by the year only when it differs from
        // the current year.
        binding.calander.setMonth_Change_Listner(new MonthChangeListener() {

            @Override
            public void onmonth_Change(MonthModel monthModel) {
                LocalDate today = new LocalDate();
                String yearbuilder = "";
                if (monthModel.getYear() != today.getYear())
                    yearbuilder += monthModel.getYear();
                binding.TitleYear.setText(monthModel.getMonth_namestr() + " " + yearbuilder);
            }

        });

        // getMonthEventList must run first, because init receives the alleventlist it just
        // rebuilt.
        getMonthEventList();
        binding.calander.init(alleventlist);
        binding.calander.setCurrent_month(new LocalDate());
        binding.calander.adjustheight();
    }

    /**
     * Both branches load the year pager; the first also clears isFromSplesh when that flag is set
     * and the device is connected.
     */
    public void yearView() {
        if (LauncherActivity.isFromSplesh &&
                ConnectivityReceiver.isConnected(HomeActivity.this)) {
            LauncherActivity.isFromSplesh = false;
            loadCalendar();
        } else {
            loadCalendar();
        }
    }

    /**
     * Switches to month view at the month of the given day and titles it MMM yyyy in the default
     * locale. The pager only jumps when it already has an adapter, since calculateCurrentMonth
     * gives a page index into it.
     */
    public void monthclick(long currentDaymilli) {
        AppPref.setSelectedView(HomeActivity.this, Constant.MONTH_VIEW);
        binding.yearviewpager.setVisibility(View.GONE);
        binding.monthViewPager.setVisibility(View.VISIBLE);
        binding.weekviewRL.setVisibility(View.GONE);
        binding.dayviewRL.setVisibility(View.GONE);
        SimpleDateFormat format = new SimpleDateFormat("MMM yyyy");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentDaymilli);
        binding.TitleYear.setText(format.format(calendar.getTime()));
        binding.yearviewpager.setVisibility(View.GONE);
        binding.monthViewPager.setVisibility(View.VISIBLE);

        DateTime dateTime = new DateTime(currentDaymilli);
        LocalDate localDate = dateTime.toLocalDate();
        if ((binding.monthViewPager.getVisibility() == View.VISIBLE) && (binding.monthViewPager.getAdapter() != null)) {
            int animate = binding.calander.calculateCurrentMonth(localDate);
            binding.monthViewPager.setCurrentItem(animate, false);
        }
    }


    @Override
    protected void initVariable() {
        // After the list screen returns, whatever the result, the view is rebuilt only when the
        // selected view is day or week and equals the default view.
        binding.included.eventTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                Intent intent = new Intent(HomeActivity.this, ListEventActivity.class);
                intent.putExtra("time", System.currentTimeMillis());
                activityLauncher.launch(intent, result -> {
                    if (AppPref.getSelectedView(HomeActivity.this).equals(Constant.DAY_VIEW)) {
                        if (AppPref.getDefultView(HomeActivity.this).equals(Constant.DAY_VIEW)) {
                            dayView(System.currentTimeMillis());
                        }
                    } else if (AppPref.getSelectedView(HomeActivity.this).equals(Constant.WEEK_VIEW)) {
                        if (AppPref.getDefultView(HomeActivity.this).equals(Constant.WEEK_VIEW)) {
                            weekView();
                        }
                    }

                });
                try {
                    LauncherActivity.adsClass.Navigation_Count(HomeActivity.this);
                } catch (Exception e) {
                }
            }
        });
        binding.included.taskTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                Intent intent = new Intent(HomeActivity.this, ListTaskActivity.class);
                startActivity(intent);
                try {
                    LauncherActivity.adsClass.Navigation_Count(HomeActivity.this);
                } catch (Exception e) {
                }
            }
        });


        binding.included.reminderTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                Intent intent = new Intent(HomeActivity.this, ListReminderActivity.class);
                startActivity(intent);
                try {
                    LauncherActivity.adsClass.Navigation_Count(HomeActivity.this);
                } catch (Exception e) {
                }
            }
        });
        binding.included.meetingTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                Intent intent = new Intent(HomeActivity.this, ListMeetingActivity.class);
                startActivity(intent);
                try {
                    LauncherActivity.adsClass.Navigation_Count(HomeActivity.this);
                } catch (Exception e) {
                }
            }
        });
        binding.included.goalTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                Intent intent = new Intent(HomeActivity.this, ListGoalActivity.class);
                startActivity(intent);
                try {
                    LauncherActivity.adsClass.Navigation_Count(HomeActivity.this);
                } catch (Exception e) {
                }
            }
        });

        // Only switches containers and title; the year pager is not rebuilt here.
        binding.included.yearTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                AppPref.setSelectedView(HomeActivity.this, Constant.YEAR_VIEW);
                binding.yearviewpager.setVisibility(View.VISIBLE);
                binding.TitleYear.setText(Constant.getToolbarDateFromMillisecond(System.currentTimeMillis()));
                binding.monthViewPager.setVisibility(View.GONE);
                binding.weekviewRL.setVisibility(View.GONE);
                binding.dayviewRL.setVisibility(View.GONE);
                menuItemVisiblity();
            }
        });
        // Titles the month view from lastdate, the first day of the last month page shown or the
        // last date picked, rather than from today.
        binding.included.monthTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                AppPref.setSelectedView(HomeActivity.this, Constant.MONTH_VIEW);
                SimpleDateFormat format = new SimpleDateFormat("MMM yyyy");
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(lastdate.toDateTimeAtStartOfDay().getMillis());
                binding.TitleYear.setText(format.format(calendar.getTime()));
                binding.yearviewpager.setVisibility(View.GONE);
                binding.monthViewPager.setVisibility(View.VISIBLE);
                binding.weekviewRL.setVisibility(View.GONE);
                binding.dayviewRL.setVisibility(View.GONE);
                menuItemVisiblity();
            }
        });
        // Resets currentDate to now before weekView, so the week tab always opens on today's list.
        binding.included.weekTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                AppPref.setSelectedView(HomeActivity.this, Constant.WEEK_VIEW);
                binding.yearviewpager.setVisibility(View.GONE);
                binding.monthViewPager.setVisibility(View.GONE);
                binding.weekviewRL.setVisibility(View.VISIBLE);
                binding.dayviewRL.setVisibility(View.GONE);
                currentDate = System.currentTimeMillis();
                weekView();
                menuItemVisiblity();
            }
        });
        // Marks the entry as coming from the drawer so back returns to the default view, and
        // resets both the field and the day view to today.
        binding.included.dayTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFromDrawer = true;
                currentDaymilli = System.currentTimeMillis();
                dayView(currentDaymilli);
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                AppPref.setSelectedView(HomeActivity.this, Constant.DAY_VIEW);
                binding.yearviewpager.setVisibility(View.GONE);
                binding.monthViewPager.setVisibility(View.GONE);
                binding.weekviewRL.setVisibility(View.GONE);
                binding.dayviewRL.setVisibility(View.VISIBLE);
                menuItemVisiblity();

            }
        });

        // Whatever settings returns, the units are reloaded and the month and week views rebuilt;
        // visibility then re-applies the default view, which settings may have changed.
        binding.settting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, SettingActivity.class);
                activityLauncher.launch(intent, result -> {
                    allEvents.clear();
                    allEvents = database.calendarUnitDao().getAll();
                    alleventlist.clear();
                    alleventlist = ArrayListToHashMap.readCalendarEvent(HomeActivity.this, allEvents);
                    monthView();
                    weekView();
                    visibility();

                });
            }
        });
        binding.included.countTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                Intent intent = new Intent(HomeActivity.this, ShowCountdownActivity.class);
                startActivity(intent);
                try {
                    LauncherActivity.adsClass.Navigation_Count(HomeActivity.this);
                } catch (Exception e) {
                }
            }
        });
        // With both calendar permissions, the sync selection dialog opens. Otherwise a pending
        // rationale repeats the request under code 0. shouldShowRequestPermissionRationale is
        // false both before the first request and after a permanent denial, and in either case
        // this branch opens the settings dialog.
        binding.included.calenderTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                if (ContextCompat.checkSelfPermission(HomeActivity.this, WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(HomeActivity.this, READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
                    setSynDialog();
                } else {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(HomeActivity.this, READ_CALENDAR)) {
                        ActivityCompat.requestPermissions(HomeActivity.this, new String[]{WRITE_CALENDAR, READ_CALENDAR}, 0);
                    } else if (!ActivityCompat.shouldShowRequestPermissionRationale(HomeActivity.this, READ_CALENDAR)) {
                        showSettingsDialog(HomeActivity.this);
                    }
                }
            }
        });
        // The 250 ms delay on the main looper lets the drawer close before the progress bar shows
        // and the background sync starts.
        binding.included.refreshTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                if (ContextCompat.checkSelfPermission(HomeActivity.this, WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(HomeActivity.this, READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(() -> {
                        binding.progressBar.setVisibility(View.VISIBLE);
                        getCalendarsAndEventsInBackground();
                    }, 250);
                } else {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(HomeActivity.this, READ_CALENDAR)) {
                        ActivityCompat.requestPermissions(HomeActivity.this, new String[]{WRITE_CALENDAR, READ_CALENDAR}, 0);
                    } else if (!ActivityCompat.shouldShowRequestPermissionRationale(HomeActivity.this, READ_CALENDAR)) {
                        showSettingsDialog(HomeActivity.this);
                    }
                }
            }
        });
        binding.included.exportTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                Intent intent = new Intent(HomeActivity.this, ExportActivity.class);
                startActivity(intent);
                try {
                    LauncherActivity.adsClass.Navigation_Count(HomeActivity.this);
                } catch (Exception e) {
                }
            }
        });
        // Tapping the scrim behind the add chooser closes it and turns the plus icon back to 90
        // degrees.
        binding.llMainDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.iconRotate.setRotation(90);
                binding.llMainDialog.setVisibility(View.GONE);
            }
        });
        // Toggles the add chooser. Opening turns the icon to 45 degrees and slides the panel up
        // over 200 ms from a height below equal to its own height; setFillAfter keeps it at the
        // final position.
        binding.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.llMainDialog.getVisibility() == View.VISIBLE) {
                    binding.iconRotate.setRotation(90);
                    binding.llMainDialog.setVisibility(View.GONE);
                } else {
                    binding.iconRotate.setRotation(45);
                    binding.llMainDialog.setVisibility(View.VISIBLE);
                    TranslateAnimation animate = new TranslateAnimation(
                            0,
                            0,
                            binding.dialogBg.getHeight(),
                            0);
                    animate.setDuration(200);
                    animate.setFillAfter(true);
                    binding.dialogBg.startAnimation(animate);
                }
            }
        });
        // Month and year jump to the current month or year. listYears always contains the current
        // year, since it spans 100 years either side. The week view is rebuilt on today, and the
        // day view has no Today action because its menu item is hidden.
        binding.today.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppPref.getSelectedView(HomeActivity.this).equals(Constant.MONTH_VIEW)) {
                    binding.monthViewPager.setCurrentItem(binding.calander.calculateCurrentMonth(new LocalDate()), true);
                } else if (AppPref.getSelectedView(HomeActivity.this).equals(Constant.YEAR_VIEW)) {
                    binding.yearviewpager.setCurrentItem(listYears.indexOf(new LocalDate().getYear()), true);
                } else if (AppPref.getSelectedView(HomeActivity.this).equals(Constant.WEEK_VIEW)) {
                    currentDate = System.currentTimeMillis();
                    currentDaymilli = currentDate;
                    weekView();
                }
            }
        });
        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApp.getInstance().clickLogFirebaseEvent("Click_21", this.getClass().getSimpleName(), "Search_Button");
                Intent intent = new Intent(HomeActivity.this, EventSearchActivity.class);
                startActivity(intent);
                try {
                    LauncherActivity.adsClass.Navigation_Count(HomeActivity.this);
                } catch (Exception e) {
                }

            }
        });
        binding.menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.openDrawer(GravityCompat.START);
            }
        });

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


    @Override
    protected void setToolbar() {

    }

    /**
     * Back first closes the drawer and then the add chooser if open. Otherwise, when the selected
     * view is the default view, the exit sheet opens. From any other view, back returns to the
     * default view, with two exceptions: a day opened from the month grid returns to that month,
     * and a month not reached through the drawer returns to year view.
     */
    @Override
    protected void onBackPress() {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        if (binding.llMainDialog.getVisibility() == View.VISIBLE) {
            binding.iconRotate.setRotation(90);
            binding.llMainDialog.setVisibility(View.GONE);
        } else {

            if (AppPref.getSelectedView(HomeActivity.this).equals(Constant.DAY_VIEW)) {
                if (AppPref.getDefultView(HomeActivity.this).equals(Constant.DAY_VIEW)) {
                    detailExitDialog(HomeActivity.this);
                } else {
                    if (isFromDrawer) {
                        if (AppPref.getDefultView(HomeActivity.this).equals(Constant.MONTH_VIEW)) {
                            AppPref.setSelectedView(HomeActivity.this, Constant.MONTH_VIEW);
                            monthView();
                            binding.monthViewPager.setVisibility(View.VISIBLE);
                            binding.yearviewpager.setVisibility(View.GONE);
                            binding.weekviewRL.setVisibility(View.GONE);
                            binding.dayviewRL.setVisibility(View.GONE);
                        } else if (AppPref.getDefultView(HomeActivity.this).equals(Constant.WEEK_VIEW)) {
                            AppPref.setSelectedView(HomeActivity.this, Constant.WEEK_VIEW);
                            binding.weekviewRL.setVisibility(View.VISIBLE);
                            binding.dayviewRL.setVisibility(View.GONE);
                            binding.monthViewPager.setVisibility(View.GONE);
                            binding.yearviewpager.setVisibility(View.GONE);
                        } else if (AppPref.getDefultView(HomeActivity.this).equals(Constant.YEAR_VIEW)) {
                            AppPref.setSelectedView(HomeActivity.this, Constant.YEAR_VIEW);
                            binding.TitleYear.setText(Constant.getToolbarDateFromMillisecond(System.currentTimeMillis()));
                            binding.yearviewpager.setVisibility(View.VISIBLE);
                            binding.TitleYear.setText(Constant.getToolbarDateFromMillisecond(System.currentTimeMillis()));
                            binding.monthViewPager.setVisibility(View.GONE);
                            binding.weekviewRL.setVisibility(View.GONE);
                            binding.dayviewRL.setVisibility(View.GONE);
                        }
                    } else {
                        // Day view reached from the month grid returns to the month of
                        // selectedMonthDate and posts the last date so the grid marks it again.
                        AppPref.setSelectedView(HomeActivity.this, Constant.MONTH_VIEW);
                        binding.monthViewPager.setVisibility(View.VISIBLE);
                        if ((binding.monthViewPager.getVisibility() == View.VISIBLE) &&
                                (binding.monthViewPager.getAdapter() != null)) {
                            int animate = binding.calander.calculateCurrentMonthBack(selectedMonthDate);
                            binding.monthViewPager.setCurrentItem(animate, false);
                        }
                        EventBus.getDefault().post(new MessageEvent(new LocalDate(lastdate)));
                        binding.yearviewpager.setVisibility(View.GONE);
                        binding.weekviewRL.setVisibility(View.GONE);
                        binding.dayviewRL.setVisibility(View.GONE);
                    }
                }
                menuItemVisiblity();
            } else if (AppPref.getSelectedView(HomeActivity.this).equals(Constant.WEEK_VIEW)) {
                if (AppPref.getDefultView(HomeActivity.this).equals(Constant.WEEK_VIEW)) {
                    detailExitDialog(HomeActivity.this);
                } else {
                    if (AppPref.getDefultView(HomeActivity.this).equals(Constant.DAY_VIEW)) {
                        AppPref.setSelectedView(HomeActivity.this, Constant.DAY_VIEW);
                        binding.dayviewRL.setVisibility(View.VISIBLE);
                        binding.monthViewPager.setVisibility(View.GONE);
                        binding.yearviewpager.setVisibility(View.GONE);
                        binding.weekviewRL.setVisibility(View.GONE);
                    } else if (AppPref.getDefultView(HomeActivity.this).equals(Constant.YEAR_VIEW)) {
                        AppPref.setSelectedView(HomeActivity.this, Constant.YEAR_VIEW);
                        binding.yearviewpager.setVisibility(View.VISIBLE);
                        binding.TitleYear.setText(Constant.getToolbarDateFromMillisecond(System.currentTimeMillis()));
                        binding.monthViewPager.setVisibility(View.GONE);
                        binding.weekviewRL.setVisibility(View.GONE);
                        binding.dayviewRL.setVisibility(View.GONE);
                    } else if (AppPref.getDefultView(HomeActivity.this).equals(Constant.MONTH_VIEW)) {
                        AppPref.setSelectedView(HomeActivity.this, Constant.MONTH_VIEW);
                        updateMonthView();
                        binding.monthViewPager.setVisibility(View.VISIBLE);
                        binding.yearviewpager.setVisibility(View.GONE);
                        binding.weekviewRL.setVisibility(View.GONE);
                        binding.dayviewRL.setVisibility(View.GONE);
                    }
                }
                menuItemVisiblity();
            } else if (AppPref.getSelectedView(HomeActivity.this).equals(Constant.MONTH_VIEW)) {
                if (AppPref.getDefultView(HomeActivity.this).equals(Constant.MONTH_VIEW)) {
                    detailExitDialog(HomeActivity.this);
                } else {
                    if (isFromDrawer) {
                        if (AppPref.getDefultView(HomeActivity.this).equals(Constant.DAY_VIEW)) {
                            AppPref.setSelectedView(HomeActivity.this, Constant.DAY_VIEW);
                            binding.monthViewPager.setVisibility(View.GONE);
                            binding.yearviewpager.setVisibility(View.GONE);
                            binding.weekviewRL.setVisibility(View.GONE);
                            binding.dayviewRL.setVisibility(View.VISIBLE);
                        } else if (AppPref.getDefultView(HomeActivity.this).equals(Constant.WEEK_VIEW)) {
                            AppPref.setSelectedView(HomeActivity.this, Constant.WEEK_VIEW);
                            binding.weekviewRL.setVisibility(View.VISIBLE);
                            binding.dayviewRL.setVisibility(View.GONE);
                            binding.monthViewPager.setVisibility(View.GONE);
                            binding.yearviewpager.setVisibility(View.GONE);
                        } else if (AppPref.getDefultView(HomeActivity.this).equals(Constant.YEAR_VIEW)) {
                            AppPref.setSelectedView(HomeActivity.this, Constant.YEAR_VIEW);
                            binding.yearviewpager.setVisibility(View.VISIBLE);
                            binding.TitleYear.setText(Constant.getToolbarDateFromMillisecond(System.currentTimeMillis()));
                            binding.monthViewPager.setVisibility(View.GONE);
                            binding.weekviewRL.setVisibility(View.GONE);
                            binding.dayviewRL.setVisibility(View.GONE);
                        }
                    } else {
                        AppPref.setSelectedView(HomeActivity.this, Constant.YEAR_VIEW);
                        binding.monthViewPager.setVisibility(View.GONE);
                        binding.yearviewpager.setVisibility(View.VISIBLE);
                        binding.TitleYear.setText(Constant.getToolbarDateFromMillisecond(System.currentTimeMillis()));
                        binding.weekviewRL.setVisibility(View.GONE);
                        binding.dayviewRL.setVisibility(View.GONE);
                    }
                }
                menuItemVisiblity();
            } else if (AppPref.getSelectedView(HomeActivity.this).equals(Constant.YEAR_VIEW)) {
                if (AppPref.getDefultView(HomeActivity.this).equals(Constant.YEAR_VIEW)) {
                    detailExitDialog(HomeActivity.this);

                } else {
                    if (AppPref.getDefultView(HomeActivity.this).equals(Constant.DAY_VIEW)) {
                        AppPref.setSelectedView(HomeActivity.this, Constant.DAY_VIEW);
                        binding.dayviewRL.setVisibility(View.VISIBLE);
                        binding.monthViewPager.setVisibility(View.GONE);
                        binding.yearviewpager.setVisibility(View.GONE);
                        binding.weekviewRL.setVisibility(View.GONE);
                    } else if (AppPref.getDefultView(HomeActivity.this).equals(Constant.WEEK_VIEW)) {
                        AppPref.setSelectedView(HomeActivity.this, Constant.WEEK_VIEW);
                        binding.yearviewpager.setVisibility(View.GONE);
                        binding.monthViewPager.setVisibility(View.GONE);
                        binding.weekviewRL.setVisibility(View.VISIBLE);
                        binding.dayviewRL.setVisibility(View.GONE);
                    } else if (AppPref.getDefultView(HomeActivity.this).equals(Constant.MONTH_VIEW)) {
                        AppPref.setSelectedView(HomeActivity.this, Constant.MONTH_VIEW);
                        updateMonthView();
                        binding.monthViewPager.setVisibility(View.VISIBLE);
                        binding.yearviewpager.setVisibility(View.GONE);
                        binding.weekviewRL.setVisibility(View.GONE);
                        binding.dayviewRL.setVisibility(View.GONE);
                    }
                }
                menuItemVisiblity();
            }
        }
    }


    /**
     * Returning false leaves the item unselected in the drawer; the drawer's own entries are
     * handled by the click listeners in initVariable.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        return false;
    }


    @Override
    public void onFragmentInteraction(Uri uri) {

    }


    /**
     * Creates one MonthFragment per MonthModel with the shared alleventlist and montheventlist and
     * the row height from onEvent(EventAdd); getItem returns null if building the fragment throws
     * CloneNotSupportedException.
     */
    class MonthPageAdapter extends FragmentStatePagerAdapter {
        private final ArrayList<MonthModel> monthModels;
        private final int singleitemheight;

        public MonthPageAdapter(FragmentManager fm, ArrayList<MonthModel> monthModels, int singleitemheight) {
            super(fm);
            this.monthModels = monthModels;
            this.singleitemheight = singleitemheight;
        }


        @Override
        public int getCount() {
            return monthModels.size();

        }

        @Override
        public Fragment getItem(int position) {
            try {
                return MonthFragment.newInstance(
                        monthModels.get(position).getMonth(), monthModels.get(position)
                                .getYear(), monthModels.get(position).getFirstday(),
                        monthModels.get(position).getDayModel_ArrayList(),
                        alleventlist, singleitemheight,
                        montheventlist);

            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
                return null;
            }
        }

        public ArrayList<MonthModel> getMonthModels() {
            return monthModels;
        }

    }

    /**
     * Handles the exit sheet buttons: rate opens the rating link and the in-app rating dialog, yes
     * finishes every activity in the task and ends the process, and no just closes the sheet.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rate_app) {
            PlayStoreLinkGo.onClickRateUs(HomeActivity.this);
            RatingDialog sd = new RatingDialog(HomeActivity.this, "Rate");
            sd.show();
        } else if (view.getId() == R.id.yes) {
            finishAffinity();
            System.exit(0);
            finish();
        } else if (view.getId() == R.id.no) {
            if (bottomExitSheetDialog != null) {
                bottomExitSheetDialog.dismiss();
            }
        }
    }

    /**
     * Set to 20 by the month handlers; read by code outside this class.
     */
    public static int topspace = 0;
    /**
     * Static so it outlives the activity; the month-page listener, date picks and the MessageEvent
     * handler keep it at the last month or date involved, and the drawer's month entry titles from
     * it.
     */
    public static LocalDate lastdate = LocalDate.now();
    /**
     * These fallback bounds are replaced in setBinding by the current year minus and plus 100
     * before listYears is built.
     */
    private static int MIN_YEAR = 1924;
    private static int MAX_YEAR = 2124;

    /**
     * Opens the list screen at the tapped event's start time; on return the refresh follows the
     * same rule as the drawer's event entry.
     */
    @Override
    public void onEventClick(WeekViewEvent event, RectF eventRect) {

        Intent intent = new Intent(HomeActivity.this, ListEventActivity.class);
        intent.putExtra("time", event.getStartTime().getTimeInMillis());
        activityLauncher.launch(intent, result -> {
            if (AppPref.getSelectedView(HomeActivity.this).equals(Constant.DAY_VIEW)) {
                if (AppPref.getDefultView(HomeActivity.this).equals(Constant.DAY_VIEW)) {
                    dayView(System.currentTimeMillis());
                }
            } else if (AppPref.getSelectedView(HomeActivity.this).equals(Constant.WEEK_VIEW)) {
                if (AppPref.getDefultView(HomeActivity.this).equals(Constant.WEEK_VIEW)) {

                    weekView();
                }
            }

        });

    }

    @Override
    public void onEventLongPress(WeekViewEvent event, RectF eventRect) {

    }

    @Override
    public void onEmptyViewLongPress(Calendar time) {

    }

    /**
     * The title becomes the full month name, in the default locale, of the first visible day.
     */
    @Override
    public void onFirstVisibleDayChanged(Calendar newFirstVisibleDay, Calendar oldFirstVisibleDay) {
        String monthName = newFirstVisibleDay.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());
        binding.TitleYear.setText(monthName);
    }


    /**
     * Builds a new year adapter over listYears each call and then opens the current year.
     */
    public void loadCalendar() {
        fragmentYearAdapter = new FragmentYearAdapter(getSupportFragmentManager(), listYears);
        binding.yearviewpager.setAdapter(fragmentYearAdapter);
        selectFirstDisplayedYear();
    }

    private FragmentYearAdapter fragmentYearAdapter;
    LocalDate selectedMonthDate = new LocalDate();


    /**
     * Appends MIN_YEAR through MAX_YEAR inclusive, so it needs an empty listYears, as it is when
     * setBinding calls it.
     */
    private ArrayList<Integer> buildListOfYears() {
        for (int i = MIN_YEAR; i <= MAX_YEAR; i++) {
            listYears.add(i);
        }
        return listYears;
    }

    /**
     * Looks up the framework's status_bar_height dimension by name and returns 0 when it is not
     * found; getnavigationHeight does the same for navigation_bar_height.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public int getnavigationHeight() {
        int result = 0;
        Resources resources = getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * The three exit buttons all route to this activity's onClick, which tells them apart by view
     * id.
     */
    public void detailExitDialog(Context context) {
        DialogExitBinding dialogBinding = (DialogExitBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_exit
                , null, false);
        bottomExitSheetDialog = new BottomSheetDialog(context);
        bottomExitSheetDialog.setContentView(dialogBinding.getRoot());
        bottomExitSheetDialog.setCanceledOnTouchOutside(true);
        dialogBinding.no.setOnClickListener(this);
        dialogBinding.yes.setOnClickListener(this);
        dialogBinding.rateApp.setOnClickListener(this);
        bottomExitSheetDialog.show();
    }

    /**
     * EventBus's default mode runs this on the poster's thread, so the work hops to the UI thread.
     * The day list is rebuilt for currentDaymilli and the week tab for currentDate, with the
     * selected view and title kept so the user's view does not change.
     */
    @Subscribe
    public void onDeleteEvent(DeleteEvent event) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                keepingShownViewAndTitle(() -> {
                    dayView(currentDaymilli);
                    weekView();
                });
            }
        });
    }

    /** Reads the device calendars on a thread of its own, which ends when the read is done. */
    private void getCalendarsAndEventsInBackground() {
        // Each call makes its own single-thread executor; shutdown lets the submitted read finish
        // and then lets the thread end.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(this::getCalendarsAndEvents);
        executor.shutdown();
    }

    /** dayView and weekView write the selected view and the title; this runs them and keeps the shown ones. */
    private void keepingShownViewAndTitle(Runnable rebuildLists) {
        // Example: while month view is shown, dayView would write DAY_VIEW and a date title; both
        // are put back once the lists are rebuilt.
        String selectedView = AppPref.getSelectedView(this);
        CharSequence title = binding.TitleYear.getText();
        rebuildLists.run();
        AppPref.setSelectedView(this, selectedView);
        binding.TitleYear.setText(title);
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, so no EventBus post reaches this activity once it is
        // torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The activity is recreated only when night mode follows the system, so theme changes
        // apply without a restart.
        if (AppPref.isNightModeAuto(this)) {
            recreate(this);
        }
    }

    ArrayList<Integer> listYears = new ArrayList<Integer>();

    /**
     * getYearPosition returns -1 for a year it does not hold, and in that case the pager stays on
     * its current page.
     */
    private void selectFirstDisplayedYear() {
        if (fragmentYearAdapter != null) {
            int currentDisplayedYear = new DateTime().getYear();
            int displayedYearPosition = fragmentYearAdapter.getYearPosition(currentDisplayedYear);
            if (displayedYearPosition > -1) {
                binding.yearviewpager.setCurrentItem(displayedYearPosition);
            }
        }
    }


    /**
     * Only when LauncherActivity.AdsClose is set, and after a 1 s delay, the first calendar
     * permission check and sync run; calendarChecked keeps it to one run per activity.
     */
    @Override
    protected void onResume() {
        if (LauncherActivity.AdsClose) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!calendarChecked) {
                        calendarChecked = true;
                        checkCalendarPermissions();
                    }
                }
            }, 1000);
        }
        super.onResume();
    }

    /**
     * With both permissions granted, it shows the progress bar and starts the background sync;
     * otherwise it requests them under code 0, and the result handler starts the sync.
     */
    public void checkCalendarPermissions() {
        if (ContextCompat.checkSelfPermission(this, WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            binding.progressBar.setVisibility(View.VISIBLE);
            getCalendarsAndEventsInBackground();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{
                    WRITE_CALENDAR,
                    READ_CALENDAR
            }, 0);
        }
    }

    /**
     * Reports whether notification posting is granted, and also clears LauncherActivity.AdsClose
     * as a side effect.
     */
    private boolean checkPostNotificationPermission() {
        LauncherActivity.AdsClose = false;
        return getApplicationContext().
                checkCallingOrSelfPermission(POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks only on Android 13 and later, where POST_NOTIFICATIONS is a runtime permission; its
     * result, under code 1000, reaches onRequestPermissionsResult, which acts only on code 0.
     */
    private void requestPostNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(new String[]{POST_NOTIFICATIONS}, 1000);
        }
    }

    /**
     * For the calendar request (code 0), only grantResults[0] is checked; both request sites list
     * WRITE_CALENDAR first, so that permission decides. A grant starts sync and may ask for
     * notifications. A denial with no rationale left opens the settings dialog, otherwise a toast
     * shows.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 0) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                binding.progressBar.setVisibility(View.VISIBLE);
                getCalendarsAndEventsInBackground();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (!checkPostNotificationPermission()) {
                        requestPostNotificationPermission();
                    }
                }
            } else {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, READ_CALENDAR)) {
                    HomeActivity.showSettingsDialog(this);
                } else {
                    Toast.makeText(HomeActivity.this, "Permission denied", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Only sets the toolbar title to today's date; no icon is changed.
     */
    public void changeNavigationIcon() {
        binding.TitleYear.setText(Constant.getToolbarDateFromMillisecond(System.currentTimeMillis()));
    }

    /**
     * Jumps the month pager at once, then loads units and builds the date map on a worker thread
     * and swaps them in on the UI thread. allEvents and alleventlist are filled in place rather
     * than replaced, so month pages that received those objects see the new contents. The calendar
     * is re-initialised only when some dated unit exists.
     */
    public void updateMonthView() {
        binding.monthViewPager.setCurrentItem(binding.calander.calculateCurrentMonth(selectedMonthDate), false);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            List<AllEventUnit> newEvents = database.calendarUnitDao().getAll();
            Map<LocalDate, AllEventUnit> newEventList = ArrayListToHashMap.readCalendarEvent(HomeActivity.this, new ArrayList<>(newEvents));
            runOnUiThread(() -> {
                allEvents.clear();
                allEvents.addAll(newEvents);
                alleventlist.clear();
                alleventlist.putAll(newEventList);
                if (!alleventlist.isEmpty()) {
                    binding.calander.init(alleventlist);
                    binding.calander.setCurrent_month(LocalDate.now());
                } else {
                    Log.w("Calendar", "No events found. Skipping calendar init.");
                }
            });
        });
        executor.shutdown();
    }


    /**
     * Titles the toolbar with the month name, plus the year when it is not the current one, and
     * nudges the title in the scroll direction. A positive m_dy starts the title 35 px lower, a
     * negative one 35 px higher, sliding back to 0 over 200 ms. Nudges at most once per 600 ms,
     * and m_dy 0 never nudges.
     */
    @Subscribe
    public void onEvent(MonthChange event) {
        LocalDate today = new LocalDate();
        String yearbuilder = "";
        if (event.getMessage().getYear() != today.getYear())
            yearbuilder += event.getMessage().getYear();
        binding.TitleYear.setText(event.getMessage().toString("MMMM") + " " + yearbuilder);
        long currenttime = System.currentTimeMillis();
        boolean addnotch = currenttime - lasttime > 600;
        if (addnotch && event.m_dy > 0) {
            binding.TitleYear.setTranslationY(35);
            lasttime = currenttime;
            binding.TitleYear.animate().translationY(0).setDuration(200).start();
        } else if (addnotch && event.m_dy < 0) {
            binding.TitleYear.setTranslationY(-35);
            lasttime = currenttime;
            binding.TitleYear.animate().translationY(0).setDuration(200).start();
        }
    }

    /**
     * Position in eventalllist where the last clicked-day markers were inserted; -1 means none are
     * present.
     */
    private int lastchangeindex = -1;
    /**
     * Time of the last title nudge; it starts at 0, so the first MonthChange can always nudge.
     */
    long lasttime;

    /**
     * Marks the clicked date in eventalllist with a "dupli", "click", "dupli" marker run at the
     * first entry dated after it, and then reindexes indextrack from there.
     */
    @Subscribe
    public void onEvent(MessageEvent event) {
        updateMonthView();
        // Removes the previous markers: each pass drops the entry at lastchangeindex if it is a
        // dupli or click marker, so up to three entries that shift into that slot are removed, and
        // then indextrack is restored from the saved copy.
        if (lastchangeindex != -1) {
            for (int i = 1; i <= 3; i++) {

                if (eventalllist.get(lastchangeindex).getEvent_name().equals("dupli") ||
                        eventalllist.get(lastchangeindex).getEvent_name().equals("click")) {
                    EventModel model = eventalllist.remove(lastchangeindex);
                }
            }
            indextrack.clear();
            indextrack.putAll(dupindextrack);
        }
        if (!indextrack.containsKey(event.getMessage())) {
            // With no entry for the date, the search starts after the entry for the day before the
            // week's first day (Joda's minimum day of week, Monday), or at 0 when that day has
            // none.
            Integer yesterday = indextrack.get(event.getMessage().dayOfWeek().withMinimumValue().minusDays(1));
            int starting_index = 0;
            if (yesterday != null) {
                starting_index = yesterday + 1;
            }
            Integer insertion_index = starting_index;
            for (int i = insertion_index; i < eventalllist.size(); i++) {
                if (event.getMessage().isBefore(eventalllist.get(i).getLocal_Date())) {
                    insertion_index = i;
                    break;
                }
            }

            // Example: [A d1, B d3, C d4] with d2 clicked inserts at 1. A is not a dup, so dupli
            // goes in at 1; click follows at 2; B is not a dup, so dupli goes in at 3, giving [A,
            // dupli, click, dupli, B, C]. Reindexing maps d2 to 2, B to 4 and C to 5.
            lastchangeindex = insertion_index;
            int color = 100;
            // Markers take colour 200 when the entry after the insertion point has type 200, and
            // 100 otherwise.
            if (eventalllist.get(insertion_index + 1).getType_of_event() == 200) {
                color = 200;
            }
            if (!eventalllist.get(insertion_index - 1).getEvent_name().startsWith("dup")) {
                eventalllist.add(insertion_index, new EventModel("dupli", event.getMessage(), color));
                insertion_index = insertion_index + 1;
            }
            eventalllist.add(insertion_index, new EventModel("click", event.getMessage(), 1000));
            insertion_index = insertion_index + 1;
            if (!eventalllist.get(insertion_index).getEvent_name().startsWith("dup")) {
                eventalllist.add(insertion_index, new EventModel("dupli", event.getMessage(), color));
                insertion_index = insertion_index + 1;
            }
            topspace = 20;
            for (int i = lastchangeindex; i < eventalllist.size(); i++) {
                if (!eventalllist.get(i).getEvent_name().startsWith("dup"))
                    indextrack.put(eventalllist.get(i).getLocal_Date(), i);
            }

        } else {
            int index = indextrack.get(event.getMessage());
            EventModel model = eventalllist.get(index);
            int type_open = model.getType_of_event();
            // A date already indexed whose entry type is 0 or 2 gets no markers; it only becomes
            // lastdate, and lastchangeindex is cleared.
            if (type_open == 0 || type_open == 2) {
                lastdate = event.getMessage();
                topspace = 20;
                lastchangeindex = -1;

            } else {
                lastdate = event.getMessage();

                // Any other indexed date gets its markers after its own entry, at the first
                // later-dated element, using the same insertion steps as the branch above.
                int insertion_index = indextrack.get(event.getMessage()) + 1;
                for (int i = insertion_index; i < eventalllist.size(); i++) {
                    if (event.getMessage().isBefore(eventalllist.get(i).getLocal_Date())) {
                        insertion_index = i;
                        break;
                    }
                }
                lastchangeindex = insertion_index;
                int color = 100;

                if (eventalllist.get(insertion_index + 1).getType_of_event() == 200) {
                    color = 200;
                }
                if (!eventalllist.get(insertion_index - 1).getEvent_name().startsWith("dup")) {
                    eventalllist.add(insertion_index, new EventModel("dupli", event.getMessage(), color));
                    insertion_index = insertion_index + 1;
                }
                eventalllist.add(insertion_index, new EventModel("click", event.getMessage(), 1000));
                insertion_index = insertion_index + 1;
                if (!eventalllist.get(insertion_index).getEvent_name().startsWith("dup")) {
                    eventalllist.add(insertion_index, new EventModel("dupli", event.getMessage(), color));
                    insertion_index = insertion_index + 1;
                }

                topspace = 20;


                for (int i = lastchangeindex; i < eventalllist.size(); i++) {
                    if (!eventalllist.get(i).getEvent_name().startsWith("dup"))
                        indextrack.put(eventalllist.get(i).getLocal_Date(), i);
                }

            }

        }

    }

    /**
     * Returns the full physical display height in pixels from getRealSize, system bars included.
     */
    private int getDeviceHeight() {
        Display display = getWindowManager().getDefaultDisplay();

        Point size = new Point();

        display.getRealSize(size);

        int screenHeight = size.y;

        DisplayMetrics displayMetrics = new DisplayMetrics();

        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;

        int width = displayMetrics.widthPixels;

        return screenHeight;
    }

    /**
     * Runs after a device sync: refreshes the month data, rebuilds the year pager and hides the
     * progress bar. The sync posts it through runOnUiThread because it touches views.
     */
    @Subscribe
    public void onNewEvent(final EventMonthView event) {
        updateMonthView();
        loadCalendar();
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Receives the month list and index map built for the grid and sets up the month pager. Row
     * height splits the display height, less the action bar, navigation bar, status bar,
     * monthtopspace and 18 px, over 6 rows. Example: 2400 - (168 + 126 + 84 + 60 + 18) = 1944, and
     * 1944 / 6 = 324 px. The adapter is set only when actionBarSize resolves.
     */
    @Subscribe
    public void onEvent(final EventAdd event) {
        eventalllist = event.getArray_List();
        TypedValue tv = new TypedValue();

        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            int actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
            int sumofalls = actionBarHeight + getnavigationHeight() + getStatusBarHeight() + getResources().getDimensionPixelSize(R.dimen.monthtopspace) + 18;
            int height = getDeviceHeight();
            int singleitemheight = (int) ((height - (sumofalls)) / 6);
            binding.monthViewPager.setAdapter(new MonthPageAdapter(getSupportFragmentManager(), event.getMonth_Model_list(), singleitemheight));
            binding.monthViewPager.setCurrentItem(binding.calander.calculateCurrentMonth(selectedMonthDate), false);

        }
        indextrack = event.getIndextracker();
        // dupindextrack keeps the first index map so onEvent(MessageEvent) can restore indextrack
        // after removing markers; putAll adds the new keys without clearing the old ones.
        dupindextrack.putAll(indextrack);
        // After 100 ms, and only if today is indexed, it posts MonthChange for today with dy 0,
        // which sets the title without a nudge, and makes today lastdate.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LocalDate cuurentdate = new LocalDate();
                LocalDate todaytest = LocalDate.now();
                if (indextrack.containsKey(todaytest)) {
                    Integer index = indextrack.get(todaytest);
                    topspace = 20;
                    EventBus.getDefault().post(new MonthChange(cuurentdate, 0));
                    lastdate = cuurentdate;
                }
            }
        }, 100);


    }

    /**
     * Opens the day view for a date picked in a month page; month is 1-based, as Joda's LocalDate
     * expects. The day starts at local midnight, and currentDaymilli, selectedMonthDate and
     * lastdate all move to it, so adding starts there and back returns to its month.
     */
    public void selectdateFromMonthPager(int year, int month, int date) {
        lastdate = new LocalDate(year, month, date);
        binding.yearviewpager.setVisibility(View.GONE);
        binding.monthViewPager.setVisibility(View.GONE);
        binding.weekviewRL.setVisibility(View.GONE);
        binding.dayviewRL.setVisibility(View.VISIBLE);
        long currentdate = new LocalDate(year, month, date).toDateTimeAtStartOfDay(DateTimeZone.getDefault()).getMillis();
        currentDaymilli = currentdate;
        selectedMonthDate = new LocalDate(year, month, date);
        dayView(currentdate);
        menuItemVisiblity();

    }

    /**
     * Rebuilds alleventlist from allEvents and adds continuation entries for units spanning more
     * than one day. For each month start after the unit's first month and before its end date, a
     * copy is put at that month's first day; when a date already has one, the new copy becomes the
     * head of its chain.
     */
    public void getMonthEventList() {
        alleventlist = ArrayListToHashMap.readCalendarEvent(HomeActivity.this, allEvents);
        montheventlist = new HashMap<LocalDate, AllEventUnit>();
        for (LocalDate date : alleventlist.keySet()) {
            AllEventUnit node = alleventlist.get(date);
            while (node != null) {
                if (node.noofdayevent > 1) {
                    LocalDate currentdate = date.plusMonths(1).withDayOfMonth(1);

                    LocalDate endate = new LocalDate(node.getEndDate());
                    // isAfter is strict, so a unit ending exactly on a month's first day gets no
                    // continuation entry for that month.
                    while (endate.isAfter(currentdate)) {
                        if (montheventlist.containsKey(currentdate)) {

                            // Joda's day of week runs 1 (Monday) to 7 (Sunday); mapping 7 to 0
                            // makes Sunday 0. The span becomes days to the end plus that number.
                            // Example: a month starting on Wednesday (3) with the end 9 days later
                            // gives 9 + 2 + 1 = 12.
                            int startdaynumber = currentdate.dayOfMonth().withMinimumValue().dayOfWeek().get();
                            if (startdaynumber == 7)
                                startdaynumber = 0;
                            int requiredostart = startdaynumber - 1;
                            int daytoadd = Days.daysBetween(currentdate, endate).getDays();
                            int mydays = daytoadd + requiredostart + 1;
                            AllEventUnit montheventunit = new AllEventUnit();
                            montheventunit.setTitle(node.getTitle());
                            montheventunit.timezone = node.timezone;
                            montheventunit.setAllDay(node.isAllDay());
                            montheventunit.setEndDate(node.getEndDate());
                            montheventunit.setStartDate(node.getStartDate());
                            montheventunit.noofdayevent = mydays;
                            montheventunit.isalreadyset = true;
                            montheventunit.setEventId(node.getEventId());



                            montheventunit.nextnode = montheventlist.get(currentdate);
                            montheventlist.put(currentdate, montheventunit);
                        } else {
                            int startdaynumber = currentdate.dayOfMonth().withMinimumValue().dayOfWeek().get();
                            if (startdaynumber == 7)
                                startdaynumber = 0;
                            int requiredostart = startdaynumber - 1;
                            int daytoadd = Days.daysBetween(currentdate, endate).getDays();
                            int mydays = daytoadd + requiredostart + 1;
                            AllEventUnit montheventunit = new AllEventUnit();
                            montheventunit.setTitle(node.getTitle());
                            montheventunit.timezone = node.timezone;
                            montheventunit.setAllDay(node.isAllDay());
                            montheventunit.isalreadyset = true;
                            montheventunit.setEndDate(node.getEndDate());
                            montheventunit.setStartDate(node.getStartDate());
                            montheventunit.noofdayevent = mydays;
                            montheventunit.setEventId(node.getEventId());

                            montheventlist.put(currentdate, montheventunit);
                        }
                        currentdate = currentdate.plusMonths(1).withDayOfMonth(1);
                    }
                }
                node = node.nextnode;
            }

        }

    }

    /**
     * Feeds the week view one month of events. For each day in the month it takes that day's chain
     * from alleventlist; on the 1st it also includes copies of the continuation chain from
     * montheventlist, followed by copies of that day's own units whose ids are not already in the
     * continuation chain. The copies keep the shared chains unchanged.
     */
    @Override
    public List<? extends WeekViewEvent> onMonthChange(int year, int month) {

        // The loop reads a shallow copy of montheventlist, so its keys stay fixed while it runs.
        HashMap<LocalDate, AllEventUnit> dates = new HashMap<LocalDate, AllEventUnit>(montheventlist);
        LocalDate arrayGiven = new LocalDate(year, month, 1);
        int dayofmonth = arrayGiven.dayOfMonth().getMaximumValue();
        List<WeekViewEvent> returnList = new ArrayList<WeekViewEvent>();
        for (int listcount = 1; listcount <= dayofmonth; listcount++) {
            LocalDate currentLocalDate = new LocalDate(year, month, listcount);
            if (!alleventlist.containsKey(currentLocalDate) &&
                    !dates.containsKey(currentLocalDate))
                continue;
            AllEventUnit node = null;
            if (alleventlist.containsKey(currentLocalDate)) {
                node = alleventlist.get(currentLocalDate);
            }
            if (listcount == 1 && dates.containsKey(currentLocalDate)) {
                HashMap<String, String> uniqueid = new HashMap<>();
                AllEventUnit unit = dates.get(currentLocalDate);
                node = new AllEventUnit(unit);
                uniqueid.put(unit.getEventId(), "1");
                AllEventUnit newparent = node;
                while (unit.nextnode != null) {
                    unit = unit.nextnode;
                    AllEventUnit copy = new AllEventUnit(unit);
                    newparent.nextnode = copy;
                    newparent = newparent.nextnode;
                    uniqueid.put(unit.getEventId(), "1");
                }
                List<AllEventUnit> listevents = new ArrayList<>();
                AllEventUnit curreventunit = alleventlist.get(currentLocalDate);
                while (curreventunit != null) {
                    if (!uniqueid.containsKey(curreventunit.getEventId())) {
                        listevents.add(curreventunit);
                    }
                    curreventunit = curreventunit.nextnode;
                }
                for (AllEventUnit eventobj : listevents) {
                    newparent.nextnode = new AllEventUnit(eventobj);
                    newparent = newparent.nextnode;
                }
            }
            while (node != null) {
                // TimeZone.getTimeZone falls back to GMT for an id it does not know, so a unit
                // with an unknown zone is placed as if in GMT.
                Calendar startTime = Calendar.getInstance(TimeZone.getTimeZone(node.timezone));
                if (node.isalreadyset) {
                    // it is multi day
                    startTime.setTimeInMillis(currentLocalDate.toDateTimeAtStartOfDay(DateTimeZone.forTimeZone(startTime.getTimeZone())).getMillis());
                } else {
                    startTime.setTimeInMillis(node.getStartDate());
                }
                Calendar endTime = Calendar.getInstance(TimeZone.getTimeZone(node.timezone));
                endTime.setTimeInMillis(node.getEndDate());
                LocalDate endLocalDateTime = new LocalDate(endTime);

                LocalDate listLocalDateEnd = new LocalDate(year, month, dayofmonth);
                // Ends past the month's last day are clamped to the last day at 23:59:59 plus one
                // second, so each month's slice ends within the month.
                if (endLocalDateTime.isAfter(listLocalDateEnd)) {
                    LocalDateTime endOfMonth = new LocalDateTime(year, month, dayofmonth, 23, 59, 59);
                    endTime.setTimeInMillis(endOfMonth.toDateTime().getMillis() + 1000); /* one more second moves the end from 23:59:59 to midnight */

                }
                String tmp = new LocalDate(node.getStartDate()).toString();
                Log.e("====" + node.getTitle(), tmp);
                int daysbetween = Days.daysBetween(new LocalDate(node.getEndDate()), new LocalDate(node.getStartDate())).getDays();
                // The unit's noofdayevent becomes the event's day span, which for continuation
                // entries is the weekday-adjusted count from getMonthEventList.
                WeekViewEvent event = new WeekViewEvent(node.getEventId(), node.getTitle(), startTime, endTime, "");

                event.setMyday(node.noofdayevent);
                event.setAllDay(node.isAllDay());
                event.setColor(R.color.event_txt1);
                returnList.add(event);
                node = node.nextnode;
            }

        }
        return returnList;
    }

    /**
     * Colours the account label from theme attributes: mainTextColor when checked,
     * iconAndHintTextColor when not.
     */
    private void updateCheckboxBackground(CheckBox checkBox, boolean isChecked, TextView aacoutnName) {
        if (isChecked) {
            checkBox.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
            TypedValue typedValue2 = new TypedValue();
            getTheme().resolveAttribute(R.attr.mainTextColor, typedValue2, true);
            aacoutnName.setTextColor(typedValue2.data);
        } else {
            checkBox.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_false));
            TypedValue typedValue2 = new TypedValue();
            getTheme().resolveAttribute(R.attr.iconAndHintTextColor, typedValue2, true);
            aacoutnName.setTextColor(typedValue2.data);
        }
    }

    public void onCalendarSelectionChanged(Set<String> selectedCalendars) {
        this.selectedCalendars = selectedCalendars;
    }

    /**
     * Only starts the background sync, so the posting thread is not held while calendars are read.
     */
    @Subscribe
    public void onNewEvent(EventSync event) {
        getCalendarsAndEventsInBackground();
    }

    /**
     * Lists every device calendar under its account name with a checkbox preloaded from the saved
     * selection. Changes go into a working copy only; Cancel drops it, and Done saves it and
     * starts a sync after 250 ms. fetchCalendars returns an empty map without permission, so the
     * caller checks permission before opening this dialog.
     */
    public void setSynDialog() {
        DialogEmailSelectionBinding dialogBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_email_selection, null, false);
        Dialog addImageDialog = new Dialog(this);
        addImageDialog.setContentView(dialogBinding.getRoot());
        Window window = addImageDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            addImageDialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        addImageDialog.setCanceledOnTouchOutside(true);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        addImageDialog.show();
        sharedPreferences = getSharedPreferences("CalendarPrefs", MODE_PRIVATE);
        Set<String> tempSelectedCalendars = new HashSet<>(sharedPreferences.getStringSet("selectedCalendars", new HashSet<>()));
        Map<String, List<AllEventSyncItem>> calendars = HomeActivity.fetchCalendars(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        for (Map.Entry<String, List<AllEventSyncItem>> entry : calendars.entrySet()) {
            String accountName = entry.getKey();
            List<AllEventSyncItem> items = entry.getValue();
            View accountHeader = inflater.inflate(R.layout.event_email_item, dialogBinding.containerLayout, false);
            TextView emailName = accountHeader.findViewById(R.id.emailName);
            emailName.setText(accountName);
            dialogBinding.containerLayout.addView(accountHeader);
            for (AllEventSyncItem item : items) {
                View calendarItem = inflater.inflate(R.layout.event_account_item, dialogBinding.containerLayout, false);
                CheckBox isSync = calendarItem.findViewById(R.id.isSync);
                TextView aacoutnName = calendarItem.findViewById(R.id.aacoutnName);
                aacoutnName.setText(item.getDisplayName());

                // Each checkbox's state is set before its listener is attached, so preloading does
                // not fire updateSyncSelection.
                isSync.setChecked(false);
                boolean isSelected = tempSelectedCalendars.contains(String.valueOf(item.getId()));
                isSync.setChecked(isSelected);
                updateCheckboxBackground(isSync, isSelected, aacoutnName);
                isSync.setOnCheckedChangeListener((buttonView, checked) -> onSyncCheckChanged(this, tempSelectedCalendars, item, isSync, aacoutnName, buttonView, checked));
                dialogBinding.containerLayout.addView(calendarItem);
            }
            // A 1 px light-grey line with 5 px margins above and below closes each account group.
            View separator = new View(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    1
            );
            layoutParams.setMargins(0, 5, 0, 5);
            separator.setLayoutParams(layoutParams);
            separator.setBackgroundColor(Color.LTGRAY);
            dialogBinding.containerLayout.addView(separator);
        }

        dialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addImageDialog.dismiss();
            }
        });
        dialogBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(() -> {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    saveSelection(tempSelectedCalendars);
                    getCalendarsAndEventsInBackground();
                }, 250);
                addImageDialog.dismiss();
            }
        });
    }

    /**
     * Static bridge that forwards to the instance's updateSyncSelection with the same arguments.
     */
    public static void onSyncCheckChanged(HomeActivity context, Set<String> tempSelectedCalendars, AllEventSyncItem item, CheckBox isSync, TextView aacoutnName, CompoundButton buttonView, boolean checked) {
        context.updateSyncSelection(tempSelectedCalendars, item, isSync, aacoutnName, buttonView, checked);
    }
}
