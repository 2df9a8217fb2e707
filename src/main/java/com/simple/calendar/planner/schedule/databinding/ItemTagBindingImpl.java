/*
 * Shows a tag's title in the default-width tag row. mapBindings fills a four-slot array: the root
 * in slot 0, a title TextView found by tag in slot 1, and the checkbox and container found by id
 * in slots 2 and 3. setModel stores the model, sets dirty bit 0 and requests a rebind.
 * invalidateAll sets bit 1 instead. executeBindings takes and clears the mask under the lock, and
 * if either bit was set it reads the title from the model and writes it to the slot-1 text view.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;

/**
 * Binding for the layout variant of item_tag. The root carries the tag "layout/item_tag_0". The
 * view tagged binding_1 shows the model's tag title. The other views are found by id.
 */
public class ItemTagBindingImpl extends ItemTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.isSelected, 2);
        // Ids start at slot 2 because slot 1 is taken by the title view, which is matched by its
        // tag rather than by an id.
        sViewsWithIds.put(R.id.rlSelected, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Kept privately because the superclass has no field for this view; only executeBindings
     * writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tags on both tagged views after matching leaves them free once binding is
        // set up.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means everything is dirty, while bit 0 is reserved for a model change.
                // Either bit alone is enough to refresh the title.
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
        // Only id 2 is accepted, and it routes through setModel. Other ids leave state unchanged
        // and return false. A non-null value of another type fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setModel((com.simple.calendar.planner.schedule.model.TagUnit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.simple.calendar.planner.schedule.model.TagUnit Model) {
        this.mModel = Model;
        synchronized(this) {
            // This ORs rather than assigns, so a pending bit 1 from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 that setVariable accepts, so observers of the model property hear of
        // the change before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTagTitle = null;
        com.simple.calendar.planner.schedule.model.TagUnit model = mModel;

        // The mask 0x3 catches both flags. For example, after setModel on a clean binding the mask
        // is 0x1, and 0x1 & 0x3 is nonzero, so the title is read. After a pass with nothing
        // changed, the mask is 0 and the text view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves modelTagTitle null, and null is then passed to setText.
                if (model != null) {
                    // read model.tagTitle
                    modelTagTitle = model.getTagTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTagTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
