/*
 * Implements the goal layout binding by finding its views, giving eleven of them click listeners
 * that all forward to the MainGoalActivity handler, and tracking pending work in a dirty-flag
 * word. The public constructor has mapBindings fill a 16-slot array, and the private one casts the
 * slots into the superclass fields, creates one OnClickListener for each source id from 1 to 11,
 * and calls invalidateAll to schedule the first pass. executeBindings takes the flags under the
 * lock and attaches listeners only when bit 0x2 is set, which only invalidateAll sets. setClick
 * sets bit 0x1 and notifies observers. The handler is read at click time in
 * _internalCallbackOnClick, so changing it later takes effect without attaching the listeners
 * again.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.generated.callback.OnClickListener;

public class ActivityGoalBindingImpl extends ActivityGoalBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots 12 to 15. Slots 0 to 11
        // are filled from the bound views' tags, which is why the constructor clears those tags
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 12);
        sViewsWithIds.put(R.id.toolTitle, 13);
        sViewsWithIds.put(R.id.banner_frame_layout, 14);
        sViewsWithIds.put(R.id.guideline, 15);
    }
    // listeners
    private final View.OnClickListener mCallback59;
    /**
     * There is one listener per clickable view. The number in a field's name is not its source id;
     * for example, mCallback57 carries id 2 and is attached to socialMediaDetox.
     */
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback62;
    private final View.OnClickListener mCallback60;
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback66;
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback61;

    public ActivityGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array and covers slots 0 to 15, which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root mainRl, slot 1 is back, and slots 2 to 11 are the goal tiles. The
        // arguments follow the superclass parameter order, not the slot order, and each cast fails
        // with ClassCastException if the layout's view in that slot has another type. A local
        // field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find these views, and setRootTag then
        // records this binding on the root view.
        this.back.setTag(null);
        this.buildSkill.setTag(null);
        this.deAddiction.setTag(null);
        this.exercise.setTag(null);
        this.mainRl.setTag(null);
        this.meTime.setTag(null);
        this.meditatoin.setTag(null);
        this.noJunkFood.setTag(null);
        this.qualitySleep.setTag(null);
        this.socialMediaDetox.setTag(null);
        this.stressManagment.setTag(null);
        this.visualisation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 4);
        // Each listener calls _internalCallbackOnClick on this object with its source id, and that
        // id picks the switch case.
        mCallback57 = new OnClickListener(this, 2);
        mCallback65 = new OnClickListener(this, 10);
        mCallback64 = new OnClickListener(this, 9);
        mCallback62 = new OnClickListener(this, 7);
        mCallback60 = new OnClickListener(this, 5);
        mCallback58 = new OnClickListener(this, 3);
        mCallback56 = new OnClickListener(this, 1);
        mCallback66 = new OnClickListener(this, 11);
        mCallback63 = new OnClickListener(this, 8);
        mCallback61 = new OnClickListener(this, 6);
        // Runs after every listener exists, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in, so a pending 0x1 is dropped;
                // executeBindings does no work for 0x1 on its own.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x1 from setClick, even though executeBindings
        // does nothing for that bit alone.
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
        if (1 == variableId) {
            setClick((com.simple.calendar.planner.schedule.activity.MainGoalActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.simple.calendar.planner.schedule.activity.MainGoalActivity Click) {
        // The field is written before the lock is taken. The method then sets bit 0x1, notifies
        // observers of property id 1, and asks for a rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a flag set during the pass schedules
        // another pass instead of being lost. Example: after construction plus setClick the flags
        // are 0x3, and 0x3 & 0x2 is nonzero, so the listeners attach; a later setClick alone
        // leaves 0x1, and nothing is attached again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.simple.calendar.planner.schedule.activity.MainGoalActivity click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {

            // Source ids: back 1, socialMediaDetox 2, meditatoin 3, buildSkill 4, exercise 5,
            // stressManagment 6, meTime 7, qualitySleep 8, noJunkFood 9, deAddiction 10,
            // visualisation 11. mainRl gets no listener.
            this.back.setOnClickListener(mCallback56);
            this.buildSkill.setOnClickListener(mCallback59);
            this.deAddiction.setOnClickListener(mCallback65);
            this.exercise.setOnClickListener(mCallback60);
            this.meTime.setOnClickListener(mCallback62);
            this.meditatoin.setOnClickListener(mCallback58);
            this.noJunkFood.setOnClickListener(mCallback64);
            this.qualitySleep.setOnClickListener(mCallback63);
            this.socialMediaDetox.setOnClickListener(mCallback57);
            this.stressManagment.setOnClickListener(mCallback61);
            this.visualisation.setOnClickListener(mCallback66);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All eleven cases do the same thing: read mClick once and, if it is non-null, pass it the
        // clicked view, so the handler tells goals apart by that view. A click before setClick, or
        // after setClick(null), is ignored, and an id outside 1 to 11 matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.simple.calendar.planner.schedule.activity.MainGoalActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.simple.calendar.planner.schedule.activity.MainGoalActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.simple.calendar.planner.schedule.activity.MainGoalActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.simple.calendar.planner.schedule.activity.MainGoalActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.simple.calendar.planner.schedule.activity.MainGoalActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.simple.calendar.planner.schedule.activity.MainGoalActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.simple.calendar.planner.schedule.activity.MainGoalActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.simple.calendar.planner.schedule.activity.MainGoalActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.simple.calendar.planner.schedule.activity.MainGoalActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.simple.calendar.planner.schedule.activity.MainGoalActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.simple.calendar.planner.schedule.activity.MainGoalActivity click = mClick;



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
    flag mapping end*/
}
