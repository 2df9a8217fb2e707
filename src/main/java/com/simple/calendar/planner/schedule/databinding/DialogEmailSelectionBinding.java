/*
 * Holds typed references to the six views of the dialog_email_selection layout, among them a title
 * TextView, a container LinearLayout, and cancel and done MaterialCardViews in a button row inside
 * mainCard. Static inflate overloads pass R.layout.dialog_email_selection to
 * ViewDataBinding.inflateInternal, and the bind overloads look up the binding already tied to a
 * view from that layout. A concrete subclass fills the final fields once through the constructor.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.simple.calendar.planner.schedule.R;

public abstract class DialogEmailSelectionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnLayout;

    /**
     * cancel and done are MaterialCardViews rather than buttons, so click handling is attached to
     * the cards by whoever uses this binding.
     */
    @NonNull
    public final MaterialCardView cancel;

    /**
     * containerLayout is a LinearLayout, so views added to it at runtime stack in its declared
     * orientation.
     */
    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final MaterialCardView done;

    @NonNull
    public final CardView mainCard;

    @NonNull
    public final TextView txt;

    protected DialogEmailSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout btnLayout, MaterialCardView cancel, LinearLayout containerLayout, MaterialCardView done,
            CardView mainCard, TextView txt) {
        // _localFieldCount is 0 from both concrete subclasses since nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLayout = btnLayout;
        this.cancel = cancel;
        this.containerLayout = containerLayout;
        this.done = done;
        this.mainCard = mainCard;
        this.txt = txt;
    }

    @NonNull
    public static DialogEmailSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEmailSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated view to root only when attachToRoot is true; either way root may
        // supply layout params.
        return ViewDataBinding.<DialogEmailSelectionBinding>inflateInternal(inflater, R.layout.dialog_email_selection, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEmailSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEmailSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, for callers that place the view
        // themselves.
        return ViewDataBinding.<DialogEmailSelectionBinding>inflateInternal(inflater, R.layout.dialog_email_selection, null, false, component);
    }

    public static DialogEmailSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEmailSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from dialog_email_selection, since the
        // lookup uses that layout id.
        return (DialogEmailSelectionBinding)bind(component, view, R.layout.dialog_email_selection);
    }
}
