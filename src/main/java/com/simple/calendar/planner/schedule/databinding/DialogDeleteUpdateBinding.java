/*
 * Gives typed access to the twelve views of dialog_delete_update. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which builds the variant subclass for that
 * layout. The subclass finds each view and hands it to the protected constructor, which stores it
 * in a public final field. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed versions, so
 * every entry point ends in the same inflateInternal or bind call.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.simple.calendar.planner.schedule.R;

/**
 * Abstract binding for dialog_delete_update. The fields are the layout's views, and each layout
 * variant (layout, layout-sw600dp) has its own subclass filling them.
 */
public abstract class DialogDeleteUpdateBinding extends ViewDataBinding {
  /**
   * Each public field is set once in the constructor and never reassigned, so callers read views
   * straight from the binding instead of calling findViewById.
   */
  @NonNull
  public final TextView Title;

  @NonNull
  public final RelativeLayout allEventRl;

  @NonNull
  public final MaterialCardView cancel;

  @NonNull
  public final MaterialCardView done;

  @NonNull
  public final RelativeLayout featureRl;

  /**
   * The three CheckBox fields are separate widgets, and nothing in this binding ties their checked
   * states together.
   */
  @NonNull
  public final CheckBox isAllEvents;

  @NonNull
  public final CheckBox isFeature;

  @NonNull
  public final CheckBox isThisOnly;

  @NonNull
  public final TextView textAllEvents;

  @NonNull
  public final TextView textFeature;

  @NonNull
  public final TextView textThisOnly;

  @NonNull
  public final RelativeLayout thisEventRl;

  /**
   * Subclasses must pass the views in exactly this parameter order. Neighbours of the same type,
   * such as the three CheckBoxes, would be swapped silently because no cast or compile error would
   * catch it.
   */
  protected DialogDeleteUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView Title, RelativeLayout allEventRl, MaterialCardView cancel, MaterialCardView done, RelativeLayout featureRl, CheckBox isAllEvents, CheckBox isFeature, CheckBox isThisOnly, TextView textAllEvents, TextView textFeature, TextView textThisOnly, RelativeLayout thisEventRl) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields, and both
    // DialogDeleteUpdateBindingImpl and DialogDeleteUpdateBindingSw600dpImpl pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.Title = Title;
    this.allEventRl = allEventRl;
    this.cancel = cancel;
    this.done = done;
    this.featureRl = featureRl;
    this.isAllEvents = isAllEvents;
    this.isFeature = isFeature;
    this.isThisOnly = isThisOnly;
    this.textAllEvents = textAllEvents;
    this.textFeature = textFeature;
    this.textThisOnly = textThisOnly;
    this.thisEventRl = thisEventRl;
  }

  @NonNull
  public static DialogDeleteUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogDeleteUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies the layout params for the inflated view, and attachToRoot
    // decides whether the view is also added to it.
    return ViewDataBinding.<DialogDeleteUpdateBinding>inflateInternal(inflater, R.layout.dialog_delete_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogDeleteUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must place binding.getRoot() itself.
    return ViewDataBinding.<DialogDeleteUpdateBinding>inflateInternal(inflater, R.layout.dialog_delete_update, null, false, component);
  }

  public static DialogDeleteUpdateBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogDeleteUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // A non-null binding of another class throws ClassCastException at this cast.
    return (DialogDeleteUpdateBinding)bind(component, view, R.layout.dialog_delete_update);
  }
}
