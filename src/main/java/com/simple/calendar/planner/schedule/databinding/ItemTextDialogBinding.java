package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;

/**
 * Abstract binding for item_text_dialog. The fields are the layout's views, and each layout variant
 * (layout, layout-sw600dp) has its own subclass filling them.
 */
public abstract class ItemTextDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView Txt;

  @NonNull
  public final TextView numTxt;

  @NonNull
  public final RelativeLayout timesClick;

  protected ItemTextDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView Txt, TextView numTxt, RelativeLayout timesClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Txt = Txt;
    this.numTxt = numTxt;
    this.timesClick = timesClick;
  }

  @NonNull
  public static ItemTextDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTextDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextDialogBinding>inflateInternal(inflater, R.layout.item_text_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTextDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTextDialogBinding>inflateInternal(inflater, R.layout.item_text_dialog, null, false, component);
  }

  public static ItemTextDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTextDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextDialogBinding)bind(component, view, R.layout.item_text_dialog);
  }
}
