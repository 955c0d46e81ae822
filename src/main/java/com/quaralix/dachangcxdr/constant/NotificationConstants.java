/*
 * Holds the notification id for the APK download notification.
 */
package com.quaralix.dachangcxdr.constant;

public class NotificationConstants {
    public static final int NOTIFICATION_DOWNLOAD_APK = 1000;
}
