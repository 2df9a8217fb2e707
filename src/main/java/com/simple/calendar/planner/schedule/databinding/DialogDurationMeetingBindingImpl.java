/*
 * Builds the dialog_duration_meeting binding from an inflated view tree. mapBindings walks the
 * tree once and fills a 20-slot array, putting the root in slot 0 and each id listed in
 * sViewsWithIds in its given slot. The private constructor then casts each slot to the type the
 * parent expects. The layout has no variables or observed fields, so the rebind cycle only tracks
 * a single dirty bit, which executeBindings clears without touching any view.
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

public class DialogDurationMeetingBindingImpl extends DialogDurationMeetingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 1 through 19; slot 0 is left for the root RelativeLayout read back
     * below as mboundView0.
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

    public DialogDurationMeetingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 20 is one more than the highest slot, 19 for iscustom, so every mapped id
        // has room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogDurationMeetingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order; for
        // example customLayout takes slot 17 first, while is15min takes slot 4 seventh.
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
        // Slot 0 is the root view, cast to RelativeLayout, so the layout's root must stay a
        // RelativeLayout for this cast to succeed.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag the layout left on the root before setRootTag stores this binding there,
        // so a later bind on the same view finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, standing for "everything", since there are no
                // variables with bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
            // check never sees a half-written long.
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
            // Clearing the flag is the whole pass; with no expressions in the layout there are no
            // view properties to set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
