/*
 * Abstract data-binding base for the navigation_view layout. It exposes the bgDrawer
 * RelativeLayout, three TextViews (currentyearDrow, dateAndMonthDrow, todayTxtDrow) and thirteen
 * MaterialCardView entries. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.navigation_view. They use
 * DataBindingUtil's default component unless one is passed. The returned object is a concrete
 * subclass that supplies every field through the protected constructor.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.simple.calendar.planner.schedule.R;

public abstract class NavigationViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bgDrawer;

  @NonNull
  public final MaterialCardView calenderTb;

  @NonNull
  public final MaterialCardView countTb;

  @NonNull
  public final TextView currentyearDrow;

  @NonNull
  public final TextView dateAndMonthDrow;

  @NonNull
  public final MaterialCardView dayTb;

  @NonNull
  public final MaterialCardView eventTb;

  @NonNull
  public final MaterialCardView exportTb;

  @NonNull
  public final MaterialCardView goalTb;

  @NonNull
  public final MaterialCardView meetingTb;

  @NonNull
  public final MaterialCardView monthTb;

  @NonNull
  public final MaterialCardView refreshTb;

  @NonNull
  public final MaterialCardView reminderTb;

  @NonNull
  public final MaterialCardView taskTb;

  @NonNull
  public final TextView todayTxtDrow;

  @NonNull
  public final MaterialCardView weekTb;

  @NonNull
  public final MaterialCardView yearTb;

  /**
   * The seventeen view arguments arrive in alphabetical order of their field names and are stored
   * unchanged. _bindingComponent and _localFieldCount go to ViewDataBinding, which uses the count
   * to size its observed-field tracking.
   */
  protected NavigationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bgDrawer, MaterialCardView calenderTb, MaterialCardView countTb,
      TextView currentyearDrow, TextView dateAndMonthDrow, MaterialCardView dayTb,
      MaterialCardView eventTb, MaterialCardView exportTb, MaterialCardView goalTb,
      MaterialCardView meetingTb, MaterialCardView monthTb, MaterialCardView refreshTb,
      MaterialCardView reminderTb, MaterialCardView taskTb, TextView todayTxtDrow,
      MaterialCardView weekTb, MaterialCardView yearTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDrawer = bgDrawer;
    this.calenderTb = calenderTb;
    this.countTb = countTb;
    this.currentyearDrow = currentyearDrow;
    this.dateAndMonthDrow = dateAndMonthDrow;
    this.dayTb = dayTb;
    this.eventTb = eventTb;
    this.exportTb = exportTb;
    this.goalTb = goalTb;
    this.meetingTb = meetingTb;
    this.monthTb = monthTb;
    this.refreshTb = refreshTb;
    this.reminderTb = reminderTb;
    this.taskTb = taskTb;
    this.todayTxtDrow = todayTxtDrow;
    this.weekTb = weekTb;
    this.yearTb = yearTb;
  }

  @NonNull
  public static NavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through. A non-null root with attachToRoot false
    // therefore only provides layout parameters for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavigationViewBinding>inflateInternal(inflater, R.layout.navigation_view, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<NavigationViewBinding>inflateInternal(inflater, R.layout.navigation_view, null, false, component);
  }

  @NonNull
  public static NavigationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) returns the binding the library maps to navigation_view, so
    // the cast requires view to be that layout's root.
    return (NavigationViewBinding)bind(component, view, R.layout.navigation_view);
  }
}
