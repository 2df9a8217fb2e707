/*
 * Connects the notification settings screen's view tree to a NotificationSetActivity click
 * handler. The constructor gathers 27 views into slots and passes them to the parent constructor.
 * It then builds two click listeners keyed 1 and 2 and requests a full rebind. On the first
 * executeBindings pass, back gets listener 1 and taskdayRl gets listener 2. Both route through
 * _internalCallbackOnClick to the handler's onClick, which is looked up at click time. mDirtyFlags
 * is the shared state: setClick and invalidateAll set bits under the object's lock, and
 * executeBindings takes and clears them.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.simple.calendar.planner.schedule.R;

public class ActivitySettingNotificationBindingImpl extends ActivitySettingNotificationBinding implements com.simple.calendar.planner.schedule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 2 are not
        // listed; they hold mainRl, back and taskdayRl, the three views whose tags the constructor
        // clears.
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
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public ActivitySettingNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count, one more than the highest slot, 26 (GoalSwitch). A smaller count
        // would leave that slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivitySettingNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // the second argument is slot 8, the BirthdaySwitch entry. The 0 is the observed local
        // field count, which is why onFieldChange has nothing to handle.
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
        // Records this binding on the root view so a later lookup of that root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback79 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 2);
        mCallback78 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 1);
        // Must come after both listeners exist, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by only the
                // full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether 0x1 from setClick or 0x2 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled. A value of the wrong type fails the cast with
        // ClassCastException, and any other id returns false so the caller knows nothing was
        // applied.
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
        // Written outside the lock; the click callbacks read this field directly, so a new handler
        // takes effect on the next click without reattaching listeners.
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a setClick after the first pass
            // attaches nothing new.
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
            // Copying and clearing under the lock means bits raised while the pass runs are kept
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.simple.calendar.planner.schedule.activity.NotificationSetActivity Click = mClick;
        // Listeners are attached only on a full rebind. The constructor's 0x2 attaches both, while
        // a later setClick alone leaves dirtyFlags at 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback78);
            this.taskdayRl.setOnClickListener(mCallback79);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids call the same onClick with the clicked view, so the handler tells back and
        // taskdayRl apart by that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.NotificationSetActivity Click = mClick;
                // With no handler set, a click does nothing instead of throwing.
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
