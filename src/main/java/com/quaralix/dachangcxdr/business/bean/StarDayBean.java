/*
 * Holds one rating's number, creation time, text and score, mapped by @ParamNames onto public
 * fields that also have plain getters and setters.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

/**
 * One passenger rating of the ranking screen; the adapter reads the public fields.
 */
public class StarDayBean extends BaseBean {
    @ParamNames("no")
    public String no;
    @ParamNames("create_time")
    public String create_time;
    @ParamNames("content")
    public String content;
    /**
     * A primitive float, so a half score such as 4.5 keeps its fraction, and a rating sent without
     * "score" is left at the default 0.
     */
    @ParamNames("score")
    public float score;

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }
}
