/*
 * Holds typed references to the views of the dialog_repeat layout: the cancel and done cards, the
 * day, week, month and year groups (each with a checkbox, select card, icon, text and end-at
 * card), a main card, and the nested binding of an included week bar. A subclass fills every field
 * once through the protected constructor. Callers get an instance from the static inflate
 * overloads, which build a new view tree from R.layout.dialog_repeat, or from bind, which wraps a
 * tree that already exists. Each of these paths ends in a ViewDataBinding static helper keyed by
 * that layout id.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.simple.calendar.planner.schedule.R;

/**
 * Abstract, so instances come only from a subclass constructor; because the fields are final, a
 * binding never switches to a different view after it is built.
 */
public abstract class DialogRepeatBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cancel;

  @NonNull
  public final MaterialCardView done;

  @NonNull
  public final ImageView everyDayIcon;

  @NonNull
  public final MaterialCardView everyDaySelectLL;

  @NonNull
  public final TextView everyDaySelectTxt;

  @NonNull
  public final TextView everyDayTxt;

  @NonNull
  public final LinearLayout everyDayView;

  @NonNull
  public final RelativeLayout everyDayViewRl;

  @NonNull
  public final ImageView everyMonthIcon;

  @NonNull
  public final MaterialCardView everyMonthSelectLL;

  @NonNull
  public final TextView everyMonthSelectTxt;

  @NonNull
  public final TextView everyMonthTxt;

  @NonNull
  public final LinearLayout everyMonthView;

  @NonNull
  public final RelativeLayout everyMonthViewRl;

  @NonNull
  public final LinearLayout everyWeekDayView;

  @NonNull
  public final ImageView everyWeekIcon;

  @NonNull
  public final MaterialCardView everyWeekSelectLL;

  @NonNull
  public final TextView everyWeekSelectTxt;

  @NonNull
  public final TextView everyWeekTxt;

  @NonNull
  public final RelativeLayout everyWeekViewRl;

  @NonNull
  public final ImageView everyYearIcon;

  @NonNull
  public final MaterialCardView everyYearSelectLL;

  @NonNull
  public final TextView everyYearSelectTxt;

  @NonNull
  public final TextView everyYearTxt;

  @NonNull
  public final LinearLayout everyYearView;

  @NonNull
  public final RelativeLayout everyYearViewRl;

  @NonNull
  public final CheckBox isEveryDay;

  @NonNull
  public final CheckBox isEveryMonth;

  @NonNull
  public final CheckBox isEveryYear;

  @NonNull
  public final CheckBox iseveryWeek;

  /**
   * Unlike the other fields this is a nested binding, not a View: its own fields reach the views
   * of the included week bar, and its getRoot() returns that include's root view.
   */
  @NonNull
  public final LayoutCalenderWeekBarBinding lWeek;

  @NonNull
  public final LinearLayout linViewWeek;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final ImageView repeatEndAtIcon;

  @NonNull
  public final MaterialCardView repeatEndAtLL;

  @NonNull
  public final TextView repeatEndAtTxt;

  @NonNull
  public final ImageView repeatMonthEndAtIcon;

  @NonNull
  public final MaterialCardView repeatMonthEndAtLL;

  @NonNull
  public final TextView repeatMonthEndAtTxt;

  @NonNull
  public final ImageView repeatWeekEndAtIcon;

  @NonNull
  public final MaterialCardView repeatWeekEndAtLL;

  @NonNull
  public final TextView repeatWeekEndAtTxt;

  @NonNull
  public final ImageView repeatYearEndAtIcon;

  @NonNull
  public final MaterialCardView repeatYearEndAtLL;

  @NonNull
  public final TextView repeatYearEndAtTxt;

  /**
   * Takes the views a subclass has already located. Several parameters share a type, so a swapped
   * pair of arguments would still compile but would point two fields at each other's views;
   * subclasses must pass them in exactly this order.
   */
  protected DialogRepeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cancel, MaterialCardView done, ImageView everyDayIcon,
      MaterialCardView everyDaySelectLL, TextView everyDaySelectTxt, TextView everyDayTxt,
      LinearLayout everyDayView, RelativeLayout everyDayViewRl, ImageView everyMonthIcon,
      MaterialCardView everyMonthSelectLL, TextView everyMonthSelectTxt, TextView everyMonthTxt,
      LinearLayout everyMonthView, RelativeLayout everyMonthViewRl,
      LinearLayout everyWeekDayView, ImageView everyWeekIcon,
      MaterialCardView everyWeekSelectLL, TextView everyWeekSelectTxt, TextView everyWeekTxt,
      RelativeLayout everyWeekViewRl, ImageView everyYearIcon,
      MaterialCardView everyYearSelectLL, TextView everyYearSelectTxt, TextView everyYearTxt,
      LinearLayout everyYearView, RelativeLayout everyYearViewRl, CheckBox isEveryDay,
      CheckBox isEveryMonth, CheckBox isEveryYear, CheckBox iseveryWeek,
      LayoutCalenderWeekBarBinding lWeek, LinearLayout linViewWeek, CardView mainCard,
      ImageView repeatEndAtIcon, MaterialCardView repeatEndAtLL, TextView repeatEndAtTxt,
      ImageView repeatMonthEndAtIcon, MaterialCardView repeatMonthEndAtLL,
      TextView repeatMonthEndAtTxt, ImageView repeatWeekEndAtIcon,
      MaterialCardView repeatWeekEndAtLL, TextView repeatWeekEndAtTxt,
      ImageView repeatYearEndAtIcon, MaterialCardView repeatYearEndAtLL,
      TextView repeatYearEndAtTxt) {
    // _localFieldCount sizes the base class's table of observed local fields that a subclass
    // reacts to in onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.done = done;
    this.everyDayIcon = everyDayIcon;
    this.everyDaySelectLL = everyDaySelectLL;
    this.everyDaySelectTxt = everyDaySelectTxt;
    this.everyDayTxt = everyDayTxt;
    this.everyDayView = everyDayView;
    this.everyDayViewRl = everyDayViewRl;
    this.everyMonthIcon = everyMonthIcon;
    this.everyMonthSelectLL = everyMonthSelectLL;
    this.everyMonthSelectTxt = everyMonthSelectTxt;
    this.everyMonthTxt = everyMonthTxt;
    this.everyMonthView = everyMonthView;
    this.everyMonthViewRl = everyMonthViewRl;
    this.everyWeekDayView = everyWeekDayView;
    this.everyWeekIcon = everyWeekIcon;
    this.everyWeekSelectLL = everyWeekSelectLL;
    this.everyWeekSelectTxt = everyWeekSelectTxt;
    this.everyWeekTxt = everyWeekTxt;
    this.everyWeekViewRl = everyWeekViewRl;
    this.everyYearIcon = everyYearIcon;
    this.everyYearSelectLL = everyYearSelectLL;
    this.everyYearSelectTxt = everyYearSelectTxt;
    this.everyYearTxt = everyYearTxt;
    this.everyYearView = everyYearView;
    this.everyYearViewRl = everyYearViewRl;
    this.isEveryDay = isEveryDay;
    this.isEveryMonth = isEveryMonth;
    this.isEveryYear = isEveryYear;
    this.iseveryWeek = iseveryWeek;
    this.lWeek = lWeek;
    this.linViewWeek = linViewWeek;
    this.mainCard = mainCard;
    this.repeatEndAtIcon = repeatEndAtIcon;
    this.repeatEndAtLL = repeatEndAtLL;
    this.repeatEndAtTxt = repeatEndAtTxt;
    this.repeatMonthEndAtIcon = repeatMonthEndAtIcon;
    this.repeatMonthEndAtLL = repeatMonthEndAtLL;
    this.repeatMonthEndAtTxt = repeatMonthEndAtTxt;
    this.repeatWeekEndAtIcon = repeatWeekEndAtIcon;
    this.repeatWeekEndAtLL = repeatWeekEndAtLL;
    this.repeatWeekEndAtTxt = repeatWeekEndAtTxt;
    this.repeatYearEndAtIcon = repeatYearEndAtIcon;
    this.repeatYearEndAtLL = repeatYearEndAtLL;
    this.repeatYearEndAtTxt = repeatYearEndAtTxt;
  }

  @NonNull
  public static DialogRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the outer view. The explicit type argument fixes the return type, so
    // no cast is needed.
    return ViewDataBinding.<DialogRepeatBinding>inflateInternal(inflater, R.layout.dialog_repeat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the outer view gets no layout parameters from a container, so
    // whatever later adds it, such as a dialog window, supplies them.
    return ViewDataBinding.<DialogRepeatBinding>inflateInternal(inflater, R.layout.dialog_repeat, null, false, component);
  }

  public static DialogRepeatBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from dialog_repeat, instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRepeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_repeat tree; passing the root of another
    // layout does not give a DialogRepeatBinding.
    return (DialogRepeatBinding)bind(component, view, R.layout.dialog_repeat);
  }
}
