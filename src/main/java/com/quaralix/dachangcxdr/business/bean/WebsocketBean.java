/*
 * Models a socket message in two layers: an outer code saying whether the app handles it, and an
 * inner DataBean whose type and action select the handling. The payload arrives as JSON text in
 * content, so it must be parsed a second time into its own bean. uniquelyId identifies the message
 * itself.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

/**
 * A message of the driver socket. fastjson reads it through the setters, Gson through @ParamNames.
 */
public class WebsocketBean extends BaseBean {
    /**
     * "0000" for a message the app handles.
     */
    @ParamNames("code")
    private String code;
    @ParamNames("data")
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so a parser can build it by reflection without first creating an enclosing
     * WebsocketBean.
     */
    public static class DataBean extends BaseBean {
        /**
         * "PUSH", "ORDER" or "LOG".
         */
        @ParamNames("type")
        private String type;
        @ParamNames("action")
        private String action;
        /**
         * JSON text of the payload.
         */
        @ParamNames("content")
        private String content;
        /**
         * A primitive long, so a message sent without this key reads as 0 rather than null.
         */
        @ParamNames("uniquelyId")
        private long uniquelyId;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public long getUniquelyId() {
            return uniquelyId;
        }

        public void setUniquelyId(long uniquelyId) {
            this.uniquelyId = uniquelyId;
        }
    }
}
