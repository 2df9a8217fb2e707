/*
 * Holds typed references to the RelativeLayout root of the one_day_event_list_widget layout and to
 * its date, list, no-data and vertical-line children. Both inflate overloads end in bind. bind
 * looks each child up by id in a fixed order, stops at the first one absent, and throws a
 * NullPointerException naming that id's resource.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simple.calendar.planner.schedule.R;

public final class OneDayEventListWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RelativeLayout verticalLine;

  private OneDayEventListWidgetBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull ListView listView, @NonNull TextView noData,
      @NonNull RelativeLayout verticalLine) {
    this.rootView = rootView;
    this.date = date;
    this.listView = listView;
    this.noData = noData;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneDayEventListWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneDayEventListWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because it would then return the parent instead of the
    // layout root that bind needs. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.one_day_event_list_widget, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneDayEventListWidgetBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break leaves it naming the missing view.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      RelativeLayout verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new OneDayEventListWidgetBinding((RelativeLayout) rootView, date, listView, noData,
          verticalLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
