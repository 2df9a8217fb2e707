/*
 * Binds a dialog layout of four labelled checkbox rows that has no bound variables, so the binding
 * only caches view references and a single dirty flag. The public constructor scans the inflated
 * tree once through mapBindings and the private one hands the found views to the superclass
 * fields. invalidateAll, hasPendingBindings and executeBindings then set, read and clear that
 * flag, each under the instance lock.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;

public class DialogViewSelectionBindingImpl extends DialogViewSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view ID to a slot in the bindings array. Slot 0 is kept for the root
        // view, so the array needs 15 entries: the root plus 14 IDs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainCard, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.yearRl, 3);
        sViewsWithIds.put(R.id.yearName, 4);
        sViewsWithIds.put(R.id.isyear, 5);
        sViewsWithIds.put(R.id.monthRl, 6);
        sViewsWithIds.put(R.id.monthName, 7);
        sViewsWithIds.put(R.id.isMonth, 8);
        sViewsWithIds.put(R.id.weekRl, 9);
        sViewsWithIds.put(R.id.weekName, 10);
        sViewsWithIds.put(R.id.isWeek, 11);
        sViewsWithIds.put(R.id.dayRl, 12);
        sViewsWithIds.put(R.id.dayName, 13);
        sViewsWithIds.put(R.id.isDay, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogViewSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogViewSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: dayName comes from
        // slot 13 and yearRl from slot 3. Any change to the ID table must update these indexes
        // too. The local field count is 0 because nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the root view; setRootTag then attaches this binding to the root
        // so it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty-flag initialiser runs after super returns and sets every bit. invalidateAll
        // then narrows the flag to 1 and schedules a rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable ID, stores nothing and always reports success.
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

    @Override
    protected void executeBindings() {
        // No bound variables; only the dirty state is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
