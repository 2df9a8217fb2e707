/*
 * Gives typed access to the views of the dialog_time_formate layout. The inflate overloads build
 * the view tree from that layout, while bind wraps a view that already exists. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their Object-taking twin, so
 * every path ends in inflateInternal or the inherited bind with the same layout id.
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
 * Abstract binding for dialog_time_formate. The fields are the layout's views, and each layout
 * variant (layout, layout-sw600dp) has its own subclass filling them.
 */
public abstract class DialogTimeFormateBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox is12hours;

  @NonNull
  public final CheckBox is24hours;

  @NonNull
  public final CheckBox issystemDefult;

  @NonNull
  public final RelativeLayout rl12hours;

  @NonNull
  public final RelativeLayout rl24hours;

  @NonNull
  public final RelativeLayout rlSystemDefult;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the six views are kept as final fields
   * so callers can read them without findViewById.
   */
  protected DialogTimeFormateBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox is12hours, CheckBox is24hours, CheckBox issystemDefult, RelativeLayout rl12hours, RelativeLayout rl24hours, RelativeLayout rlSystemDefult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.is12hours = is12hours;
    this.is24hours = is24hours;
    this.issystemDefult = issystemDefult;
    this.rl12hours = rl12hours;
    this.rl24hours = rl24hours;
    this.rlSystemDefult = rlSystemDefult;
  }

  @NonNull
  public static DialogTimeFormateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout params and the
    // new view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogTimeFormateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic return type, and the layout id selects which
    // binding is built for the inflated view.
    return ViewDataBinding.<DialogTimeFormateBinding>inflateInternal(inflater, R.layout.dialog_time_formate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimeFormateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogTimeFormateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root has no parent and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<DialogTimeFormateBinding>inflateInternal(inflater, R.layout.dialog_time_formate, null, false, component);
  }

  public static DialogTimeFormateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogTimeFormateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the ViewDataBinding base type, looked
    // up by this layout id.
    return (DialogTimeFormateBinding)bind(component, view, R.layout.dialog_time_formate);
  }
}
