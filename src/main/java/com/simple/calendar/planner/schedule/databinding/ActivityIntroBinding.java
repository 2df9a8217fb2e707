package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.activity.DashboardActivity;

/**
 * Abstract binding for activity_intro. The fields are the layout's views, and each layout variant
 * (layout, layout-sw600dp) has its own subclass filling them. Constructor order and types are fixed
 * by the two existing subclasses.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomNavigation;

  @NonNull
  public final MaterialCardView nextBtn;

  @NonNull
  public final TextView nextStart;

  @NonNull
  public final TabLayout pageIndicator;

  @NonNull
  public final RelativeLayout rlCreateAccount;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected DashboardActivity mClick;

  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bottomNavigation, MaterialCardView nextBtn, TextView nextStart, TabLayout pageIndicator, RelativeLayout rlCreateAccount, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.nextBtn = nextBtn;
    this.nextStart = nextStart;
    this.pageIndicator = pageIndicator;
    this.rlCreateAccount = rlCreateAccount;
    this.viewPager = viewPager;
  }

  public abstract void setClick(@Nullable DashboardActivity click);

  @Nullable
  public DashboardActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
