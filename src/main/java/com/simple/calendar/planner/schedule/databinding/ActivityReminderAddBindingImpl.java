/*
 * Connects the reminder-add screen's views to a ReminderAddActivity. The constructor pulls views
 * out of the inflated hierarchy into 25 binding slots, hands them to the base class, and creates
 * ten click wrappers, each with its own source id. invalidateAll sets flag 0x4 and requests a
 * rebind. The later executeBindings pass attaches the wrappers to their views only when that flag
 * is set, then runs the included save-button binding. A click comes back into
 * _internalCallbackOnClick, which reads the activity stored by setClick at that moment, so
 * replacing the activity needs no listener rewiring.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing OnClickListener.Listener lets each click wrapper built in the constructor call back
 * into this object with the source id it was created with.
 */
public class ActivityReminderAddBindingImpl extends ActivityReminderAddBinding implements com.simple.calendar.planner.schedule.generated.callback.OnClickListener.Listener {

    /**
     * Built once in the static block and shared by every instance; records which slot holds an
     * included layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers for views that the base class exposes but no listener or
     * expression uses.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 25 matches the slot count given to mapBindings. Slots 0–10 hold the views cleared
        // and wired below, slot 11 the included binding, and slots 12–24 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Slot 1, later the base-class field appBar, contains the layout_save_event_button
        // include; its binding object is placed in slot 11 and passed to the base class as
        // saveEventBtn.
        sIncludes.setIncludes(1, 
            new String[] {"layout_save_event_button"},
            new int[] {11},
            new int[] {com.simple.calendar.planner.schedule.R.layout.layout_save_event_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put sends one view id to one slot from 12 upward, so these views land in base-class
        // fields without any listener or binding step.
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
    private final android.view.View.OnClickListener mCallback178;
    /**
     * Each listener field is created once in the constructor and never replaced; the number in its
     * name is not its source id (this one is created with id 5).
     */
    private final android.view.View.OnClickListener mCallback176;
    private final android.view.View.OnClickListener mCallback174;
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback180;
    private final android.view.View.OnClickListener mCallback179;
    private final android.view.View.OnClickListener mCallback177;
    private final android.view.View.OnClickListener mCallback175;
    private final android.view.View.OnClickListener mCallback173;
    private final android.view.View.OnClickListener mCallback181;

    public ActivityReminderAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and returns the slot array that the private
        // constructor casts element by element; the two static tables decide where each view
        // lands.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityReminderAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one, id 0, is the included
        // saveEventBtn handled in onFieldChange. Each cast must match the view type at that slot
        // in the layout, otherwise construction throws ClassCastException.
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
        // Each view taken from slots 0–10 has its tag reset to null after mapping; slot 3 is reset
        // once it is stored in mboundView3.
        this.allDaySwitch.setTag(null);
        this.allDaySwitchRl.setTag(null);
        this.appBar.setTag(null);
        this.back.setTag(null);
        this.mainRl.setTag(null);
        // Slot 3 has no base-class field, so it is held here only to receive the source-3 click
        // listener in executeBindings.
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.repeatRl.setTag(null);
        this.repeteCloseIcon.setTag(null);
        this.repetePlusIcon.setTag(null);
        // Registers saveEventBtn as local field 0, so its changes arrive through onFieldChange and
        // set flag 0x1.
        setContainedBinding(this.saveEventBtn);
        this.startDateSelectBtn.setTag(null);
        this.startTimeSelectBtn.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback178 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 7);
        // Source ids run 1 to 10 and are the case numbers of _internalCallbackOnClick. Every case
        // makes the same call, so the activity must tell views apart by the View argument.
        mCallback176 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 5);
        mCallback174 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 3);
        mCallback172 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 1);
        mCallback180 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 9);
        mCallback179 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 8);
        mCallback177 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 6);
        mCallback175 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 4);
        mCallback173 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 2);
        mCallback181 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 10);
        // Leaves flag 0x4 set, so the first executeBindings pass attaches all ten listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones mDirtyFlags and any
                // pending 0x1 or 0x2 bits with just 0x4. Dropping them loses nothing, because
                // executeBindings tests only 0x4 and always runs the included binding.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it is invalidated separately before the
        // rebind request.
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
        // Reports pending work if either this binding's flags are non-zero or the included binding
        // still has unrun bindings; false only when both are clear.
        if (saveEventBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click variable, the same id setClick passes to
        // notifyPropertyChanged. Any other id changes nothing and returns false, so the caller
        // knows it was not taken. A non-null value that is not a ReminderAddActivity throws
        // ClassCastException.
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
            // executeBindings never tests bit 0x2, so the rebind only reruns the included binding.
            // The listeners already attached keep working, because each click reads mClick when it
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included save-button binding on the same lifecycle owner as this one.
        saveEventBtn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the included saveEventBtn registered in the constructor; any other id
     * returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSaveEventBtn((com.simple.calendar.planner.schedule.databinding.LayoutSaveEventButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSaveEventBtn(com.simple.calendar.planner.schedule.databinding.LayoutSaveEventButtonBinding SaveEventBtn, int fieldId) {
        switch (fieldId) {
            // Only a field id 0 change from the included binding sets flag 0x1 and returns true so
            // a rebind follows; other field ids are ignored.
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
            // Copying and zeroing the flags under the lock means a flag set while bindings run
            // stays in mDirtyFlags for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.simple.calendar.planner.schedule.activity.ReminderAddActivity click = mClick;

        // Listeners are attached only on a full invalidation. After the constructor, flags are
        // 0x4, so all ten views get their wrappers. After a later setClick, flags are 0x2, and 0x2
        // & 0x4 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.allDaySwitch.setOnClickListener(mCallback176);
            this.allDaySwitchRl.setOnClickListener(mCallback175);
            this.back.setOnClickListener(mCallback172);
            this.mboundView3.setOnClickListener(mCallback174);
            this.repeatRl.setOnClickListener(mCallback179);
            this.repeteCloseIcon.setOnClickListener(mCallback180);
            this.repetePlusIcon.setOnClickListener(mCallback181);
            // The save button's wrapper goes on the root view of the included layout, because this
            // binding holds only the include's binding object for it.
            this.saveEventBtn.getRoot().setOnClickListener(mCallback173);
            this.startDateSelectBtn.setOnClickListener(mCallback177);
            this.startTimeSelectBtn.setOnClickListener(mCallback178);
        }
        // Runs on every pass whatever flags are set, so the included binding's own pending changes
        // are applied here.
        executeBindingsOn(saveEventBtn);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1–10 matches no case and the click is ignored.
        switch(sourceId) {
            // Source 1: the back view.
            case 1: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.ReminderAddActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // With no activity set yet, or after setClick(null), the click is dropped without
                // error.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Every case calls the same method; the View passed is the one that was
                    // clicked.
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
