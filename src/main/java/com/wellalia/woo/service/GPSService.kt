/*
 * Records a location track as a bound foreground service. A client binds for MyBinder and calls
 * startLocation, which opens the DAOs, stores a new path id row, starts one-second AMap fixes,
 * posts the notification and launches a one-second loop. Each good fix updates altitude stats,
 * saves the point, appends it to the shared list and adds its step to the running distance. While
 * isUpload is true, the loop counts pathTime and uploads the latest point with the total distance.
 * Results reach observers through the LiveData fields, and stopLocation sets isExit to end the
 * loop.
 */
package com.wellalia.woo.service

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.os.SystemClock
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.wellalia.woo.App
import com.wellalia.woo.R
import com.wellalia.woo._interface.IGPSLocation
import com.wellalia.woo.activity.WooHomeActivity
import com.wellalia.woo.database.WooDatabase
import com.wellalia.woo.database.bean.WooPathId
import com.wellalia.woo.database.bean.WooPathPoint
import com.wellalia.woo.database.dao.WooPathIdDao
import com.wellalia.woo.database.dao.WooPathPointDao
import com.wellalia.woo.entity.WooTeamInfoEntity
import com.wellalia.woo.entity.WooTeamInfoWrapper
import com.wellalia.woo.network.RequestCallback
import com.wellalia.woo.network.ResponseEntity
import com.wellalia.woo.receiver.AlarmReceiver
import com.wellalia.woo.utils.GsonKtUtils
import com.wellalia.woo.utils.WLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

const val TAG = "GPSService"

const val CHANNEL_ID = "GPS Channel"

class GPSService: LifecycleService(), AMapLocationListener {
    private lateinit var pathPointDao: WooPathPointDao
    private lateinit var pathIdDao: WooPathIdDao
    /**
     * Set by initAMapLocationClient to a per-session id, which is stamped into every saved point
     * and into the WooPathId row.
     */
    var pathId = ""
    var startTime: Long = 0
    /**
     * Gates the one-second loop: while false, pathTime does not advance and nothing is uploaded;
     * setIsUpload changes only this flag, not the location client.
     */
    private var isUpload = false
    /**
     * Once true, the loop ends after its current delay; nothing here sets it back to false.
     */
    private var isExit = false
    private var maxSlope = 0
    /**
     * Counts loop ticks made while uploading, not wall-clock time; for example, 90 s with 30 s
     * paused reads 60.
     */
    var pathTime: Long = 0 //轨迹时间
    var pathDistance = "" //轨迹距离

    /**
     * Total track length in metres, summed one step at a time by countPathDistance(point).
     */
    private var allDistance = 0f
    private var altitude = 0
    private var maxAltitude = 0
    /**
     * A value of 0 means no minimum yet, which is why only positive altitudes feed min and max.
     */
    private var minAltitude = 0
    /**
     * Equals max minus min; for example, fixes at 120, 135 and 110 give min 110, max 135 and a
     * value of 25.
     */
    private var verticalDistance = 0
    /**
     * Direction in whole degrees from calulateXYAnagle for the last counted step.
     */
    private var anagle = 0
    /**
     * Largest single-step distance in metres between consecutive counted fixes.
     */
    private var maxSpeed = 0f
    private var upSize = 0

    /**
     * This is the same list object that listLiveData holds, so adding through listLiveData.value
     * also grows mData, and in-place adds do not notify observers.
     */
    var mData: MutableList<WooPathPoint> = mutableListOf<WooPathPoint>() //保存所有定位点
    //坐标点列表
    val listLiveData: MutableLiveData<MutableList<WooPathPoint>> = MutableLiveData(mData)
    val gpsStatus = MutableLiveData<Int>()
    /**
     * Seeded with the field values at construction; later updates come from the loop and from
     * onLocationChanged.
     */
    val pathTimeLiveData = MutableLiveData(pathTime)
    val pathDistanceLiveData = MutableLiveData(allDistance)
    val pathAltitudeLiveData = MutableLiveData(altitude)
    val pathMaxSpeedLiveData = MutableLiveData(maxSpeed)
    val pathVerticalDistanceLiveData = MutableLiveData(verticalDistance)
    val pathAnagleLiveData = MutableLiveData(anagle)
    /**
     * Signals each new fix separately, because appends to listLiveData's list fire no update.
     */
    val pathPointLiveData = MutableLiveData<WooPathPoint>()
    val pathTeamLiveData = MutableLiveData<List<WooTeamInfoEntity>>()
    /**
     * The last fix seen; it is compared with the next fix and it is the point uploaded each tick.
     * It is null until the first fix.
     */
    private var previousPoint: WooPathPoint? = null
    private lateinit var notification: Notification
    //租队跑的人数
    var isWithTeam = 0 //0没有，1有人

