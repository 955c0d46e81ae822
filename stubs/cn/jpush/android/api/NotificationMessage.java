// Stand-in for JPush's NotificationMessage: a notification push as the receiver gets it.
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{msgId='" + msgId + "', notificationTitle='" + notificationTitle
                + "', notificationContent='" + notificationContent + "', notificationExtras='" + notificationExtras + "'}";
    }
}
