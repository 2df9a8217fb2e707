/*
 * Connects the ListMeetingBindingSw600dp layout's views to a ListMeetingActivity click handler.
 * The constructor fills an eight-slot view array, passes it to the base binding, wraps itself in
 * two OnClickListener objects with source ids 1 and 2, and calls invalidateAll. The pass that
 * follows attaches those wrappers to the back and add-meeting views. A tap comes back through
 * _internalCallbackOnClick, which reads mClick at that moment and forwards the view to its
 * onClick. mDirtyFlags is the state shared by setClick, invalidateAll and executeBindings, each
 * guarded by synchronizing on the binding.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.generated.callback.OnClickListener;

public class ActivityListMeetingBindingSw600dpImpl extends ActivityListMeetingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolTitle, 4);
        sViewsWithIds.put(R.id.banner_frame_layout, 5);
        sViewsWithIds.put(R.id.recycleview, 6);
        sViewsWithIds.put(R.id.noData, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityListMeetingBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must cover every slot used, 0 through 7, because mapBindings walks the views
        // under root and stores each one at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityListMeetingBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapping used to find these views, and setRootTag then links the
        // root view to this binding.
        this.addMeeting.setTag(null);
        this.back.setTag(null);
        this.mainRl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new OnClickListener(this, 2);
        // Source id 1 becomes the back listener and id 2 the add-meeting listener in
        // executeBindings, and _internalCallbackOnClick switches on these same ids.
        mCallback202 = new OnClickListener(this, 1);
        // Until the pass this schedules runs, neither view has a click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just bit 0x2, the bit executeBindings
                // tests, so the next pass attaches the listeners.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 left by setClick, until executeBindings clears
            // them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is handled; any other id returns false, and an object of the wrong
        // type for id 1 fails the cast.
        boolean variableSet = true;
        // 1: id of the click variable
        if (1 == variableId) {
            setClick((com.simple.calendar.planner.schedule.activity.ListMeetingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.simple.calendar.planner.schedule.activity.ListMeetingActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 does not reach the listener block in executeBindings; a new handler still
            // takes effect because the callbacks read mClick on each tap.
            mDirtyFlags |= 0x1L;
        }
        // Reports a change to bindable property 1 so observers of this binding hear about the new
        // handler.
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
        // Copies and zeroes the flags under one lock, so a setter that runs meanwhile sets its bit
        // afterwards and requests another pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.simple.calendar.planner.schedule.activity.ListMeetingActivity click = mClick;
        // Runs only after invalidateAll; with flags of just 0x1 from setClick the listeners are
        // left as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addMeeting.setOnClickListener(mCallback203);
            this.back.setOnClickListener(mCallback202);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 comes from add-meeting and id 1 from back; an id outside these cases does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;

                // A single read of mClick means a null check and the call see the same value; with
                // no handler set the tap is ignored.
                com.simple.calendar.planner.schedule.activity.ListMeetingActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;

                com.simple.calendar.planner.schedule.activity.ListMeetingActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
