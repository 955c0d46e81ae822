package com.quaralix.dachangcxdr.business.bean.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of schema version 1: knows every DAO of the app and creates their tables. Written by hand
 * in the form the greenDAO generator gives it (no generator runs in this build).
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    /**
     * Creates the underlying database tables of all DAOs.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        AMapCityEntityDao.createTable(db, ifNotExists);
        CalDisEntityDao.createTable(db, ifNotExists);
        OrderIdEntityDao.createTable(db, ifNotExists);
        PushEntityDao.createTable(db, ifNotExists);
        PushRecordBeanDao.createTable(db, ifNotExists);
    }

    /**
     * Drops the underlying database tables of all DAOs.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        AMapCityEntityDao.dropTable(db, ifExists);
        CalDisEntityDao.dropTable(db, ifExists);
        OrderIdEntityDao.dropTable(db, ifExists);
        PushEntityDao.dropTable(db, ifExists);
        PushRecordBeanDao.dropTable(db, ifExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(AMapCityEntityDao.class);
        registerDaoClass(CalDisEntityDao.class);
        registerDaoClass(OrderIdEntityDao.class);
        registerDaoClass(PushEntityDao.class);
        registerDaoClass(PushRecordBeanDao.class);
    }

    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Creates the tables of the current schema when the database is created.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db, false);
        }
    }

    /**
     * An upgrade drops all tables and creates them again, so stored rows are lost.
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion
                    + " by dropping all tables");
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
