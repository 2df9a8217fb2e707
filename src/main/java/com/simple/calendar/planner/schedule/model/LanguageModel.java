package com.simple.calendar.planner.schedule.model;

/**
 * A language offered on the language screen: flag drawable, label and the code stored in the
 * preferences. LanguageCode is public because the screens read the field directly.
 */
public class LanguageModel {
    private final int languageIcon;
    private final String languageName;
    public String LanguageCode;

    public LanguageModel(int languageIcon, String languageName, String languageCode) {
        this.languageIcon = languageIcon;
        this.languageName = languageName;
        this.LanguageCode = languageCode;
    }

    public int getLanguageIcon() {
        return languageIcon;
    }

    public String getLanguageName() {
        return languageName;
    }

    public String getLanguageCode() {
        return LanguageCode;
    }
}
