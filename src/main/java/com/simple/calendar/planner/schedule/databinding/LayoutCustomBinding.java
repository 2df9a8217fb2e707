/*
 * Gives typed access to the layout_custom layout through the same two ids as LayoutCustom2Binding:
 * addEvent and eventTxt under a LinearLayout root. inflate creates the view detached, attaches it
 * to the parent on request, then calls bind. bind resolves the children in order and throws as
 * soon as one is absent.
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

public final class LayoutCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addEvent;

  @NonNull
  public final TextView eventTxt;

  private LayoutCustomBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout addEvent,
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
  public static LayoutCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom, parent, false);
    // parent is used only on this branch, so a null parent with attachToParent true fails here
    // with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomBinding bind(@NonNull View rootView) {
    int id;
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

      // Both children were found. A root that is not a LinearLayout throws ClassCastException here
      // rather than the missing-view exception.
      return new LayoutCustomBinding((LinearLayout) rootView, addEvent, eventTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
