/*
 * Records a movement track and shows it live. Start checks that GPS is on and that permissions are
 * granted, then starts and binds GPSService. The binding callback starts the recording and
 * observes the service's LiveData, which fill the statistic fields and text views. Pause, resume
 * and stop go through the IGPSLocation binder. Stop unbinds and stops the service, resets the
 * screen, and calls uploadDate, which reads the stored points for the binder's pathId from Room
 * and sends them with the totals; a WooPathUploadFail row is saved instead when the user is not
 * logged in or the server rejects the upload. Saved failures sit in failList and are retried one
 * at a time from its head. The team flag from the pathBase response decides what the team button
 * does and is passed to the service with setWithTeam.
 */
package com.wellalia.woo.fragment

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.IBinder
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.jaeger.library.StatusBarUtil
import com.wellalia.woo.App
import com.wellalia.woo.R
import com.wellalia.woo._interface.IGPSLocation
import com.wellalia.woo._interface.WooOrganizeTeamCallback
import com.wellalia.woo.activity.PathMapActivity
import com.wellalia.woo.activity.WooOrganizeTeamActivity
import com.wellalia.woo.activity.WooPathRecordActivity
import com.wellalia.woo.activity.WooRankingActivity
import com.wellalia.woo.activity.WooTotalMileageActivity
import com.wellalia.woo.activity.login.WooPassLoginActivity
import com.wellalia.woo.database.WooDatabase
import com.wellalia.woo.database.bean.WooPathPoint
import com.wellalia.woo.database.bean.WooPathUploadFail
import com.wellalia.woo.dialog.ProgressLoading
import com.wellalia.woo.dialog.WooOrganizeTeamDialog
import com.wellalia.woo.entity.WooBaseTeamEntity
import com.wellalia.woo.network.RequestCallback
import com.wellalia.woo.network.ResponseEntity
import com.wellalia.woo.service.GPSService
import com.wellalia.woo.utils.DateTimeUtils
import com.wellalia.woo.utils.GsonKtUtils
import com.wellalia.woo.utils.GsonUtils
import com.wellalia.woo.utils.StatusBarUtils
import com.wellalia.woo.utils.StringUtils
import com.wellalia.woo.utils.WLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Request codes let onRequestPermissionsResult and onActivityResult tell the permission prompt,
 * the settings page and the team screen apart.
 */
private const val LOCATION_REQUEST_CODE = 200
private const val SETTING_REQUEST_CODE = 201
private const val ORGANIZE_TEAM_REQUEST_CODE = 222

/**
 * Des:运动轨迹界面
 */
class PathFragment : BaseFragment() {
    private lateinit var tobBarLayout: RelativeLayout
    private lateinit var totalMileageText: AppCompatTextView
    private lateinit var llPathMap: LinearLayout
    private lateinit var llPathClass: LinearLayout
    private lateinit var llPathRanking: LinearLayout
    private lateinit var gpsStatusText: AppCompatTextView
    private lateinit var totalDistanceText: AppCompatTextView
    private lateinit var pathTimeText: AppCompatTextView
    private lateinit var pathGapText: AppCompatTextView
    private lateinit var pathSpeedText: AppCompatTextView
    private lateinit var pathNumberText: AppCompatTextView
    private lateinit var pathMaxText: AppCompatTextView
    private lateinit var pathAltitudeText: AppCompatTextView
    private lateinit var imagePathStart: AppCompatImageButton
    private lateinit var imagePathResume: AppCompatImageButton
    private lateinit var imagePathPause: AppCompatImageButton
    private lateinit var imagePathStop: AppCompatImageButton
    private lateinit var ll_upload_fail_path: RelativeLayout
    /**
     * Null until the first service binding connects, so every call through it is null-safe;
     * unBindService does not clear it.
     */
    private var iGPSLocation: IGPSLocation? = null
    /**
     * These totals mirror the latest service LiveData values, and uploadDate and saveUploadFail
     * send them as they stand. total_distance keeps the undivided service value, while the text
     * view shows it divided by 1000.
     */
    private var total_distance = 0
    private var vertical_distance = 0
    private var max_speed = 0
    private var max_slope = 0
    private var max_altitude = 0
    private var fall_down_count = 0
    /**
     * Overwritten with the binder's pathId by getPoints, or in uploadDate's not-logged-in branch,
     * before it is used for saving or deleting.
     */
    private var pathId = "android-id-test"
    /**
     * Filled by getPoints with the stored points of the current pathId; uploadDate only uploads it
     * when it holds at least 22 points.
     */
    private var pointList = listOf<WooPathPoint>()
    /**
     * Null until pathBase answers with code "0". Create and join set isTeam to 1, and a RESULT_OK
     * from the team screen sets it to 0.
     */
    private var baseTeamEntity: WooBaseTeamEntity? = null
    /**
     * Formatted by DateTimeUtils.secToTime from the service's seconds count.
     */
    private var total_time = "00:00:00"
    /**
     * Pending failed uploads. _onCreateView reloads them from the database, saveUploadFail appends
     * to them, and failCallback removes them from index 0.
     */
    var failList = mutableListOf<WooPathUploadFail>()

