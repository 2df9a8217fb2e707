/*
 * Builds the dialog_email_selection binding by letting mapBindings fill a 7-slot array from the
 * inflated tree, with the root in slot 0 and the six ids in sViewsWithIds in slots 1 to 6. The
 * private constructor passes those slots, cast to their types, to the parent, then tags the root
 * and schedules a rebind. With no variables in the layout, the rebind only clears a single dirty
 * bit.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.simple.calendar.planner.schedule.R;

public class DialogEmailSelectionBindingImpl extends DialogEmailSelectionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers follow the order of the ids here; for example txt is slot 2 and done is slot 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mainCard, 1);
        sViewsWithIds.put(R.id.txt, 2);
        sViewsWithIds.put(R.id.containerLayout, 3);
        sViewsWithIds.put(R.id.btnLayout, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.done, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogEmailSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 entries cover the root at slot 0 and the highest mapped slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogEmailSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so btnLayout takes slot 4 first and txt
        // takes slot 2 last.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (MaterialCardView) bindings[5]
            , (LinearLayout) bindings[3]
            , (MaterialCardView) bindings[6]
            , (CardView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Drops the layout's own tag on the root so that setRootTag can store this binding in its
        // place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding with a pending pass, which executeBindings completes by clearing the
        // flag.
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
            // Returns true while the flag set in invalidateAll has not yet been cleared.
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
            // There is nothing to write to the views, so clearing the flag ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
