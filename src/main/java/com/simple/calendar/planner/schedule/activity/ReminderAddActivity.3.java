package com.simple.calendar.planner.schedule.activity;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.base.BaseActivity;
import com.simple.calendar.planner.schedule.databinding.ActivityReminderAddBinding;
import com.simple.calendar.planner.schedule.databinding.DialogRepeatBinding;
import com.simple.calendar.planner.schedule.databinding.LayoutCalenderWeekBarBinding;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.model.RepeatSchedule;
import com.simple.calendar.planner.schedule.utils.Constant;

/**
 * Screen for adding a reminder; the repeat rule is edited in a dialog and written straight into
 * repeatSchedule.
 */
public class ReminderAddActivity extends BaseActivity {
    ActivityReminderAddBinding binding;
    Dialog dialog_repeat;
    boolean isDate = true;
    AllEventUnit reminder;
    boolean isDataSaved = false;
    CompoundButton[] dayButtons;
    RepeatSchedule repeatSchedule;
    DialogRepeatBinding dialogRepeatBinding;

    /**
     * Builds and shows the repeat dialog from the current repeatSchedule. The user's choices are
     * written into repeatSchedule as they are made, and done turns them into the summary text on
     * the main screen.
     */
    @SuppressLint("SetTextI18n")
    public void dialogRepeat() {
        // Stays false until done is pressed, so opening the dialog clears any earlier save.
        isDataSaved = false;
        dialogRepeatBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_repeat, null, false);
        dialog_repeat = new Dialog(this);
        dialog_repeat.setContentView(dialogRepeatBinding.getRoot());
        Window window = dialog_repeat.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog_repeat.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);

        }
        // Outside taps do not close the dialog, so done and cancel remain the paths that re-enable
        // the repeat controls.
        dialog_repeat.setCanceledOnTouchOutside(false);
        dialog_repeat.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        if (dialog_repeat != null && !dialog_repeat.isShowing()) {
            dialog_repeat.show();
            // The controls that open this dialog are disabled while it is up, so a second dialog
            // cannot be stacked on top; done and cancel turn them back on.
            binding.repeatRl.setEnabled(false);
            binding.repetePlusIcon.setEnabled(false);
        }

        // All four detail sections start hidden, and updateRepeatViews then applies the saved
        // repeatePosition.
        dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
        dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
        dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
        dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);

        updateRepeatViews(repeatSchedule.repeatePosition, repeatSchedule);


        LayoutCalenderWeekBarBinding lWeek = dialogRepeatBinding.lWeek;
        // The order Mon to Sun must match isArrayOfWeekday indexes 0 to 6. The done handler reads
        // labels from this same array by those indexes.
        CompoundButton[] dayButtons = new CompoundButton[]{lWeek.txtMon, lWeek.txtTue, lWeek.txtWed, lWeek.txtThu, lWeek.txtFri, lWeek.txtSat, lWeek.txtSun};
        for (int i = 0; i < 7; i++) {
            // The loop variable is copied because the anonymous listener can only capture an
            // effectively final local.
            int index = i;
            dayButtons[i].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    repeatSchedule.isArrayOfWeekday[index] = isChecked;
                }
            });
            // The listener is already attached here, so setChecked(true) fires it and writes the
            // same true back into the array.
            if (repeatSchedule.isArrayOfWeekday[i]) {
                dayButtons[i].setChecked(true);
            }
        }
        // Each of these calls replaces the listener set in the loop above. The index used must
        // stay equal to the button's position in dayButtons.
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
// radio Day
        dialogRepeatBinding.isEveryDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Repeat positions used here are 1 day, 2 week, 4 month and 5 year. The done
                // handler branches on these same numbers.
                repeatSchedule.repeatePosition = 1;
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_true));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
                dialogRepeatBinding.everyDayView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);
            }
        });
        dialogRepeatBinding.everyDayViewRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 1;
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_true));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
                dialogRepeatBinding.everyDayView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);
            }
        });
        dialogRepeatBinding.iseveryWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 2;
                dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_true));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
            }
        });
        dialogRepeatBinding.everyWeekViewRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 2;
                dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_true));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
            }
        });

        dialogRepeatBinding.isEveryMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 4;
                dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_true));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
            }
        });
        dialogRepeatBinding.everyMonthViewRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 4;
                dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_true));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
            }
        });
        dialogRepeatBinding.everyYearViewRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 5;
                dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyYearView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_true));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));

            }
        });
        dialogRepeatBinding.isEveryYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                repeatSchedule.repeatePosition = 5;
                dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
                dialogRepeatBinding.everyYearView.setVisibility(View.VISIBLE);
                dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);
                dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_true));
                dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
                dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
                dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(ReminderAddActivity.this, R.drawable.checkbox_false));
            }
        });


        // All four end-at views open the same picker and pass the tapped view along.
        dialogRepeatBinding.repeatEndAtLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEndAt(view);
            }
        });
        dialogRepeatBinding.repeatWeekEndAtTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEndAt(view);
            }
        });
        dialogRepeatBinding.repeatMonthEndAtTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEndAt(view);
            }
        });
        dialogRepeatBinding.repeatYearEndAtTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEndAt(view);
            }
        });

        // All four interval selectors share showDaySelection and pass the tapped view.
        dialogRepeatBinding.everyDaySelectTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDaySelection(view);
            }
        });
        dialogRepeatBinding.everyWeekSelectTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDaySelection(view);
            }
        });
        dialogRepeatBinding.everyYearSelectTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDaySelection(view);
            }
        });
        dialogRepeatBinding.everyMonthSelectTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDaySelection(view);
            }
        });
        // Applies the edited repeatSchedule to the reminder screen and closes the dialog.
        dialogRepeatBinding.done.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                // With no weekday picked, fall back to today's weekday (Monday = index 0)
                if (areAllValuesFalse(repeatSchedule.isArrayOfWeekday)) {
                    int dayOfWeek = java.time.LocalDate.now().getDayOfWeek().getValue();
                    // DayOfWeek.getValue() runs from 1 for Monday to 7 for Sunday. For example,
                    // Wednesday gives 3 - 1 = 2, which is txtWed's index.
                    int dayIndex = dayOfWeek - 1;
                    repeatSchedule.isArrayOfWeekday[dayIndex] = true;
                }

                // The count is derived only when an end date is set. A start date of 0 is first
                // replaced with the current time, so the difference is not taken from 0.
                if (isDate && reminder != null) {
                    if (repeatSchedule.repeatationDate != 0) {
                        if (reminder.getStartDate() == 0) {
                            reminder.setStartDate(System.currentTimeMillis());
                        }
                        repeatSchedule.repeatNum = Constant.getDifferenceInDays(reminder.getStartDate(), repeatSchedule.repeatationDate, repeatSchedule.repeatedDays);
                    }
                }

                // Only this handler sets isDataSaved to true; cancel leaves it false.
                isDataSaved = true;
                binding.repeteCloseIcon.setVisibility(View.VISIBLE);
                binding.repeatedTime.setVisibility(View.VISIBLE);
                // An isNum flag of -1 selects the "until date" wording; any other value shows a
                // count. Each position has its own flag and counter, so the day, week, month and
                // year counts stay separate.
                if (repeatSchedule.repeatePosition == 1) {
                    if (repeatSchedule.isNum == -1) {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                    } else {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNum + " " + getString(R.string.times));
                    }
                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedDays + getString(R.string.days1));
                } else if (repeatSchedule.repeatePosition == 2) {
                    if (repeatSchedule.isNumWeek == -1) {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                    } else {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumWeek + " " + getString(R.string.times));
                    }

                    // Labels are taken from dayButtons by the same index as isArrayOfWeekday, so
                    // that array may hold at most seven entries.
                    StringBuilder result = new StringBuilder();
                    for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {
                        if (repeatSchedule.isArrayOfWeekday[i]) {
                            result.append(dayButtons[i].getText().toString());
                            result.append(", ");
                        }
                    }
                    // The trailing ", " is trimmed. For example, "Mon, Wed, " (10 chars) becomes
                    // "Mon, Wed". An empty builder leaves "" and is never cut to a negative
                    // length.
                    String selectedDays = "";
                    if (result.length() > 0) {
                        selectedDays = result.substring(0, result.length() - 2);
                    }

                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipWeek + " " + getString(R.string.weeks) + " ( " + getString(R.string.on) + " " + selectedDays + " )");
                } else if (repeatSchedule.repeatePosition == 4) {
                    if (repeatSchedule.isNumMonth == -1) {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
                    } else {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_for) + repeatSchedule.repeatNumMonth + " " + getString(R.string.times));
                    }
                    binding.repeatEvery.setText(getString(R.string.repeat_every1) + repeatSchedule.repeatedSkipMonth + getString(R.string.months));
                } else if (repeatSchedule.repeatePosition == 5) {
                    if (repeatSchedule.isNumYear == -1) {
                        binding.repeatedTime.setText(getString(R.string.repeat_ends_until) + Constant.getDayDateFromMillisecond(repeatSchedule.repeatationDate));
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

        // Cancel only closes the dialog. Edits already written into repeatSchedule by the
        // listeners stay in place, but no summary text is updated.
        dialogRepeatBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.repeatRl.setEnabled(true);
                binding.repetePlusIcon.setEnabled(true);
                dialog_repeat.dismiss();
            }
        });
    }

}
