/*
 * Connects the meeting-add screen's views to click handling. The constructor collects 38 view
 * slots from the root, hands them to the superclass and clears their lookup tags. It then builds
 * 17 click listeners, each carrying a source id from 1 to 17. When the 0x4 bit of mDirtyFlags is
 * set, executeBindings attaches those listeners to their views. Every click then passes through
 * _internalCallbackOnClick to the MeetingAddActivity stored by setClick. The included save-button
 * binding follows this binding's lifecycle owner, invalidation, pending state and binding passes,
 * and the dirty-flag mask is always read and written while holding the lock on this.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.simple.calendar.planner.schedule.R;

/**
 * Implementing the callback Listener interface lets each of the 17 listener objects route its
 * click back to _internalCallbackOnClick here, tagged with its own source id.
 */
public class ActivityMeetingAddBindingImpl extends ActivityMeetingAddBinding implements com.simple.calendar.planner.schedule.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots hold included layouts; it stays null-safe for the superclass but is
     * always filled by the static block below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array of bindings has 38 entries, indexes 0 to 37, matching the highest index used
        // in sViewsWithIds (37) plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // Slot 1 (the app bar RelativeLayout, bindings[1]) hosts the layout_save_event_button
        // include, and that include's own binding object is stored in slot 18, which the
        // constructor later casts to LayoutSaveEventButtonBinding.
        sIncludes.setIncludes(1,
            new String[] {"layout_save_event_button"},
            new int[] {18},
            new int[] {R.layout.layout_save_event_button});
        // Views that have ids but no binding expressions are found by id through this map and
        // placed in slots 19 to 37; the other slots are located by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolTitle, 19);
        sViewsWithIds.put(R.id.banner_frame_layout, 20);
        sViewsWithIds.put(R.id.event_name, 21);
        sViewsWithIds.put(R.id.eventTitleTxt, 22);
        sViewsWithIds.put(R.id.meetingdurationTitle, 23);
        sViewsWithIds.put(R.id.meetingduration, 24);
        sViewsWithIds.put(R.id.availabilibtyTitle, 25);
        sViewsWithIds.put(R.id.availabilityListRl, 26);
        sViewsWithIds.put(R.id.dateLL, 27);
        sViewsWithIds.put(R.id.startDate, 28);
        sViewsWithIds.put(R.id.endDate, 29);
        sViewsWithIds.put(R.id.timeLL, 30);
        sViewsWithIds.put(R.id.startTime, 31);
        sViewsWithIds.put(R.id.endTime, 32);
        sViewsWithIds.put(R.id.reminderTitle, 33);
        sViewsWithIds.put(R.id.reminderTxt, 34);
        sViewsWithIds.put(R.id.locationTitle, 35);
        sViewsWithIds.put(R.id.descriptionTitle, 36);
        sViewsWithIds.put(R.id.progress, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    /**
     * Each mCallbackN field wraps source id N minus 309, so mCallback310 carries id 1 and
     * mCallback326 carries id 17; that id selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback314;
    @Nullable
    private final android.view.View.OnClickListener mCallback310;
    @Nullable
    private final android.view.View.OnClickListener mCallback311;
    @Nullable
    private final android.view.View.OnClickListener mCallback312;
    @Nullable
    private final android.view.View.OnClickListener mCallback313;
    @Nullable
    private final android.view.View.OnClickListener mCallback315;
    @Nullable
    private final android.view.View.OnClickListener mCallback319;
    @Nullable
    private final android.view.View.OnClickListener mCallback317;
    @Nullable
    private final android.view.View.OnClickListener mCallback320;
    @Nullable
    private final android.view.View.OnClickListener mCallback321;
    @Nullable
    private final android.view.View.OnClickListener mCallback323;
    @Nullable
    private final android.view.View.OnClickListener mCallback324;
    @Nullable
    private final android.view.View.OnClickListener mCallback326;
    @Nullable
    private final android.view.View.OnClickListener mCallback325;
    @Nullable
    private final android.view.View.OnClickListener mCallback318;
    @Nullable
    private final android.view.View.OnClickListener mCallback316;
    @Nullable
    private final android.view.View.OnClickListener mCallback322;

    /**
     * mapBindings walks the view tree under root once, filling a 38-entry Object array from tags
     * and the sViewsWithIds map, then the private constructor unpacks it.
     */
    public ActivityMeetingAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the superclass is the number of observed local fields; the only one is
     * saveEventBtn, which onFieldChange receives as local field id 0.
     */
    private ActivityMeetingAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (com.simple.calendar.planner.schedule.databinding.LayoutSaveEventButtonBinding) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing the tags after mapping removes the markers mapBindings used to find these
        // views, so the tags are free for other use once slots are resolved.
        this.appBar.setTag(null);
        this.availabilityIv.setTag(null);
        this.back.setTag(null);
        this.descriptionCloseIcon.setTag(null);
        this.descriptionPlusIcon.setTag(null);
        this.descriptionRl.setTag(null);
        this.descriptionTxt.setTag(null);
        this.locationCloseIcon.setTag(null);
        this.locationPlusIcon.setTag(null);
        this.locationRl.setTag(null);
        this.locationTxt.setTag(null);
        this.mainRl.setTag(null);
        // Slot 3 is a RelativeLayout that gets a click listener but has no field in the parent
        // class, so this class keeps its own reference to it.
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.meetingDurationRl.setTag(null);
        this.meetingTimeRl.setTag(null);
        this.meetingdurationIv.setTag(null);
        this.reminderPlusIcon.setTag(null);
        this.reminderRl.setTag(null);
        // Registering the included binding lets its changes reach onFieldChange and lets this
        // binding drive its rebinds.
        setContainedBinding(this.saveEventBtn);
        // Attaching this binding to the root view lets it be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback314 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 5);
        mCallback326 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 17);
        mCallback310 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 1);
        mCallback322 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 13);
        mCallback318 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 9);
        mCallback315 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 6);
        mCallback323 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 14);
        mCallback311 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 2);
        mCallback319 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 10);
        mCallback324 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 15);
        mCallback316 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 7);
        mCallback320 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 11);
        mCallback312 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 3);
        mCallback325 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 16);
        mCallback313 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 4);
        mCallback321 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 12);
        mCallback317 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 8);
        // Starts with only the 0x4 bit set, replacing the all-ones initial mask, and schedules the
        // first pass that attaches every listener.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x4 rather than OR-ing it in; 0x4 alone makes executeBindings redo all
     * listener wiring, so the 0x1 and 0x2 bits are not needed alongside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included save-button binding is invalidated too, so both layouts refresh on the same
        // request.
        saveEventBtn.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if the included binding still has work;
     * the lock is released before asking the included binding.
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
     * Only variable id 1, the click target, is known; any other id returns false so the caller can
     * tell it was ignored. A value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.simple.calendar.planner.schedule.activity.MeetingAddActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the 0x2 bit is set. executeBindings only rewires listeners on
     * the 0x4 bit, so listeners are not reattached here; each click reads mClick when it happens,
     * and a new target takes effect on the next click.
     */
    @Override
    public void setClick(@Nullable com.simple.calendar.planner.schedule.activity.MeetingAddActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 matches the id setVariable accepts, so observers of that property hear
        // about the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is forwarded so the included save-button binding observes the same owner
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        saveEventBtn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 (saveEventBtn) is observed; any other id returns false, meaning no rebind
     * is needed.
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
     * Field id 0 marks the whole included binding as changed: it sets the 0x1 bit and returns true
     * so a rebind is requested. Other field ids are ignored.
     */
    private boolean onChangeSaveEventBtn(com.simple.calendar.planner.schedule.databinding.LayoutSaveEventButtonBinding SaveEventBtn, int fieldId) {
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

    /**
     * Copies and clears the mask under the lock, so changes made while views are being updated set
     * fresh bits and cause another pass. Only the 0x4 bit does work here; a pass triggered only by
     * 0x1 or 0x2 leaves listeners as they are and just runs the included binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                    // The 17 views and their listener ids: availability icon 7, back 1,
                    // description close 16, description plus 17, description row 14, description
                    // text 15, location close 12, location plus 13, location row 10, location text
                    // 11, slot-3 layout 3, duration row 4, time row 6, duration icon 5, reminder
                    // plus 9, reminder row 8, save button root 2.
                    this.availabilityIv.setOnClickListener(mCallback316);
                    this.back.setOnClickListener(mCallback310);
                    this.descriptionCloseIcon.setOnClickListener(mCallback325);
                    this.descriptionPlusIcon.setOnClickListener(mCallback326);
                    this.descriptionRl.setOnClickListener(mCallback323);
                    this.descriptionTxt.setOnClickListener(mCallback324);
                    this.locationCloseIcon.setOnClickListener(mCallback321);
                    this.locationPlusIcon.setOnClickListener(mCallback322);
                    this.locationRl.setOnClickListener(mCallback319);
                    this.locationTxt.setOnClickListener(mCallback320);
                    this.mboundView3.setOnClickListener(mCallback312);
                    this.meetingDurationRl.setOnClickListener(mCallback313);
                    this.meetingTimeRl.setOnClickListener(mCallback315);
                    this.meetingdurationIv.setOnClickListener(mCallback314);
                    this.reminderPlusIcon.setOnClickListener(mCallback318);
                    this.reminderRl.setOnClickListener(mCallback317);
                    // The listener goes on the root view of the included save-button layout, not
                    // on a view inside it.
                    this.saveEventBtn.getRoot().setOnClickListener(mCallback311);
        }
        // Runs on every pass, whatever bits were set, so the included binding applies its own
        // pending changes in step with this one.
        executeBindingsOn(saveEventBtn);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // mClick is read into a local once, so a setClick(null) on another thread cannot turn
            // the checked value null before the call. When no click target is set, the tap is
            // silently dropped.
            case 1: {
                // localize variables for thread safety
                // client != null
                com.simple.calendar.planner.schedule.activity.MeetingAddActivity client = mClick;
                // client.onClick(callbackArg_0)
                if (client != null) {
                    client.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // client != null
                com.simple.calendar.planner.schedule.activity.MeetingAddActivity client = mClick;
                // client.onClick(callbackArg_0)
                if (client != null) {
                    client.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // client != null
                com.simple.calendar.planner.schedule.activity.MeetingAddActivity client = mClick;
                // client.onClick(callbackArg_0)
                if (client != null) {
                    client.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // client != null
                com.simple.calendar.planner.schedule.activity.MeetingAddActivity client = mClick;
                // client.onClick(callbackArg_0)
                if (client != null) {
                    client.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // client != null
                com.simple.calendar.planner.schedule.activity.MeetingAddActivity client = mClick;
                // client.onClick(callbackArg_0)
                if (client != null) {
                    client.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // client != null
                com.simple.calendar.planner.schedule.activity.MeetingAddActivity client = mClick;
                // client.onClick(callbackArg_0)
                if (client != null) {
                    client.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // client != null
                com.simple.calendar.planner.schedule.activity.MeetingAddActivity client = mClick;
                // client.onClick(callbackArg_0)
                if (client != null) {
                    client.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // client != null
                com.simple.calendar.planner.schedule.activity.MeetingAddActivity client = mClick;
                // client.onClick(callbackArg_0)
                if (client != null) {
                    client.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // client != null
                com.simple.calendar.planner.schedule.activity.MeetingAddActivity client = mClick;
                // client.onClick(callbackArg_0)
                if (client != null) {
                    client.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // client != null
                com.simple.calendar.planner.schedule.activity.MeetingAddActivity client = mClick;
                // client.onClick(callbackArg_0)
                if (client != null) {
                    client.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // client != null
                com.simple.calendar.planner.schedule.activity.MeetingAddActivity client = mClick;
                // client.onClick(callbackArg_0)
                if (client != null) {
                    client.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // client != null
                com.simple.calendar.planner.schedule.activity.MeetingAddActivity client = mClick;
                // client.onClick(callbackArg_0)
                if (client != null) {
                    client.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // client != null
                com.simple.calendar.planner.schedule.activity.MeetingAddActivity client = mClick;
                // client.onClick(callbackArg_0)
                if (client != null) {
                    client.onClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // client != null
                com.simple.calendar.planner.schedule.activity.MeetingAddActivity client = mClick;
                // client.onClick(callbackArg_0)
                if (client != null) {
                    client.onClick(callbackArg_0);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // client != null
                com.simple.calendar.planner.schedule.activity.MeetingAddActivity client = mClick;
                // client.onClick(callbackArg_0)
                if (client != null) {
                    client.onClick(callbackArg_0);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // client != null
                com.simple.calendar.planner.schedule.activity.MeetingAddActivity client = mClick;
                // client.onClick(callbackArg_0)
                if (client != null) {
                    client.onClick(callbackArg_0);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // client != null
                com.simple.calendar.planner.schedule.activity.MeetingAddActivity client = mClick;
                // client.onClick(callbackArg_0)
                if (client != null) {
                    // Id 17 comes from mCallback326, the description plus icon.
                    client.onClick(callbackArg_0);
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
