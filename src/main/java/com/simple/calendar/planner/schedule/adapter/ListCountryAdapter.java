/*
 * Shows holiday countries, each with a flag, a name and a checkbox. The caller passes the starting
 * selected position. With -1, each country's own active flag decides its checkbox, so several rows
 * can appear checked; any other value checks only that row. A tap stores the tapped position,
 * reports it to the ClickListner and redraws all rows so only that row stays checked.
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

import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.databinding.ItemCountrySelectBinding;
import com.simple.calendar.planner.schedule.interfaceListener.ClickListner;
import com.simple.calendar.planner.schedule.model.HolidayCountry;

import java.util.List;

public class ListCountryAdapter extends RecyclerView.Adapter<ListCountryAdapter.countryListHolder> {
    Context context;
    List<HolidayCountry> list;
    ClickListner clickListner;

    /**
     * -1 defers to each country's active flag; any other value is the single checked row.
     */
    private int selected_position;

    public ListCountryAdapter(Context context, List<HolidayCountry> list, int selectedPosition, ClickListner clickListner) {
        this.context = context;
        this.list = list;
        this.clickListner=clickListner;

        this.selected_position = selectedPosition;
    }

    @NonNull
    @Override
    public countryListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_country_select, parent, false);
        return new countryListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull countryListHolder holder, int position) {
        // getCountryFlag holds a drawable name that is looked up by name in this package;
        // getIdentifier returns 0 when no drawable has that name.
        holder.itemCountrySelectBinding.flagIv.setImageResource(context.getResources().getIdentifier(list.get(position).getCountryFlag(), "drawable",
                context.getPackageName()));

        if (selected_position == -1) {
            // With no tap yet, several countries can show as checked at once, since each row reads
            // its own flag.
            if (list.get(position).getActive()) {
                holder.itemCountrySelectBinding.isSelected.setBackground(ContextCompat.getDrawable(context, R.drawable.checkbox_true));
            } else {
                holder.itemCountrySelectBinding.isSelected.setBackground(ContextCompat.getDrawable(context, R.drawable.checkbox_false));
                holder.itemCountrySelectBinding.isSelected.setBackgroundTintList(null);
            }
        } else {
            if (selected_position == position) {
                holder.itemCountrySelectBinding.isSelected.setBackground(ContextCompat.getDrawable(context, R.drawable.checkbox_true));
            } else {
                holder.itemCountrySelectBinding.isSelected.setBackground(ContextCompat.getDrawable(context, R.drawable.checkbox_false));
                // The tint is cleared only for unchecked rows, matching LanguageAdapter.
                holder.itemCountrySelectBinding.isSelected.setBackgroundTintList(null);
            }
        }

        holder.itemCountrySelectBinding.CountryName.setText(list.get(position).getCountryName());
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A separate view type per position keeps each holder tied to the position it was created
        // for.
        return position;
    }

    class countryListHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private final ItemCountrySelectBinding itemCountrySelectBinding;

        public countryListHolder(@NonNull View itemView) {
            super(itemView);
            itemCountrySelectBinding=DataBindingUtil.bind(itemView.getRootView());

            itemCountrySelectBinding.isSelected.setOnClickListener(this);
            itemCountrySelectBinding.maincard.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            try {

                // Stored before notifying so the redraw checks only the tapped row and unchecks
                // every other, including rows whose active flag is true.
                selected_position = getAdapterPosition();
                clickListner.click(getAdapterPosition());
                notifyDataSetChanged();

            } catch (Exception e) {

            }
        }
    }
}
