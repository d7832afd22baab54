/*
 * Draws a six-axis radar chart. onDraw paints a fixed grid of four nested hexagons plus spokes,
 * then, once setList has supplied values, a filled and stroked polygon whose vertex distances
 * scale with those values. point turns an axis index and radius into coordinates, and polygon
 * joins six such points using a per-axis radius function.
 */
package com.wellalia.woo.appwidget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * 六边形雷达图：setList 传入 6 个参考值（0..100），依次画在从顶部顺时针的 6 条轴上
 */
class WooPolygonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val count = 6
    private var values: List<Int> = emptyList()
    private val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#DDDDDD")
        strokeWidth = 2f
    }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#664A90E2")
    }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#4A90E2")
        strokeWidth = 3f
    }

    fun setList(list: List<Int>) {
        values = list
        invalidate()
    }

    private fun point(cx: Float, cy: Float, r: Float, i: Int): Pair<Float, Float> {
        // Subtracting π/2 puts axis 0 straight up; because y grows downward, increasing i turns
        // clockwise, e.g. i = 1 gives -30°, up and to the right.
        val angle = Math.PI * 2 * i / count - Math.PI / 2
        return Pair(cx + (r * cos(angle)).toFloat(), cy + (r * sin(angle)).toFloat())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val radius = min(width, height) / 2f * 0.9f
        // 网格：4 层六边形 + 6 条轴
        for (level in 1..4) {
            canvas.drawPath(polygon(cx, cy) { radius * level / 4 }, gridPaint)
        }
        for (i in 0 until count) {
            val (x, y) = point(cx, cy, radius, i)
            canvas.drawLine(cx, cy, x, y, gridPaint)
        }
        if (values.isEmpty()) return
        // The scale is at least 100, so values 0..100 map linearly, while a larger entry becomes
        // the outer ring: 50 sits at half radius, but with a 200 in the list it sits at a quarter.
        // Missing indices and negatives are drawn at the centre.
        val max = maxOf(100, values.maxOrNull() ?: 0).toFloat()
        val path = polygon(cx, cy) { i -> radius * (values.getOrNull(i) ?: 0).coerceAtLeast(0) / max }
        canvas.drawPath(path, fillPaint)
        canvas.drawPath(path, linePaint)
    }

    private fun polygon(cx: Float, cy: Float, r: (Int) -> Float): Path {
        val path = Path()
        for (i in 0 until count) {
            val (x, y) = point(cx, cy, r(i), i)
            if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        path.close()
        return path
    }
}
