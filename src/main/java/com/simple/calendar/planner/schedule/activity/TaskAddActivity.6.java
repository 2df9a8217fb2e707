package com.simple.calendar.planner.schedule.activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.TimePicker;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import com.simple.calendar.planner.schedule.MitAds.AppPref;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.base.BaseActivity;
import com.simple.calendar.planner.schedule.databinding.ActivityTaskAddBinding;
import com.simple.calendar.planner.schedule.databinding.DialogRepeatBinding;
import com.simple.calendar.planner.schedule.databinding.LayoutCalenderWeekBarBinding;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.model.RepeatSchedule;
import com.simple.calendar.planner.schedule.utils.Constant;
import java.util.Calendar;
import java.util.Objects;

public class TaskAddActivity extends BaseActivity {

    ActivityTaskAddBinding binding;

    DialogRepeatBinding dialogRepeatBinding;

    AllEventUnit task;

    Dialog dialog_repeat;

    RepeatSchedule repeatSchedule;

    Long sdate = System.currentTimeMillis();
    /**
     * The end defaults to one hour after the start: 1000 * 60 * 60 = 3,600,000 ms.
     */
    Long edate = System.currentTimeMillis() + (1000 * 60 * 60);
    boolean isDate = true;

    Calendar cal = Calendar.getInstance();
    /**
     * Index 0 is Monday and index 6 is Sunday; the weekday labels, the week bar buttons and the
     * default-day logic all rely on this order.
     */
    boolean[] isArrayOfWeekday = {false, false, false, false, false, false, false};
    boolean isDataSaved = false;

