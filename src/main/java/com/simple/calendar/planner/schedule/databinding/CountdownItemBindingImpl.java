/*
 * Binds the default countdown item layout. The constructor maps the view tree into nine slots,
 * passes the views to the abstract parent in its parameter order, and requests a first pass. There
 * are no variables or observed fields, so a binding pass only clears the dirty flag, and
 * hasPendingBindings reports true until that pass has run.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;

/**
 * Binds the default variant of the countdown item. With no variables, a binding pass has only the
 * dirty flag to manage.
 */
public class CountdownItemBindingImpl extends CountdownItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is the root card (mainRl),
     * which has no entry here, so mapBindings is asked for 9 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.maincardstock, 1);
        sViewsWithIds.put(R.id.mainClick, 2);
        sViewsWithIds.put(R.id.progress_circularRl, 3);
        sViewsWithIds.put(R.id.daysTxt, 4);
        sViewsWithIds.put(R.id.dayleftTxt, 5);
        sViewsWithIds.put(R.id.TitleTxt, 6);
        sViewsWithIds.put(R.id.clock, 7);
        sViewsWithIds.put(R.id.timeingOfEvent, 8);
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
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

    /**
     * Returns true for every id without storing anything, because there are no variable fields to
     * assign.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public CountdownItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order. The count 0 means no
     * observable fields are tracked, which is why onFieldChange can always return false.
     */
    private CountdownItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mainRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
