/*
 * Declares typed references to the activity_export views and a bindable ExportActivity click
 * handler. setClick and the binding work are left to subclasses. The static inflate and bind
 * helpers pass R.layout.activity_export to ViewDataBinding, which returns the subclass mapped to
 * that layout, cast to this type. Overloads without a component use DataBindingUtil's default
 * component.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.activity.ExportActivity;

public abstract class ActivityExportBinding extends ViewDataBinding {
  @NonNull
  public final TextView Title;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerFrameLayout;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout tabCard;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Handler for the back click. It is null until setClick runs, and getClick returns it as is.
   */
  @Bindable
  protected ExportActivity mClick;

  /**
   * A subclass passes views it has already resolved and cast, in the order of the parameters.
   * _localFieldCount is how many observable fields the subclass tracks, and it is 0 in the
   * subclasses shown.
   */
  protected ActivityExportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Title, RelativeLayout appBar, ImageView back, FrameLayout bannerFrameLayout,
      RelativeLayout main, RelativeLayout tabCard, TabLayout tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Title = Title;
    this.appBar = appBar;
    this.back = back;
    this.bannerFrameLayout = bannerFrameLayout;
    this.main = main;
    this.tabCard = tabCard;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  /**
   * The shown implementations store the handler, set dirty bit 0x1 and request a rebind.
   */
  public abstract void setClick(@Nullable ExportActivity Click);

  @Nullable
  public ExportActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityExportBinding>inflateInternal(inflater, R.layout.activity_export, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is detached and gets no layout parameters from a container.
    return ViewDataBinding.<ActivityExportBinding>inflateInternal(inflater, R.layout.activity_export, null, false, component);
  }

  public static ActivityExportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_export layout.
    return (ActivityExportBinding)bind(component, view, R.layout.activity_export);
  }
}
