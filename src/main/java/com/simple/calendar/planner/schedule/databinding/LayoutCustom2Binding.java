/*
 * Holds typed references to the layout_custom_2 layout: a LinearLayout root, the addEvent
 * RelativeLayout and the eventTxt TextView. Both inflate overloads create the layout detached, add
 * it to the parent only when asked, and finish in bind. bind looks up each child by id and builds
 * the instance through the private constructor.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simple.calendar.planner.schedule.R;

public final class LayoutCustom2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addEvent;

  @NonNull
  public final TextView eventTxt;

  private LayoutCustom2Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout addEvent,
      @NonNull TextView eventTxt) {
    this.rootView = rootView;
    this.addEvent = addEvent;
    this.eventTxt = eventTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_2, parent, false);
    if (attachToParent) {
      // Attaching happens here rather than in the inflater, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustom2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break out of this block therefore leaves id
    // naming the first missing view for the exception message below.
    missingId: {
      id = R.id.addEvent;
      RelativeLayout addEvent = ViewBindings.findChildViewById(rootView, id);
      if (addEvent == null) {
        break missingId;
      }

      id = R.id.eventTxt;
      TextView eventTxt = ViewBindings.findChildViewById(rootView, id);
      if (eventTxt == null) {
        break missingId;
      }

      return new LayoutCustom2Binding((LinearLayout) rootView, addEvent, eventTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
