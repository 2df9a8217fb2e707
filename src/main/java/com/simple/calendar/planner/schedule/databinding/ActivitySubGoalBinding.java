/*
 * Declares the view handles and click-handler property for the sub-goal screen, plus static entry
 * points that make a binding by inflating R.layout.activity_sub_goal or by attaching to an
 * existing view. Subclasses hand every view to the constructor in its parameter order and
 * implement setClick. The handler lives in mClick and is read back through getClick. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to the
 * overload that takes one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.activity.SubGoalActivity;

public abstract class ActivitySubGoalBinding extends ViewDataBinding {
  /**
   * View fields are final, assigned once in the constructor, and marked never null, so a subclass
   * is expected to supply a view for each.
   */
  @NonNull
  public final RelativeLayout Rl1;

  @NonNull
  public final RelativeLayout Rl2;

  @NonNull
  public final RelativeLayout Rl3;

  @NonNull
  public final RelativeLayout Rl4;

  @NonNull
  public final RelativeLayout Rl5;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerFrameLayout;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final MaterialCardView card3;

  @NonNull
  public final MaterialCardView card4;

  @NonNull
  public final MaterialCardView card5;

  @NonNull
  public final TextView goalDetail;

  @NonNull
  public final ImageView goalImage;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final TextView selectSubgoalTxt;

  @NonNull
  public final TextView subText1;

  @NonNull
  public final TextView subText2;

  @NonNull
  public final TextView subText3;

  @NonNull
  public final TextView subText4;

  @NonNull
  public final TextView subText5;

  @NonNull
  public final TextView toolTitle;

  /**
   * Holds the handler that click callbacks forward to; it is protected so the subclass setter can
   * store it.
   */
  @Bindable
  protected SubGoalActivity mClick;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields. The views are
   * stored exactly as received, so callers must match this parameter order.
   */
  protected ActivitySubGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout Rl1, RelativeLayout Rl2, RelativeLayout Rl3, RelativeLayout Rl4,
      RelativeLayout Rl5, RelativeLayout appBar, ImageView back, FrameLayout bannerFrameLayout,
      MaterialCardView card1, MaterialCardView card2, MaterialCardView card3, MaterialCardView card4,
      MaterialCardView card5, TextView goalDetail, ImageView goalImage, RelativeLayout mainRl,
      TextView selectSubgoalTxt, TextView subText1, TextView subText2, TextView subText3,
      TextView subText4, TextView subText5, TextView toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Rl1 = Rl1;
    this.Rl2 = Rl2;
    this.Rl3 = Rl3;
    this.Rl4 = Rl4;
    this.Rl5 = Rl5;
    this.appBar = appBar;
    this.back = back;
    this.bannerFrameLayout = bannerFrameLayout;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.goalDetail = goalDetail;
    this.goalImage = goalImage;
    this.mainRl = mainRl;
    this.selectSubgoalTxt = selectSubgoalTxt;
    this.subText1 = subText1;
    this.subText2 = subText2;
    this.subText3 = subText3;
    this.subText4 = subText4;
    this.subText5 = subText5;
    this.toolTitle = toolTitle;
  }

  /**
   * In ActivitySubGoalBindingImpl this stores the handler, sets a dirty bit and schedules a
   * rebind; null is accepted there and makes clicks do nothing.
   */
  public abstract void setClick(@Nullable SubGoalActivity Click);

  @Nullable
  public SubGoalActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySubGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is an untyped Object. inflateInternal builds the binding for
    // R.layout.activity_sub_goal, which is returned as this type.
    return ViewDataBinding.<ActivitySubGoalBinding>inflateInternal(inflater, R.layout.activity_sub_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the new tree is left unattached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubGoalBinding>inflateInternal(inflater, R.layout.activity_sub_goal, null, false, component);
  }

  public static ActivitySubGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an R.layout.activity_sub_goal layout; the inherited
    // bind resolves the binding for that layout id.
    return (ActivitySubGoalBinding)bind(component, view, R.layout.activity_sub_goal);
  }
}
