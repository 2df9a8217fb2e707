/*
 * Wires the seven month images of the sw600dp template-month layout to a single click target, in
 * the same way as the default binding. The constructor maps the root and month1 to month7 into
 * eight slots, builds one OnClickListener per image with source ids 1 to 7, and ends by calling
 * invalidateAll. When bit 0x2 is set, executeBindings attaches the listeners, and each tap returns
 * through _internalCallbackOnClick to mClick.onClick with the tapped view. mDirtyFlags is guarded
 * by synchronized(this); setClick ORs in 0x1, invalidateAll assigns 0x2, and executeBindings takes
 * and resets it.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMonthTempBindingSw600dpImpl extends FragmentMonthTempBinding implements com.simple.calendar.planner.schedule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback188;
    /**
     * Each listener is final and created once, then reattached on every 0x2 pass; the field
     * numbers do not match the source ids.
     */
    private final View.OnClickListener mCallback189;
    private final View.OnClickListener mCallback186;
    private final View.OnClickListener mCallback187;
    private final View.OnClickListener mCallback184;
    private final View.OnClickListener mCallback185;
    private final View.OnClickListener mCallback190;

    public FragmentMonthTempBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root RelativeLayout and slots 1 to 7 hold month1 to month7; with
        // sViewsWithIds null, no slot comes from an id lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMonthTempBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Once mapping has placed every view in the array, the root's and images' tags are reset
        // to null before setRootTag links this binding to root.
        this.mboundView0.setTag(null);
        this.month1.setTag(null);
        this.month2.setTag(null);
        this.month3.setTag(null);
        this.month4.setTag(null);
        this.month5.setTag(null);
        this.month6.setTag(null);
        this.month7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 5);
        // The constructor argument is the source id: mCallback184 carries 1 for month1 and
        // mCallback190 carries 7 for month7, regardless of the field's number.
        mCallback189 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 6);
        mCallback186 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 3);
        mCallback187 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 4);
        mCallback184 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 1);
        mCallback185 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 2);
        mCallback190 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 7);
        // Called last, so that all seven listeners exist before the 0x2 pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 discards the initial all-ones value and asks only for
                // listener attachment.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, so for example a pending 0x1 from setClick counts
            // until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is recognised; a non-null object of another type fails the cast with
        // ClassCastException, and other ids return false.
        if (1 == variableId) {
            setClick((com.simple.calendar.planner.schedule.fragment.TemplateMonthFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.simple.calendar.planner.schedule.fragment.TemplateMonthFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // This pass does not touch the listeners, since they already read mClick when a tap
            // happens.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1, the id setVariable uses for click, are notified of the
        // replacement.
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
            // Reading and zeroing under one lock ensures that a bit set by a concurrent setClick
            // survives into a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.simple.calendar.planner.schedule.fragment.TemplateMonthFragment click = mClick;
        // Example: construction leaves 0x2, so the seven listeners are attached; a setClick
        // afterwards yields 0x1 only and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.month1.setOnClickListener(mCallback184);
            this.month2.setOnClickListener(mCallback185);
            this.month3.setOnClickListener(mCallback186);
            this.month4.setOnClickListener(mCallback187);
            this.month5.setOnClickListener(mCallback188);
            this.month6.setOnClickListener(mCallback189);
            this.month7.setOnClickListener(mCallback190);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The seven cases are identical apart from the id, so every image calls the same onClick
        // with its own view; ids other than 1 to 7 fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.fragment.TemplateMonthFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {








                    // A null mClick means the tap is ignored; otherwise the tapped view is the
                    // only thing that tells onClick which image was pressed.
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.fragment.TemplateMonthFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {








                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.fragment.TemplateMonthFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {








                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.fragment.TemplateMonthFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {








                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.fragment.TemplateMonthFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {








                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.fragment.TemplateMonthFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {








                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.fragment.TemplateMonthFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {








                    // Only mCallback190, attached to month7, reaches this case.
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
