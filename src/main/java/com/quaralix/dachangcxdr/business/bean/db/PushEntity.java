/*
 * Holds one row of PUSH_ENTITY; PushEntityDao reads and writes these fields through the getters
 * and setters, in the column order id, UNIQUELY_ID, TITLE, PUSH_TYPE.
 */
package com.quaralix.dachangcxdr.business.bean.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

/**
 * A push already handled, kept so the same push is not handled twice.
 */
@Entity(nameInDb = "PUSH_ENTITY")
public class PushEntity {
    /**
     * Null until the row is inserted; PushEntityDao then sets it from the row id.
     */
    @Id(autoincrement = true)
    private Long id;
    @Property(nameInDb = "UNIQUELY_ID")
    private long uniquelyId;
    /**
     * Kept as an int and stored in an integer column, like pushType.
     */
    @Property(nameInDb = "TITLE")
    private int title;
    @Property(nameInDb = "PUSH_TYPE")
    private int pushType;

    public PushEntity(Long id, long uniquelyId, int title, int pushType) {
        this.id = id;
        this.uniquelyId = uniquelyId;
        this.title = title;
        this.pushType = pushType;
    }

    public PushEntity() {
    }

    /**
     * Leaves id null, so inserting this entity lets SQLite assign the key.
     */
    public PushEntity(long uniquelyId, int title, int pushType) {
        this.uniquelyId = uniquelyId;
        this.title = title;
        this.pushType = pushType;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getUniquelyId() {
        return uniquelyId;
    }

    public void setUniquelyId(long uniquelyId) {
        this.uniquelyId = uniquelyId;
    }

    public int getTitle() {
        return title;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public int getPushType() {
        return pushType;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }
}
