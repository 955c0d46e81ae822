/*
 * Holds two lists of leave records: "today", made of MemberLeaveBean items, and "hours", made of
 * the nested days type. Both lists are public and null until set.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

import java.util.List;

public class MemberLeaveRecordBean extends BaseBean {
    @ParamNames("today")
    public List<MemberLeaveBean> today; // 今天的
    /**
     * The key and field are "hours", but the accessors are getDays()/setDays(), so a lookup by
     * bean property name finds "days", not "hours".
     */
    @ParamNames("hours")
    public List<days> hours; // 几小时

    public List<MemberLeaveBean> getToday() {
        return today;
    }

    public void setToday(List<MemberLeaveBean> today) {
        this.today = today;
    }

    public List<days> getDays() {
        return hours;
    }

    public void setDays(List<days> hours) {
        this.hours = hours;
    }

    /**
     * days is an inner, non-static class, so creating one in Java needs an enclosing
     * MemberLeaveRecordBean instance (outer.new days()). Its single int h is filled from the key
     * "h".
     */
    public class days{
        @ParamNames("h")
        public int h;

        public int getH() {
            return h;
        }

        public void setH(int h) {
            this.h = h;
        }
    }
}
