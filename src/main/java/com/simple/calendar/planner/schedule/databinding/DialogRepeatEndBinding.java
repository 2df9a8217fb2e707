/*
 * Gives typed access to the views of the dialog_repeat_end layout: the cancel, done and count
 * cards, two text views, an icon and the main card. A concrete subclass fills these fields once
 * through the protected constructor. The static inflate and bind methods pass the layout id to the
 * ViewDataBinding machinery, which builds that subclass. The overloads without a component
 * argument supply DataBindingUtil's default component and delegate to the deprecated overloads
 * that take it.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.simple.calendar.planner.schedule.R;

public abstract class DialogRepeatEndBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cancel;

  @NonNull
  public final MaterialCardView countClick;

  @NonNull
  public final TextView countTxt;

  @NonNull
  public final MaterialCardView done;

  @NonNull
  public final TextView event;

  @NonNull
  public final ImageView everyDayIcon;

  @NonNull
  public final CardView mainCard;

  /**
   * Subclasses pass views they have already found in the inflated tree. The local field count
   * tells the base class how many observable fields it must track.
   */
  protected DialogRepeatEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cancel, MaterialCardView countClick, TextView countTxt,
      MaterialCardView done, TextView event, ImageView everyDayIcon, CardView mainCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.countClick = countClick;
    this.countTxt = countTxt;
    this.done = done;
    this.event = event;
    this.everyDayIcon = everyDayIcon;
    this.mainCard = mainCard;
  }

  @NonNull
  public static DialogRepeatEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRepeatEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params and, only when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<DialogRepeatEndBinding>inflateInternal(inflater, R.layout.dialog_repeat_end, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRepeatEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRepeatEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent until the caller adds
    // it.
    return ViewDataBinding.<DialogRepeatEndBinding>inflateInternal(inflater, R.layout.dialog_repeat_end, null, false, component);
  }

  @NonNull
  public static DialogRepeatEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRepeatEndBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return (DialogRepeatEndBinding)bind(component, view, R.layout.dialog_repeat_end);
  }
}
