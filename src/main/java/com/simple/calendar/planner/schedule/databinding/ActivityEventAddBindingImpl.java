/*
 * Maps an inflated event-adding screen into a 46-slot array and passes the views to the base
 * class. It then routes 26 click sources through one dispatcher to the bound EventAddActivity.
 * Three dirty bits track the included save-button binding, the click handler and a full
 * invalidation; executeBindings snapshots and clears them under the object's lock. Listeners are
 * attached only on a full invalidation, which the constructor triggers. Each listener reads mClick
 * when the click happens, so setClick can retarget clicks without rewiring. The included
 * save-button binding is invalidated, checked for pending work, executed and given the lifecycle
 * owner alongside this one.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.BR;

/**
 * Implements the callback Listener so that every OnClickListener instance built in the constructor
 * can call back into _internalCallbackOnClick with its fixed source id.
 */
public class ActivityEventAddBindingImpl extends ActivityEventAddBinding implements com.simple.calendar.planner.schedule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 46 slots. Slots 0 to 26 are views tagged for binding, slot 27 is the
        // included layout, and slots 28 to 45 are views found only by id. Slot 1, the appBar view,
        // contains the layout_save_event_button include, whose binding is stored in slot 27.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(1, 
            new String[] {"layout_save_event_button"},
            new int[] {27},
            new int[] {com.simple.calendar.planner.schedule.R.layout.layout_save_event_button});
        // Views with no bindings of their own are located by resource id. Each id maps to a slot,
        // and that slot number must agree with the casts in the private constructor. For example,
        // R.id.progress goes to slot 45, which becomes the progress field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.toolTitle, 28);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.banner_frame_layout, 29);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.event_name, 30);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.eventTitleTxt, 31);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.allTitle, 32);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.dateLL, 33);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.timeLL, 34);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.reminderTitle, 35);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.reminderTxt, 36);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.repeteTitle, 37);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.repeatEvery, 38);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.repeatedTime, 39);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.tagTitle, 40);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.locationTitle, 41);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.descriptionTitle, 42);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.isCountdownTitle, 43);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.CountdownSwitch, 44);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.progress, 45);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundRl;
    // listeners
    private final View.OnClickListener mCallbackBoundRl;
    /**
     * Each listener is created once, in the constructor, with a fixed source id. It is attached in
     * executeBindings to the view its name matches, and it is reused for the binding's lifetime.
     */
    private final View.OnClickListener mCallbackDescriptionTxt;
    private final View.OnClickListener mCallbackReminderPlusIcon;
    private final View.OnClickListener mCallbackLocationTxt;
    private final View.OnClickListener mCallbackStartTimeTxt;
    private final View.OnClickListener mCallbackTagRl;
    private final View.OnClickListener mCallbackAllDaySwitchRl;
    private final View.OnClickListener mCallbackRepeatRl;
    private final View.OnClickListener mCallbackDescriptionCloseIcon;
    private final View.OnClickListener mCallbackEndDateTxt;
    private final View.OnClickListener mCallbackLocationCloseIcon;
    private final View.OnClickListener mCallbackTagTxt;
    private final View.OnClickListener mCallbackBack;
    private final View.OnClickListener mCallbackRepeteCloseIcon;
    private final View.OnClickListener mCallbackLocationPlusIcon;
    private final View.OnClickListener mCallbackEndTimeTxt;
    private final View.OnClickListener mCallbackTagPlusIcon;
    private final View.OnClickListener mCallbackAllDaySwitch;
    private final View.OnClickListener mCallbackDescriptionPlusIcon;
    private final View.OnClickListener mCallbackRepetePlusIcon;
    private final View.OnClickListener mCallbackSaveEventBtn;
    private final View.OnClickListener mCallbackReminderRl;
    private final View.OnClickListener mCallbackDescriptionRl;
    private final View.OnClickListener mCallbackStartDateTxt;
    private final View.OnClickListener mCallbackLocationRl;
    private final View.OnClickListener mCallbackCountdownSwitchRl;

    /**
     * mapBindings walks root and fills a 46-entry array, using sIncludes for the nested layout and
     * sViewsWithIds for id-only views. The private constructor then consumes that array.
     */
    public ActivityEventAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers come from the layout. For example, bindings[44] is the CountdownSwitch found by
     * id, bindings[26] is the tagged CountdownSwitchRl, and bindings[27] is the nested save-button
     * binding rather than a View. The 1 passed as the local field count reserves observed field 0
     * for saveEventBtn, which onFieldChange relies on.
     */
    private ActivityEventAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[44]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (com.simple.calendar.planner.schedule.databinding.LayoutSaveEventButtonBinding) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the lookup tag that each tagged view carried in the layout, so getTag() on these
        // views returns null for app code. Only slots 0 to 26 get this; views in slots 28 and up
        // were found by id and keep their tags.
        this.CountdownSwitchRl.setTag(null);
        this.allDaySwitch.setTag(null);
        this.allDaySwitchRl.setTag(null);
        this.appBar.setTag(null);
        this.back.setTag(null);
        this.descriptionCloseIcon.setTag(null);
        this.descriptionPlusIcon.setTag(null);
        this.descriptionRl.setTag(null);
        this.descriptionTxt.setTag(null);
        this.endDateTxt.setTag(null);
        this.endTimeTxt.setTag(null);
        this.locationCloseIcon.setTag(null);
        this.locationPlusIcon.setTag(null);
        this.locationRl.setTag(null);
        this.locationTxt.setTag(null);
        this.mainRl.setTag(null);
        // Slot 3 is kept only in this class. It has a click listener but no field in the base
        // class, so callers holding the binding cannot reach this view through it.
        this.boundRl = (android.widget.RelativeLayout) bindings[3];
        this.boundRl.setTag(null);
        this.reminderPlusIcon.setTag(null);
        this.reminderRl.setTag(null);
        this.repeatRl.setTag(null);
        this.repeteCloseIcon.setTag(null);
        this.repetePlusIcon.setTag(null);
        // Links the included binding to this one as its container, so the child's rebind requests
        // are routed through this binding instead of scheduling separately.
        setContainedBinding(this.saveEventBtn);
        this.startDateTxt.setTag(null);
        this.startTimeTxt.setTag(null);
        this.tagPlusIcon.setTag(null);
        this.tagRl.setTag(null);
        this.tagTxt.setTag(null);
        // Stores this binding on the root view, so later library lookups for that root return this
        // same instance.
        setRootTag(root);
        // listeners
        mCallbackBoundRl = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 3);
        // Source ids run from 1 to 26 and are not slot numbers. For example, back is slot 2 but id
        // 1, and the save button is slot 27 but id 2. The id only selects a case in
        // _internalCallbackOnClick.
        mCallbackDescriptionTxt = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 23);
        mCallbackReminderPlusIcon = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 11);
        mCallbackLocationTxt = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 19);
        mCallbackStartTimeTxt = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 7);
        mCallbackTagRl = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 15);
        mCallbackAllDaySwitchRl = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 4);
        mCallbackRepeatRl = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 12);
        mCallbackDescriptionCloseIcon = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 24);
        mCallbackEndDateTxt = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 8);
        mCallbackLocationCloseIcon = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 20);
        mCallbackTagTxt = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 16);
        mCallbackBack = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 1);
        mCallbackRepeteCloseIcon = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 13);
        mCallbackLocationPlusIcon = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 21);
        mCallbackEndTimeTxt = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 9);
        mCallbackTagPlusIcon = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 17);
        mCallbackAllDaySwitch = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 5);
        mCallbackDescriptionPlusIcon = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 25);
        mCallbackRepetePlusIcon = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 14);
        mCallbackSaveEventBtn = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 2);
        mCallbackReminderRl = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 10);
        mCallbackDescriptionRl = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 22);
        mCallbackStartDateTxt = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 6);
        mCallbackLocationRl = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 18);
        mCallbackCountdownSwitchRl = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 26);
        // Must come after all listeners exist. It sets the invalidate-all bit and schedules the
        // first bind, which is when executeBindings attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it, because a full rebind covers the narrower bits 0x1 and
     * 0x2. The included binding is invalidated as well, so both trees are rebuilt on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        saveEventBtn.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or the included binding has pending work of its
     * own. Checking only the local flags would miss a dirty save button.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Id 1 is the click variable, the same id that setClick passes to notifyPropertyChanged. Any
     * other id returns false, so generic callers learn this layout does not declare that variable.
     * A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.simple.calendar.planner.schedule.activity.EventAddActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field before raising bit 0x2, so the rebind that follows already sees the new
     * handler. That bit alone does not reattach listeners. Because they read mClick on each click,
     * the new handler receives the very next click.
     */
    public void setClick(@Nullable com.simple.calendar.planner.schedule.activity.EventAddActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 1 that setVariable accepts, so property observers and setVariable agree
        // on which variable changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Forwards the same owner to the included binding, so both trees observe lifecycle-aware data
     * under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        saveEventBtn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is saveEventBtn, the only observed field reserved by the constructor. Any
     * other id returns false, meaning no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSaveEventBtn((com.simple.calendar.planner.schedule.databinding.LayoutSaveEventButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all raises bit 0x1 and returns true to request a rebind. A
     * change to a single property of the child returns false here.
     */
    private boolean onChangeSaveEventBtn(com.simple.calendar.planner.schedule.databinding.LayoutSaveEventButtonBinding SaveEventBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter running concurrently sets
        // its bit for the next pass instead of having it erased after being read.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
        // Listeners are attached only when the invalidate-all bit is set, as after the
        // constructor's invalidateAll. A pass triggered only by setClick (dirtyFlags 0x2) or by
        // the save button (0x1) skips this block, because the listener objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.CountdownSwitchRl.setOnClickListener(mCallbackCountdownSwitchRl);
            this.allDaySwitch.setOnClickListener(mCallbackAllDaySwitch);
            this.allDaySwitchRl.setOnClickListener(mCallbackAllDaySwitchRl);
            this.back.setOnClickListener(mCallbackBack);
            this.descriptionCloseIcon.setOnClickListener(mCallbackDescriptionCloseIcon);
            this.descriptionPlusIcon.setOnClickListener(mCallbackDescriptionPlusIcon);
            this.descriptionRl.setOnClickListener(mCallbackDescriptionRl);
            this.descriptionTxt.setOnClickListener(mCallbackDescriptionTxt);
            this.endDateTxt.setOnClickListener(mCallbackEndDateTxt);
            this.endTimeTxt.setOnClickListener(mCallbackEndTimeTxt);
            this.locationCloseIcon.setOnClickListener(mCallbackLocationCloseIcon);
            this.locationPlusIcon.setOnClickListener(mCallbackLocationPlusIcon);
            this.locationRl.setOnClickListener(mCallbackLocationRl);
            this.locationTxt.setOnClickListener(mCallbackLocationTxt);
            this.boundRl.setOnClickListener(mCallbackBoundRl);
            this.reminderPlusIcon.setOnClickListener(mCallbackReminderPlusIcon);
            this.reminderRl.setOnClickListener(mCallbackReminderRl);
            this.repeatRl.setOnClickListener(mCallbackRepeatRl);
            this.repeteCloseIcon.setOnClickListener(mCallbackRepeteCloseIcon);
            this.repetePlusIcon.setOnClickListener(mCallbackRepetePlusIcon);
            // The save listener goes on the included layout's root view, since saveEventBtn is a
            // binding here and not a View.
            this.saveEventBtn.getRoot().setOnClickListener(mCallbackSaveEventBtn);
            this.startDateTxt.setOnClickListener(mCallbackStartDateTxt);
            this.startTimeTxt.setOnClickListener(mCallbackStartTimeTxt);
            this.tagPlusIcon.setOnClickListener(mCallbackTagPlusIcon);
            this.tagRl.setOnClickListener(mCallbackTagRl);
            this.tagTxt.setOnClickListener(mCallbackTagTxt);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set. This way
        // a change inside the save button, which raises only bit 0x1, is still applied.
        executeBindingsOn(saveEventBtn);
    }
    /**
     * This is the single entry point for all 26 listeners. sourceId picks a case, but each case
     * does the same thing: it forwards the clicked View to click.onClick. The source id itself is
     * not passed on, so the activity can tell sources apart only by the View it receives, for
     * example by its id.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 was given to the back listener in the constructor.
            case 1: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // A null handler turns the click into a no-op, which is the state until setClick
                // supplies an activity.
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 is the save button; the View passed on is the included layout's root, not the
            // binding object.
            case 2: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 is the slot-3 view, which has no field in the base class. This is the only way
            // its clicks leave the binding.
            case 3: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Ids 4 and 5 are the all-day row and the all-day switch. Each has its own listener,
            // so onClick receives whichever of the two views was clicked.
            case 4: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Ids 6 to 9 are, in order, the start date, start time, end date and end time text
            // views.
            case 6: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Ids 10 and 11 are the reminder row and its plus icon; ids 12 to 14 are the repeat
            // row and its close and plus icons.
            case 10: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Ids 15 to 17 are the tag row, the tag text and the tag plus icon.
            case 15: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Ids 18 to 21 are the location row, the location text and the location close and plus
            // icons.
            case 18: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 21: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Ids 22 to 25 are the description row, the description text and the description close
            // and plus icons.
            case 22: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 23: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 24: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 25: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 26 is the countdown row. The CountdownSwitch in slot 44 is located by id only and
            // gets no listener from this binding.
            case 26: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                // Every case ends in break. Without it, one click would fall through and call
                // onClick again with the same View.
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): saveEventBtn
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
