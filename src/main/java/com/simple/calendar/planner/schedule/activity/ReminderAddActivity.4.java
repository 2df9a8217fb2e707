package com.simple.calendar.planner.schedule.activity;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.adapter.RepeatDayAdapter;
import com.simple.calendar.planner.schedule.adapter.RepeatMonthAdapter;
import com.simple.calendar.planner.schedule.adapter.RepeatYearAdapter;
import com.simple.calendar.planner.schedule.adapter.WeekRepeatAdapter;
import com.simple.calendar.planner.schedule.base.BaseActivity;
import com.simple.calendar.planner.schedule.databinding.DialogRepeatBinding;
import com.simple.calendar.planner.schedule.databinding.DialogRepeatEndBinding;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.model.RepeatSchedule;
import com.simple.calendar.planner.schedule.utils.Constant;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Screen for adding or editing a reminder, including the repeat dialog where the user picks how
 * often an event repeats and when the repetition ends.
 */
public class ReminderAddActivity extends BaseActivity {

    /**
     * Count chosen in the times popup. It starts at 1 and keeps its value across openings of the
     * count dialog.
     */
    int itemTimes = 1;
    DialogRepeatBinding dialogRepeatBinding;
    DialogRepeatEndBinding dialogRepeatEndBinding;
    /**
     * Defaults to the moment the activity is created. It replaces the stored end date only when
     * isFromUpdate and valueOfDate are both true.
     */
    Long sdate=System.currentTimeMillis();
    boolean valueOfDate = false;
    boolean isFromUpdate;
    AllEventUnit reminder;
    /**
     * True after the user picks "until date", false after "repeat count". Only the showEndAt
     * listeners set it.
     */
    boolean isDate = true;
    RepeatSchedule repeatSchedule;
    /**
     * Positions 0, 1, 2, 4 and 5 are handled. Any other position leaves every repeat section
     * hidden and writes no text.
     */
    private void updateRepeatViews(int spinnerPosition, RepeatSchedule model) {
        // Hide every section first so that at most one stays visible after the switch.
        hideAllRepeatViews();

        switch (spinnerPosition) {

            case 0:
                updateRepeatEndText(model.isNum, model.repeatationDate, model.repeatNumWeek, model.repeatNumMonth, model.repeatNumYear);
                updateSelectText(model);

                break;

            case 1:
                showView(dialogRepeatBinding.everyDayView);
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_true));
                updateRepeatEndText(model.isNum, model.repeatationDate, model.repeatNumWeek, model.repeatNumMonth, model.repeatNumYear);
                updateSelectText(model);

                break;

