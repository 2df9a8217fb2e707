/*
 * Binds the sw600dp activity_language layout and routes taps on two views to a single handler. The
 * constructor maps the root and nine views, gives them to the base class, and builds two click
 * listeners carrying source ids 1 and 2. The first executeBindings sets those listeners on the
 * views. A later tap reaches _internalCallbackOnClick, which passes the view to the click
 * variable's onClick if that variable is set.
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
 * Binding for the layout-sw600dp variant of activity_language. The root carries the tag
 * "layout-sw600dp/activity_language_0" and is the mainRl field. back, done carry the tags
 * binding_1, binding_2 and keep their ids: a tap on any of them goes to the click variable's
 * onClick, which tells them apart by id. The other views are found by id.
 */
public class ActivityLanguageBindingSw600dpImpl extends ActivityLanguageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 are located by id. Slots 1 and 2 are found through their binding tags, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.ad_view_container, 3);
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.laungSelectRecycleView, 5);
        sViewsWithIds.put(R.id.saveBtn, 6);
        sViewsWithIds.put(R.id.templateViewMedium, 7);
        sViewsWithIds.put(R.id.templateViewSmall, 8);
        sViewsWithIds.put(R.id.toolTitle, 9);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback418;
    @Nullable
    private final android.view.View.OnClickListener mCallback417;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLanguageBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor fixes the parameter order, so the indices run 3, 4, 1, 2, 5, 0 and
        // so on. A cast that does not fit the view at that slot fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[7]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.back.setTag(null);
        this.done.setTag(null);
        this.mainRl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback417 = new OnClickListener(this, 1);
        // The second argument becomes the sourceId in _internalCallbackOnClick: 1 for the listener
        // placed on back, 2 for the one placed on done.
        mCallback418 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 click bit is discarded.
                // Only 0x2 causes executeBindings to attach the listeners.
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
        // Id 1 is the click variable, and the cast throws ClassCastException for a value that is
        // not a SelectLanguageActivity. Every other id returns false and stores nothing.
        if (1 == variableId) {
            setClick((com.simple.calendar.planner.schedule.activity.SelectLanguageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.simple.calendar.planner.schedule.activity.SelectLanguageActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 schedules a rebind that executeBindings does not act on, since the listeners
            // read mClick at tap time. Example: from 0x0, setClick gives 0x1, and 0x1 & 0x2 is 0,
            // so the listeners stay as they are.
            mDirtyFlags |= 0x1L;
        }
        // Tells property callbacks registered on this binding that id 1 has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.back.setOnClickListener(mCallback417);
            // Reached only when bit 0x2 is set, meaning after construction or invalidateAll. It
            // reuses the two listeners created in the constructor.
            this.done.setOnClickListener(mCallback418);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.simple.calendar.planner.schedule.activity.SelectLanguageActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                // mClick is read once, so the null check and the call use the same reference. With
                // no click set, the tap is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.simple.calendar.planner.schedule.activity.SelectLanguageActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                // Source id 2 belongs to the done listener. It runs the same null check and call
                // as case 1, so only the view passed in distinguishes the two.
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
