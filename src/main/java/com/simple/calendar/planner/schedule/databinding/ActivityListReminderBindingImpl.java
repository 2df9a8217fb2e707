/*
 * Connects the activity_list_reminder layout's views to a ListReminderActivity click handler. The
 * constructor maps fifteen views into slots, passes them to the base binding, creates four
 * OnClickListener wrappers with source ids 1 to 4, and calls invalidateAll. The pass that follows
 * attaches them to the back, title-sort, date-sort and add-reminder views. Every tap on those
 * views comes back through _internalCallbackOnClick, which reads mClick at that moment and hands
 * the tapped view to its onClick, so all four share one handler. mDirtyFlags links setClick,
 * invalidateAll and executeBindings, and is always changed while holding the binding's lock.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.generated.callback.OnClickListener;

public class ActivityListReminderBindingImpl extends ActivityListReminderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression take slots 5 to 14; slots 0 to 4 go to the
     * layout's tagged views. The casts below depend on this numbering.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.toolTitle, 6);
        sViewsWithIds.put(R.id.banner_frame_layout, 7);
        sViewsWithIds.put(R.id.YearRl, 8);
        sViewsWithIds.put(R.id.txtYear, 9);
        sViewsWithIds.put(R.id.titleSortIv, 10);
        sViewsWithIds.put(R.id.dateSortIv, 11);
        sViewsWithIds.put(R.id.date, 12);
        sViewsWithIds.put(R.id.reminderRecycle, 13);
        sViewsWithIds.put(R.id.noData, 14);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback294;
    @Nullable
    private final android.view.View.OnClickListener mCallback292;
    @Nullable
    private final android.view.View.OnClickListener mCallback293;
    @Nullable
    private final android.view.View.OnClickListener mCallback291;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityListReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 must be one more than the highest slot, 14, or mapBindings would have no room for the
        // no-data view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityListReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root mainRl, 1 back, 2 titlesort, 3 datesort and 4 addReminder; the rest
        // come from sViewsWithIds, for example YearRl from slot 8 goes first because the base
        // constructor lists it first.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags used to find these five views while mapping, and setRootTag then ties
        // the root view to this binding.
        this.addReminder.setTag(null);
        this.back.setTag(null);
        this.datesort.setTag(null);
        this.mainRl.setTag(null);
        this.titlesort.setTag(null);
        setRootTag(root);
        // listeners
        mCallback294 = new OnClickListener(this, 4);
        // Ids 1 to 4 go to back, titlesort, datesort and addReminder in that order;
        // _internalCallbackOnClick switches on the same numbers.
        mCallback292 = new OnClickListener(this, 2);
        mCallback293 = new OnClickListener(this, 3);
        mCallback291 = new OnClickListener(this, 1);
        // No listener is attached until the pass scheduled here runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just bit 0x2, the only bit that makes executeBindings attach listeners,
                // replacing the all-ones start value.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including bit 0x1 from setClick, until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 is known; other ids return false, and an object that is not a
        // ListReminderActivity fails the cast.
        boolean variableSet = true;
        // 1: id of the click variable
        if (1 == variableId) {
            setClick((com.simple.calendar.planner.schedule.activity.ListReminderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.simple.calendar.planner.schedule.activity.ListReminderActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 never triggers the listener block; a new handler still works because the
            // callbacks read mClick on every tap.
            mDirtyFlags |= 0x1L;
        }
        // Reports a change to bindable property 1 before scheduling the rebind.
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
        // Reading and clearing the flags in one locked step means a setter that runs meanwhile
        // sets its bit afterwards and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.simple.calendar.planner.schedule.activity.ListReminderActivity click = mClick;
        // Runs after invalidateAll; flags holding only 0x1 leave the listeners as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addReminder.setOnClickListener(mCallback294);
            this.back.setOnClickListener(mCallback291);
            this.datesort.setOnClickListener(mCallback293);
            this.titlesort.setOnClickListener(mCallback292);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 4 is add-reminder, 2 title sort, 3 date sort and 1 back; each case forwards the view
        // the same way, and any other id does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;

                // One read of mClick keeps the null check and the call on the same value; with no
                // handler the tap is dropped.
                com.simple.calendar.planner.schedule.activity.ListReminderActivity click = mClick;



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

                com.simple.calendar.planner.schedule.activity.ListReminderActivity click = mClick;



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

                com.simple.calendar.planner.schedule.activity.ListReminderActivity click = mClick;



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

                com.simple.calendar.planner.schedule.activity.ListReminderActivity click = mClick;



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
