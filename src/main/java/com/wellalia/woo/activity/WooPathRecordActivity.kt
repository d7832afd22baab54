/*
 * Displays one recorded path on an AMap map, together with its summary figures and trip list.
 * onCreate forwards the saved state to the MapView, places a fixed image overlay, reads "path_id"
 * from the intent and requests the path from the server. The response callback parses the data
 * into wrapper, and updateUI then draws the smoothed route, animates the camera and a sliding
 * marker, and fills the text views and the adapter. wrapper is lateinit and is assigned only in
 * that callback, so every method that reads it must run after a successful response. The lifecycle
 * overrides pass each event on to the MapView.
 */
package com.wellalia.woo.activity

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager

import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory.newLatLngBounds
import com.amap.api.maps.CameraUpdateFactory.newLatLngZoom
import com.amap.api.maps.MapView
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.BitmapDescriptorFactory.fromResource
import com.amap.api.maps.model.GroundOverlayOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.maps.utils.SpatialRelationUtil
import com.wellalia.woo.App
import com.wellalia.woo.R
import com.wellalia.woo.adapter.WooTripAdapter
import com.wellalia.woo.database.bean.WooPathPoint
import com.wellalia.woo.dialog.ProgressLoading
import com.wellalia.woo.dialog.WooShareDialog
import com.wellalia.woo.dp
import com.wellalia.woo.entity.PathPointEntity
import com.wellalia.woo.entity.WooPathRecordWrapper
import com.wellalia.woo.network.RequestCallback
import com.wellalia.woo.network.ResponseEntity
import com.wellalia.woo.utils.GlideUtil
import com.wellalia.woo.utils.GsonKtUtils
import com.wellalia.woo.utils.PathSmoothTool
import com.wellalia.woo.utils.TraceAsset3
import com.wellalia.woo.utils.TraceAssetPath
import com.wellalia.woo.utils.WLog

import java.util.ArrayList

/**
 * Holds the map and view references that findView fills in, and the path data that arrives from
 * the network.
 */
class WooPathRecordActivity : BaseActivity() {
    private var mpathSmoothTool: PathSmoothTool? = null
    /**
     * Gets the raw locations each time getList runs. Inside getList a local variable with the same
     * name hides it.
     */
    private var list: List<WooPathPoint>? = null

    private lateinit var aMap: AMap
    private lateinit var mUiSettings: UiSettings
    private lateinit var imageShare: AppCompatImageView
    private lateinit var image_hand: AppCompatImageView
    private lateinit var name_text: AppCompatTextView
    private lateinit var create_date_text: AppCompatTextView
    private lateinit var total_time_text: AppCompatTextView
    private lateinit var vertical_distance_text: AppCompatTextView
    private lateinit var max_speed_text: AppCompatTextView
    private lateinit var fall_down_count_text: AppCompatTextView
    private lateinit var max_slope_text: AppCompatTextView
    private lateinit var max_altitude_text: AppCompatTextView
    private lateinit var total_distance_text: AppCompatTextView

    private lateinit var mMapView: MapView
    private lateinit var mRecyclerView: androidx.recyclerview.widget.RecyclerView
    private lateinit var mAdapter: WooTripAdapter
    private lateinit var wrapper: WooPathRecordWrapper
    private var myLocationStyle: MyLocationStyle? = null // 定位蓝点的样式
    private var pathId: String? = null

    override fun getHeadTitle(): String = "轨迹记录"

    override fun findContentView() = R.layout.activity_woo_path_record

    /**
     * mMapView is lateinit, so findView must have assigned it before this point, or the access
     * below throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，实现地图生命周期管理
        mMapView.onCreate(savedInstanceState)
        // The overlay is added before the request goes out, so the map shows the fixed area and
        // image while the path loads.
        addOverLayToMap()
        // If the extra is missing, pathId stays null and is passed to the request unchanged.
        pathId = intent.getStringExtra("path_id")
        getPathInfo()
    }

    /**
     * The map controller and its UiSettings are read here, and setUpMap configures them before the
     * remaining views are looked up.
     */
    override fun findView() {
        imageShare = findViewById(R.id.image_share)
        mMapView = findViewById(R.id.path_map)
        imageShare.visibility = View.INVISIBLE
        //获取地图控制器
        aMap = mMapView.map
        //获取UI控制器
        mUiSettings = aMap.uiSettings
        setUpMap()
        total_distance_text = findViewById(R.id.total_distance_text)
        image_hand = findViewById(R.id.image_hand)
        name_text = findViewById(R.id.name_text)
        create_date_text = findViewById(R.id.create_date_text)
        total_time_text = findViewById(R.id.total_time_text)
        vertical_distance_text = findViewById(R.id.vertical_distance_text)
        max_speed_text = findViewById(R.id.max_speed_text)
        fall_down_count_text = findViewById(R.id.fall_down_count_text)
        max_slope_text = findViewById(R.id.max_slope_text)
        max_altitude_text = findViewById(R.id.max_altitude_text)
        mRecyclerView = findViewById(R.id.trip_recycler_view)
        // The trip list is vertical, and its adapter starts empty until updateUI calls setList.
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = WooTripAdapter()
        mRecyclerView.adapter = mAdapter
    }

