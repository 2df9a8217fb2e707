/*
 * Base activity that sets the theme, language and layout direction before subclass setup runs. It
 * then calls the abstract setup hooks in a fixed order and routes every back press to onBackPress.
 * Its state is the saved-state bundle and a result launcher created with the object. themeChanged
 * is an EventBus subscriber method: when a non-null ThemeSet reaches it, the activity restarts
 * itself through recreate with a fade.
 */
package com.simple.calendar.planner.schedule.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import com.simple.calendar.planner.schedule.FontScaleWrapper;
import com.simple.calendar.planner.schedule.MitAds.AppPref;
import com.simple.calendar.planner.schedule.R;
import com.simple.calendar.planner.schedule.model.ThemeSet;
import com.simple.calendar.planner.schedule.utils.Constant;

import org.greenrobot.eventbus.Subscribe;

/*
 * Base Activity
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    public Bundle bundle;
    /**
     * Created in a field initializer, so the launcher is registered while the activity is being
     * constructed, before onCreate and before the activity is started.
     */
    public final BaseActivityResult<Intent, ActivityResult>
            activityLauncher = BaseActivityResult.registerActivityForResult(this);

    /**
     * Recreate the given Activity by starting it again and finish the currently
     * showing one.
     *
     * @param activity The Activity to recreate.
     */
    public static void recreate(Activity activity) {
        Log.e("====", "ddddd====" + activity.getClass().getSimpleName());
        // The restart targets the same concrete class and copies the current intent's extras, so
        // the new instance gets the same input; the saved instance state is not carried over.
        Intent intent = new Intent(activity, activity.getClass());
        Bundle extras = activity.getIntent().getExtras();
        if (extras != null) {
            intent.putExtras(extras);
        }

        // Start and finish
        ActivityCompat.startActivity(
                activity,
                intent,
                ActivityOptionsCompat.makeCustomAnimation(
                        activity,
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                ).toBundle()
        );
        // The old instance is finished only after the new one is started, so the fade-in and
        // fade-out animations play between the two.
        activity.finish();
    }


    /**
     * Attaches the new font size to activities and dialogs.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(new FontScaleWrapper(newBase));
    }

    /**
     * Set theme.
     */
    public void applyNightMode() {

        boolean nightModeOn;
        // In auto mode the system uiMode decides; masking with UI_MODE_NIGHT_MASK keeps only the
        // night bits, and an undefined value falls to the light theme.
        if (AppPref.isNightModeAuto(this)) {
            switch (getApplicationContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
                case Configuration.UI_MODE_NIGHT_YES:
                    nightModeOn = true;
                    break;
                case Configuration.UI_MODE_NIGHT_NO:
                default:
                    nightModeOn = false;
                    break;
            }
        } else {

            nightModeOn = AppPref.isNightMode(this);
        }

        setTheme(nightModeOn ? R.style.AppThemeDark : R.style.AppThemeLight);
    }

    /**
     * Inflate view, model for this activity.
     */
    protected abstract void setBinding();

    /**
     * Find variable.
     */
    protected abstract void initVariable();

    /**
     * Set toolbar.
     */
    protected abstract void setToolbar();

    /**
     * Set on click listener.
     */
    protected abstract void setOnClicks();

    /**
     * Call methods.
     */
    protected abstract void initMethods();

    /**
     * Handle back press.
     */
    protected abstract void onBackPress();

    /**
     * Set Adapter.
     */
    protected abstract void setAdapter();

    /**
     * Android life cycle method, inflate view, layout, find id etc.
     */
    @CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate and before any view is inflated, or the
        // activity would be drawn with the manifest theme.
        applyNightMode();
        super.onCreate(savedInstanceState);
        Constant.setLanguage(this);
        // Null on a first launch; holds the saved state when the activity is re-created.
        this.bundle = savedInstanceState;
        String direction = AppPref.getLang(getApplicationContext());
        // A stored language of "ar" gives a right-to-left layout; any other value, or null, gives
        // left-to-right.
        if (direction != null && direction.equals("ar")) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        // Subclasses receive the hooks in this order, so code in the later hooks can use what
        // setBinding and initVariable created.
        setBinding();
        initVariable();
        setToolbar();
        setOnClicks();
        initMethods();
        setAdapter();

        // Registered after the hooks, with the callback enabled from the start; back presses no
        // longer finish the activity unless onBackPress does so itself.
        backClick();
    }

    /**
     * Registers the back press callback, which forwards to {@link #onBackPress()}.
     */
    public void backClick() {
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPress();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Subscribe
    public void themeChanged(ThemeSet intentServiceResult) {
        // A null event is ignored, and a non-null one restarts the activity whatever its contents.
        if (intentServiceResult != null) {
            Log.e("====", "ddd====" + getClass().getSimpleName());
            recreate(this);
        }

    }
}
