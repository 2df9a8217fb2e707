/*
 * Binds the views of a layout for ExportPrintActivity and sends taps on seven of them to whichever
 * activity is currently set as click. mapBindings fills a 21-slot array from the root view, and
 * the constructor casts each slot into a superclass field. It then builds one OnClickListener per
 * tappable view, with source ids 1 to 7, and calls invalidateAll. That sets the 0x2 dirty bit, so
 * the next executeBindings attaches all seven listeners. From then on, each tap comes back through
 * _internalCallbackOnClick, which reads mClick at that moment and passes the tapped View to its
 * onClick. mDirtyFlags is the shared state and is only read or written under synchronized(this).
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.simple.calendar.planner.schedule.R;

public class ActivityExportPrintBindingImpl extends ActivityExportPrintBinding implements com.simple.calendar.planner.schedule.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array and covers slots 8 to 20. Slots 0 to 7
        // hold the eight views whose tags the constructor clears, so they are not in this table.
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
     * One listener per tappable view, made once here and reused on every rebind. The number in the
     * field name is not the source id. mCallback227, for example, gets id 5 and is set on
     * categoryCard.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback227;
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback229;
    @Nullable
    private final android.view.View.OnClickListener mCallback228;
    @Nullable
    private final android.view.View.OnClickListener mCallback226;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;

    public ActivityExportPrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest slot used is 20, so the array needs 21 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityExportPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked. The arguments follow
        // the superclass constructor's parameter order, not the slot order, so each cast must
        // match the view type the layout puts in that slot. A mismatch throws ClassCastException
        // when the binding is built.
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
        // These eight views fill slots 0 to 7, which the id table does not cover. Their tags are
        // cleared once mapBindings has put them in the array.
        this.back.setTag(null);
        this.categoryCard.setTag(null);
        this.categoryIv.setTag(null);
        this.fontSizeCard.setTag(null);
        this.main.setTag(null);
        this.monthCard.setTag(null);
        this.monthIv.setTag(null);
        this.saveEventBtn.setTag(null);
        // Links the root view to this binding so that DataBindingUtil.getBinding on the root can
        // find it later.
        setRootTag(root);
        // listeners
        mCallback227 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 5);
        mCallback225 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 3);
        mCallback223 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 1);
        mCallback229 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 7);
        mCallback228 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 6);
        mCallback226 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 4);
        mCallback224 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 2);
        // The seven listener fields must be assigned before this call, because the 0x2 bit it sets
        // is what makes executeBindings hand them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Only 0x2 survives, and a pending 0x1 is dropped,
                // which loses nothing because executeBindings acts on 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts, and it routes to setClick. Another type
        // throws ClassCastException at the cast, while null is accepted and clears the activity.
        // Any other id returns false and stores nothing.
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
        // mClick is written outside the lock; only the dirty bits are guarded.
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x1. executeBindings never tests this bit, so the listeners are not
            // reattached. They don't need to be, because every tap reads mClick afresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by another thread while the views
            // update stay set for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.simple.calendar.planner.schedule.activity.ExportPrintActivity click = mClick;
        // Only bit 0x2 causes work. After setClick alone, dirtyFlags is 0x1, 0x1 & 0x2 is 0, and
        // this pass attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            // The source ids are: back 1, saveEventBtn 2, monthCard 3, monthIv 4, categoryCard 5,
            // categoryIv 6, fontSizeCard 7. Every id ends in the same onClick call, so the
            // activity tells views apart by the View it receives.
            this.back.setOnClickListener(mCallback223);
            this.categoryCard.setOnClickListener(mCallback227);
            this.categoryIv.setOnClickListener(mCallback228);
            this.fontSizeCard.setOnClickListener(mCallback229);
            this.monthCard.setOnClickListener(mCallback225);
            this.monthIv.setOnClickListener(mCallback226);
            this.saveEventBtn.setOnClickListener(mCallback224);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed when the listener was built. An id outside 1 to 7 matches no
        // case and the tap is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.simple.calendar.planner.schedule.activity.ExportPrintActivity click = mClick;



                // With no activity set, the tap is ignored instead of throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Because the check and the call use the same local copy, a setClick(null) on
                    // another thread between them cannot cause a NullPointerException.
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Tap on saveEventBtn, handled exactly as in case 1.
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
            // Tap on monthCard; same null-checked forward.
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
            // Tap on monthIv; same null-checked forward.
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
            // Tap on categoryCard; same null-checked forward.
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
            // Tap on categoryIv; same null-checked forward.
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
            // Tap on fontSizeCard, the last listener id; same null-checked forward.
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