    override fun setListener4View() {
        imageShare.setOnClickListener { WooShareDialog(mContext).show() }
    }

    /**
     * Hides all map controls and turns off tilt and rotate gestures, so the camera changes only in
     * code.
     */
    private fun setUpMap() {
        //比例尺
        mUiSettings.isScaleControlsEnabled = false
        //缩放
        mUiSettings.isZoomControlsEnabled = false
        //指南针
        mUiSettings.isCompassEnabled = false
        mUiSettings.setMyLocationButtonEnabled(false) //设置默认定位按钮是否显示
        mUiSettings.isTiltGesturesEnabled = false// 不允许通过手势倾斜地图
        mUiSettings.setRotateGesturesEnabled(false) //旋转地图手势

        // 12.dp is converted to an Int pixel margin for the logo.
        mUiSettings.setLogoBottomMargin(12.dp.toInt())//设置logo位置
        myLocationStyle = MyLocationStyle()//初始化定位蓝点样式类
        myLocationStyle?.myLocationType(5)
        // This call follows myLocationType(5) on the same style object, so the later value is the
        // one that applies.
        myLocationStyle?.myLocationType(6)
        // 10 * 1000L is 10000 ms.
        myLocationStyle?.interval(10 * 1000L)//设置定位间隔,单位毫秒
        // Both the stroke and fill of the accuracy circle are transparent, so the circle is not
        // visible.
        myLocationStyle?.strokeColor(Color.TRANSPARENT)/*设置定位蓝点精度圆圈的边框颜色的方法。*/
        myLocationStyle?.radiusFillColor(Color.TRANSPARENT)/*设置定位蓝点精度圆圈的填充颜色的方法。*/
        aMap.showBuildings(true)//设置是否显示3d建筑物
        aMap.showIndoorMap(true)
        aMap.showMapText(false)
        aMap.setTrafficEnabled(false)//关闭路况图层
        // The style only takes effect once it is assigned to the map here.
        aMap.myLocationStyle = myLocationStyle
    }

