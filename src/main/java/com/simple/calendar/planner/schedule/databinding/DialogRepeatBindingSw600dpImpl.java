/*
 * Binds a dialog_repeat view tree to DialogRepeatBinding with the same slot tables, casts and flag
 * handling as DialogRepeatBindingImpl. The static id table and include table give each view a slot
 * in a 46-entry array. One mapBindings pass fills that array, and the private constructor then
 * assigns every base field from it. Apart from a dirty-flag word there is no state of its own:
 * invalidation, pending checks, lifecycle owner and binding execution are all passed on to the
 * nested week-bar binding lWeek. A bind is requested at the end of construction.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogRepeatBindingSw600dpImpl extends DialogRepeatBinding {

    /**
     * Lists the included layouts by slot, so mapBindings builds a nested binding there rather than
     * storing a bare view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count covers the root at 0, the include's parent at 1, the include at 2 and the
        // id-mapped views at 3 to 45; the constructor passes the same 46 to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // The LinearLayout in slot 1, later linViewWeek, holds one include of
        // layout_calender_week_bar; that include's binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_calender_week_bar"},
            new int[] {2},
            new int[] {com.simple.calendar.planner.schedule.R.layout.layout_calender_week_bar});
        // Each R.id here is looked up during the walk to place its view in the given slot; a
        // repeated id would overwrite the earlier entry, leaving one slot unfilled.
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
        // For example, id cancel fills slot 44 and done fills slot 45, the first two view
        // arguments handed to the base constructor.
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.cancel, 44);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.done, 45);
    }
    /**
     * Root RelativeLayout from slot 0, kept only to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogRepeatBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is completed before the private constructor runs, so each final field is
        // assigned exactly once from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private DialogRepeatBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used as local field 0 for the week bar. A view
        // whose type differs from its cast here throws ClassCastException while the binding is
        // built.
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
        // Once mapping is done, the binding tags on the include's parent and the root are no
        // longer needed and are reset to null.
        this.linViewWeek.setTag(null);
        // Registers this binding as the parent of lWeek, so the week bar's rebind requests are
        // routed here.
        setContainedBinding(this.lWeek);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // The flag word starts at all ones from its initializer, and this call then sets it to 0x2
        // and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: any earlier 0x1 is replaced by 0x2, the flag that covers the
                // whole binding.
                mDirtyFlags = 0x2L;
        }
        // The week bar is invalidated too, since executeBindings here does nothing but run the
        // week bar's pending bindings.
        lWeek.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if any own flag is set; otherwise the answer depends on the week bar, which is
        // queried after the lock is released.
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
        // No variables exist in this layout, so any id returns true without changing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout's observers share this binding's
        // lifecycle.
        lWeek.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the week bar, is handled; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLWeek((com.simple.calendar.planner.schedule.databinding.LayoutCalenderWeekBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLWeek(com.simple.calendar.planner.schedule.databinding.LayoutCalenderWeekBarBinding LWeek, int fieldId) {
        switch (fieldId) {
            // A change reported for all of the week bar's properties sets flag 0x1 and returns
            // true so the base class schedules a rebind; any other field id returns false.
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
        // Clearing before the child executes means a change raised during that execution is
        // recorded as a new flag instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs only the week bar's pending bindings, since no view of this layout takes a value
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
