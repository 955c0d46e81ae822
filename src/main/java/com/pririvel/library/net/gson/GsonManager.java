/*
 * Lazily builds one process-wide Gson that parses leniently and names fields through
 * HttpParamsNameStrategy, and getDefaultGson returns that same instance on every call.
 */
package com.pririvel.library.net.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonManager {

    private static volatile GsonManager sInstance;

    private final Gson mDefaultGson;

    private GsonManager() {
        mDefaultGson = new GsonBuilder()
                .setLenient()
                .setFieldNamingStrategy(new HttpParamsNameStrategy())
                .create();
    }

    public static GsonManager getInstance() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built instance, and the second check inside the lock stops two threads from both
        // constructing one.
        if (sInstance == null) {
            synchronized (GsonManager.class) {
                if (sInstance == null) {
                    sInstance = new GsonManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 宽松解析、按 @ParamNames 命名字段的 Gson
     */
    public Gson getDefaultGson() {
        return mDefaultGson;
    }
}
