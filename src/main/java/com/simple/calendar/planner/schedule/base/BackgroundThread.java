package com.simple.calendar.planner.schedule.base;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Executes and delivers task callbacks in main thread.
 */
public abstract class BackgroundThread {


    /**
     * Each instance owns its own single-thread executor, so work submitted through one instance
     * runs in submission order.
     */
    private final Executor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<Runnable>());
    /**
     * Bound to the main looper, so onPostExecute runs on the UI thread whichever thread calls
     * execute.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Code that executes in background thread.
     */
    public abstract void doInBackground();

    /**
     * Code that executes in main thread after {@link BackgroundThread#doInBackground()} finishes work.
     */
    public abstract void onPostExecute();

    /**
     * Step 1. Immediately start background thread and execute {@link BackgroundThread#doInBackground()};
     * <p>
     * Step 2. When {@link BackgroundThread#doInBackground()} finished executing, run {@link BackgroundThread#onPostExecute()}
     * in main thread.
     */
    private void startBackground() {
        executor.execute(() -> {
            doInBackground();
            // Posted only after doInBackground returns normally; if it throws, onPostExecute is
            // not run.
            handler.post(() -> onPostExecute());
        });
    }

    public void execute() {
        startBackground();
    }

}
