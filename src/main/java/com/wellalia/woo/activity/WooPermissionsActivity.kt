/*
 * Checks a fixed set of five location, storage and phone-state permissions and closes itself once
 * they are granted. onCreate finishes at once when nothing is missing; otherwise it asks the
 * system for only the missing ones. The result handler finishes when the first result is granted.
 * Otherwise it leads the user through dialogs toward this app's page in system settings.
 */
package com.wellalia.woo.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.wellalia.woo.R
import com.wellalia.woo.utils.WLog

/**
 * Request code sent with the runtime permission request and matched in onRequestPermissionsResult;
 * results with any other code fall through the when and do nothing.
 */
private const val LOCATION_REQUEST_CODE = 200

/**
 * Request code for the settings screen started by goToAppSetting.
 */
private const val SETTING_REQUEST_CODE = 201

/****
 * 权限界面
 *
 */
class WooPermissionsActivity : BaseActivity() {
    override fun getBarColor() = getColor(R.color.color_transparent)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When every permission is already granted, the screen has nothing to ask for and closes
        // straight away.
        if (checkSelfPermissions()) {
            finish()
        } else
            requestPermissions()
    }

    override fun findContentView() = R.layout.activity_woo_permissions

    override fun findView() {
    }

    override fun setListener4View() {
    }

    private fun setting(view: View) {
        goToAppSetting()
    }

    private fun goToAppSetting() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // A "package" URI built from this app's own package name makes the settings app open this
        // app's details page rather than a general list.
        intent.data = Uri.fromParts("package", packageName, null)
        startActivityForResult(intent, SETTING_REQUEST_CODE)
    }

    /**
     * mapNotNull keeps only the permissions that are not granted, so the result is true exactly
     * when that list is empty. For example, with only READ_PHONE_STATE denied the list has one
     * entry and the result is false.
     */
    private fun checkSelfPermissions() = listOf<String>(
        "android.permission.ACCESS_COARSE_LOCATION",
        "android.permission.ACCESS_FINE_LOCATION",
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.READ_PHONE_STATE"
    ).mapNotNull {
        val permission = ContextCompat.checkSelfPermission(mContext, it)
        if (permission == PackageManager.PERMISSION_GRANTED)
            null
        else
            it
    }.isNullOrEmpty()


    private fun requestPermissions() {
        val permissions = listOf<String>(
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.READ_PHONE_STATE"
        )
        val noPermission = arrayListOf<String>()
        // Only denied permissions are collected, so permissions already granted are not requested
        // again.
        permissions.forEach {
            if (ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED) {
                noPermission.add(it)
            }
        }
        if (noPermission.size > 0) {
            WLog.e(TAG, "没有定位权限")
            // All missing permissions go out in one request under LOCATION_REQUEST_CODE, whatever
            // their kind.
            requestPermissions(noPermission.toTypedArray(), LOCATION_REQUEST_CODE)
        } else {
            WLog.e(TAG, "已授权定位权限")
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            LOCATION_REQUEST_CODE -> {
                //  用户拒绝了
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    // Only the first permission and the first result decide the branch. When
                    // shouldShowRequestPermissionRationale is false for that permission, an
                    // explanation dialog comes first and its confirm button leads to the settings
                    // tip. Otherwise the settings tip appears directly. An empty grantResults also
                    // counts as a denial.
                    if (permissions.isNotEmpty() && !shouldShowRequestPermissionRationale(
                            permissions[0]
                        )
                    ) {
                        AlertDialog.Builder(mContext)
                            .setTitle("说明")
                            .setMessage("需要使用定位权限，进行定位")
                            .setPositiveButton("确定") { _, _ ->
                                showTipGoSetting()
                            }
                            .setNegativeButton("取消") { dialog, _ ->
                                dialog.cancel()
                            }
                            .create()
                            .show()
                    } else {
                        showTipGoSetting()
                    }
                } else {
                    // A granted first result closes the screen whatever the other results are.
                    finish()
                }
            }
        }
    }

    /**
     * setCancelable(false) means the back key and taps outside cannot dismiss this dialog, so the
     * user has to pick one of its two buttons.
     */
    private fun showTipGoSetting() {
        AlertDialog.Builder(mContext)
            .setTitle("定位不可用")
            .setMessage("请在-应用设置-权限-中，允许APP使用定位权限")
            .setPositiveButton("立即开启") { _, _ ->
                goToAppSetting()
            }
            .setNegativeButton("取消") { dialog, _ ->
                dialog.cancel()
            }.setCancelable(false)
            .show()
    }
}
