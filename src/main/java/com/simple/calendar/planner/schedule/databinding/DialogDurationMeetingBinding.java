/*
 * Holds typed references to the views of the dialog_duration_meeting layout and offers static ways
 * to inflate that layout or attach to a view already inflated from it. The layout offers six
 * duration choices (15, 30 and 45 minutes, 1 hour, 2 hours and custom), each with a RelativeLayout
 * row, a TextView label and a CheckBox, all inside mainCard. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_duration_meeting, and both bind overloads
 * end in the base bind lookup. The object returned is one of the concrete subclasses, which fill
 * the final fields once through the constructor.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.simple.calendar.planner.schedule.R;

public abstract class DialogDurationMeetingBinding extends ViewDataBinding {
    /**
     * Each field is final and set exactly once by the constructor, so a maintainer can read these
     * views at any time after construction without null checks.
     */
    @NonNull
    public final RelativeLayout customLayout;

    @NonNull
    public final TextView customTxt;

    @NonNull
    public final RelativeLayout hr1Layout;

    @NonNull
    public final TextView hr1Txt;

    @NonNull
    public final RelativeLayout hr2Layout;

    @NonNull
    public final TextView hr2Txt;

    /**
     * The is* checkboxes pair with the row of the same duration; for example is15min belongs with
     * min15Layout and min15Txt, and iscustom with customLayout and customTxt.
     */
    @NonNull
    public final CheckBox is15min;

    @NonNull
    public final CheckBox is1hr;

    @NonNull
    public final CheckBox is2hr;

    @NonNull
    public final CheckBox is30min;

    @NonNull
    public final CheckBox is45min;

    @NonNull
    public final CheckBox iscustom;

    @NonNull
    public final CardView mainCard;

    @NonNull
    public final RelativeLayout min15Layout;

    @NonNull
    public final TextView min15Txt;

    @NonNull
    public final RelativeLayout min30Layout;

    @NonNull
    public final TextView min30Txt;

    @NonNull
    public final RelativeLayout min45Layout;

    @NonNull
    public final TextView min45Txt;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the concrete
     * subclasses pass 0 because the layout binds no data.
     */
    protected DialogDurationMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout customLayout, TextView customTxt, RelativeLayout hr1Layout, TextView hr1Txt,
            RelativeLayout hr2Layout, TextView hr2Txt, CheckBox is15min, CheckBox is1hr, CheckBox is2hr,
            CheckBox is30min, CheckBox is45min, CheckBox iscustom, CardView mainCard, RelativeLayout min15Layout,
            TextView min15Txt, RelativeLayout min30Layout, TextView min30Txt, RelativeLayout min45Layout,
            TextView min45Txt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customLayout = customLayout;
        this.customTxt = customTxt;
        this.hr1Layout = hr1Layout;
        this.hr1Txt = hr1Txt;
        this.hr2Layout = hr2Layout;
        this.hr2Txt = hr2Txt;
        this.is15min = is15min;
        this.is1hr = is1hr;
        this.is2hr = is2hr;
        this.is30min = is30min;
        this.is45min = is45min;
        this.iscustom = iscustom;
        this.mainCard = mainCard;
        this.min15Layout = min15Layout;
        this.min15Txt = min15Txt;
        this.min30Layout = min30Layout;
        this.min30Txt = min30Txt;
        this.min45Layout = min45Layout;
        this.min45Txt = min45Txt;
    }

    /**
     * Uses DataBindingUtil's default component so callers who never registered one still get a
     * binding.
     */
    @NonNull
    public static DialogDurationMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDurationMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, adding the new view to root only when attachToRoot is
        // true, and returns the binding built for the inflated tree.
        return ViewDataBinding.<DialogDurationMeetingBinding>inflateInternal(inflater, R.layout.dialog_duration_meeting, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDurationMeetingBinding inflate(@NonNull LayoutInflater inflater) {
        // With only an inflater, the view gets no parent, so any layout params come from the
        // caller adding it later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDurationMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is inflated detached from any container.
        return ViewDataBinding.<DialogDurationMeetingBinding>inflateInternal(inflater, R.layout.dialog_duration_meeting, null, false, component);
    }

    /**
     * For a view already inflated from this layout, such as the content of a dialog built
     * elsewhere.
     */
    public static DialogDurationMeetingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDurationMeetingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view came from dialog_duration_meeting, since the base bind
        // looks the binding up by that layout id.
        return (DialogDurationMeetingBinding)bind(component, view, R.layout.dialog_duration_meeting);
    }
}
