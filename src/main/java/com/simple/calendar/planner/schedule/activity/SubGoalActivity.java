/*
 * Shows the sub-goals of one goal category, chosen by the "goalPosition" intent extra, and sends
 * the picked sub-goal on to GoalAddActivity. setBinding inflates the layout, starts the banner,
 * reads the database and the extras, then calls setView. setView fills the texts, tints, image and
 * visible cards, and appends the matching resource key names to subGoalList in card order. onClick
 * maps a tapped card to an index in that list and calls nextPage. nextPage launches
 * GoalAddActivity, and whichever way that screen returns, this one finishes, forwarding "GoalList"
 * to its own caller only when isFromList is true.
 */
package com.simple.calendar.planner.schedule.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.simple.calendar.planner.schedule.MyApp;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.base.BaseActivity;
import com.simple.calendar.planner.schedule.database.AppDatabase;
import com.simple.calendar.planner.schedule.database.MainDatabase;
import com.simple.calendar.planner.schedule.databinding.ActivitySubGoalBinding;
import com.simple.calendar.planner.schedule.model.GoalsUnit;
import com.simple.calendar.planner.schedule.model.SubGoalsUtils;

import java.util.ArrayList;
import java.util.List;

public class SubGoalActivity extends BaseActivity {

    /**
     * Inflated in setBinding; setClick(this) wires the layout's click handlers to onClick, so it
     * must be set before any view can be tapped.
     */
    ActivitySubGoalBinding binding;
    /**
     * Filled once in setBinding from categoriesDao().getAll(), right after the database handle is
     * obtained.
     */
    List<GoalsUnit> goalsUnitsList;
    /**
     * subGoal is assigned by onClick just before nextPage reads it. goalTitle is set by setView to
     * a key name such as "exercise", and stays null if goalPosition matches no branch.
     */
    String subGoal,goalTitle;
    /**
     * Zero-based category index from the intent, 0 through 9 in setView; it defaults to 0 when the
     * extra is absent, which selects the meditation branch.
     */
    int goalPosition;
    /**
     * Loaded from subCategoriesDao() with goalPosition + 1, so position 0 queries with 1 and
     * position 9 with 10.
     */
    List<SubGoalsUtils> subGoalsUtilsList;
    AppDatabase database;
    /**
     * Read from the intent and passed unchanged to GoalAddActivity; in the launch callback it
     * decides whether the returned goal list is forwarded to this screen's caller.
     */
    boolean isFromList=false;

    /**
     * Holds string-resource key names, not the displayed texts, so the value sent on is the same
     * in every locale. Index i belongs to card i + 1; setView appends to it, so it holds entries
     * only after setView has run.
     */
    ArrayList<String> subGoalList=new ArrayList<>();

    @Override
    protected void setBinding() {
        // Binds the layout and registers this activity as the click handler before anything else
        // touches the views.
        binding= DataBindingUtil.setContentView(this, R.layout.activity_sub_goal);
        binding.setClick(this);
        // Logs the screen view with event id "29" and this class's simple name.
        MyApp.getInstance().LogFirebaseEvent("29", getClass().getSimpleName());
        // Any exception from loading the banner is caught and ignored, so the screen still opens
        // without an ad.
        try{
            LauncherActivity.adsClass.loadBanner(this,binding.bannerFrameLayout);
        }catch (Exception e){}

        // Both DAO queries below run on the calling thread while the screen is being built.
        database = MainDatabase.getInstance(this).getAppDatabase();
        goalsUnitsList = database.categoriesDao().getAll();


        if(getIntent() != null){
            // Missing extra falls back to false, so nextPage then just finishes on return instead
            // of forwarding the list.
            isFromList=getIntent().getBooleanExtra("isFromList",false);

            Log.e(" ", "SubGoalActiviyt   get :-"+isFromList);
        }

        // goalPosition must be read before setView, which chooses its branch from it; the sub-goal
        // query key is one higher than the position, e.g. 3 for position 2.
        if (getIntent() != null) {
            goalPosition = getIntent().getIntExtra("goalPosition", 0);
            subGoalsUtilsList = database.subCategoriesDao().getSubGoalList(goalPosition+1);
        }
        // Runs last so the binding and goalPosition are both ready; until it returns, subGoalList
        // is empty.
        setView();
    }

