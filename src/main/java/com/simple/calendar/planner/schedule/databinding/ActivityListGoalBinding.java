/*
 * Declares the typed view fields and the click variable shared by both layout versions of
 * activity_list_goal, plus static inflate and bind factories. Each factory leads to the library's
 * inflateInternal or bind for R.layout.activity_list_goal. The library returns the subclass that
 * matches the root's layout tag, and that subclass passes the mapped views to this constructor in
 * a fixed order.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.activity.ListGoalActivity;

/**
 * Abstract binding for activity_list_goal. The fields are the layout's views, and each layout
 * variant (layout, layout-sw600dp) has its own subclass filling them.
 */
public abstract class ActivityListGoalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView addGoal;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerFrameLayout;

  @NonNull
  public final RecyclerView goalList;

  @NonNull
  public final LinearLayout noData;

  /**
   * Read by the subclasses each time back or addGoal is tapped. It changes only through setClick,
   * and its property id 1 is the one passed to notifyPropertyChanged.
   */
  @Bindable
  protected ListGoalActivity mClick;

  /**
   * The views are already cast by the subclass and each field is assigned once. The parameter
   * order (addGoal, back, bannerFrameLayout, goalList, noData) must match the subclasses' super
   * calls.
   */
  protected ActivityListGoalBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView addGoal, ImageView back, FrameLayout bannerFrameLayout, RecyclerView goalList, LinearLayout noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGoal = addGoal;
    this.back = back;
    this.bannerFrameLayout = bannerFrameLayout;
    this.goalList = goalList;
    this.noData = noData;
  }

  /**
   * Each subclass stores the target, marks it dirty and requests a rebind. A null target makes
   * taps do nothing.
   */
  public abstract void setClick(@Nullable ListGoalActivity click);

  @Nullable
  public ListGoalActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityListGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil. Passing it here is the same as
    // calling the deprecated overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityListGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and builds Impl or Sw600dpImpl depending on the inflated
    // root's layout tag.
    return ViewDataBinding.<ActivityListGoalBinding>inflateInternal(inflater, R.layout.activity_list_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and its layout parameters are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityListGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is never attached here, so the caller must add the root to a parent or set it as
    // content.
    return ViewDataBinding.<ActivityListGoalBinding>inflateInternal(inflater, R.layout.activity_list_goal, null, false, component);
  }

  public static ActivityListGoalBinding bind(@NonNull View view) {
    // For views already inflated from activity_list_goal. The view must be the layout root that
    // carries the layout tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityListGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The library matches the view's layout tag against this layout to choose the subclass. The
    // cast is valid only when that match succeeds.
    return (ActivityListGoalBinding)bind(component, view, R.layout.activity_list_goal);
  }
}
