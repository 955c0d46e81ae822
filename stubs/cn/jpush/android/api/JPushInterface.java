// Stand-in for JPush's JPushInterface: a local push service giving this install a stable registration id.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import cn.jpush.android.service.JPushMessageReceiver;

import java.util.UUID;

/** Registration and connection are reported to the app's JPushMessageReceiver by broadcast. */
public class JPushInterface {
    private static final String TAG = "JPushInterface";
    private static final String PREFS = "cn.jpush.android.stub";
    private static final String KEY_ID = "registration_id";
    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** Registers this install and tells the app's receiver its id and that the push channel is up. */
    public static void init(Context context) {
        Context app = context.getApplicationContext();
        String id = getRegistrationID(app);
        if (debugMode) {
            Log.d(TAG, "init, registration id " + id);
        }
        Intent register = JPushMessageReceiver.newIntent(app, JPushMessageReceiver.EVENT_REGISTER);
        register.putExtra(JPushMessageReceiver.EXTRA_REGISTRATION_ID, id);
        app.sendBroadcast(register);
        Intent connected = JPushMessageReceiver.newIntent(app, JPushMessageReceiver.EVENT_CONNECTED);
        connected.putExtra(JPushMessageReceiver.EXTRA_CONNECTED, true);
        app.sendBroadcast(connected);
    }

    /** The id is made once per install and kept, so every call returns the same value. */
    public static synchronized String getRegistrationID(Context context) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = sp.getString(KEY_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            sp.edit().putString(KEY_ID, id).commit();
        }
        return id;
    }
}
