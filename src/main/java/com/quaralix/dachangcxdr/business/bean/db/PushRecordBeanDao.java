/*
 * Maps PushRecordBean objects, from the bean package, to rows of PUSH_RECORD_BEAN for greenDAO.
 * The static methods create and drop the table for DaoMaster. greenDAO calls the others to bind an
 * entity into insert and update statements, to build or refill an entity from a cursor row, and to
 * give a newly inserted entity its id. The fields id, uniquelyId and time map to columns 0, 1 and
 * 2, to statement parameters 1, 2 and 3, and to cursor positions offset plus 0, 1 and 2.
 */
package com.quaralix.dachangcxdr.business.bean.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.quaralix.dachangcxdr.business.bean.PushRecordBean;

/**
 * DAO for table "PUSH_RECORD_BEAN", written by hand in the form the greenDAO generator gives
 * its DAOs (no generator runs in this build). Keep it in step with the fields of
 * PushRecordBean.
 */
public class PushRecordBeanDao extends AbstractDao<PushRecordBean, Long> {

    public static final String TABLENAME = "PUSH_RECORD_BEAN";

    /**
     * Properties of entity PushRecordBean, for QueryBuilder conditions and for column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UniquelyId = new Property(1, long.class, "uniquelyId", false, "UNIQUELY_ID");
        /**
         * time is bound and read as a long, so the full 64-bit value is kept.
         */
        public final static Property Time = new Property(2, long.class, "time", false, "TIME");
    }

    public PushRecordBeanDao(DaoConfig config) {
        super(config);
    }

    public PushRecordBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Both value columns are NOT NULL, matching the primitive long fields; with AUTOINCREMENT,
        // the ids of deleted rows are not given out again.
        db.execSQL("CREATE TABLE " + constraint + "\"PUSH_RECORD_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"UNIQUELY_ID\" INTEGER NOT NULL ," + // 1: uniquelyId
                "\"TIME\" INTEGER NOT NULL);"); // 2: time
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PUSH_RECORD_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PushRecordBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUniquelyId());
        stmt.bindLong(3, entity.getTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PushRecordBean entity) {
        // greenDAO reuses its statements, so bindings are cleared first; a null id is then left
        // unbound, SQLite stores NULL in _id, and it picks the next id itself.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUniquelyId());
        stmt.bindLong(3, entity.getTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public PushRecordBean readEntity(Cursor cursor, int offset) {
        // Values are read at offset plus index, so a cursor that puts other columns first still
        // maps: with offset 3, _id comes from 3 and TIME from 5.
        PushRecordBean entity = new PushRecordBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // uniquelyId
                cursor.getLong(offset + 2) // time
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PushRecordBean entity, int offset) {
        // Refills an existing instance in place, as greenDAO does on refresh, instead of creating
        // a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUniquelyId(cursor.getLong(offset + 1));
        entity.setTime(cursor.getLong(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(PushRecordBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PushRecordBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PushRecordBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
