/*
 * Gives one database session its own set of the five DAOs. The constructor takes the configs
 * DaoMaster registered and clones each one. It builds each DAO over its clone and this session,
 * then registers it under its entity class. The getters return those same DAO instances for as
 * long as the session lives.
 */
package com.quaralix.dachangcxdr.business.bean.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.quaralix.dachangcxdr.business.bean.PushRecordBean;

/**
 * One session over the database: holds one DAO of each entity, each with its own identity scope.
 * Written by hand in the form the greenDAO generator gives it (no generator runs in this build).
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig aMapCityEntityDaoConfig;
    private final DaoConfig calDisEntityDaoConfig;
    private final DaoConfig orderIdEntityDaoConfig;
    private final DaoConfig pushEntityDaoConfig;
    private final DaoConfig pushRecordBeanDaoConfig;

    private final AMapCityEntityDao aMapCityEntityDao;
    private final CalDisEntityDao calDisEntityDao;
    private final OrderIdEntityDao orderIdEntityDao;
    private final PushEntityDao pushEntityDao;
    private final PushRecordBeanDao pushRecordBeanDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // The map comes from DaoMaster's constructor, which registers all five DAO classes; a DAO
        // class missing there makes get return null and clone throw. Cloning leaves the shared
        // config untouched, and initIdentityScope gives this copy its own cache of the requested
        // type, so entities loaded in one session are not handed out by another.
        aMapCityEntityDaoConfig = daoConfigMap.get(AMapCityEntityDao.class).clone();
        aMapCityEntityDaoConfig.initIdentityScope(type);

        calDisEntityDaoConfig = daoConfigMap.get(CalDisEntityDao.class).clone();
        calDisEntityDaoConfig.initIdentityScope(type);

        orderIdEntityDaoConfig = daoConfigMap.get(OrderIdEntityDao.class).clone();
        orderIdEntityDaoConfig.initIdentityScope(type);

        pushEntityDaoConfig = daoConfigMap.get(PushEntityDao.class).clone();
        pushEntityDaoConfig.initIdentityScope(type);

        pushRecordBeanDaoConfig = daoConfigMap.get(PushRecordBeanDao.class).clone();
        pushRecordBeanDaoConfig.initIdentityScope(type);

        // Each DAO is built only after its config has its identity scope, since the DAO takes the
        // scope from the config it is given.
        aMapCityEntityDao = new AMapCityEntityDao(aMapCityEntityDaoConfig, this);
        calDisEntityDao = new CalDisEntityDao(calDisEntityDaoConfig, this);
        orderIdEntityDao = new OrderIdEntityDao(orderIdEntityDaoConfig, this);
        pushEntityDao = new PushEntityDao(pushEntityDaoConfig, this);
        pushRecordBeanDao = new PushRecordBeanDao(pushRecordBeanDaoConfig, this);

        // Registering by entity class lets the session's generic calls, such as insert or delete
        // of an entity, find the matching DAO.
        registerDao(AMapCityEntity.class, aMapCityEntityDao);
        registerDao(CalDisEntity.class, calDisEntityDao);
        registerDao(OrderIdEntity.class, orderIdEntityDao);
        registerDao(PushEntity.class, pushEntityDao);
        registerDao(PushRecordBean.class, pushRecordBeanDao);
    }

    public AMapCityEntityDao getAMapCityEntityDao() {
        return aMapCityEntityDao;
    }

    public CalDisEntityDao getCalDisEntityDao() {
        return calDisEntityDao;
    }

    public OrderIdEntityDao getOrderIdEntityDao() {
        return orderIdEntityDao;
    }

    public PushEntityDao getPushEntityDao() {
        return pushEntityDao;
    }

    public PushRecordBeanDao getPushRecordBeanDao() {
        return pushRecordBeanDao;
    }
}
