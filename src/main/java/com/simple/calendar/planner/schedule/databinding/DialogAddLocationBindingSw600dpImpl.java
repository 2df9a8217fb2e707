/*
 * Binds the sw600dp variant of the add-location dialog layout with the same nine-slot scheme as
 * the default variant. Eight ids fill slots 1 to 8, and slot 0 is the root RelativeLayout.
 * mapBindings builds the array, and the private constructor casts each entry into the parent's
 * fields. Since nothing is observed, the binding's state is only a dirty flag that invalidateAll
 * sets and executeBindings resets.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;

public class DialogAddLocationBindingSw600dpImpl extends DialogAddLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each number must equal the index cast in the private constructor; for example,
        // locationIcon at 5 becomes the ImageView, and done at 8 becomes the done card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_bg, 1);
        sViewsWithIds.put(R.id.dialog_title, 2);
        sViewsWithIds.put(R.id.tagNameRl, 3);
        sViewsWithIds.put(R.id.eventTitleTxt, 4);
        sViewsWithIds.put(R.id.locationIcon, 5);
        sViewsWithIds.put(R.id.characterCount, 6);
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.done, 8);
    }
    /**
     * Starting at -1L means hasPendingBindings returns true right after construction.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slot 0 of the mapped array, the layout root; it is kept only for clearing its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The lock makes this reset and the nonzero check in hasPendingBindings mutually
            // exclusive.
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
                // Any nonzero value means pending; the value 0x1 replaces the all-bits start
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DialogAddLocationBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine entries hold index 0 for the root plus indexes 1 to 8 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAddLocationBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The steps run in this order: clear the root's tag, attach this binding to root, then
        // request the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
