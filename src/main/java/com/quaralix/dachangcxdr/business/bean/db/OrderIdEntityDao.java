/*
 * Maps OrderIdEntity objects to rows of ORDER_ID_ENTITY for greenDAO. DaoMaster calls createTable
 * and dropTable, and greenDAO calls the rest. bindValues writes an entity into a statement,
 * readEntity and readKey read a cursor row back, and updateKeyAfterInsert stores the new row id in
 * the entity. Table column positions, Properties ordinals, bind indexes (ordinal plus one) and
 * cursor offsets must all agree.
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
 * DAO for table "ORDER_ID_ENTITY", written by hand in the form the greenDAO generator gives
 * its DAOs (no generator runs in this build). Keep it in step with the fields of
 * OrderIdEntity.
 */
public class OrderIdEntityDao extends AbstractDao<OrderIdEntity, Long> {

    public static final String TABLENAME = "ORDER_ID_ENTITY";

    /**
     * Properties of entity OrderIdEntity, for QueryBuilder conditions and for column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag makes _id the key; its Long type matches the
         * nullable id field, so an entity without an id can be inserted.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OrderId = new Property(1, long.class, "orderId", false, "ORDER_ID");
    }

    public OrderIdEntityDao(DaoConfig config) {
        super(config);
    }

    public OrderIdEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows; ORDER_ID is NOT NULL,
        // matching the primitive long the cursor reads it into.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_ID_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ORDER_ID\" INTEGER NOT NULL);"); // 1: orderId
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_ID_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OrderIdEntity entity) {
        // Statements are reused, so clearing comes first; otherwise a previous entity's id would
        // stay bound when this one's id is null, instead of SQLite choosing a new one.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getOrderId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OrderIdEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getOrderId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor; a NULL _id gives null,
        // not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public OrderIdEntity readEntity(Cursor cursor, int offset) {
        OrderIdEntity entity = new OrderIdEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1) // orderId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, OrderIdEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrderId(cursor.getLong(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(OrderIdEntity entity, long rowId) {
        // rowId is the id SQLite assigned, and since _id is INTEGER PRIMARY KEY it is the same
        // value, so the entity now holds its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(OrderIdEntity entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OrderIdEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
