/*
 * Maps AMapCityEntity objects to rows of the city table and back for greenDAO. createTable and
 * dropTable manage the table itself; bindValues fills an insert or update statement column by
 * column, readEntity rebuilds an entity from a cursor row, and updateKeyAfterInsert stores the new
 * row id in the entity. Properties, createTable, bindValues and readEntity all share one column
 * order: _id, ADCODE, NAME, LEVEL and PARENT, and a change to one of them must be made in all
 * four.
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
 * DAO for table "AMAP_CITY_ENTITY", written by hand in the form the greenDAO generator gives
 * its DAOs (no generator runs in this build). Keep it in step with the fields of
 * AMapCityEntity.
 */
public class AMapCityEntityDao extends AbstractDao<AMapCityEntity, Long> {

    /**
     * Must match the table name written literally in createTable and dropTable.
     */
    public static final String TABLENAME = "AMAP_CITY_ENTITY";

    /**
     * Properties of entity AMapCityEntity, for QueryBuilder conditions and for column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position used by readEntity; the true flag marks _id as
         * the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Adcode = new Property(1, String.class, "adcode", false, "ADCODE");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Level = new Property(3, String.class, "level", false, "LEVEL");
        public final static Property Parent = new Property(4, String.class, "parent", false, "PARENT");
    }

    public AMapCityEntityDao(DaoConfig config) {
        super(config);
    }

    public AMapCityEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL reads CREATE TABLE IF NOT EXISTS "AMAP_CITY_ENTITY" (...),
        // so running it on a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"AMAP_CITY_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ADCODE\" TEXT ," + // 1: adcode
                "\"NAME\" TEXT ," + // 2: name
                "\"LEVEL\" TEXT ," + // 3: level
                "\"PARENT\" TEXT);"); // 4: parent
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true a missing table is no error; with false, DROP on a missing table
        // throws from execSQL.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AMAP_CITY_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AMapCityEntity entity) {
        // A null field skips its bind below, so clearing first makes it NULL; on a reused
        // statement it would otherwise keep the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Bind indexes start at 1, so column 0 (_id) binds at 1; a null id is left NULL and
            // AUTOINCREMENT assigns one on insert.
            stmt.bindLong(1, id);
        }

        String adcode = entity.getAdcode();
        if (adcode != null) {
            stmt.bindString(2, adcode);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        String level = entity.getLevel();
        if (level != null) {
            stmt.bindString(4, level);
        }

        String parent = entity.getParent();
        if (parent != null) {
            stmt.bindString(5, parent);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for the platform SQLiteStatement; both must
     * change together when a column is added.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AMapCityEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String adcode = entity.getAdcode();
        if (adcode != null) {
            stmt.bindString(2, adcode);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        String level = entity.getLevel();
        if (level != null) {
            stmt.bindString(4, level);
        }

        String parent = entity.getParent();
        if (parent != null) {
            stmt.bindString(5, parent);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so the key is the column
        // at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AMapCityEntity readEntity(Cursor cursor, int offset) {
        // The constructor takes the columns in table order, and a NULL column becomes a null
        // field, e.g. a row without PARENT gives getParent() == null.
        AMapCityEntity entity = new AMapCityEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // adcode
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // level
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // parent
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AMapCityEntity entity, int offset) {
        // Refreshes an existing entity in place, using the same column positions as the
        // constructor path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAdcode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLevel(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setParent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(AMapCityEntity entity, long rowId) {
        // Copies the row id SQLite assigned into the entity, so later updates and deletes find
        // that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AMapCityEntity entity) {
        // A null entity yields a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AMapCityEntity entity) {
        // Unlike getKey, this needs a non-null entity; it is false for one with no id yet, such as
        // one made by the no-argument constructor.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
