/*
 * Gives typed access to the month fragment layout, whose root is a RelativeLayout holding one
 * DrawMonthView. Both inflate overloads inflate R.layout.fragment_month1 and pass the result to
 * bind. bind finds the calendar view by id and wraps the root and that view in a new binding;
 * getRoot hands back the root.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.monthView.DrawMonthView;

/**
 * The Binding class for {@code fragment_month1.xml}.
 */
public final class FragmentMonth1Binding implements ViewBinding {

    @NonNull
    public final DrawMonthView jcalendarmonthview;

    @NonNull
    private final RelativeLayout rootView;


    private FragmentMonth1Binding(@NonNull RelativeLayout rootView, @NonNull DrawMonthView jcalendarmonthview) {
        this.rootView = rootView;
        this.jcalendarmonthview = jcalendarmonthview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMonth1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMonth1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout parameters; when
        // attachToParent is true the view is added afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_month1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMonth1Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives a failed lookup one exit: if no child has
        // R.id.jcalendarmonthview, the break skips construction and the id's resource name is put
        // into the NullPointerException message.
        missingId: {
            id = R.id.jcalendarmonthview;
            DrawMonthView jcalendarmonthview = ViewBindings.findChildViewById(rootView, id);
            if (jcalendarmonthview == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other root type fails this cast with
            // ClassCastException.
            return new FragmentMonth1Binding((RelativeLayout) rootView, jcalendarmonthview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
