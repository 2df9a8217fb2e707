package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;

/**
 * Abstract binding for layout_calender_week_bar. The fields are the layout's views, and each layout
 * variant (layout, layout-sw600dp) has its own subclass filling them. The layout is a merge of
 * seven day boxes; the subclasses bind all seven roots and pass the first as the root.
 */
public abstract class LayoutCalenderWeekBarBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox txtFri;

  @NonNull
  public final CheckBox txtMon;

  @NonNull
  public final CheckBox txtSat;

  @NonNull
  public final CheckBox txtSun;

  @NonNull
  public final CheckBox txtThu;

  @NonNull
  public final CheckBox txtTue;

  @NonNull
  public final CheckBox txtWed;

  protected LayoutCalenderWeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox txtFri, CheckBox txtMon, CheckBox txtSat, CheckBox txtSun, CheckBox txtThu, CheckBox txtTue, CheckBox txtWed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtFri = txtFri;
    this.txtMon = txtMon;
    this.txtSat = txtSat;
    this.txtSun = txtSun;
    this.txtThu = txtThu;
    this.txtTue = txtTue;
    this.txtWed = txtWed;
  }

  @NonNull
  public static LayoutCalenderWeekBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutCalenderWeekBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCalenderWeekBarBinding>inflateInternal(inflater, R.layout.layout_calender_week_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCalenderWeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutCalenderWeekBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCalenderWeekBarBinding>inflateInternal(inflater, R.layout.layout_calender_week_bar, null, false, component);
  }

  public static LayoutCalenderWeekBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutCalenderWeekBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCalenderWeekBarBinding)bind(component, view, R.layout.layout_calender_week_bar);
  }
}
