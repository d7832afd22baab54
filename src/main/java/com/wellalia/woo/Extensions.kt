/*
 * Converts dp to pixels with system-wide display metrics rather than a specific context's metrics.
 */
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

val Int.dp: Float
    get() = this.toFloat().dp

/**
 * dp 转像素（函数写法：25.getDp() 或 getDp(25)）
 */
@JvmName("intGetDp")
fun Int.getDp(): Float = this.dp

/**
 * JvmName avoids a JVM signature clash with the Int extension, since both would compile to
 * getDp(int).
 */
@JvmName("getDpOf")
fun getDp(value: Int): Float = value.dp
