/*
 * Declares the typed view references and the click-handler variable for the notification settings
 * layout, and gives static factories that inflate that layout or attach to an inflated view and
 * return this binding. The constructor stores the switches, rows and titles handed in by a
 * subclass, which also implements setClick. getClick returns whatever handler was last stored in
 * mClick. Every factory that takes no component uses the library's default component.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.activity.NotificationSetActivity;

public abstract class ActivitySettingNotificationBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout BirthdayRl;
    @NonNull
    public final SwitchCompat BirthdaySwitch;
    @NonNull
    public final SwitchCompat FestivalSwitch;
    @NonNull
    public final TextView FestivalTitleTxt;
    @NonNull
    public final RelativeLayout FestivaldayRl;
    @NonNull
    public final SwitchCompat GoalSwitch;
    @NonNull
    public final SwitchCompat MeetingSwitch;
    @NonNull
    public final TextView MeetingTitleTxt;
    @NonNull
    public final RelativeLayout MeetingdayRl;
    @NonNull
    public final SwitchCompat ReminderSwitch;
    @NonNull
    public final TextView ReminderTitleTxt;
    @NonNull
    public final RelativeLayout ReminderdayRl;
    @NonNull
    public final TextView allTitle;
    @NonNull
    public final RelativeLayout appBar;
    @NonNull
    public final ImageView back;
    @NonNull
    public final FrameLayout bannerFrameLayout;
    @NonNull
    public final RelativeLayout goalRl;
    @NonNull
    public final TextView goalTitleTxt;
    @NonNull
    public final RelativeLayout mainRl;
    @NonNull
    public final TextView subFestivalTitleTxt;
    @NonNull
    public final TextView subMeetingTitleTxt;
    @NonNull
    public final TextView subReminderTitleTxt;
    @NonNull
    public final TextView subTaskTitleTxt;
    @NonNull
    public final SwitchCompat taskSwitch;
    @NonNull
    public final TextView taskTitleTxt;
    @NonNull
    public final RelativeLayout taskdayRl;
    @NonNull
    public final TextView toolTitle;
    @Bindable
    protected NotificationSetActivity mClick;

    /**
     * Keeps the view references passed in by a subclass, so callers can use the switches and rows
     * without calling findViewById. The field count goes straight to the base class.
     */
    protected ActivitySettingNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout BirthdayRl, SwitchCompat BirthdaySwitch, SwitchCompat FestivalSwitch,
        TextView FestivalTitleTxt, RelativeLayout FestivaldayRl, SwitchCompat GoalSwitch,
        SwitchCompat MeetingSwitch, TextView MeetingTitleTxt, RelativeLayout MeetingdayRl,
        SwitchCompat ReminderSwitch, TextView ReminderTitleTxt, RelativeLayout ReminderdayRl,
        TextView allTitle, RelativeLayout appBar, ImageView back, FrameLayout bannerFrameLayout,
        RelativeLayout goalRl, TextView goalTitleTxt, RelativeLayout mainRl,
        TextView subFestivalTitleTxt, TextView subMeetingTitleTxt, TextView subReminderTitleTxt,
        TextView subTaskTitleTxt, SwitchCompat taskSwitch, TextView taskTitleTxt,
        RelativeLayout taskdayRl, TextView toolTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BirthdayRl = BirthdayRl;
        this.BirthdaySwitch = BirthdaySwitch;
        this.FestivalSwitch = FestivalSwitch;
        this.FestivalTitleTxt = FestivalTitleTxt;
        this.FestivaldayRl = FestivaldayRl;
        this.GoalSwitch = GoalSwitch;
        this.MeetingSwitch = MeetingSwitch;
        this.MeetingTitleTxt = MeetingTitleTxt;
        this.MeetingdayRl = MeetingdayRl;
        this.ReminderSwitch = ReminderSwitch;
        this.ReminderTitleTxt = ReminderTitleTxt;
        this.ReminderdayRl = ReminderdayRl;
        this.allTitle = allTitle;
        this.appBar = appBar;
        this.back = back;
        this.bannerFrameLayout = bannerFrameLayout;
        this.goalRl = goalRl;
        this.goalTitleTxt = goalTitleTxt;
        this.mainRl = mainRl;
        this.subFestivalTitleTxt = subFestivalTitleTxt;
        this.subMeetingTitleTxt = subMeetingTitleTxt;
        this.subReminderTitleTxt = subReminderTitleTxt;
        this.subTaskTitleTxt = subTaskTitleTxt;
        this.taskSwitch = taskSwitch;
        this.taskTitleTxt = taskTitleTxt;
        this.taskdayRl = taskdayRl;
        this.toolTitle = toolTitle;
    }

    /**
     * Each subclass must store the handler and schedule a rebind so its views can use it.
     */
    public abstract void setClick(@Nullable NotificationSetActivity click);

    @Nullable
    public NotificationSetActivity getClick() {
        return mClick;
    }

    @NonNull
    public static ActivitySettingNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_notification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingNotificationBinding>inflateInternal(inflater, R.layout.activity_setting_notification, null, false, component);
    }

    /**
     * Binds to a view that was already inflated from activity_setting_notification, using the
     * default component.
     */
    public static ActivitySettingNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingNotificationBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivitySettingNotificationBinding)bind(component, view, R.layout.activity_setting_notification);
    }
}
