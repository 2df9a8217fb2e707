package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;

/**
 * Abstract binding for item_meeting_availability. The fields are the layout's views, and each
 * layout variant (layout, layout-sw600dp) has its own subclass filling them. The layout binds no
 * view beyond its root.
 */
public abstract class ItemMeetingAvailabilityBinding extends ViewDataBinding {
  protected ItemMeetingAvailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMeetingAvailabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMeetingAvailabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetingAvailabilityBinding>inflateInternal(inflater, R.layout.item_meeting_availability, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetingAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMeetingAvailabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetingAvailabilityBinding>inflateInternal(inflater, R.layout.item_meeting_availability, null, false, component);
  }

  public static ItemMeetingAvailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMeetingAvailabilityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeetingAvailabilityBinding)bind(component, view, R.layout.item_meeting_availability);
  }
}
