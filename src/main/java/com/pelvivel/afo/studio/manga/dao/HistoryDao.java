/*
 * Maps History objects to rows of HISTORY for greenDAO's AbstractDao, over fourteen columns. Two
 * columns are NOT NULL and backed by primitive ints, COMIC_ID and INDEX: they are bound on every
 * write and read without a null check, while the rest besides the key may be NULL. Each column
 * keeps one position across Properties, the CREATE statement, the bind index (ordinal plus one)
 * and the cursor offset (offset plus ordinal); e.g. Index has ordinal 11, bind index 12 and cursor
 * column offset + 11. Inserting with a null id lets SQLite choose the key, and
 * updateKeyAfterInsert stores it back.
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
 * DAO for table "HISTORY", in the shape greenDAO's generator gives.
 */
public class HistoryDao extends AbstractDao<History, Long> {

    public static final String TABLENAME = "HISTORY";

    /**
     * Properties of entity History: the column names of table "HISTORY".
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ComicId = new Property(1, int.class, "comicId", false, "COMIC_ID");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property CoverUrl = new Property(3, String.class, "coverUrl", false, "COVER_URL");
        public final static Property Author = new Property(4, String.class, "author", false, "AUTHOR");
        public final static Property Desc = new Property(5, String.class, "desc", false, "DESC");
        public final static Property Genre = new Property(6, String.class, "genre", false, "GENRE");
        public final static Property Status = new Property(7, String.class, "status", false, "STATUS");
        public final static Property TrackUrl = new Property(8, String.class, "trackUrl", false, "TRACK_URL");
        public final static Property Tags = new Property(9, String.class, "tags", false, "TAGS");
        public final static Property Score = new Property(10, Float.class, "score", false, "SCORE");
        /**
         * INDEX is an SQL keyword; the quotes in createTable are what let it stand as a column
         * name.
         */
        public final static Property Index = new Property(11, int.class, "index", false, "INDEX");
        public final static Property ComicUpdateTime = new Property(12, Long.class, "comicUpdateTime", false, "COMIC_UPDATE_TIME");
        public final static Property UpdateTime = new Property(13, Long.class, "updateTime", false, "UPDATE_TIME");
    }

    public HistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // true turns the statement into a no-op on an existing table; false makes SQLite throw if
        // HISTORY is already present.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The quotes let the keywords DESC and INDEX serve as column names; AUTOINCREMENT keeps
        // ids of deleted rows from being reused.
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"COMIC_ID\" INTEGER NOT NULL ," +
                "\"TITLE\" TEXT ," +
                "\"COVER_URL\" TEXT ," +
                "\"AUTHOR\" TEXT ," +
                "\"DESC\" TEXT ," +
                "\"GENRE\" TEXT ," +
                "\"STATUS\" TEXT ," +
                "\"TRACK_URL\" TEXT ," +
                "\"TAGS\" TEXT ," +
                "\"SCORE\" REAL ," +
                "\"INDEX\" INTEGER NOT NULL ," +
                "\"COMIC_UPDATE_TIME\" INTEGER ," +
                "\"UPDATE_TIME\" INTEGER);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there throws.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, History entity) {
        // One compiled statement is reused across entities; clearing its bindings first makes
        // every null field skipped below NULL rather than the previous entity's value.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 NULL, so SQLite assigns the next rowid.
            stmt.bindLong(1, id);
        }
        // Bound unconditionally because comicId is a primitive int; an unset one goes in as 0.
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
        String tags = entity.getTags();
        if (tags != null) {
            stmt.bindString(10, tags);
        }
        Float score = entity.getScore();
        if (score != null) {
            // The float widens to double; e.g. 4.7f is written as 4.699999809265137 and read back
            // as 4.7f.
            stmt.bindDouble(11, score);
        }
        // INDEX is NOT NULL and index a primitive, so it is always bound, 0 if never set.
        stmt.bindLong(12, entity.getIndex());
        Long comicUpdateTime = entity.getComicUpdateTime();
        if (comicUpdateTime != null) {
            // Times go in as plain longs; null leaves the column NULL.
            stmt.bindLong(13, comicUpdateTime);
        }
        Long updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindLong(14, updateTime);
        }
    }

    /**
     * The SQLiteStatement overload repeats the binding above; both are required by AbstractDao, so
     * a column change belongs in both with the same indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, History entity) {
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
        String tags = entity.getTags();
        if (tags != null) {
            stmt.bindString(10, tags);
        }
        Float score = entity.getScore();
        if (score != null) {
            stmt.bindDouble(11, score);
        }
        stmt.bindLong(12, entity.getIndex());
        Long comicUpdateTime = entity.getComicUpdateTime();
        if (comicUpdateTime != null) {
            stmt.bindLong(13, comicUpdateTime);
        }
        Long updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindLong(14, updateTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, read right at offset.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public History readEntity(Cursor cursor, int offset) {
        // Creates an empty History and fills it with the overload below, which refresh also calls
        // on an object already held.
        History entity = new History();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, History entity, int offset) {
        // offset is the first cursor column of this entity, 0 for a plain query on HISTORY; a
        // column at ordinal n is read at offset + n, so with offset 0 SCORE is at 10 and
        // UPDATE_TIME at 13, and isNull keeps SQL NULL as Java null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // COMIC_ID and INDEX are read without isNull because both columns are NOT NULL.
        entity.setComicId(cursor.getInt(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCoverUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAuthor(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDesc(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setGenre(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStatus(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTrackUrl(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTags(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setScore(cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10));
        entity.setIndex(cursor.getInt(offset + 11));
        entity.setComicUpdateTime(cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12));
        entity.setUpdateTime(cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13));
    }

    @Override
    protected final Long updateKeyAfterInsert(History entity, long rowId) {
        // Keeps the rowid SQLite picked, so the entity now has a key and updates or deletes find
        // its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(History entity) {
        // Null for a null entity and for one never inserted alike.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(History entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
