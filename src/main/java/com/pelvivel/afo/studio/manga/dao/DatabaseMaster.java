/*
 * Keeps one DaoSession for the whole process behind a static instance: init opens or creates
 * manga.db through DaoMaster.OpenHelper and starts a session with the Session identity scope, and
 * every getter forwards to that session.
 */
package com.pelvivel.afo.studio.manga.dao;

import android.content.Context;

/**
 * Holds the app's one database session; init runs once at application start, before any DAO is
 * used.
 */
public class DatabaseMaster {

    private static final DatabaseMaster INSTANCE = new DatabaseMaster();

    /**
     * Null until init, so a getter called first throws NullPointerException; a second init
     * replaces the session and its DAOs with new ones.
     */
    private DaoSession session;

    private DatabaseMaster() {
    }

    public static DatabaseMaster instance() {
        return INSTANCE;
    }

    public void init(Context context) {
        DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(context.getApplicationContext(), "manga.db");
        session = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public HistoryDao getHistoryDao() {
        return session.getHistoryDao();
    }

    public SourceHistoryDao getSourceHistoryDao() {
        return session.getSourceHistoryDao();
    }

    public FavoriteDao getFavoriteDao() {
        return session.getFavoriteDao();
    }

    public DownloadDao getDownloadDao() {
        return session.getDownloadDao();
    }

    public TaskDao getTaskDao() {
        return session.getTaskDao();
    }

    public WallpaperDao getWallpapersDao() {
        return session.getWallpaperDao();
    }
}
