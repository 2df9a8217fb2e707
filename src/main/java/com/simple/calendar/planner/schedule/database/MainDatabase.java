package com.simple.calendar.planner.schedule.database;

import android.content.Context;

import androidx.room.Room;

/**
 * Holds the one open AppDatabase of the application. Room finds the generated AppDatabase_Impl by
 * name. Queries may run on the main thread, as the screens, widgets and receivers run them there.
 */
public class MainDatabase {
    private static final String DATABASE_NAME = "calendar_planner_db";
    private static MainDatabase instance;

    private final Context appContext;
    private final AppDatabase appDatabase;

    private MainDatabase(Context appContext) {
        this.appContext = appContext;
        this.appDatabase = Room.databaseBuilder(appContext, AppDatabase.class, DATABASE_NAME)
                .allowMainThreadQueries()
                .build();
    }

    /**
     * The database of the application that context belongs to. A new application object (a new
     * process) gets its own instance; the one of the previous application is closed.
     */
    public static synchronized MainDatabase getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.appContext != appContext) {
            if (instance != null) {
                instance.appDatabase.close();
            }
            instance = new MainDatabase(appContext);
        }
        return instance;
    }

    public AppDatabase getAppDatabase() {
        return appDatabase;
    }
}
