/*
 * Exposes the ten views of the first-day-of-week dialog as public final fields and offers inflate
 * and bind factories for R.layout.dialog_first_day_of_week. By name, the fields form Sunday,
 * Monday and Saturday groups of a RelativeLayout, a TextView and a CheckBox, plus mainCard. A
 * subclass supplies the actual views through the protected constructor, and the fields never
 * change after that.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;

public abstract class DialogFirstDayOfWeekBinding extends ViewDataBinding {
  @NonNull
  public final TextView SaturdayTxt;

  @NonNull
  public final CheckBox isMonday;

  @NonNull
  public final CheckBox isSaturday;

  @NonNull
  public final CheckBox isSunday;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final TextView mondayTxt;

  @NonNull
  public final RelativeLayout rlMonday;

  @NonNull
  public final RelativeLayout rlSaturday;

  @NonNull
  public final RelativeLayout rlSunday;

  @NonNull
  public final TextView sunday;

  /**
   * Arguments arrive in field order. The subclass casts each one from its bindings array, so the
   * declared types here must match the views in the layout.
   */
  protected DialogFirstDayOfWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView SaturdayTxt, CheckBox isMonday, CheckBox isSaturday, CheckBox isSunday,
      CardView mainCard, TextView mondayTxt, RelativeLayout rlMonday, RelativeLayout rlSaturday,
      RelativeLayout rlSunday, TextView sunday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SaturdayTxt = SaturdayTxt;
    this.isMonday = isMonday;
    this.isSaturday = isSaturday;
    this.isSunday = isSunday;
    this.mainCard = mainCard;
    this.mondayTxt = mondayTxt;
    this.rlMonday = rlMonday;
    this.rlSaturday = rlSaturday;
    this.rlSunday = rlSunday;
    this.sunday = sunday;
  }

  @NonNull
  public static DialogFirstDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the root to the parent when attachToRoot is true; the default DataBindingComponent
    // is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads delegate here, or to the parentless overload below, after
    // supplying the default component.
    return ViewDataBinding.<DialogFirstDayOfWeekBinding>inflateInternal(inflater, R.layout.dialog_first_day_of_week, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirstDayOfWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params are applied and the caller must attach the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated on its own.
    return ViewDataBinding.<DialogFirstDayOfWeekBinding>inflateInternal(inflater, R.layout.dialog_first_day_of_week, null, false, component);
  }

  public static DialogFirstDayOfWeekBinding bind(@NonNull View view) {
    // Wraps an already inflated view and casts the returned binding to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstDayOfWeekBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFirstDayOfWeekBinding)bind(component, view, R.layout.dialog_first_day_of_week);
  }
}
