package com.simple.calendar.planner.schedule.showcaseviewlib;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.simple.calendar.planner.schedule.MitAds.PlayStoreLinkGo;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.databinding.RateDialogBinding;

/**
 * Asks for a star rating. Four or five stars send the user to the store page to rate there;
 * fewer stars are thanked for and closed. Sending with no star chosen only asks for one.
 */
public class RatingDialog extends Dialog {

    static final int STORE_RATING = 4;
    private RateDialogBinding binding;

    /**
     * source names the place that opened the dialog ("Home" after the first event, "Rate" from a
     * rate button); the dialog behaves the same for both.
     */
    public RatingDialog(Context context, String source) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = RateDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        binding.imgClose.setOnClickListener(v -> dismiss());
        binding.btRatingBar.setOnRatingChangeListener((ratingBar, rating) -> {
            binding.linReview.setVisibility(rating > 0 ? View.VISIBLE : View.GONE);
            binding.reviewText.setText(rating >= STORE_RATING ? R.string.great_app_really_enjoyed_using_it : R.string.thank_you_for);
        });
        binding.btRatingSendBtn.setOnClickListener(v -> send());
    }

    private void send() {
        float rating = binding.btRatingBar.getRating();
        if (rating == 0) {
            Toast.makeText(getContext(), R.string.select_5_star_rating, Toast.LENGTH_SHORT).show();
            return;
        }
        if (rating >= STORE_RATING) {
            PlayStoreLinkGo.onClickRateUs(getContext());
        } else {
            Toast.makeText(getContext(), R.string.thank_you_for, Toast.LENGTH_SHORT).show();
        }
        dismiss();
    }
}
