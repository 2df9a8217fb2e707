package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;

/**
 * Abstract binding for item_day_upcoming. The fields are the layout's views, and each layout
 * variant (layout, layout-sw600dp) has its own subclass filling them.
 */
public abstract class ItemDayUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventTitletxt;

  @NonNull
  public final TextView timeingOfEvent;

  protected ItemDayUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView eventTitletxt, TextView timeingOfEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventTitletxt = eventTitletxt;
    this.timeingOfEvent = timeingOfEvent;
  }

  @NonNull
  public static ItemDayUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDayUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDayUpcomingBinding>inflateInternal(inflater, R.layout.item_day_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDayUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDayUpcomingBinding>inflateInternal(inflater, R.layout.item_day_upcoming, null, false, component);
  }

  public static ItemDayUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDayUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDayUpcomingBinding)bind(component, view, R.layout.item_day_upcoming);
  }
}
