/*
 * Exposes the nine views of the add-sub-task dialog layout as typed final fields, including a
 * SwitchCompat row for a completion state. Static factories either inflate
 * R.layout.dialog_add_sub_task or bind to a view already built from it. Overloads without a
 * component argument look up DataBindingUtil's default component and pass it to the overloads that
 * take one, and those make the single library call that returns the binding. Subclasses must pass
 * the nine views, already cast, through the protected constructor in its parameter order.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.simple.calendar.planner.schedule.R;

public abstract class DialogAddSubTaskBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cancel;

  @NonNull
  public final CardView dialogBg;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final MaterialCardView done;

  @NonNull
  public final EditText eventTitleTxt;

  @NonNull
  public final RelativeLayout isCompleteRl;

  @NonNull
  public final SwitchCompat isCompleteSwitch;

  @NonNull
  public final TextView isCompleteTxt;

  @NonNull
  public final RelativeLayout tagNameRl;

  /**
   * The parameters follow alphabetical field order, so isCompleteRl, isCompleteSwitch and
   * isCompleteTxt come between eventTitleTxt and tagNameRl; a subclass that passes them in layout
   * order would cast the wrong views.
   */
  protected DialogAddSubTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cancel, CardView dialogBg, TextView dialogTitle, MaterialCardView done,
      EditText eventTitleTxt, RelativeLayout isCompleteRl, SwitchCompat isCompleteSwitch,
      TextView isCompleteTxt, RelativeLayout tagNameRl) {
    // The local field count goes to ViewDataBinding unchanged, and the fields below are assigned
    // only after that super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.dialogBg = dialogBg;
    this.dialogTitle = dialogTitle;
    this.done = done;
    this.eventTitleTxt = eventTitleTxt;
    this.isCompleteRl = isCompleteRl;
    this.isCompleteSwitch = isCompleteSwitch;
    this.isCompleteTxt = isCompleteTxt;
    this.tagNameRl = tagNameRl;
  }

  @NonNull
  public static DialogAddSubTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and with attachToRoot set the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddSubTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what links this class to dialog_add_sub_task; inflateInternal
    // returns the binding built for that layout.
    return ViewDataBinding.<DialogAddSubTaskBinding>inflateInternal(inflater, R.layout.dialog_add_sub_task, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddSubTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddSubTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned detached and without parent layout
    // params.
    return ViewDataBinding.<DialogAddSubTaskBinding>inflateInternal(inflater, R.layout.dialog_add_sub_task, null, false, component);
  }

  public static DialogAddSubTaskBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without a component argument do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddSubTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_add_sub_task layout; the layout id tells the
    // library which binding class to build.
    return (DialogAddSubTaskBinding)bind(component, view, R.layout.dialog_add_sub_task);
  }
}
