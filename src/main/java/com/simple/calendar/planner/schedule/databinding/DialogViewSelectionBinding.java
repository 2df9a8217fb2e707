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

/**
 * Typed holder for the views of dialog_view_selection. It has four rows (year, month, week, day),
 * each a RelativeLayout with a name label and a CheckBox. Instances come only from the inflate and
 * bind factories below.
 */
public abstract class DialogViewSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayName;

  @NonNull
  public final RelativeLayout dayRl;

  @NonNull
  public final CheckBox isDay;

  @NonNull
  public final CheckBox isMonth;

  @NonNull
  public final CheckBox isWeek;

  @NonNull
  public final CheckBox isyear;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final TextView monthName;

  @NonNull
  public final RelativeLayout monthRl;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView weekName;

  @NonNull
  public final RelativeLayout weekRl;

  @NonNull
  public final TextView yearName;

  @NonNull
  public final RelativeLayout yearRl;

  /**
   * Every view argument must come from the same inflated root. The fields are final, so they stay
   * fixed for the binding's lifetime.
   */
  protected DialogViewSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayName, RelativeLayout dayRl, CheckBox isDay, CheckBox isMonth, CheckBox isWeek,
      CheckBox isyear, CardView mainCard, TextView monthName, RelativeLayout monthRl,
      TextView title, TextView weekName, RelativeLayout weekRl, TextView yearName,
      RelativeLayout yearRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayName = dayName;
    this.dayRl = dayRl;
    this.isDay = isDay;
    this.isMonth = isMonth;
    this.isWeek = isWeek;
    this.isyear = isyear;
    this.mainCard = mainCard;
    this.monthName = monthName;
    this.monthRl = monthRl;
    this.title = title;
    this.weekName = weekName;
    this.weekRl = weekRl;
    this.yearName = yearName;
    this.yearRl = yearRl;
  }

  @NonNull
  public static DialogViewSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is not recommended. It is mostly used for
   * backwards-compatibility.  In most cases, you should use the version
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogViewSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogViewSelectionBinding>inflateInternal(inflater, R.layout.dialog_view_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViewSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is not recommended. It is mostly used for
   * backwards-compatibility.  In most cases, you should use the version
   * {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogViewSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogViewSelectionBinding>inflateInternal(inflater, R.layout.dialog_view_selection, null, false, component);
  }

  public static DialogViewSelectionBinding bind(@NonNull View view) {
    // view must be the root inflated from dialog_view_selection, because the layout id passed on
    // is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is not recommended. It is mostly used for
   * backwards-compatibility.  In most cases, you should use the version
   * {@link #bind(View)} instead.
   */
  @Deprecated
  public static DialogViewSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because that fixed layout id selects a subclass of this binding.
    return (DialogViewSelectionBinding)bind(component, view, R.layout.dialog_view_selection);
  }
}
