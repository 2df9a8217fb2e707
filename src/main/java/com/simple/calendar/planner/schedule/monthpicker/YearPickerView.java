/*
 * Builds a single-choice list of year strings where list position equals year minus minYear. It
 * keeps minYear so that getSelectedYear can turn the checked position back into a year.
 */
package com.simple.calendar.planner.schedule.monthpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Single-choice list of the years from a minimum to a maximum year.
 */
public class YearPickerView extends ListView {

    /**
     * Offset between list positions and years; it is set by setYears and read by getSelectedYear.
     */
    private int minYear;

    public YearPickerView(Context context) {
        super(context);
    }

    public YearPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YearPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Lists minYear..maxYear and checks the selected year, scrolled into view.
     */
    public void setYears(int minYear, int maxYear, int selectedYear) {
        this.minYear = minYear;
        ArrayList<String> years = new ArrayList<>();
        for (int year = minYear; year <= maxYear; year++) {
            years.add(String.valueOf(year));
        }
        setChoiceMode(CHOICE_MODE_SINGLE);
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, years));
        // The position is an offset from minYear: with minYear 1900, year 2025 is position 125.
        setItemChecked(selectedYear - minYear, true);
        setSelection(selectedYear - minYear);
    }

    public int getSelectedYear() {
        // This reverses the offset in setYears: checked position 125 with minYear 1900 gives 2025.
        return minYear + getCheckedItemPosition();
    }
}
