/*
 * Binds the settings screen layout to a SettingActivity, so that taps on fifteen of its views
 * reach the activity's onClick. The constructor collects 85 views into an array and passes them to
 * the base binding. It clears the tags on the root and the fifteen tappable views, then builds one
 * click wrapper per tappable view, each with its own number. A dirty-flag long, guarded by
 * synchronizing on this binding, records pending work: bit 0x2 means attach all listeners, and bit
 * 0x1 means the click handler changed. executeBindings takes and clears those flags, and each tap
 * reads the current handler only when the tap happens.
 */
package com.simple.calendar.planner.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.simple.calendar.planner.schedule.R;

/**
 * Implements the wrapper's Listener interface, so every tap wrapper built in the constructor
 * reports back through _internalCallbackOnClick with its own number.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.simple.calendar.planner.schedule.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has none to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views that have an id but are not
     * bound by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 16 to 84 follow slots 0 to 15, which hold the root RelativeLayout and the fifteen
        // tappable views. The highest slot, 84, is why mapBindings is asked for an array of 85.
        sViewsWithIds = new android.util.SparseIntArray();
        // The order of these puts does not matter, but each slot number must match the index the
        // constructor reads. For example, toolbar goes to slot 16 and reaches the base class as
        // bindings[16].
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Holds one click wrapper per tappable view. Each field is final and set once in the
     * constructor, and field mCallbackN carries the number N minus 7; for example, mCallback8
     * carries 1 and mCallback22 carries 15.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Inflation entry point: mapBindings walks the root's view tree and returns an 85-slot array,
     * filled from tagged views and from the sViewsWithIds id map.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands each slot, cast to its widget type, to the base binding
     * in the order the base constructor declares its fields.
     */
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches onFieldChange reacting to none. A
        // slot whose view does not match its cast throws ClassCastException here.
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
        // Clears the tags on the views found by tag, including the root at slot 0, so they hold no
        // leftover tag values once the binding has them.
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
        // Marks the root view as belonging to this binding. This comes before the wrappers are
        // built, so the views are linked before any listener exists.
        setRootTag(root);
        // listeners
        mCallback15 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 8);
        // Each number here must match a case in _internalCallbackOnClick. A number with no case
        // would make that tap do nothing.
        mCallback16 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 9);
        mCallback9 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 12);
        mCallback12 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 5);
        mCallback17 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 10);
        mCallback21 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 14);
        mCallback20 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 13);
        mCallback10 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 15);
        mCallback18 = new com.simple.calendar.planner.schedule.generated.callback.OnClickListener(this, 11);
        // Sets bit 0x2 and asks for a rebind, so the first binding pass attaches all fifteen
        // listeners built just above.
        invalidateAll();
    }

    /**
     * Replaces any pending flags with bit 0x2 alone, which is the only bit executeBindings acts
     * on. Any 0x1 bit dropped here needs no work, because taps read mClick when they happen.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned under the same lock as every other read and write of mDirtyFlags, so a
                // setClick running at the same time cannot lose its bit.
                mDirtyFlags = 0x2L;
        }
        // Runs outside the lock, so scheduling the rebind never holds this binding's monitor.
        requestRebind();
    }

    /**
     * Reports work as pending while any flag bit is set. Before invalidateAll first runs, the
     * field starts with every bit set, so a fresh binding reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked inside the lock so the read cannot interleave with an update half done by
            // setClick or executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the binding framework: variable id 1 is the click handler, and any
     * other id is rejected with false rather than an exception.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A variable that is not a SettingActivity fails the cast with ClassCastException. A null
        // variable passes through and clears the handler.
        if (1 == variableId) {
            setClick((com.simple.calendar.planner.schedule.activity.SettingActivity) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and marks bit 0x1. Because executeBindings acts only on bit 0x2, changing
     * the handler does not re-attach listeners. The existing wrappers pick up the new value on the
     * next tap.
     */
    @Override
    public void setClick(@Nullable com.simple.calendar.planner.schedule.activity.SettingActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x1 with OR, not assignment, so a pending 0x2 from invalidateAll survives
            // and the listeners still get attached.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id that setVariable maps to the click
        // handler.
        notifyPropertyChanged(1);
        // Schedules a binding pass. With only bit 0x1 set, that pass clears the flags but changes
        // no views.
        super.requestRebind();
    }

    /**
     * Applies pending flags. It copies and zeroes them under the lock, then works on the copy, so
     * a setClick arriving mid-pass sets a fresh bit and causes another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.simple.calendar.planner.schedule.activity.SettingActivity click = mClick;

        // Only bit 0x2 attaches listeners. For example, flags 0x3 after construction and setClick
        // attach them, while 0x1 alone does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            // Wrapper numbers by view: back 1, chartCard 2, bgColor 3, sync 4, dateTime 5, lang 6,
            // holiday 7, defaultView 8, print 9, notification 10, dataPrivacy 11, privacyPolicy
            // 12, rateus 13, shareApp 14, moreApp 15.
            this.back.setOnClickListener(mCallback8);
            this.bgColor.setOnClickListener(mCallback10);
            this.chartCard.setOnClickListener(mCallback9);
            this.dataPrivacy.setOnClickListener(mCallback18);
            this.dateTime.setOnClickListener(mCallback12);
            this.defaultView.setOnClickListener(mCallback15);
            this.holiday.setOnClickListener(mCallback14);
            this.lang.setOnClickListener(mCallback13);
            this.moreApp.setOnClickListener(mCallback22);
            this.notification.setOnClickListener(mCallback17);
            this.print.setOnClickListener(mCallback16);
            this.privacyPolicy.setOnClickListener(mCallback19);
            this.rateus.setOnClickListener(mCallback20);
            this.shareApp.setOnClickListener(mCallback21);
            this.sync.setOnClickListener(mCallback11);
        }
    }
    /**
     * Called by a tap wrapper with the number it was built with and the tapped view. All fifteen
     * cases forward that view to the same onClick, so SettingActivity must tell the sources apart
     * by the view itself.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A number from 1 to 15 selects a case. Any other number matches none, and the tap is
        // ignored.
        switch(sourceId) {
            // Number 1 comes from mCallback8, the wrapper on back.
            case 1: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.SettingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // The handler is read into a local once, so the null check and the call use the
                // same reference even if setClick runs on another thread in between.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Passes the tapped view unchanged, so onClick receives back itself, not the
                    // root or a wrapper.
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Number 2 comes from mCallback9, the wrapper on chartCard. It behaves exactly like
            // case 1.
            case 2: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.SettingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Number 3 comes from mCallback10, the wrapper on bgColor.
            case 3: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.SettingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Number 4 comes from mCallback11, the wrapper on sync. For example, a tap on sync
            // reaches here and calls click.onClick(sync).
            case 4: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.SettingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Number 5 comes from mCallback12, the wrapper on dateTime.
            case 5: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.SettingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Number 6 comes from mCallback13, the wrapper on lang.
            case 6: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.SettingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Number 7 comes from mCallback14, the wrapper on holiday.
            case 7: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.SettingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Number 8 comes from mCallback15, the wrapper on defaultView.
            case 8: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.SettingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Number 9 comes from mCallback16, the wrapper on print.
            case 9: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.SettingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Number 10 comes from mCallback17, the wrapper on notification.
            case 10: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.SettingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Number 11 comes from mCallback18, the wrapper on dataPrivacy.
            case 11: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.SettingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Number 12 comes from mCallback19, the wrapper on privacyPolicy.
            case 12: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.SettingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Number 13 comes from mCallback20, the wrapper on rateus.
            case 13: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.SettingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Number 14 comes from mCallback21, the wrapper on shareApp.
            case 14: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.SettingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Number 15 comes from mCallback22, the wrapper on moreApp, the highest number any
            // wrapper carries.
            case 15: {
                // localize variables for thread safety
                com.simple.calendar.planner.schedule.activity.SettingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // If no handler has been set, or it was set to null, the tap is dropped without
                // any error.
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * The binding observes no fields, since the base constructor was given a count of 0. No field
     * change can ever trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class nothing changed, so no binding pass is requested.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
