/*
 * Holds typed references to the views of activity_intro_first, found once when the layout is
 * inflated or bound, so callers avoid repeated lookups. Both inflate overloads finish in bind.
 * bind checks each required child ID in a fixed order and stops at the first one that is absent.
 * getRoot returns the top-level RelativeLayout, which is also exposed as main.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.simple.calendar.planner.schedule.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityIntroFirstBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout dotsLayout;

    @NonNull
    public final DotsIndicator indicator;

    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final MaterialCardView relStep;

    @NonNull
    public final TextView tvwHeader;

    @NonNull
    public final TextView tvwNext;

    @NonNull
    public final TextView tvwTitle;

    private ActivityIntroFirstBinding(@NonNull RelativeLayout rootView,
                                      @NonNull RelativeLayout dotsLayout, @NonNull DotsIndicator indicator,
                                      @NonNull RelativeLayout main, @NonNull ViewPager pager,
                                      @NonNull MaterialCardView relStep, @NonNull TextView tvwHeader,
                                      @NonNull TextView tvwNext, @NonNull TextView tvwTitle) {
        this.rootView = rootView;
        this.dotsLayout = dotsLayout;
        this.indicator = indicator;
        this.main = main;
        this.pager = pager;
        this.relStep = relStep;
        this.tvwHeader = tvwHeader;
        this.tvwNext = tvwNext;
        this.tvwTitle = tvwTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIntroFirstBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root element's layout parameters are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIntroFirstBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand only when asked; passing
        // attachToParent true with a null parent fails with NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_intro_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIntroFirstBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each lookup stores its ID in id before searching, so a break leaves id
        // naming the first missing view, and views later in the order are not checked.
        missingId: {
            id = R.id.dotsLayout;
            RelativeLayout dotsLayout = ViewBindings.findChildViewById(rootView, id);
            if (dotsLayout == null) {
                break missingId;
            }

            id = R.id.indicator;
            DotsIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            // main is the root itself and needs no lookup; a root that is not a RelativeLayout
            // fails this cast with ClassCastException.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.pager;
            ViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.rel_step;
            MaterialCardView relStep = ViewBindings.findChildViewById(rootView, id);
            if (relStep == null) {
                break missingId;
            }

            id = R.id.tvw_Header;
            TextView tvwHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvwHeader == null) {
                break missingId;
            }

            id = R.id.tvw_Next;
            TextView tvwNext = ViewBindings.findChildViewById(rootView, id);
            if (tvwNext == null) {
                break missingId;
            }

            id = R.id.tvw_title;
            TextView tvwTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvwTitle == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded, so every field passed to the constructor
            // is non-null.
            return new ActivityIntroFirstBinding((RelativeLayout) rootView, dotsLayout, indicator,
                    main, pager, relStep, tvwHeader, tvwNext, tvwTitle);
        }
        // Reached only through a break; the missing ID is turned into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