    /**
     * Null until startLocation runs; resume and pause use a safe call and do nothing before that,
     * while stopLocation needs startLocation to have run first.
     */
    private var mlocationClient: AMapLocationClient? = null
    private lateinit var mLocationOption: AMapLocationClientOption

    /**
     * onBind returns a new instance for each bind, but every instance acts on the one enclosing
     * service's state.
     */
    inner class MyBinder : Binder(), IGPSLocation {
        val service: GPSService get() = this@GPSService

        override fun startLocation() {
            // Starts a new session with a new path id, a new client, the notification and the tick
            // loop.
            initAMapLocationClient()
        }

        override fun resumeLocation() {
            // The gate is opened before fixes restart, so the next tick counts and uploads.
            isUpload = true
            mlocationClient?.startLocation()
        }

        override fun pauseLocation() {
            isUpload = false
            mlocationClient?.stopLocation()
        }

        override fun stopLocation() {
            // Releases the client and ends the loop, but does not leave the foreground or stop the
            // service.
            mlocationClient!!.stopLocation()
            mlocationClient!!.onDestroy()
            isExit = true
        }

        override val pathId: String get() = this@GPSService.pathId
        override fun setWithTeam(_with_team: Int) {
            isWithTeam = _with_team
        }

        override fun setIsUpload(is_upload: Boolean) {
            isUpload = is_upload
        }

    }

