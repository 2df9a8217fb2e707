/*
 * Shows a printable month or week schedule in a WebView and sends it to the Android print service
 * as an A4 job. setBinding reads the mode and template number from the intent extras and fixes the
 * starting month or day. setWeb loads matching events from the database on a background thread and
 * turns them into a JavaScript-style array string. showWebPage then hands that string and
 * localized labels to PrintConstant to build the HTML. The font spinner, the month or date picker
 * and the category filter dialog each change shared fields and then rebuild the page;
 * monthSelected is one-based in month mode but zero-based in week mode, so every reader must
 * respect isWeek.
 */
package com.simple.calendar.planner.schedule.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.preference.PreferenceManager;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.simple.calendar.planner.schedule.MitAds.AppPref;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.base.BackgroundThread;
import com.simple.calendar.planner.schedule.base.BaseActivity;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.databinding.ActivityExportPrintBinding;
import com.simple.calendar.planner.schedule.databinding.DialogViewBinding;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.model.TagUnit;
import com.simple.calendar.planner.schedule.monthpicker.MonthPickerDialog;
import com.simple.calendar.planner.schedule.utils.Constant;
import com.simple.calendar.planner.schedule.utils.PrintConstant;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.Month;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;

/**
 * Event loading and string building run under the activity's monitor, both on the background
 * thread and in the filter dialog, so monthArrayList and eventsDataString are not rebuilt from two
 * threads at once.
 */
public class ExportPrintActivity extends BaseActivity {

    ActivityExportPrintBinding binding;
    ArrayAdapter fontAdapter;
    /**
     * These initial values are overwritten in setBinding from a Calendar; they only matter before
     * that runs.
     */
    int yearSelected = LocalDate.now().getYear();
    int monthSelected = java.time.LocalDate.now().getMonthValue();
    int daySelected = java.time.LocalDate.now().getDayOfMonth();
    String monthName;

