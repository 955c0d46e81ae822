package com.pririvel.library.utils.prefrence;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * 基于 MMKV 的键值存储，子类加上具体的键（如 SPManager）
 */
public class PreferenceImpl implements IPreference {

    private static volatile boolean sIsMMKVInited;

    private final MMKV mMMKV;

    public PreferenceImpl(Context context) {
        // Initializer normally sets up MMKV at start; an instance made before that does it itself.
        if (!sIsMMKVInited) {
            MMKV.initialize(context);
            setIsMMKVInited();
        }
        mMMKV = MMKV.defaultMMKV();
    }

    /**
     * MMKV.initialize 完成后调用
     */
    public static void setIsMMKVInited() {
        sIsMMKVInited = true;
    }

    @Override
    public void put(String key, String value) {
        mMMKV.encode(key, value);
    }

    @Override
    public void put(String key, boolean value) {
        mMMKV.encode(key, value);
    }

    @Override
    public void put(String key, int value) {
        mMMKV.encode(key, value);
    }

    @Override
    public String getString(String key) {
        // An unset key reads as "", so values such as request headers are never null.
        return mMMKV.decodeString(key, "");
    }

    @Override
    public String getString(String key, String defValue) {
        return mMMKV.decodeString(key, defValue);
    }

    @Override
    public boolean getBoolean(String key) {
        return mMMKV.decodeBool(key);
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return mMMKV.decodeBool(key, defValue);
    }

    @Override
    public int getInteger(String key) {
        return mMMKV.decodeInt(key);
    }

    @Override
    public int getInteger(String key, int defValue) {
        return mMMKV.decodeInt(key, defValue);
    }
}
