/*
 * Binds a layout whose RelativeLayout root holds one DrawMonthView. inflate creates the view tree
 * and passes it to bind, which finds the month view by ID and either wraps both views in a binding
 * or throws, naming the missing ID.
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

public final class FraglayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DrawMonthView jcalendarmonthview;

  private FraglayBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawMonthView jcalendarmonthview) {
    this.rootView = rootView;
    this.jcalendarmonthview = jcalendarmonthview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraglayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraglayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the adding step below controls attachment. With attachToParent
    // true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.fraglay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraglayBinding bind(@NonNull View rootView) {
    int id;
    // Only one view is required, so the first failed lookup is the only path to the exception
    // below. Success returns right away from inside the block.
    missingId: {
      id = R.id.jcalendarmonthview;
      DrawMonthView jcalendarmonthview = ViewBindings.findChildViewById(rootView, id);
      if (jcalendarmonthview == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a RelativeLayout.
      return new FraglayBinding((RelativeLayout) rootView, jcalendarmonthview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
