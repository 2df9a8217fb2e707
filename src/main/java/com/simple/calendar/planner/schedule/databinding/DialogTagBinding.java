/*
 * Gives typed access to the views of the dialog_tag layout: the new-tag text, checkbox and row,
 * the main card, and the RecyclerView of tags. A subclass constructor sets these once. Callers get
 * an instance through inflate or bind, which pass R.layout.dialog_tag to the ViewDataBinding
 * machinery. The overloads without a component use DataBindingUtil's default one and delegate to
 * the overloads that take it.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.calendar.planner.schedule.R;

public abstract class DialogTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView createNewTagTxt;

  @NonNull
  public final CheckBox isCreateNewTag;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final RelativeLayout rlCreateNewTag;

  @NonNull
  public final RecyclerView tagList;

  /**
   * The argument order must match the casts in the concrete subclass. Two views of the same type
   * given in swapped order would still compile but would wire the wrong view to a field.
   */
  protected DialogTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createNewTagTxt, CheckBox isCreateNewTag, CardView mainCard,
      RelativeLayout rlCreateNewTag, RecyclerView tagList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createNewTagTxt = createNewTagTxt;
    this.isCreateNewTag = isCreateNewTag;
    this.mainCard = mainCard;
    this.rlCreateNewTag = rlCreateNewTag;
    this.tagList = tagList;
  }

  @NonNull
  public static DialogTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the inflated view takes its layout params from root and is added to it
    // only when attachToRoot is true.
    return ViewDataBinding.<DialogTagBinding>inflateInternal(inflater, R.layout.dialog_tag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the caller must add the root to a container.
    return ViewDataBinding.<DialogTagBinding>inflateInternal(inflater, R.layout.dialog_tag, null, false, component);
  }

  @NonNull
  public static DialogTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a dialog_tag view that is already inflated; the result is cast to this binding type.
    return (DialogTagBinding)bind(component, view, R.layout.dialog_tag);
  }
}