    /**执行此生命周期时还需执行对应的事件*/
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mMapView.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        mMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mMapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        //销毁地图资源
        mMapView.onDestroy()
    }

    /**
     * The result arrives asynchronously in callback, not as a return value.
     */
    private fun getPathInfo() {
        App.api.getPathInfo(callback, pathId)
    }

    /**
     * This is a field initializer, so it exists before onCreate calls getPathInfo.
     */
    private val callback = object : RequestCallback() {
        override fun _onStart() {
            super._onStart()
            // Shows a loading dialog that stays up until _RequestCallback hides it.
            ProgressLoading.show(this@WooPathRecordActivity, "加载中", true, this@WooPathRecordActivity)
        }

        override fun _RequestCallback(res: ResponseEntity?) {
            WLog.e(TAG, res.toString())
            // The dialog is hidden before the code check, so it closes on failure codes as well as
            // on "0".
            ProgressLoading.hideDialog()
            // res!! throws if the response is null. For any code other than "0", nothing on screen
            // is updated.
            if (res!!.code == "0") {
                wrapper = GsonKtUtils.asJSONToEntity(res.data, WooPathRecordWrapper::class.java)
                updateUI()

            }
        }


    }


    /**
     * Every field read here comes from wrapper, so this runs only after the callback assigns it.
     */
    private fun updateUI() {


        // The line is drawn even when there are no locations. The camera animation and the marker
        // are skipped in that case.
        showLine()
        // The points that are drawn and animated come from getList, which reads wrapper.locations.
        if (wrapper.locations.size > 0) movePathAnim()
        total_distance_text.text = wrapper.total_distance
        // The avatar and nickname come from the logged-in user, not from the path record.
        GlideUtil.loadCropByView(mContext, App.user.user_info.head_pic, image_hand, 20.dp)
        name_text.text = App.user.user_info.nickname
        create_date_text.text = wrapper.create_date
        total_time_text.text = wrapper.total_time
        vertical_distance_text.text = wrapper.vertical_distance
        max_speed_text.text = wrapper.max_speed
        fall_down_count_text.text = wrapper.fall_down_count
        max_slope_text.text = wrapper.max_slope
        max_altitude_text.text = wrapper.max_altitude

        // An empty trip list leaves the adapter and its header unchanged.
        if (wrapper.trip_list.isNotEmpty()) {
            mAdapter.setList(wrapper.trip_list)
            val view = View.inflate(mContext, R.layout.hand_trip_list_view, null)
            // Existing headers are removed before the new one is added, so a repeated update does
            // not stack headers.
            mAdapter.removeAllHeaderView()
            mAdapter.addHeaderView(view)
        }


    }

    /**
     * Calls getList, which builds a new smoothed list each time, so this line and the animation
     * use separate but equal lists.
     */
    private fun showLine() {
        val list = getList()
        aMap.addPolyline(PolylineOptions().addAll(list).width(10f).color(Color.BLUE))
    }

    private fun movePathAnim() {
        val list = getList()
        // Needs at least one point. The bounds cover every point of the smoothed list, then are
        // animated with a 50 px padding.
        val boundsBuilder = com.amap.api.maps.model.LatLngBounds.Builder().apply { list.forEach { include(it) } }.build()
        val cu = newLatLngBounds(boundsBuilder, 50)
        aMap.animateCamera(cu)

        val smoothMoveMarker = com.amap.api.maps.utils.overlay.SmoothMoveMarker(aMap)
        // 设置滑动的图标
        smoothMoveMarker.setDescriptor(fromResource(R.mipmap.icon_marker_bg))
        // The marker's start point is the first smoothed point.
        val latLng = list[0]
        // 取轨迹点的第一个点 构建路线
        val drivingRoutePoints = list
        // pair.first is used as an index into the same list. That entry is overwritten with the
        // start point, and the marker then slides from there to the end of the list.
        val pair = SpatialRelationUtil.calShortestDistancePoint(drivingRoutePoints, latLng)
        val linePoints = pair.first
        drivingRoutePoints[linePoints] = latLng
        // subList is a view backed by drivingRoutePoints, not a copy.
        val subList = drivingRoutePoints.subList(linePoints, drivingRoutePoints.size)
        // 设置滑动的轨迹坐标点
        smoothMoveMarker.setPoints(subList)
        // 设置滑动的总时间
        smoothMoveMarker.setTotalDuration(15)
        // 开始滑动
        smoothMoveMarker.startSmoothMove()
    }

    /**
     * Converts each stored location to a LatLng in order, then returns the result of
     * PathSmoothTool with intensity 4.
     */
    private fun getList(): MutableList<LatLng> {
        list = wrapper.locations
        val pointFList: MutableList<LatLng> = ArrayList()
        // If the response has no points, the list stays empty. pathOptimize then gets no points,
        // and the polyline is empty.
        val list = wrapper.locations
        if (list != null) {
            for (item in list) {
                pointFList.add(LatLng(item.latitude, item.longitude))
            }
        }
        // A new smoothing tool is created on every call, so no smoothing state carries over
        // between calls.
        mpathSmoothTool = PathSmoothTool()
        mpathSmoothTool!!.intensity = 4
        return mpathSmoothTool!!.pathOptimize(pointFList)
    }

    /**
     * Centres the camera at a fixed point at zoom 15. It then stretches the map image resource
     * over the rectangle spanned by two fixed corner coordinates.
     */
    private fun addOverLayToMap() {
        aMap.moveCamera(newLatLngZoom(LatLng(40.879871, 115.446385), 15f))
        val boundsBuilder = com.amap.api.maps.model.LatLngBounds.Builder()
        // toLatLng passes coordinates through unchanged. Unlike Converter, it does no GPS
        // conversion, so these bounds are used as given.
        val pointF1 = toLatLng(40.870428085327, 115.42266368866)
        val pointF2 = toLatLng(40.923128128052, 115.467381477356)
        boundsBuilder.include(pointF1).include(pointF2)
        // anchor 0.5 centres the image, transparency 0 makes it fully opaque, and zIndex 0 sets
        // its layer.
        aMap.addGroundOverlay(
                GroundOverlayOptions()
                        .anchor(0.5f, 0.5f)
                        .transparency(0f)
                        .zIndex(0f)
                        .image(fromResource(R.mipmap.googel_map))
                        .positionFromBounds(boundsBuilder.build()))
    }

    /**
     * Treats the input as GPS coordinates and converts them with AMap's CoordinateConverter. It
     * returns null if the conversion throws or gives no point.
     */
    private fun Converter(lat_: Double, lon_: Double): LatLng? {
        val mapLocation = DPoint(lat_, lon_)
        var convert: DPoint? = null
        val converter = CoordinateConverter(mContext) // CoordType  GPS
        converter.from(CoordinateConverter.CoordType.GPS)
        // 待转换坐标点
        try {
            converter.coord(mapLocation)
            // 执行转换操作
            convert = converter.convert()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return if (convert != null) LatLng(convert.latitude, convert.longitude) else null
    }

    private fun toLatLng(lat_: Double, lon_: Double): LatLng {
        return LatLng(lat_, lon_)

    }

    /**
     * Parses the path points from the asset CSV file with TraceAsset3, then logs the count and
     * shows it in a toast.
     */
    private fun getPathByCSV(): List<PathPointEntity> {
        val list = TraceAsset3.parseLocationsData(assets, "result_jsons.csv")
        Log.e(TAG, "pathList" + list.size)
        Toast.makeText(mContext, "pathList" + list.size, Toast.LENGTH_LONG).show()
        return list
    }

    /**
     * Draws the CSV points with the same width and colour as showLine, but without smoothing.
     */
    private fun showLine2() {
        val pathList = getPathByCSV()
        Log.e(TAG, "pathList" + pathList.size.toString())
        val pointFList: MutableList<LatLng> = ArrayList()
        for (point in pathList) pointFList.add(LatLng(point.latitude, point.longitude))
        aMap.addPolyline(PolylineOptions().addAll(pointFList).width(10f).color(Color.BLUE))
    }


}
