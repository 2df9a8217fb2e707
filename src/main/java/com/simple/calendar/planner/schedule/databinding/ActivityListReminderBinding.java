/*
 * Declares typed handles for the views of the activity_list_reminder layout and a bindable click
 * handler, plus static factories that inflate or bind that layout. Each factory without a
 * component argument passes DataBindingUtil's default component to a deprecated twin, which calls
 * inflateInternal or bind with R.layout.activity_list_reminder. Subclasses supply the fifteen
 * views through the constructor and implement setClick, while getClick returns whatever mClick
 * holds.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.activity.ListReminderActivity;

public abstract class ActivityListReminderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout YearRl;

  @NonNull
  public final MaterialCardView addReminder;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerFrameLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView dateSortIv;

  @NonNull
  public final MaterialCardView datesort;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView reminderRecycle;

  @NonNull
  public final ImageView titleSortIv;

  @NonNull
  public final MaterialCardView titlesort;

  @NonNull
  public final TextView toolTitle;

  @NonNull
  public final TextView txtYear;

  @Bindable
  protected ListReminderActivity mClick;

  /**
   * Subclasses must pass the views in this exact order: three RelativeLayouts, three
   * MaterialCardViews, three ImageViews and three TextViews share types, so a swapped pair still
   * compiles.
   */
  protected ActivityListReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout YearRl, MaterialCardView addReminder, RelativeLayout appBar, ImageView back,
      FrameLayout bannerFrameLayout, TextView date, ImageView dateSortIv,
      MaterialCardView datesort, RelativeLayout mainRl, LinearLayout noData,
      RecyclerView reminderRecycle, ImageView titleSortIv, MaterialCardView titlesort,
      TextView toolTitle, TextView txtYear) {
    // The shown subclasses pass 0 here, as no observable field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.YearRl = YearRl;
    this.addReminder = addReminder;
    this.appBar = appBar;
    this.back = back;
    this.bannerFrameLayout = bannerFrameLayout;
    this.date = date;
    this.dateSortIv = dateSortIv;
    this.datesort = datesort;
    this.mainRl = mainRl;
    this.noData = noData;
    this.reminderRecycle = reminderRecycle;
    this.titleSortIv = titleSortIv;
    this.titlesort = titlesort;
    this.toolTitle = toolTitle;
    this.txtYear = txtYear;
  }

  /**
   * The shown implementations store the handler, mark its dirty bit, notify observers and request
   * a rebind.
   */
  public abstract void setClick(@Nullable ListReminderActivity click);

  @Nullable
  public ListReminderActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityListReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, a non-null root supplies layout params to the inflated view and
    // attachToRoot decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityListReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListReminderBinding>inflateInternal(inflater, R.layout.activity_list_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityListReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityListReminderBinding>inflateInternal(inflater, R.layout.activity_list_reminder, null, false, component);
  }

  public static ActivityListReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityListReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root of an activity_list_reminder layout; the layout id is what
    // bind uses to build the binding.
    return (ActivityListReminderBinding)bind(component, view, R.layout.activity_list_reminder);
  }
}
