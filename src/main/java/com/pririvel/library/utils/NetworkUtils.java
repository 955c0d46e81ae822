/*
 * Reads the hardware address of the wlan0 interface and formats it as colon-separated uppercase
 * hex, falling back to a fixed placeholder.
 */
package com.pririvel.library.utils;

import java.net.NetworkInterface;
import java.util.Collections;

public class NetworkUtils {

    // 系统不再公开 MAC 地址时返回的固定值
    private static final String DEFAULT_MAC = "02:00:00:00:00:00";

    /**
     * 读取 wlan0 网卡的 MAC 地址，读不到时返回 02:00:00:00:00:00
     */
    public static String getMacAddress() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Only the name wlan0, compared without case, is considered; all other interfaces
                // are skipped.
                if (!"wlan0".equalsIgnoreCase(ni.getName())) {
                    continue;
                }
                byte[] mac = ni.getHardwareAddress();
                if (mac == null || mac.length == 0) {
                    // If the interface reports no address, the search ends and the fallback is
                    // returned.
                    break;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    // %02X prints each signed byte as two uppercase hex digits; for example, byte
                    // -1 becomes FF and byte 10 becomes 0A.
                    sb.append(String.format("%02X", b));
                }
                return sb.toString();
            }
        } catch (Exception e) {
            LogUtil.e("getMacAddress", e);
        }
        return DEFAULT_MAC;
    }
}
