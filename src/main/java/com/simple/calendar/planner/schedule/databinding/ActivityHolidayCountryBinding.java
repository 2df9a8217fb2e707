/*
 * Holds typed references to the views of the holiday country selection layout and to the
 * HolidaySelectCountryActivity that handles its clicks, with static entry points that inflate or
 * bind R.layout.activity_holiday_country. The views include a RecyclerView for the country list, a
 * MaterialCardView, and two TemplateView instances from the native ads templates library. The
 * constructor only stores the views a subclass passes in. Inflation and binding follow the same
 * delegation as the goal binding, with the no-component overloads supplying DataBindingUtil's
 * default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.activity.HolidaySelectCountryActivity;

public abstract class ActivityHolidayCountryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView countryListRecycle;

  @NonNull
  public final MaterialCardView done;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TemplateView templateViewMedium;

  @NonNull
  public final TemplateView templateViewSmall;

  @NonNull
  public final TextView toolTitle;

  /**
   * Set by a subclass's setClick and returned by getClick; it is null until a handler is assigned.
   */
  @Bindable
  protected HolidaySelectCountryActivity mClick;

  /**
   * The stored views come straight from the subclass, so argument order must match this parameter
   * list. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityHolidayCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adViewContainer, RelativeLayout appBar,
      ImageView back, RecyclerView countryListRecycle, MaterialCardView done,
      RelativeLayout mainRl, RelativeLayout progress, TextView saveBtn,
      TemplateView templateViewMedium, TemplateView templateViewSmall, TextView toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.appBar = appBar;
    this.back = back;
    this.countryListRecycle = countryListRecycle;
    this.done = done;
    this.mainRl = mainRl;
    this.progress = progress;
    this.saveBtn = saveBtn;
    this.templateViewMedium = templateViewMedium;
    this.templateViewSmall = templateViewSmall;
    this.toolTitle = toolTitle;
  }

  /**
   * Subclasses supply the storage and rebind scheduling, and a null handler is accepted.
   */
  public abstract void setClick(@Nullable HolidaySelectCountryActivity Click);

  @Nullable
  public HolidaySelectCountryActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityHolidayCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and then follows the same path as the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHolidayCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_holiday_country and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityHolidayCountryBinding>inflateInternal(inflater, R.layout.activity_holiday_country, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHolidayCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHolidayCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation has no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityHolidayCountryBinding>inflateInternal(inflater, R.layout.activity_holiday_country, null, false, component);
  }

  /**
   * Binds an already inflated activity_holiday_country view through the default component.
   */
  public static ActivityHolidayCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHolidayCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view holding R.layout.activity_holiday_country, the layout id passed
    // to look up the binding.
    return (ActivityHolidayCountryBinding)bind(component, view, R.layout.activity_holiday_country);
  }
}