    /**
     * The recording actually starts here, not in the Start click handler, which only binds. The
     * observers use the fragment as lifecycle owner, so they stop delivering once the fragment is
     * destroyed.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            val myBinder = iBinder as GPSService.MyBinder
            iGPSLocation = myBinder
            // baseTeamEntity is filled by the pathBase response. If Start is tapped before that
            // response arrives, no team is assumed.
            iGPSLocation?.setWithTeam(baseTeamEntity?.isTeam ?: 0)
            // Reset so the maximum altitude is collected afresh for this recording. The other
            // statistics are simply overwritten by their observers.
            max_altitude = 0
            imagePathStart.visibility = View.GONE
            imagePathPause.visibility = View.VISIBLE
            startLocation()
            // The text shows the distance divided by 1000, while total_distance stores the
            // undivided value truncated to an Int for the upload.
            myBinder.service.pathDistanceLiveData.observe(this@PathFragment) {
                totalDistanceText.text = StringUtils.priceFormat(it / 1000).toString()
                total_distance = it.toInt()
            }
            myBinder.service.pathVerticalDistanceLiveData.observe(this@PathFragment) {
                pathGapText.text = it.toString()
                vertical_distance = it
            }
            myBinder.service.pathTimeLiveData.observe(this@PathFragment) {
                pathTimeText.text = DateTimeUtils.secToTime(it)
                total_time = DateTimeUtils.secToTime(it)
            }
            myBinder.service.pathAltitudeLiveData.observe(this@PathFragment) {
                pathAltitudeText.text = it.toString()
                // Keeps a running maximum. For example, readings of 120 then 118 leave
                // max_altitude at 120, while the text always shows the latest reading.
                if (max_altitude < it)
                    max_altitude = it.toInt()
            }
            myBinder.service.pathAnagleLiveData.observe(this@PathFragment) {
                pathMaxText.text = "$it°"
                max_slope = it
            }
            myBinder.service.pathMaxSpeedLiveData.observe(this@PathFragment) {
                pathSpeedText.text = "  " + StringUtils.priceFormat(it) + "m/s"
                max_speed = it.toInt()
            }
            // Code -1 means network positioning, 0 a weak signal and 1 a good signal; any other
            // code shows a generic label.
            myBinder.service.gpsStatus.observe(this@PathFragment) {
                gpsStatusText.text = when (it) {
                    -1 -> "通过网络定位"
                    0 -> "信号弱，数据准确性低"
                    1 -> "信号很好"
                    else -> "其他定位"
                }
            }
            // Only logs the newest point; the list itself is not kept here.
            myBinder.service.listLiveData.observe(this@PathFragment) { list ->
                if (list.size > 0) {
                    WLog.e(TAG, (list[list.size - 1]).toString())
                }
            }
        }

        override fun onServiceDisconnected(componentName: ComponentName) {
        }
    }
    /**
     * startService comes before bindService so the service stays running as a started service when
     * the binding ends. serviceBound records whether binding succeeded, so onDestroy unbinds only
     * then.
     */
    private fun bindService() {
        val intentService = Intent(mActivity, GPSService::class.java)
        mActivity.startService(intentService)
        serviceBound = mActivity.bindService(intentService, serviceConnection, Context.BIND_ABOVE_CLIENT)
    }

    private var serviceBound = false

    /**
     * Reverses bindService. Unbinding alone would leave the started service running, so it is
     * stopped as well.
     */
    private fun unBindService() {
        mActivity.unbindService(serviceConnection)
        serviceBound = false
        val intentService = Intent(mActivity, GPSService::class.java)
        mActivity.stopService(intentService)
    }

