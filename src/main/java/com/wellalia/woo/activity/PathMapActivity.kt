/*
 * Shows a live map for an ongoing path, with the user's own avatar marker, the team's avatar
 * markers, and the distance, elapsed time and top speed. onCreate prepares the map, then starts
 * and binds GPSService. When the service connects, the activity observes five of its LiveData
 * streams, using itself as lifecycle owner. Position and team updates start coroutines that load
 * avatars through Glide on the IO dispatcher and add markers back on the main thread. Each update
 * first removes the previous markers and cancels their unfinished jobs, so the map shows only the
 * latest state.
 */
package com.wellalia.woo.activity

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.GroundOverlayOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.PolylineOptions
import com.bumptech.glide.Glide
import com.wellalia.woo.App
import com.wellalia.woo.R
import com.wellalia.woo.dp
import com.wellalia.woo._interface.IGPSLocation
import com.wellalia.woo.database.bean.WooPathPoint
import com.wellalia.woo.entity.WooTeamInfoEntity
import com.wellalia.woo.service.GPSService
import com.wellalia.woo.utils.DateTimeUtils
import com.wellalia.woo.utils.GlideUtil
import com.wellalia.woo.utils.PathSmoothTool
import com.wellalia.woo.utils.StringUtils
import com.wellalia.woo.utils.TraceAsset
import com.wellalia.woo.utils.WLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PathMapActivity : BaseActivity() {
    private lateinit var mMapView: MapView
    private lateinit var aMap: AMap
    private lateinit var mUiSettings: UiSettings//定义一个UiSettings对象
    /**
     * Built and applied once in setUpMap; the two non-null assertions there depend on that
     * assignment running first.
     */
    private var myLocationStyle: MyLocationStyle? = null
    private var mpathSmoothTool: PathSmoothTool? = null
    private lateinit var distanceText: AppCompatTextView
    private var groundOverlayOptions: GroundOverlayOptions? = null
    private lateinit var maxSpeedText: AppCompatTextView

    private var iGPSLocation: IGPSLocation? = null
    /**
     * Latest own position pushed by the service; stays null until the first update, so the
     * location button does nothing before then.
     */
    private var mPoint: WooPathPoint? = null
    /**
     * The user's own avatar marker, replaced on every position update.
     */
    private var marker: Marker? = null
    /**
     * Team markers currently on the map, filled as each avatar finishes loading, so their order
     * follows load completion and not the team list.
     */
    private val markers = mutableListOf<Marker>()
    /**
     * The unfinished own-marker load, kept so a newer position can cancel it.
     */
    private var myMarkerJob: Job? = null
    /**
     * One avatar-load job per team member from the latest team update.
     */
    private val teamMarkerJobs = mutableListOf<Job>()
    private lateinit var timeText: AppCompatTextView

    override fun findContentView(): Int {
        return R.layout.activity_path_map
    }

    override fun getBarColor(): Int {
        return getColor(R.color.color_transparent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        groundOverlayOptions = GroundOverlayOptions()
        mMapView = findViewById<View>(R.id.map) as MapView
        // The MapView has to receive onCreate with the saved state before its map object is read
        // on the next line.
        mMapView.onCreate(savedInstanceState) // 此方法必须重写
        aMap = mMapView.map
        mUiSettings = aMap.uiSettings
        setUpMap()

        // Binding comes after setUpMap, so the map is configured before any service data can reach
        // the markers.
        bindService()
    }

    override fun findView() {
        timeText = findViewById(R.id.time_text)
        distanceText = findViewById(R.id.distance_text)
        maxSpeedText = findViewById(R.id.max_speed_text)
    }

    override fun setListener4View() {
        findViewById<AppCompatImageButton>(R.id.close_image_btn).setOnClickListener { finish() }
        findViewById<AppCompatImageButton>(R.id.location_image_btn).setOnClickListener {
            // Centres on the last reported point at zoom 14, with tilt and bearing reset to 0.
            mPoint?.let {
                val latlngSource = LatLng(it.latitude, it.longitude)
                aMap.animateCamera(
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition(
                            latlngSource, 14f, 0f, 0f
                        )
                    )
                )
            }

        }
    }

    /**
     * All observers are registered with this activity as owner, so they stop on destroy without
     * explicit removal.
     */
    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            val binder = service as GPSService.MyBinder
            // The binder stays referenced after a disconnect, because onServiceDisconnected is
            // empty.
            iGPSLocation = binder
            binder.service.pathDistanceLiveData.observe(this@PathMapActivity, Observer {
                // The service value is divided by 1000 before formatting, and only a leading space
                // is added, with no unit appended here.
                distanceText.text = " " + StringUtils.priceFormat((it / 1000))
            })
            binder.service.pathTimeLiveData.observe(this@PathMapActivity, Observer {
                timeText.text = DateTimeUtils.secToTime(it)
            })

            binder.service.pathMaxSpeedLiveData.observe(this@PathMapActivity, Observer {
                // Top speed is formatted and labelled in metres per second.
                maxSpeedText.text = " " + StringUtils.priceFormat(it) + "m/s"
            })

            binder.service.pathPointLiveData.observe(this@PathMapActivity, Observer {
                mPoint = it
                mPoint?.let { it1 -> showMyselfMarker(it1) }
                WLog.e(TAG, "pathPointLiveData")
            })

            binder.service.pathTeamLiveData.observe(this@PathMapActivity, Observer {
                // An empty team list leaves the previous team markers on the map, because nothing
                // is cleared in that branch.
                if (it.isNotEmpty()) {
                    showTeamMarker(it)
                    WLog.e(TAG, "pathTeamLiveData")
                } else {
                    WLog.e(TAG, "pathTeamLiveDataisNull")
                }

            })
        }

        override fun onServiceDisconnected(name: ComponentName?) {}
    }

    private fun bindService() {
        val serviceIntent = Intent(mContext, GPSService::class.java)
        // Starting the service before binding keeps it running after this activity unbinds, since
        // a started service lives until it is stopped.
        startService(serviceIntent)
        bindService(serviceIntent, serviceConnection, BIND_ABOVE_CLIENT)
    }

    private fun unBindService() {
        unbindService(serviceConnection)
    }

    override fun onDestroy() {
        super.onDestroy()
        mMapView.onDestroy()
        // Unbinding here matches the bind made in onCreate, so the connection does not outlive the
        // activity.
        unBindService()
    }

    override fun onResume() {
        super.onResume()
        // The MapView's onResume, onPause, onSaveInstanceState and onDestroy are each forwarded
        // from the matching activity callback.
        mMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mMapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mMapView.onSaveInstanceState(outState)
    }

    private fun showLine() {
        // Draws a recorded track from the assets file twice: the raw points as a near-black line,
        // then a version smoothed by PathSmoothTool at intensity 4 as a red line, both 10 px wide.
        val latLngs = getList()
        //绘制原始轨迹和平滑后的轨迹
        aMap.addPolyline(
            PolylineOptions().addAll(latLngs).width(10f).color(Color.argb(255, 1, 1, 1))
        )
        mpathSmoothTool = PathSmoothTool()
        mpathSmoothTool!!.setIntensity(4)
        Log.e("WooPathMapActivity", "latLngs.size=" + latLngs.size)
        // The size logs before and after show how many points the smoothing kept.
        val latLngs2 = mpathSmoothTool!!.pathOptimize(latLngs)
        Log.e("WooPathMapActivity", "latLngs2.size=" + latLngs2.size)
        aMap.addPolyline(
            PolylineOptions().addAll(latLngs2).width(10f).color(Color.RED).setDottedLine(false)
        )
    }

    private fun getList(): MutableList<LatLng> {
        //从assets中读取轨迹经纬度点
        val resultList = TraceAsset.parseLocationsData(assets, "result_jsons.csv")
        return resultList
    }

    private fun setUpMap() {
        // Scale bar, zoom buttons, compass, own-location button, tilt and rotation are all turned
        // off, so the map only pans and zooms by gesture.
        mUiSettings.setScaleControlsEnabled(false)  //设置地图默认的比例尺是否显示
        mUiSettings.isZoomControlsEnabled = false  //设置地图默认的缩放按钮是否显示
        mUiSettings.setCompassEnabled(false)  //设置地图默认的指南针是否显示
        mUiSettings.isMyLocationButtonEnabled = false
        mUiSettings.isTiltGesturesEnabled = false
        mUiSettings.isRotateGesturesEnabled = false
        myLocationStyle = MyLocationStyle() //初始化定位蓝点样式类
        myLocationStyle!!.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER)
        //连续定位、蓝点不会移动到地图中心点，定位点会跟随设备移动。
        myLocationStyle!!.myLocationType(MyLocationStyle.LOCATION_TYPE_FOLLOW_NO_CENTER)
        // Sets a 10000 ms interval for continuous location; both colours of the accuracy circle
        // are made transparent.
        myLocationStyle!!.interval(10000) //设置连续定位模式下的定位间隔
        myLocationStyle!!.strokeColor(Color.TRANSPARENT)  //设置定位蓝点精度圈的边框颜色的方法。
        myLocationStyle!!.radiusFillColor(Color.TRANSPARENT)  //设置定位蓝点精度圈的填充颜色的方法。
        aMap.showBuildings(true)    //显示3d建筑物
        aMap.showIndoorMap(true)    //显示室内图
        aMap.showMapText(false)    //不显示地图文字标注
        aMap.setTrafficEnabled(false)
        aMap.setMyLocationStyle(myLocationStyle)
    }

    /**
     * Moves the camera to a fixed point at zoom 15 and stretches a bundled image across the box
     * between two corner coordinates, fully opaque and at z-index 0.
     */
    private fun addOverLayToMap() {
        // 加载叠加层地图
        // 设置初始中心点，缩放等级
        aMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(40.879871, 115.446385),
                15f
            )
        )

        val latLngBounds = LatLngBounds.Builder()
            .include(toLatLng(40.870428085327, 115.42266368866))
            .include(toLatLng(40.923128128052, 115.467381477356))
            .build()

        aMap.addGroundOverlay(
            GroundOverlayOptions()
                .anchor(0.5f, 0.5f)
                .transparency(0f)
                .zIndex(0f)
                .image(BitmapDescriptorFactory.fromResource(R.mipmap.googel_map))
                .positionFromBounds(latLngBounds)
        )
    }

    /**
     * 坐标转换
     */
    private fun Converter(lat: Double, lng: Double): LatLng? {
        // Treats the input as GPS-type coordinates and converts it with the map library's
        // CoordinateConverter.
        val dPoint = DPoint(lat, lng)
        val converter = CoordinateConverter(mContext)
// CoordType.GPS 待转换坐标类型
        converter.from(CoordinateConverter.CoordType.GPS)
// sourceLatLng待转换坐标点 DPoint类型
        var desLatLng: DPoint? = null
        try {
            converter.coord(dPoint)
// 执行转换操作
            desLatLng = converter.convert()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returns null if the conversion throws, because desLatLng then stays unset.
        return desLatLng?.let {
            LatLng(it.latitude, it.longitude)
        }

    }

    /**
     * Declared nullable, but it always returns a new LatLng.
     */
    private fun toLatLng(lat: Double, lng: Double): LatLng? {
        var latLng = LatLng(lat, lng)
        return latLng
    }

    private fun showMyselfMarker(pathPoint: WooPathPoint) {
        // The old marker is removed before the new avatar loads, so nothing shows at the user's
        // position until the load finishes.
        marker?.remove()
        val imgUrl = App.user.user_info.head_pic
        showMyMarker(pathPoint, imgUrl)
    }

    private fun showTeamMarker(list: List<WooTeamInfoEntity>) {
        // Old team markers are removed and their pending loads cancelled before new ones start, so
        // a slow load from an earlier update cannot add a stale marker.
        if (markers.isNotEmpty()) {
            markers.forEach {
                it.remove()
            }
            markers.clear()
        }
        teamMarkerJobs.forEach { it.cancel() }
        teamMarkerJobs.clear()
        list.forEach {
            // Each member gets its own coroutine, so one failed or slow avatar does not hold up
            // the others.
            teamMarkerJobs += lifecycleScope.launch {
                val markerOptionsLongClick = MarkerOptions()
                var markerView = View.inflate(mContext, R.layout.map_marker_view, null)
                val img =
                    markerView.findViewById<AppCompatImageView>(R.id.head_image)

                val bitmap = try {
                    loadImage(it.head_url)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A failed load skips only this member's marker; a load cancelled by a newer
                    // update also ends here without adding one.
                    return@launch
                }

                img.setImageBitmap(bitmap)
                // The avatar view is filled and rounded before fromView turns the whole inflated
                // layout into the marker bitmap.
                GlideUtil.clipViewCornerByDp(img, 15.dp.toInt())
                markerOptionsLongClick.position(
                    LatLng(
                        it.location.latitude,
                        it.location.longitude
                    )
                ).visible(true)
                markerOptionsLongClick.icon(
                    BitmapDescriptorFactory.fromView(markerView)
                )
                // A flat marker lies on the map plane and turns with the map, not with the screen.
                markerOptionsLongClick.setFlat(true)
                val marker = aMap.addMarker(markerOptionsLongClick)
                markers.add(marker)
            }
        }
    }


    private fun showMyMarker(pathPoint: WooPathPoint, imgUrl: String) {
        // Cancelling the previous job means only the most recent position adds a marker, and the
        // one it adds is what the next update removes.
        myMarkerJob?.cancel()
        myMarkerJob = lifecycleScope.launch {
            val markerOptionsLongClick = MarkerOptions()
            var markerView = View.inflate(mContext, R.layout.map_marker_view, null)
            val img =
                markerView.findViewById<AppCompatImageView>(R.id.head_image)

            val bitmap = try {
                loadImage(imgUrl)
            } catch (e: Exception) {
                e.printStackTrace()
                // This return also covers a load cancelled by a newer position, so the superseded
                // point never gets a marker.
                return@launch
            }

            img.setImageBitmap(bitmap)
            GlideUtil.clipViewCornerByDp(img, 15.dp.toInt())
            markerOptionsLongClick.position(LatLng(pathPoint.latitude, pathPoint.longitude))
                .visible(true)
            markerOptionsLongClick.icon(
                BitmapDescriptorFactory.fromView(markerView)
            )
            markerOptionsLongClick.setFlat(true)
            marker = aMap.addMarker(markerOptionsLongClick)
        }

    }

    /**
     * Builds the marker view before launching; unlike the other two marker builders, it has no
     * try/catch and does not keep its job.
     */
    private fun showMarker(pathPoint: WooPathPoint, imgUrl: String) {
        var markerView = View.inflate(mContext, R.layout.map_marker_view, null)
        val img =
            markerView.findViewById<AppCompatImageView>(R.id.head_image)
        val markerOptionsLongClick = MarkerOptions()

        lifecycleScope.launch {

            val bitmap = loadImage(imgUrl)

            img.setImageBitmap(bitmap)
            GlideUtil.clipViewCornerByDp(img, 15.dp.toInt())
            markerOptionsLongClick.position(LatLng(pathPoint.latitude, pathPoint.longitude))
                .visible(true)
            markerOptionsLongClick.icon(
                BitmapDescriptorFactory.fromView(markerView)
            )
            markerOptionsLongClick.setFlat(true)
            // Overwrites the marker field without removing whatever marker it held before.
            marker = aMap.addMarker(markerOptionsLongClick)
        }


    }

    /**
     * 在IO线程中用Glide同步加载头像位图
     */
    private suspend fun loadImage(imgUrl: String?): Bitmap {
        var myBitmap: Bitmap? = null
        // Glide's get() blocks until the image is ready, so it runs on the IO dispatcher, decoded
        // to a 500 by 500 target; execution then resumes on the caller's dispatcher, the main
        // thread for these lifecycleScope callers.
        withContext(Dispatchers.IO) {
            myBitmap = Glide
                .with(applicationContext)
                .asBitmap()
                .load(imgUrl)
                .into(500, 500).get()
        }
        // get() either returns a bitmap or throws, so a failed load propagates to the caller
        // instead of producing a marker.
        return myBitmap!!
    }
}
