/*
 * Declares the fields and factory methods for binding the activity_reminder_add layout: final
 * references to its views, the included save-button binding, and a bindable ReminderAddActivity
 * that a concrete subclass stores through setClick. The inflate overloads create the view tree and
 * its binding in one step, while bind wraps a view already inflated from that layout. Overloads
 * without a component argument use DataBindingUtil's default component. The constructor only
 * stores the references it is given.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.activity.ReminderAddActivity;

public abstract class ActivityReminderAddBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat allDaySwitch;

  @NonNull
  public final RelativeLayout allDaySwitchRl;

  @NonNull
  public final TextView allTitle;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerFrameLayout;

  @NonNull
  public final LinearLayout dateLL;

  @NonNull
  public final TextView endDateTxt;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final EditText eventTitleTxt;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final RelativeLayout progress;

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
   * The included save-button layout is exposed as its own binding object rather than as a view;
   * its getRoot gives the view.
   */
  @NonNull
  public final LayoutSaveEventButtonBinding saveEventBtn;

  @NonNull
  public final TextView startDateSelectBtn;

  @NonNull
  public final TextView startDateTxt;

  @NonNull
  public final TextView startTimeSelectBtn;

  @NonNull
  public final LinearLayout timeLL;

  @NonNull
  public final TextView toolTitle;

  /**
   * getClick reads this back, so it is null until a subclass assigns it in setClick.
   */
  @Bindable
  protected ReminderAddActivity mClick;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view arguments are
   * stored as given, in parameter order, with no checks.
   */
  protected ActivityReminderAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat allDaySwitch, RelativeLayout allDaySwitchRl, TextView allTitle,
      RelativeLayout appBar, ImageView back, FrameLayout bannerFrameLayout, LinearLayout dateLL,
      TextView endDateTxt, TextView eventName, EditText eventTitleTxt, RelativeLayout mainRl,
      RelativeLayout progress, TextView repeatEvery, RelativeLayout repeatRl,
      TextView repeatedTime, ImageView repeteCloseIcon, ImageView repetePlusIcon,
      TextView repeteTitle, LayoutSaveEventButtonBinding saveEventBtn,
      TextView startDateSelectBtn, TextView startDateTxt, TextView startTimeSelectBtn,
      LinearLayout timeLL, TextView toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allDaySwitch = allDaySwitch;
    this.allDaySwitchRl = allDaySwitchRl;
    this.allTitle = allTitle;
    this.appBar = appBar;
    this.back = back;
    this.bannerFrameLayout = bannerFrameLayout;
    this.dateLL = dateLL;
    this.endDateTxt = endDateTxt;
    this.eventName = eventName;
    this.eventTitleTxt = eventTitleTxt;
    this.mainRl = mainRl;
    this.progress = progress;
    this.repeatEvery = repeatEvery;
    this.repeatRl = repeatRl;
    this.repeatedTime = repeatedTime;
    this.repeteCloseIcon = repeteCloseIcon;
    this.repetePlusIcon = repetePlusIcon;
    this.repeteTitle = repeteTitle;
    this.saveEventBtn = saveEventBtn;
    this.startDateSelectBtn = startDateSelectBtn;
    this.startDateTxt = startDateTxt;
    this.startTimeSelectBtn = startTimeSelectBtn;
    this.timeLL = timeLL;
    this.toolTitle = toolTitle;
  }

  /**
   * Abstract because storing the value and scheduling a rebind are left to the concrete subclass.
   */
  public abstract void setClick(@Nullable ReminderAddActivity Click);

  @Nullable
  public ReminderAddActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityReminderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root may be null, and attachToRoot
    // decides whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReminderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityReminderAddBinding)inflateInternal(inflater, R.layout.activity_reminder_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReminderAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReminderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new view is not attached anywhere.
    return (ActivityReminderAddBinding)inflateInternal(inflater, R.layout.activity_reminder_add, null, false, component);
  }

  public static ActivityReminderAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReminderAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_reminder_add.
    return (ActivityReminderAddBinding)bind(component, view, R.layout.activity_reminder_add);
  }
}
