/*
 * Inflates every XML file under src/main/res/layout with the app's light theme, each into a new
 * FrameLayout. It fails on the first layout that has no compiled resource id or throws while
 * inflating.
 */
package com.simple.calendar.planner.schedule;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/** Inflates every file of res/layout with the app theme; any failure fails the test. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutInflateTest {

    @Test
    public void everyLayoutInflates() {
        Application app = RuntimeEnvironment.getApplication();
        ContextThemeWrapper themed = new ContextThemeWrapper(app, R.style.AppThemeLight);
        LayoutInflater inflater = LayoutInflater.from(themed);
        // The path is relative to the working directory. Requiring more than 90 files makes a
        // wrong directory fail instead of passing on an empty list.
        String[] files = new File("src/main/res/layout").list();
        assertTrue(files != null && files.length > 90);
        for (String file : files) {
            String name = file.replace(".xml", "");
            // getIdentifier returns 0 when no layout of that name was compiled.
            int id = app.getResources().getIdentifier(name, "layout", app.getPackageName());
            assertTrue(name + " is not compiled", id != 0);
            // A new parent each time keeps attached views from piling up in one container.
            FrameLayout parent = new FrameLayout(themed);
            try {
                // a <merge> layout needs a parent to attach to
                inflater.inflate(id, parent, name.equals("layout_calender_week_bar"));
            } catch (InflateException e) {
                // Wraps the failure so the message names the layout.
                throw new AssertionError(name + " does not inflate", e);
            }
        }
    }
}
