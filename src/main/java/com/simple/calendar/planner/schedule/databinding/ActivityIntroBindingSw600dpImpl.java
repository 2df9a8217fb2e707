/*
 * Binds the sw600dp intro layout with the same six-slot scheme and forwards clicks on nextBtn to a
 * DashboardActivity handler. Setting the handler stores it, sets bit 0x1, fires property 1 and
 * asks for a rebind; a full invalidation instead sets bit 0x2. When bindings execute, the flags
 * are snapshotted and zeroed, and the click listener is attached only if bit 0x2 was in the
 * snapshot. The listener looks up the current handler in _internalCallbackOnClick each time a
 * click arrives.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityIntroBindingSw600dpImpl extends ActivityIntroBinding implements com.simple.calendar.planner.schedule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included here. Four views are mapped by ID into slots 2–5, and slots 0 and 1
        // are not in the map.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.viewPager, 2);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.pageIndicator, 3);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.bottom_navigation, 4);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.next_start, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback309;

    public ActivityIntroBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must match the highest slot used plus one: 0 and 1 plus the ID-mapped 2–5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local-field count of 0 means there are no observed objects, so onFieldChange below has
        // nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.nextBtn.setTag(null);
        this.rlCreateAccount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback309 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than adds to any pending 0x1; only 0x2 triggers work in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 1 is the sole known one; anything else yields false.
        if (1 == variableId) {
            setClick((com.simple.calendar.planner.schedule.activity.DashboardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.simple.calendar.planner.schedule.activity.DashboardActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the handler changed and requests a pass. The pass does nothing visible for 0x1
            // alone, because the callback already reads mClick lazily.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.simple.calendar.planner.schedule.activity.DashboardActivity clickVar = mClick;
        // Example: after construction the flags are 0x2, so the first pass attaches the listener;
        // a later setClick leaves only 0x1 and skips this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.nextBtn.setOnClickListener(mCallback309);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.simple.calendar.planner.schedule.activity.DashboardActivity clickVar = mClick;
        // A null handler means the click is ignored.
        if (clickVar != null) {
            clickVar.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
