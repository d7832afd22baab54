package com.wellalia.woo.utils

import android.content.res.AssetManager

import com.wellalia.woo.database.bean.WooPathPoint

import java.io.InputStreamReader

object TraceAssetPath {

    fun parseLocationsData(mAssetManager: AssetManager, filePath: String): List<WooPathPoint> {
        val result: MutableList<WooPathPoint> = arrayListOf()
        // 读取到数据
        val inputStream = mAssetManager.open(filePath)

        val reader = InputStreamReader(inputStream)
        // All lines are read into memory at once, and the stream is never closed here.
        var lines = reader.readLines()
        for (line in lines) {
            // Each line needs at least four comma-separated fields; a shorter or non-numeric line
            // throws and ends the parse.
            val data = line.split(",")
            // Field 0 is the time, field 1 the longitude and field 2 the latitude; field 3 fills
            // accuracy and altitude.
            result.add(
                WooPathPoint(0, "path", data[1].toDouble(), data[2].toDouble(), data[3].toFloat(), data[3].toDouble(), data[0].toLong())
            )
        }
        return result
    }
}
