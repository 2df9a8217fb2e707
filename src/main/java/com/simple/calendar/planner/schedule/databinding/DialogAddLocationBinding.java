/*
 * Exposes the eight views of the add-location dialog layout as typed final fields and offers
 * static factories that inflate R.layout.dialog_add_location or bind to a view already built from
 * it. The overloads without a component argument look up DataBindingUtil's default component and
 * delegate to the ones that accept it. Those overloads make the single library call that produces
 * the concrete binding. Subclasses supply the cast views through the protected constructor, and
 * the fields then stay fixed for the binding's lifetime.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.simple.calendar.planner.schedule.R;

public abstract class DialogAddLocationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cancel;

  @NonNull
  public final TextView characterCount;

  @NonNull
  public final CardView dialogBg;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final MaterialCardView done;

  @NonNull
  public final EditText eventTitleTxt;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final RelativeLayout tagNameRl;

  /**
   * The view parameters follow alphabetical field order, so locationIcon comes between
   * eventTitleTxt and tagNameRl; subclasses must pass their array slots in exactly this order.
   */
  protected DialogAddLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cancel, TextView characterCount, CardView dialogBg, TextView dialogTitle,
      MaterialCardView done, EditText eventTitleTxt, ImageView locationIcon,
      RelativeLayout tagNameRl) {
    // The local field count is passed straight through; the subclasses shown pass 0 because they
    // observe no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.characterCount = characterCount;
    this.dialogBg = dialogBg;
    this.dialogTitle = dialogTitle;
    this.done = done;
    this.eventTitleTxt = eventTitleTxt;
    this.locationIcon = locationIcon;
    this.tagNameRl = tagNameRl;
  }

  @NonNull
  public static DialogAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding the library builds for
    // it, typed as this class.
    return ViewDataBinding.<DialogAddLocationBinding>inflateInternal(inflater, R.layout.dialog_add_location, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form creates the view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view detached, without parent layout params.
    return ViewDataBinding.<DialogAddLocationBinding>inflateInternal(inflater, R.layout.dialog_add_location, null, false, component);
  }

  public static DialogAddLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_add_location layout; passing the layout id
    // tells the library which binding class to build.
    return (DialogAddLocationBinding)bind(component, view, R.layout.dialog_add_location);
  }
}