    /**
     * Unbinds without stopping the service, so a recording in progress keeps running after the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        if (serviceBound) {
            mActivity.unbindService(serviceConnection)
            serviceBound = false
        }
        super.onDestroy()
    }

    companion object {
        const val FRAGMENT_NAME = "PathFragment"
        @JvmStatic
        fun newInstance(): PathFragment {
            return PathFragment()
        }
    }

    override fun getHeadTitle(): String {
        return "轨迹"
    }

    override fun findContentView(): Int {
        return R.layout.fragment_path
    }

    /**
     * Also sends the pathBase request each time the view is built. The team flag only arrives
     * later, in baseCallback.
     */
    override fun findView() {
        tobBarLayout = mView.findViewById(R.id.app_bar_layout)
        totalMileageText = mView.findViewById(R.id.total_mileage_text)
        StatusBarUtils.setHeightAndPadding(mActivity, tobBarLayout)
        StatusBarUtil.setLightMode(mActivity)
        llPathMap = mView.findViewById(R.id.ll_path_map)
        llPathClass = mView.findViewById(R.id.ll_path_class)
        llPathRanking = mView.findViewById(R.id.ll_path_ranking)
        ll_upload_fail_path = mView.findViewById(R.id.ll_upload_fail_path)
        gpsStatusText = mView.findViewById(R.id.gps_status_text)
        totalDistanceText = mView.findViewById(R.id.total_distance_text)
        pathTimeText = mView.findViewById(R.id.path_time_text)
        pathGapText = mView.findViewById(R.id.vertical_distance_text)
        pathSpeedText = mView.findViewById(R.id.max_speed_text)
        pathNumberText = mView.findViewById(R.id.path_number_text)
        pathMaxText = mView.findViewById(R.id.path_max_text)
        pathAltitudeText = mView.findViewById(R.id.path_altitude_text)
        imagePathStart = mView.findViewById(R.id.image_path_start)
        imagePathResume = mView.findViewById(R.id.image_path_resume)
        imagePathPause = mView.findViewById(R.id.image_path_pause)
        imagePathStop = mView.findViewById(R.id.image_path_stop)
        App.api.pathBase(baseCallback)

    }

    override fun setListener4View() {
        totalMileageText.setOnClickListener {
            startActivity(Intent(mActivity, WooTotalMileageActivity::class.java))
        }
        llPathMap.setOnClickListener {
            startActivity(Intent(mActivity, PathMapActivity::class.java))
        }
        llPathClass.setOnClickListener {
            // isTeam 1 means the user is already in a team, so the team screen opens directly.
            // Otherwise the dialog's create or join choice goes through OrganizeTeamCallback.
            if (baseTeamEntity?.isTeam == 1) {
                startActivityForResult(
                    Intent(mActivity, WooOrganizeTeamActivity::class.java),
                    ORGANIZE_TEAM_REQUEST_CODE
                )
            } else {
                val dialog = WooOrganizeTeamDialog(mActivity)
                dialog.organizeTeamCallback = OrganizeTeamCallback()
                dialog.show()
            }

        }

        llPathRanking.setOnClickListener {
            startActivity(Intent(mActivity, WooRankingActivity::class.java))
        }
        // Nothing is bound when GPS is off or a permission is missing. After a permission prompt
        // the handler does not bind, so the user must tap Start again.
        imagePathStart.setOnClickListener {
            if (isLocServiceEnable()) {
                if (!checkSelfPermissions()) {
                    requestPermissions1()
                } else
                    bindService()
            }else{
                Toast.makeText(context, "请开启定位和网络", Toast.LENGTH_SHORT).show()
            }
        }
        imagePathResume.setOnClickListener {
            resumeLocation()
        }
        imagePathPause.setOnClickListener {
            pauseLocation()
        }
        imagePathStop.setOnClickListener {
            stopLocation()
        }
        ll_upload_fail_path.setOnClickListener {
            uploadFailPath()
        }
    }

