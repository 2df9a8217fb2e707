/*
 * Draws a horizontal row of clickable star images and keeps a float rating. The constructor reads
 * the srb_ attributes, falls back to the platform star drawables, and creates numStars ImageViews.
 * Each star's click handler calls setRating. setRating is the single place where the rating
 * changes. It clamps the value, redraws every star, spins the stars that became filled, and
 * notifies the listener only when the clamped value differs from the previous one.
 */
package com.simple.calendar.planner.schedule.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.simple.calendar.planner.schedule.R;

/**
 * A row of star images. Tapping a star sets the rating to that star's number, and each newly
 * filled star turns once around. Tapping the current rating again clears it when
 * srb_clearRatingEnabled is set (the default); the rating never drops below srb_minimumStars.
 */
public class RotationRatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(RotationRatingBar ratingBar, float rating);
    }

    private int numStars;
    private int minimumStars;
    private float rating;
    private boolean clickable, isIndicator, clearRatingEnabled;
    private Drawable emptyDrawable, filledDrawable;
    private OnRatingChangeListener onRatingChangeListener;

    public RotationRatingBar(Context context) {
        this(context, null);
    }

    public RotationRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RotationRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BaseRatingBar);
        int starWidth, starHeight, starPadding;
        try {
            // Clamped to at least one star, so the row always has a child to tap.
            numStars = Math.max(1, a.getInt(R.styleable.BaseRatingBar_srb_numStars, 5));
            minimumStars = a.getInt(R.styleable.BaseRatingBar_srb_minimumStars, 0);
            rating = a.getFloat(R.styleable.BaseRatingBar_srb_rating, 0);
            clickable = a.getBoolean(R.styleable.BaseRatingBar_srb_clickable, true);
            isIndicator = a.getBoolean(R.styleable.BaseRatingBar_srb_isIndicator, false);
            clearRatingEnabled = a.getBoolean(R.styleable.BaseRatingBar_srb_clearRatingEnabled, true);
            emptyDrawable = a.getDrawable(R.styleable.BaseRatingBar_srb_drawableEmpty);
            filledDrawable = a.getDrawable(R.styleable.BaseRatingBar_srb_drawableFilled);
            starWidth = a.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starWidth, LayoutParams.WRAP_CONTENT);
            starHeight = a.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starHeight, LayoutParams.WRAP_CONTENT);
            starPadding = a.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starPadding, 0);
        } finally {
            a.recycle();
        }
        if (emptyDrawable == null) {
            emptyDrawable = ContextCompat.getDrawable(context, android.R.drawable.btn_star_big_off);
        }
        if (filledDrawable == null) {
            filledDrawable = ContextCompat.getDrawable(context, android.R.drawable.btn_star_big_on);
        }
        for (int i = 0; i < numStars; i++) {
            // A final copy of the 1-based star number, captured by the click lambda.
            final int stars = i + 1;
            ImageView star = new ImageView(context);
            star.setPadding(starPadding, starPadding, starPadding, starPadding);
            star.setOnClickListener(v -> {
                if (clickable && !isIndicator) {
                    // Example: the rating is 3 and star 3 is tapped; with clearing enabled the
                    // request is 0, which setRating then raises to minimumStars.
                    setRating(clearRatingEnabled && rating == stars ? 0 : stars);
                }
            });
            addView(star, new LayoutParams(starWidth, starHeight));
        }
        // This applies the XML rating through the same clamp and draw path. No listener has been
        // set yet, so this first call never notifies anyone.
        setRating(rating);
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float newRating) {
        float previous = rating;
        // Example with numStars 5 and minimumStars 1: setRating(0) gives 1, and setRating(7) gives
        // 5.
        rating = Math.max(minimumStars, Math.min(numStars, newRating));
        for (int i = 0; i < numStars; i++) {
            ImageView star = (ImageView) getChildAt(i);
            // Fractional ratings round the fill up: a rating of 2.5 fills indices 0, 1 and 2,
            // because 2 < 2.5.
            boolean filled = i < rating;
            // Each star gets its own new drawable instance from the shared constant state, and
            // mutate keeps its state from being shared with the other stars.
            star.setImageDrawable(filled ? filledDrawable.getConstantState().newDrawable().mutate()
                    : emptyDrawable.getConstantState().newDrawable().mutate());
            // Only stars filled by this call spin. For example, going from 2 to 4 animates indices
            // 2 and 3; lowering the rating animates nothing.
            if (filled && i >= previous) {
                star.setRotation(0);
                star.animate().rotation(360).setDuration(400).start();
            }
        }
        // The listener fires only on a real change, so tapping the current star with clearing
        // disabled produces no callback.
        if (onRatingChangeListener != null && previous != rating) {
            onRatingChangeListener.onRatingChange(this, rating);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.onRatingChangeListener = listener;
    }
}
