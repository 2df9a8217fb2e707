package com.simple.calendar.planner.schedule.activity;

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
import com.simple.calendar.planner.schedule.databinding.ActivityEventAddBinding;
import com.simple.calendar.planner.schedule.databinding.DialogRepeatBinding;
import com.simple.calendar.planner.schedule.databinding.LayoutCalenderWeekBarBinding;
import com.simple.calendar.planner.schedule.model.AllEventUnit;
import com.simple.calendar.planner.schedule.model.RepeatSchedule;
import com.simple.calendar.planner.schedule.utils.Constant;
import java.time.LocalDate;

/**
 * Screen for adding an event. It also hosts the repeat dialog, which edits the shared
 * repeatSchedule in place and writes a summary back into the main layout.
 */
public class EventAddActivity extends BaseActivity {
    AllEventUnit event;

    ActivityEventAddBinding binding;
    Dialog dialog_repeat;
    DialogRepeatBinding dialogRepeatBinding;
    RepeatSchedule repeatSchedule;
    /**
     * Cleared each time the repeat dialog opens and set only by Done, so Cancel leaves it false.
     */
    boolean isDataSaved = false;
    /**
     * Read only by Done here. When false, Done keeps repeatNum as it is.
     */
    boolean isDate = true;

    // Builds and shows the repeat-settings dialog with its day, period and end-date choices.
    public void dialogRepeat() {
        isDataSaved = false;
        dialogRepeatBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_repeat, null, false);
        dialog_repeat = new Dialog(this);
        dialog_repeat.setContentView(dialogRepeatBinding.getRoot());
        Window window = dialog_repeat.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            // The transparent background set a few lines below is applied later, so it replaces
            // this darker_gray one.
            dialog_repeat.getWindow().setBackgroundDrawableResource(android.R.color.darker_gray);
        }
        // Touches outside the dialog do not close it, so Done and Cancel are the usual ways out.
        dialog_repeat.setCanceledOnTouchOutside(false);
        dialog_repeat.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        if (dialog_repeat != null && !dialog_repeat.isShowing()) {
            dialog_repeat.show();
            // The controls that open this dialog stay disabled while it is shown. Done and Cancel
            // both enable them again.
            binding.repeatRl.setEnabled(false);
            binding.repetePlusIcon.setEnabled(false);
        }

        // Every section starts hidden before the stored repeatePosition is applied.
        dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
        dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
        dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
        dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);

        updateRepeatViews(repeatSchedule.repeatePosition, repeatSchedule);
        LayoutCalenderWeekBarBinding lWeek = dialogRepeatBinding.lWeek;
        // The order Mon..Sun must match isArrayOfWeekday indexes 0..6. Done relies on it to pick
        // today's index and to build the day labels.
        final CompoundButton[] dayButtons = {lWeek.txtMon, lWeek.txtTue, lWeek.txtWed,
                lWeek.txtThu, lWeek.txtFri, lWeek.txtSat, lWeek.txtSun};
        for (int i = 0; i < 7; i++) {
            final int index = i;
            // The listener is attached before the restore below, so restoring a checked day writes
            // true back into the same slot. Only true values are restored, and unchecked days keep
            // the layout's default.
            dayButtons[i].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    repeatSchedule.isArrayOfWeekday[index] = isChecked;
                }
            });
            if (repeatSchedule.isArrayOfWeekday[i]) {
                dayButtons[i].setChecked(true);
            }
        }
        // A button holds one checked-change listener, so each of these replaces the one set in the
        // loop. Each writes the same index (Mon=0 … Sun=6), and the two mappings must stay in
        // step.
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

        // The checkbox and its row (everyDayViewRl) do the same work; change both together.
        // Positions used here are 1 day, 2 week, 4 month and 5 year. Done shows "none" for any
        // other value.
        dialogRepeatBinding.isEveryDay.setOnClickListener(v -> {
            repeatSchedule.repeatePosition = 1;
            dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_true));
            dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));
            dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));
            dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));

            dialogRepeatBinding.everyDayView.setVisibility(View.VISIBLE);
            dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
            dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);
            dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
        });

        dialogRepeatBinding.everyDayViewRl.setOnClickListener(v -> {
            repeatSchedule.repeatePosition = 1;
            dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_true));
            dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));
            dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));
            dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));

            dialogRepeatBinding.everyDayView.setVisibility(View.VISIBLE);
            dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
            dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);
            dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
        });

        // Same as the iseveryWeek handler below: position 2 shows only the weekly section.
        dialogRepeatBinding.everyWeekViewRl.setOnClickListener(v -> {
            repeatSchedule.repeatePosition = 2;
            dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
            dialogRepeatBinding.everyWeekDayView.setVisibility(View.VISIBLE);
            dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
            dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);

            dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_true));
            dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));
            dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));
            dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));
        });

        dialogRepeatBinding.iseveryWeek.setOnClickListener(v -> {
            repeatSchedule.repeatePosition = 2;
            dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
            dialogRepeatBinding.everyWeekDayView.setVisibility(View.VISIBLE);
            dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
            dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);

            dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_true));
            dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));
            dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));
            dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));
        });
        // Same as the isEveryMonth handler: position 4 shows only the monthly section.
        dialogRepeatBinding.everyMonthViewRl.setOnClickListener(v -> {
            repeatSchedule.repeatePosition = 4;
            dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
            dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
            dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
            dialogRepeatBinding.everyMonthView.setVisibility(View.VISIBLE);

            dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_true));
            dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));
            dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));
            dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));

        });
        dialogRepeatBinding.isEveryMonth.setOnClickListener(v -> {
            repeatSchedule.repeatePosition = 4;
            dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
            dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
            dialogRepeatBinding.everyYearView.setVisibility(View.GONE);
            dialogRepeatBinding.everyMonthView.setVisibility(View.VISIBLE);

            dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_true));
            dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));
            dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));
            dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));

        });
        // Same as the isEveryYear handler: position 5 shows only the yearly section.
        dialogRepeatBinding.everyYearViewRl.setOnClickListener(v -> {
            repeatSchedule.repeatePosition = 5;
            dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
            dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
            dialogRepeatBinding.everyYearView.setVisibility(View.VISIBLE);
            dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);

            dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_true));
            dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));
            dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));
            dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));

        });
        dialogRepeatBinding.isEveryYear.setOnClickListener(v -> {
            repeatSchedule.repeatePosition = 5;
            dialogRepeatBinding.everyDayView.setVisibility(View.GONE);
            dialogRepeatBinding.everyWeekDayView.setVisibility(View.GONE);
            dialogRepeatBinding.everyYearView.setVisibility(View.VISIBLE);
            dialogRepeatBinding.everyMonthView.setVisibility(View.GONE);

            dialogRepeatBinding.isEveryYear.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_true));
            dialogRepeatBinding.isEveryDay.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));
            dialogRepeatBinding.iseveryWeek.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));
            dialogRepeatBinding.isEveryMonth.setBackground(ContextCompat.getDrawable(EventAddActivity.this, R.drawable.checkbox_false));

        });

        // All four end-date rows open the same picker, whichever period is shown.
        dialogRepeatBinding.repeatEndAtLL.setOnClickListener(this::showEndAt);
        dialogRepeatBinding.repeatWeekEndAtLL.setOnClickListener(this::showEndAt);
        dialogRepeatBinding.repeatMonthEndAtLL.setOnClickListener(this::showEndAt);
        dialogRepeatBinding.repeatYearEndAtLL.setOnClickListener(this::showEndAt);

        // All four interval rows share one selector.
        dialogRepeatBinding.everyDaySelectLL.setOnClickListener(this::showDaySelection);
        dialogRepeatBinding.everyWeekSelectLL.setOnClickListener(this::showDaySelection);
        dialogRepeatBinding.everyYearSelectLL.setOnClickListener(this::showDaySelection);
        dialogRepeatBinding.everyMonthSelectLL.setOnClickListener(this::showDaySelection);

        dialogRepeatBinding.done.setOnClickListener(v -> {
            // If no weekday is ticked, today's is ticked, whatever the period. For example,
            // Wednesday has getValue() 3, so index 2 is set. The day buttons are not updated to
            // match, but the dialog closes right after.
            if (areAllValuesFalse(repeatSchedule.isArrayOfWeekday)) {
                LocalDate currentDate = LocalDate.now();
                int currentDayOfWeek = currentDate.getDayOfWeek().getValue() - 1;
                repeatSchedule.isArrayOfWeekday[currentDayOfWeek] = true;
            }
            // repeatNum is recomputed only when isDate is set, an event exists and an end date
            // (repeatationDate != 0) is chosen. Otherwise the previous count stays.
            if (isDate) {
                if (event != null) {
                    if (repeatSchedule.repeatationDate != 0) {
                        // A start date of 0 counts as unset and is replaced on the event itself by
                        // the current time before the day difference is taken.
                        if (event.getStartDate() == 0) {
                            event.setStartDate(System.currentTimeMillis());
                        }
                        // The day-based interval repeatedDays is used whatever the period. Only
                        // the daily branch below shows repeatNum.
                        repeatSchedule.repeatNum = Constant.getDifferenceInDays(event.getStartDate(), repeatSchedule.repeatationDate, repeatSchedule.repeatedDays);
                    }
                }
            }
            isDataSaved = true;
            binding.repeteCloseIcon.setVisibility(View.VISIBLE);
            binding.repeatedTime.setVisibility(View.VISIBLE);
            // Each period has its own end-mode flag and count: isNum/repeatNum,
            // isNumWeek/repeatNumWeek, isNumMonth/repeatNumMonth, isNumYear/repeatNumYear. A flag
            // of -1 means the repeat ends at repeatationDate, and any other value means it ends
            // after the stored count.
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
                StringBuilder weekDays = new StringBuilder();
                // The labels come from the day buttons' own text, so they follow the layout's
                // wording and language.
                for (int i = 0; i < repeatSchedule.isArrayOfWeekday.length; i++) {
                    if (repeatSchedule.isArrayOfWeekday[i]) {
                        weekDays.append(dayButtons[i].getText().toString()).append(", ");
                    }
                }
                // This drops the trailing ", ". For example, "Mon, Wed, " becomes "Mon, Wed". The
                // empty case gives "", though the check at the top of Done leaves at least one day
                // ticked.
                String selectedDays = weekDays.length() > 0 ? weekDays.substring(0, weekDays.length() - 2) : "";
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

            // Must run on every Done path, or the repeat controls stay disabled after the dialog
            // closes.
            binding.repeatRl.setEnabled(true);
            binding.repetePlusIcon.setEnabled(true);
            dialog_repeat.dismiss();
        });

        // Edits made in the dialog are written into repeatSchedule as they happen, so Cancel does
        // not undo them. It only closes the dialog, leaving isDataSaved false and the summary
        // texts unchanged.
        dialogRepeatBinding.cancel.setOnClickListener(v -> {
            binding.repeatRl.setEnabled(true);
            binding.repetePlusIcon.setEnabled(true);
            dialog_repeat.dismiss();
        });

    }

}
