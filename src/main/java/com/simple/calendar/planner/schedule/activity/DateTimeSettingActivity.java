/*
 * Settings screen that shows and edits two stored preferences: the first day of the week (Sunday,
 * Monday or Saturday) and the time format (system default, 12 hours or 24 hours). setBinding reads
 * both values from AppPref and writes matching labels into the screen's two summary texts, and
 * onClick routes taps either to closing the screen or to building one of two option dialogs. Each
 * dialog marks the stored value with the checkbox_true drawable. Tapping an option saves it to
 * AppPref, rewrites the summary text and dismisses the dialog. Only a change to the first day of
 * the week also posts an EventMonthView on the default EventBus.
 */
package com.simple.calendar.planner.schedule.activity;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.simple.calendar.planner.schedule.MitAds.AppPref;
import com.simple.calendar.planner.schedule.MyApp;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.base.BaseActivity;
import com.simple.calendar.planner.schedule.databinding.ActivityDatetimeBinding;
import com.simple.calendar.planner.schedule.databinding.DialogFirstDayOfWeekBinding;
import com.simple.calendar.planner.schedule.databinding.DialogTimeFormateBinding;
import com.simple.calendar.planner.schedule.monthView.EventMonthView;
import com.simple.calendar.planner.schedule.utils.Constant;

import org.greenrobot.eventbus.EventBus;

public class DateTimeSettingActivity extends BaseActivity {

    /**
     * Inflated layout of this screen; set in setBinding and read later by every dialog handler to
     * update the summary texts, so it must be assigned before any dialog opens.
     */
    ActivityDatetimeBinding binding;
    /**
     * Most recently built time-format dialog; null until the format row is first tapped, then
     * replaced by a new Dialog on each later opening.
     */
    Dialog dialogSetTimeFormat;
    /**
     * Most recently built first-day-of-week dialog; null until the week row is first tapped, and
     * replaced on each later opening like the time-format dialog.
     */
    Dialog dialogSetWeek;
    /**
     * Localized "system default" label, cached once in setBinding and reused both for the initial
     * summary and by the two system-default handlers.
     */
    String system_default;

