/*
 * Holds typed references to the views of the activity_event_add layout, plus a nested binding for
 * the included save-button layout and a bindable click handler of type EventAddActivity. Each view
 * arrives through the constructor into a final field, so the references are set once and cannot be
 * reassigned. The static inflate and bind methods are the entry points. The inflate methods pass
 * the layout id to ViewDataBinding.inflateInternal, and the bind methods cast the result of
 * ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The click handler is stored through setClick; the
 * subclass forwards clicks to it.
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
import com.simple.calendar.planner.schedule.activity.EventAddActivity;

public abstract class ActivityEventAddBinding extends ViewDataBinding {

    @NonNull
    public final SwitchCompat CountdownSwitch;

    @NonNull
    public final RelativeLayout CountdownSwitchRl;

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
    public final TextView endDateTxt;

    @NonNull
    public final TextView endTimeTxt;

    @NonNull
    public final TextView eventName;

    @NonNull
    public final EditText eventTitleTxt;

    @NonNull
    public final TextView isCountdownTitle;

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
     * This is a nested binding, not a plain view. The save click is attached to its root view. It
     * has its own pending bindings and lifecycle owner, which the subclass invalidates, executes
     * and forwards together with this binding.
     */
    @NonNull
    public final LayoutSaveEventButtonBinding saveEventBtn;

    @NonNull
    public final TextView startDateTxt;

    @NonNull
    public final TextView startTimeTxt;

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

    @Bindable
    protected EventAddActivity mClick;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 1,
     * reserved for saveEventBtn. Each view argument is stored as given, so the argument order must
     * match the field order exactly. Many neighbouring parameters share a type (TextView,
     * ImageView, RelativeLayout), so a swapped pair would still compile and silently point a field
     * at the wrong view.
     */
    protected ActivityEventAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwitchCompat CountdownSwitch, RelativeLayout CountdownSwitchRl,
        SwitchCompat allDaySwitch, RelativeLayout allDaySwitchRl, TextView allTitle,
        RelativeLayout appBar, ImageView back, FrameLayout bannerFrameLayout,
        LinearLayout dateLL, ImageView descriptionCloseIcon, ImageView descriptionPlusIcon,
        RelativeLayout descriptionRl, TextView descriptionTitle, TextView descriptionTxt,
        TextView endDateTxt, TextView endTimeTxt, TextView eventName, EditText eventTitleTxt,
        TextView isCountdownTitle, ImageView locationCloseIcon, ImageView locationPlusIcon,
        RelativeLayout locationRl, TextView locationTitle, TextView locationTxt,
        RelativeLayout mainRl, RelativeLayout progress, ImageView reminderPlusIcon,
        RelativeLayout reminderRl, TextView reminderTitle, TextView reminderTxt,
        TextView repeatEvery, RelativeLayout repeatRl, TextView repeatedTime,
        ImageView repeteCloseIcon, ImageView repetePlusIcon, TextView repeteTitle,
        LayoutSaveEventButtonBinding saveEventBtn, TextView startDateTxt, TextView startTimeTxt,
        ImageView tagPlusIcon, RelativeLayout tagRl, TextView tagTitle, TextView tagTxt,
        LinearLayout timeLL, TextView toolTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CountdownSwitch = CountdownSwitch;
        this.CountdownSwitchRl = CountdownSwitchRl;
        this.allDaySwitch = allDaySwitch;
        this.allDaySwitchRl = allDaySwitchRl;
        this.allTitle = allTitle;
        this.appBar = appBar;
        this.back = back;
        this.bannerFrameLayout = bannerFrameLayout;
        this.dateLL = dateLL;
        this.descriptionCloseIcon = descriptionCloseIcon;
        this.descriptionPlusIcon = descriptionPlusIcon;
        this.descriptionRl = descriptionRl;
        this.descriptionTitle = descriptionTitle;
        this.descriptionTxt = descriptionTxt;
        this.endDateTxt = endDateTxt;
        this.endTimeTxt = endTimeTxt;
        this.eventName = eventName;
        this.eventTitleTxt = eventTitleTxt;
        this.isCountdownTitle = isCountdownTitle;
        this.locationCloseIcon = locationCloseIcon;
        this.locationPlusIcon = locationPlusIcon;
        this.locationRl = locationRl;
        this.locationTitle = locationTitle;
        this.locationTxt = locationTxt;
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
        this.startDateTxt = startDateTxt;
        this.startTimeTxt = startTimeTxt;
        this.tagPlusIcon = tagPlusIcon;
        this.tagRl = tagRl;
        this.tagTitle = tagTitle;
        this.tagTxt = tagTxt;
        this.timeLL = timeLL;
        this.toolTitle = toolTitle;
    }

    /**
     * Implemented by the subclass. It stores the handler, raises its dirty bit, notifies observers
     * and schedules a rebind. Passing null detaches the activity, so every later click is ignored.
     */
    public abstract void setClick(@Nullable EventAddActivity Click);

    /**
     * Returns whatever setClick last stored, or null before the first call.
     */
    @Nullable
    public EventAddActivity getClick() {
        return mClick;
    }

    /**
     * Uses the default binding component. root supplies layout parameters. When attachToRoot is
     * true, the inflated tree is also added to root, as with LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityEventAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the explicit component and the activity_event_add layout id to inflateInternal. The
     * three-argument overload calls this with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static ActivityEventAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEventAddBinding>inflateInternal(inflater, R.layout.activity_event_add, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller receives a detached tree whose
     * layout parameters come from no parent.
     */
    @NonNull
    public static ActivityEventAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEventAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The same as the root-less overload, with root fixed to null and attachToRoot to false,
        // plus an explicit component.
        return ViewDataBinding.<ActivityEventAddBinding>inflateInternal(inflater, R.layout.activity_event_add, null, false, component);
    }

    /**
     * Binds a view tree that was already inflated. The view passed in should be the root of an
     * activity_event_add hierarchy.
     */
    @NonNull
    public static ActivityEventAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEventAddBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The lookup is keyed by the activity_event_add layout id. The cast therefore relies on
        // the view having come from that layout.
        return (ActivityEventAddBinding)bind(component, view, R.layout.activity_event_add);
    }
}
