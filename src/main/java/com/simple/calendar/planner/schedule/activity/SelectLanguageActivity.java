/*
 * Lets the user pick the app's display language from a fixed list and applies it. setBinding
 * inflates the layout, reads whether the screen came from the intro flow, loads a native ad and
 * fills the shared static list. initVariable swaps the saved language to the top, and setAdapter
 * shows the list and records taps in selectedLaq. The done button saves that code and applies its
 * Locale to the base context. It then either opens the holiday country screen (intro flow) or
 * returns RESULT_OK.
 */
package com.simple.calendar.planner.schedule.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.simple.calendar.planner.schedule.MitAds.AppPref;
import com.simple.calendar.planner.schedule.MyApp;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.adapter.LanguageAdapter;
import com.simple.calendar.planner.schedule.base.BaseActivity;
import com.simple.calendar.planner.schedule.databinding.ActivityLanguageBinding;
import com.simple.calendar.planner.schedule.interfaceListener.ClickListner;
import com.simple.calendar.planner.schedule.model.LanguageModel;
import com.simple.calendar.planner.schedule.utils.Constant;

import java.util.ArrayList;
import java.util.Locale;

public class SelectLanguageActivity extends BaseActivity {

    ActivityLanguageBinding binding;
    /**
     * Static, so every instance and every caller of getLangList share one list object.
     * initVariable reorders it in place, and only a later getLangList call restores the fixed
     * order.
     */
    public static ArrayList<LanguageModel> languageArrayList = new ArrayList<>();
    LanguageAdapter languageAdapter;
    /**
     * Language code chosen on screen. It starts as the saved one, so pressing done without tapping
     * keeps the current language.
     */
    String selectedLaq;
    boolean isFromIntro = false;

    /**
     * Index of the saved language in languageArrayList; stays 0 when no entry's code matches.
     */
    int selectedPosition = 0;

    /**
     * Clears and refills the shared list, so repeated calls never stack duplicates, and returns
     * that same list object. Each entry pairs a flag drawable, a display label and the code later
     * passed to ChangeLanguage.
     */
    public static ArrayList<LanguageModel> getLangList() {
        if (languageArrayList.size() > 0) {
            languageArrayList.clear();
        }

        languageArrayList.add(new LanguageModel(R.drawable.united_states_flag, "English - English", "en"));
        languageArrayList.add(new LanguageModel(R.drawable.arabic_flag, "Arabic - عربي", "ar"));
        languageArrayList.add(new LanguageModel(R.drawable.bengali_flag, "Bengali - বাংলা", "bn"));
        languageArrayList.add(new LanguageModel(R.drawable.china_flag, "Chinese - 中國人", "zh"));
        languageArrayList.add(new LanguageModel(R.drawable.czech_republic_flag, "Czech - čeština", "cs"));
        languageArrayList.add(new LanguageModel(R.drawable.denmark_flag, "Danish - Dansk", "da"));
        languageArrayList.add(new LanguageModel(R.drawable.netherlands_flag, "Dutch - Nederlands", "nl"));
        languageArrayList.add(new LanguageModel(R.drawable.finland_flag, "Finnish - suomi", "fi"));
        languageArrayList.add(new LanguageModel(R.drawable.france_flag, "French - Français", "fr"));
        languageArrayList.add(new LanguageModel(R.drawable.philippines_flag, "Filipino - Filipino", "tl"));
        languageArrayList.add(new LanguageModel(R.drawable.germany_flag, "German - Deutsch", "de"));
        languageArrayList.add(new LanguageModel(R.drawable.india_flag, "Hindi - हिंदी", "hi"));
        languageArrayList.add(new LanguageModel(R.drawable.hungary_flag, "Hungarian - Magyar", "hu"));
        languageArrayList.add(new LanguageModel(R.drawable.monaco_flag, "Indonesian - bahasa", "in"));
        languageArrayList.add(new LanguageModel(R.drawable.italy_flag, "Italian - Italiana", "it"));
        languageArrayList.add(new LanguageModel(R.drawable.japan_flag, "Japanese - 日本", "ja"));
        languageArrayList.add(new LanguageModel(R.drawable.krorian, "Korean - 한국인", "ko"));
        languageArrayList.add(new LanguageModel(R.drawable.lithuania_flag, "Lithuanian - lietuvių", "lt"));
        languageArrayList.add(new LanguageModel(R.drawable.nepal_flag, "Nepali - नेपाली", "ne"));
        languageArrayList.add(new LanguageModel(R.drawable.norway_flag, "Norwegian - norsk", "no"));
        languageArrayList.add(new LanguageModel(R.drawable.poland_flag, "Polish - Polski", "pl"));
        languageArrayList.add(new LanguageModel(R.drawable.portugal_flag, "Portuguese - Português", "pt"));
        languageArrayList.add(new LanguageModel(R.drawable.portugees_br_flag, "Portuguese(Brazil)", "rBR"));
        languageArrayList.add(new LanguageModel(R.drawable.romania_flag, "Romanian -Română", "ro"));
        languageArrayList.add(new LanguageModel(R.drawable.russia_flag, "Russian - Русский", "ru"));
        languageArrayList.add(new LanguageModel(R.drawable.slovenia_flag, "Slovak - slovenský", "sk"));
        languageArrayList.add(new LanguageModel(R.drawable.serbia_flag, "Serbian - Српски", "sr"));
        languageArrayList.add(new LanguageModel(R.drawable.sweden_flag, "Swedish - svenska", "sv"));
        languageArrayList.add(new LanguageModel(R.drawable.spain_flag, "Spanish - Español", "es"));
        languageArrayList.add(new LanguageModel(R.drawable.turkish_flag, "Turkish - Türkçe", "tr"));
        languageArrayList.add(new LanguageModel(R.drawable.vietnamese_flag, "Vietnamese - Tiếng Việt", "vi"));

        return languageArrayList;
    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_language);
        binding.setClick(this);

