/*
 * Maps Wallpaper objects to the two-column WALLPAPER table through greenDAO's AbstractDao.
 * createTable and dropTable manage the schema, and bindValues writes id and url into parameters 1
 * and 2. readEntity reads columns offset and offset+1 back, and updateKeyAfterInsert stores the
 * new row id on the entity.
 */
package com.pelvivel.afo.studio.manga.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "WALLPAPER", in the shape greenDAO's generator gives.
 */
public class WallpaperDao extends AbstractDao<Wallpaper, Long> {

    public static final String TABLENAME = "WALLPAPER";

    /**
     * Properties of entity Wallpaper: the column names of table "WALLPAPER".
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Url = new Property(1, String.class, "url", false, "URL");
    }

    public WallpaperDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"WALLPAPER\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"URL\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WALLPAPER\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Wallpaper entity) {
        // Cleared first because a null field is skipped rather than bound; otherwise a reused
        // statement would keep the previous entity's url, and a null url would not store NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(2, url);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Wallpaper entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(2, url);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public Wallpaper readEntity(Cursor cursor, int offset) {
        Wallpaper entity = new Wallpaper();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Wallpaper entity, int offset) {
        // The isNull checks keep a NULL id or url as null on the entity rather than turning it
        // into a value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(Wallpaper entity, long rowId) {
        // After insert the entity carries its row id, so later updates and deletes by key find the
        // row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Wallpaper entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(Wallpaper entity) {
        // Dereferences entity directly, so unlike getKey it needs a non-null argument.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
