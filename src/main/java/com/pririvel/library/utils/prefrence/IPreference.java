/*
 * Contract for a key-value store of strings, booleans and ints; the overloads without a default
 * leave the value for a missing key to the implementation.
 */
package com.pririvel.library.utils.prefrence;

/**
 * 键值存储
 */
public interface IPreference {

    void put(String key, String value);

    void put(String key, boolean value);

    void put(String key, int value);

    String getString(String key);

    String getString(String key, String defValue);

    boolean getBoolean(String key);

    boolean getBoolean(String key, boolean defValue);

    int getInteger(String key);

    int getInteger(String key, int defValue);
}
