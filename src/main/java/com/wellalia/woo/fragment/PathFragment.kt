package com.wellalia.woo.fragment

/**
 * Request code for the location result.
 */
private const val LOCATION_REQUEST_CODE = 200
/**
 * Request code for the settings screen result.
 */
private const val SETTING_REQUEST_CODE = 201
/**
 * Request code for the organize-team result.
 */
private const val ORGANIZE_TEAM_REQUEST_CODE = 222
