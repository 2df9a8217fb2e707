/*
 * Gives the NavigationViewBinding superclass typed views for a layout with a RelativeLayout in
 * slot 0 and sixteen cards and text views reached by id; no data variables take part. The public
 * constructor lets mapBindings fill a 17-entry array from the root, guided by the id-to-slot
 * table. The private constructor casts each entry into a superclass field. A single long flag,
 * mModifiedProperty, is shared by the methods under the instance lock: it is set by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.simple.calendar.planner.schedule.R;

public class NavigationViewBindingSw600dpImpl extends NavigationViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // Maps each view id to its slot in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 16 and slot 0 comes from no id. That gives the 17 entries requested
        // from mapBindings.
        sViewsWithIds.put(R.id.todayTxtDrow, 1);
        sViewsWithIds.put(R.id.dateAndMonthDrow, 2);
        sViewsWithIds.put(R.id.currentyearDrow, 3);
        sViewsWithIds.put(R.id.eventTb, 4);
        sViewsWithIds.put(R.id.taskTb, 5);
        sViewsWithIds.put(R.id.reminderTb, 6);
        sViewsWithIds.put(R.id.meetingTb, 7);
        sViewsWithIds.put(R.id.goalTb, 8);
        sViewsWithIds.put(R.id.calenderTb, 9);
        sViewsWithIds.put(R.id.refreshTb, 10);
        sViewsWithIds.put(R.id.exportTb, 11);
        sViewsWithIds.put(R.id.countTb, 12);
        sViewsWithIds.put(R.id.yearTb, 13);
        sViewsWithIds.put(R.id.monthTb, 14);
        sViewsWithIds.put(R.id.weekTb, 15);
        sViewsWithIds.put(R.id.dayTb, 16);
    }

    /**
     * Initialised to -1 so a pending rebind is reported from construction onward, not only after
     * invalidateAll.
     */
    private long mModifiedProperty = -1L;

    public NavigationViewBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private NavigationViewBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no local fields are observed. The cast order is the superclass parameter
        // order, not slot order; for example slot 9 feeds the second argument and slot 16 the
        // sixth. Changing a slot number without changing its cast here moves a view to another
        // field.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (MaterialCardView) bindings[9]
                , (MaterialCardView) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (MaterialCardView) bindings[16]
                , (MaterialCardView) bindings[4]
                , (MaterialCardView) bindings[11]
                , (MaterialCardView) bindings[8]
                , (MaterialCardView) bindings[7]
                , (MaterialCardView) bindings[14]
                , (MaterialCardView) bindings[10]
                , (MaterialCardView) bindings[6]
                , (MaterialCardView) bindings[5]
                , (TextView) bindings[1]
                , (MaterialCardView) bindings[15]
                , (MaterialCardView) bindings[13]
        );
        // bgDrawer's tag is cleared after mapping, and setRootTag records this binding on the
        // root.
        this.bgDrawer.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind as the last step of construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mModifiedProperty = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mModifiedProperty != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any variable id; the call always reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, since there are no expressions to evaluate.
        synchronized (this) {
            mModifiedProperty = 0;
        }
    }
}
