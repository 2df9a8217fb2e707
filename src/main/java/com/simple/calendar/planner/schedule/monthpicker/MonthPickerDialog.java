/*
 * Shows a month-and-year picker in a dialog and reports the chosen month and year through
 * OnDateSetListener. Builder collects the context, listener, starting year and month, and an
 * optional year range, and build() copies them into the dialog's final fields. When the dialog is
 * created, onCreate inflates MonthPickerDialogBinding and passes these values to its monthPicker.
 * It then wires OK to the listener followed by dismiss, and Cancel to dismiss only.
 */
package com.simple.calendar.planner.schedule.monthpicker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.simple.calendar.planner.schedule.databinding.MonthPickerDialogBinding;

/**
 * Dialog for picking a month and year. Months are 0-based both ways: the month given to the
 * Builder and the month reported to the listener (0 is January).
 */
public class MonthPickerDialog extends Dialog {

    public interface OnDateSetListener {
        void onDateSet(int selectedMonth, int selectedYear);
    }

    private final OnDateSetListener listener;
    private final int year, month, minYear, maxYear;

    private MonthPickerDialog(Builder builder) {
        super(builder.context);
        this.listener = builder.listener;
        this.year = builder.year;
        this.month = builder.month;
        this.minYear = builder.minYear;
        this.maxYear = builder.maxYear;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, because Android refuses window
        // features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        MonthPickerDialogBinding binding = MonthPickerDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // MonthPickerView.init clamps the year into minYear..maxYear before checking it, so a
        // starting year outside the range shows the nearest end of the range.
        binding.monthPicker.init(year, month, minYear, maxYear);
        // OK calls listener.onDateSet and then dismiss; Cancel only dismisses, so the listener is
        // never told about a cancel.
        binding.monthPicker.setActions(listener::onDateSet, this::dismiss);
    }

    public static class Builder {
        private final Context context;
        private final OnDateSetListener listener;
        private final int year, month;
        /**
         * These defaults apply whenever setMinYear or setMaxYear is not called before build().
         */
        private int minYear = 1900, maxYear = 2100;

        public Builder(Context context, OnDateSetListener listener, int year, int month) {
            this.context = context;
            this.listener = listener;
            this.year = year;
            this.month = month;
        }

        public Builder setMinYear(int minYear) {
            this.minYear = minYear;
            return this;
        }

        public Builder setMaxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        public MonthPickerDialog build() {
            return new MonthPickerDialog(this);
        }
    }
}
