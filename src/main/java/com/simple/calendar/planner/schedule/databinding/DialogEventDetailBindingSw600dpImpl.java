/*
 * Binds an event-detail dialog layout to an AllEventUnit model and a ListEventActivity click
 * handler. Setting either variable, or a whole-object change notice from the observed model, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock. It pushes model text into the views only when the model bit or the
 * full-invalidation bit is set, turning dates into display strings with the Constant helpers at
 * that moment. Taps on the all-day switch and on the description text both pass through
 * OnClickListener wrappers into _internalCallbackOnClick, which hands the tapped view to the
 * current click handler.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.BR;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.generated.callback.OnClickListener;
import com.simple.calendar.planner.schedule.model.AllEventUnit;

/**
 * mDirtyFlags uses three bits: 0x1 for a changed model, 0x2 for a changed click handler and 0x4
 * for full invalidation. The field starts with every bit set until the constructor's invalidateAll
 * replaces that with 0x4.
 */
public class DialogEventDetailBindingSw600dpImpl extends DialogEventDetailBinding implements OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array. Slots here run from 10 to 38, fitting
     * the array length of 39 passed to mapBindings; the lower slots are not listed in this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Example: R.id.close is stored at slot 11, so the constructor casts bindings[11] to
        // ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 10);
        sViewsWithIds.put(R.id.close, 11);
        sViewsWithIds.put(R.id.toolTitle, 12);
        sViewsWithIds.put(R.id.edit, 13);
        sViewsWithIds.put(R.id.delete, 14);
        sViewsWithIds.put(R.id.allDayIcon, 15);
        sViewsWithIds.put(R.id.allTitle, 16);
        sViewsWithIds.put(R.id.timeIcon, 17);
        sViewsWithIds.put(R.id.dateLL, 18);
        sViewsWithIds.put(R.id.timeLL, 19);
        sViewsWithIds.put(R.id.reminderIcon, 20);
        sViewsWithIds.put(R.id.reminderTitle, 21);
        sViewsWithIds.put(R.id.eventReminderTxt, 22);
        sViewsWithIds.put(R.id.repeatRl, 23);
        sViewsWithIds.put(R.id.repeteIcon, 24);
        sViewsWithIds.put(R.id.repeteTitle, 25);
        sViewsWithIds.put(R.id.repeatEvery, 26);
        sViewsWithIds.put(R.id.repeatedTime, 27);
        sViewsWithIds.put(R.id.tagIcon, 28);
        sViewsWithIds.put(R.id.tagTitleTxt, 29);
        sViewsWithIds.put(R.id.locationRl, 30);
        sViewsWithIds.put(R.id.locationIcon, 31);
        sViewsWithIds.put(R.id.locationTitle, 32);
        sViewsWithIds.put(R.id.descriptionRl, 33);
        sViewsWithIds.put(R.id.descriptionIcon, 34);
        sViewsWithIds.put(R.id.descriptionTitle, 35);
        sViewsWithIds.put(R.id.CountdownIcon, 36);
        sViewsWithIds.put(R.id.isCountdownTitle, 37);
        sViewsWithIds.put(R.id.isCountdownSwitch, 38);
    }
    /**
     * Click wrapper with source id 2; executeBindings attaches it to descriptionTxt.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Click wrapper with source id 1; executeBindings attaches it to allDaySwitch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Public entry point. mapBindings walks the inflated root and returns a 39-slot array of
     * views, which the private constructor casts and hands to the superclass.
     */
    public DialogEventDetailBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private DialogEventDetailBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the model, registered as field 0 in
        // setModel, uses it. Each bindings[n] cast must match the view type in that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            );
        // Tags on these ten views are cleared once they have been mapped into fields.
        this.allDaySwitch.setTag(null);
        this.descriptionTxt.setTag(null);
        this.endDateTxt.setTag(null);
        this.endTimeTxt.setTag(null);
        this.eventTitleTxt.setTag(null);
        this.locationTxt.setTag(null);
        this.mainRl.setTag(null);
        this.startDateTxt.setTag(null);
        this.startTimeTxt.setTag(null);
        this.tagTxt.setTag(null);
        // Links the root view back to this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback7 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 2);
        // Both wrappers call back into this binding's _internalCallbackOnClick with their own
        // source id, which lets one method serve both views.
        mCallback6 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings attaches the listeners and
        // fills the texts even before any variable is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than OR-ing it in. executeBindings checks bit 0x4 under
     * both its 0x4 and 0x5 masks, so this redoes the listeners and all model texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit waits for executeBindings. That includes 0x2 on its own,
     * which is cleared without changing a view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id and returns false for any other id, so the caller knows the
     * value was not taken. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((AllEventUnit) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.simple.calendar.planner.schedule.activity.ListEventActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AllEventUnit Model) {
        // Registers the model as observable local field 0 before storing it, so its change notices
        // reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // The rebind is requested after the flag is set, so the scheduled pass sees bit 0x1.
        super.requestRebind();
    }
    /**
     * Stores the handler and sets only bit 0x2. executeBindings does no view work for that bit,
     * because the handler is read from mClick at tap time. Example: with flags 0x2, both (0x2 &
     * 0x5) and (0x2 & 0x4) are zero, so the pass changes nothing, yet the next tap still uses the
     * new handler.
     */
    @Override
    public void setClick(@Nullable com.simple.calendar.planner.schedule.activity.ListEventActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Local field 0 is the model registered in setModel. Any other id is not observed and returns
     * false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((AllEventUnit) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the model dirty. Notices for single properties
     * return false and leave the views as they are.
     */
    private boolean onChangeModel(AllEventUnit Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the dirty bits and zeroes them inside the lock, so bits set by another thread during
     * this pass survive for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDiscription = null;
        long modelStartDate = 0;
        java.lang.String modelTag = null;
        java.lang.String modelTitle = null;
        java.lang.String modelLocationString = null;
        // Both variables are copied into locals once, so a setter running meanwhile cannot change
        // them halfway through this pass.
        com.simple.calendar.planner.schedule.model.AllEventUnit model = mModel;
        long modelEndDate = 0;
        java.lang.String com_simple_calendar_planner_schedule_utils_ConstantGetDayDateFromMillisecondModelStartDate = null;
        java.lang.String com_simple_calendar_planner_schedule_utils_ConstantGethrFromMillisecondListViewContextModelStartDate = null;
        java.lang.String com_simple_calendar_planner_schedule_utils_ConstantGetDayDateFromMillisecondModelEndDate = null;
        com.simple.calendar.planner.schedule.activity.ListEventActivity click = mClick;
        java.lang.String com_simple_calendar_planner_schedule_utils_ConstantGethrFromMillisecondListViewContextModelEndDate = null;
        android.content.Context viewContext = null;

        // Bit 0x1 (model) or bit 0x4 (full invalidation) means the model text must be recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the strings stay null and both dates stay 0. That 0 is still
                // passed to the Constant date and time helpers below.
                if (model != null) {
                    // read model.discription
                    modelDiscription = model.getDiscription();
                    // read model.startDate
                    modelStartDate = model.getStartDate();
                    // read model.tag
                    modelTag = model.getTag();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.locationString
                    modelLocationString = model.getLocationString();
                    // read model.endDate
                    modelEndDate = model.getEndDate();
                }


                // read com.simple.calendar.planner.schedule.utils.Constant.getDayDateFromMillisecond(modelStartDate)
                com_simple_calendar_planner_schedule_utils_ConstantGetDayDateFromMillisecondModelStartDate = com.simple.calendar.planner.schedule.utils.Constant.getDayDateFromMillisecond(modelStartDate);
                // read com.simple.calendar.planner.schedule.utils.Constant.gethrFromMillisecondList(getRoot().getContext(), modelStartDate)
                com_simple_calendar_planner_schedule_utils_ConstantGethrFromMillisecondListViewContextModelStartDate = com.simple.calendar.planner.schedule.utils.Constant.gethrFromMillisecondList(getRoot().getContext(), modelStartDate);
                // read com.simple.calendar.planner.schedule.utils.Constant.getDayDateFromMillisecond(modelEndDate)
                com_simple_calendar_planner_schedule_utils_ConstantGetDayDateFromMillisecondModelEndDate = com.simple.calendar.planner.schedule.utils.Constant.getDayDateFromMillisecond(modelEndDate);
                // read getRoot()
                viewContext = getRoot().getContext();
                // read com.simple.calendar.planner.schedule.utils.Constant.gethrFromMillisecondList(getRoot().getContext(), modelEndDate)
                com_simple_calendar_planner_schedule_utils_ConstantGethrFromMillisecondListViewContextModelEndDate = com.simple.calendar.planner.schedule.utils.Constant.gethrFromMillisecondList(viewContext, modelEndDate);
        }
        // Listeners are attached only on full invalidation, because the wrapper objects never
        // change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.allDaySwitch.setOnClickListener(mCallback6);
            this.descriptionTxt.setOnClickListener(mCallback7);
        }
        // Uses the same mask as the block above, so every string computed there is applied here in
        // the same pass. The end time uses the context saved in viewContext, while the start time
        // reads the root's context again.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTxt, modelDiscription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateTxt, com_simple_calendar_planner_schedule_utils_ConstantGetDayDateFromMillisecondModelEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeTxt, com_simple_calendar_planner_schedule_utils_ConstantGethrFromMillisecondListViewContextModelEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitleTxt, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTxt, modelLocationString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateTxt, com_simple_calendar_planner_schedule_utils_ConstantGetDayDateFromMillisecondModelStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeTxt, com_simple_calendar_planner_schedule_utils_ConstantGethrFromMillisecondListViewContextModelStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagTxt, modelTag);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the two registered callbacks are forwarded
        if (sourceId != 1 && sourceId != 2) {
            // Any other source id is dropped without calling the handler.
            return;
        }
        // localize variables for thread safety
        // click
        com.simple.calendar.planner.schedule.activity.ListEventActivity click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // With no handler set, the tap is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            // The same onClick receives taps from both views. It can tell them apart only by the
            // View argument, since sourceId is not passed on.
            click.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
