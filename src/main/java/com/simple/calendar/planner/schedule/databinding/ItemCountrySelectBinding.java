package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.simple.calendar.planner.schedule.R;

/**
 * Abstract binding for item_country_select. The fields are the layout's views, and each layout
 * variant (layout, layout-sw600dp) has its own subclass filling them.
 */
public abstract class ItemCountrySelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView CountryName;

  @NonNull
  public final ImageView flagIv;

  @NonNull
  public final CheckBox isSelected;

  @NonNull
  public final MaterialCardView maincard;

  protected ItemCountrySelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView CountryName, ImageView flagIv, CheckBox isSelected, MaterialCardView maincard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CountryName = CountryName;
    this.flagIv = flagIv;
    this.isSelected = isSelected;
    this.maincard = maincard;
  }

  @NonNull
  public static ItemCountrySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCountrySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountrySelectBinding>inflateInternal(inflater, R.layout.item_country_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountrySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCountrySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCountrySelectBinding>inflateInternal(inflater, R.layout.item_country_select, null, false, component);
  }

  public static ItemCountrySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCountrySelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCountrySelectBinding)bind(component, view, R.layout.item_country_select);
  }
}
