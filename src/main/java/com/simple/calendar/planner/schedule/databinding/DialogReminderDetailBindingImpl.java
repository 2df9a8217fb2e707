/*
 * Concrete binding that locates the dialog's 24 views and observes a single model. On each binding
 * pass it writes the model's title, formatted start date and formatted start time into three text
 * views. Changes arrive through setModel or through a whole-object change notice from the observed
 * model. Both paths set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads the model once and pushes the three strings to
 * the views. The constructor ends with invalidateAll, so the first pass runs even if no model is
 * ever set.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.utils.Constant;

public class DialogReminderDetailBindingImpl extends DialogReminderDetailBinding  {

    /**
     * No included layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array passed to the private constructor. For
        // example, R.id.allDayIcon goes to slot 9, which is cast to ImageView and passed as
        // allDayIcon. Slots 0 to 3 get no id entry here; they are the root and the three text
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.toolTitle, 6);
        sViewsWithIds.put(R.id.edit, 7);
        sViewsWithIds.put(R.id.delete, 8);
        sViewsWithIds.put(R.id.allDayIcon, 9);
        sViewsWithIds.put(R.id.allTitle, 10);
        sViewsWithIds.put(R.id.allDaySwitch, 11);
        sViewsWithIds.put(R.id.timeIcon, 12);
        sViewsWithIds.put(R.id.dateLL, 13);
        sViewsWithIds.put(R.id.startDateTxt, 14);
        sViewsWithIds.put(R.id.startTimeTxt, 15);
        sViewsWithIds.put(R.id.timeLL, 16);
        sViewsWithIds.put(R.id.lineView, 17);
        sViewsWithIds.put(R.id.repeatRl, 18);
        sViewsWithIds.put(R.id.repeteIcon, 19);
        sViewsWithIds.put(R.id.repeteTitle, 20);
        sViewsWithIds.put(R.id.repeatEvery, 21);
        sViewsWithIds.put(R.id.repeatedTime, 22);
        sViewsWithIds.put(R.id.repetePlusIcon, 23);
    }

    public DialogReminderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 24 views indexed as above, so every
        // view lookup happens only here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogReminderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the model, in slot 0, is registered.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags these four views carried for lookup once they are mapped.
        this.eventTitleTxt.setTag(null);
        this.mainRl.setTag(null);
        this.startDateSelectBtn.setTag(null);
        this.startTimeSelectBtn.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // Sets the model.null bit, so the first executeBindings fills the three text views even
        // with no model, using start date 0 and a null title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing them in; 0x2 alone is enough to pass the 0x3 mask
        // in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until a binding pass has cleared every flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id leaves the binding unchanged and returns false, telling the caller the
        // variable is not part of this layout.
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((com.simple.calendar.planner.schedule.model.AllEventUnit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.simple.calendar.planner.schedule.model.AllEventUnit Model) {
        // Moves the change listener in observed slot 0 from the old model to the new one, so
        // onFieldChange later hears from this object. A null model just drops the listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed, then schedules a pass
        // instead of touching views here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.simple.calendar.planner.schedule.model.AllEventUnit) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notice that covers all properties marks the model dirty. A notice for a single
     * property id returns false, and the views keep their text until the next whole-object change,
     * setModel or invalidateAll.
     */
    private boolean onChangeModel(com.simple.calendar.planner.schedule.model.AllEventUnit Model, int fieldId) {
        // 0 means every property of the model changed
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
        // Copies and zeroes the flags in one locked step. A change flagged while this pass runs
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String startDateGetDayDateFromMillisecondModelStartDate = null;
        com.simple.calendar.planner.schedule.model.AllEventUnit Model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String startTimeGethrFromMillisecondListModelStartDate = null;
        long modelStartDate = 0;

        // Bit 0x1 comes from setModel or a whole-model change, and bit 0x2 comes from
        // invalidateAll; either one recomputes all three strings. For example, after invalidateAll
        // with no model, dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the block runs with
        // modelStartDate 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the title stays null and the start date stays 0, yet both
                // Constant formatters below are still called with 0.
                if (Model != null) {
                    // read model.startDate
                    modelStartDate = Model.getStartDate();
                    // read model.title
                    modelTitle = Model.getTitle();
                }


                // read Constant.getDayDateFromMillisecond(model.startDate)
                startDateGetDayDateFromMillisecondModelStartDate = Constant.getDayDateFromMillisecond(modelStartDate);
                // read Constant.gethrFromMillisecondList(getRoot().getContext(), model.startDate)
                startTimeGethrFromMillisecondListModelStartDate = Constant.gethrFromMillisecondList(getRoot().getContext(), modelStartDate);
        }
        // Same mask as above, so views are written only when the strings were just computed. The
        // adapter's setText skips the write when the text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitleTxt, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateSelectBtn, startDateGetDayDateFromMillisecondModelStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeSelectBtn, startTimeGethrFromMillisecondListModelStartDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.null
    flag mapping end*/
}
