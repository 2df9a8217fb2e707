/*
 * Binds the tablet-width variant of the first-day-of-week dialog, which has no variables to
 * display. The constructor maps the view tree into eleven slots, hands slots 1 to 10 to the parent
 * in its parameter order, and keeps slot 0 as the private root layout. It then calls invalidateAll
 * so one pass runs. That pass only resets the dirty flag, which hasPendingBindings reads under the
 * same lock.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;

public class DialogFirstDayOfWeekBindingSw600dpImpl extends DialogFirstDayOfWeekBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the child ids and their slots 1 to 10. The root sits in slot 0 without an id entry, so
     * eleven slots are mapped.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainCard, 1);
        sViewsWithIds.put(R.id.rlSunday, 2);
        sViewsWithIds.put(R.id.sunday, 3);
        sViewsWithIds.put(R.id.isSunday, 4);
        sViewsWithIds.put(R.id.rlMonday, 5);
        sViewsWithIds.put(R.id.mondayTxt, 6);
        sViewsWithIds.put(R.id.isMonday, 7);
        sViewsWithIds.put(R.id.rlSaturday, 8);
        sViewsWithIds.put(R.id.SaturdayTxt, 9);
        sViewsWithIds.put(R.id.isSaturday, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public DialogFirstDayOfWeekBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogFirstDayOfWeekBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root RelativeLayout, which the parent constructor does not take, so it is
        // kept here and its layout tag is cleared.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with flag 0 and schedules a pass. The constructor calls
     * this after the dirty field's initializer has already run, so the narrowed value holds.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports every variable id as set and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a pass just clears the flags under the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
