/*
 * Holds typed references to the RelativeLayout root of the popup_repeat_everyday layout, its card
 * and its RecyclerView. inflate builds the tree unattached, optionally adds it to the parent, and
 * calls bind. bind finds the card, then the list, and on the first miss throws a
 * NullPointerException naming that id.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simple.calendar.planner.schedule.R;

public final class PopupRepeatEverydayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final RecyclerView recyclerViewDay;

  private PopupRepeatEverydayBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView mainCard, @NonNull RecyclerView recyclerViewDay) {
    this.rootView = rootView;
    this.mainCard = mainCard;
    this.recyclerViewDay = recyclerViewDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRepeatEverydayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRepeatEverydayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so the returned view is this layout's root and not the
    // parent.
    View root = inflater.inflate(R.layout.popup_repeat_everyday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRepeatEverydayBinding bind(@NonNull View rootView) {
    int id;
    // If both children are missing, only mainCard is reported, since the card is looked up first.
    missingId: {
      id = R.id.mainCard;
      CardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.recyclerViewDay;
      RecyclerView recyclerViewDay = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDay == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new PopupRepeatEverydayBinding((RelativeLayout) rootView, mainCard, recyclerViewDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
