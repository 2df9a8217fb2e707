/*
 * Holds the five views of an item_subevent_list_new row and gives the static ways to obtain a
 * binding for it, by inflating with or without a parent or by binding an existing view. Overloads
 * without a component take DataBindingUtil's default and forward to the deprecated Object
 * overloads, which call ViewDataBinding for R.layout.item_subevent_list_new. The fields are set
 * once, in the constructor, from the view slots each subclass maps.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;

/**
 * Abstract binding for item_subevent_list_new. The fields are the layout's views, and each layout
 * variant (layout, layout-sw600dp) has its own subclass filling them.
 */
public abstract class ItemSubeventListNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView LocatinTxt;

  @NonNull
  public final LinearLayout LocationLayout;

  @NonNull
  public final TextView eventTitletxt;

  /**
   * Filled from slot 4, the view with id mainRl.
   */
  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final TextView timeingOfEvent;

  /**
   * Parameter order matches the subclasses' slots: LocatinTxt 1, LocationLayout 2, eventTitletxt
   * 3, mainRl 4, timeingOfEvent 5.
   */
  protected ItemSubeventListNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView LocatinTxt, LinearLayout LocationLayout, TextView eventTitletxt, RelativeLayout mainRl, TextView timeingOfEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LocatinTxt = LocatinTxt;
    this.LocationLayout = LocationLayout;
    this.eventTitletxt = eventTitletxt;
    this.mainRl = mainRl;
    this.timeingOfEvent = timeingOfEvent;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemSubeventListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSubeventListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubeventListNewBinding>inflateInternal(inflater, R.layout.item_subevent_list_new, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is neither attached nor given parent layout parameters; the
   * caller must add it.
   */
  @NonNull
  public static ItemSubeventListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSubeventListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSubeventListNewBinding>inflateInternal(inflater, R.layout.item_subevent_list_new, null, false, component);
  }

  /**
   * Expects the root of an item_subevent_list_new layout, as the subclasses cast its mapped views
   * to fixed types.
   */
  public static ItemSubeventListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSubeventListNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubeventListNewBinding)bind(component, view, R.layout.item_subevent_list_new);
  }
}
