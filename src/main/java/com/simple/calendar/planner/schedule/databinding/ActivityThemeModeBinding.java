/*
 * Holds the theme-mode screen's seven views (a switch, a progress bar, a back image, two radio
 * buttons and two RelativeLayouts) as final fields set once by the constructor. The static
 * factories inflate R.layout.activity_theme_mode or attach to a view already inflated from it. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * ones, which call inflateInternal or bind with the layout id. No bindable variable is declared,
 * so nothing here changes after construction.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.SwitchCompat;

import com.simple.calendar.planner.schedule.R;

/**
 * Abstract binding for activity_theme_mode. The fields are the layout's views, and each layout
 * variant (layout, layout-sw600dp) has its own subclass filling them.
 */
public abstract class ActivityThemeModeBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat allDaySwitch;

  @NonNull
  public final ProgressBar animationView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RadioButton darkmode;

  @NonNull
  public final RelativeLayout layoutDark;

  @NonNull
  public final RelativeLayout layoutLight;

  @NonNull
  public final RadioButton lightmode;

  /**
   * Arguments are assigned by position, so swapping darkmode with lightmode or layoutDark with
   * layoutLight in a subclass's super call would compile yet bind each field to the opposite view.
   */
  protected ActivityThemeModeBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchCompat allDaySwitch, ProgressBar animationView, ImageView back, RadioButton darkmode, RelativeLayout layoutDark, RelativeLayout layoutLight, RadioButton lightmode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allDaySwitch = allDaySwitch;
    this.animationView = animationView;
    this.back = back;
    this.darkmode = darkmode;
    this.layoutDark = layoutDark;
    this.layoutLight = layoutLight;
    this.lightmode = lightmode;
  }

  /**
   * With attachToRoot false, root only lends its layout params, and the returned binding's root is
   * not yet a child of it.
   */
  @NonNull
  public static ActivityThemeModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityThemeModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThemeModeBinding>inflateInternal(inflater, R.layout.activity_theme_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThemeModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityThemeModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must add getRoot() to the hierarchy.
    return ViewDataBinding.<ActivityThemeModeBinding>inflateInternal(inflater, R.layout.activity_theme_mode, null, false, component);
  }

  public static ActivityThemeModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityThemeModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the abstract type because the runtime may hand back either variant's subclass for
    // the same layout id.
    return (ActivityThemeModeBinding)bind(component, view, R.layout.activity_theme_mode);
  }
}
