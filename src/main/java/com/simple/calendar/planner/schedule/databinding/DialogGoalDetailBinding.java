/*
 * Gives typed access to the eleven views of dialog_goal_detail: seven TextViews, three ImageViews
 * and one RelativeLayout. inflate and bind send the layout id to ViewDataBinding, which creates
 * the variant subclass. That subclass locates each view and passes it to the protected
 * constructor, which stores it in a public final field. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-typed ones, so all
 * entry points meet at inflateInternal or bind.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;

/**
 * Abstract binding for dialog_goal_detail. The fields are the layout's views, and each layout
 * variant (layout, layout-sw600dp) has its own subclass filling them.
 */
public abstract class DialogGoalDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor, so the binding keeps the same
   * widgets for its whole life.
   */
  @NonNull
  public final TextView allTitleTxt;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView eventReminderTxt;

  @NonNull
  public final TextView eventTitleTxt;

  @NonNull
  public final TextView repeatEvery;

  @NonNull
  public final RelativeLayout repeatRl;

  @NonNull
  public final TextView repeatedTime;

  @NonNull
  public final TextView startDateTxt;

  @NonNull
  public final TextView startTimeTxt;

  /**
   * Views arrive in this fixed parameter order. Seven of them are TextViews, so a subclass that
   * passes two of those in the wrong order compiles and runs but fills the wrong fields.
   */
  protected DialogGoalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allTitleTxt, ImageView close, ImageView delete, ImageView edit, TextView eventReminderTxt, TextView eventTitleTxt, TextView repeatEvery, RelativeLayout repeatRl, TextView repeatedTime, TextView startDateTxt, TextView startTimeTxt) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track, and both
    // subclasses DialogGoalDetailBindingImpl and DialogGoalDetailBindingSw600dpImpl pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.allTitleTxt = allTitleTxt;
    this.close = close;
    this.delete = delete;
    this.edit = edit;
    this.eventReminderTxt = eventReminderTxt;
    this.eventTitleTxt = eventTitleTxt;
    this.repeatEvery = repeatEvery;
    this.repeatRl = repeatRl;
    this.repeatedTime = repeatedTime;
    this.startDateTxt = startDateTxt;
    this.startTimeTxt = startTimeTxt;
  }

  @NonNull
  public static DialogGoalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component is registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogGoalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated view its layout params, and attachToRoot decides whether
    // the view is also added to it.
    return ViewDataBinding.<DialogGoalDetailBinding>inflateInternal(inflater, R.layout.dialog_goal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogGoalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place binding.getRoot() itself.
    return ViewDataBinding.<DialogGoalDetailBinding>inflateInternal(inflater, R.layout.dialog_goal_detail, null, false, component);
  }

  public static DialogGoalDetailBinding bind(@NonNull View view) {
    // Binds an existing root from this layout instead of inflating a fresh one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogGoalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for view belongs to a different
    // class.
    return (DialogGoalDetailBinding)bind(component, view, R.layout.dialog_goal_detail);
  }
}
