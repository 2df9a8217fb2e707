/*
 * Holds one sub-goal record as a data-binding bean that Android can flatten into a Parcel and
 * rebuild through CREATOR. The record is a sub-category id, the id of its main category and a
 * title. Rebuilding runs the protected Parcel constructor, which reads the three strings back in
 * the same order writeToParcel wrote them.
 */
package com.simple.calendar.planner.schedule.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class SubGoalsUtils extends BaseObservable implements Parcelable {
    public static final Parcelable.Creator<SubGoalsUtils> CREATOR = new Parcelable.Creator<SubGoalsUtils>() {
        @Override
        public SubGoalsUtils createFromParcel(Parcel source) {
            return new SubGoalsUtils(source);
        }

        @Override
        public SubGoalsUtils[] newArray(int size) {
            return new SubGoalsUtils[size];
        }
    };

    private String mainCatid;
    private String subCatid;
    private String subTitle;

    public SubGoalsUtils() {


    }

    /**
     * Takes subCatid before mainCatid, the order used in the parcel rather than the order the
     * fields are declared in.
     */
    public SubGoalsUtils(String subCatid, String mainCatid, String subTitle) {
        this.subCatid = subCatid;
        this.mainCatid = mainCatid;
        this.subTitle = subTitle;
    }

    public String getMainCatid() {
        return mainCatid;
    }

    public void setMainCatid(String mainCatid) {
        this.mainCatid = mainCatid;
    }

    public String getSubCatid() {
        return subCatid;
    }

    public void setSubCatid(String subCatid) {
        this.subCatid = subCatid;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the reads in the Parcel constructor; reordering either side
        // silently swaps the two ids.
        dest.writeString(this.subCatid);
        dest.writeString(this.mainCatid);
        dest.writeString(this.subTitle);
    }

    protected SubGoalsUtils(Parcel in) {
        this.subCatid = in.readString();
        this.mainCatid = in.readString();
        this.subTitle = in.readString();
    }

}
