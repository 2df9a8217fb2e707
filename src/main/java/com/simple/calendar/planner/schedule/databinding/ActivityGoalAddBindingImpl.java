/*
 * Wires click handling for one screen layout: it collects a 29-slot view array from the inflated
 * layout, hands the views to the base binding, and routes thirteen clickable views through one
 * dispatcher to the GoalAddActivity handler set with setClick. The constructor fills the slots,
 * gives each clickable view a listener with a source id from 1 to 13, then calls invalidateAll,
 * whose flag 0x4 makes the next executeBindings attach those listeners. mDirtyFlags is guarded by
 * synchronized(this) and records what changed: 0x1 for the included save button binding, 0x2 for
 * the handler, 0x4 for a full rebind. The handler is read only when a click arrives, so setClick
 * may come before or after binding.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGoalAddBindingImpl extends ActivityGoalAddBinding implements com.simple.calendar.planner.schedule.generated.callback.OnClickListener.Listener {

    /**
     * Slot 1 of the 29-entry array is the view that holds an include, and the included layout's
     * binding is placed in slot 14, which the constructor casts to LayoutSaveEventButtonBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"layout_save_event_button"},
            new int[] {14},
            new int[] {com.simple.calendar.planner.schedule.R.layout.layout_save_event_button});
        // Views that have an id but no binding expression are placed by id into slots 15 to 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.toolTitle, 15);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.banner_frame_layout, 16);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.event_name, 17);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.goalTitleTxt, 18);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.allTitle, 19);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.subGoalTitleTxt, 20);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.dateLL, 21);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.timeLL, 22);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.reminderTitle, 23);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.reminderTxt, 24);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.repeteTitle, 25);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.repeatEvery, 26);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.repeatedTime, 27);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.progress, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * mboundView3 and mboundView4, from slots 3 and 4, are held only here because they take click
     * listeners but have no field on the base binding.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    private final View.OnClickListener mCallback118;
    /**
     * Each listener wraps this binding with a fixed source id equal to the field number minus 110
     * (mCallback118 carries 8). Each is created once, so every full rebind attaches the same
     * objects.
     */
    private final View.OnClickListener mCallback116;
    private final View.OnClickListener mCallback114;
    private final View.OnClickListener mCallback122;
    private final View.OnClickListener mCallback112;
    private final View.OnClickListener mCallback120;
    private final View.OnClickListener mCallback117;
    private final View.OnClickListener mCallback115;
    private final View.OnClickListener mCallback113;
    private final View.OnClickListener mCallback111;
    private final View.OnClickListener mCallback123;
    private final View.OnClickListener mCallback121;
    private final View.OnClickListener mCallback119;

    /**
     * mapBindings walks the inflated root and returns the 29-slot array that the private
     * constructor unpacks.
     */
    public ActivityGoalAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityGoalAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 reserves one observed local field, id 0, which onFieldChange treats as
        // the included save button binding. The casts must follow the base constructor's parameter
        // order, and a slot holding another view type throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (com.simple.calendar.planner.schedule.databinding.LayoutSaveEventButtonBinding) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[15]
            );
        // Once the array is built, each tagged view in slots 0 to 13 has its tag reset to null.
        this.appBar.setTag(null);
        this.back.setTag(null);
        this.mainRl.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.reminderPlusIcon.setTag(null);
        this.reminderRl.setTag(null);
        this.repeatRl.setTag(null);
        this.repeteCloseIcon.setTag(null);
        this.repetePlusIcon.setTag(null);
        // The include has no tag to clear; instead this binding becomes its container, so the
        // child's rebind requests go through this binding.
        setContainedBinding(this.saveEventBtn);
        this.startDateSelectBtn.setTag(null);
        this.startDateTxt.setTag(null);
        this.startTimeSelectBtn.setTag(null);
        this.startTimeTxt.setTag(null);
        // Attaches this binding to the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback118 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 8);
        // All thirteen listeners exist before invalidateAll, so the pass it schedules never
        // attaches a null listener.
        mCallback116 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 6);
        mCallback114 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 4);
        mCallback122 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 12);
        mCallback112 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 2);
        mCallback120 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 10);
        mCallback117 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 7);
        mCallback115 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 5);
        mCallback113 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 3);
        mCallback111 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 1);
        mCallback123 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 13);
        mCallback121 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 11);
        mCallback119 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 9);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR leaves only the full-rebind flag 0x4. The included binding
        // keeps its own flags, so it is invalidated separately.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        saveEventBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any flag is set here or the included layout has pending bindings. The
        // child is checked outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (saveEventBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted and goes to setClick. Any other id returns false, and a
        // non-null value of another type throws ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.simple.calendar.planner.schedule.activity.GoalAddActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.simple.calendar.planner.schedule.activity.GoalAddActivity Click) {
        // Clicks reach the new handler from the next click on, because _internalCallbackOnClick
        // reads mClick at click time rather than during binding.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding receives the same owner, so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        saveEventBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, so changes reported under any other id return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeSaveEventBtn((com.simple.calendar.planner.schedule.databinding.LayoutSaveEventButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSaveEventBtn(com.simple.calendar.planner.schedule.databinding.LayoutSaveEventButtonBinding SaveEventBtn, int fieldId) {
        // Only field id 0, a change of the whole child object, sets flag 0x1 and returns true.
        // Other field ids return false.
        switch (fieldId) {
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
        // Flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits for the next pass instead of being lost. For example, invalidateAll followed
        // by setClick leaves 0x6, and 0x6 & 0x4 is 4, so the listener block runs.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.simple.calendar.planner.schedule.activity.GoalAddActivity click = mClick;
        // Listeners are attached only on a full rebind. A pass with only 0x1 or 0x2 set skips this
        // block, because the attached listeners look up the handler on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.back.setOnClickListener(mCallback111);
            this.mboundView3.setOnClickListener(mCallback113);
            this.mboundView4.setOnClickListener(mCallback114);
            this.reminderPlusIcon.setOnClickListener(mCallback120);
            this.reminderRl.setOnClickListener(mCallback119);
            this.repeatRl.setOnClickListener(mCallback121);
            this.repeteCloseIcon.setOnClickListener(mCallback122);
            this.repetePlusIcon.setOnClickListener(mCallback123);
            // The save button is clicked through the root view of its included layout, under
            // source id 2.
            this.saveEventBtn.getRoot().setOnClickListener(mCallback112);
            this.startDateSelectBtn.setOnClickListener(mCallback115);
            this.startDateTxt.setOnClickListener(mCallback116);
            this.startTimeSelectBtn.setOnClickListener(mCallback117);
            this.startTimeTxt.setOnClickListener(mCallback118);
        }
        // The included binding runs its own pending bindings at the end of every pass, whatever
        // flags were set here.
        executeBindingsOn(saveEventBtn);
    }
    /**
     * Every case forwards the clicked View to the handler's onClick, so the handler must tell
     * views apart by that View. An id outside 1 to 13 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click
        com.simple.calendar.planner.schedule.activity.GoalAddActivity Click = mClick;
        // mClick is read once into a local, so the null check and the call use the same handler
        // even if setClick runs on another thread in between.
        switch(sourceId) {
            // Source 8 comes from startTimeTxt, through mCallback118.
            case 8: {
                // Click != null
                boolean Click_javaLangObjectNull = false;



                // With no handler set, the click is dropped without an exception.
                Click_javaLangObjectNull = (Click) != (null);
                if (Click_javaLangObjectNull) {


                    Click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 6 comes from startDateTxt, through mCallback116.
            case 6: {
                // Click != null
                boolean Click_javaLangObjectNull = false;



                Click_javaLangObjectNull = (Click) != (null);
                if (Click_javaLangObjectNull) {


                    Click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 4 comes from mboundView4, through mCallback114.
            case 4: {
                // Click != null
                boolean Click_javaLangObjectNull = false;



                Click_javaLangObjectNull = (Click) != (null);
                if (Click_javaLangObjectNull) {


                    Click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 12 comes from repeteCloseIcon, through mCallback122.
            case 12: {
                // Click != null
                boolean Click_javaLangObjectNull = false;



                Click_javaLangObjectNull = (Click) != (null);
                if (Click_javaLangObjectNull) {


                    Click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 2 comes from the save button's root view, through mCallback112.
            case 2: {
                // Click != null
                boolean Click_javaLangObjectNull = false;



                Click_javaLangObjectNull = (Click) != (null);
                if (Click_javaLangObjectNull) {


                    Click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 10 comes from reminderPlusIcon, through mCallback120.
            case 10: {
                // Click != null
                boolean Click_javaLangObjectNull = false;



                Click_javaLangObjectNull = (Click) != (null);
                if (Click_javaLangObjectNull) {


                    Click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 7 comes from startTimeSelectBtn, through mCallback117.
            case 7: {
                // Click != null
                boolean Click_javaLangObjectNull = false;



                Click_javaLangObjectNull = (Click) != (null);
                if (Click_javaLangObjectNull) {


                    Click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 5 comes from startDateSelectBtn, through mCallback115.
            case 5: {
                // Click != null
                boolean Click_javaLangObjectNull = false;



                Click_javaLangObjectNull = (Click) != (null);
                if (Click_javaLangObjectNull) {


                    Click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 3 comes from mboundView3, through mCallback113.
            case 3: {
                // Click != null
                boolean Click_javaLangObjectNull = false;



                Click_javaLangObjectNull = (Click) != (null);
                if (Click_javaLangObjectNull) {


                    Click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 1 comes from back, through mCallback111.
            case 1: {
                // Click != null
                boolean Click_javaLangObjectNull = false;



                Click_javaLangObjectNull = (Click) != (null);
                if (Click_javaLangObjectNull) {


                    Click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 13 comes from repetePlusIcon, through mCallback123.
            case 13: {
                // Click != null
                boolean Click_javaLangObjectNull = false;



                Click_javaLangObjectNull = (Click) != (null);
                if (Click_javaLangObjectNull) {


                    Click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 11 comes from repeatRl, through mCallback121.
            case 11: {
                // Click != null
                boolean Click_javaLangObjectNull = false;



                Click_javaLangObjectNull = (Click) != (null);
                if (Click_javaLangObjectNull) {


                    Click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 9 comes from reminderRl, through mCallback119.
            case 9: {
                // Click != null
                boolean Click_javaLangObjectNull = false;



                Click_javaLangObjectNull = (Click) != (null);
                if (Click_javaLangObjectNull) {


                    Click.onClick(callbackArg_0);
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
