/*
 * Connects the settings screen's larger-screen layout to a SettingActivity so that taps on its
 * cards and back button reach that activity. The static id table tells mapBindings where to put
 * each view in an 85-slot array, and the constructor passes that array to the base class and then
 * builds fifteen click listeners. A 64-bit dirty mask, guarded by this object's lock, records
 * pending work. executeBindings reads and clears the mask and attaches the listeners when bit 0x2
 * is set. Each tap comes back through _internalCallbackOnClick, which reads mClick at that moment
 * and forwards the view to its onClick.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.simple.calendar.planner.schedule.R;

public class ActivitySettingBindingSw600dpImpl extends ActivitySettingBinding implements com.simple.calendar.planner.schedule.generated.callback.OnClickListener.Listener {

    /**
     * Always null, so mapBindings is told that this layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id from the layout to its slot in the bindings array. The values run from 16 to
     * 84, which is why mapBindings is asked for 85 slots. Slots 0 to 15 are not in this map and
     * are filled by mapBindings from other views of the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id adFreeTxt lands in slot 20, and bindings[20] is the first
        // view the constructor passes to the base class.
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.toolTitle, 17);
        sViewsWithIds.put(R.id.pro, 18);
        sViewsWithIds.put(R.id.layout_pre, 19);
        sViewsWithIds.put(R.id.adFreeTxt, 20);
        sViewsWithIds.put(R.id.adFreeTxt2, 21);
        sViewsWithIds.put(R.id.adFreeTxt3, 22);
        sViewsWithIds.put(R.id.summary, 23);
        sViewsWithIds.put(R.id.summaryTxt, 24);
        sViewsWithIds.put(R.id.spinnerCard, 25);
        sViewsWithIds.put(R.id.reminder_spinner_Bg, 26);
        sViewsWithIds.put(R.id.summary_spinner, 27);
        sViewsWithIds.put(R.id.dropdownIv, 28);
        sViewsWithIds.put(R.id.addEvent, 29);
        sViewsWithIds.put(R.id.totalEventTxt, 30);
        sViewsWithIds.put(R.id.totalNumEventTxt, 31);
        sViewsWithIds.put(R.id.eventTxt, 32);
        sViewsWithIds.put(R.id.numEventTxt, 33);
        sViewsWithIds.put(R.id.addTask, 34);
        sViewsWithIds.put(R.id.totalTaskTxt, 35);
        sViewsWithIds.put(R.id.totalNumTaskTxt, 36);
        sViewsWithIds.put(R.id.taskTxt, 37);
        sViewsWithIds.put(R.id.numTaskTxt, 38);
        sViewsWithIds.put(R.id.addGoal, 39);
        sViewsWithIds.put(R.id.totalMeetingTxt, 40);
        sViewsWithIds.put(R.id.totalNumMeetingTxt, 41);
        sViewsWithIds.put(R.id.meetingTxt, 42);
        sViewsWithIds.put(R.id.numMeetingTxt, 43);
        sViewsWithIds.put(R.id.eventsandTxt, 44);
        sViewsWithIds.put(R.id.spinnerChart, 45);
        sViewsWithIds.put(R.id.reminder_spinner_Bg1, 46);
        sViewsWithIds.put(R.id.chart_spinner, 47);
        sViewsWithIds.put(R.id.dropdownIv1, 48);
        sViewsWithIds.put(R.id.bg_color_Icon, 49);
        sViewsWithIds.put(R.id.bgtxt, 50);
        sViewsWithIds.put(R.id.bgTxt, 51);
        sViewsWithIds.put(R.id.bgSubTxt, 52);
        sViewsWithIds.put(R.id.sync_Icon, 53);
        sViewsWithIds.put(R.id.syncTxt, 54);
        sViewsWithIds.put(R.id.syncsubTxt, 55);
        sViewsWithIds.put(R.id.date_Icon, 56);
        sViewsWithIds.put(R.id.dateTxt, 57);
        sViewsWithIds.put(R.id.dateSubTxt, 58);
        sViewsWithIds.put(R.id.lang_Icon, 59);
        sViewsWithIds.put(R.id.langTxt, 60);
        sViewsWithIds.put(R.id.langsubTxt, 61);
        sViewsWithIds.put(R.id.add_holiday_Icon, 62);
        sViewsWithIds.put(R.id.holidayTxt, 63);
        sViewsWithIds.put(R.id.holidaySubTxt, 64);
        sViewsWithIds.put(R.id.view_Icon, 65);
        sViewsWithIds.put(R.id.viewTxt, 66);
        sViewsWithIds.put(R.id.selectedView, 67);
        sViewsWithIds.put(R.id.print_Icon, 68);
        sViewsWithIds.put(R.id.printTxt, 69);
        sViewsWithIds.put(R.id.printSubTxt, 70);
        sViewsWithIds.put(R.id.notification_Icon, 71);
        sViewsWithIds.put(R.id.notificationTxt, 72);
        sViewsWithIds.put(R.id.notificationSubTxt, 73);
        sViewsWithIds.put(R.id.dataPrivacy_Icon, 74);
        sViewsWithIds.put(R.id.dataPrivacyTxt, 75);
        sViewsWithIds.put(R.id.dataPrivacySubTxt, 76);
        sViewsWithIds.put(R.id.privacy_policy_Icon, 77);
        sViewsWithIds.put(R.id.privacy_policyTxt, 78);
        sViewsWithIds.put(R.id.rate_Icon, 79);
        sViewsWithIds.put(R.id.rateTxt, 80);
        sViewsWithIds.put(R.id.share_Icon, 81);
        sViewsWithIds.put(R.id.sharetxt, 82);
        sViewsWithIds.put(R.id.more_app_Icon, 83);
        sViewsWithIds.put(R.id.more_apptxt, 84);
    }
    /**
     * Fifteen click listeners, built once in the constructor and final after that. The number in
     * each field name does not match the source id it carries; for example, mCallback205 carries
     * id 1 and mCallback219 carries id 15.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback218;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    /**
     * Public entry point. It collects the layout's views into an array and hands that array to the
     * private constructor.
     */
    public ActivitySettingBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 85 must stay one above the largest slot index used in sViewsWithIds or in the
        // bindings[] reads below, or those reads go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the widget type the base class expects, in the base class's parameter
     * order. A slot holding a different widget type throws ClassCastException here. The 0 tells
     * the base class that no observable fields are tracked, which matches onFieldChange always
     * returning false.
     */
    private ActivitySettingBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.Spinner) bindings[47]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[75]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[57]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[44]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[42]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[69]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.TextView) bindings[67]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (android.widget.Spinner) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.TextView) bindings[66]
            );
        // Clears the tags on these sixteen views once the base class holds references to them.
        // Fifteen of them get a listener in executeBindings; mainRl only has its tag cleared.
        this.back.setTag(null);
        this.bgColor.setTag(null);
        this.chartCard.setTag(null);
        this.dataPrivacy.setTag(null);
        this.dateTime.setTag(null);
        this.defaultView.setTag(null);
        this.holiday.setTag(null);
        this.lang.setTag(null);
        this.mainRl.setTag(null);
        this.moreApp.setTag(null);
        this.notification.setTag(null);
        this.print.setTag(null);
        this.privacyPolicy.setTag(null);
        this.rateus.setTag(null);
        this.shareApp.setTag(null);
        this.sync.setTag(null);
        // Stores this binding on the root view so the library can look it up from the view later.
        setRootTag(root);
        // listeners
        mCallback205 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 1);
        // Each listener pairs this binding with a source id from 1 to 15, and that id is the value
        // the switch in _internalCallbackOnClick matches. The ids must stay unique and each one
        // must have a case, or a tap on that view does nothing.
        mCallback217 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 13);
        mCallback206 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 2);
        mCallback210 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 6);
        mCallback218 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 14);
        mCallback215 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 11);
        mCallback216 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 12);
        mCallback213 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 9);
        mCallback209 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 5);
        mCallback214 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 10);
        mCallback211 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 7);
        mCallback207 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 3);
        mCallback219 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 15);
        mCallback212 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 8);
        mCallback208 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty and requests a rebind, so the listeners are attached on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.simple.calendar.planner.schedule.activity.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.simple.calendar.planner.schedule.activity.SettingActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only bit 0x1. Since executeBindings reattaches listeners only for 0x2, a later
            // setClick does not reattach them. That is not needed, because every listener reads
            // mClick at tap time.
            mDirtyFlags |= 0x1L;
        }
        // Id 1 here is the same id that setVariable accepts for the click handler.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.simple.calendar.planner.schedule.activity.SettingActivity click = mClick;
        // Only the 0x2 bit attaches listeners. For example, after construction the mask is 0x2 and
        // all fifteen listeners are set. After a later setClick alone the mask is 0x1 and this
        // block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Trace: back gets mCallback205, which carries id 1 and so reaches case 1 below.
            this.back.setOnClickListener(mCallback205);
            this.bgColor.setOnClickListener(mCallback207);
            this.chartCard.setOnClickListener(mCallback206);
            this.dataPrivacy.setOnClickListener(mCallback215);
            this.dateTime.setOnClickListener(mCallback209);
            this.defaultView.setOnClickListener(mCallback212);
            this.holiday.setOnClickListener(mCallback211);
            this.lang.setOnClickListener(mCallback210);
            this.moreApp.setOnClickListener(mCallback219);
            this.notification.setOnClickListener(mCallback214);
            this.print.setOnClickListener(mCallback213);
            this.privacyPolicy.setOnClickListener(mCallback216);
            this.rateus.setOnClickListener(mCallback217);
            this.shareApp.setOnClickListener(mCallback218);
            this.sync.setOnClickListener(mCallback208);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All fifteen cases do the same thing: read mClick into a local and call its onClick with
        // the tapped view. The activity has to tell the views apart itself, using the View
        // argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.SettingActivity click = mClick;
                // A tap before setClick, or after setClick(null), is silently ignored.
                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.SettingActivity click = mClick;
                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.SettingActivity click = mClick;
                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.SettingActivity click = mClick;
                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.SettingActivity click = mClick;
                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.SettingActivity click = mClick;
                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.SettingActivity click = mClick;
                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.SettingActivity click = mClick;
                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.SettingActivity click = mClick;
                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.SettingActivity click = mClick;
                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.SettingActivity click = mClick;
                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.SettingActivity click = mClick;
                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 15 comes from mCallback219, which executeBindings sets on moreApp.
            case 15: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.SettingActivity click = mClick;
                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.SettingActivity click = mClick;
                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mCallback208, which executeBindings sets on sync. A tap on that card
            // therefore ends here and calls click.onClick with the sync view.
            case 4: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.SettingActivity click = mClick;
                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
