/*
 * Creates the schema and hands out sessions over it. The constructor registers the six DAO
 * classes, so AbstractDaoMaster keeps one DaoConfig per class in daoConfigMap, and each newSession
 * passes that map to a fresh DaoSession. OpenHelper opens the database at SCHEMA_VERSION and runs
 * createAllTables when the file is first created. A table added later needs both a createTable
 * call and a registerDaoClass call, or the table is never made or DaoSession finds no config for
 * its DAO.
 */
package com.pelvivel.afo.studio.manga.dao;

import android.content.Context;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of the app's schema (version 1), in the shape greenDAO's generator gives.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    public static void createAllTables(Database db, boolean ifNotExists) {
        HistoryDao.createTable(db, ifNotExists);
        SourceHistoryDao.createTable(db, ifNotExists);
        FavoriteDao.createTable(db, ifNotExists);
        DownloadDao.createTable(db, ifNotExists);
        TaskDao.createTable(db, ifNotExists);
        WallpaperDao.createTable(db, ifNotExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(HistoryDao.class);
        registerDaoClass(SourceHistoryDao.class);
        registerDaoClass(FavoriteDao.class);
        registerDaoClass(DownloadDao.class);
        registerDaoClass(TaskDao.class);
        registerDaoClass(WallpaperDao.class);
    }

    @Override
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Creates the tables when the database file is new.
     */
    public static class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // false is enough because this runs only on a new file with no tables; if one did
            // exist, CREATE TABLE would throw.
            createAllTables(db, false);
        }
    }
}
