/*
 * Links the back, today, tomorrow, upcoming, past and addTask views of the task-list layout to a
 * ListTaskActivity handler, using the same steps as ActivityListTaskBindingImpl. Construction maps
 * 16 view slots, sets dirty bit 0x2 and schedules a rebind. executeBindings then gives every view
 * its numbered listener once. A click returns to _internalCallbackOnClick with that number and is
 * forwarded to whatever handler mClick holds at that moment. Setting a new handler needs no new
 * listeners.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;

public class ActivityListTaskBindingSw600dpImpl extends ActivityListTaskBinding implements com.simple.calendar.planner.schedule.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Untagged views, keyed by layout id, go to slots 7 to 15. Tagged views take the lower slots 0
     * to 6, so no slot is shared.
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
     * Built once in the constructor and never reassigned, so each view keeps one listener object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public ActivityListTaskBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 covers slot 15, the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityListTaskBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, then the views in the order the superclass constructor expects.
        // Each cast throws ClassCastException if the layout holds another type at that slot.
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
        // Removes the tags on the views in slots 0 to 6 once they have been found.
        this.addTask.setTag(null);
        this.back.setTag(null);
        this.mainRl.setTag(null);
        this.past.setTag(null);
        this.today.setTag(null);
        this.tomorrow.setTag(null);
        this.upcoming.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 6);
        mCallback83 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 4);
        mCallback84 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 5);
        mCallback81 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 2);
        mCallback82 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 3);
        mCallback80 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x2 set, so the first rebind attaches listeners whether or not a handler
        // exists yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any invalidateAll or setClick until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; it is cast to ListTaskActivity. Every other id leaves the binding
        // unchanged and returns false.
        if (1 == variableId) {
            setClick((com.simple.calendar.planner.schedule.activity.ListTaskActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing before marking bit 0x1 means a rebind triggered by this call already sees the new
     * handler. The property notification uses the same id 1 that setVariable accepts.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock makes the read and reset one step, so a bit set by a concurrent setter lands
        // either in this pass or in the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.simple.calendar.planner.schedule.activity.ListTaskActivity click = mClick;

        // A trace of the flags: 0x2 after construction, 0x3 after setClick, then this branch runs
        // and they become 0. A lone 0x1 later skips it, and that is enough, because the listeners
        // fetch mClick per click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addTask.setOnClickListener(mCallback85);
            this.back.setOnClickListener(mCallback80);
            this.past.setOnClickListener(mCallback84);
            this.today.setOnClickListener(mCallback81);
            this.tomorrow.setOnClickListener(mCallback82);
            this.upcoming.setOnClickListener(mCallback83);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 to 6 is ignored.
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
