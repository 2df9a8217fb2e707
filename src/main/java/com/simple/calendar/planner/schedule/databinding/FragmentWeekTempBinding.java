/*
 * Abstract binding for the week layout. It exposes seven ImageView handles, week1 to week7, and a
 * bindable WeekTempFragment click handler, along with inflate and bind entry points for
 * R.layout.fragment_week_temp. Subclasses for each layout variant implement setClick and forward
 * taps on the seven images to whatever handler mClick holds when the tap happens.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.fragment.WeekTempFragment;

public abstract class FragmentWeekTempBinding extends ViewDataBinding {
  @NonNull
  public final ImageView week1;

  @NonNull
  public final ImageView week2;

  @NonNull
  public final ImageView week3;

  @NonNull
  public final ImageView week4;

  @NonNull
  public final ImageView week5;

  @NonNull
  public final ImageView week6;

  @NonNull
  public final ImageView week7;

  /**
   * Subclasses read this field at tap time instead of capturing it in their listeners. Replacing
   * it therefore redirects later taps, and while it is null, taps do nothing.
   */
  @Bindable
  protected WeekTempFragment mClick;

  /**
   * The seven images are stored in order. The shown subclasses pass binding slots 1 to 7 for week1
   * to week7.
   */
  protected FragmentWeekTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView week1, ImageView week2, ImageView week3, ImageView week4, ImageView week5,
      ImageView week6, ImageView week7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.week1 = week1;
    this.week2 = week2;
    this.week3 = week3;
    this.week4 = week4;
    this.week5 = week5;
    this.week6 = week6;
    this.week7 = week7;
  }

  /**
   * In the shown subclasses this stores the handler, sets dirty flag 0x1, notifies property id 1
   * and requests a rebind.
   */
  public abstract void setClick(@Nullable WeekTempFragment Click);

  @Nullable
  public WeekTempFragment getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentWeekTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeekTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeekTempBinding>inflateInternal(inflater, R.layout.fragment_week_temp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeekTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeekTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back unattached.
    return ViewDataBinding.<FragmentWeekTempBinding>inflateInternal(inflater, R.layout.fragment_week_temp, null, false, component);
  }

  public static FragmentWeekTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeekTempBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding creates, and the cast relies on
    // that class extending this one.
    return (FragmentWeekTempBinding)bind(component, view, R.layout.fragment_week_temp);
  }
}
