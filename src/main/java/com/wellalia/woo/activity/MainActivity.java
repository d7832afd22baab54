/*
 * Entry screen that, on Android 6.0 (API 23) and above, asks at start for READ_PHONE_STATE if it
 * is not yet granted. permissionHintMap keeps each requested permission with its user-facing
 * label, and the result handler uses these labels to build a message listing every denied
 * permission. Either button in that dialog ends the process; the settings button first opens this
 * app's settings page. onClickMap opens WooHomeActivity.
 */
package com.wellalia.woo.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.wellalia.woo.R;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 主页
 */
public class MainActivity extends BaseActivity {

    // 申请权限
    private static final int REQUEST_CODE_PERMISSION = 1;
    /**
     * Holds only the permissions not yet granted, each mapped to its label. It is filled by
     * requestPermissionsIfAboveM and read when the results come back.
     */
    private Map<String, String> permissionHintMap = new HashMap<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestPermissionsIfAboveM();

    }

    @Override
    public int findContentView() {
        return R.layout.activity_main;
    }

    @Override
    public void findView() {

    }

    @Override
    public void setListener4View() {

    }

    // Android 6.0以上申请权限

    private void requestPermissionsIfAboveM() {
        if (Build.VERSION.SDK_INT >= 23) {
            Map<String, String> permissionMap = new HashMap<>();
            permissionMap.put(Manifest.permission.READ_PHONE_STATE, "读取设备信息");
            for (String permission : permissionMap.keySet()) {
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionHintMap.put(permission, permissionMap.get(permission));
                }
            }
            // No request is made when every listed permission is already granted.
            if (!permissionHintMap.isEmpty()) {
                requestPermissions(permissionHintMap.keySet().toArray(new String[0]), REQUEST_CODE_PERMISSION);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<String> noAuthorizationPermissions = new LinkedList<>();
        // permissions and grantResults are parallel arrays, so index i pairs each permission with
        // its result; empty arrays from a cancelled request add nothing and show no dialog.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                noAuthorizationPermissions.add(permissions[i]);
            }
        }
        if (!noAuthorizationPermissions.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (String s : noAuthorizationPermissions) {
                sb.append(permissionHintMap.get(s));
                sb.append("、");
            }
            // Drops the trailing separator; two denied permissions labelled A and B give "A、B".
            // The list is non-empty here, so at least one separator exists.
            sb.deleteCharAt(sb.length() - 1);
            String hint = "未授予必要权限: " + sb.toString() + "，请前往设置页面开启权限";
            new AlertDialog.Builder(this).setMessage(hint).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Declining exits the whole process, not only this activity.
                    System.exit(0);
                }
            }).setPositiveButton("设置", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);
                    // The settings screen for this package is started, then the process exits at
                    // once.
                    System.exit(0);
                }
            }).show();
        }
    }

    public void onClickMap(View view) {
        startActivity(new Intent(this, WooHomeActivity.class));

    }
}
