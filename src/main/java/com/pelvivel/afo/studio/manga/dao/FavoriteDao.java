/*
 * Maps Favorite objects to rows of FAVORITE in the same way DownloadDao does for its table, over
 * twelve columns. The difference is COMIC_ID: it is NOT NULL and backed by a primitive int, so it
 * is bound on every write and read without a null check, while every other column besides the key
 * may be NULL. Properties ordinals, bind indexes (ordinal plus one), cursor offsets and the CREATE
 * column order must stay aligned; e.g. CreateTime has ordinal 11, bind index 12 and cursor column
 * offset + 11.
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
 * DAO for table "FAVORITE", in the shape greenDAO's generator gives.
 */
public class FavoriteDao extends AbstractDao<Favorite, Long> {

    public static final String TABLENAME = "FAVORITE";

    /**
     * Properties of entity Favorite: the column names of table "FAVORITE".
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * int.class records the field as primitive, matching the NOT NULL column and the
         * unconditional bind and read below.
         */
        public final static Property ComicId = new Property(1, int.class, "comicId", false, "COMIC_ID");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property CoverUrl = new Property(3, String.class, "coverUrl", false, "COVER_URL");
        public final static Property Author = new Property(4, String.class, "author", false, "AUTHOR");
        public final static Property Desc = new Property(5, String.class, "desc", false, "DESC");
        public final static Property Genre = new Property(6, String.class, "genre", false, "GENRE");
        public final static Property Status = new Property(7, String.class, "status", false, "STATUS");
        public final static Property TrackUrl = new Property(8, String.class, "trackUrl", false, "TRACK_URL");
        public final static Property Score = new Property(9, Float.class, "score", false, "SCORE");
        /**
         * The two time columns come last; both are nullable Long, unlike ComicId.
         */
        public final static Property ComicUpdateTime = new Property(10, Long.class, "comicUpdateTime", false, "COMIC_UPDATE_TIME");
        public final static Property CreateTime = new Property(11, Long.class, "createTime", false, "CREATE_TIME");
    }

    public FavoriteDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // true makes the statement harmless on an existing table; false lets SQLite throw if
        // FAVORITE is already there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Quoting lets DESC, an SQL keyword, name a column; AUTOINCREMENT stops SQLite from
        // handing out a deleted row's id again.
        db.execSQL("CREATE TABLE " + constraint + "\"FAVORITE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"COMIC_ID\" INTEGER NOT NULL ," +
                "\"TITLE\" TEXT ," +
                "\"COVER_URL\" TEXT ," +
                "\"AUTHOR\" TEXT ," +
                "\"DESC\" TEXT ," +
                "\"GENRE\" TEXT ," +
                "\"STATUS\" TEXT ," +
                "\"TRACK_URL\" TEXT ," +
                "\"SCORE\" REAL ," +
                "\"COMIC_UPDATE_TIME\" INTEGER ," +
                "\"CREATE_TIME\" INTEGER);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true makes dropping a missing FAVORITE table a no-op; false lets SQLite throw.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FAVORITE\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Favorite entity) {
        // Bindings are cleared because the same statement serves many entities; each null field
        // skipped below is then NULL rather than a value left from the previous call.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // Left unbound when null, so SQLite assigns a fresh rowid on insert.
            stmt.bindLong(1, id);
        }
        // Always bound: a primitive cannot be null, and a comicId never set is written as 0.
        stmt.bindLong(2, entity.getComicId());
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
        String coverUrl = entity.getCoverUrl();
        if (coverUrl != null) {
            stmt.bindString(4, coverUrl);
        }
        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(5, author);
        }
        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(6, desc);
        }
        String genre = entity.getGenre();
        if (genre != null) {
            stmt.bindString(7, genre);
        }
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(8, status);
        }
        String trackUrl = entity.getTrackUrl();
        if (trackUrl != null) {
            stmt.bindString(9, trackUrl);
        }
        Float score = entity.getScore();
        if (score != null) {
            // Widened from float to double for the REAL column.
            stmt.bindDouble(10, score);
        }
        Long comicUpdateTime = entity.getComicUpdateTime();
        if (comicUpdateTime != null) {
            // Both times are written as plain longs, with no unit conversion; null leaves the
            // column NULL.
            stmt.bindLong(11, comicUpdateTime);
        }
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(12, createTime);
        }
    }

    /**
     * Same binding for Android's SQLiteStatement; AbstractDao may call either overload, so the two
     * must list the same columns at the same indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Favorite entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getComicId());
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
        String coverUrl = entity.getCoverUrl();
        if (coverUrl != null) {
            stmt.bindString(4, coverUrl);
        }
        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(5, author);
        }
        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(6, desc);
        }
        String genre = entity.getGenre();
        if (genre != null) {
            stmt.bindString(7, genre);
        }
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(8, status);
        }
        String trackUrl = entity.getTrackUrl();
        if (trackUrl != null) {
            stmt.bindString(9, trackUrl);
        }
        Float score = entity.getScore();
        if (score != null) {
            stmt.bindDouble(10, score);
        }
        Long comicUpdateTime = entity.getComicUpdateTime();
        if (comicUpdateTime != null) {
            stmt.bindLong(11, comicUpdateTime);
        }
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(12, createTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The primary key is the first column, read at offset with no addition.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public Favorite readEntity(Cursor cursor, int offset) {
        // Builds a new Favorite and fills it via the overload below, which refresh also uses to
        // reload an object already held.
        Favorite entity = new Favorite();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Favorite entity, int offset) {
        // With offset 0 the row reads _id at 0, SCORE at 9 and CREATE_TIME at 11; a non-zero
        // offset shifts every column by the same amount.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // No isNull check, since the column is declared NOT NULL.
        entity.setComicId(cursor.getInt(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCoverUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAuthor(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDesc(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setGenre(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStatus(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTrackUrl(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setScore(cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9));
        entity.setComicUpdateTime(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setCreateTime(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
    }

    @Override
    protected final Long updateKeyAfterInsert(Favorite entity, long rowId) {
        // Writes the new rowid into the entity, so hasKey becomes true and a later update or
        // delete targets that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Favorite entity) {
        // Null for a null entity as well as for one never inserted.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(Favorite entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
