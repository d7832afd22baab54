package com.wellalia.woo.activity

/**
 * Request codes that tell apart results from the album, the camera and cropping. They must stay
 * distinct.
 */
private const val REQUEST_CODE_ALBUM = 1
private const val REQUEST_CODE_CAMERA = 2
private const val REQUEST_CODE_CROP = 3