            case 2:
                showView(dialogRepeatBinding.everyWeekDayView);
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_true));
                updateRepeatEndText(model.isNumWeek, model.repeatationDate, model.repeatNumWeek, model.repeatNumMonth, model.repeatNumYear);
                updateSelectText(model);

                break;

            case 4:
                showView(dialogRepeatBinding.everyMonthView);
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_true));
                updateRepeatEndText(model.isNumMonth, model.repeatationDate, model.repeatNumWeek, model.repeatNumMonth, model.repeatNumYear);
                updateSelectText(model);

                break;

            case 5:
                showView(dialogRepeatBinding.everyYearView);
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(this,R.drawable.checkbox_true));
                updateRepeatEndText(model.isNumMonth, model.repeatationDate, model.repeatNumWeek, model.repeatNumMonth, model.repeatNumYear);
                updateSelectText(model);
                break;
        }
    }

    private void hideAllRepeatViews() {
        dialogRepeatBinding.everyDayView.setVisibility(GONE);
        dialogRepeatBinding.everyWeekDayView.setVisibility(GONE);
        dialogRepeatBinding.everyMonthView.setVisibility(GONE);
        dialogRepeatBinding.everyYearView.setVisibility(GONE);
    }

    private void showView(View view) {
        view.setVisibility(VISIBLE);
    }

    /**
     * isNum == -1 means the repeat ends on a date. Any other value shows a count. The date picker
     * writes -1 and the count dialog writes 0.
     */
    private void updateRepeatEndText(int isNum, long repeatDate, int weekCount, int monthCount, int yearCount) {
        String repeatEnd;
        // In the update flow with valueOfDate set, sdate overrides repeatDate, so the caller's
        // date is ignored.
        if(isFromUpdate &&valueOfDate) {
            repeatDate = sdate;
        }
        if (isNum == -1) {
            repeatEnd = Constant.getDayDateFromMillisecond(repeatDate);
        } else {
            // The count text is always built from weekCount, whatever the repeat type.
            repeatEnd = weekCount + " " + getString(R.string.times);
        }

        // All four end labels get the same text, so a hidden section is already correct when the
        // user switches to it.
        dialogRepeatBinding.repeatEndAtTxt.setText(repeatEnd);
        dialogRepeatBinding.repeatWeekEndAtTxt.setText(repeatEnd);
        dialogRepeatBinding.repeatMonthEndAtTxt.setText(repeatEnd);
        dialogRepeatBinding.repeatYearEndAtTxt.setText(repeatEnd);
    }

    /**
     * Fills all four labels, not only the visible one, so switching sections shows current values.
     */
    private void updateSelectText(RepeatSchedule model) {
        dialogRepeatBinding.everyDaySelectTxt.setText(model.repeatedDays + getString(R.string.days1));
        dialogRepeatBinding.everyWeekSelectTxt.setText(model.repeatedSkipWeek + getString(R.string.weeks));
        dialogRepeatBinding.everyMonthSelectTxt.setText(model.repeatedSkipMonth + getString(R.string.months));
        dialogRepeatBinding.everyYearSelectTxt.setText(model.repeatedSkipYear + getString(R.string.years));
    }
    private void showDaySelection(View anchorView) {
        List<Integer> selectedDays = new ArrayList<>();
        // The list runs 1..30, so the value at index pos is pos + 1.
        for (int i = 1; i <31; i++) {
            selectedDays.add(i);
        }

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View layout = inflater.inflate(R.layout.popup_repeat_everyday, null);

        PopupWindow popupWindow = new PopupWindow(layout, WRAP_CONTENT, WRAP_CONTENT, true);
        // A non-null background lets outside taps dismiss the popup on older platform versions.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        RecyclerView recyclerView = layout.findViewById(R.id.recyclerViewDay);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The adapter depends on repeatePosition. Any other position sets no adapter, and the
        // popup shows an empty list.
        if(repeatSchedule.repeatePosition==1)
        {
            recyclerView.setAdapter(new RepeatDayAdapter(this, selectedDays, false, pos -> {
                repeatSchedule.repeatedDays = selectedDays.get(pos);
                dialogRepeatBinding.everyDaySelectTxt.setText(repeatSchedule.repeatedDays + getString(R.string.days1));

                popupWindow.dismiss();
            }));
        }
        else if (repeatSchedule.repeatePosition==2) {
            recyclerView.setAdapter(new WeekRepeatAdapter(this, selectedDays, false, pos -> {
                repeatSchedule.repeatedSkipWeek = selectedDays.get(pos);
                dialogRepeatBinding.everyWeekSelectTxt.setText(repeatSchedule.repeatedSkipWeek + getString(R.string.weeks));

                popupWindow.dismiss();
            }));
        }
        else if (repeatSchedule.repeatePosition==4) {
            recyclerView.setAdapter(new RepeatMonthAdapter(this, selectedDays, false, pos -> {
                repeatSchedule.repeatedSkipMonth = selectedDays.get(pos);
                dialogRepeatBinding.everyMonthSelectTxt.setText(repeatSchedule.repeatedSkipMonth + getString(R.string.months));

                popupWindow.dismiss();
            }));
        }
        else if (repeatSchedule.repeatePosition==5) {
            recyclerView.setAdapter(new RepeatYearAdapter(this, selectedDays, false, pos -> {
                repeatSchedule.repeatedSkipYear = selectedDays.get(pos);
                dialogRepeatBinding.everyYearSelectTxt.setText(repeatSchedule.repeatedSkipYear + getString(R.string.years));

                popupWindow.dismiss();
            }));
        }



        popupWindow.showAsDropDown(anchorView);
    }
    private void showEndAt(View anchorView) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so layout params from the XML root are not applied. The
        // PopupWindow supplies the size instead.
        @SuppressLint("InflateParams") View layout = inflater.inflate(R.layout.popup_repeat_day, null);

        PopupWindow popupWindow = new PopupWindow(layout, WRAP_CONTENT, WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(repeatSchedule.repeatationDate);

        TextView textUntil = layout.findViewById(R.id.textViewUntilDate);
        TextView textRepeat = layout.findViewById(R.id.textViewRepeatCount);

        textUntil.setOnClickListener(view -> {
            isDate = true;
            DatePickerDialog datePickerDialog = new DatePickerDialog(ReminderAddActivity.this, (datePicker, year, month, dayOfMonth) -> {
                // Starts from the current time, so only the date changes and the time of day stays
                // the current clock time.
                Calendar selectedCalendar = Calendar.getInstance();
                selectedCalendar.setTimeInMillis(System.currentTimeMillis());
                selectedCalendar.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());
                selectedCalendar.set(Calendar.MONTH, datePicker.getMonth());
                selectedCalendar.set(Calendar.YEAR, datePicker.getYear());
                repeatSchedule.repeatationDate=selectedCalendar.getTimeInMillis();
                dialogRepeatBinding.repeatEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                dialogRepeatBinding.repeatWeekEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                dialogRepeatBinding.repeatMonthEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                dialogRepeatBinding.repeatYearEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                // Marks every repeat type as ending on a date. This keeps all four flags in step
                // with the labels set above.
                repeatSchedule.isNumWeek=-1;
                repeatSchedule.isNumMonth=-1;
                repeatSchedule.isNumYear=-1;
                repeatSchedule.isNum=-1;
                repeatSchedule.isNumTypeOrDate = false;
            }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));

            // When not updating and valueOfDate is set, the earliest choice is the current end
            // date. Otherwise it is the reminder's start date.
            if(!isFromUpdate && valueOfDate)
            {
                datePickerDialog.getDatePicker().setMinDate(repeatSchedule.repeatationDate);
            }
            else {
                datePickerDialog.getDatePicker().setMinDate(reminder.getStartDate());
            }
            datePickerDialog.show();
            // AlertDialog buttons exist only after show(), so the colours must be set after that
            // call.
            datePickerDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(ReminderAddActivity.this, R.color.blueColorMainApp));
            datePickerDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(ReminderAddActivity.this, R.color.blueColorMainApp));
            popupWindow.dismiss();
        });

        textRepeat.setOnClickListener(view -> {
            isDate = false;
            dialogRepeatCount();
            popupWindow.dismiss();
        });

        popupWindow.showAsDropDown(anchorView);
    }

    private void showTimesSelection(View anchorView) {
        List<Integer> selectedDays = new ArrayList<>();
        // The list runs 1..39, so the value at index pos is pos + 1.
        for (int i = 1; i <40; i++) {
            selectedDays.add(i);
        }

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View layout = inflater.inflate(R.layout.popup_repeat_everyday, null);

        PopupWindow popupWindow = new PopupWindow(layout, WRAP_CONTENT, WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        RecyclerView recyclerView = layout.findViewById(R.id.recyclerViewDay);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        recyclerView.setAdapter(new RepeatDayAdapter(this, selectedDays, true, pos -> {
            itemTimes = selectedDays.get(pos);
            dialogRepeatEndBinding.countTxt.setText(itemTimes + " " + getString(R.string.times));
            popupWindow.dismiss();
        }));

        popupWindow.showAsDropDown(anchorView);
    }
    public void dialogRepeatCount()
    {
        // A new binding is made on each call. showTimesSelection writes to whichever binding was
        // made last.
        dialogRepeatEndBinding = DataBindingUtil.inflate(LayoutInflater.from(ReminderAddActivity.this),R.layout.dialog_repeat_end,null,false);
        Dialog dialogRepeatEnd = new Dialog(ReminderAddActivity.this);
        dialogRepeatEnd.setContentView(dialogRepeatEndBinding.getRoot());
        Window window = dialogRepeatEnd.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialogRepeatEnd.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        dialogRepeatEnd.setCanceledOnTouchOutside(false);
        // This replaces the gray background set inside the null check, so the dialog ends up
        // transparent.
        dialogRepeatEnd.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogRepeatEnd.show();
        // The count shown on opening is the stored count for the current repeat type. It is not
        // itemTimes.
        if(repeatSchedule.repeatePosition==1)
        {
            dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNum + " " + getString(R.string.times));
        }
        else if (repeatSchedule.repeatePosition==2){
            dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNumWeek + " " + getString(R.string.times));

        }
        else if (repeatSchedule.repeatePosition==4){
            dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNumMonth + " " + getString(R.string.times));

        }
        else if (repeatSchedule.repeatePosition==5)
        {
            dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNumYear + " " + getString(R.string.times));
        }
        dialogRepeatEndBinding.cancel.setOnClickListener(view -> {
            dialogRepeatEnd.dismiss();
        });
        dialogRepeatEndBinding.done.setOnClickListener(view -> {
            dialogRepeatEnd.dismiss();
            // 0 marks every type as ending after a count, the opposite of the -1 the date picker
            // writes.
            repeatSchedule.isNumWeek=0;
            repeatSchedule.isNumMonth=0;
            repeatSchedule.isNumYear=0;
            repeatSchedule.isNum=0;

            // Saves itemTimes, the last value picked in the times popup, or 1 if nothing was
            // picked yet. All four counts get the same number.
            repeatSchedule.repeatNum=itemTimes;
            repeatSchedule.repeatNumWeek=repeatSchedule.repeatNum;
            repeatSchedule.repeatNumMonth=repeatSchedule.repeatNum;
            repeatSchedule.repeatNumYear=repeatSchedule.repeatNum;
            repeatSchedule.isNumTypeOrDate = true;
            dialogRepeatBinding.repeatEndAtTxt.setText(repeatSchedule.repeatNum +getString(R.string.times));
            dialogRepeatBinding.repeatWeekEndAtTxt.setText(repeatSchedule.repeatNumWeek +getString(R.string.times));
            dialogRepeatBinding.repeatMonthEndAtTxt.setText(repeatSchedule.repeatNumMonth +getString(R.string.times));
            dialogRepeatBinding.repeatYearEndAtTxt.setText(repeatSchedule.repeatNumYear +getString(R.string.times));
        });
        dialogRepeatEndBinding.countClick.setOnClickListener(view -> showTimesSelection(view));
    }
}
