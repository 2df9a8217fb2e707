package com.simple.calendar.planner.schedule.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.TimePicker;
import androidx.core.content.ContextCompat;
import com.simple.calendar.planner.schedule.MitAds.AppPref;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.base.BaseActivity;
import com.simple.calendar.planner.schedule.databinding.ActivityEventAddBinding;
import com.simple.calendar.planner.schedule.model.RepeatSchedule;
import com.simple.calendar.planner.schedule.utils.Constant;
import java.util.Calendar;
import java.util.Date;

public class EventAddActivity extends BaseActivity {
    ActivityEventAddBinding binding;

    long sdate = System.currentTimeMillis();
    /**
     * The default end is one hour after the default start: 60 × 60000 = 3,600,000 ms.
     */
    long edate = System.currentTimeMillis()+(60 * 60000);

    Calendar s_cal = Calendar.getInstance();
    Calendar d_cal = Calendar.getInstance();


    RepeatSchedule repeatSchedule;

    boolean valueOfDate =false;

    /**
     * kindOfDate 1 edits the start date; any other value edits the end date.
     */
    public void datePick(int kindOfDate) {
        if (kindOfDate == 1) {
            DatePickerDialog  datePickerDialog = new DatePickerDialog(EventAddActivity.this, new DatePickerDialog.OnDateSetListener() {
                public void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
                    // Calendar fields 5, 2 and 1 are DAY_OF_MONTH, MONTH (0-based) and YEAR. Hour
                    // and minute stay as they were, so picking a date keeps the chosen time.
                    s_cal.set(5, datePicker.getDayOfMonth());
                    s_cal.set(2, datePicker.getMonth());
                    s_cal.set(1, datePicker.getYear());
                    sdate = s_cal.getTimeInMillis();
                    binding.startDateTxt.setText(Constant.getDayDateFromMillisecond(sdate));

                    // repeatSchedule must be assigned before a start date is picked. If the new
                    // start falls after the repeat-until date, that date is moved up to the start
                    // so the repeat never ends before it begins.
                    Date repeatDate = new Date(repeatSchedule.repeatationDate);
                    Date sDateFromDate = new Date(sdate);

                    if (sDateFromDate.after(repeatDate)) {
                        repeatSchedule.repeatationDate = sdate;
                        updateRepeatText();
                    }
                    // This is set only once a start date has been confirmed.
                    valueOfDate = true;
                }
            }, this.s_cal.get(1), this.s_cal.get(2), this.s_cal.get(5));
            datePickerDialog.show();

            // Dialog buttons exist only after show(), so recoloring must follow it.
            datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(ContextCompat.getColor(this, R.color.blueColorMainApp));
            datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(ContextCompat.getColor(this, R.color.blueColorMainApp));

        } else {
            DatePickerDialog datePickerDialog2 = new DatePickerDialog(EventAddActivity.this, new DatePickerDialog.OnDateSetListener() {
                public void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
                    d_cal.set(5, datePicker.getDayOfMonth());
                    d_cal.set(2, datePicker.getMonth());
                    d_cal.set(1, datePicker.getYear());

                    edate = d_cal.getTimeInMillis();
                    binding.endDateTxt.setText(Constant.getDayDateFromMillisecond(edate));
                }
            }, this.d_cal.get(1), this.d_cal.get(2), this.d_cal.get(5));

            // End dates before the start moment are greyed out. The limit is read once here, so a
            // later start-date change does not move it.
            datePickerDialog2.getDatePicker().setMinDate(sdate);
            datePickerDialog2.show();

            datePickerDialog2.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(ContextCompat.getColor(this, R.color.blueColorMainApp));
            datePickerDialog2.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(ContextCompat.getColor(this, R.color.blueColorMainApp));
        }
    }

    /**
     * kindOfTime 1 edits the start time; any other value edits the end time.
     */
    public void timePiker(int kindOfTime) {

        if (kindOfTime == 1) {
            TimePickerDialog timePickerDialog = new TimePickerDialog(
                    EventAddActivity.this, new TimePickerDialog.OnTimeSetListener() {

                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                    // Fields 11 and 12 are HOUR_OF_DAY (0–23, even in 12-hour display) and MINUTE.
                    // The date part is untouched, so sdate combines both pickers.
                    s_cal.set(11, view.getHour());
                    s_cal.set(12, view.getMinute());
                    sdate = s_cal.getTimeInMillis();
                    binding.startTimeTxt.setText(Constant.gethrFromMillisecondList(getApplicationContext(), sdate));
                }
            }, s_cal.get(11), s_cal.get(12), AppPref.getTimeFormate(getApplicationContext()).equals(Constant.HOUR_24));
            timePickerDialog.show();

            timePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(ContextCompat.getColor(this, R.color.blueColorMainApp));
            timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(ContextCompat.getColor(this, R.color.blueColorMainApp));
        } else {
            TimePickerDialog timePickerDialog2 = new TimePickerDialog(
                    EventAddActivity.this, new TimePickerDialog.OnTimeSetListener() {

                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                    d_cal.set(11, view.getHour());
                    d_cal.set(12, view.getMinute());
                    edate = d_cal.getTimeInMillis();

                    binding.endTimeTxt.setText(Constant.gethrFromMillisecondList(getApplicationContext(), edate));
                }
            }, d_cal.get(11), d_cal.get(12), AppPref.getTimeFormate(getApplicationContext()).equals(Constant.HOUR_24));
            timePickerDialog2.show();

            timePickerDialog2.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(ContextCompat.getColor(this, R.color.blueColorMainApp));
            timePickerDialog2.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(ContextCompat.getColor(this, R.color.blueColorMainApp));
        }

    }
}
