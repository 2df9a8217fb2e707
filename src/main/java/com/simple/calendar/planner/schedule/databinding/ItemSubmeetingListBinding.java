package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;

/**
 * Abstract binding for item_submeeting_list. The fields are the layout's views, and each layout
 * variant (layout, layout-sw600dp) has its own subclass filling them.
 */
public abstract class ItemSubmeetingListBinding extends ViewDataBinding {
  @NonNull
  public final TextView LocatinTxt;

  @NonNull
  public final LinearLayout LocationLayout;

  @NonNull
  public final TextView countPeople;

  @NonNull
  public final TextView eventTitletxt;

  @NonNull
  public final RelativeLayout mainRl;

  protected ItemSubmeetingListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView LocatinTxt, LinearLayout LocationLayout, TextView countPeople, TextView eventTitletxt, RelativeLayout mainRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LocatinTxt = LocatinTxt;
    this.LocationLayout = LocationLayout;
    this.countPeople = countPeople;
    this.eventTitletxt = eventTitletxt;
    this.mainRl = mainRl;
  }

  @NonNull
  public static ItemSubmeetingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSubmeetingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubmeetingListBinding>inflateInternal(inflater, R.layout.item_submeeting_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubmeetingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSubmeetingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSubmeetingListBinding>inflateInternal(inflater, R.layout.item_submeeting_list, null, false, component);
  }

  public static ItemSubmeetingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSubmeetingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubmeetingListBinding)bind(component, view, R.layout.item_submeeting_list);
  }
}
