package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.simple.calendar.planner.schedule.R;

/**
 * Abstract binding for dialog_view. The fields are the layout's views, and each layout variant
 * (layout, layout-sw600dp) has its own subclass filling them.
 */
public abstract class DialogViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView confirm;

  @NonNull
  public final CheckBox isBirthday;

  @NonNull
  public final CheckBox isevent;

  @NonNull
  public final CheckBox isholiday;

  @NonNull
  public final CheckBox isreminder;

  @NonNull
  public final CheckBox istask;

  protected DialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView confirm, CheckBox isBirthday, CheckBox isevent, CheckBox isholiday, CheckBox isreminder, CheckBox istask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.isBirthday = isBirthday;
    this.isevent = isevent;
    this.isholiday = isholiday;
    this.isreminder = isreminder;
    this.istask = istask;
  }

  @NonNull
  public static DialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogViewBinding>inflateInternal(inflater, R.layout.dialog_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogViewBinding>inflateInternal(inflater, R.layout.dialog_view, null, false, component);
  }

  public static DialogViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogViewBinding)bind(component, view, R.layout.dialog_view);
  }
}
