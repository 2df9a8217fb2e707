/*
 * Binds the sw600dp variant of the add-custom-tag dialog layout with the same slot scheme as the
 * default variant. Seven ids map to slots 1 to 7, slot 0 holds the root RelativeLayout, and
 * mapBindings fills the eight-entry array that the private constructor reads. The binding has no
 * variables or observed fields; invalidateAll marks it dirty and executeBindings only resets that
 * mark.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;

public class DialogAddCustomTagBindingSw600dpImpl extends DialogAddCustomTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each number is the array index the private constructor casts for that id. For example,
        // eventTitleTxt at 4 becomes the EditText field, and characterCount at 5 becomes the
        // counter TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_bg, 1);
        sViewsWithIds.put(R.id.dialog_title, 2);
        sViewsWithIds.put(R.id.tagNameRl, 3);
        sViewsWithIds.put(R.id.eventTitleTxt, 4);
        sViewsWithIds.put(R.id.characterCount, 5);
        sViewsWithIds.put(R.id.cancel, 6);
        sViewsWithIds.put(R.id.done, 7);
    }
    /**
     * A value of -1L makes hasPendingBindings return true from the moment of construction until
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slot 0 of the mapped array, the layout root; it is held only to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with the locked read in hasPendingBindings, so that
            // read never sees a half-finished update.
            mDirtyFlags = 0;
        }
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty; 0x1 narrows the all-bits start value
                // to one bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DialogAddCustomTagBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover index 0 for the root and indexes 1 to 7 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAddCustomTagBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The order is: clear the root view's tag, store this binding on root, then request the
        // first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
