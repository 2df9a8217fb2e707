/*
 * Binds the views of activity_countdown_show and wires the back button to the current
 * ShowCountdownActivity. The constructor maps the layout's views into a 10-slot array and passes
 * them to the base class by slot. It also creates a single click callback with id 1. Bit 0x1 marks
 * a new click handler and bit 0x2 a full refresh. executeBindings reads and clears the bits under
 * a lock and attaches the callback to back only when 0x2 is set. A click then reaches
 * _internalCallbackOnClick, which forwards it to the handler if one is set.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.simple.calendar.planner.schedule.R;

public class ActivityCountdownShowBindingImpl extends ActivityCountdownShowBinding implements com.simple.calendar.planner.schedule.generated.callback.OnClickListener.Listener {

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

    public ActivityCountdownShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, one slot for each view from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCountdownShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot in sViewsWithIds, e.g. 2 is appBar and 9 is noData; a
        // mismatch would throw a ClassCastException or store the wrong view.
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
        // Clears the tags through which back and main were found during mapping.
        this.back.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 1);
        // Leaves bit 0x2 set, so the first executeBindings attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit executeBindings tests, replacing any bits already
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, since invalidateAll leaves 0x2
        // set.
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
        // Variable id 1 is the click handler; any other id is ignored and reported with false.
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
            // Bit 0x1 records the change, but executeBindings never tests it; the listener reads
            // mClick at click time, so a new handler works without rebinding.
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
            // Reading and clearing under one lock means a change made during this pass sets fresh
            // bits for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.simple.calendar.planner.schedule.activity.ShowCountdownActivity click = mClick;
        // Only 0x2 leads to work; flags of 0x1 alone, from setClick, skip this and leave the
        // listener as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read when the click happens, so the latest handler receives it.
        com.simple.calendar.planner.schedule.activity.ShowCountdownActivity click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // With no handler set, the click is ignored.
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
