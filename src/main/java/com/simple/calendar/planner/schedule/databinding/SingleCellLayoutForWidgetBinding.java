/*
 * Holds typed references to the RelativeLayout root of the single_cell_layout_for_widget layout
 * and to ten children: a date text with its background, three card backgrounds, a horizontal
 * divider, three event title texts and a today container. inflate creates the tree without
 * attaching it, optionally adds it to a parent, and calls bind. bind resolves the ten children one
 * by one in a fixed order. On the first miss it throws a NullPointerException naming that id, and
 * the constructor only stores the references.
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

public final class SingleCellLayoutForWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The cell's date text; calendarDateIdBg is the RelativeLayout behind it.
   */
  @NonNull
  public final TextView calendarDateId;

  @NonNull
  public final RelativeLayout calendarDateIdBg;

  /**
   * cardBack1 to cardBack3 match eventTitletxt1 to eventTitletxt3 by number only; nothing here
   * links them.
   */
  @NonNull
  public final RelativeLayout cardBack1;

  @NonNull
  public final RelativeLayout cardBack2;

  @NonNull
  public final RelativeLayout cardBack3;

  @NonNull
  public final RelativeLayout dividerHorizontal;

  @NonNull
  public final TextView eventTitletxt1;

  @NonNull
  public final TextView eventTitletxt2;

  @NonNull
  public final TextView eventTitletxt3;

  @NonNull
  public final RelativeLayout today;

  private SingleCellLayoutForWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView calendarDateId, @NonNull RelativeLayout calendarDateIdBg,
      @NonNull RelativeLayout cardBack1, @NonNull RelativeLayout cardBack2,
      @NonNull RelativeLayout cardBack3, @NonNull RelativeLayout dividerHorizontal,
      @NonNull TextView eventTitletxt1, @NonNull TextView eventTitletxt2,
      @NonNull TextView eventTitletxt3, @NonNull RelativeLayout today) {
    this.rootView = rootView;
    this.calendarDateId = calendarDateId;
    this.calendarDateIdBg = calendarDateIdBg;
    this.cardBack1 = cardBack1;
    this.cardBack2 = cardBack2;
    this.cardBack3 = cardBack3;
    this.dividerHorizontal = dividerHorizontal;
    this.eventTitletxt1 = eventTitletxt1;
    this.eventTitletxt2 = eventTitletxt2;
    this.eventTitletxt3 = eventTitletxt3;
    this.today = today;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleCellLayoutForWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleCellLayoutForWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, which would return the parent instead of the
    // cell's root.
    View root = inflater.inflate(R.layout.single_cell_layout_for_widget, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleCellLayoutForWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so breaking out of this block leaves id pointing at the
    // missing view.
    missingId: {
      id = R.id.calendar_date_id;
      // A view found under this id but of a type other than TextView throws ClassCastException on
      // assignment. The same holds for each later lookup and its declared type.
      TextView calendarDateId = ViewBindings.findChildViewById(rootView, id);
      if (calendarDateId == null) {
        break missingId;
      }

      id = R.id.calendar_date_id_bg;
      RelativeLayout calendarDateIdBg = ViewBindings.findChildViewById(rootView, id);
      if (calendarDateIdBg == null) {
        break missingId;
      }

      id = R.id.cardBack1;
      RelativeLayout cardBack1 = ViewBindings.findChildViewById(rootView, id);
      if (cardBack1 == null) {
        break missingId;
      }

      id = R.id.cardBack2;
      RelativeLayout cardBack2 = ViewBindings.findChildViewById(rootView, id);
      if (cardBack2 == null) {
        break missingId;
      }

      id = R.id.cardBack3;
      RelativeLayout cardBack3 = ViewBindings.findChildViewById(rootView, id);
      if (cardBack3 == null) {
        break missingId;
      }

      id = R.id.dividerHorizontal;
      RelativeLayout dividerHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (dividerHorizontal == null) {
        break missingId;
      }

      id = R.id.eventTitletxt1;
      TextView eventTitletxt1 = ViewBindings.findChildViewById(rootView, id);
      if (eventTitletxt1 == null) {
        break missingId;
      }

      id = R.id.eventTitletxt2;
      TextView eventTitletxt2 = ViewBindings.findChildViewById(rootView, id);
      if (eventTitletxt2 == null) {
        break missingId;
      }

      id = R.id.eventTitletxt3;
      TextView eventTitletxt3 = ViewBindings.findChildViewById(rootView, id);
      if (eventTitletxt3 == null) {
        break missingId;
      }

      // today is checked last, so it is reported only when all nine earlier views were found.
      id = R.id.today;
      RelativeLayout today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new SingleCellLayoutForWidgetBinding((RelativeLayout) rootView, calendarDateId,
          calendarDateIdBg, cardBack1, cardBack2, cardBack3, dividerHorizontal, eventTitletxt1,
          eventTitletxt2, eventTitletxt3, today);
    }
    // Only the first missing view in lookup order is named. If both cardBack2 and today are
    // absent, the message names cardBack2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
