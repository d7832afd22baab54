/*
 * Provides geometry helpers for WooPathPoint track points: an angle between two coordinates from
 * spherical trigonometry, and tolerance checks on pairs of angles or speeds. getAngleFrom passes a
 * point pair's longitude and latitude to getAngle, and getData loads an asset point list and logs
 * its size.
 */
package com.wellalia.woo.utils

import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.wellalia.woo.App
import com.wellalia.woo.database.bean.WooPathPoint
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object WooPathUtils {

    fun getData() {

        val list = TraceAssetPath.parseLocationsData(App.mContext.assets, "points.txt")
        // A null list and an empty list both take the no-data log branch.
        if (list != null && list.isNotEmpty()) {
            WLog.e("WooPathUtils", list.size.toString())
        } else {
            WLog.e("WooPathUtils", "没有数据")
        }
    }

    fun getSpeedFrom(firstModel: WooPathPoint, secondModel: WooPathPoint) {

        val diffTime = (secondModel.getTimeInterval() - firstModel.getTimeInterval())

        val distance = AMapUtils.calculateLineDistance(
            LatLng(firstModel.latitude, firstModel.longitude),
            LatLng(secondModel.latitude, secondModel.longitude))
    }

    fun getAngleFrom(firstModel: WooPathPoint, secondModel: WooPathPoint): Double {

        return getAngle(firstModel.longitude,firstModel.latitude,secondModel.longitude,secondModel.latitude)
    }

    fun getAngle(longitude1: Double, latitude1: Double, longitude2: Double, latitude2: Double): Double {

        // Co-latitudes in radians are the arcs from the pole used by the spherical law of cosines.
        val coLatitude2 = Math.toRadians(90 - latitude2)
        val coLatitude1 = Math.toRadians(90 - latitude1)

        // Kotlin's sin and cos take radians, so the degree inputs are converted first.
        val a1 = cos(coLatitude2) * cos(coLatitude1) + sin(coLatitude2) * sin(coLatitude1) * cos(Math.toRadians(longitude2 - longitude1))
        // a1 is the cosine of the central angle, so a2 is its sine; identical points give 0/0 and
        // a NaN result.
        val a2 = sqrt(1 - a1.pow(2.0))
        val a3 = sin(coLatitude2) * sin(Math.toRadians(longitude2 - longitude1))

        // asin bounds the result to -90..90 degrees; for a point due east on the equator, a3/a2 =
        // 1, giving 90.
        return asin(a3 / a2) * 180 / Math.PI
    }

    //角的关系
    fun valueIsAngleSamesEqualAngle1(angle1: Double,angle2: Double):Boolean{
        // The bound is strict, so angles exactly 10 apart do not match.
        return abs(angle1-angle2) < 10
    }
    //速度的关系
    fun valueIsSpeedSamesEqualSpeed1(speed1: Double,speed2: Double):Boolean{
        // Speeds exactly 1 apart do not match.
        return abs(speed1-speed2) < 1
    }

    fun getVehiclePosition(list: List<WooPathPoint>) {

    }
}
