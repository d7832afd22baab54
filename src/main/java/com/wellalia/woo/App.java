/*
 * Application subclass that, on process start, fills static fields shared across the app: the
 * application context, a DataApi instance, the screen size, the "woo_sp" preferences, and the
 * saved token and user. It resets the resource configuration to defaults, installs CrashHandler,
 * then reads the stored token and JSON user from preferences. Other code reads these statics
 * directly. setUser re-reads the stored user, so the preferences must be written before it is
 * called.
 */
package com.wellalia.woo;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.facebook.stetho.Stetho;
import com.wellalia.woo.entity.WooShareEntity;
import com.wellalia.woo.entity.WooMyInfoEntity;
import com.wellalia.woo.entity.WooProprietorEntity;
import com.wellalia.woo.exception.CrashHandler;
import com.wellalia.woo.network.DataApi;
import com.wellalia.woo.utils.GsonUtils;
import com.wellalia.woo.utils.StringUtils;

public class App extends Application {

    public static WooProprietorEntity proprietor; // 个人约定信息
    public static WooShareEntity shareEntity;
    public static Context mContext;// 全局content
    public static DataApi api;
    public static String token;

    // SharedPreferences存储对象
    public static SharedPreferences mPref;

    // 登陆用户对象信息
    public static WooMyInfoEntity user; //居民
    public static boolean isLogin;
    public static int screenWidth,screenHeight;

    @Override
    public void onCreate() {
        super.onCreate();
        // 网络调试工具
        Stetho.initializeWithDefaults(this);

        mContext = getApplicationContext();
        api = new DataApi();
        // 获取屏幕宽高
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        // 重置为默认配置 ------------------------
        Resources res = super.getResources();
        // A fresh Configuration reset to defaults replaces the current one on these resources,
        // which puts settings such as font scale back to their default values.
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        // 初始化SharedPreferences存储
        mPref = getSharedPreferences("woo_sp", Context.MODE_PRIVATE);
        // 捕获全局异常
        CrashHandler catchHandler = CrashHandler.getInstance();
        catchHandler.init(mContext);
        // Runs last because it reads mPref, which is assigned above.
        initData();
    }

    private void initData() {
        //token
        String userToken = mPref.getString("user_token", "");
        // Only a stored value that passes StringUtils.isNotNull replaces token; otherwise token
        // keeps its prior value.
        if (StringUtils.isNotNull(userToken)) token = userToken;
        //user
        String userKey = mPref.getString("user_key", "");
        if (StringUtils.isNotNull(userKey)) {
            user = GsonUtils.asJSONToEntity(userKey, WooMyInfoEntity.class);
            // isLogin becomes true only when the JSON parses to a non-null user; nothing here sets
            // it back to false.
            if (user != null) isLogin = true;
        }
    }
    /**
     * Repeats the user step of initData so callers can reload after writing user_key; the token is
     * not reread here.
     */
    public static void setUser() {
        String userKey = mPref.getString("user_key", "");
        if (StringUtils.isNotNull(userKey)) {
            user = GsonUtils.asJSONToEntity(userKey, WooMyInfoEntity.class);
            if (user != null) isLogin = true;
        }
    }
}
