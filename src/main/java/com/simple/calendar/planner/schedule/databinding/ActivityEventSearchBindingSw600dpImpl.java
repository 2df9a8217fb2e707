/*
 * Binds a layout holding a search view and a recycler list to an EventSearchActivity that handles
 * clicks. The constructor resolves the views into the base class fields, creates one click
 * callback and marks the listener bit as dirty. executeBindings then attaches that callback to the
 * back image. setClick, invalidateAll and executeBindings share mDirtyFlags under this object's
 * lock. A tap on back goes through _internalCallbackOnClick to whatever handler is set at that
 * moment.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.simple.calendar.planner.schedule.generated.callback.OnClickListener;

public class ActivityEventSearchBindingSw600dpImpl extends ActivityEventSearchBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 of the bindings array are looked up by view id. Slot 0 (mainRl) and slot 1
        // (back) have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.appBar, 2);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.Title, 3);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.banner_frame_layout, 4);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.serch_card, 5);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.searchView, 6);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.EventListRecycler, 7);
    }
    // listeners
    private final View.OnClickListener mCallback295;

    public ActivityEventSearchBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots. A smaller count would put bindings[7] out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEventSearchBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Each argument is cast from its slot, and the order must
        // match the base constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        // Clears the tags on back and mainRl. setRootTag then records this binding on root.
        this.back.setTag(null);
        this.mainRl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback295 = new OnClickListener(this, 1);
        // This must come after mCallback295 is assigned, because the first binding pass installs
        // it. Callback id 1 reaches _internalCallbackOnClick as sourceId.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value becomes exactly 0x2. Any
                // pending 0x1 is dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit reports pending work, including a 0x1 left by setClick alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the Click handler, and a value of another type throws ClassCastException. Any
        // other id changes nothing and returns false.
        if (1 == variableId) {
            setClick((com.simple.calendar.planner.schedule.activity.EventSearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.simple.calendar.planner.schedule.activity.EventSearchActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view is re-bound for this bit. The click callback reads mClick when the tap
            // happens, so a new or null handler takes effect on the next tap.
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
            // Reading and clearing in one locked step means a concurrent setClick lands its bit
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.simple.calendar.planner.schedule.activity.EventSearchActivity Click = mClick;
        // For example, flags are 0x2 after construction, so the listener is set. After a lone
        // setClick the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback295);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.simple.calendar.planner.schedule.activity.EventSearchActivity Click = mClick;
        // mClick is copied once, so the null check and the call see the same handler. With no
        // handler the tap is ignored. sourceId is not checked, since the only callback built here
        // uses id 1.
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