        if (getIntent() != null) {
            // This flag decides the ad template size, whether back is shown, whether the button
            // reads Next or Done, and where onClick goes after saving.
            isFromIntro = getIntent().getBooleanExtra("isFromIntro", false);
        }

        // Any exception from the ad call is caught, so a failed ad load does not stop the screen
        // from opening.
        try {
            if (isFromIntro) {
                LauncherActivity.adsClass.Ad_Load_Native(this, binding.templateViewMedium);
            }else
                LauncherActivity.adsClass.Ad_Load_Native(this, binding.templateViewSmall);
        }catch (Exception e){
        }

        selectedLaq = AppPref.getLang(getApplicationContext());
        MyApp.getInstance().LogFirebaseEvent("15", getClass().getSimpleName());

        if (isFromIntro) {
            binding.back.setVisibility(View.GONE);
            binding.saveBtn.setText(getString(R.string.next));
        } else {
            binding.back.setVisibility(View.VISIBLE);
            binding.saveBtn.setText(getString(R.string.done));
        }

        // Fills languageArrayList, which initVariable and setAdapter both index into, so it must
        // be filled before either runs.
        getLangList();

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void initVariable() {
        // Compares codes case-insensitively; if a code appeared twice, the last match would win.
        for (int i = 0; i < languageArrayList.size(); i++) {
            if (languageArrayList.get(i).LanguageCode.equalsIgnoreCase(AppPref.getLang(this))) {
                selectedPosition = i;
            }
        }

        // Move the currently saved language to the top of the list
        LanguageModel modelLangLocal = languageArrayList.get(0);
        // Swaps entry 0 with the saved entry: with French saved at index 8, French moves to 0 and
        // English to 8. When selectedPosition is 0 the swap leaves the list unchanged. An empty
        // list would throw on get(0).
        LanguageModel modelLangServer = languageArrayList.get(selectedPosition);
        languageArrayList.set(0, modelLangServer);
        languageArrayList.set(selectedPosition, modelLangLocal);
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {
        binding.laungSelectRecycleView.setLayoutManager(new LinearLayoutManager(this));
        // Only the tapped code is kept; nothing is persisted until the done button is pressed.
        languageAdapter = new LanguageAdapter(this, languageArrayList, new ClickListner() {
            @Override
            public void click(int pos) {
                selectedLaq = languageArrayList.get(pos).LanguageCode;
            }
        });
        binding.laungSelectRecycleView.setAdapter(languageAdapter);
    }


    @Override
    protected void onBackPress() {
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            onBackPress();
        } else if (v.getId() == R.id.done) {
            MyApp.getInstance().clickLogFirebaseEvent("Click_151", getClass().getSimpleName(), "Language_Done_Button");
            // Saves first, then reads the stored value back, so the locale applied is the one that
            // was persisted.
            AppPref.setLang(getApplicationContext(), selectedLaq);
            ChangeLanguage(AppPref.getLang(getApplicationContext()));

            // In the intro flow the next setup screen opens with the flag still set; otherwise the
            // caller receives RESULT_OK. Both paths finish this screen.
            if (isFromIntro) {
                Intent launcherActivityIntent = new Intent(this, HolidaySelectCountryActivity.class);
                launcherActivityIntent.putExtra("isFromIntro", true);
                startActivity(launcherActivityIntent);
            } else
                setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    @Override
    protected void setOnClicks() {

    }

    public void ChangeLanguage(String language_display) {
        // The current configuration is stored in Constant.config even when language_display is
        // null; in that case nothing else changes.
        Constant.config = getResources().getConfiguration();

        if (language_display != null) {
            // Builds a language-only Locale, except for "rBR", which also names Brazil.
            Locale locale = Constant.getLocaleForCode(language_display);
            Locale.setDefault(locale);
            Constant.config.locale = locale;
            // Pushes the changed locale into the base context's resources, so strings looked up
            // through them afterwards come from the new locale.
            getBaseContext().getResources().updateConfiguration(Constant.config, getBaseContext().getResources().getDisplayMetrics());
        }
    }
}
