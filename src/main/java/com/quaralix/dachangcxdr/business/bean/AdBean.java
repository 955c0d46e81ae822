/*
 * Advertisement data made of a picture string and a link url, with getters and setters.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

public class AdBean extends BaseBean {
    /**
     * One image URL, or several joined by ";".
     */
    @ParamNames("pic")
    private String pic;
    /**
     * Not split or checked here; only pic is documented as possibly a list.
     */
    @ParamNames("url")
    private String url;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