    /**
     * Left empty; all screen setup for this activity happens in setBinding.
     */
    @Override
    protected void initVariable() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setBinding() {
        // Inflates the layout and makes it the activity's content view in one step, returning the
        // generated binding for the views.
        binding = (ActivityDatetimeBinding) DataBindingUtil.setContentView(DateTimeSettingActivity.this, R.layout.activity_datetime);
        // Hands this activity to the layout as its click target, which is how taps on back,
        // dateFormate and weekDay reach onClick below.
        binding.setClick(this);
        system_default = getResources().getString(R.string.system_default);

        // Compares the stored value against the three known constants in turn; a value matching
        // none of them leaves firstDayOfWeekTxt showing whatever text the layout itself gives it.
        if(AppPref.getFirstDayOfWeek(getApplicationContext()).equals(Constant.SUNDAY)) {
            binding.firstDayOfWeekTxt.setText(getResources().getString(R.string.sunday));
        } else if(AppPref.getFirstDayOfWeek(getApplicationContext()).equals(Constant.MONDAY)) {
            binding.firstDayOfWeekTxt.setText(getResources().getString(R.string.monday));
        } else if(AppPref.getFirstDayOfWeek(getApplicationContext()).equals(Constant.SATURDAY)) {
            binding.firstDayOfWeekTxt.setText(getResources().getString(R.string.saturday));
        }

        // Same three-way match for the time format; an unmatched stored value again leaves
        // formateTxt untouched.
        if(AppPref.getTimeFormate(getApplicationContext()).equals(Constant.SYSTEM_TIME_FORMATE)){
            binding.formateTxt.setText(system_default);
        } else if(AppPref.getTimeFormate(getApplicationContext()).equals(Constant.HOUR_12)) {
            binding.formateTxt.setText(getResources().getString(R.string._12_hours));
        } else if(AppPref.getTimeFormate(getApplicationContext()).equals(Constant.HOUR_24)) {
            binding.formateTxt.setText(getResources().getString(R.string._24_hours));
        }

        // Logs an analytics event through the application singleton, passing this class's simple
        // name as the second argument.
        MyApp.getInstance().LogFirebaseEvent("7", getClass().getSimpleName());
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setAdapter() {

    }


    /**
     * Back navigation only closes this screen; no result is returned because every choice is
     * already saved to AppPref at the moment it is tapped.
     */
    @Override
    protected void onBackPress() {
        finish();
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; a tap on any other view that reaches this listener is ignored.
        if (v.getId() == R.id.back) {
            onBackPress();
        } else if (v.getId() == R.id.dateFormate) {
            // Opens a dialog only when none exists yet or the last one is no longer showing, so
            // quick repeated taps cannot stack a second dialog on top of an open one.
            if(dialogSetTimeFormat == null || !dialogSetTimeFormat.isShowing()) {
                setTimeFormatDialog();
            }
        } else if (v.getId() == R.id.weekDay) {
            if(dialogSetWeek == null || !dialogSetWeek.isShowing()) {
                setWeekFirstDay();
            }
        }
    }

    /**
     * Builds and shows a fresh first-day-of-week dialog each time it is called. Its handlers use
     * the field dialogSetWeek to dismiss, which still points at this dialog because the guard in
     * onClick blocks a new one while it is showing.
     */
    private void setWeekFirstDay() {
        // Inflates with a null parent, because the dialog's content view is only set on the next
        // lines.
        DialogFirstDayOfWeekBinding dialogbinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.dialog_first_day_of_week, null, false);

        dialogSetWeek = new Dialog(this);
        dialogSetWeek.setContentView(dialogbinding.getRoot());

        Window window = dialogSetWeek.getWindow();
        if (window != null) {
            // Width -1 and height -2 are the Android layout values MATCH_PARENT and WRAP_CONTENT,
            // so the dialog spans the screen width and takes only the height its content needs.
            window.setLayout(-1 , -2);
            dialogSetWeek.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialogSetWeek.setCanceledOnTouchOutside(true);
        // Applied after the gray background set above, so the window ends up transparent whenever
        // it exists; the rounded or custom look then comes only from the inflated layout.
        dialogSetWeek.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogSetWeek.show();

        // Pre-marks the saved day so the user sees the current choice; exactly one of the three
        // indicators gets checkbox_true, and if the stored value matches none, all three keep
        // their layout defaults.
        if(AppPref.getFirstDayOfWeek(getApplicationContext()).equals(Constant.MONDAY)) {
            dialogbinding.isMonday.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_true));
            dialogbinding.isSunday.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_false));
            dialogbinding.isSaturday.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_false));
        } else if(AppPref.getFirstDayOfWeek(getApplicationContext()).equals(Constant.SUNDAY)) {
            dialogbinding.isMonday.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_false));
            dialogbinding.isSunday.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_true));
            dialogbinding.isSaturday.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_false));
        } else if(AppPref.getFirstDayOfWeek(getApplicationContext()).equals(Constant.SATURDAY)) {
            dialogbinding.isMonday.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_false));
            dialogbinding.isSunday.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_false));
            dialogbinding.isSaturday.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_true));
        }

        // Each option has two listeners, one on its checkbox view and one on its whole row, doing
        // identical work, so tapping either selects the day; a change to one handler must be
        // copied to its twin.
        dialogbinding.isMonday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogbinding.isMonday.setBackground(ContextCompat.getDrawable(DateTimeSettingActivity.this,R.drawable.checkbox_true));
                dialogbinding.isSunday.setBackground(ContextCompat.getDrawable(DateTimeSettingActivity.this,R.drawable.checkbox_false));
                dialogbinding.isSaturday.setBackground(ContextCompat.getDrawable(DateTimeSettingActivity.this,R.drawable.checkbox_false));
                // Saves the choice before dismissing, so the value is stored even though the
                // dialog and its binding are discarded right after.
                AppPref.setFirstDayOfWeek(getApplicationContext(),Constant.MONDAY);
                binding.firstDayOfWeekTxt.setText(getResources().getString(R.string.monday));
                dialogSetWeek.dismiss();
                // Notifies subscribers of the default EventBus that the week layout changed, since
                // views built with the old first day of week would otherwise stay stale.
                EventBus.getDefault().post(new EventMonthView());
            }
        });
        // Row-level twin of the Monday checkbox listener above.
        dialogbinding.rlMonday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogbinding.isMonday.setBackground(ContextCompat.getDrawable(DateTimeSettingActivity.this,R.drawable.checkbox_true));
                dialogbinding.isSunday.setBackground(ContextCompat.getDrawable(DateTimeSettingActivity.this,R.drawable.checkbox_false));
                dialogbinding.isSaturday.setBackground(ContextCompat.getDrawable(DateTimeSettingActivity.this,R.drawable.checkbox_false));
                AppPref.setFirstDayOfWeek(getApplicationContext(),Constant.MONDAY);
                binding.firstDayOfWeekTxt.setText(getResources().getString(R.string.monday));
                dialogSetWeek.dismiss();
                EventBus.getDefault().post(new EventMonthView());
            }
        });

        // Saturday handler: same sequence of marking, saving, relabeling, dismissing and posting
        // as Monday, with Constant.SATURDAY.
        dialogbinding.isSaturday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogbinding.isSaturday.setBackground(ContextCompat.getDrawable(DateTimeSettingActivity.this,R.drawable.checkbox_true));
                dialogbinding.isSunday.setBackground(ContextCompat.getDrawable(DateTimeSettingActivity.this,R.drawable.checkbox_false));
                dialogbinding.isMonday.setBackground(ContextCompat.getDrawable(DateTimeSettingActivity.this,R.drawable.checkbox_false));
                AppPref.setFirstDayOfWeek(getApplicationContext(),Constant.SATURDAY);
                binding.firstDayOfWeekTxt.setText(getResources().getString(R.string.saturday));
                dialogSetWeek.dismiss();
                EventBus.getDefault().post(new EventMonthView());
            }
        });
        // Row-level twin of the Saturday checkbox listener.
        dialogbinding.rlSaturday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogbinding.isSaturday.setBackground(ContextCompat.getDrawable(DateTimeSettingActivity.this,R.drawable.checkbox_true));
                dialogbinding.isSunday.setBackground(ContextCompat.getDrawable(DateTimeSettingActivity.this,R.drawable.checkbox_false));
                dialogbinding.isMonday.setBackground(ContextCompat.getDrawable(DateTimeSettingActivity.this,R.drawable.checkbox_false));
                AppPref.setFirstDayOfWeek(getApplicationContext(),Constant.SATURDAY);
                binding.firstDayOfWeekTxt.setText(getResources().getString(R.string.saturday));
                dialogSetWeek.dismiss();
                EventBus.getDefault().post(new EventMonthView());
            }
        });


        // Sunday handler, mirroring the other two days with Constant.SUNDAY.
        dialogbinding.isSunday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogbinding.isSunday.setBackground(ContextCompat.getDrawable(DateTimeSettingActivity.this,R.drawable.checkbox_true));
                dialogbinding.isSaturday.setBackground(ContextCompat.getDrawable(DateTimeSettingActivity.this,R.drawable.checkbox_false));
                dialogbinding.isMonday.setBackground(ContextCompat.getDrawable(DateTimeSettingActivity.this,R.drawable.checkbox_false));
                AppPref.setFirstDayOfWeek(getApplicationContext(),Constant.SUNDAY);
                binding.firstDayOfWeekTxt.setText(getResources().getString(R.string.sunday));
                dialogSetWeek.dismiss();
                EventBus.getDefault().post(new EventMonthView());
            }
        });

        // Row-level twin of the Sunday checkbox listener.
        dialogbinding.rlSunday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogbinding.isSunday.setBackground(ContextCompat.getDrawable(DateTimeSettingActivity.this,R.drawable.checkbox_true));
                dialogbinding.isSaturday.setBackground(ContextCompat.getDrawable(DateTimeSettingActivity.this,R.drawable.checkbox_false));
                dialogbinding.isMonday.setBackground(ContextCompat.getDrawable(DateTimeSettingActivity.this,R.drawable.checkbox_false));
                AppPref.setFirstDayOfWeek(getApplicationContext(),Constant.SUNDAY);
                binding.firstDayOfWeekTxt.setText(getResources().getString(R.string.sunday));
                dialogSetWeek.dismiss();
                EventBus.getDefault().post(new EventMonthView());
            }
        });
    }

    /**
     * Builds and shows a fresh time-format dialog, following the same layout, window and dismissal
     * pattern as setWeekFirstDay.
     */
    private void setTimeFormatDialog() {
        DialogTimeFormateBinding dialogbinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.dialog_time_formate, null, false);

        dialogSetTimeFormat = new Dialog(this);
        dialogSetTimeFormat.setContentView(dialogbinding.getRoot());

        Window window = dialogSetTimeFormat.getWindow();
        if (window != null) {
            // MATCH_PARENT width and WRAP_CONTENT height, as in the week dialog.
            window.setLayout(-1 , -2);
            dialogSetTimeFormat.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialogSetTimeFormat.setCanceledOnTouchOutside(true);
        // Overrides the gray background set just above, leaving the dialog window transparent.
        dialogSetTimeFormat.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogSetTimeFormat.show();

        // Marks the stored format; for example a stored Constant.HOUR_12 gives is12hours the
        // checked drawable and the other two the unchecked one.
        if(AppPref.getTimeFormate(getApplicationContext()).equals(Constant.SYSTEM_TIME_FORMATE)) {
            dialogbinding.issystemDefult.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_true));
            dialogbinding.is12hours.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_false));
            dialogbinding.is24hours.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_false));
        } else if(AppPref.getTimeFormate(getApplicationContext()).equals(Constant.HOUR_12)) {
            dialogbinding.issystemDefult.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_false));
            dialogbinding.is12hours.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_true));
            dialogbinding.is24hours.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_false));
        } else if(AppPref.getTimeFormate(getApplicationContext()).equals(Constant.HOUR_24)) {
            dialogbinding.issystemDefult.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_false));
            dialogbinding.is12hours.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_false));
            dialogbinding.is24hours.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_true));
        }

        // Unlike the week handlers, none of the format handlers posts an EventBus event, so other
        // screens only see the new format when they next read AppPref themselves.
        dialogbinding.issystemDefult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogbinding.issystemDefult.setBackground(ContextCompat.getDrawable(DateTimeSettingActivity.this,R.drawable.checkbox_true));
                dialogbinding.is12hours.setBackground(ContextCompat.getDrawable(DateTimeSettingActivity.this,R.drawable.checkbox_false));
                dialogbinding.is24hours.setBackground(ContextCompat.getDrawable(DateTimeSettingActivity.this,R.drawable.checkbox_false));
                // Stores the system-default constant rather than a resolved 12 or 24 hour value,
                // so the stored choice keeps following whatever the device is set to.
                AppPref.setTimeFormate(getApplicationContext(),Constant.SYSTEM_TIME_FORMATE);
                binding.formateTxt.setText(system_default);
                dialogSetTimeFormat.dismiss();
            }
        });

        // Row-level twin of the system-default checkbox listener.
        dialogbinding.rlSystemDefult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogbinding.issystemDefult.setBackground(ContextCompat.getDrawable(DateTimeSettingActivity.this,R.drawable.checkbox_true));
                dialogbinding.is12hours.setBackground(ContextCompat.getDrawable(DateTimeSettingActivity.this,R.drawable.checkbox_false));
                dialogbinding.is24hours.setBackground(ContextCompat.getDrawable(DateTimeSettingActivity.this,R.drawable.checkbox_false));
                AppPref.setTimeFormate(getApplicationContext(),Constant.SYSTEM_TIME_FORMATE);
                binding.formateTxt.setText(system_default);
                dialogSetTimeFormat.dismiss();
            }
        });

        // 12-hour handler: marks it, stores Constant.HOUR_12, shows the _12_hours label and closes
        // the dialog.
        dialogbinding.is12hours.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogbinding.is12hours.setBackground(ContextCompat.getDrawable(DateTimeSettingActivity.this,R.drawable.checkbox_true));
                dialogbinding.issystemDefult.setBackground(ContextCompat.getDrawable(DateTimeSettingActivity.this,R.drawable.checkbox_false));
                dialogbinding.is24hours.setBackground(ContextCompat.getDrawable(DateTimeSettingActivity.this,R.drawable.checkbox_false));
                AppPref.setTimeFormate(getApplicationContext(),Constant.HOUR_12);
                binding.formateTxt.setText(getResources().getString(R.string._12_hours));
                dialogSetTimeFormat.dismiss();
            }
        });

        // Row-level twin of the 12-hour checkbox listener.
        dialogbinding.rl12hours.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogbinding.is12hours.setBackground(ContextCompat.getDrawable(DateTimeSettingActivity.this,R.drawable.checkbox_true));
                dialogbinding.issystemDefult.setBackground(ContextCompat.getDrawable(DateTimeSettingActivity.this,R.drawable.checkbox_false));
                dialogbinding.is24hours.setBackground(ContextCompat.getDrawable(DateTimeSettingActivity.this,R.drawable.checkbox_false));
                AppPref.setTimeFormate(getApplicationContext(),Constant.HOUR_12);
                binding.formateTxt.setText(getResources().getString(R.string._12_hours));
                dialogSetTimeFormat.dismiss();
            }
        });

        // 24-hour handler, mirroring the 12-hour one with Constant.HOUR_24 and the _24_hours
        // label.
        dialogbinding.is24hours.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogbinding.is24hours.setBackground(ContextCompat.getDrawable(DateTimeSettingActivity.this,R.drawable.checkbox_true));
                dialogbinding.is12hours.setBackground(ContextCompat.getDrawable(DateTimeSettingActivity.this,R.drawable.checkbox_false));
                dialogbinding.issystemDefult.setBackground(ContextCompat.getDrawable(DateTimeSettingActivity.this,R.drawable.checkbox_false));
                AppPref.setTimeFormate(getApplicationContext(),Constant.HOUR_24);
                binding.formateTxt.setText(getResources().getString(R.string._24_hours));
                dialogSetTimeFormat.dismiss();
            }
        });

        // Row-level twin of the 24-hour checkbox listener; keep it in step with the handler above.
        dialogbinding.rl24hours.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogbinding.is24hours.setBackground(ContextCompat.getDrawable(DateTimeSettingActivity.this,R.drawable.checkbox_true));
                dialogbinding.is12hours.setBackground(ContextCompat.getDrawable(DateTimeSettingActivity.this,R.drawable.checkbox_false));
                dialogbinding.issystemDefult.setBackground(ContextCompat.getDrawable(DateTimeSettingActivity.this,R.drawable.checkbox_false));
                AppPref.setTimeFormate(getApplicationContext(),Constant.HOUR_24);
                binding.formateTxt.setText(getResources().getString(R.string._24_hours));
                dialogSetTimeFormat.dismiss();
            }
        });
    }
}
