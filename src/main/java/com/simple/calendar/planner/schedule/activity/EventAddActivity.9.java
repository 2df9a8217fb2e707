package com.simple.calendar.planner.schedule.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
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

/**
 * Editor for an event's repeat rule. Its popups and dialogs write straight into repeatSchedule and
 * refresh the labels in dialogRepeatBinding. Repeat unit codes used here are 0 none, 1 day, 2
 * week, 4 month and 5 year.
 */
public class EventAddActivity extends BaseActivity{
    AllEventUnit event;
    RepeatSchedule repeatSchedule;
    /**
     * Defaults to the creation time. When both isFromUpdate and valueOfDate are set, it replaces
     * the stored end date in the end-at text.
     */
    long sdate = System.currentTimeMillis();
    /**
     * Set to true when the user picks an end date and false when the user picks an end count.
     */
    boolean isDate=true;
    DialogRepeatEndBinding dialogRepeatEndBinding;
    /**
     * The count chosen in the times popup is held here and is written to repeatSchedule only when
     * done is pressed. It starts at 1.
     */
    int itemTimes = 1;
    DialogRepeatBinding dialogRepeatBinding;
    boolean isFromUpdate;
    boolean valueOfDate = false;

    private void hideAllRepeatViews() {
        dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
        dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
        dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);
        dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
    }

    private void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * All sections are hidden first so that at most one is visible. A code other than 0, 1, 2, 4
     * or 5 leaves every section hidden and refreshes no text.
     */
    private void updateRepeatViews(int selectedRepeatUnit, RepeatSchedule repeatSchedule) {
        hideAllRepeatViews();
        switch (selectedRepeatUnit) {
            case 1:
                showView(dialogRepeatBinding.everyDayView);
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
                updateRepeatEndText(
                        repeatSchedule.isNum,
                        repeatSchedule.repeatationDate,
                        repeatSchedule.repeatNumWeek,
                        repeatSchedule.repeatNumMonth,
                        repeatSchedule.repeatNumYear
                );
                updateSelectText(repeatSchedule);
                break;

            case 2:
                showView(dialogRepeatBinding.everyWeekDayView);
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
                updateRepeatEndText(
                        repeatSchedule.isNumWeek,
                        repeatSchedule.repeatationDate,
                        repeatSchedule.repeatNumWeek,
                        repeatSchedule.repeatNumMonth,
                        repeatSchedule.repeatNumYear
                );
                updateSelectText(repeatSchedule);
                break;

            case 4:
                showView(dialogRepeatBinding.everyMonthView);
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
                updateRepeatEndText(
                        repeatSchedule.isNumMonth,
                        repeatSchedule.repeatationDate,
                        repeatSchedule.repeatNumWeek,
                        repeatSchedule.repeatNumMonth,
                        repeatSchedule.repeatNumYear
                );
                updateSelectText(repeatSchedule);
                break;

            case 5:
                showView(dialogRepeatBinding.everyYearView);
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(this, R.drawable.checkbox_true));
                updateRepeatEndText(
                        repeatSchedule.isNumMonth,
                        repeatSchedule.repeatationDate,
                        repeatSchedule.repeatNumWeek,
                        repeatSchedule.repeatNumMonth,
                        repeatSchedule.repeatNumYear
                );
                updateSelectText(repeatSchedule);
                break;

            case 0:
                // No repeat view is shown, only the texts are refreshed
                updateRepeatEndText(
                        repeatSchedule.isNum,
                        repeatSchedule.repeatationDate,
                        repeatSchedule.repeatNumWeek,
                        repeatSchedule.repeatNumMonth,
                        repeatSchedule.repeatNumYear
                );
                updateSelectText(repeatSchedule);
                break;
        }
    }

    /**
     * The same text goes to all four end labels, so switching the unit keeps showing one end
     * setting. The count text reads repeatNumWeek; the done handler copies one count into all four
     * repeatNum fields, so after done any of them gives the same number.
     */
    private void updateRepeatEndText(int isNum, long repeatationDate, int repeatNumWeek, int repeatNumMonth, int repeatNumYear) {
        String endAtText;
        // Only the local parameter is replaced; the stored repeatationDate is left unchanged.
        if (isFromUpdate && valueOfDate) {
            repeatationDate = sdate;
        }
        // -1 means the repeat ends at a date, otherwise after a number of times
        if (isNum == -1) {
            endAtText = Constant.getDayDateFromMillisecond(repeatationDate);
        } else {
            endAtText = repeatNumWeek + " " + getString(R.string.times);
        }
        dialogRepeatBinding.repeatEndAtTxt.setText(endAtText);
        dialogRepeatBinding.repeatWeekEndAtTxt.setText(endAtText);
        dialogRepeatBinding.repeatMonthEndAtTxt.setText(endAtText);
        dialogRepeatBinding.repeatYearEndAtTxt.setText(endAtText);
    }

    private void updateSelectText(RepeatSchedule repeatSchedule) {
        dialogRepeatBinding.everyDaySelectTxt.setText(repeatSchedule.repeatedDays + getString(R.string.days1));
        dialogRepeatBinding.everyWeekSelectTxt.setText(repeatSchedule.repeatedSkipWeek + getString(R.string.weeks));
        dialogRepeatBinding.everyMonthSelectTxt.setText(repeatSchedule.repeatedSkipMonth + getString(R.string.months));
        dialogRepeatBinding.everyYearSelectTxt.setText(repeatSchedule.repeatedSkipYear + getString(R.string.years));
    }

    /**
     * Offers intervals 1 to 30. A pick sets the skip field for the current repeatePosition,
     * updates its label and closes the popup. A position other than 1, 2, 4 or 5 gets no adapter,
     * so the list is empty.
     */
    private void showDaySelection(View view1) {
        List<Integer> arrayList = new ArrayList<>();
        for (int i = 1; i < 31; i++) {
            arrayList.add(i);
        }
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_repeat_everyday, null);
        // A focusable popup that can be touched outside is dismissed by a tap outside it.
        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        CardView mainCard = popupView.findViewById(R.id.mainCard);

        RecyclerView recyclerViewDay = popupView.findViewById(R.id.recyclerViewDay);
        recyclerViewDay.setLayoutManager(new LinearLayoutManager(this));

        if (repeatSchedule.repeatePosition == 1) {
            recyclerViewDay.setAdapter(new RepeatDayAdapter(this, arrayList, false, new ClickListner() {
                @Override
                public void click(int pos) {
                    repeatSchedule.repeatedDays = arrayList.get(pos);
                    dialogRepeatBinding.everyDaySelectTxt.setText(repeatSchedule.repeatedDays + getString(R.string.days1));

                    popupWindow.dismiss();
                }
            }));
        } else if (repeatSchedule.repeatePosition == 2) {

            recyclerViewDay.setAdapter(new WeekRepeatAdapter(this, arrayList, false, new ClickListner() {
                @Override
                public void click(int pos) {
                    repeatSchedule.repeatedSkipWeek = arrayList.get(pos);
                    dialogRepeatBinding.everyWeekSelectTxt.setText(repeatSchedule.repeatedSkipWeek + getString(R.string.weeks));

                    popupWindow.dismiss();
                }
            }));
        } else if (repeatSchedule.repeatePosition == 4) {
            recyclerViewDay.setAdapter(new RepeatMonthAdapter(this, arrayList, false, new ClickListner() {
                @Override
                public void click(int pos) {
                    repeatSchedule.repeatedSkipMonth = arrayList.get(pos);
                    dialogRepeatBinding.everyMonthSelectTxt.setText(repeatSchedule.repeatedSkipMonth + getString(R.string.months));

                    popupWindow.dismiss();
                }
            }));
        } else if (repeatSchedule.repeatePosition == 5) {
            recyclerViewDay.setAdapter(new RepeatYearAdapter(this, arrayList, false, new ClickListner() {
                @Override
                public void click(int pos) {
                    repeatSchedule.repeatedSkipYear = arrayList.get(pos);
                    dialogRepeatBinding.everyYearSelectTxt.setText(repeatSchedule.repeatedSkipYear + getString(R.string.years));

                    popupWindow.dismiss();
                }
            }));
        }

        popupWindow.showAsDropDown(view1);
    }

    /**
     * Lets the user end the repeat either on a date or after a number of times. Both choices close
     * this popup.
     */
    private void showEndAt(View view1) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_repeat_day, null);
        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Seeded from the current end date so the picker opens on it.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(repeatSchedule.repeatationDate);

        TextView textViewUntilDate = popupView.findViewById(R.id.textViewUntilDate);
        TextView textViewRepeatCount = popupView.findViewById(R.id.textViewRepeatCount);
        CardView mainCard = popupView.findViewById(R.id.mainCard);

        textViewUntilDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isDate = true;
                DatePickerDialog datePickerDialog = new DatePickerDialog(EventAddActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                        // Starts from now and overwrites only the date fields, so the stored end
                        // keeps the current time of day. For example, picking the 5th at 14:30
                        // stores the 5th at 14:30.
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(System.currentTimeMillis());
                        calendar.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());
                        calendar.set(Calendar.MONTH, datePicker.getMonth());
                        calendar.set(Calendar.YEAR, datePicker.getYear());
                        repeatSchedule.repeatationDate = calendar.getTimeInMillis();
                        dialogRepeatBinding.repeatEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        dialogRepeatBinding.repeatEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        dialogRepeatBinding.repeatWeekEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        dialogRepeatBinding.repeatMonthEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        dialogRepeatBinding.repeatYearEndAtTxt.setText(Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                        // -1 marks a date end for every unit at once, so the mode does not depend
                        // on which unit is shown.
                        repeatSchedule.isNumWeek = -1;
                        repeatSchedule.isNumMonth = -1;
                        repeatSchedule.isNumYear = -1;
                        repeatSchedule.isNum = -1;
                        // false means a date end; the done handler sets true for a count end.
                        repeatSchedule.isNumTypeOrDate = false;
                    }
                }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
                // Keeps the end from falling before the start. A new event with valueOfDate uses
                // the stored end date, and any other case uses the event's start date.
                if (!isFromUpdate && valueOfDate) {

                    datePickerDialog.getDatePicker().setMinDate(repeatSchedule.repeatationDate);
                } else {
                    datePickerDialog.getDatePicker().setMinDate(event.getStartDate());
                }

                datePickerDialog.show();

                // The buttons are only created when the dialog is shown, so they are coloured
                // after show().
                datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(EventAddActivity.this, R.color.blueColorMainApp));
                datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(EventAddActivity.this, R.color.blueColorMainApp));
                popupWindow.dismiss();
            }
        });

        textViewRepeatCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isDate = false;
                dialogRepeatCount();
                popupWindow.dismiss();
            }
        });

        popupWindow.showAsDropDown(view1);
    }

    /**
     * Offers counts 1 to 39. A pick changes only itemTimes and the dialog's label, and nothing in
     * repeatSchedule changes until done.
     */
    private void showTimesSelection(View view1) {
        // Popup for selecting the repeat count
        List<Integer> arrayList = new ArrayList<>();

        for (int i = 1; i < 40; i++) {
            arrayList.add(i);
        }


        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_repeat_everyday, null);
        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        CardView mainCard = popupView.findViewById(R.id.mainCard);
        RecyclerView recyclerViewDay = popupView.findViewById(R.id.recyclerViewDay);
        recyclerViewDay.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewDay.setAdapter(new RepeatDayAdapter(this, arrayList, true, new ClickListner() {
            @Override
            public void click(int pos) {
                itemTimes = arrayList.get(pos);
                dialogRepeatEndBinding.countTxt.setText(itemTimes + " " + getString(R.string.times));
                popupWindow.dismiss();
            }
        }));

        popupWindow.showAsDropDown(view1);
    }

    /**
     * Inflates a new binding on every call and stores it in the field, so showTimesSelection
     * writes to the dialog opened most recently.
     */
    public void dialogRepeatCount() {

        dialogRepeatEndBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_repeat_end, null, false);

        Dialog dialogRepeatEnd = new Dialog(this);

        dialogRepeatEnd.setContentView(dialogRepeatEndBinding.getRoot());

        Window window = dialogRepeatEnd.getWindow();

        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            dialogRepeatEnd.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        // The dialog can only be closed with cancel or done.
        dialogRepeatEnd.setCanceledOnTouchOutside(false);
        dialogRepeatEnd.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialogRepeatEnd.show();

        // Shows the stored count for the current unit. itemTimes is not reset, so pressing done
        // without a pick commits the last chosen value, or 1 if nothing has been chosen yet.
        if (repeatSchedule.repeatePosition == 1) {
            dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNum + " " + getString(R.string.times));
        } else if (repeatSchedule.repeatePosition == 2) {
            dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNumWeek + " " + getString(R.string.times));
        } else if (repeatSchedule.repeatePosition == 4) {
            dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNumMonth + " " + getString(R.string.times));
        } else if (repeatSchedule.repeatePosition == 5) {
            dialogRepeatEndBinding.countTxt.setText(repeatSchedule.repeatNumYear + " " + getString(R.string.times));
        }


        dialogRepeatEndBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel discards the pending itemTimes from repeatSchedule, but the field itself
                // keeps it.
                dialogRepeatEnd.dismiss();

            }
        });

        dialogRepeatEndBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogRepeatEnd.dismiss();

                // 0 marks a count end for every unit, and the one count is copied to all four
                // repeatNum fields so every unit shows the same number.
                repeatSchedule.isNumWeek = 0;
                repeatSchedule.isNumMonth = 0;
                repeatSchedule.isNumYear = 0;
                repeatSchedule.isNum = 0;
                repeatSchedule.repeatNum = itemTimes;
                repeatSchedule.repeatNumWeek = repeatSchedule.repeatNum;
                repeatSchedule.repeatNumMonth = repeatSchedule.repeatNum;
                repeatSchedule.repeatNumYear = repeatSchedule.repeatNum;
                repeatSchedule.isNumTypeOrDate = true;
                dialogRepeatBinding.repeatEndAtTxt.setText(repeatSchedule.repeatNum + " " + getString(R.string.times));
                dialogRepeatBinding.repeatWeekEndAtTxt.setText(repeatSchedule.repeatNumWeek + " " + getString(R.string.times));
                dialogRepeatBinding.repeatMonthEndAtTxt.setText(repeatSchedule.repeatNumMonth + " " + getString(R.string.times));
                dialogRepeatBinding.repeatYearEndAtTxt.setText(repeatSchedule.repeatNumYear + " " + getString(R.string.times));

            }
        });

        dialogRepeatEndBinding.countClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTimesSelection(view);
            }
        });
    }


    /**
     * The base class hooks are left empty. The work here is driven through the popup and dialog
     * methods.
     */
    @Override
    protected void setToolbar() {

    }


    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void initMethods() {

    }


}
