package com.wellalia.woo.activity

/**
 * Request code for the runtime permission prompt.
 */
const val LOCATION_REQUEST_CODE = 200

/**
 * Request code used when opening the app settings page.
 */
const val SETTING_REQUEST_CODE = 201