    /**
     * Requests any missing permissions, puts every statistic text back to its placeholder, and
     * reloads stored failures. stopLocation calls it again to clear the screen after a recording.
     */
    override fun _onCreateView() {
        requestPermissions1()
        totalDistanceText.text = "0"
        gpsStatusText.text = "--"
        pathTimeText.text ="--"
        pathGapText.text = "--"
        pathSpeedText.text = "--"
        pathNumberText.text = "--"
        pathMaxText.text = "--"
        pathAltitudeText.text = "--"
        // failList is replaced by the database rows, and the retry row is shown only when at least
        // one failure remains.
        lifecycleScope.launch {
            val uploadFailDao = WooDatabase.getDatabase(App.mContext).wooPathUploadFailDao()
            failList = uploadFailDao.allUploadFailList().toMutableList()
            if (failList.isNotEmpty()) ll_upload_fail_path.visibility = View.VISIBLE
            else ll_upload_fail_path.visibility = View.GONE
        }
    }

    /**
     * Called from onServiceConnected. If GPS was switched off after Start, the service stays bound
     * but not started, and only a toast appears.
     */
    private fun startLocation() {
        if (isLocServiceEnable()) {
            iGPSLocation?.startLocation()
            iGPSLocation?.setWithTeam(baseTeamEntity?.isTeam ?: 0)
        } else
            Toast.makeText(context, "请开启定位和网络", Toast.LENGTH_SHORT).show()
    }

    /**
     * After a pause, Resume and Stop show and Pause hides. Resume brings back Pause alone, so Stop
     * can only be reached while paused.
     */
    private fun pauseLocation() {
        iGPSLocation?.pauseLocation()
        imagePathResume.visibility = View.VISIBLE
        imagePathStop.visibility = View.VISIBLE
        imagePathPause.visibility = View.GONE
    }

    private fun resumeLocation() {
        iGPSLocation?.resumeLocation()
        imagePathPause.visibility = View.VISIBLE
        imagePathResume.visibility = View.GONE
        imagePathStop.visibility = View.GONE
    }

    /**
     * The binder stops before the unbind. uploadDate runs last and still reads pathId through the
     * kept iGPSLocation reference.
     */
    private fun stopLocation() {
        iGPSLocation?.stopLocation()
        imagePathStart.visibility = View.VISIBLE
        imagePathStop.visibility = View.GONE
        imagePathResume.visibility = View.GONE
        imagePathPause.visibility = View.GONE
        unBindService()
        _onCreateView()
        uploadDate()
    }

    /**
     * Sends only the head of failList. failCallback removes it on success and calls this again, so
     * the list drains by one entry for each successful response.
     */
    private fun uploadFailPath() {
        val dao = WooDatabase.getDatabase(App.mContext).wooPathPointDao()
            lifecycleScope.launch{
                // Nothing to retry, so no request is sent.
                if (failList.isEmpty()) return@launch
                val failPathId = failList[0].pathId
                val points = dao.getPathPointListByPathIdIO(failPathId)
                val pointListJson = GsonUtils.toJson(points)
                // timeInterval is in seconds; multiplying by 1000 gives the milliseconds the
                // formatter takes, as in uploadDate.
                val beginTime = DateTimeUtils.timeForDate(points[0].timeInterval * 1000,"yyyy-MM-dd HH:mm:ss")
                // The stored totals override getTripList's defaults, so the trip summary describes
                // the failed track, not the last live recording.
                val pathString = getTripList(beginTime, failList[0].total_distance, failList[0].total_time, failList[0].max_speed)
                App.api.uploadPath(
                    failCallback,
                    failPathId,
                    pointListJson,
                    failList[0].total_distance,
                    failList[0].total_time,
                    failList[0].vertical_distance,
                    failList[0].max_speed,
                    failList[0].fall_down_count,
                    failList[0].max_slope,
                    failList[0].max_altitude,
                    pathString
                )
            }
    }

