/*
 * Holds the seven views of an item_tesk_list row as public final fields and offers static entry
 * points that turn the layout into a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_tesk_list. Each bind overload ends in the
 * library bind call for the same layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The object returned is whichever subclass matches the
 * inflated layout variant, and that subclass fills the fields through the protected constructor.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.calendar.planner.schedule.R;

/**
 * Abstract binding for item_tesk_list. The fields are the layout's views, and each layout variant
 * (layout, layout-sw600dp) has its own subclass filling them.
 */
public abstract class ItemTeskListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemClick;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView progressTxt;

  @NonNull
  public final CheckBox selected;

  @NonNull
  public final RecyclerView subListRecycle;

  @NonNull
  public final TextView taskTitleTxt;

  /**
   * Subclasses pass already located and cast views in exactly this parameter order. itemClick and
   * progressLayout are both RelativeLayout, and progressTxt and taskTitleTxt are both TextView, so
   * reordering either pair still compiles but silently swaps those fields.
   */
  protected ItemTeskListBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout itemClick, ProgressBar progressCircular, RelativeLayout progressLayout, TextView progressTxt, CheckBox selected, RecyclerView subListRecycle, TextView taskTitleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClick = itemClick;
    this.progressCircular = progressCircular;
    this.progressLayout = progressLayout;
    this.progressTxt = progressTxt;
    this.selected = selected;
    this.subListRecycle = subListRecycle;
    this.taskTitleTxt = taskTitleTxt;
  }

  @NonNull
  public static ItemTeskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this gives the same result as calling the
    // four-argument overload with that component yourself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTeskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeskListBinding>inflateInternal(inflater, R.layout.item_tesk_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTeskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null and attachToRoot is false, so the row comes back detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<ItemTeskListBinding>inflateInternal(inflater, R.layout.item_tesk_list, null, false, component);
  }

  public static ItemTeskListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_tesk_list instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTeskListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the variant subclass that matches the view's layout, and the cast
    // narrows it to this abstract type.
    return (ItemTeskListBinding)bind(component, view, R.layout.item_tesk_list);
  }
}
