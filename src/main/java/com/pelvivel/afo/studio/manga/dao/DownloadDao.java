/*
 * Maps Download objects to rows of DOWNLOAD for greenDAO's AbstractDao: createTable and dropTable
 * manage the table, the bindValues pair copies an entity into a prepared statement, and the
 * readEntity pair copies a cursor row back. One column order ties four places together: the CREATE
 * statement, the Property ordinals, the bind indexes (ordinal plus one) and the cursor offsets
 * (offset plus ordinal), so a new column has to go into all four at the same position. Inserting
 * with a null id lets SQLite pick the key, which updateKeyAfterInsert writes back.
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
 * DAO for table "DOWNLOAD", in the shape greenDAO's generator gives.
 */
public class DownloadDao extends AbstractDao<Download, Long> {

    public static final String TABLENAME = "DOWNLOAD";

    /**
     * Properties of entity Download: the column names of table "DOWNLOAD".
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column name;
         * queries are built from these, e.g. Properties.ComicId.eq(5).
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ComicId = new Property(1, Integer.class, "comicId", false, "COMIC_ID");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property Cover = new Property(3, String.class, "cover", false, "COVER");
        public final static Property Author = new Property(4, String.class, "author", false, "AUTHOR");
        public final static Property Desc = new Property(5, String.class, "desc", false, "DESC");
        public final static Property Genre = new Property(6, String.class, "genre", false, "GENRE");
        public final static Property Status = new Property(7, String.class, "status", false, "STATUS");
        public final static Property TrackUrl = new Property(8, String.class, "trackUrl", false, "TRACK_URL");
        public final static Property Tags = new Property(9, String.class, "tags", false, "TAGS");
        public final static Property Score = new Property(10, Float.class, "score", false, "SCORE");
    }

    public DownloadDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With true, running this on an existing table does nothing; with false, SQLite throws if
        // DOWNLOAD already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT keeps SQLite from reusing the rowid of a deleted row, and the quotes let
        // the keyword DESC serve as a column name.
        db.execSQL("CREATE TABLE " + constraint + "\"DOWNLOAD\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"COMIC_ID\" INTEGER ," +
                "\"TITLE\" TEXT ," +
                "\"COVER\" TEXT ," +
                "\"AUTHOR\" TEXT ," +
                "\"DESC\" TEXT ," +
                "\"GENRE\" TEXT ," +
                "\"STATUS\" TEXT ," +
                "\"TRACK_URL\" TEXT ," +
                "\"TAGS\" TEXT ," +
                "\"SCORE\" REAL);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOWNLOAD\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Download entity) {
        // Statements are reused from one entity to the next, so the old bindings are cleared
        // first; a field skipped below as null is then bound as NULL instead of keeping the last
        // entity's value.
        stmt.clearBindings();
        Long id = entity.getId();
        // With a null id parameter 1 stays NULL, and SQLite fills the INTEGER PRIMARY KEY with a
        // new rowid.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Integer comicId = entity.getComicId();
        if (comicId != null) {
            // The Integer is widened to long; a null comicId leaves the column NULL.
            stmt.bindLong(2, comicId);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
        String cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(4, cover);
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
            // The float widens to double, e.g. 4.7f is stored as 4.699999809265137 and getFloat
            // turns it back into 4.7f.
            stmt.bindDouble(11, score);
        }
    }

    /**
     * Does the same binding for Android's SQLiteStatement; AbstractDao requires both overloads, so
     * a column change must be made in each.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Download entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Integer comicId = entity.getComicId();
        if (comicId != null) {
            stmt.bindLong(2, comicId);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
        String cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(4, cover);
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
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is this entity's first column, so it is read at offset itself.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public Download readEntity(Cursor cursor, int offset) {
        // Starts from an empty Download and fills it through the three-argument overload, which
        // greenDAO's refresh also calls on an existing object.
        Download entity = new Download();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Download entity, int offset) {
        // offset is the cursor column where this entity's columns begin, 0 for a plain query on
        // DOWNLOAD; each value is read at offset plus its ordinal, e.g. TITLE at offset + 2, and
        // isNull turns SQL NULL into Java null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setComicId(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCover(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAuthor(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDesc(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setGenre(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStatus(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTrackUrl(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTags(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setScore(cursor.isNull(offset + 10) ? null : cursor.getFloat(offset + 10));
    }

    @Override
    protected final Long updateKeyAfterInsert(Download entity, long rowId) {
        // Stores the rowid SQLite chose, so an entity inserted with a null id afterwards carries
        // it, e.g. 7, and later updates and deletes reach its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Download entity) {
        // Gives null both for a null entity and for one not yet inserted.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(Download entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
