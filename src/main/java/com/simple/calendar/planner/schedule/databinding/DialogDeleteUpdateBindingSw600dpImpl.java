/*
 * Builds the binding for the sw600dp variant of dialog_delete_update. mapBindings fills 13 slots,
 * with the root in slot 0 and twelve views by id, and the private constructor casts them in
 * superclass parameter order before tagging the root and scheduling a pass. The one piece of
 * mutable state, mDirtyFlags, is read and written only inside synchronized(this). invalidateAll
 * raises it, executeBindings clears it, and hasPendingBindings tests it for zero. Nothing is bound
 * to data, so passes touch no view.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;

/**
 * Binding for the layout-sw600dp variant of dialog_delete_update. The root carries the tag
 * "layout-sw600dp/dialog_delete_update_0". The other views are found by id.
 */
public class DialogDeleteUpdateBindingSw600dpImpl extends DialogDeleteUpdateBinding {

    /**
     * Null because this variant includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers here must agree with the indices read in the private constructor. For example,
     * R.id.done goes to slot 4, which becomes the superclass's done card.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Title, 1);
        sViewsWithIds.put(R.id.allEventRl, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.done, 4);
        sViewsWithIds.put(R.id.featureRl, 5);
        sViewsWithIds.put(R.id.isAllEvents, 6);
        sViewsWithIds.put(R.id.isFeature, 7);
        sViewsWithIds.put(R.id.isThisOnly, 8);
        sViewsWithIds.put(R.id.textAllEvents, 9);
        sViewsWithIds.put(R.id.textFeature, 10);
        sViewsWithIds.put(R.id.textThisOnly, 11);
        sViewsWithIds.put(R.id.thisEventRl, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogDeleteUpdateBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are the root plus the ids 1 to 12 listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogDeleteUpdateBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, and the casts follow the superclass order. A view whose type
        // changes in this variant's XML would fail its cast here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // Slot 0 is the root RelativeLayout, which only this subclass keeps.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag's job ends once mapBindings has found the root.
        this.mboundView0.setTag(null);
        // Links this binding to the root so the view can lead back to it.
        setRootTag(root);
        // Called only after all fields are assigned, so the scheduled pass finds the binding
        // complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x1, overwriting the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings through ViewDataBinding instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, whatever its bits, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields this has no cases and always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resetting under the lock keeps a concurrent invalidateAll from being lost between read
        // and reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
