package com.quaralix.dachangcxdr.business.bean.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

/**
 * The id of an order the driver has already been offered, so the same order does not ring twice.
 */
@Entity(nameInDb = "ORDER_ID_ENTITY")
public class OrderIdEntity {
    @Id(autoincrement = true)
    private Long id;
    @Property(nameInDb = "ORDER_ID")
    private long orderId;

    public OrderIdEntity(Long id, long orderId) {
        this.id = id;
        this.orderId = orderId;
    }

    public OrderIdEntity() {
    }

    public OrderIdEntity(long orderId) {
        this.orderId = orderId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }
}
