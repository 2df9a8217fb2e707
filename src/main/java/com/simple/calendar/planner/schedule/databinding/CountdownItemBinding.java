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

import com.google.android.material.card.MaterialCardView;
import com.simple.calendar.planner.schedule.R;

/**
 * Abstract binding for countdown_item. The fields are the layout's views, and each layout variant
 * (layout, layout-sw600dp) has its own subclass filling them. Constructor order and types are fixed
 * by the existing subclasses.
 */
public abstract class CountdownItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView TitleTxt;

  @NonNull
  public final ImageView clock;

  @NonNull
  public final TextView dayleftTxt;

  @NonNull
  public final TextView daysTxt;

  @NonNull
  public final RelativeLayout mainClick;

  @NonNull
  public final MaterialCardView mainRl;

  @NonNull
  public final RelativeLayout maincardstock;

  @NonNull
  public final RelativeLayout progressCircularRl;

  @NonNull
  public final TextView timeingOfEvent;

  protected CountdownItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView TitleTxt, ImageView clock, TextView dayleftTxt, TextView daysTxt, RelativeLayout mainClick, MaterialCardView mainRl, RelativeLayout maincardstock, RelativeLayout progressCircularRl, TextView timeingOfEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TitleTxt = TitleTxt;
    this.clock = clock;
    this.dayleftTxt = dayleftTxt;
    this.daysTxt = daysTxt;
    this.mainClick = mainClick;
    this.mainRl = mainRl;
    this.maincardstock = maincardstock;
    this.progressCircularRl = progressCircularRl;
    this.timeingOfEvent = timeingOfEvent;
  }

  @NonNull
  public static CountdownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CountdownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountdownItemBinding>inflateInternal(inflater, R.layout.countdown_item, root, attachToRoot, component);
  }

  @NonNull
  public static CountdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CountdownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CountdownItemBinding>inflateInternal(inflater, R.layout.countdown_item, null, false, component);
  }

  public static CountdownItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CountdownItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CountdownItemBinding)bind(component, view, R.layout.countdown_item);
  }
}
