/*
 * Connects the views of one layout to a SubGoalActivity click handler. The constructor resolves 23
 * view slots, hands them to the ActivitySubGoalBinding base and builds six click listeners, each
 * with a source id from 1 to 6. Bits in mDirtyFlags decide what executeBindings does:
 * invalidateAll sets bit 0x2, which attaches the listeners to back and the five cards, and
 * setClick sets bit 0x1 and stores the handler. Clicks come back through _internalCallbackOnClick,
 * which reads mClick at click time, so a handler set after the listeners are attached still gets
 * events.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.simple.calendar.planner.schedule.R;

public class ActivitySubGoalBindingSw600dpImpl extends ActivitySubGoalBinding implements com.simple.calendar.planner.schedule.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 22 of the bindings array. Slots 0 to 6 (mainRl, back and the
        // five cards) are found through their layout tags instead, which is why they are absent
        // here and have their tags cleared in the constructor.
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
    private final android.view.View.OnClickListener mCallback168;
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback170;
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback167;
    private final android.view.View.OnClickListener mCallback171;

    public ActivitySubGoalBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 must be one more than the highest slot index used, 22, so every index read
        // by the private constructor exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySubGoalBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor's parameters exactly; for example,
        // bindings[12] becomes Rl1 and bindings[0] becomes mainRl. The local field count is 0
        // because no observable fields are tracked, which is why onFieldChange always returns
        // false.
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
        // Clears the tags that mapBindings used to locate these views, so they do not stay on the
        // views as tag values.
        this.back.setTag(null);
        this.card1.setTag(null);
        this.card2.setTag(null);
        this.card3.setTag(null);
        this.card4.setTag(null);
        this.card5.setTag(null);
        this.mainRl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 3);
        mCallback166 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 1);
        mCallback170 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 5);
        mCallback169 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 4);
        mCallback167 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 2);
        mCallback171 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 6);
        // Runs last because the listeners must already exist when the first executeBindings
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones starting value is reduced to bit
                // 0x2. Dropping a pending 0x1 loses nothing, because executeBindings acts only on
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 from setClick or 0x2 from invalidateAll, counts as a
            // pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click handler. Any other id returns false, which tells the caller
        // that this layout has no such variable.
        if (1 == variableId) {
            setClick((com.simple.calendar.planner.schedule.activity.SubGoalActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.simple.calendar.planner.schedule.activity.SubGoalActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bindable property 1 and then schedules executeBindings to pick up
        // the new flag.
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
        // Copies and clears the flags under the lock. A setClick that runs during binding then
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.simple.calendar.planner.schedule.activity.SubGoalActivity click = mClick;
        // Only bit 0x2 rewires the listeners. A setClick alone (0x1) leaves them in place, which
        // works because each click reads mClick at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback166);
            this.card1.setOnClickListener(mCallback167);
            this.card2.setOnClickListener(mCallback168);
            this.card3.setOnClickListener(mCallback169);
            this.card4.setOnClickListener(mCallback170);
            this.card5.setOnClickListener(mCallback171);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.simple.calendar.planner.schedule.activity.SubGoalActivity click = mClick;



        // Source ids 1 to 6 match back and card1 to card5. Every case does the same thing: it
        // forwards the clicked view to click.onClick, or silently drops the click while no handler
        // is set.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
