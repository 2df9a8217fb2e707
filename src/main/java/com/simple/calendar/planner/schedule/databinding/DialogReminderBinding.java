/*
 * Declares the views of dialog_reminder as public final fields and offers static factories that
 * inflate or bind that layout. Each inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.dialog_reminder. The concrete subclass returned is the one whose constructor fills
 * these fields. The overloads without a component use DataBindingUtil's default component.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;

/**
 * Abstract binding for dialog_reminder. The fields are the layout's views, and each layout variant
 * (layout, layout-sw600dp) has its own subclass filling them.
 */
public abstract class DialogReminderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout customLayout;

  @NonNull
  public final CheckBox is10min;

  @NonNull
  public final CheckBox is30min;

  @NonNull
  public final CheckBox is5min;

  @NonNull
  public final CheckBox iscustom;

  @NonNull
  public final CheckBox iswhenEventStart;

  @NonNull
  public final RelativeLayout min10Layout;

  @NonNull
  public final RelativeLayout min30Layout;

  @NonNull
  public final RelativeLayout min5Layout;

  /**
   * Stores each view handed in by a subclass. The subclasses shown pass 0 local fields and views
   * cast from fixed slots of their mapped array.
   */
  protected DialogReminderBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout customLayout, CheckBox is10min, CheckBox is30min, CheckBox is5min, CheckBox iscustom, CheckBox iswhenEventStart, RelativeLayout min10Layout, RelativeLayout min30Layout, RelativeLayout min5Layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customLayout = customLayout;
    this.is10min = is10min;
    this.is30min = is30min;
    this.is5min = is5min;
    this.iscustom = iscustom;
    this.iswhenEventStart = iswhenEventStart;
    this.min10Layout = min10Layout;
    this.min30Layout = min30Layout;
    this.min5Layout = min5Layout;
  }

  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_reminder into root, attaching it when attachToRoot is true, and returns the
    // binding created for the inflated view.
    return ViewDataBinding.<DialogReminderBinding>inflateInternal(inflater, R.layout.dialog_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<DialogReminderBinding>inflateInternal(inflater, R.layout.dialog_reminder, null, false, component);
  }

  public static DialogReminderBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to DialogReminderBinding. The component goes first, the reverse of this
    // method's parameter order.
    return (DialogReminderBinding)bind(component, view, R.layout.dialog_reminder);
  }
}
