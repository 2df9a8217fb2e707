/*
 * Connects the activity_export layout to an ExportActivity click handler, and back is the only
 * view it wires. The constructor maps eight views, builds one OnClickListener with id 1 and marks
 * the listener bit. executeBindings later attaches that listener to back. mDirtyFlags is guarded
 * by this object's lock and carries pending work between setClick, invalidateAll and
 * executeBindings. Taps are routed through _internalCallbackOnClick to the handler current at that
 * moment.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.simple.calendar.planner.schedule.generated.callback.OnClickListener;

public class ActivityExportBindingImpl extends ActivityExportBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 2 to 7. main (slot 0) and back (slot 1) are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.appBar, 2);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.Title, 3);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.banner_frame_layout, 4);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.tabCard, 5);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.tablayout, 6);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.viewpager, 7);
    }
    // listeners
    private final View.OnClickListener mCallback204;

    public ActivityExportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, and every index cast in the private constructor, up to 7, must fall
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityExportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (Title, appBar, back and so on), so the
        // slot numbers appear out of sequence. If the layout changes, both lists must be kept in
        // step.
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
        // Clears the tags of the two views that are not found by id. setRootTag then records this
        // binding on root.
        this.back.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        // listeners
        mCallback204 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the field's initial all-ones value becomes
                // exactly the listener bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for either bit. A handler change alone keeps this true until the next
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only id handled here. Unknown ids return false so the caller knows the value
        // was not taken.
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
            // The 0x1 bit and notifyPropertyChanged(1) announce the new handler. Nothing is
            // re-attached, because taps look up mClick when they happen.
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
            // Taking and zeroing the flags under one lock keeps a concurrent setter's bit from
            // being erased between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.simple.calendar.planner.schedule.activity.ExportActivity Click = mClick;
        // For example, flags are 0x2 after construction, so the first pass sets the listener.
        // After a lone setClick the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback204);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.simple.calendar.planner.schedule.activity.ExportActivity Click = mClick;
        // A single copy of mClick means a concurrent setClick(null) cannot cause a
        // NullPointerException after the check has passed. A null handler simply drops the tap.
        // sourceId is unused here.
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
