package com.simple.calendar.planner.schedule.model;

import androidx.databinding.BaseObservable;

/**
 * One tag row: a title of type event, task or location in one language. An id of 0 means "not
 * stored yet"; the insert lets the database assign the key.
 */
public class TagUnit extends BaseObservable {
    private int id;
    private String tagTitle;
    private String tagType;
    private String lang;

    public TagUnit() {
    }

    public TagUnit(String tagTitle, String tagType, String lang) {
        this.tagTitle = tagTitle;
        this.tagType = tagType;
        this.lang = lang;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTagTitle() {
        return tagTitle;
    }

    public void setTagTitle(String tagTitle) {
        this.tagTitle = tagTitle;
    }

    public String getTagType() {
        return tagType;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}
