/*
 * Builds the binding for the default item_sub_goal layout from an inflated view tree, filling the
 * parent's date text and check box fields. The public constructor has mapBindings place views in a
 * three-slot array, the root in slot 0 and the two id-matched views in slots 1 and 2; the private
 * constructor casts these and hands them on. One dirty bit, read and written under the instance
 * lock, tracks whether a binding pass is still due.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;

/**
 * Binding for the layout variant of item_sub_goal. The root carries the tag
 * "layout/item_sub_goal_0". The other views are found by id.
 */
public class ItemSubGoalBindingImpl extends ItemSubGoalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: dateTxt goes to slot 1 and monthlySelect to slot 2, the order in which the
        // parent constructor takes them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateTxt, 1);
        sViewsWithIds.put(R.id.monthlySelect, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSubGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, since it schedules the pass that calls
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: 0x1 after construction gives true; 0 after executeBindings gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
