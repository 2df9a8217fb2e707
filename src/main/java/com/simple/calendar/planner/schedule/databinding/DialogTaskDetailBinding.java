/*
 * Gives typed access to the 28 views of the dialog_task_detail layout and holds one bindable
 * AllEventUnit model whose data a subclass writes into some of those views. A concrete subclass
 * finds every view and passes them all to the protected constructor, which stores each one in a
 * public final field. setModel is abstract, so that subclass records the model, registers for its
 * changes and schedules a rebind. The static inflate and bind methods go through ViewDataBinding
 * with R.layout.dialog_task_detail. The shorter overloads add DataBindingUtil's default component.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.model.AllEventUnit;

public abstract class DialogTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout dateLL;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView endDateTxt;

  @NonNull
  public final TextView endTimeTxt;

  @NonNull
  public final TextView eventReminderTxt;

  @NonNull
  public final TextView eventTitleTxt;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final ImageView reminderIcon;

  @NonNull
  public final TextView reminderTitle;

  @NonNull
  public final TextView repeatEvery;

  @NonNull
  public final RelativeLayout repeatRl;

  @NonNull
  public final TextView repeatedTime;

  @NonNull
  public final ImageView repeteIcon;

  @NonNull
  public final TextView repeteTitle;

  @NonNull
  public final TextView startDateTxt;

  @NonNull
  public final TextView startTimeTxt;

  @NonNull
  public final ImageView subTaskIcon;

  @NonNull
  public final TextView subTaskTitle;

  @NonNull
  public final RecyclerView subtaskRecycle;

  @NonNull
  public final ImageView tagIcon;

  @NonNull
  public final TextView tagTitleTxt;

  @NonNull
  public final TextView tagTxt;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final LinearLayout timeLL;

  @NonNull
  public final TextView toolTitle;

  @Bindable
  protected AllEventUnit mModel;

  /**
   * The 28 views arrive in a fixed order that must match the casts in DialogTaskDetailBindingImpl.
   * Several views share a type, such as TextView or ImageView, so a wrong order would compile and
   * still wire the wrong view.
   */
  protected DialogTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appBar, ImageView close, LinearLayout dateLL, ImageView delete,
      ImageView edit, TextView endDateTxt, TextView endTimeTxt, TextView eventReminderTxt,
      TextView eventTitleTxt, RelativeLayout mainRl, ImageView reminderIcon, TextView reminderTitle,
      TextView repeatEvery, RelativeLayout repeatRl, TextView repeatedTime, ImageView repeteIcon,
      TextView repeteTitle, TextView startDateTxt, TextView startTimeTxt, ImageView subTaskIcon,
      TextView subTaskTitle, RecyclerView subtaskRecycle, ImageView tagIcon, TextView tagTitleTxt,
      TextView tagTxt, ImageView timeIcon, LinearLayout timeLL, TextView toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.close = close;
    this.dateLL = dateLL;
    this.delete = delete;
    this.edit = edit;
    this.endDateTxt = endDateTxt;
    this.endTimeTxt = endTimeTxt;
    this.eventReminderTxt = eventReminderTxt;
    this.eventTitleTxt = eventTitleTxt;
    this.mainRl = mainRl;
    this.reminderIcon = reminderIcon;
    this.reminderTitle = reminderTitle;
    this.repeatEvery = repeatEvery;
    this.repeatRl = repeatRl;
    this.repeatedTime = repeatedTime;
    this.repeteIcon = repeteIcon;
    this.repeteTitle = repeteTitle;
    this.startDateTxt = startDateTxt;
    this.startTimeTxt = startTimeTxt;
    this.subTaskIcon = subTaskIcon;
    this.subTaskTitle = subTaskTitle;
    this.subtaskRecycle = subtaskRecycle;
    this.tagIcon = tagIcon;
    this.tagTitleTxt = tagTitleTxt;
    this.tagTxt = tagTxt;
    this.timeIcon = timeIcon;
    this.timeLL = timeLL;
    this.toolTitle = toolTitle;
  }

  /**
   * DialogTaskDetailBindingImpl stores the model, moves its change listener to it, marks it dirty
   * and schedules a rebind. Null is allowed, and the texts are then computed from empty model
   * values.
   */
  public abstract void setModel(@Nullable AllEventUnit model);

  /**
   * Returns the stored reference as is.
   */
  @Nullable
  public AllEventUnit getModel() {
    return mModel;
  }

  @NonNull
  public static DialogTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root gives layout params. The view is attached to root only when attachToRoot is true and
    // root is non-null.
    return ViewDataBinding.<DialogTaskDetailBinding>inflateInternal(inflater, R.layout.dialog_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component, so no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller receives a detached root view.
    return ViewDataBinding.<DialogTaskDetailBinding>inflateInternal(inflater, R.layout.dialog_task_detail, null, false, component);
  }

  @NonNull
  public static DialogTaskDetailBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so callers reach the typed fields and setModel
    // directly.
    return (DialogTaskDetailBinding)bind(component, view, R.layout.dialog_task_detail);
  }
}
