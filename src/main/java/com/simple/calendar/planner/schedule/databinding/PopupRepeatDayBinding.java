/*
 * Holds typed references to the RelativeLayout root of the popup_repeat_day layout and to its
 * card, repeat-count text, until-date text and underline view. inflate builds the view tree
 * without attaching it, adds it to the parent only on request, and passes it to bind. bind
 * resolves the four children in order and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simple.calendar.planner.schedule.R;

public final class PopupRepeatDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final TextView textViewRepeatCount;

  @NonNull
  public final TextView textViewUntilDate;

  @NonNull
  public final View underLine;

  private PopupRepeatDayBinding(@NonNull RelativeLayout rootView, @NonNull CardView mainCard,
      @NonNull TextView textViewRepeatCount, @NonNull TextView textViewUntilDate,
      @NonNull View underLine) {
    this.rootView = rootView;
    this.mainCard = mainCard;
    this.textViewRepeatCount = textViewRepeatCount;
    this.textViewUntilDate = textViewUntilDate;
    this.underLine = underLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRepeatDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRepeatDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines because an attaching inflate would return the parent,
    // not this layout's root.
    View root = inflater.inflate(R.layout.popup_repeat_day, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRepeatDayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id. A break therefore leaves the missing view's id there
    // for the error message.
    missingId: {
      id = R.id.mainCard;
      CardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.textViewRepeatCount;
      TextView textViewRepeatCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewRepeatCount == null) {
        break missingId;
      }

      id = R.id.textViewUntilDate;
      TextView textViewUntilDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewUntilDate == null) {
        break missingId;
      }

      id = R.id.underLine;
      View underLine = ViewBindings.findChildViewById(rootView, id);
      if (underLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new PopupRepeatDayBinding((RelativeLayout) rootView, mainCard, textViewRepeatCount,
          textViewUntilDate, underLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
