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

import com.simple.calendar.planner.schedule.R;

/**
 * Abstract binding for fragment_tomorrow_task. The fields are the layout's views, and each layout
 * variant (layout, layout-sw600dp) has its own subclass filling them.
 */
public abstract class FragmentTomorrowTaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView tomorrowRecycle;

  protected FragmentTomorrowTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutBg, LinearLayout noData, RecyclerView tomorrowRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBg = layoutBg;
    this.noData = noData;
    this.tomorrowRecycle = tomorrowRecycle;
  }

  @NonNull
  public static FragmentTomorrowTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTomorrowTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTomorrowTaskBinding>inflateInternal(inflater, R.layout.fragment_tomorrow_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTomorrowTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTomorrowTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTomorrowTaskBinding>inflateInternal(inflater, R.layout.fragment_tomorrow_task, null, false, component);
  }

  public static FragmentTomorrowTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTomorrowTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTomorrowTaskBinding)bind(component, view, R.layout.fragment_tomorrow_task);
  }
}
