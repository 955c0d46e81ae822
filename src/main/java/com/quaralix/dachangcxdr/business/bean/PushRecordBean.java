package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.ui.bean.BaseBean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

/**
 * A message id that arrived through one of the push channels, with the time it came; the same
 * message arriving through another channel is then dropped. Records older than a day are cleared.
 */
@Entity(nameInDb = "PUSH_RECORD_BEAN")
public class PushRecordBean extends BaseBean {
    @Id(autoincrement = true)
    private Long id;
    @Property(nameInDb = "UNIQUELY_ID")
    private long uniquelyId;
    @Property(nameInDb = "TIME")
    private long time;

    public PushRecordBean(Long id, long uniquelyId, long time) {
        this.id = id;
        this.uniquelyId = uniquelyId;
        this.time = time;
    }

    public PushRecordBean() {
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

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
