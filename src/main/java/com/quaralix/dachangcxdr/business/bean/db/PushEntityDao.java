/*
 * Maps PushEntity objects to rows of PUSH_ENTITY for greenDAO. DaoMaster creates and drops the
 * table through the static methods, and greenDAO calls the rest when it inserts, updates or loads.
 * The fields id, uniquelyId, title and pushType sit in table columns 0 to 3, are bound to
 * statement parameters 1 to 4, and are read from cursor positions offset plus 0 to 3. These
 * numberings must stay in step with the Properties ordinals.
 */
package com.quaralix.dachangcxdr.business.bean.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PUSH_ENTITY", written by hand in the form the greenDAO generator gives
 * its DAOs (no generator runs in this build). Keep it in step with the fields of
 * PushEntity.
 */
public class PushEntityDao extends AbstractDao<PushEntity, Long> {

    public static final String TABLENAME = "PUSH_ENTITY";

    /**
     * Properties of entity PushEntity, for QueryBuilder conditions and for column names.
     */
    public static class Properties {
        /**
         * The Property arguments are ordinal, Java type, field name, primary-key flag and column
         * name; QueryBuilder conditions such as Properties.UniquelyId.eq(x) use the column name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UniquelyId = new Property(1, long.class, "uniquelyId", false, "UNIQUELY_ID");
        public final static Property Title = new Property(2, int.class, "title", false, "TITLE");
        public final static Property PushType = new Property(3, int.class, "pushType", false, "PUSH_TYPE");
    }

    public PushEntityDao(DaoConfig config) {
        super(config);
    }

    public PushEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Without IF NOT EXISTS this fails if the table already exists; DaoMaster's onCreate
        // passes false, since there the database is new.
        db.execSQL("CREATE TABLE " + constraint + "\"PUSH_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"UNIQUELY_ID\" INTEGER NOT NULL ," + // 1: uniquelyId
                "\"TITLE\" INTEGER NOT NULL ," + // 2: title
                "\"PUSH_TYPE\" INTEGER NOT NULL);"); // 3: pushType
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table fails; DevOpenHelper passes true so an
        // upgrade works whichever tables exist.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PUSH_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PushEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUniquelyId());
        // title and pushType are ints widened to long for binding; readEntity narrows them back
        // with getInt.
        stmt.bindLong(3, entity.getTitle());
        stmt.bindLong(4, entity.getPushType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PushEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUniquelyId());
        stmt.bindLong(3, entity.getTitle());
        stmt.bindLong(4, entity.getPushType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public PushEntity readEntity(Cursor cursor, int offset) {
        // For a plain load offset is 0, so _id is read at 0 and PUSH_TYPE at 3; with offset 4, the
        // same fields come from positions 4 to 7.
        PushEntity entity = new PushEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // uniquelyId
                cursor.getInt(offset + 2), // title
                cursor.getInt(offset + 3) // pushType
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PushEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUniquelyId(cursor.getLong(offset + 1));
        entity.setTitle(cursor.getInt(offset + 2));
        entity.setPushType(cursor.getInt(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(PushEntity entity, long rowId) {
        // _id is INTEGER PRIMARY KEY, so the row id SQLite assigned is the key, and it is written
        // back into the entity.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PushEntity entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PushEntity entity) {
        // greenDAO's save updates when this is true and inserts otherwise; entity must not be
        // null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
