/*
 * Gives one set of DAOs that share an identity scope. The constructor clones each DAO's DaoConfig
 * from the master's map, gives the copy the requested scope type, builds the DAO on it and
 * registers it under its entity class; the getters just return those DAOs. With
 * IdentityScopeType.Session, loading the same key twice through this session yields the same
 * object, while another session holds its own copies.
 */
package com.pelvivel.afo.studio.manga.dao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * One session over the schema, holding one DAO per table, in the shape greenDAO's generator gives.
 */
public class DaoSession extends AbstractDaoSession {

    private final HistoryDao historyDao;
    private final SourceHistoryDao sourceHistoryDao;
    private final FavoriteDao favoriteDao;
    private final DownloadDao downloadDao;
    private final TaskDao taskDao;
    private final WallpaperDao wallpaperDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        historyDao = new HistoryDao(config(daoConfigMap, HistoryDao.class, type), this);
        sourceHistoryDao = new SourceHistoryDao(config(daoConfigMap, SourceHistoryDao.class, type), this);
        favoriteDao = new FavoriteDao(config(daoConfigMap, FavoriteDao.class, type), this);
        downloadDao = new DownloadDao(config(daoConfigMap, DownloadDao.class, type), this);
        taskDao = new TaskDao(config(daoConfigMap, TaskDao.class, type), this);
        wallpaperDao = new WallpaperDao(config(daoConfigMap, WallpaperDao.class, type), this);
        // Registering by entity class lets AbstractDaoSession's generic calls, such as
        // insert(entity) or load(Class, key), pick the DAO from the object's class.
        registerDao(History.class, historyDao);
        registerDao(SourceHistory.class, sourceHistoryDao);
        registerDao(Favorite.class, favoriteDao);
        registerDao(Download.class, downloadDao);
        registerDao(Task.class, taskDao);
        registerDao(Wallpaper.class, wallpaperDao);
    }

    private static DaoConfig config(Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap,
                                    Class<? extends AbstractDao<?, ?>> daoClass, IdentityScopeType type) {
        // The clone keeps this session's identity scope apart from other sessions made from the
        // same master; a DAO class never registered in DaoMaster's constructor makes get return
        // null and this line throw NullPointerException.
        DaoConfig config = daoConfigMap.get(daoClass).clone();
        config.initIdentityScope(type);
        return config;
    }

    public HistoryDao getHistoryDao() {
        return historyDao;
    }

    public SourceHistoryDao getSourceHistoryDao() {
        return sourceHistoryDao;
    }

    public FavoriteDao getFavoriteDao() {
        return favoriteDao;
    }

    public DownloadDao getDownloadDao() {
        return downloadDao;
    }

    public TaskDao getTaskDao() {
        return taskDao;
    }

    public WallpaperDao getWallpaperDao() {
        return wallpaperDao;
    }
}