    /**
     * Only the GPS provider counts; network location being enabled does not make this true.
     */
    private fun isLocServiceEnable(): Boolean {
        val locationManager: LocationManager =
            context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)
    }

    private fun setting(view: View) {
       goToAppSetting()
    }

    /**
     * Opens this app's system details page, where the user can grant permissions by hand.
     */
    private fun goToAppSetting() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", context?.packageName, null)
        intent.data = uri
        startActivityForResult(intent, SETTING_REQUEST_CODE)
    }

    /**
     * Asks only for the permissions not yet granted, phone state included. The answer arrives in
     * onRequestPermissionsResult under LOCATION_REQUEST_CODE.
     */
    private fun requestPermissions1() {
        val permissionList = mutableListOf<String>()
        val permissions = listOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE
        )
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permission)
            }
        }
        if (permissionList.size > 0) {
            WLog.e(TAG, "没有定位权限")
            requestPermissions(
                permissionList.toTypedArray(), LOCATION_REQUEST_CODE
            )
        } else {
            WLog.e(TAG, "已授权定位权限")
        }
    }

    /**
     * True only when all three permissions are granted; Start needs every one of them.
     */
    private fun checkSelfPermissions(): Boolean {
        val permissions = listOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE
        )
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            LOCATION_REQUEST_CODE -> {
                // Only the first result is checked, so a denial that appears only in a later entry
                // goes unhandled.
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    // A false rationale after a denial usually means the system will not ask
                    // again. An explanation dialog comes first in that case; either way the user
                    // ends up at the settings tip.
                    if (permissions.isNotEmpty() && !shouldShowRequestPermissionRationale(
                            permissions[0]
                        )
                    ) {
                        val dialog = AlertDialog.Builder(mActivity)
                            .setTitle("说明")
                            .setMessage("需要使用定位权限，进行定位")
                            .setPositiveButton("确定",
                                object : DialogInterface.OnClickListener {
                                    override fun onClick(p0: DialogInterface?, p1: Int) {
                                        showTipGoSetting()
                                    }
                                })
                            .setNegativeButton("取消",
                                object : DialogInterface.OnClickListener {
                                    override fun onClick(p0: DialogInterface?, p1: Int) {
                                        p0?.cancel()
                                    }
                                })
                        dialog.create()
                        dialog.show()
                    } else {
                        showTipGoSetting()
                    }

                }
            }
            else -> {
            }
        }
    }

    /**
     * setCancelable(false) forces a choice between opening settings and cancelling.
     */
    private fun showTipGoSetting() {
        val builder = AlertDialog.Builder(mActivity)
            .setTitle("定位不可用")
            .setMessage("请在-应用设置-权限-中，允许APP使用定位权限")
            .setPositiveButton("立即开启") { p0, p1 ->
                goToAppSetting()
            }
            .setNegativeButton("取消") { p0, p1 ->
                p0?.cancel()
            }
            .setCancelable(false)
        builder.show()
    }

    /**
     * On any code other than "0", baseTeamEntity keeps its previous value. Readers that use a
     * default then treat isTeam as 0.
     */
    private val baseCallback = object : RequestCallback() {
        override fun _RequestCallback(res: ResponseEntity) {
            ProgressLoading.hideDialog()
            if ("0" == res.code) {
                baseTeamEntity = GsonKtUtils.asJSONToEntity(res.data, WooBaseTeamEntity::class.java)
            } else
                Toast.makeText(mActivity, res.msg, Toast.LENGTH_SHORT).show()

        }

        override fun _onStart() {
            super._onStart()
            ProgressLoading.show(mActivity, "加载中", false, null)
        }

    }
    /**
     * When logged in, the stored points are read and uploaded. When not, the totals are saved as a
     * failure and the login screen opens, so the track can be retried from the failure row later.
     */
    private fun uploadDate(){
        if (App.isLogin) {
            lifecycleScope.launch {
                getPoints()
                // Fewer than 22 stored points discards the track from all three tables and tells
                // the user it is too short. For example, 21 points are deleted and 22 are
                // uploaded.
                if (pointList.size<22){
                    deletePathPoint(pathId)
                    showTip()
                    return@launch
                }
                // timeInterval is in seconds, so it is multiplied by 1000 here, as in uploadFailPath.
                Log.e(TAG, DateTimeUtils.timeForDate(pointList[0].timeInterval*1000, "yyyy-MM-dd HH:mm:ss"))
                val beginTime =
                    DateTimeUtils.timeForDate(
                        pointList[0].timeInterval * 1000,
                        "yyyy-MM-dd HH:mm:ss"
                    )
                // Called without totals, so the current recording's fields are used.
                val tripListString = getTripList(beginTime)
                val json = GsonUtils.toJson(pointList)
                App.api.uploadPath(
                    callback,
                    pathId,
                    json,
                    total_distance,
                    total_time,
                    vertical_distance,
                    max_speed,
                    fall_down_count,
                    max_slope,
                    max_altitude,
                    tripListString
                )
            }
        } else {
            // getPoints, which normally sets pathId, is skipped on this branch, so pathId is taken
            // from the binder here.
            iGPSLocation?.let { pathId = it.pathId }
            saveUploadFail()
            ll_upload_fail_path.visibility = View.VISIBLE
            startActivity(Intent(mActivity, WooPassLoginActivity::class.java))
        }
    }


    /**
     * On success, the record screen opens with the server's id and the local data for pathId is
     * deleted. On failure, the points stay in the database and the totals are saved, so
     * uploadFailPath can rebuild the request later.
     */
    private val callback = object : RequestCallback() {
        override fun _RequestCallback(res: ResponseEntity) {
            ProgressLoading.hideDialog()
            WLog.e(TAG, res.toString())
            if ("0" == res.code) {
                WLog.e(TAG, "上传成功")
                // The server's id for the uploaded track, read from the data field by key, not the
                // local pathId.
                val id = GsonUtils.getValueByKey(res.data, "id")
                val intent = Intent(mActivity, WooPathRecordActivity::class.java)
                intent.putExtra("path_id", id)
                mActivity.startActivity(intent)
                imagePathStart.visibility = View.VISIBLE
                imagePathStop.visibility = View.GONE
                deletePathPoint(pathId)
            } else {
                Toast.makeText(mActivity, res.msg, Toast.LENGTH_SHORT).show()
                // Saves under the pathId that getPoints set for this upload.
                saveUploadFail()
                ll_upload_fail_path.visibility = View.VISIBLE
                //上传失败也要记录失败数据，存进数据库，后续进行上传
            }
        }
        override fun _onStart() {
            super._onStart()
            ProgressLoading.show(mActivity, "上传轨迹", false, null)
        }
    }
    /**
     * On a server error the head entry stays in failList, and the retry chain stops until the row
     * is tapped again.
     */
    private val failCallback = object : RequestCallback() {
        override fun _RequestCallback(res: ResponseEntity) {
            if ("0" == res.code) {
                WLog.e(TAG, "上传成功")
                if (failList.isNotEmpty()){
                    // deletePathPoint also removes the failure row from the database, so the table
                    // and failList lose the same entry.
                    deletePathPoint(failList[0].pathId)
                    failList.removeAt(0)
                    if (failList.isNotEmpty())
                        uploadFailPath()
                    else{
                        ll_upload_fail_path.visibility = View.GONE
                    }
                }
            } else {
                Toast.makeText(mActivity, res.msg, Toast.LENGTH_SHORT).show()
            }
        }
    }
    /**
     * On success, the user is marked as in a team and the service is told so. res.data is kept as
     * the room number, and the team screen opens for a result.
     */
    private val createCallback = object : RequestCallback() {
        override fun _RequestCallback(res: ResponseEntity) {
            ProgressLoading.hideDialog()
            if ("0" == res.code) {
                if (baseTeamEntity != null) {
                    baseTeamEntity?.isTeam = 1
                    iGPSLocation?.setWithTeam(1)
                } else {
                    // pathBase has not answered yet, so a new entity is created in place of the
                    // missing one.
                    baseTeamEntity = WooBaseTeamEntity("0.0", 1)
                    iGPSLocation?.setWithTeam(1)
                }
                mRoomNumber = res.data
                val intent = Intent(mActivity, WooOrganizeTeamActivity::class.java)
                startActivityForResult(intent, ORGANIZE_TEAM_REQUEST_CODE)
            } else
                Toast.makeText(mActivity, res.msg, Toast.LENGTH_SHORT).show()

        }

        override fun _onStart() {
            super._onStart()
            ProgressLoading.show(mActivity, "请求中", false, null)
        }

    }
    /**
     * Same flow as createCallback, except that onJoinTeam already stored the room number before
     * the request.
     */
    private val joinCallback = object : RequestCallback() {
        override fun _RequestCallback(res: ResponseEntity) {
            ProgressLoading.hideDialog()
            if ("0" == res.code) {
                if (baseTeamEntity != null) {
                    baseTeamEntity?.isTeam = 1
                    iGPSLocation?.setWithTeam(1)
                } else {
                    baseTeamEntity = WooBaseTeamEntity("0.0", 1)
                    iGPSLocation?.setWithTeam(1)
                }
                val intent = Intent(mActivity, WooOrganizeTeamActivity::class.java)
                startActivityForResult(intent, ORGANIZE_TEAM_REQUEST_CODE)
            } else
                Toast.makeText(mActivity, res.msg, Toast.LENGTH_SHORT).show()

        }

        override fun _onStart() {
            super._onStart()
            ProgressLoading.show(mActivity, "请求中", false, null)
        }

    }

    /**
     * Passes the dialog's choice to the API; the responses land in createCallback or joinCallback.
     */
    private inner class OrganizeTeamCallback : WooOrganizeTeamCallback {
        override fun onCreateTeam() {
            App.api.createRoom(createCallback)
        }

        override fun onJoinTeam(roomNumber: String) {
            mRoomNumber = roomNumber
            App.api.joinTeam(joinCallback, roomNumber)
        }
    }

    /**
     * Builds a one-element JSON array by hand, with no escaping, so _date and total_time must not
     * contain quotes. For example, ("d", 2500, "00:10:00", 3) gives
     * [{"begin_time":"d","fall_down_index":1,"total_distance":2500,"total_time":"00:10:00","max_speed":3}].
     */
    private fun getTripList(_date: String, total_distance: Int = this.total_distance, total_time: String = this.total_time, max_speed: Int = this.max_speed): String {
        val tripList = StringBuilder()
        tripList.append("[{")
        tripList.append("\"begin_time\":").append("\"").append(_date).append("\",")
        tripList.append("\"fall_down_index\":").append(1).append(",")
        tripList.append("\"total_distance\":").append(total_distance).append(",")
        tripList.append("\"total_time\":").append("\"").append(total_time).append("\",")
        tripList.append("\"max_speed\":").append(max_speed)
        tripList.append("}]")
        WLog.e(TAG, tripList.toString())
        return tripList.toString()
    }

    /**
     * Needs a connected binder, because the !! throws when no binding has ever connected. pathId
     * is set as a side effect, and later deletes and saves use it.
     */
    private suspend fun getPoints() {
        val dao = WooDatabase.getDatabase(App.mContext).wooPathPointDao()
        pathId = iGPSLocation!!.pathId
        withContext(Dispatchers.IO) {
            pointList = dao.getPathPointListByPathId(pathId)
            WLog.e(TAG, " 一共有 ${pointList.size}个点")
        }
    }

    /**
     * Saves a snapshot of the current totals and pathId. The row is added to failList only after
     * the insert completes inside the coroutine.
     */
    private fun saveUploadFail(){
        val dao = WooDatabase.getDatabase(App.mContext).wooPathUploadFailDao()
        val fail = WooPathUploadFail(0,pathId,total_distance,total_time,vertical_distance,max_speed,fall_down_count,max_slope,max_altitude)
        lifecycleScope.launch{
            dao.insert(fail)
            failList.add(fail)
        }
    }

    /**
     * 数据库里面删除掉当前pathId的数据
     */
    private fun deletePathPoint(pathId: String) {
        // Clears three tables for this id (points, path ids and upload failures) one after another
        // in a single coroutine.
        val dao = WooDatabase.getDatabase(App.mContext).wooPathPointDao()
        val daoId = WooDatabase.getDatabase(App.mContext).wooPathIdDao()
        val failDao = WooDatabase.getDatabase(App.mContext).wooPathUploadFailDao()
        lifecycleScope.launch {
            dao.deletePathPointByPathId(pathId)
            daoId.deletePathIdByPathId(pathId)
            failDao.deletePathIdByPathId(pathId)
        }

    }

    /**
     * Only a RESULT_OK from the team screen counts as leaving the team. It clears the flag, the
     * room number and the service's team state; other results keep the team state.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                ORGANIZE_TEAM_REQUEST_CODE -> {
                    baseTeamEntity?.isTeam = 0
                    mRoomNumber = ""
                    iGPSLocation?.setWithTeam(0)
                }
            }
        }
    }

    /**
     * Shown when uploadDate discards a track for having too few points.
     */
    private fun showTip(){
        val builder = AlertDialog.Builder(mActivity)
            .setTitle("提示")
            .setMessage("行程过短，无法生成轨迹")
            .setNegativeButton("确定") { dialog, _ ->
                dialog.cancel()
            }
            .setCancelable(false)
        builder.show()
    }

    /**
     * Filled from onJoinTeam or the create response, and cleared when the team screen returns
     * RESULT_OK.
     */
    private var mRoomNumber = ""

}
