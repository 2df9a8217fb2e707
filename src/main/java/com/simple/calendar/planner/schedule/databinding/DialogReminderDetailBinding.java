/*
 * Declares the typed view handles and the one bindable model for the dialog_reminder_detail
 * layout, plus static factories that inflate or bind that layout and return a binding object. Each
 * factory without a component passes DataBindingUtil's default component to its deprecated twin.
 * The twin either inflates R.layout.dialog_reminder_detail through inflateInternal or wraps a view
 * that already exists. Subclasses receive the located views through the protected constructor,
 * keep the model in mModel through setModel, and copy its values into the views.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.model.AllEventUnit;

public abstract class DialogReminderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allDayIcon;

  @NonNull
  public final SwitchCompat allDaySwitch;

  @NonNull
  public final TextView allTitle;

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
  public final TextView eventTitleTxt;

  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final TextView repeatEvery;

  @NonNull
  public final RelativeLayout repeatRl;

  @NonNull
  public final TextView repeatedTime;

  @NonNull
  public final ImageView repeteIcon;

  @NonNull
  public final ImageView repetePlusIcon;

  @NonNull
  public final TextView repeteTitle;

  @NonNull
  public final TextView startDateSelectBtn;

  @NonNull
  public final TextView startDateTxt;

  @NonNull
  public final TextView startTimeSelectBtn;

  @NonNull
  public final TextView startTimeTxt;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final LinearLayout timeLL;

  @NonNull
  public final TextView toolTitle;

  /**
   * Holds the last value given to setModel. It is null until then, and getModel returns it as it
   * is.
   */
  @Bindable
  protected AllEventUnit mModel;

  /**
   * Takes every view the subclass has already located and stores it in a final field.
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected DialogReminderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView allDayIcon, SwitchCompat allDaySwitch, TextView allTitle, RelativeLayout appBar,
      ImageView close, LinearLayout dateLL, ImageView delete, ImageView edit,
      TextView eventTitleTxt, View lineView, RelativeLayout mainRl, TextView repeatEvery,
      RelativeLayout repeatRl, TextView repeatedTime, ImageView repeteIcon,
      ImageView repetePlusIcon, TextView repeteTitle, TextView startDateSelectBtn,
      TextView startDateTxt, TextView startTimeSelectBtn, TextView startTimeTxt, ImageView timeIcon,
      LinearLayout timeLL, TextView toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allDayIcon = allDayIcon;
    this.allDaySwitch = allDaySwitch;
    this.allTitle = allTitle;
    this.appBar = appBar;
    this.close = close;
    this.dateLL = dateLL;
    this.delete = delete;
    this.edit = edit;
    this.eventTitleTxt = eventTitleTxt;
    this.lineView = lineView;
    this.mainRl = mainRl;
    this.repeatEvery = repeatEvery;
    this.repeatRl = repeatRl;
    this.repeatedTime = repeatedTime;
    this.repeteIcon = repeteIcon;
    this.repetePlusIcon = repetePlusIcon;
    this.repeteTitle = repeteTitle;
    this.startDateSelectBtn = startDateSelectBtn;
    this.startDateTxt = startDateTxt;
    this.startTimeSelectBtn = startTimeSelectBtn;
    this.startTimeTxt = startTimeTxt;
    this.timeIcon = timeIcon;
    this.timeLL = timeLL;
    this.toolTitle = toolTitle;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setModel(AllEventUnit model);

  /**
   * Returns only what setModel stored. It reads no view state.
   */
  public AllEventUnit getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true, the new hierarchy is added to root. With a null root nothing is
   * attached, and no parent layout params are applied.
   */
  @NonNull
  public static DialogReminderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReminderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which hierarchy is built, so the cast result always matches this
    // binding's field set.
    return ViewDataBinding.<DialogReminderDetailBinding>inflateInternal(inflater, R.layout.dialog_reminder_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as the four-argument form called with
   * null and false.
   */
  @NonNull
  public static DialogReminderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReminderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReminderDetailBinding>inflateInternal(inflater, R.layout.dialog_reminder_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_reminder_detail instead of building a new one.
   */
  public static DialogReminderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReminderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; a view from another layout would not match
    // these fields.
    return (DialogReminderDetailBinding)bind(component, view, R.layout.dialog_reminder_detail);
  }
}
