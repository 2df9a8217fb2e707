/*
 * Binds the seven day check boxes of the merge layout layout_calender_week_bar, which inflates
 * into several root views. The public constructor collects the views into seven binding slots, and
 * the private one passes them to the base class. The layout has no variables or observed fields,
 * so binding comes down to setting and clearing one dirty flag.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutCalenderWeekBarBindingImpl extends LayoutCalenderWeekBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutCalenderWeekBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCalenderWeekBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots run from Sunday at 0 to Saturday at 6, while the base constructor takes the days
        // in alphabetical order, so Friday comes from slot 5 and Sunday from slot 0.
        super(bindingComponent, roots[0], 0
            , (CheckBox) bindings[5]
            , (CheckBox) bindings[1]
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[0]
            , (CheckBox) bindings[4]
            , (CheckBox) bindings[2]
            , (CheckBox) bindings[3]
            );
        this.txtFri.setTag(null);
        this.txtMon.setTag(null);
        this.txtSat.setTag(null);
        this.txtSun.setTag(null);
        this.txtThu.setTag(null);
        this.txtTue.setTag(null);
        this.txtWed.setTag(null);
        // Each root is tagged with this binding, so a later bind on it returns this instance.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; it stays set until executeBindings clears it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