    /**
     * Refreshes the repeat summary lines from repeatSchedule. Only positions 1 (day), 2 (week), 4
     * (month) and 5 (year) are handled; any other value leaves both texts as they were.
     */
    private void updateRepeatText() {
        if (repeatSchedule.repeatePosition == 1) {
            // An isNum of -1 means the repeat ends on repeatationDate; any other value means it
            // ends after repeatNum occurrences. The week, month and year branches follow the same
            // rule with their own fields.
            if (repeatSchedule.isNum == -1) {
                binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond((repeatSchedule.repeatationDate)));
            } else {
                binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNum + " " + getString(R.string.times));
            }
            binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedDays + getString(R.string.days1));
        } else if (repeatSchedule.repeatePosition == 2) {
            if (repeatSchedule.isNumWeek == -1) {
                binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond((repeatSchedule.repeatationDate)));
            } else {
                binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumWeek + " " + getString(R.string.times));
            }
            StringBuilder selectedWeekdaysText = new StringBuilder();
            for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {
                // Index order is Monday first, Sunday last, matching isArrayOfWeekday and the week
                // bar buttons.
                String[] weekdays = new String[]{
                        getResources().getString(R.string.mon),
                        getResources().getString(R.string.tue),
                        getResources().getString(R.string.wed),
                        getResources().getString(R.string.thu),
                        getResources().getString(R.string.fri),
                        getResources().getString(R.string.sat),
                        getResources().getString(R.string.sun)
                };
                if (repeatSchedule.isArrayOfWeekday[i]) {
                    selectedWeekdaysText.append(weekdays[i]).append(", ");
                }
            }
            // Drops the trailing ", " from the last day, so "Mon, Wed, " becomes "Mon, Wed". No
            // selected days gives an empty string.
            String daysText = selectedWeekdaysText.length() > 0 ? selectedWeekdaysText.substring(0, selectedWeekdaysText.length() - 2) : "";
            binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipWeek + " " + getString(R.string.weeks) + " ( " + getString(R.string.on) + " " + daysText + " )");
        } else if (repeatSchedule.repeatePosition == 4) {
            if (repeatSchedule.isNumMonth == -1) {
                binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond((repeatSchedule.repeatationDate)));
            } else {
                binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumMonth + " " + getString(R.string.times));
            }
            binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipMonth + getString(R.string.months));
        } else if (repeatSchedule.repeatePosition == 5) {
            if (repeatSchedule.isNumYear == -1) {
                binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond((repeatSchedule.repeatationDate)));
            } else {
                binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumYear + " " + getString(R.string.times));
            }
            binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipYear + getString(R.string.years));
        }
    }

    /**
     * Opens a time picker. An i of 1 edits the start time; any other value edits the end time.
     */
    public void timePiker(int i) {

        // The calendar is always seeded from sdate, so the picked hour and minute are applied to
        // the start's date in both modes.
        cal.setTimeInMillis(sdate);
        TimePickerDialog timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {

                cal.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
                cal.set(Calendar.MINUTE, timePicker.getMinute());

                if (i == 1) {
                    sdate = cal.getTimeInMillis();
                    binding.startTimeSelectBtn.setText(Constant.gethrFromMillisecondList(getApplicationContext(), sdate));
                } else {
                    edate = cal.getTimeInMillis();
                    binding.startTimeSelectBtn.setText(Constant.gethrFromMillisecondList(getApplicationContext(), edate));
                }
            }
        }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), AppPref.getTimeFormate(getApplicationContext()).equals(Constant.HOUR_24));

        timePickerDialog.show();
        // The dialog buttons exist only after show(), so they are recoloured after it.
        timePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.blueColorMainApp));
        timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.blueColorMainApp));
    }

    /**
     * Builds and shows the repeat dialog. Weekday toggles write straight into repeatSchedule. Done
     * refreshes the summary and marks the data saved.
     */
    public void dialogRepeat() {
        // Stays false unless Done is pressed, so a cancelled dialog reads as unsaved.
        isDataSaved = false;
        dialogRepeatBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_repeat, null, false);
        dialog_repeat = new Dialog(this);
        dialog_repeat.setContentView(dialogRepeatBinding.getRoot());

        Window window = dialog_repeat.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog_repeat.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }

        dialog_repeat.setCanceledOnTouchOutside(false);

        // This replaces the gray background set above, leaving the window transparent.
        Objects.requireNonNull(dialog_repeat.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);

        if (dialog_repeat != null && !dialog_repeat.isShowing()) {
            dialog_repeat.show();
            // The entry points are disabled while the dialog is open so it cannot be opened twice.
            // Done and Cancel enable them again.
            binding.repeatRl.setEnabled(false);
            binding.repetePlusIcon.setEnabled(false);
        }

        // All sections start hidden; updateRepeatViews then shows the one for the current
        // position.
        dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
        dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
        dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
        dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);

        updateRepeatViews(repeatSchedule.repeatePosition, repeatSchedule);

        LayoutCalenderWeekBarBinding lWeek = dialogRepeatBinding.lWeek;

        CompoundButton[] weekdayButtons = {
                lWeek.txtMon,
                lWeek.txtTue,
                lWeek.txtWed,
                lWeek.txtThu,
                lWeek.txtFri,
                lWeek.txtSat,
                lWeek.txtSun
        };

        // The listener is attached before the saved state is restored, so restoring a checked day
        // writes true back into the same slot.
        for (int i = 0; i < weekdayButtons.length; i++) {
            final int index = i;
            weekdayButtons[i].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    repeatSchedule.isArrayOfWeekday[index] = isChecked;
                }
            });

            if (repeatSchedule.isArrayOfWeekday[i]) {
                weekdayButtons[i].setChecked(true);
            }
        }

        // A button keeps only its latest change listener, so these replace the ones set in the
        // loop. The indices are the same, so each button still writes its own slot.
        lWeek.txtSun.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                repeatSchedule.isArrayOfWeekday[6] = isChecked;
            }
        });

        lWeek.txtMon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                repeatSchedule.isArrayOfWeekday[0] = isChecked;
            }
        });

        lWeek.txtTue.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                repeatSchedule.isArrayOfWeekday[1] = isChecked;
            }
        });

        lWeek.txtWed.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                repeatSchedule.isArrayOfWeekday[2] = isChecked;
            }
        });

        lWeek.txtThu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                repeatSchedule.isArrayOfWeekday[3] = isChecked;
            }
        });

        lWeek.txtFri.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                repeatSchedule.isArrayOfWeekday[4] = isChecked;
            }
        });

        lWeek.txtSat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                repeatSchedule.isArrayOfWeekday[5] = isChecked;
            }
        });

        // Position codes are 1 day, 2 week, 4 month and 5 year. Anything else shows "none" when
        // Done is pressed.
        View.OnClickListener onEveryDayClick = v -> setRepeatBackground(1, true, false, false, false);
        View.OnClickListener onEveryWeekClick = v -> setRepeatBackground(2, false, true, false, false);
        View.OnClickListener onEveryMonthClick = v -> setRepeatBackground(4, false, false, true, false);
        View.OnClickListener onEveryYearClick = v -> setRepeatBackground(5, false, false, false, true);

        dialogRepeatBinding.isEveryDay.setOnClickListener(onEveryDayClick);
        dialogRepeatBinding.everyDayViewRl.setOnClickListener(onEveryDayClick);

        dialogRepeatBinding.iseveryWeek.setOnClickListener(onEveryWeekClick);
        dialogRepeatBinding.everyWeekViewRl.setOnClickListener(onEveryWeekClick);

        dialogRepeatBinding.isEveryMonth.setOnClickListener(onEveryMonthClick);
        dialogRepeatBinding.everyMonthViewRl.setOnClickListener(onEveryMonthClick);

        dialogRepeatBinding.isEveryYear.setOnClickListener(onEveryYearClick);
        dialogRepeatBinding.everyYearViewRl.setOnClickListener(onEveryYearClick);

        // End at
        dialogRepeatBinding.repeatEndAtLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEndAt(view);
            }
        });

        dialogRepeatBinding.repeatWeekEndAtLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEndAt(view);
            }
        });

        dialogRepeatBinding.repeatMonthEndAtLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEndAt(view);
            }
        });

        dialogRepeatBinding.repeatYearEndAtLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEndAt(view);
            }
        });

        // Select Days.
        dialogRepeatBinding.everyDaySelectLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDaySelection(view);
            }
        });

        dialogRepeatBinding.everyWeekSelectLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDaySelection(view);
            }
        });

        dialogRepeatBinding.everyYearSelectLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDaySelection(view);
            }
        });

        dialogRepeatBinding.everyMonthSelectLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDaySelection(view);
            }
        });

        dialogRepeatBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no weekday chosen, today's weekday is selected so the weekly repeat always
                // has at least one day.
                if (areAllValuesFalse(repeatSchedule.isArrayOfWeekday)) {
                    // getDayOfWeek().getValue() is 1 for Monday to 7 for Sunday. Minus one gives
                    // index 0 to 6; for example, Sunday is 7 - 1 = 6.
                    int dayOfWeekNumber = java.time.LocalDate.now().getDayOfWeek().getValue() - 1;
                    repeatSchedule.isArrayOfWeekday[dayOfWeekNumber] = true;
                }

                // The occurrence count is recomputed only when an end date is set (a
                // repeatationDate of 0 means none) and a task is being edited.
                if (isDate) {
                    if (task != null) {
                        if (repeatSchedule.repeatationDate != 0) {
                            // A task with no start date is given the current time, so the day
                            // difference has a real starting point.
                            if (task.getStartDate() == 0) {
                                task.setStartDate(System.currentTimeMillis());
                            }
                            repeatSchedule.repeatNum = Constant.getDifferenceInDays(task.getStartDate(), repeatSchedule.repeatationDate, repeatSchedule.repeatedDays);
                        }
                    }
                }

                isDataSaved = true;
                binding.repeteCloseIcon.setVisibility(View.VISIBLE);
                binding.repeatedTime.setVisibility(View.VISIBLE);

                // This builds the same summary as updateRepeatText, except that weekly day names
                // come from the week bar button labels. It also hides the summary when no repeat
                // is chosen.
                if (repeatSchedule.repeatePosition == 1) {
                    if (repeatSchedule.isNum == -1) {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond((repeatSchedule.repeatationDate)));
                    } else {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNum + " " + getString(R.string.times));
                    }
                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedDays + getString(R.string.days1));
                } else if (repeatSchedule.repeatePosition == 2) {
                    if (repeatSchedule.isNumWeek == -1) {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond((repeatSchedule.repeatationDate)));
                    } else {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumWeek + " " + getString(R.string.times));
                    }

                    StringBuilder selectedDays = new StringBuilder();
                    for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {
                        if (repeatSchedule.isArrayOfWeekday[i]) {
                            selectedDays.append(weekdayButtons[i].getText().toString()).append(", ");
                        }
                    }

                    // Drops the trailing ", " from the last day; no selected days gives an empty
                    // string.
                    String result = selectedDays.length() > 0 ? selectedDays.substring(0, selectedDays.length() - 2) : "";

                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipWeek + " " + getString(R.string.weeks) + " ( " + getString(R.string.on) + " " + result + " )");
                } else if (repeatSchedule.repeatePosition == 4) {
                    if (repeatSchedule.isNumMonth == -1) {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond((repeatSchedule.repeatationDate)));
                    } else {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumMonth + " " + getString(R.string.times));
                    }
                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipMonth + getString(R.string.months));
                } else if (repeatSchedule.repeatePosition == 5) {
                    if (repeatSchedule.isNumYear == -1) {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond((repeatSchedule.repeatationDate)));
                    } else {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumYear + " " + getString(R.string.times));
                    }
                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipYear + getString(R.string.years));
                } else {
                    binding.repeatEvery.setText(getString(R.string.none));
                    binding.repeteCloseIcon.setVisibility(View.GONE);
                    binding.repeatedTime.setVisibility(View.GONE);
                }

                binding.repeatRl.setEnabled(true);
                binding.repetePlusIcon.setEnabled(true);
                dialog_repeat.dismiss();
            }
        });

        // Cancel does not undo weekday toggles, because they are already written into
        // repeatSchedule. isDataSaved stays false.
        dialogRepeatBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.repeatRl.setEnabled(true);
                binding.repetePlusIcon.setEnabled(true);
                dialog_repeat.dismiss();
            }
        });
    }

}
