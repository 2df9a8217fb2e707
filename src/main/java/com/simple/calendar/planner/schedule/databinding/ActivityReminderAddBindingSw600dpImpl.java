/*
 * Links the reminder-add layout's views to a ReminderAddActivity through ten click listeners.
 * Construction maps the inflated hierarchy into 25 slots, passes the typed views to the base
 * class, and builds one wrapper per source id. invalidateAll sets flag 0x4 and schedules a rebind.
 * executeBindings then snapshots and clears the flags, attaches the wrappers only when 0x4 was
 * set, and runs the included save-button binding. Clicks are routed back through
 * _internalCallbackOnClick, which forwards to whatever activity setClick last stored, or drops
 * them while none is set.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acting as OnClickListener.Listener lets each wrapper report clicks to this object along with the
 * source id it was constructed with.
 */
public class ActivityReminderAddBindingSw600dpImpl extends ActivityReminderAddBinding implements com.simple.calendar.planner.schedule.generated.callback.OnClickListener.Listener {

    /**
     * Shared by all instances; records that slot 1 holds an include whose binding goes to slot 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for views that get base-class fields but no listener or binding step.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Must agree with the 25 passed to mapBindings. Slots 0–10 are the views wired or cleared
        // in the constructor, slot 11 is the included binding, and slots 12–24 are found by view
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The layout_save_event_button include sits inside the slot-1 view (appBar); its binding
        // object is stored in slot 11 and becomes saveEventBtn.
        sIncludes.setIncludes(1, 
            new String[] {"layout_save_event_button"},
            new int[] {11},
            new int[] {com.simple.calendar.planner.schedule.R.layout.layout_save_event_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // Every entry puts one view id in one slot from 12 to 24, so each of these views is
        // reachable from the base class without any listener.
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.toolTitle, 12);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.banner_frame_layout, 13);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.event_name, 14);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.eventTitleTxt, 15);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.allTitle, 16);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.dateLL, 17);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.startDateTxt, 18);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.timeLL, 19);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.endDateTxt, 20);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.repeteTitle, 21);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.repeatEvery, 22);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.repeatedTime, 23);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.progress, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Created once in the constructor with source id 8 and never reassigned; the field numbers do
     * not follow the source ids.
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    public ActivityReminderAddBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array in one walk of the hierarchy, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityReminderAddBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is a single observed local field, id 0, which is
        // saveEventBtn. A slot whose view type differs from its cast makes the constructor throw
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (com.simple.calendar.planner.schedule.databinding.LayoutSaveEventButtonBinding) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            );
        // Views from slots 0–10 have their tags reset to null after mapping; slot 3 is reset just
        // after it is stored in mboundView3.
        this.allDaySwitch.setTag(null);
        this.allDaySwitchRl.setTag(null);
        this.appBar.setTag(null);
        this.back.setTag(null);
        this.mainRl.setTag(null);
        // Slot 3 has no field in the base class, so it is kept here to receive the source-3
        // listener.
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.repeatRl.setTag(null);
        this.repeteCloseIcon.setTag(null);
        this.repetePlusIcon.setTag(null);
        // Makes saveEventBtn local field 0, so changes in it are delivered to onFieldChange and
        // mark flag 0x1.
        setContainedBinding(this.saveEventBtn);
        this.startDateSelectBtn.setTag(null);
        this.startTimeSelectBtn.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback37 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 10);
        mCallback35 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 8);
        mCallback33 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 6);
        mCallback29 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 9);
        mCallback34 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 7);
        mCallback32 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 5);
        mCallback31 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 4);
        // Ensures the first executeBindings pass sees 0x4 and attaches all ten listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards the initial all-ones mDirtyFlags and any pending 0x1
                // or 0x2 bits. This is harmless, because executeBindings acts only on 0x4 and
                // always runs the included binding.
                mDirtyFlags = 0x4L;
        }
        // The included binding tracks its own flags, so it needs its own invalidation.
        saveEventBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if either level has work left: this binding's flags, or the included
        // binding's pending state.
        if (saveEventBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable, also used by notifyPropertyChanged in setClick. Other ids
        // are rejected with false and no state change; a wrong non-null type throws
        // ClassCastException on the cast.
        if (1 == variableId) {
            setClick((com.simple.calendar.planner.schedule.activity.ReminderAddActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.simple.calendar.planner.schedule.activity.ReminderAddActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is never checked in executeBindings, so storing a new activity does not
            // reattach listeners. It does not need to, since the callbacks fetch mClick at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included save-button binding follows this binding's
        // lifecycle.
        saveEventBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the included saveEventBtn, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSaveEventBtn((com.simple.calendar.planner.schedule.databinding.LayoutSaveEventButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSaveEventBtn(com.simple.calendar.planner.schedule.databinding.LayoutSaveEventButtonBinding SaveEventBtn, int fieldId) {
        switch (fieldId) {
            // A field id 0 change from the included binding sets 0x1 and returns true, prompting a
            // rebind; other field ids return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and reset happen together under the lock, so a flag raised during the
            // binding pass survives in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.simple.calendar.planner.schedule.activity.ReminderAddActivity click = mClick;

        // Runs only on full invalidation. Right after construction the flags are 0x4, so listeners
        // are attached. If only setClick ran since the last pass, the flags are 0x2, 0x2 & 0x4 is
        // 0, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.allDaySwitch.setOnClickListener(mCallback32);
            this.allDaySwitchRl.setOnClickListener(mCallback31);
            this.back.setOnClickListener(mCallback28);
            this.mboundView3.setOnClickListener(mCallback30);
            this.repeatRl.setOnClickListener(mCallback35);
            this.repeteCloseIcon.setOnClickListener(mCallback36);
            this.repetePlusIcon.setOnClickListener(mCallback37);
            // The save wrapper is placed on the included layout's root view, since this binding
            // holds that include only as a binding object.
            this.saveEventBtn.getRoot().setOnClickListener(mCallback29);
            this.startDateSelectBtn.setOnClickListener(mCallback33);
            this.startTimeSelectBtn.setOnClickListener(mCallback34);
        }
        // Executes on every pass regardless of flags, applying whatever the included binding has
        // pending.
        executeBindingsOn(saveEventBtn);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids other than 1–10 fall through every case and the click does nothing.
        switch(sourceId) {
            // Source 1: the back view.
            case 1: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.ReminderAddActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Until setClick supplies a non-null activity, or after it is set to null, the
                // click is ignored without error.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // The same call for every source; the clicked View is passed through
                    // unchanged.
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 2: root of the included save-button layout.
            case 2: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.ReminderAddActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 3: mboundView3.
            case 3: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.ReminderAddActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 4: allDaySwitchRl.
            case 4: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.ReminderAddActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 5: allDaySwitch.
            case 5: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.ReminderAddActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 6: startDateSelectBtn.
            case 6: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.ReminderAddActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 7: startTimeSelectBtn.
            case 7: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.ReminderAddActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 8: repeatRl.
            case 8: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.ReminderAddActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 9: repeteCloseIcon.
            case 9: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.ReminderAddActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 10: repetePlusIcon.
            case 10: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.ReminderAddActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): saveEventBtn
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
