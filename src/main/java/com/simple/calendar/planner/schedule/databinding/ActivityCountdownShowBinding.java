/*
 * Holds the views of the countdown screen layout and the ShowCountdownActivity click handler, and
 * offers static factories that inflate or bind that layout. Each factory without a component
 * argument passes the default component to its deprecated counterpart, which calls inflateInternal
 * or bind with R.layout.activity_countdown_show. setClick is abstract, so each layout variant's
 * subclass decides how a new handler reaches the views.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.activity.ShowCountdownActivity;

public abstract class ActivityCountdownShowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageView noData;

  @NonNull
  public final RecyclerView otherEventRv;

  @NonNull
  public final TextView otherEventTxt;

  @NonNull
  public final RecyclerView todayEventRv;

  @NonNull
  public final TextView todayEventTxt;

  @NonNull
  public final TextView toolTitle;

  /**
   * The subclasses read this only when a click arrives; while it is null, clicks on back do
   * nothing.
   */
  @Bindable
  protected ShowCountdownActivity mClick;

  /**
   * Views arrive already found in the layout, in a fixed order, from the subclass; the subclasses
   * pass 0 as the local field count.
   */
  protected ActivityCountdownShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appBar, ImageView back, RelativeLayout main, LinearLayout mainLayout,
      ImageView noData, RecyclerView otherEventRv, TextView otherEventTxt,
      RecyclerView todayEventRv, TextView todayEventTxt, TextView toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.back = back;
    this.main = main;
    this.mainLayout = mainLayout;
    this.noData = noData;
    this.otherEventRv = otherEventRv;
    this.otherEventTxt = otherEventTxt;
    this.todayEventRv = todayEventRv;
    this.todayEventTxt = todayEventTxt;
    this.toolTitle = toolTitle;
  }

  public abstract void setClick(@Nullable ShowCountdownActivity Click);

  @Nullable
  public ShowCountdownActivity getClick() {
    return mClick;
  }

  /**
   * root may be null; attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ActivityCountdownShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountdownShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountdownShowBinding>inflateInternal(inflater, R.layout.activity_countdown_show, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container.
   */
  @NonNull
  public static ActivityCountdownShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountdownShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCountdownShowBinding>inflateInternal(inflater, R.layout.activity_countdown_show, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCountdownShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountdownShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCountdownShowBinding)bind(component, view, R.layout.activity_countdown_show);
  }
}
