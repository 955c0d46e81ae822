/*
 * Records when the socket last reported success and counts the connection as healthy only if that
 * was within the last 12 seconds; DCSocketManager's heartbeat listener polls isSocketNormal.
 */
package com.quaralix.dachangcxdr.business.manager.socket;

public class CheckSocketStatusManager {

    public static final String TAG = "LBSUploadManager";
    private long lastUploadTime = 0;

    CheckSocketStatusManager() {
    }

    public static CheckSocketStatusManager getInstance() {
        return Holder.INSTANCE;
    }

    private static final class Holder {
        /**
         * The holder class creates the instance on the first getInstance call, and JVM class
         * initialisation keeps it to a single instance.
         */
        private static final CheckSocketStatusManager INSTANCE = new CheckSocketStatusManager();
    }

    public void setLastSuccessTime(long lastUploadTime) {
        this.lastUploadTime = lastUploadTime;
    }

    public boolean isSocketNormal() {

        // Zero means no success has been recorded yet.
        if (lastUploadTime == 0) {
            return false;
        } else {
            // Example: with a success stored at 100000 ms, a check at 112000 has a gap of 12000
            // and returns true, while a check at 112001 returns false.
            return System.currentTimeMillis() - lastUploadTime <= 12 * 1000;
        }
    }
}
