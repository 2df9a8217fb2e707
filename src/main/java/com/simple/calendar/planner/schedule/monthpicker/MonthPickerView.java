package com.simple.calendar.planner.schedule.monthpicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.databinding.MonthPickerViewBinding;

import java.text.DateFormatSymbols;
import java.util.Arrays;

/**
 * The month picker's body: the twelve months in one list, the years beside them, and OK and
 * Cancel. Colours come from the monthPickerDialog attributes of the theme (the dialog styles).
 */
public class MonthPickerView extends FrameLayout {

    public interface OnDateSet {
        void onDateSet(int month, int year);
    }

    private final MonthPickerViewBinding binding;

    public MonthPickerView(Context context) {
        this(context, null);
    }

    public MonthPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MonthPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = MonthPickerViewBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.monthPickerDialog, defStyleAttr, 0);
        try {
            binding.getRoot().setBackgroundColor(a.getColor(R.styleable.monthPickerDialog_editDialogBg, Color.TRANSPARENT));
            int actionColor = a.getColor(R.styleable.monthPickerDialog_dialogActionButtonColor, binding.okAction.getCurrentTextColor());
            binding.okAction.setTextColor(actionColor);
            binding.cancelAction.setTextColor(actionColor);
        } finally {
            a.recycle();
        }
        String[] months = Arrays.copyOf(DateFormatSymbols.getInstance().getMonths(), 12);
        binding.listview.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        binding.listview.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, months));
    }

    /**
     * @param month the month to check first, 0 for January
     */
    public void init(int year, int month, int minYear, int maxYear) {
        binding.listview.setItemChecked(month, true);
        binding.listview.setSelection(month);
        binding.yearView.setYears(minYear, maxYear, Math.max(minYear, Math.min(maxYear, year)));
    }

    /**
     * OK reports the checked month (0 for January) and year, then runs onDone; Cancel only runs
     * onDone.
     */
    public void setActions(OnDateSet onDateSet, Runnable onDone) {
        binding.okAction.setOnClickListener(v -> {
            onDateSet.onDateSet(binding.listview.getCheckedItemPosition(), binding.yearView.getSelectedYear());
            onDone.run();
        });
        binding.cancelAction.setOnClickListener(v -> onDone.run());
    }
}
