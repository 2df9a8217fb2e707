/*
 * Binds the default week layout so that taps on seven ImageViews all go to the WeekTempFragment
 * stored in mClick. The constructor finds the eight views, builds seven click listeners with ids 1
 * to 7, and schedules a first pass. executeBindings attaches those listeners only when flag 0x2 is
 * set, and invalidateAll is what sets that flag. setClick changes only mClick and flag 0x1, and
 * _internalCallbackOnClick reads mClick on each tap, so the handler can be swapped without
 * re-attaching listeners.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Each listener built in the constructor is given this object as its Listener. The ids they carry
 * match the case labels of _internalCallbackOnClick.
 */
public class FragmentWeekTempBindingImpl extends FragmentWeekTempBinding implements com.simple.calendar.planner.schedule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id-to-slot map, so mapBindings finds the eight views through their binding
        // tags, which the constructor clears afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    @Nullable
    private final android.view.View.OnClickListener mCallback196;

    public FragmentWeekTempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, and week1 to week7 at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWeekTempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once mapping is done, every bound view's tag is reset to null, and setRootTag then marks
        // the root as owned by this binding.
        this.mboundView0.setTag(null);
        this.week1.setTag(null);
        this.week2.setTag(null);
        this.week3.setTag(null);
        this.week4.setTag(null);
        this.week5.setTag(null);
        this.week6.setTag(null);
        this.week7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 7);
        // Listener ids run from 1 to 7, and executeBindings gives id 1 to week1 through id 7 to
        // week7. The fields are declared out of that order, so match each field by its id, not by
        // its name.
        mCallback199 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 5);
        mCallback200 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 6);
        mCallback197 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 3);
        mCallback198 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 4);
        mCallback195 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 1);
        mCallback196 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 2);
        // This call must come after the listeners exist, because the pass it schedules is the one
        // that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the flag that controls listener attachment. It replaces the
                // all-ones initial value instead of OR-ing into it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either flag is set. For example, setClick leaves 0x1 set until the next
            // executeBindings clears it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click handler. Any other id returns false, meaning the variable was not
        // taken.
        if (1 == variableId) {
            // A non-null value that is not a WeekTempFragment makes this cast throw
            // ClassCastException.
            setClick((com.simple.calendar.planner.schedule.fragment.WeekTempFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.simple.calendar.planner.schedule.fragment.WeekTempFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x1 records the new handler, but executeBindings never tests it. The listeners
            // stay in place and reach the new handler on the next tap.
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
            // Copying and clearing the flags under the lock means a setClick that runs during this
            // pass sets a new flag for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.simple.calendar.planner.schedule.fragment.WeekTempFragment Click = mClick;

        // Example: after construction the flags are 0x2, and setClick makes them 0x3. This pass
        // sees 0x3 & 0x2 = 0x2 and attaches all seven listeners. A later setClick leaves 0x1, and
        // since 0x1 & 0x2 = 0, nothing is re-attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.week1.setOnClickListener(mCallback195);
            this.week2.setOnClickListener(mCallback196);
            this.week3.setOnClickListener(mCallback197);
            this.week4.setOnClickListener(mCallback198);
            this.week5.setOnClickListener(mCallback199);
            this.week6.setOnClickListener(mCallback200);
            this.week7.setOnClickListener(mCallback201);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same thing, so the handler can tell which image was tapped only
        // through the View passed to onClick.
        switch(sourceId) {
            case 1: {
                // Click != null
                boolean Clickjava_lang_Objectnull = false;
                // Click
                com.simple.calendar.planner.schedule.fragment.WeekTempFragment Click = mClick;
                // Click != null
                Clickjava_lang_Objectnull = (Click) != (null);
                // mClick is read fresh on each tap, so a handler set after the listeners were
                // attached still receives taps. While it is null, the tap is dropped.
                if (Clickjava_lang_Objectnull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Click != null
                boolean Clickjava_lang_Objectnull = false;
                // Click
                com.simple.calendar.planner.schedule.fragment.WeekTempFragment Click = mClick;
                // Click != null
                Clickjava_lang_Objectnull = (Click) != (null);
                if (Clickjava_lang_Objectnull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Click != null
                boolean Clickjava_lang_Objectnull = false;
                // Click
                com.simple.calendar.planner.schedule.fragment.WeekTempFragment Click = mClick;
                // Click != null
                Clickjava_lang_Objectnull = (Click) != (null);
                if (Clickjava_lang_Objectnull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // Click != null
                boolean Clickjava_lang_Objectnull = false;
                // Click
                com.simple.calendar.planner.schedule.fragment.WeekTempFragment Click = mClick;
                // Click != null
                Clickjava_lang_Objectnull = (Click) != (null);
                if (Clickjava_lang_Objectnull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // Click != null
                boolean Clickjava_lang_Objectnull = false;
                // Click
                com.simple.calendar.planner.schedule.fragment.WeekTempFragment Click = mClick;
                // Click != null
                Clickjava_lang_Objectnull = (Click) != (null);
                if (Clickjava_lang_Objectnull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // Click != null
                boolean Clickjava_lang_Objectnull = false;
                // Click
                com.simple.calendar.planner.schedule.fragment.WeekTempFragment Click = mClick;
                // Click != null
                Clickjava_lang_Objectnull = (Click) != (null);
                if (Clickjava_lang_Objectnull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // Click != null
                boolean Clickjava_lang_Objectnull = false;
                // Click
                com.simple.calendar.planner.schedule.fragment.WeekTempFragment Click = mClick;
                // Click != null
                Clickjava_lang_Objectnull = (Click) != (null);
                if (Clickjava_lang_Objectnull) {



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
        flag 1 (0x2L): null
    flag mapping end*/
}
