/*
 * Exposes the views of a layout through the NavigationViewBinding superclass: one RelativeLayout
 * at slot 0 plus sixteen cards and text views found by id, with no data variables to bind. The
 * public constructor has mapBindings walk the root view into a 17-slot array using the id table
 * below. The private constructor then casts those slots into the superclass fields. The only state
 * is the mModifiedProperty flag: invalidateAll sets it and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero, each under the instance lock.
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

public class NavigationViewBindingImpl extends NavigationViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // Maps each view id to its slot in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        // No id maps to slot 0, which the private constructor casts to RelativeLayout. The highest
        // slot, 16, is why mapBindings is asked for 17 entries.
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
     * Starts at -1 rather than 0, so hasPendingBindings already reports true before the
     * constructor's invalidateAll runs.
     */
    private long mModifiedProperty = -1L;

    public NavigationViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private NavigationViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts follow the superclass parameter
        // order, not slot order: the second argument takes slot 9 and the third takes slot 12. A
        // change to the id table must be matched here, or a view lands in the wrong field or fails
        // its cast.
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
        // Clears bgDrawer's tag once mapBindings has run. setRootTag then stores this binding on
        // the root view.
        this.bgDrawer.setTag(null);
        setRootTag(root);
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
        // There are no variables here, so nothing is stored and every id gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, running the bindings only clears the pending flag.
        synchronized (this) {
            mModifiedProperty = 0;
        }
    }
}
