/*
 * Fills the activity_list_goal fields for the default layout folder and sends taps on back and
 * addGoal to the click variable. The constructor maps 6 slots, passes slots 1 to 5 to the parent,
 * clears the mapping tags, creates OnClickListener objects with source ids 1 and 2 and sets dirty
 * flag 0x2. executeBindings attaches the listeners only when 0x2 is set. Because
 * _internalCallbackOnClick reads mClick on each tap, setClick only sets 0x1 and the listeners stay
 * as they are.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.generated.callback.OnClickListener;

/**
 * Binding for the layout variant of activity_list_goal. The root carries the tag
 * "layout/activity_list_goal_0". back, addGoal carry the tags binding_1, binding_2 and keep their
 * ids: a tap on any of them goes to the click variable's onClick, which tells them apart by id. The
 * other views are found by id.
 */
public class ActivityListGoalBindingImpl extends ActivityListGoalBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are found by id. Slot 0 is the root, and slots 1 and 2 (back, addGoal) come
        // from their binding_N tags.
        sViewsWithIds.put(R.id.banner_frame_layout, 3);
        sViewsWithIds.put(R.id.goal_list, 4);
        sViewsWithIds.put(R.id.noData, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Source id 2, set on addGoal. mCallback411, with source id 1, is set on back.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback412;
    @Nullable
    private final android.view.View.OnClickListener mCallback411;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityListGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, from index 0 (root) to 5 (noData).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityListGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: addGoal is slot 2, back slot 1, then banner,
        // goal list and noData in slots 3 to 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags are cleared after mapping. The ids are kept, which is what lets onClick
        // tell the two views apart.
        this.addGoal.setTag(null);
        this.back.setTag(null);
        setRootTag(root);
        // listeners
        mCallback411 = new OnClickListener(this, 1);
        mCallback412 = new OnClickListener(this, 2);
        // Must come after the listeners are created, because the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the field's starting value of all ones. 0x2 is the bit that
                // makes executeBindings attach the listeners.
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
        // Id 1 is click. Other ids give false and change nothing.
        if (1 == variableId) {
            setClick((com.simple.calendar.planner.schedule.activity.ListGoalActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.simple.calendar.planner.schedule.activity.ListGoalActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and setClick makes them 0x3, so the
            // next pass attaches the listeners. Later, 0x1 alone attaches nothing, because the
            // existing listeners read mClick when tapped.
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the @Bindable click property, so observers of this binding learn of the new
        // value.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (count 0), and false means no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step keeps bits that another thread sets during
            // the pass for the next rebind.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.back.setOnClickListener(mCallback411);
            // setOnClickListener also makes addGoal and back clickable.
            this.addGoal.setOnClickListener(mCallback412);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 come from the listeners built in the constructor. Other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.simple.calendar.planner.schedule.activity.ListGoalActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                // mClick is read once, so the null check and the call use the same reference even
                // if setClick runs concurrently. With null, the tap is dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Same handling as case 1. The view argument is what tells addGoal apart from back.
            case 2: {
                // localize variables for thread safety
                // click
                com.simple.calendar.planner.schedule.activity.ListGoalActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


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
    //end
}
