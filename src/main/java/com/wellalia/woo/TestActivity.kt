/*
 * Debug screen: a background thread reads path points from points.txt, then logs the summed
 * distances between consecutive points.
 */
package com.wellalia.woo

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.wellalia.woo.database.bean.WooPathPoint
import com.wellalia.woo.utils.TraceAssetPath
import com.wellalia.woo.utils.WLog
import kotlin.concurrent.thread

class TestActivity : AppCompatActivity() {

    lateinit var previousPoint: WooPathPoint
    lateinit var point: WooPathPoint

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)
        thread {
            // A null parse result throws NullPointerException on this worker thread.
            val locationsData = TraceAssetPath.parseLocationsData(App.mContext.assets, "points.txt")!!
            var runKm = 0
            // Pairs each point with the next one; with fewer than two points the loop never runs.
            for (index in 0..locationsData.size - 2) {
                previousPoint = locationsData[index]
                point = locationsData[index + 1]
                // Each segment distance is truncated to Int before summing, so segments of 3.9 and
                // 3.9 add up to 6, not 7.
                val currentKm = AMapUtils.calculateLineDistance(
                    LatLng(previousPoint.latitude, previousPoint.longitude),
                    LatLng(point.latitude, point.longitude)
                ).toInt()
                // Logs the total before this segment is added.
                WLog.e("TestActivity", "计算轨迹距离= $runKm")
                WLog.e("TestActivity", "当前位移= $currentKm")
                runKm += currentKm
            }
            WLog.e("TestActivity", "计算轨迹距离2= $runKm")
        }
    }
}
