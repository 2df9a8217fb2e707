package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.simple.calendar.planner.schedule.R;

/**
 * Abstract binding for dialog_custom_reminder. The fields are the layout's views, and each layout
 * variant (layout, layout-sw600dp) has its own subclass filling them.
 */
public abstract class DialogCustomReminderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cancel;

  @NonNull
  public final MaterialCardView done;

  @NonNull
  public final NumberPicker numTxt;

  @NonNull
  public final NumberPicker optionTxt;

  @NonNull
  public final TextView reminderDateTxt;

  protected DialogCustomReminderBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cancel, MaterialCardView done, NumberPicker numTxt, NumberPicker optionTxt, TextView reminderDateTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.done = done;
    this.numTxt = numTxt;
    this.optionTxt = optionTxt;
    this.reminderDateTxt = reminderDateTxt;
  }

  @NonNull
  public static DialogCustomReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogCustomReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomReminderBinding>inflateInternal(inflater, R.layout.dialog_custom_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogCustomReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomReminderBinding>inflateInternal(inflater, R.layout.dialog_custom_reminder, null, false, component);
  }

  public static DialogCustomReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogCustomReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCustomReminderBinding)bind(component, view, R.layout.dialog_custom_reminder);
  }
}
