/*
 * Gives screens typed access to the views of the activity_datetime layout and to a click variable
 * of type DateTimeSettingActivity. The static inflate and bind methods pass the work to
 * ViewDataBinding, which returns the concrete subclass for whichever layout variant is in use.
 * That subclass fills the view fields through the constructor here and implements setClick.
 * Callers set click after inflating so that taps reach the activity.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.activity.DateTimeSettingActivity;

/**
 * Abstract binding for activity_datetime. The fields are the layout's views, and each layout
 * variant (layout, layout-sw600dp) has its own subclass filling them.
 */
public abstract class ActivityDatetimeBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once, in the constructor, from views the subclass found in the
   * layout, and are never reassigned.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout dateFormate;

  @NonNull
  public final TextView firstDayOfWeekTxt;

  @NonNull
  public final TextView formateTxt;

  @NonNull
  public final RelativeLayout weekDay;

  /**
   * Set only through setClick. The subclasses read it when a view is tapped.
   */
  @Bindable
  protected DateTimeSettingActivity mClick;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; both subclasses pass
   * 0.
   */
  protected ActivityDatetimeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, RelativeLayout dateFormate, TextView firstDayOfWeekTxt, TextView formateTxt, RelativeLayout weekDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.dateFormate = dateFormate;
    this.firstDayOfWeekTxt = firstDayOfWeekTxt;
    this.formateTxt = formateTxt;
    this.weekDay = weekDay;
  }

  public abstract void setClick(@Nullable DateTimeSettingActivity click);

  @Nullable
  public DateTimeSettingActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDatetimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDatetimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityDatetimeBinding>inflateInternal(inflater, R.layout.activity_datetime, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDatetimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDatetimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityDatetimeBinding>inflateInternal(inflater, R.layout.activity_datetime, null, false, component);
  }

  public static ActivityDatetimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDatetimeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_datetime. The cast relies on the binding built
    // for that layout id.
    return (ActivityDatetimeBinding)bind(component, view, R.layout.activity_datetime);
  }
}
