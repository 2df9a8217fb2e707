/*
 * Declares the view fields and the entry points for binding the activity_goal_add layout. Each
 * public final field holds one view from that layout, except saveEventBtn, which holds the binding
 * of a nested layout. The protected constructor sets every field once, and a subclass must pass
 * the views in its parameter order. mClick holds a GoalAddActivity: its setter is abstract, so a
 * subclass decides how a new value is stored and rebound, and getClick just returns the stored
 * reference. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_goal_add, using DataBindingUtil's default component when none is given.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;

public abstract class ActivityGoalAddBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView allTitle;

    @NonNull
    public final android.widget.RelativeLayout appBar;

    @NonNull
    public final android.widget.ImageView back;

    @NonNull
    public final android.widget.FrameLayout bannerFrameLayout;

    @NonNull
    public final android.widget.LinearLayout dateLL;

    @NonNull
    public final android.widget.TextView eventName;

    @NonNull
    public final android.widget.TextView goalTitleTxt;

    @NonNull
    public final android.widget.RelativeLayout mainRl;

    @NonNull
    public final android.widget.RelativeLayout progress;

    @NonNull
    public final android.widget.ImageView reminderPlusIcon;

    @NonNull
    public final android.widget.RelativeLayout reminderRl;

    @NonNull
    public final android.widget.TextView reminderTitle;

    @NonNull
    public final android.widget.TextView reminderTxt;

    @NonNull
    public final android.widget.TextView repeatEvery;

    @NonNull
    public final android.widget.RelativeLayout repeatRl;

    @NonNull
    public final android.widget.TextView repeatedTime;

    @NonNull
    public final android.widget.ImageView repeteCloseIcon;

    @NonNull
    public final android.widget.ImageView repetePlusIcon;

    @NonNull
    public final android.widget.TextView repeteTitle;

    /**
     * Unlike the other fields, this is the binding object of a nested layout, not a View. The
     * nested layout's views are reached through it.
     */
    @NonNull
    public final com.simple.calendar.planner.schedule.databinding.LayoutSaveEventButtonBinding saveEventBtn;

    @NonNull
    public final android.widget.TextView startDateSelectBtn;

    @NonNull
    public final android.widget.TextView startDateTxt;

    @NonNull
    public final android.widget.TextView startTimeSelectBtn;

    @NonNull
    public final android.widget.TextView startTimeTxt;

    @NonNull
    public final android.widget.TextView subGoalTitleTxt;

    @NonNull
    public final android.widget.LinearLayout timeLL;

    @NonNull
    public final android.widget.TextView toolTitle;

    @Bindable
    protected com.simple.calendar.planner.schedule.activity.GoalAddActivity mClick;

    protected ActivityGoalAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView allTitle
        , android.widget.RelativeLayout appBar
        , android.widget.ImageView back
        , android.widget.FrameLayout bannerFrameLayout
        , android.widget.LinearLayout dateLL
        , android.widget.TextView eventName
        , android.widget.TextView goalTitleTxt
        , android.widget.RelativeLayout mainRl
        , android.widget.RelativeLayout progress
        , android.widget.ImageView reminderPlusIcon
        , android.widget.RelativeLayout reminderRl
        , android.widget.TextView reminderTitle
        , android.widget.TextView reminderTxt
        , android.widget.TextView repeatEvery
        , android.widget.RelativeLayout repeatRl
        , android.widget.TextView repeatedTime
        , android.widget.ImageView repeteCloseIcon
        , android.widget.ImageView repetePlusIcon
        , android.widget.TextView repeteTitle
        , com.simple.calendar.planner.schedule.databinding.LayoutSaveEventButtonBinding saveEventBtn
        , android.widget.TextView startDateSelectBtn
        , android.widget.TextView startDateTxt
        , android.widget.TextView startTimeSelectBtn
        , android.widget.TextView startTimeTxt
        , android.widget.TextView subGoalTitleTxt
        , android.widget.LinearLayout timeLL
        , android.widget.TextView toolTitle
    ) {
        // _localFieldCount goes straight to ViewDataBinding. The view arguments below are stored
        // as given, with no null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.allTitle = allTitle;
        this.appBar = appBar;
        this.back = back;
        this.bannerFrameLayout = bannerFrameLayout;
        this.dateLL = dateLL;
        this.eventName = eventName;
        this.goalTitleTxt = goalTitleTxt;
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
        this.startDateTxt = startDateTxt;
        this.startTimeSelectBtn = startTimeSelectBtn;
        this.startTimeTxt = startTimeTxt;
        this.subGoalTitleTxt = subGoalTitleTxt;
        this.timeLL = timeLL;
        this.toolTitle = toolTitle;
    }

    /**
     * A subclass implements this; getClick returns whatever it stored, or null before the first
     * call.
     */
    public abstract void setClick(@Nullable com.simple.calendar.planner.schedule.activity.GoalAddActivity Click);

    @Nullable
    public com.simple.calendar.planner.schedule.activity.GoalAddActivity getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityGoalAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the inflated layout is added to root,
        // and a non-null root also supplies the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGoalAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id tells inflateInternal which layout to inflate and which binding type to
        // build for it.
        return ViewDataBinding.<ActivityGoalAddBinding>inflateInternal(inflater, R.layout.activity_goal_add, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGoalAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, the same as a null root with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGoalAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false, but the caller
        // supplies the component.
        return ViewDataBinding.<ActivityGoalAddBinding>inflateInternal(inflater, R.layout.activity_goal_add, null, false, component);
    }
    @NonNull
    public static ActivityGoalAddBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_goal_add layout. The default component is
        // used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGoalAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed in is this binding's own layout.
        return (ActivityGoalAddBinding)bind(component, view, R.layout.activity_goal_add);
    }
}
