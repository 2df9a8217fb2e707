/*
 * Binds the same 27-slot view layout as ActivitySettingNotificationBindingImpl to a
 * NotificationSetActivity click handler, with identical slot numbers, flags and wiring. The
 * constructor passes the views up, creates listeners with ids 1 and 2, and calls invalidateAll.
 * The resulting pass sets back to listener 1 and taskdayRl to listener 2. A click then goes
 * through _internalCallbackOnClick, which reads mClick at that moment and forwards the view to its
 * onClick. Reads and writes of mDirtyFlags share the object's lock.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.simple.calendar.planner.schedule.R;

public class ActivitySettingNotificationBindingSw600dpImpl extends ActivitySettingNotificationBinding implements com.simple.calendar.planner.schedule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for views found by id; the unlisted slots 0, 1 and 2 are mainRl, back and
        // taskdayRl, whose tags are cleared after the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolTitle, 4);
        sViewsWithIds.put(R.id.banner_frame_layout, 5);
        sViewsWithIds.put(R.id.BirthdayRl, 6);
        sViewsWithIds.put(R.id.allTitle, 7);
        sViewsWithIds.put(R.id.BirthdaySwitch, 8);
        sViewsWithIds.put(R.id.taskTitleTxt, 9);
        sViewsWithIds.put(R.id.subTaskTitleTxt, 10);
        sViewsWithIds.put(R.id.taskSwitch, 11);
        sViewsWithIds.put(R.id.MeetingTitleTxt, 12);
        sViewsWithIds.put(R.id.MeetingdayRl, 13);
        sViewsWithIds.put(R.id.subMeetingTitleTxt, 14);
        sViewsWithIds.put(R.id.MeetingSwitch, 15);
        sViewsWithIds.put(R.id.ReminderTitleTxt, 16);
        sViewsWithIds.put(R.id.ReminderdayRl, 17);
        sViewsWithIds.put(R.id.subReminderTitleTxt, 18);
        sViewsWithIds.put(R.id.ReminderSwitch, 19);
        sViewsWithIds.put(R.id.FestivalTitleTxt, 20);
        sViewsWithIds.put(R.id.FestivaldayRl, 21);
        sViewsWithIds.put(R.id.subFestivalTitleTxt, 22);
        sViewsWithIds.put(R.id.FestivalSwitch, 23);
        sViewsWithIds.put(R.id.goalTitleTxt, 24);
        sViewsWithIds.put(R.id.goalRl, 25);
        sViewsWithIds.put(R.id.GoalSwitch, 26);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback271;
    @Nullable
    private final android.view.View.OnClickListener mCallback272;

    public ActivitySettingNotificationBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 27 must exceed 26, the largest slot in sViewsWithIds, or GoalSwitch
        // would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivitySettingNotificationBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the parent's parameter order. For example, the fifth argument is
        // FestivaldayRl from slot 21 and the last is toolTitle from slot 4. The 0 means no
        // observed fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[26]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.back.setTag(null);
        this.mainRl.setTag(null);
        this.taskdayRl.setTag(null);
        // Attaches this binding to the root so later lookups by that root view return it.
        setRootTag(root);
        // listeners
        mCallback271 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 1);
        mCallback272 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 2);
        // Placed last so that both final listener fields are assigned before the rebind that uses
        // them is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with just 0x2, the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set, until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 1, casting the value to NotificationSetActivity; other ids are rejected
        // with false, and a wrong type throws ClassCastException.
        if (1 == variableId) {
            setClick((com.simple.calendar.planner.schedule.activity.NotificationSetActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.simple.calendar.planner.schedule.activity.NotificationSetActivity Click) {
        // Clicks read this field when they happen, so swapping the handler needs no listener
        // change.
        this.mClick = Click;
        synchronized(this) {
            // Marks bit 0x1, but executeBindings only tests 0x2, so this call alone reattaches
            // nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them in one locked step keeps bits set during the pass
            // for the following pass.
            mDirtyFlags = 0;
        }
        com.simple.calendar.planner.schedule.activity.NotificationSetActivity Click = mClick;
        // Only the full-rebind bit attaches listeners: the constructor's 0x2 enters here, and a
        // lone 0x1 from setClick does not.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback271);
            this.taskdayRl.setOnClickListener(mCallback272);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 and 2 behave the same; the handler receives the clicked view and must use it to
        // distinguish back from taskdayRl.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.NotificationSetActivity Click = mClick;
                // A click before any handler is set, or after null is set, is ignored.
                if (Click != null) {
                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.NotificationSetActivity Click = mClick;
                if (Click != null) {
                    Click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
