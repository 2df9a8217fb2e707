/*
 * Declares the typed view fields and the click variable shared by both layout versions of
 * activity_list_event, plus static factories that inflate or bind the layout. Every inflate and
 * bind overload ends in the library's inflateInternal or bind with R.layout.activity_list_event.
 * The library then returns the subclass that matches the root's layout tag, and that subclass's
 * constructor passes the mapped views to this constructor in a fixed order.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.activity.ListEventActivity;

/**
 * Abstract binding for activity_list_event. The fields are the layout's views, and each layout
 * variant (layout, layout-sw600dp) has its own subclass filling them.
 */
public abstract class ActivityListEventBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView addEvent;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerFrameLayout;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView toolTitle;

  @Bindable
  protected ListEventActivity mClick;

  /**
   * The views arrive already cast by the subclass. Each one is assigned once and never replaced,
   * so callers can hold on to them.
   */
  protected ActivityListEventBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView addEvent, ImageView back, FrameLayout bannerFrameLayout, LinearLayout noData, RecyclerView recycleview, TextView toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEvent = addEvent;
    this.back = back;
    this.bannerFrameLayout = bannerFrameLayout;
    this.noData = noData;
    this.recycleview = recycleview;
    this.toolTitle = toolTitle;
  }

  /**
   * Each layout subclass stores the value, sets its dirty bit and asks for a rebind. A null value
   * makes taps on back and addEvent do nothing.
   */
  public abstract void setClick(@Nullable ListEventActivity click);

  @Nullable
  public ListEventActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityListEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component lets a component set through DataBindingUtil apply without the
    // caller naming it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityListEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and picks the Impl or Sw600dpImpl subclass from the
    // inflated root's tag, so the cast result is always one of the two subclasses.
    return ViewDataBinding.<ActivityListEventBinding>inflateInternal(inflater, R.layout.activity_list_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout parameters of the root are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityListEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the view is never attached and the caller must
    // add it to a parent.
    return ViewDataBinding.<ActivityListEventBinding>inflateInternal(inflater, R.layout.activity_list_event, null, false, component);
  }

  public static ActivityListEventBinding bind(@NonNull View view) {
    // Use this when the layout was inflated some other way, such as by setContentView. The view
    // must be the root of activity_list_event.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityListEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view's layout tag against this layout and builds the matching
    // subclass. The cast holds only when that check succeeds.
    return (ActivityListEventBinding)bind(component, view, R.layout.activity_list_event);
  }
}
