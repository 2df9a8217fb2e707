/*
 * Gives typed access to the month_view_widget layout under a RelativeLayout root. It exposes the
 * calendar GridView, the monthName text, the title container and three LinearLayouts named for
 * Monday, Saturday and Sunday. inflate produces the layout detached and attaches it only on
 * request, then calls bind. bind looks up all six children by id in field order and passes them to
 * the private constructor. A missing child stops the lookups and raises an exception naming its
 * resource.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simple.calendar.planner.schedule.R;

public final class MonthViewWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView calendarGrid;

  @NonNull
  public final LinearLayout mondayView;

  @NonNull
  public final TextView monthName;

  @NonNull
  public final LinearLayout saturdayView;

  @NonNull
  public final LinearLayout sundayView;

  @NonNull
  public final RelativeLayout title;

  private MonthViewWidgetBinding(@NonNull RelativeLayout rootView, @NonNull GridView calendarGrid,
      @NonNull LinearLayout mondayView, @NonNull TextView monthName,
      @NonNull LinearLayout saturdayView, @NonNull LinearLayout sundayView,
      @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.calendarGrid = calendarGrid;
    this.mondayView = mondayView;
    this.monthName = monthName;
    this.saturdayView = saturdayView;
    this.sundayView = sundayView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthViewWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthViewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when a parent is given, so the parent only supplies layout parameters
    // here. The explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.month_view_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthViewWidgetBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the code after this block can name whichever view was
    // missing. For example, with no sundayView the first four lookups succeed and id is left at
    // R.id.sundayView.
    missingId: {
      id = R.id.calendar_grid;
      GridView calendarGrid = ViewBindings.findChildViewById(rootView, id);
      if (calendarGrid == null) {
        break missingId;
      }

      id = R.id.mondayView;
      LinearLayout mondayView = ViewBindings.findChildViewById(rootView, id);
      if (mondayView == null) {
        break missingId;
      }

      id = R.id.monthName;
      TextView monthName = ViewBindings.findChildViewById(rootView, id);
      if (monthName == null) {
        break missingId;
      }

      id = R.id.saturdayView;
      LinearLayout saturdayView = ViewBindings.findChildViewById(rootView, id);
      if (saturdayView == null) {
        break missingId;
      }

      id = R.id.sundayView;
      LinearLayout sundayView = ViewBindings.findChildViewById(rootView, id);
      if (sundayView == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All six children were found. The root cast to RelativeLayout throws ClassCastException if
      // the layout's root has a different type.
      return new MonthViewWidgetBinding((RelativeLayout) rootView, calendarGrid, mondayView,
          monthName, saturdayView, sundayView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
