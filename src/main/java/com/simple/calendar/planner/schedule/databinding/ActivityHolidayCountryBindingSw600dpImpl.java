/*
 * Binds the same holiday-country layout contents as ActivityHolidayCountryBindingImpl, with the
 * same eleven slots, the same field order passed to the base and the same click routing. Two
 * callbacks tagged 1 and 2 are created in the constructor and attached to back and done on the
 * first binding pass, which invalidateAll forces by setting bit 0x2. setClick stores the activity,
 * marks bit 0x1, notifies property 1 and requests a rebind. Each click then forwards to whatever
 * activity mClick holds at that moment. Dirty bits are always changed inside synchronized(this),
 * so setters and the binding pass see a consistent value.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.simple.calendar.planner.schedule.R;

public class ActivityHolidayCountryBindingSw600dpImpl extends ActivityHolidayCountryBinding implements com.simple.calendar.planner.schedule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 10 come from ids. Slots 0 to 2 have no entry here and are found by their
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolTitle, 4);
        sViewsWithIds.put(R.id.saveBtn, 5);
        sViewsWithIds.put(R.id.countryListRecycle, 6);
        sViewsWithIds.put(R.id.ad_view_container, 7);
        sViewsWithIds.put(R.id.templateViewMedium, 8);
        sViewsWithIds.put(R.id.templateViewSmall, 9);
        sViewsWithIds.put(R.id.progress, 10);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback269;
    private final android.view.View.OnClickListener mCallback270;

    public ActivityHolidayCountryBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers indices 0 through 10, matching the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHolidayCountryBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields leaves nothing observable, so onFieldChange has nothing to handle
        // and returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[8]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // The mapping tags on back, done and mainRl are no longer needed once the views are held
        // in fields.
        this.back.setTag(null);
        this.done.setTag(null);
        this.mainRl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback269 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 1);
        mCallback270 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 2);
        // Without this call no listener would be attached until something set bit 0x2.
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
            // Returns true while either bit is still set, for example 0x1 right after setClick.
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
            setClick((com.simple.calendar.planner.schedule.activity.HolidaySelectCountryActivity) variable);
        }
        else {
            // Any id other than 1 is ignored and reported as not set. A wrong object type for id 1
            // fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.simple.calendar.planner.schedule.activity.HolidaySelectCountryActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only bit 0x1 is raised here, and executeBindings does not act on it, so listeners
            // are not reattached. They already read mClick on each click.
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
            // Snapshot and reset happen under one lock, so a concurrent setter either feeds this
            // pass or leaves its bit for the next.
            mDirtyFlags = 0;
        }
        com.simple.calendar.planner.schedule.activity.HolidaySelectCountryActivity Click = mClick;
        // Example: the first pass sees 0x2 (or 0x3 if setClick ran too) and attaches both
        // callbacks. A pass triggered only by setClick sees 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback269);
            this.done.setOnClickListener(mCallback270);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // source 1 is the back button, source 2 the done button; both go to the activity
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        // Click
        com.simple.calendar.planner.schedule.activity.HolidaySelectCountryActivity Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;

        // Clicks before setClick, or after it is passed null, do nothing.
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {

            Click.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
