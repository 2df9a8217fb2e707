/*
 * Hides the soft keyboard for an activity through the window token of its focused view, or of a
 * new unattached view when nothing has focus.
 */
package com.simple.calendar.planner.schedule.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard helper shared by the add screens.
 */
public class MessagesKeyboardUtils {

    public static void hide(Activity activity) {
        View currentFocus;
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (activity.getCurrentFocus() == null) {
            // With no focused view, a fresh one keeps getWindowToken from being called on null.
            currentFocus = new View(activity);
        } else {
            currentFocus = activity.getCurrentFocus();
        }
        inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
    }
}
