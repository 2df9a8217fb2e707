/*
 * Holds typed references to the CardView root of the rate_dialog layout and to its rating bar,
 * send card, close image, review container and three text views. inflate creates the tree
 * unattached, optionally adds it to a parent, and calls bind. bind resolves the seven children in
 * a fixed order and throws a NullPointerException naming the first id with no matching view.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.view.RotationRatingBar;

public final class RateDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The rating bar is the project's RotationRatingBar type, not a platform rating bar.
   */
  @NonNull
  public final RotationRatingBar btRatingBar;

  @NonNull
  public final MaterialCardView btRatingSendBtn;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout linReview;

  @NonNull
  public final TextView reviewText;

  @NonNull
  public final TextView textRate;

  @NonNull
  public final TextView tvTitle;

  private RateDialogBinding(@NonNull CardView rootView, @NonNull RotationRatingBar btRatingBar,
      @NonNull MaterialCardView btRatingSendBtn, @NonNull ImageView imgClose,
      @NonNull RelativeLayout linReview, @NonNull TextView reviewText, @NonNull TextView textRate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btRatingBar = btRatingBar;
    this.btRatingSendBtn = btRatingSendBtn;
    this.imgClose = imgClose;
    this.linReview = linReview;
    this.reviewText = reviewText;
    this.textRate = textRate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the CardView root that bind casts.
    // Attaching happens by hand below.
    View root = inflater.inflate(R.layout.rate_dialog, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so the message after the block names the view that was
    // missing.
    missingId: {
      id = R.id.bt_ratingBar;
      // If the view with this id exists but is not a RotationRatingBar, the assignment throws
      // ClassCastException rather than reaching the null check.
      RotationRatingBar btRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (btRatingBar == null) {
        break missingId;
      }

      id = R.id.bt_ratingSend_btn;
      MaterialCardView btRatingSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (btRatingSendBtn == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lin_review;
      RelativeLayout linReview = ViewBindings.findChildViewById(rootView, id);
      if (linReview == null) {
        break missingId;
      }

      id = R.id.review_text;
      TextView reviewText = ViewBindings.findChildViewById(rootView, id);
      if (reviewText == null) {
        break missingId;
      }

      id = R.id.textRate;
      TextView textRate = ViewBindings.findChildViewById(rootView, id);
      if (textRate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root has to be a CardView; any other type makes this cast throw ClassCastException.
      return new RateDialogBinding((CardView) rootView, btRatingBar, btRatingSendBtn, imgClose,
          linReview, reviewText, textRate, tvTitle);
    }
    // With several views missing, only the first in lookup order is named. For example, if
    // img_close and tv_title are both absent, the message names img_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
