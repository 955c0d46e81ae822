/*
 * Maps CalDisEntity objects to rows of the distance log table for greenDAO. createTable declares
 * fourteen columns; bindValues writes an entity into a statement in that order, and readEntity
 * reads it back, through the constructor for a new object or through the setters for an existing
 * one. Only _id, O_ID and PROVIDER may be NULL. Every numeric column is NOT NULL and is always
 * bound, so an unset field is stored as 0. The positions in Properties, createTable, bindValues
 * and readEntity must stay in step.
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
 * DAO for table "CAL_DIS_ENTITY", written by hand in the form the greenDAO generator gives
 * its DAOs (no generator runs in this build). Keep it in step with the fields of
 * CalDisEntity.
 */
public class CalDisEntityDao extends AbstractDao<CalDisEntity, Long> {

    public static final String TABLENAME = "CAL_DIS_ENTITY";

    /**
     * Properties of entity CalDisEntity, for QueryBuilder conditions and for column names.
     */
    public static class Properties {
        /**
         * Ordinal n is cursor column offset + n in readEntity and bind index n + 1 in bindValues;
         * e.g. Time has ordinal 10, reads from offset + 10 and binds at 11.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OId = new Property(1, String.class, "oId", false, "O_ID");
        public final static Property Dis = new Property(2, float.class, "dis", false, "DIS");
        public final static Property WT = new Property(3, int.class, "wT", false, "W_T");
        public final static Property Lat = new Property(4, double.class, "lat", false, "LAT");
        public final static Property Lng = new Property(5, double.class, "lng", false, "LNG");
        public final static Property Accuracy = new Property(6, float.class, "accuracy", false, "ACCURACY");
        public final static Property Altitude = new Property(7, double.class, "altitude", false, "ALTITUDE");
        public final static Property Bearing = new Property(8, float.class, "bearing", false, "BEARING");
        public final static Property Speed = new Property(9, float.class, "speed", false, "SPEED");
        public final static Property Time = new Property(10, long.class, "time", false, "TIME");
        public final static Property Provider = new Property(11, String.class, "provider", false, "PROVIDER");
        public final static Property GpsAccuracyStatus = new Property(12, int.class, "gpsAccuracyStatus", false, "GPS_ACCURACY_STATUS");
        public final static Property LocationType = new Property(13, int.class, "locationType", false, "LOCATION_TYPE");
    }

    public CalDisEntityDao(DaoConfig config) {
        super(config);
    }

    public CalDisEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement gains IF NOT EXISTS, so creating an already present
        // table is a no-op instead of an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Columns of primitive fields are NOT NULL, since those fields can never hold null; _id,
        // O_ID and PROVIDER stay nullable like their object types.
        db.execSQL("CREATE TABLE " + constraint + "\"CAL_DIS_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"O_ID\" TEXT ," + // 1: oId
                "\"DIS\" REAL NOT NULL ," + // 2: dis
                "\"W_T\" INTEGER NOT NULL ," + // 3: wT
                "\"LAT\" REAL NOT NULL ," + // 4: lat
                "\"LNG\" REAL NOT NULL ," + // 5: lng
                "\"ACCURACY\" REAL NOT NULL ," + // 6: accuracy
                "\"ALTITUDE\" REAL NOT NULL ," + // 7: altitude
                "\"BEARING\" REAL NOT NULL ," + // 8: bearing
                "\"SPEED\" REAL NOT NULL ," + // 9: speed
                "\"TIME\" INTEGER NOT NULL ," + // 10: time
                "\"PROVIDER\" TEXT ," + // 11: provider
                "\"GPS_ACCURACY_STATUS\" INTEGER NOT NULL ," + // 12: gpsAccuracyStatus
                "\"LOCATION_TYPE\" INTEGER NOT NULL);"); // 13: locationType
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CAL_DIS_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CalDisEntity entity) {
        // Clears earlier values so that the id, oId or provider skipped below when null is bound
        // as NULL, not left from a previous entity.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Bind index 1 is column 0; a null id stays NULL so AUTOINCREMENT chooses the value.
            stmt.bindLong(1, id);
        }

        String oId = entity.getOId();
        if (oId != null) {
            stmt.bindString(2, oId);
        }
        // float fields are widened to double for REAL columns; a dis of 1234.5f binds as 1234.5
        // and getFloat reads it back unchanged.
        stmt.bindDouble(3, entity.getDis());
        // int fields go through bindLong; a wT of 90 binds as 90L into an INTEGER column.
        stmt.bindLong(4, entity.getWT());
        stmt.bindDouble(5, entity.getLat());
        stmt.bindDouble(6, entity.getLng());
        stmt.bindDouble(7, entity.getAccuracy());
        stmt.bindDouble(8, entity.getAltitude());
        stmt.bindDouble(9, entity.getBearing());
        stmt.bindDouble(10, entity.getSpeed());
        // time is already a long and is bound without conversion.
        stmt.bindLong(11, entity.getTime());

        String provider = entity.getProvider();
        if (provider != null) {
            stmt.bindString(12, provider);
        }
        // The last two int columns sit at bind indexes 13 and 14, one above their ordinals 12 and
        // 13.
        stmt.bindLong(13, entity.getGpsAccuracyStatus());
        stmt.bindLong(14, entity.getLocationType());
    }

    /**
     * Same bindings as the DatabaseStatement overload, for the platform SQLiteStatement; edit both
     * together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CalDisEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String oId = entity.getOId();
        if (oId != null) {
            stmt.bindString(2, oId);
        }
        stmt.bindDouble(3, entity.getDis());
        stmt.bindLong(4, entity.getWT());
        stmt.bindDouble(5, entity.getLat());
        stmt.bindDouble(6, entity.getLng());
        stmt.bindDouble(7, entity.getAccuracy());
        stmt.bindDouble(8, entity.getAltitude());
        stmt.bindDouble(9, entity.getBearing());
        stmt.bindDouble(10, entity.getSpeed());
        stmt.bindLong(11, entity.getTime());

        String provider = entity.getProvider();
        if (provider != null) {
            stmt.bindString(12, provider);
        }
        stmt.bindLong(13, entity.getGpsAccuracyStatus());
        stmt.bindLong(14, entity.getLocationType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the column at offset + 0 of this entity's part of the row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CalDisEntity readEntity(Cursor cursor, int offset) {
        // The primitive columns are read without isNull checks because the table declares them NOT
        // NULL; only _id, O_ID and PROVIDER can be NULL and are mapped to null.
        CalDisEntity entity = new CalDisEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // oId
                cursor.getFloat(offset + 2), // dis
                cursor.getInt(offset + 3), // wT
                cursor.getDouble(offset + 4), // lat
                cursor.getDouble(offset + 5), // lng
                cursor.getFloat(offset + 6), // accuracy
                cursor.getDouble(offset + 7), // altitude
                cursor.getFloat(offset + 8), // bearing
                cursor.getFloat(offset + 9), // speed
                cursor.getLong(offset + 10), // time
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // provider
                cursor.getInt(offset + 12), // gpsAccuracyStatus
                cursor.getInt(offset + 13) // locationType
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CalDisEntity entity, int offset) {
        // Goes through the setters, so setDis and setWT also send their change events to views
        // bound to the refreshed entity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDis(cursor.getFloat(offset + 2));
        entity.setWT(cursor.getInt(offset + 3));
        entity.setLat(cursor.getDouble(offset + 4));
        entity.setLng(cursor.getDouble(offset + 5));
        entity.setAccuracy(cursor.getFloat(offset + 6));
        entity.setAltitude(cursor.getDouble(offset + 7));
        entity.setBearing(cursor.getFloat(offset + 8));
        entity.setSpeed(cursor.getFloat(offset + 9));
        entity.setTime(cursor.getLong(offset + 10));
        entity.setProvider(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setGpsAccuracyStatus(cursor.getInt(offset + 12));
        entity.setLocationType(cursor.getInt(offset + 13));
    }

    @Override
    protected final Long updateKeyAfterInsert(CalDisEntity entity, long rowId) {
        // Stores the id SQLite assigned, so this object now refers to the inserted row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CalDisEntity entity) {
        // A null entity gives a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CalDisEntity entity) {
        // Needs a non-null entity; false for a point built with the constructor that takes no id.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
