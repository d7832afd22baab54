/*
 * Maps custom-scheme deep links and web addresses to Intents. process sends anything isURL accepts
 * straight to DeepLinkingUtils.openURL. Other strings fill the static registry once, are matched
 * against its entries in registration order by parseUri, and have their path and query parameters
 * merged into one map. The chosen entry names a method on DeepLinkingUtils that is found and
 * called by reflection with the context, the map and the view flag, and its Intent is returned.
 */
package com.wellalia.woo.utils.deeplink;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class UIRouter {
    /**
     * Shared by all callers and filled only by load; order matters because parseUri returns the
     * first entry that matches.
     */
    private static final List<RouterEntry> registry = new LinkedList<>();
    /**
     * Read only when load builds the patterns, so changing it after the registry is filled leaves
     * existing entries on the old scheme.
     */
    public static String UISCHEME = "appethaiwoo";

    /**
     * Returns the static registry itself, so changes made through it alter routing.
     */
    public List getRegistrys() {
        return registry;
    }

    /**
     * The size check turns repeat calls into a no-op, which lets process call this on every
     * request.
     */
    public static void load() {
        if (registry.size() != 0) {
            return;
        }

        // Each target must be a public static method taking (Context, Map, boolean) and returning
        // an Intent, because process looks it up with exactly those parameter types and casts the
        // result.
        registry.add(new RouterEntry(UISCHEME + "://home", RouterEntry.Type.METHOD, DeepLinkingUtils.class, "toHome"));
        registry.add(new RouterEntry(UISCHEME + "://discover", RouterEntry.Type.METHOD, DeepLinkingUtils.class, "toDiscover"));
        registry.add(new RouterEntry(UISCHEME + "://member_qrcode", RouterEntry.Type.METHOD, DeepLinkingUtils.class, "toMemberCode"));
        registry.add(new RouterEntry(UISCHEME + "://track", RouterEntry.Type.METHOD, DeepLinkingUtils.class, "toPath"));
        registry.add(new RouterEntry(UISCHEME + "://profile", RouterEntry.Type.METHOD, DeepLinkingUtils.class, "toMy"));
        registry.add(new RouterEntry(UISCHEME + "://hotel/list", RouterEntry.Type.METHOD, DeepLinkingUtils.class, "toHotelList"));
        registry.add(new RouterEntry(UISCHEME + "://hotel/home?id=id", RouterEntry.Type.METHOD, DeepLinkingUtils.class, "toHotelHome"));
        registry.add(new RouterEntry(UISCHEME + "://snow/list", RouterEntry.Type.METHOD, DeepLinkingUtils.class, "toSnowList"));
        registry.add(new RouterEntry(UISCHEME + "://meal/list", RouterEntry.Type.METHOD, DeepLinkingUtils.class, "toMealList"));
        registry.add(new RouterEntry(UISCHEME + "://meal/detail?id=id", RouterEntry.Type.METHOD, DeepLinkingUtils.class, "toMealHome"));
        registry.add(new RouterEntry(UISCHEME + "://relaxation/list", RouterEntry.Type.METHOD, DeepLinkingUtils.class, "toRelaxationList"));
        registry.add(new RouterEntry(UISCHEME + "://relaxation/detail?id=id", RouterEntry.Type.METHOD, DeepLinkingUtils.class, "toRelaxationHome"));
        registry.add(new RouterEntry(UISCHEME + "://house/home", RouterEntry.Type.METHOD, DeepLinkingUtils.class, "toHouseHome"));
        registry.add(new RouterEntry(UISCHEME + "://commercial/detail?id=id", RouterEntry.Type.METHOD, DeepLinkingUtils.class, "toCommercialHome"));
        registry.add(new RouterEntry(UISCHEME + "://activity/home", RouterEntry.Type.METHOD, DeepLinkingUtils.class, "toActivityCalendar"));
        registry.add(new RouterEntry(UISCHEME + "://activity/detail?id=id", RouterEntry.Type.METHOD, DeepLinkingUtils.class, "toActivityDetail"));
        registry.add(new RouterEntry(UISCHEME + "://weather/snow", RouterEntry.Type.METHOD, DeepLinkingUtils.class, "toWeatherSnow"));
        registry.add(new RouterEntry(UISCHEME + "://strategy/detail?id=id", RouterEntry.Type.METHOD, DeepLinkingUtils.class, "toStrategyDetail"));
        registry.add(new RouterEntry(UISCHEME + "://notice/detail?id=id", RouterEntry.Type.METHOD, DeepLinkingUtils.class, "toNoticeDetail"));
        registry.add(new RouterEntry(UISCHEME + "://order/list?index=index", RouterEntry.Type.METHOD, DeepLinkingUtils.class, "toOrderList"));
        registry.add(new RouterEntry(UISCHEME + "://order/detail?id=id", RouterEntry.Type.METHOD, DeepLinkingUtils.class, "toOrderDetail"));
        registry.add(new RouterEntry(UISCHEME + "://visitor/list", RouterEntry.Type.METHOD, DeepLinkingUtils.class, "toVisitorList"));
        registry.add(new RouterEntry(UISCHEME + "://essay/detail?id=id", RouterEntry.Type.METHOD, DeepLinkingUtils.class, "toEssayDetail"));
        registry.add(new RouterEntry(UISCHEME + "://house/detail?id=id", RouterEntry.Type.METHOD, DeepLinkingUtils.class, "toHouseDetail"));
    }

    /**
     * Returns null when no entry matches or when the reflective lookup or call throws one of the
     * caught exceptions.
     */
    public static Intent process(Context context, String uriString, boolean isNeedView) {
        // Checked before load, so strings the URL pattern accepts never consult the registry.
        if (isURL(uriString)) return DeepLinkingUtils.openURL(context, uriString, isNeedView);

        load();

        RouterEntry entry = parseUri(uriString);
        if (entry != null) {
            RouterUri uri = RouterUri.parse(uriString);
            Map<String, String> parameters = entry.getParameters(uriString);
            // query parameters are merged over the path parameters
            Collection<String> queryParams = uri.queryParameterNames();
            for (String name : queryParams) {
                Collection<String> orValues = uri.queryParameterValues(name);
                for (String param : orValues) {
                    // Runs once per value, so a repeated name warns again and keeps its last
                    // value: with id=1 in the path and ?id=2&id=3, two warnings are logged and id
                    // ends as 3.
                    if (parameters.containsKey(name)) {
                        Log.w("UIRouter", "Duplicate parameter name in path and query param: " + name);
                    }
                    parameters.put(name, param);
                }
            }

            try {
                Class activityClasses = entry.getActivityClass();
                Method main = activityClasses.getMethod(entry.getMethod(), Context.class, Map.class, boolean.class);
                // The class object is passed as the receiver, which only works for a static
                // target.
                return (Intent) main.invoke(activityClasses, context, parameters, isNeedView);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Linear scan; the first entry whose matches accepts the string wins, and null means no route.
     */
    public static RouterEntry parseUri(String uriString) {
        for (RouterEntry entry : registry) {
            if (entry.matches(uriString)) return entry;
        }
        return null;
    }


    public static boolean isURL(String webUrl) {
        // The pattern is compiled on every call, and matches() requires the whole string to fit,
        // not just a prefix.
        Pattern urlRegex = Pattern.compile("(((https|http)?://)?([a-z0-9]+[.])|(www.))"
                + "\\w+[.|\\/]([a-z0-9]{0,})?[[.]([a-z0-9]{0,})]+((/[\\S&&[^,;\u4E00-\u9FA5]]+)+)?([.][a-z0-9]{0,}+|/?)");
        return urlRegex.matcher(webUrl).matches();
    }
}
