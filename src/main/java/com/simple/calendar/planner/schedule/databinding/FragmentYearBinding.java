/*
 * Holds direct references to the year fragment's views and builds them from an inflated
 * fragment_year layout, without data binding. inflate creates the view tree, optionally adds it to
 * a parent, and passes it to bind. bind looks up each required child by id and throws if one is
 * absent.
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

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.view.YearView;

public final class FragmentYearBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout YearFragmentRL;

  @NonNull
  public final RelativeLayout YearRl;

  @NonNull
  public final TextView txtYear;

  @NonNull
  public final YearView yearView;

  private FragmentYearBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout YearFragmentRL, @NonNull RelativeLayout YearRl,
      @NonNull TextView txtYear, @NonNull YearView yearView) {
    this.rootView = rootView;
    this.YearFragmentRL = YearFragmentRL;
    this.YearRl = YearRl;
    this.txtYear = txtYear;
    this.yearView = yearView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards means bind always receives
    // the inflated root itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYearBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    missingId: {
      // The root itself is the YearFragmentRL view, so it is cast instead of looked up. A root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout YearFragmentRL = (RelativeLayout) rootView;

      // Lookups run in the order YearRl, txtYear, yearView, and id always holds the one being
      // checked, so the first absent view is the one reported.
      id = R.id.YearRl;
      RelativeLayout YearRl = ViewBindings.findChildViewById(rootView, id);
      if (YearRl == null) {
        break missingId;
      }

      id = R.id.txtYear;
      TextView txtYear = ViewBindings.findChildViewById(rootView, id);
      if (txtYear == null) {
        break missingId;
      }

      id = R.id.yearView;
      YearView yearView = ViewBindings.findChildViewById(rootView, id);
      if (yearView == null) {
        break missingId;
      }

      return new FragmentYearBinding((RelativeLayout) rootView, YearFragmentRL, YearRl, txtYear,
          yearView);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
