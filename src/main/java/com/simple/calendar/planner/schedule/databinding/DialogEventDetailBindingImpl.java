/*
 * Concrete binding for the event-detail dialog that tracks pending work in a three-bit dirty mask:
 * bit 0 for the model, bit 1 for the click variable, and bit 2 for the first full pass. Setters
 * and model change notifications set bits and request a rebind. executeBindings takes and clears
 * the mask under a lock. It then reads the model's getters, formats both timestamps through
 * Constant helpers, and writes eight TextViews. On the first pass it also installs two click
 * callbacks, with source ids 1 and 2, which _internalCallbackOnClick routes to the current click
 * variable.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.utils.Constant;

public class DialogEventDetailBindingImpl extends DialogEventDetailBinding implements com.simple.calendar.planner.schedule.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 38 of the bindings array. Slots 0 to 9 are found by mapBindings
     * through the binding tags on the views that have binding expressions, which is why those
     * views have their tags cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
     * Created with source id 1 and attached to allDaySwitch during the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Created with source id 2 and attached to descriptionTxt during the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public DialogEventDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the size of the bindings array, covering slots 0 through 38, and must exceed the
        // highest slot used anywhere in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private DialogEventDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot holding the matching view, in the superclass parameter order.
        // For example, slot 36 is CountdownIcon and slot 2 is allDaySwitch. A wrong slot would
        // fail at the cast or wire the wrong view.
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
        // Clears the binding tags left by mapBindings so they do not linger as ordinary view tags.
        // setRootTag then links the root to this binding so bind can find it later.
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
        setRootTag(root);
        // The callbacks must exist before invalidateAll, because the first binding pass attaches
        // them to the views.
        mCallback67 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mask with only bit 2. That bit alone triggers both the
        // text writes, through the 0x5 mask, and the listener setup, through the 0x4 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping other pending bits. This loses nothing, because bit 2
        // already triggers all the work those bits would.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags may be changed from other threads by the setters, so they are read under the same
        // lock that executeBindings uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 means the model and id 1 means the click handler. Any other id returns false
     * so the caller knows this layout has no such variable; it does not throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.simple.calendar.planner.schedule.model.AllEventUnit) variable);
        }
        else if (1 == variableId) {
            setClick((com.simple.calendar.planner.schedule.activity.ListEventActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.simple.calendar.planner.schedule.model.AllEventUnit Model) {
        // Registers the new model in observable slot 0, replacing any earlier one, so that change
        // notifications from it reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that property 2 changed, separately from
        // scheduling this binding's own rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets only bit 1. executeBindings has no work keyed to that bit alone, because clicks read
     * mClick when they happen.
     */
    public void setClick(@Nullable com.simple.calendar.planner.schedule.activity.ListEventActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered slot, so every other localFieldId returns false and triggers
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.simple.calendar.planner.schedule.model.AllEventUnit) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the model dirty and returns true; notifications for any other field id
     * are ignored.
     */
    private boolean onChangeModel(com.simple.calendar.planner.schedule.model.AllEventUnit Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it atomically. A setter that runs during the
        // pass therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDiscription = null;
        java.lang.String modelGetTitle = null;
        java.lang.String stringEndTimeJavaLangObjectNullTimeGethrFromMillisecondListViewGetContextModelEndDateTypeHHMmAJavaLangObjectNullTimeGethrFromMillisecondListViewGetContextModelEndDateModelEndDateModelEndDate = null;
        com.simple.calendar.planner.schedule.activity.ListEventActivity click = mClick;
        java.lang.String stringEndDateJavaLangObjectNullStringEndDateModelEndDate = null;
        java.lang.String modelTag = null;
        long modelStartDate = 0;
        long modelEndDate = 0;
        java.lang.String stringStartDateJavaLangObjectNullStringStartDateModelStartDate = null;
        java.lang.String modelLocationString = null;
        com.simple.calendar.planner.schedule.model.AllEventUnit model = mModel;
        java.lang.String stringStartTimeJavaLangObjectNullTimeGethrFromMillisecondListViewGetContextModelStartDateTypeHHMmAJavaLangObjectNullTimeGethrFromMillisecondListViewGetContextModelStartDateModelStartDateModelStartDate = null;

        // 0x5 is the model bit or the first-pass bit. For example, after setModel the mask is 0x1,
        // and 0x1 & 0x5 = 1, so the text is recomputed. After only setClick the mask is 0x2, and
        // 0x2 & 0x5 = 0, so this is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the strings stay null and both timestamps stay 0, so the
                // Constant helpers below are still called with 0 milliseconds.
                if (model != null) {
                    // read model.discription
                    modelDiscription = model.getDiscription();
                    // read model.startDate
                    modelStartDate = model.getStartDate();
                    // read model.tag
                    modelTag = model.getTag();
                    // read model.title
                    modelGetTitle = model.getTitle();
                    // read model.locationString
                    modelLocationString = model.getLocationString();
                    // read model.endDate
                    modelEndDate = model.getEndDate();
                }


                // read Constant.getDayDateFromMillisecond(model.startDate)
                stringStartDateJavaLangObjectNullStringStartDateModelStartDate = Constant.getDayDateFromMillisecond(modelStartDate);
                // read Constant.gethrFromMillisecondList(getRoot().getContext(),model.startDate)
                stringStartTimeJavaLangObjectNullTimeGethrFromMillisecondListViewGetContextModelStartDateTypeHHMmAJavaLangObjectNullTimeGethrFromMillisecondListViewGetContextModelStartDateModelStartDateModelStartDate = Constant.gethrFromMillisecondList(getRoot().getContext(), modelStartDate);
                // read Constant.getDayDateFromMillisecond(model.endDate)
                stringEndDateJavaLangObjectNullStringEndDateModelEndDate = Constant.getDayDateFromMillisecond(modelEndDate);
                // read Constant.gethrFromMillisecondList(getRoot().getContext(),model.endDate)
                stringEndTimeJavaLangObjectNullTimeGethrFromMillisecondListViewGetContextModelEndDateTypeHHMmAJavaLangObjectNullTimeGethrFromMillisecondListViewGetContextModelEndDateModelEndDateModelEndDate = Constant.gethrFromMillisecondList(getRoot().getContext(), modelEndDate);
        }
        // Only the first pass attaches listeners. They stay attached for later passes and resolve
        // their target at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.allDaySwitch.setOnClickListener(mCallback67);
            this.descriptionTxt.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Written together under the same mask as the values computed above, so every field is
            // refreshed from one model snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTxt, modelDiscription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateTxt, stringEndDateJavaLangObjectNullStringEndDateModelEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeTxt, stringEndTimeJavaLangObjectNullTimeGethrFromMillisecondListViewGetContextModelEndDateTypeHHMmAJavaLangObjectNullTimeGethrFromMillisecondListViewGetContextModelEndDateModelEndDateModelEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitleTxt, modelGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTxt, modelLocationString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateTxt, stringStartDateJavaLangObjectNullStringStartDateModelStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeTxt, stringStartTimeJavaLangObjectNullTimeGethrFromMillisecondListViewGetContextModelStartDateTypeHHMmAJavaLangObjectNullTimeGethrFromMillisecondListViewGetContextModelStartDateModelStartDateModelStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagTxt, modelTag);
        }
    }
    /**
     * Source id 1 comes from the all-day switch and id 2 from the description text. Both pass the
     * tapped view to the same onClick, so the handler must tell them apart by that view.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // click
                com.simple.calendar.planner.schedule.activity.ListEventActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.simple.calendar.planner.schedule.activity.ListEventActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x4 before any
     * binding pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
