/*
 * Binds an email row whose root is a RelativeLayout, with two required children and one optional
 * one. bind looks each child up by ID and builds the binding only if the required ones exist.
 * Otherwise it throws, naming the missing ID. The root doubles as filterEventTypeHolder, and the
 * optional RecyclerView field may be null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simple.calendar.planner.schedule.R;

public final class EventEmailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emailName;

  @NonNull
  public final RelativeLayout filterEventTypeHolder;

  /**
   * May be null when the inflated layout has no view with this ID, so callers must check before
   * using it.
   */
  @Nullable
  public final RecyclerView isSync;

  @NonNull
  public final LinearLayout yearRl;

  private EventEmailItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView emailName,
      @NonNull RelativeLayout filterEventTypeHolder, @Nullable RecyclerView isSync,
      @NonNull LinearLayout yearRl) {
    this.rootView = rootView;
    this.emailName = emailName;
    this.filterEventTypeHolder = filterEventTypeHolder;
    this.isSync = isSync;
    this.yearRl = yearRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventEmailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventEmailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.event_email_item, parent, false);
    // parent is ignored by addView unless attachToParent is true; in that case it must not be
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventEmailItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emailName;
      TextView emailName = ViewBindings.findChildViewById(rootView, id);
      if (emailName == null) {
        break missingId;
      }

      // The root view is reused here rather than looked up, and is cast straight to
      // RelativeLayout.
      RelativeLayout filterEventTypeHolder = (RelativeLayout) rootView;

      // Optional view: not present in every layout variant.
      RecyclerView isSync = ViewBindings.findChildViewById(rootView, R.id.isSync);

      // The optional lookup above never changes id, so a missing yearRl is reported under its own
      // ID and not under isSync.
      id = R.id.yearRl;
      LinearLayout yearRl = ViewBindings.findChildViewById(rootView, id);
      if (yearRl == null) {
        break missingId;
      }

      return new EventEmailItemBinding((RelativeLayout) rootView, emailName, filterEventTypeHolder,
          isSync, yearRl);
    }
    // Reached only through a break. It turns the last ID that was tried into a resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
