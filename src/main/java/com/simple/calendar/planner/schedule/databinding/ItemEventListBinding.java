package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.calendar.planner.schedule.R;

/**
 * Abstract binding for item_event_list. The fields are the layout's views, and each layout variant
 * (layout, layout-sw600dp) has its own subclass filling them.
 */
public abstract class ItemEventListBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final RecyclerView subrecycle;

  protected ItemEventListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView date, RecyclerView subrecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.subrecycle = subrecycle;
  }

  @NonNull
  public static ItemEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventListBinding>inflateInternal(inflater, R.layout.item_event_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEventListBinding>inflateInternal(inflater, R.layout.item_event_list, null, false, component);
  }

  public static ItemEventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemEventListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEventListBinding)bind(component, view, R.layout.item_event_list);
  }
}
