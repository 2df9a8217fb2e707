/*
 * Binds the views of an event-editing layout to one EventAddActivity and forwards clicks on 26
 * views to that activity's onClick. The constructor maps the inflated view tree into a 46-slot
 * array. It hands every slot except 3 to the ActivityEventAddBinding superclass and keeps slot 3
 * locally. It then clears view tags, builds one click wrapper per source id and calls
 * invalidateAll. The first executeBindings pass runs because invalidateAll sets bit 0x4, and that
 * pass attaches the wrappers; later passes only re-run the included save-button binding. The
 * wrappers read mClick on every tap, so setClick can swap or clear the handler without
 * re-attaching listeners. mDirtyFlags, guarded by synchronized(this), is the state shared between
 * the setters and the binding pass.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.generated.callback.OnClickListener;

/**
 * Acts as the Listener for every click wrapper built in the constructor, so each tap arrives in
 * _internalCallbackOnClick with its wrapper's source id. Dirty bits: 0x1 means the included
 * save-button binding reported a change, 0x2 means setClick ran, and 0x4 means invalidateAll ran.
 * Only 0x4 leads to listener wiring in executeBindings.
 */
public class ActivityEventAddBindingSw600dpImpl extends ActivityEventAddBinding implements com.simple.calendar.planner.schedule.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: layout_save_event_button sits inside the view in slot
     * 1, and its binding object occupies slot 27.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 46 is the total slot count and must equal the count the public constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(1, 
            new String[] {"layout_save_event_button"},
            new int[] {27},
            new int[] {R.layout.layout_save_event_button});
        // Views that carry only an id are found by resource id, each landing in a slot from 28 to
        // 45, after slots 0–27, which hold tagged views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolTitle, 28);
        sViewsWithIds.put(R.id.banner_frame_layout, 29);
        sViewsWithIds.put(R.id.event_name, 30);
        sViewsWithIds.put(R.id.eventTitleTxt, 31);
        sViewsWithIds.put(R.id.allTitle, 32);
        sViewsWithIds.put(R.id.dateLL, 33);
        sViewsWithIds.put(R.id.timeLL, 34);
        sViewsWithIds.put(R.id.reminderTitle, 35);
        sViewsWithIds.put(R.id.reminderTxt, 36);
        sViewsWithIds.put(R.id.repeteTitle, 37);
        sViewsWithIds.put(R.id.repeatEvery, 38);
        sViewsWithIds.put(R.id.repeatedTime, 39);
        sViewsWithIds.put(R.id.tagTitle, 40);
        sViewsWithIds.put(R.id.locationTitle, 41);
        sViewsWithIds.put(R.id.descriptionTitle, 42);
        sViewsWithIds.put(R.id.isCountdownTitle, 43);
        sViewsWithIds.put(R.id.CountdownSwitch, 44);
        sViewsWithIds.put(R.id.progress, 45);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback249;
    /**
     * One listener per clickable view. The number in each field name minus 229 gives the source id
     * handed to OnClickListener; for example, mCallback249 carries id 20.
     */
    private final android.view.View.OnClickListener mCallback237;
    private final android.view.View.OnClickListener mCallback245;
    private final android.view.View.OnClickListener mCallback233;
    private final android.view.View.OnClickListener mCallback241;
    private final android.view.View.OnClickListener mCallback253;
    private final android.view.View.OnClickListener mCallback238;
    private final android.view.View.OnClickListener mCallback234;
    private final android.view.View.OnClickListener mCallback246;
    private final android.view.View.OnClickListener mCallback254;
    private final android.view.View.OnClickListener mCallback230;
    private final android.view.View.OnClickListener mCallback242;
    private final android.view.View.OnClickListener mCallback250;
    private final android.view.View.OnClickListener mCallback239;
    private final android.view.View.OnClickListener mCallback247;
    private final android.view.View.OnClickListener mCallback235;
    private final android.view.View.OnClickListener mCallback243;
    private final android.view.View.OnClickListener mCallback255;
    private final android.view.View.OnClickListener mCallback231;
    private final android.view.View.OnClickListener mCallback251;
    private final android.view.View.OnClickListener mCallback236;
    private final android.view.View.OnClickListener mCallback248;
    private final android.view.View.OnClickListener mCallback232;
    private final android.view.View.OnClickListener mCallback244;
    private final android.view.View.OnClickListener mCallback252;
    private final android.view.View.OnClickListener mCallback240;

    /**
     * Maps the tree under root into 46 slots using sIncludes and sViewsWithIds, then delegates to
     * the private constructor with that array.
     */
    public ActivityEventAddBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityEventAddBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included saveEventBtn binding, which
        // onFieldChange handles as local field 0. Each cast picks the slot for one superclass view
        // field in a fixed parameter order. A view whose type differs from its cast fails here
        // with ClassCastException.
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
        // Clears the tag each bound view carried while slots were being mapped.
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
        // Slot 3 has no field in the superclass, so this class keeps it in order to attach the
        // listener for source id 3.
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.reminderPlusIcon.setTag(null);
        this.reminderRl.setTag(null);
        this.repeatRl.setTag(null);
        this.repeteCloseIcon.setTag(null);
        this.repetePlusIcon.setTag(null);
        // Links the included save-button binding to this one as its container.
        setContainedBinding(this.saveEventBtn);
        this.startDateTxt.setTag(null);
        this.startTimeTxt.setTag(null);
        this.tagPlusIcon.setTag(null);
        this.tagRl.setTag(null);
        this.tagTxt.setTag(null);
        // Stores this binding on the root view so a lookup by that view returns this same object.
        setRootTag(root);
        // listeners
        mCallback249 = new OnClickListener(this, 20);
        // Each wrapper forwards its click to _internalCallbackOnClick with the fixed id given
        // here. Across all wrappers the ids cover 1 to 26 with no gaps or repeats, one per case of
        // the switch there.
        mCallback237 = new OnClickListener(this, 8);
        mCallback245 = new OnClickListener(this, 16);
        mCallback233 = new OnClickListener(this, 4);
        mCallback241 = new OnClickListener(this, 12);
        mCallback253 = new OnClickListener(this, 24);
        mCallback238 = new OnClickListener(this, 9);
        mCallback234 = new OnClickListener(this, 5);
        mCallback246 = new OnClickListener(this, 17);
        mCallback254 = new OnClickListener(this, 25);
        mCallback230 = new OnClickListener(this, 1);
        mCallback242 = new OnClickListener(this, 13);
        mCallback250 = new OnClickListener(this, 21);
        mCallback239 = new OnClickListener(this, 10);
        mCallback247 = new OnClickListener(this, 18);
        mCallback235 = new OnClickListener(this, 6);
        mCallback243 = new OnClickListener(this, 14);
        mCallback255 = new OnClickListener(this, 26);
        mCallback231 = new OnClickListener(this, 2);
        mCallback251 = new OnClickListener(this, 22);
        mCallback236 = new OnClickListener(this, 7);
        mCallback248 = new OnClickListener(this, 19);
        mCallback232 = new OnClickListener(this, 3);
        mCallback244 = new OnClickListener(this, 15);
        mCallback252 = new OnClickListener(this, 23);
        mCallback240 = new OnClickListener(this, 11);
        // Must come after the wrappers exist, because it schedules the pass that attaches them. It
        // also replaces the all-ones initial mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending 0x1 or 0x2 bit is dropped; 0x4 alone is enough
        // for executeBindings to wire every listener.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Passes the invalidation on so the included layout rebinds as well.
        saveEventBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if either this binding or the included save-button binding has
        // unapplied changes.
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
        boolean variableSet = true;
        // Variable id 1 is the only one handled. A value that is not an EventAddActivity throws
        // ClassCastException at the cast. Any other id returns false and leaves state unchanged.
        if (1 == variableId) {
            setClick((com.simple.calendar.planner.schedule.activity.EventAddActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.simple.calendar.planner.schedule.activity.EventAddActivity Click) {
        // Storing the field is what makes a new handler take effect, because the wrappers read
        // mClick at tap time. A null value turns every tap into a no-op.
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 records the change, but executeBindings does not test it, so this rebind
            // re-runs only the included binding.
            mDirtyFlags |= 0x2L;
        }
        // Property 1 is the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on because the included binding keeps its own lifecycle owner.
        saveEventBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is saveEventBtn, the only observed field given the count of 1 passed to
        // the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeSaveEventBtn((com.simple.calendar.planner.schedule.databinding.LayoutSaveEventButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSaveEventBtn(com.simple.calendar.planner.schedule.databinding.LayoutSaveEventButtonBinding SaveEventBtn, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the included binding dirty through bit 0x1 and returns true so a
            // rebind is requested; other field ids return false.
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
        // Takes and clears the flags under the lock, so a setter running during the pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
        // Listeners are attached only on a pass that follows invalidateAll. A pass triggered only
        // by setClick (0x2) or by the save button (0x1) skips this block. For example, after
        // construction the flags are 0x4, so the first pass attaches all 26 listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.CountdownSwitchRl.setOnClickListener(mCallback255);
            this.allDaySwitch.setOnClickListener(mCallback234);
            this.allDaySwitchRl.setOnClickListener(mCallback233);
            this.back.setOnClickListener(mCallback230);
            this.descriptionCloseIcon.setOnClickListener(mCallback253);
            this.descriptionPlusIcon.setOnClickListener(mCallback254);
            this.descriptionRl.setOnClickListener(mCallback251);
            this.descriptionTxt.setOnClickListener(mCallback252);
            this.endDateTxt.setOnClickListener(mCallback237);
            this.endTimeTxt.setOnClickListener(mCallback238);
            this.locationCloseIcon.setOnClickListener(mCallback249);
            this.locationPlusIcon.setOnClickListener(mCallback250);
            this.locationRl.setOnClickListener(mCallback247);
            this.locationTxt.setOnClickListener(mCallback248);
            this.mboundView3.setOnClickListener(mCallback232);
            this.reminderPlusIcon.setOnClickListener(mCallback240);
            this.reminderRl.setOnClickListener(mCallback239);
            this.repeatRl.setOnClickListener(mCallback241);
            this.repeteCloseIcon.setOnClickListener(mCallback242);
            this.repetePlusIcon.setOnClickListener(mCallback243);
            // The root view of the included save-button layout gets source id 2.
            this.saveEventBtn.getRoot().setOnClickListener(mCallback231);
            this.startDateTxt.setOnClickListener(mCallback235);
            this.startTimeTxt.setOnClickListener(mCallback236);
            this.tagPlusIcon.setOnClickListener(mCallback246);
            this.tagRl.setOnClickListener(mCallback244);
            this.tagTxt.setOnClickListener(mCallback245);
        }
        // Runs on every pass, whatever bits were set, so the included layout's pending changes are
        // applied.
        executeBindingsOn(saveEventBtn);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case behaves the same way: mClick is read once, and if it is not null, the tapped
        // view is passed to EventAddActivity.onClick. That method must therefore tell the views
        // apart by the view argument itself. Ids outside 1–26 match no case and do nothing.
        switch(sourceId) {
            // Source 1: back.
            case 1: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 2: root of the included save button.
            case 2: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 3: the RelativeLayout in slot 3.
            case 3: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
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
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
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
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 6: startDateTxt.
            case 6: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 7: startTimeTxt.
            case 7: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 8: endDateTxt.
            case 8: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 9: endTimeTxt.
            case 9: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 10: reminderRl.
            case 10: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 11: reminderPlusIcon.
            case 11: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 12: repeatRl.
            case 12: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 13: repeteCloseIcon.
            case 13: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 14: repetePlusIcon.
            case 14: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 15: tagRl.
            case 15: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 16: tagTxt.
            case 16: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 17: tagPlusIcon.
            case 17: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 18: locationRl.
            case 18: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 19: locationTxt.
            case 19: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 20: locationCloseIcon.
            case 20: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 21: locationPlusIcon.
            case 21: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 22: descriptionRl.
            case 22: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 23: descriptionTxt.
            case 23: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 24: descriptionCloseIcon.
            case 24: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 25: descriptionPlusIcon.
            case 25: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Source 26: CountdownSwitchRl.
            case 26: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.EventAddActivity click = mClick;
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
}
