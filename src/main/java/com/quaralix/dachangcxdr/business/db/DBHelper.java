/*
 * Keeps one greenDAO session over a local SQLite database. It uses the session to remember which
 * order IDs and push message IDs have already been seen, and to look up city records by adcode.
 * Every query goes through getmDaoSession, which reruns init from the saved context if no session
 * exists yet. init must therefore have been given a context before first use; until then the
 * session is null. The order and push methods hold the class lock, the same lock init and
 * getmDaoSession take, around the whole query or insert.
 */
package com.quaralix.dachangcxdr.business.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabaseLockedException;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ObjectUtils;
import com.quaralix.dachangcxdr.business.bean.PushBean;
import com.quaralix.dachangcxdr.business.bean.db.AMapCityEntity;
import com.quaralix.dachangcxdr.business.bean.db.AMapCityEntityDao;
import com.quaralix.dachangcxdr.business.bean.db.DaoMaster;
import com.quaralix.dachangcxdr.business.bean.db.DaoSession;
import com.quaralix.dachangcxdr.business.bean.db.OrderIdEntity;
import com.quaralix.dachangcxdr.business.bean.db.OrderIdEntityDao;
import com.quaralix.dachangcxdr.business.bean.db.PushEntity;
import com.quaralix.dachangcxdr.business.bean.db.PushEntityDao;
import com.quaralix.dachangcxdr.util.StringFormatUtils;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class DBHelper {
    private static final String DBName = "DB_NAME_DRIVER";
    private static DBHelper instance;
    private DaoMaster.DevOpenHelper mOpenHelper;
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;
    /**
     * Kept so that getmDaoSession can retry opening the database after a failed or skipped init.
     */
    private Context mContext;

    private DBHelper() {
    }

    /**
     * Creates the instance on first call. The second null check inside the lock stops two threads
     * that both saw null from each building one.
     */
    public static DBHelper getInstance() {
        if (null == instance) {
            synchronized (DBHelper.class) {
                if (null == instance) {
                    instance = new DBHelper();
                }
            }
        }
        return instance;
    }

    /**
     * A locked database is ignored here: the fields keep their earlier values. With no session
     * yet, getmDaoSession opens it again on first use.
     */
    public void init(Context context) {
        // Locks on the class object. getmDaoSession already holds this lock when it calls init,
        // which works because Java monitors are reentrant.
        synchronized (DBHelper.class) {
            mContext = context;
            try {
                // 获得数据库帮助类
                mOpenHelper = new DaoMaster.DevOpenHelper(context, DBName, null);
                // 获取DaoMaster，即最大的类
                mDaoMaster = new DaoMaster(mOpenHelper.getWritableDb());
                // 获取Dao对象管理者
                mDaoSession = mDaoMaster.newSession();
            } catch (SQLiteDatabaseLockedException e) {
                // 数据库被锁定时忽略
            }
        }
    }

    public DaoMaster getmDaoMaster() {
        return mDaoMaster;
    }

    /**
     * Returns null if init was never called with a context, or if every attempt so far hit a
     * locked database. Every DAO call in this class would then fail on that null.
     */
    public DaoSession getmDaoSession() {
        synchronized (DBHelper.class) {
            if (null == mDaoSession && null != mContext) {
                init(mContext);
            }
            return mDaoSession;
        }
    }

    //==========================================OrderIdEntity=======================================
    //订单ID数据库处理
    public boolean hasOrderId(long orderId) {
        // Counts matching rows instead of loading them. Any count above zero, including
        // duplicates, means the order ID is known.
        synchronized (DBHelper.class) {
            QueryBuilder<OrderIdEntity> queryBuilder = getmDaoSession().getOrderIdEntityDao().queryBuilder();
            queryBuilder.where(OrderIdEntityDao.Properties.OrderId.eq(orderId));
            return queryBuilder.buildCount().count() > 0; //是否已接
        }
    }

    /**
     * Does no existence check itself; callers that want one row per order ask hasOrderId first.
     */
    public void insertOrderId(long orderId) {
        synchronized (DBHelper.class) {
            getmDaoSession().getOrderIdEntityDao().insert(new OrderIdEntity(orderId));
        }
    }

    //==========================================PushEntity=======================================
    public void insertPushId(PushBean pushBean) {
        // A null bean is ignored and nothing is written.
        if (null == pushBean) {
            return;
        }
        synchronized (DBHelper.class) {
            // Only the unique ID, title and push type are stored; the message content is not kept.
            PushEntity pushEntity = new PushEntity(pushBean.getUniquelyId(), pushBean.getTitle(), pushBean.getPushType());
            getmDaoSession().getPushEntityDao().insert(pushEntity);
        }
    }

    /**
     * Used to drop a push whose unique ID was already recorded, so a message delivered twice is
     * handled once.
     */
    public boolean hasPushId(long uniquelyId) {
        synchronized (DBHelper.class) {
            QueryBuilder<PushEntity> queryBuilder = getmDaoSession().getPushEntityDao().queryBuilder();
            queryBuilder.where(PushEntityDao.Properties.UniquelyId.eq(uniquelyId));
            return queryBuilder.buildCount().count() > 0; //是否已接收
        }
    }

    //==========================================AMapCityEntity=======================================
    private static final String DB_AMAP_CITY_ENTITY_FILE = "dr_json_amap_city.json";

    /**
     * Fills the city table from a bundled JSON asset only while the table is empty. The asset is
     * expected to be an object whose "RECORDS" field holds the array of cities. Any failure, such
     * as a missing asset, bad JSON or no RECORDS field, is printed and swallowed. The table then
     * stays empty, so the next call tries again.
     */
    public void initAmapCityEntityIfNeeded() {
        try {
            long count = getmDaoSession().getAMapCityEntityDao().count();
            if (count == 0) {
                String fromAssets = StringFormatUtils.getFromAssets(DB_AMAP_CITY_ENTITY_FILE);
                JSONObject jsonObject = JSON.parseObject(fromAssets);
                String records = jsonObject.getString("RECORDS");
                List<AMapCityEntity> entityList = JSON.parseArray(records, AMapCityEntity.class);

                if (ObjectUtils.isNotEmpty(entityList)) {
                    // Inserts the whole list in one transaction, so a failure part way leaves no
                    // partial set of cities behind.
                    getmDaoSession().getAMapCityEntityDao().insertInTx(entityList);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps any adcode to its province or city record. A district record is replaced by the record
     * of its parent adcode, so a district code returns the city it belongs to. Levels other than
     * province, city and district are returned unchanged. The result is null when the adcode, or a
     * district's parent, is not in the table.
     */
    public AMapCityEntity getCityAMapCityEntity(String adcode) {
        AMapCityEntity aMapCityEntity = getAMapCityEntity(adcode);
        if (ObjectUtils.isNotEmpty(aMapCityEntity)) {
            switch (aMapCityEntity.getLevel()) {
                case "province":
                case "city":
                    break;
                case "district":
                    aMapCityEntity = getAMapCityEntity(aMapCityEntity.getParent());
                    break;
            }
        }
        return aMapCityEntity;
    }

    /**
     * Returns the first row that matches the adcode, or null if none does.
     */
    public AMapCityEntity getAMapCityEntity(String adcode) {
        List<AMapCityEntity> entityList = DBHelper.getInstance().getmDaoSession()
                .getAMapCityEntityDao()
                .queryBuilder()
                .where(AMapCityEntityDao.Properties.Adcode.eq(adcode))
                .build()
                .list();
        if (ObjectUtils.isNotEmpty(entityList)) {
            return entityList.get(0);
        }
        return null;
    }
}
