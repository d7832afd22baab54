/*
 * Holds one route: a parsed pattern URI plus either an activity class or a method name to run,
 * chosen by Type. matches decides whether an address belongs to the route, and getParameters then
 * renames its query values to the variable names the pattern declares.
 */
package com.wellalia.woo.utils.deeplink;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * 一条路由：pattern 形如 "appethaiwoo://hotel/home?id=id"，协议、主机和路径相同即匹配（查询串不参与）；
 * pattern 的查询串 "参数名=变量名" 声明要从地址中取出的参数。
 */
public class RouterEntry {
    public enum Type {
        METHOD, ACTIVITY
    }

    private final Uri pattern;
    private final Type type;
    private final Class activityClass;
    private final String method;

    public RouterEntry(String pattern, Type type, Class activityClass, String method) {
        this.pattern = Uri.parse(pattern);
        this.type = type;
        this.activityClass = activityClass;
        this.method = method;
    }

    public boolean matches(String uriString) {
        Uri uri = Uri.parse(uriString);
        // Scheme and host compare case-insensitively, and a null only matches null; paths are
        // compared with one trailing slash dropped, so "/home/" equals "/home".
        return eq(pattern.getScheme(), uri.getScheme()) && eq(pattern.getHost(), uri.getHost())
                && eq(trim(pattern.getPath()), trim(uri.getPath()));
    }

    /** 按 pattern 声明的参数取值，返回可修改的 Map */
    public Map<String, String> getParameters(String uriString) {
        Map<String, String> map = new HashMap<>();
        Uri uri = Uri.parse(uriString);
        // With pattern query "hotel_id=id" and address query "hotel_id=42", the map gets id → 42;
        // names absent from the address are left out.
        for (String name : pattern.getQueryParameterNames()) {
            String value = uri.getQueryParameter(name);
            if (value != null) map.put(pattern.getQueryParameter(name), value);
        }
        return map;
    }

    public Type getType() {
        return type;
    }

    public Class getActivityClass() {
        return activityClass;
    }

    public String getMethod() {
        return method;
    }

    private static boolean eq(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    private static String trim(String path) {
        if (path == null) return "";
        return path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }
}
