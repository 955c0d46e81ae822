/*
 * RUNTIME retention keeps the name readable by reflection while the app runs, and FIELD target
 * allows it only on fields.
 */
package com.pririvel.library.net;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 字段在接口参数/JSON 中的名字，由 HttpParamsNameStrategy 读取
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ParamNames {
    String value();
}
