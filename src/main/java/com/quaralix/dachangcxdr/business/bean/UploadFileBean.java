/*
 * Holds the answer to a file upload: the server returns where the stored file lives under "path",
 * read back through getPath.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

public class UploadFileBean extends BaseBean {
    /**
     * URL of the stored file.
     */
    @ParamNames("path")
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
