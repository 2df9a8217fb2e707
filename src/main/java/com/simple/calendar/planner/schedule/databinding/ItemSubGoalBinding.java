package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;

/**
 * Abstract binding for item_sub_goal. The fields are the layout's views, and each layout variant
 * (layout, layout-sw600dp) has its own subclass filling them.
 */
public abstract class ItemSubGoalBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final CheckBox monthlySelect;

  protected ItemSubGoalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateTxt, CheckBox monthlySelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTxt = dateTxt;
    this.monthlySelect = monthlySelect;
  }

  @NonNull
  public static ItemSubGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSubGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubGoalBinding>inflateInternal(inflater, R.layout.item_sub_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSubGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSubGoalBinding>inflateInternal(inflater, R.layout.item_sub_goal, null, false, component);
  }

  public static ItemSubGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSubGoalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubGoalBinding)bind(component, view, R.layout.item_sub_goal);
  }
}
