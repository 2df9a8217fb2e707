package com.simple.calendar.planner.schedule.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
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
import com.simple.calendar.planner.schedule.interfaceListener.ClickListner;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.model.RepeatSchedule;
import com.simple.calendar.planner.schedule.utils.Constant;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TaskAddActivity extends BaseActivity {

    DialogRepeatBinding dialogRepeatBinding;
    RepeatSchedule repeatSchedule;
    Dialog dialog;

    DialogRepeatEndBinding dialogRepeatEndBinding;
    AllEventUnit task;
    /**
     * The default end date for edits is the current time. updateRepeatEndText uses it when
     * isFromUpdate and valueOfDate are both set.
     */
    Long sdate = System.currentTimeMillis();
    boolean isFromUpdate = false;
    int itemTimes = 1;
    boolean valueOfDate = false;

    boolean isDate=true;

    /**
     * Stores selected as the active repeat mode and ticks exactly one checkbox. The mode codes are
     * 1 for day, 2 for week, 4 for month and 5 for year. The visibility flags are applied as given
     * and are not derived from selected.
     */
    private void setRepeatBackground(int selected, boolean everyDay, boolean everyWeek, boolean everyMonth, boolean everyYear) {
        repeatSchedule.repeatePosition =selected;
        dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(this, (selected == 1)? R.drawable.checkbox_true: R.drawable.checkbox_false));
        dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(this, (selected == 2)? R.drawable.checkbox_true: R.drawable.checkbox_false));
        dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(this, (selected == 4)? R.drawable.checkbox_true: R.drawable.checkbox_false));
        dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(this, (selected == 5)? R.drawable.checkbox_true: R.drawable.checkbox_false));
        dialogRepeatBinding.everyDayView.setVisibility(everyDay ? View.VISIBLE : View.GONE);
        dialogRepeatBinding.everyWeekDayView.setVisibility(everyWeek ? View.VISIBLE : View.GONE);
        dialogRepeatBinding.everyMonthView.setVisibility(everyMonth ? View.VISIBLE : View.GONE);
        dialogRepeatBinding.everyYearView.setVisibility(everyYear ? View.VISIBLE : View.GONE);
    }

    /**
     * Hides every panel before showing the one for repeatePosition, so at most one is visible.
     * Case 0 shows no panel but still refreshes the labels.
     */
    private void updateRepeatViews(int repeatePosition, RepeatSchedule repeatSchedule1) {
        hideAllRepeatViews();

        switch (repeatePosition) {
            case 1:
                showView(dialogRepeatBinding.everyDayView);
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
                updateRepeatEndText(repeatSchedule1.isNum, repeatSchedule1.repeatationDate, repeatSchedule1.repeatNumWeek, repeatSchedule1.repeatNumMonth, repeatSchedule1.repeatNumYear);
                updateSelectText(repeatSchedule1);
                break;
            case 2:
                showView(dialogRepeatBinding.everyWeekDayView);
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
                updateRepeatEndText(repeatSchedule1.isNumWeek, repeatSchedule1.repeatationDate, repeatSchedule1.repeatNumWeek, repeatSchedule1.repeatNumMonth, repeatSchedule1.repeatNumYear);
                updateSelectText(repeatSchedule1);
                break;
            case 4:
                showView(dialogRepeatBinding.everyMonthView);
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
                updateRepeatEndText(repeatSchedule1.isNumMonth, repeatSchedule1.repeatationDate, repeatSchedule1.repeatNumWeek, repeatSchedule1.repeatNumMonth, repeatSchedule1.repeatNumYear);
                updateSelectText(repeatSchedule1);
                break;
            case 5:
                showView(dialogRepeatBinding.everyYearView);
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
                updateRepeatEndText(repeatSchedule1.isNumMonth, repeatSchedule1.repeatationDate, repeatSchedule1.repeatNumWeek, repeatSchedule1.repeatNumMonth, repeatSchedule1.repeatNumYear);
                updateSelectText(repeatSchedule1);
                break;
            case 0:
                updateRepeatEndText(repeatSchedule1.isNum, repeatSchedule1.repeatationDate, repeatSchedule1.repeatNumWeek, repeatSchedule1.repeatNumMonth, repeatSchedule1.repeatNumYear);
                updateSelectText(repeatSchedule1);
                break;
        }
    }

    private void hideAllRepeatViews() {
        dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
        dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
        dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);
        dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
    }

    private void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    private void updateRepeatEndText(int isNum, long repeatationDate, int repeatNumWeek, int repeatNumMonth, int repeatNumYear) {
        // When editing with valueOfDate set, sdate replaces the stored end date in the label.
        if (isFromUpdate && valueOfDate) {
            repeatationDate=sdate;
        }
        // isNum == -1 means the repeat ends on a date, and any other value means it ends after a
        // count. The count shown is always repeatNumWeek. The done handler in dialogRepeatCount
        // sets all four counts to the same value, so this reads correctly in every mode.
        String editTxt = isNum == -1 ? Constant.getDayDateFromMillisecond(repeatationDate) : repeatNumWeek + " " + getString(R.string.times);
        // The same text goes to all four end labels, so switching repeat mode never shows a stale
        // end value.
        dialogRepeatBinding.repeatEndAtTxt.setText(editTxt);
        dialogRepeatBinding.repeatWeekEndAtTxt.setText(editTxt);
        dialogRepeatBinding.repeatMonthEndAtTxt.setText(editTxt);
        dialogRepeatBinding.repeatYearEndAtTxt.setText(editTxt);
    }

    private void updateSelectText(RepeatSchedule repeatSchedule1) {
        dialogRepeatBinding.everyDaySelectTxt.setText(repeatSchedule1.repeatedDays + getString(R.string.days1));
        dialogRepeatBinding.everyWeekSelectTxt.setText(repeatSchedule1.repeatedSkipWeek + getString(R.string.weeks));
        dialogRepeatBinding.everyMonthSelectTxt.setText(repeatSchedule1.repeatedSkipMonth + getString(R.string.months));
        dialogRepeatBinding.everyYearSelectTxt.setText(repeatSchedule1.repeatedSkipYear + getString(R.string.years));
    }
    private void showDaySelection(View view) {
        List<Integer> selectedDays = new ArrayList<>();
        // Offers the interval values 1 to 30. The upper bound is exclusive.
        for (int i = 1; i < 31; i++) {
            selectedDays.add(i);
        }

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_repeat_everyday, null);

        final PopupWindow popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        RecyclerView recyclerViewDay = popupView.findViewById(R.id.recyclerViewDay);
        recyclerViewDay.setLayoutManager(new LinearLayoutManager(this));
        // The adapter and the field it writes depend on the current mode. For any mode other than
        // 1, 2, 4 or 5, no adapter is set and the popup opens empty.
        if(repeatSchedule.repeatePosition==1){
            recyclerViewDay.setAdapter(new RepeatDayAdapter(this, selectedDays, false, new ClickListner() {
                @Override
                public void click(int position) {
                    // The stored value is the list entry, not the position. For example, position
                    // 0 gives 1.
                    repeatSchedule.repeatedDays =selectedDays.get(position);
                    dialogRepeatBinding.everyDaySelectTxt.setText(repeatSchedule.repeatedDays +getString(R.string.days1));
                    popupWindow.dismiss();
                }
            }));
        } else if (repeatSchedule.repeatePosition==2) {
            recyclerViewDay.setAdapter(new WeekRepeatAdapter(this, selectedDays, false, new ClickListner() {
                @Override
                public void click(int position) {
                    repeatSchedule.repeatedSkipWeek =selectedDays.get(position);
                    dialogRepeatBinding.everyWeekSelectTxt.setText(repeatSchedule.repeatedSkipWeek +getString(R.string.weeks));
                    popupWindow.dismiss();
                }
            }));
        } else if (repeatSchedule.repeatePosition==4) {
            recyclerViewDay.setAdapter(new RepeatMonthAdapter(this, selectedDays, false, new ClickListner() {
                @Override
                public void click(int position) {
                    repeatSchedule.repeatedSkipMonth =selectedDays.get(position);
                    dialogRepeatBinding.everyMonthSelectTxt.setText(repeatSchedule.repeatedSkipMonth +getString(R.string.months));
                    popupWindow.dismiss();
                }
            }));
        } else if (repeatSchedule.repeatePosition==5) {
            recyclerViewDay.setAdapter(new RepeatYearAdapter(this, selectedDays, false, new ClickListner() {
                @Override
                public void click(int position) {
                    repeatSchedule.repeatedSkipYear =selectedDays.get(position);
                    dialogRepeatBinding.everyYearSelectTxt.setText(repeatSchedule.repeatedSkipYear +getString(R.string.years));
                    popupWindow.dismiss();
                }
            }));
        }

        popupWindow.showAsDropDown(view);
    }

    /**
     * Shows the choice between ending on a date and ending after a number of repeats. The popup
     * closes as soon as either option opens its own picker.
     */
    private void showEndAt(View view) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_repeat_day, null);

        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        // The date picker opens on the currently stored end date.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(repeatSchedule.repeatationDate);
        TextView textViewUntilDate = popupView.findViewById(R.id.textViewUntilDate);
        TextView textViewRepeatCount = popupView.findViewById(R.id.textViewRepeatCount);

        textViewUntilDate.setOnClickListener(view12 -> {
            // isDate records which end option was chosen last. It is true for date and false for
            // count.
            isDate = true;
            DatePickerDialog datePickerDialog = new DatePickerDialog(
                    TaskAddActivity.this, new DatePickerDialog.OnDateSetListener() {
                public void onDateSet(DatePicker datePicker, int i, int i2, int i3) {

                    // The calendar starts from the current time, so the chosen day keeps today's
                    // time of day. For example, picking a date at 14:30 stores that date at 14:30.
                    Calendar cal = Calendar.getInstance();
                    cal.setTimeInMillis(System.currentTimeMillis());
                    cal.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());
                    cal.set(Calendar.MONTH, datePicker.getMonth());
                    cal.set(Calendar.YEAR, datePicker.getYear());
                    repeatSchedule.repeatationDate=cal.getTimeInMillis();

                    dialogRepeatBinding.repeatEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                    dialogRepeatBinding.repeatEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                    dialogRepeatBinding.repeatWeekEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                    dialogRepeatBinding.repeatMonthEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                    dialogRepeatBinding.repeatYearEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));

                    // -1 in every isNum* field marks end-by-date for all modes.
                    // updateRepeatEndText relies on this to show a date instead of a count.
                    repeatSchedule.isNumWeek = -1;
                    repeatSchedule.isNumMonth = -1;
                    repeatSchedule.isNumYear = -1;
                    repeatSchedule.isNum = -1;
                    repeatSchedule.isNumTypeOrDate=false;
                }
            }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));

            // A new task whose date was already chosen cannot end before that date. Otherwise the
            // floor is the task's start date, which requires task to be non-null here.
            if (!isFromUpdate && valueOfDate) {
                datePickerDialog.getDatePicker().setMinDate(repeatSchedule.repeatationDate);
            } else {

                datePickerDialog.getDatePicker().setMinDate(task.getStartDate());
            }
            datePickerDialog.show();
            // The buttons are read only after show(), because the dialog creates them there. -2 is
            // the negative button and -1 is the positive one.
            datePickerDialog.getButton(-2).setTextColor(ContextCompat.getColor(TaskAddActivity.this, R.color.blueColorMainApp));
            datePickerDialog.getButton(-1).setTextColor(ContextCompat.getColor(TaskAddActivity.this, R.color.blueColorMainApp));

            popupWindow.dismiss();
        });
        textViewRepeatCount.setOnClickListener(view1 -> {
            isDate =false;
            dialogRepeatCount();
            popupWindow.dismiss();
        });

        popupWindow.showAsDropDown(view);
    }



    /**
     * Offers counts from 1 to 39, with 40 excluded. A pick only updates itemTimes and the dialog
     * label. Nothing is written to repeatSchedule until done is pressed.
     */
    private void showTimesSelection(View view) {
        List<Integer> selectedDays = new ArrayList<>();
        for (int i = 1; i < 40; i++) {
            selectedDays.add(i);
        }
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_repeat_everyday, null);

        final PopupWindow popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        RecyclerView recyclerViewDay = popupView.findViewById(R.id.recyclerViewDay);
        recyclerViewDay.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewDay.setAdapter(new RepeatDayAdapter(this, selectedDays,true, new ClickListner() {
            @Override
            public void click(int position) {
                itemTimes= selectedDays.get(position);
                dialogRepeatEndBinding.countTxt.setText(itemTimes +" "+getString(R.string.times));
                popupWindow.dismiss();

            }
        }));


        popupWindow.showAsDropDown(view);
    }



    /**
     * Each call inflates a fresh binding and replaces dialogRepeatEndBinding. The local dialog is
     * used here, not the field of the same name.
     */
    public void dialogRepeatCount() {
        dialogRepeatEndBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_repeat_end, null, false);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogRepeatEndBinding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        // The dialog closes only through cancel or done.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        // The label starts from the stored count of the current mode. Mode 0 leaves the layout's
        // default text.
        if (repeatSchedule.repeatePosition==1){
            dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNum+" "+getString(R.string.times));
        } else if (repeatSchedule.repeatePosition==2) {
            dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNumWeek+" "+getString(R.string.times));

        } else if (repeatSchedule.repeatePosition==4) {
            dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNumMonth+" "+getString(R.string.times));

        } else if (repeatSchedule.repeatePosition==5) {
            dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNumYear+" "+getString(R.string.times));

        }
        // Cancel discards nothing from itemTimes. A value picked before cancelling is still used
        // by a later done.
        dialogRepeatEndBinding.cancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialogRepeatEndBinding.done.setOnClickListener(view -> {
            dialog.dismiss();
            // Setting every isNum* to 0 (anything but -1) switches all modes to end-by-count.
            repeatSchedule.isNumWeek=0;
            repeatSchedule.isNumMonth=0;
            repeatSchedule.isNumYear=0;
            repeatSchedule.isNum=0;
            // itemTimes keeps the last value picked in any earlier count dialog, or 1 if none was
            // picked. Pressing done without picking commits that value.
            repeatSchedule.repeatNum=itemTimes;
            // All four counts are kept equal so the end label is the same whichever mode the user
            // switches to.
            repeatSchedule.repeatNumWeek=repeatSchedule.repeatNum;
            repeatSchedule.repeatNumMonth=repeatSchedule.repeatNum;
            repeatSchedule.repeatNumYear=repeatSchedule.repeatNum;
            repeatSchedule.isNumTypeOrDate=true;

            dialogRepeatBinding.repeatEndAtTxt.setText(repeatSchedule.repeatNum +" "+getString(R.string.times));
            dialogRepeatBinding.repeatWeekEndAtTxt.setText(repeatSchedule.repeatNumWeek +" "+getString(R.string.times));
            dialogRepeatBinding.repeatMonthEndAtTxt.setText(repeatSchedule.repeatNumMonth +" "+getString(R.string.times));
            dialogRepeatBinding.repeatYearEndAtTxt.setText(repeatSchedule.repeatNumYear +" "+getString(R.string.times));


        });

        dialogRepeatEndBinding.countClick.setOnClickListener(view -> showTimesSelection(view));

    }

}