    /**
     * These overrides are left empty; all setup happens in setBinding.
     */
    @Override
    protected void setAdapter() {

    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {

    }

    /**
     * Each branch sets the toolbar title, detail text and goalTitle key, fills one sub-text per
     * sub-goal, tints the matching Rl containers, sets the image and appends the same keys to
     * subGoalList. Branch 0 has two sub-goals; branches 3, 4, 8 and 9 have four; branches 1, 2, 5,
     * 6 and 7 have five. A position outside 0 to 9 changes nothing and leaves the list empty.
     */
    private void setView() {
        // Two sub-goals only: just Rl1 and Rl2 are tinted, and cards 3 to 5 keep the visibility
        // set by the layout.
        if (goalPosition == 0) {
            binding.toolTitle.setText(getResources().getString(R.string.meditation_or_mindfulness));
            binding.goalDetail.setText( getResources().getString(R.string.improve_your_mental_health));
            goalTitle="meditation_or_mindfulness";
            binding.Rl1.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.meditation_stroke)));
            binding.Rl2.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.meditation_stroke)));
            binding.subText1.setText(getResources().getString(R.string.meditation_sub_1));
            binding.subText2.setText(getResources().getString(R.string.meditation_sub_2));
            // Appended in the same order as subText1 and subText2, because onClick maps card1 to
            // index 0 and card2 to index 1.
            subGoalList.add("meditation_sub_1");
            subGoalList.add("meditation_sub_2");
            binding.goalImage.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.vc_mediation));
        } else if (goalPosition == 1) {
            binding.toolTitle.setText(getResources().getString(R.string.social_media_detox));
            goalTitle="social_media_detox";
            binding.goalDetail.setText( getResources().getString(R.string.reduce_the_negative_effects_of_excessive_social_media_use));
            binding.subText1.setText(getResources().getString(R.string.social_media_detox_sub_1));
            binding.subText2.setText(getResources().getString(R.string.social_media_detox_sub_2));
            binding.subText3.setText(getResources().getString(R.string.social_media_detox_sub_3));
            binding.subText4.setText(getResources().getString(R.string.social_media_detox_sub_4));
            binding.subText5.setText(getResources().getString(R.string.social_media_detox_sub_5));
            subGoalList.add("social_media_detox_sub_1");
            subGoalList.add("social_media_detox_sub_2");
            subGoalList.add("social_media_detox_sub_3");
            subGoalList.add("social_media_detox_sub_4");
            subGoalList.add("social_media_detox_sub_5");

            // Cards 3 to 5 are made visible only in branches that supply that many sub-goals, so
            // each visible card has a list entry behind it.
            binding.card3.setVisibility(View.VISIBLE);
            binding.card4.setVisibility(View.VISIBLE);
            binding.card5.setVisibility(View.VISIBLE);

            // All five containers get the same category color, matching the five cards shown.
            binding.Rl1.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.social_media_stroke)));
            binding.Rl2.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.social_media_stroke)));
            binding.Rl3.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.social_media_stroke)));
            binding.Rl4.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.social_media_stroke)));
            binding.Rl5.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.social_media_stroke)));
            binding.goalImage.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.vc_social));

        } else if (goalPosition == 2) {
            // Same five-card layout as the previous branch, with exercise texts, color and image.
            binding.toolTitle.setText(getResources().getString(R.string.exercise));
            goalTitle="exercise";
            binding.goalDetail.setText( getResources().getString(R.string.schedule_sessions_for_your_exercise));
            binding.subText1.setText(getResources().getString(R.string.exercise_sub_1));
            binding.subText2.setText(getResources().getString(R.string.exercise_sub_2));
            binding.subText3.setText(getResources().getString(R.string.exercise_sub_3));
            binding.subText4.setText(getResources().getString(R.string.exercise_sub_4));
            binding.subText5.setText(getResources().getString(R.string.exercise_sub_5));

            subGoalList.add("exercise_sub_1");
            subGoalList.add("exercise_sub_2");
            subGoalList.add("exercise_sub_3");
            subGoalList.add("exercise_sub_4");
            subGoalList.add("exercise_sub_5");

            binding.card3.setVisibility(View.VISIBLE);
            binding.card4.setVisibility(View.VISIBLE);
            binding.card5.setVisibility(View.VISIBLE);

            binding.Rl1.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.exercise_stroke)));
            binding.Rl2.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.exercise_stroke)));
            binding.Rl3.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.exercise_stroke)));
            binding.Rl4.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.exercise_stroke)));
            binding.Rl5.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.exercise_stroke)));
            binding.goalImage.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.vc_exercise));

        } else if (goalPosition == 3) {
            // Four sub-goals: cards 3 and 4 are shown and card5 is left as the layout sets it, so
            // index 4 of subGoalList does not exist here.
            binding.toolTitle.setText(getResources().getString(R.string.build_a_skill));
            goalTitle="build_a_skill";
            binding.goalDetail.setText( getResources().getString(R.string.learn_and_practice_any_things));
            binding.subText1.setText(getResources().getString(R.string.build_a_skill_sub_1));
            binding.subText2.setText(getResources().getString(R.string.build_a_skill_sub_2));
            binding.subText3.setText(getResources().getString(R.string.build_a_skill_sub_3));
            binding.subText4.setText(getResources().getString(R.string.build_a_skill_sub_4));
            subGoalList.add("build_a_skill_sub_1");
            subGoalList.add("build_a_skill_sub_2");
            subGoalList.add("build_a_skill_sub_3");
            subGoalList.add("build_a_skill_sub_4");


            binding.card3.setVisibility(View.VISIBLE);
            binding.card4.setVisibility(View.VISIBLE);
            binding.Rl1.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.build_skil_stroke)));
            binding.Rl2.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.build_skil_stroke)));
            binding.Rl3.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.build_skil_stroke)));
            binding.Rl4.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.build_skil_stroke)));

            binding.goalImage.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.vc_build_skill));

        } else if (goalPosition == 4) {
            // Another four-item branch; only Rl1 to Rl4 are tinted.
            binding.toolTitle.setText(getResources().getString(R.string.me_time));
            goalTitle="me_time";
            binding.goalDetail.setText( getResources().getString(R.string.me_time_is_essential_for_self_care_and_rejuvenation));
            binding.subText1.setText(getResources().getString(R.string.me_time_sub_1));
            binding.subText2.setText(getResources().getString(R.string.me_time_sub_2));
            binding.subText3.setText(getResources().getString(R.string.me_time_sub_3));
            binding.subText4.setText(getResources().getString(R.string.me_time_sub_4));
            subGoalList.add("me_time_sub_1");
            subGoalList.add("me_time_sub_2");
            subGoalList.add("me_time_sub_3");
            subGoalList.add("me_time_sub_4");


            binding.card3.setVisibility(View.VISIBLE);
            binding.card4.setVisibility(View.VISIBLE);
            binding.Rl1.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.me_time_stroke)));
            binding.Rl2.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.me_time_stroke)));
            binding.Rl3.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.me_time_stroke)));
            binding.Rl4.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.me_time_stroke)));
            binding.goalImage.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.vc_metime));


        } else if (goalPosition == 5) {
            // Five sub-goals, so cards 3, 4 and 5 are all made visible and tinted.
            binding.toolTitle.setText(getResources().getString(R.string.stress_management));
            goalTitle="stress_management";
            binding.goalDetail.setText( getResources().getString(R.string.help_to_maintaining_overall_well_being));
            binding.subText1.setText(getResources().getString(R.string.stress_management_sub_1));
            binding.subText2.setText(getResources().getString(R.string.stress_management_sub_2));
            binding.subText3.setText(getResources().getString(R.string.stress_management_sub_3));
            binding.subText4.setText(getResources().getString(R.string.stress_management_sub_4));
            binding.subText5.setText(getResources().getString(R.string.stress_management_sub_5));
            subGoalList.add("stress_management_sub_1");
            subGoalList.add("stress_management_sub_2");
            subGoalList.add("stress_management_sub_3");
            subGoalList.add("stress_management_sub_4");
            subGoalList.add("stress_management_sub_5");

            binding.card3.setVisibility(View.VISIBLE);
            binding.card4.setVisibility(View.VISIBLE);
            binding.card5.setVisibility(View.VISIBLE);

            binding.Rl1.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.stress_managment_stroke)));
            binding.Rl2.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.stress_managment_stroke)));
            binding.Rl3.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.stress_managment_stroke)));
            binding.Rl4.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.stress_managment_stroke)));
            binding.Rl5.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.stress_managment_stroke)));

            binding.goalImage.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.vc_strass));


        } else if (goalPosition == 6) {
            // Five-item branch like the one above, using the sleep resources.
            binding.toolTitle.setText(getResources().getString(R.string.quality_sleep));
            goalTitle="quality_sleep";
            binding.goalDetail.setText( getResources().getString(R.string.improve_health_by_sleep_properly));
            binding.subText1.setText(getResources().getString(R.string.quality_sleep_sub_1));
            binding.subText2.setText(getResources().getString(R.string.quality_sleep_sub_2));
            binding.subText3.setText(getResources().getString(R.string.quality_sleep_sub_3));
            binding.subText4.setText(getResources().getString(R.string.quality_sleep_sub_4));
            binding.subText5.setText(getResources().getString(R.string.quality_sleep_sub_5));
            subGoalList.add("quality_sleep_sub_1");
            subGoalList.add("quality_sleep_sub_2");
            subGoalList.add("quality_sleep_sub_3");
            subGoalList.add("quality_sleep_sub_4");
            subGoalList.add("quality_sleep_sub_5");

            binding.card3.setVisibility(View.VISIBLE);
            binding.card4.setVisibility(View.VISIBLE);
            binding.card5.setVisibility(View.VISIBLE);

            binding.Rl1.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.quality_sleep_stroke)));
            binding.Rl2.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.quality_sleep_stroke)));
            binding.Rl3.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.quality_sleep_stroke)));
            binding.Rl4.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.quality_sleep_stroke)));
            binding.Rl5.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.quality_sleep_stroke)));

            binding.goalImage.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.vc_quality_sleep));


        } else if (goalPosition == 7) {
            // Five-item branch; keys run from no_junk_food_sub_1 to no_junk_food_sub_5 in card
            // order.
            binding.toolTitle.setText(getResources().getString(R.string.no_junk_food));
            goalTitle="no_junk_food";
            binding.goalDetail.setText( getResources().getString(R.string.adopt_healthier_choices));
            binding.subText1.setText(getResources().getString(R.string.no_junk_food_sub_1));
            binding.subText2.setText(getResources().getString(R.string.no_junk_food_sub_2));
            binding.subText3.setText(getResources().getString(R.string.no_junk_food_sub_3));
            binding.subText4.setText(getResources().getString(R.string.no_junk_food_sub_4));
            binding.subText5.setText(getResources().getString(R.string.no_junk_food_sub_5));
            subGoalList.add("no_junk_food_sub_1");
            subGoalList.add("no_junk_food_sub_2");
            subGoalList.add("no_junk_food_sub_3");
            subGoalList.add("no_junk_food_sub_4");
            subGoalList.add("no_junk_food_sub_5");

            binding.card3.setVisibility(View.VISIBLE);
            binding.card4.setVisibility(View.VISIBLE);
            binding.card5.setVisibility(View.VISIBLE);

            binding.Rl1.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.no_junk_food_stroke)));
            binding.Rl2.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.no_junk_food_stroke)));
            binding.Rl3.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.no_junk_food_stroke)));
            binding.Rl4.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.no_junk_food_stroke)));
            binding.Rl5.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.no_junk_food_stroke)));

            binding.goalImage.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.vc_nojunk));


        } else if (goalPosition == 8) {
            // Four-item branch: cards 3 and 4 are shown, card5 is untouched.
            binding.toolTitle.setText(getResources().getString(R.string.visualisation));
            goalTitle="visualisation";
            binding.goalDetail.setText(getResources().getString(R.string.visualisation_is_a_powerful_technique_that_can_help_you_achieve_your_goals));
            binding.subText1.setText(getResources().getString(R.string.visualisation_sub_1));
            binding.subText2.setText(getResources().getString(R.string.visualisation_sub_2));
            binding.subText3.setText(getResources().getString(R.string.visualisation_sub_3));
            binding.subText4.setText(getResources().getString(R.string.visualisation_sub_4));
            subGoalList.add("visualisation_sub_1");
            subGoalList.add("visualisation_sub_2");
            subGoalList.add("visualisation_sub_3");
            subGoalList.add("visualisation_sub_4");

            binding.card3.setVisibility(View.VISIBLE);
            binding.card4.setVisibility(View.VISIBLE);

            binding.Rl1.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.visualisation_stroke)));
            binding.Rl2.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.visualisation_stroke)));
            binding.Rl3.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.visualisation_stroke)));
            binding.Rl4.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.visualisation_stroke)));


            binding.goalImage.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.vc_visualizatio));


        } else if (goalPosition == 9) {
            // Last category, four sub-goals; any higher position falls past every branch.
            binding.toolTitle.setText( getResources().getString(R.string.de_addiction));
            goalTitle="de_addiction";
            binding.goalDetail.setText(  getResources().getString(R.string.overcoming_addiction_is_a_complex_process));
            binding.subText1.setText(getResources().getString(R.string.de_addiction_sub_1));
            binding.subText2.setText(getResources().getString(R.string.de_addiction_sub_2));
            binding.subText3.setText(getResources().getString(R.string.de_addiction_sub_3));
            binding.subText4.setText(getResources().getString(R.string.de_addiction_sub_4));

            subGoalList.add("de_addiction_sub_1");
            subGoalList.add("de_addiction_sub_2");
            subGoalList.add("de_addiction_sub_3");
            subGoalList.add("de_addiction_sub_4");

            binding.card3.setVisibility(View.VISIBLE);
            binding.card4.setVisibility(View.VISIBLE);

            binding.Rl1.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.de_addiction_stroke)));
            binding.Rl2.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.de_addiction_stroke)));
            binding.Rl3.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.de_addiction_stroke)));
            binding.Rl4.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.de_addiction_stroke)));
            binding.goalImage.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.vc_deedication));



        }
    }

    @Override
    protected void initMethods() {

    }


    @Override
    protected void onBackPress() {
        // Finishes without calling setResult, so the calling screen receives the platform's
        // default canceled result and no data.
        finish();
    }


    @Override
    public void onClick(View v) {
        // Card n reads index n - 1 of subGoalList, so that card's list entry must exist; for
        // example, in the meditation branch only card1 and card2 have entries.
        if (v.getId() == R.id.back) {
            onBackPress();
        } else if (v.getId() == R.id.card1) {
            // subGoal is set before nextPage because nextPage reads the field, not a parameter.
            subGoal=subGoalList.get(0);
            nextPage();
        }
        else if (v.getId() == R.id.card2) {
            subGoal=subGoalList.get(1);
            nextPage();
        }
        else if (v.getId() == R.id.card3) {
            // Index 2 exists only in branches that appended at least three keys, which are the
            // same branches that make card3 visible.
            subGoal=subGoalList.get(2);
            nextPage();
        }
        else if (v.getId() == R.id.card4) {
            subGoal=subGoalList.get(3);
            nextPage();
        } else if (v.getId() == R.id.card5) {
            // Index 4 exists only in the five-item branches 1, 2, 5, 6 and 7.
            subGoal=subGoalList.get(4);
            nextPage();
        }
    }

    /**
     * Logs the click, then sends the category key, sub-goal key, position and isFromList to
     * GoalAddActivity through activityLauncher, with a callback that decides how this screen
     * closes.
     */
    public void nextPage(){
        MyApp.getInstance().clickLogFirebaseEvent("Click_291", getClass().getSimpleName(), "Sub_Goal_Select." );

        Intent intent=new Intent(this, GoalAddActivity.class);
        // mainGoal gets the key name set by setView, e.g. "exercise" for position 2, not the
        // displayed title.
        intent.putExtra("mainGoal",goalTitle);
        intent.putExtra("subGoal",subGoal);
        intent.putExtra("goalPosition", goalPosition);
        intent.putExtra("isFromList",isFromList);

        // Each path through the callback ends with finish. Only a non-null data intent combined
        // with isFromList forwards anything; a null data intent or isFromList false just closes
        // this screen.
        activityLauncher.launch(intent, result -> {
            if (result.getData() != null) {
                if (isFromList) {
                    // Hand the updated goal list back to the list screen
                    ArrayList<GoalsUnit> goalsUnits = result.getData().getParcelableArrayListExtra("GoalList");
                    Intent intent2=new Intent();
                    // The list read from the returned intent is put back under the same "GoalList"
                    // key, so the caller reads it exactly as GoalAddActivity wrote it.
                    intent2.putExtra("GoalList",goalsUnits);
                    // setResult must come before finish to be delivered; the caller has to check
                    // for code 1234 rather than the standard OK code.
                    setResult(1234,intent2);
                    finish();
                }else {
                    finish();
                }
            } else {
                finish();
            }
        });

        // Runs right after the launch call, not after the result arrives; any exception it throws
        // is caught and ignored so navigation goes on.
        try{LauncherActivity.adsClass.Navigation_Count(this);}catch (Exception e){}

    }



}
