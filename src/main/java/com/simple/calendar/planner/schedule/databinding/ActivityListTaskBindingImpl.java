/*
 * Connects six clickable views of the task-list screen to one ListTaskActivity handler. The
 * constructor finds 16 views, clears the tags used to locate seven of them, builds six click
 * listeners numbered 1 to 6, and calls invalidateAll to set dirty bit 0x2. On the next rebind,
 * executeBindings sees that bit and attaches the listeners. Each listener calls back into
 * _internalCallbackOnClick with its number, which reads mClick at click time and passes the
 * clicked view to it. setClick only stores the handler and marks bit 0x1, so the handler can be
 * replaced without attaching listeners again.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;

public class ActivityListTaskBindingImpl extends ActivityListTaskBinding implements com.simple.calendar.planner.schedule.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that carry no binding to slots 7 to 15 of the bindings array. Slots
     * 0 to 6 hold the seven tagged views cleared in the constructor, so the two groups never
     * overlap.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.toolTitle, 8);
        sViewsWithIds.put(R.id.banner_frame_layout, 9);
        sViewsWithIds.put(R.id.menu, 10);
        sViewsWithIds.put(R.id.todaytxt, 11);
        sViewsWithIds.put(R.id.tomorrowtxt, 12);
        sViewsWithIds.put(R.id.upcomingtxt, 13);
        sViewsWithIds.put(R.id.pastTxt, 14);
        sViewsWithIds.put(R.id.fragment_container, 15);
    }
    /**
     * The six callback fields are final and built once, so the same listener objects stay on the
     * views for the whole life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback332;
    @Nullable
    private final android.view.View.OnClickListener mCallback327;
    @Nullable
    private final android.view.View.OnClickListener mCallback331;
    @Nullable
    private final android.view.View.OnClickListener mCallback328;
    @Nullable
    private final android.view.View.OnClickListener mCallback329;
    @Nullable
    private final android.view.View.OnClickListener mCallback330;

    public ActivityListTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 16 slots, enough for the highest slot, 15
        // (fragment_container).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityListTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then each view cast from its slot. If a view's type in the
        // layout differs from its cast, the constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // These seven views fill slots 0 to 6: mainRl 0, back 1, today 2, tomorrow 3, upcoming 4,
        // past 5, addTask 6.
        this.addTask.setTag(null);
        this.back.setTag(null);
        this.mainRl.setTag(null);
        this.past.setTag(null);
        this.today.setTag(null);
        this.tomorrow.setTag(null);
        this.upcoming.setTag(null);
        setRootTag(root);
        // listeners
        mCallback327 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 1);
        mCallback332 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 6);
        mCallback331 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 5);
        mCallback330 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 4);
        mCallback329 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 3);
        mCallback328 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them, which drops a pending 0x1. Nothing is
                // lost, because executeBindings never acts on 0x1 alone.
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
        // Id 1 is the click handler. A value that is not a ListTaskActivity throws
        // ClassCastException. Any other id returns false, so the caller knows it was not taken.
        if (1 == variableId) {
            setClick((com.simple.calendar.planner.schedule.activity.ListTaskActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null handler makes every later click do nothing, because each callback checks for null
     * before calling.
     */
    public void setClick(@Nullable com.simple.calendar.planner.schedule.activity.ListTaskActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed up is 0), so no field change ever
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so a bit set during
        // this pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.simple.calendar.planner.schedule.activity.ListTaskActivity click = mClick;

        // Only bit 0x2 attaches listeners. The constructor leaves 0x2, setClick makes it 0x3, and
        // this pass attaches all six and resets to 0. A later setClick gives 0x1, which attaches
        // nothing, yet the new handler still works because callbacks read mClick when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addTask.setOnClickListener(mCallback332);
            this.back.setOnClickListener(mCallback327);
            this.past.setOnClickListener(mCallback331);
            this.today.setOnClickListener(mCallback328);
            this.tomorrow.setOnClickListener(mCallback329);
            this.upcoming.setOnClickListener(mCallback330);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1 to 6 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.simple.calendar.planner.schedule.activity.ListTaskActivity click = mClick;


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
                com.simple.calendar.planner.schedule.activity.ListTaskActivity click = mClick;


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
                com.simple.calendar.planner.schedule.activity.ListTaskActivity click = mClick;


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
                com.simple.calendar.planner.schedule.activity.ListTaskActivity click = mClick;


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
                com.simple.calendar.planner.schedule.activity.ListTaskActivity click = mClick;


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
                com.simple.calendar.planner.schedule.activity.ListTaskActivity click = mClick;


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
