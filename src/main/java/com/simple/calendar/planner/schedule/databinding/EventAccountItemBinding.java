/*
 * Wraps one account row view and looks up its three required children by ID when it is bound. Both
 * inflate methods funnel into bind, which either returns a binding holding the found views or
 * throws, naming the first missing ID. The root LinearLayout is stored twice, once as rootView and
 * once as filterEventTypeHolder.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simple.calendar.planner.schedule.R;

public final class EventAccountItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aacoutnName;

  @NonNull
  public final LinearLayout filterEventTypeHolder;

  @NonNull
  public final CheckBox isSync;

  @NonNull
  public final RelativeLayout yearRl;

  private EventAccountItemBinding(@NonNull LinearLayout rootView, @NonNull TextView aacoutnName,
      @NonNull LinearLayout filterEventTypeHolder, @NonNull CheckBox isSync,
      @NonNull RelativeLayout yearRl) {
    this.rootView = rootView;
    this.aacoutnName = aacoutnName;
    this.filterEventTypeHolder = filterEventTypeHolder;
    this.isSync = isSync;
    this.yearRl = yearRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater use it for the root's layout params while still not
    // attaching it. Attaching, if asked for, is done by the next step.
    View root = inflater.inflate(R.layout.event_account_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventAccountItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set to each ID before its lookup. On the first null result, the break leaves the block
    // with id still holding that ID for the error message below.
    missingId: {
      id = R.id.aacoutnName;
      TextView aacoutnName = ViewBindings.findChildViewById(rootView, id);
      if (aacoutnName == null) {
        break missingId;
      }

      // No lookup is done here: the root view itself is cast, so a root that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout filterEventTypeHolder = (LinearLayout) rootView;

      id = R.id.isSync;
      CheckBox isSync = ViewBindings.findChildViewById(rootView, id);
      if (isSync == null) {
        break missingId;
      }

      id = R.id.yearRl;
      RelativeLayout yearRl = ViewBindings.findChildViewById(rootView, id);
      if (yearRl == null) {
        break missingId;
      }

      return new EventAccountItemBinding((LinearLayout) rootView, aacoutnName,
          filterEventTypeHolder, isSync, yearRl);
    }
    // getResourceName turns the missing ID into its resource name, so the exception text names the
    // view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
