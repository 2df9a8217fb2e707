/*
 * Binds the default add-location dialog layout to its views. A static table assigns eight view ids
 * to slots 1 to 8, and mapBindings gathers them, with the root, into a nine-entry array. The
 * private constructor passes slots 1 to 8 to the parent's fields and keeps slot 0, the root
 * RelativeLayout. The instance has no variables or observed fields, so its only state is a dirty
 * flag set by invalidateAll and cleared by executeBindings.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;

public class DialogAddLocationBindingImpl extends DialogAddLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Compared with the custom-tag dialog, locationIcon takes slot 5, which shifts
        // characterCount, cancel and done to 6, 7 and 8. The constructor's casts use these shifted
        // indexes.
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
     * Every bit is set at first, so the binding is pending until the first executeBindings run.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root view from slot 0; it is held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    @Override
    protected void executeBindings() {
        // No view values are written, so a rebind consists only of clearing the flag under the
        // lock that hasPendingBindings also takes.
        synchronized(this) {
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
                // This marks a single bit dirty; requestRebind then schedules the executeBindings
                // call that clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DialogAddLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root slot plus the eight mapped ids, which reaches index 8, the done
        // card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAddLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The root's tag is cleared, setRootTag then stores this binding on root, and
        // invalidateAll runs last so the first rebind happens after every field is assigned.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
