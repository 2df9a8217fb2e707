/*
 * Concrete ActivityHomeBinding that wires the activity_home views into a 32-slot array and
 * delegates almost all binding work to three nested bindings: the week view, the day view and the
 * navigation view. The static tables tell mapBindings which slot each id or included layout lands
 * in. The constructor casts those slots into the base fields and registers the three children as
 * contained bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each fan out to the children, while onFieldChange turns a child's change notice into a dirty bit
 * here. The Click variable is stored but not bound to any view.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.simple.calendar.planner.schedule.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 32 slots, indices 0 to 31: the root at 0, the three include hosts at 1 to
        // 3, the included bindings at 4 to 6, and views with ids at 7 to 31.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The view in slot 1 (weekviewRL) hosts activity_week_view, whose binding goes to slot 4.
        // The next two calls follow the same pattern, slot 2 to slot 5 and slot 3 to slot 6.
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
        // Ids 7 to 31 map straight onto the remaining slots in the order listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainContent, 7);
        sViewsWithIds.put(R.id.toolbarYear, 8);
        sViewsWithIds.put(R.id.menu, 9);
        sViewsWithIds.put(R.id.TitleYear, 10);
        sViewsWithIds.put(R.id.today, 11);
        sViewsWithIds.put(R.id.search, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(R.id.banner_frame_layout, 14);
        sViewsWithIds.put(R.id.calander, 15);
        sViewsWithIds.put(R.id.yearviewpager, 16);
        sViewsWithIds.put(R.id.monthViewPager, 17);
        sViewsWithIds.put(R.id.llMainDialog, 18);
        sViewsWithIds.put(R.id.dialog_bg, 19);
        sViewsWithIds.put(R.id.addEvent, 20);
        sViewsWithIds.put(R.id.addTask, 21);
        sViewsWithIds.put(R.id.addGoal, 22);
        sViewsWithIds.put(R.id.add_reminder, 23);
        sViewsWithIds.put(R.id.addMeeting, 24);
        sViewsWithIds.put(R.id.bottom_bar, 25);
        sViewsWithIds.put(R.id.tab2, 26);
        sViewsWithIds.put(R.id.tab, 27);
        sViewsWithIds.put(R.id.home, 28);
        sViewsWithIds.put(R.id.settting, 29);
        sViewsWithIds.put(R.id.addButton, 30);
        sViewsWithIds.put(R.id.icon_rotate, 31);
    }

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses the same 32-slot size as the IncludedLayouts table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 3 local fields, one per nested binding. onFieldChange numbers them 0 for
        // included, 1 for weekview and 2 for dayview.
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
        // Makes this binding the container of the nested day view binding. The same is done for
        // included and weekview below.
        setContainedBinding(this.dayview);
        this.dayviewRL.setTag(null);
        this.drawerLayout.setTag(null);
        setContainedBinding(this.included);
        this.navView.setTag(null);
        setContainedBinding(this.weekview);
        this.weekviewRL.setTag(null);
        setRootTag(root);
        // Sets flag 0x10 and invalidates every child, so the first pass runs all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, which drops the all-ones start
                // value and any pending child bits.
                mDirtyFlags = 0x10L;
        }
        weekview.invalidateAll();
        dayview.invalidateAll();
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first, then each child in turn. For example, a dayview change sets
        // 0x4 here and returns true before any child is asked.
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
        if (1 == variableId) {
            setClick((com.simple.calendar.planner.schedule.activity.HomeActivity) variable);
        }
        else {
            // Only id 1 is known. Any other id is ignored and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.simple.calendar.planner.schedule.activity.HomeActivity Click) {
        // Only stores the activity. No dirty bit, property notice or rebind follows, and
        // executeBindings never reads it.
        this.mClick = Click;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child receives the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        weekview.setLifecycleOwner(lifecycleOwner);
        dayview.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 2 fall through and report no change.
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
        // Only fieldId 0 counts as a change: it sets bit 0x1 and returns true, which asks for a
        // rebind. Any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeekview(com.simple.calendar.planner.schedule.databinding.ActivityWeekViewBinding Weekview, int fieldId) {
        // Follows the same rule as onChangeIncluded, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayview(com.simple.calendar.planner.schedule.databinding.ActivityDayviewBinding Dayview, int fieldId) {
        // Follows the same rule, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, so whichever child changed, every child
            // gets its own pass below.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings in this order: week view, day view,
        // then navigation view.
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
