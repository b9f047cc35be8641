/*
 * Maps SourceHistory objects to rows of SOURCE_HISTORY through greenDAO's AbstractDao. createTable
 * and dropTable manage the schema. Both bindValues overloads write fields into statement
 * parameters 1 to 10, and readEntity reads cursor columns offset to offset+9, both in the order of
 * Properties. On insert, updateKeyAfterInsert stores the new row id on the entity, and getKey and
 * hasKey let the base class tell stored entities from new ones. Properties, createTable,
 * bindValues and readEntity must agree on column order and nullability.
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
 * DAO for table "SOURCE_HISTORY", in the shape greenDAO's generator gives.
 */
public class SourceHistoryDao extends AbstractDao<SourceHistory, Long> {

    public static final String TABLENAME = "SOURCE_HISTORY";

    /**
     * Properties of entity SourceHistory: the column names of table "SOURCE_HISTORY".
     */
    public static class Properties {
        /**
         * Each Property's first argument is its column ordinal: it equals the bind index minus one
         * and the offset added in readEntity. Id is the only primary key and lives in column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ComicId = new Property(1, int.class, "comicId", false, "COMIC_ID");
        public final static Property SourceId = new Property(2, int.class, "sourceId", false, "SOURCE_ID");
        public final static Property SourceName = new Property(3, String.class, "sourceName", false, "SOURCE_NAME");
        public final static Property Title = new Property(4, String.class, "title", false, "TITLE");
        public final static Property Index = new Property(5, int.class, "index", false, "INDEX");
        public final static Property Page = new Property(6, int.class, "page", false, "PAGE");
        public final static Property ComicUpdateTime = new Property(7, Long.class, "comicUpdateTime", false, "COMIC_UPDATE_TIME");
        public final static Property CreateTime = new Property(8, Long.class, "createTime", false, "CREATE_TIME");
        public final static Property UpdateTime = new Property(9, Long.class, "updateTime", false, "UPDATE_TIME");
    }

    public SourceHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this on an existing table does not fail. AUTOINCREMENT on
        // _id keeps SQLite from reusing ids of deleted rows.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"SOURCE_HISTORY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"COMIC_ID\" INTEGER NOT NULL ," +
                "\"SOURCE_ID\" INTEGER NOT NULL ," +
                "\"SOURCE_NAME\" TEXT ," +
                "\"TITLE\" TEXT ," +
                "\"INDEX\" INTEGER NOT NULL ," +
                "\"PAGE\" INTEGER NOT NULL ," +
                "\"COMIC_UPDATE_TIME\" INTEGER ," +
                "\"CREATE_TIME\" INTEGER ," +
                "\"UPDATE_TIME\" INTEGER);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SOURCE_HISTORY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SourceHistory entity) {
        // The statement is reused and null fields are skipped rather than bound, so without
        // clearing, a value bound for the previous entity would end up in this row.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound (NULL), so SQLite assigns the next row id on
        // insert.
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
        stmt.bindLong(6, entity.getIndex());
        stmt.bindLong(7, entity.getPage());
        Long comicUpdateTime = entity.getComicUpdateTime();
        if (comicUpdateTime != null) {
            stmt.bindLong(8, comicUpdateTime);
        }
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(9, createTime);
        }
        Long updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindLong(10, updateTime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SourceHistory entity) {
        // Same binding as the DatabaseStatement overload, for the platform statement type; a
        // column change must be made in both.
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
        stmt.bindLong(6, entity.getIndex());
        stmt.bindLong(7, entity.getPage());
        Long comicUpdateTime = entity.getComicUpdateTime();
        if (comicUpdateTime != null) {
            stmt.bindLong(8, comicUpdateTime);
        }
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(9, createTime);
        }
        Long updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindLong(10, updateTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public SourceHistory readEntity(Cursor cursor, int offset) {
        SourceHistory entity = new SourceHistory();
        // Delegating lets building a new object and refreshing an existing one share one column
        // mapping.
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SourceHistory entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // NOT NULL columns are read directly. Nullable ones check isNull first, since getLong and
        // getString on a NULL column would not give the entity a null.
        entity.setComicId(cursor.getInt(offset + 1));
        entity.setSourceId(cursor.getInt(offset + 2));
        entity.setSourceName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIndex(cursor.getInt(offset + 5));
        entity.setPage(cursor.getInt(offset + 6));
        entity.setComicUpdateTime(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setCreateTime(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setUpdateTime(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
    }

    @Override
    protected final Long updateKeyAfterInsert(SourceHistory entity, long rowId) {
        // Copies SQLite's row id onto the entity, so it has a key afterwards. For example, the
        // first insert into a fresh table sets id 1.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SourceHistory entity) {
        // A null entity gives null here, but hasKey dereferences its argument and needs a non-null
        // entity.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(SourceHistory entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
