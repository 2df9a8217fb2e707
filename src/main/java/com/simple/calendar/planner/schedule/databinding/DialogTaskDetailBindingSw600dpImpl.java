/*
 * Binds the tablet-width task detail dialog to one AllEventUnit model and fills four text views
 * from it. setModel registers the model as observed field 0, sets dirty flag 0 and requests a
 * rebind. A whole-object change notification from the model sets the same flag, while
 * invalidateAll sets flag 1. executeBindings takes and clears the flags under a lock and, when
 * either flag is set, reads title, tag and startDate. It formats startDate through Constant into a
 * day-date and an hour string, then writes all four texts.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.model.AllEventUnit;

public class DialogTaskDetailBindingSw600dpImpl extends DialogTaskDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 27 belong to views found by id. Slots 0 to 4 have no entry here; they are the
        // five views whose layout tags are cleared in the constructor, so mapBindings needs 28
        // slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.toolTitle, 7);
        sViewsWithIds.put(R.id.edit, 8);
        sViewsWithIds.put(R.id.delete, 9);
        sViewsWithIds.put(R.id.subTaskIcon, 10);
        sViewsWithIds.put(R.id.subTaskTitle, 11);
        sViewsWithIds.put(R.id.subtaskRecycle, 12);
        sViewsWithIds.put(R.id.timeIcon, 13);
        sViewsWithIds.put(R.id.dateLL, 14);
        sViewsWithIds.put(R.id.startDateTxt, 15);
        sViewsWithIds.put(R.id.endDateTxt, 16);
        sViewsWithIds.put(R.id.timeLL, 17);
        sViewsWithIds.put(R.id.tagIcon, 18);
        sViewsWithIds.put(R.id.tagTitleTxt, 19);
        sViewsWithIds.put(R.id.reminderIcon, 20);
        sViewsWithIds.put(R.id.reminderTitle, 21);
        sViewsWithIds.put(R.id.eventReminderTxt, 22);
        sViewsWithIds.put(R.id.repeatRl, 23);
        sViewsWithIds.put(R.id.repeteIcon, 24);
        sViewsWithIds.put(R.id.repeteTitle, 25);
        sViewsWithIds.put(R.id.repeatEvery, 26);
        sViewsWithIds.put(R.id.repeatedTime, 27);
    }

    public DialogTaskDetailBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogTaskDetailBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the parent to track one observable field, the model in local field 0. The
        // casts follow the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            );
        this.endTimeTxt.setTag(null);
        this.eventTitleTxt.setTag(null);
        this.mainRl.setTag(null);
        this.startTimeTxt.setTag(null);
        this.tagTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 1 marks a full invalidation. executeBindings tests mask 0x3, so a pass rebinds even
     * when no model was ever set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of "model"
        if (2 == variableId) {
            setModel((AllEventUnit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AllEventUnit Model) {
        // Moves the change listener from any previous model to this one before storing it, so
        // later notifications come from the current model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property 2 changed, then schedules a pass that
        // will pick up flag 0.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((AllEventUnit) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(AllEventUnit Model, int fieldId) {
        // 0 means all properties changed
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
        // Copies and clears the flags under the lock, so a change arriving during this pass sets a
        // fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTag = null;
        java.lang.String textViewAndroidTextToString = null;
        java.lang.String modelTitle = null;
        java.lang.String textViewAndroidTextStartTime = null;
        long modelStartDate = 0;
        com.simple.calendar.planner.schedule.model.AllEventUnit model = mModel;

        // Example: after setModel alone the flags are 0x1, and after invalidateAll they are 0x2.
        // Both 0x1 & 0x3 and 0x2 & 0x3 are non-zero, so either path reads the model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, title and tag stay null and startDate stays 0, and the
                // Constant formatters are still called with 0.
                if (model != null) {
                    // read model.startDate
                    modelStartDate = model.getStartDate();
                    // read model.tag
                    modelTag = model.getTag();
                    // read model.title
                    modelTitle = model.getTitle();
                }


                // read Constant.getDayDateFromMillisecond(modelStartDate)
                textViewAndroidTextToString = com.simple.calendar.planner.schedule.utils.Constant.getDayDateFromMillisecond(modelStartDate);
                // read Constant.gethrFromMillisecondList(getRoot().getContext(), modelStartDate)
                textViewAndroidTextStartTime = com.simple.calendar.planner.schedule.utils.Constant.gethrFromMillisecondList(getRoot().getContext(), modelStartDate);
        }
        // The views are written only after all values are read. startTimeTxt gets the day-date
        // text and endTimeTxt gets the hour text, both taken from startDate.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeTxt, textViewAndroidTextStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitleTxt, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeTxt, textViewAndroidTextToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagTxt, modelTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
