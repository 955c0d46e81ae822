/*
 * Plugged into the Gson from GsonManager, it picks each field's JSON key by reflection, and Gson
 * uses that key both when writing and when parsing.
 */
package com.pririvel.library.net.gson;

import com.google.gson.FieldNamingStrategy;
import com.pririvel.library.net.ParamNames;

import java.lang.reflect.Field;

/**
 * 字段的 JSON 名：有 @ParamNames 时用它的值，否则用字段名
 */
public class HttpParamsNameStrategy implements FieldNamingStrategy {

    @Override
    public String translateName(Field f) {
        ParamNames paramNames = f.getAnnotation(ParamNames.class);
        return paramNames != null ? paramNames.value() : f.getName();
    }
}
