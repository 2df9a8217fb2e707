/*
 * Builds one variant of dialog_meeting_detail's binding. mapBindings fills a 16-slot array, with
 * the root at 0 and fifteen views by id. The private constructor casts the slots into the
 * superclass fields, keeps the root, tags it and schedules a first pass. Two pieces of state
 * exist: mDirtyFlags, guarded by synchronized(this), and the inherited mModel. setVariable routes
 * variable id 2 to setModel, which only stores the reference. executeBindings clears the flags and
 * writes no view, so model values never reach the layout through this class.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;

/**
 * Binding for the layout variant of dialog_meeting_detail. The root carries the tag
 * "layout/dialog_meeting_detail_0". The other views are found by id.
 */
public class DialogMeetingDetailBindingImpl extends DialogMeetingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id gets a slot from 1 to 15, because slot 0 is kept for the tagged root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.availabilityList, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.delete, 3);
        sViewsWithIds.put(R.id.descriptionRl, 4);
        sViewsWithIds.put(R.id.descriptionTxt, 5);
        sViewsWithIds.put(R.id.edit, 6);
        sViewsWithIds.put(R.id.endDate, 7);
        sViewsWithIds.put(R.id.endTime, 8);
        sViewsWithIds.put(R.id.eventReminderTxt, 9);
        sViewsWithIds.put(R.id.eventTitle, 10);
        sViewsWithIds.put(R.id.locationRl, 11);
        sViewsWithIds.put(R.id.locationTxt, 12);
        sViewsWithIds.put(R.id.meetingduration, 13);
        sViewsWithIds.put(R.id.startDate, 14);
        sViewsWithIds.put(R.id.startTime, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogMeetingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus fifteen ids, one more than the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogMeetingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must line up with the superclass parameter order. Slots 7 to 10 and 12 to 15 are
        // all TextViews, so a misordered pair there would slip past every cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0, the root, has no superclass field, so it is kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the string tag that mapBindings used to spot the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root for later lookup from the view.
        setRootTag(root);
        // Runs after all fields are set, so the first pass sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), the catch-all flag in the mapping below. Flag 0 (0x1), mapped
                // to model, is set nowhere in this class.
                mDirtyFlags = 0x2L;
        }
        // Queues executeBindings through ViewDataBinding instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from either flag, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (2 == variableId) {
            // A non-null value that is not a MeetingUnit throws ClassCastException here, and null
            // simply clears the model.
            setModel((com.simple.calendar.planner.schedule.model.MeetingUnit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.simple.calendar.planner.schedule.model.MeetingUnit Model) {
        // Only the reference is stored: no dirty flag is set and no rebind is requested, so the
        // views keep whatever the caller wrote into them.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there are no cases, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset share one lock with invalidateAll, so a flag raised after the reset waits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
