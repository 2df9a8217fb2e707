package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.simple.calendar.planner.schedule.R;

/**
 * Abstract binding for activity_week_view. The fields are the layout's views, and each layout
 * variant (layout, layout-sw600dp) has its own subclass filling them. It is included in
 * activity_home as weekview.
 */
public abstract class ActivityWeekViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView DayRecycle;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityWeekViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView DayRecycle, LinearLayout noDataView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DayRecycle = DayRecycle;
    this.noDataView = noDataView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityWeekViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWeekViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeekViewBinding>inflateInternal(inflater, R.layout.activity_week_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeekViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWeekViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeekViewBinding>inflateInternal(inflater, R.layout.activity_week_view, null, false, component);
  }

  public static ActivityWeekViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWeekViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWeekViewBinding)bind(component, view, R.layout.activity_week_view);
  }
}
