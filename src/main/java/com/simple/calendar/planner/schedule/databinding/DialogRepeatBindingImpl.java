/*
 * Connects one inflated dialog_repeat tree to the typed fields of DialogRepeatBinding. Static
 * tables assign every needed view a slot in a 46-entry array, mapBindings fills that array from
 * the root in a single walk, and the private constructor casts each slot into its field. The
 * layout has no variables or expressions, so the only state is a dirty-flag word. Invalidation,
 * the pending check, the lifecycle owner and rebinding are all forwarded to the included week-bar
 * binding lWeek. Construction ends with invalidateAll, so every new instance starts with a bind
 * requested.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogRepeatBindingImpl extends DialogRepeatBinding {

    /**
     * Tells mapBindings which slots hold included layouts, so it creates nested bindings for them
     * rather than storing plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 46 slots: 0 is the root, 1 is the include's parent, 2 is the include, and 3 to 45 are
        // the id-mapped views; this count must equal the 46 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // Slot 1, the LinearLayout that becomes linViewWeek, contains one include of
        // layout_calender_week_bar whose binding lands in slot 2, which the constructor casts to
        // LayoutCalenderWeekBarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_calender_week_bar"},
            new int[] {2},
            new int[] {com.simple.calendar.planner.schedule.R.layout.layout_calender_week_bar});
        // Maps R.id values to slots for views found by id. Each id must appear once, because
        // SparseIntArray.put replaces an earlier entry with the same key. Slots 0 to 2 are absent
        // here, since those views are found through their tags or the include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.mainCard, 3);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.everyDayViewRl, 4);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.everyDayTxt, 5);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.isEveryDay, 6);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.everyDayView, 7);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.everyDaySelectLL, 8);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.everyDaySelectTxt, 9);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.everyDayIcon, 10);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.repeatEndAtLL, 11);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.repeatEndAtTxt, 12);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.repeatEndAtIcon, 13);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.everyWeekViewRl, 14);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.everyWeekTxt, 15);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.iseveryWeek, 16);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.everyWeekDayView, 17);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.everyWeekSelectLL, 18);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.everyWeekSelectTxt, 19);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.everyWeekIcon, 20);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.repeatWeekEndAtLL, 21);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.repeatWeekEndAtTxt, 22);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.repeatWeekEndAtIcon, 23);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.everyMonthViewRl, 24);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.everyMonthTxt, 25);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.isEveryMonth, 26);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.everyMonthView, 27);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.everyMonthSelectLL, 28);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.everyMonthSelectTxt, 29);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.everyMonthIcon, 30);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.repeatMonthEndAtLL, 31);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.repeatMonthEndAtTxt, 32);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.repeatMonthEndAtIcon, 33);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.everyYearViewRl, 34);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.everyYearTxt, 35);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.isEveryYear, 36);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.everyYearView, 37);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.everyYearSelectLL, 38);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.everyYearSelectTxt, 39);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.everyYearIcon, 40);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.repeatYearEndAtLL, 41);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.repeatYearEndAtTxt, 42);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.repeatYearEndAtIcon, 43);
        // Example: cancel maps to 44 and done to 45, and the constructor passes bindings[44] and
        // bindings[45] as its first two view arguments, which the base constructor assigns to
        // cancel and done.
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.cancel, 44);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.done, 45);
    }
    /**
     * The root RelativeLayout from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogRepeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so every final field is assigned from
        // one completed array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private DialogRepeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observed-field slot, which onFieldChange treats as local
        // field 0, the week bar. Each cast must match the view type in the layout; a mismatch
        // fails with ClassCastException at construction.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[44]
            , (com.google.android.material.card.MaterialCardView) bindings[45]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.CheckBox) bindings[16]
            , (com.simple.calendar.planner.schedule.databinding.LayoutCalenderWeekBarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[43]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (android.widget.TextView) bindings[42]
            );
        // Clears the tags that the layout placed on these views once mapBindings has used them,
        // leaving those tags free for other code.
        this.linViewWeek.setTag(null);
        // Makes this binding the container of lWeek, so rebind requests from the week bar go
        // through this binding.
        setContainedBinding(this.lWeek);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup by that view returns this
        // instance.
        setRootTag(root);
        // Runs after the field initializer of mDirtyFlags, so the flag word left after
        // construction is 0x2 rather than all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full invalidation replaces a pending 0x1 with 0x2,
                // the flag for the whole binding.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, because this binding's executeBindings only runs the
        // child's pending work.
        lWeek.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock and the child is asked outside it; for example, flags
        // of 0 with a child that still has work still give true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lWeek.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id returns true and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observers inside the week bar follow the same lifecycle as this
        // binding.
        lWeek.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the week bar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLWeek((com.simple.calendar.planner.schedule.databinding.LayoutCalenderWeekBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLWeek(com.simple.calendar.planner.schedule.databinding.LayoutCalenderWeekBarBinding LWeek, int fieldId) {
        switch (fieldId) {
            // Only a change to all of the week bar's properties sets flag 0x1 and returns true,
            // which asks the base class to rebind; other field ids return false.
            case com.simple.calendar.planner.schedule.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the child runs, so a change that arrives during the child's
        // bind sets a new flag and leads to another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The only binding work is the week bar's pending bindings; no view of this layout is set
        // from an expression.
        executeBindingsOn(lWeek);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lWeek
        flag 1 (0x2L): null
    flag mapping end*/
}
