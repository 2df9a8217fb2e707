/*
 * Supplies the dialog_duration_meeting binding for the sw600dp layout variant, with the same 19
 * ids in the same slots as the default one. Construction runs mapBindings over the inflated tree
 * into a 20-entry array, hands the casted entries to the parent's final fields, tags the root with
 * this binding and schedules a first pass. Because nothing in the layout is bound to data, the
 * rebind cycle consists of one dirty bit set by invalidateAll and cleared by executeBindings.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;

public class DialogDurationMeetingBindingSw600dpImpl extends DialogDurationMeetingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers here must agree with the casts in the private constructor; changing one without
     * the other would cast the wrong view or throw ClassCastException.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mainCard, 1);
        sViewsWithIds.put(R.id.min15Layout, 2);
        sViewsWithIds.put(R.id.min15Txt, 3);
        sViewsWithIds.put(R.id.is15min, 4);
        sViewsWithIds.put(R.id.min30Layout, 5);
        sViewsWithIds.put(R.id.min30Txt, 6);
        sViewsWithIds.put(R.id.is30min, 7);
        sViewsWithIds.put(R.id.min45Layout, 8);
        sViewsWithIds.put(R.id.min45Txt, 9);
        sViewsWithIds.put(R.id.is45min, 10);
        sViewsWithIds.put(R.id.hr1Layout, 11);
        sViewsWithIds.put(R.id.hr1Txt, 12);
        sViewsWithIds.put(R.id.is1hr, 13);
        sViewsWithIds.put(R.id.hr2Layout, 14);
        sViewsWithIds.put(R.id.hr2Txt, 15);
        sViewsWithIds.put(R.id.is2hr, 16);
        sViewsWithIds.put(R.id.customLayout, 17);
        sViewsWithIds.put(R.id.customTxt, 18);
        sViewsWithIds.put(R.id.iscustom, 19);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogDurationMeetingBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the root down; 20 covers slot 0 for the root plus slots
        // 1 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogDurationMeetingBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects its fields in alphabetical order, so slots are picked out of order;
        // for example hr1Layout comes from slot 11 and mainCard from slot 1.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[17]
            , (TextView) bindings[18]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[15]
            , (CheckBox) bindings[4]
            , (CheckBox) bindings[13]
            , (CheckBox) bindings[16]
            , (CheckBox) bindings[7]
            , (CheckBox) bindings[10]
            , (CheckBox) bindings[19]
            , (CardView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[9]
            );
        // The sw600dp root must also be a RelativeLayout, since slot 0 is cast to that type.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is how the static bind lookup returns this
        // object rather than building a new one.
        setRootTag(root);
        // The flag starts at all ones and is narrowed to 0x1 here before requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true between construction or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag under the lock; no view is changed because the layout has no binding
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
