/*
 * Holds the six views of an item_subevent_list row and offers the static ways to get such a
 * binding: inflate with or without a parent, or bind an already inflated view. Each overload
 * without a component fetches the default one from DataBindingUtil and forwards to the deprecated
 * overload taking it as Object, which asks ViewDataBinding to inflate or bind for
 * R.layout.item_subevent_list. Subclass constructors fill the fields once by casting mapped view
 * slots 1 to 6.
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
 * Abstract binding for item_subevent_list. The fields are the layout's views, and each layout
 * variant (layout, layout-sw600dp) has its own subclass filling them.
 */
public abstract class ItemSubeventListBinding extends ViewDataBinding {
  /**
   * Filled from slot 1, the view with id LocatinTxt.
   */
  @NonNull
  public final TextView LocatinTxt;

  @NonNull
  public final LinearLayout LocationLayout;

  @NonNull
  public final TextView eventTitletxt;

  @NonNull
  public final TextView timeingOfEvent;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final RelativeLayout view;

  /**
   * Parameter order must match the slots the subclasses pass: LocatinTxt 1, LocationLayout 2,
   * eventTitletxt 3, timeingOfEvent 4, txtDate 5, view 6.
   */
  protected ItemSubeventListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView LocatinTxt, LinearLayout LocationLayout, TextView eventTitletxt, TextView timeingOfEvent, TextView txtDate, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LocatinTxt = LocatinTxt;
    this.LocationLayout = LocationLayout;
    this.eventTitletxt = eventTitletxt;
    this.timeingOfEvent = timeingOfEvent;
    this.txtDate = txtDate;
    this.view = view;
  }

  /**
   * When attachToRoot is true the new row is added to root; otherwise root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemSubeventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSubeventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubeventListBinding>inflateInternal(inflater, R.layout.item_subevent_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is not attached and gets no parent layout parameters; the
   * caller adds it.
   */
  @NonNull
  public static ItemSubeventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSubeventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSubeventListBinding>inflateInternal(inflater, R.layout.item_subevent_list, null, false, component);
  }

  /**
   * The view is expected to be the root of an item_subevent_list layout, since the subclass
   * constructors cast its mapped children to fixed view types.
   */
  public static ItemSubeventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSubeventListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubeventListBinding)bind(component, view, R.layout.item_subevent_list);
  }
}
