/*
 * Shows languages, each with a flag, a name and a checkbox, and marks one as checked. Until a row
 * is tapped, selected_position stays -1 and a row is checked when its LanguageCode equals the code
 * returned by AppPref.getLang. After a tap, only the tapped position is checked. A tap stores the
 * position, tells the ClickListner and redraws every row so the old check clears.
 */
package com.simple.calendar.planner.schedule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.calendar.planner.schedule.MitAds.AppPref;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.databinding.ItemCountrySelectBinding;
import com.simple.calendar.planner.schedule.interfaceListener.ClickListner;
import com.simple.calendar.planner.schedule.model.LanguageModel;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageHolder> {
    /**
     * -1 means no choice yet; any value of 0 or more overrides the stored language when rows are
     * bound.
     */
    private int selected_position = -1;
    Context context;
    List<LanguageModel> list;
    ClickListner clickListner;

    public LanguageAdapter(Context context, List<LanguageModel> list, ClickListner clickListner) {
        this.context = context;
        this.list = list;
        this.clickListner = clickListner;
    }

    /**
     * Only stores the position, so rows change on their next bind and the caller must refresh the
     * adapter to see it.
     */
    public void setSelectedPosition(int pos) {
        selected_position = (pos);
    }

    @NonNull
    @Override
    public LanguageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_country_select, parent, false);
        return new LanguageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageHolder holder, int position) {
        holder.itemCountrySelectBinding.flagIv.setImageResource(list.get(position).getLanguageIcon());

        if (selected_position == -1) {
            // Compares against the saved code, so on first show the row of the current app
            // language is the checked one.
            if (AppPref.getLang(context).equals(list.get(position).LanguageCode)) {
                holder.itemCountrySelectBinding.isSelected.setBackground(ContextCompat.getDrawable(context, R.drawable.checkbox_true));
            } else {
                holder.itemCountrySelectBinding.isSelected.setBackground(ContextCompat.getDrawable(context, R.drawable.checkbox_false));
                // The tint is cleared only on unchecked rows; checked rows keep whatever tint the
                // view already had.
                holder.itemCountrySelectBinding.isSelected.setBackgroundTintList(null);
            }
        } else {
            if (selected_position == position) {
                holder.itemCountrySelectBinding.isSelected.setBackground(ContextCompat.getDrawable(context, R.drawable.checkbox_true));
            } else {
                holder.itemCountrySelectBinding.isSelected.setBackground(ContextCompat.getDrawable(context, R.drawable.checkbox_false));
                holder.itemCountrySelectBinding.isSelected.setBackgroundTintList(null);
            }
        }

        holder.itemCountrySelectBinding.CountryName.setText(list.get(position).getLanguageName());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so the recycled pool never hands one row's holder to
        // a different position.
        return position;
    }

    class LanguageHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemCountrySelectBinding itemCountrySelectBinding;

        public LanguageHolder(@NonNull View itemView) {
            super(itemView);
            itemCountrySelectBinding = DataBindingUtil.bind(itemView.getRootView());

            itemCountrySelectBinding.isSelected.setOnClickListener(this);
            itemCountrySelectBinding.maincard.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            try {
                selected_position = getAdapterPosition();
                clickListner.click(selected_position);
                // The full redraw is what unchecks the previously checked row; any exception from
                // the listener or the redraw is caught and dropped.
                notifyDataSetChanged();
            } catch (Exception ignored) {

            }
        }
    }
}
