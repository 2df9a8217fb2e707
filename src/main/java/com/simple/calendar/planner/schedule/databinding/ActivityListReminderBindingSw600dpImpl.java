/*
 * Connects the Sw600dp activity_list_reminder layout to a ListReminderActivity click handler. The
 * constructor fills fifteen view slots, passes the views to the base binding, builds four
 * OnClickListener wrappers with source ids 1 to 4, and calls invalidateAll. The next
 * executeBindings pass attaches those wrappers to back, title sort, date sort and add reminder. A
 * tap returns through _internalCallbackOnClick, which reads mClick at that moment and calls its
 * onClick with the tapped view. mDirtyFlags carries pending work between setClick, invalidateAll
 * and executeBindings, each touching it under the binding's lock.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.generated.callback.OnClickListener;

public class ActivityListReminderBindingSw600dpImpl extends ActivityListReminderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 to 14 hold views reached only by id; slots 0 to 4 belong to tagged views, and the
     * constructor's casts expect exactly this layout of slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.toolTitle, 6);
        sViewsWithIds.put(R.id.banner_frame_layout, 7);
        sViewsWithIds.put(R.id.YearRl, 8);
        sViewsWithIds.put(R.id.txtYear, 9);
        sViewsWithIds.put(R.id.titleSortIv, 10);
        sViewsWithIds.put(R.id.dateSortIv, 11);
        sViewsWithIds.put(R.id.date, 12);
        sViewsWithIds.put(R.id.reminderRecycle, 13);
        sViewsWithIds.put(R.id.noData, 14);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityListReminderBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With 15 slots the array spans indices 0 to 14, the highest being the no-data view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityListReminderBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // From the tagged slots, 0 is mainRl, 1 back, 2 titlesort, 3 datesort and 4 addReminder;
        // for example the first argument, YearRl, comes from slot 8 via sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Drops the mapping tags on the five tagged views, then setRootTag links the root view to
        // this binding.
        this.addReminder.setTag(null);
        this.back.setTag(null);
        this.datesort.setTag(null);
        this.mainRl.setTag(null);
        this.titlesort.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 1);
        mCallback107 = new OnClickListener(this, 2);
        mCallback108 = new OnClickListener(this, 3);
        mCallback109 = new OnClickListener(this, 4);
        // The views get their listeners only once the pass scheduled here runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is what makes executeBindings attach the listeners, so it replaces
                // the all-ones start value.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit pending, 0x1 or 0x2, gives true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is the only one handled; other ids give false, and a value of another type
        // fails the cast to ListReminderActivity.
        boolean variableSet = true;
        // 1: id of the click variable
        if (1 == variableId) {
            setClick((com.simple.calendar.planner.schedule.activity.ListReminderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.simple.calendar.planner.schedule.activity.ListReminderActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks bit 0x1, which does not reattach listeners; the callbacks pick up the new
            // handler anyway by reading mClick on each tap.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bindable property 1, then asks for a rebind.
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
        // Snapshot and reset happen under one lock, so a bit set by a setter running meanwhile
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.simple.calendar.planner.schedule.activity.ListReminderActivity click = mClick;
        // Entered after invalidateAll; a pass caused only by setClick, with flags 0x1, skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addReminder.setOnClickListener(mCallback109);
            this.back.setOnClickListener(mCallback106);
            this.datesort.setOnClickListener(mCallback108);
            this.titlesort.setOnClickListener(mCallback107);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 4 is add reminder, 1 back, 2 title sort and 3 date sort; every case forwards the view
        // identically, and an unknown id does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;

                // One read of mClick keeps the check and the call on the same value; a null
                // handler means the tap is ignored.
                com.simple.calendar.planner.schedule.activity.ListReminderActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;

                com.simple.calendar.planner.schedule.activity.ListReminderActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;

                com.simple.calendar.planner.schedule.activity.ListReminderActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;

                com.simple.calendar.planner.schedule.activity.ListReminderActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
