/*
 * Builds request codes, and passes the stored dcsnt code to and from SPManager, which keeps it
 * under KEY_DCRTS.
 */
package com.quaralix.dachangcxdr.business.manager;

/**
 * @description: 服务端幂等性
 */
public class ServerIdempotentManager {
    /**
     * 获得一个dcmntCode
     */
    public static String getDcmntCode() {
        // The random part is 100000 to 999999: Math.random() in [0,1) is scaled to [1,10), then
        // multiplied by 100000. For example, 0.5 gives 550000, so the code is "<millis>_550000".
        return System.currentTimeMillis() + "_" + (int)((Math.random() * 9 + 1) * 100000);
    }

    public static String getDcsntCode() {
        return SPManager.getInstance().getDcsntCode();
    }

    public static void setDcsntCode(String dcsntCode) {
        SPManager.getInstance().setDcsntCode(dcsntCode);
    }
}
