/*
 * Binds the task-add screen's view tree to ActivityTaskAddBinding. The constructor scans the root
 * into 33 slots, hands them to the ActivityTaskAddBinding fields, and makes an included
 * save-button binding a child of this one. mDirtyFlags is a bit set guarded by the object's lock:
 * 0x1 means the included binding changed, 0x2 means the click target was set, and 0x4 means a full
 * invalidation. executeBindings snapshots and clears those bits, attaches sixteen click listeners
 * when 0x4 is set, then flushes the included binding. Each click reaches _internalCallbackOnClick
 * with a source id from 1 to 16 and is passed, with the clicked view, to the TaskAddActivity
 * stored by setClick, or is dropped while none is set.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityTaskAddBindingImpl extends com.simple.calendar.planner.schedule.databinding.ActivityTaskAddBinding implements com.simple.calendar.planner.schedule.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: the view in slot 1 of the 33-slot array holds
     * layout_save_event_button, and its binding object is placed in slot 17. That is why the
     * constructor casts bindings[17] to LayoutSaveEventButtonBinding rather than to a view type.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 18 to 32, for views that are found by id. Slots 0 to 16 are the views
     * whose tags the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1
                , new String[]{"layout_save_event_button"},
                new int[]{17},
                new int[]{com.simple.calendar.planner.schedule.R.layout.layout_save_event_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.toolTitle, 18);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.banner_frame_layout, 19);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.event_name, 20);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.eventTitleTxt, 21);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.subTaskTitle, 22);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.subtaskRecycle, 23);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.dateLL, 24);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.timeLL, 25);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.tagTitle, 26);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.reminderTitle, 27);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.reminderTxt, 28);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.repeteTitle, 29);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.repeatEvery, 30);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.repeatedTime, 31);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.progress, 32);
    }
    // views
    @Nullable
    private final android.widget.RelativeLayout mboundView3;
    // click listeners, each forwarding its source id to _internalCallbackOnClick
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * The number in each listener field name is not its source id. For example, mCallback100 sends
     * id 11 and serves tagPlusIcon, and mCallback90 sends id 1 and serves back.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any pass runs. Every read and write of it in this class happens inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks root once through mapBindings, using sIncludes and sViewsWithIds, to fill a 33-entry
     * array. It then delegates to the private constructor, which distributes the entries.
     */
    public ActivityTaskAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ActivityTaskAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local fields this binding observes, matching the single case 0 in
        // onFieldChange. Each cast expects the layout to hold that view type in that slot; a
        // different type throws ClassCastException here.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.FrameLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[20]
                , (android.widget.EditText) bindings[21]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[32]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[30]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.TextView) bindings[31]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[29]
                , (com.simple.calendar.planner.schedule.databinding.LayoutSaveEventButtonBinding) bindings[17]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.TextView) bindings[18]
        );
        // Clears the binding tags on the views in slots 0 to 16 now that mapping has used them,
        // leaving each view's tag free.
        this.appBar.setTag(null);
        this.back.setTag(null);
        this.endDateTxt1.setTag(null);
        this.mainRl.setTag(null);
        // Slot 3 is kept only in this class. executeBindings gives it the listener with source id
        // 3.
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.reminderPlusIcon.setTag(null);
        this.reminderRl.setTag(null);
        this.repeatRl.setTag(null);
        this.repeteCloseIcon.setTag(null);
        this.repetePlusIcon.setTag(null);
        // Makes saveEventBtn a child of this binding, so its rebind requests are routed through
        // this one. executeBindings then applies its pending changes with executeBindingsOn.
        setContainedBinding(this.saveEventBtn);
        this.startDateSelectBtn.setTag(null);
        this.startDateTxt1.setTag(null);
        this.startTimeSelectBtn.setTag(null);
        this.subTaskPlusIcon.setTag(null);
        this.tagPlusIcon.setTag(null);
        this.tagRl.setTag(null);
        this.tagTxt.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback104 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 15);
        // The ids 1 to 16 passed here are the sourceId values that _internalCallbackOnClick
        // switches on. Which view receives which listener is decided in executeBindings.
        mCallback100 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 11);
        mCallback99 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 10);
        mCallback94 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 5);
        mCallback90 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 16);
        mCallback101 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 12);
        mCallback95 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 6);
        mCallback91 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 2);
        mCallback102 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 13);
        mCallback96 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 7);
        mCallback92 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 14);
        mCallback98 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 9);
        mCallback97 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 8);
        mCallback93 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x4 and schedules the first pass, so the listeners get attached on that first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it, which drops any 0x1 or 0x2 bits because a full pass
     * covers them. It also invalidates the included binding before scheduling a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        saveEventBtn.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any own bit is set, and otherwise asks saveEventBtn. The lock is
     * released before the child is consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (saveEventBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1, the click target, is accepted. setVariable(1, activity) stores it and
     * returns true, while setVariable(2, x) changes nothing and returns false. Null is allowed for
     * id 1 and clears the target; an object of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.simple.calendar.planner.schedule.activity.TaskAddActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Writes the inherited mClick field first, then sets bit 0x2, notifies observers of property 1
     * and schedules a rebind. No listener needs rewiring, because each tap reads mClick at the
     * moment it happens; a new target therefore applies from the next tap.
     */
    @Override
    public void setClick(@Nullable com.simple.calendar.planner.schedule.activity.TaskAddActivity Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Forwards the owner to saveEventBtn too, so the included layout observes the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        saveEventBtn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included save-button binding, is handled. Any other id returns
     * false, so that change causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSaveEventBtn((com.simple.calendar.planner.schedule.databinding.LayoutSaveEventButtonBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1 and returns true, which requests a rebind, only when the child reports BR._all.
     * A change to any single field id returns false and is ignored here.
     */
    private boolean onChangeSaveEventBtn(com.simple.calendar.planner.schedule.databinding.LayoutSaveEventButtonBinding saveEventBtn, int fieldId) {
        if (fieldId == com.simple.calendar.planner.schedule.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags in one locked step, so a change arriving while views are being
     * updated sets a fresh bit and schedules another pass instead of being lost. Example: right
     * after invalidateAll the snapshot is 0x4 and the listeners are attached; a snapshot of 0x2
     * from setClick alone skips that block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.simple.calendar.planner.schedule.activity.TaskAddActivity click = mClick;

        if ((dirtyFlags & 0x4L) != 0) {

            // The source id carried by each view's listener: back 1, saveEventBtn root 2,
            // mboundView3 3, subTaskPlusIcon 4, startDateTxt1 5, startDateSelectBtn 6, endDateTxt1
            // 7, startTimeSelectBtn 8, tagRl 9, tagTxt 10, tagPlusIcon 11, reminderRl 12,
            // reminderPlusIcon 13, repeatRl 14, repeteCloseIcon 15, repetePlusIcon 16.
            this.back.setOnClickListener(mCallback90);
            this.endDateTxt1.setOnClickListener(mCallback96);
            this.mboundView3.setOnClickListener(mCallback92);
            this.reminderPlusIcon.setOnClickListener(mCallback102);
            this.reminderRl.setOnClickListener(mCallback101);
            this.repeatRl.setOnClickListener(mCallback103);
            this.repeteCloseIcon.setOnClickListener(mCallback104);
            this.repetePlusIcon.setOnClickListener(mCallback105);
            // The listener goes on the included layout's root view, not on a view inside it, so
            // taps on that root report source id 2.
            this.saveEventBtn.getRoot().setOnClickListener(mCallback91);
            this.startDateSelectBtn.setOnClickListener(mCallback95);
            this.startDateTxt1.setOnClickListener(mCallback94);
            this.startTimeSelectBtn.setOnClickListener(mCallback97);
            this.subTaskPlusIcon.setOnClickListener(mCallback93);
            this.tagPlusIcon.setOnClickListener(mCallback100);
            this.tagRl.setOnClickListener(mCallback98);
            this.tagTxt.setOnClickListener(mCallback99);
        }
        // Runs outside the 0x4 check, so the included binding's pending changes are applied on
        // every pass, including passes triggered only by 0x1 or 0x2.
        executeBindingsOn(saveEventBtn);
    }

    /**
     * All sixteen cases do the same thing: copy mClick, skip the call if the copy is null, and
     * otherwise pass the clicked view to its onClick. The activity must therefore tell controls
     * apart by the view it receives. A sourceId outside 1 to 16 matches no case and is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        switch (sourceId) {
            // Id 1 comes from back.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.simple.calendar.planner.schedule.activity.TaskAddActivity click = mClick;


                // Testing the local copy rather than mClick means a setClick(null) on another
                // thread between the test and the call cannot lead to a NullPointerException.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from the saveEventBtn root view.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.simple.calendar.planner.schedule.activity.TaskAddActivity click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mboundView3, the view in slot 3.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.simple.calendar.planner.schedule.activity.TaskAddActivity click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from subTaskPlusIcon.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.simple.calendar.planner.schedule.activity.TaskAddActivity click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from startDateTxt1.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.simple.calendar.planner.schedule.activity.TaskAddActivity click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from startDateSelectBtn.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.simple.calendar.planner.schedule.activity.TaskAddActivity click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from endDateTxt1.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.simple.calendar.planner.schedule.activity.TaskAddActivity click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from startTimeSelectBtn.
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.simple.calendar.planner.schedule.activity.TaskAddActivity click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from tagRl.
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.simple.calendar.planner.schedule.activity.TaskAddActivity click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from tagTxt.
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.simple.calendar.planner.schedule.activity.TaskAddActivity click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from tagPlusIcon.
            case 11: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.simple.calendar.planner.schedule.activity.TaskAddActivity click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from reminderRl.
            case 12: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.simple.calendar.planner.schedule.activity.TaskAddActivity click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 13 comes from reminderPlusIcon.
            case 13: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.simple.calendar.planner.schedule.activity.TaskAddActivity click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 14 comes from repeatRl.
            case 14: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.simple.calendar.planner.schedule.activity.TaskAddActivity click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 15 comes from repeteCloseIcon.
            case 15: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.simple.calendar.planner.schedule.activity.TaskAddActivity click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 16 comes from repetePlusIcon, the last id handed out. If mClick is null at tap
            // time, this tap has no effect.
            case 16: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.simple.calendar.planner.schedule.activity.TaskAddActivity click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
