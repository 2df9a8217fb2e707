/*
 * Drives the screen that creates or edits a meeting. setBinding either builds a fresh MeetingUnit
 * with a 30-minute duration and a 10-minute reminder, or takes one from the "meeting" intent
 * extra, and then fills the form. The start time is kept in sDate as epoch-millisecond text, while
 * the picker dialogs write duration, reminder, location and note straight into meetingUnit. The
 * end date and time labels are recomputed as start plus duration minutes whenever either one
 * changes. getDate saves the meeting by inserting or updating it in the database, schedules its
 * notification through MeetingSender, returns it to the caller with result code 123 or 1234, and
 * finishes.
 */
package com.simple.calendar.planner.schedule.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.simple.calendar.planner.schedule.CalendarNotification.metting.MeetingSender;
import com.simple.calendar.planner.schedule.MitAds.AppPref;
import com.simple.calendar.planner.schedule.MyApp;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.base.BackgroundThread;
import com.simple.calendar.planner.schedule.base.BaseActivity;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.databinding.ActivityMeetingAddBinding;
import com.simple.calendar.planner.schedule.databinding.DialogAddLocationBinding;
import com.simple.calendar.planner.schedule.databinding.DialogCustomReminderBinding;
import com.simple.calendar.planner.schedule.databinding.DialogDurationMeetingBinding;
import com.simple.calendar.planner.schedule.databinding.DialogReminderBinding;
import com.simple.calendar.planner.schedule.model.MeetingUnit;
import com.simple.calendar.planner.schedule.utils.Constant;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class MeetingAddActivity extends BaseActivity {
    /**
     * Addresses that getDate joins into the meeting's people list on save; when the list is empty,
     * an empty string is stored instead.
     */
    ArrayList<String> emailList = new ArrayList<>();
    /**
     * Set from the "isFromUpdate" intent extra. It selects the edit path in setBinding and
     * getDate, which updates the record rather than inserting it and returns result code 1234
     * rather than 123.
     */
    boolean isFromUpdate = false;
    AppDatabase database;
    /**
     * Index of the last preset picked in duration_dialog, from 0 to 4 in the order 15, 30, 45, 60
     * and 120 minutes. The custom option leaves it unchanged.
     */
    int durationPosition = 0;
    MeetingSender notificationMeetingSender;
    /**
     * Working start time as epoch milliseconds in text form. The date and time pickers change only
     * this field, and getDate copies it into meetingUnit's availability when the meeting is saved.
     */
    String sDate;
    ArrayList<String> suggestionsList = new ArrayList<>();
    /**
     * Meeting being edited. Dialogs write duration, reminder, location and note into it as soon as
     * they are confirmed, while the title, start time and people list are copied in by getDate.
     */
    MeetingUnit meetingUnit;

    ActivityMeetingAddBinding binding;
    /**
     * Unit chosen in the custom reminder dialog: 1 means minutes, 2 hours and 3 days, matching the
     * optionTxt picker positions of the displayed values.
     */
    int option = 1;
    /**
     * Upper bound for the day count in the custom reminder dialog, taken from
     * Constant.getDifferenceInDaysRemindar for the start time. A value of 0 pins the days picker
     * to 0.
     */
    int maxDay;
    /**
     * Count of the chosen unit in the custom reminder dialog. Done stores the reminder as num,
     * num*60 or num*1440 minutes.
     */
    int num = 1;


    /**
     * Returns true only when str occurs at least twice. For example, ["a","b","a"] with "a" gives
     * a frequency of 2 and returns true, while a single occurrence or none returns false.
     */
    public static boolean isRepeated(ArrayList<String> arrylst, String str) {
        return Collections.frequency(arrylst, str) > 1;
    }
    @Override // com.simple.calendar.planner.schedule.base.BaseActivity
    protected void initVariable() {
    }

    @Override // com.simple.calendar.planner.schedule.base.BaseActivity
    protected void setBinding() {
        this.notificationMeetingSender = new MeetingSender();
        // Inflates the layout and routes the clicks it declares to onClick through setClick(this).
        this.binding = (ActivityMeetingAddBinding) DataBindingUtil.setContentView(this, R.layout.activity_meeting_add);
        this.binding.setClick(this);
        this.database = MainDatabase.getInstance(this).getAppDatabase();

        MyApp.getInstance().LogFirebaseEvent("4",getClass().getSimpleName());
        try{
            // Any exception from loading the banner is caught and ignored, so the form still
            // opens.
            LauncherActivity.adsClass.loadBanner(this,binding.bannerFrameLayout);
        }catch (Exception e){}

        // Both conditions read the same view preference. In any other view this block is skipped
        // and sDate stays null until the new-meeting branch below fills it.
        if (AppPref.getSelectedView(this).equals(Constant.DAY_VIEW) ||
                AppPref.getSelectedView(this).equals(Constant.WEEK_VIEW))
        {
            // Keeps the day passed in but takes the current hour and minute, as the task form does.
            Calendar day = Calendar.getInstance();
            Calendar now = Calendar.getInstance();
            // When the "currentDaymilli" extra is absent, the current time is used. Seconds and
            // milliseconds come from this value, because only hour and minute are overwritten
            // below. Example: an extra at 00:00 on a day, with the clock at 14:25, gives a start
            // of 14:25 on that day.
            day.setTimeInMillis(getIntent().getLongExtra("currentDaymilli", System.currentTimeMillis()));
            day.set(Calendar.HOUR_OF_DAY, now.get(Calendar.HOUR_OF_DAY));
            day.set(Calendar.MINUTE, now.get(Calendar.MINUTE));
            sDate = String.valueOf(day.getTimeInMillis());
        }

        // Everything after this depends on the "isFromUpdate" extra, which picks between building
        // a new meeting and loading an existing one.
        if (getIntent() != null) {
            this.isFromUpdate = getIntent().getBooleanExtra("isFromUpdate", false);
            if (!this.isFromUpdate) {
                // A new meeting gets a random UUID as its id before the defaults are shown on the
                // form.
                this.meetingUnit = new MeetingUnit();
                this.meetingUnit.setId(UUID.randomUUID().toString());
                this.meetingUnit.setDuration(String.valueOf(30));
                this.binding.meetingduration.setVisibility(View.VISIBLE);
                this.binding.meetingduration.setText(getString(R.string._30_minutes));
                this.meetingUnit.setReminder(10);
                this.binding.reminderTxt.setVisibility(View.VISIBLE);
                this.binding.reminderTxt.setText(Constant.convertDuration(this,this.meetingUnit.getReminder()));
                // New meetings start at the current moment unless a day or week view already set
                // the start.
                if (this.sDate == null) this.sDate = String.valueOf(System.currentTimeMillis());
                // The start time is stored in meetingUnit here, so the labels below and a later
                // save both read the same value.
                this.meetingUnit.setAvailability(this.sDate);
                this.binding.startDate.setText(Constant.getPrintFromMillisecond(Long.valueOf(this.meetingUnit.getAvailability())));
                // The end equals the start plus the duration in minutes converted to milliseconds.
                // With the default of 30, the end lies 30*60*1000 = 1,800,000 ms after the start.
                this.binding.endDate.setText(Constant.getPrintFromMillisecond(Long.parseLong(this.meetingUnit.getAvailability()) + Long.parseLong(this.meetingUnit.getDuration()) * 60 * 1000));
                this.binding.startTime.setText(Constant.gethrFromMillisecondList(this,Long.valueOf(this.meetingUnit.getAvailability())));
                this.binding.endTime.setText(Constant.gethrFromMillisecondList(this,Long.parseLong(this.meetingUnit.getAvailability()) + Long.parseLong(this.meetingUnit.getDuration()) * 60 * 1000));
                this.binding.saveEventBtn.saveBtn.setText(ContextCompat.getString(this, R.string.save));
                this.binding.toolTitle.setText(ContextCompat.getString(this, R.string.create_meeting));
                // Returning here skips the edit setup below.
                return;
            }
            // Edit path: the meeting comes from the "meeting" parcelable extra, and setData copies
            // its fields onto the form, including its availability into sDate.
            this.meetingUnit = (MeetingUnit) getIntent().getParcelableExtra("meeting");
            this.meetingUnit.setId(this.meetingUnit.getId());
            this.binding.reminderTxt.setVisibility(View.VISIBLE);
            setData();
            this.binding.saveEventBtn.saveBtn.setText(ContextCompat.getString(this, R.string.update));
            this.binding.toolTitle.setText(ContextCompat.getString(this, R.string.update_meeting));
        }
    }

    @Override // com.simple.calendar.planner.schedule.base.BaseActivity
    protected void initMethods() {
    }

    @Override // com.simple.calendar.planner.schedule.base.BaseActivity
    protected void setAdapter() {
    }

    @Override // com.simple.calendar.planner.schedule.base.BaseActivity
    protected void setToolbar() {
    }

    @Override // com.simple.calendar.planner.schedule.base.BaseActivity
    protected void setOnClicks() {
    }

    @Override // com.simple.calendar.planner.schedule.base.BaseActivity
    protected void onBackPress() {
        // "input_method" is the value of Context.INPUT_METHOD_SERVICE. The keyboard is hidden only
        // when a view holds focus, because the window token comes from that view.
        InputMethodManager imm = (InputMethodManager) getSystemService("input_method");
        if (getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        finish();
    }

    @Override // com.simple.calendar.planner.schedule.base.BaseActivity, android.view.View.OnClickListener
    public void onClick(View v) {
        // Dispatches every click bound through the layout by view id. The location and description
        // text rows share their handlers with the matching plus icons.
        if (v.getId() == R.id.back) {
            onBackPress();
        } else if (v.getId() == R.id.reminderPlusIcon) {
            dialogReminder();
        } else if (v.getId() == R.id.saveEventBtn) {
            MyApp.getInstance().clickLogFirebaseEvent("Click_41",getClass().getSimpleName(),"Save_Meeting_Button");
            getDate();
        } else if (v.getId() == R.id.availabilityIv) {
            dateandTime_dialog();
        } else if (v.getId() == R.id.meetingTimeRl) {
            dateandTime_dialog();
        } else if (v.getId() == R.id.meetingdurationIv) {
            duration_dialog();
        } else if (v.getId() == R.id.locationPlusIcon) {
             // Passing true opens the shared text dialog for the location, and passing false opens
             // it for the description.
             locationAndDiscriptionDialog(true);
        } else if (v.getId() == R.id.descriptionPlusIcon) {
            locationAndDiscriptionDialog(false);
        } else if(v.getId() == R.id.locationTxt){
            locationAndDiscriptionDialog(true);
        }else if(v.getId() == R.id.descriptionTxt){
            locationAndDiscriptionDialog(false);
        }else if (v.getId() == R.id.locationCloseIcon){
            // Clears both the label and meetingUnit, so neither save path brings the old location
            // back.
            binding.locationCloseIcon.setVisibility(View.GONE);
            binding.locationTxt.setHint(getString(R.string.add_location));
            binding.locationTxt.setText("");
            meetingUnit.setLocation("");
        }else if (v.getId() == R.id.descriptionCloseIcon){
            // The description is cleared the same way: the model and the label are emptied
            // together.
            binding.descriptionCloseIcon.setVisibility(View.GONE);
            meetingUnit.setNote("");
            binding.descriptionTxt.setText("");
            binding.descriptionTxt.setHint(getString(R.string.add_description));
        }
    }

    /**
     * Opens a date picker and then a time picker. The result goes only to sDate and the start and
     * end labels; meetingUnit's availability changes only when getDate runs. sDate must hold
     * numeric text here, and setBinding sets it on both paths.
     */
    private void dateandTime_dialog() {
        final Calendar c = Calendar.getInstance();
        c.setTimeInMillis(Long.parseLong(this.sDate));
        DatePickerDialog datePickerDialog =
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                        // The new Calendar starts at the current moment, so the date comes from
                        // the picker, the hour and minute from the time picker, and the seconds
                        // and milliseconds from now.
                        final Calendar cal = Calendar.getInstance();
                        cal.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());
                        cal.set(Calendar.MONTH, datePicker.getMonth());
                        cal.set(Calendar.YEAR, datePicker.getYear());
                        TimePickerDialog timePickerDialog =
                                new TimePickerDialog(MeetingAddActivity.this, new TimePickerDialog.OnTimeSetListener() {
                                    public void onTimeSet(TimePicker timePicker, int i, int i1) {
                                        cal.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
                                        cal.set(Calendar.MINUTE, timePicker.getMinute());
                                        // Example: a start at 10:00 with a duration of 45 gives an
                                        // end label of 10:45, since 45*60*1000 = 2,700,000 ms.
                                        sDate = String.valueOf(cal.getTimeInMillis());
                                        binding.startDate.setText(Constant.getPrintFromMillisecond(Long.valueOf(sDate)));
                                        binding.endDate.setText(Constant.getPrintFromMillisecond(Long.valueOf((Long.parseLong(sDate)) +
                                                ((Long.parseLong(meetingUnit.getDuration())) * 60 * 1000))));
                                        binding.startTime.setText(Constant.gethrFromMillisecondList(MeetingAddActivity.this,Long.valueOf(sDate)));
                                        binding.endTime.setText(Constant.gethrFromMillisecondList(MeetingAddActivity.this,Long.parseLong(sDate) + Long.parseLong(meetingUnit.getDuration()) * 60 * 1000));

                                    }
                                }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), (AppPref.getTimeFormate(getApplicationContext())).equals(Constant.HOUR_24));
                        // The button colours are set after show() because AlertDialog buttons
                        // exist only once the dialog has been created.
                        timePickerDialog.show();
                        timePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(MeetingAddActivity.this, R.color.blueColorMainApp));
                        timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(MeetingAddActivity.this, R.color.blueColorMainApp));
                    }
                }, c.get(1), c.get(2), c.get(5));
        datePickerDialog.show();
        // The minimum date is the current start, so the date can move later but not to an earlier
        // day. Dismissing either picker leaves sDate unchanged.
        datePickerDialog.getDatePicker().setMinDate(c.getTimeInMillis());
        datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.blueColorMainApp));
        datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.blueColorMainApp));
    }

    /**
     * Preset reminder chooser. Each preset stores its minutes in meetingUnit, updates the label
     * and closes the dialog, while the custom choice hands over to openCustomReminderDialog.
     */
    private void dialogReminder() {
        final DialogReminderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_reminder, null, false);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();

        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog.setCanceledOnTouchOutside(true);
        // The transparent background set here replaces the darker_gray set inside the null check,
        // so it is the one that stays.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();


        // Only 0, 5, 10 and 30 have checkboxes, so a stored custom value such as 60 shows none of
        // them checked.
        int currentReminder = meetingUnit.getReminder();
        updateReminderSelection(binding, currentReminder);

        // "When the event starts" responds only to its checkbox, while the 5, 10 and 30 options
        // also respond to their surrounding rows.
        binding.iswhenEventStart.setOnClickListener(v -> {
            updateReminderSelection(binding, 0);
            setReminder(0, R.string.when_start,dialog);
        });

        binding.is5min.setOnClickListener(v -> {
            updateReminderSelection(binding, 5);
            setReminder(5, R.string._5_minutes_before,dialog);
        });binding.min5Layout.setOnClickListener(v -> {
            updateReminderSelection(binding, 5);
            setReminder(5, R.string._5_minutes_before,dialog);
        });

        binding.is10min.setOnClickListener(v -> {
            updateReminderSelection(binding, 10);
            setReminder(10, R.string._10_minutes_before,dialog);
        });binding.min10Layout.setOnClickListener(v -> {
            updateReminderSelection(binding, 10);
            setReminder(10, R.string._10_minutes_before,dialog);
        });

        binding.is30min.setOnClickListener(v -> {
            updateReminderSelection(binding, 30);
            setReminder(30, R.string._30_minutes_before,dialog);
        });
        binding.min30Layout.setOnClickListener(v -> {
            updateReminderSelection(binding, 30);
            setReminder(30, R.string._30_minutes_before,dialog);
        });

        // Marks the custom box with -1, closes this dialog and then opens the custom dialog. The
        // custom dialog needs a start time to preview the reminder moment, so an empty sDate shows
        // a prompt instead.
        View.OnClickListener customOnClickListener = v -> {
            updateReminderSelection(binding, -1);
            dialog.dismiss();

            if (!sDate.isEmpty()) {
                openCustomReminderDialog();
            } else {
                Toast.makeText(this, getResources().getString(R.string.please_add_availability), Toast.LENGTH_SHORT).show();
            }
        };

        binding.iscustom.setOnClickListener(customOnClickListener);
        binding.customLayout.setOnClickListener(customOnClickListener);

    }

    /**
     * Checks at most one of the five boxes and clears the rest; a value that matches no option
     * leaves all five unchecked. -1 stands for the custom box, and this method never stores it in
     * the model.
     */
    private void updateReminderSelection(DialogReminderBinding dialogReminderBinding, int selectedReminder) {
        dialogReminderBinding.iswhenEventStart.setBackground(ContextCompat.getDrawable(this, selectedReminder == 0 ? R.drawable.checkbox_true : R.drawable.checkbox_false));
        dialogReminderBinding.is5min.setBackground(ContextCompat.getDrawable(this, selectedReminder == 5 ? R.drawable.checkbox_true : R.drawable.checkbox_false));
        dialogReminderBinding.is10min.setBackground(ContextCompat.getDrawable(this, selectedReminder == 10 ? R.drawable.checkbox_true : R.drawable.checkbox_false));
        dialogReminderBinding.is30min.setBackground(ContextCompat.getDrawable(this, selectedReminder == 30 ? R.drawable.checkbox_true : R.drawable.checkbox_false));
        dialogReminderBinding.iscustom.setBackground(ContextCompat.getDrawable(this, selectedReminder == -1 ? R.drawable.checkbox_true : R.drawable.checkbox_false));
    }

    /**
     * reminderValue is the number of minutes before the start, and reminderString is the string
     * resource id used for the label.
     */
    private void setReminder(int reminderValue, int reminderString, Dialog dialog) {
        meetingUnit.setReminder(reminderValue);
        binding.reminderTxt.setVisibility(View.VISIBLE);
        binding.reminderTxt.setText(getString(reminderString));
        dialog.dismiss();
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the activity window ignore touches while the new meeting is being
     * prepared. enableBackgroundClick clears the flag, and the two calls must stay paired or the
     * screen stops responding.
     */
    private void disableBackgroundClick() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    private void enableBackgroundClick() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * Saves the form. The new-meeting path requires a title and sDate, fills the model in
     * doInBackground, then inserts the meeting, schedules its notification and finishes in
     * onPostExecute. The edit path does all of this inline, keeps stored values for empty fields,
     * and updates instead of inserting.
     */
    public void getDate() {
        // Each validation failure below hides the progress bar again before showing its prompt.
        binding.progress.setVisibility(View.VISIBLE); // Show the progress bar

        if (!isFromUpdate) {
            // A blank title stops a new meeting from being saved. On the edit path, a blank title
            // keeps the stored one instead.
            if (!TextUtils.isEmpty(binding.eventTitleTxt.getText().toString())) {
                meetingUnit.setMeetingTitle(binding.eventTitleTxt.getText().toString());

                if (!TextUtils.isEmpty(binding.locationTxt.getText().toString())) {
                    meetingUnit.setLocation(binding.locationTxt.getText().toString());
                } else {
                    meetingUnit.setLocation("");
                }

                if (sDate != null) {
                    // Disable background interaction
                    disableBackgroundClick();

                    // Run background work using BackgroundThread
                    new BackgroundThread() {
                        @Override
                        public void doInBackground() {
                            // Only model fields are set here; the view changes, the insert and the
                            // notification are all left to onPostExecute.
                            meetingUnit.setAvailability(sDate);

                            if (!TextUtils.isEmpty(binding.descriptionTxt.getText().toString())) {
                                meetingUnit.setNote(binding.descriptionTxt.getText().toString());
                            } else {
                                meetingUnit.setNote("");
                            }

                            if (emailList != null && emailList.size() > 0) {
                                // Example: ["p", "q"] becomes "p, q".
                                meetingUnit.setPeopleList(String.join(", ", emailList));
                            } else {
                                meetingUnit.setPeopleList("");
                            }
                        }

                        @Override
                        public void onPostExecute() {
                            // Hide progress bar and enable background interaction
                            binding.progress.setVisibility(View.GONE);
                            enableBackgroundClick();

                            // Save the meeting and schedule its notification
                            database.meetingUnitDao().insert(meetingUnit);
                            notificationMeetingSender.addNotification(MeetingAddActivity.this, meetingUnit);

                            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            if (getCurrentFocus() != null) {
                                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                            }

                            // Result code 123 tells the caller that a meeting was created. The
                            // meeting and the isFromUpdate flag travel in the extras.
                            Intent returnIntent = new Intent();
                            returnIntent.putExtra("meeting", meetingUnit);
                            returnIntent.putExtra("isFromUpdate", isFromUpdate);
                            setResult(123, returnIntent);
                            finish();

                            try {
                                // Exceptions from the ad navigation count are ignored; finish()
                                // has already been requested at this point.
                                LauncherActivity.adsClass.Navigation_Count(MeetingAddActivity.this);
                            } catch (Exception e) {
                            }
                        }
                    }.execute(); // Start the background thread
                } else {
                    binding.progress.setVisibility(View.GONE); // Hide progress bar
                    Toast.makeText(this, ContextCompat.getString(this, R.string.please_add_meeting_time), Toast.LENGTH_SHORT).show();
                }
            } else {
                binding.progress.setVisibility(View.GONE); // Hide progress bar
                Toast.makeText(this, ContextCompat.getString(this, R.string.please_add_meeting_title), Toast.LENGTH_SHORT).show();
            }
        } else {
            // Edit path: each empty field keeps the value already in meetingUnit, so the else
            // branches assign the current value back.
            if (!TextUtils.isEmpty(binding.eventTitleTxt.getText().toString())) {
                meetingUnit.setMeetingTitle(binding.eventTitleTxt.getText().toString());
            } else {
                meetingUnit.setMeetingTitle(meetingUnit.getMeetingTitle());
            }

            if (!TextUtils.isEmpty(binding.locationTxt.getText().toString())) {
                meetingUnit.setLocation(binding.locationTxt.getText().toString());
            } else {
                meetingUnit.setLocation(meetingUnit.getLocation());
            }

            if (sDate != null) {
                meetingUnit.setAvailability(sDate);
            } else {
                meetingUnit.setAvailability(meetingUnit.getAvailability());
            }

            if (!TextUtils.isEmpty(binding.descriptionTxt.getText().toString())) {
                meetingUnit.setNote(binding.descriptionTxt.getText().toString());
            } else {
                meetingUnit.setNote(meetingUnit.getNote());
            }

            // Unlike the fields above, an empty emailList clears the stored people list instead of
            // keeping it.
            if (emailList != null && !emailList.isEmpty()) {
                meetingUnit.setPeopleList(String.join(", ", emailList));
            } else {
                meetingUnit.setPeopleList("");
            }

            // Runs inline on the calling thread, unlike the insert path, and without disabling
            // touches.
            database.meetingUnitDao().update(meetingUnit);
            notificationMeetingSender.addNotification(this, meetingUnit);

            Intent returnIntent = new Intent();
            returnIntent.putExtra("meeting", meetingUnit);
            returnIntent.putExtra("isFromUpdate", isFromUpdate);
            // Result code 1234 tells the caller that an existing meeting was edited.
            setResult(1234, returnIntent);
            finish();

            try {
                LauncherActivity.adsClass.Navigation_Count(this);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Joins the values with "," and no spaces. For example, [1, 2, 3] gives "1,2,3", and an empty
     * list gives "".
     */
    public String getLongListToString(List<Long> list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i));
            if (i < list.size() - 1) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    /**
     * Custom reminder editor: optionTxt picks the unit and numTxt the count. The preview label
     * shows sDate minus the chosen span, and Done stores that span in minutes.
     */
    private void openCustomReminderDialog() {
        DialogCustomReminderBinding customDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_custom_reminder, null, false);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(customDialogBinding.getRoot());
        Window window = dialog.getWindow();

        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        // Touching outside does not close this dialog, so only Cancel or Done ends it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        // option and num are reset on every opening, so state from an earlier opening is not
        // reused before the stored reminder is decoded at the end.
        this.option = 1;
        this.num = 1;

        // The displayed values map picker positions 1 to 3 to minutes, hours and days.
        String[] stringArray = new String[]{getString(R.string.minutes), getString(R.string.hours), getString(R.string.days)};
        customDialogBinding.optionTxt.setMinValue(1);
        customDialogBinding.optionTxt.setMaxValue(stringArray.length);
        customDialogBinding.optionTxt.setValue(this.option);
        customDialogBinding.optionTxt.setDisplayedValues(stringArray);
        customDialogBinding.numTxt.setMinValue(1);
        // The count runs from 1 to 59 for minutes and from 1 to 23 for hours, so a full hour or
        // day has to be entered in the next unit.
        customDialogBinding.numTxt.setMaxValue(59);
        customDialogBinding.numTxt.setValue(this.num);

        if (sDate != null) {
            // The preview first shows the start itself and moves only when a picker value changes.
            maxDay = Constant.getDifferenceInDaysRemindar(Long.parseLong(sDate));
            customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(Long.parseLong(sDate), this));
        }


        customDialogBinding.optionTxt.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            // Switching the unit resets num to 1, sets the count range for that unit, and
            // refreshes the preview.
            public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                MeetingAddActivity.this.option = customDialogBinding.optionTxt.getValue();
                if (MeetingAddActivity.this.option == 1) {
                    MeetingAddActivity.this.num = 1;
                    customDialogBinding.numTxt.setMinValue(1);
                    customDialogBinding.numTxt.setMaxValue(59);
                    customDialogBinding.numTxt.setValue(MeetingAddActivity.this.num);
                    // Example: a start at 10:00 with a count of 1 minute previews 09:59.
                    customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(Long.parseLong(MeetingAddActivity.this.sDate) - ((long) MeetingAddActivity.this.num * 60 * 1000), MeetingAddActivity.this));
                } else if (MeetingAddActivity.this.option == 2) {
                    MeetingAddActivity.this.num = 1;
                    customDialogBinding.numTxt.setMinValue(1);
                    customDialogBinding.numTxt.setMaxValue(23);
                    customDialogBinding.numTxt.setValue(MeetingAddActivity.this.num);
                    // 60 * 60000 is 3,600,000 ms, one hour.
                    customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(Long.parseLong(MeetingAddActivity.this.sDate) - ((long) MeetingAddActivity.this.num * 60 * 60000), MeetingAddActivity.this));
                } else if (MeetingAddActivity.this.option == 3) {
                    // When maxDay is 0 the day count is pinned to 0, so the preview equals the
                    // start.
                    if (MeetingAddActivity.this.maxDay == 0) {
                        MeetingAddActivity.this.num = 0;
                        customDialogBinding.numTxt.setValue(MeetingAddActivity.this.num);
                        customDialogBinding.numTxt.setMinValue(MeetingAddActivity.this.num);
                        customDialogBinding.numTxt.setMaxValue(0);
                        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(Long.parseLong(MeetingAddActivity.this.sDate) - ((long) MeetingAddActivity.this.num * 60 * 60 * 24 * 1000), MeetingAddActivity.this));
                        return;
                    }
                    MeetingAddActivity.this.num = 1;
                    customDialogBinding.numTxt.setValue(MeetingAddActivity.this.num);
                    customDialogBinding.numTxt.setMinValue(MeetingAddActivity.this.num);
                    customDialogBinding.numTxt.setMaxValue(MeetingAddActivity.this.maxDay);
                    // The (long) cast applies to num before the multiplication, so the product is
                    // computed as a long. For example, 30 days is 2,592,000,000 ms, which is above
                    // the int limit of 2,147,483,647.
                    customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(Long.parseLong(MeetingAddActivity.this.sDate) - ((long) MeetingAddActivity.this.num * 60 * 60 * 24 * 1000), MeetingAddActivity.this));
                }
            }
        });

        customDialogBinding.numTxt.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                // Reads the new count and recomputes the preview for the current unit. If sDate is
                // "0", the label is left unchanged.
                MeetingAddActivity.this.num = customDialogBinding.numTxt.getValue();
                if (MeetingAddActivity.this.option == 1) {
                    if (Long.parseLong(MeetingAddActivity.this.sDate) != 0) {
                        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(Long.parseLong(MeetingAddActivity.this.sDate) - ((long) MeetingAddActivity.this.num * 60 * 1000), MeetingAddActivity.this));
                    }
                } else if (MeetingAddActivity.this.option == 2) {
                    if (Long.parseLong(MeetingAddActivity.this.sDate) != 0) {
                        customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(Long.parseLong(MeetingAddActivity.this.sDate) - ((long) MeetingAddActivity.this.num * 60 * 60000), MeetingAddActivity.this));
                    }
                } else if (MeetingAddActivity.this.option == 3 && Long.parseLong(MeetingAddActivity.this.sDate) != 0) {
                    customDialogBinding.reminderDateTxt.setText(Constant.getCurrentDayFromMillisecond1(Long.parseLong(MeetingAddActivity.this.sDate) - ((long) MeetingAddActivity.this.num * 60 * 60 * 24 * 1000), MeetingAddActivity.this));
                }
            }
        });

        customDialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        customDialogBinding.done.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The stored reminder is in minutes: num, num*60 or num*1440. For example, 2 hours
                // stores 120 and 3 days stores 4320. The label is the count followed by the unit
                // text.
                if (MeetingAddActivity.this.option == 1) {
                    if (Long.parseLong(MeetingAddActivity.this.sDate) != 0) {
                        meetingUnit.setReminder(MeetingAddActivity.this.num);
                        binding.reminderTxt.setVisibility(View.VISIBLE);
                        binding.reminderTxt.setText(MeetingAddActivity.this.num + MeetingAddActivity.this.getString(R.string.minutes_before));
                    }
                } else if (MeetingAddActivity.this.option == 2) {
                    if (Long.parseLong(MeetingAddActivity.this.sDate) != 0) {
                        meetingUnit.setReminder(MeetingAddActivity.this.num * 60);
                        binding.reminderTxt.setVisibility(View.VISIBLE);
                        binding.reminderTxt.setText(MeetingAddActivity.this.num + MeetingAddActivity.this.getString(R.string.hours_before));
                    }
                } else if (MeetingAddActivity.this.option == 3 && Long.parseLong(MeetingAddActivity.this.sDate) != 0) {
                    meetingUnit.setReminder(MeetingAddActivity.this.num * 1440);
                    binding.reminderTxt.setVisibility(View.VISIBLE);
                    binding.reminderTxt.setText(MeetingAddActivity.this.num + MeetingAddActivity.this.getString(R.string.days_before));
                }
                // Done closes the dialog in every case, including when sDate is "0" and nothing
                // was stored.
                dialog.dismiss();
            }
        });

        // A new meeting with a reminder of 0 opens at a count of 1 minute. Otherwise the stored
        // minutes are split into the largest whole unit.
        if (!isFromUpdate && meetingUnit.getReminder() == 0) {
            customDialogBinding.numTxt.setValue(1);
        } else {
            int val = meetingUnit.getReminder();
            // Integer division drops any remainder: 90 gives 1 hour, 1500 gives 1 day, and 10
            // gives 10 minutes.
            if (val >= 1440) {
                this.option = 3;
                this.num = val / 1440;
            } else if (val >= 60) {
                this.option = 2;
                this.num = val / 60;
            } else {
                this.option = 1;
                this.num = val;
            }

            // NumberPicker.setValue does not call the change listener, so the option, the count,
            // its range and its value are all set directly here.
            customDialogBinding.optionTxt.setValue(this.option);
            if (this.option == 1) {
                customDialogBinding.numTxt.setMinValue(1);
                customDialogBinding.numTxt.setMaxValue(59);
            } else if (this.option == 2) {
                customDialogBinding.numTxt.setMinValue(1);
                customDialogBinding.numTxt.setMaxValue(23);
            } else if (this.option == 3) {
                customDialogBinding.numTxt.setMinValue(1);
                customDialogBinding.numTxt.setMaxValue(maxDay);
            }

            customDialogBinding.numTxt.setValue(this.num);
        }
    }

    /**
     * Copies meetingUnit into the form and sets sDate from its availability. Availability must be
     * epoch milliseconds and duration must be minutes, both as numeric text, because both are
     * parsed for the start and end labels.
     */
    private void setData() {
        sDate = meetingUnit.getAvailability();
        binding.eventTitleTxt.setText(meetingUnit.getMeetingTitle());

        // Location and description are shown with their close icons only when they are non-empty.
        if (meetingUnit.getLocation() != null && !meetingUnit.getLocation().isEmpty()) {
            binding.locationTxt.setText(meetingUnit.getLocation());
            binding.locationTxt.setVisibility(View.VISIBLE);
            binding.locationCloseIcon.setVisibility(View.VISIBLE);
        }

        if (meetingUnit.getNote() != null && !meetingUnit.getNote().isEmpty()) {
            binding.descriptionTxt.setText(meetingUnit.getNote());
            binding.descriptionTxt.setVisibility(View.VISIBLE);
            binding.descriptionCloseIcon.setVisibility(View.VISIBLE);
        }else {
            binding.descriptionCloseIcon.setVisibility(View.GONE);
        }

        // The duration label is built with Constant.convertDuration from the stored minutes.
        if (meetingUnit.getDuration() != null && !meetingUnit.getDuration().isEmpty()) {
            binding.meetingduration.setText(Constant.convertDuration(this,Integer.parseInt(meetingUnit.getDuration())));
            binding.meetingduration.setVisibility(View.VISIBLE);
        }else {
            binding.meetingduration.setVisibility(View.GONE);
        }
        binding.startDate.setText(Constant.getPrintFromMillisecond(Long.valueOf(meetingUnit.getAvailability())));
        binding.endDate.setText(Constant.getPrintFromMillisecond(Long.parseLong(meetingUnit.getAvailability()) + Long.parseLong(meetingUnit.getDuration()) * 60 * 1000));
        binding.startTime.setText(Constant.gethrFromMillisecondList(this,Long.valueOf(meetingUnit.getAvailability())));
        binding.endTime.setText(Constant.gethrFromMillisecondList(this,Long.parseLong(meetingUnit.getAvailability()) + Long.parseLong(meetingUnit.getDuration()) * 60 * 1000));

        binding.reminderTxt.setVisibility(View.VISIBLE);
        // The reminder label also comes from Constant.convertDuration, the same call setBinding
        // uses for a new meeting.
        binding.reminderTxt.setText(Constant.convertDuration(this,meetingUnit.getReminder()));
    }

    /**
     * The whole input must match Patterns.EMAIL_ADDRESS; an address embedded in longer text
     * returns false.
     */
    public boolean isValidEmail(CharSequence email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Duration chooser: highlights the stored duration, and each preset writes its minutes into
     * meetingUnit, refreshes the end labels when sDate is set, and closes the dialog.
     */
    public void duration_dialog() {

        final DialogDurationMeetingBinding dialogDurationMeetingBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_duration_meeting, null, false);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogDurationMeetingBinding.getRoot());
        Window window = dialog.getWindow();

        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        // The stored duration is parsed and compared with 15, 30, 45, 60 and 120. Any other value
        // checks the custom box.
        if (Integer.parseInt(meetingUnit.getDuration()) == 15){
            dialogDurationMeetingBinding.is15min.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_true));
            dialogDurationMeetingBinding.is30min.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_false));
            dialogDurationMeetingBinding.is45min.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_false));
            dialogDurationMeetingBinding.is1hr.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_false));
            dialogDurationMeetingBinding.is2hr.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_false));
            dialogDurationMeetingBinding.iscustom.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_false));
        }else  if (Integer.parseInt(meetingUnit.getDuration()) == 30){
            dialogDurationMeetingBinding.is30min.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_true));
            dialogDurationMeetingBinding.is15min.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_false));
            dialogDurationMeetingBinding.is45min.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_false));
            dialogDurationMeetingBinding.is1hr.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_false));
            dialogDurationMeetingBinding.is2hr.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_false));
            dialogDurationMeetingBinding.iscustom.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_false));
        } else if (Integer.parseInt(meetingUnit.getDuration()) == 45) {
            dialogDurationMeetingBinding.is45min.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_true));
            dialogDurationMeetingBinding.is15min.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_false));
            dialogDurationMeetingBinding.is30min.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_false));
            dialogDurationMeetingBinding.is1hr.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_false));
            dialogDurationMeetingBinding.is2hr.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_false));
            dialogDurationMeetingBinding.iscustom.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_false));
        } else if (Integer.parseInt(meetingUnit.getDuration()) == 60) {
            dialogDurationMeetingBinding.is1hr.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_true));
            dialogDurationMeetingBinding.is15min.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_false));
            dialogDurationMeetingBinding.is30min.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_false));
            dialogDurationMeetingBinding.is45min.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_false));
            dialogDurationMeetingBinding.is2hr.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_false));
            dialogDurationMeetingBinding.iscustom.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_false));
        } else if (Integer.parseInt(meetingUnit.getDuration()) == 120) {
            dialogDurationMeetingBinding.is2hr.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_true));
            dialogDurationMeetingBinding.is15min.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_false));
            dialogDurationMeetingBinding.is30min.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_false));
            dialogDurationMeetingBinding.is45min.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_false));
            dialogDurationMeetingBinding.is1hr.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_false));
            dialogDurationMeetingBinding.iscustom.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_false));
        } else {
            dialogDurationMeetingBinding.iscustom.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_true));
            dialogDurationMeetingBinding.is15min.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_false));
            dialogDurationMeetingBinding.is30min.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_false));
            dialogDurationMeetingBinding.is45min.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_false));
            dialogDurationMeetingBinding.is1hr.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_false));
            dialogDurationMeetingBinding.is2hr.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_false));
        }
        dialogDurationMeetingBinding.is15min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each preset follows the same steps: record its index, move the check mark, store
                // the minutes, set the label, and recompute the end from sDate.
                durationPosition = 0;
                dialogDurationMeetingBinding.is15min.setBackground(ContextCompat.getDrawable(MeetingAddActivity.this,R.drawable.checkbox_true));
                dialogDurationMeetingBinding.is30min.setBackground(ContextCompat.getDrawable(MeetingAddActivity.this,R.drawable.checkbox_false));
                dialogDurationMeetingBinding.is45min.setBackground(ContextCompat.getDrawable(MeetingAddActivity.this,R.drawable.checkbox_false));
                dialogDurationMeetingBinding.is1hr.setBackground(ContextCompat.getDrawable(MeetingAddActivity.this,R.drawable.checkbox_false));
                dialogDurationMeetingBinding.is2hr.setBackground(ContextCompat.getDrawable(MeetingAddActivity.this,R.drawable.checkbox_false));
                dialogDurationMeetingBinding.iscustom.setBackground(ContextCompat.getDrawable(MeetingAddActivity.this,R.drawable.checkbox_false));
                meetingUnit.setDuration(String.valueOf(15));
                binding.meetingduration.setVisibility(View.VISIBLE);
                binding.meetingduration.setText(getString(R.string._15_minutes));
                if (sDate != null) {
                    binding.startDate.setText(Constant.getPrintFromMillisecond(Long.valueOf(sDate)));
                    // Example for 15 minutes: the end lies 15*60*1000 = 900,000 ms after the
                    // start.
                    binding.endDate.setText(Constant.getPrintFromMillisecond(Long.parseLong(sDate) + Long.parseLong(meetingUnit.getDuration()) * 60 * 1000));
                    binding.startTime.setText(Constant.gethrFromMillisecondList(MeetingAddActivity.this,Long.valueOf(sDate)));
                    binding.endTime.setText(Constant.gethrFromMillisecondList(MeetingAddActivity.this,Long.parseLong(sDate) + Long.parseLong(meetingUnit.getDuration()) * 60 * 1000));
                }
                dialog.dismiss();
            }
        });
        dialogDurationMeetingBinding.is30min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                durationPosition = 1;
                dialogDurationMeetingBinding.is30min.setBackground(ContextCompat.getDrawable(MeetingAddActivity.this,R.drawable.checkbox_true));
                dialogDurationMeetingBinding.is15min.setBackground(ContextCompat.getDrawable(MeetingAddActivity.this,R.drawable.checkbox_false));
                dialogDurationMeetingBinding.is45min.setBackground(ContextCompat.getDrawable(MeetingAddActivity.this,R.drawable.checkbox_false));
                dialogDurationMeetingBinding.is1hr.setBackground(ContextCompat.getDrawable(MeetingAddActivity.this,R.drawable.checkbox_false));
                dialogDurationMeetingBinding.is2hr.setBackground(ContextCompat.getDrawable(MeetingAddActivity.this,R.drawable.checkbox_false));
                dialogDurationMeetingBinding.iscustom.setBackground(ContextCompat.getDrawable(MeetingAddActivity.this,R.drawable.checkbox_false));
                meetingUnit.setDuration(String.valueOf(30));
                binding.meetingduration.setVisibility(View.VISIBLE);
                binding.meetingduration.setText(getString(R.string._30_minutes));
                if (sDate != null) {
                    binding.startDate.setText(Constant.getPrintFromMillisecond(Long.valueOf(sDate)));
                    binding.endDate.setText(Constant.getPrintFromMillisecond(Long.parseLong(sDate) + Long.parseLong(meetingUnit.getDuration()) * 60 * 1000));
                    binding.startTime.setText(Constant.gethrFromMillisecondList(MeetingAddActivity.this,Long.valueOf(sDate)));
                    binding.endTime.setText(Constant.gethrFromMillisecondList(MeetingAddActivity.this,Long.parseLong(sDate) + Long.parseLong(meetingUnit.getDuration()) * 60 * 1000));
                }
                dialog.dismiss();

            }
        });
        dialogDurationMeetingBinding.is45min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                durationPosition = 2;
                dialogDurationMeetingBinding.is45min.setBackground(ContextCompat.getDrawable(MeetingAddActivity.this,R.drawable.checkbox_true));
                dialogDurationMeetingBinding.is15min.setBackground(ContextCompat.getDrawable(MeetingAddActivity.this,R.drawable.checkbox_false));
                dialogDurationMeetingBinding.is30min.setBackground(ContextCompat.getDrawable(MeetingAddActivity.this,R.drawable.checkbox_false));
                dialogDurationMeetingBinding.is1hr.setBackground(ContextCompat.getDrawable(MeetingAddActivity.this,R.drawable.checkbox_false));
                dialogDurationMeetingBinding.is2hr.setBackground(ContextCompat.getDrawable(MeetingAddActivity.this,R.drawable.checkbox_false));
                dialogDurationMeetingBinding.iscustom.setBackground(ContextCompat.getDrawable(MeetingAddActivity.this,R.drawable.checkbox_false));
                meetingUnit.setDuration(String.valueOf(45));
                binding.meetingduration.setVisibility(View.VISIBLE);
                binding.meetingduration.setText(getString(R.string._45_minutes));
                if (sDate != null) {
                    binding.startDate.setText(Constant.getPrintFromMillisecond(Long.valueOf(sDate)));
                    binding.endDate.setText(Constant.getPrintFromMillisecond(Long.parseLong(sDate) + Long.parseLong(meetingUnit.getDuration()) * 60 * 1000));
                    binding.startTime.setText(Constant.gethrFromMillisecondList(MeetingAddActivity.this,Long.valueOf(sDate)));
                    binding.endTime.setText(Constant.gethrFromMillisecondList(MeetingAddActivity.this,Long.parseLong(sDate) + Long.parseLong(meetingUnit.getDuration()) * 60 * 1000));
                }
                dialog.dismiss();

            }
        });
        dialogDurationMeetingBinding.is1hr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                durationPosition = 3;
                dialogDurationMeetingBinding.is1hr.setBackground(ContextCompat.getDrawable(MeetingAddActivity.this,R.drawable.checkbox_true));
                dialogDurationMeetingBinding.is15min.setBackground(ContextCompat.getDrawable(MeetingAddActivity.this,R.drawable.checkbox_false));
                dialogDurationMeetingBinding.is30min.setBackground(ContextCompat.getDrawable(MeetingAddActivity.this,R.drawable.checkbox_false));
                dialogDurationMeetingBinding.is45min.setBackground(ContextCompat.getDrawable(MeetingAddActivity.this,R.drawable.checkbox_false));
                dialogDurationMeetingBinding.is2hr.setBackground(ContextCompat.getDrawable(MeetingAddActivity.this,R.drawable.checkbox_false));
                dialogDurationMeetingBinding.iscustom.setBackground(ContextCompat.getDrawable(MeetingAddActivity.this,R.drawable.checkbox_false));
                meetingUnit.setDuration(String.valueOf(60));
                binding.meetingduration.setVisibility(View.VISIBLE);
                binding.meetingduration.setText(getString(R.string._1_hour));
                if (sDate != null) {
                    binding.startDate.setText(Constant.getPrintFromMillisecond(Long.valueOf(sDate)));
                    binding.endDate.setText(Constant.getPrintFromMillisecond(Long.parseLong(sDate) + Long.parseLong(meetingUnit.getDuration()) * 60 * 1000));
                    binding.startTime.setText(Constant.gethrFromMillisecondList(MeetingAddActivity.this,Long.valueOf(sDate)));
                    binding.endTime.setText(Constant.gethrFromMillisecondList(MeetingAddActivity.this,Long.parseLong(sDate) + Long.parseLong(meetingUnit.getDuration()) * 60 * 1000));
                }
                dialog.dismiss();

            }
        });
        dialogDurationMeetingBinding.is2hr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                durationPosition = 4;
                dialogDurationMeetingBinding.is2hr.setBackground(ContextCompat.getDrawable(MeetingAddActivity.this,R.drawable.checkbox_true));
                dialogDurationMeetingBinding.is15min.setBackground(ContextCompat.getDrawable(MeetingAddActivity.this,R.drawable.checkbox_false));
                dialogDurationMeetingBinding.is30min.setBackground(ContextCompat.getDrawable(MeetingAddActivity.this,R.drawable.checkbox_false));
                dialogDurationMeetingBinding.is45min.setBackground(ContextCompat.getDrawable(MeetingAddActivity.this,R.drawable.checkbox_false));
                dialogDurationMeetingBinding.is1hr.setBackground(ContextCompat.getDrawable(MeetingAddActivity.this,R.drawable.checkbox_false));
                dialogDurationMeetingBinding.iscustom.setBackground(ContextCompat.getDrawable(MeetingAddActivity.this,R.drawable.checkbox_false));
                meetingUnit.setDuration(String.valueOf(120));
                binding.meetingduration.setVisibility(View.VISIBLE);
                // 120 minutes puts the end 7,200,000 ms after the start.
                binding.meetingduration.setText(getString(R.string._2_hour));
                if (sDate != null) {
                    binding.startDate.setText(Constant.getPrintFromMillisecond(Long.valueOf(sDate)));
                    binding.endDate.setText(Constant.getPrintFromMillisecond(Long.parseLong(sDate) + Long.parseLong(meetingUnit.getDuration()) * 60 * 1000));
                    binding.startTime.setText(Constant.gethrFromMillisecondList(MeetingAddActivity.this,Long.valueOf(sDate)));
                    binding.endTime.setText(Constant.gethrFromMillisecondList(MeetingAddActivity.this,Long.parseLong(sDate) + Long.parseLong(meetingUnit.getDuration()) * 60 * 1000));
                }
                dialog.dismiss();

            }
        });
        // The custom option only moves the check mark. It changes neither the duration nor the
        // labels and leaves the dialog open.
        dialogDurationMeetingBinding.iscustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialogDurationMeetingBinding.iscustom.setBackground(ContextCompat.getDrawable(MeetingAddActivity.this,R.drawable.checkbox_true));
                dialogDurationMeetingBinding.is15min.setBackground(ContextCompat.getDrawable(MeetingAddActivity.this,R.drawable.checkbox_false));
                dialogDurationMeetingBinding.is30min.setBackground(ContextCompat.getDrawable(MeetingAddActivity.this,R.drawable.checkbox_false));
                dialogDurationMeetingBinding.is45min.setBackground(ContextCompat.getDrawable(MeetingAddActivity.this,R.drawable.checkbox_false));
                dialogDurationMeetingBinding.is1hr.setBackground(ContextCompat.getDrawable(MeetingAddActivity.this,R.drawable.checkbox_false));
                dialogDurationMeetingBinding.is2hr.setBackground(ContextCompat.getDrawable(MeetingAddActivity.this,R.drawable.checkbox_false));

            }
        });
    }
    /**
     * One text dialog edits either the location or the description. isFromLocation chooses the
     * title, hint, icon and prefilled text, and decides which field Done writes.
     */
    private void locationAndDiscriptionDialog(boolean isFromLocation) {
        DialogAddLocationBinding addCustomTagBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_add_location, null, false);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(addCustomTagBinding.getRoot());
        Window window = dialog.getWindow();

        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }

        if (isFromLocation) {

            if (meetingUnit.getLocation() != null && !meetingUnit.getLocation().isEmpty()) {
                addCustomTagBinding.eventTitleTxt.setText(meetingUnit.getLocation());
            }
            addCustomTagBinding.dialogTitle.setText(R.string.add_location);
            addCustomTagBinding.eventTitleTxt.setHint(R.string.add_location);
            addCustomTagBinding.locationIcon.setVisibility(View.VISIBLE);
        } else {
            if (meetingUnit.getNote() != null && !meetingUnit.getNote().isEmpty()) {
                // The description prefill is read from the on-screen label, and only while the
                // model's note is non-empty.
                addCustomTagBinding.eventTitleTxt.setText(binding.descriptionTxt.getText().toString());
            }
            addCustomTagBinding.dialogTitle.setText(R.string.add_description);
            addCustomTagBinding.eventTitleTxt.setHint(R.string.add_description);
            addCustomTagBinding.locationIcon.setVisibility(View.GONE);
        }

        // Initialize character count
        updateCharacterCount(addCustomTagBinding.eventTitleTxt, addCustomTagBinding.characterCount);

        // Add a text change listener to update the character count dynamically
        addCustomTagBinding.eventTitleTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Every edit refreshes the "length/500" count shown beside the field.
                updateCharacterCount(addCustomTagBinding.eventTitleTxt, addCustomTagBinding.characterCount);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Touching outside does not dismiss the dialog, so Cancel and Done are the only ways out.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        addCustomTagBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Both closing paths clear focus from the main title field.
                binding.eventTitleTxt.clearFocus();
            }
        });

        addCustomTagBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input that is blank after trimming shows a prompt and clears the on-screen label
                // and close icon. It leaves meetingUnit's value as it was and keeps the dialog
                // open.
                if (addCustomTagBinding.eventTitleTxt.getText().toString().trim().isEmpty()) {
                    if (isFromLocation){
                        Toast.makeText(MeetingAddActivity.this, ContextCompat.getString(MeetingAddActivity.this, R.string.enter_location), Toast.LENGTH_SHORT).show();
                        binding.locationTxt.setText("");
                        binding.locationCloseIcon.setVisibility(View.GONE);

                    }else {
                        Toast.makeText(MeetingAddActivity.this, ContextCompat.getString(MeetingAddActivity.this, R.string.enter_discription), Toast.LENGTH_SHORT).show();
                        binding.descriptionTxt.setText("");
                        binding.descriptionCloseIcon.setVisibility(View.GONE);
                    }
                }else {
                    if (isFromLocation) {
                        // The trimmed text is stored in the model and shown on the form with its
                        // close icon.
                        meetingUnit.setLocation(addCustomTagBinding.eventTitleTxt.getText().toString().trim());
                        binding.locationTxt.setVisibility(View.VISIBLE);
                        binding.locationCloseIcon.setVisibility(View.VISIBLE);
                        binding.locationTxt.setText(addCustomTagBinding.eventTitleTxt.getText().toString().trim());
                    } else {
                        meetingUnit.setNote(addCustomTagBinding.eventTitleTxt.getText().toString().trim());
                        binding.descriptionTxt.setVisibility(View.VISIBLE);
                        binding.descriptionCloseIcon.setVisibility(View.VISIBLE);
                        binding.descriptionTxt.setText(addCustomTagBinding.eventTitleTxt.getText().toString().trim());
                    }
                    dialog.dismiss();
                    binding.eventTitleTxt.clearFocus();
                }
            }
        });
    }

    /**
     * Counts every character, spaces included. For example, 42 characters shows "42/500".
     */
    private void updateCharacterCount(EditText editText, TextView characterCount) {
        int currentLength = editText.getText().toString().length();
        characterCount.setText(currentLength + "/500");
    }

}
