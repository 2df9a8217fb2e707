package com.simple.calendar.planner.schedule.model;

import androidx.databinding.BaseObservable;

/**
 * A country whose public holidays can be synced. countryFlag is the name of a drawable and
 * countryHolidayUrl the id of its holiday calendar. active is a Boolean because the isActive
 * column may hold NULL.
 */
public class HolidayCountry extends BaseObservable {
    private int id;
    private String countryFlag;
    private String countryName;
    private String countryHolidayUrl;
    private Boolean isActive;

    public HolidayCountry() {
    }

    public HolidayCountry(int id, String countryFlag, String countryName, String countryHolidayUrl, boolean isActive) {
        this.id = id;
        this.countryFlag = countryFlag;
        this.countryName = countryName;
        this.countryHolidayUrl = countryHolidayUrl;
        this.isActive = isActive;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCountryFlag() {
        return countryFlag;
    }

    public void setCountryFlag(String countryFlag) {
        this.countryFlag = countryFlag;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCountryHolidayUrl() {
        return countryHolidayUrl;
    }

    public void setCountryHolidayUrl(String countryHolidayUrl) {
        this.countryHolidayUrl = countryHolidayUrl;
    }

    public Boolean getActive() {
        return isActive;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }
}
