/*
 * Holds typed references to the views of the activity_export_print layout, together with a
 * bindable ExportPrintActivity handler. The views include cards with icons and labels, a font
 * spinner, a save button card and a WebView. A subclass resolves the views, passes them to the
 * protected constructor in its parameter order and implements setClick. The static inflate and
 * bind helpers go through ViewDataBinding with R.layout.activity_export_print. The object they
 * return is whichever subclass the data binding library maps to that layout.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.activity.ExportPrintActivity;

public abstract class ActivityExportPrintBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView categoryCard;

  @NonNull
  public final ImageView categoryIv;

  @NonNull
  public final TextView categoryTxt;

  @NonNull
  public final ImageView fontIv;

  @NonNull
  public final CardView fontSizeCard;

  @NonNull
  public final Spinner fontSpinner;

  @NonNull
  public final TextView fontTxt;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final CardView monthCard;

  /**
   * monthIv is declared as a RelativeLayout and monthIv1 as an ImageView. Callers must use each
   * field by its declared type.
   */
  @NonNull
  public final RelativeLayout monthIv;

  @NonNull
  public final ImageView monthIv1;

  @NonNull
  public final TextView monthTxt;

  @NonNull
  public final TextView monthsubTxt;

  @NonNull
  public final FrameLayout reminderSpinnerBg;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final MaterialCardView saveEventBtn;

  @NonNull
  public final TextView toolTitle;

  @NonNull
  public final WebView webView;

  @NonNull
  public final CardView webcard;

  /**
   * Null until setClick is called, and getClick returns it unchanged.
   */
  @Bindable
  protected ExportPrintActivity mClick;

  /**
   * Parameters are sorted by field name in character-code order, with capitals before lower case.
   * That is why monthTxt comes before monthsubTxt and webView before webcard. A subclass must pass
   * its resolved views in exactly this order. _localFieldCount tells the parent how many
   * observable fields to track.
   */
  protected ActivityExportPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appBar, ImageView back, CardView categoryCard, ImageView categoryIv,
      TextView categoryTxt, ImageView fontIv, CardView fontSizeCard, Spinner fontSpinner,
      TextView fontTxt, RelativeLayout main, CardView monthCard, RelativeLayout monthIv,
      ImageView monthIv1, TextView monthTxt, TextView monthsubTxt, FrameLayout reminderSpinnerBg,
      TextView saveBtn, MaterialCardView saveEventBtn, TextView toolTitle, WebView webView,
      CardView webcard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.back = back;
    this.categoryCard = categoryCard;
    this.categoryIv = categoryIv;
    this.categoryTxt = categoryTxt;
    this.fontIv = fontIv;
    this.fontSizeCard = fontSizeCard;
    this.fontSpinner = fontSpinner;
    this.fontTxt = fontTxt;
    this.main = main;
    this.monthCard = monthCard;
    this.monthIv = monthIv;
    this.monthIv1 = monthIv1;
    this.monthTxt = monthTxt;
    this.monthsubTxt = monthsubTxt;
    this.reminderSpinnerBg = reminderSpinnerBg;
    this.saveBtn = saveBtn;
    this.saveEventBtn = saveEventBtn;
    this.toolTitle = toolTitle;
    this.webView = webView;
    this.webcard = webcard;
  }

  /**
   * Concrete bindings store the handler here and schedule a rebind.
   */
  public abstract void setClick(@Nullable ExportPrintActivity Click);

  @Nullable
  public ExportPrintActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityExportPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExportPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExportPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ActivityExportPrintBinding>inflateInternal(inflater, R.layout.activity_export_print, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityExportPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityExportPrintBinding>inflateInternal(inflater, R.layout.activity_export_print, null, false, component);
  }

  public static ActivityExportPrintBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExportPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view is expected to be the root of an
    // activity_export_print layout for the cast to hold.
    return (ActivityExportPrintBinding)bind(component, view, R.layout.activity_export_print);
  }
}
