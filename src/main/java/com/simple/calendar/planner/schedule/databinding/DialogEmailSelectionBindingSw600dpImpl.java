/*
 * Provides the dialog_email_selection binding for the sw600dp layout variant, mapping the same six
 * ids to the same slots as the default binding. mapBindings collects the root and those views into
 * a 7-entry array, the constructor casts them into the parent's final fields, and the root is then
 * tagged with this binding. invalidateAll and executeBindings set and clear one dirty bit, because
 * the layout binds no data.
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

public class DialogEmailSelectionBindingSw600dpImpl extends DialogEmailSelectionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * These slots must stay in step with the casts below; a mismatch would hand the wrong view to
     * a parent field.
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

    public DialogEmailSelectionBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root plus six mapped views, one per slot from 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogEmailSelectionBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the views in the sw600dp layout; for example slots 5 and 6 must be
        // MaterialCardViews there too.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (MaterialCardView) bindings[5]
            , (LinearLayout) bindings[3]
            , (MaterialCardView) bindings[6]
            , (CardView) bindings[1]
            , (TextView) bindings[2]
            );
        // The sw600dp root is read as a RelativeLayout, so that layout must keep a RelativeLayout
        // at its root.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the binding to the root view so the static bind can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 means "rebind everything"; there are no other bits because there are no
                // variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flag reads share the lock with its writes in invalidateAll and executeBindings.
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
            // Resetting the flag ends the pass, since no view property depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
