package com.simple.calendar.planner.schedule;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.simple.calendar.planner.schedule.activity.LauncherActivity;

import calendarserver.CalendarServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The README's start command (`mvn -B test -Pstart`): runs the app in its host, Robolectric, from
 * the manifest's launcher, follows every activity that the app starts, and for each screen prints
 * its visible texts and writes a PNG under target/screens/. Where a screen waits for the user, it
 * picks a row (PICK) and taps the screen's own forward control (FORWARD). It runs the app twice:
 * a first run on fresh data, then a later run on the data the first one left.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {
    /** The control a person taps to go on, by screen. */
    private static final Map<String, String> FORWARD = Map.of(
            "IntroActivity", "rel_step",
            "SelectLanguageActivity", "done",
            "HolidaySelectCountryActivity", "done");
    /** The row a person picks before going on, by screen: list id and the row's text. */
    private static final Map<String, String[]> PICK = Map.of(
            "SelectLanguageActivity", new String[]{"laungSelectRecycleView", "English - English"},
            "HolidaySelectCountryActivity", new String[]{"countryListRecycle", "United States"});
    private static final int MAX_SCREENS = 12;
    private final File out = new File("target/screens");
    private int shot;

    @Test
    public void start() throws Exception {
        out.mkdirs();
        // The host's clock starts near 1970; set it to now so the app shows today.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // The holiday sync reads the local stand-in of the Google Calendar API.
        CalendarServer calendar = CalendarServer.start(CalendarServer.DEFAULT_DATA, 0);
        System.setProperty("calendar.rootUrl", calendar.rootUrl());
        System.out.println("(holiday calendars served at " + calendar.rootUrl() + ")");
        try {
            run("first run");
            run("later run");
        } finally {
            calendar.stop();
            System.clearProperty("calendar.rootUrl");
        }
    }

    private void run(String name) throws Exception {
        System.out.println("=== " + name + " ===");
        Application app = RuntimeEnvironment.getApplication();
        // A normal permission, granted at install as the system does; without it the launcher's
        // connectivity monitor reports nothing and only its 8 s timer moves on.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        Activity activity;
        try {
            activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        } catch (RuntimeException e) {
            report("LauncherActivity", e);
            return;
        }
        for (int i = 0; i < MAX_SCREENS; i++) {
            Intent next = waitForStart(app, activity, 10_000);
            show(activity);
            if (next == null) next = goForward(app, activity);
            if (next == null) {
                System.out.println("(" + activity.getClass().getSimpleName() + " waits here: the run ends)");
                return;
            }
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            try {
                activity = Robolectric.buildActivity(cls, next).setup().get();
            } catch (RuntimeException e) {
                report(cls.getSimpleName(), e);
                return;
            }
        }
    }

    private static void report(String screen, Throwable e) {
        System.out.println("(" + screen + " failed to start, the run ends here: " + e + ")");
        for (Throwable c = e.getCause(); c != null; c = c.getCause()) System.out.println("  caused by " + c);
    }

    /** Lets the app's timers, posts and background work run until it starts an activity. */
    private Intent waitForStart(Application app, Activity activity, long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) return next;
            if (next != null) System.out.println("(asks the system: " + next.getAction() + ")");
            Thread.sleep(5);
        }
        return null;
    }

    private Intent goForward(Application app, Activity activity) throws Exception {
        String screen = activity.getClass().getSimpleName();
        String id = FORWARD.get(screen);
        if (id == null) return null;
        String[] pick = PICK.get(screen);
        if (pick != null) pickRow(activity.findViewById(id(activity, pick[0])), pick[1]);
        View control = activity.findViewById(id(activity, id));
        for (int tap = 0; control != null && tap < 5; tap++) {
            System.out.println("(taps " + id + ")");
            control.performClick();
            Intent next = waitForStart(app, activity, 5_000);
            // While the screen blocks touches it is still at work: wait for it, tap nothing.
            for (int t = 0; next == null && t < 12 && blocksTouches(activity); t++) next = waitForStart(app, activity, 5_000);
            if (next != null) return next;
            show(activity);
        }
        return null;
    }

    private static boolean blocksTouches(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0;
    }

    /** Scrolls the list to the row showing the text and taps it. */
    private static void pickRow(RecyclerView list, String text) {
        for (int pos = 0; list != null && pos < list.getAdapter().getItemCount(); pos++) {
            list.scrollToPosition(pos);
            shadowOf(Looper.getMainLooper()).idle();
            View row = list.findViewHolderForAdapterPosition(pos).itemView;
            List<String> texts = new ArrayList<>();
            collectTexts(row, texts);
            if (texts.contains(text)) {
                System.out.println("(picks " + text + ")");
                row.findViewById(id(row.getContext(), "maincard")).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
    }

    private static int id(android.content.Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    private void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        String file = String.format("%02d-%s.png", ++shot, activity.getClass().getSimpleName());
        System.out.println("--- " + activity.getClass().getSimpleName() + " (" + file + ")");
        for (String text : texts) System.out.println("  " + text);
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            // Lays out texts changed since the last frame before drawing.
            root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
            root.layout(0, 0, root.getWidth(), root.getHeight());
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream stream = new FileOutputStream(new File(out, file))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }
}