    private lateinit var pIntent: PendingIntent
    private lateinit var alarmMgr: AlarmManager
    /**
     * Each start schedules one exact, device-waking alarm for AlarmReceiver 30 s ahead, allowed
     * even in idle. Because the PendingIntent matches earlier ones, a later call replaces any
     * pending alarm.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.e("onStartCommand", "循环执行了，哈哈." + System.currentTimeMillis())
        alarmMgr = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val alarmIntent = Intent(this, AlarmReceiver::class.java)
        pIntent = PendingIntent.getBroadcast(this, 0, alarmIntent, PendingIntent.FLAG_IMMUTABLE)

        // 1000 * 30 = 30000 ms after now, measured on the elapsed-realtime clock.
        val repeatTime = SystemClock.elapsedRealtime() + 1000 * 30

        //Android M开始Android将会进入Doze模式，该模式下会使用维护窗口的概念，当设备进入到一个维护窗口内时系统会执行所有的alarms和network相关的请求。
        alarmMgr.setExactAndAllowWhileIdle(
            AlarmManager.ELAPSED_REALTIME_WAKEUP,
            repeatTime, pIntent
        );
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onBind(intent: Intent): IBinder? {
        // The super call lets LifecycleService dispatch its bind lifecycle event before the binder
        // is returned.
        super.onBind(intent)
        return MyBinder()
    }


    override fun onDestroy() {
        // alarmMgr and pIntent are lateinit, so this relies on onStartCommand having run at least
        // once.
        alarmMgr.cancel(pIntent)
        Log.e("GPSService", "onDestroy")
        super.onDestroy()
    }

    private fun createChannel() {
        // Notification channels exist only from API 26; the id matches the one the notification
        // builder uses.
        if (Build.VERSION.SDK_INT >= 26) {
            val name = "GPS"
            val descriptionText = "GPS_Lo"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val mChannel = NotificationChannel("GPS Channel", name, importance)
            mChannel.description = descriptionText
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(mChannel)
        }
    }


    /**
     * Null fixes and fixes with a non-zero errorCode are only logged: they are never saved, listed
     * or counted.
     */
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (amapLocation != null) {
            if (amapLocation.errorCode == 0) {
                //可在其中解析amapLocation获取相应内容。
                gpsStatus.value = amapLocation?.gpsAccuracyStatus
                // Altitude is truncated to whole metres before it feeds the min and max stats.
                altitude = amapLocation?.altitude?.toInt()!!
                pathAltitudeLiveData.value = altitude

                // Zero or negative altitudes are skipped, since 0 doubles as the unset marker for
                // minAltitude.
                if (altitude > 0) {
                    if (minAltitude == 0 || minAltitude > altitude) {
                        minAltitude = altitude;
                    }
                    if (maxAltitude < altitude) {
                        maxAltitude = altitude;
                    }
                    verticalDistance = maxAltitude - minAltitude;
                    pathVerticalDistanceLiveData.value = verticalDistance;
                }

                WLog.e("GPSService", "纬度=" + amapLocation.latitude + "经度=" + amapLocation.longitude + "海拔=" + amapLocation.altitude);

                // The fix time is converted from milliseconds to seconds before it is stored.
                val point = WooPathPoint(
                    0,
                    pathId,
                    amapLocation.longitude,
                    amapLocation.latitude,
                    amapLocation.accuracy,
                    amapLocation.altitude,
                    amapLocation.time / 1000
                )
                //保存坐标
                savePoint(point)
                listLiveData.value!!.add(point)
                // This must run before previousPoint is replaced, because the step is measured
                // from the previous fix.
                countPathDistance(point)
                pathPointLiveData.value = point
            } else {
                //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息。
                WLog.e(
                    "AmapError",
                    "location Error, ErrCode:"
                            + amapLocation.errorCode + ", errInfo:"
                            + amapLocation.errorInfo
                )
            }
        }
    }

    /**
     * 保存坐标点
     */
    private fun savePoint(point: WooPathPoint) {
        // The insert runs in lifecycleScope without blocking the caller; pathPointDao exists here
        // because fixes only start after initAMapLocationClient has set it.
        lifecycleScope.launch {
            pathPointDao.insert(point)
        }
    }

    /**
     * 初始化定位
     */
    private fun initAMapLocationClient() {
        pathPointDao = WooDatabase.getDatabase(application).wooPathPointDao()
        pathIdDao = WooDatabase.getDatabase(application).wooPathIdDao()
        // For example, a start at 1234567890123 ms gives the suffix 1234567890.
        pathId = "android_test_id_" + System.currentTimeMillis() / 1000
        val id = WooPathId(0, pathId, System.currentTimeMillis())
        // The id row is written in the background while the client setup continues.
        lifecycleScope.launch { pathIdDao.insert(id) }
        mlocationClient = AMapLocationClient(this)
        mLocationOption = AMapLocationClientOption()
        //设置定位监听
        mlocationClient!!.setLocationListener(this)
        /***==高精度定位模式：会同时使用网络定位和GPS定位，优先返回最高精度的定位结果，以及对应的地址描述信息。
         * 传感器模式：手机没有开启GPS，网络，
         * 但扔可以连接室内定位设备；
         * 此种定位模式将只通过内置Sensor等设备进行定位，
         * 不推荐一般开发者使用，仅适用于无网络无GPS情况下对定位要求不高而希望实现室内定位的开发者。
         * 低功耗模式：GPS关闭，定位速度和精度将比高精度模式差很多，但不排除在室内环境下GPS也能工作良好，
         * 关键还是要看室内环境是否完善。*/
        mLocationOption.locationMode =
            AMapLocationClientOption.AMapLocationMode.Device_Sensors
        /**设置定位间隔，单位毫秒**/
        mLocationOption.interval = (1000).toLong()
        /**设置是否返回地址描述**/
        mLocationOption.isNeedAddress = false
        /**设置是否优先返回GPS定位结果**/
        mLocationOption.isGpsFirst = true
        /**设置网络请求超时时间**/
        mLocationOption.httpTimeOut = (50000).toLong()
        /**关闭缓存机制**/
        mLocationOption.isLocationCacheEnable = false

        /** 给定位客户端对象设置定位参数*/
        mlocationClient!!.setLocationOption(mLocationOption)
        //开始定位
        mlocationClient!!.startLocation()

        // The gate opens at once, so the first tick already counts time and uploads.
        isUpload = true
        createChannel()
        val intent = Intent(this, WooHomeActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        notification = NotificationCompat.Builder(this, "GPS Channel")
            .setSmallIcon(R.mipmap.icon_address_img)
            .setContentTitle("示例度假村")
            .setContentText("这里在定位请不要关闭")
            .setContentIntent(pendingIntent)
            .build()
        //前台服务
        startForeground(1, notification)
        //开启循环刷新界面，统计所用时间，统计数据
        startTime = System.currentTimeMillis()
        // Runs on lifecycleScope's main dispatcher and checks isExit once per pass, so while
        // uploading there is one upLocation request per second.
        lifecycleScope.launch {
            while (!isExit) {
                if (isUpload) {
                    WLog.e("GPSService", "计算数据")
                    (pathTime++)
                    pathTimeLiveData.value = (pathTime)
                    upLocation()
                }
                delay(1000)
            }
        }
    }

    /**
     * 轨迹计算
     */
    private suspend fun countData() {
        withContext(Dispatchers.Default) {
            val list = mutableListOf<WooPathPoint>()
            list.addAll(listLiveData.value!!)
            //轨迹距离
            if (list.isNotEmpty()) {
                countPathDistance(list)
            }
        }

    }

    /**
     * Sums the n-1 segments of an n-point list; for 0 or 1 points the range 0..size-2 is empty and
     * the sum stays 0. The result is only logged.
     */
    private fun countPathDistance(list: MutableList<WooPathPoint>) {
        var distance = 0f
        //计算轨迹距离
        for (i in 0..list.size - 2) {
            distance += AMapUtils.calculateLineDistance(
                LatLng(list[i].latitude, list[i].longitude),
                LatLng(list[i + 1].latitude, list[i + 1].longitude)
            )
        }
        WLog.e("GPSService", "计算轨迹距离= $distance")
    }

    /**
     * 轨迹计算
     */
    private fun countPathDistance(point: WooPathPoint) {
        // The first fix has no predecessor, so it is only remembered.
        if (previousPoint != null) {
            // A step counts only when both latitude and longitude changed; a move that keeps
            // either one equal is skipped, but previousPoint still advances.
            if (previousPoint!!.latitude != point.latitude) {
                if (previousPoint!!.longitude != point.longitude) {
                    val previous = LatLng(previousPoint!!.latitude, previousPoint!!.longitude)
                    val now = LatLng(point.latitude, point.longitude)
                    val tempDistance =
                        AMapUtils.calculateLineDistance(previous, now) //两点之间计算的直线距离，单位：米。
                    allDistance += tempDistance
                    WLog.e(
                        "GPSService",
                        "previousPoint=${previousPoint!!.latitude}-${previousPoint!!.longitude}" +
                                " > point=${point.latitude}-${point.longitude}" +
                                "> tempDistance=${tempDistance}"
                    )
                    WLog.e("GPSService", "计算轨迹距离= $allDistance")
                    WLog.e("GPSService", "当前位移= $tempDistance")
                    pathDistanceLiveData.value = (allDistance)
                    // The step is compared with maxSpeed in metres.
                    if (tempDistance > maxSpeed) {
                        maxSpeed = tempDistance
                        pathMaxSpeedLiveData.value = (maxSpeed)
                    }

                    // The new point is passed as start and the previous point as end, each as
                    // latitude and then longitude.
                    anagle = calulateXYAnagle(
                        point.latitude,
                        point.longitude,
                        previousPoint!!.latitude,
                        previousPoint!!.longitude
                    );
                    pathAnagleLiveData.value = anagle
                }
            }
        }
        previousPoint = point
    }

    /**
     * 根据坐标计算角度。
     */
    private fun calulateXYAnagle(
        startx: Double,
        starty: Double,
        endx: Double,
        endy: Double
    ): Int {
        // x and y are end minus start. Because the caller requires both coordinates to differ,
        // neither is zero on that path.
        val x: Double = endx - startx;
        val y: Double = endy - starty;
        // Gives the acute angle in whole degrees from the absolute slope; for example, |y/x| = 1
        // gives 45.
        var angle = (Math.atan((Math.abs(y / x))) * 180 / Math.PI).toInt();

        // Quadrant mapping for a magnitude of 45: x>0,y>0 gives -45; x>0,y<0 keeps 45; x<0,y>0
        // gives -135; otherwise 135.
        if (x > 0 && y > 0) {
            angle = -angle;
        } else if (x > 0 && y < 0) {
            //角度保持不变
        } else if (x < 0 && y > 0) {
            angle -= 180;
        } else {
            angle = 180 - angle;
        }
        return angle
    }

    private fun upLocation() {
        // Sends the latest fix, the total metres as a string and the team flag; upLocationCallback
        // handles the reply.
        val json = GsonKtUtils.toJson(previousPoint)
        App.api.upLocation(upLocationCallback, json, allDistance.toString(), isWithTeam);
    }

    private val upLocationCallback: RequestCallback = object : RequestCallback() {
        override fun _RequestCallback(res: ResponseEntity?) {
            // A non-"0" code is only logged.
            if ("0" == res!!.code) {
                val data: WooTeamInfoWrapper =
                    GsonKtUtils.asJSONToEntity(res.data, WooTeamInfoWrapper::class.java)
                // The team list is published only when upStatus is true, isWithTeam is 1, teamInfo
                // is present and its list is non-empty. An empty list leaves the previous value,
                // and exceptions inside are swallowed.
                if (data.upStatus) {
                    //是否是组队模式
                    if (isWithTeam == 1 && data.teamInfo != null) {
                        try {
                            if (data.teamInfo!!.list.isNotEmpty()) {
                                pathTeamLiveData.value = (data.teamInfo!!.list)
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            } else {
                WLog.e("GPSService", res.msg)
            }
        }
    }
}
