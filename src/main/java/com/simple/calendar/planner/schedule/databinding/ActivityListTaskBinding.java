/*
 * Declares typed handles for the views of the activity_list_task layout and a bindable click
 * handler of type ListTaskActivity, plus static factories that inflate or bind that layout.
 * Overloads without a component argument pass DataBindingUtil's default component to deprecated
 * twins, which call inflateInternal or bind with R.layout.activity_list_task. A subclass passes
 * sixteen views to the constructor and implements setClick, and getClick returns the stored
 * mClick.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.activity.ListTaskActivity;

public abstract class ActivityListTaskBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView addTask;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerFrameLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final RelativeLayout menu;

  @NonNull
  public final CardView past;

  @NonNull
  public final TextView pastTxt;

  @NonNull
  public final MaterialCardView today;

  @NonNull
  public final TextView todaytxt;

  @NonNull
  public final CardView tomorrow;

  @NonNull
  public final TextView tomorrowtxt;

  @NonNull
  public final TextView toolTitle;

  @NonNull
  public final CardView upcoming;

  @NonNull
  public final TextView upcomingtxt;

  @Bindable
  protected ListTaskActivity mClick;

  /**
   * Arguments are stored in this exact order; three CardViews, five TextViews, three
   * RelativeLayouts and two FrameLayouts share types, so a mix-up between them still compiles.
   */
  protected ActivityListTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView addTask, RelativeLayout appBar, ImageView back,
      FrameLayout bannerFrameLayout, FrameLayout fragmentContainer, RelativeLayout mainRl,
      RelativeLayout menu, CardView past, TextView pastTxt, MaterialCardView today,
      TextView todaytxt, CardView tomorrow, TextView tomorrowtxt, TextView toolTitle,
      CardView upcoming, TextView upcomingtxt) {
    // _localFieldCount sets how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addTask = addTask;
    this.appBar = appBar;
    this.back = back;
    this.bannerFrameLayout = bannerFrameLayout;
    this.fragmentContainer = fragmentContainer;
    this.mainRl = mainRl;
    this.menu = menu;
    this.past = past;
    this.pastTxt = pastTxt;
    this.today = today;
    this.todaytxt = todaytxt;
    this.tomorrow = tomorrow;
    this.tomorrowtxt = tomorrowtxt;
    this.toolTitle = toolTitle;
    this.upcoming = upcoming;
    this.upcomingtxt = upcomingtxt;
  }

  /**
   * Each subclass decides how a new handler is stored and when views are rebound.
   */
  public abstract void setClick(@Nullable ListTaskActivity click);

  @Nullable
  public ListTaskActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityListTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, a non-null root supplies layout params, and attachToRoot decides whether
    // the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityListTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListTaskBinding>inflateInternal(inflater, R.layout.activity_list_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityListTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<ActivityListTaskBinding>inflateInternal(inflater, R.layout.activity_list_task, null, false, component);
  }

  public static ActivityListTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityListTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated activity_list_task layout, whose layout id bind
    // uses to build the binding.
    return (ActivityListTaskBinding)bind(component, view, R.layout.activity_list_task);
  }
}