    AppDatabase database;
    WebSettings webSettings;
    /**
     * Font size passed to the HTML builder; 20 matches the spinner's default index 1, with 18 and
     * 22 for small and large.
     */
    int textSize = 20;
    int marginText = 5;
    String[] fontSize;
    /**
     * Category filter flags that persist across dialog openings; each true flag keeps its group of
     * events when the filter is confirmed.
     */
    boolean event = true;
    boolean task = true;
    boolean reminder = true;
    boolean holiday = true;
    boolean birthday = true;
    /**
     * Template number forwarded unchanged to PrintConstant; it stays 1 when the intent carries no
     * extras.
     */
    int selectedTempNum = 1;
    private final boolean isUserInteraction1 = false;
    private boolean isUserInteraction = false;
    /**
     * Events for the selected month or week; replaced by getEventList and narrowed in place by the
     * filter dialog.
     */
    List<AllEventUnit> monthArrayList;
    /**
     * Set from the intent extra; it picks the query range, the HTML template and whether
     * monthSelected is counted from zero or one.
     */
    private boolean isWeek = false;
    String monthwithYear;
    /**
     * Array literal text built by getEventString and read by showWebPage.
     */
    String eventsDataString;
    StringBuilder eventsDataBuilder;
    List<TagUnit> tagUnitList;
    String tempDate;
    /**
     * Week range bounds: local midnight of the start day and the instant seven days later, passed
     * together to the DAO query.
     */
    long selectedDateInMillis, next7thDayInMillis;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_export_print);
        binding.setClick(this);

        MainDatabase mainDatabase = MainDatabase.getInstance(ExportPrintActivity.this);
        database = mainDatabase.getAppDatabase();
        tagUnitList = database.tagUnitDao().getEventAll(AppPref.getLang(this));

        // Without extras the activity falls back to template 1 in month mode.
        if (getIntent().getExtras() != null) {
            selectedTempNum = getIntent().getExtras().getInt("selectedTempNum");
            isWeek = getIntent().getExtras().getBoolean("isWeek", false);
        }

        // Labels for the font spinner, in the same order as the 18/20/22 sizes chosen in its
        // listener.
        fontSize = new String[3];
        fontSize[0] = ContextCompat.getString(this, R.string.small);
        fontSize[1] = ContextCompat.getString(this, R.string.medium);
        fontSize[2] = ContextCompat.getString(this, R.string.large);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        yearSelected = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based; month mode adds one so the value fits java.time (March
        // becomes 3), while week mode keeps 2 so it can go straight back into DatePickerDialog.
        monthSelected = calendar.get(Calendar.MONTH);
        if (!isWeek) {
            monthSelected += 1;
        }
        daySelected = calendar.get(Calendar.DAY_OF_MONTH);

        // Clearing the time fields makes selectedDateInMillis today's local midnight, the start of
        // the default week range.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        selectedDateInMillis = calendar.getTimeInMillis();

        // Calculate the timestamp of the 7th day (next week) from the selectedDateInMillis
        calendar.add(Calendar.DAY_OF_MONTH, 7);
        // Calendar.add moves by calendar days, so across a daylight-saving change the end is still
        // local midnight seven days later.
        next7thDayInMillis = calendar.getTimeInMillis();

        // In week mode the month is kept zero-based
        int monthValue = isWeek ? monthSelected + 1 : monthSelected;
        // Turns the mode-specific month back into 1..12 before Month.of, which throws outside that
        // range; for March in week mode monthSelected is 2 and monthValue becomes 3.
        if (monthValue >= 1 && monthValue <= 12) {

            Month month = Month.of(monthValue);
            monthName = month.toString();
            // The displayed name comes from formatting the start date in the app's locale, so it
            // is localized; the enum name assigned just above is replaced.
            monthName = new SimpleDateFormat("MMMM",  Constant.getCurrentLocale(this)).format(new Date(selectedDateInMillis));

        } else {
            throw new IllegalArgumentException("Invalid monthSelected value: " + monthSelected);
        }

        // Only the first letter is uppercased and the rest lowercased, so "MARCH" or "march"
        // becomes "March", followed by the year; monthwithYear is the heading passed to monthHTML.
        monthwithYear = monthName.substring(0, 1).toUpperCase() + monthName.substring(1).toLowerCase() + " " + yearSelected;
        if (!isWeek) {
            binding.monthsubTxt.setText(monthName.substring(0, 1).toUpperCase() + monthName.substring(1).toLowerCase() + " " + yearSelected);
            binding.monthTxt.setText(ContextCompat.getString(this, R.string.month));
        } else {
            // Week mode shows the formatted start date with the same capitalization instead of a
            // month heading.
            binding.monthsubTxt.setText(Constant.getPrintFromMillisecond(selectedDateInMillis).substring(0, 1).toUpperCase() + Constant.getPrintFromMillisecond(selectedDateInMillis).substring(1).toLowerCase());
            binding.monthTxt.setText(getResources().getString(R.string.starting_date));
        }
        // The spinner is set up last, after fontSize has been filled.
        setSpinner();
    }

    @Override
    protected void initVariable() {

        // Loading starts here, after setBinding has fixed the mode, the dates and the database.
        setWeb();
    }

    /**
     * Reloads events and rebuilds the page; it is called at start and after each month or date
     * pick.
     */
    public void setWeb() {

        new BackgroundThread() {

            @Override
            public void doInBackground() {
                // The list must be built before the string because the string is serialized from
                // it; holding the activity lock keeps the filter dialog from clearing
                // monthArrayList partway through.
                synchronized (ExportPrintActivity.this) {
                    getEventList();
                    getEventString();
                }
            }

            @Override
            public void onPostExecute() {

                // Builds the page only once both the list and eventsDataString are ready.
                showWebPage();
            }
        }.execute();
    }

    /**
     * Builds the HTML from the current fields and loads it; it runs again whenever font size,
     * period or filter changes, always using eventsDataString as it stands.
     */
    public void showWebPage() {

        String monthlySchedule = getResources().getString(R.string.monthly_schedule);
        String weeklySchedule = getResources().getString(R.string.weekly_schedule);
        String notes = getResources().getString(R.string.notes);
        String reminder = getResources().getString(R.string.reminder);
        // Weekday labels start on Monday; this is the order PrintConstant receives.
        String[] weakDay = {getResources().getString(R.string.mon), getResources().getString(R.string.tue), getResources().getString(R.string.wed),
                getResources().getString(R.string.thu), getResources().getString(R.string.fri), getResources().getString(R.string.sat), getResources().getString(R.string.sun)};

        String htmlContent;
        if (!isWeek) {
            // Month mode passes the one-based month and the capitalized heading; week mode passes
            // the zero-based month with the day, and only the week template gets the reminder
            // label.
            htmlContent = new PrintConstant().monthHTML(monthwithYear, yearSelected, monthSelected, textSize, eventsDataString, selectedTempNum, monthlySchedule, notes, weakDay);
        } else {
            htmlContent = new PrintConstant().weekHTML(yearSelected, monthSelected, daySelected, textSize, eventsDataString, selectedTempNum, weeklySchedule, notes, weakDay, reminder);
        }
        setUpWebView(htmlContent);

        webSettings = binding.webView.getSettings();
        // JavaScript is switched on because the event data is embedded in the page as a JavaScript
        // array literal.
        webSettings.setJavaScriptEnabled(true);

        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient());
    }


    private void setSpinner() {
        // Create an ArrayAdapter using the string Array
        fontAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, fontSize);

        // Specify the layout to use when the list of choices appears
        fontAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Apply the adapter to the spinner
        binding.fontSpinner.setAdapter(fontAdapter);

        // Index 1 (medium) is preselected to match the default textSize of 20.
        binding.fontSpinner.setSelection(1);

        // Set listener for spinner item selection
        binding.fontSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The first selection callback after the adapter is attached comes from the
                // preselection, not the user, so it only sets the flag and the page is not
                // rebuilt. Later picks map index 0, 1, 2 to sizes 18, 20, 22 and reload the page.
                if (isUserInteraction) {
                    // The user has interacted with the spinner
                    if (position == 0) {
                        textSize = 18;
                        showWebPage();

                    } else if (position == 1) {
                        textSize = 20;
                        showWebPage();

                    } else if (position == 2) {
                        textSize = 22;
                        showWebPage();

                    }

                } else {
                    // The spinner's selection changed programmatically, ignore it
                    isUserInteraction = true;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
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

    @Override
    protected void onBackPress() {

        // Back navigation only closes the activity.
        finish();
    }

    @Override
    public void onClick(View view) {

        // Clicks are routed by view id; the save button prints whatever the WebView currently
        // shows.
        if (view.getId() == R.id.back) {
            onBackPress();
        } else if (view.getId() == R.id.saveEventBtn) {

            printHtmlContent();
        } else if (view.getId() == R.id.monthIv) {

            // The month picker is themed to match the app's night-mode setting.
            boolean isNightMode = AppPref.isNightMode(this);

            if (!isWeek) {

                ContextThemeWrapper contextThemeWrapper;
                if (isNightMode) {
                    contextThemeWrapper = new ContextThemeWrapper(this, R.style.MonthPickerDialogStyleDark);
                } else {
                    contextThemeWrapper = new ContextThemeWrapper(this, R.style.MonthPickerDialogStyleLight);
                }

                // The picker reports a zero-based month, so one is added to keep month mode
                // one-based; it opens on monthSelected - 1 and offers years 1990 to 2030.
                MonthPickerDialog.Builder builder = new MonthPickerDialog.Builder(contextThemeWrapper, new MonthPickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(int selectedMonth, int selectedYear) {
                        yearSelected = selectedYear;
                        monthSelected = selectedMonth + 1;
                        Month month = Month.of(monthSelected);  // month = 5 -> May

                        // Here the name comes from the Month enum in the app locale rather than
                        // from a formatted date.
                        monthName = month.getDisplayName(TextStyle.FULL, Constant.getCurrentLocale(ExportPrintActivity.this));
                        monthwithYear = monthName.substring(0, 1).toUpperCase() + monthName.substring(1).toLowerCase() + " " + yearSelected;
                        binding.monthsubTxt.setText(monthName.substring(0, 1).toUpperCase() + monthName.substring(1).toLowerCase() + " " + selectedYear);
                        // setWeb queries the whole month from the database again, so the new page
                        // starts from the unfiltered list.
                        setWeb();
                    }
                }, yearSelected, monthSelected - 1)
                        .setMinYear(1990)
                        .setMaxYear(2030);
                builder.build().show();
            } else {

                // Get current date
                Calendar c = Calendar.getInstance();
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);

                // Create DatePickerDialog
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        ExportPrintActivity.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                                // DatePickerDialog also uses a zero-based month, matching week
                                // mode's convention, so the month is stored as given.
                                yearSelected = year;
                                monthSelected = monthOfYear;
                                daySelected = dayOfMonth;

                                // Get the selected date in milliseconds
                                Calendar calendar = Calendar.getInstance();
                                calendar.set(year, monthOfYear, dayOfMonth);
                                calendar.set(Calendar.HOUR_OF_DAY, 0);
                                calendar.set(Calendar.MINUTE, 0);
                                calendar.set(Calendar.SECOND, 0);
                                calendar.set(Calendar.MILLISECOND, 0);

                                // The new start is local midnight of the picked day; the end is 7
                                // × 86,400,000 = 604,800,000 ms later, which fits in an int, so
                                // the product cannot overflow.
                                selectedDateInMillis = calendar.getTimeInMillis();

                                // Calculate the timestamp of the 7th day (next week) from the selectedDateInMillis
                                next7thDayInMillis = selectedDateInMillis + (7 * 24 * 60 * 60 * 1000);

                                binding.monthsubTxt.setText(Constant.getPrintFromMillisecond(selectedDateInMillis).substring(0, 1).toUpperCase() + Constant.getPrintFromMillisecond(selectedDateInMillis).substring(1).toLowerCase());
                                // Month.of needs one-based input, so one is added; toString gives
                                // the enum name, such as "MARCH".
                                monthName = Month.of(monthSelected + 1).toString();
                                setWeb();
                            }
                        },
                        yearSelected,
                        monthSelected,
                        daySelected
                );

                // Show the DatePickerDialog
                datePickerDialog.show();
                // The buttons can only be fetched after show(), because the dialog creates them
                // then; both are tinted with the app's main blue.
                Button negativeButton = datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                negativeButton.setTextColor(ContextCompat.getColor(this, R.color.blueColorMainApp));

                Button positiveButton = datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                positiveButton.setTextColor(ContextCompat.getColor(this, R.color.blueColorMainApp));
            }

        } else if (view.getId() == R.id.categoryIv) {

            // Opens the category filter for the currently loaded period.
            setViewDialog();
        }
    }

    /**
     * Synchronized, so it cannot run while the background load holds the lock. It reloads the
     * period, splits the events into five groups, and on confirm keeps only the groups whose flag
     * is set.
     */
    private synchronized void setViewDialog() {

        getEventList();
        List<AllEventUnit> tasklist = new ArrayList<>();
        List<AllEventUnit> eventlist = new ArrayList<>();
        List<AllEventUnit> reminderlist = new ArrayList<>();
        List<AllEventUnit> holidaylist = new ArrayList<>();
        List<AllEventUnit> birthdaylist = new ArrayList<>();
        List<AllEventUnit> templist = new ArrayList<>();
        getEventList();

        // Events tagged exactly "Holiday" or "BirthDay" go into their own groups and every other
        // EVENT goes to eventlist; tasks and reminders are grouped by type alone, whatever their
        // tag. For these literal tags, matches behaves like equals.
        for (AllEventUnit allEventUnit : monthArrayList) {
            if (allEventUnit.getType().equals(Constant.EVENT) && !allEventUnit.getTag().matches("BirthDay") && !allEventUnit.getTag().matches("Holiday")) {
                eventlist.add(allEventUnit);
            }
            if (allEventUnit.getType().equals(Constant.EVENT) && allEventUnit.getTag().equals("Holiday")) {
                holidaylist.add(allEventUnit);
            }
            if (allEventUnit.getType().equals(Constant.EVENT) && allEventUnit.getTag().equals("BirthDay")) {
                birthdaylist.add(allEventUnit);
            }
            if (allEventUnit.getType().equals(Constant.TASK)) {
                tasklist.add(allEventUnit);
            }
            if (allEventUnit.getType().equals(Constant.REMINDER)) {
                reminderlist.add(allEventUnit);
            }
        }

        DialogViewBinding bgColorBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_view, null, false);

        PreferenceManager.getDefaultSharedPreferences(this);

        Dialog dialog = new Dialog(this);
        dialog.setContentView(bgColorBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        // Only checked states are drawn here; unchecked boxes keep the background set in the
        // layout.
        if (event) {
            bgColorBinding.isevent.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
        }
        if (task) {
            bgColorBinding.istask.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
        }
        if (reminder) {
            bgColorBinding.isreminder.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
        }
        if (holiday) {
            bgColorBinding.isholiday.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
        }
        if (birthday) {
            bgColorBinding.isBirthday.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
        }


        // Each box flips its flag and drawable at once; the list is only narrowed when the filter
        // is confirmed.
        bgColorBinding.isevent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (event) {
                    event = false;
                    bgColorBinding.isevent.setBackground(ContextCompat.getDrawable(ExportPrintActivity.this, R.drawable.checkbox_false));
                } else {
                    event = true;
                    bgColorBinding.isevent.setBackground(ContextCompat.getDrawable(ExportPrintActivity.this, R.drawable.checkbox_true));
                }
            }
        });

        bgColorBinding.istask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (task) {
                    task = false;
                    bgColorBinding.istask.setBackground(ContextCompat.getDrawable(ExportPrintActivity.this, R.drawable.checkbox_false));
                } else {
                    task = true;
                    bgColorBinding.istask.setBackground(ContextCompat.getDrawable(ExportPrintActivity.this, R.drawable.checkbox_true));
                }
            }
        });
        bgColorBinding.isreminder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (reminder) {
                    reminder = false;
                    bgColorBinding.isreminder.setBackground(ContextCompat.getDrawable(ExportPrintActivity.this, R.drawable.checkbox_false));
                } else {
                    reminder = true;
                    bgColorBinding.isreminder.setBackground(ContextCompat.getDrawable(ExportPrintActivity.this, R.drawable.checkbox_true));
                }
            }
        });
        bgColorBinding.isholiday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holiday) {
                    holiday = false;
                    bgColorBinding.isholiday.setBackground(ContextCompat.getDrawable(ExportPrintActivity.this, R.drawable.checkbox_false));
                } else {
                    holiday = true;
                    bgColorBinding.isholiday.setBackground(ContextCompat.getDrawable(ExportPrintActivity.this, R.drawable.checkbox_true));
                }
            }
        });
        bgColorBinding.isBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (birthday) {
                    birthday = false;
                    bgColorBinding.isBirthday.setBackground(ContextCompat.getDrawable(ExportPrintActivity.this, R.drawable.checkbox_false));
                } else {
                    birthday = true;
                    bgColorBinding.isBirthday.setBackground(ContextCompat.getDrawable(ExportPrintActivity.this, R.drawable.checkbox_true));
                }
            }
        });
        // Groups are appended in a fixed order (events, tasks, reminders, holidays, birthdays),
        // not by date, and the page is rebuilt from that order. The group lists were filled when
        // the dialog opened, so the filter applies to that snapshot.
        bgColorBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (event) {
                    templist.addAll(eventlist);
                }
                if (task) {
                    templist.addAll(tasklist);
                }
                if (reminder) {
                    templist.addAll(reminderlist);
                }
                if (holiday) {
                    templist.addAll(holidaylist);
                }
                if (birthday) {
                    templist.addAll(birthdaylist);
                }
                // Replacing the list contents and rebuilding the string happen under the activity
                // lock, the same one the background load in setWeb uses.
                synchronized (ExportPrintActivity.this) {
                    monthArrayList.clear();
                    monthArrayList.addAll(templist);
                    getEventString();
                }
                showWebPage();
                dialog.dismiss();
            }
        });
    }

    /**
     * Loads the page at 100% scale with pinch zoom but no on-screen zoom buttons; with no base
     * URL, relative references in the HTML have nothing to resolve against.
     */
    public void setUpWebView(String htmlContent) {

        binding.webView.setInitialScale(100);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setDisplayZoomControls(false);

        binding.webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null);
    }

    /**
     * Prints the page currently loaded in the WebView, so any font or filter change must be shown
     * before printing; the job is named after the app and asks for ISO A4 paper. Nothing happens
     * if the print service is unavailable.
     */
    private void printHtmlContent() {

        PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);

        // Create a print job
        if (printManager != null) {
            PrintDocumentAdapter printAdapter = binding.webView.createPrintDocumentAdapter();
            String jobName = getString(R.string.app_name) + " Document";
            printManager.print(jobName, printAdapter,
                    new PrintAttributes.Builder()
                            .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                            .build());
        }
    }

    /**
     * Replaces monthArrayList with database events for the selected period and stores the period
     * start as tempDate.
     */
    public void getEventList() {

        if (!isWeek) {
            monthArrayList = new ArrayList<>();
            monthArrayList.clear();
            int thisyear = yearSelected;
            int thismonth = monthSelected;

            if (monthSelected == 0) {
                monthSelected = java.time.LocalDate.now().getMonthValue();
            }
            // start of the month at the start of the day
            java.time.LocalDate firstDayLocaleDate = java.time.LocalDate.of(thisyear, thismonth, 1);
            // The range runs from local midnight on the first of the month to local midnight on
            // the first of the next month; plusMonths rolls December over, so month 12 ends on
            // January 1 of the following year.
            ZonedDateTime zonedDateTime = firstDayLocaleDate.atStartOfDay(ZoneId.systemDefault());
            long startOfMonthEpoch = zonedDateTime.toInstant().toEpochMilli();

            tempDate = Constant.getDayDateFromMillisecondForPrint(startOfMonthEpoch);

            // start of the next month at the start of the day
            java.time.LocalDate lastDayLocaleDate = java.time.LocalDate.of(thisyear, thismonth, 1).plusMonths(1);
            ZonedDateTime zonedDateTime1 = lastDayLocaleDate.atStartOfDay(ZoneId.systemDefault());
            Instant lastDayOfMonth = zonedDateTime1.toInstant();
            long EndOfMonthEpoch = lastDayOfMonth.toEpochMilli();
            monthArrayList.addAll(database.calendarUnitDao().getOneDayEventForDayView(startOfMonthEpoch, EndOfMonthEpoch));
        } else {
            tempDate = Constant.getDayDateFromMillisecondForPrint(selectedDateInMillis);
            // Week mode queries from the start day's midnight up to next7thDayInMillis.
            monthArrayList = database.calendarUnitDao().getOneDayEventForDayView(selectedDateInMillis, next7thDayInMillis);
        }
    }

    /**
     * Serializes monthArrayList into a JavaScript array literal of objects with date, title and
     * type, for example [{ date: '…', title: 'Lunch', type: '…' }]; an empty list gives " []".
     */
    public void getEventString() {

        if (!isWeek) {

            eventsDataBuilder = new StringBuilder();
            eventsDataBuilder.setLength(0); // Clear the StringBuilder

            // Append the opening bracket
            eventsDataBuilder.append(" [");

            Map<String, Integer> eventCountMap = new HashMap<>();

            // Iterate over your events and append data to eventsDataBuilder
            for (AllEventUnit allEventUnit : monthArrayList) {
                // Month mode caps each date at three entries: with four events on one date, the
                // fourth sees a count of 3 and is skipped.
                String date = Constant.getDayDateFromMillisecondForPrint(allEventUnit.getStartDate());
                int eventCount = eventCountMap.getOrDefault(date, 0);

                if (eventCount >= 3) {
                    continue; // Skip events beyond the limit of three
                }

                // Apostrophes become the &apos; entity first; escapeJsString then escapes the
                // remaining quotes, backslashes and markup characters so the title cannot break
                // out of its single-quoted string.
                String title = escapeJsString(allEventUnit.getTitle().replace("'", "&apos;"));

                eventsDataBuilder.append("{ date: '")
                        .append(date)
                        .append("', title: '")
                        .append(title)
                        .append("', type: '")
                        .append(allEventUnit.getType())
                        .append("' }, ");

                // Update the event count for the current date
                eventCountMap.put(date, eventCount + 1);
            }

            // Remove the last comma and space
            if (!monthArrayList.isEmpty()) {
                // Cutting two characters removes the trailing ", ". A non-empty list always wrote
                // at least one entry, because the first event of any date is under the cap, so the
                // cut never reaches the bracket.
                eventsDataBuilder.setLength(eventsDataBuilder.length() - 2);
            }

            // Append the closing bracket
            eventsDataBuilder.append("]");

            // Store the generated eventsDataBuilder into the eventsDataString variable
            eventsDataString = eventsDataBuilder.toString();
        } else {
            eventsDataBuilder = new StringBuilder();
            eventsDataBuilder.setLength(0); // Clear the StringBuilder

            // Append the opening bracket
            eventsDataBuilder.append(" [");

            // Iterate over your events and append data to eventsDataBuilder
            for (AllEventUnit allEventUnit : monthArrayList) {
                // Week mode has no per-date cap; every event in the seven-day range is written.
                String date = Constant.getDayDateFromMillisecondForPrint(allEventUnit.getStartDate());
                String title = escapeJsString(allEventUnit.getTitle().replace("'", "&apos;"));

                eventsDataBuilder.append("{ date: '")
                        .append(date)
                        .append("', title: '")
                        .append(title)
                        .append("', type: '")
                        .append(allEventUnit.getType())
                        .append("' }, ");
            }

            // Remove the last comma and space
            if (!monthArrayList.isEmpty()) {
                eventsDataBuilder.setLength(eventsDataBuilder.length() - 2);
            }

            // Append the closing bracket
            eventsDataBuilder.append("]");

            eventsDataString = "";

            // Store the generated eventsDataBuilder into the eventsDataString variable
            eventsDataString = eventsDataBuilder.toString();
        }
    }

    private static String escapeJsString(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (char c : value.toCharArray()) {
            if (c == '\\') {
                sb.append("\\\\");
            } else if (c == '\'' || c == '"' || c == '<' || c == '>' || c < 0x20 || c == '\u2028' || c == '\u2029') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
