/*
 * Declares the abstract data-binding base for activity_language: the public view fields, the
 * bindable SelectLanguageActivity handler and the static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_language. bind ends in
 * ViewDataBinding.bind, and both paths pass either the caller's component or the default from
 * DataBindingUtil. Concrete subclasses supply setClick and the actual binding work.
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
import com.simple.calendar.planner.schedule.activity.SelectLanguageActivity;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialCardView done;

  @NonNull
  public final RecyclerView laungSelectRecycleView;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TemplateView templateViewMedium;

  @NonNull
  public final TemplateView templateViewSmall;

  @NonNull
  public final TextView toolTitle;

  /**
   * Backing field for the click variable; getClick returns it unchanged, and how it is assigned is
   * left to setClick in subclasses.
   */
  @Bindable
  protected SelectLanguageActivity mClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable local fields
   * the subclass tracks.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adViewContainer, RelativeLayout appBar, ImageView back, MaterialCardView done,
      RecyclerView laungSelectRecycleView, RelativeLayout mainRl, TextView saveBtn,
      TemplateView templateViewMedium, TemplateView templateViewSmall, TextView toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.appBar = appBar;
    this.back = back;
    this.done = done;
    this.laungSelectRecycleView = laungSelectRecycleView;
    this.mainRl = mainRl;
    this.saveBtn = saveBtn;
    this.templateViewMedium = templateViewMedium;
    this.templateViewSmall = templateViewSmall;
    this.toolTitle = toolTitle;
  }

  /**
   * Abstract, so each concrete binding decides whether a new handler marks it dirty and requests a
   * rebind.
   */
  public abstract void setClick(@Nullable SelectLanguageActivity Click);

  @Nullable
  public SelectLanguageActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library chooses the concrete subclass for this layout, and the result is returned as
    // this base type.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree instead of inflating; the layout ID tells the library
    // which binding to create for it.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
