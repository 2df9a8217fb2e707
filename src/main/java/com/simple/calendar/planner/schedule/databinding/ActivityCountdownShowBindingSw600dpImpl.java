/*
 * Binds the views of the sw600dp resource variant of activity_countdown_show and wires its back
 * button to a ShowCountdownActivity. The constructor maps ten views into slots 0 to 9, hands them
 * to the base class and creates one click callback. setClick and invalidateAll set bits 0x1 and
 * 0x2 and request a rebind. executeBindings clears the bits and attaches the callback to back only
 * when 0x2 is set, and clicks are forwarded through _internalCallbackOnClick to whatever handler
 * is current.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.simple.calendar.planner.schedule.R;

public class ActivityCountdownShowBindingSw600dpImpl extends ActivityCountdownShowBinding implements com.simple.calendar.planner.schedule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.toolTitle, 3);
        sViewsWithIds.put(R.id.mainLayout, 4);
        sViewsWithIds.put(R.id.todayEventTxt, 5);
        sViewsWithIds.put(R.id.todayEventRv, 6);
        sViewsWithIds.put(R.id.otherEventTxt, 7);
        sViewsWithIds.put(R.id.otherEventRv, 8);
        sViewsWithIds.put(R.id.noData, 9);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCountdownShowBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, covering slots 0 to 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCountdownShowBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts rely on the slot numbers in sViewsWithIds; e.g. slot 8 must be a RecyclerView,
        // otherEventRv.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the tags used to locate back and main while mapping.
        this.back.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the pending first pass attaches the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: after this call 0x2 is the only pending bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any pending bit means a rebind is still due; after the constructor, 0x2 keeps this true
        // until executeBindings runs.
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
        // Only id 1, the click handler, is accepted; false tells the caller the variable is
        // unknown here.
        if (1 == variableId) {
            setClick((com.simple.calendar.planner.schedule.activity.ShowCountdownActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.simple.calendar.planner.schedule.activity.ShowCountdownActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is not tested by executeBindings; the handler is looked up on each click, so
            // no listener change is needed.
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
            // Copying and zeroing the flags together under the lock keeps bits set by another
            // thread for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.simple.calendar.planner.schedule.activity.ShowCountdownActivity click = mClick;
        // e.g. flags 0x3 after construction plus setClick attach the listener, while 0x1 alone
        // does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read on every click, not captured at bind time.
        com.simple.calendar.planner.schedule.activity.ShowCountdownActivity click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // Clicks made before any handler is set are dropped.
        if (clickJavaLangObjectNull) {


            click.onClick(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
