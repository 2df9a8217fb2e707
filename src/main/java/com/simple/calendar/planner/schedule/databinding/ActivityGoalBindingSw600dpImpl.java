/*
 * Implements ActivityGoalBinding with the same slots, view casts, flag handling and click routing
 * as the other subclass above, differing only in its listener field names. Construction maps the
 * layout into a 16-slot array, assigns the slots to the superclass fields, builds eleven
 * OnClickListener objects with source ids 1 to 11, and calls invalidateAll. That sets bit 0x2,
 * which the next executeBindings pass consumes to attach the listeners. Clicks go through
 * _internalCallbackOnClick, which reads mClick when the click happens and forwards the view to it,
 * while setClick only records bit 0x1 and notifies observers of property 1.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.generated.callback.OnClickListener;

public class ActivityGoalBindingSw600dpImpl extends ActivityGoalBinding implements OnClickListener.Listener {

    /**
     * Nothing is included from other layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // appBar, toolTitle, banner_frame_layout and guideline carry no binding expressions and
        // are found by id into slots 12 to 15. The tagged bound views occupy slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 12);
        sViewsWithIds.put(R.id.toolTitle, 13);
        sViewsWithIds.put(R.id.banner_frame_layout, 14);
        sViewsWithIds.put(R.id.guideline, 15);
    }
    // listeners
    private final View.OnClickListener mCallback304;
    /**
     * The numeric suffixes do not match source ids; for example, mCallback298 carries id 1 and
     * goes on back, and mCallback308 carries id 11 and goes on visualisation.
     */
    private final View.OnClickListener mCallback302;
    private final View.OnClickListener mCallback300;
    private final View.OnClickListener mCallback299;
    private final View.OnClickListener mCallback306;
    private final View.OnClickListener mCallback308;
    private final View.OnClickListener mCallback305;
    private final View.OnClickListener mCallback303;
    private final View.OnClickListener mCallback301;
    private final View.OnClickListener mCallback298;
    private final View.OnClickListener mCallback307;

    public ActivityGoalBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 16 must cover the highest slot used, which is 15 for guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGoalBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-field mapping matches the other subclass: 0 is mainRl, 1 is back, and 2 to
        // 11 are the goal tiles. Every cast assumes the layout puts a view of that exact type in
        // that slot, and the local field count of 0 matches onFieldChange never reporting a
        // change.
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
        // Removes the tags that located the bound views during mapping, then marks the root with
        // this binding through setRootTag.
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
        mCallback304 = new OnClickListener(this, 7);
        // The second argument is the source id that _internalCallbackOnClick switches on, and the
        // first is the object that receives the callback.
        mCallback302 = new OnClickListener(this, 5);
        mCallback300 = new OnClickListener(this, 3);
        mCallback299 = new OnClickListener(this, 2);
        mCallback306 = new OnClickListener(this, 9);
        mCallback308 = new OnClickListener(this, 11);
        mCallback305 = new OnClickListener(this, 8);
        mCallback303 = new OnClickListener(this, 6);
        mCallback301 = new OnClickListener(this, 4);
        mCallback298 = new OnClickListener(this, 1);
        mCallback307 = new OnClickListener(this, 10);
        // Must come after the listeners are built, because the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 instead of ORing, so any pending 0x1 is lost. Bit
                // 0x1 triggers no work in executeBindings by itself.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, even when only 0x1 is set and the next pass would
        // change nothing.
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
        // Stores the handler, sets dirty bit 0x1 under the lock, raises a change for property 1,
        // and requests a rebind; null is allowed and makes later clicks do nothing.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A snapshot is taken and the flags are cleared inside the lock, so a concurrent setClick
        // lands in a fresh flag word for the next pass. Example: flags 0x2 right after
        // construction give 0x2 & 0x2 = 0x2, so all eleven listeners are attached; flags of 0x1
        // alone skip the block.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.simple.calendar.planner.schedule.activity.MainGoalActivity click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {

            // Source ids in order of attachment: back 1, buildSkill 4, deAddiction 10, exercise 5,
            // meTime 7, meditatoin 3, noJunkFood 9, qualitySleep 8, socialMediaDetox 2,
            // stressManagment 6, visualisation 11. The root mainRl has no listener.
            this.back.setOnClickListener(mCallback298);
            this.buildSkill.setOnClickListener(mCallback301);
            this.deAddiction.setOnClickListener(mCallback307);
            this.exercise.setOnClickListener(mCallback302);
            this.meTime.setOnClickListener(mCallback304);
            this.meditatoin.setOnClickListener(mCallback300);
            this.noJunkFood.setOnClickListener(mCallback306);
            this.qualitySleep.setOnClickListener(mCallback305);
            this.socialMediaDetox.setOnClickListener(mCallback299);
            this.stressManagment.setOnClickListener(mCallback303);
            this.visualisation.setOnClickListener(mCallback308);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick into a local once and calls onClick with the clicked view only
        // when that local is non-null, so the source id does not change the outcome. An unmatched
        // id does nothing, and so does a click while no handler is set.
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
