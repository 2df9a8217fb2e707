/*
 * Exposes the six views of item_goal as final fields: two title texts, a card, a circular progress
 * bar, a progress label and a sub-goal list. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_goal, and the shorter forms fill in
 * DataBindingUtil's default component. bind wraps a view tree that is already inflated instead of
 * making a new one.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.simple.calendar.planner.schedule.R;

/**
 * Abstract binding for item_goal. The fields are the layout's views, and each layout variant
 * (layout, layout-sw600dp) has its own subclass filling them.
 */
public abstract class ItemGoalBinding extends ViewDataBinding {
  @NonNull
  public final TextView mainGoalTitleTxt;

  @NonNull
  public final MaterialCardView maincard;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final TextView progressTxt;

  @NonNull
  public final RecyclerView subGoalList;

  @NonNull
  public final TextView subGoalTitleTxt;

  /**
   * Subclasses pass the views they found in the layout; because the fields are final, a binding
   * never points at another view after construction.
   */
  protected ItemGoalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mainGoalTitleTxt, MaterialCardView maincard, ProgressBar progressCircular, TextView progressTxt, RecyclerView subGoalList, TextView subGoalTitleTxt) {
    // The local field count goes to the base class before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainGoalTitleTxt = mainGoalTitleTxt;
    this.maincard = maincard;
    this.progressCircular = progressCircular;
    this.progressTxt = progressTxt;
    this.subGoalList = subGoalList;
    this.subGoalTitleTxt = subGoalTitleTxt;
  }

  @NonNull
  public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so that callers need not name one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id, so the binding returned is the one that belongs to item_goal.
    return ViewDataBinding.<ItemGoalBinding>inflateInternal(inflater, R.layout.item_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against one, and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGoalBinding>inflateInternal(inflater, R.layout.item_goal, null, false, component);
  }

  public static ItemGoalBinding bind(@NonNull View view) {
    // Expects the root view of an item_goal layout, since the binding is looked up for that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding that the lookup for R.layout.item_goal returns.
    return (ItemGoalBinding)bind(component, view, R.layout.item_goal);
  }
}
