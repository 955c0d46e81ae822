/*
 * Holds token and secret strings, a loginId, an unfreeze_time, numeric type and d_type codes, and
 * company and intercity_carplate, each with a @ParamNames value equal to its field name. The only
 * constructor takes token and secret and leaves the rest at null or 0 until their setters run, and
 * no setter sends a property-change notification.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

public class TokenBean extends BaseBean {

    @ParamNames("token") private String token;
    @ParamNames("secret") private String secret;
    @ParamNames("loginId") private String loginId;
    @ParamNames("unfreeze_time") private long unfreeze_time;//账号解封的时间戳
    @ParamNames("type") private int type;
    @ParamNames("company") private String company;
    @ParamNames("intercity_carplate") private String intercity_carplate;
    @ParamNames("d_type") private int d_type;//司机类型

    /**
     * With no no-arg constructor, every instance starts from a token and secret pair.
     */
    public TokenBean(String token, String secret) {
        this.token = token;
        this.secret = secret;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    /**
     * Returns the raw long; 0 is also the value of an unset field, so this getter cannot tell
     * unset from an explicit zero.
     */
    public long getUnfreeze_time() {
        return unfreeze_time;
    }

    public void setUnfreeze_time(long unfreeze_time) {
        this.unfreeze_time = unfreeze_time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getIntercity_carplate() {
        return intercity_carplate;
    }

    public void setIntercity_carplate(String intercity_carplate) {
        this.intercity_carplate = intercity_carplate;
    }

    public int getD_type() {
        return d_type;
    }

    public void setD_type(int d_type) {
        this.d_type = d_type;
    }

    @Override public String toString() {
        // Prints every field, with string values quoted and numbers bare, separated by commas.
        return "TokenBean{" +
                "token='" + token + '\'' +
                ", secret='" + secret + '\'' +
                ", loginId='" + loginId + '\'' +
                ", unfreeze_time=" + unfreeze_time +
                ", type=" + type +
                ", company='" + company + '\'' +
                ", intercity_carplate='" + intercity_carplate + '\'' +
                ", d_type=" + d_type +
                '}';
    }
}
