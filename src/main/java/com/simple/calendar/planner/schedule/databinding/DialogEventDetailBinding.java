/*
 * Holds typed references to every view of the dialog_event_detail layout and two bindable
 * variables: an AllEventUnit model that supplies the shown text, and a ListEventActivity that
 * receives clicks. The static inflate and bind factories hand the layout id to the androidx data
 * binding base class, which returns a concrete subclass. That subclass fills the view fields
 * through the protected constructor and implements setModel and setClick. Callers inflate or bind
 * first and then set the model and click handler; until then both getters return null.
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
import com.simple.calendar.planner.schedule.activity.ListEventActivity;
import com.simple.calendar.planner.schedule.model.AllEventUnit;

public abstract class DialogEventDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, from the views the concrete
   * subclass collects out of the inflated layout. None is reassigned afterwards, so references
   * stay valid for the binding's whole life.
   */
  @NonNull
  public final ImageView CountdownIcon;

  @NonNull
  public final ImageView allDayIcon;

  /**
   * The concrete subclass attaches a click callback to this switch that forwards the click to the
   * current click variable.
   */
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
  public final ImageView descriptionIcon;

  @NonNull
  public final RelativeLayout descriptionRl;

  @NonNull
  public final TextView descriptionTitle;

  /**
   * Shows the model's description and also forwards its clicks to the click variable, so it acts
   * as both a display and a tap target.
   */
  @NonNull
  public final TextView descriptionTxt;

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
  public final SwitchCompat isCountdownSwitch;

  @NonNull
  public final TextView isCountdownTitle;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final RelativeLayout locationRl;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView locationTxt;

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

  /**
   * Read at click time rather than at bind time, so replacing it takes effect on the next tap
   * without a rebind. While it is null, taps on the wired views do nothing.
   */
  @Bindable
  protected ListEventActivity mClick;

  /**
   * Source of the title, tag, location, description and start and end date and time text. Setting
   * it through setModel also registers the binding to observe it for changes.
   */
  @Bindable
  protected AllEventUnit mModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The subclass passes
   * 1, for the model in slot 0. The view arguments must arrive in the same order as the fields
   * they are assigned to.
   */
  protected DialogEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView CountdownIcon, ImageView allDayIcon, SwitchCompat allDaySwitch,
        TextView allTitle, RelativeLayout appBar, ImageView close, LinearLayout dateLL,
        ImageView delete, ImageView descriptionIcon, RelativeLayout descriptionRl,
        TextView descriptionTitle, TextView descriptionTxt, ImageView edit, TextView endDateTxt,
        TextView endTimeTxt, TextView eventReminderTxt, TextView eventTitleTxt,
        SwitchCompat isCountdownSwitch, TextView isCountdownTitle, ImageView locationIcon,
        RelativeLayout locationRl, TextView locationTitle, TextView locationTxt,
        RelativeLayout mainRl, ImageView reminderIcon, TextView reminderTitle,
        TextView repeatEvery, RelativeLayout repeatRl, TextView repeatedTime, ImageView repeteIcon,
        TextView repeteTitle, TextView startDateTxt, TextView startTimeTxt, ImageView tagIcon,
        TextView tagTitleTxt, TextView tagTxt, ImageView timeIcon, LinearLayout timeLL,
        TextView toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CountdownIcon = CountdownIcon;
    this.allDayIcon = allDayIcon;
    this.allDaySwitch = allDaySwitch;
    this.allTitle = allTitle;
    this.appBar = appBar;
    this.close = close;
    this.dateLL = dateLL;
    this.delete = delete;
    this.descriptionIcon = descriptionIcon;
    this.descriptionRl = descriptionRl;
    this.descriptionTitle = descriptionTitle;
    this.descriptionTxt = descriptionTxt;
    this.edit = edit;
    this.endDateTxt = endDateTxt;
    this.endTimeTxt = endTimeTxt;
    this.eventReminderTxt = eventReminderTxt;
    this.eventTitleTxt = eventTitleTxt;
    this.isCountdownSwitch = isCountdownSwitch;
    this.isCountdownTitle = isCountdownTitle;
    this.locationIcon = locationIcon;
    this.locationRl = locationRl;
    this.locationTitle = locationTitle;
    this.locationTxt = locationTxt;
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
    this.tagIcon = tagIcon;
    this.tagTitleTxt = tagTitleTxt;
    this.tagTxt = tagTxt;
    this.timeIcon = timeIcon;
    this.timeLL = timeLL;
    this.toolTitle = toolTitle;
  }

  /**
   * Abstract so the subclass can flag the change and schedule a rebind besides storing the value.
   */
  public abstract void setClick(@Nullable ListEventActivity click);

  /**
   * Returns the last value given to setClick, or null if none was set.
   */
  public ListEventActivity getClick() {
    return mClick;
  }

  /**
   * Besides storing the value, the subclass marks the model text stale and requests a rebind, so
   * views update on the next binding pass rather than immediately.
   */
  public abstract void setModel(@Nullable AllEventUnit model);

  public AllEventUnit getModel() {
    return mModel;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot false, root only supplies
   * layout parameters and the returned root view is not yet added to it.
   */
  @NonNull
  public static DialogEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static DialogEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEventDetailBinding>inflateInternal(inflater, R.layout.dialog_event_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container and
   * must be added by the caller.
   */
  @NonNull
  public static DialogEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEventDetailBinding>inflateInternal(inflater, R.layout.dialog_event_detail, null, false, component);
  }

  /**
   * For a view that was already inflated from dialog_event_detail; the view must be that layout's
   * root for the returned binding to match.
   */
  public static DialogEventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEventDetailBinding)bind(component, view, R.layout.dialog_event_detail);
  }
}
