/*
 * Plain holder pairing a boolean isPic with a url string, with no binding support and no change
 * notification.
 */
package com.quaralix.dachangcxdr.business.bean;

public class PicChooseBean {

    private boolean isPic;
    private String url;

    public boolean isPic() {
        return isPic;
    }

    public void setPic(boolean pic) {
        isPic = pic;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
