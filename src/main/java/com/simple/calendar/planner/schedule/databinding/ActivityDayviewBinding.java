package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.calendar.planner.schedule.R;

/**
 * Abstract binding for activity_dayview. The fields are the layout's views, and each layout variant
 * (layout, layout-sw600dp) has its own subclass filling them. It is included in activity_home as
 * dayview.
 */
public abstract class ActivityDayviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView DayRecycle;

  @NonNull
  public final TextView countOfEventTxt;

  @NonNull
  public final TextView dateMonthTxt;

  @NonNull
  public final TextView dayNametxt;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final TextView upcoming;

  @NonNull
  public final RecyclerView upcomingEvents;

  @NonNull
  public final TextView upcomingNodataTxt;

  protected ActivityDayviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView DayRecycle, TextView countOfEventTxt, TextView dateMonthTxt, TextView dayNametxt, LinearLayout noDataView, TextView upcoming, RecyclerView upcomingEvents, TextView upcomingNodataTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DayRecycle = DayRecycle;
    this.countOfEventTxt = countOfEventTxt;
    this.dateMonthTxt = dateMonthTxt;
    this.dayNametxt = dayNametxt;
    this.noDataView = noDataView;
    this.upcoming = upcoming;
    this.upcomingEvents = upcomingEvents;
    this.upcomingNodataTxt = upcomingNodataTxt;
  }

  @NonNull
  public static ActivityDayviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDayviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDayviewBinding>inflateInternal(inflater, R.layout.activity_dayview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDayviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDayviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDayviewBinding>inflateInternal(inflater, R.layout.activity_dayview, null, false, component);
  }

  public static ActivityDayviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDayviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDayviewBinding)bind(component, view, R.layout.activity_dayview);
  }
}
