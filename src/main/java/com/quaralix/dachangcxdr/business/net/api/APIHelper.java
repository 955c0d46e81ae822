/*
 * Builds the customer-service page address by filling API.contactServiceH5Link with the stored
 * login token, the login secret and app type 1, then prefixing API.url_root.
 */
package com.quaralix.dachangcxdr.business.net.api;

import com.quaralix.dachangcxdr.business.manager.SPManager;

public class APIHelper {

    /**
     * 获取客服H5页面
     */
    public static String getContactServiceH5Url() {
        String url = API.url_root +
                String.format(
                        API.contactServiceH5Link,
                        SPManager.getInstance().getLoginToken(),
                        SPManager.getInstance().getLoginSecret(),
                        1);

        return url;
    }
}
