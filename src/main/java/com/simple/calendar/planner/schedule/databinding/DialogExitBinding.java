/*
 * Declares the view fields and factory methods for the exit dialog layout and leaves the binding
 * behavior to subclasses such as DialogExitBindingImpl. Each inflate overload loads
 * R.layout.dialog_exit through ViewDataBinding.inflateInternal, and each bind overload wraps a
 * view already inflated from it.
 */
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

import com.google.android.material.card.MaterialCardView;
import com.simple.calendar.planner.schedule.R;

public abstract class DialogExitBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout exitLayout;

  @NonNull
  public final TextView exitTxt;

  @NonNull
  public final MaterialCardView no;

  @NonNull
  public final MaterialCardView rateApp;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialCardView yes;

  /**
   * A subclass passes the views in this order after casting them from its bindings array. Swapping
   * the three MaterialCardView arguments would attach the wrong card to a field without any error.
   */
  protected DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout exitLayout, TextView exitTxt, MaterialCardView no, MaterialCardView rateApp,
      TextView title, MaterialCardView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitLayout = exitLayout;
    this.exitTxt = exitTxt;
    this.no = no;
    this.rateApp = rateApp;
    this.title = title;
    this.yes = yes;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true, the dialog root is added
    // to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExitBinding>inflateInternal(inflater, R.layout.dialog_exit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExitBinding>inflateInternal(inflater, R.layout.dialog_exit, null, false, component);
  }

  public static DialogExitBinding bind(@NonNull View view) {
    // The view must come from the dialog_exit layout; the result is cast to DialogExitBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExitBinding)bind(component, view, R.layout.dialog_exit);
  }
}
