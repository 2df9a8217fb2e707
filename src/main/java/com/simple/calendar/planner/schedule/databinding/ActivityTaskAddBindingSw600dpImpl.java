/*
 * Binds the same 33-slot layout exactly as ActivityTaskAddBindingImpl does, with the same
 * slot-to-field casts, included save-button binding, flag bits and source ids per view; only the
 * listener field names differ. The constructor maps the root once, clears binding tags and makes
 * saveEventBtn a child binding. Setting the click target, a whole-child change or a full
 * invalidation each set a bit in mDirtyFlags under the object's lock. executeBindings consumes
 * those bits, attaches the sixteen listeners when bit 0x4 is set, and flushes the child. Taps
 * arrive at _internalCallbackOnClick and are forwarded to the stored TaskAddActivity, or dropped
 * when none is set.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityTaskAddBindingSw600dpImpl extends ActivityTaskAddBinding implements com.simple.calendar.planner.schedule.generated.callback.OnClickListener.Listener {

    /**
     * Slot 1 is the parent view of the include layout_save_event_button, and the include's binding
     * object is placed in slot 17, which the constructor casts to LayoutSaveEventButtonBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns slots 18 to 32 to views located by id. The views in slots 0 to 16 are the ones whose
     * tags the constructor clears.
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
    private final android.view.View.OnClickListener mCallback289;
    /**
     * mCallback277 sends source id 3 and serves mboundView3. For each listener field here, the
     * number in the name is not the source id it sends.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback277;
    @Nullable
    private final android.view.View.OnClickListener mCallback285;
    @Nullable
    private final android.view.View.OnClickListener mCallback281;
    @Nullable
    private final android.view.View.OnClickListener mCallback278;
    @Nullable
    private final android.view.View.OnClickListener mCallback286;
    @Nullable
    private final android.view.View.OnClickListener mCallback282;
    @Nullable
    private final android.view.View.OnClickListener mCallback290;
    @Nullable
    private final android.view.View.OnClickListener mCallback279;
    @Nullable
    private final android.view.View.OnClickListener mCallback287;
    @Nullable
    private final android.view.View.OnClickListener mCallback275;
    @Nullable
    private final android.view.View.OnClickListener mCallback283;
    @Nullable
    private final android.view.View.OnClickListener mCallback276;
    @Nullable
    private final android.view.View.OnClickListener mCallback288;
    @Nullable
    private final android.view.View.OnClickListener mCallback284;
    @Nullable
    private final android.view.View.OnClickListener mCallback280;
    /**
     * -1L is overwritten by the constructor's invalidateAll with 0x4 before any pass runs. Every
     * access to it in this class happens inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Produces the 33-entry slot array with a single mapBindings walk of root, then lets the
     * private constructor assign the entries.
     */
    public ActivityTaskAddBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ActivityTaskAddBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to expect one observed local field, which is handled as case
        // 0 in onFieldChange. A view of a different type in any cast slot throws
        // ClassCastException.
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
        // Drops the binding tags from the slot 0 to 16 views once mapping has consumed them.
        this.appBar.setTag(null);
        this.back.setTag(null);
        this.endDateTxt1.setTag(null);
        this.mainRl.setTag(null);
        // This class alone holds slot 3. Its listener carries source id 3.
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.reminderPlusIcon.setTag(null);
        this.reminderRl.setTag(null);
        this.repeatRl.setTag(null);
        this.repeteCloseIcon.setTag(null);
        this.repetePlusIcon.setTag(null);
        // After this call, rebind requests from saveEventBtn go through this binding, and each
        // executeBindings applies them via executeBindingsOn.
        setContainedBinding(this.saveEventBtn);
        this.startDateSelectBtn.setTag(null);
        this.startDateTxt1.setTag(null);
        this.startTimeSelectBtn.setTag(null);
        this.subTaskPlusIcon.setTag(null);
        this.tagPlusIcon.setTag(null);
        this.tagRl.setTag(null);
        this.tagTxt.setTag(null);
        // Lets the binding be retrieved later from its root view.
        setRootTag(root);
        // listeners
        mCallback289 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 15);
        // The second argument is the sourceId later seen by _internalCallbackOnClick. The view
        // each listener serves is chosen in executeBindings.
        mCallback277 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 3);
        mCallback285 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 11);
        mCallback281 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 7);
        mCallback278 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 4);
        mCallback286 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 12);
        mCallback282 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 8);
        mCallback290 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 16);
        mCallback279 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 5);
        mCallback287 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 13);
        mCallback275 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 1);
        mCallback283 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 9);
        mCallback276 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 2);
        mCallback288 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 14);
        mCallback284 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 10);
        mCallback280 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 6);
        // Leaves only bit 0x4 set and schedules a pass, so the first executeBindings wires every
        // listener.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4, discarding 0x1 and 0x2 because a full pass covers them. It
     * cascades to saveEventBtn and then requests a rebind.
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
     * True if this binding has any bit set or the child reports pending work. The child is checked
     * only after the lock is released.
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
     * Recognises only variable id 1. For example, setVariable(1, activity) calls setClick and
     * returns true, while setVariable(5, x) returns false and leaves state alone. A null value
     * clears the target; a value of the wrong type for id 1 throws ClassCastException.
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
     * Stores the target before raising bit 0x2, then notifies property 1 and requests a rebind.
     * Listeners stay as they are, since each tap reads mClick only when it occurs.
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
     * The included layout receives the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        saveEventBtn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included binding. Other ids return false, so they trigger no rebind.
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
     * Only a BR._all notification, meaning every field of the child changed, sets 0x1 and returns
     * true. Other field ids return false.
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
     * The locked copy-and-zero means a change arriving mid-pass sets a new bit and schedules
     * another pass. Example: a snapshot of 0x4 attaches every listener; a snapshot of 0x1 skips
     * the wiring but still flushes saveEventBtn.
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

            // Source ids per view: back 1, saveEventBtn root 2, mboundView3 3, subTaskPlusIcon 4,
            // startDateTxt1 5, startDateSelectBtn 6, endDateTxt1 7, startTimeSelectBtn 8, tagRl 9,
            // tagTxt 10, tagPlusIcon 11, reminderRl 12, reminderPlusIcon 13, repeatRl 14,
            // repeteCloseIcon 15, repetePlusIcon 16.
            this.back.setOnClickListener(mCallback275);
            this.endDateTxt1.setOnClickListener(mCallback281);
            this.mboundView3.setOnClickListener(mCallback277);
            this.reminderPlusIcon.setOnClickListener(mCallback287);
            this.reminderRl.setOnClickListener(mCallback286);
            this.repeatRl.setOnClickListener(mCallback288);
            this.repeteCloseIcon.setOnClickListener(mCallback289);
            this.repetePlusIcon.setOnClickListener(mCallback290);
            // The included layout's root view, rather than a view inside it, carries source id 2.
            this.saveEventBtn.getRoot().setOnClickListener(mCallback276);
            this.startDateSelectBtn.setOnClickListener(mCallback280);
            this.startDateTxt1.setOnClickListener(mCallback279);
            this.startTimeSelectBtn.setOnClickListener(mCallback282);
            this.subTaskPlusIcon.setOnClickListener(mCallback278);
            this.tagPlusIcon.setOnClickListener(mCallback285);
            this.tagRl.setOnClickListener(mCallback283);
            this.tagTxt.setOnClickListener(mCallback284);
        }
        // Kept outside the 0x4 block so the child's own pending changes are applied on every pass.
        executeBindingsOn(saveEventBtn);
    }

    /**
     * Every case copies mClick, does nothing when the copy is null, and otherwise calls its
     * onClick with the tapped view. The activity therefore distinguishes controls by view, not by
     * id. Ids other than 1 to 16 fall through the switch unhandled.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        switch (sourceId) {
            // Id 1 is sent by back.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.simple.calendar.planner.schedule.activity.TaskAddActivity click = mClick;


                // Using the copied reference means a concurrent setClick(null) cannot empty it
                // between this test and the call.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 is sent by the saveEventBtn root view.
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
            // Id 3 is sent by mboundView3.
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
            // Id 4 is sent by subTaskPlusIcon.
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
            // Id 5 is sent by startDateTxt1.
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
            // Id 6 is sent by startDateSelectBtn.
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
            // Id 7 is sent by endDateTxt1.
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
            // Id 8 is sent by startTimeSelectBtn.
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
            // Id 9 is sent by tagRl.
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
            // Id 10 is sent by tagTxt.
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
            // Id 11 is sent by tagPlusIcon.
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
            // Id 12 is sent by reminderRl.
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
            // Id 13 is sent by reminderPlusIcon.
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
            // Id 14 is sent by repeatRl.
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
            // Id 15 is sent by repeteCloseIcon.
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
            // Id 16, the highest id, is sent by repetePlusIcon. While no click target is set, this
            // tap is dropped.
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
