/*
 * Holds four String values that can travel as a Parcelable or through Java serialization. Field
 * names differ from their ParamNames keys: userFeedback is keyed content, createTime create_time,
 * replyContent reply_content and auditTime audit_time.
 */
package com.quaralix.dachangcxdr.business.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

import java.io.Serializable;

public class FeedbackResultBean extends BaseBean implements Parcelable, Serializable {


    @ParamNames(value = "create_time")
    private String createTime ; // 发表时间
    @ParamNames(value = "content")
    private String userFeedback ;// 用户反馈
    @ParamNames(value = "reply_content")
    private String replyContent ; // 客服回复

    @ParamNames(value = "audit_time")
    private String auditTime ;


    public FeedbackResultBean(){}


    /**
     * Leaves auditTime null.
     */
    public FeedbackResultBean(String createTime, String userFeedback, String replyContent) {
        this.createTime = createTime;
        this.userFeedback = userFeedback;
        this.replyContent = replyContent;
    }

    /**
     * Reads the strings in the exact order writeToParcel writes them; a field added to one method
     * must go into the other at the same position.
     */
    protected FeedbackResultBean(Parcel in) {
        this.createTime = in.readString();
        this.userFeedback = in.readString();
        this.replyContent = in.readString();
        this.auditTime = in.readString();
    }


    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUserFeedback() {
        return userFeedback;
    }

    public void setUserFeedback(String userFeedback) {
        this.userFeedback = userFeedback;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    @Override
    public String toString() {
        // Prints three fields; auditTime is not included.
        return "FeedbackResultBean{" +
                "createTime='" + createTime + '\'' +
                ", userFeedback='" + userFeedback + '\'' +
                ", replyContent='" + replyContent + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null, so unset fields come back as null.
        dest.writeString(this.createTime);
        dest.writeString(this.userFeedback);
        dest.writeString(this.replyContent);
        dest.writeString(this.auditTime);
    }

    /**
     * Zero says the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild instances from a Parcel;
     * newArray returns an array of nulls of the given size.
     */
    public static final Creator<FeedbackResultBean> CREATOR = new Creator<FeedbackResultBean>() {
        @Override
        public FeedbackResultBean createFromParcel(Parcel in) {
            return new FeedbackResultBean(in);
        }

        @Override
        public FeedbackResultBean[] newArray(int size) {
            return new FeedbackResultBean[size];
        }
    };
}
