/*
 * Asks for coarse and fine location permission one second after creation, and sends the user to
 * this app's settings page when the request is denied. startLocation starts and binds GPSService.
 * The binder it receives is stored as iGPSLocation, and a delayed check of the GPS provider
 * decides whether location starts. stopLocation reverses this by stopping location, unbinding and
 * then stopping the service. findView attaches LAdapter to the RecyclerView, and LAdapter shows
 * one string per row.
 */
package com.wellalia.woo.activity

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellalia.woo.R
import com.wellalia.woo._interface.IGPSLocation
import com.wellalia.woo.service.GPSService
import com.wellalia.woo.utils.WLog
import kotlinx.coroutines.launch

private const val LOCATION_REQUEST_CODE = 200
private const val SETTING_REQUEST_CODE = 201

class PathActivity : BaseActivity() {


    lateinit var btnInsert: Button
    lateinit var btnGet: Button
    lateinit var tv: TextView
    private lateinit var mRecyclerView: RecyclerView

    private var mAdapter: LAdapter = LAdapter(null)

    private lateinit var iGPSLocation: IGPSLocation


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // btnInsert is lateinit, so findView must have assigned it before super.onCreate returns,
        // or this access throws. The post only defers the permission request by one second.
        btnInsert.postDelayed({ requestPermissions() }, 1000)
    }

    override fun findView() {
        btnInsert = findViewById(R.id.btn_insert)
        btnGet = findViewById(R.id.btn_get)
        tv = findViewById(R.id.tv)
        mRecyclerView = findViewById(R.id.recyclerView)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = mAdapter
    }

    override fun setListener4View() {
        btnInsert.setOnClickListener {
        }
        btnGet.setOnClickListener {
            lifecycleScope.launch {
            }

        }
    }

    /**
     * Starting the service before binding it keeps it alive after an unbind, so stopLocation must
     * call stopService as well as unbindService to end it.
     */
    fun bindService() {
        val intent = Intent(this, GPSService::class.java)
        startService(intent)
        bindService(intent, serviceConnection, BIND_ABOVE_CLIENT)

    }

    fun startLocation(view: View) {
        bindService()
        // The bind completes asynchronously; the one-second wait gives onServiceConnected time to
        // set iGPSLocation, and nothing is started if it is still unset by then.
        btnInsert.postDelayed({
            if (!::iGPSLocation.isInitialized) return@postDelayed
            if (isLocServiceEnable()) {
                iGPSLocation.startLocation()
            } else {
                Toast.makeText(this, "请开启定位和网络", Toast.LENGTH_SHORT).show()
            }
        }, 1000)
    }

    fun stopLocation(view: View) {
        // This reads iGPSLocation, so onServiceConnected must already have assigned it.
        iGPSLocation.stopLocation()
        unbindService(serviceConnection)
        stopService(Intent(this, GPSService::class.java))
    }

    override fun findContentView(): Int {
        return R.layout.activity_path
    }


    private val serviceConnection = object : ServiceConnection {
        /**
         * 当绑定服务成功之后执行这个方法
         */
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // The binder is cast to GPSService.MyBinder and stored as IGPSLocation, so MyBinder
            // must implement that interface.
            iGPSLocation = (service as GPSService.MyBinder)
        }

        override fun onServiceDisconnected(name: ComponentName) {
        }
    }


    /**
     * Only the permissions not yet granted are requested. For example, if coarse is granted and
     * fine is not, the array holds fine alone. If both are granted, only a log line is written.
     */
    private fun requestPermissions() {

        val perms: MutableList<String> = mutableListOf()

        if (ContextCompat.checkSelfPermission(
                mContext,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            perms.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        }

        if (ContextCompat.checkSelfPermission(
                mContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            perms.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        if (perms.size > 0) {
            ActivityCompat.requestPermissions(
                mContext,
                perms.toTypedArray(),
                LOCATION_REQUEST_CODE
            )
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
        // Only the first entry of grantResults is checked. This branch runs when that entry is not
        // granted.
        if (requestCode == LOCATION_REQUEST_CODE && grantResults.isNotEmpty() && PackageManager.PERMISSION_GRANTED != grantResults[0]) {
            // When no rationale should be shown, the explanation dialog comes first and its
            // confirm button leads to the settings tip. Otherwise the settings tip is shown
            // directly.
            if (!shouldShowRequestPermissionRationale(permissions[0])) {
                AlertDialog.Builder(this)
                    .setTitle("说明")
                    .setMessage("需要使用定位权限，进行定位")
                    .setPositiveButton("确定") { _, _ ->
                        // 引导用户到设置中去进行设置
                        showTipGoSetting()

                    }
                    .setNegativeButton("取消") { dialog, _ -> dialog.cancel() }
                    .create()
                    .show()
            } else {
                showTipGoSetting()
            }
        }
    }

    /**
     * The dialog is not cancelable, so it closes only through one of its two buttons.
     */
    private fun showTipGoSetting() {
        AlertDialog.Builder(this)
            .setTitle("定位不可用")
            .setMessage("请在-应用设置-权限-中，允许APP使用定位权限")
            .setPositiveButton("立即开启") { _, _ -> goToAppSetting() }
            .setNegativeButton("取消") { dialog, _ -> dialog.cancel() }
            .setCancelable(false)
            .show()
    }

    private fun goToAppSetting() {
        val intent = Intent()
        intent.action = ACTION_APPLICATION_DETAILS_SETTINGS
        // The "package" URI with this app's package name opens this app's own details page in
        // system settings.
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivityForResult(intent, SETTING_REQUEST_CODE)
    }

    /**
     * 检测GPS定位服务是否开启
     *
     * @return 是否开启
     */
    fun isLocServiceEnable(): Boolean {
        val locationManager =
            getSystemService(Context.LOCATION_SERVICE) as LocationManager
        //获取GPS状态
        val context = LocationManager.GPS_PROVIDER
        // Only GPS_PROVIDER is checked, so a device whose network provider alone is on returns
        // false here.
        val enable = locationManager.isProviderEnabled(context)
        return enable
    }

    fun setting(view: View) {
        goToAppSetting()
    }

    /**
     * As an inner class, the adapter keeps a reference to the activity. convert writes each string
     * into location_text of item_l_view.
     */
    inner class LAdapter(data: MutableList<String>?) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_l_view, data) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.location_text, item)
        }
    }
}
