/*
 * Gives typed access to the fifteen views of dialog_meeting_detail and holds one MeetingUnit
 * variable. inflate and bind pass the layout id to ViewDataBinding, which creates the variant
 * subclass. That subclass hands the located views to the protected constructor, which stores them
 * in public final fields. The model is written through the abstract setModel and read back with
 * getModel. Overloads without a component look up DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated Object-typed ones, so every path reaches inflateInternal or bind.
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

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.model.MeetingUnit;

/**
 * Abstract binding for dialog_meeting_detail. The fields are the layout's views, and each layout
 * variant (layout, layout-sw600dp) has its own subclass filling them. The screen sets every text
 * itself; the model variable is only stored.
 */
public abstract class DialogMeetingDetailBinding extends ViewDataBinding {
  /**
   * The only LinearLayout among the fields. Its children are not known to the binding, so anything
   * added to it at runtime is not reachable through a field.
   */
  @NonNull
  public final LinearLayout availabilityList;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final RelativeLayout descriptionRl;

  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView eventReminderTxt;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final RelativeLayout locationRl;

  @NonNull
  public final TextView locationTxt;

  @NonNull
  public final TextView meetingduration;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView startTime;

  @Bindable
  protected MeetingUnit mModel;

  /**
   * Fifteen views arrive in this order. Nine are TextViews, so two of them swapped by a subclass
   * would still compile and run but would fill the wrong fields.
   */
  protected DialogMeetingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout availabilityList, ImageView close, ImageView delete, RelativeLayout descriptionRl, TextView descriptionTxt, ImageView edit, TextView endDate, TextView endTime, TextView eventReminderTxt, TextView eventTitle, RelativeLayout locationRl, TextView locationTxt, TextView meetingduration, TextView startDate, TextView startTime) {
    // _localFieldCount sizes ViewDataBinding's observed-field table, and
    // DialogMeetingDetailBindingImpl passes 0, so the model is not watched for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.availabilityList = availabilityList;
    this.close = close;
    this.delete = delete;
    this.descriptionRl = descriptionRl;
    this.descriptionTxt = descriptionTxt;
    this.edit = edit;
    this.endDate = endDate;
    this.endTime = endTime;
    this.eventReminderTxt = eventReminderTxt;
    this.eventTitle = eventTitle;
    this.locationRl = locationRl;
    this.locationTxt = locationTxt;
    this.meetingduration = meetingduration;
    this.startDate = startDate;
    this.startTime = startTime;
  }

  /**
   * DialogMeetingDetailBindingImpl implements this by assigning mModel and nothing more. Null is
   * accepted.
   */
  public abstract void setModel(@Nullable MeetingUnit model);

  @Nullable
  public MeetingUnit getModel() {
    // Null until setModel is called with a value, or after it is called with null.
    return mModel;
  }

  @NonNull
  public static DialogMeetingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogMeetingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the inflated view
    // is also added to it.
    return ViewDataBinding.<DialogMeetingDetailBinding>inflateInternal(inflater, R.layout.dialog_meeting_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMeetingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogMeetingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must place binding.getRoot() itself.
    return ViewDataBinding.<DialogMeetingDetailBinding>inflateInternal(inflater, R.layout.dialog_meeting_detail, null, false, component);
  }

  public static DialogMeetingDetailBinding bind(@NonNull View view) {
    // Binds an already inflated root of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogMeetingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for view is of another class.
    return (DialogMeetingDetailBinding)bind(component, view, R.layout.dialog_meeting_detail);
  }
}
