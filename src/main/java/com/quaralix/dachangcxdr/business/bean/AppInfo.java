/*
 * Version data for an update check: a name, a numeric code, a download address and a force flag.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

public class AppInfo extends BaseBean {
    @ParamNames("versionName")
    private String versionName;
    /**
     * An int, so it can be compared directly with an installed version code; 0 when absent.
     */
    @ParamNames("versionCode")
    private int versionCode;
    /**
     * Encrypted with SafeUtils.encryptHttp; decrypt before downloading.
     */
    @ParamNames("downloadUrl")
    private String downloadUrl;
    /**
     * 1 means the update may not be skipped.
     */
    @ParamNames("force")
    private int force;

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    /**
     * Returns 0 when the code was never set.
     */
    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    /**
     * Returns the raw int; this bean does no check against 1, and it is 0 when never set.
     */
    public int getForce() {
        return force;
    }

    public void setForce(int force) {
        this.force = force;
    }
}
