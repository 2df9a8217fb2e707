/*
 * Declares typed references to the views of the activity_task_add layout, along with the static
 * factories that inflate that layout or attach a binding to an existing view. A subclass
 * constructor hands in each public final field once. Most fields are views, but saveEventBtn is a
 * nested binding. mClick holds the TaskAddActivity click target: it is read through getClick and
 * assigned through the abstract setClick. The factory overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.simple.calendar.planner.schedule.activity.TaskAddActivity;

public abstract class ActivityTaskAddBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerFrameLayout;

  @NonNull
  public final LinearLayout dateLL;

  @NonNull
  public final TextView endDateTxt1;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final EditText eventTitleTxt;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final ImageView reminderPlusIcon;

  @NonNull
  public final RelativeLayout reminderRl;

  @NonNull
  public final TextView reminderTitle;

  @NonNull
  public final TextView reminderTxt;

  @NonNull
  public final TextView repeatEvery;

  @NonNull
  public final RelativeLayout repeatRl;

  @NonNull
  public final TextView repeatedTime;

  @NonNull
  public final ImageView repeteCloseIcon;

  @NonNull
  public final ImageView repetePlusIcon;

  @NonNull
  public final TextView repeteTitle;

  /**
   * This is a binding for an included layout rather than a single view, so the button's own views
   * are reached through its fields.
   */
  @NonNull
  public final LayoutSaveEventButtonBinding saveEventBtn;

  @NonNull
  public final TextView startDateSelectBtn;

  @NonNull
  public final TextView startDateTxt1;

  @NonNull
  public final TextView startTimeSelectBtn;

  @NonNull
  public final ImageView subTaskPlusIcon;

  @NonNull
  public final TextView subTaskTitle;

  @NonNull
  public final RecyclerView subtaskRecycle;

  @NonNull
  public final ImageView tagPlusIcon;

  @NonNull
  public final RelativeLayout tagRl;

  @NonNull
  public final TextView tagTitle;

  @NonNull
  public final TextView tagTxt;

  @NonNull
  public final LinearLayout timeLL;

  @NonNull
  public final TextView toolTitle;

  /**
   * Protected so that the concrete subclass's setClick can assign it. It stays null until setClick
   * runs, and getClick then returns null.
   */
  @Bindable
  protected TaskAddActivity mClick;

  /**
   * Stores each argument as given. The concrete subclass must pass the views in exactly this
   * parameter order, because swapping two views of the same type would compile but bind the wrong
   * view. _localFieldCount goes to the base class as the number of observed fields.
   */
  protected ActivityTaskAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout appBar, ImageView back, FrameLayout bannerFrameLayout,
      LinearLayout dateLL, TextView endDateTxt1, TextView eventName, EditText eventTitleTxt,
      RelativeLayout mainRl, RelativeLayout progress, ImageView reminderPlusIcon,
      RelativeLayout reminderRl, TextView reminderTitle, TextView reminderTxt, TextView repeatEvery,
      RelativeLayout repeatRl, TextView repeatedTime, ImageView repeteCloseIcon,
      ImageView repetePlusIcon, TextView repeteTitle, LayoutSaveEventButtonBinding saveEventBtn,
      TextView startDateSelectBtn, TextView startDateTxt1, TextView startTimeSelectBtn,
      ImageView subTaskPlusIcon, TextView subTaskTitle, RecyclerView subtaskRecycle,
      ImageView tagPlusIcon, RelativeLayout tagRl, TextView tagTitle, TextView tagTxt,
      LinearLayout timeLL, TextView toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.back = back;
    this.bannerFrameLayout = bannerFrameLayout;
    this.dateLL = dateLL;
    this.endDateTxt1 = endDateTxt1;
    this.eventName = eventName;
    this.eventTitleTxt = eventTitleTxt;
    this.mainRl = mainRl;
    this.progress = progress;
    this.reminderPlusIcon = reminderPlusIcon;
    this.reminderRl = reminderRl;
    this.reminderTitle = reminderTitle;
    this.reminderTxt = reminderTxt;
    this.repeatEvery = repeatEvery;
    this.repeatRl = repeatRl;
    this.repeatedTime = repeatedTime;
    this.repeteCloseIcon = repeteCloseIcon;
    this.repetePlusIcon = repetePlusIcon;
    this.repeteTitle = repeteTitle;
    this.saveEventBtn = saveEventBtn;
    this.startDateSelectBtn = startDateSelectBtn;
    this.startDateTxt1 = startDateTxt1;
    this.startTimeSelectBtn = startTimeSelectBtn;
    this.subTaskPlusIcon = subTaskPlusIcon;
    this.subTaskTitle = subTaskTitle;
    this.subtaskRecycle = subtaskRecycle;
    this.tagPlusIcon = tagPlusIcon;
    this.tagRl = tagRl;
    this.tagTitle = tagTitle;
    this.tagTxt = tagTxt;
    this.timeLL = timeLL;
    this.toolTitle = toolTitle;
  }

  /**
   * Left abstract so that the concrete subclass can combine storing mClick with marking its
   * bindings dirty.
   */
  public abstract void setClick(@Nullable TaskAddActivity Click);

  @Nullable
  public TaskAddActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityTaskAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the returned
    // view is not added to it.
    return ViewDataBinding.<ActivityTaskAddBinding>inflateInternal(inflater, R.layout.activity_task_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached view with no parent layout parameters.
    return ViewDataBinding.<ActivityTaskAddBinding>inflateInternal(inflater, R.layout.activity_task_add, null, false, component);
  }

  public static ActivityTaskAddBinding bind(@NonNull View view) {
    // Delegates with the default component; view should be the root of an activity_task_add
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for the view belongs to activity_task_add, which the
    // layout id passed alongside it selects.
    return (ActivityTaskAddBinding)bind(component, view, R.layout.activity_task_add);
  }
}
