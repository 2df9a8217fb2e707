/*
 * Binds the sw600dp home layout through a 32-slot array. Slots 4–6 hold three nested bindings: the
 * week view, the day view and the navigation view. The other slots hold plain views, and the
 * constructor passes every slot to ActivityHomeBinding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the three children, so they refresh along
 * with this binding. A change reported by a child goes through onFieldChange and sets that child's
 * own bit in mDirtyFlags. executeBindings clears every bit and then runs the children's pending
 * bindings.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete home binding for sw600dp resources; the view fields and mClick it fills or assigns are
 * inherited from ActivityHomeBinding.
 */
public class ActivityHomeBindingSw600dpImpl extends ActivityHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 32 here must equal the slot count passed to mapBindings. Slots 0–3 appear in neither
        // static table; slots 1–3 are the views whose includes land in slots 4–6, and slots 7–31
        // come from the ID map below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // Slot 1's view contains the activity_week_view include, and its binding is stored in slot
        // 4, which the constructor casts to ActivityWeekViewBinding. The next two calls follow the
        // same pattern: slot 2 to day view in slot 5, and slot 3 to navigation view in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"activity_week_view"},
            new int[] {4},
            new int[] {com.simple.calendar.planner.schedule.R.layout.activity_week_view});
        sIncludes.setIncludes(2, 
            new String[] {"activity_dayview"},
            new int[] {5},
            new int[] {com.simple.calendar.planner.schedule.R.layout.activity_dayview});
        sIncludes.setIncludes(3, 
            new String[] {"navigation_view"},
            new int[] {6},
            new int[] {com.simple.calendar.planner.schedule.R.layout.navigation_view});
        // Each view found by resource ID goes into its paired slot, e.g. R.id.mainContent into 7
        // and R.id.icon_rotate into 31. The constructor's casts read these same numbers, so
        // renumbering one side breaks the other.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.mainContent, 7);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.toolbarYear, 8);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.menu, 9);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.TitleYear, 10);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.today, 11);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.search, 12);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.progressBar, 13);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.banner_frame_layout, 14);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.calander, 15);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.yearviewpager, 16);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.monthViewPager, 17);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.llMainDialog, 18);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.dialog_bg, 19);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.addEvent, 20);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.addTask, 21);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.addGoal, 22);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.add_reminder, 23);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.addMeeting, 24);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.bottom_bar, 25);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.tab2, 26);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.tab, 27);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.home, 28);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.settting, 29);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.addButton, 30);
        sViewsWithIds.put(com.simple.calendar.planner.schedule.R.id.icon_rotate, 31);
    }

    public ActivityHomeBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root's view tree once to fill the 32-element array from the two static tables,
        // then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per child binding, matching
        // localFieldId cases 0–2 in onFieldChange. Each cast must match the view type the layout
        // puts in that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.simple.calendar.planner.schedule.monthView.MonthViewCalendar) bindings[15]
            , (com.simple.calendar.planner.schedule.databinding.ActivityDayviewBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (com.simple.calendar.planner.schedule.databinding.NavigationViewBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            , (com.google.android.material.navigation.NavigationView) bindings[3]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.simple.calendar.planner.schedule.databinding.ActivityWeekViewBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        // Marks each child as contained in this binding; executeBindings later drives them through
        // executeBindingsOn.
        setContainedBinding(this.dayview);
        // The tags that let mapBindings find these views are cleared once the views are captured.
        this.dayviewRL.setTag(null);
        this.drawerLayout.setTag(null);
        setContainedBinding(this.included);
        this.navView.setTag(null);
        setContainedBinding(this.weekview);
        this.weekviewRL.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // A full invalidation right away schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending child bits are replaced by 0x10, the
        // full-refresh bit. The lock matters because onFieldChange can update the same field.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated as well, so a full refresh of the home screen also rebuilds the
        // week, day and navigation contents.
        weekview.invalidateAll();
        dayview.invalidateAll();
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, then the children are asked in order and the first
        // with pending work returns true. False therefore means neither this binding nor any of
        // the three children has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (weekview.hasPendingBindings()) {
            return true;
        }
        if (dayview.hasPendingBindings()) {
            return true;
        }
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 1 is the only variable handled; any other ID returns false so the caller knows it was
        // ignored, and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setClick((com.simple.calendar.planner.schedule.activity.HomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.simple.calendar.planner.schedule.activity.HomeActivity Click) {
        // Only stores the handler: no dirty bit is set, no rebind is requested, and
        // executeBindings here never reads mClick.
        this.mClick = Click;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so observation inside the included layouts follows the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        weekview.setLifecycleOwner(lifecycleOwner);
        dayview.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which child reported: 0 navigation, 1 week view, 2 day view. Unknown
        // IDs return false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.simple.calendar.planner.schedule.databinding.NavigationViewBinding) object, fieldId);
            case 1 :
                return onChangeWeekview((com.simple.calendar.planner.schedule.databinding.ActivityWeekViewBinding) object, fieldId);
            case 2 :
                return onChangeDayview((com.simple.calendar.planner.schedule.databinding.ActivityDayviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.simple.calendar.planner.schedule.databinding.NavigationViewBinding Included, int fieldId) {
        // Only a whole-object change of the navigation child (BR._all) counts: it sets bit 0x1 and
        // returns true, while any narrower field change returns false.
        if (fieldId == com.simple.calendar.planner.schedule.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeekview(com.simple.calendar.planner.schedule.databinding.ActivityWeekViewBinding Weekview, int fieldId) {
        // Same rule for the week-view child, using bit 0x2.
        if (fieldId == com.simple.calendar.planner.schedule.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayview(com.simple.calendar.planner.schedule.databinding.ActivityDayviewBinding Dayview, int fieldId) {
        // Same rule for the day-view child, using bit 0x4.
        if (fieldId == com.simple.calendar.planner.schedule.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // All bits are cleared before the children run, so a change reported while they execute
        // sets a fresh bit and stays pending for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No view of this binding is updated directly; the pass just runs each child's pending
        // bindings in a fixed order: week, day, navigation.
        executeBindingsOn(weekview);
        executeBindingsOn(dayview);
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): weekview
        flag 2 (0x4L): dayview
        flag 4 (0x10L): null
    flag mapping end*/
}
