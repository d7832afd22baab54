/*
 * Static Java-facing entry points that forward to GsonKtUtils. They use either its shared Gson
 * instance for typed parsing or its helper methods.
 */
package com.wellalia.woo.utils;

import com.wellalia.woo.network.ResponseEntity;

import java.lang.reflect.Type;

/**
 * Java 入口，与 GsonKtUtils 行为相同。
 */
public class GsonUtils {

    public static <T> T asJSONToEntity(String json, Class<T> c) {
        return GsonKtUtils.INSTANCE.getGSON().fromJson(json, c);
    }

    /**
     * The Type overload accepts generic types, such as those built with a TypeToken, which a Class
     * cannot express.
     */
    public static <T> T asJSONToEntity(String json, Type type) {
        return GsonKtUtils.INSTANCE.getGSON().fromJson(json, type);
    }

    public static String toJson(Object obj) {
        return GsonKtUtils.INSTANCE.toJson(obj);
    }

    /** key 不存在或不是基本类型时抛异常 */
    public static String getValueByKey(String json, String key) {
        return GsonKtUtils.INSTANCE.getValueByKey(json, key);
    }

    public static boolean getBoolValueByKey(String json, String key) {
        return GsonKtUtils.INSTANCE.getJsonObjByString(json).get(key).getAsBoolean();
    }

    /** 解析 {code, msg, data} 外壳；缺少 code 或 msg 时抛异常 */
    public static ResponseEntity asJSONToResponseEntity(String json) {
        return GsonKtUtils.INSTANCE.asJSONToResponseEntity(json);
    }
}
