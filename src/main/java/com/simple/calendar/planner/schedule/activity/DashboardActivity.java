/*
 * Runs a three-page intro in a ViewPager2 with a tab-based page indicator and a button that either
 * advances or leaves the intro. setBinding inflates the layout, installs the adapter, links the
 * indicator through TabLayoutMediator and registers a page callback that switches the nextStart
 * label between next and start. onClick reads the pager's current page to decide what a nextBtn
 * click does. Back press simply finishes the activity.
 */
package com.simple.calendar.planner.schedule.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.simple.calendar.planner.schedule.MitAds.AppPref;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.adapter.DashboardAdapter;
import com.simple.calendar.planner.schedule.base.BaseActivity;
import com.simple.calendar.planner.schedule.databinding.ActivityIntroBinding;
import com.simple.calendar.planner.schedule.interfaceListener.OnFragmentInteractionListener;

public class DashboardActivity extends BaseActivity implements
        OnFragmentInteractionListener {

    ActivityIntroBinding binding;

    DashboardAdapter adapter;

    /**
     * Page index used at setup (0) and overwritten with the current page before each forward
     * click; swipes do not update it.
     */
    public int indicator = 0;

    @Override
    protected void initMethods() {

    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro);
        binding.setClick(this);
        adapter = new DashboardAdapter(this);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(indicator);
        // Attach the tablayout to the ViewPager2
        TabLayoutMediator tabLayoutMediator =
                new TabLayoutMediator(binding.pageIndicator, binding.viewPager,
                        (tab, position) -> {
                            // Tab configurations if needed
                        });
        // attach must follow setAdapter, because the mediator builds one tab per adapter item.
        tabLayoutMediator.attach();
        binding.viewPager.registerOnPageChangeCallback(viewPagerPageChangeListener);
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void onBackPress() {
        finish();
    }

    @Override
    protected void setOnClicks() {

    }

    /**
     * Index NUM_PAGES - 1, here 2, is treated as the last page by both the callback and onClick.
     */
    private static final int NUM_PAGES = 3;

    ViewPager2.OnPageChangeCallback viewPagerPageChangeListener = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // Example: selecting page 2 shows start, while pages 0 and 1 show next.
            if (position == (NUM_PAGES - 1)) {
                binding.nextStart.setText(getString(R.string.start));
            } else {
                binding.nextStart.setText(getString(R.string.next));
            }
        }
    };

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.nextBtn) {
            // On page 2 a click marks the intro as seen and opens SelectLanguageActivity with
            // isFromIntro true, without finishing this activity; on page 1 it stores 1 and moves
            // to page 2.
            if (binding.viewPager.getCurrentItem() == NUM_PAGES - 1) {
                AppPref.setFirstTimeIntro(getApplicationContext(), false);
                Intent intent = new Intent(this, SelectLanguageActivity.class);
                intent.putExtra("isFromIntro", true);
                startActivity(intent);
            } else {
                indicator = binding.viewPager.getCurrentItem();
                binding.viewPager.setCurrentItem(indicator + 1);
            }
        }
    }
}
