/*
 * Resolves the six named children of the month_picker_view layout under a LinearLayout root:
 * actionBtnLay, the cancelAction and okAction texts, a ListView, pickerView and a YearPickerView.
 * inflate creates the layout detached, attaches it only on request, and delegates to bind. bind
 * finds each child by id in a fixed order and passes them to the private constructor. A failed
 * lookup stops the sequence and raises an exception that names the resource.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.monthpicker.YearPickerView;

public final class MonthPickerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionBtnLay;

  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView okAction;

  @NonNull
  public final RelativeLayout pickerView;

  @NonNull
  public final YearPickerView yearView;

  private MonthPickerViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionBtnLay, @NonNull TextView cancelAction,
      @NonNull ListView listview, @NonNull TextView okAction, @NonNull RelativeLayout pickerView,
      @NonNull YearPickerView yearView) {
    this.rootView = rootView;
    this.actionBtnLay = actionBtnLay;
    this.cancelAction = cancelAction;
    this.listview = listview;
    this.okAction = okAction;
    this.pickerView = pickerView;
    this.yearView = yearView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.month_picker_view, parent, false);
    // parent is used only on this branch, so attachToParent true with a null parent fails here
    // with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthPickerViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search. If, say, listview is absent, the break leaves id at
    // R.id.listview and the message names that resource.
    missingId: {
      id = R.id.action_btn_lay;
      RelativeLayout actionBtnLay = ViewBindings.findChildViewById(rootView, id);
      if (actionBtnLay == null) {
        break missingId;
      }

      id = R.id.cancel_action;
      TextView cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ok_action;
      TextView okAction = ViewBindings.findChildViewById(rootView, id);
      if (okAction == null) {
        break missingId;
      }

      id = R.id.picker_view;
      RelativeLayout pickerView = ViewBindings.findChildViewById(rootView, id);
      if (pickerView == null) {
        break missingId;
      }

      id = R.id.yearView;
      // The found view is cast to the declared local's type at this assignment, so a view of
      // another class under this id throws ClassCastException.
      YearPickerView yearView = ViewBindings.findChildViewById(rootView, id);
      if (yearView == null) {
        break missingId;
      }

      return new MonthPickerViewBinding((LinearLayout) rootView, actionBtnLay, cancelAction,
          listview, okAction, pickerView, yearView);
    }
    // getResourceName turns the integer id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
