/*
 * Ties a layout's views to a MeetingAddActivity so taps reach the activity's onClick. The
 * constructor resolves 38 view slots from the inflated tree, passes them to the
 * ActivityMeetingAddBinding base, and registers an included save-button binding. Each tappable
 * view gets a numbered OnClickListener wrapper whose tap comes back to _internalCallbackOnClick,
 * which hands the tapped view to the activity. The mDirtyFlags bitmask, guarded by
 * synchronized(this), records what changed: invalidateAll, setClick and changes in the included
 * binding set bits and request a rebind, and executeBindings later consumes them. Listeners are
 * attached only on a pass where bit 0x4 is set.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements OnClickListener.Listener so each wrapper built in the constructor can call back into
 * this instance with its own source id.
 */
public class ActivityMeetingAddBindingSw600dpImpl extends ActivityMeetingAddBinding implements com.simple.calendar.planner.schedule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 is the total slot count: slots 0 to 17 are views the constructor tags or attaches
        // listeners to, 18 is the included save button, and 19 to 37 come from sViewsWithIds; the
        // same count must be passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // Declares that the view in slot 1, passed on as appBar, holds an include of
        // layout_save_event_button whose binding is stored in slot 18 and becomes saveEventBtn.
        sIncludes.setIncludes(1, 
            new String[] {"layout_save_event_button"},
            new int[] {18},
            new int[] {com.simple.calendar.planner.schedule.R.layout.layout_save_event_button});
        // Maps view ids to slots 19 to 37 for views found only by id; mapBindings looks them up so
        // the base class can expose them, and none of them gets a listener here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.toolTitle, 19);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.banner_frame_layout, 20);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.event_name, 21);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.eventTitleTxt, 22);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.meetingdurationTitle, 23);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.meetingduration, 24);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.availabilibtyTitle, 25);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.availabilityListRl, 26);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.dateLL, 27);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.startDate, 28);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.endDate, 29);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.timeLL, 30);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.startTime, 31);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.endTime, 32);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.reminderTitle, 33);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.reminderTxt, 34);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.locationTitle, 35);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.descriptionTitle, 36);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.progress, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each field holds one wrapper with a fixed source id, and the number in the field name is
     * that id plus 38; for example mCallback47 carries id 9 and mCallback55 carries id 17.
     */
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback53;

    public ActivityMeetingAddBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 38-entry array using sIncludes
        // and sViewsWithIds; the private constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingAddBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is only the included
        // saveEventBtn binding, known to onFieldChange as localFieldId 0. The casts are
        // positional, so their order must match the parameter order of the
        // ActivityMeetingAddBinding constructor.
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
        // Clears the tag on each bound view now that mapBindings has resolved it to a slot.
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
        // Slot 3 has no field in the base class, so this subclass keeps the reference itself; it
        // receives the listener with id 3.
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.meetingDurationRl.setTag(null);
        this.meetingTimeRl.setTag(null);
        this.meetingdurationIv.setTag(null);
        this.reminderPlusIcon.setTag(null);
        this.reminderRl.setTag(null);
        // Registers the include as a child binding so that its changes arrive in onFieldChange as
        // localFieldId 0.
        setContainedBinding(this.saveEventBtn);
        setRootTag(root);
        // listeners
        mCallback39 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 1);
        // Each wrapper gets this instance and a source id from 1 to 17; a tap calls
        // _internalCallbackOnClick with that id, so these ids must agree with the switch cases
        // there.
        mCallback47 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 9);
        mCallback43 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 5);
        mCallback55 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 17);
        mCallback42 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 4);
        mCallback50 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 12);
        mCallback48 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 10);
        mCallback44 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 6);
        mCallback51 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 13);
        mCallback49 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 11);
        mCallback45 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 7);
        mCallback52 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 14);
        mCallback40 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 8);
        mCallback54 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 16);
        mCallback41 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 15);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, so the first
        // executeBindings pass attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping every other bit, because bit 0x4 alone drives
                // the full listener setup and the include is invalidated separately on the next
                // line.
                mDirtyFlags = 0x4L;
        }
        saveEventBtn.invalidateAll();
        // Schedules an executeBindings pass instead of running it immediately.
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included save-button binding
     * does; the lock is released before the include is asked.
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
     * Only variable id 1 is accepted, and its value must be a MeetingAddActivity or null,
     * otherwise the cast throws ClassCastException; any other id changes nothing and returns false
     * so the caller knows it was not handled.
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
     * The new activity is used from the next tap even before a rebind, because each case in
     * _internalCallbackOnClick reads mClick at tap time; executeBindings does not test bit 0x2, so
     * that bit only marks the binding as pending.
     */
    public void setClick(@Nullable com.simple.calendar.planner.schedule.activity.MeetingAddActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 1, the same id that setVariable maps to this activity.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to the included binding so that both use one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        saveEventBtn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true only for localFieldId 0, the included save button, and then only when
     * onChangeSaveEventBtn marks it dirty; the result tells the base class whether a rebind is
     * needed.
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
            // fieldId 0 sets bit 0x1, which keeps hasPendingBindings true until the next pass; any
            // other fieldId returns false and causes no rebind.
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
        // Copying the flags and clearing them under the lock means that bits set while bindings
        // run are kept for the following pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.simple.calendar.planner.schedule.activity.MeetingAddActivity click = mClick;

        // Example: after construction the flags are 0x4, so the first pass attaches all 17
        // listeners; a later setClick leaves only 0x2, which skips this block because the
        // listeners are already in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.availabilityIv.setOnClickListener(mCallback45);
            this.back.setOnClickListener(mCallback39);
            this.descriptionCloseIcon.setOnClickListener(mCallback54);
            this.descriptionPlusIcon.setOnClickListener(mCallback55);
            this.descriptionRl.setOnClickListener(mCallback52);
            this.descriptionTxt.setOnClickListener(mCallback53);
            this.locationCloseIcon.setOnClickListener(mCallback50);
            this.locationPlusIcon.setOnClickListener(mCallback51);
            this.locationRl.setOnClickListener(mCallback48);
            this.locationTxt.setOnClickListener(mCallback49);
            this.mboundView3.setOnClickListener(mCallback41);
            this.meetingDurationRl.setOnClickListener(mCallback42);
            this.meetingTimeRl.setOnClickListener(mCallback44);
            this.meetingdurationIv.setOnClickListener(mCallback43);
            this.reminderPlusIcon.setOnClickListener(mCallback47);
            this.reminderRl.setOnClickListener(mCallback46);
            // Listener id 2 goes on the root view of the included save button rather than on a
            // view of this layout.
            this.saveEventBtn.getRoot().setOnClickListener(mCallback40);
        }
        // Runs the included binding's pending work on every pass, whichever bits were set.
        executeBindingsOn(saveEventBtn);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All 17 cases do the same thing: read mClick once into a local and, if it is non-null,
        // pass the tapped view to MeetingAddActivity.onClick, so the activity must tell views
        // apart by the view it receives. Example: a tap on back fires mCallback39, id 1, which
        // reaches case 1 and calls click.onClick(back).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.MeetingAddActivity click = mClick;

                // A tap before setClick, or after setClick(null), is ignored.
                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.MeetingAddActivity click = mClick;

                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.MeetingAddActivity click = mClick;

                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.MeetingAddActivity click = mClick;

                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.MeetingAddActivity click = mClick;

                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.MeetingAddActivity click = mClick;

                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.MeetingAddActivity click = mClick;

                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.MeetingAddActivity click = mClick;

                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.MeetingAddActivity click = mClick;

                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.MeetingAddActivity click = mClick;

                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.MeetingAddActivity click = mClick;

                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.MeetingAddActivity click = mClick;

                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.MeetingAddActivity click = mClick;

                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.MeetingAddActivity click = mClick;

                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.MeetingAddActivity click = mClick;

                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.MeetingAddActivity click = mClick;

                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 17 comes from mCallback55, which executeBindings attaches to descriptionPlusIcon.
            case 17: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.MeetingAddActivity click = mClick;

                if (click != null) {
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
        flag 1 (0x2L): Click
        flag 2 (0x4L): null
    flag mapping end*/
}
