/*
 * Binds a layout's views for ExportPrintActivity and forwards taps on seven of them to the
 * activity held as click. The constructor takes a 21-slot array filled by mapBindings, casts each
 * slot into a superclass field, and creates seven OnClickListener objects with source ids 1 to 7.
 * invalidateAll then raises dirty bit 0x2, and executeBindings uses that bit to attach the
 * listeners. Each tap re-enters through _internalCallbackOnClick, which reads mClick at that
 * moment and calls its onClick only when it is not null. The dirty bits live in mDirtyFlags and
 * are always touched under synchronized(this).
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.generated.callback.OnClickListener;

public class ActivityExportPrintBindingSw600dpImpl extends ActivityExportPrintBinding implements OnClickListener.Listener {

    /**
     * Null: the layout has no included layouts for mapBindings to handle.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its array slot, here slots 8 to 20. The eight views in
        // slots 0 to 7 are the ones whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 8);
        sViewsWithIds.put(R.id.toolTitle, 9);
        sViewsWithIds.put(R.id.saveBtn, 10);
        sViewsWithIds.put(R.id.webcard, 11);
        sViewsWithIds.put(R.id.webView, 12);
        sViewsWithIds.put(R.id.monthTxt, 13);
        sViewsWithIds.put(R.id.monthsubTxt, 14);
        sViewsWithIds.put(R.id.monthIv1, 15);
        sViewsWithIds.put(R.id.categoryTxt, 16);
        sViewsWithIds.put(R.id.fontTxt, 17);
        sViewsWithIds.put(R.id.reminder_spinner_Bg, 18);
        sViewsWithIds.put(R.id.fontSpinner, 19);
        sViewsWithIds.put(R.id.fontIv, 20);
    }
    /**
     * One listener per tappable view, built once in the constructor. Field numbers do not follow
     * the source ids: mCallback159 carries id 1 and goes on back.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    public ActivityExportPrintBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, because the largest slot index used is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityExportPrintBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means there is nothing observable to watch. Arguments go in the
        // superclass constructor's parameter order, not by slot number, so a cast that doesn't
        // match the view the layout places in a slot fails with ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.webkit.WebView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            );
        // The eight views in slots 0 to 7 lie outside the id table. Their tags are set to null
        // once the array is filled.
        this.back.setTag(null);
        this.categoryCard.setTag(null);
        this.categoryIv.setTag(null);
        this.fontSizeCard.setTag(null);
        this.main.setTag(null);
        this.monthCard.setTag(null);
        this.monthIv.setTag(null);
        this.saveEventBtn.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // listeners
        mCallback164 = new OnClickListener(this, 6);
        mCallback162 = new OnClickListener(this, 4);
        mCallback160 = new OnClickListener(this, 2);
        mCallback159 = new OnClickListener(this, 1);
        mCallback165 = new OnClickListener(this, 7);
        mCallback163 = new OnClickListener(this, 5);
        mCallback161 = new OnClickListener(this, 3);
        // Must come after the listener assignments: the 0x2 bit raised here is what makes the next
        // executeBindings give those listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the whole flag word with 0x2, so a pending 0x1 is discarded. This is
                // harmless because 0x1 triggers no work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means pending, including the all-ones value mDirtyFlags starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known, and it goes to setClick. A wrong type fails the cast with
        // ClassCastException, null is passed through, and any other id leaves the binding
        // unchanged and returns false.
        if (1 == variableId) {
            setClick((com.simple.calendar.planner.schedule.activity.ExportPrintActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.simple.calendar.planner.schedule.activity.ExportPrintActivity Click) {
        // The reference is stored without the lock; the lock covers only the flag update.
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 alone starts a rebind that changes no view, because executeBindings checks
            // only 0x2. Taps still reach the new activity, since each one reads mClick when it
            // happens.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing under the lock keeps bits raised by another thread
            // during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.simple.calendar.planner.schedule.activity.ExportPrintActivity click = mClick;
        // Example: after the constructor the flags are 0x2, so the listeners are attached. After a
        // later setClick they are 0x1, and 0x1 & 0x2 is 0, so nothing is set.
        if ((dirtyFlags & 0x2L) != 0) {

            // Source ids by view: back 1, saveEventBtn 2, monthCard 3, monthIv 4, categoryCard 5,
            // categoryIv 6, fontSizeCard 7. All lead to one onClick method, which receives the
            // tapped View.
            this.back.setOnClickListener(mCallback159);
            this.categoryCard.setOnClickListener(mCallback163);
            this.categoryIv.setOnClickListener(mCallback164);
            this.fontSizeCard.setOnClickListener(mCallback165);
            this.monthCard.setOnClickListener(mCallback161);
            this.monthIv.setOnClickListener(mCallback162);
            this.saveEventBtn.setOnClickListener(mCallback160);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The seven cases are identical. An unknown sourceId falls through the switch and the tap
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.simple.calendar.planner.schedule.activity.ExportPrintActivity click = mClick;



                // If click is null the tap is silently ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Using the local copy for both the check and the call keeps a concurrent
                    // setClick(null) from causing a NullPointerException here.
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // saveEventBtn tap; same forwarding as case 1.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.simple.calendar.planner.schedule.activity.ExportPrintActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // monthCard tap; same forwarding.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.simple.calendar.planner.schedule.activity.ExportPrintActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // monthIv tap; same forwarding.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.simple.calendar.planner.schedule.activity.ExportPrintActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // categoryCard tap; same forwarding.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.simple.calendar.planner.schedule.activity.ExportPrintActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // categoryIv tap; same forwarding.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.simple.calendar.planner.schedule.activity.ExportPrintActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // fontSizeCard tap; same forwarding.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.simple.calendar.planner.schedule.activity.ExportPrintActivity click = mClick;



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
        flag 1 (0x2L): click.null
    flag mapping end*/
}
