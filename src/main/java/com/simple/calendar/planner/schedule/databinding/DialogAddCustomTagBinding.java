/*
 * Exposes the seven views of the add-custom-tag dialog layout as typed final fields and offers
 * static factories that either inflate that layout or attach to an already inflated view. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the matching overload that takes one. That overload passes R.layout.dialog_add_custom_tag to
 * the library call, which returns the concrete binding. A subclass must call the protected
 * constructor with the views already cast, so the fields are fixed for the life of the binding.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.simple.calendar.planner.schedule.R;

public abstract class DialogAddCustomTagBinding extends ViewDataBinding {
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
  public final RelativeLayout tagNameRl;

  /**
   * The view arguments arrive in alphabetical order of field name, not in layout order, so
   * subclasses must pass their slots in that same order.
   */
  protected DialogAddCustomTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cancel, TextView characterCount, CardView dialogBg, TextView dialogTitle,
      MaterialCardView done, EditText eventTitleTxt, RelativeLayout tagNameRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.characterCount = characterCount;
    this.dialogBg = dialogBg;
    this.dialogTitle = dialogTitle;
    this.done = done;
    this.eventTitleTxt = eventTitleTxt;
    this.tagNameRl = tagNameRl;
  }

  @NonNull
  public static DialogAddCustomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the new view, and with attachToRoot set the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddCustomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddCustomTagBinding>inflateInternal(inflater, R.layout.dialog_add_custom_tag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddCustomTagBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form creates the view with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddCustomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<DialogAddCustomTagBinding>inflateInternal(inflater, R.layout.dialog_add_custom_tag, null, false, component);
  }

  public static DialogAddCustomTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddCustomTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated dialog_add_custom_tag layout; the layout id
    // tells the library which binding to build for it.
    return (DialogAddCustomTagBinding)bind(component, view, R.layout.dialog_add_custom_tag);
  }
}
