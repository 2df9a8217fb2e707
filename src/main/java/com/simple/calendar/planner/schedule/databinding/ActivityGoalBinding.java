/*
 * Holds typed references to the views of the goal-choice layout and to the MainGoalActivity that
 * receives their clicks, and offers static entry points that inflate or bind
 * R.layout.activity_goal. The constructor stores whatever views a subclass passes in and forwards
 * the binding component, root and local field count to ViewDataBinding. setClick is abstract, so
 * each subclass decides how a new handler marks the binding for rebinding, while getClick reads
 * the shared mClick field. The overloads without a component argument supply DataBindingUtil's
 * default component and then take the same path as the deprecated overloads.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.activity.MainGoalActivity;

public abstract class ActivityGoalBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerFrameLayout;

  @NonNull
  public final RelativeLayout buildSkill;

  @NonNull
  public final RelativeLayout deAddiction;

  @NonNull
  public final RelativeLayout exercise;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final RelativeLayout meTime;

  @NonNull
  public final RelativeLayout meditatoin;

  @NonNull
  public final RelativeLayout noJunkFood;

  @NonNull
  public final RelativeLayout qualitySleep;

  @NonNull
  public final RelativeLayout socialMediaDetox;

  @NonNull
  public final RelativeLayout stressManagment;

  @NonNull
  public final TextView toolTitle;

  @NonNull
  public final RelativeLayout visualisation;

  /**
   * Subclasses store the handler here in setClick, and getClick returns it; it stays null until a
   * handler is set.
   */
  @Bindable
  protected MainGoalActivity mClick;

  /**
   * The view arguments are stored as given, so a subclass must pass them in exactly this parameter
   * order. _localFieldCount is only forwarded to ViewDataBinding.
   */
  protected ActivityGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appBar, ImageView back, FrameLayout bannerFrameLayout,
      RelativeLayout buildSkill, RelativeLayout deAddiction, RelativeLayout exercise,
      Guideline guideline, RelativeLayout mainRl, RelativeLayout meTime,
      RelativeLayout meditatoin, RelativeLayout noJunkFood, RelativeLayout qualitySleep,
      RelativeLayout socialMediaDetox, RelativeLayout stressManagment, TextView toolTitle,
      RelativeLayout visualisation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.back = back;
    this.bannerFrameLayout = bannerFrameLayout;
    this.buildSkill = buildSkill;
    this.deAddiction = deAddiction;
    this.exercise = exercise;
    this.guideline = guideline;
    this.mainRl = mainRl;
    this.meTime = meTime;
    this.meditatoin = meditatoin;
    this.noJunkFood = noJunkFood;
    this.qualitySleep = qualitySleep;
    this.socialMediaDetox = socialMediaDetox;
    this.stressManagment = stressManagment;
    this.toolTitle = toolTitle;
    this.visualisation = visualisation;
  }

  /**
   * Subclasses must store the handler in mClick and schedule a rebind; null is accepted.
   */
  public abstract void setClick(@Nullable MainGoalActivity Click);

  @Nullable
  public MainGoalActivity getClick() {
    return mClick;
  }

  /**
   * Passes DataBindingUtil's default component, so this gives the same result as the deprecated
   * four-argument form called with that component.
   */
  @NonNull
  public static ActivityGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_goal, attaching it to root only when attachToRoot
    // is true, and returns the binding typed as ActivityGoalBinding.
    return ViewDataBinding.<ActivityGoalBinding>inflateInternal(inflater, R.layout.activity_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters apply to the new root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoalBinding>inflateInternal(inflater, R.layout.activity_goal, null, false, component);
  }

  /**
   * Binds a view that already holds the activity_goal layout, using the default component.
   */
  public static ActivityGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from R.layout.activity_goal, whose layout id is passed
    // to select the binding.
    return (ActivityGoalBinding)bind(component, view, R.layout.activity_goal);
  }
}
