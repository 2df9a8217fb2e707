/*
 * Binds the Sw600dp variant of the week layout. All seven ImageView taps go through one dispatch
 * method to the WeekTempFragment held in mClick. The constructor finds the root and seven images,
 * creates seven click listeners numbered 1 to 7, and queues the first pass. Listeners are attached
 * only on passes where flag 0x2 is set, which happens after invalidateAll. setClick touches only
 * mClick and flag 0x1, and the dispatch method reads mClick fresh on every tap, so swapping
 * handlers needs no re-attachment.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This object is passed as the Listener to each click listener it creates, and the listener ids
 * line up with the cases in _internalCallbackOnClick.
 */
public class FragmentWeekTempBindingSw600dpImpl extends FragmentWeekTempBinding implements com.simple.calendar.planner.schedule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are mapped, so mapBindings relies on the binding tags of the eight views.
        // The constructor clears those tags once the views are found.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public FragmentWeekTempBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for eight slots: index 0 for the root, and 1 to 7 for week1 to week7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWeekTempBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // After mapping, the root and all seven images have their tags reset to null, and
        // setRootTag then attaches this binding to the root.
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
        mCallback69 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 1);
        mCallback74 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 6);
        mCallback75 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 7);
        mCallback72 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 4);
        mCallback73 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 5);
        mCallback70 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 3);
        // Has to follow listener creation, because the pass this queues is where the listeners get
        // attached to the images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes only 0x2, the listener-attach flag, overwriting the all-ones starting
                // value instead of combining with it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true whenever any flag remains. For example, after setClick, 0x1 stays set
            // until executeBindings clears it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the click handler, is consumed. Every other id yields false.
        if (1 == variableId) {
            // Passing any non-null object that is not a WeekTempFragment makes this cast throw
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
            // Marks the handler change with 0x1. executeBindings ignores that bit, so the attached
            // listeners simply see the new handler on their next tap.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 1 are told about the change before the rebind is queued.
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
            // The flags are read and zeroed together under the lock, so a concurrent setClick sets
            // a flag for the following pass and its change is not dropped.
            mDirtyFlags = 0;
        }
        com.simple.calendar.planner.schedule.fragment.WeekTempFragment Click = mClick;

        // Example: construction leaves 0x2, and setClick raises it to 0x3. Here 0x3 & 0x2 = 0x2,
        // so all seven listeners are attached. A later setClick alone gives 0x1, and 0x1 & 0x2 = 0
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.week1.setOnClickListener(mCallback69);
            this.week2.setOnClickListener(mCallback70);
            this.week3.setOnClickListener(mCallback71);
            this.week4.setOnClickListener(mCallback72);
            this.week5.setOnClickListener(mCallback73);
            this.week6.setOnClickListener(mCallback74);
            this.week7.setOnClickListener(mCallback75);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The seven cases are identical, so the handler tells the images apart only by the View
        // argument handed to onClick.
        switch(sourceId) {
            case 1: {
                // Click
                com.simple.calendar.planner.schedule.fragment.WeekTempFragment Click = mClick;
                // Click != null
                boolean Clickjava_lang_Objectnull = false;
                // Click != null
                Clickjava_lang_Objectnull = (Click) != (null);
                // The handler is fetched from mClick on each tap, so one assigned after attachment
                // still gets taps. A null handler turns the tap into a no-op.
                if (Clickjava_lang_Objectnull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Click
                com.simple.calendar.planner.schedule.fragment.WeekTempFragment Click = mClick;
                // Click != null
                boolean Clickjava_lang_Objectnull = false;
                // Click != null
                Clickjava_lang_Objectnull = (Click) != (null);
                if (Clickjava_lang_Objectnull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Click
                com.simple.calendar.planner.schedule.fragment.WeekTempFragment Click = mClick;
                // Click != null
                boolean Clickjava_lang_Objectnull = false;
                // Click != null
                Clickjava_lang_Objectnull = (Click) != (null);
                if (Clickjava_lang_Objectnull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // Click
                com.simple.calendar.planner.schedule.fragment.WeekTempFragment Click = mClick;
                // Click != null
                boolean Clickjava_lang_Objectnull = false;
                // Click != null
                Clickjava_lang_Objectnull = (Click) != (null);
                if (Clickjava_lang_Objectnull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // Click
                com.simple.calendar.planner.schedule.fragment.WeekTempFragment Click = mClick;
                // Click != null
                boolean Clickjava_lang_Objectnull = false;
                // Click != null
                Clickjava_lang_Objectnull = (Click) != (null);
                if (Clickjava_lang_Objectnull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // Click
                com.simple.calendar.planner.schedule.fragment.WeekTempFragment Click = mClick;
                // Click != null
                boolean Clickjava_lang_Objectnull = false;
                // Click != null
                Clickjava_lang_Objectnull = (Click) != (null);
                if (Clickjava_lang_Objectnull) {



                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // Click
                com.simple.calendar.planner.schedule.fragment.WeekTempFragment Click = mClick;
                // Click != null
                boolean Clickjava_lang_Objectnull = false;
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
