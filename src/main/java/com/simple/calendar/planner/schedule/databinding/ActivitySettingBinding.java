/*
 * Binds the settings screen's view tree to typed fields so an activity can reach each view without
 * calling findViewById. Each static inflate or bind overload ends in a base-class helper with the
 * activity_setting layout id. That helper builds the concrete subclass, whose constructor hands
 * every view to this class's constructor to store in a final field. After that, the caller
 * supplies a SettingActivity through setClick, which the layout's binding expressions read through
 * mClick.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.activity.SettingActivity;

/**
 * Abstract because setClick has no body here, so instances come from a concrete subclass reached
 * through inflate or bind, never from direct construction. Every view field is final and set once
 * in the constructor, so a field keeps pointing at the same view for the life of the binding.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView adFreeTxt;

  @NonNull
  public final TextView adFreeTxt2;

  @NonNull
  public final TextView adFreeTxt3;

  @NonNull
  public final LinearLayout addEvent;

  @NonNull
  public final LinearLayout addGoal;

  @NonNull
  public final ImageView addHolidayIcon;

  @NonNull
  public final LinearLayout addTask;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialCardView bgColor;

  @NonNull
  public final ImageView bgColorIcon;

  @NonNull
  public final TextView bgSubTxt;

  @NonNull
  public final TextView bgTxt;

  /**
   * Differs from bgTxt only by case and holds a LinearLayout rather than a TextView, so a rename
   * or autocomplete slip between the two changes the view type.
   */
  @NonNull
  public final LinearLayout bgtxt;

  @NonNull
  public final CardView chartCard;

  @NonNull
  public final Spinner chartSpinner;

  @NonNull
  public final MaterialCardView dataPrivacy;

  @NonNull
  public final ImageView dataPrivacyIcon;

  @NonNull
  public final TextView dataPrivacySubTxt;

  @NonNull
  public final TextView dataPrivacyTxt;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final TextView dateSubTxt;

  @NonNull
  public final MaterialCardView dateTime;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final MaterialCardView defaultView;

  @NonNull
  public final ImageView dropdownIv;

  /**
   * Paired with dropdownIv. Both are separate ImageView instances, so changing one does not affect
   * the other.
   */
  @NonNull
  public final ImageView dropdownIv1;

  @NonNull
  public final TextView eventTxt;

  @NonNull
  public final TextView eventsandTxt;

  @NonNull
  public final MaterialCardView holiday;

  @NonNull
  public final TextView holidaySubTxt;

  @NonNull
  public final TextView holidayTxt;

  @NonNull
  public final MaterialCardView lang;

  @NonNull
  public final ImageView langIcon;

  @NonNull
  public final TextView langTxt;

  @NonNull
  public final TextView langsubTxt;

  @NonNull
  public final LinearLayout layoutPre;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final TextView meetingTxt;

  @NonNull
  public final MaterialCardView moreApp;

  @NonNull
  public final ImageView moreAppIcon;

  @NonNull
  public final TextView moreApptxt;

  @NonNull
  public final MaterialCardView notification;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextView notificationSubTxt;

  @NonNull
  public final TextView notificationTxt;

  @NonNull
  public final TextView numEventTxt;

  @NonNull
  public final TextView numMeetingTxt;

  @NonNull
  public final TextView numTaskTxt;

  @NonNull
  public final MaterialCardView print;

  @NonNull
  public final ImageView printIcon;

  @NonNull
  public final TextView printSubTxt;

  @NonNull
  public final TextView printTxt;

  @NonNull
  public final MaterialCardView privacyPolicy;

  @NonNull
  public final ImageView privacyPolicyIcon;

  @NonNull
  public final TextView privacyPolicyTxt;

  @NonNull
  public final FrameLayout pro;

  @NonNull
  public final ImageView rateIcon;

  @NonNull
  public final TextView rateTxt;

  @NonNull
  public final MaterialCardView rateus;

  @NonNull
  public final FrameLayout reminderSpinnerBg;

  /**
   * Second FrameLayout alongside reminderSpinnerBg. The two are distinct fields and can hold
   * distinct views.
   */
  @NonNull
  public final FrameLayout reminderSpinnerBg1;

  @NonNull
  public final TextView selectedView;

  @NonNull
  public final MaterialCardView shareApp;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView sharetxt;

  @NonNull
  public final CardView spinnerCard;

  @NonNull
  public final CardView spinnerChart;

  @NonNull
  public final MaterialCardView summary;

  @NonNull
  public final Spinner summarySpinner;

  @NonNull
  public final TextView summaryTxt;

  @NonNull
  public final MaterialCardView sync;

  @NonNull
  public final ImageView syncIcon;

  @NonNull
  public final TextView syncTxt;

  @NonNull
  public final TextView syncsubTxt;

  @NonNull
  public final TextView taskTxt;

  @NonNull
  public final TextView toolTitle;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView totalEventTxt;

  @NonNull
  public final TextView totalMeetingTxt;

  @NonNull
  public final TextView totalNumEventTxt;

  @NonNull
  public final TextView totalNumMeetingTxt;

  @NonNull
  public final TextView totalNumTaskTxt;

  @NonNull
  public final TextView totalTaskTxt;

  @NonNull
  public final ImageView viewIcon;

  @NonNull
  public final TextView viewTxt;

  @Bindable
  protected SettingActivity mClick;

  /**
   * Takes the root view plus one argument per view field, in the same alphabetical order as the
   * field declarations. Adding or removing a view means changing this parameter list, the
   * assignments below, and every caller in step.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adFreeTxt, TextView adFreeTxt2, TextView adFreeTxt3, LinearLayout addEvent,
      LinearLayout addGoal, ImageView addHolidayIcon, LinearLayout addTask, ImageView back,
      MaterialCardView bgColor, ImageView bgColorIcon, TextView bgSubTxt, TextView bgTxt,
      LinearLayout bgtxt, CardView chartCard, Spinner chartSpinner, MaterialCardView dataPrivacy,
      ImageView dataPrivacyIcon, TextView dataPrivacySubTxt, TextView dataPrivacyTxt,
      ImageView dateIcon, TextView dateSubTxt, MaterialCardView dateTime, TextView dateTxt,
      MaterialCardView defaultView, ImageView dropdownIv, ImageView dropdownIv1, TextView eventTxt,
      TextView eventsandTxt, MaterialCardView holiday, TextView holidaySubTxt, TextView holidayTxt,
      MaterialCardView lang, ImageView langIcon, TextView langTxt, TextView langsubTxt,
      LinearLayout layoutPre, RelativeLayout mainRl, TextView meetingTxt,
      MaterialCardView moreApp, ImageView moreAppIcon, TextView moreApptxt,
      MaterialCardView notification, ImageView notificationIcon, TextView notificationSubTxt,
      TextView notificationTxt, TextView numEventTxt, TextView numMeetingTxt, TextView numTaskTxt,
      MaterialCardView print, ImageView printIcon, TextView printSubTxt, TextView printTxt,
      MaterialCardView privacyPolicy, ImageView privacyPolicyIcon, TextView privacyPolicyTxt,
      FrameLayout pro, ImageView rateIcon, TextView rateTxt, MaterialCardView rateus,
      FrameLayout reminderSpinnerBg, FrameLayout reminderSpinnerBg1, TextView selectedView,
      MaterialCardView shareApp, ImageView shareIcon, TextView sharetxt, CardView spinnerCard,
      CardView spinnerChart, MaterialCardView summary, Spinner summarySpinner, TextView summaryTxt,
      MaterialCardView sync, ImageView syncIcon, TextView syncTxt, TextView syncsubTxt,
      TextView taskTxt, TextView toolTitle, RelativeLayout toolbar, TextView totalEventTxt,
      TextView totalMeetingTxt, TextView totalNumEventTxt, TextView totalNumMeetingTxt,
      TextView totalNumTaskTxt, TextView totalTaskTxt, ImageView viewIcon, TextView viewTxt) {
    // The base class stores the component and root and sizes its table of observed fields from
    // _localFieldCount. It must run first because Java requires the super call before the field
    // assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.adFreeTxt = adFreeTxt;
    this.adFreeTxt2 = adFreeTxt2;
    this.adFreeTxt3 = adFreeTxt3;
    this.addEvent = addEvent;
    this.addGoal = addGoal;
    this.addHolidayIcon = addHolidayIcon;
    this.addTask = addTask;
    this.back = back;
    this.bgColor = bgColor;
    this.bgColorIcon = bgColorIcon;
    this.bgSubTxt = bgSubTxt;
    this.bgTxt = bgTxt;
    this.bgtxt = bgtxt;
    this.chartCard = chartCard;
    this.chartSpinner = chartSpinner;
    this.dataPrivacy = dataPrivacy;
    this.dataPrivacyIcon = dataPrivacyIcon;
    this.dataPrivacySubTxt = dataPrivacySubTxt;
    this.dataPrivacyTxt = dataPrivacyTxt;
    this.dateIcon = dateIcon;
    this.dateSubTxt = dateSubTxt;
    this.dateTime = dateTime;
    this.dateTxt = dateTxt;
    this.defaultView = defaultView;
    this.dropdownIv = dropdownIv;
    this.dropdownIv1 = dropdownIv1;
    this.eventTxt = eventTxt;
    this.eventsandTxt = eventsandTxt;
    this.holiday = holiday;
    this.holidaySubTxt = holidaySubTxt;
    this.holidayTxt = holidayTxt;
    this.lang = lang;
    this.langIcon = langIcon;
    this.langTxt = langTxt;
    this.langsubTxt = langsubTxt;
    this.layoutPre = layoutPre;
    this.mainRl = mainRl;
    this.meetingTxt = meetingTxt;
    this.moreApp = moreApp;
    this.moreAppIcon = moreAppIcon;
    this.moreApptxt = moreApptxt;
    this.notification = notification;
    this.notificationIcon = notificationIcon;
    this.notificationSubTxt = notificationSubTxt;
    this.notificationTxt = notificationTxt;
    this.numEventTxt = numEventTxt;
    this.numMeetingTxt = numMeetingTxt;
    this.numTaskTxt = numTaskTxt;
    this.print = print;
    this.printIcon = printIcon;
    this.printSubTxt = printSubTxt;
    this.printTxt = printTxt;
    this.privacyPolicy = privacyPolicy;
    this.privacyPolicyIcon = privacyPolicyIcon;
    this.privacyPolicyTxt = privacyPolicyTxt;
    this.pro = pro;
    this.rateIcon = rateIcon;
    this.rateTxt = rateTxt;
    this.rateus = rateus;
    this.reminderSpinnerBg = reminderSpinnerBg;
    this.reminderSpinnerBg1 = reminderSpinnerBg1;
    this.selectedView = selectedView;
    this.shareApp = shareApp;
    this.shareIcon = shareIcon;
    this.sharetxt = sharetxt;
    this.spinnerCard = spinnerCard;
    this.spinnerChart = spinnerChart;
    this.summary = summary;
    this.summarySpinner = summarySpinner;
    this.summaryTxt = summaryTxt;
    this.sync = sync;
    this.syncIcon = syncIcon;
    this.syncTxt = syncTxt;
    this.syncsubTxt = syncsubTxt;
    this.taskTxt = taskTxt;
    this.toolTitle = toolTitle;
    this.toolbar = toolbar;
    this.totalEventTxt = totalEventTxt;
    this.totalMeetingTxt = totalMeetingTxt;
    this.totalNumEventTxt = totalNumEventTxt;
    this.totalNumMeetingTxt = totalNumMeetingTxt;
    this.totalNumTaskTxt = totalNumTaskTxt;
    this.totalTaskTxt = totalTaskTxt;
    this.viewIcon = viewIcon;
    this.viewTxt = viewTxt;
  }

  /**
   * A concrete subclass implements this to store the activity in mClick and schedule the layout's
   * expressions to be re-evaluated. Passing null clears the reference, and getClick then returns
   * null.
   */
  public abstract void setClick(@Nullable SettingActivity click);

  /**
   * Returns only what setClick stored, so it is null on a fresh binding until setClick is called.
   */
  @Nullable
  public SettingActivity getClick() {
    return mClick;
  }

  /**
   * Fills in the library's default binding component and delegates to the four-argument overload.
   * The default is whatever DataBindingUtil.setDefaultComponent last installed, and it may be
   * null.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pick the binding component. When root is non-null and
   * attachToRoot is false, root is used only to produce layout params for the inflated tree.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_setting and returns its binding typed as this
    // class. With attachToRoot true, the new tree is added under root as it is inflated.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Use this when there is no parent, as in an activity that later passes getRoot() to
   * setContentView. It delegates with the default component.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through to the two-argument overload, so the result is the same as calling that
    // overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that inflates with no parent and without attaching. The returned root
   * therefore has no layout params from a container until something adds it.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot mean the caller must place binding.getRoot() into the
    // hierarchy itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated rather than inflating a new one, using the default
   * component.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind, so both entry points share one lookup path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. The view should be the root of an
   * inflated activity_setting layout so the layout id below matches it.
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind resolves the binding for this view and layout id and returns it as
    // ViewDataBinding. The cast narrows it back to this class, which holds because the layout id
    // fixes the binding type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
