package com.wellalia.woo.service

/**
 * File-level constants, visible to the whole package under these names.
 */
const val TAG = "GPSService"

const val CHANNEL_ID = "GPS Channel"
