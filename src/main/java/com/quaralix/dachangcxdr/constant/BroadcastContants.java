/*
 * Holds the broadcast action name for messages sent to the main process.
 */
package com.quaralix.dachangcxdr.constant;

public class BroadcastContants {

    //消息发送给主进程
    public static final String ACTION_MSG_TO_MAIN_PROCESS = "ACTION_MSG_TO_MAIN_PROCESS";

}
