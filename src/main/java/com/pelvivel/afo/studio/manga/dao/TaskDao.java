/*
 * Maps Task objects to rows of the TASK table through greenDAO's AbstractDao. Statement parameters
 * 1 to 12 and cursor columns offset to offset+11 follow the order of Properties. createTable
 * declares the same columns, NOT NULL for the primitive fields and nullable for the boxed and
 * String ones. The two bindValues overloads must stay identical. Insert writes the new row id back
 * to the entity through updateKeyAfterInsert.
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
 * DAO for table "TASK", in the shape greenDAO's generator gives.
 */
public class TaskDao extends AbstractDao<Task, Long> {

    public static final String TABLENAME = "TASK";

    /**
     * Properties of entity Task: the column names of table "TASK".
     */
    public static class Properties {
        /**
         * Property ordinals equal the cursor offsets and the bind indexes minus one; Id alone is
         * the primary key, stored in _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ComicId = new Property(1, int.class, "comicId", false, "COMIC_ID");
        public final static Property SourceId = new Property(2, int.class, "sourceId", false, "SOURCE_ID");
        public final static Property SourceName = new Property(3, String.class, "sourceName", false, "SOURCE_NAME");
        public final static Property Title = new Property(4, String.class, "title", false, "TITLE");
        public final static Property Path = new Property(5, String.class, "path", false, "PATH");
        public final static Property Index = new Property(6, Integer.class, "index", false, "INDEX");
        public final static Property TrackUrl = new Property(7, String.class, "trackUrl", false, "TRACK_URL");
        public final static Property Ddos = new Property(8, Integer.class, "ddos", false, "DDOS");
        public final static Property Progress = new Property(9, int.class, "progress", false, "PROGRESS");
        public final static Property Max = new Property(10, int.class, "max", false, "MAX");
        public final static Property State = new Property(11, int.class, "state", false, "STATE");
    }

    public TaskDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS makes creating over an existing table a no-op. AUTOINCREMENT keeps SQLite
        // from reusing ids of deleted tasks.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"TASK\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"COMIC_ID\" INTEGER NOT NULL ," +
                "\"SOURCE_ID\" INTEGER NOT NULL ," +
                "\"SOURCE_NAME\" TEXT ," +
                "\"TITLE\" TEXT ," +
                "\"PATH\" TEXT ," +
                "\"INDEX\" INTEGER ," +
                "\"TRACK_URL\" TEXT ," +
                "\"DDOS\" INTEGER ," +
                "\"PROGRESS\" INTEGER NOT NULL ," +
                "\"MAX\" INTEGER NOT NULL ," +
                "\"STATE\" INTEGER NOT NULL);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table makes SQLite raise an error.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TASK\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Task entity) {
        // Null fields are skipped rather than bound. Without clearing, a reused statement would
        // keep the previous task's value, for example its path, instead of NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getComicId());
        stmt.bindLong(3, entity.getSourceId());
        String sourceName = entity.getSourceName();
        if (sourceName != null) {
            stmt.bindString(4, sourceName);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(6, path);
        }
        Integer index = entity.getIndex();
        if (index != null) {
            // index and ddos are unboxed and bound as longs, so they are left unbound only when
            // null.
            stmt.bindLong(7, index);
        }
        String trackUrl = entity.getTrackUrl();
        if (trackUrl != null) {
            stmt.bindString(8, trackUrl);
        }
        Integer ddos = entity.getDdos();
        if (ddos != null) {
            stmt.bindLong(9, ddos);
        }
        // progress, max and state are always bound because their columns are NOT NULL; an unset
        // field stores 0.
        stmt.bindLong(10, entity.getProgress());
        stmt.bindLong(11, entity.getMax());
        stmt.bindLong(12, entity.getState());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Task entity) {
        // Mirrors the DatabaseStatement overload for the platform statement type; edit both
        // together.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getComicId());
        stmt.bindLong(3, entity.getSourceId());
        String sourceName = entity.getSourceName();
        if (sourceName != null) {
            stmt.bindString(4, sourceName);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(6, path);
        }
        Integer index = entity.getIndex();
        if (index != null) {
            stmt.bindLong(7, index);
        }
        String trackUrl = entity.getTrackUrl();
        if (trackUrl != null) {
            stmt.bindString(8, trackUrl);
        }
        Integer ddos = entity.getDdos();
        if (ddos != null) {
            stmt.bindLong(9, ddos);
        }
        stmt.bindLong(10, entity.getProgress());
        stmt.bindLong(11, entity.getMax());
        stmt.bindLong(12, entity.getState());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public Task readEntity(Cursor cursor, int offset) {
        Task entity = new Task();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Task entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setComicId(cursor.getInt(offset + 1));
        entity.setSourceId(cursor.getInt(offset + 2));
        entity.setSourceName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPath(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // Boxed fields check isNull first so a null index or ddos stays null through a save and
        // load instead of becoming a number.
        entity.setIndex(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setTrackUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDdos(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setProgress(cursor.getInt(offset + 9));
        entity.setMax(cursor.getInt(offset + 10));
        entity.setState(cursor.getInt(offset + 11));
    }

    @Override
    protected final Long updateKeyAfterInsert(Task entity, long rowId) {
        // Writes the assigned row id back, so the same object can later be updated or deleted by
        // key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Task entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(Task entity) {
        // Requires a non-null entity. A Task made with new Task() has a null id until it is
        // inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
