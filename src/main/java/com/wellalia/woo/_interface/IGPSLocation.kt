/*
 * Location-tracking contract: path id, upload and team settings, and start/pause/resume/stop
 * lifecycle.
 */
package com.wellalia.woo._interface

interface IGPSLocation {

    val pathId: String

    fun setIsUpload(isUpload: Boolean)

    fun setWithTeam(withTeam: Int)

    fun startLocation()

    fun pauseLocation()

    fun resumeLocation()

    fun stopLocation()
}
