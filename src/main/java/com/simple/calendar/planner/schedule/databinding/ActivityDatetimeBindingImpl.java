/*
 * Connects the three tappable views of activity_datetime to the click variable through three
 * numbered listeners. The constructor maps the view tree into six slots, casts them into the
 * superclass fields, clears the binding tags, creates the listeners and marks the binding dirty.
 * The first executeBindings then attaches the listeners. On a tap, _internalCallbackOnClick reads
 * mClick at that moment, so a later setClick takes effect without attaching anything again.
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
 * Binding for the layout variant of activity_datetime. The root carries the tag
 * "layout/activity_datetime_0". back, dateFormate, weekDay carry the tags binding_1, binding_2,
 * binding_3 and keep their ids: a tap on any of them goes to the click variable's onClick, which
 * tells them apart by id. The other views are found by id.
 */
public class ActivityDatetimeBindingImpl extends ActivityDatetimeBinding implements OnClickListener.Listener {

    /**
     * This variant includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by tag, and each is given its slot in the
        // bindings array: 4 for firstDayOfWeekTxt and 5 for formateTxt.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstDayOfWeekTxt, 4);
        sViewsWithIds.put(R.id.formateTxt, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The listener objects are created once and kept, so every rebind attaches the same instances.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback403;
    @Nullable
    private final android.view.View.OnClickListener mCallback402;
    @Nullable
    private final android.view.View.OnClickListener mCallback401;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDatetimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 are the tagged views, and 4 and 5 are the views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDatetimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: weekDay is slot 3 but is passed last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once the views are mapped, their binding tags are no longer needed and are cleared.
        this.mboundView0.setTag(null);
        this.back.setTag(null);
        this.dateFormate.setTag(null);
        this.weekDay.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback401 = new OnClickListener(this, 1);
        // Each listener reports its number back as sourceId: 1 for back, 2 for dateFormate, 3 for
        // weekDay.
        mCallback402 = new OnClickListener(this, 2);
        mCallback403 = new OnClickListener(this, 3);
        // Sets the flags to 0x2 and schedules the first executeBindings, which attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding bit in the flag mapping at the end of the class, and it
                // is the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x1 that setClick leaves even though no view work
            // follows from it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the click variable. Any other id is refused, and false is returned.
        if (1 == variableId) {
            setClick((com.simple.calendar.planner.schedule.activity.DateTimeSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.simple.calendar.planner.schedule.activity.DateTimeSettingActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets the click bit, but executeBindings ignores it, because the listeners read
            // mClick on every tap.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 1, the click variable, are told that it changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, so no field change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setClick arriving during this
            // pass marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.back.setOnClickListener(mCallback401);
            this.dateFormate.setOnClickListener(mCallback402);
            this.weekDay.setOnClickListener(mCallback403);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.simple.calendar.planner.schedule.activity.DateTimeSettingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                // mClick was read once into a local, so a setClick(null) from another thread
                // cannot cause a NullPointerException between the check and the call. If no click
                // is set, the tap is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.simple.calendar.planner.schedule.activity.DateTimeSettingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                // Same as case 1, for dateFormate. The activity tells the views apart by the id of
                // callbackArg_0.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.simple.calendar.planner.schedule.activity.DateTimeSettingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                // Same as case 1, for weekDay.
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
