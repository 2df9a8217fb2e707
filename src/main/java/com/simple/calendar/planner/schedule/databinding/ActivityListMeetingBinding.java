/*
 * Declares the list-meeting screen's views as public final fields, set once in the constructor,
 * plus a click variable typed as ListMeetingActivity. The static inflate and bind factories either
 * inflate R.layout.activity_list_meeting or attach to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with the layout id. The data
 * binding runtime picks which concrete subclass to build from the inflated root.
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
import com.simple.calendar.planner.schedule.activity.ListMeetingActivity;

/**
 * Abstract binding for activity_list_meeting. The fields are the layout's views, and each layout
 * variant (layout, layout-sw600dp) has its own subclass filling them. Constructor order and types
 * are fixed by the existing subclasses.
 */
public abstract class ActivityListMeetingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView addMeeting;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerFrameLayout;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView toolTitle;

  /**
   * Written by the subclass's setClick, so getClick returns null until a click target has been
   * set.
   */
  @Bindable
  protected ListMeetingActivity mClick;

  /**
   * Each argument lands in the field of the same name, so two views of one type passed in swapped
   * order (appBar and mainRl are both RelativeLayout) would compile but point the fields at the
   * wrong views.
   */
  protected ActivityListMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView addMeeting, RelativeLayout appBar, ImageView back, FrameLayout bannerFrameLayout, RelativeLayout mainRl, LinearLayout noData, RecyclerView recycleview, TextView toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMeeting = addMeeting;
    this.appBar = appBar;
    this.back = back;
    this.bannerFrameLayout = bannerFrameLayout;
    this.mainRl = mainRl;
    this.noData = noData;
    this.recycleview = recycleview;
    this.toolTitle = toolTitle;
  }

  /**
   * Abstract so the subclass can store the value, mark its click flag dirty and request a rebind
   * in one call.
   */
  public abstract void setClick(@Nullable ListMeetingActivity click);

  @Nullable
  public ListMeetingActivity getClick() {
    return mClick;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root only
   * supplies layout params and the caller adds the view.
   */
  @NonNull
  public static ActivityListMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityListMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListMeetingBinding>inflateInternal(inflater, R.layout.activity_list_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityListMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place getRoot() itself, for
    // example as the activity's content view.
    return ViewDataBinding.<ActivityListMeetingBinding>inflateInternal(inflater, R.layout.activity_list_meeting, null, false, component);
  }

  public static ActivityListMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityListMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to the abstract type because the object returned may be either variant's subclass.
    return (ActivityListMeetingBinding)bind(component, view, R.layout.activity_list_meeting);
  }
}
