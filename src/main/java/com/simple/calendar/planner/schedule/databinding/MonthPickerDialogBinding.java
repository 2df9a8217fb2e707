/*
 * Wraps the month_picker_dialog layout, whose root is itself the MonthPickerView, so rootView and
 * monthPicker are the same object. inflate builds the view detached and adds it to the parent when
 * asked. bind then only casts the root, with no child lookups.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.monthpicker.MonthPickerView;

public final class MonthPickerDialogBinding implements ViewBinding {
  @NonNull
  private final MonthPickerView rootView;

  @NonNull
  public final MonthPickerView monthPicker;

  private MonthPickerDialogBinding(@NonNull MonthPickerView rootView,
      @NonNull MonthPickerView monthPicker) {
    this.rootView = rootView;
    this.monthPicker = monthPicker;
  }

  @Override
  @NonNull
  public MonthPickerView getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.month_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthPickerDialogBinding bind(@NonNull View rootView) {
    // This explicit check raises a NullPointerException naming rootView, instead of a failure
    // later in the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MonthPickerView throws ClassCastException here.
    MonthPickerView monthPicker = (MonthPickerView) rootView;

    return new MonthPickerDialogBinding((MonthPickerView) rootView, monthPicker);
  }
}
