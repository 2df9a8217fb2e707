/*
 * Connects the sub-goal screen's view tree to a SubGoalActivity click handler. The constructor
 * gathers 23 views into slots and passes them to ActivitySubGoalBinding's constructor. It then
 * creates six click listeners with ids 1 to 6 and requests a full rebind. The first
 * executeBindings pass attaches id 1 to back and ids 2 to 6 to card1 through card5. Every click
 * routes through _internalCallbackOnClick to the handler's onClick, which is read at click time.
 * mDirtyFlags holds pending work: setClick and invalidateAll set bits under the object's lock, and
 * executeBindings takes and clears them.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.simple.calendar.planner.schedule.R;

public class ActivitySubGoalBindingImpl extends ActivitySubGoalBinding implements com.simple.calendar.planner.schedule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 22 are filled by view id. Slots 0 to 6 are not listed; they hold mainRl, back
        // and the five cards, which are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.toolTitle, 8);
        sViewsWithIds.put(R.id.banner_frame_layout, 9);
        sViewsWithIds.put(R.id.goal_detail, 10);
        sViewsWithIds.put(R.id.select_subgoal_txt, 11);
        sViewsWithIds.put(R.id.Rl1, 12);
        sViewsWithIds.put(R.id.subText1, 13);
        sViewsWithIds.put(R.id.Rl2, 14);
        sViewsWithIds.put(R.id.subText2, 15);
        sViewsWithIds.put(R.id.Rl3, 16);
        sViewsWithIds.put(R.id.subText3, 17);
        sViewsWithIds.put(R.id.Rl4, 18);
        sViewsWithIds.put(R.id.subText4, 19);
        sViewsWithIds.put(R.id.Rl5, 20);
        sViewsWithIds.put(R.id.subText5, 21);
        sViewsWithIds.put(R.id.goal_image, 22);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySubGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indices 0 to 22, where 22 is goal_image, the highest entry in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySubGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActivitySubGoalBinding's parameter order, not slot order; Rl1 comes
        // first from slot 12, and mainRl is slot 0. The 0 local field count means no observed
        // fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            );
        this.back.setTag(null);
        this.card1.setTag(null);
        this.card2.setTag(null);
        this.card3.setTag(null);
        this.card4.setTag(null);
        this.card5.setTag(null);
        this.mainRl.setTag(null);
        // Records this binding on the root view so that a later lookup of that root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 1);
        // Runs after all six listeners are assigned, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just 0x2, so the first pass attaches the
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work pending while either bit, 0x1 or 0x2, is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 maps to setClick. A value that is not a SubGoalActivity throws
        // ClassCastException, and other ids return false, meaning nothing was applied.
        if (1 == variableId) {
            setClick((com.simple.calendar.planner.schedule.activity.SubGoalActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.simple.calendar.planner.schedule.activity.SubGoalActivity Click) {
        // No reattachment is needed after a change, because the callbacks read this field on every
        // click.
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the handler change, but executeBindings acts only on 0x2.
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
            // Reading and zeroing inside one lock keeps any bit set during the pass for the next
            // pass rather than dropping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.simple.calendar.planner.schedule.activity.SubGoalActivity Click = mClick;
        // Listeners are attached only on a full rebind. For example, the constructor's 0x2
        // attaches all six, while dirtyFlags of 0x1 from a later setClick skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback1);
            this.card1.setOnClickListener(mCallback2);
            this.card2.setOnClickListener(mCallback3);
            this.card3.setOnClickListener(mCallback4);
            this.card4.setOnClickListener(mCallback5);
            this.card5.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six ids forward to the same onClick with the clicked view, so the handler tells back
        // and the cards apart by that view; tapping card3, for example, arrives here as id 4.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.SubGoalActivity Click = mClick;
                // With no handler set, the click is ignored instead of throwing.
                if (Click != null) {
                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.SubGoalActivity Click = mClick;
                if (Click != null) {
                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.SubGoalActivity Click = mClick;
                if (Click != null) {
                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.SubGoalActivity Click = mClick;
                if (Click != null) {
                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.SubGoalActivity Click = mClick;
                if (Click != null) {
                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.SubGoalActivity Click = mClick;
                if (Click != null) {
                    Click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
