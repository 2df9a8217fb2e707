package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;

/**
 * Abstract binding for item_subtask_list. The fields are the layout's views, and each layout
 * variant (layout, layout-sw600dp) has its own subclass filling them.
 */
public abstract class ItemSubtaskListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView CloseIcon;

  @NonNull
  public final CheckBox selected;

  @NonNull
  public final TextView subTaskTitleTxt;

  protected ItemSubtaskListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView CloseIcon, CheckBox selected, TextView subTaskTitleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CloseIcon = CloseIcon;
    this.selected = selected;
    this.subTaskTitleTxt = subTaskTitleTxt;
  }

  @NonNull
  public static ItemSubtaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSubtaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubtaskListBinding>inflateInternal(inflater, R.layout.item_subtask_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubtaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSubtaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSubtaskListBinding>inflateInternal(inflater, R.layout.item_subtask_list, null, false, component);
  }

  public static ItemSubtaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSubtaskListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubtaskListBinding)bind(component, view, R.layout.item_subtask_list);
  }
}
