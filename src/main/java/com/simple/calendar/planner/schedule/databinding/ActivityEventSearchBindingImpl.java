/*
 * Binds the event-search layout to one EventSearchActivity and forwards clicks on the back view to
 * its onClick. The constructor maps the view tree into 8 slots, clears two tags, creates a single
 * click wrapper and calls invalidateAll. Bit 0x2 from invalidateAll makes the first
 * executeBindings attach that wrapper to back. The wrapper reads mClick at tap time, so setClick
 * needs no listener re-wiring. mDirtyFlags, under synchronized(this), tracks pending work.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.generated.callback.OnClickListener;

public class ActivityEventSearchBindingImpl extends ActivityEventSearchBinding implements com.simple.calendar.planner.schedule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Id-only views land in slots 2–7; slot 0 holds mainRl and slot 1
        // holds back, the two views whose tags are cleared in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.Title, 3);
        sViewsWithIds.put(R.id.banner_frame_layout, 4);
        sViewsWithIds.put(R.id.serch_card, 5);
        sViewsWithIds.put(R.id.searchView, 6);
        sViewsWithIds.put(R.id.EventListRecycler, 7);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback110;

    public ActivityEventSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEventSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 0: no fields are observed, which is why onFieldChange always returns false.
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
        this.back.setTag(null);
        this.mainRl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new OnClickListener(this, 1);
        // Must follow creating the wrapper, since the pass it schedules attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; setClick sets 0x1 instead.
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
        // Only variable id 1 is accepted; other ids return false and change nothing.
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
            // executeBindings never tests 0x1, because the wrapper reads mClick when tapped.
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
            // Takes and clears the flags under the lock, so bits set during the pass survive for
            // the next one.
            mDirtyFlags = 0;
        }
        com.simple.calendar.planner.schedule.activity.EventSearchActivity click = mClick;
        // Only a pass that follows invalidateAll attaches the listener to back.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback110);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.simple.calendar.planner.schedule.activity.EventSearchActivity click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is ignored because the single wrapper is built with id 1, and a null mClick
        // makes the tap a no-op.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
