/*
 * Abstract data-binding base for the layout_save_event_button layout, exposing its saveBtn
 * TextView and saveEventBtn card. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. When the caller
 * gives no component, DataBindingUtil's default one is used. The returned object is a concrete
 * subclass that fills both fields through the protected constructor.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.simple.calendar.planner.schedule.R;

public abstract class LayoutSaveEventButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final MaterialCardView saveEventBtn;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its tracking of observed fields
   * from it. The two views arrive already resolved from the layout.
   */
  protected LayoutSaveEventButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView saveBtn, MaterialCardView saveEventBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveBtn = saveBtn;
    this.saveEventBtn = saveEventBtn;
  }

  @NonNull
  public static LayoutSaveEventButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSaveEventButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSaveEventButtonBinding>inflateInternal(inflater, R.layout.layout_save_event_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSaveEventButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSaveEventButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSaveEventButtonBinding>inflateInternal(inflater, R.layout.layout_save_event_button, null, false, component);
  }

  @NonNull
  public static LayoutSaveEventButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSaveEventButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_save_event_button, since bind returns the
    // binding registered for that layout id.
    return (LayoutSaveEventButtonBinding)bind(component, view, R.layout.layout_save_event_button);
  }
}
