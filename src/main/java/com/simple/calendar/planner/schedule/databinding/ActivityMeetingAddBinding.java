/*
 * Declares the view references and the click-handler slot for the meeting-add layout, along with
 * static ways to get a binding for it. A concrete subclass passes every view to the constructor,
 * which stores each in a final field, and implements setClick, while getClick reads the stored
 * handler back. Each inflate overload ends in inflateInternal with R.layout.activity_meeting_add.
 * The ones without a component argument use DataBindingUtil.getDefaultComponent. bind returns the
 * binding for a view already inflated from that layout.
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

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.activity.MeetingAddActivity;

public abstract class ActivityMeetingAddBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final TextView availabilibtyTitle;

  @NonNull
  public final ImageView availabilityIv;

  @NonNull
  public final RelativeLayout availabilityListRl;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerFrameLayout;

  @NonNull
  public final LinearLayout dateLL;

  @NonNull
  public final ImageView descriptionCloseIcon;

  @NonNull
  public final ImageView descriptionPlusIcon;

  @NonNull
  public final RelativeLayout descriptionRl;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView eventName;

  /**
   * The only editable view in this set; the others are TextView, ImageView or layout containers.
   */
  @NonNull
  public final EditText eventTitleTxt;

  @NonNull
  public final ImageView locationCloseIcon;

  @NonNull
  public final ImageView locationPlusIcon;

  @NonNull
  public final RelativeLayout locationRl;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView locationTxt;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final RelativeLayout meetingDurationRl;

  @NonNull
  public final RelativeLayout meetingTimeRl;

  @NonNull
  public final TextView meetingduration;

  @NonNull
  public final ImageView meetingdurationIv;

  @NonNull
  public final TextView meetingdurationTitle;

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

  /**
   * Holds the binding of an included layout, not a single view, so the views inside it are reached
   * through this object.
   */
  @NonNull
  public final LayoutSaveEventButtonBinding saveEventBtn;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final LinearLayout timeLL;

  @NonNull
  public final TextView toolTitle;

  @Bindable
  protected MeetingAddActivity mClick;

  /**
   * The views must arrive in exactly this parameter order. Many adjacent parameters share a type,
   * so a swapped pair would still compile and assign views to the wrong fields.
   */
  protected ActivityMeetingAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appBar, TextView availabilibtyTitle, ImageView availabilityIv,
      RelativeLayout availabilityListRl, ImageView back, FrameLayout bannerFrameLayout,
      LinearLayout dateLL, ImageView descriptionCloseIcon, ImageView descriptionPlusIcon,
      RelativeLayout descriptionRl, TextView descriptionTitle, TextView descriptionTxt,
      TextView endDate, TextView endTime, TextView eventName, EditText eventTitleTxt,
      ImageView locationCloseIcon, ImageView locationPlusIcon, RelativeLayout locationRl,
      TextView locationTitle, TextView locationTxt, RelativeLayout mainRl,
      RelativeLayout meetingDurationRl, RelativeLayout meetingTimeRl, TextView meetingduration,
      ImageView meetingdurationIv, TextView meetingdurationTitle, RelativeLayout progress,
      ImageView reminderPlusIcon, RelativeLayout reminderRl, TextView reminderTitle,
      TextView reminderTxt, LayoutSaveEventButtonBinding saveEventBtn, TextView startDate,
      TextView startTime, LinearLayout timeLL, TextView toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.availabilibtyTitle = availabilibtyTitle;
    this.availabilityIv = availabilityIv;
    this.availabilityListRl = availabilityListRl;
    this.back = back;
    this.bannerFrameLayout = bannerFrameLayout;
    this.dateLL = dateLL;
    this.descriptionCloseIcon = descriptionCloseIcon;
    this.descriptionPlusIcon = descriptionPlusIcon;
    this.descriptionRl = descriptionRl;
    this.descriptionTitle = descriptionTitle;
    this.descriptionTxt = descriptionTxt;
    this.endDate = endDate;
    this.endTime = endTime;
    this.eventName = eventName;
    this.eventTitleTxt = eventTitleTxt;
    this.locationCloseIcon = locationCloseIcon;
    this.locationPlusIcon = locationPlusIcon;
    this.locationRl = locationRl;
    this.locationTitle = locationTitle;
    this.locationTxt = locationTxt;
    this.mainRl = mainRl;
    this.meetingDurationRl = meetingDurationRl;
    this.meetingTimeRl = meetingTimeRl;
    this.meetingduration = meetingduration;
    this.meetingdurationIv = meetingdurationIv;
    this.meetingdurationTitle = meetingdurationTitle;
    this.progress = progress;
    this.reminderPlusIcon = reminderPlusIcon;
    this.reminderRl = reminderRl;
    this.reminderTitle = reminderTitle;
    this.reminderTxt = reminderTxt;
    this.saveEventBtn = saveEventBtn;
    this.startDate = startDate;
    this.startTime = startTime;
    this.timeLL = timeLL;
    this.toolTitle = toolTitle;
  }

  /**
   * getClick returns mClick, so an implementation must store the handler there for getClick to see
   * it.
   */
  public abstract void setClick(@Nullable MeetingAddActivity Click);

  @Nullable
  public MeetingAddActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMeetingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root. When
    // it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout id, so the result is always the binding
    // for activity_meeting_add.
    return ViewDataBinding.<ActivityMeetingAddBinding>inflateInternal(inflater, R.layout.activity_meeting_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes a null parent and false, which is why the overload above needs no root.
    return ViewDataBinding.<ActivityMeetingAddBinding>inflateInternal(inflater, R.layout.activity_meeting_add, null, false, component);
  }

  /**
   * For a view already inflated from activity_meeting_add, such as a content view set directly.
   */
  public static ActivityMeetingAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the lookup builds the binding for this layout, then narrows the
    // result to ActivityMeetingAddBinding.
    return (ActivityMeetingAddBinding)bind(component, view, R.layout.activity_meeting_add);
  }
}
