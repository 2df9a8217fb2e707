/*
 * Binds the holiday-country screen by mapping eleven view slots from the inflated layout and
 * passing them to the ActivityHolidayCountryBinding base. It routes clicks on the back and done
 * views to a HolidaySelectCountryActivity held in mClick. The constructor builds two click
 * callbacks with source ids 1 and 2, then calls invalidateAll so that the first executeBindings
 * attaches them. setClick and invalidateAll only set bits in mDirtyFlags and request a rebind, and
 * executeBindings reads and clears those bits under the same lock. Clicks read mClick at the
 * moment they happen, so a later setClick takes effect without the listeners being reinstalled.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.simple.calendar.planner.schedule.R;

public class ActivityHolidayCountryBindingImpl extends ActivityHolidayCountryBinding implements com.simple.calendar.planner.schedule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 3 to 10 of the binding array. Slots 0 to 2 (root, back, done)
        // are not listed here and are located through their layout tags instead.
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
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback125;

    public ActivityHolidayCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indices 0 to 10, with one entry per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHolidayCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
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
        // Clears the tags that were used to find these three views during mapping.
        this.back.setTag(null);
        this.done.setTag(null);
        this.mainRl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 1);
        mCallback125 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 2);
        // Starts with flag 0x2 set, so the first binding pass installs the click listeners.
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
            // Any set bit, either Click (0x1) or the initial 0x2, means a pass is still pending.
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
            // Unknown ids leave the binding unchanged and report false. Id 1 with a value that is
            // not a HolidaySelectCountryActivity fails on the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.simple.calendar.planner.schedule.activity.HolidaySelectCountryActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks only the Click bit. Because executeBindings installs listeners on bit 0x2
            // alone, the pass this requests leaves the listeners untouched.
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
            // Reading and clearing in one synchronized block means a bit set by another thread
            // either lands in this pass or stays for the next one.
            mDirtyFlags = 0;
        }
        com.simple.calendar.planner.schedule.activity.HolidaySelectCountryActivity Click = mClick;
        // Example: after construction plus setClick the flags are 0x3, and 0x3 & 0x2 is nonzero,
        // so both listeners are set. A later setClick alone gives 0x1, the test fails, and the
        // existing listeners stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback124);
            this.done.setOnClickListener(mCallback125);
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

        // A null activity turns the click into a no-op instead of a crash, for example when a
        // click arrives before setClick has run.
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
