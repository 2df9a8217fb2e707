/*
 * Declares typed handles to the five views of the upcoming-task layout and the static entry points
 * that inflate or bind that layout. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_upcoming_task. A concrete subclass, picked for
 * the layout variant in use, fills the view fields through the protected constructor.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.calendar.planner.schedule.R;

public abstract class FragmentUpcomingTaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final ProgressBar animationView;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final RecyclerView upcomingRecycle;

  /**
   * Each field is final and set only here. The parameter order differs from the field order, so
   * subclasses must pass views by position as animationView, layoutBg, noData, progress,
   * upcomingRecycle.
   */
  protected FragmentUpcomingTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar animationView, LinearLayout layoutBg, LinearLayout noData,
      RelativeLayout progress, RecyclerView upcomingRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.layoutBg = layoutBg;
    this.noData = noData;
    this.progress = progress;
    this.upcomingRecycle = upcomingRecycle;
  }

  @NonNull
  public static FragmentUpcomingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and hands off to the four-argument overload, so both
    // forms share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpcomingTaskBinding>inflateInternal(inflater, R.layout.fragment_upcoming_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpcomingTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a container itself.
    return ViewDataBinding.<FragmentUpcomingTaskBinding>inflateInternal(inflater, R.layout.fragment_upcoming_task, null, false, component);
  }

  public static FragmentUpcomingTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpcomingTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding uses the layout id to choose which binding class to build for the view. The
    // cast relies on that class extending this one.
    return (FragmentUpcomingTaskBinding)bind(component, view, R.layout.fragment_upcoming_task);
  }
}
