package com.wellalia.woo

import android.content.res.Resources
import android.util.TypedValue

// 以下扩展函数用于dp和像素之间的转换
val Float.dp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        Resources.getSystem().displayMetrics
    )

/**
 * Uses system display metrics, so at density 3, 2.dp gives 6f.
 */
val Int.dp: Float
    get() = this.toFloat().dp
