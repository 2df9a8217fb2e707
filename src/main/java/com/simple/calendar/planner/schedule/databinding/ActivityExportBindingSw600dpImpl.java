/*
 * Wires an ExportActivity click handler to the eight views declared by ActivityExportBinding. The
 * constructor builds a single click callback and calls invalidateAll, so the first executeBindings
 * pass attaches it to back. setClick only stores the handler and flags it.
 * _internalCallbackOnClick looks the handler up again on every tap, so it works whether it is set
 * before or after the first binding pass.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.simple.calendar.planner.schedule.generated.callback.OnClickListener;

public class ActivityExportBindingSw600dpImpl extends ActivityExportBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids for appBar, Title, banner_frame_layout, tabCard, tablayout and viewpager fill slots
        // 2 to 7 in that order. main and back take slots 0 and 1 without an entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.appBar, 2);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.Title, 3);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.banner_frame_layout, 4);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.tabCard, 5);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.tablayout, 6);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.viewpager, 7);
    }
    // listeners
    private final View.OnClickListener mCallback7;

    public ActivityExportBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before any field is set, so the private constructor receives ready
        // views to pass to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityExportBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding has 0 local fields. The positional casts must match the base parameter
        // order, or a ClassCastException or a wrong view in a field follows.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Clears the tags on back and main, and ties this binding to root through setRootTag.
        this.back.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // This must follow the assignment of mCallback7, which the pass it schedules reads. Id 1
        // reaches _internalCallbackOnClick as sourceId, and that method does not branch on it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2 and replaces whatever bits were pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flags mean a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. A non-ExportActivity value makes the cast throw, and other ids
        // return false.
        if (1 == variableId) {
            setClick((com.simple.calendar.planner.schedule.activity.ExportActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.simple.calendar.planner.schedule.activity.ExportActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Announces the change to property 1. The click path reads mClick on each tap, so no
            // view needs re-binding for this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets under the lock, so bits set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.simple.calendar.planner.schedule.activity.ExportActivity Click = mClick;
        // Only the listener bit matters here. A pending 0x1 alone produces a pass that changes no
        // view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.simple.calendar.planner.schedule.activity.ExportActivity Click = mClick;
        // Reads mClick once into a local, so the check and the call use the same handler. A null
        // handler drops the tap.
        boolean Click1 = false;
        // Click != null
        Click1 = (Click) != (null);
        if (Click1) {


            Click.onClick(callbackArg_0);
        }
    }
    // dirty flag: 0x1L marks a changed Click, 0x2L marks the listeners as still to be bound
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
