/*
 * Declares the view fields and the inflate and bind entry points for the event-search layout,
 * leaving setClick and the binding pass to a subclass. Every static inflate and bind method
 * resolves to R.layout.activity_event_search, and the overloads without a component use
 * DataBindingUtil's default one. The constructor only stores the views it is handed, in a fixed
 * parameter order that a subclass must match.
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
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.activity.EventSearchActivity;

public abstract class ActivityEventSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView EventListRecycler;

  @NonNull
  public final TextView Title;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerFrameLayout;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final CardView serchCard;

  @Bindable
  protected EventSearchActivity mClick;

  protected ActivityEventSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView EventListRecycler, TextView Title, RelativeLayout appBar, ImageView back,
      FrameLayout bannerFrameLayout, RelativeLayout mainRl, SearchView searchView,
      CardView serchCard) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.EventListRecycler = EventListRecycler;
    this.Title = Title;
    this.appBar = appBar;
    this.back = back;
    this.bannerFrameLayout = bannerFrameLayout;
    this.mainRl = mainRl;
    this.searchView = searchView;
    this.serchCard = serchCard;
  }

  public abstract void setClick(@Nullable EventSearchActivity Click);

  @Nullable
  public EventSearchActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityEventSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, the layout is returned without
    // being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case the inflated view gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityEventSearchBinding>inflateInternal(inflater, R.layout.activity_event_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root view is detached.
    return ViewDataBinding.<ActivityEventSearchBinding>inflateInternal(inflater, R.layout.activity_event_search, null, false, component);
  }

  public static ActivityEventSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_event_search layout.
    return (ActivityEventSearchBinding)bind(component, view, R.layout.activity_event_search);
  }
}
