// Stand-in for dcpush's DCWebSocketReceiver: a BroadcastReceiver for DCWebSocketManager's socket events.
package com.sarlmoclen.dcpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Declared in the manifest for ACTION; turns each event into onOpen/onMessage/onClose/onError. */
public abstract class DCWebSocketReceiver extends BroadcastReceiver {
    public static final String ACTION = "com.sarlmoclen.dcpush.WEBSOCKET_EVENT";
    static final String EXTRA_EVENT = "event";
    static final String EVENT_OPEN = "open";
    static final String EVENT_MESSAGE = "message";
    static final String EVENT_CLOSE = "close";
    static final String EVENT_ERROR = "error";
    static final String EXTRA_HTTP_STATUS = "http_status";
    static final String EXTRA_HTTP_STATUS_MESSAGE = "http_status_message";
    static final String EXTRA_MESSAGE = "message";
    static final String EXTRA_CODE = "code";
    static final String EXTRA_REASON = "reason";
    static final String EXTRA_REMOTE = "remote";
    static final String EXTRA_EXCEPTION = "exception";

    @Override
    public void onReceive(Context context, Intent intent) {
        String event = intent.getStringExtra(EXTRA_EVENT);
        if (event == null) {
            return;
        }
        switch (event) {
            case EVENT_OPEN:
                onOpen(context, intent.getShortExtra(EXTRA_HTTP_STATUS, (short) 0), intent.getStringExtra(EXTRA_HTTP_STATUS_MESSAGE));
                break;
            case EVENT_MESSAGE:
                onMessage(context, intent.getStringExtra(EXTRA_MESSAGE));
                break;
            case EVENT_CLOSE:
                onClose(context, intent.getIntExtra(EXTRA_CODE, 0), intent.getStringExtra(EXTRA_REASON),
                        intent.getBooleanExtra(EXTRA_REMOTE, false));
                break;
            case EVENT_ERROR:
                onError(context, (Exception) intent.getSerializableExtra(EXTRA_EXCEPTION));
                break;
            default:
                break;
        }
    }

    /** The server's answer to the upgrade request: 101 when the socket is open, else its refusal (e.g. 401). */
    protected abstract void onOpen(Context context, short httpStatus, String httpStatusMessage);

    protected abstract void onMessage(Context context, String message);

    protected abstract void onClose(Context context, int code, String reason, boolean remote);

    protected abstract void onError(Context context, Exception ex);
}
